/*
 * Holds the fields of a refund request for a medical payment order as a mutable bean: account and
 * merchant identifiers with their sub-account pairs, a nonce, order and refund numbers, cancel
 * serial and bill numbers, a partial-refund type, a cash refund amount, a nested
 * RefundRequestContent, a sign value and organCode. Callers fill it through the setters in any
 * order, and nothing here validates input, computes the sign or converts amounts. equals and
 * hashCode cover all fifteen fields, so two requests match only when every field matches. The
 * Swagger annotations only describe each field for API documentation.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import io.swagger.annotations.ApiModelProperty;

/**
 * Getter names keep the field's underscores, as in getMch_id, so under the JavaBeans naming rule
 * the bean properties are mch_id, sub_appid and so on, matching the field names; organCode is the
 * only camel-case name among them.
 */
public class TencentRefundRequest {
    /**
     * 公众账号ID
     */
    @ApiModelProperty("公众账号ID")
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
     * 随机字符串
     */
    @ApiModelProperty("随机字符串")
    private String nonce_str;
    /**
     * 微信支付生成的医疗订单号
     */
    @ApiModelProperty("微信支付生成的医疗订单号")
    private String med_trans_id;
    /**
     * 第三方服务商订单号
     */
    @ApiModelProperty("第三方服务商订单号")
    private String hosp_out_trade_no;
    /**
     * 医院退款订单号
     */
    @ApiModelProperty("医院退款订单号")
    private String hosp_out_refund_no;
    /**
     * 撤销流水号
     */
    @ApiModelProperty("撤销流水号")
    private String cancel_serial_no;
    /**
     * 撤销单据号
     */
    @ApiModelProperty("撤销单据号")

    private String cancel_bill_no;
    /**
     * 部分退款
     */
    @ApiModelProperty("部分退款")

    private String part_refund_type;
    /**
     * 现金部分退款
     */
    @ApiModelProperty("现金部分退款")
    private String cash_refund_fee;
    /**
     * 透传医保局
     */
    @ApiModelProperty("透传医保局")
    private RefundRequestContent request_content;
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

    public String getNonce_str() {
        return nonce_str;
    }

    public String getMed_trans_id() {
        return med_trans_id;
    }

    public String getHosp_out_trade_no() {
        return hosp_out_trade_no;
    }

    public String getHosp_out_refund_no() {
        return hosp_out_refund_no;
    }

    public String getCancel_serial_no() {
        return cancel_serial_no;
    }

    public String getCancel_bill_no() {
        return cancel_bill_no;
    }

    /**
     * The partial-refund type is plain text with no list of allowed values here, so any string,
     * empty or null, is stored and returned unchanged.
     */
    public String getPart_refund_type() {
        return part_refund_type;
    }

    /**
     * The cash amount is kept as text exactly as it was set; no numeric parsing, unit conversion
     * or range check happens in this class, so an empty or non-numeric value passes through
     * untouched.
     */
    public String getCash_refund_fee() {
        return cash_refund_fee;
    }

