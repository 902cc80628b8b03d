/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.tormeria.medicarecore.ybBusiness.domain.alipay.response;

public class AliPayRefuntQueryResponse {

}
