/*
 * Holds the fields of a visit-information request on top of BaseRequest; Lombok's @Data generates
 * the accessors, equals, hashCode and toString, and the Swagger annotations label each field for
 * API documentation.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 就诊信息请求参数
 */
@ApiModel
@Data
public class MdtrtinfoRequest extends BaseRequest {
    /**
     * 就诊ID
     */
    @ApiModelProperty(value = "")
    private String mdtrt_id;

    @ApiModelProperty(value = "人员编号")
    private String psn_no;

    @ApiModelProperty(value = "医疗类别")
    private String med_type;

    /**
     * Kept as a plain string, so no date format is checked or parsed here.
     */
    @ApiModelProperty(value = "开始时间")
    private String begntime;

    @ApiModelProperty(value = "主要病情描述")
    private String main_cond_dscr;

    @ApiModelProperty(value = "病种编码")
    private String dise_codg;

    @ApiModelProperty(value = "病种名称")
    private String dise_name;

    /**
     * 生育门诊按需录入
     */
    @ApiModelProperty(value = "计划生育手术类别  生育门诊按需录入")
    private String birctrl_type;

    /**
     * 生育门诊按需录入，yyyy-MM-dd
     */
    @ApiModelProperty(value = "计划生育手术或生育日期   生育门诊按需录入，yyyy-MM-dd")
    private String birctrl_matn_date;

    /**
     * Carries extension content as an unparsed string next to the fixed fields.
     */
    @ApiModelProperty(value = "字段扩展")
    private String expContent;
}
