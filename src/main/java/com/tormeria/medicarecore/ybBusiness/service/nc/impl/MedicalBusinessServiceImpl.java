/*
 * Wraps the medical-insurance gateway calls for one organisation. Each method first looks up that
 * organisation's stored configuration by organ code and then sends one transaction through
 * YbCommitUtil. There are two call styles. One builds a BaseRequest header of region codes plus a
 * map keyed by a node name and reads infcode, err_msg and output from a YbBaseResponse. The other
 * serialises the request to a JSON string and reads code, message and data from a
 * BaseMoveResponse. Patient lookup, registration, fee-detail upload and payment order creation
 * also record successful results through YdMedicalDataBaseService; the other calls only return the
 * gateway reply.
 */
package com.tormeria.medicarecore.ybBusiness.service.nc.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.tormeria.medicarecore.util.tool.JsonPropertyFilter;
import com.tormeria.medicarecore.util.tool.StringUtils;
import com.tormeria.medicarecore.ybBusiness.common.YbCommitUtil;
import com.tormeria.medicarecore.ybBusiness.config.YbConfig;
import com.tormeria.medicarecore.ybBusiness.domain.ResultResponse;
import com.tormeria.medicarecore.ybBusiness.domain.database.YbConfigEntity;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.BaseRequest;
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
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.Insuinfo;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.MedicalRevokeorderResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.MedicalSettlementNoticeResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.MoveUploadInfoResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.QueryMedicalSettlementOrderResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.RefundOrderResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.YbBaseResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.YbPatientInfoResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.YbRegistrationResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.YbSigninResponse;
import com.tormeria.medicarecore.ybBusiness.mapper.YbConfigMapper;
import com.tormeria.medicarecore.ybBusiness.service.databsase.YdMedicalDataBaseService;
import com.tormeria.medicarecore.ybBusiness.service.nc.MedicalBusinessService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.cxf.common.util.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Stateless apart from the two injected collaborators, so one instance can serve concurrent calls
 * as long as those collaborators allow it.
 */
@Service
public class MedicalBusinessServiceImpl implements MedicalBusinessService {
    @Autowired
    private YbConfigMapper ybConfigMapper;

    @Autowired
    private YdMedicalDataBaseService ydMedicalDataBaseService;

    /**
     * Both response styles use this value: YbBaseResponse.getInfcode() and
     * BaseMoveResponse.getCode() are compared with it by equals, so a null code counts as a
     * failure rather than throwing.
     */
    public static final String SUCCESS_CODE = "0";//医保接口成功返回code

    /**
     * Matches the configuration row on the organ_code column only; MyBatis-Plus selectOne fails
     * when more than one row matches, so each organ code should have a single row. A missing row
     * becomes an error result instead of a null body.
     */
    @Override
    public ResultResponse<YbConfigEntity> getYbConfig(String orgCode) {
        YbConfigEntity ybConfigEntity = ybConfigMapper.selectOne(new QueryWrapper<YbConfigEntity>().eq("organ_code", orgCode));
        if (Objects.isNull(ybConfigEntity)) {
            return ResultResponse.error("获取医保配置信息失败");
        }
        return ResultResponse.success(ybConfigEntity);
    }

    /**
     * Sign-in uses the map style under YbConfig.NODE_SIGNIN and reports any non-success infcode
     * with a fixed message, discarding err_msg.
     */
    @Override
    public ResultResponse<YbBaseResponse<YbSigninResponse>> ybSignin(SigninRequest ybSigninRequest) {
        ResultResponse<YbConfigEntity> ybConfigResponse = this.getYbConfig(ybSigninRequest.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")) {
            return ResultResponse.error(ybConfigResponse.getMessage());
        }
        BaseRequest ybBaseRequest = new BaseRequest();
        //固定区划编码
        ybSigninRequest.setMdtrtarea_admvs("360199");
        ybSigninRequest.setInsuplc_admdvs("360199");

        // The header is filled from the request after the overwrite, so header and body carry the
        // same fixed codes.
        ybBaseRequest.setMdtrtarea_admvs(ybSigninRequest.getMdtrtarea_admvs());
        ybBaseRequest.setInsuplc_admdvs(ybSigninRequest.getInsuplc_admdvs());
        Map<String, Object> params = new HashMap<>();
        params.put(YbConfig.NODE_SIGNIN, ybSigninRequest);
        // The configuration body, header, transaction number and node map are all handed to the
        // commit helper, which returns the parsed envelope typed to YbSigninResponse.
        YbBaseResponse<YbSigninResponse> ybBaseResponse = new YbCommitUtil<YbSigninResponse>().commitYbInfo(ybConfigResponse.getBody(),
                ybBaseRequest, YbConfig.INFNO_SIGNIN, params, YbSigninResponse.class);

        if (!SUCCESS_CODE.equals(ybBaseResponse.getInfcode())) {
            return ResultResponse.error("医保签到失败");
        }

        return ResultResponse.success(ybBaseResponse);
    }

