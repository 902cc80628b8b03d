/*
 * Holds one fee-detail entry of an upload request as 39 plain String fields, each with a getter
 * and a setter, and describes them through Swagger annotations for generated API docs. Callers
 * fill an instance through the setters and read it back through the getters. No value is parsed,
 * checked or defaulted, so amounts, counts, prices and times pass through as whatever text was
 * set, null included. Equality, hashing and the text form all read every field through its getter,
 * in the order the fields are declared. Two instances are therefore equal only when all 39 strings
 * match, and the hash is built from those same strings.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Swagger shows this description as the model name in API docs. Serializable lets instances go
 * through Java serialization; all state is String fields, and none is transient, so every value
 * travels with the object.
 */
@ApiModel(description = "feedetailList节点参数")
public class MoveUploadInfoFeedetailListRequest implements Serializable {

    /**
     * 费用明细流水号 单次就诊内唯一
     */
    @ApiModelProperty(value = "费用明细流水号 单次就诊内唯一")
    private String feedetlSn;
    /**
     * 就诊ID
     */
    @ApiModelProperty(value = "就诊ID")
    private String mdtrtId;
    /**
     * 人员编号
     */
    @ApiModelProperty(value = "人员编号")
    private String psnNo;
    /**
     * 收费批次号 同一收费批次号病种编号必须一致
     */
    @ApiModelProperty(value = "收费批次号 同一收费批次号病种编号必须一致")
    private String chrgBchno;
    /**
     * 病种编码 按照标准编码填写：按病种结算病种目录代码(bydise_setl_list_code)、门诊慢特病病种目录代码(opsp_dise_cod)
     */
    @ApiModelProperty(value = "病种编码 按照标准编码填写：按病种结算病种目录代码(bydise_setl_list_code)、门诊慢特病病种目录代码(opsp_dise_cod)")
    private String diseCodg;
    /**
     * 处方号 外购处方时，传入外购处方的处方号；非外购处方，传入医药机构处方号
     */
    @ApiModelProperty(value = "处方号 外购处方时，传入外购处方的处方号；非外购处方，传入医药机构处方号")
    private String rxno;
    /**
     * 外购处方标志
     */
    @ApiModelProperty(value = "外购处方标志")
    private String rxCircFlag;
    /**
     * 费用发生时间 yyyy-MM-ddHH:mm:ss
     */
    @ApiModelProperty(value = "费用发生时间 yyyy-MM-ddHH:mm:ss")
    private String feeOcurTime;
    /**
     * 医疗目录编码
     */
    @ApiModelProperty(value = "医疗目录编码")
    private String medListCodg;
    /**
     * 医药机构目录编码
     */
    @ApiModelProperty(value = "医药机构目录编码")
    private String medinsListCodg;
    /**
     * 明细项目费用总额
     */
    @ApiModelProperty(value = "明细项目费用总额")
    private String detItemFeeSumamt;
    /**
     * 数量
     */
    @ApiModelProperty(value = "数量")
    private String cnt;
    /**
     * 单价
     */
    @ApiModelProperty(value = "单价")
    private String pric;
    /**
     * 单次剂量描述
     */
    @ApiModelProperty(value = "单次剂量描述")
    private String sinDosDscr;
    /**
     * 使用频次描述
     */
    @ApiModelProperty(value = "使用频次描述")
    private String usedFrquDscr;
    /**
     * 周期天数
     */
    @ApiModelProperty(value = "周期天数")
    private String prdDays;
    /**
     * 用药途径描述
     */
    @ApiModelProperty(value = "用药途径描述")
    private String medcWayDscr;
    /**
     * 开单科室编码
     */
    @ApiModelProperty(value = "开单科室编码")
    private String bilgDeptCodg;
    /**
     * 开单科室名称
     */
    @ApiModelProperty(value = "开单科室名称")
    private String bilgDeptName;
    /**
     * 开单医生编码 按照标准编码填写
     */
    @ApiModelProperty(value = "开单医生编码 按照标准编码填写")
    private String bilgDrCodg;
    /**
     * 开单医师姓名
     */
    @ApiModelProperty(value = "开单医师姓名")
    private String bilgDrName;
    /**
     * 受单科室编码
     */
    @ApiModelProperty(value = "受单科室编码")
    private String acordDeptCodg;
    /**
     * 受单科室名称
     */
    @ApiModelProperty(value = "受单科室名称")
    private String acordDeptName;
    /**
     * 受单医生编码 按照标准编码填写
     */
    @ApiModelProperty(value = "受单医生编码 按照标准编码填写")
    private String ordersDrCode;
    /**
     * 受单医生姓名
     */
    @ApiModelProperty(value = "受单医生姓名")
    private String ordersDrName;
    /**
     * 医院审批标志
     */
    @ApiModelProperty(value = "医院审批标志")
    private String hospApprFlag;
    /**
     * 中药使用方式
     */
    @ApiModelProperty(value = "中药使用方式")
    private String tcmdrugUsedWay;
    /**
     * 外检标志
     */
    @ApiModelProperty(value = "外检标志")
    private String etipFlag;
    /**
     * 外检医院编码 按照标准编码填写
     */
    @ApiModelProperty(value = "外检医院编码 按照标准编码填写")
    private String etipHospCode;
    /**
     * 出院带药标志
     */
    @ApiModelProperty(value = "出院带药标志")
    private String dscgTkdrugFlag;
    /**
     * 生育费用标志
     */
    @ApiModelProperty(value = "生育费用标志")
    private String matnFeeFlag;
    /**
     * 原费用流水号 退单时传入被退单的费用明细流水号
     */
    @ApiModelProperty(value = "原费用流水号 退单时传入被退单的费用明细流水号")
    private String initFeedetlSn;
    /**
     * 医嘱号
     */
    @ApiModelProperty(value = "医嘱号")
    private String drordNo;
    /**
     * 医疗类别
     */
    @ApiModelProperty(value = "医疗类别")
    private String medType;
    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String memo;
    /**
     * 扩展字段 可参考FSI的接口要求
     */
    @ApiModelProperty(value = "扩展字段 可参考FSI的接口要求")
    private String expContent;
    /**
     * 医疗目录名称
     */
    @ApiModelProperty(value = "医疗目录名称")
    private String medListName;
    /**
     * 医疗目录规格
     */
    @ApiModelProperty(value = "医疗目录规格")
    private String medListSpc;
    /**
     * 组套编号 可参考FSI的接口要求
     */
    @ApiModelProperty(value = "组套编号 可参考FSI的接口要求")
    private String combNo;

