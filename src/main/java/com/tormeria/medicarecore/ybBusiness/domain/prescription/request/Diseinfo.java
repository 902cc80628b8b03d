package com.tormeria.medicarecore.ybBusiness.domain.prescription.request;

import lombok.Data;

/**
 * 诊断信息（电子处方上传预核验 节点标识：diseinfo）
 */
@Data
public class Diseinfo {

    /**
     * 诊断类别，参考诊断类别（diag_type）
     */
    private String diagType;

    /**
     * 主诊断标志 0-否、1-是
     */
    private String maindiagFlag;

    /**
     * 诊断排序号
     */
    private String diagSrtNo;

    /**
     * 诊断代码，使用国家医保诊断代码
     */
    private String diagCode;

    /**
     * 诊断名称
     */
    private String diagName;

    /**
     * 诊断科室名称
     */
    private String diagDept;

    /**
     * 诊断科室代码，与科室信息上传中的医院科室编码保持一致
     */
    private String diagDeptCode;

    /**
     * 诊断医生编码，国家医保医师代码
     */
    private String diagDrNo;

    /**
     * 诊断医生姓名
     */
    private String diagDrName;

    /**
     * 诊断时间，yyyy-MM-dd HH:mm:ss
     */
    private String diagTime;

    /**
     * 中医病名代码，诊断类别为中医诊断时上传
     */
    private String tcmDiseCode;

    /**
     * 中医病名，诊断类别为中医诊断时上传
     */
    private String tcmDiseName;

    /**
     * 中医证候代码，诊断类别为中医诊断时上传
     */
    private String tcmsympCode;

    /**
     * 中医证候，诊断类别为中医诊断时上传
     */
    private String tcmsymp;
}
