package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description: 医保结算结果通知入参
 */
@ApiModel(description = "医保结算结果通知入参")
@Data
public class MedicalSettlementNoticeRequest extends YbBaseRequest {

    /**
     * 支付订单号
     */
    @ApiModelProperty(value = "支付订单号 医保结算中心订单号")
    private String payOrdId;

    /**
     * 回调类型
     */
    @ApiModelProperty(value = "回调类型 固定传02，目前仅支付成功回调")
    private String callType;

    /**
     * 医院订单号
     */
    @ApiModelProperty(value = "医院订单号 医院订单号")
    private String medOrgOrd;

    /**
     * 交易时间
     */
    @ApiModelProperty(value = "交易时间 交易成功时间")
    private String traceTime;

    /**
     * 费用总金额
     */
    @ApiModelProperty(value = "费用总金额 保留两位小数")
    private String feeSumamt;

    /**
     * 个人现金自付
     */
    @ApiModelProperty(value = "个人现金自付")
    private String ownpayAmt;

    /**
     * 个人账户支付
     */
    @ApiModelProperty(value = "个人账户支付")
    private String psnAcctPay;

    /**
     * 其中基金支付
     */
    @ApiModelProperty(value = "其中基金支付")
    private String fundPay;

    /**
     * 医保收费时间
     */
    @ApiModelProperty(value = "医保收费时间")
    private String hiChrgTime;

    /**
     * 医保交易流水号
     */
    @ApiModelProperty(value = "医保交易流水号")
    private String hiDocSn;

    /**
     * 医保挂号流水号
     */
    @ApiModelProperty(value = "医保挂号流水号")
    private String hiRgstSn;

    /**
     * 机构名称
     */
    @ApiModelProperty(value = "机构名称")
    private String orgName;

    /**
     * 电子凭证码值
     */
    @ApiModelProperty(value = "电子凭证码值")
    private String ecCode;

    /**
     * 结算类型
     * ALL:医保自费全部
     * CASH:只结现金
     * HI:只结医保
     */
    @ApiModelProperty(value = "结算类型 ALL:医保自费全部，CASH:只结现金" +
            "HI:只结医保")
    private String setlType;

    /**
     * 冲正令牌
     */
    @ApiModelProperty(value = "用于院内结算失败对医保的冲正授权 1小时内有效")
    private String revsToken;

    /**
     * 扩展数据
     */
    @ApiModelProperty(value = "医保扩展数据 根据各地方医保要求返回不同数据内容")
    private String extData;

    /**
     * 两定机构编号
     */
    @ApiModelProperty(value = "两定机构编号")
    private String orgCodg;

    /**
     * 住院押金
     */
    @ApiModelProperty(value = "住院押金根据下单传入计算，最大值不超过自费现金需要支付金额")
    private String deposit;

}
