package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "待遇检查")
public class TreatmentRequest extends BaseRequest {

    @ApiModelProperty(value = "人员编号")
    private String psn_no;
    @ApiModelProperty(value = "险种类型")
    private String insutype;
    @ApiModelProperty(value = "险种类型")
    private String fixmedins_code;
    @ApiModelProperty(value = "医疗类别")
    private String med_type;
    @ApiModelProperty(value = "开始时间  yyyy-MM-dd HH:mm:ss")
    private String begntime;
    @ApiModelProperty(value = "结束时间  yyyy-MM-dd HH:mm:ss")
    private String endtime;
    @ApiModelProperty(value = "病种编码")
    private String dise_codg;
    @ApiModelProperty(value = "病种名称")
    private String dise_name;
    @ApiModelProperty(value = "手术操作代 日间手术病种时必填")
    private String oprn_oprt_code;
    @ApiModelProperty(value = "手术操作名称")
    private String oprn_oprt_name;
    @ApiModelProperty(value = "生育类别")
    private String matn_type;
    @ApiModelProperty(value = "计划生育手术类别")
    private String birctrl_type;
    @ApiModelProperty(value = "字段扩展")
    private String expContent;

    public String getPsn_no() {
        return psn_no;
    }

    public String getInsutype() {
        return insutype;
    }

    /**
     * Overrides the BaseRequest getter, so code holding this object as a BaseRequest gets the
     * value stored in this class's field.
     */
    @Override
    public String getFixmedins_code() {
        return fixmedins_code;
    }

    public String getMed_type() {
        return med_type;
    }

