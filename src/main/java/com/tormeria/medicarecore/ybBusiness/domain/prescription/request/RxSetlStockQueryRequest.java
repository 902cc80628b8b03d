package com.tormeria.medicarecore.ybBusiness.domain.prescription.request;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.List;

/**
 * 处方结算库存查询
 */
@Data
public class RxSetlStockQueryRequest {

    /**
     * 定点医疗机构编号
     */
    private String fixmedinsCode;

    /**
     * 定点医疗机构名称
     */
    private String fixmedinsName;

    /**
     * 医保就诊ID
     */
    private String mdtrtId;

    /**
     * 医疗类别，参考医疗类别（med_type）
     */
    private String medType;

    /**
     * 住院/门诊号
     */
    private String iptOtpNo;

    /**
     * 门诊住院标识 1-门诊、2-住院
     */
    private String otpIptFlag;

    /**
     * 人员证件类型，参照人员证件类型（psn_cert_type）
     */
    private String psnCertType;

    /**
     * 医保人员编号
     */
    private String psnNo;

    /**
     * 患者姓名
     */
    private String patnName;

    /**
     * 证件号码
     */
    private String certno;

    /**
     * 开方医保医师代码
     */
    private String drCode;

    /**
     * 开方医师姓名
     */
    private String prscDrName;

    /**
     * 审方医保药师代码
     */
    private String pharCode;

    /**
     * 审方药师姓名
     */
    private String pharName;

    /**
     * 就医地医保区划
     */
    private String mdtrtareaAdmvs;

    /**
     * 医保处方编号，电子处方上传预核验时返回
     */
    private String hiRxno;

    /**
     * 药品信息
     */
    private List<RxSetlStockDrug> drugList;


    /**
     * 存放机构代码
     */
    @JSONField(serialize = false)
    private String organCode;
}
