/*
 * Connects a medical-insurance front end to two remote services, chosen by the caller's organ
 * code. Every operation except gettoken first loads that organization's YbTencentConfigResponse
 * row through the mapper. The row's partner secret and ID sign the authorization query, and its
 * app ID and secret fetch a fresh access token for the order calls. Order creation and order query
 * share one sequence: token, map of request fields, signature over the map, XML body, POST, then
 * the XML reply converted through JSON into a response object. Most failures come back as
 * ResultResponse.error values rather than exceptions.
 */
package com.tormeria.medicarecore.ybBusiness.service.nc.impl;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.tormeria.medicarecore.util.tool.SigNayureUtil;
import com.tormeria.medicarecore.util.tool.StringUtils;
import com.tormeria.medicarecore.util.tool.wx.WXPayUtil;
import com.tormeria.medicarecore.ybBusiness.domain.ResultResponse;
import com.tormeria.medicarecore.ybBusiness.domain.database.YbTencentConfigResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.GetTokenRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.QueryOrderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.TencentCreadOrderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.UserQueryRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.GetTokenResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.QueryOrderResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.TencentCreadOrderResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.UserQueryResponse;
import com.tormeria.medicarecore.ybBusiness.mapper.YbTencentConfigMapper;
import com.tormeria.medicarecore.ybBusiness.service.databsase.YdMedicalDataBaseService;
import com.tormeria.medicarecore.ybBusiness.service.nc.TencentServicce;

