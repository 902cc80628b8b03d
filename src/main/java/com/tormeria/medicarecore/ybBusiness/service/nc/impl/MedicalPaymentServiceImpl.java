/*
 * Runs medical-insurance payment, status query, revocation and refund flows for an organization,
 * combining the remote insurance services, the local order records and Alipay.
 * medicalInsurancePayment chains three remote steps: registration, detail upload, then order
 * creation. Each failed step first undoes the earlier step and then returns an error.
 * gzydMedicalInsurancePayment builds one combined order request and sends it in a single call. The
 * query, undo and refund methods read the local order records before acting, write state "1" or
 * "2" back to those records, and publish revoke messages through RabbitMQ. Throughout, a
 * ResultResponse whose code is "0" is treated as failure, and any other code as success.
 */
package com.tormeria.medicarecore.ybBusiness.service.nc.impl;

import cn.hutool.core.collection.CollUtil;
import com.alibaba.fastjson.JSON;
import com.alipay.api.response.AlipayTradeQueryResponse;
import com.tormeria.medicarecore.util.tool.DateUtils;
import com.tormeria.medicarecore.util.tool.RabbitMqUtils;
import com.tormeria.medicarecore.ybBusiness.domain.ResultResponse;
import com.tormeria.medicarecore.ybBusiness.domain.alipay.request.AliPayQueryRequest;
import com.tormeria.medicarecore.ybBusiness.domain.alipay.request.AliPayRefuntExtendParamsEntrty;
import com.tormeria.medicarecore.ybBusiness.domain.alipay.request.AliPayRefuntRequest;
import com.tormeria.medicarecore.ybBusiness.domain.alipay.response.AliPayQueryOrderStateResponse;
import com.tormeria.medicarecore.ybBusiness.domain.alipay.response.AliPayRefuntResponse;
import com.tormeria.medicarecore.ybBusiness.domain.database.AliPayCreateOrderEntrty;
import com.tormeria.medicarecore.ybBusiness.domain.database.MedicalRevokeorderEntrty;
import com.tormeria.medicarecore.ybBusiness.domain.database.YbConfigEntity;
import com.tormeria.medicarecore.ybBusiness.domain.database.YbPayMedicalOrderEntrty;
import com.tormeria.medicarecore.ybBusiness.domain.entity.DoctorYbInfoEntrty;
import com.tormeria.medicarecore.ybBusiness.domain.gz.request.UndoOrderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.gz.request.YdCreadOrderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.gz.response.YdBaseResponse;
import com.tormeria.medicarecore.ybBusiness.domain.gz.response.YdCreadOrderResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.CreatePayMedicalOrderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.MedicalPaymentRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.MedicalRevokeorderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.MoveUploadInfoDiseinfoListRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.MoveUploadInfoFeedetailListRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.MoveUploadInfoRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.QueryMedicalSettlementOrderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.RefundOrderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.RegistrationRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.RegistrationRevokeRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.BaseMoveResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.CreatePayMedicalOrderResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.Datavo;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.MedicalRevokeorderResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.MoveUploadInfoResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.QueryMedicalSettlementOrderResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.RefundOrderResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.YbBaseResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.YbRegistrationResponse;
import com.tormeria.medicarecore.ybBusiness.service.databsase.YdMedicalDataBaseService;
import com.tormeria.medicarecore.ybBusiness.service.gz.YdMedicalBusinessService;
import com.tormeria.medicarecore.ybBusiness.service.hisfront.MedicalHisFrontService;
import com.tormeria.medicarecore.ybBusiness.service.nc.AliBusinessService;
import com.tormeria.medicarecore.ybBusiness.service.nc.MedicalBusinessService;
import com.tormeria.medicarecore.ybBusiness.service.nc.MedicalPaymentService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 医保支付
 */
@Service
public class MedicalPaymentServiceImpl implements MedicalPaymentService {


    private static final Logger log = LoggerFactory.getLogger(MedicalPaymentServiceImpl.class);

    /**
     * Remote insurance client used for the registration, upload, order creation, revoke,
     * settlement query, refund and config lookup calls below.
     */
    @Autowired
    private MedicalBusinessService medicalBusinessService;

    /**
     * Used by gzydMedicalInsurancePayment only, which sends its whole order in one ydCreateOrder
     * call.
     */
    @Autowired
    private YdMedicalBusinessService ydMedicalBusinessService;

    /**
     * Supplies the doctor's insurance code and name for an organ code and doctor code; the payment
     * methods stop if this lookup fails.
     */
    @Autowired
    private MedicalHisFrontService medicalHisFrontService;

    /**
     * Passed to RabbitMqUtils.sendYbUndoorder so revoke requests are published as JSON messages
     * and not called directly.
     */
    @Autowired
    private RabbitTemplate rabbitTemplate;

    /**
     * Queries Alipay trade state and issues Alipay refunds for the order behind an out_trade_no.
     */
    @Autowired
    private AliBusinessService aliBusinessService;

    public static final String SUCCESS = "1";

    /**
     * Reads and updates the local medical and Alipay order records; the query and refund flows
     * write state "1" after a confirmed settlement or payment and "2" after a refund.
     */
    @Autowired
    private YdMedicalDataBaseService ydMedicalDataBaseService;