    /**
     * Queries a person's insurance record and keeps only the usable coverage entries before saving
     * and returning them.
     */
    @Override
    public ResultResponse<YbBaseResponse<YbPatientInfoResponse>> getYbPatientInfo(PatientInfoRequest ybPatientInfoRequest){
        ResultResponse<YbConfigEntity> ybConfigResponse = this.getYbConfig(ybPatientInfoRequest.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")) {
            return ResultResponse.error(ybConfigResponse.getMessage());
        }

        // Unlike registration, both header region codes are taken from the incoming request rather
        // than from configuration.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(ybPatientInfoRequest.getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(ybPatientInfoRequest.getMdtrtarea_admvs());

        Map<String, Object> params = new HashMap<>();
        params.put(YbConfig.NODE_PATINFO, ybPatientInfoRequest);
        YbBaseResponse<YbPatientInfoResponse> ybBaseResponse = new YbCommitUtil<YbPatientInfoResponse>().commitYbInfo(ybConfigResponse.getBody(),
                baseRequest, YbConfig.INFNO_PATINFO, params, YbPatientInfoResponse.class);

        // Gateway failures prefer the gateway's own err_msg and fall back to a fixed message only
        // when it is empty.
        if (!SUCCESS_CODE.equals(ybBaseResponse.getInfcode())) {
            if(StringUtils.isNotEmpty(ybBaseResponse.getErr_msg())){
                return ResultResponse.error(ybBaseResponse.getErr_msg());
            }
            return ResultResponse.error("获取个人医保信息失败");
        }
        // The output object is the same one held by ybBaseResponse, so filtering its list below
        // also changes what is returned to the caller.
        YbPatientInfoResponse ybPatientInfoResponse = ybBaseResponse.getOutput();
        //过滤非正常参保及险种为330的信息
        List<Insuinfo> insuinfoList = ybPatientInfoResponse.getInsuinfo();
        // An entry is removed unless its psn_insu_stas is "1", and also whenever its insutype is
        // "330". Example: entries (stas "1", type "310"), (stas "0", type "310") and (stas "1",
        // type "330") leave only the first.
        insuinfoList.removeIf(insuinfo -> !("1".equals(insuinfo.getPsn_insu_stas()) ) || "330".equals(insuinfo.getInsutype()));
        // The check reads the list again from the response after filtering, so a reply whose
        // entries were all removed is reported as having no valid insurance.
        if(CollectionUtils.isEmpty(ybPatientInfoResponse.getInsuinfo())){
            return ResultResponse.error("未获取到个人有效参保信息");
        }

        // Only the filtered record is persisted, and only after the empty check passes, so a
        // failed lookup writes nothing.
        ydMedicalDataBaseService.insertYbUserInfo(ybPatientInfoRequest, ybPatientInfoResponse);
        return ResultResponse.success(ybBaseResponse);

    }
    /**
     * Outpatient registration: sends the request under NODE_REGISTRATION and stores the
     * registration on success.
     */
    @Override
    public ResultResponse<YbBaseResponse<YbRegistrationResponse>> ybRegistration(RegistrationRequest registrationRequest) {
        ResultResponse<YbConfigEntity> ybConfigResponse = this.getYbConfig(registrationRequest.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")) {
            return ResultResponse.error(ybConfigResponse.getMessage());
        }

        // The insured-place code comes from the request, but the treatment-area code comes from
        // the organisation's configured city code.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(registrationRequest.getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(ybConfigResponse.getBody().getCityCode());
        // Cleared only after it has been copied into the header, so the header keeps the value.
        // The same request object, now without it, is what the node carries and what the database
        // insert receives after success. Swapping these two steps would send an empty header code.
        registrationRequest.setInsuplc_admdvs(null);
        Map<String, Object> params = new HashMap<>();
        params.put(YbConfig.NODE_REGISTRATION, registrationRequest);
        YbBaseResponse<YbRegistrationResponse> ybBaseResponse = new YbCommitUtil<YbRegistrationResponse>().commitYbInfo(ybConfigResponse.getBody(),
                baseRequest, YbConfig.INFNO_REGISTRATION, params, YbRegistrationResponse.class);

        // The registration is recorded in the database only on this success path, using the
        // request and the gateway output together.
        if (!SUCCESS_CODE.equals(ybBaseResponse.getInfcode())) {
            if(StringUtils.isNotEmpty(ybBaseResponse.getErr_msg())){
                return ResultResponse.error(ybBaseResponse.getErr_msg());
            }
            return ResultResponse.error("医保门诊登记失败");
        }

        //插入登记信息表
        ydMedicalDataBaseService.insertRegistration(registrationRequest,ybBaseResponse.getOutput());
        return ResultResponse.success(ybBaseResponse);
    }

