/*
 * Wraps the Alipay open-platform calls a medical-insurance business needs for one organisation:
 * OAuth token exchange, shared user info, the national medical insurance authorisation query, app
 * order creation, trade query, close, refund and refund query. Before each Alipay call, the
 * organisation's Alipay settings (app id, private key and Alipay public key) are loaded by
 * organ_code and turned into an AlipayClient. A biz_content JSON is then filled from the caller's
 * request, executed, and chosen fields of the SDK response are copied into the module's own
 * response types. Most failures come back as ResultResponse errors rather than exceptions, ending
 * the call early. The user-info and authorisation methods first run the token exchange and sign
 * their own call with the returned access token. The only database write is for a successfully
 * built app order.
 */
package com.tormeria.medicarecore.ybBusiness.service.nc.impl;

import com.alibaba.fastjson.JSONObject;
import com.alipay.api.AlipayApiException;
import com.alipay.api.AlipayClient;
import com.alipay.api.domain.MedicalNationalPayAuthInfo;
import com.alipay.api.request.AlipayCommerceMedicalAuthinfoAuthQueryRequest;
import com.alipay.api.request.AlipaySystemOauthTokenRequest;
import com.alipay.api.request.AlipayTradeAppPayRequest;
import com.alipay.api.request.AlipayTradeCloseRequest;
import com.alipay.api.request.AlipayTradeFastpayRefundQueryRequest;
import com.alipay.api.request.AlipayTradeQueryRequest;
import com.alipay.api.request.AlipayTradeRefundApplyRequest;
import com.alipay.api.request.AlipayUserInfoShareRequest;
import com.alipay.api.response.AlipayCommerceMedicalAuthinfoAuthQueryResponse;
import com.alipay.api.response.AlipaySystemOauthTokenResponse;
import com.alipay.api.response.AlipayTradeAppPayResponse;
import com.alipay.api.response.AlipayTradeCloseResponse;
import com.alipay.api.response.AlipayTradeFastpayRefundQueryResponse;
import com.alipay.api.response.AlipayTradeQueryResponse;
import com.alipay.api.response.AlipayTradeRefundApplyResponse;
import com.alipay.api.response.AlipayUserInfoShareResponse;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.tormeria.medicarecore.util.tool.AlipayClientUtil;
import com.tormeria.medicarecore.util.tool.SnowflakeIdWorker;
import com.tormeria.medicarecore.ybBusiness.domain.ResultResponse;
import com.tormeria.medicarecore.ybBusiness.domain.alipay.request.AliPayCreateOrderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.alipay.request.AliPayGetAuthNoRequest;
import com.tormeria.medicarecore.ybBusiness.domain.alipay.request.AliPayGetTokenRequest;
import com.tormeria.medicarecore.ybBusiness.domain.alipay.request.AliPayOrderCloseRequest;
import com.tormeria.medicarecore.ybBusiness.domain.alipay.request.AliPayQueryRequest;
import com.tormeria.medicarecore.ybBusiness.domain.alipay.request.AliPayRefuntQueryRequest;
import com.tormeria.medicarecore.ybBusiness.domain.alipay.request.AliPayRefuntRequest;
import com.tormeria.medicarecore.ybBusiness.domain.alipay.response.AliPayGetAuthNoResponse;
import com.tormeria.medicarecore.ybBusiness.domain.alipay.response.AliPayGetTokenResponse;
import com.tormeria.medicarecore.ybBusiness.domain.alipay.response.AliPayGetUserInfoShareResponse;
import com.tormeria.medicarecore.ybBusiness.domain.alipay.response.AliPayOrderCloseResponse;
import com.tormeria.medicarecore.ybBusiness.domain.alipay.response.AliPayRefuntResponse;
import com.tormeria.medicarecore.ybBusiness.domain.database.YbAliConfigEntrty;
import com.tormeria.medicarecore.ybBusiness.domain.database.YbConfigEntity;
import com.tormeria.medicarecore.ybBusiness.mapper.YbAliConfigMapper;
import com.tormeria.medicarecore.ybBusiness.mapper.YbConfigMapper;
import com.tormeria.medicarecore.ybBusiness.service.databsase.YdMedicalDataBaseService;
import com.tormeria.medicarecore.ybBusiness.service.nc.AliBusinessService;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 支付宝业务处理实现
 */
@Service
public class AliBusinessServiceImpl implements AliBusinessService {
    /**
     * Used only for plain info lines; the stack traces in the catch blocks go to standard error
     * through printStackTrace, not through this logger.
     */
    private static final Logger log = LoggerFactory.getLogger(AliBusinessServiceImpl.class);

