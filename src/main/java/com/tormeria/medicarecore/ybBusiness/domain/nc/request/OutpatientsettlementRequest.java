/*
 * Holds the inputs for an outpatient settlement: the patient and how they were identified, the
 * visit and charge batch, the insurance type and the fee breakdown. Every field is a String with a
 * snake_case name, so Lombok @Data produces accessors such as getPsn_no(), and Swagger reads the
 * annotations to describe each field.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel
public class OutpatientsettlementRequest extends BaseRequest {
    @ApiModelProperty(value = "人员编号")
    private String psn_no;
    @ApiModelProperty(value = "就诊凭证类型")
    private String mdtrt_cert_type;
    @ApiModelProperty(value = "就诊凭证编号")
    private String mdtrt_cert_no;
    @ApiModelProperty(value = "医疗类别")
    private String med_type;
    /**
     * This total and the self-pay amounts below are kept as text, so this class does no rounding
     * or numeric check on them.
     */
    @ApiModelProperty(value = "医疗费总额")
    private String medfee_sumamt;
    @ApiModelProperty(value = "个人结算方式")
    private String psn_setlway;
    @ApiModelProperty(value = "就诊 ID")
    private String mdtrt_id;
    @ApiModelProperty(value = "收费批次号")
    private String chrg_bchno;
    @ApiModelProperty(value = "险种类型")
    private String insutype;
    @ApiModelProperty(value = "个人账户使用标志")
    private String acct_used_flag;
    @ApiModelProperty(value = "发票号")
    private String invono;
    @ApiModelProperty(value = "全自费金额")
    private String fulamt_ownpay_amt;
    @ApiModelProperty(value = "超限价金额")
    private String overlmt_selfpay;
    @ApiModelProperty(value = "先行自付金额")
    private String preselfpay_amt;
    @ApiModelProperty(value = "符合政策范围金额")
    private String inscp_scp_amt;
    /**
     * Nothing here enforces the annotation's rule, so card_sn may stay null whatever
     * mdtrt_cert_type holds.
     */
    @ApiModelProperty(value = "卡识别码就诊凭证类型为“03”时必填")
    private String card_sn;
    @ApiModelProperty(value = "证件类型")
    private String psn_cert_type;
    @ApiModelProperty(value = "证件号码")
    private String certno;
    @ApiModelProperty(value = "人员类别")
    private String psn_type;
    @ApiModelProperty(value = "人员姓名")
    private String psn_name;
    @ApiModelProperty(value = "字段扩展")
    private String expContent;
    @ApiModelProperty(value = "公立医院改革标志")
    private String pub_hosp_rfom_flag;

}
