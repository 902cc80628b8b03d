/*
 * Holds the data of a registration request as seventeen mutable string fields, each with a getter
 * and setter and a Swagger description from @ApiModelProperty. A caller fills the fields through
 * the setters, and every other method reads them back through the getters. Equality, hashing and
 * toString all walk the same seventeen fields in declaration order. Two RegistrationRequest
 * objects are therefore equal when every one of those fields matches, with null matching only
 * null.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import io.swagger.annotations.ApiModelProperty;

/**
 * Extends YbBaseRequest, but equals, hashCode and toString here read only the fields declared in
 * this class. A field added here must be added by hand to all three methods, or equal objects may
 * hash differently and toString will omit it.
 */
public class RegistrationRequest extends YbBaseRequest {
	/**
     * 人员编号
     */
	@ApiModelProperty("人员编号")
    private String psn_no;
	/**
     * 险种类型
     */
	@ApiModelProperty("险种类型")
    private String insutype;
    /**
     * 开始时间
     */
	@ApiModelProperty("开始时间 yyyy-MM-dd HH:mm:ss")
    private String begntime;
    /**
     * 就诊凭证类型
     */
	@ApiModelProperty("就诊凭证类型")
    private String mdtrt_cert_type;
    /**
     * 就诊凭证编号
     */
	@ApiModelProperty("就诊凭证编号"
			+ "就诊凭证类型为“01”时填写电子凭证令牌，"
			+ "为“02”时填写身份证号，为“03”时填写社会保障卡卡号")
    private String mdtrt_cert_no;
    /**
     * 住院/门诊号
     */
	@ApiModelProperty("住院/门诊号")
    private String ipt_otp_no;
    /**
     * 医师编码
     */
	@ApiModelProperty("医师编码")
    private String atddr_no;
    /**
     * 医师姓名
     */
	@ApiModelProperty("医师姓名")
    private String dr_name;
    /**
     * 科室编码
     */
	@ApiModelProperty("科室编码")
    private String dept_code;
    /**
     * 科室名称
     */
	@ApiModelProperty("科室名称")
    private String dept_name;
    /**
     * 科别
     */
	@ApiModelProperty("科别")
    private String caty;
    /**
     * 卡识别码
     */
	@ApiModelProperty("卡识别码")
    private String card_sn;
    /**
     * 证件类型
     */
	@ApiModelProperty("证件类型")
    private String psn_cert_type;
    /**
     * 证件号码
     */
	@ApiModelProperty("证件号码")
    private String certno;
    /**
     * 人员类别
     */
	@ApiModelProperty("人员类别")
    private String psn_type;
    /**
     * 人员姓名
     */	
	@ApiModelProperty("人员姓名")
    private String psn_name;
    /**
     * 字段扩展
     */
	@ApiModelProperty("字段扩展")
    private String expContent;

  
    /**
     * Getters return the stored reference unchanged, so a field that was never set reads as null.
     * equals, hashCode and toString go through these getters rather than the fields, so overriding
     * a getter in a subclass changes what they compare.
     */
    public String getPsn_no() {
        return psn_no;
    }

    public String getInsutype() {
        return insutype;
    }

    /**
     * Returns the start time exactly as it was stored, as a string, so callers get whatever text
     * the setter received.
     */
    public String getBegntime() {
        return begntime;
    }

    public String getMdtrt_cert_type() {
        return mdtrt_cert_type;
    }

    public String getMdtrt_cert_no() {
        return mdtrt_cert_no;
    }

    public String getIpt_otp_no() {
        return ipt_otp_no;
    }

    public String getAtddr_no() {
        return atddr_no;
    }

    public String getDr_name() {
        return dr_name;
    }

    public String getDept_code() {
        return dept_code;
    }

    public String getDept_name() {
        return dept_name;
    }

    public String getCaty() {
        return caty;
    }

    public String getCard_sn() {
        return card_sn;
    }