    /**
     * Every getter returns the stored reference unchanged, or null if the matching setter was
     * never called; there is no lazy default. This field is the first one compared in equals and
     * the first one mixed into hashCode.
     */
    public String getFeedetlSn() {
        return feedetlSn;
    }

    /**
     * Read in equals and hashCode through this getter, not through the field, so an override in a
     * subclass would change how instances compare.
     */
    public String getMdtrtId() {
        return mdtrtId;
    }

    public String getPsnNo() {
        return psnNo;
    }

    public String getChrgBchno() {
        return chrgBchno;
    }

    public String getDiseCodg() {
        return diseCodg;
    }

    public String getRxno() {
        return rxno;
    }

    public String getRxCircFlag() {
        return rxCircFlag;
    }

    /**
     * Returns the raw text exactly as set; nothing converts it to a date, so callers that need a
     * time value must parse it themselves.
     */
    public String getFeeOcurTime() {
        return feeOcurTime;
    }

    public String getMedListCodg() {
        return medListCodg;
    }

    public String getMedinsListCodg() {
        return medinsListCodg;
    }

    /**
     * The total, the count and the price are three separate strings; nothing here computes one
     * from the others or checks that they agree.
     */
    public String getDetItemFeeSumamt() {
        return detItemFeeSumamt;
    }

    public String getCnt() {
        return cnt;
    }

    public String getPric() {
        return pric;
    }

    public String getSinDosDscr() {
        return sinDosDscr;
    }

    public String getUsedFrquDscr() {
        return usedFrquDscr;
    }

    public String getPrdDays() {
        return prdDays;
    }

    public String getMedcWayDscr() {
        return medcWayDscr;
    }

    public String getBilgDeptCodg() {
        return bilgDeptCodg;
    }

    public String getBilgDeptName() {
        return bilgDeptName;
    }

    public String getBilgDrCodg() {
        return bilgDrCodg;
    }

    public String getBilgDrName() {
        return bilgDrName;
    }

    public String getAcordDeptCodg() {
        return acordDeptCodg;
    }

    public String getAcordDeptName() {
        return acordDeptName;
    }

    public String getOrdersDrCode() {
        return ordersDrCode;
    }

    public String getOrdersDrName() {
        return ordersDrName;
    }

    public String getHospApprFlag() {
        return hospApprFlag;
    }

    public String getTcmdrugUsedWay() {
        return tcmdrugUsedWay;
    }

    public String getEtipFlag() {
        return etipFlag;
    }

    public String getEtipHospCode() {
        return etipHospCode;
    }

    public String getDscgTkdrugFlag() {
        return dscgTkdrugFlag;
    }

    public String getMatnFeeFlag() {
        return matnFeeFlag;
    }

