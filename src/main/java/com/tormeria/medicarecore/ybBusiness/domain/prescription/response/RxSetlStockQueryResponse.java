/*
 * Stock check result for a prescription; accept is a string, so compare it to "1", "0" or "-1" as
 * text.
 */
package com.tormeria.medicarecore.ybBusiness.domain.prescription.response;

import lombok.Data;

@Data
public class RxSetlStockQueryResponse {

    /**
     * 库存满足情况 1-全部满足、0-部分满足、-1-无满足库存
     */
    private String accept;

    /**
     * 说明信息
     */
    private String msg;

    /**
     * 医保处方编号
     */
    private String hiRxno;
}
