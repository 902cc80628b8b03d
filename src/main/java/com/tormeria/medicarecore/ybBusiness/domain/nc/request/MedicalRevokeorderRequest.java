/*
 * Carries the input for revoking an uploaded fee-detail record: the pay order number returned by
 * the prescription upload, the pay token from authorization, the original institution code, the
 * patient's identity and extension data.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(description = "费用明细上传撤销入参")
@Data
public class MedicalRevokeorderRequest extends YbBaseRequest {
    /**
     * 支付订单号
     */
    @ApiModelProperty(value = "支付订单号 处方上传的出参订单号")
    private String payOrdId;
    /**
     * 机构编号
     */
    @ApiModelProperty(value = "机构编号 原结算处方机构编号")
    private String orgCodg;
    /**
     * 支付token
     */
    @ApiModelProperty(value = "支付token 授权的出参")
    private String payToken;
    /**
     * 证件号码
     */
    @ApiModelProperty(value = "证件号码")
    private String idNo;
    /**
     * 用户姓名
     */
    @ApiModelProperty(value = "用户姓名")
    private String userName;
    /**
     * 证件类别
     * 字典人员证件类型(psn_cert_type)
     */
    @ApiModelProperty(value = "证件类别 字典人员证件类型(psn_cert_type)")
    private String idType;
    /**
     * 扩展数据
     * 可参考FSI的接口要求
     */
    @ApiModelProperty(value = "扩展数据可参考FSI的接口要求")
    private String expContent;
}
