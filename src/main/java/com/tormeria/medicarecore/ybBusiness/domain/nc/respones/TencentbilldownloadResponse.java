/*
 * Holds a bill-download reply as seven string fields: the status and error fields, the address of
 * the bill, and the name of its checksum algorithm. Values are set through setters and read
 * through getters, and nothing here fetches or checks anything. equals, hashCode and toString each
 * cover all seven fields in declaration order, and hashCode depends on mutable fields, so the
 * object should not be changed while used as a hash key.
 */
package com.tormeria.medicarecore.ybBusiness.domain.nc.respones;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "微信医保下载对账单")
public class TencentbilldownloadResponse {
    @ApiModelProperty(value = "返回状态码")
    private String return_code;

    @ApiModelProperty(value = "return_msg")
    private String return_msg;

    @ApiModelProperty(value = "业务结果")
    private String result_code;

    @ApiModelProperty(value = "错误代码")
    private String err_code;

    @ApiModelProperty(value = "错误代码描述")
    private String err_code_des;

    /**
     * Only stored as text, with no URL parsing or validation performed here.
     */
    @ApiModelProperty(value = "账单地址")
    private String download_url;

    /**
     * Names the algorithm only, and no checksum is computed or compared in this class.
     */
    @ApiModelProperty(value = "校验算法")
    private String checksum_type;
    public String getReturn_code() {
        return return_code;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public String getResult_code() {
        return result_code;
    }

    public String getErr_code() {
        return err_code;
    }

    public String getErr_code_des() {
        return err_code_des;
    }

    public String getDownload_url() {
        return download_url;
    }

    public String getChecksum_type() {
        return checksum_type;
    }

    /**
     * No setter validates its input, and null is accepted and treated as equal only to another
     * null.
     */
    public void setReturn_code(final String return_code) {
        this.return_code = return_code;
    }

    public void setReturn_msg(final String return_msg) {
        this.return_msg = return_msg;
    }

    public void setResult_code(final String result_code) {
        this.result_code = result_code;
    }

    public void setErr_code(final String err_code) {
        this.err_code = err_code;
    }

    public void setErr_code_des(final String err_code_des) {
        this.err_code_des = err_code_des;
    }

    public void setDownload_url(final String download_url) {
        this.download_url = download_url;
    }

    public void setChecksum_type(final String checksum_type) {
        this.checksum_type = checksum_type;
    }

    /**
     * Returns false at the first field that differs, with two nulls counting as equal and null
     * against non-null as unequal.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TencentbilldownloadResponse)) {
            return false;
        } else {
            TencentbilldownloadResponse other = (TencentbilldownloadResponse)o;
            // Checking the other side's canEqual keeps equality symmetric when a subclass narrows
            // what it may equal.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Breaking out of the labelled block means the field matched, and falling through
                // to the return means it did not.
                returnCodeCheck: {
                    Object this$return_code = this.getReturn_code();
                    Object other$return_code = other.getReturn_code();
                    if (this$return_code == null) {
                        if (other$return_code == null) {
                            break returnCodeCheck;
                        }
                    } else if (this$return_code.equals(other$return_code)) {
                        break returnCodeCheck;
                    }

                    return false;
                }

                Object this$return_msg = this.getReturn_msg();
                Object other$return_msg = other.getReturn_msg();
                if (this$return_msg == null) {
                    if (other$return_msg != null) {
                        return false;
                    }
                } else if (!this$return_msg.equals(other$return_msg)) {
                    return false;
                }

                Object this$result_code = this.getResult_code();
                Object other$result_code = other.getResult_code();
                if (this$result_code == null) {
                    if (other$result_code != null) {
                        return false;
                    }
                } else if (!this$result_code.equals(other$result_code)) {
                    return false;
                }

                errCodeCheck: {
                    Object this$err_code = this.getErr_code();
                    Object other$err_code = other.getErr_code();
                    if (this$err_code == null) {
                        if (other$err_code == null) {
                            break errCodeCheck;
                        }
                    } else if (this$err_code.equals(other$err_code)) {
                        break errCodeCheck;
                    }

                    return false;
                }

                Object this$err_code_des = this.getErr_code_des();
                Object other$err_code_des = other.getErr_code_des();
                if (this$err_code_des == null) {
                    if (other$err_code_des != null) {
                        return false;
                    }
                } else if (!this$err_code_des.equals(other$err_code_des)) {
                    return false;
                }

                // Two replies pointing at different bill addresses are never equal, even when
                // every status field matches.
                downloadUrlCheck: {
                    Object this$download_url = this.getDownload_url();
                    Object other$download_url = other.getDownload_url();
                    if (this$download_url == null) {
                        if (other$download_url == null) {
                            break downloadUrlCheck;
                        }
                    } else if (this$download_url.equals(other$download_url)) {
                        break downloadUrlCheck;
                    }

                    return false;
                }

                Object this$checksum_type = this.getChecksum_type();
                Object other$checksum_type = other.getChecksum_type();
                if (this$checksum_type == null) {
                    if (other$checksum_type != null) {
                        return false;
                    }
                } else if (!this$checksum_type.equals(other$checksum_type)) {
                    return false;
                }

                // Reached only after all seven fields matched.
                return true;
            }
        }
    }

    /**
     * Accepts any instance of this class or a subclass, and a subclass may override it to refuse
     * the base type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TencentbilldownloadResponse;
    }

    /**
     * Uses the same seven fields as equals, so equal objects get equal hashes. With all fields
     * null, the first two steps give 1*59+43 = 102 and then 102*59+43 = 6061, and int overflow
     * later simply wraps.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $return_code = this.getReturn_code();
        result = result * PRIME + ($return_code == null ? 43 : $return_code.hashCode());
        Object $return_msg = this.getReturn_msg();
        result = result * PRIME + ($return_msg == null ? 43 : $return_msg.hashCode());
        Object $result_code = this.getResult_code();
        result = result * PRIME + ($result_code == null ? 43 : $result_code.hashCode());
        Object $err_code = this.getErr_code();
        result = result * PRIME + ($err_code == null ? 43 : $err_code.hashCode());
        Object $err_code_des = this.getErr_code_des();
        result = result * PRIME + ($err_code_des == null ? 43 : $err_code_des.hashCode());
        Object $download_url = this.getDownload_url();
        result = result * PRIME + ($download_url == null ? 43 : $download_url.hashCode());
        Object $checksum_type = this.getChecksum_type();
        result = result * PRIME + ($checksum_type == null ? 43 : $checksum_type.hashCode());
        return result;
    }

    /**
     * Prints every field, including the download address, and null fields appear as the text
     * "null".
     */
    public String toString() {
        return "TencentbilldownloadResponse(return_code=" + this.getReturn_code() + ", return_msg=" + this.getReturn_msg() + ", result_code=" + this.getResult_code() + ", err_code=" + this.getErr_code() + ", err_code_des=" + this.getErr_code_des() + ", download_url=" + this.getDownload_url() + ", checksum_type=" + this.getChecksum_type() + ")";
    }
}
