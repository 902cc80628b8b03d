/*
 * Carries the request body for the 6201 medical insurance detail upload: String fields for
 * patient, visit, doctor, settlement and inpatient data, plus nested lists of diagnosis and
 * fee-detail entries. Lombok @Data generates the getters, setters, equals, hashCode and toString.
 * The Swagger annotations only document each field. Callers fill the fields before sending, and
 * the class checks none of the conditional rules its descriptions state, such as fields needed
 * only for inpatient settlement.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * @Description: 6201医保明细上传接口
 */
@Data
@ApiModel(description = "6201医保明细上传接口")
public class MoveUploadInfoRequest extends YbBaseRequest {

    @ApiModelProperty("机构编码 医保分配")
    private String orgCodg;

    @ApiModelProperty("电子凭证机构号 电子凭证中台分配，待机构电子凭证建设完毕后可获取该机构号")
    private String orgId;

    @ApiModelProperty("人员编号")
    private String psnNo;

    @ApiModelProperty("险种类型 字典险种类型(insutype)")
    private String insutype;

    @ApiModelProperty("医疗机构订单号 院内产生惟一流水，可关联到一次结算记录，结算成功回调入参返回")
    private String medOrgOrd;

    /**
     * Per its description this must be set when rxCircFlag is 1 or a prescription is renewed.
     * Nothing here enforces that pairing, so the caller has to.
     */
    @ApiModelProperty("要续方的原处方流水 rxCircFlag为1时必传，续方时必传")
    private String initRxOrd;

    /**
     * The documented default of 0 is not applied here: an unset field stays null, so a caller
     * wanting 0 must set it.
     */
    @ApiModelProperty("电子处方流转标志 1：电子处方，0不是电子处方，默认0，")
    private String rxCircFlag;

    /**
     * The time is kept as text in the documented pattern, with no separator between date and hour,
     * and is never parsed or checked in this class.
     */
    @ApiModelProperty("开始时间 挂号时间yyyy-MM-ddHH:mm:ss")
    private String begntime;

    @ApiModelProperty("证件号码")
    private String idNo;

    @ApiModelProperty("用户姓名")
    private String userName;

    @ApiModelProperty("证件类别 字典人员证件类型(psn_cert_type)")
    private String idType;

    @ApiModelProperty("电子凭证授权ecToken 电子凭证解码返回")
    private String ecToken;

    @ApiModelProperty("参保地 电子凭证解码返回")
    private String insuCode;

    @ApiModelProperty("住院/门诊号 院内唯一流水")
    private String iptOtpNo;

    @ApiModelProperty("医师编码")
    private String atddrNo;

    @ApiModelProperty("医师姓名")
    private String drName;

    @ApiModelProperty("科室编码")
    private String deptCode;

    @ApiModelProperty("科室名称")
    private String deptName;

    @ApiModelProperty("科别")
    private String caty;

    /**
     * Its description makes this required when ecToken is empty, so at least one of the two should
     * identify the visit.
     */
    @ApiModelProperty("就诊ID ecToken为空时必传")
    private String mdtrtId;

    @ApiModelProperty("医疗类别 字典医疗类别(med_type)")
    private String medType;

    @ApiModelProperty("费用类型 字典费用类型（feeType）")
    private String feeType;

    /**
     * The total fee is a String rather than a number, so format and precision are whatever the
     * caller writes.
     */
    @ApiModelProperty("医疗费总额")
    private String medfeeSumamt;

    @ApiModelProperty("个人账户使用标志 药店上传费用时必填")
    private String acctUsedFlag;

    @ApiModelProperty("主要病情描述")
    private String mainCondDscr;

    @ApiModelProperty("病种编码 按照标准编码填写：" +
                      "按病种结算病种目录代码(bydise_setl_list_code)、" +
                      "门诊慢特病病种目录代码(opsp_dise_cod)、" )
    private String diseCodg;

    @ApiModelProperty("病种名称")
    private String diseName;

    @ApiModelProperty("个人结算方式")
    private String psnSetlway;

    @ApiModelProperty("收费批次号")
    private String chrgBchno;

    @ApiModelProperty("公立医院改革标志 可参考FSI的接口要求")
    private String pubHospRfomFlag;

    @ApiModelProperty("发票号")
    private String invono;

