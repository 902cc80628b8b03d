package com.tormeria.medicarecore.ybBusiness.domain.database;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection = "yb_pay_medical_order")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class YbPayMedicalOrderEntrty {
    private String methodCode;
    /**
     * 订单Id
     */
    private String payOrdId;
    /**
     * 获取授权二维码响应中的 token 出具医保凭据进行授权查询返回的订单 ID，调用费用预结算返回的医保结算ID
     */
    private String payToken;
    /**
     * 1已授权 2已支付 3 交易成功 4交易失败
     */
    private String ordStas;
    /**
     * 费用总金额
     */
    private String feeSumamt;
    /**
     * 个人自费总金额
     */
    private String ownPayAmt;
    /**
     * 个人支付总金额
     */
    private String psnAcctPay;
    /**
     * 医保支付总金额
     */
    private String fundPay;
    /**
     * 现金支付
     */
    private String deposit;
    /**
     * 医保定点医疗机构就医登记号
     */
    private String mdtrtId;
    /**
     * 授权查询医保订单授权交易码
     */
    private String payAuthNo;
    private String orgCodg;
    /**
     * 医疗机构结算业务号
     */
    private String orgBizSer;
    /**
     * 医疗收费单据批次号
     */
    private String chrgBchno;
    /**
     * 就诊类型名称 1门诊  2住院
     */
    private String feeType;
    /**
     * 订单交易状态 1待支付  2医保授权成功  3交易成功，4交易失败
     */
    private String orderState;

}
