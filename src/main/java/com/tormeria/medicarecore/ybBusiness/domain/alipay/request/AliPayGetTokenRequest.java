/*
 * Holds the inputs for getting an access token from Alipay, with grant_type choosing the mode. Per
 * the field descriptions, authorization_code mode needs code, and refresh_token mode needs
 * refresh_token.
 */
package com.tormeria.medicarecore.ybBusiness.domain.alipay.request;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(description = "支付宝获取授权入参")
public class AliPayGetTokenRequest {
    /**
     * serialize = false leaves this internal institution code out of any JSON that fastjson builds
     * from this object.
     */
    @ApiModelProperty("机构编码内部")
    @JSONField(serialize = false)
    private String organCode;
    @ApiModelProperty("授权方式。支持： authorization_code，表示换取使用用户授权码code换取授权令牌access_token。 refresh_token，表示使用refresh_token刷新获取新授权令牌。")
    private String grant_type;
    @ApiModelProperty("刷新令牌，上次换取访问令牌时得到。本参数在 grant_type 为 authorization_code 时不填；为 refresh_token 时必填， 且该值来源于此接口的返回值 app_refresh_token（即至少需要通过 grant_type=authorization_code 调用此接口一次才能获取）。")
    private String refresh_token;
    @ApiModelProperty("授权码，用户对应用授权后得到。 本参数在 grant_type 为 authorization_code 时必填； 为 refresh_token 时不填。")
    private String code;

}
