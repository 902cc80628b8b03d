/*
 * Carries two private string fields: a payment authorization code and an institution order number.
 */
package com.tormeria.medicarecore.ybBusiness.domain.gz.response;

public class AuthRespoons {
    /**
     * 支付授权码
     */
    private String payAuthNo;
    /**
     * 医疗机构订单号
     */
    private String medOrgOrd;
}