    /**
     * Three ordered remote steps, each needing output from the one before: registration yields
     * mdtrt_id and psn_no, the upload yields payOrdId and payToken, and order creation uses both.
     * If the upload fails, the registration is revoked. If order creation fails, the uploaded
     * order is revoked. On success the caller gets the order-creation response with mdtrtId and
     * payToken filled in.
     */
    @Override
    public ResultResponse<BaseMoveResponse<CreatePayMedicalOrderResponse>> medicalInsurancePayment(MedicalPaymentRequest medicalPaymentRequest) {
        ResultResponse<DoctorYbInfoEntrty> resultResponse = medicalHisFrontService.getDoctorYbinfo(medicalPaymentRequest.getOrganCode(), medicalPaymentRequest.getDoctorCode());
        // The doctor's insurance code and name appear in the registration, the diagnosis entries
        // and every fee detail, so nothing is sent without them.
        if (resultResponse.getCode().equals("0")) {
            return ResultResponse.error("未查询到医生医保登记信息");
        }
        DoctorYbInfoEntrty doctorYbInfoEntrty = resultResponse.getBody();
        RegistrationRequest registrationRequest  = new RegistrationRequest();
        registrationRequest.setInsuplc_admdvs(medicalPaymentRequest.getInsuplc_admdvs ());
        registrationRequest.setPsn_no(medicalPaymentRequest.getPsn_no());
        registrationRequest.setInsutype(medicalPaymentRequest.getInsutype());
        // The start time is taken from DateUtils when this line runs; the upload request reads the
        // clock again later, so the two times can differ slightly.
        registrationRequest.setBegntime(DateUtils.getTime());
        // Fixed certificate type for registration; the upload request below sends its own fixed
        // value "01" for MdtrtCertType.
        registrationRequest.setMdtrt_cert_type("02");
        registrationRequest.setPsn_type(medicalPaymentRequest.getPsnType());
        registrationRequest.setMdtrt_cert_no(medicalPaymentRequest.getMdtrt_cert_no());
        registrationRequest.setIpt_otp_no(medicalPaymentRequest.getIpt_otp_no());
        registrationRequest.setAtddr_no(doctorYbInfoEntrty.getDoctorYbCode());
        registrationRequest.setDr_name(doctorYbInfoEntrty.getDoctorYbName());
        registrationRequest.setDept_code(medicalPaymentRequest.getDeptCode());
        registrationRequest.setDept_name(medicalPaymentRequest.getDeptName());
        registrationRequest.setCaty("1");
        registrationRequest.setOrganCode(medicalPaymentRequest.getOrganCode());
        /**
         * 1.医保登记
         */
        ResultResponse<YbBaseResponse<YbRegistrationResponse>> ybRegistrationResultResponse =  medicalBusinessService.ybRegistration(registrationRequest);
        // The error message is prefixed "2201" so the caller can tell which of the three steps
        // failed.
        if (ybRegistrationResultResponse.getCode().equals("0")){
            return ResultResponse.error("2201医保登记："+ ybRegistrationResultResponse.getMessage());
        }
        // The psn_no and mdtrt_id returned by registration, not the ones in the incoming request,
        // are what the upload, the fee details and any revoke use from here on.
        Datavo ybRegistrationResponse = ybRegistrationResultResponse.getBody().getOutput().getData();
        MoveUploadInfoRequest moveUploadInfoRequest = new MoveUploadInfoRequest();
        moveUploadInfoRequest.setOrganCode(medicalPaymentRequest.getOrganCode());
        moveUploadInfoRequest.setPayAuthNo(medicalPaymentRequest.getPay_auth_no());
        // Taken from the registration output so that the upload belongs to the person record the
        // registration just created.
        moveUploadInfoRequest.setPsnNo(ybRegistrationResponse.getPsn_no());
        moveUploadInfoRequest.setInsutype(medicalPaymentRequest.getInsutype());
        moveUploadInfoRequest.setInsuCode(medicalPaymentRequest.getInsuplc_admdvs ());
        moveUploadInfoRequest.setMedOrgOrd(medicalPaymentRequest.getIpt_otp_no());
        moveUploadInfoRequest.setBegntime(DateUtils.getTime());
        moveUploadInfoRequest.setIdNo(medicalPaymentRequest.getMdtrt_cert_no());
        moveUploadInfoRequest.setUserName(medicalPaymentRequest.getPsn_name());
        moveUploadInfoRequest.setIdType ("01");
        // Links the upload to the visit opened by the registration step; without it the uploaded
        // fees would not attach to that visit.
        moveUploadInfoRequest.setMdtrtId(ybRegistrationResponse.getMdtrt_id());
        moveUploadInfoRequest.setMedType("12");
        moveUploadInfoRequest.setFeeType("01");
        moveUploadInfoRequest.setMedfeeSumamt(medicalPaymentRequest.getMedfeeSumamt());
        moveUploadInfoRequest.setAcctUsedFlag("1");
        moveUploadInfoRequest.setEcToken("");
        moveUploadInfoRequest.setDiseCodg("");
        moveUploadInfoRequest.setDiseName("");
        // The upload and every fee detail send the charge batch number with a "GN" prefix, while
        // the order-creation request later sends it without the prefix.
        moveUploadInfoRequest.setChrgBchno("GN"+medicalPaymentRequest.getChrgBchno());
        moveUploadInfoRequest.setUldLatlnt("0,0");
        moveUploadInfoRequest.setMdtrtCertType("01");

        /***
        诊断信息设置*/
        List<MoveUploadInfoDiseinfoListRequest> diseinfoList  = new ArrayList<>();
        // Each element of the incoming diagnosis list produces one entry built from fixed
        // diagnosis values plus the department and doctor data, so the entry count equals the
        // input size. The list is iterated without a null check, so a null diagnosis list throws
        // NullPointerException.
        medicalPaymentRequest.getDiseinfoList().stream().forEach(diseinfo -> {
            MoveUploadInfoDiseinfoListRequest moveUploadInfoDiseinfoListRequest = new MoveUploadInfoDiseinfoListRequest ();
            moveUploadInfoDiseinfoListRequest.setDiagType("1");
            moveUploadInfoDiseinfoListRequest.setDiagSrtNo("1");
            moveUploadInfoDiseinfoListRequest.setDiagCode("Z00.001");
            moveUploadInfoDiseinfoListRequest.setDiagName("健康查体");
            moveUploadInfoDiseinfoListRequest.setDiagDept(medicalPaymentRequest.getDeptName());
            moveUploadInfoDiseinfoListRequest.setDiseDorNo(doctorYbInfoEntrty.getDoctorYbCode());
            moveUploadInfoDiseinfoListRequest.setDiseDorName(doctorYbInfoEntrty.getDoctorYbName());
            moveUploadInfoDiseinfoListRequest.setDiagTime(DateUtils.getTime());
            moveUploadInfoDiseinfoListRequest.setValiFlag("1");
            diseinfoList.add(moveUploadInfoDiseinfoListRequest);
        });
        moveUploadInfoRequest.setDiseinfoList(diseinfoList);
        // Fee details come from the drugs list first and the inspect list second, in one shared
        // list whose current size serves as each detail's index.
        List<MoveUploadInfoFeedetailListRequest>  moveUploadInfoFeedetailList  = new ArrayList<>();
        // Null or empty drug lists are skipped; if both fee lists are empty, the upload is sent
        // with no fee details.
        if (null != medicalPaymentRequest.getDrugsList() && medicalPaymentRequest.getDrugsList().size() > 0){
            medicalPaymentRequest.getDrugsList().stream().forEach(drug -> {
                MoveUploadInfoFeedetailListRequest moveUploadInfoFeedetailListRequest = new MoveUploadInfoFeedetailListRequest ();
                // The serial is a prefix, the current millisecond and the list size before this
                // add. Two details made in the same millisecond still differ, for example the
                // endings "-0" and "-1".
                moveUploadInfoFeedetailListRequest.setFeedetlSn("NDEFYHLWYY-"+System.currentTimeMillis ()+"-"+moveUploadInfoFeedetailList.size());
                moveUploadInfoFeedetailListRequest.setMdtrtId(ybRegistrationResponse.getMdtrt_id());
                moveUploadInfoFeedetailListRequest.setPsnNo(ybRegistrationResponse.getPsn_no());
                moveUploadInfoFeedetailListRequest.setChrgBchno("GN"+medicalPaymentRequest.getChrgBchno());
                moveUploadInfoFeedetailListRequest.setDiseCodg("");
                moveUploadInfoFeedetailListRequest.setDrordNo("0");
                moveUploadInfoFeedetailListRequest.setDscgTkdrugFlag("0");
                moveUploadInfoFeedetailListRequest.setEtipFlag("0");
                moveUploadInfoFeedetailListRequest.setRxCircFlag("0");
                moveUploadInfoFeedetailListRequest.setOrdersDrCode(doctorYbInfoEntrty.getDoctorYbCode());
                moveUploadInfoFeedetailListRequest.setOrdersDrName(doctorYbInfoEntrty.getDoctorYbName());
                moveUploadInfoFeedetailListRequest.setAcordDeptCodg(medicalPaymentRequest.getDeptCode());
                moveUploadInfoFeedetailListRequest.setAcordDeptName(medicalPaymentRequest.getDeptName());
                moveUploadInfoFeedetailListRequest.setRxCircFlag("0");
                moveUploadInfoFeedetailListRequest.setFeeOcurTime(DateUtils.getTime());
                moveUploadInfoFeedetailListRequest.setMedListCodg("001102000010000-110200001");
                moveUploadInfoFeedetailListRequest.setMedinsListCodg("110200001");
                // The index is the list size before adding, so details are numbered 0 to count-1
                // across drugs and then inspects; with total "10.00" and three details, the
                // amounts are 3.33, 3.33 and 3.34.
                moveUploadInfoFeedetailListRequest.setDetItemFeeSumamt(detItemFeeSumamt(medicalPaymentRequest, moveUploadInfoFeedetailList.size()));
                moveUploadInfoFeedetailListRequest.setCnt("1");
                // The price equals the detail amount because every detail is sent with a count of
                // "1".
                moveUploadInfoFeedetailListRequest.setPric(detItemFeeSumamt(medicalPaymentRequest, moveUploadInfoFeedetailList.size()));
                moveUploadInfoFeedetailListRequest.setBilgDeptCodg(medicalPaymentRequest.getDeptCode());
                moveUploadInfoFeedetailListRequest.setBilgDeptName(medicalPaymentRequest.getDeptName());
                moveUploadInfoFeedetailListRequest.setBilgDrCodg(doctorYbInfoEntrty.getDoctorYbCode());
                moveUploadInfoFeedetailListRequest.setBilgDrName(doctorYbInfoEntrty.getDoctorYbName());
                moveUploadInfoFeedetailListRequest.setHospApprFlag("1");
                moveUploadInfoFeedetailListRequest.setMedType("12");
                moveUploadInfoFeedetailList.add(moveUploadInfoFeedetailListRequest);
            });
        }
        // Inspect details continue the numbering after the drug details, so the last inspect
        // detail receives the rounding remainder from detItemFeeSumamt.
        if (null != medicalPaymentRequest.getInspectList() && medicalPaymentRequest.getInspectList().size() > 0) {
            medicalPaymentRequest.getInspectList().stream().forEach(inspect -> {
                MoveUploadInfoFeedetailListRequest moveUploadInfoFeedetailListRequest = new MoveUploadInfoFeedetailListRequest();
                // Inspect serials carry an extra "H" before the dash, for example the ending
                // "H-2", so they differ from drug serials that have the same millisecond and
                // index.
                moveUploadInfoFeedetailListRequest.setFeedetlSn("NDEFYHLWYY-" + System.currentTimeMillis()+"H-"+moveUploadInfoFeedetailList.size());
                moveUploadInfoFeedetailListRequest.setMdtrtId(ybRegistrationResponse.getMdtrt_id());
                moveUploadInfoFeedetailListRequest.setPsnNo(ybRegistrationResponse.getPsn_no());
                moveUploadInfoFeedetailListRequest.setChrgBchno("GN"+medicalPaymentRequest.getChrgBchno());
                moveUploadInfoFeedetailListRequest.setDiseCodg("");
                moveUploadInfoFeedetailListRequest.setDrordNo("0");
                moveUploadInfoFeedetailListRequest.setDscgTkdrugFlag("0");
                moveUploadInfoFeedetailListRequest.setEtipFlag("0");
                moveUploadInfoFeedetailListRequest.setRxCircFlag("0");
                moveUploadInfoFeedetailListRequest.setOrdersDrCode(doctorYbInfoEntrty.getDoctorYbCode());
                moveUploadInfoFeedetailListRequest.setOrdersDrName(doctorYbInfoEntrty.getDoctorYbName());
                moveUploadInfoFeedetailListRequest.setAcordDeptCodg(medicalPaymentRequest.getDeptCode());
                moveUploadInfoFeedetailListRequest.setAcordDeptName(medicalPaymentRequest.getDeptName());
                moveUploadInfoFeedetailListRequest.setRxCircFlag("0");
                moveUploadInfoFeedetailListRequest.setFeeOcurTime(DateUtils.getTime());
                moveUploadInfoFeedetailListRequest.setMedListCodg("001102000010000-110200001");
                moveUploadInfoFeedetailListRequest.setMedinsListCodg("110200001");
                moveUploadInfoFeedetailListRequest.setDetItemFeeSumamt(detItemFeeSumamt(medicalPaymentRequest, moveUploadInfoFeedetailList.size()));
                moveUploadInfoFeedetailListRequest.setCnt("1");
                moveUploadInfoFeedetailListRequest.setPric(detItemFeeSumamt(medicalPaymentRequest, moveUploadInfoFeedetailList.size()));
                moveUploadInfoFeedetailListRequest.setBilgDeptCodg(medicalPaymentRequest.getDeptCode());
                moveUploadInfoFeedetailListRequest.setBilgDeptName(medicalPaymentRequest.getDeptName());
                moveUploadInfoFeedetailListRequest.setBilgDrCodg(doctorYbInfoEntrty.getDoctorYbCode());
                moveUploadInfoFeedetailListRequest.setBilgDrName(doctorYbInfoEntrty.getDoctorYbName());
                moveUploadInfoFeedetailListRequest.setHospApprFlag("1");
                moveUploadInfoFeedetailListRequest.setMedType("12");
                moveUploadInfoFeedetailList.add(moveUploadInfoFeedetailListRequest);
            });
        }
        // The amounts of all details add up exactly to MedfeeSumamt whenever there are two or more
        // details, because the last one absorbs the rounding remainder.
        moveUploadInfoRequest.setFeedetailList(moveUploadInfoFeedetailList);
        /**
         * 2.医保明细上传
         */
        ResultResponse<BaseMoveResponse<MoveUploadInfoResponse>> moveResponse  =  medicalBusinessService.moveUploadInfo(moveUploadInfoRequest);
        // When the upload fails, the registration from step 1 is revoked with the same psn_no and
        // mdtrt_id before the error is returned.
        if (moveResponse.getCode().equals("0")){
            RegistrationRevokeRequest registrationRevokeRequest = new RegistrationRevokeRequest();
            registrationRevokeRequest.setInsuplc_admdvs(medicalPaymentRequest.getInsuplc_admdvs());
            registrationRevokeRequest.setMdtrtarea_admvs(medicalPaymentRequest.getMdtrtarea_admvs());
            registrationRevokeRequest.setIpt_otp_no(medicalPaymentRequest.getIpt_otp_no());
            registrationRevokeRequest.setPsn_no(ybRegistrationResponse.getPsn_no());
            registrationRevokeRequest.setMdtrt_id(ybRegistrationResponse.getMdtrt_id());
            registrationRevokeRequest.setOrganCode(medicalPaymentRequest.getOrganCode ());
            // The revoke result is not checked; the caller always receives the "6201" upload
            // error, whatever the revoke outcome.
            medicalBusinessService.ybRegistrationRevoke(registrationRevokeRequest);
            return ResultResponse.error("6201医保明细上传："+ moveResponse.getMessage());
        }
        // payOrdId and payToken from this upload response link the order-creation request and any
        // later revoke to the uploaded details.
        MoveUploadInfoResponse moveUploadInfoResponse =  moveResponse.getBody().getData();
        CreatePayMedicalOrderRequest createPayMedicalOrderRequest = new CreatePayMedicalOrderRequest();
        createPayMedicalOrderRequest.setOrganCode(medicalPaymentRequest.getOrganCode());
        // Sent without the "GN" prefix that the upload used for the same batch number.
        createPayMedicalOrderRequest.setChrgBchno(medicalPaymentRequest.getChrgBchno());
        createPayMedicalOrderRequest.setPayAuthNo(medicalPaymentRequest.getPay_auth_no ());
        createPayMedicalOrderRequest.setPayOrdId(moveUploadInfoResponse.getPayOrdId ());
        createPayMedicalOrderRequest.setOrgBizSer(medicalPaymentRequest.getIpt_otp_no ());
        createPayMedicalOrderRequest.setMdtrtId(ybRegistrationResponse.getMdtrt_id());
        createPayMedicalOrderRequest.setPayToken(moveUploadInfoResponse.getPayToken());
        createPayMedicalOrderRequest.setFeeType("05");
        /**
         * 3.创建医保结算订单
         */
        ResultResponse<BaseMoveResponse<CreatePayMedicalOrderResponse>> createPayMedicalResponse =   medicalBusinessService.createPayMedicalOrder(createPayMedicalOrderRequest);
        // When order creation fails, the uploaded order is revoked using the payToken and payOrdId
        // from step 2, and the "6202" error is returned.
        if (createPayMedicalResponse.getCode().equals("0")){
            MedicalRevokeorderRequest medicalRevokeorderRequest = new MedicalRevokeorderRequest ();
            medicalRevokeorderRequest.setPayToken(moveResponse.getBody().getData().getPayToken());
            medicalRevokeorderRequest.setUserName(medicalPaymentRequest.getPsn_name ());
            medicalRevokeorderRequest.setIdType("01");
            medicalRevokeorderRequest.setIdNo(medicalPaymentRequest.getMdtrt_cert_no ());
            medicalRevokeorderRequest.setOrganCode(medicalPaymentRequest.getOrganCode ());
            medicalRevokeorderRequest.setPayOrdId(moveResponse.getBody().getData().getPayOrdId());
            // As with the registration revoke, this result is ignored and the step's error is
            // returned regardless.
            medicalBusinessService.medicalRevokeorder(medicalRevokeorderRequest);
            return ResultResponse.error("6202医保下单："+ createPayMedicalResponse.getMessage());
        }
        // The data object is updated in place inside createPayMedicalResponse, so the response
        // returned below already carries mdtrtId and payToken for later query, undo or refund
        // calls.
        CreatePayMedicalOrderResponse createPayMedicalOrderResponse = createPayMedicalResponse.getBody().getData();
        createPayMedicalOrderResponse.setMdtrtId(ybRegistrationResponse.getMdtrt_id());
        createPayMedicalOrderResponse.setPayToken(moveResponse.getBody().getData().getPayToken());
        return createPayMedicalResponse;
    }

