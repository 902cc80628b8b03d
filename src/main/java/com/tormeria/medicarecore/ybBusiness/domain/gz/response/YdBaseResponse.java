/*
 * Generic envelope for medical-insurance replies, where the string code 0000 marks success and
 * data holds a reply-specific payload of type T.
 */
package com.tormeria.medicarecore.ybBusiness.domain.gz.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(description = "云顶医保返回报文")
public class YdBaseResponse<T> {

    @ApiModelProperty(value = "返回码 0000:成功")
    private String code;

    @ApiModelProperty(value = "返回信息")
    private String msg;

    @ApiModelProperty(value = "业务数据")
    private T data;
}
