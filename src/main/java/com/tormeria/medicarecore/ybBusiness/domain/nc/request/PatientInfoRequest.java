/*
 * Carries the input for fetching a person's insurance details: a credential type with its matching
 * number, plus card, start time and identity fields. The snake_case field names pass through the
 * Lombok getters, so the JSON keys fastjson derives from them keep the same spelling.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description 人员信息获取入参
 */
@Data
public class PatientInfoRequest extends YbBaseRequest {
    /**
     * 就诊凭证类型
     * 01 电子凭证
     * 02 居民身份证
     * 03 社会保障卡
     */
    @ApiModelProperty(value="就诊凭证类型",required = true,example = "02")
    private String mdtrt_cert_type;

    /**
     * 就诊凭证类型为"01"时填写电子凭证令牌
     * 为“02”时填写身份证号
     * 为“03”时填写社保卡卡号
     */
    @ApiModelProperty(value="就诊凭证编号,就诊凭证类型为“01”时填写电子,凭证令牌，为“02”时填写身份证号,为“03”时填写社会保障卡卡号", required = true)
    private String mdtrt_cert_no;

    @ApiModelProperty(value="卡识别码", required = true)
    private String card_sn;

    @ApiModelProperty(value="开始时间 获取历史参保信息时传入", required = true)
    private String begntime;

    @ApiModelProperty(value="人员证件类型 异地就医必填", required = true)
    private String psn_cert_type;

    /**
     * The required flag here only marks the property in Swagger docs; nothing in this class checks
     * it.
     */
    @ApiModelProperty(value="证件号码异地就医必填", required = true)
    private String certno;
    @ApiModelProperty(value="人员姓名异地就医必填", required = true)
    private String psn_name;
    /**
     * 创建订单时产生的业务ID，不参与序列化
     */
    @ApiModelProperty(value="创建订单产生的业务id",required = true)
    @JSONField(serialize = false)
    private String businessId;
}