    /**
     * Sends the registration fields, the diagnoses and the fee details as one ydCreateOrder
     * request with no separate registration or upload step. The request therefore has no visit id
     * yet: mdtrtId is empty on the order and on each detail, and psnNo comes straight from the
     * incoming request.
     */
    @Override
    public ResultResponse<YdBaseResponse<YdCreadOrderResponse>> gzydMedicalInsurancePayment(MedicalPaymentRequest medicalPaymentRequest) {
        ResultResponse<DoctorYbInfoEntrty> resultResponse = medicalHisFrontService.getDoctorYbinfo(medicalPaymentRequest.getOrganCode(), medicalPaymentRequest.getDoctorCode());
        if (resultResponse.getCode().equals("0")) {
            return ResultResponse.error("未查询到医生医保登记信息");
        }
        DoctorYbInfoEntrty doctorYbInfoEntrty = resultResponse.getBody();
        YdCreadOrderRequest ydCreadOrderRequest = new YdCreadOrderRequest ();
        ydCreadOrderRequest.setOrganCode(medicalPaymentRequest.getOrganCode ());
        ydCreadOrderRequest.setPayAuthNo(medicalPaymentRequest.getPay_auth_no());
        ydCreadOrderRequest.setPsnNo(medicalPaymentRequest.getPsn_no());
        ydCreadOrderRequest.setInsutype(medicalPaymentRequest.getInsutype ());
        ydCreadOrderRequest.setInsuCode(medicalPaymentRequest.getInsuplc_admdvs ());
        ydCreadOrderRequest.setMedOrgOrd(medicalPaymentRequest.getIpt_otp_no());
        ydCreadOrderRequest.setIptOtpNo(medicalPaymentRequest.getIpt_otp_no ());
        ydCreadOrderRequest.setOrgBizSer(medicalPaymentRequest.getIpt_otp_no ());
        ydCreadOrderRequest.setPsnSetlway("1");
        ydCreadOrderRequest.setBegntime(DateUtils.getTime ());
        ydCreadOrderRequest.setIdNo(medicalPaymentRequest.getMdtrt_cert_no());
        ydCreadOrderRequest.setUserName(medicalPaymentRequest.getPsn_name ());
        ydCreadOrderRequest.setIdType("01");
        // Left empty because no registration step runs before this order is created.
        ydCreadOrderRequest.setMdtrtId("");
        ydCreadOrderRequest.setMedType("11");//医保就诊类型
        ydCreadOrderRequest.setFeeType("01");
        ydCreadOrderRequest.setMedfeeSumamt(medicalPaymentRequest.getMedfeeSumamt());
        ydCreadOrderRequest.setAcctUsedFlag("1");
        ydCreadOrderRequest.setEcToken("");
        ydCreadOrderRequest.setDiseCodg("");
        ydCreadOrderRequest.setDiseName("");
        ydCreadOrderRequest.setCaty("1");
        // Here the batch number is sent without the "GN" prefix that medicalInsurancePayment adds.
        ydCreadOrderRequest.setChrgBchno(medicalPaymentRequest.getChrgBchno()); //收费批次号
        ydCreadOrderRequest.setUldLatlnt("0,0");
        ydCreadOrderRequest.setMdtrtCertType("01");
        ydCreadOrderRequest.setOrganCode(medicalPaymentRequest.getOrganCode());
        ydCreadOrderRequest.setChrgBchno(medicalPaymentRequest.getChrgBchno());
        ydCreadOrderRequest.setPayAuthNo(medicalPaymentRequest.getPay_auth_no());
        ydCreadOrderRequest.setOrgBizSer(medicalPaymentRequest.getIpt_otp_no());
        ydCreadOrderRequest.setChrgBchno(medicalPaymentRequest.getChrgBchno());
        ydCreadOrderRequest.setFeeType("01");
        ydCreadOrderRequest.setDeptName(medicalPaymentRequest.getDeptName());
        ydCreadOrderRequest.setDeptCode(medicalPaymentRequest.getDeptCode());
        ydCreadOrderRequest.setAdmDeptCodg(medicalPaymentRequest.getDeptCode());
        ydCreadOrderRequest.setAdmDeptName(medicalPaymentRequest.getDeptName());
        /***
         诊断信息设置*/
        List<MoveUploadInfoDiseinfoListRequest> diseinfoList  = new ArrayList<>();
        // Same diagnosis building as in medicalInsurancePayment: one fixed-value entry per input
        // element, and a null list throws NullPointerException.
        medicalPaymentRequest.getDiseinfoList().stream().forEach(diseinfo -> {
            MoveUploadInfoDiseinfoListRequest moveUploadInfoDiseinfoListRequest = new MoveUploadInfoDiseinfoListRequest ();
            moveUploadInfoDiseinfoListRequest.setDiagType("1");
            moveUploadInfoDiseinfoListRequest.setDiagSrtNo("1");
            moveUploadInfoDiseinfoListRequest.setDiagCode("Z00.001");
            moveUploadInfoDiseinfoListRequest.setDiagName("健康查体");
            moveUploadInfoDiseinfoListRequest.setDiagDept(medicalPaymentRequest.getDeptName());
            moveUploadInfoDiseinfoListRequest.setDiseDorNo(doctorYbInfoEntrty.getDoctorYbCode());
            moveUploadInfoDiseinfoListRequest.setDiseDorName(doctorYbInfoEntrty.getDoctorYbName());
            moveUploadInfoDiseinfoListRequest.setDiagTime(DateUtils.getTime());
            moveUploadInfoDiseinfoListRequest.setValiFlag("1");
            diseinfoList.add(moveUploadInfoDiseinfoListRequest);
        });
        ydCreadOrderRequest.setDiseinfoList(diseinfoList);
        List<MoveUploadInfoFeedetailListRequest>  moveUploadInfoFeedetailList  = new ArrayList<>();
        // Drug details come first, so their indexes start at 0 when detItemFeeSumamt splits the
        // total.
        if (null != medicalPaymentRequest.getDrugsList() && medicalPaymentRequest.getDrugsList().size() > 0){
            medicalPaymentRequest.getDrugsList().stream().forEach(drug -> {
                MoveUploadInfoFeedetailListRequest moveUploadInfoFeedetailListRequest = new MoveUploadInfoFeedetailListRequest ();
                // The serial uses a different fixed prefix from medicalInsurancePayment; the list
                // size still keeps serials distinct within one call.
                moveUploadInfoFeedetailListRequest.setFeedetlSn("GNYFYHLWYY-"+System.currentTimeMillis ()+"-"+moveUploadInfoFeedetailList.size());
                moveUploadInfoFeedetailListRequest.setMdtrtId("");
                moveUploadInfoFeedetailListRequest.setPsnNo(medicalPaymentRequest.getPsn_no ());
                moveUploadInfoFeedetailListRequest.setChrgBchno(medicalPaymentRequest.getChrgBchno());
                moveUploadInfoFeedetailListRequest.setDiseCodg("");
                moveUploadInfoFeedetailListRequest.setDrordNo("0");
                moveUploadInfoFeedetailListRequest.setDscgTkdrugFlag("0");
                moveUploadInfoFeedetailListRequest.setEtipFlag("0");
                moveUploadInfoFeedetailListRequest.setRxCircFlag("0");
                moveUploadInfoFeedetailListRequest.setOrdersDrCode(doctorYbInfoEntrty.getDoctorYbCode());
                moveUploadInfoFeedetailListRequest.setOrdersDrName(doctorYbInfoEntrty.getDoctorYbName());
                moveUploadInfoFeedetailListRequest.setAcordDeptCodg(medicalPaymentRequest.getDeptCode());
                moveUploadInfoFeedetailListRequest.setAcordDeptName(medicalPaymentRequest.getDeptName());
                moveUploadInfoFeedetailListRequest.setRxCircFlag("0");
                moveUploadInfoFeedetailListRequest.setFeeOcurTime(DateUtils.getTime());
                moveUploadInfoFeedetailListRequest.setMedListName("无");
                moveUploadInfoFeedetailListRequest.setMedListCodg("001102000010000-110200001");
                moveUploadInfoFeedetailListRequest.setMedinsListCodg("110200001");
                // Same split as the other flow: with total "9.00" and two details, the first gets
                // 4.50 and the second gets 9.00 - 4.50 = 4.50.
                moveUploadInfoFeedetailListRequest.setDetItemFeeSumamt(detItemFeeSumamt(medicalPaymentRequest, moveUploadInfoFeedetailList.size()));
                moveUploadInfoFeedetailListRequest.setCnt("1");
                moveUploadInfoFeedetailListRequest.setPric(detItemFeeSumamt(medicalPaymentRequest, moveUploadInfoFeedetailList.size()));
                moveUploadInfoFeedetailListRequest.setBilgDeptCodg(medicalPaymentRequest.getDeptCode());
                moveUploadInfoFeedetailListRequest.setBilgDeptName(medicalPaymentRequest.getDeptName());
                moveUploadInfoFeedetailListRequest.setBilgDrCodg(doctorYbInfoEntrty.getDoctorYbCode());
                moveUploadInfoFeedetailListRequest.setBilgDrName(doctorYbInfoEntrty.getDoctorYbName());
                moveUploadInfoFeedetailListRequest.setHospApprFlag("1");
                moveUploadInfoFeedetailListRequest.setMedType("11");
                moveUploadInfoFeedetailList.add(moveUploadInfoFeedetailListRequest);
            });
        }
        if (null != medicalPaymentRequest.getInspectList() && medicalPaymentRequest.getInspectList().size() > 0) {
            medicalPaymentRequest.getInspectList().stream().forEach(inspect -> {
                MoveUploadInfoFeedetailListRequest moveUploadInfoFeedetailListRequest = new MoveUploadInfoFeedetailListRequest();
                // Unlike the other flow, inspect serials have no "H" marker; they stay distinct
                // from drug serials because the index keeps counting past the drug details.
                moveUploadInfoFeedetailListRequest.setFeedetlSn("GNYFYHLWYY-" + System.currentTimeMillis()+"-"+moveUploadInfoFeedetailList.size());
                moveUploadInfoFeedetailListRequest.setMdtrtId("");
                moveUploadInfoFeedetailListRequest.setPsnNo(medicalPaymentRequest.getPsn_no ());
                moveUploadInfoFeedetailListRequest.setChrgBchno(medicalPaymentRequest.getChrgBchno());
                moveUploadInfoFeedetailListRequest.setDiseCodg("");
                moveUploadInfoFeedetailListRequest.setDrordNo("0");
                moveUploadInfoFeedetailListRequest.setDscgTkdrugFlag("0");
                moveUploadInfoFeedetailListRequest.setEtipFlag("0");
                moveUploadInfoFeedetailListRequest.setRxCircFlag("0");
                moveUploadInfoFeedetailListRequest.setOrdersDrCode(doctorYbInfoEntrty.getDoctorYbCode());
                moveUploadInfoFeedetailListRequest.setOrdersDrName(doctorYbInfoEntrty.getDoctorYbName());
                moveUploadInfoFeedetailListRequest.setAcordDeptCodg(medicalPaymentRequest.getDeptCode());
                moveUploadInfoFeedetailListRequest.setAcordDeptName(medicalPaymentRequest.getDeptName());
                moveUploadInfoFeedetailListRequest.setRxCircFlag("0");
                moveUploadInfoFeedetailListRequest.setFeeOcurTime(DateUtils.getTime());
                moveUploadInfoFeedetailListRequest.setMedListName("无");
                moveUploadInfoFeedetailListRequest.setMedListCodg("001102000010000-110200001");
                moveUploadInfoFeedetailListRequest.setMedinsListCodg("110200001");
                moveUploadInfoFeedetailListRequest.setDetItemFeeSumamt(detItemFeeSumamt(medicalPaymentRequest, moveUploadInfoFeedetailList.size()));
                moveUploadInfoFeedetailListRequest.setCnt("1");
                moveUploadInfoFeedetailListRequest.setPric(detItemFeeSumamt(medicalPaymentRequest, moveUploadInfoFeedetailList.size()));
                moveUploadInfoFeedetailListRequest.setBilgDeptCodg(medicalPaymentRequest.getDeptCode());
                moveUploadInfoFeedetailListRequest.setBilgDeptName(medicalPaymentRequest.getDeptName());
                moveUploadInfoFeedetailListRequest.setBilgDrCodg(doctorYbInfoEntrty.getDoctorYbCode());
                moveUploadInfoFeedetailListRequest.setBilgDrName(doctorYbInfoEntrty.getDoctorYbName());
                moveUploadInfoFeedetailListRequest.setHospApprFlag("1");
                moveUploadInfoFeedetailListRequest.setMedType("11");
                moveUploadInfoFeedetailList.add(moveUploadInfoFeedetailListRequest);
            });
        }
        // The shared list holds drug details followed by inspect details; it is empty when both
        // input lists are null or empty.
        ydCreadOrderRequest.setFeedetailList(moveUploadInfoFeedetailList);
        // The remote response is returned as is, with no local record written and no undo
        // attempted on failure.
        return  ydMedicalBusinessService.ydCreateOrder(ydCreadOrderRequest);

    }

