/*
 * A request body that extends YbBaseRequest with one field, the person number. equals, hashCode
 * and toString depend on that field alone.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

public class MedicalChronicRequest extends YbBaseRequest {
    /**
     * 人员编号
     */
    private String psn_no;
    public String getPsn_no() {
        return this.psn_no;
    }
    public void setPsn_no(final String psn_no) {
        this.psn_no = psn_no;
    }
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MedicalChronicRequest)) return false;
        final MedicalChronicRequest other = (MedicalChronicRequest) o;
        if (!other.canEqual(this)) return false;
        final Object this$psn_no = this.getPsn_no();
        final Object other$psn_no = other.getPsn_no();
        // Two requests whose psn_no values are both null compare as equal.
        if (this$psn_no == null ? other$psn_no != null : !this$psn_no.equals(other$psn_no)) return false;
        return true;
    }
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MedicalChronicRequest;
    }
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $psn_no = this.getPsn_no();
        // A null psn_no gives 1*59+43 = 102; otherwise the result is 59 plus the string's hash.
        result = result * PRIME + ($psn_no == null ? 43 : $psn_no.hashCode());
        return result;
    }
    @Override
    public String toString() {
        return "MedicalChronicRequest(psn_no=" + this.getPsn_no() + ")";
    }
}
