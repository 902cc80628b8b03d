package com.tormeria.medicarecore.ybBusiness.domain.database;

import java.io.Serializable;

import lombok.Data;
import org.springframework.data.mongodb.core.mapping.Document;
import org.springframework.data.mongodb.core.mapping.Field;

@Document(collection = "yb_user_info")
@Data
public class YbUserInfoEntrty implements Serializable {

    /***
     * 医保接口编码
     */
    @Field("methodCode")
    private String methodCode;
    /**业务id*/
    @Field("businessId")
    private String businessId;
    /**就医登记凭证类型
     * 01：电子凭证（脱敏）
     * 02：电子凭证（解密）
     * 03：身份证号码
     * 04：社会保障卡卡号
     * 05：市民卡号码
     * 06：医保电子凭证脱敏二维码  */
    @Field("mdtrt_cert_type")
    private String mdtrt_cert_type;
    /* 就医凭证号码
     * 当 certype =01、02 时输入动态二维码的内容 当 certype=03 时输入身份证号码 当 certype=04 时输入社会保障卡卡号当 certype=05 时输入市民卡号码 当 certype=06时输入扫码后解析的电子凭证号码 */
    @Field("mdtrt_cert_no")
    private String mdtrt_cert_no;
    /***
     * 人员凭证类型
     * 01：电子凭证（个人编号） 02：电子凭证（脱敏） 03：证件类型+证件号码
     * 校验：如证件号码和就诊登记凭证二选一，握手时如申报就诊登记凭证,则certno 无需申报，且不用校验
     */
    @Field("psn_cert_type")
    private String psn_cert_type;
    /**证件号码*/
    @Field("certno")
    private String certno;
    /***
     * 人员姓名
     * 非必填 如传入，需一致
     * 不进行校验
     */
    @Field("psn_name")
    private String psn_name;
    /***人员编号*/
    @Field("psn_no")
    private String psn_no;
    /***性别（数据字典）仅3100输出***/
    @Field("gend")
    private String gend;
    /***出生日期仅3100输出***/
    @Field("brdy")
    private String brdy;
    /***民族（数据字典）仅3100输出***/
    @Field("naty")
    private String naty;
    /***年龄仅3100输出***/
    @Field("age")
    private String age;
    /***参保地统筹区划编码 仅3100输出***/
    @Field("insuplc_admdvs")
    private String insuplc_admdvs;
    /***参保日期仅3100输出***/
    @Field("psn_insu_date")
    private String psn_insu_date;
    /***既病险种: 00：否 01：是***/
    @Field("cvlserv_flag")
    private String cvlserv_flag;
    /***账户余额 仅3100输出***/
    @Field("balc")
    private String balc;
    /***单位名称 仅3100输出***/
    @Field("emp_name")
    private String emp_name;
    /***人员类别 仅3100输出***/
    @Field("psn_type")
    private String psn_type;
    /***参保状态  1：正常，2：暂停，3：终止，4：注销***/
    @Field("psn_insu_stas")
    private String psn_insu_stas;
    /***险种类型***/
    @Field("insutype")
    private String insutype;
}