    /**
     * Runs two independent queries, the insurance settlement state and the Alipay trade state, and
     * returns both wrapped in one object. The outer response is always a success; each inner
     * ResultResponse carries its own success or error. A failure on one side does not stop the
     * other query.
     */
    @Override
    public ResultResponse<AliPayQueryOrderStateResponse> ybByAliPayOrderQuery(QueryMedicalSettlementOrderRequest queryMedicalSettlementOrderRequest) {
        AliPayQueryOrderStateResponse aliPayQueryOrderStateResponse = new AliPayQueryOrderStateResponse();
        ResultResponse<BaseMoveResponse<QueryMedicalSettlementOrderResponse>> resultResponse = medicalBusinessService.queryMedicalSettlementOrder(queryMedicalSettlementOrderRequest);
        ResultResponse<QueryMedicalSettlementOrderResponse> responseMedicare;
        // A failed settlement query becomes an inner error holding the remote message; the Alipay
        // query below still runs.
        if (resultResponse.getCode().equals("0")){
            responseMedicare = ResultResponse.error(resultResponse.getMessage());
        }else {
            QueryMedicalSettlementOrderResponse queryMedicalSettlementOrderResponse = resultResponse.getBody().getData();
            responseMedicare = ResultResponse.success(queryMedicalSettlementOrderResponse);
            // Remote status "6" is the one the status messages in queryYbAliReturnOrder call
            // settled; it is stored locally as order state "1", which the undo and refund methods
            // later check.
            if (queryMedicalSettlementOrderResponse.getOrdStas().equals("6")){
                // The other remote statuses leave the local record untouched, so state "1" is only
                // written after a query that returns "6".
                ydMedicalDataBaseService.updateYbPayMedicalOrderInfo(queryMedicalSettlementOrderRequest,queryMedicalSettlementOrderResponse,"1");
            }
        }
        ResultResponse<AlipayTradeQueryResponse> responseAliPay;
        AliPayQueryRequest aliPayQueryRequest  = new  AliPayQueryRequest();
        // The Alipay lookup uses only OutTradeNo and OrganCode from the request; PayOrdId and the
        // other fields go to the settlement query.
        aliPayQueryRequest.setOut_trade_no(queryMedicalSettlementOrderRequest.getOutTradeNo());
        aliPayQueryRequest.setOrganCode(queryMedicalSettlementOrderRequest.getOrganCode());
        ResultResponse<AlipayTradeQueryResponse> responseResultResponse = aliBusinessService.queryAliPayOrderState(aliPayQueryRequest);
        if (responseResultResponse.getCode().equals("0")){
            responseAliPay = ResultResponse.error(responseResultResponse.getMessage());
        }else {
            AlipayTradeQueryResponse alipayTradeQueryResponse = responseResultResponse.getBody();
            responseAliPay = ResultResponse.success(alipayTradeQueryResponse);
            // TRADE_SUCCESS is the Alipay status for a paid trade; only that status marks the
            // local Alipay record "1", and every other status leaves it unchanged.
            if (alipayTradeQueryResponse.getTradeStatus().equals("TRADE_SUCCESS")){
                ydMedicalDataBaseService.updateYbAliPayOrderInfo(aliPayQueryRequest,"1");
            }
        }
        // Both inner results are always set, so callers must check each inner code instead of
        // relying on the outer success.
        aliPayQueryOrderStateResponse.setQueryMedicalSettlementOrderResponse(responseMedicare);
        aliPayQueryOrderStateResponse.setAlipayTradeQueryResponse(responseAliPay);
        return ResultResponse.success(aliPayQueryOrderStateResponse);
    }

