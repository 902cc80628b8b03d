/*
 * Declares the national-standard medical-insurance operations, each tagged in the comments with
 * its transaction number, covering sign-in, patient account lookup, outpatient registration, fee
 * upload, ordering, refund, order sync, settlement query and notice, and their revocations. Every
 * method takes one request object and returns a ResultResponse wrapping a transaction reply. Two
 * reply envelopes are used: 6201, 6202, 6203, 6301 and 6401 return BaseMoveResponse, while the
 * rest return YbBaseResponse, so callers must unwrap each by its declared type. 6202 and 6205
 * share CreatePayMedicalOrderRequest but return different payloads, and 6204 and 2202 carry only a
 * string payload.
 */
package com.tormeria.medicarecore.ybBusiness.service.nc;

import com.tormeria.medicarecore.ybBusiness.domain.ResultResponse;
import com.tormeria.medicarecore.ybBusiness.domain.database.YbConfigEntity;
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

/**
 * 国标版医保业务
 */
public interface MedicalBusinessService {

    /**
     * Looks up the medical-insurance configuration for an organ code and returns it as a
     * YbConfigEntity inside a ResultResponse. It is the only method here that takes a plain string
     * instead of a request object, and the only one with no transaction number.
     */
    ResultResponse<YbConfigEntity> getYbConfig(String orgCode);

    /*9001 医保签到*/
    ResultResponse<YbBaseResponse<YbSigninResponse>> ybSignin(SigninRequest request);

    /*1101 查询患者医保个人账户信息*/
    ResultResponse<YbBaseResponse<YbPatientInfoResponse>> getYbPatientInfo(PatientInfoRequest request);

    /*2201 医保门诊登记*/
    ResultResponse<YbBaseResponse<YbRegistrationResponse>> ybRegistration(RegistrationRequest request);

    /*6201 费用明细上传*/
    ResultResponse<BaseMoveResponse<MoveUploadInfoResponse>> moveUploadInfo(MoveUploadInfoRequest request);

    /*6202 医保下单*/
    ResultResponse<BaseMoveResponse<CreatePayMedicalOrderResponse>> createPayMedicalOrder(CreatePayMedicalOrderRequest request);

    /*6203 医保退费*/
    ResultResponse<BaseMoveResponse<RefundOrderResponse>> refundOrder(RefundOrderRequest request);

    /*6204 医保订单信息同步*/
    ResultResponse<YbBaseResponse<String>> queryOrderInfo(QueryOrderInfoRequest request);

    /*6205 医保银行卡混合支付下单*/
    ResultResponse<YbBaseResponse<CreateBankPayMedicalOrderResponse>> createBankPayMedicalOrder(CreatePayMedicalOrderRequest request);

    /*6301 医保订单结算结果查询*/
    ResultResponse<BaseMoveResponse<QueryMedicalSettlementOrderResponse>> queryMedicalSettlementOrder(QueryMedicalSettlementOrderRequest request);

    /*6302 医保结算结果通知*/
    ResultResponse<YbBaseResponse<MedicalSettlementNoticeResponse>> medicalSettlementNotice(MedicalSettlementNoticeRequest request);

    /*6401 费用明细上传撤销*/
    ResultResponse<BaseMoveResponse<MedicalRevokeorderResponse>> medicalRevokeorder(MedicalRevokeorderRequest request);

    /*2202 医保门诊挂号撤销*/
    ResultResponse<YbBaseResponse<String>> ybRegistrationRevoke(RegistrationRevokeRequest request);
}
