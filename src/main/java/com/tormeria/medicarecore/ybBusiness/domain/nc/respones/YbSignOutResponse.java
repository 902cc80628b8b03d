package com.tormeria.medicarecore.ybBusiness.domain.nc.respones;

import lombok.Data;

/**
 * 医保电子凭证签出
 */
@Data
public class YbSignOutResponse extends YbBaseResponse {

    //    交易状态码描述
    public Signoutoutb signoutoutb;

}
