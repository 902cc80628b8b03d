/*
 * A Lombok data holder for a platform order number and a refund reason.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import lombok.Data;

@Data
public class RefundRequestContent {
    //平台订单号
    private String payOrdId;
    //退款原因
    private String ref_reason;


    /**
     * This hand-written method replaces Lombok's version and prints {payOrdId'X', ref_reason'Y'}
     * with no equals signs.
     */
    @Override
    public String toString() {
        return "{" +
                "payOrdId'" + payOrdId + '\'' +
                ", ref_reason'" + ref_reason + '\'' +
                '}';
    }
}
