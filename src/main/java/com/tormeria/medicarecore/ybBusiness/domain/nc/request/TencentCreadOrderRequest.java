/*
 * Holds the parameters of an order-creation request as a mutable bean made of 38 String fields and
 * one nested RequestContent, each reached through a matching getter and setter that store and
 * return the value unchanged. Nothing is validated, parsed or converted on the way in, so fee
 * amounts, flags, addresses and the signature stay as whatever text the caller set, and a field
 * that is never set stays null. The equals, hashCode and toString methods each walk every field in
 * declaration order through the getters, so a subclass that overrides a getter changes what all
 * three see. Equality and hashing are by value, so two separately built requests holding the same
 * text compare equal and hash alike.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import io.swagger.annotations.ApiModelProperty;

/**
 * The class declares no constructor, so only the implicit no-argument one exists and every field
 * starts null until a setter runs; the class is not final, which is why equals checks canEqual.
 */
public class TencentCreadOrderRequest {
    /**
     * Kept as text like every other scalar here, so comparisons in equals are exact string matches
     * and any difference in case or whitespace makes two requests unequal.
     */
    private String order_type;
    private String appid;
    private String mch_id;
    private String sub_appid;
    private String sub_mch_id;
    private String openid;
    private String sub_openid;
    /**
     * Stored as given; nothing in this class checks that the value is unique, so two requests can
     * share it and still be unequal because of other fields.
     */
    private String hosp_out_trade_no;
    private String hospital_name;
    /**
     * Takes part in equality and hashing like every other field, so two otherwise identical
     * requests with different nonce_str values are unequal and usually hash differently.
     */
    private String nonce_str;
    /**
     * Amounts are held as Strings, not numbers, so equals compares them character by character:
     * "100" and "100.00" count as different requests even if they denote the same sum, and this
     * class does no arithmetic on them.
     */
    private String total_fee;
    private String cash_fee;
    private String cash_add_fee;
    private String cash_add_wording;
    private String cash_reduced_fee;
    private String cash_reduced_wording;
    /**
     * A flag held as text rather than a boolean, so any string is accepted, and null is distinct
     * from every value including one that reads as false.
     */
    private String allow_fee_change;
    /**
     * Free text; no address parsing or format check happens here.
     */
    private String spbill_create_ip;
    private String notify_url;
    private String limit_pay;
    private String body;
    private String return_url ;
    private String pay_type ;
    private String city_id ;
    private String consume_type ;
    private String insurance_fee ;
    private String user_card_type ;
    private String user_card_no;
    private String user_name;
    private String is_dept ;
    private String serial_no;
    private String org_no ;
    /**
     * Held as text, not as a date type, so no time-zone or format conversion happens here and
     * equals compares the exact characters.
     */
    private String gmt_out_create;
    /**
     * The one field that is not a String; equals, hashCode and toString delegate to
     * RequestContent's own equals, hashCode and toString, so how two requests compare on it
     * depends entirely on that class.
     */
    private RequestContent request_content;
    private String bill_no;
    private String attach ;
    private String channel_no;
    /**
     * Stored like any other field and included in equals, hashCode and toString, so two requests
     * that differ only in sign are unequal.
     */
    private String sign;
    /**
     * The only field carrying a Swagger description, which feeds API documentation generated from
     * this model; it has no effect on the accessors or on equality.
     */
    @ApiModelProperty(value = "医院code")
    private String organCode ;

    /**
     * Getters return the field as is with no defaulting, so an unset field reads back as null;
     * under JavaBeans naming, getOrder_type decapitalizes to the property order_type, so property
     * names keep the same underscores as the fields.
     */
    public String getOrder_type() {
        return order_type;
    }

