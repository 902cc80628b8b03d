package com.tormeria.medicarecore.ybBusiness.domain.prescription.request;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * 电子处方上传
 */
@Data
public class FileUpldRequest {

    /**
     * 处方追溯码，电子处方上传预核验时返回
     */
    private String rxTraceCode;

    /**
     * 医保处方编号，电子处方上传预核验时返回
     */
    private String hiRxno;

    /**
     * 医保就诊ID
     */
    private String mdtrtId;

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
     * 定点医疗机构名称
     */
    private String fixmedinsName;

    /**
     * 定点医疗机构编号
     */
    private String fixmedinsCode;

    /**
     * 开方医保医师代码，国家医保医师代码
     */
    private String drCode;

    /**
     * 开方医师姓名
     */
    private String prscDrName;

    /**
     * 审方药师科室名称
     */
    private String pharDeptName;

    /**
     * 审方药师科室编号，与科室信息上传中的医院科室编码保持一致
     */
    private String pharDeptCode;

    /**
     * 审方药师职称编码，参照审方药师职称编码（phar_pro_tech_duty）
     */
    private String pharProfttlCodg;

    /**
     * 审方药师职称名称
     */
    private String pharProfttlName;

    /**
     * 审方医保药师代码，国家医保药师代码
     */
    private String pharCode;

    /**
     * 审方药师证件类型，参照人员证件类型（psn_cert_type）
     */
    private String pharCertType;

    /**
     * 审方药师证件号码
     */
    private String pharCertno;

    /**
     * 审方药师姓名
     */
    private String pharName;

    /**
     * 审方药师执业资格证号
     */
    private String pharPracCertNo;

    /**
     * 医疗机构药师审方时间，yyyy-MM-dd HH:mm:ss
     */
    private String pharChkTime;

    /**
     * 处方原件，医保电子签名后的处方文件base64字符（PDF或OFD格式）
     */
    private String rxFile;

    /**
     * 处方信息签名值，医保电子签名后处方信息的签名结果
     */
    private String signDigest;

    /**
     * 扩展字段，JSON序列化成字符串后长度不能超过4000
     */
    private String extras;


    /**
     * 存放机构代码
     */
    @JSONField(serialize = false)
    private String organCode;
}
