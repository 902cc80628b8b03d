/*
 * Carries two text values, a link and an app identifier, as a mutable bean documented for Swagger.
 * Setters store whatever they are given, including null. equals, hashCode and toString each read
 * the fields through the getters, so the three always agree on which fields make up the value.
 */
package com.tormeria.medicarecore.ybBusiness.domain.gz.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description: 拉起支付反参
 */
@ApiModel(description = "拉起支付反参")
public class YdOrderPayResponse {
    /**
     * 支付链接
     */
    @ApiModelProperty(value = "支付链接")
    private String payUrl;

    /**
     * 支付小程序
     */
    @ApiModelProperty(value = "支付小程序")
    private String payAppid;

    public String getPayUrl() {
        return payUrl;
    }

    public String getPayAppid() {
        return payAppid;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setPayAppid(String payAppid) {
        this.payAppid = payAppid;
    }

    /**
     * Two instances are equal only when both fields match by String.equals, checked in declaration
     * order and stopping at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof YdOrderPayResponse)) {
            return false;
        }
        final YdOrderPayResponse other = (YdOrderPayResponse) o;
        // Asking the other side's canEqual keeps equality symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$payUrl = this.getPayUrl();
        final Object other$payUrl = other.getPayUrl();
        // Null matches only null; a null against any set value is unequal.
        if (this$payUrl == null ? other$payUrl != null : !this$payUrl.equals(other$payUrl)) {
            return false;
        }
        final Object this$payAppid = this.getPayAppid();
        final Object other$payAppid = other.getPayAppid();
        if (this$payAppid == null ? other$payAppid != null : !this$payAppid.equals(other$payAppid)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof YdOrderPayResponse;
    }

    @Override
    public int hashCode() {
        // With both fields null this yields (1*59+43)*59+43 = 6061. Equal objects always get equal
        // hashes because the same two fields feed both this method and equals.
        final int PRIME = 59;
        int result = 1;
        final Object $payUrl = this.getPayUrl();
        result = result * PRIME + ($payUrl == null ? 43 : $payUrl.hashCode());
        final Object $payAppid = this.getPayAppid();
        result = result * PRIME + ($payAppid == null ? 43 : $payAppid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "YdOrderPayResponse(payUrl=" + this.getPayUrl() + ", payAppid=" + this.getPayAppid() + ")";
    }
}
