/*
 * Holds a sign-out request made of sign_no and opter_no, on top of BaseRequest. The sign_no
 * accessors override the superclass methods, so code holding a BaseRequest reference reads and
 * writes this class's own field. equals, hashCode and toString use only these two values.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

public class SignOutRequest extends BaseRequest {
    private String sign_no;
    private String opter_no;

    /**
     * Overrides the BaseRequest getter, so calls through the base type return this class's sign_no
     * rather than any state in the superclass.
     */
    @Override
    public String getSign_no() {
        return this.sign_no;
    }

    public String getOpter_no() {
        return this.opter_no;
    }

    /**
     * Overrides the BaseRequest setter, so a value set through the base type is stored in this
     * class's field and seen by equals and hashCode.
     */
    @Override
    public void setSign_no(final String sign_no) {
        this.sign_no = sign_no;
    }

    public void setOpter_no(final String opter_no) {
        this.opter_no = opter_no;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SignOutRequest)) return false;
        final SignOutRequest other = (SignOutRequest) o;
        // The reverse canEqual check keeps equality symmetric with subclasses that narrow
        // canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$sign_no = this.getSign_no();
        final Object other$sign_no = other.getSign_no();
        if (this$sign_no == null ? other$sign_no != null : !this$sign_no.equals(other$sign_no)) return false;
        final Object this$opter_no = this.getOpter_no();
        final Object other$opter_no = other.getOpter_no();
        if (this$opter_no == null ? other$opter_no != null : !this$opter_no.equals(other$opter_no)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof SignOutRequest;
    }

    @Override
    public int hashCode() {
        // With both fields null: 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061. The int arithmetic
        // wraps silently on overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $sign_no = this.getSign_no();
        result = result * PRIME + ($sign_no == null ? 43 : $sign_no.hashCode());
        final Object $opter_no = this.getOpter_no();
        result = result * PRIME + ($opter_no == null ? 43 : $opter_no.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SignOutRequest(sign_no=" + this.getSign_no() + ", opter_no=" + this.getOpter_no() + ")";
    }
}
