package com.tormeria.medicarecore.ybBusiness.domain.prescription.request;

import lombok.Data;

/**
 * 处方明细信息（电子处方上传预核验 节点标识：rxdrugdetail）
 */
@Data
public class Rxdrugdetail {

    /**
     * 医疗目录编码，即医保药品编码
     */
    private String medListCodg;

    /**
     * 定点医药机构目录编号，即院内药品编码
     */
    private String fixmedinsHilistId;

    /**
     * 医疗机构制剂标志 0-否、1-是，默认否
     */
    private String hospPrepFlag;

    /**
     * 处方项目分类代码，参考处方项目分类代码（rx_item_type_code），11-西药、12-中成药、13-中药饮片
     */
    private String rxItemTypeCode;

    /**
     * 处方项目分类名称
     */
    private String rxItemTypeName;

    /**
     * 中药类别名称
     */
    private String tcmdrugTypeName;

    /**
     * 中药类别代码，中药处方必填
     */
    private String tcmdrugTypeCode;

    /**
     * 草药脚注
     */
    private String tcmherbFoote;

    /**
     * 药物类型代码，参考药物类型代码（medn_type_code）
     */
    private String mednTypeCode;

    /**
     * 药物类型名称
     */
    private String mednTypeName;

    /**
     * 主要用药标志 0-否、1-是
     */
    private String mainMedcFlag;

    /**
     * 加急标志 0-否、1-是
     */
    private String urgtFlag;

    /**
     * 基本药物标志 0-否、1-是
     */
    private String basMednFlag;

    /**
     * 是否进口药品 0-否、1-是
     */
    private String impDrugFlag;

    /**
     * 是否OTC药品 0-处方药品（默认）、1-OTC药品
     */
    private String otcFlag;

    /**
     * 药品商品名
     */
    private String drugProdname;

    /**
     * 药品通用名
     */
    private String drugGenname;

    /**
     * 药品剂型
     */
    private String drugDosform;

    /**
     * 药品规格
     */
    private String drugSpec;

    /**
     * 生产厂家
     */
    private String prdrName;

    /**
     * 用药途径代码，参考药物使用-途径代码（drug_medc_way_code）
     */
    private String medcWayCodg;

    /**
     * 用药途径描述
     */
    private String medcWayDscr;

    /**
     * 用药开始时间，yyyy-MM-dd HH:mm:ss
     */
    private String medcBegntime;

    /**
     * 用药结束时间，yyyy-MM-dd HH:mm:ss
     */
    private String medcEndtime;

    /**
     * 用药天数
     */
    private String medcDays;

    /**
     * 药品单价，按发药单位计价
     */
    private String drugPric;

    /**
     * 药品总金额，药品发药数量×药品单价
     */
    private String drugSumamt;

    /**
     * 药品总用药量（发药数量），取药或处方流转时药品医保结算使用的数量
     */
    private String drugCnt;

    /**
     * 药品总用药量单位（发药单位），如“片”或“盒”
     */
    private String drugDosunt;

    /**
     * 单次用量
     */
    private String sinDoscnt;

    /**
     * 单次剂量单位，如“mg”
     */
    private String sinDosunt;

    /**
     * 使用频次编码，参考使用频次（used_frqu）
     */
    private String usedFrquCodg;

    /**
     * 使用频次名称
     */
    private String usedFrquName;

    /**
     * 用药总量（所需药品库存数量），按库存包装单位换算
     */
    private String drugTotlcnt;

    /**
     * 用药总量单位（所需药品库存单位），如“盒”
     */
    private String drugTotlcntEmp;

    /**
     * 医院审批标志，参考医院审批标志（hosp_appr_flag）
     */
    private String hospApprFlag;

    /**
     * 自费原因类型，医院审批标志为2时必填
     */
    private String selfPayRea;

    /**
     * 自费原因描述，自费原因类型为6时必填
     */
    private String realDscr;

    /**
     * 扩展数据，地方业务扩展信息
     */
    private String extras;
}
