/*
 * Forwards an organization's medical-insurance payment requests to remote "/hi/ecf/..." endpoints
 * and wraps each reply in a ResultResponse. Every public method follows the same path: it looks up
 * the organization's YbConfigEntity by organ code, serializes a request to JSON, sends it through
 * a new YbCommitUtil with that config and an endpoint path, then compares the reply code with
 * SUCCESS_CODE. A failed config lookup or a non-success reply ends the call with an error carrying
 * the remote message, or a fixed fallback text when that message is empty. Only the
 * payment-authorization and personal-information calls write to the database, and only after a
 * successful reply.
 */
package com.tormeria.medicarecore.ybBusiness.service.gz.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.tormeria.medicarecore.util.tool.JsonPropertyFilter;
import com.tormeria.medicarecore.util.tool.StringUtils;
import com.tormeria.medicarecore.ybBusiness.common.YbCommitUtil;
import com.tormeria.medicarecore.ybBusiness.domain.ResultResponse;
import com.tormeria.medicarecore.ybBusiness.domain.database.YbConfigEntity;
import com.tormeria.medicarecore.ybBusiness.domain.gz.request.PayAuthNoRequest;
import com.tormeria.medicarecore.ybBusiness.domain.gz.request.UndoOrderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.gz.request.YdCreadOrderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.gz.request.YdOrderPayRequest;
import com.tormeria.medicarecore.ybBusiness.domain.gz.request.YdPatientInfoRequest;
import com.tormeria.medicarecore.ybBusiness.domain.gz.request.YdQueryOrderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.gz.request.YdRefundOrderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.gz.response.PayAuthNoResponse;
import com.tormeria.medicarecore.ybBusiness.domain.gz.response.YdBaseResponse;
import com.tormeria.medicarecore.ybBusiness.domain.gz.response.YdCreadOrderResponse;
import com.tormeria.medicarecore.ybBusiness.domain.gz.response.YdOrderPayResponse;
import com.tormeria.medicarecore.ybBusiness.domain.gz.response.YdReundOrderResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.PatientInfoRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.YbPatientInfoResponse;
import com.tormeria.medicarecore.ybBusiness.mapper.YbConfigMapper;
import com.tormeria.medicarecore.ybBusiness.service.databsase.YdMedicalDataBaseService;
import com.tormeria.medicarecore.ybBusiness.service.gz.YdMedicalBusinessService;

import java.util.Objects;