    /**
     * Revokes an insurance order that has not been settled. The organization's insurance config
     * must load, the local order record must be found through that config, and the local state
     * must not be "1". Only then is the remote revoke called. A failure at any of these steps
     * returns that step's message as an error.
     */
    @Override
    public ResultResponse<String> ybAliUndoOrder(UndoOrderRequest undoOrderRequest) {
        /**
         * 1.获取医保配置信息信息
         */
        ResultResponse<YbConfigEntity> ybConfigResponse = medicalBusinessService.getYbConfig(undoOrderRequest.getOrganCode());
        // Without the config, the local order lookup below cannot run, so the method stops here.
        if (ybConfigResponse.getCode().equals("0")){
            return ResultResponse.error(ybConfigResponse.getMessage());
        }
        /**
         * 1.查询订单状态
         */
        QueryMedicalSettlementOrderRequest queryMedicalSettlementOrderRequest = new QueryMedicalSettlementOrderRequest();
        queryMedicalSettlementOrderRequest.setPayOrdId(undoOrderRequest.getPayOrdId());
        queryMedicalSettlementOrderRequest.setPayToken(undoOrderRequest.getPayToken());
        queryMedicalSettlementOrderRequest.setOrganCode(undoOrderRequest.getOrganCode());
        // The local record is looked up by payOrdId and payToken using the organization's config;
        // the remote service is not queried.
        ResultResponse<YbPayMedicalOrderEntrty> ybPayMedicalOrderEntrtyResultResponse =  ydMedicalDataBaseService.queryYbPayMedicalOrderInfo(queryMedicalSettlementOrderRequest,ybConfigResponse.getBody());
        if (ybPayMedicalOrderEntrtyResultResponse.getCode().equals("0")){
            return ResultResponse.error(ybPayMedicalOrderEntrtyResultResponse.getMessage());
        }
        YbPayMedicalOrderEntrty ybPayMedicalOrderEntrty = ybPayMedicalOrderEntrtyResultResponse.getBody();
        // State "1" is the settled state written by ybByAliPayOrderQuery; a settled order must go
        // through the refund flow and cannot be revoked here.
        if (ybPayMedicalOrderEntrty.getOrderState().equals("1")){
            return ResultResponse.error("医保订单状态为已结算，不允许撤销");
        }
        // Unlike the rollback in medicalInsurancePayment, the certificate type and the org code
        // come from the caller and are not fixed values.
        MedicalRevokeorderRequest medicalRevokeorderRequest = new MedicalRevokeorderRequest();
        medicalRevokeorderRequest.setOrgCodg(undoOrderRequest.getOrgCodg());
        medicalRevokeorderRequest.setPayToken(undoOrderRequest.getPayToken());
        medicalRevokeorderRequest.setUserName(undoOrderRequest.getUserName());
        medicalRevokeorderRequest.setIdNo(undoOrderRequest.getIdNo());
        medicalRevokeorderRequest.setIdType(undoOrderRequest.getIdType());
        medicalRevokeorderRequest.setOrganCode(undoOrderRequest.getOrganCode());
        medicalRevokeorderRequest.setPayOrdId(undoOrderRequest.getPayOrdId());

        // This is a direct remote call, not a queued message; its failure message is passed
        // straight back to the caller.
        ResultResponse<BaseMoveResponse<MedicalRevokeorderResponse>> responseResultResponse = medicalBusinessService.medicalRevokeorder(medicalRevokeorderRequest);
        if ("0".equals(responseResultResponse.getCode())){
            return ResultResponse.error(responseResultResponse.getMessage());
        }
        return ResultResponse.success("撤销成功");
    }

