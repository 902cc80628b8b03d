/*
 * A mutable request bean that holds eight string values for querying an order, with Swagger
 * annotations describing each one. Callers fill it through setters and read it through getters.
 * equals, hashCode and toString all cover the same eight fields in the same order, so two requests
 * with identical values compare equal and hash alike. No field is checked or required.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The annotation texts only feed Swagger's model description; nothing in this class reads them.
 */
@ApiModel(description = "腾讯医保订单")
public class QueryOrderRequest {
    /**
     * Every field starts as null and stays null until its setter is called.
     */
    @ApiModelProperty(value = "微信分配的公众账号ID")
    private String mch_id;

    @ApiModelProperty(value = "微信支付分配的商户号")
    private String sub_mch_id;

    @ApiModelProperty(value = "微信支付分配的子商户号")
    private String sub_appid;

    @ApiModelProperty(value = "子商户公众账号ID")
    private String med_trans_id;

    @ApiModelProperty(value = "微信生成的医疗订单号")
    private String hosp_out_trade_no;

    @ApiModelProperty(value = "第三方服务商订单号")
    private String nonce_str;

    /**
     * The sign value is stored like any other field, so it takes part in equality and hashing and
     * is printed by toString.
     */
    @ApiModelProperty(value = "随机字符串")
    private String sign;

    @ApiModelProperty(value = "医院code")
    private String organCode;

    /**
     * Each getter returns the stored reference unchanged, which may be null.
     */
    public String getMch_id() {
        return this.mch_id;
    }

    public String getSub_mch_id() {
        return this.sub_mch_id;
    }

    public String getSub_appid() {
        return this.sub_appid;
    }

    public String getMed_trans_id() {
        return this.med_trans_id;
    }

    public String getHosp_out_trade_no() {
        return this.hosp_out_trade_no;
    }

    public String getNonce_str() {
        return this.nonce_str;
    }

    public String getSign() {
        return this.sign;
    }

    public String getOrganCode() {
        return this.organCode;
    }

    /**
     * The setters accept any value, including null or an empty string, without checks.
     */
    public void setMch_id(final String mch_id) {
        this.mch_id = mch_id;
    }

    public void setSub_mch_id(final String sub_mch_id) {
        this.sub_mch_id = sub_mch_id;
    }

    public void setSub_appid(final String sub_appid) {
        this.sub_appid = sub_appid;
    }

    public void setMed_trans_id(final String med_trans_id) {
        this.med_trans_id = med_trans_id;
    }

    public void setHosp_out_trade_no(final String hosp_out_trade_no) {
        this.hosp_out_trade_no = hosp_out_trade_no;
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

    @Override
    public boolean equals(final Object o) {
        // A reference to itself is equal at once, which skips the eight field comparisons.
        if (o == this) return true;
        if (!(o instanceof QueryOrderRequest)) return false;
        final QueryOrderRequest other = (QueryOrderRequest) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual to refuse plain instances.
        if (!other.canEqual(this)) return false;
        final Object this$mch_id = this.getMch_id();
        final Object other$mch_id = other.getMch_id();
        // Each field comparison is null-safe: two nulls match, while a null against a non-null
        // value makes the requests unequal.
        if (this$mch_id == null ? other$mch_id != null : !this$mch_id.equals(other$mch_id)) return false;
        final Object this$sub_mch_id = this.getSub_mch_id();
        final Object other$sub_mch_id = other.getSub_mch_id();
        if (this$sub_mch_id == null ? other$sub_mch_id != null : !this$sub_mch_id.equals(other$sub_mch_id))
            return false;
        final Object this$sub_appid = this.getSub_appid();
        final Object other$sub_appid = other.getSub_appid();
        if (this$sub_appid == null ? other$sub_appid != null : !this$sub_appid.equals(other$sub_appid)) return false;
        final Object this$med_trans_id = this.getMed_trans_id();
        final Object other$med_trans_id = other.getMed_trans_id();
        if (this$med_trans_id == null ? other$med_trans_id != null : !this$med_trans_id.equals(other$med_trans_id))
            return false;
        final Object this$hosp_out_trade_no = this.getHosp_out_trade_no();
        final Object other$hosp_out_trade_no = other.getHosp_out_trade_no();
        if (this$hosp_out_trade_no == null ? other$hosp_out_trade_no != null : !this$hosp_out_trade_no.equals(other$hosp_out_trade_no))
            return false;
        final Object this$nonce_str = this.getNonce_str();
        final Object other$nonce_str = other.getNonce_str();
        if (this$nonce_str == null ? other$nonce_str != null : !this$nonce_str.equals(other$nonce_str)) return false;
        final Object this$sign = this.getSign();
        final Object other$sign = other.getSign();
        if (this$sign == null ? other$sign != null : !this$sign.equals(other$sign)) return false;
        final Object this$organCode = this.getOrganCode();
        final Object other$organCode = other.getOrganCode();
        // Reaching the end means all eight pairs matched, from mch_id through organCode.
        if (this$organCode == null ? other$organCode != null : !this$organCode.equals(other$organCode)) return false;
        return true;
    }

    /**
     * Subclasses that add state can override this to return false for objects of other types, so
     * those objects never count as equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QueryOrderRequest;
    }

    @Override
    public int hashCode() {
        // Each field folds into the result as result * 59 plus its hash, and a null field adds 43
        // instead. With all fields null, the first step gives 1 * 59 + 43 = 102 and the second
        // gives 102 * 59 + 43 = 6061. Int overflow simply wraps, which is acceptable for a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $mch_id = this.getMch_id();
        result = result * PRIME + ($mch_id == null ? 43 : $mch_id.hashCode());
        final Object $sub_mch_id = this.getSub_mch_id();
        result = result * PRIME + ($sub_mch_id == null ? 43 : $sub_mch_id.hashCode());
        final Object $sub_appid = this.getSub_appid();
        result = result * PRIME + ($sub_appid == null ? 43 : $sub_appid.hashCode());
        final Object $med_trans_id = this.getMed_trans_id();
        result = result * PRIME + ($med_trans_id == null ? 43 : $med_trans_id.hashCode());
        final Object $hosp_out_trade_no = this.getHosp_out_trade_no();
        result = result * PRIME + ($hosp_out_trade_no == null ? 43 : $hosp_out_trade_no.hashCode());
        final Object $nonce_str = this.getNonce_str();
        result = result * PRIME + ($nonce_str == null ? 43 : $nonce_str.hashCode());
        final Object $sign = this.getSign();
        result = result * PRIME + ($sign == null ? 43 : $sign.hashCode());
        final Object $organCode = this.getOrganCode();
        result = result * PRIME + ($organCode == null ? 43 : $organCode.hashCode());
        // The fields are folded in the same order as in equals, so requests that compare equal
        // always produce the same hash.
        return result;
    }

    @Override
    public String toString() {
        // Null fields appear as the text "null", and every value, sign included, is printed in
        // full.
        return "QueryOrderRequest(mch_id=" + this.getMch_id() + ", sub_mch_id=" + this.getSub_mch_id() + ", sub_appid=" + this.getSub_appid() + ", med_trans_id=" + this.getMed_trans_id() + ", hosp_out_trade_no=" + this.getHosp_out_trade_no() + ", nonce_str=" + this.getNonce_str() + ", sign=" + this.getSign() + ", organCode=" + this.getOrganCode() + ")";
    }
}
