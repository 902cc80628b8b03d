/*
 * Holds the settlement, visit and person identifiers plus an extension string for revoking an
 * outpatient settlement; Lombok @Data generates its accessors, equality and toString.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel
public class OutpatientSettlementRevokeRequest extends BaseRequest {
    @ApiModelProperty(value = "结算ID")
    private String setl_id;
    @ApiModelProperty(value = "就诊ID")
    private String mdtrt_id;
    @ApiModelProperty(value = "人员编号")
    private String psn_no;
    @ApiModelProperty(value = "字段扩展")
    private String expContent;
}
