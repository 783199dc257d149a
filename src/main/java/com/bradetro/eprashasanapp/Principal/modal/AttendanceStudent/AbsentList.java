/*
 * Holds the total, male and female absent counts of one division as Gson reads them.
 */
package com.bradetro.eprashasanapp.Principal.modal.AttendanceStudent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the absent counts of a division; counts are numbers sent as text.
 */
public class AbsentList {

    /**
     * Kept as text, so parse before arithmetic: Integer.parseInt("12") gives 12. Expect null when
     * the key is absent.
     */
    @SerializedName("totalCount")
    @Expose
    private String totalCount;

    @SerializedName("maleCount")
    @Expose
    private String maleCount;

    /**
     * The key is spelled as sent; changing it would leave this field null.
     */
    @SerializedName("femalCount")
    @Expose
    private String femalCount;

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getMaleCount() {
        return maleCount;
    }

    public void setMaleCount(String maleCount) {
        this.maleCount = maleCount;
    }

    public String getFemalCount() {
        return femalCount;
    }

    public void setFemalCount(String femalCount) {
        this.femalCount = femalCount;
    }

}
