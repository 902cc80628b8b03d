/*
 * Holds four string parameters for a catalog download request (ver, organCode, insuplc_admdvs,
 * sign_no) with getters, setters and value equality over all four. Nothing is validated or
 * derived.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

public class WMCatalogDownloadRequest {
    private String ver;// 版本号
    private String organCode; // 机构编码
    private String insuplc_admdvs; // 参保地医保区划
    /**
     * sign_no is public, so code can read or write it directly as well as through getSign_no and
     * setSign_no; both routes reach the same field that equals, hashCode and toString use.
     */
    public String sign_no;

    public String getVer() {
        return ver;
    }

    public String getOrganCode() {
        return organCode;
    }

    public String getInsuplc_admdvs() {
        return insuplc_admdvs;
    }

    public String getSign_no() {
        return sign_no;
    }

    public void setVer(final String ver) {
        this.ver = ver;
    }

    public void setOrganCode(final String organCode) {
        this.organCode = organCode;
    }

    public void setInsuplc_admdvs(final String insuplc_admdvs) {
        this.insuplc_admdvs = insuplc_admdvs;
    }

    public void setSign_no(final String sign_no) {
        this.sign_no = sign_no;
    }

    /**
     * True only for another WMCatalogDownloadRequest that accepts this one through canEqual and
     * matches in all four fields, with null equal only to null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof WMCatalogDownloadRequest)) return false;
        final WMCatalogDownloadRequest other = (WMCatalogDownloadRequest) o;
        if (!other.canEqual(this)) return false;
        final Object this$ver = this.getVer();
        final Object other$ver = other.getVer();
        if (this$ver == null ? other$ver != null : !this$ver.equals(other$ver)) return false;
        final Object this$organCode = this.getOrganCode();
        final Object other$organCode = other.getOrganCode();
        if (this$organCode == null ? other$organCode != null : !this$organCode.equals(other$organCode)) return false;
        final Object this$insuplc_admdvs = this.getInsuplc_admdvs();
        final Object other$insuplc_admdvs = other.getInsuplc_admdvs();
        if (this$insuplc_admdvs == null ? other$insuplc_admdvs != null : !this$insuplc_admdvs.equals(other$insuplc_admdvs))
            return false;
        final Object this$sign_no = this.getSign_no();
        final Object other$sign_no = other.getSign_no();
        if (this$sign_no == null ? other$sign_no != null : !this$sign_no.equals(other$sign_no)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof WMCatalogDownloadRequest;
    }

    /**
     * With all four fields null the steps give 1 * 59 + 43 = 102, then 6061, then 357642, then
     * 21100921, which still fits in an int; setting any field replaces its 43 with that string's
     * hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ver = this.getVer();
        result = result * PRIME + ($ver == null ? 43 : $ver.hashCode());
        final Object $organCode = this.getOrganCode();
        result = result * PRIME + ($organCode == null ? 43 : $organCode.hashCode());
        final Object $insuplc_admdvs = this.getInsuplc_admdvs();
        result = result * PRIME + ($insuplc_admdvs == null ? 43 : $insuplc_admdvs.hashCode());
        final Object $sign_no = this.getSign_no();
        result = result * PRIME + ($sign_no == null ? 43 : $sign_no.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "WMCatalogDownloadRequest(ver=" + this.getVer() + ", organCode=" + this.getOrganCode() + ", insuplc_admdvs=" + this.getInsuplc_admdvs() + ", sign_no=" + this.getSign_no() + ")";
    }
}
