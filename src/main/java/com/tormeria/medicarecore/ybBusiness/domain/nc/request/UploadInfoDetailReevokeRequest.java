/*
 * Request bean for revoking uploaded detail records, holding a visit id, a charge batch number, a
 * person number and an extension string, on top of BaseRequest. Its setters store values as given;
 * equals and hashCode cover these four fields in the same order and ignore any inherited state.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class UploadInfoDetailReevokeRequest extends BaseRequest {
    @ApiModelProperty("就诊ID")
    private String mdtrt_id;
    @ApiModelProperty("收费批次号")
    private String chrg_bchno;
    @ApiModelProperty("人员编号")
    private String psn_no;
    @ApiModelProperty("字段扩展")
    private String expContent;

    public String getMdtrt_id() {
        return mdtrt_id;
    }

    public String getChrg_bchno() {
        return chrg_bchno;
    }

    public String getPsn_no() {
        return psn_no;
    }

    public String getExpContent() {
        return expContent;
    }

    public void setMdtrt_id(final String mdtrt_id) {
        this.mdtrt_id = mdtrt_id;
    }

    public void setChrg_bchno(final String chrg_bchno) {
        this.chrg_bchno = chrg_bchno;
    }

    public void setPsn_no(final String psn_no) {
        this.psn_no = psn_no;
    }

    public void setExpContent(final String expContent) {
        this.expContent = expContent;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UploadInfoDetailReevokeRequest)) return false;
        final UploadInfoDetailReevokeRequest other = (UploadInfoDetailReevokeRequest) o;
        if (!other.canEqual(this)) return false;
        final Object this$mdtrt_id = this.getMdtrt_id();
        final Object other$mdtrt_id = other.getMdtrt_id();
        if (this$mdtrt_id == null ? other$mdtrt_id != null : !this$mdtrt_id.equals(other$mdtrt_id)) return false;
        final Object this$chrg_bchno = this.getChrg_bchno();
        final Object other$chrg_bchno = other.getChrg_bchno();
        if (this$chrg_bchno == null ? other$chrg_bchno != null : !this$chrg_bchno.equals(other$chrg_bchno))
            return false;
        final Object this$psn_no = this.getPsn_no();
        final Object other$psn_no = other.getPsn_no();
        if (this$psn_no == null ? other$psn_no != null : !this$psn_no.equals(other$psn_no)) return false;
        final Object this$expContent = this.getExpContent();
        final Object other$expContent = other.getExpContent();
        if (this$expContent == null ? other$expContent != null : !this$expContent.equals(other$expContent))
            return false;
        return true;
    }

    /**
     * Lets a subclass that overrides it refuse equality with this type from either side.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UploadInfoDetailReevokeRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $mdtrt_id = this.getMdtrt_id();
        result = result * PRIME + ($mdtrt_id == null ? 43 : $mdtrt_id.hashCode());
        final Object $chrg_bchno = this.getChrg_bchno();
        result = result * PRIME + ($chrg_bchno == null ? 43 : $chrg_bchno.hashCode());
        final Object $psn_no = this.getPsn_no();
        result = result * PRIME + ($psn_no == null ? 43 : $psn_no.hashCode());
        final Object $expContent = this.getExpContent();
        result = result * PRIME + ($expContent == null ? 43 : $expContent.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null".
        return "UploadInfoDetailReevokeRequest(mdtrt_id=" + this.getMdtrt_id() + ", chrg_bchno=" + this.getChrg_bchno() + ", psn_no=" + this.getPsn_no() + ", expContent=" + this.getExpContent() + ")";
    }
}
