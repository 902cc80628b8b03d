/*
 * Request body for a medical-insurance payment authorization; its six fields share names with
 * PayAuthNoEntrty, so values can be copied across field by field.
 */
package com.tormeria.medicarecore.ybBusiness.domain.gz.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(description = "云顶医保支付授权")
public class PayAuthNoRequest {
    @ApiModelProperty(value = "机构编码")
    private String organCode;
    @ApiModelProperty(value = "业务id")
    private String businessId;
    @ApiModelProperty(value = "医保电子凭证授权码")
    private String authCode;
    @ApiModelProperty(value = "用户在申请权限的主体公众号/小程序下的 openid")
    private String openid;
    @ApiModelProperty(value = "就诊卡号")
    private String cardNo;
    @ApiModelProperty(value = "身份证号")
    private String idCard;
}
