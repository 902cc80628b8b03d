/*
 * Maps one medical-insurance registration record to the MongoDB collection "yb_registration", with
 * every value held as a String. Lombok's @Data generates the getters, setters, equals, hashCode
 * and toString, and @NoArgsConstructor supplies the empty constructor used to build instances
 * before fields are set. Field names, underscores included, become the stored document keys, so
 * renaming a field changes the key read and written.
 */
package com.tormeria.medicarecore.ybBusiness.domain.database;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * @Description 医保挂号
 */
@Document(collection = "yb_registration")
@Data
@NoArgsConstructor
public class YbRegistrationEntrty implements Serializable {
    /**
     * Unlike the other fields, this has no description; it is stored under the key methodCode with
     * no format checks.
     */
    private String methodCode;
    /**
     * 人员编号
     */
    private String psn_no;
    /**
     * 险种
     */
    private String insutype;
    /**
     * 开始日期
     */
    private String begntime;
    /**
     * 就诊凭证类型
     */
    private String mdtrt_cert_type;
    /**
     * 就诊凭证编号
     */
    private String mdtrt_cert_no;
    /**
     * 住院/门诊号
     */
    private String ipt_otp_no;
    /**
     * 管理医师编码
     */
    private String atddr_no;
    /**
     * 管理医生名
     */
    private String dr_name;

    /**
     * 科室编号
     */
    private String dept_code;
    /**
     * 科室名称
     */

    private String dept_name;
    /**
     * 科别
     */

    private String caty;
    /**
     * 卡识别码
     */

    private String card_sn;
    /**
     * 人员证件类型
     */
    private String psn_cert_type;
    /**
     * 证件号码
     */
    private String certno;
    /**
     * 人员类别
     */
    private String psn_type;
    /**
     * 患者姓名
     */
    private String psn_name;

    /**
     * 就诊ID
     */
    private String mdtrt_id;
}
