/*
 * Binds a WeChat access_token reply; field names keep the reply's snake_case keys, and wrapper
 * types let absent values such as expires_in or errcode stay null.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.respones;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(description = "微信access_token出参")
public class GetTokenResponse {
    @ApiModelProperty("获取到的凭证")
    private String access_token;
    @ApiModelProperty("凭证有效时间，单位：秒")
    private Integer expires_in;
    @ApiModelProperty("错误码")
    private Integer errcode;
    @ApiModelProperty("错误信息")
    private String errmsg;
}
