/*
 * Holds one pay method row exactly as the server sends it: each field is a String filled by Gson
 * through its @SerializedName key, with no parsing, trimming or defaults. Callers convert the
 * amounts themselves, and any key absent from the response leaves its field null.
 */
package com.bradetro.eprashasanapp.OnlinePayments.Modal.PayTypeListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One pay method with its convenience fee and the commission and charge fields sent on with saveTemp;
 * all values arrive as text.
 */
public class ResponseList {

    /**
     * Kept as text, so id comparisons are string comparisons: "5" and "05" are different values.
     */
    @SerializedName("payTypeId")
    @Expose
    private String payTypeId;
    @SerializedName("payTypeName")
    @Expose
    private String payTypeName;
    /**
     * The JSON key is spelled convinienceFee and the match is exact. Changing the annotation
     * string stops Gson from filling this field, while the Java name can be renamed freely.
     */
    @SerializedName("convinienceFee")
    @Expose
    private String convinienceFee;
    /**
     * The three commission values follow one prefix pattern (ep, school, tp) that repeats in the
     * route and GST groups below.
     */
    @SerializedName("epCommission")
    @Expose
    private String epCommission;
    @SerializedName("schoolCommission")
    @Expose
    private String schoolCommission;
    @SerializedName("tpCommission")
    @Expose
    private String tpCommission;
    @SerializedName("paymentGatewayRateId")
    @Expose
    private String paymentGatewayRateId;
    /**
     * Charge and GST for the pay type itself, then the same pair for the route variant. Each needs
     * parsing before any arithmetic: Double.parseDouble("18.00") gives 18.0, and a null field
     * makes parseDouble throw NullPointerException.
     */
    @SerializedName("payTypeCharges")
    @Expose
    private String payTypeCharges;
    @SerializedName("payTypeGst")
    @Expose
    private String payTypeGst;
    @SerializedName("payTypeRouteCharges")
    @Expose
    private String payTypeRouteCharges;
    @SerializedName("payTypeRouteGst")
    @Expose
    private String payTypeRouteGst;
    /**
     * Route commission charges, one per prefix, kept as text like the rest.
     */
    @SerializedName("epCommRouteCharges")
    @Expose
    private String epCommRouteCharges;
    @SerializedName("schCommRouteCharges")
    @Expose
    private String schCommRouteCharges;
    @SerializedName("tpCommRouteCharges")
    @Expose
    private String tpCommRouteCharges;
    /**
     * Key matching is case-sensitive. This group uses epGst and tpGst but schGST, so a response
     * sending schGst would leave schGST null.
     */
    @SerializedName("epGst")
    @Expose
    private String epGst;
    @SerializedName("tpGst")
    @Expose
    private String tpGst;
    @SerializedName("schGST")
    @Expose
    private String schGST;
    /**
     * Route GST counterparts of the commission groups above.
     */
    @SerializedName("epCommRouteGst")
    @Expose
    private String epCommRouteGst;
    @SerializedName("tpCommRouteGst")
    @Expose
    private String tpCommRouteGst;
    @SerializedName("schCommRouteGst")
    @Expose
    private String schCommRouteGst;

    /**
     * The accessors pass values through untouched, so whatever the server put in a field, null
     * included, reaches callers as is.
     */
    public String getPayTypeId() {
        return payTypeId;
    }

    public void setPayTypeId(String payTypeId) {
        this.payTypeId = payTypeId;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public String getConvinienceFee() {
        return convinienceFee;
    }

    public void setConvinienceFee(String convinienceFee) {
        this.convinienceFee = convinienceFee;
    }

    public String getEpCommission() {
        return epCommission;
    }

    public void setEpCommission(String epCommission) {
        this.epCommission = epCommission;
    }

    public String getSchoolCommission() {
        return schoolCommission;
    }

    public void setSchoolCommission(String schoolCommission) {
        this.schoolCommission = schoolCommission;
    }

    public String getTpCommission() {
        return tpCommission;
    }

    public void setTpCommission(String tpCommission) {
        this.tpCommission = tpCommission;
    }

    public String getPaymentGatewayRateId() {
        return paymentGatewayRateId;
    }

    public void setPaymentGatewayRateId(String paymentGatewayRateId) {
        this.paymentGatewayRateId = paymentGatewayRateId;
    }

    public String getPayTypeCharges() {
        return payTypeCharges;
    }

    public void setPayTypeCharges(String payTypeCharges) {
        this.payTypeCharges = payTypeCharges;
    }

    public String getPayTypeGst() {
        return payTypeGst;
    }

    public void setPayTypeGst(String payTypeGst) {
        this.payTypeGst = payTypeGst;
    }

    public String getPayTypeRouteCharges() {
        return payTypeRouteCharges;
    }

    public void setPayTypeRouteCharges(String payTypeRouteCharges) {
        this.payTypeRouteCharges = payTypeRouteCharges;
    }

    public String getPayTypeRouteGst() {
        return payTypeRouteGst;
    }

    public void setPayTypeRouteGst(String payTypeRouteGst) {
        this.payTypeRouteGst = payTypeRouteGst;
    }

    public String getEpCommRouteCharges() {
        return epCommRouteCharges;
    }

    public void setEpCommRouteCharges(String epCommRouteCharges) {
        this.epCommRouteCharges = epCommRouteCharges;
    }

    public String getSchCommRouteCharges() {
        return schCommRouteCharges;
    }

    public void setSchCommRouteCharges(String schCommRouteCharges) {
        this.schCommRouteCharges = schCommRouteCharges;
    }

    public String getTpCommRouteCharges() {
        return tpCommRouteCharges;
    }

    public void setTpCommRouteCharges(String tpCommRouteCharges) {
        this.tpCommRouteCharges = tpCommRouteCharges;
    }

    public String getEpGst() {
        return epGst;
    }

    public void setEpGst(String epGst) {
        this.epGst = epGst;
    }

    public String getTpGst() {
        return tpGst;
    }

    public void setTpGst(String tpGst) {
        this.tpGst = tpGst;
    }

    public String getSchGST() {
        return schGST;
    }

    public void setSchGST(String schGST) {
        this.schGST = schGST;
    }

    public String getEpCommRouteGst() {
        return epCommRouteGst;
    }

    public void setEpCommRouteGst(String epCommRouteGst) {
        this.epCommRouteGst = epCommRouteGst;
    }

    public String getTpCommRouteGst() {
        return tpCommRouteGst;
    }

    public void setTpCommRouteGst(String tpCommRouteGst) {
        this.tpCommRouteGst = tpCommRouteGst;
    }

    public String getSchCommRouteGst() {
        return schCommRouteGst;
    }

    public void setSchCommRouteGst(String schCommRouteGst) {
        this.schCommRouteGst = schCommRouteGst;
    }
}
