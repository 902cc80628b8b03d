/*
 * Checks the /front doctor lookup against the stubbed HIS front machine. A known doctor of the
 * test organization yields code "1" and both insurance fields, while an unknown doctor or an
 * unknown organization yields code "0".
 */
package com.tormeria.medicarecore.ybBusiness.controller;

import com.alibaba.fastjson.JSONObject;
import com.tormeria.medicarecore.StubsSupport;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * 前置机服务 /front，经 stubs/ 中的HIS前置机替身
 */
@SpringBootTest
@AutoConfigureMockMvc
class MedicalHisFrontControllerTest extends StubsSupport {

    @Test
    void doctorYbInfoFromTheOrgansFrontMachine() throws Exception {
        // The parameter name is doctroCode as spelled here, and D001 is the doctor the stub knows.
        JSONObject answer = get("/front/getDoctorYbinfo?organCode=" + ORGAN + "&doctroCode=D001");
        assertEquals("1", answer.getString("code"));
        assertNotNull(answer.getJSONObject("body").getString("doctorYbCode"));
        assertNotNull(answer.getJSONObject("body").getString("doctorYbName"));
    }

    @Test
    void unknownDoctorOrOrganIsAnError() throws Exception {
        assertEquals("0", get("/front/getDoctorYbinfo?organCode=" + ORGAN + "&doctroCode=NOBODY").getString("code"));
        // The same known doctor under an unknown organization must fail too, so the lookup depends
        // on the organization as well.
        assertEquals("0", get("/front/getDoctorYbinfo?organCode=NO_SUCH_ORGAN&doctroCode=D001").getString("code"));
    }
}