    @ApiModelProperty("出院时间 yyyy-MM-ddHH:mm:ss")
    private String endtime;

    /**
     * Like the following inpatient amounts, this is text and is described as needed only for
     * inpatient settlement. It may stay null for outpatient uploads.
     */
    @ApiModelProperty("全自费金额 住院结算时需要")
    private String fulamtOwnpayAmt;

    @ApiModelProperty("超限价金额 住院结算时需要")
    private String overlmtSelfpay;

    @ApiModelProperty("先行自付金额 住院结算时需要")
    private String preselfpayAmt;

    @ApiModelProperty("符合政策范围金额 住院结算时需要")
    private String inscpScpAmt;

    @ApiModelProperty("手术操作代码 住院结算时需要")
    private String oprnOprtCode;

    @ApiModelProperty("手术操作名称 住院结算时需要")
    private String oprnOprtName;

    @ApiModelProperty("计划生育服务证号 住院结算时需要")
    private String fpscNo;

    @ApiModelProperty("晚育标志 住院结算时需要")
    private String latechbFlag;

    @ApiModelProperty("孕周数 住院结算时需要")
    private String gesoVal;

    @ApiModelProperty("胎次 住院结算时需要")
    private String fetts;

    @ApiModelProperty("胎儿数 住院结算时需要")
    private String fetusCnt;

    @ApiModelProperty("早产标志 住院结算时需要")
    private String pretFlag;

    @ApiModelProperty("计划生育手术类别 生育门诊按需录入")
    private String birctrlType;

    @ApiModelProperty("计划生育手术或生育日期 生育门诊按需录入，yyyy-MM-dd")
    private String birctrlMatnDate;

    @ApiModelProperty("伴有并发症标志 住院结算时需要")
    private String copFlag;

    @ApiModelProperty("出院科室编码 住院结算时需要")
    private String dscgDeptCodg;

    @ApiModelProperty("出院科室名称 住院结算时需要")
    private String dscgDeptName;

    @ApiModelProperty("出院床位 住院结算时需要")
    private String dscgDed;

    @ApiModelProperty("离院方式 住院结算时需要")
    private String dscgWay;

    @ApiModelProperty("死亡日期 yyyy-MM-dd")
    private String dieDate;

    @ApiModelProperty("生育类别 住院结算时需要")
    private String matnType;

    @ApiModelProperty("扩展参数 可参考FSI的接口要求")
    private String expContent;

    @ApiModelProperty("中途结算标志 字典中途结算标志（mid_setl_flag）")
    private String midSetlFlag;

    @ApiModelProperty("入院诊断描述 住院结算时需要")
    private String admDiagDscr;

    @ApiModelProperty("入院科室编码 住院结算时需要")
    private String admDeptCodg;

    @ApiModelProperty("入院科室名称 住院结算时需要")
    private String admDeptName;

    @ApiModelProperty("入院床位 住院结算时需要")
    private String admBed;

    /**
     * Its description states that this and ecToken may not both be empty. This class allows both
     * to be null.
     */
    @ApiModelProperty("支付授权码 线上授权返回，与ectoken不可同时为空，")
    private String payAuthNo;

    /**
     * Expects longitude then latitude joined by a comma, for example 118.096435,24.485407, or 0,0
     * when location fails.
     */
    @ApiModelProperty("经纬度 格式:经度,纬度如：118.096435,24.485407定位失败情况下传：0,0")
    private String uldLatlnt;

    /**
     * Holds one of the four two-digit codes listed in the description. Any other value passes
     * through unchecked.
     */
    @ApiModelProperty("就诊凭证类型 “00”无就诊介质，“01”电子凭证，“02”居民身份证，“03”社会保障卡")
    private String mdtrtCertType;

    /**
     * Null until set. Each element is a separate diagnosis entry type sent as the diseinfoList
     * node.
     */
    @ApiModelProperty("diseinfoList节点")
    private List<MoveUploadInfoDiseinfoListRequest> diseinfoList;

    /**
     * Fee-detail entries sent as the feedetailList node. Like diseinfoList, this is null unless
     * the caller sets it.
     */
    @ApiModelProperty("feedetailList节点")
    private List<MoveUploadInfoFeedetailListRequest> feedetailList;
}
