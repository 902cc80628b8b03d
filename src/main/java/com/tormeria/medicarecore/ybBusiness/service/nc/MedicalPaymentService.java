package com.tormeria.medicarecore.ybBusiness.service.nc;

import com.tormeria.medicarecore.ybBusiness.domain.ResultResponse;
import com.tormeria.medicarecore.ybBusiness.domain.alipay.response.AliPayQueryOrderStateResponse;
import com.tormeria.medicarecore.ybBusiness.domain.gz.request.UndoOrderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.gz.response.YdBaseResponse;
import com.tormeria.medicarecore.ybBusiness.domain.gz.response.YdCreadOrderResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.MedicalPaymentRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.QueryMedicalSettlementOrderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.RefundOrderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.BaseMoveResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.CreatePayMedicalOrderResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.RefundOrderResponse;

/**
 * 医保支付聚合业务
 */
public interface MedicalPaymentService {

    /*国标版医保支付下单聚合*/
    ResultResponse<BaseMoveResponse<CreatePayMedicalOrderResponse>> medicalInsurancePayment(MedicalPaymentRequest request);

    /*云顶医保支付下单聚合*/
    ResultResponse<YdBaseResponse<YdCreadOrderResponse>> gzydMedicalInsurancePayment(MedicalPaymentRequest request);

    /*查询医保结算交易和支付宝交易结算状态*/
    ResultResponse<AliPayQueryOrderStateResponse> ybByAliPayOrderQuery(QueryMedicalSettlementOrderRequest request);

    /*医保综合撤销*/
    ResultResponse<String> ybAliUndoOrder(UndoOrderRequest request);

    /*支付宝医保综合医保退费*/
    ResultResponse<RefundOrderResponse> ybAliReturnOrder(RefundOrderRequest request);

    /*支付宝医保综合医保退费、自费退费和撤销*/
    ResultResponse<String> ybAliReturnOrderAndRevoke(RefundOrderRequest request);

    /*支付宝医保综合退费结果查询*/
    ResultResponse<String> queryYbAliReturnOrder(QueryMedicalSettlementOrderRequest request);
}