    /**
     * Refunds a settled order on both sides, in this order: check the local state is "1", call the
     * remote refund, mark the local medical record "2", refund the full Alipay amount, mark the
     * local Alipay record "2", then publish a revoke message. The local medical state is written
     * before any Alipay step, so if the Alipay lookup or refund fails, the error is returned with
     * that record already at "2" and no revoke published.
     */
    @Override
    public ResultResponse<RefundOrderResponse> ybAliReturnOrder(RefundOrderRequest refundOrderRequest) {
        /**
         * 1.获取医保配置信息信息
         */
        ResultResponse<YbConfigEntity> ybConfigResponse = medicalBusinessService.getYbConfig(refundOrderRequest.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")){
            return ResultResponse.error(ybConfigResponse.getMessage());
        }
        /**
         * 1.查询订单状态
         */
        QueryMedicalSettlementOrderRequest queryMedicalSettlementOrderRequest = new QueryMedicalSettlementOrderRequest();
        // Only PayOrdId and OrganCode are set, so the local lookup here is by order id alone,
        // without a pay token.
        queryMedicalSettlementOrderRequest.setPayOrdId(refundOrderRequest.getPayOrdId());
        queryMedicalSettlementOrderRequest.setOrganCode(refundOrderRequest.getOrganCode());
        ResultResponse<YbPayMedicalOrderEntrty> ybPayMedicalOrderEntrtyResultResponse =  ydMedicalDataBaseService.queryYbPayMedicalOrderInfo(queryMedicalSettlementOrderRequest,ybConfigResponse.getBody());
        if (ybPayMedicalOrderEntrtyResultResponse.getCode().equals("0")){
            return ResultResponse.error(ybPayMedicalOrderEntrtyResultResponse.getMessage());
        }
        YbPayMedicalOrderEntrty ybPayMedicalOrderEntrty = ybPayMedicalOrderEntrtyResultResponse.getBody();
        // Only state "1" passes; unsettled ("0") and already refunded ("2") orders are rejected
        // with an error.
        if (!ybPayMedicalOrderEntrty.getOrderState().equals("1")){
            return ResultResponse.error("医保订单状态未结算，不允许退费");
        }
        // The remote refund runs before any local write, so a failed refund leaves the local
        // record at "1" and the call can be repeated.
        ResultResponse<BaseMoveResponse<RefundOrderResponse>> responseResultResponse = medicalBusinessService.refundOrder(refundOrderRequest);
        if (responseResultResponse.getCode().equals("0")){
            return ResultResponse.error(responseResultResponse.getMessage());
        }
        //更新医保订单状态为退款
        ydMedicalDataBaseService.updateYbPayMedicalOrderInfo(queryMedicalSettlementOrderRequest,null,"2");
        /**
         * 3.查询支付宝订单并退款
         */
        AliPayCreateOrderEntrty aliPayCreateOrderEntrty = new AliPayCreateOrderEntrty();
        // The Alipay order is found by using the insurance payOrdId as its bill number, which
        // links the two records.
        aliPayCreateOrderEntrty.setBill_no(refundOrderRequest.getPayOrdId());
        aliPayCreateOrderEntrty.setOrganCode(refundOrderRequest.getOrganCode());
        ResultResponse<AliPayCreateOrderEntrty> aliPayCreateOrderEntrtyResultResponse = ydMedicalDataBaseService.queryYbAliPayOrderInfo(aliPayCreateOrderEntrty);
        if ("0".equals(aliPayCreateOrderEntrtyResultResponse.getCode())){
            return ResultResponse.error(aliPayCreateOrderEntrtyResultResponse.getMessage());
        }

        AliPayCreateOrderEntrty aliPayCreateOrderInfo =  aliPayCreateOrderEntrtyResultResponse.getBody();

        AliPayRefuntRequest aliPayRefuntRequest = new AliPayRefuntRequest();
        AliPayRefuntExtendParamsEntrty aliPayRefuntExtendParamsEntrty = new AliPayRefuntExtendParamsEntrty();
        aliPayRefuntRequest.setOrganCode(queryMedicalSettlementOrderRequest.getOrganCode());
        aliPayRefuntRequest.setTrade_no("");
        aliPayRefuntRequest.setOut_trade_no(aliPayCreateOrderInfo.getOut_trade_no());
        // The refund amount is the stored total of the Alipay order, so the payment is always
        // refunded in full and never in part.
        aliPayRefuntRequest.setRefund_amount(String.valueOf(aliPayCreateOrderInfo.getTotal_amount()));
        aliPayRefuntRequest.setRefund_reason("患者触发退费");
        // Both the cancel bill number and the cancel serial number reuse the out_trade_no of the
        // original Alipay order.
        aliPayRefuntExtendParamsEntrty.setCancel_bill_no(aliPayCreateOrderInfo.getOut_trade_no());
        aliPayRefuntExtendParamsEntrty.setCancel_serial_no(aliPayCreateOrderInfo.getOut_trade_no());
        aliPayRefuntRequest.setExtend_params(aliPayRefuntExtendParamsEntrty);
        ResultResponse<AliPayRefuntResponse> aliPayRefuntResponseResultResponse = aliBusinessService.refundAliPayOrder(aliPayRefuntRequest);
        if ("0".equals(aliPayRefuntResponseResultResponse.getCode())){
            return ResultResponse.error(aliPayRefuntResponseResultResponse.getMessage());
        }
        /**
         * 4.发送撤销mq
         */
        MedicalRevokeorderEntrty medicalRevokeorderRequest = new MedicalRevokeorderEntrty();
        // The revoke message takes payToken and payOrdId from the local record, not from the
        // request, so it names the order that was actually refunded.
        medicalRevokeorderRequest.setPayToken(ybPayMedicalOrderEntrty.getPayToken());
        medicalRevokeorderRequest.setUserName(refundOrderRequest.getUserName());
        medicalRevokeorderRequest.setIdNo(refundOrderRequest.getIdNo());
        medicalRevokeorderRequest.setIdType("01");
        medicalRevokeorderRequest.setPayOrdId(ybPayMedicalOrderEntrty.getPayOrdId());
        medicalRevokeorderRequest.setOrganCode(refundOrderRequest.getOrganCode());
        AliPayQueryRequest aliPayQueryRequest = new AliPayQueryRequest();
        aliPayQueryRequest.setOut_trade_no(aliPayCreateOrderInfo.getOut_trade_no());
        // The local Alipay record is found by out_trade_no and marked "2" only after the Alipay
        // refund succeeds.
        ydMedicalDataBaseService.updateYbAliPayOrderInfo(aliPayQueryRequest,"2");
        RefundOrderResponse refundOrderResponse =    responseResultResponse.getBody().getData();
        // The revoke is queued as JSON and not called directly, so its outcome does not affect the
        // response; the caller receives the remote refund data.
        RabbitMqUtils.sendYbUndoorder(rabbitTemplate,JSON.toJSONString(medicalRevokeorderRequest));
        return ResultResponse.success(refundOrderResponse);
    }

