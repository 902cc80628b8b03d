/*
 * Holds the fields of an insurance refund order as plain strings, on top of the common fields
 * inherited from YbBaseRequest. Lombok generates the accessors, and equals and hashCode compare
 * only this class's fields. Amounts are not parsed, summed or checked against one another here.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class RefundOrderRequest extends YbBaseRequest {

    @ApiModelProperty(value = "支付订单号处方上传的出参订单号 ")
    private String payOrdId;

    @ApiModelProperty(value = "应用退款流水号应用退费流水号")
    private String appRefdSn;

    @ApiModelProperty(value = "应用退费时间yyyyMMddHHmmss")
    private String appRefdTime;

    @ApiModelProperty(value = "总退费金额原交易记录总金额 ")
    private String totlRefdAmt;

    @ApiModelProperty(value = "医保个人账户支付 ")
    private String psnAcctRefdAmt;

    @ApiModelProperty(value = "基金支付含商保 ")
    private String fundRefdAmt;

    @ApiModelProperty(value = "现金退费金额 ")
    private String cashRefdAmt;

    @ApiModelProperty(value = "电子凭证授权Token与payAuthNo不可同时为空 ")
    private String ecToken;

    @ApiModelProperty(value = "退费类型ALL:全部，CASH:只退现金HI:只退医保 ")
    private String refdType;

    @ApiModelProperty(value = "扩展数据可参考FSI的接口要求 ")
    private String expContent;

    @ApiModelProperty(value = "支付授与ecToken不可同时为")
    private String payAuthNo;

    /**
     * The patient name and card number stay on the object but are left out when fastjson
     * serializes it, so they never reach the outgoing body.
     */
    @ApiModelProperty(value = "患者姓名")
    @JSONField(serialize = false)
    private String userName;

    @ApiModelProperty(value = "患者卡号")
    @JSONField(serialize = false)
    private String idNo;

}
