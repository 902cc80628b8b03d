package com.tormeria.medicarecore.ybBusiness.domain.prescription.request;

import lombok.Data;

/**
 * 处方结算库存查询 药品信息（节点标识：drugList）
 */
@Data
public class RxSetlStockDrug {

    /**
     * 医疗目录编码，即医保药品编码
     */
    private String medListCodg;

    /**
     * 药品总用药量（发药数量）
     */
    private String drugCnt;

    /**
     * 药品总用药量单位（发药单位）
     */
    private String drugDosunt;

    /**
     * 单次用量
     */
    private String sinDoscnt;

    /**
     * 单次剂量单位
     */
    private String sinDosunt;
}
