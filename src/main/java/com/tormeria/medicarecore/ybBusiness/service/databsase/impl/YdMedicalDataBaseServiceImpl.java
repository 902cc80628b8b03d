/*
 * Stores and updates medical-insurance and Alipay payment records in MongoDB through one injected
 * MongoTemplate. Each insert method copies fields from a request/response pair, or from a request
 * plus config, into an entity and saves it. The write methods catch every exception and only log
 * it, so a failed write never reaches the caller. Payment orders are saved with orderState "0";
 * the two update methods later overwrite that state, matched on payOrdId or out_trade_no. The
 * query methods look up one order by its stored keys and wrap it in a ResultResponse. Patient
 * insurance data is upserted by psn_no instead of inserted.
 */
package com.tormeria.medicarecore.ybBusiness.service.databsase.impl;

import com.tormeria.medicarecore.ybBusiness.config.YbConfig;
import com.tormeria.medicarecore.ybBusiness.domain.ResultResponse;
import com.tormeria.medicarecore.ybBusiness.domain.alipay.request.AliPayCreateOrderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.alipay.request.AliPayExtendParamsEntrty;
import com.tormeria.medicarecore.ybBusiness.domain.alipay.request.AliPayMedicalRequesExtEntrty;
import com.tormeria.medicarecore.ybBusiness.domain.alipay.request.AliPayQueryRequest;
import com.tormeria.medicarecore.ybBusiness.domain.database.AliPayCreateOrderEntrty;
import com.tormeria.medicarecore.ybBusiness.domain.database.PayAuthNoEntrty;
import com.tormeria.medicarecore.ybBusiness.domain.database.YbAliConfigEntrty;
import com.tormeria.medicarecore.ybBusiness.domain.database.YbConfigEntity;
import com.tormeria.medicarecore.ybBusiness.domain.database.YbMoveUploadInfoEntrty;
import com.tormeria.medicarecore.ybBusiness.domain.database.YbPayMedicalOrderEntrty;
import com.tormeria.medicarecore.ybBusiness.domain.database.YbRegistrationEntrty;
import com.tormeria.medicarecore.ybBusiness.domain.database.YbUserInfoEntrty;
import com.tormeria.medicarecore.ybBusiness.domain.entity.BaseinfoEntity;
import com.tormeria.medicarecore.ybBusiness.domain.gz.request.PayAuthNoRequest;
import com.tormeria.medicarecore.ybBusiness.domain.gz.response.PayAuthNoResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.CreatePayMedicalOrderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.MoveUploadInfoRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.PatientInfoRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.QueryMedicalSettlementOrderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.RegistrationRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.UserQueryRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.CreatePayMedicalOrderResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.Insuinfo;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.MoveUploadInfoResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.QueryMedicalSettlementOrderResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.UserQueryResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.YbPatientInfoResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.YbRegistrationResponse;
import com.tormeria.medicarecore.ybBusiness.service.databsase.YdMedicalDataBaseService;

import java.lang.reflect.Field;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.apache.cxf.common.util.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;
import org.springframework.stereotype.Service;

/**
 * Spring service bean whose only collaborator is the MongoTemplate below, so its methods need no
 * call order. Each entity class maps to its own collection through Spring Data's mapping.
 */
@Service
public class YdMedicalDataBaseServiceImpl implements YdMedicalDataBaseService {
    private static final Logger log = LoggerFactory.getLogger(YdMedicalDataBaseServiceImpl.class);

    @Autowired
    private MongoTemplate mongoTemplate;

