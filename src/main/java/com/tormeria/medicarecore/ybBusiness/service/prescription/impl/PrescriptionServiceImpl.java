/*
 * Relays electronic prescription operations to a remote prescription service for a given
 * organisation: upload pre-check, signing, file upload, settlement stock query and revocation.
 * Every operation first loads that organisation's config row through
 * getYbPrescriptionConfigEntity. It then serializes the whole request to JSON with fastjson,
 * appends a fixed path to a configured base URL, logs both, and passes them to YbCommitUtil with
 * an operation name. A remote code of "0" becomes a success carrying the data, and anything else
 * becomes an error carrying the remote message. Plain methods use prescription.test-url and
 * commitPrescriptionInfo, while the New methods use prescription.url and commitPrescInfo. The
 * calls share no state and need no order.
 */
package com.tormeria.medicarecore.ybBusiness.service.prescription.impl;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.tormeria.medicarecore.ybBusiness.common.YbCommitUtil;
import com.tormeria.medicarecore.ybBusiness.domain.ResultResponse;
import com.tormeria.medicarecore.ybBusiness.domain.database.YbPrescriptionConfigEntity;
import com.tormeria.medicarecore.ybBusiness.domain.prescription.BasePrescriptionResponse;
import com.tormeria.medicarecore.ybBusiness.domain.prescription.request.FileUpldRequest;
import com.tormeria.medicarecore.ybBusiness.domain.prescription.request.FixmedinsSignRequest;
import com.tormeria.medicarecore.ybBusiness.domain.prescription.request.RxSetlStockQueryRequest;
import com.tormeria.medicarecore.ybBusiness.domain.prescription.request.RxUodoRequest;
import com.tormeria.medicarecore.ybBusiness.domain.prescription.request.UploadChkRequest;
import com.tormeria.medicarecore.ybBusiness.domain.prescription.response.FileUpldResponse;
import com.tormeria.medicarecore.ybBusiness.domain.prescription.response.FixmedinsSignResponse;
import com.tormeria.medicarecore.ybBusiness.domain.prescription.response.RxSetlStockQueryResponse;
import com.tormeria.medicarecore.ybBusiness.domain.prescription.response.RxUndoResponse;
import com.tormeria.medicarecore.ybBusiness.domain.prescription.response.UploadChkResponse;
import com.tormeria.medicarecore.ybBusiness.mapper.YbPrescriptionConfigMapper;
import com.tormeria.medicarecore.ybBusiness.service.prescription.PrescriptionService;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class PrescriptionServiceImpl implements PrescriptionService {
    private static final Logger log = LoggerFactory.getLogger(PrescriptionServiceImpl.class);

    @Value("${prescription.test-url}")
    private String prescriptionTestUrl;
    /**
     * Base URL for the New methods. Three of their five paths add an /epc/api prefix, and the
     * stock query path is the same as in the test group.
     */
    @Value("${prescription.url}")
    private String prescriptionUrl;

    /**
     * Performs the remote submission. Both of its entry points receive the config entity, an
     * operation name, the JSON body, the response class and the full URL.
     */
    @Autowired
    private YbCommitUtil ybCommitUtil;

    /**
     * Queried only by the organ_code column, from getYbPrescriptionConfigEntity.
     */
    @Autowired
    private YbPrescriptionConfigMapper ybPrescriptionConfigMapper;

    /**
     * Pre-checks a prescription upload on the test base URL under the operation name rx.uploadChk.
     */
    @Override
    public ResultResponse<UploadChkResponse> prescriptionUploadChk(UploadChkRequest uploadChkRequest){
        //获取医保相关配置信息
        ResultResponse<YbPrescriptionConfigEntity> ybConfigResponse = this.getYbPrescriptionConfigEntity(uploadChkRequest.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")) {
            return ResultResponse.error("获取电子处方配置信息失败");
        }
        // The complete request object is serialized as is, so its properties travel in the body
        // without any filtering here.
        String params = JSONObject.toJSONString(uploadChkRequest);
        String url = prescriptionTestUrl + "/fixmedins/uploadChk";
        // The full JSON body is logged at info level before sending, so the request contents also
        // end up in the application log.
        log.info("======电子处方上传预校验url:{},data:{}",url,params);

        // getBody() supplies the config entity found for the organ code. The string rx.uploadChk
        // is the operation name handed to the commit utility.
        BasePrescriptionResponse<UploadChkResponse> basePrescriptionResponse = ybCommitUtil.commitPrescriptionInfo(ybConfigResponse.getBody(), "rx.uploadChk", params, UploadChkResponse.class, url);

        // Comparing with "0".equals means a null remote code does not throw. A null code falls
        // into the error branch and returns the remote message.
        if ("0".equals(basePrescriptionResponse.getCode())) {
            return ResultResponse.success(basePrescriptionResponse.getData());
        } else {
            return ResultResponse.error(basePrescriptionResponse.getMessage());
        }
    }

    /**
     * Requests the medical insurance electronic signature for a prescription under
     * rx.rxFixmedinsSign on the test base URL. It follows the same lookup, serialize, submit and
     * map steps as the pre-check.
     */
    @Override
    public ResultResponse<FixmedinsSignResponse> prescriptionFixmedinsSign(FixmedinsSignRequest fixmedinsSignRequest){
        //获取医保相关配置信息
        ResultResponse<YbPrescriptionConfigEntity> ybConfigResponse = this.getYbPrescriptionConfigEntity(fixmedinsSignRequest.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")) {
            return ResultResponse.error("获取电子处方配置信息失败");
        }
        String params = JSONObject.toJSONString(fixmedinsSignRequest);
        String url = prescriptionTestUrl + "/fixmedins/rxFixmedinsSign";
        log.info("==========电子处方医保电子签名url:{},data:{}",url,params);

        BasePrescriptionResponse<FixmedinsSignResponse> basePrescriptionResponse = ybCommitUtil.commitPrescriptionInfo(ybConfigResponse.getBody(), "rx.rxFixmedinsSign", params, FixmedinsSignResponse.class, url);

        // On success only the data is passed on and the remote message is dropped. On failure only
        // the message is passed on.
        if ("0".equals(basePrescriptionResponse.getCode())) {
            return ResultResponse.success(basePrescriptionResponse.getData());
        } else {
            return ResultResponse.error(basePrescriptionResponse.getMessage());
        }
    }


    @Override
    public ResultResponse<FileUpldResponse> prescriptionFileUpld(FileUpldRequest fileUpldRequest) {
        //获取医保相关配置信息
        ResultResponse<YbPrescriptionConfigEntity> ybConfigResponse = this.getYbPrescriptionConfigEntity(fileUpldRequest.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")) {
            return ResultResponse.error("获取电子处方配置信息失败");
        }
        // The organ code stays in the serialized body even though it was already used for the
        // config lookup.
        String params = JSONObject.toJSONString(fileUpldRequest);
        String url = prescriptionTestUrl + "/fixmedins/rxFileUpld";
        log.info("==========电子处方上传url:{},data:{}", url, params);

        BasePrescriptionResponse<FileUpldResponse> basePrescriptionResponse = ybCommitUtil.commitPrescriptionInfo(ybConfigResponse.getBody(), "rx.fileUpld", params, FileUpldResponse.class, url);

        if ("0".equals(basePrescriptionResponse.getCode())) {
            return ResultResponse.success(basePrescriptionResponse.getData());
        } else {
            return ResultResponse.error(basePrescriptionResponse.getMessage());
        }
    }


    @Override
    public ResultResponse<RxSetlStockQueryResponse> rxSetlStockQuery(RxSetlStockQueryRequest rxSetlStockQueryRequest) {
        ResultResponse<YbPrescriptionConfigEntity> ybConfigResponse = this.getYbPrescriptionConfigEntity(rxSetlStockQueryRequest.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")) {
            return ResultResponse.error("获取电子处方配置信息失败");
        }
        String params = JSONObject.toJSONString(rxSetlStockQueryRequest);
        String url = prescriptionTestUrl + "/pcs-manage/pcs/fixmedins/rxSetlStockQuery";
        log.info("==========库存校验接口url:{},data:{}", url, params);

        BasePrescriptionResponse<RxSetlStockQueryResponse> basePrescriptionResponse = ybCommitUtil.commitPrescriptionInfo(ybConfigResponse.getBody(), "rx.rxSetlStockQuery", params, RxSetlStockQueryResponse.class, url);

        if ("0".equals(basePrescriptionResponse.getCode())) {
            return ResultResponse.success(basePrescriptionResponse.getData());
        } else {
            return ResultResponse.error(basePrescriptionResponse.getMessage());
        }
    }

    @Override
    public ResultResponse<RxUndoResponse> rxUndo(RxUodoRequest rxUodoRequest) {
        //获取医保相关配置信息
        ResultResponse<YbPrescriptionConfigEntity> ybConfigResponse = this.getYbPrescriptionConfigEntity(rxUodoRequest.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")) {
            return ResultResponse.error("获取电子处方配置信息失败");
        }
        String params = JSONObject.toJSONString(rxUodoRequest);
        String url = prescriptionTestUrl + "/fixmedins/rxUndo";
        log.info("==========处方撤销接口url:{},data:{}", url, params);

        BasePrescriptionResponse<RxUndoResponse> basePrescriptionResponse = ybCommitUtil.commitPrescriptionInfo(ybConfigResponse.getBody(), "rx.undo", params, RxUndoResponse.class, url);

        if ("0".equals(basePrescriptionResponse.getCode())) {
            // A success response may still carry null data if the remote side returned none; it is
            // wrapped unchanged.
            return ResultResponse.success(basePrescriptionResponse.getData());
        } else {
            return ResultResponse.error(basePrescriptionResponse.getMessage());
        }
    }



    /**
     *  获取电子处方配置信息
     * @param orgCode
     * @return
     */
    public ResultResponse<YbPrescriptionConfigEntity> getYbPrescriptionConfigEntity(String orgCode) {
        //机构编码为空或为GNYFY时使用默认编码
        if ("".equals(orgCode) || null == orgCode || "GNYFY".equals(orgCode)) {
            // Example: an organ code of null, "" or "GNYFY" each resolves to "360" before the
            // query. Any other value, including a whitespace-only one, is used unchanged. Only the
            // local parameter changes, so the caller's request keeps its original organCode, and
            // that value is what gets serialized into the body.
            orgCode = "360";
        }
        log.info("orgCode===={}", orgCode);
        // selectOne expects at most one match. With MyBatis-Plus, two rows sharing one organ_code
        // make it throw instead of picking one.
        YbPrescriptionConfigEntity ybPrescriptionConfigEntity = ybPrescriptionConfigMapper.selectOne(new QueryWrapper<YbPrescriptionConfigEntity>()
                .eq("organ_code", orgCode));

        // When no row exists for the resolved code, an error response is returned instead of null,
        // so callers always receive a ResultResponse object.
        if (Objects.isNull(ybPrescriptionConfigEntity)) {
            return ResultResponse.error("获取医保电子处方配置信息失败");
        }

        // The entity is wrapped as the body, which the calling methods read with getBody() and
        // pass to the commit utility.
        return ResultResponse.success(ybPrescriptionConfigEntity);

    }


    @Override
    public ResultResponse<UploadChkResponse> prescriptionUploadChkNew(UploadChkRequest uploadChkRequest){
        //获取医保相关配置信息
        ResultResponse<YbPrescriptionConfigEntity> ybConfigResponse = this.getYbPrescriptionConfigEntity(uploadChkRequest.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")) {
            return ResultResponse.error("获取电子处方配置信息失败");
        }
        String params = JSONObject.toJSONString(uploadChkRequest);
        String url = prescriptionUrl + "/fixmedins/uploadChk";
        log.info("======电子处方上传预校验url:{},data:{}",url,params);

        // commitPrescInfo takes the same five arguments in the same order as
        // commitPrescriptionInfo. Only the method and operation name differ from the test variant.
        BasePrescriptionResponse<UploadChkResponse> basePrescriptionResponse = ybCommitUtil.commitPrescInfo(ybConfigResponse.getBody(), "fix-uploadChk", params, UploadChkResponse.class, url);

        if ("0".equals(basePrescriptionResponse.getCode())) {
            return ResultResponse.success(basePrescriptionResponse.getData());
        } else {
            return ResultResponse.error(basePrescriptionResponse.getMessage());
        }
    }


    /**
     * Performs the signing request of prescriptionFixmedinsSign against prescription.url under
     * fix-rxFixmedinsSign, with the path prefixed by /epc/api.
     */
    @Override
    public ResultResponse<FixmedinsSignResponse> prescriptionFixmedinsSignNew(FixmedinsSignRequest fixmedinsSignRequest){
        //获取医保相关配置信息
        ResultResponse<YbPrescriptionConfigEntity> ybConfigResponse = this.getYbPrescriptionConfigEntity(fixmedinsSignRequest.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")) {
            return ResultResponse.error("获取电子处方配置信息失败");
        }
        String params = JSONObject.toJSONString(fixmedinsSignRequest);
        String url = prescriptionUrl + "/epc/api/fixmedins/rxFixmedinsSign";
        log.info("==========电子处方医保电子签名url:{},data:{}",url,params);

        BasePrescriptionResponse<FixmedinsSignResponse> basePrescriptionResponse = ybCommitUtil.commitPrescInfo(ybConfigResponse.getBody(), "fix-rxFixmedinsSign", params, FixmedinsSignResponse.class, url);

        // The mapping of the remote code to success or error is identical to the test variant, so
        // callers see the same ResultResponse shape from both.
        if ("0".equals(basePrescriptionResponse.getCode())) {
            return ResultResponse.success(basePrescriptionResponse.getData());
        } else {
            return ResultResponse.error(basePrescriptionResponse.getMessage());
        }
    }


    @Override
    public ResultResponse<FileUpldResponse> prescriptionFileUpldNew(FileUpldRequest fileUpldRequest) {
        //获取医保相关配置信息
        ResultResponse<YbPrescriptionConfigEntity> ybConfigResponse = this.getYbPrescriptionConfigEntity(fileUpldRequest.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")) {
            return ResultResponse.error("获取电子处方配置信息失败");
        }
        String params = JSONObject.toJSONString(fileUpldRequest);
        String url = prescriptionUrl + "/epc/api/fixmedins/rxFileUpld";
        log.info("==========电子处方上传url:{},data:{}", url, params);

        BasePrescriptionResponse<FileUpldResponse> basePrescriptionResponse = ybCommitUtil.commitPrescInfo(ybConfigResponse.getBody(), "fix-rxFileUpld", params, FileUpldResponse.class, url);

        if ("0".equals(basePrescriptionResponse.getCode())) {
            return ResultResponse.success(basePrescriptionResponse.getData());
        } else {
            return ResultResponse.error(basePrescriptionResponse.getMessage());
        }
    }


    /**
     * Stock query under the operation name pss-indiho. Its path equals rxSetlStockQuery's, so only
     * the base URL, commit method and operation name differ.
     */
    @Override
    public ResultResponse<RxSetlStockQueryResponse> rxSetlStockQueryNew(RxSetlStockQueryRequest rxSetlStockQueryRequest) {
        ResultResponse<YbPrescriptionConfigEntity> ybConfigResponse = this.getYbPrescriptionConfigEntity(rxSetlStockQueryRequest.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")) {
            return ResultResponse.error("获取电子处方配置信息失败");
        }
        String params = JSONObject.toJSONString(rxSetlStockQueryRequest);
        String url = prescriptionUrl + "/pcs-manage/pcs/fixmedins/rxSetlStockQuery";
        log.info("==========库存校验接口url:{},data:{}", url, params);

        BasePrescriptionResponse<RxSetlStockQueryResponse> basePrescriptionResponse = ybCommitUtil.commitPrescInfo(ybConfigResponse.getBody(), "pss-indiho", params, RxSetlStockQueryResponse.class, url);

        if ("0".equals(basePrescriptionResponse.getCode())) {
            return ResultResponse.success(basePrescriptionResponse.getData());
        } else {
            return ResultResponse.error(basePrescriptionResponse.getMessage());
        }
    }

    @Override
    public ResultResponse<RxUndoResponse> rxUndoNew(RxUodoRequest rxUodoRequest) {
        //获取医保相关配置信息
        ResultResponse<YbPrescriptionConfigEntity> ybConfigResponse = this.getYbPrescriptionConfigEntity(rxUodoRequest.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")) {
            return ResultResponse.error("获取电子处方配置信息失败");
        }
        String params = JSONObject.toJSONString(rxUodoRequest);
        String url = prescriptionUrl + "/epc/api/fixmedins/rxUndo";
        log.info("==========处方撤销接口url:{},data:{}", url, params);

        BasePrescriptionResponse<RxUndoResponse> basePrescriptionResponse = ybCommitUtil.commitPrescInfo(ybConfigResponse.getBody(), "fix-rxUndo", params, RxUndoResponse.class, url);

        // As in every method here, the remote "0" code is the only value treated as success. Any
        // other code, including an empty one, returns the remote message as an error.
        if ("0".equals(basePrescriptionResponse.getCode())) {
            return ResultResponse.success(basePrescriptionResponse.getData());
        } else {
            return ResultResponse.error(basePrescriptionResponse.getMessage());
        }
    }
}
