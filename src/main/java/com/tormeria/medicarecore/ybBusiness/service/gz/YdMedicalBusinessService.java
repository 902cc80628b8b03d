/*
 * Declares the operations of a medical payment service: authorization, patient information lookup,
 * order creation, unified payment, undo, query and refund. No logic lives here. Each method takes
 * one request object and returns a ResultResponse wrapping a YdBaseResponse, whose type parameter
 * carries the payload for that operation. Callers therefore unwrap two layers to reach the data.
 */
package com.tormeria.medicarecore.ybBusiness.service.gz;

import com.tormeria.medicarecore.ybBusiness.domain.ResultResponse;
import com.tormeria.medicarecore.ybBusiness.domain.gz.request.PayAuthNoRequest;
import com.tormeria.medicarecore.ybBusiness.domain.gz.request.UndoOrderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.gz.request.YdCreadOrderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.gz.request.YdOrderPayRequest;
import com.tormeria.medicarecore.ybBusiness.domain.gz.request.YdQueryOrderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.gz.request.YdRefundOrderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.gz.response.PayAuthNoResponse;
import com.tormeria.medicarecore.ybBusiness.domain.gz.response.YdBaseResponse;
import com.tormeria.medicarecore.ybBusiness.domain.gz.response.YdCreadOrderResponse;
import com.tormeria.medicarecore.ybBusiness.domain.gz.response.YdOrderPayResponse;
import com.tormeria.medicarecore.ybBusiness.domain.gz.response.YdReundOrderResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.PatientInfoRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.YbPatientInfoResponse;

import org.springframework.stereotype.Service;

/**
 * Holds no state or defaults, so each call depends only on its request argument and on whichever
 * implementation backs it.
 */
@Service
public interface YdMedicalBusinessService {


    /**
     * @Description 授权
     * @param: request
     */
    ResultResponse<YdBaseResponse<PayAuthNoResponse>> payAuthNo(PayAuthNoRequest request);

    /**
     * @Description 获取个人信息
     * @param: request
     */
    ResultResponse<YdBaseResponse<YbPatientInfoResponse>> ydPatientInfo(PatientInfoRequest request);

    /**
     * @Description 创建订单
     * @param: request
     */
    ResultResponse<YdBaseResponse<YdCreadOrderResponse>> ydCreateOrder(YdCreadOrderRequest request);

    /**
     * @Description 统一下单接口
     * @param: request
     */
    ResultResponse<YdBaseResponse<YdOrderPayResponse>> ydOrderPay(YdOrderPayRequest request);

    /**
     * Undo and query return their payload as a plain String rather than a dedicated response type,
     * so callers get no typed fields for these two results.
     */
    ResultResponse<YdBaseResponse<String>> ydUndoOrder(UndoOrderRequest undoOrderRequest);

    ResultResponse<YdBaseResponse<String>> ydQueryOrder(YdQueryOrderRequest request);

    /**
     * Refund, unlike undo, yields a typed YdReundOrderResponse payload inside the same envelope.
     */
    ResultResponse<YdBaseResponse<YdReundOrderResponse>> ydRefundOrder(YdRefundOrderRequest undoOrderRequest);


}
