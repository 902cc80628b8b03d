/*
 * Carries the shared header fields of an outbound transaction message, plus a free-form input
 * payload, as seventeen String fields and one Object field. Callers fill it through the setters or
 * through the public fields directly, and the getters read the same fields back with no
 * conversion. The equals, hashCode and toString methods each walk all eighteen fields in
 * declaration order. A new field has to be added to all three, and to its getter and setter, or
 * two requests that differ only in that field will compare equal. Because these methods are
 * written out by hand, Lombok's @Data leaves them as they are and does not generate its own
 * versions.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel
@SuppressWarnings("all")
@Data
public class BaseRequest {
    @ApiModelProperty(value = "交易编号")
    public String infno;

    /**
     * The described layout adds up to 12 + 14 + 4 = 30 characters, but nothing in this class
     * builds, checks or pads that value.
     */
    @ApiModelProperty(value = "发送方报文 ID定点医药机构编号(12)+时间(14)+顺序号(4)" +
            "时间格式：yyyyMMddHHmmss")
    public String msgid;

    /**
     * The annotation text describes when this value is required, but no setter or other method
     * here enforces it, so a missing value stays null.
     */
    @ApiModelProperty(value = "参保地医保区划办理异地就医业务时，此项必填，如不填写默认为本地就医业务。" +
            "本地就医业务如果交易输入中含有人员编号，此项必填，可调用【1101】人员信息获取交易取得。")
    public String insuplc_admdvs;

    @ApiModelProperty(value = "就医地医保区划")
    public String mdtrtarea_admvs;

    @ApiModelProperty(value = "接收方系统代码用于多套系统接入，区分不同系统使用")
    public String recer_sys_code;
    @ApiModelProperty(value = "设备编号 ip")
    public String dev_no;
    @ApiModelProperty(value = "设备安全信息 mac")
    public String dev_safe_info;
    @ApiModelProperty(value = "数字签名信息")
    public String cainfo;
    @ApiModelProperty(value = "签名类型建议使用 SM2、SM3")
    public String signtype;
    @ApiModelProperty(value = "接口版本号 例如：“V1.0”，版本号由医保下发通知。")
    public String infver;
    /**
     * The code is stored as a String such as "1", not as a number, and any other value is accepted
     * unchanged.
     */
    @ApiModelProperty(value = "经办人类别 1-经办人；2-自助终端；3-移动终端")
    public String opter_type;
    @ApiModelProperty(value = "经办人按地方要求传入经办人/终端编号")
    public String opter;
    @ApiModelProperty(value = "经办人姓名 按地方要求传入经办人姓名/终端名称")
    public String opter_name;
    @ApiModelProperty(value = "交易时间 日期时间型")
    public String inf_time;
    @ApiModelProperty(value = "定点医药机构编号")
    public String fixmedins_code;
    @ApiModelProperty(value = "定点医药机构名称")
    public String fixmedins_name;
    @ApiModelProperty(value = "交易签到流水号")
    public String sign_no;
    /**
     * Declared as Object, so any payload type can be stored; equals, hashCode and toString below
     * delegate to this object's own methods, and their results depend on its type.
     */
    @ApiModelProperty(value = "交易输入")
    public Object input;


    /**
     * Each getter returns its field as stored, with no defaulting, so an unset field reads back as
     * null.
     */
    public String getInfno() {
        return infno;
    }

    public String getMsgid() {
        return msgid;
    }

    public String getInsuplc_admdvs() {
        return insuplc_admdvs;
    }

    public String getMdtrtarea_admvs() {
        return mdtrtarea_admvs;
    }

    public String getRecer_sys_code() {
        return recer_sys_code;
    }

    public String getDev_no() {
        return dev_no;
    }

    public String getDev_safe_info() {
        return dev_safe_info;
    }

    public String getCainfo() {
        return cainfo;
    }

    public String getSigntype() {
        return signtype;
    }

    public String getInfver() {
        return infver;
    }

    public String getOpter_type() {
        return opter_type;
    }

    public String getOpter() {
        return opter;
    }

    public String getOpter_name() {
        return opter_name;
    }

    public String getInf_time() {
        return inf_time;
    }

    public String getFixmedins_code() {
        return fixmedins_code;
    }

    public String getFixmedins_name() {
        return fixmedins_name;
    }

    public String getSign_no() {
        return sign_no;
    }

    public Object getInput() {
        return input;
    }

    /**
     * Each setter stores the argument as given, with no validation. For input, that means the same
     * object reference is kept, so later changes the caller makes to that object show up in this
     * request.
     */
    public void setInfno(final String infno) {
        this.infno = infno;
    }

    public void setMsgid(final String msgid) {
        this.msgid = msgid;
    }

    public void setInsuplc_admdvs(final String insuplc_admdvs) {
        this.insuplc_admdvs = insuplc_admdvs;
    }

    public void setMdtrtarea_admvs(final String mdtrtarea_admvs) {
        this.mdtrtarea_admvs = mdtrtarea_admvs;
    }

    public void setRecer_sys_code(final String recer_sys_code) {
        this.recer_sys_code = recer_sys_code;
    }

    public void setDev_no(final String dev_no) {
        this.dev_no = dev_no;
    }

    public void setDev_safe_info(final String dev_safe_info) {
        this.dev_safe_info = dev_safe_info;
    }

    public void setCainfo(final String cainfo) {
        this.cainfo = cainfo;
    }

    public void setSigntype(final String signtype) {
        this.signtype = signtype;
    }

    public void setInfver(final String infver) {
        this.infver = infver;
    }

    public void setOpter_type(final String opter_type) {
        this.opter_type = opter_type;
    }

    public void setOpter(final String opter) {
        this.opter = opter;
    }

    public void setOpter_name(final String opter_name) {
        this.opter_name = opter_name;
    }

    public void setInf_time(final String inf_time) {
        this.inf_time = inf_time;
    }

    public void setFixmedins_code(final String fixmedins_code) {
        this.fixmedins_code = fixmedins_code;
    }

    public void setFixmedins_name(final String fixmedins_name) {
        this.fixmedins_name = fixmedins_name;
    }

    public void setSign_no(final String sign_no) {
        this.sign_no = sign_no;
    }

    public void setInput(final Object input) {
        this.input = input;
    }

    /**
     * Two requests are equal only when every one of the eighteen fields matches. Fields that are
     * null on both sides count as matching.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity short-circuit: the same instance is always equal to itself, without comparing
        // any fields.
        if (o == this) return true;
        // Rejects null and any object that is not a BaseRequest. The instanceof test is false for
        // null, so no explicit null check is needed.
        if (!(o instanceof BaseRequest)) return false;
        final BaseRequest other = (BaseRequest) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // can then refuse the comparison, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$infno = this.getInfno();
        final Object other$infno = other.getInfno();
        // Null-safe comparison, used the same way for every field: if this side is null, the other
        // must also be null; otherwise String.equals decides.
        if (this$infno == null ? other$infno != null : !this$infno.equals(other$infno)) return false;
        final Object this$msgid = this.getMsgid();
        final Object other$msgid = other.getMsgid();
        if (this$msgid == null ? other$msgid != null : !this$msgid.equals(other$msgid)) return false;
        final Object this$insuplc_admdvs = this.getInsuplc_admdvs();
        final Object other$insuplc_admdvs = other.getInsuplc_admdvs();
        if (this$insuplc_admdvs == null ? other$insuplc_admdvs != null : !this$insuplc_admdvs.equals(other$insuplc_admdvs))
            return false;
        final Object this$mdtrtarea_admvs = this.getMdtrtarea_admvs();
        final Object other$mdtrtarea_admvs = other.getMdtrtarea_admvs();
        if (this$mdtrtarea_admvs == null ? other$mdtrtarea_admvs != null : !this$mdtrtarea_admvs.equals(other$mdtrtarea_admvs))
            return false;
        final Object this$recer_sys_code = this.getRecer_sys_code();
        final Object other$recer_sys_code = other.getRecer_sys_code();
        if (this$recer_sys_code == null ? other$recer_sys_code != null : !this$recer_sys_code.equals(other$recer_sys_code))
            return false;
        final Object this$dev_no = this.getDev_no();
        final Object other$dev_no = other.getDev_no();
        if (this$dev_no == null ? other$dev_no != null : !this$dev_no.equals(other$dev_no)) return false;
        final Object this$dev_safe_info = this.getDev_safe_info();
        final Object other$dev_safe_info = other.getDev_safe_info();
        if (this$dev_safe_info == null ? other$dev_safe_info != null : !this$dev_safe_info.equals(other$dev_safe_info))
            return false;
        final Object this$cainfo = this.getCainfo();
        final Object other$cainfo = other.getCainfo();
        if (this$cainfo == null ? other$cainfo != null : !this$cainfo.equals(other$cainfo)) return false;
        final Object this$signtype = this.getSigntype();
        final Object other$signtype = other.getSigntype();
        if (this$signtype == null ? other$signtype != null : !this$signtype.equals(other$signtype)) return false;
        final Object this$infver = this.getInfver();
        final Object other$infver = other.getInfver();
        if (this$infver == null ? other$infver != null : !this$infver.equals(other$infver)) return false;
        final Object this$opter_type = this.getOpter_type();
        final Object other$opter_type = other.getOpter_type();
        if (this$opter_type == null ? other$opter_type != null : !this$opter_type.equals(other$opter_type))
            return false;
        final Object this$opter = this.getOpter();
        final Object other$opter = other.getOpter();
        if (this$opter == null ? other$opter != null : !this$opter.equals(other$opter)) return false;
        final Object this$opter_name = this.getOpter_name();
        final Object other$opter_name = other.getOpter_name();
        if (this$opter_name == null ? other$opter_name != null : !this$opter_name.equals(other$opter_name))
            return false;
        final Object this$inf_time = this.getInf_time();
        final Object other$inf_time = other.getInf_time();
        if (this$inf_time == null ? other$inf_time != null : !this$inf_time.equals(other$inf_time)) return false;
        final Object this$fixmedins_code = this.getFixmedins_code();
        final Object other$fixmedins_code = other.getFixmedins_code();
        if (this$fixmedins_code == null ? other$fixmedins_code != null : !this$fixmedins_code.equals(other$fixmedins_code))
            return false;
        final Object this$fixmedins_name = this.getFixmedins_name();
        final Object other$fixmedins_name = other.getFixmedins_name();
        if (this$fixmedins_name == null ? other$fixmedins_name != null : !this$fixmedins_name.equals(other$fixmedins_name))
            return false;
        final Object this$sign_no = this.getSign_no();
        final Object other$sign_no = other.getSign_no();
        if (this$sign_no == null ? other$sign_no != null : !this$sign_no.equals(other$sign_no)) return false;
        final Object this$input = this.getInput();
        final Object other$input = other.getInput();
        // The payload is compared through its own equals. A plain object without an override
        // matches only when the same instance is stored here, while collections such as maps and
        // lists compare by content.
        if (this$input == null ? other$input != null : !this$input.equals(other$input)) return false;
        // Reached only after all eighteen fields have matched.
        return true;
    }

    /**
     * Called on the other object from equals. It returns true for any BaseRequest, including
     * subclasses, unless a subclass overrides it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BaseRequest;
    }

    /**
     * Combines all eighteen fields in the same order equals compares them, so equal requests
     * always produce equal hash codes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running total by 59 and adds the field's hash. A null field
        // adds 43 instead. With two null fields the result goes 1 → 1*59+43 = 102 → 102*59+43 =
        // 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $infno = this.getInfno();
        // The int arithmetic silently wraps on overflow, which it soon does with eighteen fields.
        // This only changes which int comes out, not the equal-objects-equal-hashes rule.
        result = result * PRIME + ($infno == null ? 43 : $infno.hashCode());
        final Object $msgid = this.getMsgid();
        result = result * PRIME + ($msgid == null ? 43 : $msgid.hashCode());
        final Object $insuplc_admdvs = this.getInsuplc_admdvs();
        result = result * PRIME + ($insuplc_admdvs == null ? 43 : $insuplc_admdvs.hashCode());
        final Object $mdtrtarea_admvs = this.getMdtrtarea_admvs();
        result = result * PRIME + ($mdtrtarea_admvs == null ? 43 : $mdtrtarea_admvs.hashCode());
        final Object $recer_sys_code = this.getRecer_sys_code();
        result = result * PRIME + ($recer_sys_code == null ? 43 : $recer_sys_code.hashCode());
        final Object $dev_no = this.getDev_no();
        result = result * PRIME + ($dev_no == null ? 43 : $dev_no.hashCode());
        final Object $dev_safe_info = this.getDev_safe_info();
        result = result * PRIME + ($dev_safe_info == null ? 43 : $dev_safe_info.hashCode());
        final Object $cainfo = this.getCainfo();
        result = result * PRIME + ($cainfo == null ? 43 : $cainfo.hashCode());
        final Object $signtype = this.getSigntype();
        result = result * PRIME + ($signtype == null ? 43 : $signtype.hashCode());
        final Object $infver = this.getInfver();
        result = result * PRIME + ($infver == null ? 43 : $infver.hashCode());
        final Object $opter_type = this.getOpter_type();
        result = result * PRIME + ($opter_type == null ? 43 : $opter_type.hashCode());
        final Object $opter = this.getOpter();
        result = result * PRIME + ($opter == null ? 43 : $opter.hashCode());
        final Object $opter_name = this.getOpter_name();
        result = result * PRIME + ($opter_name == null ? 43 : $opter_name.hashCode());
        final Object $inf_time = this.getInf_time();
        result = result * PRIME + ($inf_time == null ? 43 : $inf_time.hashCode());
        final Object $fixmedins_code = this.getFixmedins_code();
        result = result * PRIME + ($fixmedins_code == null ? 43 : $fixmedins_code.hashCode());
        final Object $fixmedins_name = this.getFixmedins_name();
        result = result * PRIME + ($fixmedins_name == null ? 43 : $fixmedins_name.hashCode());
        final Object $sign_no = this.getSign_no();
        result = result * PRIME + ($sign_no == null ? 43 : $sign_no.hashCode());
        final Object $input = this.getInput();
        // The payload's own hashCode is used, so changing a mutable payload after the request is
        // placed in a HashSet or used as a HashMap key changes its hash, and the lookup may then
        // fail.
        result = result * PRIME + ($input == null ? 43 : $input.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field by name in declaration order, including the signature fields cainfo
        // and signtype. A null field prints as "null", and the payload prints through its own
        // toString.
        return "BaseRequest(infno=" + this.getInfno() + ", msgid=" + this.getMsgid() + ", insuplc_admdvs=" + this.getInsuplc_admdvs() + ", mdtrtarea_admvs=" + this.getMdtrtarea_admvs() + ", recer_sys_code=" + this.getRecer_sys_code() + ", dev_no=" + this.getDev_no() + ", dev_safe_info=" + this.getDev_safe_info() + ", cainfo=" + this.getCainfo() + ", signtype=" + this.getSigntype() + ", infver=" + this.getInfver() + ", opter_type=" + this.getOpter_type() + ", opter=" + this.getOpter() + ", opter_name=" + this.getOpter_name() + ", inf_time=" + this.getInf_time() + ", fixmedins_code=" + this.getFixmedins_code() + ", fixmedins_name=" + this.getFixmedins_name() + ", sign_no=" + this.getSign_no() + ", input=" + this.getInput() + ")";
    }
}