    /**
     * Merges the pay-auth request (business id, auth code, openid, card and id numbers, organ
     * code) with the response (medical card id, pay auth number, url) into one PayAuthNoEntrty. A
     * null request or response throws inside the try, is logged, and no document is written.
     */
    @Override
    public void insertPayAuthNoInfo(PayAuthNoRequest payAuthNoRequest, PayAuthNoResponse payAuthNoResponse) {
        try {
            PayAuthNoEntrty payAuthNoEntrty = new PayAuthNoEntrty();
            payAuthNoEntrty.setBusinessId(payAuthNoRequest.getBusinessId());
            payAuthNoEntrty.setAuthCode(payAuthNoRequest.getAuthCode());
            payAuthNoEntrty.setOpenid(payAuthNoRequest.getOpenid());
            payAuthNoEntrty.setCardNo(payAuthNoRequest.getCardNo());
            payAuthNoEntrty.setIdCard(payAuthNoRequest.getIdCard());
            payAuthNoEntrty.setMedicalCardId(payAuthNoResponse.getMedicalCardId());

            payAuthNoEntrty.setOrganCode(payAuthNoRequest.getOrganCode());
            payAuthNoEntrty.setPayAuthNo(payAuthNoResponse.getPayAuthNo());
            payAuthNoEntrty.setUrl(payAuthNoResponse.getUrl());
            // Both overloads set successCode to 1, so records saved by this class always carry
            // that value.
            payAuthNoEntrty.setSuccessCode(1);
            mongoTemplate.save(payAuthNoEntrty);
        } catch (Exception e) {
            log.error("保存授权信息失败", e);
        }
    }

    /**
     * Overload for the user-query flow. The request's qrcode goes into the authCode field and the
     * response's pay_auth_no into payAuthNo. This flow gives no medical card id or url, so both
     * are stored as empty strings rather than left null.
     */
    @Override
    public void insertPayAuthNoInfo(UserQueryRequest userQueryRequest, UserQueryResponse userQueryResponse) {
        try {
            PayAuthNoEntrty payAuthNoEntrty = new PayAuthNoEntrty();
            payAuthNoEntrty.setBusinessId(userQueryRequest.getBusinessId());
            payAuthNoEntrty.setAuthCode(userQueryRequest.getQrcode());
            payAuthNoEntrty.setOpenid(userQueryRequest.getOpenid());
            payAuthNoEntrty.setCardNo(userQueryRequest.getCardNo());
            payAuthNoEntrty.setIdCard(userQueryRequest.getIdCard());
            payAuthNoEntrty.setMedicalCardId("");

            payAuthNoEntrty.setOrganCode(userQueryRequest.getOrganCode());
            payAuthNoEntrty.setPayAuthNo(userQueryResponse.getPay_auth_no());
            payAuthNoEntrty.setUrl("");
            payAuthNoEntrty.setSuccessCode(1);
            mongoTemplate.save(payAuthNoEntrty);
        } catch (Exception e) {
            log.error("保存授权信息失败", e);
        }
    }

