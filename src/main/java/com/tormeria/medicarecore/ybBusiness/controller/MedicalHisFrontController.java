/*
 * Exposes one GET endpoint under /front that returns a doctor's insurance mapping. It passes the
 * organ code and doctor code straight to MedicalHisFrontService and returns that service's
 * ResultResponse unchanged.
 */
package com.tormeria.medicarecore.ybBusiness.controller;

import com.tormeria.medicarecore.handle.annotation.Log;
import com.tormeria.medicarecore.ybBusiness.domain.ResultResponse;
import com.tormeria.medicarecore.ybBusiness.domain.entity.DoctorYbInfoEntrty;
import com.tormeria.medicarecore.ybBusiness.service.hisfront.MedicalHisFrontService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 医保his 前置机服务接口
 */
@RestController
@RequestMapping("/front")
@Api(tags ="前置机服务接口")
public class MedicalHisFrontController {


    /**
     * Spring injects this field, and the controller keeps no other state.
     */
    @Autowired
    private MedicalHisFrontService medicalHisFrontService;

    // 获取医生医保对照信息
    @GetMapping("/getDoctorYbinfo")
    @ApiOperation("获取医生医保对照信息")
    @Log(name="获取医生医保对照信息",code="003")
    public ResultResponse<DoctorYbInfoEntrty> getDoctorYbinfo(String organCode,String doctroCode){
        // The parameters have no annotations, so Spring binds them from request parameters by
        // name. The query key must be spelled "doctroCode" exactly as declared.
        return  medicalHisFrontService.getDoctorYbinfo(organCode, doctroCode);
    }


}
