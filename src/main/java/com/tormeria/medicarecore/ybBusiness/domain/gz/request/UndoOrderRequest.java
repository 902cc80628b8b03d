/*
 * Carries the fields needed to cancel an order created through the generate-order interface: order
 * number, payment token, identity details and medical insurance regions. Lombok @Data generates
 * the accessors, equals, hashCode and toString. Fields marked @JSONField(serialize = false) are
 * left out when fastjson serializes the object, so local code can still read them but they never
 * appear in the JSON body.
 */
package com.tormeria.medicarecore.ybBusiness.domain.gz.request;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description: 撤销订单
 * 医疗机构通过【生成订单】接口获取到的参数，发起撤销订单接口
 **/
@Data
@ApiModel(description = "撤销订单 医疗机构通过【生成订单】接口获取到的参数，发起撤销订单接口")
public class UndoOrderRequest {
    /**
     * 参保地医保区划
     * 办理异地就医业务时，此项必填，如不填写默认为本地就医业务。
     * 本地就医业务如果交易输入中含有人员编号，此项必填，可调用【1101】人员信息获取交易取得。
     */
    @ApiModelProperty(value = "参保地医保区划办理异地就医业务时，此项必填，如不填写默认为本地就医业务。" +
            "本地就医业务如果交易输入中含有人员编号，此项必填，可调用【1101】人员信息获取交易取得。")
     public String insuplc_admdvs;

    /**
     * 就医地医保区划
     */
    @ApiModelProperty(value = "就医地医保区划")
     public String mdtrtarea_admvs;

    /**
     * Order number returned by the generate-order call; it identifies which order is cancelled.
     */
    @ApiModelProperty(value = "支付订单号")
    private String payOrdId;

    @ApiModelProperty(value = "定点机构编码")
    private String orgCodg;

    @ApiModelProperty(value = "支付token")
    private String payToken;

    @ApiModelProperty(value = "证件号码")
    private String idNo;

    @ApiModelProperty(value = "用户姓名")
    private String userName;

    @ApiModelProperty(value = "证件类别")
    private String idType;

    @ApiModelProperty(value = "扩展数据")
    private String extData;

    /**
     * This field and the three below it are excluded from fastjson output.
     */
    @ApiModelProperty(value = "就诊ID")
    @JSONField(serialize = false)
    private String mdtrtId;

    /**
     * 门诊编号
     */
    @ApiModelProperty(value = "门诊编号")
    @JSONField(serialize =  false)
    private String ipt_otp_no;

    /**
     * 人员编号
     */
    @ApiModelProperty(value = "人员编号")
    @JSONField(serialize = false)
    private String psnNo;

    /**
     * 机构编码内部
     */
    @ApiModelProperty(value = "机构编码内部")
    @JSONField(serialize = false)
    private String organCode;
}