    /**
     * Returns null unless a caller set it, which is the usual state for an entry that does not
     * point back to an earlier fee entry.
     */
    public String getInitFeedetlSn() {
        return initFeedetlSn;
    }

    public String getDrordNo() {
        return drordNo;
    }

    public String getMedType() {
        return medType;
    }

    public String getMemo() {
        return memo;
    }

    public String getExpContent() {
        return expContent;
    }

    public String getMedListName() {
        return medListName;
    }

    public String getMedListSpc() {
        return medListSpc;
    }

    public String getCombNo() {
        return combNo;
    }

    /**
     * Every setter stores its argument as given, with no trimming, no format check and no
     * rejection of null or empty text. Changing any field changes the result of equals and
     * hashCode, so an instance must not be changed while it sits in a hash-based set or serves as
     * a map key, or later lookups will miss it.
     */
    public void setFeedetlSn(final String feedetlSn) {
        this.feedetlSn = feedetlSn;
    }

    public void setMdtrtId(final String mdtrtId) {
        this.mdtrtId = mdtrtId;
    }

    public void setPsnNo(final String psnNo) {
        this.psnNo = psnNo;
    }

    /**
     * Stores the batch number alone. The rule in the field comment about matching disease codes
     * within a batch is not enforced here, because one instance never sees the other entries of
     * its batch.
     */
    public void setChrgBchno(final String chrgBchno) {
        this.chrgBchno = chrgBchno;
    }

    public void setDiseCodg(final String diseCodg) {
        this.diseCodg = diseCodg;
    }

    public void setRxno(final String rxno) {
        this.rxno = rxno;
    }

    public void setRxCircFlag(final String rxCircFlag) {
        this.rxCircFlag = rxCircFlag;
    }

    /**
     * The pattern named in the field comment is not enforced. Any string, including one in another
     * date layout, is kept and later compared as plain text.
     */
    public void setFeeOcurTime(final String feeOcurTime) {
        this.feeOcurTime = feeOcurTime;
    }

    public void setMedListCodg(final String medListCodg) {
        this.medListCodg = medListCodg;
    }

    public void setMedinsListCodg(final String medinsListCodg) {
        this.medinsListCodg = medinsListCodg;
    }

    /**
     * Kept as text, so values such as "10.0" and "10.00" are stored and compared as different
     * strings even though they are the same number.
     */
    public void setDetItemFeeSumamt(final String detItemFeeSumamt) {
        this.detItemFeeSumamt = detItemFeeSumamt;
    }

    /**
     * The count is text; no numeric range, sign or zero check is applied.
     */
    public void setCnt(final String cnt) {
        this.cnt = cnt;
    }

    /**
     * The price is text, like the total and the count. Any arithmetic must first parse these
     * values, and parsing can fail on text that is not a number.
     */
    public void setPric(final String pric) {
        this.pric = pric;
    }

    public void setSinDosDscr(final String sinDosDscr) {
        this.sinDosDscr = sinDosDscr;
    }

    public void setUsedFrquDscr(final String usedFrquDscr) {
        this.usedFrquDscr = usedFrquDscr;
    }

    public void setPrdDays(final String prdDays) {
        this.prdDays = prdDays;
    }

    public void setMedcWayDscr(final String medcWayDscr) {
        this.medcWayDscr = medcWayDscr;
    }

    public void setBilgDeptCodg(final String bilgDeptCodg) {
        this.bilgDeptCodg = bilgDeptCodg;
    }

    public void setBilgDeptName(final String bilgDeptName) {
        this.bilgDeptName = bilgDeptName;
    }

    public void setBilgDrCodg(final String bilgDrCodg) {
        this.bilgDrCodg = bilgDrCodg;
    }

    public void setBilgDrName(final String bilgDrName) {
        this.bilgDrName = bilgDrName;
    }

    public void setAcordDeptCodg(final String acordDeptCodg) {
        this.acordDeptCodg = acordDeptCodg;
    }

    public void setAcordDeptName(final String acordDeptName) {
        this.acordDeptName = acordDeptName;
    }

    public void setOrdersDrCode(final String ordersDrCode) {
        this.ordersDrCode = ordersDrCode;
    }

    public void setOrdersDrName(final String ordersDrName) {
        this.ordersDrName = ordersDrName;
    }

    public void setHospApprFlag(final String hospApprFlag) {
        this.hospApprFlag = hospApprFlag;
    }

    public void setTcmdrugUsedWay(final String tcmdrugUsedWay) {
        this.tcmdrugUsedWay = tcmdrugUsedWay;
    }

    public void setEtipFlag(final String etipFlag) {
        this.etipFlag = etipFlag;
    }

    public void setEtipHospCode(final String etipHospCode) {
        this.etipHospCode = etipHospCode;
    }

