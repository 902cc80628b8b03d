/*
 * A request body that extends YbBaseRequest and carries three string identifiers: psn_no, setl_id
 * and mdtrt_id. It is compared by value. equals, canEqual and hashCode read the same three fields
 * through their getters, so equal requests always hash alike. Fields inherited from YbBaseRequest
 * take no part in equality or hashing, because super.equals and super.hashCode are never called.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

public class GetSettlementInfoRequest extends YbBaseRequest {

    private String psn_no;
    private String setl_id;
    private String mdtrt_id;

    public String getPsn_no() {
        return this.psn_no;
    }

    public String getSetl_id() {
        return this.setl_id;
    }

    public String getMdtrt_id() {
        return this.mdtrt_id;
    }

    public void setPsn_no(final String psn_no) {
        this.psn_no = psn_no;
    }

    public void setSetl_id(final String setl_id) {
        this.setl_id = setl_id;
    }

    public void setMdtrt_id(final String mdtrt_id) {
        this.mdtrt_id = mdtrt_id;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetSettlementInfoRequest)) return false;
        final GetSettlementInfoRequest other = (GetSettlementInfoRequest) o;
        // Asking the other object's canEqual keeps equals symmetric: a subclass that overrides
        // canEqual to refuse this type makes both directions return false.
        if (!other.canEqual(this)) return false;
        final Object this$psn_no = this.getPsn_no();
        final Object other$psn_no = other.getPsn_no();
        // This null-safe test treats two null fields as equal, while null against any non-null
        // value is unequal; the same pattern follows for each field.
        if (this$psn_no == null ? other$psn_no != null : !this$psn_no.equals(other$psn_no)) return false;
        final Object this$setl_id = this.getSetl_id();
        final Object other$setl_id = other.getSetl_id();
        if (this$setl_id == null ? other$setl_id != null : !this$setl_id.equals(other$setl_id)) return false;
        final Object this$mdtrt_id = this.getMdtrt_id();
        final Object other$mdtrt_id = other.getMdtrt_id();
        if (this$mdtrt_id == null ? other$mdtrt_id != null : !this$mdtrt_id.equals(other$mdtrt_id)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof GetSettlementInfoRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $psn_no = this.getPsn_no();
        // A null field adds 43 in place of a hash. With all three fields null the result is
        // ((1*59+43)*59+43)*59+43 = 357642, and int overflow wraps silently.
        result = result * PRIME + ($psn_no == null ? 43 : $psn_no.hashCode());
        final Object $setl_id = this.getSetl_id();
        result = result * PRIME + ($setl_id == null ? 43 : $setl_id.hashCode());
        final Object $mdtrt_id = this.getMdtrt_id();
        result = result * PRIME + ($mdtrt_id == null ? 43 : $mdtrt_id.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, for example GetSettlementInfoRequest(psn_no=null,
        // setl_id=S1, mdtrt_id=null).
        return "GetSettlementInfoRequest(psn_no=" + this.getPsn_no() + ", setl_id=" + this.getSetl_id() + ", mdtrt_id=" + this.getMdtrt_id() + ")";
    }
}
