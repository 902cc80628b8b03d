/*
 * Outer request envelope that wraps a business payload with the signature, channel, application
 * and institution fields; @Data generates the accessors.
 */
package com.tormeria.medicarecore.ybBusiness.domain.gz.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(description = "云顶医保请求报文")
public class YdBaseRequest {

    /**
     * Typed as Object so request bodies of any type can be placed here.
     */
    @ApiModelProperty(value = "数据报文请求的入参报文")
    private Object data;

    /**
     * Expected to be NONE, SM3 or SHA256; signData holds the value produced with this type.
     */
    @ApiModelProperty(value = "签名类型 String(6) Y NONE/SM3/SHA256")
    private String signType;

    @ApiModelProperty(value = "签名值 String(500) Y 签名数据")
    private String signData;

    @ApiModelProperty(value = "渠道类型 String(50) Y weixin:微信，alipay:支付宝,后续还会添加其它渠道信息")
    private String chnlType;

    @ApiModelProperty( value = "应用 ID String(500) Y渠道方接入应用 ID（与渠道类型关联，渠道类型微信的的时候，为微信的公众账号 ID。" +
            "渠道类型支付宝的时候，为支付宝的开放平台应用 id）")
    private String appid;

    @ApiModelProperty(value = "医保机构编码 String(11) Y 医保分配的机构编码")
    private String orgCodg;

}
