package com.tormeria.medicarecore.ybBusiness.service.nc;

import com.alipay.api.response.AlipayTradeFastpayRefundQueryResponse;
import com.alipay.api.response.AlipayTradeQueryResponse;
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

/**
 * 支付宝医保业务
 */
public interface AliBusinessService {

    /*获取支付宝token*/
    ResultResponse<AliPayGetTokenResponse> getAliPayOauthToken(AliPayGetTokenRequest request);

    /*获取支付宝用户信息*/
    ResultResponse<AliPayGetUserInfoShareResponse> getAliPayUserInfo(AliPayGetTokenRequest request);

    /*国家医保局线上业务身份核验信息授权查询*/
    ResultResponse<AliPayGetAuthNoResponse> getMedicalAuthinfoAuth(AliPayGetAuthNoRequest request);

    /*支付宝下单*/
    ResultResponse<String> alipayTradeAppPay(AliPayCreateOrderRequest request);

    /*支付宝订单查询*/
    ResultResponse<AlipayTradeQueryResponse> queryAliPayOrderState(AliPayQueryRequest request);

    /*支付宝订单关闭*/
    ResultResponse<AliPayOrderCloseResponse> closeAliPayOrder(AliPayOrderCloseRequest request);

    /*支付宝退款*/
    ResultResponse<AliPayRefuntResponse> refundAliPayOrder(AliPayRefuntRequest request);

    /*支付宝退款查询*/
    ResultResponse<AlipayTradeFastpayRefundQueryResponse> queryRefundAliPayOrder(AliPayRefuntQueryRequest request);
}
