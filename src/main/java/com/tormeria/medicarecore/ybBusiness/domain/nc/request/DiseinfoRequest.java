/*
 * Carries nine string fields, whose Swagger labels describe one diagnosis entry, on top of
 * whatever BaseRequest holds. An instance is made with the no-arg constructor and filled through
 * setters. equals, hashCode and toString each read the fields through the getters in the same
 * order, so the three stay consistent with each other. canEqual lets a subclass refuse equality
 * with this class.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class DiseinfoRequest extends BaseRequest{
    /**
     * All nine fields are String and start as null. Nothing here parses or checks their contents,
     * so the sort number, time and flag stay as whatever text was set.
     */
    @ApiModelProperty(value = "诊断类别")
    private String diag_type;

    @ApiModelProperty(value = "诊断排序号")
    private String diag_srt_no;

    @ApiModelProperty(value = "诊断代码")
    private String diag_code;

    @ApiModelProperty(value = "诊断名称")
    private String diag_name;

    @ApiModelProperty(value = "诊断科室")
    private String diag_dept;

    @ApiModelProperty(value = "诊断医生编码")
    private String dise_dor_no;

    @ApiModelProperty(value = "诊断医生姓名")
    private String dise_dor_name;

    @ApiModelProperty(value = "诊断时间")
    private String diag_time;

    @ApiModelProperty(value = "有效标志")
    private String vali_flag;

    /**
     * Equality is field by field over the nine fields declared here, and null matches only null.
     * No super.equals call is made, so state held in BaseRequest does not affect the result.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DiseinfoRequest)) return false;
        final DiseinfoRequest other = (DiseinfoRequest) o;
        // Asking the other object's canEqual keeps the test symmetric. If other is a subclass
        // whose canEqual rejects DiseinfoRequest, both a.equals(b) and b.equals(a) come out false.
        if (!other.canEqual(this)) return false;
        final Object this$diag_type = this.getDiag_type();
        final Object other$diag_type = other.getDiag_type();
        // Each ternary treats two nulls as equal and a null against a non-null as different, and
        // it never calls equals on a null.
        if (this$diag_type == null ? other$diag_type != null : !this$diag_type.equals(other$diag_type)) return false;
        final Object this$diag_srt_no = this.getDiag_srt_no();
        final Object other$diag_srt_no = other.getDiag_srt_no();
        if (this$diag_srt_no == null ? other$diag_srt_no != null : !this$diag_srt_no.equals(other$diag_srt_no))
            return false;
        final Object this$diag_code = this.getDiag_code();
        final Object other$diag_code = other.getDiag_code();
        if (this$diag_code == null ? other$diag_code != null : !this$diag_code.equals(other$diag_code)) return false;
        final Object this$diag_name = this.getDiag_name();
        final Object other$diag_name = other.getDiag_name();
        if (this$diag_name == null ? other$diag_name != null : !this$diag_name.equals(other$diag_name)) return false;
        final Object this$diag_dept = this.getDiag_dept();
        final Object other$diag_dept = other.getDiag_dept();
        if (this$diag_dept == null ? other$diag_dept != null : !this$diag_dept.equals(other$diag_dept)) return false;
        final Object this$dise_dor_no = this.getDise_dor_no();
        final Object other$dise_dor_no = other.getDise_dor_no();
        if (this$dise_dor_no == null ? other$dise_dor_no != null : !this$dise_dor_no.equals(other$dise_dor_no))
            return false;
        final Object this$dise_dor_name = this.getDise_dor_name();
        final Object other$dise_dor_name = other.getDise_dor_name();
        if (this$dise_dor_name == null ? other$dise_dor_name != null : !this$dise_dor_name.equals(other$dise_dor_name))
            return false;
        final Object this$diag_time = this.getDiag_time();
        final Object other$diag_time = other.getDiag_time();
        if (this$diag_time == null ? other$diag_time != null : !this$diag_time.equals(other$diag_time)) return false;
        final Object this$vali_flag = this.getVali_flag();
        final Object other$vali_flag = other.getVali_flag();
        if (this$vali_flag == null ? other$vali_flag != null : !this$vali_flag.equals(other$vali_flag)) return false;
        // Reached only when all nine pairs matched.
        return true;
    }

    /**
     * Overrides the hook from BaseRequest. A subclass that adds fields should override it again so
     * that it is not judged equal to a plain DiseinfoRequest.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof DiseinfoRequest;
    }

    /**
     * Hashes the same nine fields as equals, so equal objects get equal hashes. Each step
     * multiplies by 59 and adds the field's hash, or 43 for null. With diag_type and diag_srt_no
     * both null, result goes from 1 to 102 to 6061. Overflow in later steps simply wraps the int.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $diag_type = this.getDiag_type();
        result = result * PRIME + ($diag_type == null ? 43 : $diag_type.hashCode());
        final Object $diag_srt_no = this.getDiag_srt_no();
        result = result * PRIME + ($diag_srt_no == null ? 43 : $diag_srt_no.hashCode());
        final Object $diag_code = this.getDiag_code();
        result = result * PRIME + ($diag_code == null ? 43 : $diag_code.hashCode());
        final Object $diag_name = this.getDiag_name();
        result = result * PRIME + ($diag_name == null ? 43 : $diag_name.hashCode());
        final Object $diag_dept = this.getDiag_dept();
        result = result * PRIME + ($diag_dept == null ? 43 : $diag_dept.hashCode());
        final Object $dise_dor_no = this.getDise_dor_no();
        result = result * PRIME + ($dise_dor_no == null ? 43 : $dise_dor_no.hashCode());
        final Object $dise_dor_name = this.getDise_dor_name();
        result = result * PRIME + ($dise_dor_name == null ? 43 : $dise_dor_name.hashCode());
        final Object $diag_time = this.getDiag_time();
        result = result * PRIME + ($diag_time == null ? 43 : $diag_time.hashCode());
        final Object $vali_flag = this.getVali_flag();
        result = result * PRIME + ($vali_flag == null ? 43 : $vali_flag.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text "null", and fields from BaseRequest are left out.
        return "DiseinfoRequest(diag_type=" + this.getDiag_type() + ", diag_srt_no=" + this.getDiag_srt_no() + ", diag_code=" + this.getDiag_code() + ", diag_name=" + this.getDiag_name() + ", diag_dept=" + this.getDiag_dept() + ", dise_dor_no=" + this.getDise_dor_no() + ", dise_dor_name=" + this.getDise_dor_name() + ", diag_time=" + this.getDiag_time() + ", vali_flag=" + this.getVali_flag() + ")";
    }

    /**
     * Only constructor, so every field stays null until its setter runs.
     */
    public DiseinfoRequest() {
    }

    /**
     * equals, hashCode and toString read through these getters rather than the fields, so a
     * subclass that overrides a getter changes all three.
     */
    public String getDiag_type() {
        return this.diag_type;
    }

    public String getDiag_srt_no() {
        return this.diag_srt_no;
    }

    public String getDiag_code() {
        return this.diag_code;
    }

    public String getDiag_name() {
        return this.diag_name;
    }

    public String getDiag_dept() {
        return this.diag_dept;
    }

    public String getDise_dor_no() {
        return this.dise_dor_no;
    }

    public String getDise_dor_name() {
        return this.dise_dor_name;
    }

    public String getDiag_time() {
        return this.diag_time;
    }

    public String getVali_flag() {
        return this.vali_flag;
    }

    /**
     * Setters change the fields that hashCode uses. An instance changed after being stored in a
     * hash-based set, or used as a map key, may then not be found.
     */
    public void setDiag_type(final String diag_type) {
        this.diag_type = diag_type;
    }

    public void setDiag_srt_no(final String diag_srt_no) {
        this.diag_srt_no = diag_srt_no;
    }

    public void setDiag_code(final String diag_code) {
        this.diag_code = diag_code;
    }

    public void setDiag_name(final String diag_name) {
        this.diag_name = diag_name;
    }

    public void setDiag_dept(final String diag_dept) {
        this.diag_dept = diag_dept;
    }

    public void setDise_dor_no(final String dise_dor_no) {
        this.dise_dor_no = dise_dor_no;
    }

    public void setDise_dor_name(final String dise_dor_name) {
        this.dise_dor_name = dise_dor_name;
    }

    public void setDiag_time(final String diag_time) {
        this.diag_time = diag_time;
    }

    public void setVali_flag(final String vali_flag) {
        this.vali_flag = vali_flag;
    }
}
