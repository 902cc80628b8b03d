/*
 * Holds the fifteen text fields of an order query result as a mutable bean described for Swagger
 * API docs. Every amount, time and code is kept as a String, so no parsing, rounding or format
 * check happens here, and callers must convert values themselves. Setters store values as given,
 * null included. equals, hashCode and toString all read the fields through the getters in the same
 * declaration order, so two instances compare equal exactly when all fifteen strings match.
 * Because the hash depends on mutable fields, changing a field while the object is a key in a
 * hash-based set or map makes it unreachable there.
 */
package com.tormeria.medicarecore.ybBusiness.domain.gz.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description: 医保查询返回参数
 */
@ApiModel(description = "医保查询返回参数")
public class YdQueryOrderResponse {
    /**
     * 订单状态
     */
    @ApiModelProperty(value = "订单状态")
    private String ordStas;

    /**
     * 支付订单号
     */
    @ApiModelProperty(value = "支付订单号")
    private String payOrdId;

    /**
     * 回调类型
     */
    @ApiModelProperty(value = "回调类型")
    private String callType;

    /**
     * 医院订单号
     */
    @ApiModelProperty(value = "医院订单号")
    private String medOrgOrd;

    /**
     * 交易时间
     */
    @ApiModelProperty(value = "交易时间")
    private String traceTime;

    /**
     * 两定机构编号
     */
    @ApiModelProperty(value = "两定机构编号")
    private String orgCodg;

    /**
     * 两定机构名称
     */
    @ApiModelProperty(value = "两定机构名称")
    private String orgName;

    /**
     * 结算类型
     */
    @ApiModelProperty(value = "结算类型")
    private String setlType;

    /**
     * 费用总金额
     */
    @ApiModelProperty(value = "费用总金额")
    private String feeSumamt;

    /**
     * 现金支付
     */
    @ApiModelProperty(value = "现金支付")
    private String ownPayAmt;

    /**
     * 个人账户支付
     */
    @ApiModelProperty(value = "个人账户支付")
    private String psnAcctPay;

    /**
     * 医保基金支付
     */
    @ApiModelProperty(value = "医保基金支付")
    private String fundPay;

    /**
     * 用于院内结算失败对医保的冲正授权
     */
    @ApiModelProperty(value = "用于院内结算失败对医保的冲正授权")
    private String revsToken;

    /**
     * 医保扩展数据
     */
    @ApiModelProperty(value = "医保扩展数据")
    private String extData;

    /**
     * 住院押金
     */
    @ApiModelProperty(value = "住院押金")
    private String deposit;

    /**
     * The status is returned as raw text and no set of allowed values is enforced here, so callers
     * comparing it must match exact strings.
     */
    public String getOrdStas() {
        return ordStas;
    }

    public String getPayOrdId() {
        return payOrdId;
    }

    public String getCallType() {
        return callType;
    }

    public String getMedOrgOrd() {
        return medOrgOrd;
    }

    /**
     * The time is returned exactly as stored with no format applied, so ordering or comparing
     * times needs parsing by the caller.
     */
    public String getTraceTime() {
        return traceTime;
    }

