/*
 * Carries an insurance order's sync data: order ids, the total fee and its split into cash,
 * personal account and fund parts, plus deposit and extension data.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description 医保订单信息同步入参
 */
@Data
@ApiModel(description = "医保订单信息同步入参")
public class QueryOrderInfoRequest extends YbBaseRequest {

    @ApiModelProperty("支付订单号 与费用上传时一致")
    private String payOrdId;

    @ApiModelProperty("医院订单号")
    private String medOrgOrd;

    /**
     * Every amount is a String, so parsing and arithmetic are left to the code that fills and
     * reads these fields.
     */
    @ApiModelProperty("费用总金额")
    private String feeSumamt;

    @ApiModelProperty("现金自付")
    private String ownPayAmt;

    @ApiModelProperty("个人账户支付")
    private String psnAcctPay;

    @ApiModelProperty("医保基金支付")
    private String fundPay;

    @ApiModelProperty("第三方支付类型")
    private String thdPayType;

    @ApiModelProperty("住院押金 根据下单传入计算，最大值不超过自费现金需要支付金额")
    private String deposit;

    @ApiModelProperty("扩展数据 透传医保核心结算出参")
    private String extData;

}
