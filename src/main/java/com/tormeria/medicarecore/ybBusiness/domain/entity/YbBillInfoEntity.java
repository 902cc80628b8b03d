/*
 * Lombok data holder for one bill record: identifier, type and flag strings plus four BigDecimal
 * amounts.
 */
package com.tormeria.medicarecore.ybBusiness.domain.entity;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class YbBillInfoEntity {
    private String insutype;
    private String setlId;
    private String mdtrtId;
    private String psnNo;
    private BigDecimal medfeeSumamt;
    private BigDecimal fundPaySumamt;
    private BigDecimal acctPay;
    private BigDecimal cashPayamt;
    private String clrOptins;
    private String clrWay;
    private String clrType;
    private String refdSetlFlag;
    private String pactCode;
    private String ybRemote;
    private String ybTcarea;
    /**
     * Held as a String, so no date format is checked or parsed here.
     */
    private String invoiceDtime;
    private String clrAppyEvtId;
}
