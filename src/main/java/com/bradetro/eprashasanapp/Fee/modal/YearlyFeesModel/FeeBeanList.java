/*
 * Gson-mapped record of one year's fee figures: the paid amount, the remaining amount, and the
 * year's and renewal's ids and name. Each field is bound to the JSON key of the same name and is
 * read or set through plain accessors.
 */
package com.bradetro.eprashasanapp.Fee.modal.YearlyFeesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeeBeanList {

    /**
     * paidFee is a number but remainingFee is a String, so the two amounts can't be compared or
     * subtracted until remainingFee is parsed.
     */
    @SerializedName("paidFee")
    @Expose
    private Integer paidFee;
    @SerializedName("remainingFee")
    @Expose
    private String remainingFee;
    @SerializedName("yearId")
    @Expose
    private Integer yearId;
    @SerializedName("renewId")
    @Expose
    private Integer renewId;
    @SerializedName("yearName")
    @Expose
    private String yearName;

    public Integer getPaidFee() {
        return paidFee;
    }

    public void setPaidFee(Integer paidFee) {
        this.paidFee = paidFee;
    }

    public String getRemainingFee() {
        return remainingFee;
    }

    public void setRemainingFee(String remainingFee) {
        this.remainingFee = remainingFee;
    }

    public Integer getYearId() {
        return yearId;
    }

    public void setYearId(Integer yearId) {
        this.yearId = yearId;
    }

    public Integer getRenewId() {
        return renewId;
    }

    public void setRenewId(Integer renewId) {
        this.renewId = renewId;
    }

    public String getYearName() {
        return yearName;
    }

    public void setYearName(String yearName) {
        this.yearName = yearName;
    }

}
