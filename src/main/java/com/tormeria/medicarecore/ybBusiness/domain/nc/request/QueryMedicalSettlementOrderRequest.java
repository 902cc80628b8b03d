/*
 * Holds the query for an insurance order's settlement result: organ and order codes, the pay
 * token, the payer's identity and extension data. Unlike the other two requests, it does not
 * extend YbBaseRequest.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 医保订单结算结果查询入参
 */
@Data
@ApiModel(description = "医保订单结算结果查询入参")
public class QueryMedicalSettlementOrderRequest {

    @ApiModelProperty("机构编码内部")
    private String organCode;

    @ApiModelProperty("支付订单号")
    private String payOrdId;

    @ApiModelProperty("定点机构编码")
    private String orgCodg;

    @ApiModelProperty("支付token 与费用上传时一致")
    private String payToken;

    /**
     * serialize = false keeps this order number out of fastjson output, while the Lombok getter
     * still lets program code read it.
     */
    @ApiModelProperty("支付宝商户订单号")
    @JSONField(serialize = false)
    private String outTradeNo;

    @ApiModelProperty("证件号码")
    private String idNo;

    @ApiModelProperty("用户姓名")
    private String userName;

    @ApiModelProperty("证件类别 字典人员证件类型(psn_cert_type)")
    private String idType;

    @ApiModelProperty("扩展数据 可参考FSI的接口要求")
    private String expContent;

}