    public String getPsn_cert_type() {
        return psn_cert_type;
    }

    public String getCertno() {
        return certno;
    }

    public String getPsn_type() {
        return psn_type;
    }

    public String getPsn_name() {
        return psn_name;
    }


    /**
     * expContent is read like every other field and takes part in equality and hashing, so two
     * requests that differ only in this value are not equal.
     */
    public String getExpContent() {
        return expContent;
    }


    /**
     * Setters store the argument as is, with no trimming, validation or copying, and accept null,
     * which later reads back as null.
     */
    public void setPsn_no(final String psn_no) {
        this.psn_no = psn_no;
    }

    public void setInsutype(final String insutype) {
        this.insutype = insutype;
    }

    /**
     * The annotation expects the layout yyyy-MM-dd HH:mm:ss, but nothing here parses or checks the
     * value, so text in any other layout is kept unchanged.
     */
    public void setBegntime(final String begntime) {
        this.begntime = begntime;
    }

    /**
     * The certificate type chooses how mdtrt_cert_no is to be read, per the annotation on that
     * field, so the two values should be set together.
     */
    public void setMdtrt_cert_type(final String mdtrt_cert_type) {
        this.mdtrt_cert_type = mdtrt_cert_type;
    }

    /**
     * The setter accepts any string regardless of mdtrt_cert_type, so keeping the number
     * consistent with the type is the caller's job.
     */
    public void setMdtrt_cert_no(final String mdtrt_cert_no) {
        this.mdtrt_cert_no = mdtrt_cert_no;
    }

    public void setIpt_otp_no(final String ipt_otp_no) {
        this.ipt_otp_no = ipt_otp_no;
    }

    public void setAtddr_no(final String atddr_no) {
        this.atddr_no = atddr_no;
    }

    public void setDr_name(final String dr_name) {
        this.dr_name = dr_name;
    }

    public void setDept_code(final String dept_code) {
        this.dept_code = dept_code;
    }

    public void setDept_name(final String dept_name) {
        this.dept_name = dept_name;
    }

    public void setCaty(final String caty) {
        this.caty = caty;
    }

    public void setCard_sn(final String card_sn) {
        this.card_sn = card_sn;
    }

    public void setPsn_cert_type(final String psn_cert_type) {
        this.psn_cert_type = psn_cert_type;
    }

    public void setCertno(final String certno) {
        this.certno = certno;
    }

    public void setPsn_type(final String psn_type) {
        this.psn_type = psn_type;
    }

    public void setPsn_name(final String psn_name) {
        this.psn_name = psn_name;
    }


    public void setExpContent(final String expContent) {
        this.expContent = expContent;
    }

