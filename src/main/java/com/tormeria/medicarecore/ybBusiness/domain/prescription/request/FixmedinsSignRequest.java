package com.tormeria.medicarecore.ybBusiness.domain.prescription.request;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * 电子处方医保电子签名
 */
@Data
public class FixmedinsSignRequest {

    /**
     * 定点机构代码，定点机构唯一标识，用于识别机构对应的医保数字证书
     */
    private String fixmedinsCode;

    /**
     * 原始待签名处方信息，处方信息JSONString序列化后的base64字符值
     */
    private String originalValue;

    /**
     * 原始待签名处方文件，文件base64的字符值
     */
    private String originalRxFile;

    /**
     * 扩展字段，JSON序列化成字符串后长度不能超过4000
     */
    private String extras;


    /**
     * 存放机构代码
     */
    @JSONField(serialize = false)
    private String organCode;
}
