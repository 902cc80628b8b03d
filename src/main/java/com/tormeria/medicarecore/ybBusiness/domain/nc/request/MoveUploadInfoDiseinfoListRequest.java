package com.tormeria.medicarecore.ybBusiness.domain.nc.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @Description: diseinfoList节点参数
 */
@ApiModel(description = "diseinfoList节点参数")
@Data
public class MoveUploadInfoDiseinfoListRequest implements Serializable {
    /**
     * 诊断类别
     */
    @ApiModelProperty(value = "诊断类别")
    private String diagType;

    /**
     * 诊断排序号
     */
    @ApiModelProperty(value = "诊断排序号")
    private String diagSrtNo;

    /**
     * 诊断代码
     */
    @ApiModelProperty(value = "诊断代码")
    private String diagCode;

    /**
     * 诊断名称
     */
    @ApiModelProperty(value = "诊断名称")
    private String diagName;

    /**
     * 诊断科室
     */
    @ApiModelProperty(value = "诊断科室")
    private String diagDept;

    /**
     * 诊断医生编码
     */
    @ApiModelProperty(value = "诊断医生编码")
    private String diseDorNo;

    /**
     * 诊断医生姓
     */
    @ApiModelProperty(value = "诊断医生姓")
    private String diseDorName;

    /**
     * 诊断时间yyyy-MM-dd HH:mm:ss
     */
    @ApiModelProperty(value = "诊断时间yyyy-MM-dd HH:mm:ss")
    private String diagTime;

    /**
     * 有效标志
     */
    @ApiModelProperty(value = "有效标志")
    private String valiFlag;
}
