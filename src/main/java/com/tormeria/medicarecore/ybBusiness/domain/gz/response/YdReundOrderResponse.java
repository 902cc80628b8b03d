/*
 * Holds six text fields for an order refund, as named in its Swagger model description, in a
 * mutable bean. All values, including the refund date and time, are plain Strings stored without
 * checks. equals, hashCode and toString read them through the getters in declaration order, so two
 * instances are equal exactly when all six strings match, nulls included.
 */
package com.tormeria.medicarecore.ybBusiness.domain.gz.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description: 订单退费 用户发起支付后，医疗机构通过此接口，发起订单退费接口
 */
@ApiModel(description = "订单退费 用户发起支付后，医疗机构通过此接口，发起订单退费接口")
public class YdReundOrderResponse {
    /**
     * 结算中心流水号
     */
    @ApiModelProperty(value = "结算中心流水号")
    private String refdSn;

    /**
     * 医保退费流水号
     */
    @ApiModelProperty(value = "医保退费流水号")
    private String hiFefdSn;

    /**
     * 医保退费日期
     */
    @ApiModelProperty(value = "医保退费日期")
    private String hiTrnsDate;

    /**
     * 医保退费时间
     */
    @ApiModelProperty(value = "医保退费时间")
    private String hiTrnsTime;

    /**
     * 退费状态
     */
    @ApiModelProperty(value = "退费状态")
    private String refStatus;

    /**
     * 医保扩展数据
     */
    @ApiModelProperty(value = "医保扩展数据")
    private String extData;

    public String getRefdSn() {
        return refdSn;
    }

    public String getHiFefdSn() {
        return hiFefdSn;
    }

    /**
     * Date and time live in separate fields, so a full timestamp needs both; neither is parsed or
     * validated here.
     */
    public String getHiTrnsDate() {
        return hiTrnsDate;
    }

    public String getHiTrnsTime() {
        return hiTrnsTime;
    }

    /**
     * The status comes back as raw text with no fixed set of values checked here.
     */
    public String getRefStatus() {
        return refStatus;
    }

    /**
     * The extension data is returned as one string, and nothing here parses its contents.
     */
    public String getExtData() {
        return extData;
    }

    /**
     * Setters store the given value as is, null included, and changing a field alters equals and
     * hashCode results for this instance.
     */
    public void setRefdSn(String refdSn) {
        this.refdSn = refdSn;
    }

    public void setHiFefdSn(String hiFefdSn) {
        this.hiFefdSn = hiFefdSn;
    }

    public void setHiTrnsDate(String hiTrnsDate) {
        this.hiTrnsDate = hiTrnsDate;
    }

    public void setHiTrnsTime(String hiTrnsTime) {
        this.hiTrnsTime = hiTrnsTime;
    }

    public void setRefStatus(String refStatus) {
        this.refStatus = refStatus;
    }

    public void setExtData(String extData) {
        this.extData = extData;
    }

    /**
     * Returns false at the first field that differs, checked in declaration order; null equals
     * only null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof YdReundOrderResponse)) {
            return false;
        }
        final YdReundOrderResponse other = (YdReundOrderResponse) o;
        // Consulting the other object's canEqual keeps equality symmetric if a subclass overrides
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$refdSn = this.getRefdSn();
        final Object other$refdSn = other.getRefdSn();
        if (this$refdSn == null ? other$refdSn != null : !this$refdSn.equals(other$refdSn)) {
            return false;
        }
        final Object this$hiFefdSn = this.getHiFefdSn();
        final Object other$hiFefdSn = other.getHiFefdSn();
        if (this$hiFefdSn == null ? other$hiFefdSn != null : !this$hiFefdSn.equals(other$hiFefdSn)) {
            return false;
        }
        final Object this$hiTrnsDate = this.getHiTrnsDate();
        final Object other$hiTrnsDate = other.getHiTrnsDate();
        if (this$hiTrnsDate == null ? other$hiTrnsDate != null : !this$hiTrnsDate.equals(other$hiTrnsDate)) {
            return false;
        }
        final Object this$hiTrnsTime = this.getHiTrnsTime();
        final Object other$hiTrnsTime = other.getHiTrnsTime();
        if (this$hiTrnsTime == null ? other$hiTrnsTime != null : !this$hiTrnsTime.equals(other$hiTrnsTime)) {
            return false;
        }
        final Object this$refStatus = this.getRefStatus();
        final Object other$refStatus = other.getRefStatus();
        if (this$refStatus == null ? other$refStatus != null : !this$refStatus.equals(other$refStatus)) {
            return false;
        }
        final Object this$extData = this.getExtData();
        final Object other$extData = other.getExtData();
        if (this$extData == null ? other$extData != null : !this$extData.equals(other$extData)) {
            return false;
        }
        return true;
    }

    /**
     * equals calls this on the other object, so a subclass can refuse equality with plain
     * instances of this type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof YdReundOrderResponse;
    }

    @Override
    public int hashCode() {
        // Each step is result*59 plus the field's hash, or 43 when the field is null. With every
        // field null the first three steps give 102, 6061 and 357642. Later steps overflow int and
        // wrap, and equal objects still get equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $refdSn = this.getRefdSn();
        result = result * PRIME + ($refdSn == null ? 43 : $refdSn.hashCode());
        final Object $hiFefdSn = this.getHiFefdSn();
        result = result * PRIME + ($hiFefdSn == null ? 43 : $hiFefdSn.hashCode());
        final Object $hiTrnsDate = this.getHiTrnsDate();
        result = result * PRIME + ($hiTrnsDate == null ? 43 : $hiTrnsDate.hashCode());
        final Object $hiTrnsTime = this.getHiTrnsTime();
        result = result * PRIME + ($hiTrnsTime == null ? 43 : $hiTrnsTime.hashCode());
        final Object $refStatus = this.getRefStatus();
        result = result * PRIME + ($refStatus == null ? 43 : $refStatus.hashCode());
        final Object $extData = this.getExtData();
        result = result * PRIME + ($extData == null ? 43 : $extData.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all six fields as name=value, with null for unset ones.
        return "YdReundOrderResponse(refdSn=" + this.getRefdSn() + ", hiFefdSn=" + this.getHiFefdSn() + ", hiTrnsDate=" + this.getHiTrnsDate() + ", hiTrnsTime=" + this.getHiTrnsTime() + ", refStatus=" + this.getRefStatus() + ", extData=" + this.getExtData() + ")";
    }
}
