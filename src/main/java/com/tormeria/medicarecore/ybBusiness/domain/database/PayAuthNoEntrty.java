/*
 * Maps a medical-insurance payment authorization record to the MongoDB collection pay_auth_no,
 * storing the request's fields next to the payAuthNo and URL obtained for them and a success flag
 * where 1 means success.
 */
package com.tormeria.medicarecore.ybBusiness.domain.database;

import lombok.Data;
import lombok.NoArgsConstructor;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * @Description 医保支付授权
 */
@Document(collection = "pay_auth_no")
@Data
@NoArgsConstructor
public class PayAuthNoEntrty {
    /**
     * 业务id
     */
    private String businessId;
    /**
     * 授权码
     */
    private String authCode;
    /**
     * The user's openid, as carried in PayAuthNoRequest.
     */
    private String openid;
    /**
     * 就诊卡号
     */
    private String cardNo;
    /**
     * 身份证号
     */
    private String idCard;
    /**
     * 医保电子凭证授权码
     */
    private String medicalCardId;
    /**
     * 机构编码
     */
    private String organCode;
    /**
     * 支付授权码
     */
    private String payAuthNo;
    /**
     * 授权地址
     */
    private String url;
    /**
     * 1:成功
     */
    private Integer successCode;
}
