package com.tormeria.medicarecore.ybBusiness.domain.prescription.request;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * 电子处方撤销
 */
@Data
public class RxUodoRequest {

    /**
     * 医保处方编号
     */
    private String hiRxno;

    /**
     * 定点医疗机构编号
     */
    private String fixmedinsCode;

    /**
     * 撤销医师的医保医师代码
     */
    private String drCode;

    /**
     * 撤销医师姓名
     */
    private String undoDrName;

    /**
     * 撤销医师证件类型，参照人员证件类型（psn_cert_type）
     */
    private String undoDrCertType;

    /**
     * 撤销医师证件号码
     */
    private String undoDrCertno;

    /**
     * 撤销原因描述
     */
    private String undoRea;

    /**
     * 撤销时间，yyyy-MM-dd HH:mm:ss
     */
    private String undoTime;


    /**
     * 存放机构代码
     */
    @JSONField(serialize = false)
    private String organCode;
}
