/*
 * Holds the inputs for placing a medical-insurance payment order as a plain request bean that adds
 * eleven string fields, each with a getter and setter, to YbBaseRequest. The bean does no
 * validation or conversion, so every field may be null or empty and numeric-looking values such as
 * deposit stay as text. Callers fill it from an earlier fee-upload result and the channel
 * authorisation, then hand it on. Its equals and hashCode fold the base class's results together
 * with all eleven fields, and canEqual keeps that comparison symmetric when subclasses are
 * involved.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 医保下单实体类
 */
@ApiModel(description = "医保下单实体类")
public class CreatePayMedicalOrderRequest extends YbBaseRequest {

    @ApiModelProperty(value = "支付授权码 电子凭证线上渠道授权返回")
    private String payAuthNo;

    @ApiModelProperty(value = "待支付订单号 费用上传返回")
    private String payOrdId;

    @ApiModelProperty(value = "支付订单对应的token 费用上传返回")
    private String payToken;

    @ApiModelProperty(value = "定点机构编码")
    private String orgCodg;

    @ApiModelProperty(value = "业务流水号 每一次请求唯一")
    private String orgBizSer;

    @ApiModelProperty(value = "收费批次号 与费用上传一致")
    private String chrgBchno;

    /**
     * Kept as a String, so no amount parsing or range check happens in this class; any conversion
     * to a number is left to whoever reads it.
     */
    @ApiModelProperty(value = "住院押金 住院结算时院内已经缴纳住院押金金额，住院结算可抵扣现金支付部份，大于现金支付部份需要院内自行进行退费，移动支付中心不进行处理")
    private String deposit;

    @ApiModelProperty(value = "医保就诊id")
    private String mdtrtId;

    @ApiModelProperty(value = "费用类型")
    private String feeType;

    /**
     * The overriding getOrganCode and setOrganCode below read and write this field, so code that
     * sets or reads organCode through a YbBaseRequest reference reaches this value for instances
     * of this class.
     */
    @ApiModelProperty(value = "医院code")
    private String organCode;

    @ApiModelProperty(value = "扩展数据 可参考FSI的接口要求")
    private String expContent;

    public String getPayAuthNo() {
        return payAuthNo;
    }

    public String getPayOrdId() {
        return payOrdId;
    }

    public String getPayToken() {
        return payToken;
    }

    public String getOrgCodg() {
        return orgCodg;
    }

    public String getOrgBizSer() {
        return orgBizSer;
    }