import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class TencentServicceImpl implements TencentServicce {

    private static final Logger log = LoggerFactory.getLogger(TencentServicceImpl.class);
    @Autowired
    private YbTencentConfigMapper ybTencentConfigMapper;
    @Autowired
    private YdMedicalDataBaseService ydMedicalDataBaseService;

    /**
     * Base URL for the authorization query; the partner ID is appended with no separator, so any
     * slash it needs must be part of the property value.
     */
    @Value("${tencent.user-query-url}")
    private String userQueryUrl;

    /**
     * Root shared by the token, unifiedorder and queryorder calls; every path appended to it here
     * begins with a slash.
     */
    @Value("${tencent.wx-api-url}")
    private String wxApiUrl;



    /**
     * Looks up the one config row whose organ_code column equals organCode. A missing row and a
     * lookup exception give different messages, and selectOne throws when several rows match,
     * which lands in the catch.
     */
    @Override
    public ResultResponse<YbTencentConfigResponse> getTencentConfig(String organCode) {


        YbTencentConfigResponse ybTencentConfigResponse;


        try {
                 ybTencentConfigResponse = ybTencentConfigMapper.selectOne(
                        new QueryWrapper<YbTencentConfigResponse>().eq("organ_code", organCode));
                if (Objects.isNull(ybTencentConfigResponse)) {
                    return ResultResponse.error("获取医保配置信息失败");
                }
        } catch (Exception e) {
            e.printStackTrace();
            return ResultResponse.error("获取医保配置信息异常");
        }

        return ResultResponse.success(ybTencentConfigResponse);
    }

    /**
     * Signs and posts the caller's request unchanged to the authorization query URL. It stores the
     * result only when the remote code is "0".
     */
    @Override
    public ResultResponse<UserQueryResponse> userQuery(UserQueryRequest userQueryRequest) {

        UserQueryResponse userQueryResponse;

        try {
            //获取医保配置信息
            YbTencentConfigResponse ybTencentConfigResponse = ybTencentConfigMapper.selectOne(
                    new QueryWrapper<YbTencentConfigResponse>().eq("organ_code", userQueryRequest.getOrganCode()));

            if (Objects.isNull(ybTencentConfigResponse)) {
                return ResultResponse.error("获取医保配置信息失败");
            }

            //合作方密钥、ID及时间戳
            String partnerSecret = ybTencentConfigResponse.getPartnerSecret();
            String partnerId = ybTencentConfigResponse.getPartnerId();
            // Milliseconds since the epoch as a decimal string; the same value feeds the signature
            // and the timestamp header, so both must come from this one variable.
            String timestamp = Long.toString(System.currentTimeMillis());
            //签名
            String signature = SigNayureUtil.createSignature(partnerSecret,partnerId,timestamp);
            //请求id
            String requestId = UUID.randomUUID().toString().replaceAll("-", "");


            // The full request body is logged before sending, so personal fields in it reach the
            // log.
            log.info("腾讯授权查询接口最终入参：{}", JSONObject.toJSONString(userQueryRequest));

            //请求接口
            String result = HttpRequest
                    .post(userQueryUrl+ybTencentConfigResponse.getPartnerId())
                    .body(JSONObject.toJSONString(userQueryRequest))
                    .header("Content-Type", "application/json")
                    .header("god-portal-timestamp", timestamp)
                    .header("god-portal-signature", signature)
                    .header("god-portal-request-id", requestId)
                    .execute()
                    .body();

            // Logged raw before parsing, so a reply that later fails to parse is still recorded.
            log.info("腾讯授权查询接口最终出参：{}", result);


            // Covers both a null and an empty reply body.
            if (StringUtils.isEmpty(result)) {
                return ResultResponse.error("腾讯授权查询失败");
            }

            userQueryResponse = JSONObject.parseObject(result, UserQueryResponse.class);

            // Only the exact string "0" counts as success; any other code, including null, returns
            // the remote message as the error.
            if (!"0".equals(userQueryResponse.getCode())) {
                return ResultResponse.error(userQueryResponse.getMessage());
            }



        } catch (Exception e) {
            e.printStackTrace();
            return ResultResponse.error("腾讯授权查询失败");
        }


       // Reached only after a successful reply. It runs outside the try, so a failure while
       // storing the pay-auth record propagates to the caller instead of becoming an error result.
       ydMedicalDataBaseService.insertPayAuthNoInfo(userQueryRequest, userQueryResponse);

        return ResultResponse.success(userQueryResponse);
    }

    /**
     * Wraps whatever the token endpoint returns as success without checking access_token, and
     * nothing here catches exceptions, so callers must inspect the response themselves.
     */
    @Override
    public ResultResponse<GetTokenResponse> gettoken(GetTokenRequest getTokenRequest) {

        // String.concat throws NullPointerException when the request's appid or secret is null.
        String url = wxApiUrl + "/cgi-bin/token?grant_type=client_credential&appid="
                .concat(getTokenRequest.getAgentappid()).concat("&secret=")
                .concat(getTokenRequest.getAgentsecret());

        String result = HttpRequest.get(url).execute().body();

        GetTokenResponse getTokenResponse = JSONObject.parseObject(result, GetTokenResponse.class);

        return ResultResponse.success(getTokenResponse);
    }


    /**
     * The config lookup sits outside the try, so only a null result becomes an error here, while a
     * mapper exception propagates.
     */
    @Override
    public ResultResponse<TencentCreadOrderResponse> tencentCreateOrder(TencentCreadOrderRequest tencentCreadOrderRequest) {

        //获取医保配置信息
        YbTencentConfigResponse ybTencentConfigResponse = ybTencentConfigMapper.selectOne(
                new QueryWrapper<YbTencentConfigResponse>().eq("organ_code", tencentCreadOrderRequest.getOrganCode()));

        if (Objects.isNull(ybTencentConfigResponse)) {
            return ResultResponse.error("获取医保配置信息失败");
        }


        TencentCreadOrderResponse tencentCreadOrderResponse;
        try {



            // 1.获取AccessToken
            String url = wxApiUrl + "/cgi-bin/token?grant_type=client_credential&appid="
                    .concat(ybTencentConfigResponse.getAppId()).concat("&secret=")
                    .concat(ybTencentConfigResponse.getAppSecret());

            // A new access token is requested on every order call; nothing in this class reuses
            // one.
            String result = HttpRequest.get(url).execute().body();

            GetTokenResponse getTokenResponse = JSONObject.parseObject(result, GetTokenResponse.class);
            // A missing access_token is treated as failure, and the endpoint's errmsg is appended
            // to the message.
            if (StringUtils.isEmpty(getTokenResponse.getAccess_token())) {
                return ResultResponse.error("获取微信AccessToken失败：" + getTokenResponse.getErrmsg());
            }

            //2.组装下单参数
            Map<String, String> objectMap = WXPayUtil.object2Map(tencentCreadOrderRequest);
            // The puts below replace any same-named keys that object2Map produced, since Map.put
            // overwrites. request_content is stored as its JSON text, so it travels as one string
            // field.
            objectMap.put("request_content",JSONObject.toJSONString(tencentCreadOrderRequest.getRequest_content()));
            // Merchant-level identifiers come from the organization's config, never from the
            // caller.
            objectMap.put("appid",ybTencentConfigResponse.getAppId());
            objectMap.put("mch_id",ybTencentConfigResponse.getMerchantNo());
            objectMap.put("city_id",ybTencentConfigResponse.getCityCode());
            // Placeholder only; a later put replaces it with the caller's allow_fee_change, or "0"
            // when that is empty.
            objectMap.put("allow_fee_change","0");
            objectMap.put("is_dept","4");
            objectMap.put("org_no",ybTencentConfigResponse.getTencentOrgCodg());
            //下单时间
            objectMap.put("gmt_out_create", new SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis()));
            objectMap.put("channel_no",ybTencentConfigResponse.getChannel());
            objectMap.put("order_type",tencentCreadOrderRequest.getOrder_type());
            objectMap.put("openid",tencentCreadOrderRequest.getOpenid());
            objectMap.put("hosp_out_trade_no",tencentCreadOrderRequest.getHosp_out_trade_no());
            objectMap.put("hospital_name",tencentCreadOrderRequest.getHospital_name());
            objectMap.put("nonce_str",tencentCreadOrderRequest.getNonce_str());
            // Fee values are copied through as the request's strings, with no arithmetic or checks
            // here.
            objectMap.put("total_fee",tencentCreadOrderRequest.getTotal_fee());
            objectMap.put("cash_fee",tencentCreadOrderRequest.getCash_fee());
            objectMap.put("cash_add_fee",tencentCreadOrderRequest.getCash_add_fee());
            objectMap.put("cash_add_wording",tencentCreadOrderRequest.getCash_add_wording());
            objectMap.put("cash_reduced_fee",tencentCreadOrderRequest.getCash_reduced_fee());
            objectMap.put("cash_reduced_wording",tencentCreadOrderRequest.getCash_reduced_wording());
            // An empty or null caller value falls back to "0"; any other value is sent as given.
            objectMap.put("allow_fee_change",StringUtils.isEmpty(tencentCreadOrderRequest.getAllow_fee_change()) ? "0" : tencentCreadOrderRequest.getAllow_fee_change());
            objectMap.put("spbill_create_ip",tencentCreadOrderRequest.getSpbill_create_ip());
            objectMap.put("notify_url",tencentCreadOrderRequest.getNotify_url());
            // Built from hospital_name, so a name X becomes "X-医疗缴费"; a null name gives
            // "null-医疗缴费" through string concatenation.
            objectMap.put("body",tencentCreadOrderRequest.getHospital_name()+"-医疗缴费");
            objectMap.put("return_url",tencentCreadOrderRequest.getReturn_url());
            objectMap.put("pay_type",tencentCreadOrderRequest.getPay_type());
            objectMap.put("consume_type",tencentCreadOrderRequest.getConsume_type());
            objectMap.put("insurance_fee",tencentCreadOrderRequest.getInsurance_fee());
            objectMap.put("user_card_type",tencentCreadOrderRequest.getUser_card_type());
            objectMap.put("user_card_no",tencentCreadOrderRequest.getUser_card_no());
            objectMap.put("user_name",tencentCreadOrderRequest.getUser_name());
            objectMap.put("serial_no",tencentCreadOrderRequest.getSerial_no());
            // Always sent as an empty string, whatever the request held.
            objectMap.put("extends","");
            objectMap.put("attach",tencentCreadOrderRequest.getAttach());
            objectMap.put("bill_no",tencentCreadOrderRequest.getBill_no());
            objectMap.put("limit_pay",tencentCreadOrderRequest.getLimit_pay());
            objectMap.put("sub_openid",tencentCreadOrderRequest.getSub_openid());
            objectMap.put("sub_appid",tencentCreadOrderRequest.getSub_appid());
            objectMap.put("sub_mch_id",tencentCreadOrderRequest.getSub_mch_id());
            //生成签名sign：覆盖全部下单参数
            String sign =  WXPayUtil.generateSignature(objectMap, ybTencentConfigResponse.getPartnerSecret());

            // sign is added only after generateSignature, so it is not part of the signed content;
            // any put after this line would no longer match the signature.
            objectMap.put("sign",sign);


            /**************创建下单********************/


            //3.组装XML并请求下单接口
            String requestXml = WXPayUtil.mapToXml(objectMap);

            // The access token travels as a query parameter, while the signed fields go in the XML
            // body.
            String urlCreate = wxApiUrl + "/payinsurance/unifiedorder?access_token=" + getTokenResponse.getAccess_token();
            String resultCreate = HttpRequest.post(urlCreate).body(requestXml).execute().body();

            // The reply XML becomes a string map, and a JSON round trip then maps its keys onto
            // TencentCreadOrderResponse fields by name.
            Map<String, String> resultMap = WXPayUtil.xmlToMap(resultCreate);
            tencentCreadOrderResponse = JSONObject.parseObject(JSON.toJSONString(resultMap), TencentCreadOrderResponse.class);



        } catch (Exception e) {
            // Any failure from the token fetch through parsing, including a reply that is not XML,
            // ends here.
            e.printStackTrace();
            return ResultResponse.error("微信医保下单异常");
        }
        // Success is returned whatever result code the reply carries, so callers must check the
        // fields inside it.
        return ResultResponse.success(tencentCreadOrderResponse);
    }


    /**
     * Follows the same steps as order creation but signs the request's fields as given, with
     * nothing from the config added.
     */
    @Override
    public ResultResponse<QueryOrderResponse> tencentQueryOrder(QueryOrderRequest queryOrderRequest) {

        //获取医保配置信息
        YbTencentConfigResponse ybTencentConfigResponse = ybTencentConfigMapper.selectOne(
                new QueryWrapper<YbTencentConfigResponse>().eq("organ_code", queryOrderRequest.getOrganCode()));

        if (Objects.isNull(ybTencentConfigResponse)) {
            return ResultResponse.error("获取医保配置信息失败");
        }


        QueryOrderResponse queryOrderResponse;
        try {



            // 1.获取AccessToken
            String url = wxApiUrl + "/cgi-bin/token?grant_type=client_credential&appid="
                    .concat(ybTencentConfigResponse.getAppId()).concat("&secret=")
                    .concat(ybTencentConfigResponse.getAppSecret());

            String result = HttpRequest.get(url).execute().body();

            GetTokenResponse getTokenResponse = JSONObject.parseObject(result, GetTokenResponse.class);
            if (StringUtils.isEmpty(getTokenResponse.getAccess_token())) {
                return ResultResponse.error("获取微信AccessToken失败：" + getTokenResponse.getErrmsg());
            }

            //2.生成签名sign
            Map<String, String> objectMap = WXPayUtil.object2Map(queryOrderRequest);
            // The signature covers only what object2Map took from the request, so the caller must
            // supply every field the query needs.
            String sign =  WXPayUtil.generateSignature(objectMap, ybTencentConfigResponse.getPartnerSecret());

            // As in order creation, sign goes in after signing and is excluded from the signed
            // content.
            objectMap.put("sign",sign);


            /**************查询订单********************/


            //3.组装XML并请求查询接口
            String requestXml = WXPayUtil.mapToXml(objectMap);

            String urlCreate = wxApiUrl + "/payinsurance/queryorder?access_token=" + getTokenResponse.getAccess_token();
            String resultCreate = HttpRequest.post(urlCreate).body(requestXml).execute().body();

            Map<String, String> resultMap = WXPayUtil.xmlToMap(resultCreate);
            // Same XML-to-map-to-JSON conversion as order creation, targeting QueryOrderResponse.
            queryOrderResponse = JSONObject.parseObject(JSON.toJSONString(resultMap), QueryOrderResponse.class);



        } catch (Exception e) {
            e.printStackTrace();
            return ResultResponse.error("微信查询医保订单异常");
        }
        // As in order creation, the reply's own result code is not checked before reporting
        // success.
        return ResultResponse.success(queryOrderResponse);
    }

}