    /**
     * Refunds and revokes according to the local order state. The revoke message is queued on
     * state "0" or "2", and on state "1" after a successful remote refund. Any other state queues
     * nothing. The Alipay record is then looked up in every case that gets past the switch, and it
     * is refunded only when its own state is "1". The success message is returned whether or not
     * an Alipay refund actually happened.
     */
    @Override
    public ResultResponse<String> ybAliReturnOrderAndRevoke(RefundOrderRequest refundOrderRequest) {
        /**
         * 1.获取医保配置信息信息
         */
        ResultResponse<YbConfigEntity> ybConfigResponse = medicalBusinessService.getYbConfig(refundOrderRequest.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")){
            return ResultResponse.error(ybConfigResponse.getMessage());
        }
        /**
         * 1.查询订单状态
         */
        QueryMedicalSettlementOrderRequest queryMedicalSettlementOrderRequest = new QueryMedicalSettlementOrderRequest();
        queryMedicalSettlementOrderRequest.setPayOrdId(refundOrderRequest.getPayOrdId());
        queryMedicalSettlementOrderRequest.setOrganCode(refundOrderRequest.getOrganCode());
        ResultResponse<YbPayMedicalOrderEntrty> ybPayMedicalOrderEntrtyResultResponse =  ydMedicalDataBaseService.queryYbPayMedicalOrderInfo(queryMedicalSettlementOrderRequest,ybConfigResponse.getBody());
        if (ybPayMedicalOrderEntrtyResultResponse.getCode().equals("0")){
            return ResultResponse.error(ybPayMedicalOrderEntrtyResultResponse.getMessage());
        }
        YbPayMedicalOrderEntrty ybPayMedicalOrderEntrty = ybPayMedicalOrderEntrtyResultResponse.getBody();
        // One revoke message is built up front and reused by every branch of the switch that
        // publishes it.
        MedicalRevokeorderEntrty medicalRevokeorderEntrty = new MedicalRevokeorderEntrty ();
        medicalRevokeorderEntrty.setPayToken(ybPayMedicalOrderEntrty.getPayToken());
        medicalRevokeorderEntrty.setUserName(refundOrderRequest.getUserName());
        medicalRevokeorderEntrty.setIdNo(refundOrderRequest.getIdNo());
        medicalRevokeorderEntrty.setIdType("01");
        medicalRevokeorderEntrty.setPayOrdId(ybPayMedicalOrderEntrty.getPayOrdId());
        medicalRevokeorderEntrty.setOrganCode(refundOrderRequest.getOrganCode());
        // Switching on a null state string throws NullPointerException, so the local record must
        // always carry a state.
        switch (ybPayMedicalOrderEntrty.getOrderState()){
            // An unsettled order needs no insurance refund, so only the revoke is queued.
            case "0" :
                /**
                 * 1.发送医保撤销队列
                 */
                RabbitMqUtils.sendYbUndoorder(rabbitTemplate,JSON.toJSONString(medicalRevokeorderEntrty));
                break;

            // The insurance side is already marked refunded, so only the revoke is queued, even if
            // an earlier call already queued one.
            case "2" :
                /**
                 * 1.发送医保撤销队列
                 */
                RabbitMqUtils.sendYbUndoorder(rabbitTemplate,JSON.toJSONString(medicalRevokeorderEntrty));
                break;
            // Only a settled order calls the remote refund; if it fails, the method returns before
            // any revoke is queued and before the Alipay step.
            case "1" :
                ResultResponse<BaseMoveResponse<RefundOrderResponse>> responseResultResponse = medicalBusinessService.refundOrder(refundOrderRequest);
                if (responseResultResponse.getCode().equals("0")){
                    return ResultResponse.error(responseResultResponse.getMessage());
                }
                //更新医保订单状态为退款
                ydMedicalDataBaseService.updateYbPayMedicalOrderInfo(queryMedicalSettlementOrderRequest,null,"2");
                /**
                 * 1.发送医保撤销队列
                 */
                RabbitMqUtils.sendYbUndoorder(rabbitTemplate,JSON.toJSONString(medicalRevokeorderEntrty));
                break;
            // Unknown states skip the insurance side entirely but still fall through to the Alipay
            // lookup and possible refund.
            default:break;
        }
        // As in ybAliReturnOrder, the Alipay order is found by using the insurance payOrdId as its
        // bill number.
        AliPayCreateOrderEntrty aliPayCreateOrderEntrty = new AliPayCreateOrderEntrty();
        aliPayCreateOrderEntrty.setBill_no(refundOrderRequest.getPayOrdId());
        aliPayCreateOrderEntrty.setOrganCode(refundOrderRequest.getOrganCode());
        ResultResponse<AliPayCreateOrderEntrty> aliPayCreateOrderEntrtyResultResponse = ydMedicalDataBaseService.queryYbAliPayOrderInfo(aliPayCreateOrderEntrty);
        if ("0".equals(aliPayCreateOrderEntrtyResultResponse.getCode())){
            return ResultResponse.error(aliPayCreateOrderEntrtyResultResponse.getMessage());
        }
        AliPayCreateOrderEntrty aliPayCreateOrderInfo =  aliPayCreateOrderEntrtyResultResponse.getBody();
        // Only an Alipay record in state "1" (paid) is refunded; a record already at "2" skips the
        // refund, so calling this method again does not refund Alipay twice.
        if (aliPayCreateOrderInfo.getOrderState().equals("1")){
            AliPayRefuntRequest aliPayRefuntRequest = new AliPayRefuntRequest();
            AliPayRefuntExtendParamsEntrty aliPayRefuntExtendParamsEntrty = new AliPayRefuntExtendParamsEntrty();
            aliPayRefuntRequest.setOrganCode(queryMedicalSettlementOrderRequest.getOrganCode());
            aliPayRefuntRequest.setTrade_no("");
            aliPayRefuntRequest.setOut_trade_no(aliPayCreateOrderInfo.getOut_trade_no());
            // The full stored total is refunded, the same as in ybAliReturnOrder.
            aliPayRefuntRequest.setRefund_amount(String.valueOf(aliPayCreateOrderInfo.getTotal_amount()));
            aliPayRefuntRequest.setRefund_reason("患者触发退费");
            aliPayRefuntExtendParamsEntrty.setCancel_bill_no(aliPayCreateOrderInfo.getOut_trade_no());
            aliPayRefuntExtendParamsEntrty.setCancel_serial_no(aliPayCreateOrderInfo.getOut_trade_no());
            aliPayRefuntRequest.setExtend_params(aliPayRefuntExtendParamsEntrty);
            ResultResponse<AliPayRefuntResponse> aliPayRefuntResponseResultResponse = aliBusinessService.refundAliPayOrder(aliPayRefuntRequest);
            if ("0".equals(aliPayRefuntResponseResultResponse.getCode())){
                return ResultResponse.error(aliPayRefuntResponseResultResponse.getMessage());
            }
            AliPayQueryRequest aliPayQueryRequest = new AliPayQueryRequest();
            aliPayQueryRequest.setOut_trade_no(aliPayCreateOrderInfo.getOut_trade_no());
            //支付宝订单状态改为退款
            ydMedicalDataBaseService.updateYbAliPayOrderInfo(aliPayQueryRequest,"2");
        }



        // Reached when no step returned an error, including when no Alipay refund was needed.
        return ResultResponse.success("退费成功");
    }