    /**
     * Upserts one patient insurance document keyed by psn_no. The entity is filled from the
     * request's certificate data and the response's base info. Reflection then turns every
     * non-null field into a $set, so a repeat call refreshes the values it has and keeps the
     * stored fields that this response leaves null. A null base info throws, is logged, and
     * nothing is written.
     */
    @Override
    public void insertYbUserInfo(PatientInfoRequest ybPatientInfoRequest, YbPatientInfoResponse ybPatientInfoResponse) {
        try {
            YbUserInfoEntrty ybUserInfoEntrty = new YbUserInfoEntrty();
            ybUserInfoEntrty.setMethodCode(YbConfig.INFNO_PATINFO);
            ybUserInfoEntrty.setBusinessId(ybPatientInfoRequest.getBusinessId());
            ybUserInfoEntrty.setMdtrt_cert_type(ybPatientInfoRequest.getMdtrt_cert_type());
            ybUserInfoEntrty.setMdtrt_cert_no(ybPatientInfoRequest.getMdtrt_cert_no());

            BaseinfoEntity baseinfoEntity = ybPatientInfoResponse.getBaseinfo();
            ybUserInfoEntrty.setPsn_name(baseinfoEntity.getPsn_name());
            ybUserInfoEntrty.setPsn_no(baseinfoEntity.getPsn_no());
            ybUserInfoEntrty.setCertno(baseinfoEntity.getCertno());

            ybUserInfoEntrty.setGend(baseinfoEntity.getGend());
            ybUserInfoEntrty.setBrdy(baseinfoEntity.getBrdy());
            ybUserInfoEntrty.setNaty(baseinfoEntity.getNaty());
            ybUserInfoEntrty.setPsn_cert_type(baseinfoEntity.getPsn_cert_type());

            ybUserInfoEntrty.setAge(baseinfoEntity.getAge());
            // Only the first element of the insuinfo list is used. Further insurance entries are
            // ignored.
            if (!CollectionUtils.isEmpty(ybPatientInfoResponse.getInsuinfo())) {
                Insuinfo insuinfo = ybPatientInfoResponse.getInsuinfo().get(0);
                ybUserInfoEntrty.setInsuplc_admdvs(insuinfo.getInsuplc_admdvs());
                ybUserInfoEntrty.setPsn_insu_date(insuinfo.getPsn_insu_date());
                ybUserInfoEntrty.setCvlserv_flag(insuinfo.getCvlserv_flag());
                ybUserInfoEntrty.setBalc(insuinfo.getBalc());
                ybUserInfoEntrty.setEmp_name(insuinfo.getEmp_name());
                ybUserInfoEntrty.setPsn_type(insuinfo.getPsn_type());
                ybUserInfoEntrty.setPsn_insu_stas(insuinfo.getPsn_insu_stas());
                ybUserInfoEntrty.setInsutype(insuinfo.getInsutype());
            }
            // This second list is applied after the first one. When both lists are non-empty, its
            // first element overwrites the same eight fields. Example: insuinfo[0].balc = 100 and
            // insuinfos[0].balc = 200 stores 200.
            if (!CollectionUtils.isEmpty(ybPatientInfoResponse.getInsuinfos())) {
                Insuinfo insuinfo = ybPatientInfoResponse.getInsuinfos().get(0);
                ybUserInfoEntrty.setInsuplc_admdvs(insuinfo.getInsuplc_admdvs());
                ybUserInfoEntrty.setPsn_insu_date(insuinfo.getPsn_insu_date());
                ybUserInfoEntrty.setCvlserv_flag(insuinfo.getCvlserv_flag());
                ybUserInfoEntrty.setBalc(insuinfo.getBalc());
                ybUserInfoEntrty.setEmp_name(insuinfo.getEmp_name());
                ybUserInfoEntrty.setPsn_type(insuinfo.getPsn_type());
                ybUserInfoEntrty.setPsn_insu_stas(insuinfo.getPsn_insu_stas());
                ybUserInfoEntrty.setInsutype(insuinfo.getInsutype());
            }
            // Matches on the psn_no taken from the response base info. If that value is null,
            // MongoDB's equality on null also matches documents whose psn_no is missing.
            Query query = new Query();
            Criteria criteria = Criteria.where("psn_no").is(ybUserInfoEntrty.getPsn_no());
            query.addCriteria(criteria);

            Update update = new Update();
            // getDeclaredFields returns only the fields declared on this class itself, so
            // inherited fields never enter the update.
            Field[] fields = ybUserInfoEntrty.getClass().getDeclaredFields();
            for (Field field : fields) {
                // Needed to read private fields. Without it, field.get throws
                // IllegalAccessException for every private field.
                field.setAccessible(true);
                try {
                    // serialVersionUID is not document data, and id is left out so the update
                    // never tries to set the document key.
                    if (!"serialVersionUID".equals(field.getName()) && !"id".equals(field.getName())) {
                        // Null fields are skipped, so an absent value never clears a value already
                        // stored.
                        if (field.get(ybUserInfoEntrty) != null) {
                            update.set(field.getName(), field.get(ybUserInfoEntrty));
                        }
                    }
                } catch (IllegalAccessException e) {
                    // A field that cannot be read is only printed to stderr and skipped. The loop
                    // goes on, and the upsert still runs with the remaining fields.
                    e.printStackTrace();
                }
            }
            // upsert changes the first document with this psn_no. If none exists, it inserts a new
            // one built from the criterion and the $set values.
            mongoTemplate.upsert(query, update, ybUserInfoEntrty.getClass());
        } catch (Exception e) {
            log.error("保存患者参保信息失败", e);
        }
    }

