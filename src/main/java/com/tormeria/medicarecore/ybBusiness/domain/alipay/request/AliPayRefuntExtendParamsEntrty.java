/*
 * Holds the refund extension fields that pick which funds an Alipay refund returns, either the
 * self-paid part or the medical-insurance part. Lombok generates the accessors and both
 * constructors.
 */
package com.tormeria.medicarecore.ybBusiness.domain.alipay.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 支付宝退款扩展字段
 **/
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(description = "支付宝退款扩展字段")
public class AliPayRefuntExtendParamsEntrty {

    @ApiModelProperty(value = "INNER_ASSET表示只退自费部分，DESIGNATED_REFUND_ASSET为OUTSIDE_ASSET表示只退医保部分，医保部分不支持部分退。退医保资金必需传cancel_bill_no和cancel_serial_no。")
    private String DESIGNATED_REFUND_ASSET;

    /**
     * Along with cancel_bill_no, this is required when refunding the medical-insurance part.
     */
    @ApiModelProperty(value = "撤销序列号 如果没有可以采用out_trade_no")
    private String cancel_serial_no;

    @ApiModelProperty(value = "撤销流水号 如果没有可以采用out_trade_no")
    private String cancel_bill_no;
}
