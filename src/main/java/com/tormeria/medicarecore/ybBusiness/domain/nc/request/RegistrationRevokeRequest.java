/*
 * Holds the fields of a registration or visit revocation request: person number, visit ID,
 * inpatient/outpatient number and an extension field, with Swagger annotations that describe them
 * in the API docs. Every field starts null and is filled through the setters. Equality and hashing
 * combine the superclass state with these four fields, so two requests match only when both parts
 * match.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 *  挂号/就诊撤销
 *
 */
@ApiModel
public class RegistrationRevokeRequest extends YbBaseRequest {
    @ApiModelProperty("人员编号")
    private String psn_no;
    /**
     * 就诊ID
     */
	@ApiModelProperty("就诊ID")
    private String mdtrt_id;
    /**
     * 住院/门诊号
     */
	@ApiModelProperty("住院/门诊号")
    private String ipt_otp_no;
    /**
     * 字段扩展
     */
	@ApiModelProperty("字段扩展")
    private String expContent;


    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public RegistrationRevokeRequest() {
    }

  

    /**
     * Checks superclass state before the four fields, and two null values count as equal. It calls
     * canEqual on the other object, so a subclass that overrides canEqual can refuse the match and
     * keep equality symmetric.
     */
    @Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof RegistrationRevokeRequest))
			return false;
		RegistrationRevokeRequest other = (RegistrationRevokeRequest) o;
		if (!other.canEqual(this))
			return false;
		if (!super.equals(o))
			return false;
		Object this$psn_no = this.getPsn_no();
		Object other$psn_no = other.getPsn_no();
		if (this$psn_no == null ? other$psn_no != null : !this$psn_no.equals(other$psn_no))
			return false;
		Object this$mdtrt_id = this.getMdtrt_id();
		Object other$mdtrt_id = other.getMdtrt_id();
		if (this$mdtrt_id == null ? other$mdtrt_id != null : !this$mdtrt_id.equals(other$mdtrt_id))
			return false;
		Object this$ipt_otp_no = this.getIpt_otp_no();
		Object other$ipt_otp_no = other.getIpt_otp_no();
		if (this$ipt_otp_no == null ? other$ipt_otp_no != null : !this$ipt_otp_no.equals(other$ipt_otp_no))
			return false;
		Object this$expContent = this.getExpContent();
		Object other$expContent = other.getExpContent();
		if (this$expContent == null ? other$expContent != null : !this$expContent.equals(other$expContent))
			return false;
		return true;
	}

	/**
	 * Subclasses that add fields should override this so they do not compare equal to a plain
	 * instance.
	 */
	@Override
	protected boolean canEqual(Object other) {
		return other instanceof RegistrationRevokeRequest;
	}

	/**
	 * Each field folds in as result*59 plus its hash, with 43 for null; with all four null and a
	 * superclass hash h, the result is h*12117361 + 8983560, wrapping on int overflow.
	 */
	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = super.hashCode();
		Object $psn_no = this.getPsn_no();
		result = result * PRIME + ($psn_no == null ? 43 : $psn_no.hashCode());
		Object $mdtrt_id = this.getMdtrt_id();
		result = result * PRIME + ($mdtrt_id == null ? 43 : $mdtrt_id.hashCode());
		Object $ipt_otp_no = this.getIpt_otp_no();
		result = result * PRIME + ($ipt_otp_no == null ? 43 : $ipt_otp_no.hashCode());
		Object $expContent = this.getExpContent();
		result = result * PRIME + ($expContent == null ? 43 : $expContent.hashCode());
		return result;
	}

	public String getPsn_no() {
        return psn_no;
    }

    public String getMdtrt_id() {
        return mdtrt_id;
    }

    public String getIpt_otp_no() {
        return ipt_otp_no;
    }


    public String getExpContent() {
        return expContent;
    }

    public void setPsn_no(final String psn_no) {
        this.psn_no = psn_no;
    }

    public void setMdtrt_id(final String mdtrt_id) {
        this.mdtrt_id = mdtrt_id;
    }

    public void setIpt_otp_no(final String ipt_otp_no) {
        this.ipt_otp_no = ipt_otp_no;
    }


    public void setExpContent(final String expContent) {
        this.expContent = expContent;
    }

    /**
     * Lists only this class's four fields; superclass fields are not included.
     */
    @Override
    public String toString() {
        return "RegistrationRevokeRequest(psn_no=" + this.getPsn_no() + ", mdtrt_id=" + this.getMdtrt_id() + ", ipt_otp_no=" + this.getIpt_otp_no() + ", expContent=" + this.getExpContent() + ")";
    }
}
