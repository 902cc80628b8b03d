package com.tormeria.medicarecore.ybBusiness.domain.nc.respones;

import com.tormeria.medicarecore.ybBusiness.domain.entity.BaseinfoEntity;

import java.util.List;

import lombok.Data;

/**
 * 用户信息响应
 */
@Data
public class YbPatientInfoResponse {

    //    待遇享受信息集合
    private List idetinfo;

//    患者信息。
    private BaseinfoEntity baseinfo;

    //    险种信息集合
    private List<Insuinfo> insuinfo;

    //    其他参保信息集合
    private List<Insuinfo> insuinfos;
}