    /**
     * Reads the medical insurance settings row for an organisation, the source of the org app id,
     * insurance code and channel certificate code sent in the authorisation query.
     */
    @Autowired
    private YbConfigMapper ybConfigMapper;

    /**
     * Reads the per-organisation Alipay settings: app credentials and keys, plus values such as
     * biz type, Alipay org code, organisation name and city code placed into request bodies.
     */
    @Autowired
    private YbAliConfigMapper ybAliConfigMapper;

    /**
     * Persists the order record after an app payment string has been built; it is called from
     * alipayTradeAppPay only.
     */
    @Autowired
    private YdMedicalDataBaseService ydMedicalDataBaseService;

    /**
     * Supplies the numeric ids used as req_biz_no in the authorisation query, so each query
     * carries a fresh request number.
     */
    @Autowired
    private SnowflakeIdWorker snowflakeIdWorker;

    /**
     * Looks up the insurance config by the organ_code column and wraps it, so callers can test the
     * result code instead of handling null.
     */
    public ResultResponse<YbConfigEntity> getYbConfig(String orgCode) {
        // MyBatis-Plus selectOne throws if more than one row matches, so organ_code is expected to
        // be unique in this table; zero rows gives null.
        YbConfigEntity ybConfigEntity = ybConfigMapper.selectOne(new QueryWrapper<YbConfigEntity>().eq("organ_code",orgCode));
        // A missing row becomes an error result; the message text is the same one getAliConfig
        // uses, so callers cannot tell the two lookups apart from the message alone.
        if(Objects.isNull(ybConfigEntity)) {
            return ResultResponse.error("获取医保配置信息失败");
        }
        return ResultResponse.success(ybConfigEntity);
    }

    /**
     * Same pattern as getYbConfig but over the Alipay config table; every method that builds an
     * AlipayClient goes through this lookup first.
     */
    public ResultResponse<YbAliConfigEntrty> getAliConfig(String orgCode) {
        YbAliConfigEntrty ybAliConfigEntrty = ybAliConfigMapper.selectOne(new QueryWrapper<YbAliConfigEntrty>().eq("organ_code",orgCode));
        if(Objects.isNull(ybAliConfigEntrty)) {
            return ResultResponse.error("获取医保配置信息失败");
        }
        return ResultResponse.success(ybAliConfigEntrty);
    }

    /**
     * 获取支付宝token
     * @param aliPayGetTokenRequest
     * @return
     */
    @Override
    public ResultResponse<AliPayGetTokenResponse> getAliPayOauthToken(AliPayGetTokenRequest aliPayGetTokenRequest) {
        // Created up front and filled only after a successful SDK call; it is returned only on the
        // success path.
        AliPayGetTokenResponse aliPayGetTokenResponse = new AliPayGetTokenResponse();
        try{
            // Callers in this class treat a result code of "0" as failure and pass its message
            // straight back.
            ResultResponse<YbAliConfigEntrty> ybAliConfigResponse = this.getAliConfig(aliPayGetTokenRequest.getOrganCode());
            if (ybAliConfigResponse.getCode().equals("0")) {
                return ResultResponse.error(ybAliConfigResponse.getMessage());
            }
            YbAliConfigEntrty ybAliConfigEntrty = ybAliConfigResponse.getBody();
            // The client is rebuilt from the organisation's row on every call, so each
            // organisation signs with its own app id and key pair.
            AlipayClient alipayClient = AlipayClientUtil.getInstance(ybAliConfigEntrty.getAppId(), ybAliConfigEntrty.getPrivateKey(),ybAliConfigEntrty.getAliPublicKey());
            AlipaySystemOauthTokenRequest request = new AlipaySystemOauthTokenRequest();
            // The grant type, code and refresh token are forwarded unchanged; which of code or
            // refresh token matters is decided by the grant type the caller sends.
            request.setGrantType(aliPayGetTokenRequest.getGrant_type());
            request.setCode(aliPayGetTokenRequest.getCode());
            request.setRefreshToken(aliPayGetTokenRequest.getRefresh_token());
            // Plain execute is used because this exchange is what produces an access token, so
            // none is passed in.
            AlipaySystemOauthTokenResponse response = alipayClient.execute(request);
            // A non-success response returns Alipay's sub-message as the error text, so the caller
            // sees the platform's reason rather than a local message.
            if(!response.isSuccess()) {
                return ResultResponse.error(response.getSubMsg());
            }

            // Only these six token fields are copied; the caller gets the user id, both tokens,
            // their expiry values and the auth start, not the raw SDK object.
            aliPayGetTokenResponse.setUserId(response.getUserId());
            aliPayGetTokenResponse.setAccessToken(response.getAccessToken());
            aliPayGetTokenResponse.setExpiresIn(response.getExpiresIn());
            aliPayGetTokenResponse.setRefreshToken(response.getRefreshToken());
            aliPayGetTokenResponse.setReExpiresIn(response.getReExpiresIn());
            aliPayGetTokenResponse.setAuthStart(response.getAuthStart());

        }catch(Exception e) {
            // Any exception from the lookup, client creation or the call itself is reduced to one
            // fixed error message; the cause only shows in the printed stack trace.
            e.printStackTrace();
            log.info("获取支付宝token异常");
            return ResultResponse.error("获取支付宝token异常");
        }
        return ResultResponse.success(aliPayGetTokenResponse);
    }

