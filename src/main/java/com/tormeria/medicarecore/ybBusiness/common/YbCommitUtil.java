/*
 * Sends medical-insurance and e-prescription requests by HTTP POST and parses the JSON replies
 * into generic responses whose payload type comes from the clazz argument. Three commitYbInfo
 * overloads cover three endpoint styles: a plain JSON envelope with gateway signature headers, a
 * DataHandler-built body with the same header signing, and an envelope signed by an SM3 digest
 * inside the body. The two prescription methods share one helper, which builds the body with
 * DataHandler and adds gateway headers only in service-bus mode. Gateway signing is an HMAC-SHA1
 * over an alphabetically ordered query string, Base64-encoded and sent beside its inputs. The
 * class holds no instance fields, only a static logger.
 */
package com.tormeria.medicarecore.ybBusiness.common;

import cn.hutool.crypto.SmUtil;
import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.tormeria.medicarecore.util.tool.DateUtils;
import com.tormeria.medicarecore.util.tool.SigNayureUtil;
import com.tormeria.medicarecore.util.tool.encryption.DataHandler;
import com.tormeria.medicarecore.ybBusiness.config.YbConfig;
import com.tormeria.medicarecore.ybBusiness.domain.database.YbConfigEntity;
import com.tormeria.medicarecore.ybBusiness.domain.database.YbPrescriptionConfigEntity;
import com.tormeria.medicarecore.ybBusiness.domain.gz.request.YdBaseRequest;
import com.tormeria.medicarecore.ybBusiness.domain.gz.response.YdBaseResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.BaseRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.BaseMoveResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.YbBaseResponse;
import com.tormeria.medicarecore.ybBusiness.domain.prescription.BasePrescriptionResponse;

import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * T is erased at runtime, so each call also passes clazz, which lets fastjson build the payload as
 * that class.
 */
@Service
public class YbCommitUtil<T> {

    public static final Logger logger = LoggerFactory.getLogger(YbCommitUtil.class);

