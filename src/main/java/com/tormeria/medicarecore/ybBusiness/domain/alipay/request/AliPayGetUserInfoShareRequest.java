/*
 * Holds the request data for getting an Alipay user's real-name information, as flat String fields
 * plus one optional nested object. Lombok generates the accessors, equals, hashCode, toString and
 * both an empty and an all-fields constructor. The Swagger annotations only describe the fields
 * for API documentation. organCode is marked serialize = false, so fastjson leaves it out of the
 * JSON it writes, while the other fields are serialized.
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
@ApiModel(
        description = "支付宝获取用户实名信息"
)
public class AliPayGetUserInfoShareRequest {

    /**机构编码内部*/
    @JSONField(serialize = false)
    @ApiModelProperty(value = "机构编码内部")
    private String organCode;
    /**
     * 支付宝用户ID
     */
    @ApiModelProperty(value = "支付宝用户Id")
    private String alipay_user_id;


    /**
     * 机构appId
     */
    @ApiModelProperty(value = "olBizTypeCode=04107(医保移动支付业务)时必传")
    private String org_app_id;

    /**
     * 	商户请求流水号
     */
    @ApiModelProperty(value = "商户请求流水号")
    private String req_biz_no;

    /**
     * 机构编码
     */
    @ApiModelProperty(value = "机构编码")
    private String ins_code;

    /**
     * 授权回调地址
     */
    @ApiModelProperty(value = "授权回调地址")
    private String call_url;

    /**
     * 线上业务类型编码
     */
    @ApiModelProperty(value = "线上业务类型编码")
    private String ol_biz_type_code;

    @ApiModelProperty(value = "机构渠道认证编码")
    private String org_chnl_crtf_code;

    /**
     * 定点医药机构代码
     */
    @ApiModelProperty(value = "定点医药机构代码")
    private String org_code;

    /**
     * 返佣参数
     */
    @ApiModelProperty(value = "扩展参数 可空")
    private extend_params extend_params;


    /**
     * Type of the optional extend_params field. It has only a no-args constructor, so it is
     * created empty and then filled through its Lombok setter. Being package-private, it can be
     * named only from this package.
     */
    @ApiModel(
            description = "返佣参数"
    )
    @Data
    @NoArgsConstructor
    static class extend_params{
        /**
         * Rebate parameter, the object's only field.
         */
        @ApiModelProperty(value = "返佣参数")
        private String sys_service_provider_id;

    }
}