    /**
     * Compares two requests field by field and returns false at the first field that differs, so
     * the cost grows with how many leading fields match.
     */
    @Override
    public boolean equals(final Object o) {
        // The same instance is equal to itself, which skips all seventeen field comparisons.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without throwing.
        if (!(o instanceof RegistrationRequest)) return false;
        final RegistrationRequest other = (RegistrationRequest) o;
        // Asking the other object whether it accepts this one keeps equality symmetric. A subclass
        // that overrides canEqual to require its own type will reject a plain RegistrationRequest,
        // whichever side equals is called on.
        if (!other.canEqual(this)) return false;
        // Each field pair below follows one rule: both null counts as equal, exactly one null
        // counts as different, and otherwise String.equals decides. For example, psn_no null on
        // one side and "" on the other makes the requests unequal.
        final Object this$psn_no = this.getPsn_no();
        final Object other$psn_no = other.getPsn_no();
        if (this$psn_no == null ? other$psn_no != null : !this$psn_no.equals(other$psn_no)) return false;
        final Object this$insutype = this.getInsutype();
        final Object other$insutype = other.getInsutype();
        if (this$insutype == null ? other$insutype != null : !this$insutype.equals(other$insutype)) return false;
        final Object this$begntime = this.getBegntime();
        final Object other$begntime = other.getBegntime();
        if (this$begntime == null ? other$begntime != null : !this$begntime.equals(other$begntime)) return false;
        final Object this$mdtrt_cert_type = this.getMdtrt_cert_type();
        final Object other$mdtrt_cert_type = other.getMdtrt_cert_type();
        if (this$mdtrt_cert_type == null ? other$mdtrt_cert_type != null : !this$mdtrt_cert_type.equals(other$mdtrt_cert_type))
            return false;
        final Object this$mdtrt_cert_no = this.getMdtrt_cert_no();
        final Object other$mdtrt_cert_no = other.getMdtrt_cert_no();
        if (this$mdtrt_cert_no == null ? other$mdtrt_cert_no != null : !this$mdtrt_cert_no.equals(other$mdtrt_cert_no))
            return false;
        final Object this$ipt_otp_no = this.getIpt_otp_no();
        final Object other$ipt_otp_no = other.getIpt_otp_no();
        if (this$ipt_otp_no == null ? other$ipt_otp_no != null : !this$ipt_otp_no.equals(other$ipt_otp_no))
            return false;
        final Object this$atddr_no = this.getAtddr_no();
        final Object other$atddr_no = other.getAtddr_no();
        if (this$atddr_no == null ? other$atddr_no != null : !this$atddr_no.equals(other$atddr_no)) return false;
        final Object this$dr_name = this.getDr_name();
        final Object other$dr_name = other.getDr_name();
        if (this$dr_name == null ? other$dr_name != null : !this$dr_name.equals(other$dr_name)) return false;
        final Object this$dept_code = this.getDept_code();
        final Object other$dept_code = other.getDept_code();
        if (this$dept_code == null ? other$dept_code != null : !this$dept_code.equals(other$dept_code)) return false;
        final Object this$dept_name = this.getDept_name();
        final Object other$dept_name = other.getDept_name();
        if (this$dept_name == null ? other$dept_name != null : !this$dept_name.equals(other$dept_name)) return false;
        final Object this$caty = this.getCaty();
        final Object other$caty = other.getCaty();
        if (this$caty == null ? other$caty != null : !this$caty.equals(other$caty)) return false;
        final Object this$card_sn = this.getCard_sn();
        final Object other$card_sn = other.getCard_sn();
        if (this$card_sn == null ? other$card_sn != null : !this$card_sn.equals(other$card_sn)) return false;
        final Object this$psn_cert_type = this.getPsn_cert_type();
        final Object other$psn_cert_type = other.getPsn_cert_type();
        if (this$psn_cert_type == null ? other$psn_cert_type != null : !this$psn_cert_type.equals(other$psn_cert_type))
            return false;
        final Object this$certno = this.getCertno();
        final Object other$certno = other.getCertno();
        if (this$certno == null ? other$certno != null : !this$certno.equals(other$certno)) return false;
        final Object this$psn_type = this.getPsn_type();
        final Object other$psn_type = other.getPsn_type();
        if (this$psn_type == null ? other$psn_type != null : !this$psn_type.equals(other$psn_type)) return false;
        final Object this$psn_name = this.getPsn_name();
        final Object other$psn_name = other.getPsn_name();
        if (this$psn_name == null ? other$psn_name != null : !this$psn_name.equals(other$psn_name)) return false;
        final Object this$expContent = this.getExpContent();
        final Object other$expContent = other.getExpContent();
        if (this$expContent == null ? other$expContent != null : !this$expContent.equals(other$expContent))
            return false;
        // Reached only when all seventeen pairs matched.
        return true;
    }

