/*
 * Holds the lookup fields for querying a payment order by order number, token and the holder's
 * identity; @Data generates its accessors.
 */
package com.tormeria.medicarecore.ybBusiness.domain.gz.request;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel
public class YdQueryOrderRequest {
	
	@ApiModelProperty("支付订单号")
	private String payOrdId;
	
	@ApiModelProperty("定点机构编码")
	private String orgCodg;
	
	@ApiModelProperty("支付token")
	private String payToken;
	
	@ApiModelProperty("证件号码")
	private String idNo;
	
	@ApiModelProperty("用户姓名")
	private String userName;
	
	@ApiModelProperty("证件类别")
	private String idType;
	
	@ApiModelProperty("扩展数据")
	private String extData;
	
    /**
     * fastjson leaves this field out of the JSON it builds, so it stays internal.
     */
    @JSONField(serialize = false)
    @ApiModelProperty("机构编码内部")
    private String organCode;
}