    /**
     * Uploads fee details using the JSON-string style; the organisation's insurance code is
     * stamped onto the request first.
     */
    @Override
    public ResultResponse<BaseMoveResponse<MoveUploadInfoResponse>> moveUploadInfo(MoveUploadInfoRequest moveUploadInfoRequest){
        ResultResponse<YbConfigEntity> ybConfigResponse = this.getYbConfig(moveUploadInfoRequest.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")) {
            return ResultResponse.error(ybConfigResponse.getMessage());
        }
        // Set before serialising so the uploaded JSON contains the configured insurance code, not
        // anything the caller put there.
        moveUploadInfoRequest.setOrgCodg(ybConfigResponse.getBody().getInsuranceCode());
        // Serialised with JsonPropertyFilter.filterIsnullStr(), and the resulting string is the
        // whole payload; no BaseRequest header is built for this style.
        String params =  JSON.toJSONString(moveUploadInfoRequest,JsonPropertyFilter.filterIsnullStr());
        BaseMoveResponse<MoveUploadInfoResponse> ybBaseResponse = new YbCommitUtil<MoveUploadInfoResponse>().
                commitYbInfo(ybConfigResponse.getBody(),YbConfig.INFNO_MOVEUPLOADINFODETAIL, params, MoveUploadInfoResponse.class);

        // On success the request, which still carries the stamped insurance code, is saved with
        // the returned data before the envelope is returned.
        if (!SUCCESS_CODE.equals(ybBaseResponse.getCode())) {
            if(StringUtils.isNotEmpty(ybBaseResponse.getMessage())){
                return ResultResponse.error(ybBaseResponse.getMessage());
            }
            return ResultResponse.error("费用明细上传失败");
        }
        //插入费用明细上传信息
        ydMedicalDataBaseService.insertMoveUploadInfo(moveUploadInfoRequest,ybBaseResponse.getData());
        return ResultResponse.success(ybBaseResponse);
    }

    /**
     * Creates an insurance payment order. It follows the fee-upload flow: stamp the insurance
     * code, serialise with the same filter, check code, then persist the order with the returned
     * data.
     */
    @Override
    public ResultResponse<BaseMoveResponse<CreatePayMedicalOrderResponse>> createPayMedicalOrder(CreatePayMedicalOrderRequest createPayMedicalOrderRequest){
        ResultResponse<YbConfigEntity> ybConfigResponse = this.getYbConfig(createPayMedicalOrderRequest.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")) {
            return ResultResponse.error(ybConfigResponse.getMessage());
        }
        createPayMedicalOrderRequest.setOrgCodg(ybConfigResponse.getBody().getInsuranceCode());
        BaseMoveResponse<CreatePayMedicalOrderResponse> ybBaseResponse = new YbCommitUtil<CreatePayMedicalOrderResponse>().
                commitYbInfo(ybConfigResponse.getBody(),YbConfig.INFNO_CREATE_PAY_MEDICALORDER, JSON.toJSONString(createPayMedicalOrderRequest, JsonPropertyFilter.filterIsnullStr()), CreatePayMedicalOrderResponse.class);

        // The gateway message is used when present; the fixed text covers an empty message.
        if (!SUCCESS_CODE.equals(ybBaseResponse.getCode())) {
            if(StringUtils.isNotEmpty(ybBaseResponse.getMessage())){
                return ResultResponse.error(ybBaseResponse.getMessage());
            }
            return ResultResponse.error("医保支付下单失败");
        }
        //插入支付下单表
        ydMedicalDataBaseService.insertYbPayMedicalOrderInfo(createPayMedicalOrderRequest,ybBaseResponse.getData());
        return ResultResponse.success(ybBaseResponse);
    }

