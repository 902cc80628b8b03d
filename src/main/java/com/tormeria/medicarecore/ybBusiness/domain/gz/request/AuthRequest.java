/*
 * Request body for a medical-insurance authorization call, carrying the WeChat app ID, the
 * insurer-assigned organization code, the redirect URL, the user's openid and an in-hospital
 * serial tied to one settlement.
 */
package com.tormeria.medicarecore.ybBusiness.domain.gz.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * The Swagger annotations only describe the fields in API docs; every field is a String with no
 * validation here.
 */
@ApiModel(description = "云顶请求授权接口")
@Data
public class AuthRequest {


    /**
     * 渠道方接入应用 ID，即微信的应用 ID
     */
    @ApiModelProperty(value = "渠道方接入应用 ID，即微信的应用 ID")
    private String appid;

    /**
     * 医保分配的机构编码
     */
    @ApiModelProperty(value = "医保分配的机构编码")
    private String orgCodg;


    /**
     * 页面授权成功后，页面会回跳到该地址
     */
    @ApiModelProperty(value = "页面授权成功后，页面会回跳到该地址")
    private String redirectUrl;


    /**
     * 用户在申请权限的主体公众号/小程序下的 openid
     */
    @ApiModelProperty(value = "用户在申请权限的主体公众号/小程序下的 openid")
    private String openid;

    /**
     * 院内产生惟一流水，可关联到一次结算记录
     */
    @ApiModelProperty(value = "院内产生惟一流水，可关联到一次结算记录")
    private String medOrgOrd;
}
