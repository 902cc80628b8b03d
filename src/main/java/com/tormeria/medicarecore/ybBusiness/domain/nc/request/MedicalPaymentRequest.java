/*
 * Describes the body of a medical-insurance payment order request as a mutable bean. Lombok's
 * @Data generates its getters, setters, equals, hashCode and toString, and the Swagger annotations
 * describe its fields in the API model. Every scalar value is held as a String, so callers must
 * format and parse these values themselves. This includes the fee total and the
 * "longitude,latitude" pair, which falls back to "0,0" when location fails. Diagnosis, drug and
 * inspection details travel as three separate lists of strings.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(description = "医保支付下单实体")
@Data
public class MedicalPaymentRequest extends YbBaseRequest {
    /**
     * 人员类型
     */
    private String psnType;
    /**
     * 科室code
     */
    @ApiModelProperty(value = "科室code")
    private String deptCode;
    /**
     * 科室名称
     */
    @ApiModelProperty(value = "科室名称")
    private String deptName;
    /**
     * 医生code
     */
    @ApiModelProperty(value = "医生code")
    private String doctorCode;
    /**
     * 医生姓名
     */
    @ApiModelProperty(value = "医生姓名")
    private String doctorName;
    /**
     * 就诊凭证编号
     * 就诊凭证类型为“01”时填写电子
     * 凭证令牌，为“02”时填写身份证号
     * 为“03”时填写社会保障卡卡号
     */
    @ApiModelProperty(value = "就诊凭证编号 就诊凭证类型为“01”时填写电子 凭证令牌，为“02”时填写身份证号 为“03”时填写社会保障卡卡号")
    private String mdtrt_cert_no;
    /**
     * 业务编号，门诊号
     */
    @ApiModelProperty(value = "业务编号，门诊号")
    private String ipt_otp_no;
    /**
     * 开始时间
     * 获取历史参保信息时传入
     */
    @ApiModelProperty(value = "开始时间 获取历史参保信息时传入")
    private String begntime;
    /**
     * 人员证件类型
     * 异地就医必填
     */
    @ApiModelProperty(value = "人员证件类型 异地就医必填")
    private String psn_cert_type;
    /**
     * 医疗费总额
     */
    @ApiModelProperty(value = "医疗费总额")
    private String medfeeSumamt;
    /**
     * 证件号码
     * 异地就医必填
     */
    @ApiModelProperty(value = "证件号码异地就医必填")
    private String certno;
    /**
     * 人员姓名
     * 异地就医必填
     */
    @ApiModelProperty(value = "人员姓名异地就医必填")
    private String psn_name;
    /**
     * 医保个人编号
     */
    @ApiModelProperty(value = "医保个人编号")
    private String psn_no;
    /**
     * 参保类型
     */
    @ApiModelProperty(value = "参保类型")
    private String insutype;
    /**
     * 用户在申请权限的主体公众号/小程序下的openid
     */
    @ApiModelProperty(value = "用户在申请权限的主体公众号/小程序下的openid")
    private String openid;
    /**
     * 用户参保地代码
     */
    @ApiModelProperty(value = "用户参保地代码")
    private String city_id;
    /**
     * 医保线上核验payAuthNo
     */
    @ApiModelProperty(value = "医保线上核验payAuthNo")
    private String pay_auth_no;
    /**
     * 经纬度
     * 格式:经度,纬度
     * 如：118.096435,24.485407
     * 定位失败情况下传：0,0
     */
    @ApiModelProperty(value = "经纬度 格式:经度,纬度如：118.096435,24.485407定位失败情况下传：0,0")
    private String uldLatlnt;
    /**
     * 收费批次号
     * 同一收费批次号病种编号必须一致
     */
    @ApiModelProperty(value = "收费批次号 同一收费批次号病种编号必须一致")
    private String chrgBchno;

    //-------- 诊断明细 --------
    @ApiModelProperty(value = "")
    private List<String> diseinfoList;
    //-------- 药品信息 --------
    @ApiModelProperty(value = "")
    private List<String> drugsList;
    //-------- 检验信息 --------
    @ApiModelProperty(value = "")
    private List<String> inspectList;

}