    /**
     * Refunds need two separate successes: the envelope code must match SUCCESS_CODE, and the
     * returned data's refStatus must be exactly "SUCC".
     */
    @Override
    public ResultResponse<BaseMoveResponse<RefundOrderResponse>> refundOrder(RefundOrderRequest refundOrderRequest){
        // Holds whichever result the refStatus branch chooses, so there is a single return at the
        // end.
        ResultResponse<BaseMoveResponse<RefundOrderResponse>> responseResultResponse;
        ResultResponse<YbConfigEntity> ybConfigResponse = this.getYbConfig(refundOrderRequest.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")) {
            return ResultResponse.error(ybConfigResponse.getMessage());
        }
        // The request is sent as-is with no insurance code stamped onto it, unlike order creation.
        BaseMoveResponse<RefundOrderResponse> ybBaseResponse = new YbCommitUtil<RefundOrderResponse>().
                commitYbInfo(ybConfigResponse.getBody(),YbConfig.INFNO_REFUNDORDER, JSON.toJSONString(refundOrderRequest, JsonPropertyFilter.filterIsnullStr()), RefundOrderResponse.class);

        if (!SUCCESS_CODE.equals(ybBaseResponse.getCode())) {
            if(StringUtils.isNotEmpty(ybBaseResponse.getMessage())){
                return ResultResponse.error(ybBaseResponse.getMessage());
            }
            return ResultResponse.error("医保退费失败");
        }

        RefundOrderResponse refundOrderResponse = ybBaseResponse.getData();
        // A call the gateway accepted but whose refund status is anything other than "SUCC",
        // including null, is returned as an error and the envelope is dropped.
        if("SUCC".equals(refundOrderResponse.getRefStatus())){
            responseResultResponse = ResultResponse.success(ybBaseResponse);
        }else{
            responseResultResponse = ResultResponse.error("医保退费异常");
        }
        return responseResultResponse;
    }

    /**
     * Synchronises order information using the map style; the output is typed as String, so the
     * caller receives it unparsed.
     */
    @Override
    public ResultResponse<YbBaseResponse<String>> queryOrderInfo(QueryOrderInfoRequest queryOrderInfoRequest) {
        //配置信息
        ResultResponse<YbConfigEntity> ybConfigResponse = this.getYbConfig(queryOrderInfoRequest.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")) {
            return ResultResponse.error(ybConfigResponse.getMessage());
        }
        // Header region codes are taken directly from the request.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(queryOrderInfoRequest.getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(queryOrderInfoRequest.getMdtrtarea_admvs());
        //组装订单查询信息
        Map<String, Object> params = new HashMap<>();
        params.put(YbConfig.NODE_QUERY_ORDER_INFO, queryOrderInfoRequest);
        YbBaseResponse<String> ybBaseResponse = new YbCommitUtil<String>().commitYbInfo(
                ybConfigResponse.getBody(), baseRequest, YbConfig.INFNO_QUERY_ORDER_INFO,
                params, String.class);
        // Nothing is persisted here; the result goes back to the caller only.
        if (!SUCCESS_CODE.equals(ybBaseResponse.getInfcode())) {
            if(StringUtils.isNotEmpty(ybBaseResponse.getErr_msg())){
                return ResultResponse.error(ybBaseResponse.getErr_msg());
            }
            return ResultResponse.error("医保订单信息同步失败");
        }
        return ResultResponse.success(ybBaseResponse);
    }

