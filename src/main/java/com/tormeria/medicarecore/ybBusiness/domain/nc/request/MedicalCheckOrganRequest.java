/*
 * A request body that extends YbBaseRequest, holding a person number and a business application
 * type. Equality and hashing depend only on these two fields, compared null-safely in declaration
 * order. Inherited fields are ignored because the superclass methods are not called.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

public class MedicalCheckOrganRequest extends YbBaseRequest {
    /**
     * 人员编号
     */
    private String psn_no;
    /**
     * 业务申请类型
     */
    private String biz_appy_type;

    public String getPsn_no() {
        return this.psn_no;
    }

    public String getBiz_appy_type() {
        return this.biz_appy_type;
    }

    public void setPsn_no(final String psn_no) {
        this.psn_no = psn_no;
    }

    public void setBiz_appy_type(final String biz_appy_type) {
        this.biz_appy_type = biz_appy_type;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MedicalCheckOrganRequest)) return false;
        final MedicalCheckOrganRequest other = (MedicalCheckOrganRequest) o;
        // The reverse canEqual check stops an instance of a subclass that refuses this type from
        // being judged equal in only one direction.
        if (!other.canEqual(this)) return false;
        final Object this$psn_no = this.getPsn_no();
        final Object other$psn_no = other.getPsn_no();
        if (this$psn_no == null ? other$psn_no != null : !this$psn_no.equals(other$psn_no)) return false;
        final Object this$biz_appy_type = this.getBiz_appy_type();
        final Object other$biz_appy_type = other.getBiz_appy_type();
        // The null-safe comparison matches two null application types, so two requests whose
        // psn_no values match and whose application types are both unset are equal.
        if (this$biz_appy_type == null ? other$biz_appy_type != null : !this$biz_appy_type.equals(other$biz_appy_type))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MedicalCheckOrganRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $psn_no = this.getPsn_no();
        // Null fields contribute 43, so a request with both fields null hashes to (1*59+43)*59+43
        // = 6061.
        result = result * PRIME + ($psn_no == null ? 43 : $psn_no.hashCode());
        final Object $biz_appy_type = this.getBiz_appy_type();
        result = result * PRIME + ($biz_appy_type == null ? 43 : $biz_appy_type.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String values are joined directly, so nulls appear as null and empty strings leave
        // nothing after the equals sign.
        return "MedicalCheckOrganRequest(psn_no=" + this.getPsn_no() + ", biz_appy_type=" + this.getBiz_appy_type() + ")";
    }
}
