/*
 * Exposes HTTP POST endpoints under /prescription for exchanging prescriptions with the provincial
 * medical insurance centre: pre-upload check, electronic signing, prescription upload, drug stock
 * query and prescription undo. Each handler binds the JSON body to its request type, passes it
 * straight to PrescriptionService and returns that service's ResultResponse unchanged, with no
 * validation or state of its own. Every operation exists twice, on a plain path and on a path
 * ending in New. Both variants share the request and response types and the @Log name and code but
 * call separate service methods.
 */
package com.tormeria.medicarecore.ybBusiness.controller.prescription;

import com.tormeria.medicarecore.handle.annotation.Log;
import com.tormeria.medicarecore.ybBusiness.domain.ResultResponse;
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
import com.tormeria.medicarecore.ybBusiness.service.prescription.PrescriptionService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 对接省医保中心 处方上传接口
 */
@RestController
@RequestMapping("/prescription")
@Api(tags = "对接省医保中心处方上传")
public class PrescriptionController {


    /**
     * Injected by Spring and the only dependency; all behaviour of the endpoints lives behind it,
     * so a change in outcome has to be made in the service, not here.
     */
    @Autowired
    private PrescriptionService prescriptionService;


    /**
     * 处方数据上传医保之前进行预检验
     */
    @PostMapping("/uploadChk")
    @ApiOperation("处方预校验接口")
    @Log(name = "处方预校验接口", code = "P001")
    public ResultResponse<UploadChkResponse> prescriptionUploadChk(@RequestBody UploadChkRequest uploadChkRequest) {
        // There is no null check on the body, so whatever Spring binds, including fields left
        // null, reaches the service as is, and any exception there propagates out of the handler.
        return prescriptionService.prescriptionUploadChk(uploadChkRequest);
    }



    /**
     * 给医保电子处方进行电子签名
     */
    @PostMapping("/fixmedinsSign")
    @ApiOperation("医保电子处方电子签名")
    @Log(name = "医保电子处方电子签名", code = "P002")
    public ResultResponse<FixmedinsSignResponse> prescriptionFixmedinsSign(@RequestBody FixmedinsSignRequest fixmedinsSignRequest) {
        // The class comments place signing after the pre-check and before upload, but nothing here
        // enforces that order, so callers sequence the calls themselves.
        return prescriptionService.prescriptionFixmedinsSign(fixmedinsSignRequest);
    }

    /**
     * 上传电子处方
     */
    @PostMapping("/fileUpld")
    @ApiOperation("电子处方上传")
    @Log(name = "电子处方上传", code = "P003")
    public ResultResponse<FileUpldResponse> prescriptionFileUpld(@RequestBody FileUpldRequest fileUpldRequest) {
        // FileUpldResponse is passed back without inspection, so success or failure is decided
        // entirely inside the service's ResultResponse.
        return prescriptionService.prescriptionFileUpld(fileUpldRequest);
    }

    /**
     * 查询处方对应药品的库存
     */
    @PostMapping("/rxSetlStockQuery")
    @ApiOperation("库存校验接口")
    @Log(name = "库存校验接口", code = "P004")
    public ResultResponse<RxSetlStockQueryResponse> rxSetlStockQuery(@RequestBody RxSetlStockQueryRequest rxSetlStockQueryRequest) {
        // The controller neither caches nor combines stock results; each call goes to the service
        // afresh.
        return prescriptionService.rxSetlStockQuery(rxSetlStockQueryRequest);
    }


    /**
     * 撤销处方
     */
    @PostMapping("/rxUndo")
    @ApiOperation("撤销处方接口")
    @Log(name = "撤销处方接口", code = "P005")
    public ResultResponse<RxUndoResponse> rxUndo(@RequestBody RxUodoRequest rxUodoRequest) {
        // The controller keeps no record of earlier uploads, so anything linking this undo to a
        // prior prescription must travel in the request body.
        return prescriptionService.rxUndo(rxUodoRequest);
    }




    /**
     * 处方数据上传医保之前进行预检验
     */
    @PostMapping("/uploadChkNew")
    @ApiOperation("处方预校验接口")
    @Log(name = "处方预校验接口", code = "P001")
    public ResultResponse<UploadChkResponse> prescriptionUploadChkNew(@RequestBody UploadChkRequest uploadChkRequest) {
        // It takes the same payload as /uploadChk and carries the same @Log name and code P001,
        // but it is routed to prescriptionUploadChkNew, so only the URL suffix separates the two
        // variants.
        return prescriptionService.prescriptionUploadChkNew(uploadChkRequest);
    }



    /**
     * 给医保电子处方进行电子签名
     */
    @PostMapping("/fixmedinsSignNew")
    @ApiOperation("医保电子处方电子签名")
    @Log(name = "医保电子处方电子签名", code = "P002")
    public ResultResponse<FixmedinsSignResponse> fixmedinsSignNew(@RequestBody FixmedinsSignRequest fixmedinsSignRequest) {
        return prescriptionService.prescriptionFixmedinsSignNew(fixmedinsSignRequest);
    }

    /**
     * 上传电子处方
     */
    @PostMapping("/fileUpldNew")
    @ApiOperation("电子处方上传")
    @Log(name = "电子处方上传", code = "P003")
    public ResultResponse<FileUpldResponse> prescriptionFileUpldNew(@RequestBody FileUpldRequest fileUpldRequest) {
        // It accepts the same FileUpldRequest as /fileUpld, so a client can switch paths without
        // changing its payload.
        return prescriptionService.prescriptionFileUpldNew(fileUpldRequest);
    }

    /**
     * 查询处方对应药品的库存
     */
    @PostMapping("/rxSetlStockQueryNew")
    @ApiOperation("库存校验接口")
    @Log(name = "库存校验接口", code = "P004")
    public ResultResponse<RxSetlStockQueryResponse> rxSetlStockQueryNew(@RequestBody RxSetlStockQueryRequest rxSetlStockQueryRequest) {
        // The types and the @Log code P004 are identical to /rxSetlStockQuery; only the service
        // method differs.
        return prescriptionService.rxSetlStockQueryNew(rxSetlStockQueryRequest);
    }


    /**
     * 撤销处方
     */
    @PostMapping("/rxUndoNew")
    @ApiOperation("撤销处方接口")
    @Log(name = "撤销处方接口", code = "P005")
    public ResultResponse<RxUndoResponse> rxUndoNew(@RequestBody RxUodoRequest rxUodoRequest) {
        // Changes to one undo variant do not reach the other, since the two share only types and
        // log labels.
        return prescriptionService.rxUndoNew(rxUodoRequest);
    }
}
