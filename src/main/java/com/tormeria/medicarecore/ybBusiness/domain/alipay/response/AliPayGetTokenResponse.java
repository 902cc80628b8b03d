/*
 * Holds the result of an Alipay authorization-token exchange; both lifetimes are kept as strings
 * of seconds, so callers must parse them before any arithmetic.
 */
package com.tormeria.medicarecore.ybBusiness.domain.alipay.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

@Data
@ApiModel(description = "支付宝授权token")
public class AliPayGetTokenResponse {
    @ApiModelProperty(value = "支付宝用户id")
    private String userId;
    @ApiModelProperty(value = "访问令牌")
    private String accessToken;
    @ApiModelProperty(value = "访问令牌有效期(秒)")
    private String expiresIn;
    @ApiModelProperty(value = "刷新令牌")
    private String refreshToken;
    @ApiModelProperty(value = "刷新令牌有效期(秒)")
    private String reExpiresIn;
    /**
     * The point in time from which the two lifetimes above count.
     */
    @ApiModelProperty(value = "授权开始时间")
    private Date authStart;
}
