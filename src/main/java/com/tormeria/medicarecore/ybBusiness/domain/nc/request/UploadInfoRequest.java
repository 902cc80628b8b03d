/*
 * Groups one visit-info object and a list of disease-info objects into a single BaseRequest
 * subtype. Its setters store the references they are given, so later changes made by the caller to
 * the list show up here. equals and hashCode delegate to those objects' own equals and hashCode.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import java.util.List;

public class UploadInfoRequest extends BaseRequest {

    private MdtrtinfoRequest mdtrtinfo;

    /**
     * List equality is element by element and order-sensitive, so the same entries in a different
     * order make two requests unequal.
     */
    private List<DiseinfoRequest> diseinfo;

    public MdtrtinfoRequest getMdtrtinfo() {
        return mdtrtinfo;
    }

    public List<DiseinfoRequest> getDiseinfo() {
        return diseinfo;
    }

    public void setMdtrtinfo(final MdtrtinfoRequest mdtrtinfo) {
        this.mdtrtinfo = mdtrtinfo;
    }

    public void setDiseinfo(final List<DiseinfoRequest> diseinfo) {
        this.diseinfo = diseinfo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UploadInfoRequest)) return false;
        final UploadInfoRequest other = (UploadInfoRequest) o;
        if (!other.canEqual(this)) return false;
        final Object this$mdtrtinfo = this.getMdtrtinfo();
        final Object other$mdtrtinfo = other.getMdtrtinfo();
        if (this$mdtrtinfo == null ? other$mdtrtinfo != null : !this$mdtrtinfo.equals(other$mdtrtinfo)) return false;
        final Object this$diseinfo = this.getDiseinfo();
        final Object other$diseinfo = other.getDiseinfo();
        if (this$diseinfo == null ? other$diseinfo != null : !this$diseinfo.equals(other$diseinfo)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UploadInfoRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $mdtrtinfo = this.getMdtrtinfo();
        result = result * PRIME + ($mdtrtinfo == null ? 43 : $mdtrtinfo.hashCode());
        final Object $diseinfo = this.getDiseinfo();
        result = result * PRIME + ($diseinfo == null ? 43 : $diseinfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the nested objects through their own toString.
        return "UploadInfoRequest(mdtrtinfo=" + this.getMdtrtinfo() + ", diseinfo=" + this.getDiseinfo() + ")";
    }
}
