/*
 * Holds three string values with getters and setters, plus value-based equals, hashCode and
 * toString over exactly those three fields. The class and its constructor leave every field null
 * until a setter is called. Because the class is package-private, only code in this package can
 * use it.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

/**
 * Package-private, so code outside com.tormeria.medicarecore.ybBusiness.domain.nc.request cannot
 * name this type.
 */
class RequestContent {

    private String payAuthNo;
    private String payOrdId;
    private String setlLatlnt;
    /**
     * Leaves payAuthNo, payOrdId and setlLatlnt null; the setters are the only way to fill them.
     */
    public RequestContent() {
    }

    public String getPayAuthNo() {
        return payAuthNo;
    }

    public String getPayOrdId() {
        return payOrdId;
    }

    public String getSetlLatlnt() {
        return setlLatlnt;
    }


    public void setPayAuthNo(final String payAuthNo) {
        this.payAuthNo = payAuthNo;
    }

    public void setPayOrdId(final String payOrdId) {
        this.payOrdId = payOrdId;
    }

    public void setSetlLatlnt(final String setlLatlnt) {
        this.setlLatlnt = setlLatlnt;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RequestContent)) return false;
        final RequestContent other = (RequestContent) o;
        // Checks canEqual from the other side so that a subclass which narrows canEqual cannot be
        // equal to a plain RequestContent in either direction.
        if (!other.canEqual(this)) return false;
        final Object this$payAuthNo = this.getPayAuthNo();
        final Object other$payAuthNo = other.getPayAuthNo();
        // Null equals only null; otherwise String.equals decides, and the first mismatch ends the
        // comparison.
        if (this$payAuthNo == null ? other$payAuthNo != null : !this$payAuthNo.equals(other$payAuthNo)) return false;
        final Object this$payOrdId = this.getPayOrdId();
        final Object other$payOrdId = other.getPayOrdId();
        if (this$payOrdId == null ? other$payOrdId != null : !this$payOrdId.equals(other$payOrdId)) return false;
        final Object this$setlLatlnt = this.getSetlLatlnt();
        final Object other$setlLatlnt = other.getSetlLatlnt();
        if (this$setlLatlnt == null ? other$setlLatlnt != null : !this$setlLatlnt.equals(other$setlLatlnt))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RequestContent;
    }

    /**
     * Folds the three fields in the order equals compares them. With all three null it gives 102,
     * then 6061, then 6061 * 59 + 43 = 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $payAuthNo = this.getPayAuthNo();
        result = result * PRIME + ($payAuthNo == null ? 43 : $payAuthNo.hashCode());
        final Object $payOrdId = this.getPayOrdId();
        result = result * PRIME + ($payOrdId == null ? 43 : $payOrdId.hashCode());
        final Object $setlLatlnt = this.getSetlLatlnt();
        result = result * PRIME + ($setlLatlnt == null ? 43 : $setlLatlnt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "RequestContent(payAuthNo=" + this.getPayAuthNo() + ", payOrdId=" + this.getPayOrdId() + ", setlLatlnt=" + this.getSetlLatlnt() + ")";
    }
}