    /**
     * Checks whether an order is refunded on both sides and reports both statuses joined by "||".
     * Each side is mapped to success or error: Alipay counts as success only for TRADE_CLOSED, and
     * the insurance side only for status "7" or "8". The result is a success only when both sides
     * are successes, and it carries the combined message either way.
     */
    @Override
    public ResultResponse<String> queryYbAliReturnOrder(QueryMedicalSettlementOrderRequest queryMedicalSettlementOrderRequest) {


       AliPayQueryRequest aliPayQueryRequest  = new    AliPayQueryRequest();
       aliPayQueryRequest.setOut_trade_no(queryMedicalSettlementOrderRequest.getOutTradeNo());
       aliPayQueryRequest.setOrganCode(queryMedicalSettlementOrderRequest.getOrganCode());
       ResultResponse<String> resultAlipayTradeQueryResponseEntrty;
        // The Alipay side is checked first, but the insurance query always runs as well, so both
        // parts of the message are always filled.
        ResultResponse<AlipayTradeQueryResponse> responseResultResponse = aliBusinessService.queryAliPayOrderState(aliPayQueryRequest);
        if (responseResultResponse.getCode().equals("0")){
            resultAlipayTradeQueryResponseEntrty = ResultResponse.error(responseResultResponse.getMessage());
        }else {
            AlipayTradeQueryResponse alipayTradeQueryResponse = responseResultResponse.getBody();
            // A null trade status makes this switch throw NullPointerException, the same as a null
            // insurance status in the switch below.
            switch (alipayTradeQueryResponse.getTradeStatus()){
                // A trade still waiting for payment counts as not refunded, so it is an error.
                case "WAIT_BUYER_PAY" :resultAlipayTradeQueryResponseEntrty = ResultResponse.error("交易创建，等待买家付款");
                    break;
                // TRADE_CLOSED covers both a trade closed unpaid and a trade fully refunded after
                // payment, so it is the only Alipay status treated as done.
                case "TRADE_CLOSED" :resultAlipayTradeQueryResponseEntrty =ResultResponse.success( "未付款交易超时关闭，或支付完成后全额退款");
                    break;
                // A paid trade that has not been refunded is still settled here, so it counts as
                // an error.
                case "TRADE_SUCCESS" :resultAlipayTradeQueryResponseEntrty = ResultResponse.error("查询状态为已结算");
                    break;
                case "TRADE_FINISHED" :resultAlipayTradeQueryResponseEntrty = ResultResponse.error("交易结束，不可退款");
                    break;
                // Any status not listed above becomes an error that includes the raw status text.
                default:resultAlipayTradeQueryResponseEntrty = ResultResponse.error("腾讯订单未知状态："+alipayTradeQueryResponse.getTradeStatus());
            }
        }
        ResultResponse<String>  resultQueryMedicalResponseEntrty;
        ResultResponse<BaseMoveResponse<QueryMedicalSettlementOrderResponse>> resultResponse = medicalBusinessService.queryMedicalSettlementOrder(queryMedicalSettlementOrderRequest);
        if (resultResponse.getCode().equals("0")){
            resultQueryMedicalResponseEntrty = ResultResponse.error(resultResponse.getMessage());
        }else {
            QueryMedicalSettlementOrderResponse queryMedicalSettlementOrderResponse = resultResponse.getBody().getData();
            // Every insurance status is an error except "7" and "8", whose messages say refunded;
            // for example, "6" returns the settled message as an error.
            switch (queryMedicalSettlementOrderResponse.getOrdStas()){
                case "0" : resultQueryMedicalResponseEntrty =  ResultResponse.error("医保订单状态为已保存");
                    break;
                case "1" :  resultQueryMedicalResponseEntrty = ResultResponse.error("预结算完成");
                    break;
                case "2" :  resultQueryMedicalResponseEntrty = ResultResponse.error("结算中");
                    break;
                case "3":resultQueryMedicalResponseEntrty = ResultResponse.error("自费完成");
                    break;
                case "4" :  resultQueryMedicalResponseEntrty = ResultResponse.error("医保支付完成");
                    break;
                case "5" :  resultQueryMedicalResponseEntrty = ResultResponse.error("院内结算完成");
                    break;
                case "6" :  resultQueryMedicalResponseEntrty = ResultResponse.error("已结算状态");
                    break;
                // Status "7" is one of the two insurance statuses accepted as refunded.
                case "7" :  resultQueryMedicalResponseEntrty = ResultResponse.success("已退款");
                    break;
                // Status "8", full insurance refund, is the other accepted status.
                case "8" :  resultQueryMedicalResponseEntrty = ResultResponse.success("医保全部退款");
                    break;
                case "9" :  resultQueryMedicalResponseEntrty = ResultResponse.error("仅自费全部退款");
                    break;
                case "10" :  resultQueryMedicalResponseEntrty = ResultResponse.error("仅自费部分退款");
                    break;
                case "11" :  resultQueryMedicalResponseEntrty = ResultResponse.error("医保全部退自费部分退款");
                    break;
                case "12" :  resultQueryMedicalResponseEntrty = ResultResponse.error("已撤销");
                    break;
                case "13" :  resultQueryMedicalResponseEntrty = ResultResponse.error("医保已撤销");
                    break;
                case "14" :  resultQueryMedicalResponseEntrty = ResultResponse.error("异常");
                    break;
                case "15" :  resultQueryMedicalResponseEntrty = ResultResponse.error("结算失败");
                    break;
                case "16" :  resultQueryMedicalResponseEntrty = ResultResponse.error("医保结算失败自费冲正失败");
                    break;
                // This message reports the payOrdId from the request and not the status text.
                case "17" :  resultQueryMedicalResponseEntrty = ResultResponse.error("医保订单结算失败："+queryMedicalSettlementOrderRequest.getPayOrdId());
                    break;
                // Unlisted statuses become an error that includes the raw status value.
                default: resultQueryMedicalResponseEntrty = ResultResponse.error("未知状态医保订单状态为："+queryMedicalSettlementOrderResponse.getOrdStas());
            }
        }
        // Both must be successes. For example, insurance "7" with Alipay TRADE_CLOSED gives
        // success with the message "已退款||未付款交易超时关闭，或支付完成后全额退款", while "7" with WAIT_BUYER_PAY
        // gives an error.
        if (!resultQueryMedicalResponseEntrty.getCode().equals("0") && !resultAlipayTradeQueryResponseEntrty.getCode().equals("0")){
            return ResultResponse.success(resultQueryMedicalResponseEntrty.getMessage()+"||"+resultAlipayTradeQueryResponseEntrty.getMessage());
        }
        // The error still carries both messages, insurance first and Alipay second, so the caller
        // can see which side blocked the result.
        return  ResultResponse.error(resultQueryMedicalResponseEntrty.getMessage()+"||"+resultAlipayTradeQueryResponseEntrty.getMessage());
    }

    /**
     * 第index条费用明细的金额：医疗费总额按药品、检查明细条数均摊，尾差计入最后一条
     */
    private String detItemFeeSumamt(MedicalPaymentRequest medicalPaymentRequest, int index) {
        // CollUtil.size counts a null list as 0, so count is the number of fee details the payment
        // methods build from the drugs and inspect lists together.
        int count = CollUtil.size(medicalPaymentRequest.getDrugsList()) + CollUtil.size(medicalPaymentRequest.getInspectList());
        // With zero or one detail there is nothing to split, so the total string is returned
        // unchanged, without parsing or rounding.
        if (count < 2) {
            return medicalPaymentRequest.getMedfeeSumamt();
        }
        BigDecimal medfeeSumamt = new BigDecimal(medicalPaymentRequest.getMedfeeSumamt());
        // The share is truncated to two decimals, never rounded up, so count-1 shares can never
        // add up to more than the total; for example, "10.00" over 3 gives 3.33.
        BigDecimal share = medfeeSumamt.divide(BigDecimal.valueOf(count), 2, RoundingMode.DOWN);
        // Index 0 to count-2 get the share and the last index gets the remainder, for example
        // 10.00 - 3.33 × 2 = 3.34. A total with more than two decimals, such as "10.005" over 2,
        // gives 5.00 and 5.005. A total that is not numeric makes new BigDecimal throw
        // NumberFormatException.
        return (index < count - 1 ? share : medfeeSumamt.subtract(share.multiply(BigDecimal.valueOf(count - 1)))).toPlainString();
    }
}
