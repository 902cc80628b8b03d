/*
 * Visit record returned by medical insurance: the visit ID, person number, in-hospital visit
 * number and an extension field, with snake_case names.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.respones;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class Datavo {
    @ApiModelProperty(value = "就诊 ID医保返回唯一流水")
    private String mdtrt_id;
    @ApiModelProperty(value = "人员编号")
    private String psn_no;
    @ApiModelProperty(value = "住院/门诊号 院内唯一流水")
    private String ipt_otp_no;
    @ApiModelProperty(value = "字段扩展")
    private String exp_content;
}
