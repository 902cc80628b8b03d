/*
 * Holds the extension fields that go with an Alipay medical-insurance order payment, all as
 * Strings. It links the hospital order number (out_trade_no), the mobile payment center order
 * number and the payAuthNo returned by the insurance authorization interface. serial_no and
 * bill_no are both documented as the payment center's payOrdId.
 */
package com.tormeria.medicarecore.ybBusiness.domain.alipay.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The Lombok all-args constructor takes its parameters in field declaration order. Reordering or
 * inserting fields therefore silently changes which value lands in which field for positional
 * callers.
 */
@Data
@ApiModel(description = "支付宝下单支付扩展入参")
@AllArgsConstructor
@NoArgsConstructor
public class AliPayMedicalRequesExtEntrty {

    /**
     * 医疗机构下单时间
     */
    @ApiModelProperty(value = "医疗机构下单时间")
    private String gmt_out_create;

    /**
     * 商户网站唯一订单号 医院订单号medOrgOrd
     */
    @ApiModelProperty(value = "商户网站唯一订单号 医院订单号medOrgOrd")
    private String out_trade_no;

    /**
     * 移动支付中心订单号payOrdId
     */
    @ApiModelProperty(value = "移动支付中心订单号payOrdId")
    private String serial_no;

    /**
     * 移动支付中心订单号payOrdId
     */
    @ApiModelProperty(value = "移动支付中心订单号payOrdId")
    private String bill_no;

    /**
     * 行业标识
     */
    @ApiModelProperty(value = "行业标识")
    private String industry;

    /**
     * 医药机构编号
     */
    @ApiModelProperty(value = "医药机构编号")
    private String org_no;

    /**
     * 医药机构名称
     */
    @ApiModelProperty(value = "医药机构名称")
    private String org_name;

    /**
     * 移动支付中心返回授权编号获取线上医保业务授权接口返回payAuthNo参数
     */
    @ApiModelProperty(value = "移动支付中心返回授权编号获取线上医保业务授权接口返回payAuthNo参数")
    private String pay_auth_no;

    /**
     * 渠道标识
     */
    @ApiModelProperty(value = "渠道标识")
    private String chinfo;

    /**
     * 使用场景
     */
    @ApiModelProperty(value = "使用场景")
    private String scene;

    /**
     * 医保结算场景
     */
    @ApiModelProperty(value = "医保结算场景")
    private String insurance_pay_scene;

    /**
     * 医保结算地城市编码(国标）
     */
    @ApiModelProperty(value = "医保结算地城市编码(国标）")
    private String payment_city_code;
}
