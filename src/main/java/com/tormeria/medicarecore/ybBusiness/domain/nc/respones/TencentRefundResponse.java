/*
 * Holds one refund reply as thirteen string fields, with no logic beyond storing and comparing
 * them. Values are set through the setters, typically by whatever maps the reply onto this type,
 * and read back through the getters. equals, hashCode and toString each walk all thirteen fields
 * in declaration order. Because hashCode depends on every mutable field, changing any field after
 * the object is used as a hash key changes its hash, and lookups for it stop working.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.respones;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "微信医保申请退款返回")
public class TencentRefundResponse {
    /**
     * Kept separate from result_code, and both take part in equality, so replies that differ only
     * in one of the two status codes are unequal.
     */
    @ApiModelProperty(value = "返回状态码")
    private String return_code;

    @ApiModelProperty(value = "return_msg")
    private String return_msg;

    @ApiModelProperty(value = "业务结果")
    private String result_code;

    @ApiModelProperty(value = "错误代码")
    private String err_code;

    @ApiModelProperty(value = "错误代码描述")
    private String err_code_des;

    @ApiModelProperty(value = "随机字符串")
    private String nonce_str;

    /**
     * All amounts are held as text exactly as set, with no parsing or arithmetic here, so "100"
     * and "100.00" are different values to equals and hashCode.
     */
    @ApiModelProperty(value = "订单总金额")
    private String total_fee;

    @ApiModelProperty(value = "现金退款金额")
    private String cash_refund_fee;

    /**
     * The class stores whatever value is set, and the full-refund limit named in the description
     * is not checked here.
     */
    @ApiModelProperty(value = "医保退款金额（目前只能全额退）")
    private String insurance_refund_fee;

    /**
     * Three separate refund identifiers are kept, and each is compared on its own in equals.
     */
    @ApiModelProperty(value = "微信生成的退款医疗订单号")
    private String med_refund_id;

    @ApiModelProperty(value = "微信医保支付生成的微信支付退款订单号")
    private String cash_refund_id;

    @ApiModelProperty(value = "微信医保支付生成的医保退款单号")
    private String insurance_refund_id;

    /**
     * Stored as given and nothing here verifies it, yet it counts toward equals, hashCode and
     * toString like any other field.
     */
    @ApiModelProperty(value = "签名")
    private String sign;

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

    public String getNonce_str() {
        return nonce_str;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public String getCash_refund_fee() {
        return cash_refund_fee;
    }

    public String getInsurance_refund_fee() {
        return insurance_refund_fee;
    }

    public String getMed_refund_id() {
        return med_refund_id;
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
     * None of the setters validate or trim their input, and null is accepted and later treated as
     * equal only to another null.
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

    public void setNonce_str(final String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setTotal_fee(final String total_fee) {
        this.total_fee = total_fee;
    }

    public void setCash_refund_fee(final String cash_refund_fee) {
        this.cash_refund_fee = cash_refund_fee;
    }

    public void setInsurance_refund_fee(final String insurance_refund_fee) {
        this.insurance_refund_fee = insurance_refund_fee;
    }

    public void setMed_refund_id(final String med_refund_id) {
        this.med_refund_id = med_refund_id;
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
     * Compares field by field in declaration order and returns false at the first mismatch. Two
     * null values count as equal, while null against non-null counts as unequal.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TencentRefundResponse)) {
            return false;
        } else {
            TencentRefundResponse other = (TencentRefundResponse)o;
            // Asking the other object's canEqual keeps the result symmetric if a subclass narrows
            // canEqual. Without it, a.equals(b) and b.equals(a) could disagree.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // A match breaks out of the labelled block to the next field, and falling through
                // to the return means a mismatch. This is the same null-safe rule as the
                // unlabelled checks, written another way.
                returnCodeCheck: {
                    Object this$return_code = this.getReturn_code();
                    Object other$return_code = other.getReturn_code();
                    if (this$return_code == null) {
                        if (other$return_code == null) {
                            break returnCodeCheck;
                        }
                    } else if (this$return_code.equals(other$return_code)) {
                        break returnCodeCheck;
                    }

                    return false;
                }

                // In the unlabelled form, only the mismatching branches return, and a match simply
                // falls through to the next field.
                Object this$return_msg = this.getReturn_msg();
                Object other$return_msg = other.getReturn_msg();
                if (this$return_msg == null) {
                    if (other$return_msg != null) {
                        return false;
                    }
                } else if (!this$return_msg.equals(other$return_msg)) {
                    return false;
                }

                Object this$result_code = this.getResult_code();
                Object other$result_code = other.getResult_code();
                if (this$result_code == null) {
                    if (other$result_code != null) {
                        return false;
                    }
                } else if (!this$result_code.equals(other$result_code)) {
                    return false;
                }

                errCodeCheck: {
                    Object this$err_code = this.getErr_code();
                    Object other$err_code = other.getErr_code();
                    if (this$err_code == null) {
                        if (other$err_code == null) {
                            break errCodeCheck;
                        }
                    } else if (this$err_code.equals(other$err_code)) {
                        break errCodeCheck;
                    }

                    return false;
                }

                errCodeDesCheck: {
                    Object this$err_code_des = this.getErr_code_des();
                    Object other$err_code_des = other.getErr_code_des();
                    if (this$err_code_des == null) {
                        if (other$err_code_des == null) {
                            break errCodeDesCheck;
                        }
                    } else if (this$err_code_des.equals(other$err_code_des)) {
                        break errCodeDesCheck;
                    }

                    return false;
                }

                // nonce_str takes part in equality, so two otherwise identical replies carrying
                // different nonces are unequal.
                Object this$nonce_str = this.getNonce_str();
                Object other$nonce_str = other.getNonce_str();
                if (this$nonce_str == null) {
                    if (other$nonce_str != null) {
                        return false;
                    }
                } else if (!this$nonce_str.equals(other$nonce_str)) {
                    return false;
                }

                totalFeeCheck: {
                    Object this$total_fee = this.getTotal_fee();
                    Object other$total_fee = other.getTotal_fee();
                    if (this$total_fee == null) {
                        if (other$total_fee == null) {
                            break totalFeeCheck;
                        }
                    } else if (this$total_fee.equals(other$total_fee)) {
                        break totalFeeCheck;
                    }

                    return false;
                }

                cashRefundFeeCheck: {
                    Object this$cash_refund_fee = this.getCash_refund_fee();
                    Object other$cash_refund_fee = other.getCash_refund_fee();
                    if (this$cash_refund_fee == null) {
                        if (other$cash_refund_fee == null) {
                            break cashRefundFeeCheck;
                        }
                    } else if (this$cash_refund_fee.equals(other$cash_refund_fee)) {
                        break cashRefundFeeCheck;
                    }

                    return false;
                }

                Object this$insurance_refund_fee = this.getInsurance_refund_fee();
                Object other$insurance_refund_fee = other.getInsurance_refund_fee();
                if (this$insurance_refund_fee == null) {
                    if (other$insurance_refund_fee != null) {
                        return false;
                    }
                } else if (!this$insurance_refund_fee.equals(other$insurance_refund_fee)) {
                    return false;
                }

                medRefundIdCheck: {
                    Object this$med_refund_id = this.getMed_refund_id();
                    Object other$med_refund_id = other.getMed_refund_id();
                    if (this$med_refund_id == null) {
                        if (other$med_refund_id == null) {
                            break medRefundIdCheck;
                        }
                    } else if (this$med_refund_id.equals(other$med_refund_id)) {
                        break medRefundIdCheck;
                    }

                    return false;
                }

                cashRefundIdCheck: {
                    Object this$cash_refund_id = this.getCash_refund_id();
                    Object other$cash_refund_id = other.getCash_refund_id();
                    if (this$cash_refund_id == null) {
                        if (other$cash_refund_id == null) {
                            break cashRefundIdCheck;
                        }
                    } else if (this$cash_refund_id.equals(other$cash_refund_id)) {
                        break cashRefundIdCheck;
                    }

                    return false;
                }

                Object this$insurance_refund_id = this.getInsurance_refund_id();
                Object other$insurance_refund_id = other.getInsurance_refund_id();
                if (this$insurance_refund_id == null) {
                    if (other$insurance_refund_id != null) {
                        return false;
                    }
                } else if (!this$insurance_refund_id.equals(other$insurance_refund_id)) {
                    return false;
                }

                Object this$sign = this.getSign();
                Object other$sign = other.getSign();
                if (this$sign == null) {
                    if (other$sign != null) {
                        return false;
                    }
                } else if (!this$sign.equals(other$sign)) {
                    return false;
                }

                // Reached only when all thirteen fields matched under the null-safe rule.
                return true;
            }
        }
    }

    /**
     * Any instance of this class or a subclass passes, and a subclass can override this to refuse
     * mixing with the base type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TencentRefundResponse;
    }

    /**
     * Built from the same thirteen fields as equals, so equal objects always get equal hashes.
     */
    public int hashCode() {
        int PRIME = 59;
        // Worked example with every field null: after return_code, 1*59+43 = 102, and after
        // return_msg, 102*59+43 = 6061. The remaining steps continue the same way.
        int result = 1;
        Object $return_code = this.getReturn_code();
        // 43 stands in for a null field so that null still shifts the hash.
        result = result * PRIME + ($return_code == null ? 43 : $return_code.hashCode());
        Object $return_msg = this.getReturn_msg();
        result = result * PRIME + ($return_msg == null ? 43 : $return_msg.hashCode());
        Object $result_code = this.getResult_code();
        result = result * PRIME + ($result_code == null ? 43 : $result_code.hashCode());
        Object $err_code = this.getErr_code();
        result = result * PRIME + ($err_code == null ? 43 : $err_code.hashCode());
        Object $err_code_des = this.getErr_code_des();
        result = result * PRIME + ($err_code_des == null ? 43 : $err_code_des.hashCode());
        Object $nonce_str = this.getNonce_str();
        result = result * PRIME + ($nonce_str == null ? 43 : $nonce_str.hashCode());
        Object $total_fee = this.getTotal_fee();
        result = result * PRIME + ($total_fee == null ? 43 : $total_fee.hashCode());
        Object $cash_refund_fee = this.getCash_refund_fee();
        result = result * PRIME + ($cash_refund_fee == null ? 43 : $cash_refund_fee.hashCode());
        Object $insurance_refund_fee = this.getInsurance_refund_fee();
        result = result * PRIME + ($insurance_refund_fee == null ? 43 : $insurance_refund_fee.hashCode());
        Object $med_refund_id = this.getMed_refund_id();
        result = result * PRIME + ($med_refund_id == null ? 43 : $med_refund_id.hashCode());
        Object $cash_refund_id = this.getCash_refund_id();
        result = result * PRIME + ($cash_refund_id == null ? 43 : $cash_refund_id.hashCode());
        Object $insurance_refund_id = this.getInsurance_refund_id();
        result = result * PRIME + ($insurance_refund_id == null ? 43 : $insurance_refund_id.hashCode());
        Object $sign = this.getSign();
        result = result * PRIME + ($sign == null ? 43 : $sign.hashCode());
        // The repeated multiply by 59 overflows int silently and wraps, which is harmless because
        // only consistency with equals matters.
        return result;
    }

    /**
     * Every field is printed, including sign and nonce_str, and a null field appears as the text
     * "null".
     */
    public String toString() {
        return "TencentRefundResponse(return_code=" + this.getReturn_code() + ", return_msg=" + this.getReturn_msg() + ", result_code=" + this.getResult_code() + ", err_code=" + this.getErr_code() + ", err_code_des=" + this.getErr_code_des() + ", nonce_str=" + this.getNonce_str() + ", total_fee=" + this.getTotal_fee() + ", cash_refund_fee=" + this.getCash_refund_fee() + ", insurance_refund_fee=" + this.getInsurance_refund_fee() + ", med_refund_id=" + this.getMed_refund_id() + ", cash_refund_id=" + this.getCash_refund_id() + ", insurance_refund_id=" + this.getInsurance_refund_id() + ", sign=" + this.getSign() + ")";
    }
}
