/*
 * Carries the extension block that is nested under extend_params in the order request: the service
 * provider id and medical insurance card data. fastjson writes each field under its own snake_case
 * name, except isInsurancePay, which is renamed.
 */
package com.tormeria.medicarecore.ybBusiness.domain.alipay.request;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 支付宝扩展参数
 */
@ApiModel(description = "下单接口扩展参数")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AliPayExtendParamsEntrty {


    /**
     * 系统商编号
     * 该参数作为系统商返佣数据提取的依据，请填写系统商签约协议的PID
     */
    @ApiModelProperty(value = "系统商编号该参数作为系统商返佣数据提取的依据，请填写系统商签约协议的PID")
    private String sys_service_provider_id;

    /**
     * The explicit JSON name makes this camelCase field serialize under the key IS_INSURANCE_PAY.
     */
    @ApiModelProperty(value = "是否使用医保支付")
    @JSONField(name = "IS_INSURANCE_PAY")
    private String isInsurancePay;

    /**
     * 医保分配的机构号
     */
    @ApiModelProperty(value = "医保电子凭证机构号 获取线上医保业务授权接口返回medicalCardInstId参数。")
    private String medical_card_inst_id;

    /**
     * 医保分配的唯一授权号
     */
    @ApiModelProperty(value = "医保电子凭证授权码 获取线上医保业务授权接口返回medicalCardId参数。")
    private String medical_card_id;

    /**
     * 医保参数透传体 ,没有需传空对象串
     */
    @ApiModelProperty(value = "医保参数透传体，没有需传空对象串")
    private JSONObject medical_request_content;

    /**
     * Serialized as a nested JSON object under medical_request_ext.
     */
    @ApiModelProperty(value = "医保扩展参数")
    private AliPayMedicalRequesExtEntrty medical_request_ext;
}
