/*
 * Exposes the medical-insurance payment operations as a REST API under /medicalPayment: ordering,
 * order-state query, undo, refund, combined refund-and-undo, and refund-result query. Each of the
 * seven POST handlers binds the JSON body to a request object, passes it to the single injected
 * MedicalPaymentService, and returns that service's ResultResponse unchanged. The controller does
 * no validation or mapping of its own, so request checks and response shaping live in the service.
 * Each handler carries a @Log annotation with a name and a short code.
 */
package com.tormeria.medicarecore.ybBusiness.controller;

import com.tormeria.medicarecore.handle.annotation.Log;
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
import com.tormeria.medicarecore.ybBusiness.service.nc.MedicalPaymentService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 医保支付
 */
@RestController
@RequestMapping("/medicalPayment")
@Api(tags = "医保支付综合接口")
public class MedicalPaymentController {

    /**
     * The controller's only state: Spring injects this one service by field injection, and every
     * handler calls it.
     */
    @Autowired
    private MedicalPaymentService medicalPaymentService;


    // 聚合支付 下单
    @PostMapping("/nc/medicalInsurancePayment")
    @ApiOperation("国标版医保支付下单聚合接口")
    @Log(name = "国标版医保支付下单聚合接口", code = "Y001")
    public ResultResponse<BaseMoveResponse<CreatePayMedicalOrderResponse>> medicalInsurancePayment(@RequestBody MedicalPaymentRequest medicalPaymentRequest) {

        // Gives back the service result directly, so any failure or empty result appears exactly
        // as the service reports it.
        return medicalPaymentService.medicalInsurancePayment(medicalPaymentRequest);

    }

    // 聚合支付 下单
    @PostMapping("/gz/medicalInsurancePayment")
    @ApiOperation("云顶封装医保支付下单聚合接口")
    @Log(name = "云顶封装医保支付下单聚合接口", code = "YD001")
    public ResultResponse<YdBaseResponse<YdCreadOrderResponse>> gzydMedicalInsurancePayment(@RequestBody MedicalPaymentRequest medicalPaymentRequest) {

        // Takes the same MedicalPaymentRequest type as the route above but calls a different
        // service method, and wraps its payload in YdBaseResponse instead of BaseMoveResponse, so
        // callers must pick the route whose response shape they expect.
        return medicalPaymentService.gzydMedicalInsurancePayment(medicalPaymentRequest);

    }

    // 聚合支付 订单查询
    @PostMapping("/ybByAliPayOrderQuery")
    @ApiOperation("查询医保结算交易和支付宝交易结算状态")
    @Log(name = "查询医保结算交易和支付宝交易结算状态", code = "Z001")
    public ResultResponse<AliPayQueryOrderStateResponse> ybByAliPayOrderQuery(@RequestBody QueryMedicalSettlementOrderRequest queryMedicalSettlementOrderRequest) {

        // The result type is AliPayQueryOrderStateResponse, which differs from the String result
        // of the refund-result query below, even though both routes accept
        // QueryMedicalSettlementOrderRequest.
        return medicalPaymentService.ybByAliPayOrderQuery(queryMedicalSettlementOrderRequest);

    }

    // 撤销
    @PostMapping("/ybAliUndoOrder")
    @ApiOperation("医保综合撤销接口")
    @Log(name = "医保综合撤销接口", code = "Z002")
    public ResultResponse<String> ybAliUndoOrder(@RequestBody UndoOrderRequest undoOrderRequest) {

        // The result payload is a String, not a structured response object.
        return medicalPaymentService.ybAliUndoOrder(undoOrderRequest);

    }

    // 退款
    @PostMapping("/ybAliReturnOrder")
    @ApiOperation("支付宝医保综合医保退费接口")
    @Log(name = "支付宝医保综合医保退费接口", code = "Z003")
    public ResultResponse<RefundOrderResponse> ybAliReturnOrder(@RequestBody() RefundOrderRequest refundOrderRequest) {

        // Only this refund route returns a structured RefundOrderResponse.
        return medicalPaymentService.ybAliReturnOrder(refundOrderRequest);

    }

    // 退款 和撤销
    @PostMapping("/ybAliReturnOrderAndRevoke")
    @ApiOperation("支付宝医保综合医保退费、自费退费和撤销接口")
    @Log(name = "支付宝医保综合医保退费、自费退费和撤销接口", code = "Z004")
    public ResultResponse<String> ybAliReturnOrderAndRevoke(@RequestBody RefundOrderRequest refundOrderRequest) {

        // Accepts the same RefundOrderRequest as the route above but goes to a separate service
        // method, and its result payload is a String.
        return medicalPaymentService.ybAliReturnOrderAndRevoke(refundOrderRequest);

    }

    // 退款查询
    @PostMapping("/queryYbAliReturnOrder")
    @ApiOperation("支付宝医保综合退费结果查询接口")
    @Log(name = "支付宝医保综合退费结果查询接口", code = "Z005")
    public ResultResponse<String> queryYbAliReturnOrder(@RequestBody() QueryMedicalSettlementOrderRequest queryMedicalSettlementOrderRequest) {

        // Reuses the query request type of the order-state route, but the service returns a String
        // payload here.
        return medicalPaymentService.queryYbAliReturnOrder(queryMedicalSettlementOrderRequest);

    }


}
