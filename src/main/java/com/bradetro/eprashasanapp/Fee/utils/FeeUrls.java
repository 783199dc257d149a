/*
 * Fee endpoint pieces: FEE_REPORT joins the port to a path, giving "8085/feeReports" with no
 * scheme or host, plus four fee-type path strings.
 */
package com.bradetro.eprashasanapp.Fee.utils;

public class FeeUrls {

    public static final String feePort = "8085";
    public static final String FEE_REPORT = FeeUrls.feePort + "/feeReports";

    public static final String CLEARANCE_FEE="clearanceFee";
    public static final String ASSIGN_FEE="assignedFee";
    public static final String REMAINING_FEE="remainingFee";
    public static final String PAIDFEE="paidFee";


}
