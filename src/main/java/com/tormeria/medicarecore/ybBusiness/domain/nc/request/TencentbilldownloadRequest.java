/*
 * Carries the parameters for downloading a reconciliation bill: account and merchant identifiers
 * with their sub-account pairs, a bill date, a bill type, a nonce, a sign and organCode, all
 * stored as strings. It is a mutable bean that callers fill through the setters in any order, with
 * no validation or sign calculation in this class. equals and hashCode compare all nine fields,
 * and the Swagger annotations only document each field.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description 微信医保下载对账单
 **/
@ApiModel(description = "微信医保下载对账单")
public class TencentbilldownloadRequest {
    /**
     * 公众账号ID
     */
    @ApiModelProperty("微信分配的公众账号ID")
    private String appid;
    /**
     * 子公众号id
     */
    @ApiModelProperty("子公众号id")
    private String sub_appid;
    /**
     * 商户号
     */
    @ApiModelProperty("商户号")
    private String mch_id;
    /**
     * 子商户号
     */
    @ApiModelProperty("子商户号")
    private String sub_mch_id;
    /**
     * 对账单日期
     */
    @ApiModelProperty("对账单日期")
    private String bill_date;
    /**
     * 帐单类型
     */
    @ApiModelProperty("帐单类型")
    private String bill_type;
    /**
     * 随机字符串
     */
    @ApiModelProperty("随机字符串")
    private String nonce_str;
    /**
     * 签名
     */
    @ApiModelProperty("签名")
    private String sign;
    /**
     * 医院code
     */
    @ApiModelProperty("医院code")
    private String organCode;


    public String getAppid() {
        return appid;
    }

    public String getSub_appid() {
        return sub_appid;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getSub_mch_id() {
        return sub_mch_id;
    }

    /**
     * The bill date is plain text; no format, calendar or range check happens here, so the caller
     * decides its layout.
     */
    public String getBill_date() {
        return bill_date;
    }

    /**
     * The bill type is stored unchecked; any value, including empty or null, is returned
     * unchanged.
     */
    public String getBill_type() {
        return bill_type;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getSign() {
        return sign;
    }

    public String getOrganCode() {
        return organCode;
    }

    public void setAppid(final String appid) {
        this.appid = appid;
    }

    public void setSub_appid(final String sub_appid) {
        this.sub_appid = sub_appid;
    }

    public void setMch_id(final String mch_id) {
        this.mch_id = mch_id;
    }

    public void setSub_mch_id(final String sub_mch_id) {
        this.sub_mch_id = sub_mch_id;
    }

    public void setBill_date(final String bill_date) {
        this.bill_date = bill_date;
    }

    public void setBill_type(final String bill_type) {
        this.bill_type = bill_type;
    }

    public void setNonce_str(final String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setSign(final String sign) {
        this.sign = sign;
    }

    public void setOrganCode(final String organCode) {
        this.organCode = organCode;
    }

    /**
     * True only for another TencentbilldownloadRequest that accepts this one through canEqual and
     * matches in all nine fields, with null matching only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TencentbilldownloadRequest)) return false;
        final TencentbilldownloadRequest other = (TencentbilldownloadRequest) o;
        // The check is made on the other object so that a subclass narrowing canEqual keeps equals
        // symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$appid = this.getAppid();
        final Object other$appid = other.getAppid();
        if (this$appid == null ? other$appid != null : !this$appid.equals(other$appid)) return false;
        final Object this$sub_appid = this.getSub_appid();
        final Object other$sub_appid = other.getSub_appid();
        if (this$sub_appid == null ? other$sub_appid != null : !this$sub_appid.equals(other$sub_appid)) return false;
        final Object this$mch_id = this.getMch_id();
        final Object other$mch_id = other.getMch_id();
        if (this$mch_id == null ? other$mch_id != null : !this$mch_id.equals(other$mch_id)) return false;
        final Object this$sub_mch_id = this.getSub_mch_id();
        final Object other$sub_mch_id = other.getSub_mch_id();
        if (this$sub_mch_id == null ? other$sub_mch_id != null : !this$sub_mch_id.equals(other$sub_mch_id))
            return false;
        final Object this$bill_date = this.getBill_date();
        final Object other$bill_date = other.getBill_date();
        if (this$bill_date == null ? other$bill_date != null : !this$bill_date.equals(other$bill_date)) return false;
        final Object this$bill_type = this.getBill_type();
        final Object other$bill_type = other.getBill_type();
        if (this$bill_type == null ? other$bill_type != null : !this$bill_type.equals(other$bill_type)) return false;
        final Object this$nonce_str = this.getNonce_str();
        final Object other$nonce_str = other.getNonce_str();
        // Two requests that differ only in nonce_str are unequal, so a fresh nonce makes each
        // request a distinct key in hash-based collections.
        if (this$nonce_str == null ? other$nonce_str != null : !this$nonce_str.equals(other$nonce_str)) return false;
        final Object this$sign = this.getSign();
        final Object other$sign = other.getSign();
        if (this$sign == null ? other$sign != null : !this$sign.equals(other$sign)) return false;
        final Object this$organCode = this.getOrganCode();
        final Object other$organCode = other.getOrganCode();
        if (this$organCode == null ? other$organCode != null : !this$organCode.equals(other$organCode)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TencentbilldownloadRequest;
    }

    /**
     * Folds the nine fields in the order used by equals; each step computes result * 59 plus the
     * field hash, or 43 for null, and overflow simply wraps the int.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $appid = this.getAppid();
        result = result * PRIME + ($appid == null ? 43 : $appid.hashCode());
        final Object $sub_appid = this.getSub_appid();
        result = result * PRIME + ($sub_appid == null ? 43 : $sub_appid.hashCode());
        final Object $mch_id = this.getMch_id();
        result = result * PRIME + ($mch_id == null ? 43 : $mch_id.hashCode());
        final Object $sub_mch_id = this.getSub_mch_id();
        result = result * PRIME + ($sub_mch_id == null ? 43 : $sub_mch_id.hashCode());
        final Object $bill_date = this.getBill_date();
        result = result * PRIME + ($bill_date == null ? 43 : $bill_date.hashCode());
        final Object $bill_type = this.getBill_type();
        result = result * PRIME + ($bill_type == null ? 43 : $bill_type.hashCode());
        final Object $nonce_str = this.getNonce_str();
        result = result * PRIME + ($nonce_str == null ? 43 : $nonce_str.hashCode());
        final Object $sign = this.getSign();
        result = result * PRIME + ($sign == null ? 43 : $sign.hashCode());
        final Object $organCode = this.getOrganCode();
        result = result * PRIME + ($organCode == null ? 43 : $organCode.hashCode());
        return result;
    }

    /**
     * Lists all nine fields in declaration order, sign included, with null values printed as null.
     */
    @Override
    public String toString() {
        return "TencentbilldownloadRequest(appid=" + this.getAppid() + ", sub_appid=" + this.getSub_appid() + ", mch_id=" + this.getMch_id() + ", sub_mch_id=" + this.getSub_mch_id() + ", bill_date=" + this.getBill_date() + ", bill_type=" + this.getBill_type() + ", nonce_str=" + this.getNonce_str() + ", sign=" + this.getSign() + ", organCode=" + this.getOrganCode() + ")";
    }
}