    /**
     * Overrides the superclass hook so that equals in this class and its subclasses accepts only
     * RegistrationRequest instances.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof RegistrationRequest;
    }

    /**
     * Combines the same seventeen fields that equals compares, in the same order. Equal requests
     * therefore always produce the same hash, and this must stay true whenever either method is
     * changed.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for a null
        // field. With psn_no null the first step gives 1 * 59 + 43 = 102. Because fields are
        // folded in order, swapping two values between fields usually changes the result.
        final int PRIME = 59;
        int result = 1;
        final Object $psn_no = this.getPsn_no();
        result = result * PRIME + ($psn_no == null ? 43 : $psn_no.hashCode());
        final Object $insutype = this.getInsutype();
        result = result * PRIME + ($insutype == null ? 43 : $insutype.hashCode());
        final Object $begntime = this.getBegntime();
        result = result * PRIME + ($begntime == null ? 43 : $begntime.hashCode());
        final Object $mdtrt_cert_type = this.getMdtrt_cert_type();
        result = result * PRIME + ($mdtrt_cert_type == null ? 43 : $mdtrt_cert_type.hashCode());
        final Object $mdtrt_cert_no = this.getMdtrt_cert_no();
        result = result * PRIME + ($mdtrt_cert_no == null ? 43 : $mdtrt_cert_no.hashCode());
        final Object $ipt_otp_no = this.getIpt_otp_no();
        result = result * PRIME + ($ipt_otp_no == null ? 43 : $ipt_otp_no.hashCode());
        final Object $atddr_no = this.getAtddr_no();
        result = result * PRIME + ($atddr_no == null ? 43 : $atddr_no.hashCode());
        final Object $dr_name = this.getDr_name();
        result = result * PRIME + ($dr_name == null ? 43 : $dr_name.hashCode());
        final Object $dept_code = this.getDept_code();
        result = result * PRIME + ($dept_code == null ? 43 : $dept_code.hashCode());
        final Object $dept_name = this.getDept_name();
        result = result * PRIME + ($dept_name == null ? 43 : $dept_name.hashCode());
        final Object $caty = this.getCaty();
        result = result * PRIME + ($caty == null ? 43 : $caty.hashCode());
        final Object $card_sn = this.getCard_sn();
        result = result * PRIME + ($card_sn == null ? 43 : $card_sn.hashCode());
        final Object $psn_cert_type = this.getPsn_cert_type();
        result = result * PRIME + ($psn_cert_type == null ? 43 : $psn_cert_type.hashCode());
        final Object $certno = this.getCertno();
        result = result * PRIME + ($certno == null ? 43 : $certno.hashCode());
        final Object $psn_type = this.getPsn_type();
        result = result * PRIME + ($psn_type == null ? 43 : $psn_type.hashCode());
        final Object $psn_name = this.getPsn_name();
        result = result * PRIME + ($psn_name == null ? 43 : $psn_name.hashCode());
        final Object $expContent = this.getExpContent();
        result = result * PRIME + ($expContent == null ? 43 : $expContent.hashCode());
        // The int arithmetic wraps silently on overflow, which is expected across seventeen
        // multiplications, so the result can be any int, including a negative one.
        return result;
    }

    @Override
    public String toString() {
        // Prints every field by name, null ones as the text null, including personal values such
        // as certno and psn_name. Any log that records this string records those values too.
        return "RegistrationRequest(psn_no=" + this.getPsn_no() + ", insutype=" + this.getInsutype() + ", begntime=" + this.getBegntime() + ", mdtrt_cert_type=" + this.getMdtrt_cert_type() + ", mdtrt_cert_no=" + this.getMdtrt_cert_no() + ", ipt_otp_no=" + this.getIpt_otp_no() + ", atddr_no=" + this.getAtddr_no() + ", dr_name=" + this.getDr_name() + ", dept_code=" + this.getDept_code() + ", dept_name=" + this.getDept_name() + ", caty=" + this.getCaty() + ", card_sn=" + this.getCard_sn() + ", psn_cert_type=" + this.getPsn_cert_type() + ", certno=" + this.getCertno() + ", psn_type=" + this.getPsn_type() + ", psn_name=" + this.getPsn_name() + ", expContent=" + this.getExpContent() + ")";
    }
}