    /**
     * 获取支付宝用户信息
     * @param aliPayGetTokenRequest
     * @return
     */
    @Override
    public ResultResponse<AliPayGetUserInfoShareResponse> getAliPayUserInfo(AliPayGetTokenRequest aliPayGetTokenRequest) {
        // Depends on a fresh token exchange, so the request must carry a valid auth code or
        // refresh token, not an existing access token.
        AliPayGetUserInfoShareResponse aliPayGetUserInfoShareResponse = new AliPayGetUserInfoShareResponse();
        try{
            // Running the token exchange first means the organisation's Alipay config is read
            // twice in one call, once inside getAliPayOauthToken and again just below.
            ResultResponse<AliPayGetTokenResponse> responseResultResponse = this.getAliPayOauthToken(aliPayGetTokenRequest);
            if (responseResultResponse.getCode().equals("0")) {
                return ResultResponse.error(responseResultResponse.getMessage());
            }
            // The config is fetched again to build a client here because getAliPayOauthToken
            // returns only token fields, not the client it used.
            ResultResponse<YbAliConfigEntrty> ybAliConfigResponse = this.getAliConfig(aliPayGetTokenRequest.getOrganCode());
            if (ybAliConfigResponse.getCode().equals("0")) {
                return ResultResponse.error(ybAliConfigResponse.getMessage());
            }
            YbAliConfigEntrty ybAliConfigEntrty = ybAliConfigResponse.getBody();
            AlipayClient alipayClient = AlipayClientUtil.getInstance(ybAliConfigEntrty.getAppId(), ybAliConfigEntrty.getPrivateKey(),ybAliConfigEntrty.getAliPublicKey());
            AlipayUserInfoShareRequest request = new AlipayUserInfoShareRequest();
            // The access token from the exchange is passed as the second argument, so the share
            // call runs on behalf of the user who granted the code.
            AlipayUserInfoShareResponse response = alipayClient.execute(request,responseResultResponse.getBody().getAccessToken());
            if(!response.isSuccess()) {
                return ResultResponse.error(response.getSubMsg());
            }
            // Copies the identity, location and certificate fields; the values depend on which
            // scopes the user actually granted.
            aliPayGetUserInfoShareResponse.setUserId(response.getUserId());
            aliPayGetUserInfoShareResponse.setAvatar(response.getAvatar());
            aliPayGetUserInfoShareResponse.setCity(response.getCity());
            aliPayGetUserInfoShareResponse.setNickName(response.getNickName());
            aliPayGetUserInfoShareResponse.setProvince(response.getProvince());
            aliPayGetUserInfoShareResponse.setGender(response.getGender());
            aliPayGetUserInfoShareResponse.setCertType(response.getCertType());
            aliPayGetUserInfoShareResponse.setCertNo(response.getCertNo());

            aliPayGetUserInfoShareResponse.setUserName(response.getUserName());
            aliPayGetUserInfoShareResponse.setMobile(response.getMobile());
        }catch(Exception e) {
            e.printStackTrace();
            log.info("获取支付宝用户信息异常");
            return ResultResponse.error("获取支付宝用户信息异常");
        }
        return ResultResponse.success(aliPayGetUserInfoShareResponse);
    }