    /**
     * Saves a registration record that combines request fields with three values from the
     * response's data object: psn_no, ipt_otp_no and mdtrt_id. A null data object throws before
     * save, and the failure is logged with the same message the patient-info method uses.
     */
    @Override
    public void insertRegistration(RegistrationRequest ybRegistrationRequest, YbRegistrationResponse ybRegistrationResponse) {
        try {
            YbRegistrationEntrty ybRegistrationEntrty = new YbRegistrationEntrty();
            ybRegistrationEntrty.setMethodCode(YbConfig.INFNO_REGISTRATION);
            ybRegistrationEntrty.setPsn_no(ybRegistrationResponse.getData().getPsn_no());
            ybRegistrationEntrty.setInsutype(ybRegistrationRequest.getInsutype());
            ybRegistrationEntrty.setBegntime(ybRegistrationRequest.getBegntime());
            ybRegistrationEntrty.setMdtrt_cert_type(ybRegistrationRequest.getMdtrt_cert_type());
            ybRegistrationEntrty.setMdtrt_cert_no(ybRegistrationRequest.getMdtrt_cert_no());
            ybRegistrationEntrty.setIpt_otp_no(ybRegistrationResponse.getData().getIpt_otp_no());
            ybRegistrationEntrty.setAtddr_no(ybRegistrationRequest.getAtddr_no());
            ybRegistrationEntrty.setDr_name(ybRegistrationRequest.getDr_name());
            ybRegistrationEntrty.setDept_code(ybRegistrationRequest.getDept_code());
            ybRegistrationEntrty.setDept_name(ybRegistrationRequest.getDept_name());
            ybRegistrationEntrty.setCaty(ybRegistrationRequest.getCaty());
            ybRegistrationEntrty.setCard_sn(ybRegistrationRequest.getCard_sn());
            ybRegistrationEntrty.setPsn_cert_type(ybRegistrationRequest.getPsn_cert_type());
            ybRegistrationEntrty.setCertno(ybRegistrationRequest.getCertno());
            ybRegistrationEntrty.setPsn_type(ybRegistrationRequest.getPsn_type());
            ybRegistrationEntrty.setPsn_name(ybRegistrationRequest.getPsn_name());
            ybRegistrationEntrty.setMdtrt_id(ybRegistrationResponse.getData().getMdtrt_id());
            mongoTemplate.save(ybRegistrationEntrty);
        } catch (Exception e) {
            log.error("保存患者参保信息失败", e);
        }
    }

