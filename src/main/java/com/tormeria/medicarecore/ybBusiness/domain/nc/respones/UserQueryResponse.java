/*
 * Holds the result of a user lookup as plain strings: business code and message, user name,
 * insured-region code, online verification pay_auth_no and a partner secret. Lombok @Data supplies
 * accessors, equals/hashCode and toString, and the Swagger annotations label each field in the API
 * docs.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.respones;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel
public class UserQueryResponse  {
    @ApiModelProperty("业务返回码")
    private String code;

    @ApiModelProperty("业务返回信息")
    private String  message;

    @ApiModelProperty("用户姓名")
    private String  user_name;

    @ApiModelProperty("用户参保地代码")
    private String  city_id;

    @ApiModelProperty("医保线上核验payAuthNo")
    private String pay_auth_no;
    @ApiModelProperty("密钥")
    private String partnerSecret;
}
