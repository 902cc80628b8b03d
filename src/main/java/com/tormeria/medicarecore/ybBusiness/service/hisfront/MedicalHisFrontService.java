package com.tormeria.medicarecore.ybBusiness.service.hisfront;

import com.tormeria.medicarecore.ybBusiness.domain.ResultResponse;
import com.tormeria.medicarecore.ybBusiness.domain.entity.DoctorYbInfoEntrty;

/**
 * HIS前置机服务
 */
public interface MedicalHisFrontService {

    /*获取医生医保对照信息*/
    ResultResponse<DoctorYbInfoEntrty> getDoctorYbinfo(String organCode, String doctorCode);
}
