/*
 * Exposes the national-standard medical insurance transactions as POST endpoints under
 * cz/medicalBusiness, each a thin pass-through to MedicalBusinessService. Every handler binds its
 * JSON body to a request object and hands it to the service method of the same name. It returns
 * the service's ResultResponse untouched, doing no checks of its own. Each endpoint is tagged with
 * @Log carrying the transaction code noted above it. The class holds no state beyond the injected
 * service, so it enforces no order between transactions.
 */
package com.tormeria.medicarecore.ybBusiness.controller.nc;

import com.tormeria.medicarecore.handle.annotation.Log;
import com.tormeria.medicarecore.ybBusiness.domain.ResultResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.CreatePayMedicalOrderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.MedicalRevokeorderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.MedicalSettlementNoticeRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.MoveUploadInfoRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.PatientInfoRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.QueryMedicalSettlementOrderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.QueryOrderInfoRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.RefundOrderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.RegistrationRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.RegistrationRevokeRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.SigninRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.BaseMoveResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.CreateBankPayMedicalOrderResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.CreatePayMedicalOrderResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.MedicalRevokeorderResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.MedicalSettlementNoticeResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.MoveUploadInfoResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.QueryMedicalSettlementOrderResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.RefundOrderResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.YbBaseResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.YbPatientInfoResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.YbRegistrationResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.YbSigninResponse;
import com.tormeria.medicarecore.ybBusiness.service.nc.MedicalBusinessService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 国标版 医保业务控制层
 */
@RestController
@RequestMapping("cz/medicalBusiness")
@Api(tags = "国标版医保业务接口")
public class MedicalBusinessCzController {

    /**
     * Spring fills this at startup, and a missing bean stops the context from starting because
     * injection is required by default; every handler below calls it.
     */
    @Autowired
    private MedicalBusinessService medicalBusinessService;

    /*
     9001 医保签到
     */

    @PostMapping("/ybSignin")
    @ApiOperation("医保签到")
    @Log(name = "医保签到", code = "9001")
    public ResultResponse<YbBaseResponse<YbSigninResponse>> ybSignin(@RequestBody SigninRequest ybSigninRequest){
        // Sign-in (9001) reads the body as SigninRequest and returns the service result as given,
        // wrapped in YbBaseResponse inside ResultResponse.
        return medicalBusinessService.ybSignin(ybSigninRequest);
    }

    /*
     1101 查询患者医保个人账户信息
     */
    @PostMapping("/getYbPatientInfo")
    @ApiOperation("查询患者医保个人账户信息")
    @Log(name = "查询患者医保个人账户信息", code = "1101")
    public ResultResponse<YbBaseResponse<YbPatientInfoResponse>> getYbPatientInfo(@RequestBody PatientInfoRequest ybPatientInfoRequest){
        // The personal-account lookup (1101) passes the PatientInfoRequest through unchanged, and
        // the result comes back typed as YbPatientInfoResponse.
        return medicalBusinessService.getYbPatientInfo(ybPatientInfoRequest);
    }

    /*
     2201 医保门诊登记
     */

    @PostMapping("/ybRegistration")
    @ApiOperation("医保门诊登记")
    @Log(name = "医保门诊登记", code = "2201")
    public  ResultResponse<YbBaseResponse<YbRegistrationResponse>> ybRegistration(@RequestBody RegistrationRequest ybRegistrationRequest){
        // Outpatient registration (2201) is a direct delegate; its undo is ybRegistrationRevoke
        // (2202) at the end of this class.
        return medicalBusinessService.ybRegistration(ybRegistrationRequest);
    }


