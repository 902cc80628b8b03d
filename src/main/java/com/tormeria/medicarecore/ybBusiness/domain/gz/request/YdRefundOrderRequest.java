/*
 * Holds the fields of a refund request as a plain mutable bean whose class and fields carry
 * Swagger annotations for generated API docs. Each field has its own setter and getter. The four
 * BigDecimal amount setters cut the value to two decimal places before storing it, while string
 * fields are stored as given. equals, hashCode and toString each walk all thirteen fields through
 * the getters in the same order, so a new field must be added to all three to keep equal objects
 * hashing alike.
 */
package com.tormeria.medicarecore.ybBusiness.domain.gz.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until its
 * setter runs; code that reads an amount before its setter is called gets null, not zero.
 */
@ApiModel(description = "云顶医保退费")
public class YdRefundOrderRequest {
    /**
     * 支付订单号
     */
    @ApiModelProperty(value = "支付订单号")
    private String payOrdId;
    /**
     * 支付授权码
     */
    @ApiModelProperty(value = "支付授权码")
    private String payAuthNo;
    /**
     * 应用退款流水号
     */
    @ApiModelProperty(value = "应用退款流水号")
    private String appRefdSn;
    /**
     * 应用退费时间
     */
    @ApiModelProperty(value = "应用退费时间")
    private String appRefdTime;
    /**
     * 总退费金额
     */
    @ApiModelProperty(value = "总退费金额")
    private BigDecimal totlRefdAmt;
    /**
     * 医保个人账户支付
     */
    @ApiModelProperty(value = "医保个人账户支付")
    private BigDecimal psnAcctRefdAmt;
    /**
     * 基金支付
     */
    @ApiModelProperty(value = "基金支付")
    private BigDecimal fundRefdAmt;
    /**
     * 现金退费金额
     */
    @ApiModelProperty(value = "现金退费金额")
    private BigDecimal cashRefdAmt;
    /**
     * 电子凭证授权Token
     */
    @ApiModelProperty(value = "电子凭证授权Token")
    private String ecToken;
    /**
     * 退费类型
     */
    @ApiModelProperty(value = "退费类型")
    private String refdType;
    /**
     * 医保扩展数据
     */
    @ApiModelProperty(value = "医保扩展数据")
    private String extData;
    /**
     * 医疗机构订单号
     */
    @ApiModelProperty(value = "医疗机构订单号")
    private String medOrgOrd;
    /**
     * 医院code
     */
    @ApiModelProperty(value = "医院code")
    private String organCode;

    /**
     * 总退费金额
     */
    public void setTotlRefdAmt(BigDecimal totlRefdAmt) {
        // setScale(2, ROUND_DOWN) truncates toward zero instead of rounding: 12.349 becomes 12.34,
        // -3.456 becomes -3.45, and 7 becomes 7.00. A null argument throws NullPointerException
        // here, so this setter cannot be used to clear the field.
        this.totlRefdAmt = totlRefdAmt.setScale(2, BigDecimal.ROUND_DOWN);
    }
    /**
     * 基金支付
     */
    public void setFundRefdAmt(BigDecimal fundRefdAmt) {
        // Same two-place truncation as the total: 0.999 is stored as 0.99 and is never rounded up
        // to 1.00.
        this.fundRefdAmt = fundRefdAmt.setScale(2, BigDecimal.ROUND_DOWN);
    }
    /**
     * 医保个人账户支付
     */
    public void setPsnAcctRefdAmt(BigDecimal psnAcctRefdAmt) {
        // The stored value is the new BigDecimal that setScale returns, because BigDecimal is
        // immutable and the argument itself keeps its original scale.
        this.psnAcctRefdAmt = psnAcctRefdAmt.setScale(2, BigDecimal.ROUND_DOWN);
    }
    /**
     * 现金退费金额
     */
    public void setCashRefdAmt(BigDecimal cashRefdAmt) {
        // Each amount is truncated on its own, so parts given with more than two decimals can add
        // up to less than a truncated total: two parts of 0.005 each store 0.00, while a total of
        // 0.01 stores 0.01.
        this.cashRefdAmt = cashRefdAmt.setScale(2, BigDecimal.ROUND_DOWN);
    }

    public String getPayOrdId() {
        return payOrdId;
    }

    public String getPayAuthNo() {
        return payAuthNo;
    }

    public String getAppRefdSn() {
        return appRefdSn;
    }

    public String getAppRefdTime() {
        return appRefdTime;
    }

