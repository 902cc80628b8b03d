package com.tormeria.medicarecore.ybBusiness.service.nc;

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

/**
 * 腾讯医保业务
 */
public interface TencentServicce {

    /*查询腾讯医保配置参数*/
    ResultResponse<YbTencentConfigResponse> getTencentConfig(String organCode);

    /*腾讯授权查询*/
    ResultResponse<UserQueryResponse> userQuery(UserQueryRequest request);

    /*获取access_token*/
    ResultResponse<GetTokenResponse> gettoken(GetTokenRequest request);

    /*微信医保下单*/
    ResultResponse<TencentCreadOrderResponse> tencentCreateOrder(TencentCreadOrderRequest request);

    /*微信医保查询订单*/
    ResultResponse<QueryOrderResponse> tencentQueryOrder(QueryOrderRequest request);
}
