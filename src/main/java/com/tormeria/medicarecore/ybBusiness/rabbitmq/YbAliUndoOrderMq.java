/*
 * Consumes revoke requests from the RabbitMQ undo-order queue. Each message is a JSON string that
 * is parsed into a MedicalRevokeorderRequest and passed to
 * MedicalBusinessService.medicalRevokeorder, and both the input and the result are logged. Any
 * exception is wrapped and rethrown, so the listener container treats the message as failed.
 */
package com.tormeria.medicarecore.ybBusiness.rabbitmq;

import com.alibaba.fastjson.JSONObject;
import com.tormeria.medicarecore.util.tool.RabbitMqUtils;
import com.tormeria.medicarecore.ybBusiness.domain.ResultResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.request.MedicalRevokeorderRequest;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.BaseMoveResponse;
import com.tormeria.medicarecore.ybBusiness.domain.nc.respones.MedicalRevokeorderResponse;
import com.tormeria.medicarecore.ybBusiness.service.nc.MedicalBusinessService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.rabbit.annotation.RabbitHandler;
import org.springframework.amqp.rabbit.annotation.RabbitListener;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 医保撤销mq消费者
 */
@Component
public class YbAliUndoOrderMq {

    private static final Logger log = LoggerFactory.getLogger(YbAliUndoOrderMq.class);
    @Autowired
    private MedicalBusinessService medicalBusinessService;


    /**
     * 医保撤销
     *
     * @param ybAliUndoOrderStr
     */
    @RabbitListener(queues = RabbitMqUtils.YB_UNDO_ORDER_QUEUE)
    @RabbitHandler
    public void process(String ybAliUndoOrderStr) {
        try {
            log.info("MQ医保撤销入参：" + ybAliUndoOrderStr);
            // If the JSON is malformed, fastjson throws here, and that also ends in the rethrow
            // below.
            MedicalRevokeorderRequest medicalRevokeorderRequest = JSONObject.parseObject(ybAliUndoOrderStr, MedicalRevokeorderRequest.class);
            // Only thrown exceptions reach the catch; a failure that the service reports inside
            // the returned ResultResponse is just logged below, and the message still counts as
            // handled.
            ResultResponse<BaseMoveResponse<MedicalRevokeorderResponse>> medicalRevokeorderRes = medicalBusinessService.medicalRevokeorder(medicalRevokeorderRequest);

            log.info("MQ医保撤销出参：" + JSONObject.toJSONString(medicalRevokeorderRes));
        } catch (Exception e) {
            log.info("医保明细上传撤销异常：" + e.getMessage());
            e.printStackTrace();
            //抛出异常，消息不被确认，由监听容器重试
            throw new IllegalStateException("MQ医保撤销失败", e);
        }
    }
}
