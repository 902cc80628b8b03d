/*
 * Holds the inputs for querying a user's identity-verification authorization for national medical
 * insurance online business, adding user, institution and request-serial fields to the inherited
 * token-request fields. Lombok's all-arguments constructor covers only the fields declared here,
 * so inherited values must be set through setters.
 */
package com.tormeria.medicarecore.ybBusiness.domain.alipay.request;

import com.alibaba.fastjson.JSONObject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(description = "国家医保局线上业务身份核验信息授权查询")
public class AliPayGetAuthNoRequest extends AliPayGetTokenRequest {
    @ApiModelProperty("支付宝用户Id")
    private String alipay_user_id;
    @ApiModelProperty("定点医药机构在移动支付中心申请的应用Id")
    private String org_app_id;
    @ApiModelProperty("前面用户授权返回的access_token")
    private String auth_token;
    @ApiModelProperty("商户请求流水号")
    private String req_biz_no;
    @ApiModelProperty("机构编码")
    private String ins_code;
    @ApiModelProperty("授权回调地址")
    private String call_url;
    @ApiModelProperty("olBizTypeCode=04107(医保移动支付业务)时必传线上业务类型编码")
    private String ol_biz_type_code;
    @ApiModelProperty("机构渠道认证编码")
    private String org_chnl_crtf_code;
    @ApiModelProperty("定点医药机构代码")
    private String org_code;
    /**
     * Kept as a fastjson JSONObject, so any extra key-value pairs can be nested without changing
     * this class.
     */
    @ApiModelProperty("扩展参数")
    private JSONObject extend_params;

}