    public String getOrgCodg() {
        return orgCodg;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getSetlType() {
        return setlType;
    }

    /**
     * The total comes back as text with no arithmetic link to the cash, account and fund parts,
     * and nothing here checks that they add up.
     */
    public String getFeeSumamt() {
        return feeSumamt;
    }

    public String getOwnPayAmt() {
        return ownPayAmt;
    }

    /**
     * A null here stays null rather than being read as zero, so callers converting to numbers must
     * handle it.
     */
    public String getPsnAcctPay() {
        return psnAcctPay;
    }

    public String getFundPay() {
        return fundPay;
    }

    /**
     * This value is returned as stored text, and toString also prints it along with every other
     * field.
     */
    public String getRevsToken() {
        return revsToken;
    }

    public String getExtData() {
        return extData;
    }

    public String getDeposit() {
        return deposit;
    }

    /**
     * Setters, like this one, accept any value including null and do no trimming, so equality
     * later sees the exact text set here.
     */
    public void setOrdStas(String ordStas) {
        this.ordStas = ordStas;
    }

    public void setPayOrdId(String payOrdId) {
        this.payOrdId = payOrdId;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public void setMedOrgOrd(String medOrgOrd) {
        this.medOrgOrd = medOrgOrd;
    }

    public void setTraceTime(String traceTime) {
        this.traceTime = traceTime;
    }

    public void setOrgCodg(String orgCodg) {
        this.orgCodg = orgCodg;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setSetlType(String setlType) {
        this.setlType = setlType;
    }

    public void setFeeSumamt(String feeSumamt) {
        this.feeSumamt = feeSumamt;
    }

    public void setOwnPayAmt(String ownPayAmt) {
        this.ownPayAmt = ownPayAmt;
    }

    public void setPsnAcctPay(String psnAcctPay) {
        this.psnAcctPay = psnAcctPay;
    }

    public void setFundPay(String fundPay) {
        this.fundPay = fundPay;
    }

    public void setRevsToken(String revsToken) {
        this.revsToken = revsToken;
    }

    /**
     * The extension data is stored verbatim as one string; any structure inside it is not parsed
     * here.
     */
    public void setExtData(String extData) {
        this.extData = extData;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    /**
     * Compares the fifteen fields one by one in declaration order and returns false at the first
     * mismatch, so the cost grows with how many leading fields agree.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof YdQueryOrderResponse)) {
            return false;
        }
        final YdQueryOrderResponse other = (YdQueryOrderResponse) o;
        // Checking the other object's canEqual, not only instanceof, keeps a.equals(b) and
        // b.equals(a) in step if a subclass overrides canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$ordStas = this.getOrdStas();
        final Object other$ordStas = other.getOrdStas();
        // Each field test treats two nulls as equal and a null against a set value as unequal; set
        // values are compared with String.equals.
        if (this$ordStas == null ? other$ordStas != null : !this$ordStas.equals(other$ordStas)) {
            return false;
        }
        final Object this$payOrdId = this.getPayOrdId();
        final Object other$payOrdId = other.getPayOrdId();
        if (this$payOrdId == null ? other$payOrdId != null : !this$payOrdId.equals(other$payOrdId)) {
            return false;
        }
        final Object this$callType = this.getCallType();
        final Object other$callType = other.getCallType();
        if (this$callType == null ? other$callType != null : !this$callType.equals(other$callType)) {
            return false;
        }
        final Object this$medOrgOrd = this.getMedOrgOrd();
        final Object other$medOrgOrd = other.getMedOrgOrd();
        if (this$medOrgOrd == null ? other$medOrgOrd != null : !this$medOrgOrd.equals(other$medOrgOrd)) {
            return false;
        }
        final Object this$traceTime = this.getTraceTime();
        final Object other$traceTime = other.getTraceTime();
        if (this$traceTime == null ? other$traceTime != null : !this$traceTime.equals(other$traceTime)) {
            return false;
        }
        final Object this$orgCodg = this.getOrgCodg();
        final Object other$orgCodg = other.getOrgCodg();
        if (this$orgCodg == null ? other$orgCodg != null : !this$orgCodg.equals(other$orgCodg)) {
            return false;
        }
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) {
            return false;
        }
        final Object this$setlType = this.getSetlType();
        final Object other$setlType = other.getSetlType();
        if (this$setlType == null ? other$setlType != null : !this$setlType.equals(other$setlType)) {
            return false;
        }
        final Object this$feeSumamt = this.getFeeSumamt();
        final Object other$feeSumamt = other.getFeeSumamt();
        // Amounts compare as text, so "10.0" against "10.00" makes the objects unequal even though
        // the sums are the same.
        if (this$feeSumamt == null ? other$feeSumamt != null : !this$feeSumamt.equals(other$feeSumamt)) {
            return false;
        }
        final Object this$ownPayAmt = this.getOwnPayAmt();
        final Object other$ownPayAmt = other.getOwnPayAmt();
        if (this$ownPayAmt == null ? other$ownPayAmt != null : !this$ownPayAmt.equals(other$ownPayAmt)) {
            return false;
        }
        final Object this$psnAcctPay = this.getPsnAcctPay();
        final Object other$psnAcctPay = other.getPsnAcctPay();
        if (this$psnAcctPay == null ? other$psnAcctPay != null : !this$psnAcctPay.equals(other$psnAcctPay)) {
            return false;
        }
        final Object this$fundPay = this.getFundPay();
        final Object other$fundPay = other.getFundPay();
        if (this$fundPay == null ? other$fundPay != null : !this$fundPay.equals(other$fundPay)) {
            return false;
        }
        final Object this$revsToken = this.getRevsToken();
        final Object other$revsToken = other.getRevsToken();
        if (this$revsToken == null ? other$revsToken != null : !this$revsToken.equals(other$revsToken)) {
            return false;
        }
        final Object this$extData = this.getExtData();
        final Object other$extData = other.getExtData();
        if (this$extData == null ? other$extData != null : !this$extData.equals(other$extData)) {
            return false;
        }
        final Object this$deposit = this.getDeposit();
        final Object other$deposit = other.getDeposit();
        if (this$deposit == null ? other$deposit != null : !this$deposit.equals(other$deposit)) {
            return false;
        }
        // Reached only when all fifteen fields matched.
        return true;
    }

    /**
     * Lets subclasses refuse equality with this type; equals calls it on the other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof YdQueryOrderResponse;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with result = result*59 + fieldHash. For
        // example, with only ordStas set to a string whose hash is h and the rest null, the first
        // step gives 59 + h, and each of the other fourteen steps multiplies by 59 and adds 43.
        final int PRIME = 59;
        int result = 1;
        final Object $ordStas = this.getOrdStas();
        // A null field adds 43 rather than 0, so objects that differ only in which field is null
        // usually get different hashes.
        result = result * PRIME + ($ordStas == null ? 43 : $ordStas.hashCode());
        final Object $payOrdId = this.getPayOrdId();
        result = result * PRIME + ($payOrdId == null ? 43 : $payOrdId.hashCode());
        final Object $callType = this.getCallType();
        result = result * PRIME + ($callType == null ? 43 : $callType.hashCode());
        final Object $medOrgOrd = this.getMedOrgOrd();
        result = result * PRIME + ($medOrgOrd == null ? 43 : $medOrgOrd.hashCode());
        final Object $traceTime = this.getTraceTime();
        result = result * PRIME + ($traceTime == null ? 43 : $traceTime.hashCode());
        final Object $orgCodg = this.getOrgCodg();
        result = result * PRIME + ($orgCodg == null ? 43 : $orgCodg.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        final Object $setlType = this.getSetlType();
        result = result * PRIME + ($setlType == null ? 43 : $setlType.hashCode());
        final Object $feeSumamt = this.getFeeSumamt();
        result = result * PRIME + ($feeSumamt == null ? 43 : $feeSumamt.hashCode());
        final Object $ownPayAmt = this.getOwnPayAmt();
        result = result * PRIME + ($ownPayAmt == null ? 43 : $ownPayAmt.hashCode());
        final Object $psnAcctPay = this.getPsnAcctPay();
        result = result * PRIME + ($psnAcctPay == null ? 43 : $psnAcctPay.hashCode());
        final Object $fundPay = this.getFundPay();
        result = result * PRIME + ($fundPay == null ? 43 : $fundPay.hashCode());
        final Object $revsToken = this.getRevsToken();
        result = result * PRIME + ($revsToken == null ? 43 : $revsToken.hashCode());
        final Object $extData = this.getExtData();
        result = result * PRIME + ($extData == null ? 43 : $extData.hashCode());
        final Object $deposit = this.getDeposit();
        result = result * PRIME + ($deposit == null ? 43 : $deposit.hashCode());
        // Int overflow over the fifteen multiplications wraps silently. The hashCode contract only
        // needs equal objects to get equal results, and wrapping keeps that.
        return result;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order, printing null for unset ones, so
        // any log of this object contains all fifteen values including revsToken and extData.
        return "YdQueryOrderResponse(ordStas=" + this.getOrdStas() + ", payOrdId=" + this.getPayOrdId() + ", callType=" + this.getCallType() + ", medOrgOrd=" + this.getMedOrgOrd() + ", traceTime=" + this.getTraceTime() + ", orgCodg=" + this.getOrgCodg() + ", orgName=" + this.getOrgName() + ", setlType=" + this.getSetlType() + ", feeSumamt=" + this.getFeeSumamt() + ", ownPayAmt=" + this.getOwnPayAmt() + ", psnAcctPay=" + this.getPsnAcctPay() + ", fundPay=" + this.getFundPay() + ", revsToken=" + this.getRevsToken() + ", extData=" + this.getExtData() + ", deposit=" + this.getDeposit() + ")";
    }
}