    /**
     * 国家医保局线上业务身份核验信息授权查询
     * @param getAuthNoRequest
     * @return
     */
    @Override
    public ResultResponse<AliPayGetAuthNoResponse> getMedicalAuthinfoAuth(AliPayGetAuthNoRequest getAuthNoRequest) {
        // Needs both config tables for the organisation: insurance settings for the org fields and
        // Alipay settings for the client and biz type.
        AliPayGetAuthNoResponse aliPayGetAuthNoResponse = new AliPayGetAuthNoResponse();
        try{
            // The insurance config is checked first, so a missing insurance row fails before any
            // token exchange is attempted.
            ResultResponse<YbConfigEntity> ybConfigResponse = this.getYbConfig(getAuthNoRequest.getOrganCode());
            if (ybConfigResponse.getCode().equals("0")) {
                return ResultResponse.error(ybConfigResponse.getMessage());
            }
            YbConfigEntity ybConfigEntity = ybConfigResponse.getBody();
            //获取token
            AliPayGetTokenRequest aliPayGetTokenRequest = new AliPayGetTokenRequest();
            // Only the token-related fields and organ code are copied into a token request,
            // reusing getAliPayOauthToken rather than repeating the exchange here.
            aliPayGetTokenRequest.setGrant_type(getAuthNoRequest.getGrant_type());
            aliPayGetTokenRequest.setRefresh_token(getAuthNoRequest.getRefresh_token());
            aliPayGetTokenRequest.setCode(getAuthNoRequest.getCode());
            aliPayGetTokenRequest.setOrganCode(getAuthNoRequest.getOrganCode());
            // This access token signs the authorisation query below; if the exchange fails, its
            // error message is returned and no query is sent.
            ResultResponse<AliPayGetTokenResponse> responseResultResponse = this.getAliPayOauthToken(aliPayGetTokenRequest);
            if (responseResultResponse.getCode().equals("0")) {
                return ResultResponse.error(responseResultResponse.getMessage());
            }
            // Third config lookup in this call, counting the one inside the token exchange; each
            // runs the same organ_code query.
            ResultResponse<YbAliConfigEntrty> ybAliConfigResponse = this.getAliConfig(getAuthNoRequest.getOrganCode());
            if (ybAliConfigResponse.getCode().equals("0")) {
                return ResultResponse.error(ybAliConfigResponse.getMessage());
            }
            YbAliConfigEntrty ybAliConfigEntrty = ybAliConfigResponse.getBody();
            AlipayClient alipayClient = AlipayClientUtil.getInstance(ybAliConfigEntrty.getAppId(), ybAliConfigEntrty.getPrivateKey(),ybAliConfigEntrty.getAliPublicKey());
            AlipayCommerceMedicalAuthinfoAuthQueryRequest request = new AlipayCommerceMedicalAuthinfoAuthQueryRequest();
            JSONObject bizContent = new JSONObject();
            // The auth token and user id come from the caller; the auth token is the value masked
            // in the log line further down.
            bizContent.put("auth_token",getAuthNoRequest.getAuth_token());
            bizContent.put("alipay_user_id",getAuthNoRequest.getAlipay_user_id());

            // A new snowflake id per query serves as the request business number and is echoed
            // back as reqBizNo in the response.
            bizContent.put("req_biz_no",String.valueOf(snowflakeIdWorker.nextId()));
            // These three values come from the insurance config, not from the caller, so they
            // always match the organisation named by organ code.
            bizContent.put("org_app_id",ybConfigEntity.getOrgAppId());
            bizContent.put("ins_code","NATHSA");
            bizContent.put("org_code",ybConfigEntity.getInsuranceCode());
            bizContent.put("org_chnl_crtf_code",ybConfigEntity.getOrgChnlCrtfCod());
            // The business type code is taken from the Alipay config row, so it is fixed per
            // organisation.
            bizContent.put("ol_biz_type_code",ybAliConfigEntrty.getBiztype());
            // The caller-supplied callback address is passed through as call_url with no local
            // check.
            bizContent.put("call_url",getAuthNoRequest.getCall_url());
            JSONObject extendParams = new JSONObject();
            extendParams.put("sys_service_provider_id","");
            bizContent.put("extend_params",extendParams);
            // The body is serialised into the request before the log copy is made, so the masking
            // below cannot change what is sent.
            request.setBizContent(JSONObject.toJSONString(bizContent));
            // 日志中隐藏授权令牌
            JSONObject logContent = (JSONObject) bizContent.clone();
            // Only the copy's auth_token is replaced; the other fields, including the user id,
            // still appear in the log.
            logContent.put("auth_token","***");
            log.info("国家医保局线上业务身份核验信息授权查询入参："+ JSONObject.toJSONString(logContent));
            // The access token from the exchange above signs this query, tying the authorisation
            // lookup to the user who granted the code.
            AlipayCommerceMedicalAuthinfoAuthQueryResponse response = alipayClient.execute(request,responseResultResponse.getBody().getAccessToken());
            log.info("国家医保局线上业务身份核验信息授权查询出参："+JSONObject.toJSONString(response));
            if (!response.isSuccess()) {
                return ResultResponse.error(response.getSubMsg());
            }
            // getData is dereferenced directly, so a success response without data would raise an
            // exception that the catch turns into the generic error.
            MedicalNationalPayAuthInfo medicalNationalPayAuthInfo = response.getData();
            aliPayGetAuthNoResponse.setOpenapiAppId(medicalNationalPayAuthInfo.getOpenapiAppId());
            aliPayGetAuthNoResponse.setReqBizNo(medicalNationalPayAuthInfo.getReqBizNo());
            aliPayGetAuthNoResponse.setAuthUrl(medicalNationalPayAuthInfo.getAuthUrl());
            aliPayGetAuthNoResponse.setAuthStas(medicalNationalPayAuthInfo.getAuthStas());
            aliPayGetAuthNoResponse.setAuthTime(medicalNationalPayAuthInfo.getAuthTime());
            aliPayGetAuthNoResponse.setPayAuthNo(medicalNationalPayAuthInfo.getPayAuthNo());
            aliPayGetAuthNoResponse.setAuthNo(medicalNationalPayAuthInfo.getAuthNo());
            aliPayGetAuthNoResponse.setMedicalCardInstId(medicalNationalPayAuthInfo.getMedicalCardInstId());
            aliPayGetAuthNoResponse.setMedicalCardId(medicalNationalPayAuthInfo.getMedicalCardId());

        }catch(Exception e) {
            e.printStackTrace();
            log.info("国家医保局线上业务身份核验信息授权查询异常");
            return ResultResponse.error("国家医保局线上业务身份核验信息授权查询异常");
        }
        return ResultResponse.success(aliPayGetAuthNoResponse);
    }

