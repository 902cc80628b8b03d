/*
 * Response to a bank-card mixed-payment order: the address the institution's app opens so the user
 * can pay by card, plus extension data.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.respones;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * @Description 银行卡混合支付下单返回参数
 **/
@Data
@ApiModel(description = "银行卡混合支付下单返回参数")
public class CreateBankPayMedicalOrderResponse {

    @ApiModelProperty(value = "银行卡混合支付地址 定点机构端应用打开此地 址，用户可使用银行卡完 成此订单的支付")
    private String medBankPayUrl;

    @ApiModelProperty(value = "扩展数据")
    private String extData;
}
