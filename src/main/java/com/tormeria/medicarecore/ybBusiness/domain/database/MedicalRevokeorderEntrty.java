package com.tormeria.medicarecore.ybBusiness.domain.database;

import lombok.Data;

/**
 * 医保撤销订单实体
 */
@Data
public class MedicalRevokeorderEntrty {
    private String payOrdId;//订单号
    private String orgCodg;//社保医疗机构经办机构编码
    private String payToken;//支付授权码
    private String idNo;//证件号
    private String userName; //用户名
    private String idType;//证件类型
    private String organCode;//医院编码
    private String expContent;
}
