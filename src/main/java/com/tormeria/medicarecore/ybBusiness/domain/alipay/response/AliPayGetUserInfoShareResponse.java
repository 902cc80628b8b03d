/*
 * Carries an Alipay user's profile, including identity document, real name and mobile number;
 * every field is a plain string with no parsing or validation.
 */
package com.tormeria.medicarecore.ybBusiness.domain.alipay.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(description = "支付宝用户信息")
public class AliPayGetUserInfoShareResponse {
    /**
     * Same kind of id as userId in AliPayGetTokenResponse, which lets a profile be matched to its
     * token.
     */
    @ApiModelProperty(value = "支付宝用户id")
    private String userId;
    @ApiModelProperty(value = "头像")
    private String avatar;
    @ApiModelProperty(value = "城市")
    private String city;
    @ApiModelProperty(value = "昵称")
    private String nickName;
    @ApiModelProperty(value = "省份")
    private String province;
    @ApiModelProperty(value = "性别")
    private String gender;
    @ApiModelProperty(value = "证件类型")
    private String certType;
    @ApiModelProperty(value = "证件号")
    private String certNo;
    @ApiModelProperty(value = "姓名")
    private String userName;
    @ApiModelProperty(value = "手机号")
    private String mobile;
}
