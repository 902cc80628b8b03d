/*
 * Generic API envelope with a string status code, a message and a typed body. success fills all
 * three, while error sets code 0 and leaves body null, which MedicalHisFrontServiceImpl reads as
 * failure.
 */
package com.tormeria.medicarecore.ybBusiness.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 统一返回结果 code 1:成功 0:失败
 */
@Data
@NoArgsConstructor
@ApiModel(description = "统一返回结果")
public class ResultResponse<T> {

    /**
     * Codes are the strings "1" and "0", so compare them with equals rather than as numbers.
     */
    @ApiModelProperty(value = "状态码 1:成功 0:失败")
    private String code;

    @ApiModelProperty(value = "返回信息")
    private String message;

    @ApiModelProperty(value = "返回数据")
    private T body;

    public static <T> ResultResponse<T> success(T body) {
        ResultResponse<T> resultResponse = new ResultResponse<>();
        resultResponse.setCode("1");
        resultResponse.setMessage("成功");
        resultResponse.setBody(body);
        return resultResponse;
    }

    public static <T> ResultResponse<T> error(String message) {
        ResultResponse<T> resultResponse = new ResultResponse<>();
        resultResponse.setCode("0");
        resultResponse.setMessage(message);
        return resultResponse;
    }
}