    /**
     * Saves an upload record that mixes request and response values. The request's payAuthNo and
     * the response's payAuthNo are kept in two separate fields: payAuthNo and payAuthNoResponse.
     * The response also supplies payOrdId, payToken, cashierUrl, extData and deposit.
     */
    @Override
    public void insertMoveUploadInfo(MoveUploadInfoRequest moveUploadInfoRequest, MoveUploadInfoResponse moveUploadInfoResponse) {
        try {
            YbMoveUploadInfoEntrty ybMoveUploadInfoEntrty = new YbMoveUploadInfoEntrty();
            ybMoveUploadInfoEntrty.setMethodCode(YbConfig.INFNO_MOVEUPLOADINFODETAIL);
            ybMoveUploadInfoEntrty.setPayAuthNoResponse(moveUploadInfoResponse.getPayAuthNo());
            ybMoveUploadInfoEntrty.setOrgCodg(moveUploadInfoRequest.getOrgCodg());
            ybMoveUploadInfoEntrty.setInsutype(moveUploadInfoRequest.getInsutype());
            ybMoveUploadInfoEntrty.setMedOrgOrd(moveUploadInfoRequest.getMedOrgOrd());
            ybMoveUploadInfoEntrty.setIdNo(moveUploadInfoRequest.getIdNo());
            ybMoveUploadInfoEntrty.setUserName(moveUploadInfoRequest.getUserName());
            ybMoveUploadInfoEntrty.setIdType(moveUploadInfoRequest.getIdType());
            ybMoveUploadInfoEntrty.setInsuCode(moveUploadInfoRequest.getInsuCode());
            ybMoveUploadInfoEntrty.setIptOtpNo(moveUploadInfoRequest.getIptOtpNo());
            ybMoveUploadInfoEntrty.setAtddrNo(moveUploadInfoRequest.getAtddrNo());
            ybMoveUploadInfoEntrty.setDrName(moveUploadInfoRequest.getDrName());
            ybMoveUploadInfoEntrty.setDeptCode(moveUploadInfoRequest.getDeptCode());
            ybMoveUploadInfoEntrty.setDeptName(moveUploadInfoRequest.getDeptName());
            ybMoveUploadInfoEntrty.setCaty(moveUploadInfoRequest.getCaty());
            ybMoveUploadInfoEntrty.setMdtrtId(moveUploadInfoRequest.getMdtrtId());
            ybMoveUploadInfoEntrty.setMedType(moveUploadInfoRequest.getMedType());
            ybMoveUploadInfoEntrty.setFeeType(moveUploadInfoRequest.getFeeType());
            ybMoveUploadInfoEntrty.setMedfeeSumamt(moveUploadInfoRequest.getMedfeeSumamt());
            ybMoveUploadInfoEntrty.setAcctUsedFlag(moveUploadInfoRequest.getAcctUsedFlag());
            ybMoveUploadInfoEntrty.setMainCondDscr(moveUploadInfoRequest.getMainCondDscr());
            ybMoveUploadInfoEntrty.setDiseCodg(moveUploadInfoRequest.getDiseCodg());
            ybMoveUploadInfoEntrty.setDiseName(moveUploadInfoRequest.getDiseName());
            ybMoveUploadInfoEntrty.setPsnSetlway(moveUploadInfoRequest.getPsnSetlway());
            ybMoveUploadInfoEntrty.setChrgBchno(moveUploadInfoRequest.getChrgBchno());
            ybMoveUploadInfoEntrty.setPubHospRfomFlag(moveUploadInfoRequest.getPubHospRfomFlag());
            ybMoveUploadInfoEntrty.setInvono(moveUploadInfoRequest.getInvono());
            ybMoveUploadInfoEntrty.setPayAuthNo(moveUploadInfoRequest.getPayAuthNo());
            ybMoveUploadInfoEntrty.setMdtrtCertType(moveUploadInfoRequest.getMdtrtCertType());
            ybMoveUploadInfoEntrty.setPayOrdId(moveUploadInfoResponse.getPayOrdId());
            ybMoveUploadInfoEntrty.setPayToken(moveUploadInfoResponse.getPayToken());
            ybMoveUploadInfoEntrty.setCashierUrl(moveUploadInfoResponse.getCashierUrl());
            ybMoveUploadInfoEntrty.setExtData(moveUploadInfoResponse.getExtData());
            ybMoveUploadInfoEntrty.setDeposit(moveUploadInfoResponse.getDeposit());
            mongoTemplate.save(ybMoveUploadInfoEntrty);
        } catch (Exception e) {
            log.error("保存医保信息上传信息失败", e);
        }

    }

