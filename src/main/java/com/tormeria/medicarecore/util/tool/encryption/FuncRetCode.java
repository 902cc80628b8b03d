/*
 * Pairs a short code with a readable message for crypto errors; DataHandler puts the SIGN_ERROR
 * message into the SecurityException it throws when a reply fails verification.
 */
package com.tormeria.medicarecore.util.tool.encryption;

/**
 * 加解密返回码
 */
public enum FuncRetCode {

    ERROR_CODE_ASN1_ERROR("ASN1_ERROR", "ASN.1签名解析失败"),
    ERROR_CODE_SIGN_ERROR("SIGN_ERROR", "验签失败");

    private final String code;

    private final String message;

    FuncRetCode(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
