package com.tormeria.medicarecore.ybBusiness.domain.nc.respones;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
* 腾讯下单返回
**/
@Data
@ApiModel(description = "腾讯下单返回")
public class TencentCreadOrderResponse {

    /**下单返回状态*/
   @ApiModelProperty("下单返回状态")
   private String return_code ;

    /**下单返回说明*/
   @ApiModelProperty("下单返回说明")
   private String return_msg ;

    /**公众账号ID*/
   @ApiModelProperty("公众账号ID")
   private String appid ;

    /**商户号*/
   @ApiModelProperty("商户号")
   private String mch_id ;

    /**子商户号*/
   @ApiModelProperty("子商户号")
   private String sub_mch_id ;

    /**随机字符串*/
   @ApiModelProperty("随机字符串")
   private String nonce_str ;

    /**子商户公众账号ID*/
   @ApiModelProperty("子商户公众账号ID")
   private String sub_appid ;

    /**签名*/
   @ApiModelProperty("签名")
   private String sign ;

    /**业务结果*/
   @ApiModelProperty("业务结果")
   private String result_code ;

    /**错误代码*/
   @ApiModelProperty("错误代码")
   private String err_code ;

    /**错误代码描述*/
   @ApiModelProperty("错误代码描述")
   private String err_code_des ;

    /**诊疗单id*/
   @ApiModelProperty("诊疗单id")
   private String med_trans_id ;

    /**支付链接*/
   @ApiModelProperty("支付链接")
   private String pay_url ;

    /**支付小程序*/
   @ApiModelProperty("支付小程序")
   private String pay_appid ;
}