    public String getBegntime() {
        return begntime;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getDise_codg() {
        return dise_codg;
    }

    public String getDise_name() {
        return dise_name;
    }

    public String getOprn_oprt_code() {
        return oprn_oprt_code;
    }

    public String getOprn_oprt_name() {
        return oprn_oprt_name;
    }

    public String getMatn_type() {
        return matn_type;
    }

    public String getBirctrl_type() {
        return birctrl_type;
    }

    public String getExpContent() {
        return expContent;
    }

    public void setPsn_no(final String psn_no) {
        this.psn_no = psn_no;
    }

    public void setInsutype(final String insutype) {
        this.insutype = insutype;
    }

    @Override
    public void setFixmedins_code(final String fixmedins_code) {
        this.fixmedins_code = fixmedins_code;
    }

    public void setMed_type(final String med_type) {
        this.med_type = med_type;
    }

    public void setBegntime(final String begntime) {
        this.begntime = begntime;
    }

    public void setEndtime(final String endtime) {
        this.endtime = endtime;
    }

    public void setDise_codg(final String dise_codg) {
        this.dise_codg = dise_codg;
    }

    public void setDise_name(final String dise_name) {
        this.dise_name = dise_name;
    }

    public void setOprn_oprt_code(final String oprn_oprt_code) {
        this.oprn_oprt_code = oprn_oprt_code;
    }

    public void setOprn_oprt_name(final String oprn_oprt_name) {
        this.oprn_oprt_name = oprn_oprt_name;
    }

    public void setMatn_type(final String matn_type) {
        this.matn_type = matn_type;
    }

    public void setBirctrl_type(final String birctrl_type) {
        this.birctrl_type = birctrl_type;
    }

    public void setExpContent(final String expContent) {
        this.expContent = expContent;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TreatmentRequest)) return false;
        final TreatmentRequest other = (TreatmentRequest) o;
        // Asks the other object whether it accepts this one, so a subclass that narrows canEqual
        // can refuse equality in both directions and keep equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$psn_no = this.getPsn_no();
        final Object other$psn_no = other.getPsn_no();
        // Null-safe comparison: two nulls match, a null against a non-null fails, otherwise
        // String.equals decides. Every field below follows the same pattern.
        if (this$psn_no == null ? other$psn_no != null : !this$psn_no.equals(other$psn_no)) return false;
        final Object this$insutype = this.getInsutype();
        final Object other$insutype = other.getInsutype();
        if (this$insutype == null ? other$insutype != null : !this$insutype.equals(other$insutype)) return false;
        final Object this$fixmedins_code = this.getFixmedins_code();
        final Object other$fixmedins_code = other.getFixmedins_code();
        if (this$fixmedins_code == null ? other$fixmedins_code != null : !this$fixmedins_code.equals(other$fixmedins_code))
            return false;
        final Object this$med_type = this.getMed_type();
        final Object other$med_type = other.getMed_type();
        if (this$med_type == null ? other$med_type != null : !this$med_type.equals(other$med_type)) return false;
        final Object this$begntime = this.getBegntime();
        final Object other$begntime = other.getBegntime();
        if (this$begntime == null ? other$begntime != null : !this$begntime.equals(other$begntime)) return false;
        final Object this$endtime = this.getEndtime();
        final Object other$endtime = other.getEndtime();
        if (this$endtime == null ? other$endtime != null : !this$endtime.equals(other$endtime)) return false;
        final Object this$dise_codg = this.getDise_codg();
        final Object other$dise_codg = other.getDise_codg();
        if (this$dise_codg == null ? other$dise_codg != null : !this$dise_codg.equals(other$dise_codg)) return false;
        final Object this$dise_name = this.getDise_name();
        final Object other$dise_name = other.getDise_name();
        if (this$dise_name == null ? other$dise_name != null : !this$dise_name.equals(other$dise_name)) return false;
        final Object this$oprn_oprt_code = this.getOprn_oprt_code();
        final Object other$oprn_oprt_code = other.getOprn_oprt_code();
        if (this$oprn_oprt_code == null ? other$oprn_oprt_code != null : !this$oprn_oprt_code.equals(other$oprn_oprt_code))
            return false;
        final Object this$oprn_oprt_name = this.getOprn_oprt_name();
        final Object other$oprn_oprt_name = other.getOprn_oprt_name();
        if (this$oprn_oprt_name == null ? other$oprn_oprt_name != null : !this$oprn_oprt_name.equals(other$oprn_oprt_name))
            return false;
        final Object this$matn_type = this.getMatn_type();
        final Object other$matn_type = other.getMatn_type();
        if (this$matn_type == null ? other$matn_type != null : !this$matn_type.equals(other$matn_type)) return false;
        final Object this$birctrl_type = this.getBirctrl_type();
        final Object other$birctrl_type = other.getBirctrl_type();
        if (this$birctrl_type == null ? other$birctrl_type != null : !this$birctrl_type.equals(other$birctrl_type))
            return false;
        final Object this$expContent = this.getExpContent();
        final Object other$expContent = other.getExpContent();
        if (this$expContent == null ? other$expContent != null : !this$expContent.equals(other$expContent))
            return false;
        // Reached only after all thirteen comparisons have passed.
        return true;
    }

    /**
     * Hook used by equals. A subclass overriding equals should override this too, so that plain
     * TreatmentRequest instances do not count as equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TreatmentRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $psn_no = this.getPsn_no();
        result = result * PRIME + ($psn_no == null ? 43 : $psn_no.hashCode());
        final Object $insutype = this.getInsutype();
        result = result * PRIME + ($insutype == null ? 43 : $insutype.hashCode());
        final Object $fixmedins_code = this.getFixmedins_code();
        result = result * PRIME + ($fixmedins_code == null ? 43 : $fixmedins_code.hashCode());
        final Object $med_type = this.getMed_type();
        result = result * PRIME + ($med_type == null ? 43 : $med_type.hashCode());
        final Object $begntime = this.getBegntime();
        result = result * PRIME + ($begntime == null ? 43 : $begntime.hashCode());
        final Object $endtime = this.getEndtime();
        result = result * PRIME + ($endtime == null ? 43 : $endtime.hashCode());
        final Object $dise_codg = this.getDise_codg();
        result = result * PRIME + ($dise_codg == null ? 43 : $dise_codg.hashCode());
        final Object $dise_name = this.getDise_name();
        result = result * PRIME + ($dise_name == null ? 43 : $dise_name.hashCode());
        final Object $oprn_oprt_code = this.getOprn_oprt_code();
        result = result * PRIME + ($oprn_oprt_code == null ? 43 : $oprn_oprt_code.hashCode());
        final Object $oprn_oprt_name = this.getOprn_oprt_name();
        result = result * PRIME + ($oprn_oprt_name == null ? 43 : $oprn_oprt_name.hashCode());
        final Object $matn_type = this.getMatn_type();
        result = result * PRIME + ($matn_type == null ? 43 : $matn_type.hashCode());
        final Object $birctrl_type = this.getBirctrl_type();
        result = result * PRIME + ($birctrl_type == null ? 43 : $birctrl_type.hashCode());
        final Object $expContent = this.getExpContent();
        result = result * PRIME + ($expContent == null ? 43 : $expContent.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order. Null fields print as the text "null".
        return "TreatmentRequest(psn_no=" + this.getPsn_no() + ", insutype=" + this.getInsutype() + ", fixmedins_code=" + this.getFixmedins_code() + ", med_type=" + this.getMed_type() + ", begntime=" + this.getBegntime() + ", endtime=" + this.getEndtime() + ", dise_codg=" + this.getDise_codg() + ", dise_name=" + this.getDise_name() + ", oprn_oprt_code=" + this.getOprn_oprt_code() + ", oprn_oprt_name=" + this.getOprn_oprt_name() + ", matn_type=" + this.getMatn_type() + ", birctrl_type=" + this.getBirctrl_type() + ", expContent=" + this.getExpContent() + ")";
    }
}
