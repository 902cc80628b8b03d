/*
 * Carries the fields for placing and paying a medical-insurance order: order and token
 * identifiers, the payer's identity, the fee breakdown and the user's access credentials. Lombok's
 * @Data supplies the getters, setters, equals, hashCode and toString.
 */
package com.tormeria.medicarecore.ybBusiness.domain.gz.request;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(description = "腾讯下单支付接口")
@Data
public class YdOrderPayRequest {

	@ApiModelProperty("支付订单号")
	private String payOrdId;
	
	@ApiModelProperty("支付token")
	private String payToken;
	
	@ApiModelProperty("支付授权码")
	private String payAuthNo;
	
	@ApiModelProperty("医疗机构订单号")
	private String medOrgOrd;
	
	@ApiModelProperty("订单标题")
	private String title;
	
	@ApiModelProperty("身份证号")
	private String certno;
	
	@ApiModelProperty("人员姓名")
	private String psnName;
	
	/**
	 * Every amount, from the total down to the fund share, is held as a string, so this class does
	 * no numeric parsing or rounding.
	 */
	@ApiModelProperty("费用总额")
	private String feeSumamt;
	
	@ApiModelProperty("现金支付")
	private String ownPayAmt;
	
	@ApiModelProperty("个人账户支出")
	private String psnAcctPay;
	
	@ApiModelProperty("医保基金支付")
	private String fundPay;
	
	@ApiModelProperty("微信访问凭证")
	private String accessToken;
	
	@ApiModelProperty("微信用户ID")
	private String openid;
	
	@ApiModelProperty("医保电子凭证机构号")
	private String medicalCardInstId;
	
    @ApiModelProperty("医保电子凭证授权码")
    private String medicalCardId;
    
    /**
     * fastjson skips this field when serializing, so the internal organisation code can travel
     * with the object in Java without appearing in its JSON output.
     */
    @JSONField(serialize = false)
    @ApiModelProperty("机构编码内部")
    private String organCode;
}