    public void setDscgTkdrugFlag(final String dscgTkdrugFlag) {
        this.dscgTkdrugFlag = dscgTkdrugFlag;
    }

    public void setMatnFeeFlag(final String matnFeeFlag) {
        this.matnFeeFlag = matnFeeFlag;
    }

    /**
     * May stay null. When set, it is just another string that takes part in equality and hashing,
     * like every other field.
     */
    public void setInitFeedetlSn(final String initFeedetlSn) {
        this.initFeedetlSn = initFeedetlSn;
    }

    public void setDrordNo(final String drordNo) {
        this.drordNo = drordNo;
    }

    public void setMedType(final String medType) {
        this.medType = medType;
    }

    public void setMemo(final String memo) {
        this.memo = memo;
    }

    /**
     * Free-form content stored verbatim. No structure is parsed, so two values that differ only in
     * spacing or key order are unequal.
     */
    public void setExpContent(final String expContent) {
        this.expContent = expContent;
    }

    public void setMedListName(final String medListName) {
        this.medListName = medListName;
    }

    public void setMedListSpc(final String medListSpc) {
        this.medListSpc = medListSpc;
    }

    /**
     * The last setter. combNo is also the last field folded into hashCode and the last one printed
     * by toString.
     */
    public void setCombNo(final String combNo) {
        this.combNo = combNo;
    }