    /**
     * Saves an insurance payment order. payOrdId and the amounts come from the response, while
     * payToken, payAuthNo, orgCodg and the batch fields come from the request. payOrdId, payToken
     * and orgCodg are the keys that queryYbPayMedicalOrderInfo and updateYbPayMedicalOrderInfo
     * later match on.
     */
    @Override
    public void insertYbPayMedicalOrderInfo(CreatePayMedicalOrderRequest createPayMedicalOrderRequest, CreatePayMedicalOrderResponse createPayMedicalOrderResponse) {
        try {
            YbPayMedicalOrderEntrty ybPayMedicalOrderEntrty = new YbPayMedicalOrderEntrty();
            ybPayMedicalOrderEntrty.setMethodCode(YbConfig.INFNO_CREATE_PAY_MEDICALORDER);
            ybPayMedicalOrderEntrty.setPayOrdId(createPayMedicalOrderResponse.getPayOrdId());
            ybPayMedicalOrderEntrty.setPayToken(createPayMedicalOrderRequest.getPayToken());
            ybPayMedicalOrderEntrty.setOrdStas(createPayMedicalOrderResponse.getOrdStas());
            ybPayMedicalOrderEntrty.setFeeSumamt(createPayMedicalOrderResponse.getFeeSumamt());
            ybPayMedicalOrderEntrty.setOwnPayAmt(createPayMedicalOrderResponse.getOwnPayAmt());
            ybPayMedicalOrderEntrty.setPsnAcctPay(createPayMedicalOrderResponse.getPsnAcctPay());
            ybPayMedicalOrderEntrty.setFundPay(createPayMedicalOrderResponse.getFundPay());
            ybPayMedicalOrderEntrty.setDeposit(createPayMedicalOrderResponse.getDeposit());
            ybPayMedicalOrderEntrty.setMdtrtId(createPayMedicalOrderResponse.getMdtrtId());

            ybPayMedicalOrderEntrty.setPayAuthNo(createPayMedicalOrderRequest.getPayAuthNo());
            ybPayMedicalOrderEntrty.setOrgCodg(createPayMedicalOrderRequest.getOrgCodg());
            ybPayMedicalOrderEntrty.setOrgBizSer(createPayMedicalOrderRequest.getOrgBizSer());
            ybPayMedicalOrderEntrty.setChrgBchno(createPayMedicalOrderRequest.getChrgBchno());
            ybPayMedicalOrderEntrty.setFeeType(createPayMedicalOrderRequest.getFeeType());
            // Starting state of every insurance order saved here. updateYbPayMedicalOrderInfo
            // replaces it with whatever state its caller passes.
            ybPayMedicalOrderEntrty.setOrderState("0");
            mongoTemplate.save(ybPayMedicalOrderEntrty);
        } catch (Exception e) {
            log.error("保存医保下单保存数据失败", e);
        }
    }