    /**
     * 过境地址
     * @param ybConfigEntity
     * @param baseRequest
     * @param infno
     * @param params
     * @param clazz
     * @return
     */
    public YbBaseResponse<T> commitYbInfo(YbConfigEntity ybConfigEntity, BaseRequest baseRequest, String infno, Map<String, Object> params, Class<T> clazz) {
        //基础参数
        baseRequest.setInfno(infno);
        // Each call gets a fresh message id, which also tags both log lines so a request and its
        // response can be matched.
        baseRequest.setMsgid(SigNayureUtil.getMsgId());
        baseRequest.setDev_safe_info("");
        // The configured operator code fills the receiver system code, device number and operator
        // fields alike.
        baseRequest.setRecer_sys_code(ybConfigEntity.getYbCzyh());
        baseRequest.setDev_no(ybConfigEntity.getYbCzyh());
        baseRequest.setDev_safe_info("");
        baseRequest.setCainfo("");
        baseRequest.setSigntype(ybConfigEntity.getSignType());
        baseRequest.setInfver(ybConfigEntity.getInfver());
        baseRequest.setOpter_type(ybConfigEntity.getOpterType());
        baseRequest.setOpter(ybConfigEntity.getYbCzyh());
        // Operator name is the organ name followed directly by the operator code; for example,
        // "Clinic" and "001" give "Clinic001".
        baseRequest.setOpter_name(ybConfigEntity.getOrganName() + ybConfigEntity.getYbCzyh());
        baseRequest.setInf_time(DateUtils.getTime());
        baseRequest.setFixmedins_code(ybConfigEntity.getInsuranceCode());
        baseRequest.setFixmedins_name(ybConfigEntity.getOrganName());
        baseRequest.setInput(params);
        String requestJson = JSONObject.toJSONString(baseRequest);
        logger.info("创智【" + baseRequest.getMsgid() + "】解析完成后入参：infno【" + infno + "】操作员【" + YbConfig.CZYH + "】：" + requestJson);
        // Timestamp in whole seconds here; for example, 1234567890123 ms gives "1234567890". The
        // signed string and the header both read this one variable, so they always agree.
        String _api_timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        //签名参数
        String _api_name = "hsa-fsi-" + infno;
        // Keys appear in alphabetical order; for infno "1101" the name part reads
        // _api_name=hsa-fsi-1101.
        String param = "_api_access_key=" + ybConfigEntity.getAccessKey() + "&_api_name=" + _api_name + "&_api_timestamp=" + _api_timestamp + "&_api_version=" + ybConfigEntity.getApiVersion();
        // HMAC-SHA1 of that string, keyed by the configured secret key and Base64-encoded, becomes
        // the signature header.
        String signature = Base64.getEncoder().encodeToString(SigNayureUtil.getHmacSHA1(param, ybConfigEntity.getSecretKey()));
        logger.info("signature:" + signature);
        //处理中心地址处理逻辑不同
        String result;
        // One insurance code expects camel-case header names and every other code gets the
        // underscore-prefixed names; body, URL and signature are the same in both branches.
        switch (ybConfigEntity.getInsuranceCode()){
            case "H36070200017" :
                result = HttpRequest.post(ybConfigEntity.getInsuranceUrl() + infno)
                        .body(requestJson)
                        .header("Content-Type", "application/json")
                        .header("apiTimestamp", _api_timestamp)
                        .header("apiName", _api_name)
                        .header("apiVersion", ybConfigEntity.getApiVersion())
                        .header("apiAccessKey", ybConfigEntity.getAccessKey())
                        .header("apiSignature", signature)
                        .execute().body();
                break;
            default:
                result = HttpRequest.post(ybConfigEntity.getInsuranceUrl() + infno)
                        .body(requestJson)
                        .header("Content-Type", "application/json")
                        .header("_api_timestamp", _api_timestamp)
                        .header("_api_name", _api_name)
                        .header("_api_version", ybConfigEntity.getApiVersion())
                        .header("_api_access_key", ybConfigEntity.getAccessKey())
                        .header("_api_signature", signature)
                        .execute().body();
                break;
        }
        //响应参数
        TypeReference<YbBaseResponse<T>> typeReference = new TypeReference<YbBaseResponse<T>>(clazz) {};
        // This overload has no try/catch, so HTTP and JSON parse failures reach the caller.
        YbBaseResponse<T> ybBaseResponse = JSON.parseObject(result, typeReference.getType());
        //响应历史
        logger.info("创智【" + baseRequest.getMsgid() + "】解析完成后出参：infno【" + infno + "】操作员【" + YbConfig.CZYH + "】：" + result);
        return ybBaseResponse;
    }