    /**
     * Compares all 39 fields by value. Two fields that are both null count as equal, while null
     * against any non-null string, even an empty one, counts as unequal. The comparison stops at
     * the first field that differs.
     */
    @Override
    public boolean equals(final Object o) {
        // A quick return for the same reference, which skips all 39 field comparisons.
        if (o == this) {
            return true;
        }
        // Also rejects null, because instanceof is false for a null reference. Subclass instances
        // pass this check, which is why canEqual is asked next.
        if (!(o instanceof MoveUploadInfoFeedetailListRequest)) {
            return false;
        }
        // The cast is safe here because of the instanceof test just above.
        MoveUploadInfoFeedetailListRequest other = (MoveUploadInfoFeedetailListRequest) o;
        // Asks the other object, not this one, whether it accepts this class. A subclass that
        // overrides canEqual can then refuse to equal a plain instance from both sides, which
        // keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each block that follows uses the same null-safe test. If this side is null, the check
        // fails only when the other side is non-null. Otherwise String.equals decides, so the
        // match is exact and case-sensitive. For example, "A1" against "a1" returns false here.
        Object this$feedetlSn = this.getFeedetlSn();
        Object other$feedetlSn = other.getFeedetlSn();
        if (this$feedetlSn == null ? other$feedetlSn != null : this$feedetlSn.equals(other$feedetlSn) == false) {
            return false;
        }
        Object this$mdtrtId = this.getMdtrtId();
        Object other$mdtrtId = other.getMdtrtId();
        if (this$mdtrtId == null ? other$mdtrtId != null : this$mdtrtId.equals(other$mdtrtId) == false) {
            return false;
        }
        Object this$psnNo = this.getPsnNo();
        Object other$psnNo = other.getPsnNo();
        if (this$psnNo == null ? other$psnNo != null : this$psnNo.equals(other$psnNo) == false) {
            return false;
        }
        Object this$chrgBchno = this.getChrgBchno();
        Object other$chrgBchno = other.getChrgBchno();
        if (this$chrgBchno == null ? other$chrgBchno != null : this$chrgBchno.equals(other$chrgBchno) == false) {
            return false;
        }
        Object this$diseCodg = this.getDiseCodg();
        Object other$diseCodg = other.getDiseCodg();
        if (this$diseCodg == null ? other$diseCodg != null : this$diseCodg.equals(other$diseCodg) == false) {
            return false;
        }
        Object this$rxno = this.getRxno();
        Object other$rxno = other.getRxno();
        if (this$rxno == null ? other$rxno != null : this$rxno.equals(other$rxno) == false) {
            return false;
        }
        Object this$rxCircFlag = this.getRxCircFlag();
        Object other$rxCircFlag = other.getRxCircFlag();
        if (this$rxCircFlag == null ? other$rxCircFlag != null : this$rxCircFlag.equals(other$rxCircFlag) == false) {
            return false;
        }
        // Times are compared as text. "2024-01-01 08:00:00" and "2024-01-0108:00:00" would differ
        // even though they could describe the same moment.
        Object this$feeOcurTime = this.getFeeOcurTime();
        Object other$feeOcurTime = other.getFeeOcurTime();
        if (this$feeOcurTime == null ? other$feeOcurTime != null : this$feeOcurTime.equals(other$feeOcurTime) == false) {
            return false;
        }
        Object this$medListCodg = this.getMedListCodg();
        Object other$medListCodg = other.getMedListCodg();
        if (this$medListCodg == null ? other$medListCodg != null : this$medListCodg.equals(other$medListCodg) == false) {
            return false;
        }
        Object this$medinsListCodg = this.getMedinsListCodg();
        Object other$medinsListCodg = other.getMedinsListCodg();
        if (this$medinsListCodg == null ? other$medinsListCodg != null : this$medinsListCodg.equals(other$medinsListCodg) == false) {
            return false;
        }
        // The amount is compared as a string, so "5" and "5.00" make the two instances unequal.
        Object this$detItemFeeSumamt = this.getDetItemFeeSumamt();
        Object other$detItemFeeSumamt = other.getDetItemFeeSumamt();
        if (this$detItemFeeSumamt == null ? other$detItemFeeSumamt != null : this$detItemFeeSumamt.equals(other$detItemFeeSumamt) == false) {
            return false;
        }
        Object this$cnt = this.getCnt();
        Object other$cnt = other.getCnt();
        if (this$cnt == null ? other$cnt != null : this$cnt.equals(other$cnt) == false) {
            return false;
        }
        Object this$pric = this.getPric();
        Object other$pric = other.getPric();
        if (this$pric == null ? other$pric != null : this$pric.equals(other$pric) == false) {
            return false;
        }
        Object this$sinDosDscr = this.getSinDosDscr();
        Object other$sinDosDscr = other.getSinDosDscr();
        if (this$sinDosDscr == null ? other$sinDosDscr != null : this$sinDosDscr.equals(other$sinDosDscr) == false) {
            return false;
        }
        Object this$usedFrquDscr = this.getUsedFrquDscr();
        Object other$usedFrquDscr = other.getUsedFrquDscr();
        if (this$usedFrquDscr == null ? other$usedFrquDscr != null : this$usedFrquDscr.equals(other$usedFrquDscr) == false) {
            return false;
        }
        Object this$prdDays = this.getPrdDays();
        Object other$prdDays = other.getPrdDays();
        if (this$prdDays == null ? other$prdDays != null : this$prdDays.equals(other$prdDays) == false) {
            return false;
        }
        Object this$medcWayDscr = this.getMedcWayDscr();
        Object other$medcWayDscr = other.getMedcWayDscr();
        if (this$medcWayDscr == null ? other$medcWayDscr != null : this$medcWayDscr.equals(other$medcWayDscr) == false) {
            return false;
        }
        Object this$bilgDeptCodg = this.getBilgDeptCodg();
        Object other$bilgDeptCodg = other.getBilgDeptCodg();
        if (this$bilgDeptCodg == null ? other$bilgDeptCodg != null : this$bilgDeptCodg.equals(other$bilgDeptCodg) == false) {
            return false;
        }
        Object this$bilgDeptName = this.getBilgDeptName();
        Object other$bilgDeptName = other.getBilgDeptName();
        if (this$bilgDeptName == null ? other$bilgDeptName != null : this$bilgDeptName.equals(other$bilgDeptName) == false) {
            return false;
        }
        Object this$bilgDrCodg = this.getBilgDrCodg();
        Object other$bilgDrCodg = other.getBilgDrCodg();
        if (this$bilgDrCodg == null ? other$bilgDrCodg != null : this$bilgDrCodg.equals(other$bilgDrCodg) == false) {
            return false;
        }
        Object this$bilgDrName = this.getBilgDrName();
        Object other$bilgDrName = other.getBilgDrName();
        if (this$bilgDrName == null ? other$bilgDrName != null : this$bilgDrName.equals(other$bilgDrName) == false) {
            return false;
        }
        Object this$acordDeptCodg = this.getAcordDeptCodg();
        Object other$acordDeptCodg = other.getAcordDeptCodg();
        if (this$acordDeptCodg == null ? other$acordDeptCodg != null : this$acordDeptCodg.equals(other$acordDeptCodg) == false) {
            return false;
        }
        Object this$acordDeptName = this.getAcordDeptName();
        Object other$acordDeptName = other.getAcordDeptName();
        if (this$acordDeptName == null ? other$acordDeptName != null : this$acordDeptName.equals(other$acordDeptName) == false) {
            return false;
        }
        Object this$ordersDrCode = this.getOrdersDrCode();
        Object other$ordersDrCode = other.getOrdersDrCode();
        if (this$ordersDrCode == null ? other$ordersDrCode != null : this$ordersDrCode.equals(other$ordersDrCode) == false) {
            return false;
        }
        Object this$ordersDrName = this.getOrdersDrName();
        Object other$ordersDrName = other.getOrdersDrName();
        if (this$ordersDrName == null ? other$ordersDrName != null : this$ordersDrName.equals(other$ordersDrName) == false) {
            return false;
        }
        Object this$hospApprFlag = this.getHospApprFlag();
        Object other$hospApprFlag = other.getHospApprFlag();
        if (this$hospApprFlag == null ? other$hospApprFlag != null : this$hospApprFlag.equals(other$hospApprFlag) == false) {
            return false;
        }
        Object this$tcmdrugUsedWay = this.getTcmdrugUsedWay();
        Object other$tcmdrugUsedWay = other.getTcmdrugUsedWay();
        if (this$tcmdrugUsedWay == null ? other$tcmdrugUsedWay != null : this$tcmdrugUsedWay.equals(other$tcmdrugUsedWay) == false) {
            return false;
        }
        Object this$etipFlag = this.getEtipFlag();
        Object other$etipFlag = other.getEtipFlag();
        if (this$etipFlag == null ? other$etipFlag != null : this$etipFlag.equals(other$etipFlag) == false) {
            return false;
        }
        Object this$etipHospCode = this.getEtipHospCode();
        Object other$etipHospCode = other.getEtipHospCode();
        if (this$etipHospCode == null ? other$etipHospCode != null : this$etipHospCode.equals(other$etipHospCode) == false) {
            return false;
        }
        Object this$dscgTkdrugFlag = this.getDscgTkdrugFlag();
        Object other$dscgTkdrugFlag = other.getDscgTkdrugFlag();
        if (this$dscgTkdrugFlag == null ? other$dscgTkdrugFlag != null : this$dscgTkdrugFlag.equals(other$dscgTkdrugFlag) == false) {
            return false;
        }
        Object this$matnFeeFlag = this.getMatnFeeFlag();
        Object other$matnFeeFlag = other.getMatnFeeFlag();
        if (this$matnFeeFlag == null ? other$matnFeeFlag != null : this$matnFeeFlag.equals(other$matnFeeFlag) == false) {
            return false;
        }
        // A null original serial number on both sides passes. A null on only one side fails, so a
        // reversal entry never equals an ordinary entry that otherwise matches.
        Object this$initFeedetlSn = this.getInitFeedetlSn();
        Object other$initFeedetlSn = other.getInitFeedetlSn();
        if (this$initFeedetlSn == null ? other$initFeedetlSn != null : this$initFeedetlSn.equals(other$initFeedetlSn) == false) {
            return false;
        }
        Object this$drordNo = this.getDrordNo();
        Object other$drordNo = other.getDrordNo();
        if (this$drordNo == null ? other$drordNo != null : this$drordNo.equals(other$drordNo) == false) {
            return false;
        }
        Object this$medType = this.getMedType();
        Object other$medType = other.getMedType();
        if (this$medType == null ? other$medType != null : this$medType.equals(other$medType) == false) {
            return false;
        }
        Object this$memo = this.getMemo();
        Object other$memo = other.getMemo();
        if (this$memo == null ? other$memo != null : this$memo.equals(other$memo) == false) {
            return false;
        }
        Object this$expContent = this.getExpContent();
        Object other$expContent = other.getExpContent();
        if (this$expContent == null ? other$expContent != null : this$expContent.equals(other$expContent) == false) {
            return false;
        }
        Object this$medListName = this.getMedListName();
        Object other$medListName = other.getMedListName();
        if (this$medListName == null ? other$medListName != null : this$medListName.equals(other$medListName) == false) {
            return false;
        }
        Object this$medListSpc = this.getMedListSpc();
        Object other$medListSpc = other.getMedListSpc();
        if (this$medListSpc == null ? other$medListSpc != null : this$medListSpc.equals(other$medListSpc) == false) {
            return false;
        }
        // The final field check. Reaching the return below means all 39 fields matched.
        Object this$combNo = this.getCombNo();
        Object other$combNo = other.getCombNo();
        if (this$combNo == null ? other$combNo != null : this$combNo.equals(other$combNo) == false) {
            return false;
        }
        // Only reached when every field was equal, or null on both sides.
        return true;
    }

