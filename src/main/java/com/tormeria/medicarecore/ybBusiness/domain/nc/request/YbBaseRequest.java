/*
 * Holds the insured-region and treatment-region codes for a request, plus an internal organization
 * code that fastjson leaves out of serialized output.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates the getters that fastjson reads to build the JSON keys.
 */
@Data
public class YbBaseRequest implements Serializable {

    @ApiModelProperty(value = "参保地医保区划办理异地就医业务时，此项必填，如不填写默认为本地就医业务。" +
            "本地就医业务如果交易输入中含有人员编号，此项必填，可调用【1101】人员信息获取交易取得。")
    private String insuplc_admdvs;    //参保地医保区划



    @ApiModelProperty(value = "就医地医保区划")
    private String mdtrtarea_admvs;   //就医地区划


    /**
     * 此字段不参与JSON序列化
     */
    @ApiModelProperty(value = "机构编码内部")
    @JSONField(serialize = false)
    private String organCode;

}
