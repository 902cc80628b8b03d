/*
 * Holds order data (identifiers, a token, a status and several amounts) as a mutable bean
 * annotated for Swagger model docs. All nine fields, amounts included, are plain strings stored
 * exactly as set, with no parsing or scaling, unlike the BigDecimal amounts in the refund request,
 * which are cut to two places. equals, hashCode and toString each read all nine fields through the
 * getters in declaration order, so a new field must be added to all three to keep equal objects
 * hashing alike.
 */
package com.tormeria.medicarecore.ybBusiness.domain.gz.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Only the implicit no-argument constructor exists, so each field is null until its setter runs.
 */
@ApiModel(description = "医保下单返回参数")
public class YdCreadOrderResponse {
    @ApiModelProperty(value = "支付订单号")
    private String payOrdId;
    @ApiModelProperty(value = "支付token")
    private String payToken;
    @ApiModelProperty(value = "订单状态")
    private String ordStas;
    /**
     * The amounts are text, so any arithmetic needs a parse first, and a null or non-numeric value
     * fails only at that parse, not when it is set.
     */
    @ApiModelProperty(value = "费用总额")
    private String feeSumamt;
    @ApiModelProperty(value = "现金支付")
    private String ownPayAmt;
    @ApiModelProperty(value = "个人账户支出")
    private String psnAcctPay;
    @ApiModelProperty(value = "医保基金支付")
    private String fundPay;
    @ApiModelProperty(value = "住院押金")
    private String deposit;
    @ApiModelProperty(value = "就诊ID")
    private String mdtrtId;

    public String getPayOrdId() {
        return payOrdId;
    }

    public String getPayToken() {
        return payToken;
    }

    public String getOrdStas() {
        return ordStas;
    }

    public String getFeeSumamt() {
        return feeSumamt;
    }

    public String getOwnPayAmt() {
        return ownPayAmt;
    }

    public String getPsnAcctPay() {
        return psnAcctPay;
    }