import org.apache.cxf.common.util.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class YdMedicalBusinessServiceImpl implements YdMedicalBusinessService {

    @Autowired
    private YbConfigMapper ybConfigMapper;
    @Autowired
    private YdMedicalDataBaseService ydMedicalDataBaseService;

    /**
     * Compared as SUCCESS_CODE.equals(code), so a null or any other code from the remote side
     * counts as a failure without throwing.
     */
    public static final String SUCCESS_CODE = "0000";//医保接口成功返回code

    /**
     * Resolves the per-organization connection settings that every remote call needs; the body of
     * a success result is passed to commitYbInfo unchanged.
     */
    public ResultResponse<YbConfigEntity> getYbConfig(String  orgCode){
        // MyBatis-Plus selectOne throws when more than one row matches, so each organ_code must
        // appear only once in the config table.
        YbConfigEntity ybConfigEntity = ybConfigMapper.selectOne(new QueryWrapper<YbConfigEntity>().eq("organ_code", orgCode));
        // When no row exists for the organ code, the method returns an error result instead of
        // null, and callers detect it by its code.
        if (Objects.isNull(ybConfigEntity)) return ResultResponse.error("获取医保配置信息失败");
        return ResultResponse.success(ybConfigEntity);
    }

    /**
     * 医保支付授权
     */
    @Override
    public ResultResponse<YdBaseResponse<PayAuthNoResponse>> payAuthNo(PayAuthNoRequest request) {
        ResultResponse<YbConfigEntity> ybConfigResponse = getYbConfig(request.getOrganCode());
        // A result code of "0" is treated as a failed config lookup: its message is returned and
        // no remote call is made.
        if (ybConfigResponse.getCode().equals("0")) return ResultResponse.error(ybConfigResponse.getMessage());
        // The three excluded properties are left out of the JSON sent to the remote service, while
        // the full request object, including them, is still passed to insertPayAuthNoInfo after
        // success.
        SimplePropertyPreFilter filter = new SimplePropertyPreFilter();
        filter.getExcludes().add("idCard");
        filter.getExcludes().add("cardNo");
        filter.getExcludes().add("businessId");
        YbCommitUtil<PayAuthNoResponse> ybCommitUtil = new YbCommitUtil<>();
        YdBaseResponse<PayAuthNoResponse>ybBaseResponse = ybCommitUtil.commitYbInfo(ybConfigResponse.getBody(), JSON.toJSONString(request,filter), PayAuthNoResponse.class, "/hi/ecf/payAuthNo");
        // A null or empty remote message falls through to the fixed text below, so the caller
        // always receives some error message.
        if (!SUCCESS_CODE.equals(ybBaseResponse.getCode())) {
            if (StringUtils.isNotEmpty(ybBaseResponse.getMsg())){
                return ResultResponse.error(ybBaseResponse.getMsg());
            }
            return ResultResponse.error("云顶医保支付授权失败");
        }
        // Persisted only on a success code, so a failed authorization leaves no record.
        ydMedicalDataBaseService.insertPayAuthNoInfo(request,ybBaseResponse.getData());
        return ResultResponse.success(ybBaseResponse);
    }
    /**
     * 获取个人信息
     */
    @Override
    public ResultResponse<YdBaseResponse<YbPatientInfoResponse>> ydPatientInfo(PatientInfoRequest request) {
        ResultResponse<YbConfigEntity> ybConfigResponse = getYbConfig(request.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")) return ResultResponse.error(ybConfigResponse.getMessage());
        // Only the medical certificate number is copied into the outgoing request; the incoming
        // request is otherwise used only for the organ code and for the saved record.
        YdPatientInfoRequest ydPatientInfoRequest = new YdPatientInfoRequest();
        ydPatientInfoRequest.setMdtrtCertNo(request.getMdtrt_cert_no());
        YbCommitUtil<YbPatientInfoResponse> ybCommitUtil = new YbCommitUtil<>();
        YdBaseResponse<YbPatientInfoResponse>ybBaseResponse =ybCommitUtil.commitYbInfo(ybConfigResponse.getBody(),JSON.toJSONString(ydPatientInfoRequest),YbPatientInfoResponse.class,"/hi/ecf/psnInfo");
        if (!SUCCESS_CODE.equals(ybBaseResponse.getCode())) {
            if (StringUtils.isNotEmpty(ybBaseResponse.getMsg())){
                return ResultResponse.error(ybBaseResponse.getMsg());
            }
            return ResultResponse.error("云顶医保支付授权失败");
        }
        // The list is filtered in place: an entry survives only if its psn_insu_stas is "1" and
        // its insutype is not "330". For entries (stas "1", type "310"), (stas "1", type "330")
        // and (stas "0", type "310"), only the first remains.
        YbPatientInfoResponse ybPatientInfoResponse =ybBaseResponse.getData();
        //只保留参保状态为1且险种类型不是330的参保信息
        ybPatientInfoResponse.getInsuinfos().removeIf(o->!"1".equals(o.getPsn_insu_stas()) || "330".equals(o.getInsutype()));
        // If filtering removes every entry, the call fails and nothing is stored, even though the
        // remote call succeeded.
        if (CollectionUtils.isEmpty(ybPatientInfoResponse.getInsuinfos())){
            return ResultResponse.error("未获取到个人有效参保信息");
        }
        // Receives the filtered insurance list, so the stored user data holds only the entries
        // kept above.
        ydMedicalDataBaseService.insertYbUserInfo(request,ybPatientInfoResponse);
        return ResultResponse.success(ybBaseResponse);
    }
    /**
     * 创建订单
     */
    @Override
    public ResultResponse<YdBaseResponse<YdCreadOrderResponse>> ydCreateOrder(YdCreadOrderRequest request) {
        ResultResponse<YbConfigEntity> ybConfigResponse = getYbConfig(request.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")) return ResultResponse.error(ybConfigResponse.getMessage());
        // Any organization code set by the caller is overwritten with the insurance code from the
        // config, so the order is always placed under the configured institution.
        request.setOrgCodg(ybConfigResponse.getBody().getInsuranceCode());
        // Serialized with JsonPropertyFilter.filterIsnullStr(), unlike the plain toJSONString used
        // by the other calls.
        String params = JSON.toJSONString(request, JsonPropertyFilter.filterIsnullStr());
        YbCommitUtil<YdCreadOrderResponse> ybCommitUtil = new YbCommitUtil<>();
        YdBaseResponse<YdCreadOrderResponse>ybBaseResponse = ybCommitUtil.commitYbInfo(ybConfigResponse.getBody(), params, YdCreadOrderResponse.class, "/hi/ecf/createOrder");
       if (!SUCCESS_CODE.equals(ybBaseResponse.getCode())) {
            if (StringUtils.isNotEmpty(ybBaseResponse.getMsg())){
                return ResultResponse.error(ybBaseResponse.getMsg());
            }
            return ResultResponse.error("云顶医保下单失败");
        }
        // No record is written here; the created order is only returned to the caller.
        return ResultResponse.success(ybBaseResponse);
    }

    /**
     * 统一下单接口
     */
    @Override
    public ResultResponse<YdBaseResponse<YdOrderPayResponse>> ydOrderPay(YdOrderPayRequest request) {
        ResultResponse<YbConfigEntity> ybConfigResponse = getYbConfig(request.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")) return ResultResponse.error(ybConfigResponse.getMessage());
        YbCommitUtil<YdOrderPayResponse> ybCommitUtil =new YbCommitUtil<>();
        // The request is sent in full with no property filter, and the reply is returned without
        // being stored.
        YdBaseResponse<YdOrderPayResponse>ybBaseResponse = ybCommitUtil.commitYbInfo(ybConfigResponse.getBody(),JSON.toJSONString(request),YdOrderPayResponse.class,"/hi/ecf/orderPay");
        if (!SUCCESS_CODE.equals(ybBaseResponse.getCode())) {
            if (StringUtils.isNotEmpty(ybBaseResponse.getMsg())){
                return ResultResponse.error(ybBaseResponse.getMsg());
            }
            return ResultResponse.error("拉起支付失败");
        }
        return ResultResponse.success(ybBaseResponse);
    }
    /**
     * 撤销订单
     */
    @Override
    public ResultResponse<YdBaseResponse<String>> ydUndoOrder(UndoOrderRequest undoOrderRequest) {
        ResultResponse<YbConfigEntity> ybConfigResponse = getYbConfig(undoOrderRequest.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")) return ResultResponse.error(ybConfigResponse.getMessage());
        YbCommitUtil<String> ybCommitUtil =new YbCommitUtil<>();
        // The reply data is read as a plain String rather than a typed object, so callers get the
        // raw text.
        YdBaseResponse<String>ybBaseResponse = ybCommitUtil.commitYbInfo(ybConfigResponse.getBody(),JSON.toJSONString(undoOrderRequest),String.class,"/hi/ecf/undoOrder");
        if (!SUCCESS_CODE.equals(ybBaseResponse.getCode())) {
            if (StringUtils.isNotEmpty(ybBaseResponse.getMsg())){
                return ResultResponse.error(ybBaseResponse.getMsg());
            }
            return ResultResponse.error("云顶医保撤销失败");
        }
        return ResultResponse.success(ybBaseResponse);
    }
    /**
     * 查询订单
     */
    @Override
    public ResultResponse<YdBaseResponse<String>> ydQueryOrder(YdQueryOrderRequest request) {
        ResultResponse<YbConfigEntity> ybConfigResponse = getYbConfig(request.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")) return ResultResponse.error(ybConfigResponse.getMessage());
        YbCommitUtil<String> ybCommitUtil =new YbCommitUtil<>();
        // Like the undo call, the query reply data stays a String; this is a lookup only and
        // nothing is stored.
        YdBaseResponse<String>ybBaseResponse = ybCommitUtil.commitYbInfo(ybConfigResponse.getBody(),JSON.toJSONString(request),String.class,"/hi/ecf/queryOrder");
        if (!SUCCESS_CODE.equals(ybBaseResponse.getCode())) {
            if (StringUtils.isNotEmpty(ybBaseResponse.getMsg())){
                return ResultResponse.error(ybBaseResponse.getMsg());
            }
            return ResultResponse.error("云顶医保查询订单失败");
        }
        return ResultResponse.success(ybBaseResponse);
    }

    /**
     * 退款订单
     */
    @Override
    public ResultResponse<YdBaseResponse<YdReundOrderResponse>> ydRefundOrder(YdRefundOrderRequest request) {
        ResultResponse<YbConfigEntity> ybConfigResponse = getYbConfig(request.getOrganCode());
        if (ybConfigResponse.getCode().equals("0")) return ResultResponse.error(ybConfigResponse.getMessage());
        YbCommitUtil<YdReundOrderResponse> ybCommitUtil =new YbCommitUtil<>();
        // Refund follows the same send, check and return path as the other order calls; a
        // non-success code returns the remote message or the fallback text, and nothing is stored
        // in either case.
        YdBaseResponse<YdReundOrderResponse>ybBaseResponse = ybCommitUtil.commitYbInfo(ybConfigResponse.getBody(),JSON.toJSONString(request),YdReundOrderResponse.class,"/hi/ecf/refundOrder");
        if (!SUCCESS_CODE.equals(ybBaseResponse.getCode())) {
            if (StringUtils.isNotEmpty(ybBaseResponse.getMsg())){
                return ResultResponse.error(ybBaseResponse.getMsg());
            }
            return ResultResponse.error("云顶医保下单接口失败");
        }
        return ResultResponse.success(ybBaseResponse);
    }
}
