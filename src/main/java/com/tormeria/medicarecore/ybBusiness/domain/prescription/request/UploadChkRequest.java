package com.tormeria.medicarecore.ybBusiness.domain.prescription.request;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.List;

@Data
public class UploadChkRequest {

    /**
     * 医疗人员证照类型 1 是医师执业证书 2 是医生资格证书 3 工作证
     */
    private String mdtrtCertType;

    /**
     * 医生编码
     */
    private String mdtrtCertNo;

    /**
     * 社会保障卡号 就诊人的社会保障卡号
     */
    private String cardSn;

    /**
     * 就诊凭证
     * 个人电子凭证、二维码密文、诊疗凭证
     */
    private String ecToken;
    /***
     *  在交易17（医生获取）/18(就诊人获取) 后下载文件中的 独立授权码 authNo， 即 AAC002 字段，
     *          有就传，没有就不传
     */
    private String authNo;

    /**
     * 在交易17/18 上述接口调用成功时获取，
     *         业务类型：1.住院、2.门诊慢特病、3.普通门诊、4.门诊、
     *                 5.互联网医院接诊。本参数为空时系统默认取 4
     */
    private String bizTypeCode;


    /**
     * 参保地行政区划代码
     */
    private String insuPlcNo;


    /**
     * 就诊地区划
     */
    private String mdtrtareaNo;

    /**
     * 医院处方号
     *         用于在B11004.0 中 使用
     */
    private String hospRxno;


    /**
     * 初始处方号，
     * 用于在B11004.0 中 使用 初诊的时候和 hospRxno一样     二次配药初始处方号就不是本次的处方号
     */
    private String initRxno;

    /**
     *处方类型代码，TARO: 001 西成药、002 中成药、  003 中草药(就医地目录)、
     *     005 医疗机构制剂 、z06 中草药（国家医保局017-2700A）
     */

    private String rxTypeCode;

    /**
     * 开方时间，yyyy-MM-dd hh:mm:ss
     */
    private String prscTime;


    /**
     * 开方的药品个数
     */
    private String rxDrugCnt;

    /**
     * 用法代码
     */
    private String rxUsedWayCodg;

    /**
     * 用法代码名称
     */
    private String rxUsedWayName;

    /**
     * 频次代码
     */
    private String rxFrquCodg;

    /**
     * 频次代码名称
     */
    private String rxFrquName;

    /**
     * 每次药量
     */
    private String rxDosunt;

    /**
     * 用药天数
     */
    private String rxDoscnt;

    /**
     * 用药说明
     */
    private String rxDrordDscr;

    /**
     * 有效期天数
     */
    private String valiDays;

    /**
     * 有效期截止时间，格式：yyyyMMdd 例如 20161225
     */
    private String valiEndTime;

    /**
     * 是否可以续方
     */
    private String reptFlag;

    /**
     * 最大续方次数
     */
    private String maxReptCnt;

    /**
     * 已续方次数
     */
    private String reptdCnt;

    /**
     * 最小续方间隔天数
     */
    private String minInrvDays;

    /**
     * 连续处方标识 0-否 1-是 默认为0
     */
    private String rxCotnFlag;

    /**
     * 长期处方标志  0-否 1-是默认为0
     */
    private String longRxFlag;

    /**
     * 处方列表
     */
    private List<Rxdrugdetail> rxdrugdetail;

    /**
     * 就诊信息
     */
    private Mdtrtinfo mdtrtinfo;

    /**
     * 诊断信息 糖尿病传入 E持续血糖仪监测
     *         诊断代码:填写糖尿病诊断，如E11。
     *         诊断名称:固定写E持续血糖仪监测
     *         诊断ICD版本：ICD10
     */
    private List<Diseinfo> diseinfo;


    /***
     *  特殊标志, 暂时传 99 即可
     */
    private String rxExraAttrCode = "99";


    /**
     * 存放机构代码
     */
    @JSONField(serialize = false)
    private String organCode;
}
