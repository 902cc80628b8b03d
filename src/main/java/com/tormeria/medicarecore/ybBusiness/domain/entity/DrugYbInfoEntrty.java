/*
 * Lombok data holder pairing a product's code and name with two further code strings.
 */
package com.tormeria.medicarecore.ybBusiness.domain.entity;

import lombok.Data;

@Data
public class DrugYbInfoEntrty {
    private String xId;

    private String productCode;

    private String productName;

    private String medicareCode;

    private String commonCode;
}