    /**
     * 国标版地址
     * @param ybConfigEntity 院端配置
     * @param infno 过境码
     * @param params 入参
     * @param clazz 出参
     * @return 过境响应结果
     */
    public BaseMoveResponse<T> commitYbInfo(YbConfigEntity ybConfigEntity, String infno, String params, Class<T> clazz) {
        // Default empty response, returned if anything in the try block throws, so callers get an
        // object with unset fields instead of an exception.
        BaseMoveResponse<T> baseMoveResponse = new BaseMoveResponse<>();
        try {
            //移除organCode,获取公共入参
            TreeMap<String, Object> map = JSONObject.parseObject(params,TreeMap.class);
            map.remove("organCode");
            // The same DataHandler instance builds the request and later processes the response,
            // so both use the keys from this configuration.
            DataHandler dataHandler = DataHandler.newInstance(ybConfigEntity.getOrgAppId(),ybConfigEntity.getDigitalKey(),ybConfigEntity.getPlatformPublicKey(),ybConfigEntity.getPrivateKey());
            dataHandler.setVersion("2.0.1");
            //构建请求字串
            String requestData = dataHandler.buildReqData(map);
            //开始请求医保
            String _api_timestamp = String.valueOf(System.currentTimeMillis());
            logger.info("国标版医保解析完成后入参：infno【" + infno + "】操作员【" + YbConfig.CZYH + "】：" + requestData);
            //签名参数
            String _api_name = "hsa-fsi-" + infno;
            // Signs with the Xs access and secret keys rather than the plain ones used by the
            // first overload.
            String param = "_api_access_key=" + ybConfigEntity.getXsAccessKey() + "&_api_name=" + _api_name + "&_api_timestamp=" + _api_timestamp + "&_api_version=" + ybConfigEntity.getApiVersion();
            String signHeader = Base64.getEncoder().encodeToString(SigNayureUtil.getHmacSHA1(param, ybConfigEntity.getXsSecretKey()));
            logger.info("signature:" + signHeader);
            //调取医保接口
            String result;
            switch (ybConfigEntity.getInsuranceCode()){
                case "H36070200017" :
                    result = HttpRequest.post(ybConfigEntity.getInsuranceUrl() + infno)
                            .body(requestData)
                            .header("Content-Type", "application/json")
                            .header("apiTimestamp", _api_timestamp)
                            .header("apiName", _api_name)
                            .header("apiVersion", ybConfigEntity.getApiVersion())
                            .header("apiAccessKey", ybConfigEntity.getXsAccessKey())
                            .header("apiSignature", signHeader)
                            .execute().body();
                    break;
                default:
                    result = HttpRequest.post(ybConfigEntity.getInsuranceUrl() + infno)
                            .body(requestData)
                            .header("Content-Type", "application/json")
                            .header("_api_timestamp", _api_timestamp)
                            .header("_api_name", _api_name)
                            .header("_api_version", ybConfigEntity.getApiVersion())
                            .header("_api_access_key", ybConfigEntity.getXsAccessKey())
                            .header("_api_signature", signHeader)
                            .execute().body();
                    break;
            }
            logger.info("国标版医保解析完成后出参：infno【" + infno + "】操作员【" + YbConfig.CZYH + "】：" + result);
            //开始处理返回结果
            String rspData = dataHandler.processRspData(result);
            TypeReference<BaseMoveResponse<T>> typeReference = new TypeReference<BaseMoveResponse<T>>(clazz) {};
            baseMoveResponse = JSONObject.parseObject(rspData,typeReference.getType());
            return baseMoveResponse;
        } catch (Exception e) {
            e.printStackTrace();
            return baseMoveResponse;
        }
    }

    /**
     * 云顶医保地址
     * @param ybConfigEntity 院端配置
     * @param params 入参
     * @param clazz 出参
     * @param url 接口路径
     * @return 过境响应结果
     */
    public YdBaseResponse<T> commitYbInfo(YbConfigEntity ybConfigEntity, String params, Class<T> clazz,String url) {
        YdBaseResponse<T> ydBaseResponse;
        YdBaseRequest ydBaseRequest = new YdBaseRequest();
        // organCode is removed and every entry whose value is null or an empty string is dropped;
        // for example, {"a":"","b":"1"} keeps only b.
        TreeMap<String,Object> treeMap = JSONObject.parseObject(params,TreeMap.class);
        treeMap.remove("organCode");
        treeMap.entrySet().removeIf(entry -> StringUtils.isEmpty(entry.getValue()));
        ydBaseRequest.setOrgCodg(ybConfigEntity.getInsuranceCode());
        ydBaseRequest.setAppid(ybConfigEntity.getOrgAppId());
        // The data field carries a JSON tree built from the filtered, sorted map.
        ydBaseRequest.setData(JSON.toJSON(treeMap));
        ydBaseRequest.setChnlType("weixin");
        ydBaseRequest.setSignType("SM3");
        logger.info("签名字符串：" + JSONObject.toJSONString(treeMap,SerializerFeature.MapSortField)+"ydwy");
        // Sign data is the SM3 hex digest of the map serialised with sorted keys plus the fixed
        // suffix "ydwy". The same filtered map is sent as data, so changing the map after this
        // line would break the match.
        String signData = SmUtil.sm3(JSONObject.toJSONString(treeMap,SerializerFeature.MapSortField)+"ydwy");
        ydBaseRequest.setSignData(signData);
        logger.info("云顶医保入参：" + JSONObject.toJSONString(ydBaseRequest));
        // The url argument is appended to the configured base address, and this path sends no
        // gateway headers.
        String urlPost = ybConfigEntity.getInsuranceUrl() + url;
        logger.info(urlPost);
        String result = HttpRequest.post(urlPost)
                .body(JSONObject.toJSONString(ydBaseRequest))
                .header("Content-Type", "application/json")
                .execute().body();
        logger.info("云顶医保出参：" + result);
        TypeReference<YdBaseResponse<T>> typeReference = new TypeReference<YdBaseResponse<T>>(clazz){};
        // No exception handling here either, so failures reach the caller.
        ydBaseResponse = JSON.parseObject(result,typeReference.getType());
       return ydBaseResponse;
    }

