/*
 * Declares the persistence operations of the medical-insurance flow. Each insert method takes a
 * request paired with the response it produced, or with extra context. The update methods take a
 * query request and a new order state as a string. The query methods return a stored order entity
 * wrapped in ResultResponse.
 */
package com.tormeria.medicarecore.ybBusiness.service.databsase;

import com.tormeria.medicarecore.ybBusiness.domain.ResultResponse;
import com.tormeria.medicarecore.ybBusiness.domain.alipay.request.AliPayCreateOrderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.alipay.request.AliPayQueryRequest;
import com.tormeria.medicarecore.ybBusiness.domain.database.AliPayCreateOrderEntrty;
import com.tormeria.medicarecore.ybBusiness.domain.database.YbAliConfigEntrty;
import com.tormeria.medicarecore.ybBusiness.domain.database.YbConfigEntity;
import com.tormeria.medicarecore.ybBusiness.domain.database.YbPayMedicalOrderEntrty;
import com.tormeria.medicarecore.ybBusiness.domain.gz.request.PayAuthNoRequest;
import com.tormeria.medicarecore.ybBusiness.domain.gz.response.PayAuthNoResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.CreatePayMedicalOrderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.MoveUploadInfoRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.PatientInfoRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.QueryMedicalSettlementOrderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.RegistrationRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.UserQueryRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.CreatePayMedicalOrderResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.MoveUploadInfoResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.QueryMedicalSettlementOrderResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.UserQueryResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.YbPatientInfoResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.YbRegistrationResponse;

import org.springframework.stereotype.Service;

@Service
public interface YdMedicalDataBaseService {

    /**
     * Overloaded with the next method, and Java picks the version by the static argument types:
     * PayAuthNoRequest with PayAuthNoResponse here, UserQueryRequest with UserQueryResponse below.
     */
    void insertPayAuthNoInfo(PayAuthNoRequest request, PayAuthNoResponse response);

    void insertPayAuthNoInfo(UserQueryRequest request, UserQueryResponse response);

    void insertYbUserInfo(PatientInfoRequest request, YbPatientInfoResponse response);

    void insertRegistration(RegistrationRequest request, YbRegistrationResponse response);

    void insertMoveUploadInfo(MoveUploadInfoRequest request, MoveUploadInfoResponse response);

    void insertYbPayMedicalOrderInfo(CreatePayMedicalOrderRequest request, CreatePayMedicalOrderResponse response);

    /**
     * Unlike the other inserts, this one takes no response object; a url string and the
     * YbAliConfigEntrty config are passed alongside the request instead.
     */
    void insertYbAliPayOrderInfo(AliPayCreateOrderRequest request, String url,YbAliConfigEntrty configEntrty);

    /**
     * orderState is a plain string, so no enum limits which state values callers can pass.
     */
    void updateYbPayMedicalOrderInfo(QueryMedicalSettlementOrderRequest request, QueryMedicalSettlementOrderResponse response,String orderState);

    void updateYbAliPayOrderInfo(AliPayQueryRequest request,String orderState);

    /**
     * The config entity is passed together with the lookup request, and the result comes back
     * wrapped in ResultResponse rather than as a bare entity.
     */
    ResultResponse<YbPayMedicalOrderEntrty> queryYbPayMedicalOrderInfo(QueryMedicalSettlementOrderRequest request, YbConfigEntity configEntity);

    /**
     * The lookup is keyed by an AliPayCreateOrderEntrty instance rather than by a request object.
     */
    ResultResponse<AliPayCreateOrderEntrty> queryYbAliPayOrderInfo(AliPayCreateOrderEntrty entrty);

}