    public BigDecimal getTotlRefdAmt() {
        return totlRefdAmt;
    }

    public BigDecimal getPsnAcctRefdAmt() {
        return psnAcctRefdAmt;
    }

    public BigDecimal getFundRefdAmt() {
        return fundRefdAmt;
    }

    public BigDecimal getCashRefdAmt() {
        return cashRefdAmt;
    }

    public String getEcToken() {
        return ecToken;
    }

    public String getRefdType() {
        return refdType;
    }

    public String getExtData() {
        return extData;
    }

    public String getMedOrgOrd() {
        return medOrgOrd;
    }

    public String getOrganCode() {
        return organCode;
    }

    /**
     * Unlike the amount setters, the string setters store the argument unchanged, with no trimming
     * and no null check.
     */
    public void setPayOrdId(final String payOrdId) {
        this.payOrdId = payOrdId;
    }

    public void setPayAuthNo(final String payAuthNo) {
        this.payAuthNo = payAuthNo;
    }

    public void setAppRefdSn(final String appRefdSn) {
        this.appRefdSn = appRefdSn;
    }

    public void setAppRefdTime(final String appRefdTime) {
        this.appRefdTime = appRefdTime;
    }

    public void setEcToken(final String ecToken) {
        this.ecToken = ecToken;
    }

    public void setRefdType(final String refdType) {
        this.refdType = refdType;
    }

    public void setExtData(final String extData) {
        this.extData = extData;
    }

    public void setMedOrgOrd(final String medOrgOrd) {
        this.medOrgOrd = medOrgOrd;
    }

    public void setOrganCode(final String organCode) {
        this.organCode = organCode;
    }

    @Override
    public boolean equals(final Object o) {
        // The same instance is equal to itself without any field being compared.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof YdRefundOrderRequest)) return false;
        final YdRefundOrderRequest other = (YdRefundOrderRequest) o;
        // Calling the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain instance, so equals gives the same answer in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$payOrdId = this.getPayOrdId();
        final Object other$payOrdId = other.getPayOrdId();
        // A field pair matches when both are null or when equals holds; the first mismatch returns
        // false, and later fields are not read.
        if (this$payOrdId == null ? other$payOrdId != null : !this$payOrdId.equals(other$payOrdId)) return false;
        final Object this$payAuthNo = this.getPayAuthNo();
        final Object other$payAuthNo = other.getPayAuthNo();
        if (this$payAuthNo == null ? other$payAuthNo != null : !this$payAuthNo.equals(other$payAuthNo)) return false;
        final Object this$appRefdSn = this.getAppRefdSn();
        final Object other$appRefdSn = other.getAppRefdSn();
        if (this$appRefdSn == null ? other$appRefdSn != null : !this$appRefdSn.equals(other$appRefdSn)) return false;
        final Object this$appRefdTime = this.getAppRefdTime();
        final Object other$appRefdTime = other.getAppRefdTime();
        if (this$appRefdTime == null ? other$appRefdTime != null : !this$appRefdTime.equals(other$appRefdTime))
            return false;
        final Object this$totlRefdAmt = this.getTotlRefdAmt();
        final Object other$totlRefdAmt = other.getTotlRefdAmt();
        // BigDecimal.equals compares scale as well as value, so 5.0 and 5.00 differ. Amounts that
        // came through the setters all have scale 2, so for them this acts as a value comparison.
        if (this$totlRefdAmt == null ? other$totlRefdAmt != null : !this$totlRefdAmt.equals(other$totlRefdAmt))
            return false;
        final Object this$psnAcctRefdAmt = this.getPsnAcctRefdAmt();
        final Object other$psnAcctRefdAmt = other.getPsnAcctRefdAmt();
        if (this$psnAcctRefdAmt == null ? other$psnAcctRefdAmt != null : !this$psnAcctRefdAmt.equals(other$psnAcctRefdAmt))
            return false;
        final Object this$fundRefdAmt = this.getFundRefdAmt();
        final Object other$fundRefdAmt = other.getFundRefdAmt();
        if (this$fundRefdAmt == null ? other$fundRefdAmt != null : !this$fundRefdAmt.equals(other$fundRefdAmt))
            return false;
        final Object this$cashRefdAmt = this.getCashRefdAmt();
        final Object other$cashRefdAmt = other.getCashRefdAmt();
        if (this$cashRefdAmt == null ? other$cashRefdAmt != null : !this$cashRefdAmt.equals(other$cashRefdAmt))
            return false;
        final Object this$ecToken = this.getEcToken();
        final Object other$ecToken = other.getEcToken();
        if (this$ecToken == null ? other$ecToken != null : !this$ecToken.equals(other$ecToken)) return false;
        final Object this$refdType = this.getRefdType();
        final Object other$refdType = other.getRefdType();
        if (this$refdType == null ? other$refdType != null : !this$refdType.equals(other$refdType)) return false;
        final Object this$extData = this.getExtData();
        final Object other$extData = other.getExtData();
        if (this$extData == null ? other$extData != null : !this$extData.equals(other$extData)) return false;
        final Object this$medOrgOrd = this.getMedOrgOrd();
        final Object other$medOrgOrd = other.getMedOrgOrd();
        if (this$medOrgOrd == null ? other$medOrgOrd != null : !this$medOrgOrd.equals(other$medOrgOrd)) return false;
        final Object this$organCode = this.getOrganCode();
        final Object other$organCode = other.getOrganCode();
        if (this$organCode == null ? other$organCode != null : !this$organCode.equals(other$organCode)) return false;
        return true;
    }

