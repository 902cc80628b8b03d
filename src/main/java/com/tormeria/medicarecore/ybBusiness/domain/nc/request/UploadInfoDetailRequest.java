/*
 * Holds one fee-detail line of a visit as a request body, on top of the shared fields of
 * BaseRequest. Lombok's @Data generates the accessors, equals, hashCode and toString, and the
 * Swagger annotations only document each field for the API description. Every field is a plain
 * String, so nothing here parses, checks or converts values.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * The generated equals and hashCode compare only the fields declared in this class, not those
 * inherited from BaseRequest.
 */
@ApiModel
@Data
public class UploadInfoDetailRequest extends BaseRequest{
    /**
     * With Lombok accessors such as getFeedetl_sn, Jackson derives the property name feedetl_sn,
     * so the JSON keys keep these snake_case names.
     */
    @ApiModelProperty(value = "费用明细流水号")
    private String feedetl_sn;
    @ApiModelProperty(value = "就诊 ID")
    private String mdtrt_id;
    @ApiModelProperty(value = "人员编号")
    private String psn_no;
    @ApiModelProperty(value = "收费批次号")
    private String chrg_bchno;
    @ApiModelProperty(value = "病种编码")
    private String dise_codg;
    @ApiModelProperty(value = "处方号")
    private String rxno;
    @ApiModelProperty(value = "外购处方标志")
    private String rx_circ_flag;
    /**
     * The time is kept as text, so its format is whatever the caller supplies.
     */
    @ApiModelProperty(value = "费用发生时间")
    private String fee_ocur_time;
    @ApiModelProperty(value = "医疗目录编码")
    private String med_list_codg;
    @ApiModelProperty(value = "医药机构目录编码")
    private String medins_list_codg;
    /**
     * Amounts are Strings, so any arithmetic on them needs parsing by the caller first.
     */
    @ApiModelProperty(value = "明细项目费用总额")
    private String det_item_fee_sumamt;
    @ApiModelProperty(value = "数量")
    private String cnt;
    @ApiModelProperty(value = "单价")
    private String pric;
    @ApiModelProperty(value = "单次剂量描述")
    private String sin_dos_dscr;
    @ApiModelProperty(value = "使用频次描述")
    private String used_frqu_dscr;
    @ApiModelProperty(value = "周期天数")
    private String prd_days;
    @ApiModelProperty(value = "用药途径描述")
    private String medc_way_dscr;
    @ApiModelProperty(value = "开单科室编码")
    private String bilg_dept_codg;
    @ApiModelProperty(value = "开单科室名称")
    private String bilg_dept_name;
    @ApiModelProperty(value = "开单医生编码")
    private String bilg_dr_codg;
    @ApiModelProperty(value = "开单医师姓名")
    private String bilg_dr_name;
    @ApiModelProperty(value = "受单科室编码")
    private String acord_dept_codg;
    @ApiModelProperty(value = "受单科室名称")
    private String acord_dept_name;
    @ApiModelProperty(value = "受单医生编码")
    private String orders_dr_code;
    @ApiModelProperty(value = "受单医生姓名")
    private String orders_dr_name;
    @ApiModelProperty(value = "医院审批标志")
    private String hosp_appr_flag;
    @ApiModelProperty(value = "中药使用方式")
    private String tcmdrug_used_way;
    @ApiModelProperty(value = "外检标志")
    private String etip_flag;
    @ApiModelProperty(value = "外检医院编码")
    private String etip_hosp_code;
    @ApiModelProperty(value = "出院带药标志")
    private String dscg_tkdrug_flag;
    @ApiModelProperty(value = "生育费用标志")
    private String matn_fee_flag;
    @ApiModelProperty(value = "组套编号")
    private String comb_no;
    /**
     * This is the only camelCase field, so its JSON key is expContent.
     */
    @ApiModelProperty(value = "字段扩展")
    private String expContent;
}