    /**
     * Places a combined bank-card and insurance payment order. It reuses
     * CreatePayMedicalOrderRequest but takes the header/map route, so it reads infcode and err_msg
     * instead of code and message.
     */
    @Override
    public ResultResponse<YbBaseResponse<CreateBankPayMedicalOrderResponse>> createBankPayMedicalOrder(CreatePayMedicalOrderRequest createPayMedicalOrderRequest) {
        //配置信息
        ResultResponse<YbConfigEntity> ybConfigResponse = this.getYbConfig(createPayMedicalOrderRequest.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")) {
            return ResultResponse.error(ybConfigResponse.getMessage());
        }
        //组装请求头参数
        BaseRequest baseRequest = new BaseRequest();
        // Both region codes come from the request, not from configuration.
        baseRequest.setInsuplc_admdvs(createPayMedicalOrderRequest.getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(createPayMedicalOrderRequest.getMdtrtarea_admvs());
        //组装支付下单信息
        Map<String, Object> params = new HashMap<>();
        params.put(YbConfig.NODE_CREATE_BANK_PAY_MEDICALORDER, createPayMedicalOrderRequest);
        // The request goes under NODE_CREATE_BANK_PAY_MEDICALORDER, and the transaction number
        // differs from the JSON-string order creation above.
        YbBaseResponse<CreateBankPayMedicalOrderResponse> ybBaseResponse = new YbCommitUtil < CreateBankPayMedicalOrderResponse > ().commitYbInfo(
                ybConfigResponse.getBody(), baseRequest, YbConfig.INFNO_CREATE_BANK_PAY_MEDICALORDER,
                params, CreateBankPayMedicalOrderResponse.class);
        if (!SUCCESS_CODE.equals(ybBaseResponse.getInfcode())) {
            if(StringUtils.isNotEmpty(ybBaseResponse.getErr_msg())){
                return ResultResponse.error(ybBaseResponse.getErr_msg());
            }
            return ResultResponse.error("医保银行卡混合支付下单失败");
        }
        // No database insert follows, unlike createPayMedicalOrder.
        return ResultResponse.success(ybBaseResponse);
    }

    /**
     * Queries settlement results for an order using the JSON-string style after stamping the
     * configured insurance code.
     */
    @Override
    public ResultResponse<BaseMoveResponse<QueryMedicalSettlementOrderResponse>> queryMedicalSettlementOrder(QueryMedicalSettlementOrderRequest queryMedicalSettlementOrderRequest){
        ResultResponse<YbConfigEntity> ybConfigResponse = this.getYbConfig(queryMedicalSettlementOrderRequest.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")) {
            return ResultResponse.error(ybConfigResponse.getMessage());
        }
        queryMedicalSettlementOrderRequest.setOrgCodg(ybConfigResponse.getBody().getInsuranceCode());
        // This payload is serialised with JSON.toJSONString without the JsonPropertyFilter used by
        // the other JSON-string calls.
        BaseMoveResponse<QueryMedicalSettlementOrderResponse> ybBaseResponse = new YbCommitUtil<QueryMedicalSettlementOrderResponse>().
                commitYbInfo(ybConfigResponse.getBody(),YbConfig.INFNO_QUERY_ORDER_SETTLEMENT_INFO,JSON.toJSONString(queryMedicalSettlementOrderRequest), QueryMedicalSettlementOrderResponse.class);

        if (!SUCCESS_CODE.equals(ybBaseResponse.getCode())) {
            if(StringUtils.isNotEmpty(ybBaseResponse.getMessage())){
                return ResultResponse.error(ybBaseResponse.getMessage());
            }
            return ResultResponse.error("医保结算订单查询失败");
        }
        return ResultResponse.success(ybBaseResponse);
    }

    /**
     * Queries the settlement notice result for an order using the map style; both header region
     * codes come from the request.
     */
    @Override
    public ResultResponse<YbBaseResponse<MedicalSettlementNoticeResponse>> medicalSettlementNotice(MedicalSettlementNoticeRequest medicalSettlementNoticeRequest) {
        //配置信息
        ResultResponse<YbConfigEntity> ybConfigResponse = this.getYbConfig(medicalSettlementNoticeRequest.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")) {
            return ResultResponse.error(ybConfigResponse.getMessage());
        }
        //组装请求头参数
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(medicalSettlementNoticeRequest.getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(medicalSettlementNoticeRequest.getMdtrtarea_admvs());
        //组装结算结果查询信息
        Map<String, Object> params = new HashMap<>();
        params.put(YbConfig.NODE_MEDICAL_SETTLEMENT_NOTICE_INFO, medicalSettlementNoticeRequest);
        // The request sits under NODE_MEDICAL_SETTLEMENT_NOTICE_INFO and the reply is parsed as
        // MedicalSettlementNoticeResponse.
        YbBaseResponse<MedicalSettlementNoticeResponse> ybBaseResponse = new YbCommitUtil < MedicalSettlementNoticeResponse > ().commitYbInfo(
                ybConfigResponse.getBody(), baseRequest, YbConfig.INFNO_MEDICAL_SETTLEMENT_NOTICE_INFO,
                params, MedicalSettlementNoticeResponse.class);
        // A non-success infcode returns err_msg when it is present, otherwise a fixed
        // query-failure message.
        if (!SUCCESS_CODE.equals(ybBaseResponse.getInfcode())) {
            if(StringUtils.isNotEmpty(ybBaseResponse.getErr_msg())){
                return ResultResponse.error(ybBaseResponse.getErr_msg());
            }
            return ResultResponse.error("医保订单结算结果查询失败");
        }
        return ResultResponse.success(ybBaseResponse);
    }

    /**
     * Revokes a payment order by stamping the configured insurance code and sending the filtered
     * JSON string.
     */
    @Override
    public ResultResponse<BaseMoveResponse<MedicalRevokeorderResponse>> medicalRevokeorder(MedicalRevokeorderRequest medicalRevokeorderRequest) {
        //配置信息
        ResultResponse<YbConfigEntity> ybConfigResponse = this.getYbConfig(medicalRevokeorderRequest.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")) {
            return ResultResponse.error(ybConfigResponse.getMessage());
        }
        //组装请求头参数
        BaseRequest baseRequest = new BaseRequest();
        // The insurance code is written onto the request before serialisation so that it appears
        // in the payload.
        medicalRevokeorderRequest.setOrgCodg(ybConfigResponse.getBody().getInsuranceCode());
        baseRequest.setInsuplc_admdvs(medicalRevokeorderRequest.getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(ybConfigResponse.getBody().getCityCode());
        String params =  JSON.toJSONString(medicalRevokeorderRequest,JsonPropertyFilter.filterIsnullStr());
        // Only the configuration, transaction number, JSON string and response type reach the
        // commit helper.
        BaseMoveResponse<MedicalRevokeorderResponse> ybBaseResponse = new YbCommitUtil<MedicalRevokeorderResponse>().
                commitYbInfo(ybConfigResponse.getBody(),YbConfig.INFNO_MEDICAL_REVOKE_ORDER_INFO, params, MedicalRevokeorderResponse.class);

        if (!SUCCESS_CODE.equals(ybBaseResponse.getCode())) {
            if(StringUtils.isNotEmpty(ybBaseResponse.getMessage())){
                return ResultResponse.error(ybBaseResponse.getMessage());
            }
            return ResultResponse.error("费用明细上传失败");
        }
        return ResultResponse.success(ybBaseResponse);
    }

    /**
     * Cancels a registration using the map style under NODE_REGISTRATION_REVOKE; the reply output
     * is kept as a String.
     */
    @Override
    public ResultResponse<YbBaseResponse<String>>  ybRegistrationRevoke(RegistrationRevokeRequest ybRegistrationRevokeRequest) {
        ResultResponse<YbConfigEntity> ybConfigResponse = this.getYbConfig(ybRegistrationRevokeRequest.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")) {
            return ResultResponse.error(ybConfigResponse.getMessage());
        }

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(ybRegistrationRevokeRequest.getInsuplc_admdvs());
        // As in registration, the treatment-area code comes from the configured city code and the
        // insured-place code comes from the request. This request is left unchanged.
        baseRequest.setMdtrtarea_admvs(ybConfigResponse.getBody().getCityCode());
        Map<String, Object> params = new HashMap<>();
        params.put(YbConfig.NODE_REGISTRATION_REVOKE, ybRegistrationRevokeRequest);
        YbBaseResponse<String> ybBaseResponse = new YbCommitUtil<String>().
                commitYbInfo(ybConfigResponse.getBody(),baseRequest, YbConfig.INFNO_REGISTRATION_REVOKE, params, String.class);

        // Failures return the gateway's err_msg when present, otherwise a fixed
        // cancellation-failure message. Nothing is written to the database on either path.
        if (!SUCCESS_CODE.equals(ybBaseResponse.getInfcode())) {
            if(StringUtils.isNotEmpty(ybBaseResponse.getErr_msg())){
                return ResultResponse.error(ybBaseResponse.getErr_msg());
            }
            return ResultResponse.error("2202医保撤销失败");
        }

        return ResultResponse.success(ybBaseResponse);

    }
}
