/*
 * Carries four string values for a payment authorization as a mutable bean with Swagger model
 * annotations; each field has a plain getter and setter, and equals, hashCode and toString all
 * cover the same four fields in the same order.
 */
package com.tormeria.medicarecore.ybBusiness.domain.gz.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * There is only the implicit constructor, so every field starts null, and the setters store their
 * arguments unchanged.
 */
@ApiModel(description = "支付授权")
public class PayAuthNoResponse {
    @ApiModelProperty(value = "支付授权码")
    private String payAuthNo;
    @ApiModelProperty(value = "医保电子凭证机构号")
    private String medicalCardInstId;
    @ApiModelProperty(value = "医保电子凭证授权码")
    private String medicalCardId;
    @ApiModelProperty(value = "授权地址")
    private String url;

    public String getPayAuthNo() {
        return payAuthNo;
    }

    public String getMedicalCardInstId() {
        return medicalCardInstId;
    }

    public String getMedicalCardId() {
        return medicalCardId;
    }

    public String getUrl() {
        return url;
    }

    public void setPayAuthNo(final String payAuthNo) {
        this.payAuthNo = payAuthNo;
    }

    public void setMedicalCardInstId(final String medicalCardInstId) {
        this.medicalCardInstId = medicalCardInstId;
    }

    public void setMedicalCardId(final String medicalCardId) {
        this.medicalCardId = medicalCardId;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PayAuthNoResponse)) return false;
        final PayAuthNoResponse other = (PayAuthNoResponse) o;
        // Checks through the other object's canEqual, so a subclass that overrides it can refuse
        // to equal a base instance and equality stays symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$payAuthNo = this.getPayAuthNo();
        final Object other$payAuthNo = other.getPayAuthNo();
        // A field matches when both sides are null or when equals holds; the comparison stops at
        // the first mismatch.
        if (this$payAuthNo == null ? other$payAuthNo != null : !this$payAuthNo.equals(other$payAuthNo)) return false;
        final Object this$medicalCardInstId = this.getMedicalCardInstId();
        final Object other$medicalCardInstId = other.getMedicalCardInstId();
        if (this$medicalCardInstId == null ? other$medicalCardInstId != null : !this$medicalCardInstId.equals(other$medicalCardInstId))
            return false;
        final Object this$medicalCardId = this.getMedicalCardId();
        final Object other$medicalCardId = other.getMedicalCardId();
        if (this$medicalCardId == null ? other$medicalCardId != null : !this$medicalCardId.equals(other$medicalCardId))
            return false;
        final Object this$url = this.getUrl();
        final Object other$url = other.getUrl();
        if (this$url == null ? other$url != null : !this$url.equals(other$url)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PayAuthNoResponse;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 + hash, with 43 for null. An instance with all
        // four fields null goes through 102, 6061 and 357642 and ends at 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $payAuthNo = this.getPayAuthNo();
        result = result * PRIME + ($payAuthNo == null ? 43 : $payAuthNo.hashCode());
        final Object $medicalCardInstId = this.getMedicalCardInstId();
        result = result * PRIME + ($medicalCardInstId == null ? 43 : $medicalCardInstId.hashCode());
        final Object $medicalCardId = this.getMedicalCardId();
        result = result * PRIME + ($medicalCardId == null ? 43 : $medicalCardId.hashCode());
        final Object $url = this.getUrl();
        result = result * PRIME + ($url == null ? 43 : $url.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all four fields by name and shows the text null for any field that is unset.
        return "PayAuthNoResponse(payAuthNo=" + this.getPayAuthNo() + ", medicalCardInstId=" + this.getMedicalCardInstId() + ", medicalCardId=" + this.getMedicalCardId() + ", url=" + this.getUrl() + ")";
    }
}
