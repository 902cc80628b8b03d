/*
 * Holds one refund-query reply as 22 string fields, each with a Swagger annotation that labels it
 * for generated API documentation. Each field is filled through its setter and read through its
 * getter, and none of them checks, trims or converts what it stores. equals, hashCode and toString
 * all walk the same 22 fields in declaration order, so equal instances always hash alike. Adding,
 * removing or renaming a field means updating all three methods, or equality and hashing will
 * drift apart.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.respones;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The class-level description only affects the generated documentation; it has no effect on
 * equality, hashing or the string form.
 */
@ApiModel(description = "微信医保退款接口返回")
public class TencentQueryRefundResponse {

    /**
     * return_code and result_code are separate fields with separate labels, and nothing here links
     * them, so callers must check both before trusting the refund fields below.
     */
    @ApiModelProperty(value = "返回状态码")
    private String return_code;
    @ApiModelProperty(value = "return_msg")
    private String return_msg;
    @ApiModelProperty(value = "业务结果")
    private String result_code;
    /**
     * err_code and err_code_des are stored next to the status codes, but no code here fills or
     * clears them based on those codes, so they may be null even when a result code is present.
     */
    @ApiModelProperty(value = "错误代码")
    private String err_code;
    @ApiModelProperty(value = "错误代码描述")
    private String err_code_des;
    @ApiModelProperty(value = "公众账号ID")
    private String appid;
    @ApiModelProperty(value = "商户号")
    private String mch_id;
    @ApiModelProperty(value = "子商户号")
    private String sub_mch_id;
    @ApiModelProperty(value = "随机字符串")
    private String nonce_str;
    /**
     * All identifiers, such as med_trans_id, med_refund_id and the two hosp_out numbers, are
     * opaque strings with no format or length check, so any value, including empty or null, is
     * accepted.
     */
    @ApiModelProperty(value = "微信支付生成的医疗订单号")
    private String med_trans_id;
    @ApiModelProperty(value = "微信生成的退款医疗单号")
    private String med_refund_id;
    @ApiModelProperty(value = "第三方服务商订单号")
    private String hosp_out_trade_no;
    @ApiModelProperty(value = "医院退款订单号")
    private String hosp_out_refund_no;
    /**
     * Amounts are kept as String rather than a numeric type, so this class never parses them, and
     * a caller doing arithmetic must handle null, empty or non-numeric values itself.
     */
    @ApiModelProperty(value = "医保退款金额（目前只能全额退）")
    private String insurance_refund_fee;
    @ApiModelProperty(value = "现金退款金额")
    private String cash_refund_fee;
    /**
     * The spelling cash_refund_stauts is also used by its getter, setter and toString label, so
     * renaming the field without renaming the accessors would change the bean property name that
     * tools read from them.
     */
    @ApiModelProperty(value = "现金退款状态")
    private String cash_refund_stauts;
    @ApiModelProperty(value = "医保退款状态")
    private String insurance_refund_status;
    /**
     * med_refund_state is stored on its own; nothing here derives it from cash_refund_stauts and
     * insurance_refund_status, so the three can disagree.
     */
    @ApiModelProperty(value = "退款单总状态")
    private String med_refund_state;
    /**
     * refund_end_time is a plain string, not a date type, so no parsing or time-zone handling
     * happens in this class.
     */
    @ApiModelProperty(value = "退款成功时间")
    private String refund_end_time;
    @ApiModelProperty(value = "微信医保支付生成的微信支付退款订单号")
    private String cash_refund_id;
    @ApiModelProperty(value = "微信医保支付生成的医保退款单号")
    private String insurance_refund_id;
    /**
     * sign takes part in equals, hashCode and toString like every other field, so two replies that
     * differ only in sign or nonce_str compare unequal and print differently.
     */
    @ApiModelProperty(value = "签名")
    private String sign;

