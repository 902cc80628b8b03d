/*
 * Declares a durable queue for medical-insurance undo-order messages as a Spring bean and sends
 * JSON strings to it through a RabbitTemplate the caller passes in.
 */
package com.tormeria.medicarecore.util.tool;

import org.springframework.amqp.core.Queue;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * RabbitMQ 工具类
 */
@Configuration
public class RabbitMqUtils {

    /*医保撤销队列*/
    public static final String YB_UNDO_ORDER_QUEUE = "yb.ybAliUndoOrder";

    @Bean
    public Queue ybUndoOrderQueue() {
        return new Queue(YB_UNDO_ORDER_QUEUE, true);
    }

    /**
     * 发送医保撤销消息
     */
    public static void sendYbUndoorder(RabbitTemplate rabbitTemplate, String json) {
        // The queue name is used as the routing key on the template's configured exchange, and the
        // string is sent as given.
        rabbitTemplate.convertAndSend(YB_UNDO_ORDER_QUEUE, json);
    }
}