    public String getFundPay() {
        return fundPay;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getMdtrtId() {
        return mdtrtId;
    }

    public void setPayOrdId(final String payOrdId) {
        this.payOrdId = payOrdId;
    }

    public void setPayToken(final String payToken) {
        this.payToken = payToken;
    }

    public void setOrdStas(final String ordStas) {
        this.ordStas = ordStas;
    }

    /**
     * Stored unchanged, so 10, 10.0 and 10.00 remain three distinct strings.
     */
    public void setFeeSumamt(final String feeSumamt) {
        this.feeSumamt = feeSumamt;
    }

    public void setOwnPayAmt(final String ownPayAmt) {
        this.ownPayAmt = ownPayAmt;
    }

    public void setPsnAcctPay(final String psnAcctPay) {
        this.psnAcctPay = psnAcctPay;
    }

    public void setFundPay(final String fundPay) {
        this.fundPay = fundPay;
    }

    public void setDeposit(final String deposit) {
        this.deposit = deposit;
    }

    public void setMdtrtId(final String mdtrtId) {
        this.mdtrtId = mdtrtId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof YdCreadOrderResponse)) return false;
        final YdCreadOrderResponse other = (YdCreadOrderResponse) o;
        // The other object's canEqual is consulted, so a subclass that overrides it can refuse
        // equality with a base instance and equals stays symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$payOrdId = this.getPayOrdId();
        final Object other$payOrdId = other.getPayOrdId();
        // Fields compare null-safely: two nulls match, otherwise String.equals decides, and the
        // first mismatch returns false.
        if (this$payOrdId == null ? other$payOrdId != null : !this$payOrdId.equals(other$payOrdId)) return false;
        final Object this$payToken = this.getPayToken();
        final Object other$payToken = other.getPayToken();
        if (this$payToken == null ? other$payToken != null : !this$payToken.equals(other$payToken)) return false;
        final Object this$ordStas = this.getOrdStas();
        final Object other$ordStas = other.getOrdStas();
        if (this$ordStas == null ? other$ordStas != null : !this$ordStas.equals(other$ordStas)) return false;
        final Object this$feeSumamt = this.getFeeSumamt();
        final Object other$feeSumamt = other.getFeeSumamt();
        // Amount fields compare as text, so 10.0 and 10.00 are unequal here even though they are
        // the same number.
        if (this$feeSumamt == null ? other$feeSumamt != null : !this$feeSumamt.equals(other$feeSumamt)) return false;
        final Object this$ownPayAmt = this.getOwnPayAmt();
        final Object other$ownPayAmt = other.getOwnPayAmt();
        if (this$ownPayAmt == null ? other$ownPayAmt != null : !this$ownPayAmt.equals(other$ownPayAmt)) return false;
        final Object this$psnAcctPay = this.getPsnAcctPay();
        final Object other$psnAcctPay = other.getPsnAcctPay();
        if (this$psnAcctPay == null ? other$psnAcctPay != null : !this$psnAcctPay.equals(other$psnAcctPay))
            return false;
        final Object this$fundPay = this.getFundPay();
        final Object other$fundPay = other.getFundPay();
        if (this$fundPay == null ? other$fundPay != null : !this$fundPay.equals(other$fundPay)) return false;
        final Object this$deposit = this.getDeposit();
        final Object other$deposit = other.getDeposit();
        if (this$deposit == null ? other$deposit != null : !this$deposit.equals(other$deposit)) return false;
        final Object this$mdtrtId = this.getMdtrtId();
        final Object other$mdtrtId = other.getMdtrtId();
        if (this$mdtrtId == null ? other$mdtrtId != null : !this$mdtrtId.equals(other$mdtrtId)) return false;
        return true;
    }

    /**
     * Returns true for this class and for any subclass that does not override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof YdCreadOrderResponse;
    }

    @Override
    public int hashCode() {
        // Folds each of the nine fields in as result * 59 + hash, using 43 for null, so the hash
        // matches the fields equals checks. With the first two fields null, the steps give 102 and
        // then 6061. Overflow in later steps wraps silently, which a hash tolerates.
        final int PRIME = 59;
        int result = 1;
        final Object $payOrdId = this.getPayOrdId();
        result = result * PRIME + ($payOrdId == null ? 43 : $payOrdId.hashCode());
        final Object $payToken = this.getPayToken();
        result = result * PRIME + ($payToken == null ? 43 : $payToken.hashCode());
        final Object $ordStas = this.getOrdStas();
        result = result * PRIME + ($ordStas == null ? 43 : $ordStas.hashCode());
        final Object $feeSumamt = this.getFeeSumamt();
        result = result * PRIME + ($feeSumamt == null ? 43 : $feeSumamt.hashCode());
        final Object $ownPayAmt = this.getOwnPayAmt();
        result = result * PRIME + ($ownPayAmt == null ? 43 : $ownPayAmt.hashCode());
        final Object $psnAcctPay = this.getPsnAcctPay();
        result = result * PRIME + ($psnAcctPay == null ? 43 : $psnAcctPay.hashCode());
        final Object $fundPay = this.getFundPay();
        result = result * PRIME + ($fundPay == null ? 43 : $fundPay.hashCode());
        final Object $deposit = this.getDeposit();
        result = result * PRIME + ($deposit == null ? 43 : $deposit.hashCode());
        final Object $mdtrtId = this.getMdtrtId();
        result = result * PRIME + ($mdtrtId == null ? 43 : $mdtrtId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all nine fields by name in declaration order and shows the text null for any field
        // that is unset.
        return "YdCreadOrderResponse(payOrdId=" + this.getPayOrdId() + ", payToken=" + this.getPayToken() + ", ordStas=" + this.getOrdStas() + ", feeSumamt=" + this.getFeeSumamt() + ", ownPayAmt=" + this.getOwnPayAmt() + ", psnAcctPay=" + this.getPsnAcctPay() + ", fundPay=" + this.getFundPay() + ", deposit=" + this.getDeposit() + ", mdtrtId=" + this.getMdtrtId() + ")";
    }
}
