/*
 * Carries the outcome of a refund as a Lombok-generated bean of String fields; the hi* fields stay
 * unset for cash-only refunds.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.respones;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description 退费响应
 */
@Data
public class RefundOrderResponse {

    @ApiModelProperty("结算中心流水号 ")
    private String refdSn;

    @ApiModelProperty("医保退费流水号 现金退费不返回 ")
    private String hiFefdSn;
    @ApiModelProperty("医保退费 现金退费 不返回日期 ")
    private String hiTrnsDate;

    @ApiModelProperty("医保退费时间 现金退费不返回 ")
    private String hiTrnsTime;

    /**
     * Holds the status codes SUCC, FAIL or EXP as plain text, so callers compare them as strings.
     */
    @ApiModelProperty("退费状态 SUCC:成功FAIL:失败EXP:异常，存在退医保及自费时有可能出现这个状态 ")
    private String refStatus;

    @ApiModelProperty("医保扩展数据根据各地方医保要求传不同数据内容")
    private String extData;
}