    public String getChrgBchno() {
        return chrgBchno;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getMdtrtId() {
        return mdtrtId;
    }

    public String getFeeType() {
        return feeType;
    }

    /**
     * Overrides the base accessor, so equals, hashCode and toString here, and any base-class code
     * calling getOrganCode, all see this class's field.
     */
    @Override
    public String getOrganCode() {
        return organCode;
    }

    public String getExpContent() {
        return expContent;
    }

    public void setPayAuthNo(String payAuthNo) {
        this.payAuthNo = payAuthNo;
    }

    public void setPayOrdId(String payOrdId) {
        this.payOrdId = payOrdId;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    public void setOrgCodg(String orgCodg) {
        this.orgCodg = orgCodg;
    }

    public void setOrgBizSer(String orgBizSer) {
        this.orgBizSer = orgBizSer;
    }

    public void setChrgBchno(String chrgBchno) {
        this.chrgBchno = chrgBchno;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setMdtrtId(String mdtrtId) {
        this.mdtrtId = mdtrtId;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    @Override
    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public void setExpContent(String expContent) {
        this.expContent = expContent;
    }


    /**
     * Called by equals on the other object: a subclass that overrides this to reject
     * CreatePayMedicalOrderRequest makes both a.equals(b) and b.equals(a) return false, which
     * keeps equality symmetric.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof CreatePayMedicalOrderRequest;
    }

    @Override
    public String toString() {
        // Lists only the eleven fields declared here and does not call super.toString(), so
        // base-class state is absent; the payAuthNo and payToken values are printed as they are.
        return "CreatePayMedicalOrderRequest(payAuthNo=" + this.getPayAuthNo() + ", payOrdId=" + this.getPayOrdId() + ", payToken=" + this.getPayToken() + ", orgCodg=" + this.getOrgCodg() + ", orgBizSer=" + this.getOrgBizSer() + ", chrgBchno=" + this.getChrgBchno() + ", deposit=" + this.getDeposit() + ", mdtrtId=" + this.getMdtrtId() + ", feeType=" + this.getFeeType() + ", organCode=" + this.getOrganCode() + ", expContent=" + this.getExpContent() + ")";
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with the base hash means two objects that differ only in base-class fields
        // usually hash differently, matching equals, which also checks super.equals.
        int result = super.hashCode();
        final Object $payAuthNo = this.getPayAuthNo();
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null.
        // For example, if super.hashCode() were 1 and payAuthNo were null, result becomes 1 * 59 +
        // 43 = 102 before payOrdId is folded in. Field order matters, and int overflow simply
        // wraps around.
        result = result * PRIME + ($payAuthNo == null ? 43 : $payAuthNo.hashCode());
        final Object $payOrdId = this.getPayOrdId();
        result = result * PRIME + ($payOrdId == null ? 43 : $payOrdId.hashCode());
        final Object $payToken = this.getPayToken();
        result = result * PRIME + ($payToken == null ? 43 : $payToken.hashCode());
        final Object $orgCodg = this.getOrgCodg();
        result = result * PRIME + ($orgCodg == null ? 43 : $orgCodg.hashCode());
        final Object $orgBizSer = this.getOrgBizSer();
        result = result * PRIME + ($orgBizSer == null ? 43 : $orgBizSer.hashCode());
        final Object $chrgBchno = this.getChrgBchno();
        result = result * PRIME + ($chrgBchno == null ? 43 : $chrgBchno.hashCode());
        final Object $deposit = this.getDeposit();
        result = result * PRIME + ($deposit == null ? 43 : $deposit.hashCode());
        final Object $mdtrtId = this.getMdtrtId();
        result = result * PRIME + ($mdtrtId == null ? 43 : $mdtrtId.hashCode());
        final Object $feeType = this.getFeeType();
        result = result * PRIME + ($feeType == null ? 43 : $feeType.hashCode());
        final Object $organCode = this.getOrganCode();
        result = result * PRIME + ($organCode == null ? 43 : $organCode.hashCode());
        final Object $expContent = this.getExpContent();
        result = result * PRIME + ($expContent == null ? 43 : $expContent.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object o) {
        // Same reference short-circuits to true. The instanceof test rejects null and unrelated
        // types before the cast.
        if (o == this) return true;
        if (!(o instanceof CreatePayMedicalOrderRequest)) return false;
        final CreatePayMedicalOrderRequest other = (CreatePayMedicalOrderRequest) o;
        // Asks the other object whether it accepts this one, so a subclass with extra state can
        // refuse equality with a plain instance.
        if (!other.canEqual(this)) return false;
        // Base-class fields are compared before any local field, so a mismatch there returns false
        // without touching the eleven fields below.
        if (!super.equals(o)) return false;
        final Object this$payAuthNo = this.getPayAuthNo();
        final Object other$payAuthNo = other.getPayAuthNo();
        // Null-aware comparison: two nulls count as equal, while null against a value, or two
        // unequal strings, fail. The same pattern repeats for each remaining field in declaration
        // order, returning at the first difference.
        if (this$payAuthNo == null ? other$payAuthNo != null : !this$payAuthNo.equals(other$payAuthNo)) return false;
        final Object this$payOrdId = this.getPayOrdId();
        final Object other$payOrdId = other.getPayOrdId();
        if (this$payOrdId == null ? other$payOrdId != null : !this$payOrdId.equals(other$payOrdId)) return false;
        final Object this$payToken = this.getPayToken();
        final Object other$payToken = other.getPayToken();
        if (this$payToken == null ? other$payToken != null : !this$payToken.equals(other$payToken)) return false;
        final Object this$orgCodg = this.getOrgCodg();
        final Object other$orgCodg = other.getOrgCodg();
        if (this$orgCodg == null ? other$orgCodg != null : !this$orgCodg.equals(other$orgCodg)) return false;
        final Object this$orgBizSer = this.getOrgBizSer();
        final Object other$orgBizSer = other.getOrgBizSer();
        if (this$orgBizSer == null ? other$orgBizSer != null : !this$orgBizSer.equals(other$orgBizSer)) return false;
        final Object this$chrgBchno = this.getChrgBchno();
        final Object other$chrgBchno = other.getChrgBchno();
        if (this$chrgBchno == null ? other$chrgBchno != null : !this$chrgBchno.equals(other$chrgBchno)) return false;
        final Object this$deposit = this.getDeposit();
        final Object other$deposit = other.getDeposit();
        if (this$deposit == null ? other$deposit != null : !this$deposit.equals(other$deposit)) return false;
        final Object this$mdtrtId = this.getMdtrtId();
        final Object other$mdtrtId = other.getMdtrtId();
        if (this$mdtrtId == null ? other$mdtrtId != null : !this$mdtrtId.equals(other$mdtrtId)) return false;
        final Object this$feeType = this.getFeeType();
        final Object other$feeType = other.getFeeType();
        if (this$feeType == null ? other$feeType != null : !this$feeType.equals(other$feeType)) return false;
        final Object this$organCode = this.getOrganCode();
        final Object other$organCode = other.getOrganCode();
        // Goes through getOrganCode, so an overriding subclass accessor, not the field directly,
        // decides the value compared here.
        if (this$organCode == null ? other$organCode != null : !this$organCode.equals(other$organCode)) return false;
        final Object this$expContent = this.getExpContent();
        final Object other$expContent = other.getExpContent();
        if (this$expContent == null ? other$expContent != null : !this$expContent.equals(other$expContent))
            return false;
        // Reached only when the base class and all eleven fields match, the same fields hashCode
        // combines, so equal objects always produce equal hash codes.
        return true;
    }
}
