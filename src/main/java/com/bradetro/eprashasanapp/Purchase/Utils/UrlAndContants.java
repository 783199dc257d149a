/*
 * Holds the request paths, each starting with the port text so a caller can join it directly to a
 * host string, plus the key names used for SharedPref entries and query parameters.
 */
package com.bradetro.eprashasanapp.Purchase.Utils;

public class UrlAndContants {

    public static final String stockPort = "8086";
    public static final String purchaseRequisitionList = stockPort + "/purchaseRequisitionList";
    /**
     * UserId is the SharedPref key holding the stored id, while USERID is the query parameter
     * name; the two differ only in case.
     */
    public static final String UserId = "UserId";
    public static final String FLAG = "flag";
    public static final String USERID = "userId";

    public static final String savePurchaseRequisitionStatus = stockPort + "/savePurchaseRequisitionStatus";

    public static final String purchaseRequisitionDetails =  stockPort + "/purchaseRequisitionDetails";
    public static final String REQUISITIONNO = "requisitionNo";
    public static final String SCHOOLID = "schoolId";
    public static final String requisitionNo = "requisitionNo";
    public static final String schoolId = "schoolId";

}
