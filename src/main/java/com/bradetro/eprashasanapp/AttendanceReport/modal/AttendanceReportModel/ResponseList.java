/*
 * Holds one attendance summary row decoded by Gson, with each field bound to the JSON key named in
 * its @SerializedName. The getters and setters only read and write those fields. All four values
 * are kept as Strings, so callers must parse them before doing arithmetic, and any key missing
 * from the JSON leaves its field null.
 */
package com.bradetro.eprashasanapp.AttendanceReport.modal.AttendanceReportModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseList {

    @SerializedName("boysCount")
    @Expose
    private String boysCount;
    @SerializedName("girlsCount")
    @Expose
    private String girlsCount;
    @SerializedName("totalCountInWords")
    @Expose
    private String totalCountInWords;
    /**
     * The annotations are in the reverse order from the other fields, but this has no effect
     * because Gson reads both regardless of order.
     */
    @Expose
    @SerializedName("totaltxt")
    private String totaltxt;

    public String getTotaltxt() {
        return totaltxt;
    }

    public void setTotaltxt(String totaltxt) {
        this.totaltxt = totaltxt;
    }

    public String getGirlsCount() {
        return girlsCount;
    }

    public void setGirlsCount(String girlsCount) {
        this.girlsCount = girlsCount;
    }

    public String getBoysCount() {
        return boysCount;
    }

    public void setBoysCount(String boysCount) {
        this.boysCount = boysCount;
    }

    public String getTotalCountInWords() {
        return totalCountInWords;
    }

    public void setTotalCountInWords(String totalCountInWords) {
        this.totalCountInWords = totalCountInWords;
    }

}
