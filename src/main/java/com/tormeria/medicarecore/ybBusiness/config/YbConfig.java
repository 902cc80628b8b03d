/*
 * Holds only public static final String constants, with no methods or state. Each operation is
 * mostly a pair: an INFNO_ code, a four-digit numeric string, and a NODE_ name. Several codes sit
 * next to an operator number (CZYH) shared by all of them. Most NODE_ values are the same "data"
 * string, so callers cannot tell operations apart by node name and must go by the INFNO_ code.
 */
package com.tormeria.medicarecore.ybBusiness.config;

/**
 * 医保接口内码管理类
 */
public class YbConfig {
    /*操作员编号*/
    public static final String CZYH = "HLWYY";


    /*签到*/
    public static final String INFNO_SIGNIN = "9001";
    /**
     * Sign-in and sign-out use their own node names instead of "data".
     */
    public static final String NODE_SIGNIN = "signIn";


    /*签退*/
    public static final String INFNO_SIGNOUT = "9002";
    public static final String NODE_SIGNOUT = "signOut";

    /*获取病人基本信息*/
    public static final String INFNO_PATINFO = "1101";
    public static final String NODE_PATINFO = "data";

    /*结算前就诊信息检查*/
    public static final String INFNO_CHECK = "2001";
    public static final String NODE_CHECK = "data";

    /*门、急诊挂号*/
    public static final String INFNO_REGISTRATION = "2201";
    public static final String NODE_REGISTRATION = "data";

    /*门、急诊挂号撤销*/
    public static final String INFNO_REGISTRATION_REVOKE = "2202";
    public static final String NODE_REGISTRATION_REVOKE = "data";

    /*门诊就诊信息上传*/
    public static final String INFNO_UPLOADINFO = "2203";
    /**
     * Code 2203 has two node names, one for each of its two sections.
     */
    public static final String NODE_UPLOADINFO_MDTRTINFO = "mdtrtinfo";
    public static final String NODE_UPLOADINFO_DISEINFO = "diseinfo";
    /*门诊明细信息上传*/
    public static final String INFNO_UPLOAD_DETAIL_INFO = "2204";
    /**
     * Fee details use "feedetail", not the shared "data" node.
     */
    public static final String NODE_UPLOAD_DETAIL_INFO = "feedetail";
    /*门诊明细信息删除*/

    public static final String INFNO_UPLOAD_DETAIL_INFO_REVOKE = "2205";
    /**
     * The Chinese comment above the blank line labels this pair.
     */
    public static final String NODE_UPLOAD_DETAIL_INFO_REVOKE = "data";
    /*门诊预结算*/
    public static final String INFNO_OUTPATIENT_BUDGETSETTLEMENT = "2206";
    public static final String NODE_OUTPATIENT_BUDGETSETTLEMENT = "data";
    /*门诊慢性病备案*/
    public static final String INFNO_OUTPATIENT_CHRONIC_DISEASES = "5301";
    public static final String NODE_OUTPATIENT_CHRONIC_DISEASES = "data";
    /*门诊慢性病异地*/
    public static final String INFNO_OUTPATIENT_CHRONIC_DIFFERENT = "9903";
    /**
     * Code 9903 breaks the numbering of the outpatient codes around it, so a range check on codes
     * would miss it.
     */
    public static final String NODE_OUTPATIENT_CHRONIC_DIFFERENT = "data";
    /*门诊结算*/
    public static final String INFNO_OUTPATIENT_SETTLEMENT = "2207";
    public static final String NODE_OUTPATIENT_SETTLEMENT = "data";
    /*门诊结算撤销*/
    public static final String INFNO_OUTPATIENT_SETTLEMENT_REVOKE = "2208";
    public static final String NODE_OUTPATIENT_SETTLEMENT_REVOKE = "data";

    /*门诊退费*/
    public static final String INFNO_YBREFUND = "2601";
    public static final String NODE_YBREFUND = "data";

    /*移动医保上传*/
    public static final String INFNO_MOVEUPLOADINFODETAIL = "6201";
    /*移动医保上传数据节点*/
    public static final String NODE_MOVEUPLOADINFODETAIL_DATA = "data";

    /**
     * Code 6201 has three node names: "data" plus these two, whose names end in "List".
     */
    public static final String NODE_MOVEUPLOADINFODETAIL_DISEINFOLIST = "diseinfoList";
    public static final String NODE_MOVEUPLOADINFODETAIL_FEEDETAILLIST = "feedetailList";

    /*医保综合聚合下单*/
    public static final String INFNO_CREATE_PAY_MEDICALORDER = "6202";
    public static final String NODE_CREATE_PAY_MEDICALORDER = "data";
    /*退款订单*/
    public static final String INFNO_REFUNDORDER = "6203";
    public static final String NODE_REFUNDORDER = "data";
    /*银行支付下单*/
    public static final String INFNO_CREATE_BANK_PAY_MEDICALORDER = "6205";
    /**
     * Code 6205 is declared before 6204, so declaration order is not numeric order.
     */
    public static final String NODE_CREATE_BANK_PAY_MEDICALORDER = "data";

    /*查询订单信息*/
    public static final String INFNO_QUERY_ORDER_INFO = "6204";
    public static final String NODE_QUERY_ORDER_INFO = "data";
    /*查询订单结算信息*/
    public static final String INFNO_QUERY_ORDER_SETTLEMENT_INFO = "6301";
    public static final String NODE_QUERY_ORDER_SETTLEMENT_INFO = "data";
    /*医保结算通知信息*/
    public static final String INFNO_MEDICAL_SETTLEMENT_NOTICE_INFO = "6302";
    public static final String NODE_MEDICAL_SETTLEMENT_NOTICE_INFO = "data";

    /*撤销订单信息*/
    public static final String INFNO_MEDICAL_REVOKE_ORDER_INFO = "6401";
    /**
     * Reuses the shared "data" node like most operations.
     */
    public static final String NODE_MEDICAL_REVOKE_ORDER_INFO = "data";
}
