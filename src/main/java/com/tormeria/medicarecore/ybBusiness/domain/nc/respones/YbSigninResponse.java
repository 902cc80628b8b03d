package com.tormeria.medicarecore.ybBusiness.domain.nc.respones;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 医保电子凭证签入
 */
@Data
public class YbSigninResponse {

    //    交易状态码描述
    @ApiModelProperty(value = "交易状态码")
    public Signinoutb signinoutb;


}