    /**
     * Flattens an Alipay order request, its extend_params and the nested medical_request_ext into
     * one AliPayCreateOrderEntrty. Organisation number and name come from the Alipay config, and
     * payUrl from the url argument.
     */
    @Override
    public void insertYbAliPayOrderInfo(AliPayCreateOrderRequest aliPayCreateOrderRequest, String url, YbAliConfigEntrty ybAliConfigEntrty) {
        try {
            AliPayExtendParamsEntrty aliPayExtendParamsEntrty = aliPayCreateOrderRequest.getExtend_params();
            // extend_params is read twice. If it or its medical_request_ext is null, the
            // NullPointerException is caught and logged, and no order is saved.
            AliPayMedicalRequesExtEntrty aliPayMedicalRequesExtEntrty = aliPayCreateOrderRequest.getExtend_params().getMedical_request_ext();


            AliPayCreateOrderEntrty aliPayCreateOrderEntrty = new AliPayCreateOrderEntrty();
            // Overwritten further down by the top-level out_trade_no, so this value from
            // medical_request_ext never reaches the saved document.
            aliPayCreateOrderEntrty.setOut_trade_no(aliPayMedicalRequesExtEntrty.getOut_trade_no());
            aliPayCreateOrderEntrty.setGmt_out_create(aliPayMedicalRequesExtEntrty.getGmt_out_create());
            aliPayCreateOrderEntrty.setSerial_no(aliPayMedicalRequesExtEntrty.getSerial_no());
            aliPayCreateOrderEntrty.setBill_no(aliPayMedicalRequesExtEntrty.getBill_no());
            aliPayCreateOrderEntrty.setIndustry(aliPayMedicalRequesExtEntrty.getIndustry());
            aliPayCreateOrderEntrty.setOrg_no(ybAliConfigEntrty.getAliOrgCodg());
            aliPayCreateOrderEntrty.setOrg_name(ybAliConfigEntrty.getOrganName());
            aliPayCreateOrderEntrty.setPay_auth_no(aliPayMedicalRequesExtEntrty.getPay_auth_no());

            aliPayCreateOrderEntrty.setChinfo(aliPayMedicalRequesExtEntrty.getChinfo());
            aliPayCreateOrderEntrty.setScene(aliPayMedicalRequesExtEntrty.getScene());
            aliPayCreateOrderEntrty.setInsurance_pay_scene(aliPayMedicalRequesExtEntrty.getInsurance_pay_scene());
            aliPayCreateOrderEntrty.setPayment_city_code(aliPayMedicalRequesExtEntrty.getPayment_city_code());
            aliPayCreateOrderEntrty.setSys_service_provider_id(aliPayExtendParamsEntrty.getSys_service_provider_id());

            aliPayCreateOrderEntrty.setIsInsurancePay(aliPayExtendParamsEntrty.getIsInsurancePay());
            aliPayCreateOrderEntrty.setMedical_card_inst_id(aliPayExtendParamsEntrty.getMedical_card_inst_id());

            aliPayCreateOrderEntrty.setMedical_card_id(aliPayExtendParamsEntrty.getMedical_card_id());
            aliPayCreateOrderEntrty.setMedical_request_content(aliPayExtendParamsEntrty.getMedical_request_content());


            // The top-level out_trade_no wins. Example: ext value "A" and request value "B" stores
            // "B", which is the value updateYbAliPayOrderInfo matches on.
            aliPayCreateOrderEntrty.setOut_trade_no(aliPayCreateOrderRequest.getOut_trade_no());
            aliPayCreateOrderEntrty.setTotal_amount(aliPayCreateOrderRequest.getTotal_amount());
            // Alipay orders also start in state "0" until updateYbAliPayOrderInfo changes it.
            aliPayCreateOrderEntrty.setOrderState("0");
            aliPayCreateOrderEntrty.setSubject(aliPayCreateOrderRequest.getSubject());
            aliPayCreateOrderEntrty.setProduct_code(aliPayCreateOrderRequest.getProduct_code());
            aliPayCreateOrderEntrty.setTime_expire(aliPayCreateOrderRequest.getTime_expire());
            // organCode, together with bill_no, is the pair that queryYbAliPayOrderInfo uses to
            // find this order.
            aliPayCreateOrderEntrty.setOrganCode(aliPayCreateOrderRequest.getOrganCode());
            aliPayCreateOrderEntrty.setNotifyUrl(aliPayCreateOrderRequest.getNotifyUrl());
            aliPayCreateOrderEntrty.setPayUrl(url);


            mongoTemplate.save(aliPayCreateOrderEntrty);
        } catch (Exception e) {
            log.error("保存支付宝下单保存数据失败", e);
        }
    }

    /**
     * Sets orderState on the first insurance order with the request's payOrdId. The match ignores
     * orgCodg and payToken. ordStas is copied only when a response is given, so passing null
     * changes the state alone. When no document matches, nothing changes and no error is raised.
     */
    @Override
    public void updateYbPayMedicalOrderInfo(QueryMedicalSettlementOrderRequest queryMedicalSettlementOrderRequest, QueryMedicalSettlementOrderResponse queryMedicalSettlementOrderResponse, String orderState) {
        try {
            Query query = new Query();
            Criteria criteria = Criteria.where("payOrdId").is(queryMedicalSettlementOrderRequest.getPayOrdId());
            query.addCriteria(criteria);
            Update update = new Update();
            update.set("orderState", orderState);
            if (!Objects.isNull(queryMedicalSettlementOrderResponse)) {
                update.set("ordStas", queryMedicalSettlementOrderResponse.getOrdStas());
            }
            // updateFirst changes at most one document, even if several orders share the payOrdId.
            mongoTemplate.updateFirst(query, update, YbPayMedicalOrderEntrty.class);
        } catch (Exception e) {
            log.error("修改医保订单状态失败", e);
        }
    }

