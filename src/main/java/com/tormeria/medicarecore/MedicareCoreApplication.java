/*
 * Boots the Spring Boot medical insurance core service and registers every MyBatis mapper
 * interface found in the ybBusiness mapper package.
 */
package com.tormeria.medicarecore;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 医保核心服务启动类
 */
@SpringBootApplication
@MapperScan("com.tormeria.medicarecore.ybBusiness.mapper")
public class MedicareCoreApplication {

    public static void main(String[] args) {
        SpringApplication.run(MedicareCoreApplication.class, args);
    }
}