    /***
     * alipay.trade.app.pay（app 支付接口）
     * @param aliPayCreateOrderRequest
     * @return
     */
    @Override
    public ResultResponse<String> alipayTradeAppPay(AliPayCreateOrderRequest aliPayCreateOrderRequest) {
        // Declared outside the try so its body can be returned after the database insert.
        AlipayTradeAppPayResponse response;
        try{
            // Unlike the other methods, only AlipayApiException is caught in this one; a runtime
            // exception raised while reading the nested request fields propagates to the caller.
            ResultResponse<YbAliConfigEntrty> ybAliConfigResponse = this.getAliConfig(aliPayCreateOrderRequest.getOrganCode());
            if (ybAliConfigResponse.getCode().equals("0")) {
                return ResultResponse.error(ybAliConfigResponse.getMessage());
            }
            YbAliConfigEntrty ybAliConfigEntrty = ybAliConfigResponse.getBody();
            AlipayClient alipayClient = AlipayClientUtil.getInstance(ybAliConfigEntrty.getAppId(), ybAliConfigEntrty.getPrivateKey(),ybAliConfigEntrty.getAliPublicKey());
            AlipayTradeAppPayRequest request = new AlipayTradeAppPayRequest();
            // Builds the order body; extend_params holds a nested object, while two of its entries
            // are themselves serialised JSON strings.
            JSONObject bizContent  = new JSONObject();
            bizContent.put("out_trade_no",aliPayCreateOrderRequest.getOut_trade_no());
            // The amount is converted to its string form before being sent.
            bizContent.put("total_amount",String.valueOf(aliPayCreateOrderRequest.getTotal_amount()));
            bizContent.put("subject",aliPayCreateOrderRequest.getSubject());
            bizContent.put("product_code",aliPayCreateOrderRequest.getProduct_code());
            bizContent.put("time_expire",aliPayCreateOrderRequest.getTime_expire());
            JSONObject extendParams = new JSONObject();
            // getExtend_params and getMedical_request_ext are read many times below, so both must
            // be non-null for the body to be built.
            extendParams.put("IS_INSURANCE_PAY",aliPayCreateOrderRequest.getExtend_params().getIsInsurancePay());
            extendParams.put("medical_card_inst_id",aliPayCreateOrderRequest.getExtend_params().getMedical_card_inst_id());
            extendParams.put("medical_card_id",aliPayCreateOrderRequest.getExtend_params().getMedical_card_id());
            JSONObject medicalRequestContent = new JSONObject();
            // An empty object is always sent, so medical_request_content arrives as the string
            // "{}" and carries no caller data.
            extendParams.put("medical_request_content",JSONObject.toJSONString(medicalRequestContent));
            JSONObject medicalRequestExt = new JSONObject();
            // Order, serial, bill and auth numbers come from the caller, while the org number, org
            // name and city code are filled from the Alipay config row.
            medicalRequestExt.put("gmt_out_create",aliPayCreateOrderRequest.getExtend_params().getMedical_request_ext().getGmt_out_create());
            medicalRequestExt.put("out_trade_no",aliPayCreateOrderRequest.getExtend_params().getMedical_request_ext().getOut_trade_no());
            medicalRequestExt.put("serial_no",aliPayCreateOrderRequest.getExtend_params().getMedical_request_ext().getSerial_no());
            medicalRequestExt.put("bill_no",aliPayCreateOrderRequest.getExtend_params().getMedical_request_ext().getBill_no());
            medicalRequestExt.put("industry",aliPayCreateOrderRequest.getExtend_params().getMedical_request_ext().getIndustry());
            // The org code and name are taken from config rather than the request, so a caller
            // cannot place an order under another organisation's identity fields.
            medicalRequestExt.put("org_no",ybAliConfigEntrty.getAliOrgCodg());
            medicalRequestExt.put("org_name",ybAliConfigEntrty.getOrganName());
            medicalRequestExt.put("pay_auth_no",aliPayCreateOrderRequest.getExtend_params().getMedical_request_ext().getPay_auth_no());
            medicalRequestExt.put("chinfo",aliPayCreateOrderRequest.getExtend_params().getMedical_request_ext().getChinfo());
            medicalRequestExt.put("scene",aliPayCreateOrderRequest.getExtend_params().getMedical_request_ext().getScene());
            medicalRequestExt.put("insurance_pay_scene",aliPayCreateOrderRequest.getExtend_params().getMedical_request_ext().getInsurance_pay_scene());
            // The payment city code is also fixed per organisation by its config row.
            medicalRequestExt.put("payment_city_code",ybAliConfigEntrty.getCityCode());
            // medical_request_ext is stored as a JSON string inside extend_params, so it is
            // encoded twice in the final biz_content.
            extendParams.put("medical_request_ext",JSONObject.toJSONString(medicalRequestExt));
            bizContent.put("extend_params",extendParams);
            // Alipay sends the payment result asynchronously to this caller-supplied URL; nothing
            // in this class handles that notification.
            request.setNotifyUrl(aliPayCreateOrderRequest.getNotifyUrl());
            request.setBizContent(JSONObject.toJSONString(bizContent));
            log.info("支付宝最终下单入参："+JSONObject.toJSONString(bizContent));
            log.info("支付宝最终下单入参request："+JSONObject.toJSONString(request));
            // sdkExecute signs the request locally and returns an order string in the body for the
            // app to pass to Alipay, rather than sending it to the gateway.
            response = alipayClient.sdkExecute(request);
            if (!response.isSuccess()) {
                return ResultResponse.error(response.getSubMsg());
            }
            // This log line runs only after a success check, so failed order builds are logged
            // only through their returned sub-message.
            log.info("支付宝最终下单出参："+JSONObject.toJSONString(response));

            // The order is recorded together with the signed order string and the config row; a
            // failure in this insert that is not an AlipayApiException is not caught here.
            ydMedicalDataBaseService.insertYbAliPayOrderInfo(aliPayCreateOrderRequest,response.getBody(),ybAliConfigEntrty);
        } catch(AlipayApiException e){
            // Only SDK exceptions land here; they become one fixed message and the order is not
            // inserted.
            e.printStackTrace();
            log.info("支付宝下单异常");
            return ResultResponse.error("支付宝下单异常");
        }
        // On success the caller receives the signed order string itself, which is what the app
        // hands to Alipay to start payment.
        return ResultResponse.success(response.getBody());
    }