    /*
     6201	费用明细上传
     */
    @PostMapping("/moveUploadInfo")
    @ApiOperation("移动端费用明细上传")
    @Log(name = "移动端费用明细上传", code = "6201")
    public  ResultResponse<BaseMoveResponse<MoveUploadInfoResponse>> moveUploadInfo(@RequestBody MoveUploadInfoRequest moveUploadInfoRequest){
        // This endpoint wraps its result in BaseMoveResponse rather than the YbBaseResponse used
        // by 9001, 1101 and 2201, so callers must read a different envelope.
        return medicalBusinessService.moveUploadInfo(moveUploadInfoRequest);
    }
    /*
     6202 医保下单
     */
    @PostMapping("/createPayMedicalOrder")
    @ApiOperation("医保支付下单")
    @Log(name = "医保支付下单", code = "6202")
    public  ResultResponse<BaseMoveResponse<CreatePayMedicalOrderResponse>> createPayMedicalOrder(@RequestBody CreatePayMedicalOrderRequest createPayMedicalOrderRequest){
        // Order creation (6202) delegates directly; 6205 below accepts the same request type but
        // calls a different service method and returns a different response.
        return medicalBusinessService.createPayMedicalOrder(createPayMedicalOrderRequest);
    }
    /*
     6203 医保退费
     */
    @PostMapping("/refundOrder")
    @ApiOperation("医保退费")
    @Log(name = "医保退费", code = "6203")
    public  ResultResponse<BaseMoveResponse<RefundOrderResponse>> refundOrder(@RequestBody RefundOrderRequest refundOrderRequest){
        // Refund (6203) is passed through with no checks here, so a repeated refund request
        // reaches the service again.
        return medicalBusinessService.refundOrder(refundOrderRequest);
    }
    /*
     6204 医保订单信息同步
     */
    @PostMapping("/queryOrderInfo")
    @ApiOperation("医保订单信息同步")
    @Log(name = "医保订单信息同步", code = "6204")
    public  ResultResponse<YbBaseResponse<String>> queryOrderInfo(@RequestBody QueryOrderInfoRequest queryOrderInfoRequest){
        // Order sync (6204) returns a bare String payload inside YbBaseResponse, as 2202 does,
        // rather than a typed response object.
        return medicalBusinessService.queryOrderInfo(queryOrderInfoRequest);
    }
    /*
     6205 医保银行卡混合支付下单
     */
    @PostMapping("/createBankPayMedicalOrder")
    @ApiOperation("医保银行卡混合支付下单")
    @Log(name = "医保银行卡混合支付下单", code = "6205")
    public  ResultResponse<YbBaseResponse<CreateBankPayMedicalOrderResponse>> createBankPayMedicalOrder(@RequestBody CreatePayMedicalOrderRequest createPayMedicalOrderRequest){
        // Because this shares the 6202 request type, a change to CreatePayMedicalOrderRequest
        // affects both the plain order endpoint and the bank-card mixed order endpoint.
        return medicalBusinessService.createBankPayMedicalOrder(createPayMedicalOrderRequest);
    }
    /*
     6301 医保订单结算结果查询
     */
    @PostMapping("/queryMedicalSettlementOrder")
    @ApiOperation("医保订单结算结果查询")
    @Log(name = "医保订单结算结果查询", code = "6301")
    public  ResultResponse<BaseMoveResponse<QueryMedicalSettlementOrderResponse>> queryMedicalSettlementOrder(@RequestBody QueryMedicalSettlementOrderRequest queryMedicalSettlementOrderRequest){
        // The settlement-result query (6301) wraps its answer in BaseMoveResponse, while the
        // notice endpoint 6302 below uses YbBaseResponse.
        return medicalBusinessService.queryMedicalSettlementOrder(queryMedicalSettlementOrderRequest);
    }
    /*
     6302 医保结算结果通知
     */
    @PostMapping("/medicalSettlementNotice")
    @ApiOperation("医保结算结果通知")
    @Log(name = "医保结算结果通知", code = "6302")
    public  ResultResponse<YbBaseResponse<MedicalSettlementNoticeResponse>> medicalSettlementNotice(@RequestBody MedicalSettlementNoticeRequest medicalSettlementNoticeRequest){
        // The notice (6302) is a plain delegate, and no duplicate check happens here, so the same
        // notice posted twice reaches the service twice.
        return medicalBusinessService.medicalSettlementNotice(medicalSettlementNoticeRequest);
    }
    /*
     6401 费用明细上传撤销
     */
    @PostMapping("/medicalRevokeorder")
    @ApiOperation("费用明细上传撤销")
    @Log(name = "费用明细上传撤销", code = "6401")
    public  ResultResponse<BaseMoveResponse<MedicalRevokeorderResponse>> medicalRevokeorder(@RequestBody MedicalRevokeorderRequest medicalRevokeorderRequest){
        // Revoking uploaded fee details (6401) delegates directly and pairs with moveUploadInfo
        // (6201) above.
        return medicalBusinessService.medicalRevokeorder(medicalRevokeorderRequest);
    }

    /*
     2202 医保门诊挂号撤销
     */

    @PostMapping("/ybRegistrationRevoke")
    @ResponseBody
    @Log(name = "医保门诊挂号撤销", code = "2202")
    public  ResultResponse<YbBaseResponse<String>> ybRegistrationRevoke(@RequestBody RegistrationRevokeRequest ybRegistrationRevokeRequest){
        // The registration revoke (2202) also delegates unchanged and returns a String payload in
        // YbBaseResponse.
        return  medicalBusinessService.ybRegistrationRevoke(ybRegistrationRevokeRequest);
    }

}