    /**
     * Each getter returns its field as stored, with no default, so a field that was never set
     * reads as null.
     */
    public String getReturn_code() {
        return return_code;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public String getResult_code() {
        return result_code;
    }

    public String getErr_code() {
        return err_code;
    }

    public String getErr_code_des() {
        return err_code_des;
    }

    public String getAppid() {
        return appid;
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

    public String getMed_refund_id() {
        return med_refund_id;
    }

    public String getHosp_out_trade_no() {
        return hosp_out_trade_no;
    }

    public String getHosp_out_refund_no() {
        return hosp_out_refund_no;
    }

    public String getInsurance_refund_fee() {
        return insurance_refund_fee;
    }

    public String getCash_refund_fee() {
        return cash_refund_fee;
    }

    public String getCash_refund_stauts() {
        return cash_refund_stauts;
    }

    public String getInsurance_refund_status() {
        return insurance_refund_status;
    }

    public String getMed_refund_state() {
        return med_refund_state;
    }

    public String getRefund_end_time() {
        return refund_end_time;
    }

    public String getCash_refund_id() {
        return cash_refund_id;
    }

    public String getInsurance_refund_id() {
        return insurance_refund_id;
    }

    public String getSign() {
        return sign;
    }

    /**
     * Each setter overwrites its field directly and accepts null, so calling one again replaces
     * the earlier value with no check.
     */
    public void setReturn_code(final String return_code) {
        this.return_code = return_code;
    }

    public void setReturn_msg(final String return_msg) {
        this.return_msg = return_msg;
    }

    public void setResult_code(final String result_code) {
        this.result_code = result_code;
    }

    public void setErr_code(final String err_code) {
        this.err_code = err_code;
    }

    public void setErr_code_des(final String err_code_des) {
        this.err_code_des = err_code_des;
    }

    public void setAppid(final String appid) {
        this.appid = appid;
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

    public void setMed_refund_id(final String med_refund_id) {
        this.med_refund_id = med_refund_id;
    }

    public void setHosp_out_trade_no(final String hosp_out_trade_no) {
        this.hosp_out_trade_no = hosp_out_trade_no;
    }

    public void setHosp_out_refund_no(final String hosp_out_refund_no) {
        this.hosp_out_refund_no = hosp_out_refund_no;
    }

    public void setInsurance_refund_fee(final String insurance_refund_fee) {
        this.insurance_refund_fee = insurance_refund_fee;
    }

    public void setCash_refund_fee(final String cash_refund_fee) {
        this.cash_refund_fee = cash_refund_fee;
    }

    public void setCash_refund_stauts(final String cash_refund_stauts) {
        this.cash_refund_stauts = cash_refund_stauts;
    }

    public void setInsurance_refund_status(final String insurance_refund_status) {
        this.insurance_refund_status = insurance_refund_status;
    }

    public void setMed_refund_state(final String med_refund_state) {
        this.med_refund_state = med_refund_state;
    }

    public void setRefund_end_time(final String refund_end_time) {
        this.refund_end_time = refund_end_time;
    }

    public void setCash_refund_id(final String cash_refund_id) {
        this.cash_refund_id = cash_refund_id;
    }

    public void setInsurance_refund_id(final String insurance_refund_id) {
        this.insurance_refund_id = insurance_refund_id;
    }

    public void setSign(final String sign) {
        this.sign = sign;
    }

    /**
     * Returns true at once for the same reference and false for any object that is not this type.
     * It then compares the 22 fields in declaration order and stops at the first one that differs.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TencentQueryRefundResponse)) return false;
        final TencentQueryRefundResponse other = (TencentQueryRefundResponse) o;
        // The check is made on the other object, so a subclass that overrides canEqual to accept
        // only its own type can refuse equality with a plain instance of this class, keeping
        // equals symmetric in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$return_code = this.getReturn_code();
        final Object other$return_code = other.getReturn_code();
        // Null-safe comparison: when this side is null, the fields match only if the other side is
        // also null. Otherwise String.equals decides, so two nulls count as equal and a null never
        // matches an empty string.
        if (this$return_code == null ? other$return_code != null : !this$return_code.equals(other$return_code))
            return false;
        final Object this$return_msg = this.getReturn_msg();
        final Object other$return_msg = other.getReturn_msg();
        if (this$return_msg == null ? other$return_msg != null : !this$return_msg.equals(other$return_msg))
            return false;
        final Object this$result_code = this.getResult_code();
        final Object other$result_code = other.getResult_code();
        if (this$result_code == null ? other$result_code != null : !this$result_code.equals(other$result_code))
            return false;
        final Object this$err_code = this.getErr_code();
        final Object other$err_code = other.getErr_code();
        // The same null-safe pattern repeats for each later field. Only the order of the checks
        // differs from hashCode, and the order does not change the boolean result.
        if (this$err_code == null ? other$err_code != null : !this$err_code.equals(other$err_code)) return false;
        final Object this$err_code_des = this.getErr_code_des();
        final Object other$err_code_des = other.getErr_code_des();
        if (this$err_code_des == null ? other$err_code_des != null : !this$err_code_des.equals(other$err_code_des))
            return false;
        final Object this$appid = this.getAppid();
        final Object other$appid = other.getAppid();
        if (this$appid == null ? other$appid != null : !this$appid.equals(other$appid)) return false;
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
        final Object this$med_refund_id = this.getMed_refund_id();
        final Object other$med_refund_id = other.getMed_refund_id();
        if (this$med_refund_id == null ? other$med_refund_id != null : !this$med_refund_id.equals(other$med_refund_id))
            return false;
        final Object this$hosp_out_trade_no = this.getHosp_out_trade_no();
        final Object other$hosp_out_trade_no = other.getHosp_out_trade_no();
        if (this$hosp_out_trade_no == null ? other$hosp_out_trade_no != null : !this$hosp_out_trade_no.equals(other$hosp_out_trade_no))
            return false;
        final Object this$hosp_out_refund_no = this.getHosp_out_refund_no();
        final Object other$hosp_out_refund_no = other.getHosp_out_refund_no();
        if (this$hosp_out_refund_no == null ? other$hosp_out_refund_no != null : !this$hosp_out_refund_no.equals(other$hosp_out_refund_no))
            return false;
        final Object this$insurance_refund_fee = this.getInsurance_refund_fee();
        final Object other$insurance_refund_fee = other.getInsurance_refund_fee();
        if (this$insurance_refund_fee == null ? other$insurance_refund_fee != null : !this$insurance_refund_fee.equals(other$insurance_refund_fee))
            return false;
        final Object this$cash_refund_fee = this.getCash_refund_fee();
        final Object other$cash_refund_fee = other.getCash_refund_fee();
        if (this$cash_refund_fee == null ? other$cash_refund_fee != null : !this$cash_refund_fee.equals(other$cash_refund_fee))
            return false;
        final Object this$cash_refund_stauts = this.getCash_refund_stauts();
        final Object other$cash_refund_stauts = other.getCash_refund_stauts();
        if (this$cash_refund_stauts == null ? other$cash_refund_stauts != null : !this$cash_refund_stauts.equals(other$cash_refund_stauts))
            return false;
        final Object this$insurance_refund_status = this.getInsurance_refund_status();
        final Object other$insurance_refund_status = other.getInsurance_refund_status();
        if (this$insurance_refund_status == null ? other$insurance_refund_status != null : !this$insurance_refund_status.equals(other$insurance_refund_status))
            return false;
        final Object this$med_refund_state = this.getMed_refund_state();
        final Object other$med_refund_state = other.getMed_refund_state();
        if (this$med_refund_state == null ? other$med_refund_state != null : !this$med_refund_state.equals(other$med_refund_state))
            return false;
        final Object this$refund_end_time = this.getRefund_end_time();
        final Object other$refund_end_time = other.getRefund_end_time();
        if (this$refund_end_time == null ? other$refund_end_time != null : !this$refund_end_time.equals(other$refund_end_time))
            return false;
        final Object this$cash_refund_id = this.getCash_refund_id();
        final Object other$cash_refund_id = other.getCash_refund_id();
        if (this$cash_refund_id == null ? other$cash_refund_id != null : !this$cash_refund_id.equals(other$cash_refund_id))
            return false;
        final Object this$insurance_refund_id = this.getInsurance_refund_id();
        final Object other$insurance_refund_id = other.getInsurance_refund_id();
        if (this$insurance_refund_id == null ? other$insurance_refund_id != null : !this$insurance_refund_id.equals(other$insurance_refund_id))
            return false;
        final Object this$sign = this.getSign();
        final Object other$sign = other.getSign();
        if (this$sign == null ? other$sign != null : !this$sign.equals(other$sign)) return false;
        // Reached only after all 22 fields have matched, including nonce_str and sign.
        return true;
    }

    /**
     * Only instanceof is used here, so any subclass instance is accepted unless that subclass
     * overrides this method.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TencentQueryRefundResponse;
    }

    /**
     * Folds the 22 fields into an int in the same order as equals, multiplying the running value
     * by 59 and adding each field's hash, or 43 for null. Because the fields and null handling
     * match equals, equal objects get equal hashes. Changing a field after an object is placed in
     * a hash-based collection changes its hash, and lookups for it will then fail.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Worked example with return_code and return_msg both null: 1 * 59 + 43 = 102, then 102 *
        // 59 + 43 = 6061. Later fields keep multiplying, and int overflow wraps silently, which is
        // acceptable for a hash.
        int result = 1;
        final Object $return_code = this.getReturn_code();
        // A null field adds the constant 43 rather than 0, so a null and a field whose hash
        // happens to be 0 usually produce different totals.
        result = result * PRIME + ($return_code == null ? 43 : $return_code.hashCode());
        final Object $return_msg = this.getReturn_msg();
        result = result * PRIME + ($return_msg == null ? 43 : $return_msg.hashCode());
        final Object $result_code = this.getResult_code();
        result = result * PRIME + ($result_code == null ? 43 : $result_code.hashCode());
        final Object $err_code = this.getErr_code();
        result = result * PRIME + ($err_code == null ? 43 : $err_code.hashCode());
        final Object $err_code_des = this.getErr_code_des();
        result = result * PRIME + ($err_code_des == null ? 43 : $err_code_des.hashCode());
        final Object $appid = this.getAppid();
        result = result * PRIME + ($appid == null ? 43 : $appid.hashCode());
        final Object $mch_id = this.getMch_id();
        result = result * PRIME + ($mch_id == null ? 43 : $mch_id.hashCode());
        final Object $sub_mch_id = this.getSub_mch_id();
        result = result * PRIME + ($sub_mch_id == null ? 43 : $sub_mch_id.hashCode());
        final Object $nonce_str = this.getNonce_str();
        result = result * PRIME + ($nonce_str == null ? 43 : $nonce_str.hashCode());
        final Object $med_trans_id = this.getMed_trans_id();
        result = result * PRIME + ($med_trans_id == null ? 43 : $med_trans_id.hashCode());
        final Object $med_refund_id = this.getMed_refund_id();
        result = result * PRIME + ($med_refund_id == null ? 43 : $med_refund_id.hashCode());
        final Object $hosp_out_trade_no = this.getHosp_out_trade_no();
        result = result * PRIME + ($hosp_out_trade_no == null ? 43 : $hosp_out_trade_no.hashCode());
        final Object $hosp_out_refund_no = this.getHosp_out_refund_no();
        result = result * PRIME + ($hosp_out_refund_no == null ? 43 : $hosp_out_refund_no.hashCode());
        final Object $insurance_refund_fee = this.getInsurance_refund_fee();
        result = result * PRIME + ($insurance_refund_fee == null ? 43 : $insurance_refund_fee.hashCode());
        final Object $cash_refund_fee = this.getCash_refund_fee();
        result = result * PRIME + ($cash_refund_fee == null ? 43 : $cash_refund_fee.hashCode());
        final Object $cash_refund_stauts = this.getCash_refund_stauts();
        result = result * PRIME + ($cash_refund_stauts == null ? 43 : $cash_refund_stauts.hashCode());
        final Object $insurance_refund_status = this.getInsurance_refund_status();
        result = result * PRIME + ($insurance_refund_status == null ? 43 : $insurance_refund_status.hashCode());
        final Object $med_refund_state = this.getMed_refund_state();
        result = result * PRIME + ($med_refund_state == null ? 43 : $med_refund_state.hashCode());
        final Object $refund_end_time = this.getRefund_end_time();
        result = result * PRIME + ($refund_end_time == null ? 43 : $refund_end_time.hashCode());
        final Object $cash_refund_id = this.getCash_refund_id();
        result = result * PRIME + ($cash_refund_id == null ? 43 : $cash_refund_id.hashCode());
        final Object $insurance_refund_id = this.getInsurance_refund_id();
        result = result * PRIME + ($insurance_refund_id == null ? 43 : $insurance_refund_id.hashCode());
        final Object $sign = this.getSign();
        // sign is folded in last. Since every step multiplies the earlier total by 59, reordering
        // these lines changes the hash of every instance, though it stays consistent with equals.
        result = result * PRIME + ($sign == null ? 43 : $sign.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds one line listing every field by its declared name in declaration order. String
        // concatenation prints null fields as the text null, and the values of nonce_str and sign
        // appear in full wherever this string is logged.
        return "TencentQueryRefundResponse(return_code=" + this.getReturn_code() + ", return_msg=" + this.getReturn_msg() + ", result_code=" + this.getResult_code() + ", err_code=" + this.getErr_code() + ", err_code_des=" + this.getErr_code_des() + ", appid=" + this.getAppid() + ", mch_id=" + this.getMch_id() + ", sub_mch_id=" + this.getSub_mch_id() + ", nonce_str=" + this.getNonce_str() + ", med_trans_id=" + this.getMed_trans_id() + ", med_refund_id=" + this.getMed_refund_id() + ", hosp_out_trade_no=" + this.getHosp_out_trade_no() + ", hosp_out_refund_no=" + this.getHosp_out_refund_no() + ", insurance_refund_fee=" + this.getInsurance_refund_fee() + ", cash_refund_fee=" + this.getCash_refund_fee() + ", cash_refund_stauts=" + this.getCash_refund_stauts() + ", insurance_refund_status=" + this.getInsurance_refund_status() + ", med_refund_state=" + this.getMed_refund_state() + ", refund_end_time=" + this.getRefund_end_time() + ", cash_refund_id=" + this.getCash_refund_id() + ", insurance_refund_id=" + this.getInsurance_refund_id() + ", sign=" + this.getSign() + ")";
    }
}
