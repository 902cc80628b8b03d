/*
 * Fetches a doctor's medical-insurance mapping from the hospital front machine. The organ code
 * selects a front-machine base URL from the HisBusinessUrlEntity table, a GET to /getDoctorYbinfo
 * carries doctorCode, and the reply is parsed as ResultResponse<DoctorYbInfoEntrty>. A missing URL
 * row, a null body and exceptions during the call each become ResultResponse.error instead of
 * propagating.
 */
package com.tormeria.medicarecore.ybBusiness.service.hisfront.impl;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.tormeria.medicarecore.ybBusiness.domain.ResultResponse;
import com.tormeria.medicarecore.ybBusiness.domain.entity.DoctorYbInfoEntrty;
import com.tormeria.medicarecore.ybBusiness.domain.entity.HisBusinessUrlEntity;
import com.tormeria.medicarecore.ybBusiness.mapper.HisBusinessUrlEntityMapper;
import com.tormeria.medicarecore.ybBusiness.service.hisfront.MedicalHisFrontService;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MedicalHisFrontServiceImpl implements MedicalHisFrontService {

    private static final Logger log = LoggerFactory.getLogger(MedicalHisFrontServiceImpl.class);

    @Autowired
    private HisBusinessUrlEntityMapper hisBusinessUrlEntityMapper;

    @Override
    public ResultResponse<DoctorYbInfoEntrty> getDoctorYbinfo(String organCode, String doctorCode) {
        // MyBatis-Plus selectOne throws if more than one row matches the organ code, and this
        // lookup sits outside the try.
        HisBusinessUrlEntity hisBusinessUrlEntity = hisBusinessUrlEntityMapper.selectOne(new QueryWrapper<HisBusinessUrlEntity>().eq("organ_code", organCode));
        if (Objects.isNull(hisBusinessUrlEntity)) {
            return ResultResponse.error("获取前置机地址失败");
        }
        try {
            // For a GET, hutool appends the form value to the URL as a query parameter.
            String result = HttpRequest.get(hisBusinessUrlEntity.getHisFrontUrl() + "/getDoctorYbinfo")
                    .form("doctorCode", doctorCode)
                    .execute().body();
            log.info("前置机医生医保对照信息出参：" + result);
            ResultResponse<DoctorYbInfoEntrty> resultResponse = JSON.parseObject(result, new TypeReference<ResultResponse<DoctorYbInfoEntrty>>() {});
            // A null body counts as failure and the front machine's own message is passed on; an
            // empty reply parses to null itself, and the resulting NullPointerException is caught
            // below.
            if (Objects.isNull(resultResponse.getBody())) {
                return ResultResponse.error(resultResponse.getMessage());
            }
            return resultResponse;
        } catch (Exception e) {
            // Network, timeout and parse errors land here; the caller sees only a fixed message
            // while the detail goes to the info log.
            log.info("获取医生医保对照信息异常：" + e.getMessage());
            return ResultResponse.error("获取医生医保对照信息异常");
        }
    }
}