    /**
     * 支付宝交易查询
     * @param aliPayQueryRequest
     * @return
     */
    @Override
    public ResultResponse<AlipayTradeQueryResponse> queryAliPayOrderState(AliPayQueryRequest aliPayQueryRequest) {
        // The raw SDK response is returned to the caller, unlike the close and refund methods,
        // which copy selected fields.
        AlipayTradeQueryResponse response;
        try{
            ResultResponse<YbAliConfigEntrty> ybAliConfigResponse = this.getAliConfig(aliPayQueryRequest.getOrganCode());
            if (ybAliConfigResponse.getCode().equals("0")) {
                return ResultResponse.error(ybAliConfigResponse.getMessage());
            }
            YbAliConfigEntrty ybAliConfigEntrty = ybAliConfigResponse.getBody();
            AlipayClient alipayClient = AlipayClientUtil.getInstance(ybAliConfigEntrty.getAppId(), ybAliConfigEntrty.getPrivateKey(),ybAliConfigEntrty.getAliPublicKey());
            AlipayTradeQueryRequest request = new AlipayTradeQueryRequest();
            JSONObject bizContent = new JSONObject();
            // Either number can identify the trade; fastjson leaves null values out when
            // serialising by default, so an unset one is omitted.
            bizContent.put("out_trade_no",aliPayQueryRequest.getOut_trade_no());
            bizContent.put("trade_no",aliPayQueryRequest.getTrade_no());

            log.info("支付宝查询支付状态最终入参："+JSONObject.toJSONString(bizContent));
            // The body is logged just before sending, so the log shows exactly the identifiers
            // used.
            request.setBizContent(bizContent.toString());
            // The trade query goes through execute without a user token, signed only with the
            // app's own key.
            response = alipayClient.execute(request);
            log.info("支付宝查询支付状态最终出参："+JSONObject.toJSONString(response));
            // A non-success reply returns its sub-message, so a caller asking about an unknown
            // trade gets Alipay's reason text rather than a response object.
            if(!response.isSuccess()) {
                return ResultResponse.error(response.getSubMsg());
            }

        }catch(Exception e) {
            e.printStackTrace();
            log.info("查询支付宝订单异常");
            return ResultResponse.error("查询支付宝订单异常");
        }
        // The whole SDK response is wrapped, giving the caller the trade status and any other
        // fields Alipay returned.
        return ResultResponse.success(response);
    }