    /**
     * Returns true for this class and any subclass. Subclasses that add state should override it
     * so that equals stays symmetric across the class line.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MoveUploadInfoFeedetailListRequest;
    }

    /**
     * Agrees with equals. It reads the same 39 fields in the same order, so equal instances always
     * produce equal hashes.
     */
    @Override
    public int hashCode() {
        // The multiplier applied before each field is added.
        final int PRIME = 59;
        // Starting value. With every field null, the first step gives 1 * 59 + 43 = 102 and the
        // second gives 102 * 59 + 43 = 6061.
        int result = 1;
        // Each field shifts the running value by multiplying by 59 and then adds the field's own
        // hash. With feedetlSn set to "A", whose String hash is 65, this first step gives 1 * 59 +
        // 65 = 124.
        Object $feedetlSn = this.getFeedetlSn();
        // A null field adds the fixed 43 instead of calling hashCode, so unset fields never throw
        // and still shift the result.
        result = result * PRIME + ($feedetlSn == null ? 43 : $feedetlSn.hashCode());
        Object $mdtrtId = this.getMdtrtId();
        result = result * PRIME + ($mdtrtId == null ? 43 : $mdtrtId.hashCode());
        Object $psnNo = this.getPsnNo();
        result = result * PRIME + ($psnNo == null ? 43 : $psnNo.hashCode());
        Object $chrgBchno = this.getChrgBchno();
        result = result * PRIME + ($chrgBchno == null ? 43 : $chrgBchno.hashCode());
        Object $diseCodg = this.getDiseCodg();
        result = result * PRIME + ($diseCodg == null ? 43 : $diseCodg.hashCode());
        Object $rxno = this.getRxno();
        result = result * PRIME + ($rxno == null ? 43 : $rxno.hashCode());
        Object $rxCircFlag = this.getRxCircFlag();
        result = result * PRIME + ($rxCircFlag == null ? 43 : $rxCircFlag.hashCode());
        Object $feeOcurTime = this.getFeeOcurTime();
        result = result * PRIME + ($feeOcurTime == null ? 43 : $feeOcurTime.hashCode());
        Object $medListCodg = this.getMedListCodg();
        result = result * PRIME + ($medListCodg == null ? 43 : $medListCodg.hashCode());
        Object $medinsListCodg = this.getMedinsListCodg();
        result = result * PRIME + ($medinsListCodg == null ? 43 : $medinsListCodg.hashCode());
        // The amount is hashed as text, so "5" and "5.00" usually give different hashes, which
        // matches how equals treats them.
        Object $detItemFeeSumamt = this.getDetItemFeeSumamt();
        result = result * PRIME + ($detItemFeeSumamt == null ? 43 : $detItemFeeSumamt.hashCode());
        Object $cnt = this.getCnt();
        result = result * PRIME + ($cnt == null ? 43 : $cnt.hashCode());
        Object $pric = this.getPric();
        result = result * PRIME + ($pric == null ? 43 : $pric.hashCode());
        Object $sinDosDscr = this.getSinDosDscr();
        result = result * PRIME + ($sinDosDscr == null ? 43 : $sinDosDscr.hashCode());
        Object $usedFrquDscr = this.getUsedFrquDscr();
        result = result * PRIME + ($usedFrquDscr == null ? 43 : $usedFrquDscr.hashCode());
        Object $prdDays = this.getPrdDays();
        result = result * PRIME + ($prdDays == null ? 43 : $prdDays.hashCode());
        Object $medcWayDscr = this.getMedcWayDscr();
        result = result * PRIME + ($medcWayDscr == null ? 43 : $medcWayDscr.hashCode());
        Object $bilgDeptCodg = this.getBilgDeptCodg();
        result = result * PRIME + ($bilgDeptCodg == null ? 43 : $bilgDeptCodg.hashCode());
        Object $bilgDeptName = this.getBilgDeptName();
        result = result * PRIME + ($bilgDeptName == null ? 43 : $bilgDeptName.hashCode());
        Object $bilgDrCodg = this.getBilgDrCodg();
        result = result * PRIME + ($bilgDrCodg == null ? 43 : $bilgDrCodg.hashCode());
        Object $bilgDrName = this.getBilgDrName();
        result = result * PRIME + ($bilgDrName == null ? 43 : $bilgDrName.hashCode());
        Object $acordDeptCodg = this.getAcordDeptCodg();
        result = result * PRIME + ($acordDeptCodg == null ? 43 : $acordDeptCodg.hashCode());
        Object $acordDeptName = this.getAcordDeptName();
        result = result * PRIME + ($acordDeptName == null ? 43 : $acordDeptName.hashCode());
        Object $ordersDrCode = this.getOrdersDrCode();
        result = result * PRIME + ($ordersDrCode == null ? 43 : $ordersDrCode.hashCode());
        Object $ordersDrName = this.getOrdersDrName();
        result = result * PRIME + ($ordersDrName == null ? 43 : $ordersDrName.hashCode());
        Object $hospApprFlag = this.getHospApprFlag();
        result = result * PRIME + ($hospApprFlag == null ? 43 : $hospApprFlag.hashCode());
        Object $tcmdrugUsedWay = this.getTcmdrugUsedWay();
        result = result * PRIME + ($tcmdrugUsedWay == null ? 43 : $tcmdrugUsedWay.hashCode());
        Object $etipFlag = this.getEtipFlag();
        result = result * PRIME + ($etipFlag == null ? 43 : $etipFlag.hashCode());
        Object $etipHospCode = this.getEtipHospCode();
        result = result * PRIME + ($etipHospCode == null ? 43 : $etipHospCode.hashCode());
        Object $dscgTkdrugFlag = this.getDscgTkdrugFlag();
        result = result * PRIME + ($dscgTkdrugFlag == null ? 43 : $dscgTkdrugFlag.hashCode());
        Object $matnFeeFlag = this.getMatnFeeFlag();
        result = result * PRIME + ($matnFeeFlag == null ? 43 : $matnFeeFlag.hashCode());
        // Like every step, this multiplication can pass the int range. Java int overflow wraps
        // around without error, so the result stays a valid hash.
        Object $initFeedetlSn = this.getInitFeedetlSn();
        result = result * PRIME + ($initFeedetlSn == null ? 43 : $initFeedetlSn.hashCode());
        Object $drordNo = this.getDrordNo();
        result = result * PRIME + ($drordNo == null ? 43 : $drordNo.hashCode());
        Object $medType = this.getMedType();
        result = result * PRIME + ($medType == null ? 43 : $medType.hashCode());
        Object $memo = this.getMemo();
        result = result * PRIME + ($memo == null ? 43 : $memo.hashCode());
        Object $expContent = this.getExpContent();
        result = result * PRIME + ($expContent == null ? 43 : $expContent.hashCode());
        Object $medListName = this.getMedListName();
        result = result * PRIME + ($medListName == null ? 43 : $medListName.hashCode());
        Object $medListSpc = this.getMedListSpc();
        result = result * PRIME + ($medListSpc == null ? 43 : $medListSpc.hashCode());
        Object $combNo = this.getCombNo();
        // The last of the 39 steps. After so many multiplications the value has wrapped many times
        // and may be negative, which is allowed for a hash.
        result = result * PRIME + ($combNo == null ? 43 : $combNo.hashCode());
        // Depends only on the current field values, so it changes whenever a setter changes any
        // field.
        return result;
    }

