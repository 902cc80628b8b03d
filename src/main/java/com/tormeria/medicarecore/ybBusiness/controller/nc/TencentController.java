/*
 * Exposes five POST endpoints under /tencent, each forwarding its call to TencentServicce and
 * returning that service's ResultResponse unchanged. They cover reading the per-organization
 * configuration, an authorization query, obtaining an access_token, and creating and querying a
 * WeChat medical insurance order. Every handler is tagged with @Log code 00. The class keeps no
 * state beyond the injected service.
 */
package com.tormeria.medicarecore.ybBusiness.controller.nc;

import com.tormeria.medicarecore.handle.annotation.Log;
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
import com.tormeria.medicarecore.ybBusiness.service.nc.TencentServicce;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/tencent")
@Api(tags = "腾讯授权接口")
public class TencentController {


    /**
     * Spring injects this at startup; it is the only collaborator, and every handler uses it.
     */
    @Autowired
    private TencentServicce tencentServicce;


    @PostMapping("/getTencentConfig")
    @ApiOperation("查询腾讯医保配置参数")
    @Log(name = "查询腾讯医保配置参数", code = "00")
    public ResultResponse<YbTencentConfigResponse> getTencentConfig(String organCode){
        // Unlike the other handlers, organCode has no @RequestBody, so Spring binds it from a
        // request parameter of that name; if the caller omits it, null reaches the service.
        return tencentServicce.getTencentConfig(organCode);
    }


    @PostMapping("/userQuery")
    @ApiOperation("腾讯授权查询接口")
    @Log(name = "腾讯授权查询接口", code = "00")
    public ResultResponse<UserQueryResponse> userQuery(@RequestBody UserQueryRequest userQueryRequest){
        // The authorization query body is forwarded as received, with no field checks in this
        // class.
        return tencentServicce.userQuery(userQueryRequest);
    }


    @PostMapping("/gettoken")
    @ApiOperation("腾讯获取access_token")
    @Log(name = "腾讯获取access_token", code = "00")
    public ResultResponse<GetTokenResponse> gettoken(@RequestBody GetTokenRequest getTokenRequest){
        // This class stores no token, so every call to gettoken reaches the service.
        return tencentServicce.gettoken(getTokenRequest);
    }



    @PostMapping("/tencentCreateOrder")
    @ApiOperation("微信医保下单接口")
    @Log(name = "微信医保下单接口", code = "00")
    public ResultResponse<TencentCreadOrderResponse> tencentCreateOrder(@RequestBody TencentCreadOrderRequest tencentCreadOrderRequest){
        // Order creation and the status query below are independent calls here; nothing in this
        // class links an order to its later query.
        return tencentServicce.tencentCreateOrder(tencentCreadOrderRequest);
    }



    @PostMapping("/tencentQueryOrder")
    @ApiOperation("微信医保查询订单状态接口")
    @Log(name = "微信医保查询订单状态接口", code = "00")
    public ResultResponse<QueryOrderResponse> tencentQueryOrder(@RequestBody QueryOrderRequest queryOrderRequest){
        // The status query is a direct delegate whose result comes back as QueryOrderResponse
        // inside ResultResponse.
        return tencentServicce.tencentQueryOrder(queryOrderRequest);
    }







}
