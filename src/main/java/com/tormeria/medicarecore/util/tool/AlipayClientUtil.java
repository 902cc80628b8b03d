/*
 * Builds Alipay SDK clients against one gateway URL taken from the alipay.gateway-url property.
 * The instance setter fills a static field, so the static getInstance sees a null gateway until
 * Spring has created this bean.
 */
package com.tormeria.medicarecore.util.tool;

import com.alipay.api.AlipayClient;
import com.alipay.api.DefaultAlipayClient;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 支付宝客户端
 */
@Component
public class AlipayClientUtil {

    /*支付宝网关地址*/
    private static String gatewayUrl;

    @Value("${alipay.gateway-url}")
    public void setGatewayUrl(String url) {
        gatewayUrl = url;
    }

    /**
     * Builds a new client on each call, fixed to JSON format, UTF-8 and RSA2 signing, with all
     * three keys supplied by the caller.
     */
    public static AlipayClient getInstance(String appId, String privateKey, String alipayPublicKey) {
        return new DefaultAlipayClient(gatewayUrl, appId, privateKey, "json", "UTF-8", alipayPublicKey, "RSA2");
    }
}
