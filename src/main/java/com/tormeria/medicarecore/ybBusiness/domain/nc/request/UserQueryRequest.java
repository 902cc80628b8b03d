/*
 * Bean holding lookup keys for a user query (an authorization code, an openid, an ID-card number,
 * a visit-card number, a business id and a hospital code). Unlike the other request types it does
 * not extend BaseRequest, so it carries no inherited state. Its six fields are set and read
 * without checks, and equals, hashCode and toString all use the same six fields in declaration
 * order.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class UserQueryRequest {

    @ApiModelProperty(value = "授权码")
    private String qrcode;

    @ApiModelProperty(value = "用户在申请权限的主体公众号/小程序下的openid")
    private String openid;

    @ApiModelProperty(value = "用户身份证号")
    private String idCard;

    @ApiModelProperty(value = "就诊卡号")
    private String cardNo;

    @ApiModelProperty(value = "创建订单时产生的业务id")
    private String businessId;

    @ApiModelProperty(value = "医院code")
    private String organCode;

    public String getQrcode() {
        return qrcode;
    }

    public String getOpenid() {
        return openid;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getOrganCode() {
        return organCode;
    }

    public void setQrcode(final String qrcode) {
        this.qrcode = qrcode;
    }

    public void setOpenid(final String openid) {
        this.openid = openid;
    }

    public void setIdCard(final String idCard) {
        this.idCard = idCard;
    }

    public void setCardNo(final String cardNo) {
        this.cardNo = cardNo;
    }

    public void setBusinessId(final String businessId) {
        this.businessId = businessId;
    }

    public void setOrganCode(final String organCode) {
        this.organCode = organCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UserQueryRequest)) return false;
        final UserQueryRequest other = (UserQueryRequest) o;
        if (!other.canEqual(this)) return false;
        final Object this$qrcode = this.getQrcode();
        final Object other$qrcode = other.getQrcode();
        if (this$qrcode == null ? other$qrcode != null : !this$qrcode.equals(other$qrcode)) return false;
        final Object this$openid = this.getOpenid();
        final Object other$openid = other.getOpenid();
        if (this$openid == null ? other$openid != null : !this$openid.equals(other$openid)) return false;
        final Object this$idCard = this.getIdCard();
        final Object other$idCard = other.getIdCard();
        if (this$idCard == null ? other$idCard != null : !this$idCard.equals(other$idCard)) return false;
        final Object this$cardNo = this.getCardNo();
        final Object other$cardNo = other.getCardNo();
        if (this$cardNo == null ? other$cardNo != null : !this$cardNo.equals(other$cardNo)) return false;
        final Object this$businessId = this.getBusinessId();
        final Object other$businessId = other.getBusinessId();
        if (this$businessId == null ? other$businessId != null : !this$businessId.equals(other$businessId))
            return false;
        final Object this$organCode = this.getOrganCode();
        final Object other$organCode = other.getOrganCode();
        if (this$organCode == null ? other$organCode != null : !this$organCode.equals(other$organCode)) return false;
        return true;
    }

    /**
     * Symmetry hook: a subclass that overrides it can decline equality with plain UserQueryRequest
     * instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UserQueryRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $qrcode = this.getQrcode();
        result = result * PRIME + ($qrcode == null ? 43 : $qrcode.hashCode());
        final Object $openid = this.getOpenid();
        result = result * PRIME + ($openid == null ? 43 : $openid.hashCode());
        final Object $idCard = this.getIdCard();
        result = result * PRIME + ($idCard == null ? 43 : $idCard.hashCode());
        final Object $cardNo = this.getCardNo();
        result = result * PRIME + ($cardNo == null ? 43 : $cardNo.hashCode());
        final Object $businessId = this.getBusinessId();
        result = result * PRIME + ($businessId == null ? 43 : $businessId.hashCode());
        final Object $organCode = this.getOrganCode();
        result = result * PRIME + ($organCode == null ? 43 : $organCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Includes every field, the ID-card number and openid among them. Null fields print as
        // "null".
        return "UserQueryRequest(qrcode=" + this.getQrcode() + ", openid=" + this.getOpenid() + ", idCard=" + this.getIdCard() + ", cardNo=" + this.getCardNo() + ", businessId=" + this.getBusinessId() + ", organCode=" + this.getOrganCode() + ")";
    }
}