    /**
     * Returns true for this class and for any subclass that does not override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof YdRefundOrderRequest;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 + fieldHash, with 43 standing in for a null
        // field, so the hash depends on exactly the fields equals compares. With the first two
        // fields null, the steps give 1 * 59 + 43 = 102 and then 102 * 59 + 43 = 6061. Later steps
        // can overflow int and wrap silently, which does not harm a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $payOrdId = this.getPayOrdId();
        result = result * PRIME + ($payOrdId == null ? 43 : $payOrdId.hashCode());
        final Object $payAuthNo = this.getPayAuthNo();
        result = result * PRIME + ($payAuthNo == null ? 43 : $payAuthNo.hashCode());
        final Object $appRefdSn = this.getAppRefdSn();
        result = result * PRIME + ($appRefdSn == null ? 43 : $appRefdSn.hashCode());
        final Object $appRefdTime = this.getAppRefdTime();
        result = result * PRIME + ($appRefdTime == null ? 43 : $appRefdTime.hashCode());
        final Object $totlRefdAmt = this.getTotlRefdAmt();
        // BigDecimal.hashCode also depends on scale, so the two-place setters keep equal amounts
        // hashing alike.
        result = result * PRIME + ($totlRefdAmt == null ? 43 : $totlRefdAmt.hashCode());
        final Object $psnAcctRefdAmt = this.getPsnAcctRefdAmt();
        result = result * PRIME + ($psnAcctRefdAmt == null ? 43 : $psnAcctRefdAmt.hashCode());
        final Object $fundRefdAmt = this.getFundRefdAmt();
        result = result * PRIME + ($fundRefdAmt == null ? 43 : $fundRefdAmt.hashCode());
        final Object $cashRefdAmt = this.getCashRefdAmt();
        result = result * PRIME + ($cashRefdAmt == null ? 43 : $cashRefdAmt.hashCode());
        final Object $ecToken = this.getEcToken();
        result = result * PRIME + ($ecToken == null ? 43 : $ecToken.hashCode());
        final Object $refdType = this.getRefdType();
        result = result * PRIME + ($refdType == null ? 43 : $refdType.hashCode());
        final Object $extData = this.getExtData();
        result = result * PRIME + ($extData == null ? 43 : $extData.hashCode());
        final Object $medOrgOrd = this.getMedOrgOrd();
        result = result * PRIME + ($medOrgOrd == null ? 43 : $medOrgOrd.hashCode());
        final Object $organCode = this.getOrganCode();
        result = result * PRIME + ($organCode == null ? 43 : $organCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenates every field by name through the getters; an unset field prints as the text
        // null, and amounts print in their stored two-place form, such as 7.00.
        return "YdRefundOrderRequest(payOrdId=" + this.getPayOrdId() + ", payAuthNo=" + this.getPayAuthNo() + ", appRefdSn=" + this.getAppRefdSn() + ", appRefdTime=" + this.getAppRefdTime() + ", totlRefdAmt=" + this.getTotlRefdAmt() + ", psnAcctRefdAmt=" + this.getPsnAcctRefdAmt() + ", fundRefdAmt=" + this.getFundRefdAmt() + ", cashRefdAmt=" + this.getCashRefdAmt() + ", ecToken=" + this.getEcToken() + ", refdType=" + this.getRefdType() + ", extData=" + this.getExtData() + ", medOrgOrd=" + this.getMedOrgOrd() + ", organCode=" + this.getOrganCode() + ")";
    }
}
