/*
 * Holds the result of querying a medical-insurance settlement order as a plain bean. Lombok's
 * @Data generates its accessors, equals, hashCode and toString, and the Swagger annotations
 * describe each field for the API docs. Every field is a String, including money amounts and
 * times, so any arithmetic or date comparison needs parsing first.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.respones;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(description = "医保订单结算结果查询出参")
@Data
public class QueryMedicalSettlementOrderResponse {
    @ApiModelProperty("订单状态 字典订单状态(ordStas)")
    private String ordStas;
    @ApiModelProperty("支付订单号 医保结算中心订单号")
    private String payOrdId;
    @ApiModelProperty("回调类型 字典回调类型(callType)")
    private String callType;
    @ApiModelProperty("医院订单号 医院订单号")
    private String medOrgOrd;
    @ApiModelProperty("交易时间 交易成功时间")
    private String traceTime;
    @ApiModelProperty("两定机构编号")
    private String orgCodg;
    @ApiModelProperty("两定机构名称")
    private String orgName;
    @ApiModelProperty("结算类型 ALL:医保自费全部，CASH:只结现金HI:只结医保")
    private String setlType;
    /**
     * The total, cash, personal-account and fund amounts are separate strings, and nothing here
     * checks that the payment parts add up to feeSumamt.
     */
    @ApiModelProperty("费用总金额")
    private String feeSumamt;
    @ApiModelProperty("现金支付")
    private String ownPayAmt;
    @ApiModelProperty("个人账户支付")
    private String psnAcctPay;
    @ApiModelProperty("医保基金支付")
    private String fundPay;
    @ApiModelProperty("用于院内结算失败对医保的冲正授权 1小时内有效")
    private String revsToken;


    @ApiModelProperty("医保扩展数据 根据各地方医保要求返回不同数据内容")
    private String extData;

    @ApiModelProperty("住院押金 根据下单传入计算，最大值不超过自费现金需要支付金额")
    private String deposit;

    @ApiModelProperty("医保收费时间")
    private String hiChrgTime;

    @ApiModelProperty("医保交易流水号")
    private String hiDocSn;
    @ApiModelProperty("医保挂号流水号")
    private String hiRgstSn;
    @ApiModelProperty("电子凭证码值")
    private String ecCode;
}