    /**
     * 支付宝交易关闭
     * @param payOrderCloseRequest
     * @return
     */
    @Override
    public ResultResponse<AliPayOrderCloseResponse> closeAliPayOrder(AliPayOrderCloseRequest payOrderCloseRequest) {
        // Filled with the trade numbers Alipay reports after closing.
        AliPayOrderCloseResponse aliPayOrderCloseResponse = new AliPayOrderCloseResponse();
        try{
            ResultResponse<YbAliConfigEntrty> ybAliConfigResponse = this.getAliConfig(payOrderCloseRequest.getOrganCode());
            if (ybAliConfigResponse.getCode().equals("0")) {
                return ResultResponse.error(ybAliConfigResponse.getMessage());
            }
            YbAliConfigEntrty ybAliConfigEntrty = ybAliConfigResponse.getBody();
            AlipayClient alipayClient = AlipayClientUtil.getInstance(ybAliConfigEntrty.getAppId(), ybAliConfigEntrty.getPrivateKey(),ybAliConfigEntrty.getAliPublicKey());
            AlipayTradeCloseRequest request = new AlipayTradeCloseRequest();
            JSONObject bizContent = new JSONObject();
            // Only trade_no is sent, so the caller must supply Alipay's trade number; the merchant
            // order number is not used to close.
            bizContent.put("trade_no",payOrderCloseRequest.getTrade_no());
            request.setBizContent(bizContent.toString());
            AlipayTradeCloseResponse response = alipayClient.execute(request);
            if(!response.isSuccess()) {
                return ResultResponse.error(response.getSubMsg());
            }
            // The returned trade and merchant order numbers let the caller confirm which order was
            // closed.
            aliPayOrderCloseResponse.setTradeNo(response.getTradeNo());
            aliPayOrderCloseResponse.setOutTradeNo(response.getOutTradeNo());

        }catch(Exception e) {
            e.printStackTrace();
            log.info("关闭支付宝订单异常");
            return ResultResponse.error("关闭支付宝订单异常");
        }
        return ResultResponse.success(aliPayOrderCloseResponse);
    }