    /**
     * Lists every field as name=value in declaration order, inside the class name and parentheses.
     */
    @Override
    public String toString() {
        // String concatenation prints an unset field as the word null. A field that was set to the
        // text "null" prints the same way, so this output cannot tell the two cases apart.
        // Amounts, times and codes appear exactly as they were stored.
        return "MoveUploadInfoFeedetailListRequest(feedetlSn=" + this.getFeedetlSn() + ", mdtrtId=" + this.getMdtrtId() + ", psnNo=" + this.getPsnNo() + ", chrgBchno=" + this.getChrgBchno() + ", diseCodg=" + this.getDiseCodg() + ", rxno=" + this.getRxno() + ", rxCircFlag=" + this.getRxCircFlag() + ", feeOcurTime=" + this.getFeeOcurTime() + ", medListCodg=" + this.getMedListCodg() + ", medinsListCodg=" + this.getMedinsListCodg() + ", detItemFeeSumamt=" + this.getDetItemFeeSumamt() + ", cnt=" + this.getCnt() + ", pric=" + this.getPric() + ", sinDosDscr=" + this.getSinDosDscr() + ", usedFrquDscr=" + this.getUsedFrquDscr() + ", prdDays=" + this.getPrdDays() + ", medcWayDscr=" + this.getMedcWayDscr() + ", bilgDeptCodg=" + this.getBilgDeptCodg() + ", bilgDeptName=" + this.getBilgDeptName() + ", bilgDrCodg=" + this.getBilgDrCodg() + ", bilgDrName=" + this.getBilgDrName() + ", acordDeptCodg=" + this.getAcordDeptCodg() + ", acordDeptName=" + this.getAcordDeptName() + ", ordersDrCode=" + this.getOrdersDrCode() + ", ordersDrName=" + this.getOrdersDrName() + ", hospApprFlag=" + this.getHospApprFlag() + ", tcmdrugUsedWay=" + this.getTcmdrugUsedWay() + ", etipFlag=" + this.getEtipFlag() + ", etipHospCode=" + this.getEtipHospCode() + ", dscgTkdrugFlag=" + this.getDscgTkdrugFlag() + ", matnFeeFlag=" + this.getMatnFeeFlag() + ", initFeedetlSn=" + this.getInitFeedetlSn() + ", drordNo=" + this.getDrordNo() + ", medType=" + this.getMedType() + ", memo=" + this.getMemo() + ", expContent=" + this.getExpContent() + ", medListName=" + this.getMedListName() + ", medListSpc=" + this.getMedListSpc() + ", combNo=" + this.getCombNo() + ")";
    }
}
