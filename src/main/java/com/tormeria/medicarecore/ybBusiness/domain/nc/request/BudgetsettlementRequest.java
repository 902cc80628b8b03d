/*
 * Holds the inputs of a budget-settlement request as a Lombok @Data bean built on BaseRequest,
 * with each field stored as a String and described to Swagger through @ApiModelProperty. Lombok
 * generates the getters, setters, equals, hashCode and toString, so the snake_case field names
 * carry over into the accessor names.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel
@Data
public class BudgetsettlementRequest extends BaseRequest {

    @ApiModelProperty("人员编号")
    private String psn_no;
    @ApiModelProperty("就诊凭证类型")
    private String mdtrt_cert_type;
    @ApiModelProperty("就诊凭证编号")
    private String mdtrt_cert_no;
    @ApiModelProperty("医疗类别")
    private String med_type;
    /**
     * The fee total is a String, so number format and rounding are left to whoever fills or reads
     * it.
     */
    @ApiModelProperty("医疗费总额")
    private String medfee_sumamt;
    @ApiModelProperty("个人结算方式")
    private String psn_setlway;
    @ApiModelProperty("就诊 ID")
    private String mdtrt_id;
    @ApiModelProperty("收费批次号")
    private String chrg_bchno;
    @ApiModelProperty("个人账户使用标志")
    private String acct_used_flag;
    @ApiModelProperty("险种类型")
    private String insutype;
    @ApiModelProperty("卡识别码就诊凭证类型为“03”时必填")
    private String card_sn;
    @ApiModelProperty("证件类型")
    private String psn_cert_type;
    @ApiModelProperty("证件号码")
    private String certno;
    @ApiModelProperty("人员类别")
    private String psn_type;
    @ApiModelProperty("人员姓名")
    private String psn_name;
    /**
     * Unlike the other fields, this one is camelCase.
     */
    @ApiModelProperty("字段扩展")
    private String expContent;
    @ApiModelProperty("公立医院改革标志")
    private String pub_hosp_rfom_flag;
}
