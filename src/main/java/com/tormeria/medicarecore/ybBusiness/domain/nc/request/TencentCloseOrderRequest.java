/*
 * A Lombok data holder whose fields identify a medical order on WeChat Pay: app and merchant IDs,
 * a nonce, a signature and two order numbers. @Data generates the accessors, equals, hashCode and
 * toString from all nine fields.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class TencentCloseOrderRequest {

    @ApiModelProperty("公众账号ID")
    private String appid;

    @ApiModelProperty("子公众号id")
    private String sub_appid;

    @ApiModelProperty("商户号")
    private String mch_id;

    @ApiModelProperty("子商户号")
    private String sub_mch_id;

    @ApiModelProperty("随机字符串")
    private String nonce_str;

    @ApiModelProperty("微信支付生成的医疗订单号")
    private String med_trans_id;

    /**
     * The signature is stored as a plain string, and nothing in this class computes or checks it.
     */
    @ApiModelProperty("签名")
    private String sign;

    @ApiModelProperty("医院code")
    private String organCode;

    @ApiModelProperty("第三方服务商订单号")
    private String hosp_out_trade_no;
}
