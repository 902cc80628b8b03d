/*
 * Checks that a revoke message sent with RabbitMqUtils.sendYbUndoorder is consumed and reaches the
 * insurance platform stub. It first makes an order through
 * /medicalPayment/nc/medicalInsurancePayment to get a payOrdId. It then sends the JSON of a
 * MedicalRevokeorderEntrty carrying that id and the organ, and polls the stub's /fsi/test/order
 * view until ordStas reads "12".
 */
package com.tormeria.medicarecore.ybBusiness.rabbitmq;

import com.alibaba.fastjson.JSON;
import com.tormeria.medicarecore.StubsSupport;
import com.tormeria.medicarecore.util.tool.RabbitMqUtils;
import com.tormeria.medicarecore.ybBusiness.domain.database.MedicalRevokeorderEntrty;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * 队列 yb.ybAliUndoOrder 的医保撤销消息，经消费者到达医保平台替身的 6401
 */
@SpringBootTest
@AutoConfigureMockMvc
class YbAliUndoOrderMqTest extends StubsSupport {

    @Autowired
    private RabbitTemplate rabbitTemplate;

    @Test
    void revokeMessageReachesThePlatformAs6401() throws Exception {
        String payOrdId = call("/medicalPayment/nc/medicalInsurancePayment", of("organCode", ORGAN, "doctorCode", "D001",
                "psn_no", "36010000000000000001", "insutype", "310", "mdtrt_cert_no", "360102199001011234",
                "ipt_otp_no", "MZ" + System.nanoTime(), "medfeeSumamt", "20.00", "pay_auth_no", "AUTH001",
                "diseinfoList", List.of("Z00.001"), "drugsList", List.of("药品")))
                .getJSONObject("body").getJSONObject("data").getString("payOrdId");
        MedicalRevokeorderEntrty message = new MedicalRevokeorderEntrty();
        message.setPayOrdId(payOrdId);
        message.setOrganCode(ORGAN);
        RabbitMqUtils.sendYbUndoorder(rabbitTemplate, JSON.toJSONString(message));

        String ordStas = "";
        // Consumption is asynchronous, so the state is polled every 100 ms, at most 100 times
        // (about 10 seconds), and the loop stops once "12" appears. ordStas starts empty, so the
        // loop always reads at least once.
        for (int i = 0; i < 100 && !"12".equals(ordStas); i++) {
            Thread.sleep(100);
            ordStas = stubGet("/fsi/test/order?payOrdId=" + payOrdId).getJSONObject("order").getString("ordStas");
        }
        assertEquals("12", ordStas);
    }
}
