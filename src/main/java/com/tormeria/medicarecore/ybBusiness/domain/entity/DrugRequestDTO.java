/*
 * Serializable request object carrying drug lookup criteria, a single code, a list of codes and a
 * pharmacy id; Lombok's @Data generates its accessors, equals, hashCode and toString.
 */
package com.tormeria.medicarecore.ybBusiness.domain.entity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class DrugRequestDTO implements Serializable {
    @ApiModelProperty(value = "药品编码")
    private String drugCode;

    /**
     * Stored separately from drugCode, and nothing here decides which one a caller should use.
     */
    @ApiModelProperty(value = "药品编码集合")
    private List<String> drugCodes;

    @ApiModelProperty(value = "药房id")
    private String pharmacyId;
}
