/*
 * Carries the result of an online identity-verification authorization query as a Lombok data bean
 * whose all-arguments constructor takes fields in declaration order.
 */
package com.tormeria.medicarecore.ybBusiness.domain.alipay.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(description = "国家医保局线上业务身份核验信息授权查询")
public class AliPayGetAuthNoResponse {

    @ApiModelProperty("开放平台应用Id")
    private String openapiAppId;

    @ApiModelProperty("商户请求流水号")
    private String reqBizNo;

    @ApiModelProperty("线上授权确认页链接")
    private String authUrl;

    @ApiModelProperty("用户授权状态")
    private String authStas;

    /**
     * A mutable java.util.Date; the Lombok getter and setter hand out and store the same instance,
     * so callers that change it change this object.
     */
    @ApiModelProperty("授权时间")
    private Date authTime;

    @ApiModelProperty("线上支付授权编码,authStas=1且线上业务类型编码等于04107才返回该值")
    private String payAuthNo;

    @ApiModelProperty("线上支付授权流水号")
    private String authNo;

    @ApiModelProperty("用户卡信息中机构编码,授权成功时返回")
    private String medicalCardInstId;

    @ApiModelProperty("用户卡信息中机构内卡号,授权成功时返回")
    private String medicalCardId;
}
