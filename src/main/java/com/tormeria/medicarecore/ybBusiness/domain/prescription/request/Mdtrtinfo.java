package com.tormeria.medicarecore.ybBusiness.domain.prescription.request;

import lombok.Data;

/**
 * 就诊信息（电子处方上传预核验 节点标识：mdtrtinfo）
 */
@Data
public class Mdtrtinfo {

    /**
     * 定点医疗机构名称
     */
    private String fixmedinsName;

    /**
     * 定点医疗机构编号
     */
    private String fixmedinsCode;

    /**
     * 医保就诊ID，医保门诊挂号时返回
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
     * 门诊住院标识 1-门诊、2-住院，为空时默认1
     */
    private String otpIptFlag;

    /**
     * 医保人员编号
     */
    private String psnNo;

    /**
     * 患者姓名
     */
    private String patnName;

    /**
     * 人员证件类型，参照人员证件类型（psn_cert_type）
     */
    private String psnCertType;

    /**
     * 证件号码
     */
    private String certno;

    /**
     * 年龄
     */
    private String patnAge;

    /**
     * 患者身高（cm）
     */
    private String patnHgt;

    /**
     * 患者体重（kg）
     */
    private String patnWt;

    /**
     * 性别，参考性别（gend）
     */
    private String gend;

    /**
     * 计划生育手术类别
     */
    private String birctrlType;

    /**
     * 计划生育手术或生育日期，yyyy-MM-dd
     */
    private String birctrlMatnDate;

    /**
     * 生育类别
     */
    private String matnType;

    /**
     * 妊娠（孕周）
     */
    private String gesoVal;

    /**
     * 新生儿标志 0-否、1-是
     */
    private String nwbFlag;

    /**
     * 新生儿日、月龄
     */
    private String nwbAge;

    /**
     * 哺乳期标志 0-否、1-是
     */
    private String suckPrdFlag;

    /**
     * 过敏史
     */
    private String algsHis;

    /**
     * 开方科室名称
     */
    private String prscDeptName;

    /**
     * 开方科室编号，与科室信息上传中的医院科室编码保持一致
     */
    private String prscDeptCode;

    /**
     * 开方医保医师代码，国家医保医师代码
     */
    private String drCode;

    /**
     * 开方医师姓名
     */
    private String prscDrName;

    /**
     * 开方医师证件类型，参照人员证件类型（psn_cert_type）
     */
    private String prscDrCertType;

    /**
     * 开方医师证件号码
     */
    private String prscDrCertno;

    /**
     * 医生职称编码，参照开单医生职称（drord_dr_profttl）
     */
    private String drProfttlCodg;

    /**
     * 医生职称名称
     */
    private String drProfttlName;

    /**
     * 医生科室编码
     */
    private String drDeptCode;

    /**
     * 医生科室名称
     */
    private String drDeptName;

    /**
     * 科别，参考科室代码（dept）
     */
    private String caty;

    /**
     * 就诊时间，yyyy-MM-dd HH:mm:ss
     */
    private String mdtrtTime;

    /**
     * 病种编码，按病种结算病种目录代码或门诊慢特病病种目录代码，门诊慢特病时必传
     */
    private String diseCodg;

    /**
     * 病种名称
     */
    private String diseName;

    /**
     * 特殊病种标志 0-否、1-是
     */
    private String spDiseFlag;

    /**
     * 主诊断代码，使用国家医保诊断代码
     */
    private String maindiagCode;

    /**
     * 主诊断名称
     */
    private String maindiagName;

    /**
     * 疾病病情描述
     */
    private String diseCondDscr;

    /**
     * 医保费用结算类型，参考医保费用结算类型（hi_feesetl_type）
     */
    private String hiFeesetlType;

    /**
     * 医保费用类别名称
     */
    private String hiFeesetlName;

    /**
     * 挂号费
     */
    private String rgstFee;

    /**
     * 医疗费总额，本次需要结算的医疗费用总额，不包括处方药品费用
     */
    private String medfeeSumamt;

    /**
     * 是否初诊 0-否、1-是
     */
    private String fstdiagFlag;

    /**
     * 扩展数据，地方业务扩展信息
     */
    private String extras;
}
