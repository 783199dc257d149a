/*
 * Holds one division's paid fees: a current paid amount with its words form, a pay-type breakdown
 * and a row per student. Each list is filled on its own and stays null when its key is absent.
 */
package com.bradetro.eprashasanapp.Principal.modal.OverallStudentPaidFee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the paid fees of one division.
 */
public class ResponseList {

    /**
     * Text like the other amounts, so parse it before any arithmetic.
     */
    @SerializedName("currentPaidFee")
    @Expose
    private String currentPaidFee;

    @SerializedName("currentPaidFeeInWords")
    @Expose
    private String currentPaidFeeInWords;

    /**
     * Null when missing. The last element is used as the scale, so check for a non-empty list
     * before reading it.
     */
    @SerializedName("payTypeList")
    @Expose
    private List<PayTypeList> payTypeList = null;

    /**
     * Note the key studentDetailList, without an s; the fee-summary model reads studentDetailsList
     * instead.
     */
    @SerializedName("studentDetailList")
    @Expose
    private List<StudentDetailList> studentDetailList = null;

    public String getCurrentPaidFee() {
        return currentPaidFee;
    }

    public void setCurrentPaidFee(String currentPaidFee) {
        this.currentPaidFee = currentPaidFee;
    }

    public String getCurrentPaidFeeInWords() {
        return currentPaidFeeInWords;
    }

    public void setCurrentPaidFeeInWords(String currentPaidFeeInWords) {
        this.currentPaidFeeInWords = currentPaidFeeInWords;
    }

    public List<PayTypeList> getPayTypeList() {
        return payTypeList;
    }

    public void setPayTypeList(List<PayTypeList> payTypeList) {
        this.payTypeList = payTypeList;
    }

    public List<StudentDetailList> getStudentDetailList() {
        return studentDetailList;
    }

    public void setStudentDetailList(List<StudentDetailList> studentDetailList) {
        this.studentDetailList = studentDetailList;
    }

}