    /**
     * Returns the stored RefundRequestContent reference itself, so changing the returned object
     * also changes this request and therefore its equals and hashCode results.
     */
    public RefundRequestContent getRequest_content() {
        return request_content;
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

    public void setNonce_str(final String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setMed_trans_id(final String med_trans_id) {
        this.med_trans_id = med_trans_id;
    }

    public void setHosp_out_trade_no(final String hosp_out_trade_no) {
        this.hosp_out_trade_no = hosp_out_trade_no;
    }

    public void setHosp_out_refund_no(final String hosp_out_refund_no) {
        this.hosp_out_refund_no = hosp_out_refund_no;
    }

    public void setCancel_serial_no(final String cancel_serial_no) {
        this.cancel_serial_no = cancel_serial_no;
    }

    public void setCancel_bill_no(final String cancel_bill_no) {
        this.cancel_bill_no = cancel_bill_no;
    }

    public void setPart_refund_type(final String part_refund_type) {
        this.part_refund_type = part_refund_type;
    }

    public void setCash_refund_fee(final String cash_refund_fee) {
        this.cash_refund_fee = cash_refund_fee;
    }

    /**
     * Keeps the caller's object rather than a copy; null is accepted and in equals matches only
     * another request whose content is also null.
     */
    public void setRequest_content(final RefundRequestContent request_content) {
        this.request_content = request_content;
    }

    /**
     * The sign is stored as given; no field in this class is derived from it or checked against
     * it.
     */
    public void setSign(final String sign) {
        this.sign = sign;
    }

    public void setOrganCode(final String organCode) {
        this.organCode = organCode;
    }

    /**
     * Returns true only when o is a TencentRefundRequest that also accepts this object through
     * canEqual and all fifteen fields match; fields are checked in declaration order and the first
     * mismatch returns false at once.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TencentRefundRequest)) return false;
        final TencentRefundRequest other = (TencentRefundRequest) o;
        // Asking the other object rather than this one lets a subclass that narrows canEqual
        // refuse to match a plain instance, so a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual(this)) return false;
        final Object this$appid = this.getAppid();
        final Object other$appid = other.getAppid();
        // The same null-safe test is used for every field: two nulls match, null against a value
        // fails, and otherwise String.equals decides, so an empty string and null count as
        // different.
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
        final Object this$nonce_str = this.getNonce_str();
        final Object other$nonce_str = other.getNonce_str();
        if (this$nonce_str == null ? other$nonce_str != null : !this$nonce_str.equals(other$nonce_str)) return false;
        final Object this$med_trans_id = this.getMed_trans_id();
        final Object other$med_trans_id = other.getMed_trans_id();
        if (this$med_trans_id == null ? other$med_trans_id != null : !this$med_trans_id.equals(other$med_trans_id))
            return false;
        final Object this$hosp_out_trade_no = this.getHosp_out_trade_no();
        final Object other$hosp_out_trade_no = other.getHosp_out_trade_no();
        if (this$hosp_out_trade_no == null ? other$hosp_out_trade_no != null : !this$hosp_out_trade_no.equals(other$hosp_out_trade_no))
            return false;
        final Object this$hosp_out_refund_no = this.getHosp_out_refund_no();
        final Object other$hosp_out_refund_no = other.getHosp_out_refund_no();
        if (this$hosp_out_refund_no == null ? other$hosp_out_refund_no != null : !this$hosp_out_refund_no.equals(other$hosp_out_refund_no))
            return false;
        final Object this$cancel_serial_no = this.getCancel_serial_no();
        final Object other$cancel_serial_no = other.getCancel_serial_no();
        if (this$cancel_serial_no == null ? other$cancel_serial_no != null : !this$cancel_serial_no.equals(other$cancel_serial_no))
            return false;
        final Object this$cancel_bill_no = this.getCancel_bill_no();
        final Object other$cancel_bill_no = other.getCancel_bill_no();
        if (this$cancel_bill_no == null ? other$cancel_bill_no != null : !this$cancel_bill_no.equals(other$cancel_bill_no))
            return false;
        final Object this$part_refund_type = this.getPart_refund_type();
        final Object other$part_refund_type = other.getPart_refund_type();
        if (this$part_refund_type == null ? other$part_refund_type != null : !this$part_refund_type.equals(other$part_refund_type))
            return false;
        final Object this$cash_refund_fee = this.getCash_refund_fee();
        final Object other$cash_refund_fee = other.getCash_refund_fee();
        if (this$cash_refund_fee == null ? other$cash_refund_fee != null : !this$cash_refund_fee.equals(other$cash_refund_fee))
            return false;
        final Object this$request_content = this.getRequest_content();
        final Object other$request_content = other.getRequest_content();
        // The nested content is compared with RefundRequestContent's own equals, so whether two
        // contents count as equal depends on that class.
        if (this$request_content == null ? other$request_content != null : !this$request_content.equals(other$request_content))
            return false;
        final Object this$sign = this.getSign();
        final Object other$sign = other.getSign();
        if (this$sign == null ? other$sign != null : !this$sign.equals(other$sign)) return false;
        final Object this$organCode = this.getOrganCode();
        final Object other$organCode = other.getOrganCode();
        if (this$organCode == null ? other$organCode != null : !this$organCode.equals(other$organCode)) return false;
        return true;
    }

    /**
     * A subclass that adds state can override this to return true only for its own type; equals
     * always calls it on the other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TencentRefundRequest;
    }

    /**
     * Uses the same fields in the same order as equals, so two equal requests always produce the
     * same hash code.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $appid = this.getAppid();
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 when the
        // field is null: with appid null the first step gives 1 * 59 + 43 = 102, and a null
        // sub_appid then gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($appid == null ? 43 : $appid.hashCode());
        final Object $sub_appid = this.getSub_appid();
        result = result * PRIME + ($sub_appid == null ? 43 : $sub_appid.hashCode());
        final Object $mch_id = this.getMch_id();
        result = result * PRIME + ($mch_id == null ? 43 : $mch_id.hashCode());
        final Object $sub_mch_id = this.getSub_mch_id();
        result = result * PRIME + ($sub_mch_id == null ? 43 : $sub_mch_id.hashCode());
        final Object $nonce_str = this.getNonce_str();
        result = result * PRIME + ($nonce_str == null ? 43 : $nonce_str.hashCode());
        final Object $med_trans_id = this.getMed_trans_id();
        result = result * PRIME + ($med_trans_id == null ? 43 : $med_trans_id.hashCode());
        final Object $hosp_out_trade_no = this.getHosp_out_trade_no();
        result = result * PRIME + ($hosp_out_trade_no == null ? 43 : $hosp_out_trade_no.hashCode());
        final Object $hosp_out_refund_no = this.getHosp_out_refund_no();
        result = result * PRIME + ($hosp_out_refund_no == null ? 43 : $hosp_out_refund_no.hashCode());
        final Object $cancel_serial_no = this.getCancel_serial_no();
        result = result * PRIME + ($cancel_serial_no == null ? 43 : $cancel_serial_no.hashCode());
        final Object $cancel_bill_no = this.getCancel_bill_no();
        result = result * PRIME + ($cancel_bill_no == null ? 43 : $cancel_bill_no.hashCode());
        final Object $part_refund_type = this.getPart_refund_type();
        result = result * PRIME + ($part_refund_type == null ? 43 : $part_refund_type.hashCode());
        final Object $cash_refund_fee = this.getCash_refund_fee();
        result = result * PRIME + ($cash_refund_fee == null ? 43 : $cash_refund_fee.hashCode());
        final Object $request_content = this.getRequest_content();
        result = result * PRIME + ($request_content == null ? 43 : $request_content.hashCode());
        final Object $sign = this.getSign();
        result = result * PRIME + ($sign == null ? 43 : $sign.hashCode());
        final Object $organCode = this.getOrganCode();
        result = result * PRIME + ($organCode == null ? 43 : $organCode.hashCode());
        // With fifteen fields the repeated multiplication soon passes the int range and wraps
        // around silently under Java int arithmetic; that changes the number but not the agreement
        // with equals.
        return result;
    }

    /**
     * Prints every field, sign and nonce_str included; null fields appear as the text null, and
     * request_content is rendered by its own toString.
     */
    @Override
    public String toString() {
        return "TencentRefundRequest(appid=" + this.getAppid() + ", sub_appid=" + this.getSub_appid() + ", mch_id=" + this.getMch_id() + ", sub_mch_id=" + this.getSub_mch_id() + ", nonce_str=" + this.getNonce_str() + ", med_trans_id=" + this.getMed_trans_id() + ", hosp_out_trade_no=" + this.getHosp_out_trade_no() + ", hosp_out_refund_no=" + this.getHosp_out_refund_no() + ", cancel_serial_no=" + this.getCancel_serial_no() + ", cancel_bill_no=" + this.getCancel_bill_no() + ", part_refund_type=" + this.getPart_refund_type() + ", cash_refund_fee=" + this.getCash_refund_fee() + ", request_content=" + this.getRequest_content() + ", sign=" + this.getSign() + ", organCode=" + this.getOrganCode() + ")";
    }
}