    /**
     * Changes only orderState on the first Alipay order whose out_trade_no equals the query
     * request's. A missing order is a silent no-op.
     */
    @Override
    public void updateYbAliPayOrderInfo(AliPayQueryRequest aliPayQueryRequest, String orderState) {
        try {
            Query query = new Query();
            Criteria criteria = Criteria.where("out_trade_no").is(aliPayQueryRequest.getOut_trade_no());
            query.addCriteria(criteria);
            Update update = new Update();
            update.set("orderState", orderState);
            mongoTemplate.updateFirst(query, update, AliPayCreateOrderEntrty.class);
        } catch (Exception e) {
            log.error("修改支付宝订单状态失败", e);
        }
    }

    /**
     * Looks up one insurance order by payOrdId and by orgCodg equal to the config's insuranceCode.
     * payToken is added to the match only when it is non-empty, so an empty or null token widens
     * the lookup to payOrdId and organisation. Unlike the write methods, this one does not catch
     * exceptions, so MongoDB errors reach the caller. A missing order becomes an error result
     * instead of null.
     */
    @Override
    public ResultResponse<YbPayMedicalOrderEntrty> queryYbPayMedicalOrderInfo(QueryMedicalSettlementOrderRequest queryMedicalSettlementOrderRequest, YbConfigEntity ybConfigEntity) {
        Query query = new Query();
        Criteria criteria;
        if (StringUtils.isNotEmpty(queryMedicalSettlementOrderRequest.getPayToken())) {
            criteria = Criteria.where("payOrdId").is(queryMedicalSettlementOrderRequest.getPayOrdId())
                    .and("payToken").is(queryMedicalSettlementOrderRequest.getPayToken())
                    .and("orgCodg").is(ybConfigEntity.getInsuranceCode());
        } else {
            criteria = Criteria.where("payOrdId").is(queryMedicalSettlementOrderRequest.getPayOrdId())
                    .and("orgCodg").is(ybConfigEntity.getInsuranceCode());
        }
        query.addCriteria(criteria);

        // findOne returns the first document that matches, or null when none does.
        YbPayMedicalOrderEntrty ybPayMedicalOrderEntrty = mongoTemplate.findOne(query, YbPayMedicalOrderEntrty.class);
        if (Objects.isNull(ybPayMedicalOrderEntrty)) {
            return ResultResponse.error("未查询到医保订单记录");
        }
        return ResultResponse.success(ybPayMedicalOrderEntrty);
    }

    /**
     * Looks up one Alipay order by the probe entity's bill_no and organCode. Every other field of
     * the argument is ignored. No match returns an error result, and MongoDB exceptions are not
     * caught here.
     */
    @Override
    public ResultResponse<AliPayCreateOrderEntrty> queryYbAliPayOrderInfo(AliPayCreateOrderEntrty aliPayCreateOrderEntrty) {
        Query query = new Query();
        Criteria criteria = Criteria.where("bill_no").is(aliPayCreateOrderEntrty.getBill_no())
                .and("organCode").is(aliPayCreateOrderEntrty.getOrganCode());
        query.addCriteria(criteria);
        AliPayCreateOrderEntrty createOrderEntrty = mongoTemplate.findOne(query, AliPayCreateOrderEntrty.class);
        if (Objects.isNull(createOrderEntrty)) {
            return ResultResponse.error("未查询到支付宝订单记录");
        }
        return ResultResponse.success(createOrderEntrty);
    }
}