    public String getAppid() {
        return appid;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getSub_appid() {
        return sub_appid;
    }

    public String getSub_mch_id() {
        return sub_mch_id;
    }

    public String getOpenid() {
        return openid;
    }

    public String getSub_openid() {
        return sub_openid;
    }

    public String getHosp_out_trade_no() {
        return hosp_out_trade_no;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    /**
     * Returns the raw text; a caller that needs a number must parse it and handle null or
     * non-numeric content itself.
     */
    public String getTotal_fee() {
        return total_fee;
    }

    public String getCash_fee() {
        return cash_fee;
    }

    public String getCash_add_fee() {
        return cash_add_fee;
    }

    public String getCash_add_wording() {
        return cash_add_wording;
    }

    public String getCash_reduced_fee() {
        return cash_reduced_fee;
    }

    public String getCash_reduced_wording() {
        return cash_reduced_wording;
    }

    public String getAllow_fee_change() {
        return allow_fee_change;
    }

    public String getSpbill_create_ip() {
        return spbill_create_ip;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public String getLimit_pay() {
        return limit_pay;
    }

    public String getBody() {
        return body;
    }

    public String getReturn_url() {
        return return_url;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getConsume_type() {
        return consume_type;
    }

    public String getInsurance_fee() {
        return insurance_fee;
    }

    public String getUser_card_type() {
        return user_card_type;
    }

    public String getUser_card_no() {
        return user_card_no;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getIs_dept() {
        return is_dept;
    }

    public String getSerial_no() {
        return serial_no;
    }

    public String getOrg_no() {
        return org_no;
    }

    public String getGmt_out_create() {
        return gmt_out_create;
    }

    /**
     * Returns the held instance itself, not a copy, so changing it through the result also changes
     * this request's equality and hash.
     */
    public RequestContent getRequest_content() {
        return request_content;
    }

    public String getBill_no() {
        return bill_no;
    }

    public String getAttach() {
        return attach;
    }

    public String getChannel_no() {
        return channel_no;
    }

    public String getSign() {
        return sign;
    }

    /**
     * The only camel-case accessor pair in the class, so its bean property is organCode while the
     * others keep their underscores.
     */
    public String getOrganCode() {
        return organCode;
    }

    /**
     * Setters assign the argument directly with no null check, trimming or format check; passing
     * null clears the field, and equals and hashCode then treat it as absent.
     */
    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public void setSub_appid(String sub_appid) {
        this.sub_appid = sub_appid;
    }

    public void setSub_mch_id(String sub_mch_id) {
        this.sub_mch_id = sub_mch_id;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setSub_openid(String sub_openid) {
        this.sub_openid = sub_openid;
    }

    public void setHosp_out_trade_no(String hosp_out_trade_no) {
        this.hosp_out_trade_no = hosp_out_trade_no;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    /**
     * Accepts any text; nothing here checks that it is numeric or relates it to cash_fee or
     * insurance_fee.
     */
    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public void setCash_fee(String cash_fee) {
        this.cash_fee = cash_fee;
    }

    public void setCash_add_fee(String cash_add_fee) {
        this.cash_add_fee = cash_add_fee;
    }

    public void setCash_add_wording(String cash_add_wording) {
        this.cash_add_wording = cash_add_wording;
    }

    public void setCash_reduced_fee(String cash_reduced_fee) {
        this.cash_reduced_fee = cash_reduced_fee;
    }

    public void setCash_reduced_wording(String cash_reduced_wording) {
        this.cash_reduced_wording = cash_reduced_wording;
    }

    public void setAllow_fee_change(String allow_fee_change) {
        this.allow_fee_change = allow_fee_change;
    }

    public void setSpbill_create_ip(String spbill_create_ip) {
        this.spbill_create_ip = spbill_create_ip;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public void setLimit_pay(String limit_pay) {
        this.limit_pay = limit_pay;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setReturn_url(String return_url) {
        this.return_url = return_url;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setConsume_type(String consume_type) {
        this.consume_type = consume_type;
    }

    public void setInsurance_fee(String insurance_fee) {
        this.insurance_fee = insurance_fee;
    }

    public void setUser_card_type(String user_card_type) {
        this.user_card_type = user_card_type;
    }

    public void setUser_card_no(String user_card_no) {
        this.user_card_no = user_card_no;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setIs_dept(String is_dept) {
        this.is_dept = is_dept;
    }

    public void setSerial_no(String serial_no) {
        this.serial_no = serial_no;
    }

    public void setOrg_no(String org_no) {
        this.org_no = org_no;
    }

    public void setGmt_out_create(String gmt_out_create) {
        this.gmt_out_create = gmt_out_create;
    }

    /**
     * Stores the caller's reference, so later edits the caller makes to that object show through
     * this request, including in its hash.
     */
    public void setRequest_content(RequestContent request_content) {
        this.request_content = request_content;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public void setChannel_no(String channel_no) {
        this.channel_no = channel_no;
    }

    /**
     * Nothing here computes or checks a signature; the field only holds whatever the caller
     * supplies, and setting other fields afterwards leaves it untouched.
     */
    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    /**
     * Two requests are equal when every field matches, with null equal only to null and non-null
     * values compared by their own equals. Checks run in declaration order and return false at the
     * first mismatch; for example, if order_type and appid match but mch_id is null on one side
     * and set on the other, the method stops at the third comparison without reading the rest.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object is equal to itself without reading any field.
        if (o == this) return true;
        // Rejects null and unrelated types, since instanceof is false for null; subclasses pass
        // this test and are filtered by canEqual next.
        if (!(o instanceof TencentCreadOrderRequest)) return false;
        final TencentCreadOrderRequest other = (TencentCreadOrderRequest) o;
        // Asks the other object whether it accepts this type; a subclass that overrides canEqual
        // to require its own type makes both a.equals(b) and b.equals(a) false, which keeps the
        // relation symmetric.
        if (!other.canEqual(this)) return false;
        // Values are read through getters rather than fields, so overridden getters in a subclass
        // take part in the comparison.
        final Object this$order_type = this.getOrder_type();
        final Object other$order_type = other.getOrder_type();
        // Null-safe pattern repeated for each field: when this side is null the two match only if
        // the other side is null too, otherwise the value's own equals decides.
        if (this$order_type == null ? other$order_type != null : !this$order_type.equals(other$order_type))
            return false;
        final Object this$appid = this.getAppid();
        final Object other$appid = other.getAppid();
        if (this$appid == null ? other$appid != null : !this$appid.equals(other$appid)) return false;
        final Object this$mch_id = this.getMch_id();
        final Object other$mch_id = other.getMch_id();
        if (this$mch_id == null ? other$mch_id != null : !this$mch_id.equals(other$mch_id)) return false;
        final Object this$sub_appid = this.getSub_appid();
        final Object other$sub_appid = other.getSub_appid();
        if (this$sub_appid == null ? other$sub_appid != null : !this$sub_appid.equals(other$sub_appid)) return false;
        final Object this$sub_mch_id = this.getSub_mch_id();
        final Object other$sub_mch_id = other.getSub_mch_id();
        if (this$sub_mch_id == null ? other$sub_mch_id != null : !this$sub_mch_id.equals(other$sub_mch_id))
            return false;
        final Object this$openid = this.getOpenid();
        final Object other$openid = other.getOpenid();
        if (this$openid == null ? other$openid != null : !this$openid.equals(other$openid)) return false;
        final Object this$sub_openid = this.getSub_openid();
        final Object other$sub_openid = other.getSub_openid();
        if (this$sub_openid == null ? other$sub_openid != null : !this$sub_openid.equals(other$sub_openid))
            return false;
        final Object this$hosp_out_trade_no = this.getHosp_out_trade_no();
        final Object other$hosp_out_trade_no = other.getHosp_out_trade_no();
        if (this$hosp_out_trade_no == null ? other$hosp_out_trade_no != null : !this$hosp_out_trade_no.equals(other$hosp_out_trade_no))
            return false;
        final Object this$hospital_name = this.getHospital_name();
        final Object other$hospital_name = other.getHospital_name();
        if (this$hospital_name == null ? other$hospital_name != null : !this$hospital_name.equals(other$hospital_name))
            return false;
        final Object this$nonce_str = this.getNonce_str();
        final Object other$nonce_str = other.getNonce_str();
        if (this$nonce_str == null ? other$nonce_str != null : !this$nonce_str.equals(other$nonce_str)) return false;
        // Fee fields compare as text here, so "1" and "1.0" differ, consistent with how hashCode
        // treats them.
        final Object this$total_fee = this.getTotal_fee();
        final Object other$total_fee = other.getTotal_fee();
        if (this$total_fee == null ? other$total_fee != null : !this$total_fee.equals(other$total_fee)) return false;
        final Object this$cash_fee = this.getCash_fee();
        final Object other$cash_fee = other.getCash_fee();
        if (this$cash_fee == null ? other$cash_fee != null : !this$cash_fee.equals(other$cash_fee)) return false;
        final Object this$cash_add_fee = this.getCash_add_fee();
        final Object other$cash_add_fee = other.getCash_add_fee();
        if (this$cash_add_fee == null ? other$cash_add_fee != null : !this$cash_add_fee.equals(other$cash_add_fee))
            return false;
        final Object this$cash_add_wording = this.getCash_add_wording();
        final Object other$cash_add_wording = other.getCash_add_wording();
        if (this$cash_add_wording == null ? other$cash_add_wording != null : !this$cash_add_wording.equals(other$cash_add_wording))
            return false;
        final Object this$cash_reduced_fee = this.getCash_reduced_fee();
        final Object other$cash_reduced_fee = other.getCash_reduced_fee();
        if (this$cash_reduced_fee == null ? other$cash_reduced_fee != null : !this$cash_reduced_fee.equals(other$cash_reduced_fee))
            return false;
        final Object this$cash_reduced_wording = this.getCash_reduced_wording();
        final Object other$cash_reduced_wording = other.getCash_reduced_wording();
        if (this$cash_reduced_wording == null ? other$cash_reduced_wording != null : !this$cash_reduced_wording.equals(other$cash_reduced_wording))
            return false;
        final Object this$allow_fee_change = this.getAllow_fee_change();
        final Object other$allow_fee_change = other.getAllow_fee_change();
        if (this$allow_fee_change == null ? other$allow_fee_change != null : !this$allow_fee_change.equals(other$allow_fee_change))
            return false;
        final Object this$spbill_create_ip = this.getSpbill_create_ip();
        final Object other$spbill_create_ip = other.getSpbill_create_ip();
        if (this$spbill_create_ip == null ? other$spbill_create_ip != null : !this$spbill_create_ip.equals(other$spbill_create_ip))
            return false;
        final Object this$notify_url = this.getNotify_url();
        final Object other$notify_url = other.getNotify_url();
        if (this$notify_url == null ? other$notify_url != null : !this$notify_url.equals(other$notify_url))
            return false;
        final Object this$limit_pay = this.getLimit_pay();
        final Object other$limit_pay = other.getLimit_pay();
        if (this$limit_pay == null ? other$limit_pay != null : !this$limit_pay.equals(other$limit_pay)) return false;
        final Object this$body = this.getBody();
        final Object other$body = other.getBody();
        if (this$body == null ? other$body != null : !this$body.equals(other$body)) return false;
        final Object this$return_url = this.getReturn_url();
        final Object other$return_url = other.getReturn_url();
        if (this$return_url == null ? other$return_url != null : !this$return_url.equals(other$return_url))
            return false;
        final Object this$pay_type = this.getPay_type();
        final Object other$pay_type = other.getPay_type();
        if (this$pay_type == null ? other$pay_type != null : !this$pay_type.equals(other$pay_type)) return false;
        final Object this$city_id = this.getCity_id();
        final Object other$city_id = other.getCity_id();
        if (this$city_id == null ? other$city_id != null : !this$city_id.equals(other$city_id)) return false;
        final Object this$consume_type = this.getConsume_type();
        final Object other$consume_type = other.getConsume_type();
        if (this$consume_type == null ? other$consume_type != null : !this$consume_type.equals(other$consume_type))
            return false;
        final Object this$insurance_fee = this.getInsurance_fee();
        final Object other$insurance_fee = other.getInsurance_fee();
        if (this$insurance_fee == null ? other$insurance_fee != null : !this$insurance_fee.equals(other$insurance_fee))
            return false;
        final Object this$user_card_type = this.getUser_card_type();
        final Object other$user_card_type = other.getUser_card_type();
        if (this$user_card_type == null ? other$user_card_type != null : !this$user_card_type.equals(other$user_card_type))
            return false;
        final Object this$user_card_no = this.getUser_card_no();
        final Object other$user_card_no = other.getUser_card_no();
        if (this$user_card_no == null ? other$user_card_no != null : !this$user_card_no.equals(other$user_card_no))
            return false;
        final Object this$user_name = this.getUser_name();
        final Object other$user_name = other.getUser_name();
        if (this$user_name == null ? other$user_name != null : !this$user_name.equals(other$user_name)) return false;
        final Object this$is_dept = this.getIs_dept();
        final Object other$is_dept = other.getIs_dept();
        if (this$is_dept == null ? other$is_dept != null : !this$is_dept.equals(other$is_dept)) return false;
        final Object this$serial_no = this.getSerial_no();
        final Object other$serial_no = other.getSerial_no();
        if (this$serial_no == null ? other$serial_no != null : !this$serial_no.equals(other$serial_no)) return false;
        final Object this$org_no = this.getOrg_no();
        final Object other$org_no = other.getOrg_no();
        if (this$org_no == null ? other$org_no != null : !this$org_no.equals(other$org_no)) return false;
        final Object this$gmt_out_create = this.getGmt_out_create();
        final Object other$gmt_out_create = other.getGmt_out_create();
        if (this$gmt_out_create == null ? other$gmt_out_create != null : !this$gmt_out_create.equals(other$gmt_out_create))
            return false;
        final Object this$request_content = this.getRequest_content();
        final Object other$request_content = other.getRequest_content();
        // Delegates to RequestContent.equals; if that class does not override it, Object.equals
        // applies and only the very same instance matches.
        if (this$request_content == null ? other$request_content != null : !this$request_content.equals(other$request_content))
            return false;
        final Object this$bill_no = this.getBill_no();
        final Object other$bill_no = other.getBill_no();
        if (this$bill_no == null ? other$bill_no != null : !this$bill_no.equals(other$bill_no)) return false;
        final Object this$attach = this.getAttach();
        final Object other$attach = other.getAttach();
        if (this$attach == null ? other$attach != null : !this$attach.equals(other$attach)) return false;
        final Object this$channel_no = this.getChannel_no();
        final Object other$channel_no = other.getChannel_no();
        if (this$channel_no == null ? other$channel_no != null : !this$channel_no.equals(other$channel_no))
            return false;
        final Object this$sign = this.getSign();
        final Object other$sign = other.getSign();
        if (this$sign == null ? other$sign != null : !this$sign.equals(other$sign)) return false;
        final Object this$organCode = this.getOrganCode();
        final Object other$organCode = other.getOrganCode();
        if (this$organCode == null ? other$organCode != null : !this$organCode.equals(other$organCode)) return false;
        // Reached only when all 39 fields matched.
        return true;
    }

    /**
     * Hook for the symmetry check in equals; it returns true for this class and every subclass, so
     * a subclass that adds state needs to override both this method and equals to keep equality
     * symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TencentCreadOrderRequest;
    }

    /**
     * Hashes exactly the fields that equals compares, so equal requests always get the same hash,
     * as hash-based collections require. Each step multiplies the running value by 59 and adds the
     * field's hash, or 43 when the field is null, and int arithmetic overflows and wraps without
     * error.
     */
    @Override
    public int hashCode() {
        // Worked example: starting from 1, a null order_type gives 1*59+43 = 102, and a null appid
        // next gives 102*59+43 = 6061; a request with every field null always yields the same
        // value.
        final int PRIME = 59;
        int result = 1;
        final Object $order_type = this.getOrder_type();
        result = result * PRIME + ($order_type == null ? 43 : $order_type.hashCode());
        final Object $appid = this.getAppid();
        result = result * PRIME + ($appid == null ? 43 : $appid.hashCode());
        final Object $mch_id = this.getMch_id();
        result = result * PRIME + ($mch_id == null ? 43 : $mch_id.hashCode());
        final Object $sub_appid = this.getSub_appid();
        result = result * PRIME + ($sub_appid == null ? 43 : $sub_appid.hashCode());
        final Object $sub_mch_id = this.getSub_mch_id();
        result = result * PRIME + ($sub_mch_id == null ? 43 : $sub_mch_id.hashCode());
        final Object $openid = this.getOpenid();
        result = result * PRIME + ($openid == null ? 43 : $openid.hashCode());
        final Object $sub_openid = this.getSub_openid();
        result = result * PRIME + ($sub_openid == null ? 43 : $sub_openid.hashCode());
        final Object $hosp_out_trade_no = this.getHosp_out_trade_no();
        result = result * PRIME + ($hosp_out_trade_no == null ? 43 : $hosp_out_trade_no.hashCode());
        final Object $hospital_name = this.getHospital_name();
        result = result * PRIME + ($hospital_name == null ? 43 : $hospital_name.hashCode());
        final Object $nonce_str = this.getNonce_str();
        result = result * PRIME + ($nonce_str == null ? 43 : $nonce_str.hashCode());
        final Object $total_fee = this.getTotal_fee();
        result = result * PRIME + ($total_fee == null ? 43 : $total_fee.hashCode());
        final Object $cash_fee = this.getCash_fee();
        result = result * PRIME + ($cash_fee == null ? 43 : $cash_fee.hashCode());
        final Object $cash_add_fee = this.getCash_add_fee();
        result = result * PRIME + ($cash_add_fee == null ? 43 : $cash_add_fee.hashCode());
        final Object $cash_add_wording = this.getCash_add_wording();
        result = result * PRIME + ($cash_add_wording == null ? 43 : $cash_add_wording.hashCode());
        final Object $cash_reduced_fee = this.getCash_reduced_fee();
        result = result * PRIME + ($cash_reduced_fee == null ? 43 : $cash_reduced_fee.hashCode());
        final Object $cash_reduced_wording = this.getCash_reduced_wording();
        result = result * PRIME + ($cash_reduced_wording == null ? 43 : $cash_reduced_wording.hashCode());
        final Object $allow_fee_change = this.getAllow_fee_change();
        result = result * PRIME + ($allow_fee_change == null ? 43 : $allow_fee_change.hashCode());
        final Object $spbill_create_ip = this.getSpbill_create_ip();
        result = result * PRIME + ($spbill_create_ip == null ? 43 : $spbill_create_ip.hashCode());
        final Object $notify_url = this.getNotify_url();
        result = result * PRIME + ($notify_url == null ? 43 : $notify_url.hashCode());
        final Object $limit_pay = this.getLimit_pay();
        result = result * PRIME + ($limit_pay == null ? 43 : $limit_pay.hashCode());
        final Object $body = this.getBody();
        result = result * PRIME + ($body == null ? 43 : $body.hashCode());
        final Object $return_url = this.getReturn_url();
        result = result * PRIME + ($return_url == null ? 43 : $return_url.hashCode());
        final Object $pay_type = this.getPay_type();
        result = result * PRIME + ($pay_type == null ? 43 : $pay_type.hashCode());
        final Object $city_id = this.getCity_id();
        result = result * PRIME + ($city_id == null ? 43 : $city_id.hashCode());
        final Object $consume_type = this.getConsume_type();
        result = result * PRIME + ($consume_type == null ? 43 : $consume_type.hashCode());
        final Object $insurance_fee = this.getInsurance_fee();
        result = result * PRIME + ($insurance_fee == null ? 43 : $insurance_fee.hashCode());
        final Object $user_card_type = this.getUser_card_type();
        result = result * PRIME + ($user_card_type == null ? 43 : $user_card_type.hashCode());
        final Object $user_card_no = this.getUser_card_no();
        result = result * PRIME + ($user_card_no == null ? 43 : $user_card_no.hashCode());
        final Object $user_name = this.getUser_name();
        result = result * PRIME + ($user_name == null ? 43 : $user_name.hashCode());
        final Object $is_dept = this.getIs_dept();
        result = result * PRIME + ($is_dept == null ? 43 : $is_dept.hashCode());
        final Object $serial_no = this.getSerial_no();
        result = result * PRIME + ($serial_no == null ? 43 : $serial_no.hashCode());
        final Object $org_no = this.getOrg_no();
        result = result * PRIME + ($org_no == null ? 43 : $org_no.hashCode());
        final Object $gmt_out_create = this.getGmt_out_create();
        result = result * PRIME + ($gmt_out_create == null ? 43 : $gmt_out_create.hashCode());
        final Object $request_content = this.getRequest_content();
        // Depends on RequestContent.hashCode; if that class keeps the identity hash, two requests
        // with separate but alike content objects hash differently, which matches how equals
        // treats them.
        result = result * PRIME + ($request_content == null ? 43 : $request_content.hashCode());
        final Object $bill_no = this.getBill_no();
        result = result * PRIME + ($bill_no == null ? 43 : $bill_no.hashCode());
        final Object $attach = this.getAttach();
        result = result * PRIME + ($attach == null ? 43 : $attach.hashCode());
        final Object $channel_no = this.getChannel_no();
        result = result * PRIME + ($channel_no == null ? 43 : $channel_no.hashCode());
        final Object $sign = this.getSign();
        result = result * PRIME + ($sign == null ? 43 : $sign.hashCode());
        final Object $organCode = this.getOrganCode();
        result = result * PRIME + ($organCode == null ? 43 : $organCode.hashCode());
        // Every field is mutable, so the result changes whenever a setter runs; a request changed
        // after being put in a HashSet, or used as a HashMap key, is no longer found under its old
        // hash.
        return result;
    }

    /**
     * Builds one string with the class's simple name followed by every field as name=value in
     * declaration order inside parentheses; null values print as the word null, request_content
     * prints through its own toString, and no field is left out or shortened.
     */
    public String toString() {
        // Each getter is called once during the concatenation, so a subclass that overrides a
        // getter also changes the printed text.
        return "TencentCreadOrderRequest(order_type=" + this.getOrder_type() + ", appid=" + this.getAppid() + ", mch_id=" + this.getMch_id() + ", sub_appid=" + this.getSub_appid() + ", sub_mch_id=" + this.getSub_mch_id() + ", openid=" + this.getOpenid() + ", sub_openid=" + this.getSub_openid() + ", hosp_out_trade_no=" + this.getHosp_out_trade_no() + ", hospital_name=" + this.getHospital_name() + ", nonce_str=" + this.getNonce_str() + ", total_fee=" + this.getTotal_fee() + ", cash_fee=" + this.getCash_fee() + ", cash_add_fee=" + this.getCash_add_fee() + ", cash_add_wording=" + this.getCash_add_wording() + ", cash_reduced_fee=" + this.getCash_reduced_fee() + ", cash_reduced_wording=" + this.getCash_reduced_wording() + ", allow_fee_change=" + this.getAllow_fee_change() + ", spbill_create_ip=" + this.getSpbill_create_ip() + ", notify_url=" + this.getNotify_url() + ", limit_pay=" + this.getLimit_pay() + ", body=" + this.getBody() + ", return_url=" + this.getReturn_url() + ", pay_type=" + this.getPay_type() + ", city_id=" + this.getCity_id() + ", consume_type=" + this.getConsume_type() + ", insurance_fee=" + this.getInsurance_fee() + ", user_card_type=" + this.getUser_card_type() + ", user_card_no=" + this.getUser_card_no() + ", user_name=" + this.getUser_name() + ", is_dept=" + this.getIs_dept() + ", serial_no=" + this.getSerial_no() + ", org_no=" + this.getOrg_no() + ", gmt_out_create=" + this.getGmt_out_create() + ", request_content=" + this.getRequest_content() + ", bill_no=" + this.getBill_no() + ", attach=" + this.getAttach() + ", channel_no=" + this.getChannel_no() + ", sign=" + this.getSign() + ", organCode=" + this.getOrganCode() + ")";
    }
}
