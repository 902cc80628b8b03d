/*
 * Maps one MongoDB document in the yb_move_uploadInfo collection, with every value held as a
 * String; Lombok generates the accessors, equality, toString and both constructors.
 */
package com.tormeria.medicarecore.ybBusiness.domain.database;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * The generated all-args constructor takes the fields in their declaration order, so reordering
 * fields changes the argument order callers rely on.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Document(collection = "yb_move_uploadInfo")
public class YbMoveUploadInfoEntrty implements Serializable {

    private String methodCode;

    /**
     * Unlike its neighbours this name is snake_case, and queries must use it exactly as the stored
     * key.
     */
    private String psn_no;

    private String orgCodg;

    private String insutype;

    private String medOrgOrd;

    private String idNo;

    private String userName;

    private String idType;

    private String insuCode;

    private String iptOtpNo;

    private String atddrNo;

    private String drName;

    private String deptCode;

    private String deptName;

    private String caty;

    private String mdtrtId;

    private String medType;

    private String feeType;

    /**
     * Held as text, so MongoDB compares and sorts this amount lexically, not numerically.
     */
    private String medfeeSumamt;

    private String acctUsedFlag;

    private String mainCondDscr;

    private String diseCodg;

    private String diseName;

    private String psnSetlway;

    private String chrgBchno;

    private String pubHospRfomFlag;

    private String invono;

    private String payAuthNo;

    private String mdtrtCertType;

    private String payOrdId;

    private String payToken;

    private String cashierUrl;

    private String extData;

    private String payAuthNoResponse;

    private String deposit;
}
