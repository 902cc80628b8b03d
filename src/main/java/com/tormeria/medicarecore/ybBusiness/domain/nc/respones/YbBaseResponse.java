/*
 * Generic response envelope: the status code, message IDs, timestamps, error, warning and
 * signature fields are plain strings, while output carries the transaction-specific payload typed
 * by T. Lombok @Data generates accessors, equals/hashCode and toString, and @ApiModel exposes the
 * class to Swagger documentation.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.respones;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
* 接口返回
**/
@Data
@ApiModel
public class YbBaseResponse<T> {

    /**交易状态码*/
   @ApiModelProperty("交易状态码")
   private String infcode ;

    /**接收方报文 ID*/
   @ApiModelProperty("接收方报文 ID")
   private String inf_refmsgid ;

    /**接收报文时间*/
   @ApiModelProperty("接收报文时间")
   private String refmsg_time ;

    /**respond_time*/
   @ApiModelProperty("")
    private String respond_time ;

    /**错误信息*/
   @ApiModelProperty("接收报文时间")
   private String err_msg ;

   /**
    * Lombok keeps field names as written in accessor names, so this gives getCainfo and err_msg
    * gives getErr_msg.
    */
   @ApiModelProperty("错误信息")
    private String cainfo ;

    /**signtype*/
   @ApiModelProperty("")
    private String signtype ;

    /**warnMsg*/
   @ApiModelProperty("")
    private String warn_msg ;

    /**交易输出*/
   @ApiModelProperty("交易输出")
   private T output ;
}