    /**
     * 电子处方地址（直连）
     * @param configEntity 电子处方配置
     * @param apiName 接口名称
     * @param params 入参
     * @param clazz 出参
     * @param url 接口地址
     * @return 电子处方响应结果
     */
    public BasePrescriptionResponse<T> commitPrescriptionInfo(YbPrescriptionConfigEntity configEntity, String apiName, String params, Class<T> clazz, String url) {
        // Direct mode: same flow as commitPrescInfo but without the gateway signature headers.
        return commitPrescription(configEntity, apiName, params, clazz, url, false);
    }

    /**
     * 电子处方地址（服务总线，带网关签名头）
     * @param configEntity 电子处方配置
     * @param apiName 接口名称
     * @param params 入参
     * @param clazz 出参
     * @param url 接口地址
     * @return 电子处方响应结果
     */
    public BasePrescriptionResponse<T> commitPrescInfo(YbPrescriptionConfigEntity configEntity, String apiName, String params, Class<T> clazz, String url) {
        return commitPrescription(configEntity, apiName, params, clazz, url, true);
    }

    /**
     * Shared by both prescription entry points; serviceBus decides only whether the signature
     * headers are added.
     */
    private BasePrescriptionResponse<T> commitPrescription(YbPrescriptionConfigEntity configEntity, String apiName, String params, Class<T> clazz, String url, boolean serviceBus) {
        BasePrescriptionResponse<T> basePrescriptionResponse = new BasePrescriptionResponse<>();
        try {
            TreeMap<String, Object> map = JSONObject.parseObject(params, TreeMap.class);
            map.remove("organCode");
            DataHandler dataHandler = DataHandler.newInstance(configEntity.getOrgAppId(), configEntity.getDigitalKey(), configEntity.getPlatformPublicKey(), configEntity.getPrivateKey());
            String requestData = dataHandler.buildReqData(map);
            logger.info("电子处方【" + apiName + "】入参：" + requestData);
            // The url argument is used as given and is not joined to any configured base address.
            HttpRequest httpRequest = HttpRequest.post(url).body(requestData).header("Content-Type", "application/json");
            if (serviceBus) {
                //服务总线签名参数
                String _api_timestamp = String.valueOf(System.currentTimeMillis());
                String _api_version = "1.0.0";
                String param = "_api_access_key=" + configEntity.getAccessKey() + "&_api_name=" + apiName + "&_api_timestamp=" + _api_timestamp + "&_api_version=" + _api_version;
                String signHeader = Base64.getEncoder().encodeToString(SigNayureUtil.getHmacSHA1(param, configEntity.getSecretKey()));
                // Hutool's header calls change this request object, so the headers are attached
                // even though the returned value is not kept.
                httpRequest.header("_api_timestamp", _api_timestamp)
                        .header("_api_name", apiName)
                        .header("_api_version", _api_version)
                        .header("_api_access_key", configEntity.getAccessKey())
                        .header("_api_signature", signHeader);
            }
            String result = httpRequest.execute().body();
            logger.info("电子处方【" + apiName + "】出参：" + result);
            // The reply is processed by the same DataHandler that built the request.
            String rspData = dataHandler.processRspData(result);
            TypeReference<BasePrescriptionResponse<T>> typeReference = new TypeReference<BasePrescriptionResponse<T>>(clazz) {};
            basePrescriptionResponse = JSONObject.parseObject(rspData, typeReference.getType());
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the default empty response is returned carrying this fixed error
            // message.
            basePrescriptionResponse.setMessage("电子处方接口调用异常");
        }
        return basePrescriptionResponse;
    }
}
