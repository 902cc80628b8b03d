/*
 * A serializable request envelope that holds an application id, version, timestamp, encrypted
 * payload and signature, each as a String, with accessors, equality and toString generated by
 * Lombok's @Data.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import lombok.Data;

import java.io.Serializable;

@SuppressWarnings("all")
@Data
public class BaseMoveRequest implements Serializable {
    /**
     * 应用标识
     */
    private String appId;
    /**
     * 版本号
     */
    private String version;
    /**
     * 时间戳
     */
    private String timestamp;
    /**
     * 加密类型
     */
    private String encType;

    /**
     * 加密数据
     */
    private String encData;

    /**
     * 签名类型
     */
    private String signType;
    /**
     * 签名数据
     */
    private String signData;
}