    /**
     * 支付宝退款
     * @param aliPayRefuntRequest
     * @return
     */
    @Override
    public ResultResponse<AliPayRefuntResponse> refundAliPayOrder(AliPayRefuntRequest aliPayRefuntRequest) {
        // Filled only on success; the refund status copied into it then decides whether the call
        // counts as success.
        AliPayRefuntResponse aliPayRefuntResponse = new AliPayRefuntResponse();
        // Set by the status switch below and returned directly from inside the try, so this method
        // has no return after the catch block.
        ResultResponse<AliPayRefuntResponse> resultResponse;
        try{
            ResultResponse<YbAliConfigEntrty> ybAliConfigResponse = this.getAliConfig(aliPayRefuntRequest.getOrganCode());
            if (ybAliConfigResponse.getCode().equals("0")) {
                return ResultResponse.error(ybAliConfigResponse.getMessage());
            }
            YbAliConfigEntrty ybAliConfigEntrty = ybAliConfigResponse.getBody();
            AlipayClient alipayClient = AlipayClientUtil.getInstance(ybAliConfigEntrty.getAppId(), ybAliConfigEntrty.getPrivateKey(),ybAliConfigEntrty.getAliPublicKey());
            // getExtend_params is read twice, so the request must include extend params with the
            // cancel serial and bill numbers.
            JSONObject refundExtendParams = new JSONObject();
            refundExtendParams.put("cancel_serial_no",aliPayRefuntRequest.getExtend_params().getCancel_serial_no());
            refundExtendParams.put("cancel_bill_no",aliPayRefuntRequest.getExtend_params().getCancel_bill_no());
            JSONObject refundBizContent = new JSONObject();
            // Unlike the order body, extend_params here is kept as a nested object rather than a
            // JSON string.
            refundBizContent.put("extend_params",refundExtendParams);
            refundBizContent.put("trade_no",aliPayRefuntRequest.getTrade_no());
            refundBizContent.put("out_trade_no",aliPayRefuntRequest.getOut_trade_no());
            // The refund amount is converted to its string form, matching how total_amount is sent
            // at order time.
            refundBizContent.put("refund_amount",String.valueOf(aliPayRefuntRequest.getRefund_amount()));
            refundBizContent.put("out_request_no",aliPayRefuntRequest.getOut_request_no());
            refundBizContent.put("refund_reason",aliPayRefuntRequest.getRefund_reason());
            // The out request number identifies this refund attempt, and the same number is what
            // queryRefundAliPayOrder later uses to look it up.
            String biz_content = JSONObject.toJSONString(refundBizContent);

            AlipayTradeRefundApplyRequest request = new AlipayTradeRefundApplyRequest();
            request.setBizContent(biz_content);
            // The log shows the incoming request object, not the biz_content actually sent, so
            // field names in the log differ from those in the body.
            log.info("支付宝退款最终入参："+JSONObject.toJSONString(aliPayRefuntRequest));
            // The refund apply call is sent with app signing only; no user access token is
            // involved.
            AlipayTradeRefundApplyResponse response = alipayClient.execute(request);
            log.info("支付宝退款最终出参："+JSONObject.toJSONString(response));
            if(!response.isSuccess()) {
                return ResultResponse.error(response.getSubMsg());
            }
            // The refund status is copied so the switch below can classify the result.
            aliPayRefuntResponse.setTradeNo(response.getTradeNo());
            aliPayRefuntResponse.setOutTradeNo(response.getOutTradeNo());
            aliPayRefuntResponse.setOutRequestNo(response.getOutRequestNo());
            aliPayRefuntResponse.setRefundAmount(response.getRefundAmount());
            aliPayRefuntResponse.setRefundStatus(response.getRefundStatus());

            // A null refund status would throw here and be caught below as the generic refund
            // exception rather than the unknown-status error.
            switch (aliPayRefuntResponse.getRefundStatus()){
                case "REFUND_PROCESSING":
                case "REFUND_SUCCESS":
                    resultResponse = ResultResponse.success(aliPayRefuntResponse);
                    break;
                // Only an explicit failure status gives the specific refund-failed message;
                // processing and success both count as success for the caller.
                case "REFUND_FAIL":
                    resultResponse =  ResultResponse.error("退款失败");
                    break;
                // Any other status text, including one not listed here, becomes an unknown-status
                // error, so the caller must query later to learn the outcome.
                default :
                    resultResponse =  ResultResponse.error("退款状态未知");
            }
            // The success result still carries REFUND_PROCESSING when the refund is not final, so
            // callers need to check refundStatus themselves.
            return resultResponse;

        }catch(Exception e) {
            // Exceptions from config lookup, client creation, body building or the call all end
            // with the same fixed refund error message.
            e.printStackTrace();
            log.info("支付宝退款异常");
            return ResultResponse.error("支付宝退款异常");
        }

    }

    /***
     * 查询退款
     * @param aliPayRefuntQueryRequest
     * @return
     */
    @Override
    public ResultResponse<AlipayTradeFastpayRefundQueryResponse> queryRefundAliPayOrder(AliPayRefuntQueryRequest aliPayRefuntQueryRequest) {
        // Returned whole to the caller, as in the trade query.
        AlipayTradeFastpayRefundQueryResponse response;
        try{
            ResultResponse<YbAliConfigEntrty> ybAliConfigResponse = this.getAliConfig(aliPayRefuntQueryRequest.getOrganCode());
            if (ybAliConfigResponse.getCode().equals("0")) {
                return ResultResponse.error(ybAliConfigResponse.getMessage());
            }
            YbAliConfigEntrty ybAliConfigEntrty = ybAliConfigResponse.getBody();
            AlipayClient alipayClient = AlipayClientUtil.getInstance(ybAliConfigEntrty.getAppId(), ybAliConfigEntrty.getPrivateKey(),ybAliConfigEntrty.getAliPublicKey());
            AlipayTradeFastpayRefundQueryRequest request = new AlipayTradeFastpayRefundQueryRequest();
            JSONObject bizContent = new JSONObject();
            // The refund is found by Alipay trade number together with the out request number used
            // when the refund was applied.
            bizContent.put("trade_no",aliPayRefuntQueryRequest.getTrade_no());
            bizContent.put("out_request_no",aliPayRefuntQueryRequest.getOut_request_no());
            request.setBizContent(bizContent.toString());
            // Unlike the other query and refund calls, neither the body nor the response is logged
            // here.
            response = alipayClient.execute(request);
            if(!response.isSuccess()) {
                return ResultResponse.error(response.getSubMsg());
            }

        }catch(Exception e) {
            e.printStackTrace();
            log.info("支付宝退款查询异常");
            return ResultResponse.error("支付宝退款查询异常");
        }
        // The raw refund query response is wrapped, leaving interpretation of its refund fields to
        // the caller.
        return ResultResponse.success(response);
    }
}
