/*
 * Carries one exempted-count record for the standard-wise response: male, female and total strings
 * with their word forms, populated by Gson. Nothing is parsed or checked, so "7" stays text and an
 * absent key stays null. It is a separate type from AttendanceDivision.ExemptedList despite the
 * identical fields.
 */
package com.bradetro.eprashasanapp.Principal.modal.AttendanceStandard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExemptedList {

    /**
     * The JSON key must read femalCount exactly for this field to be filled.
     */
    @SerializedName("femalCount")
    @Expose
    private String femalCount;
    @SerializedName("maleCount")
    @Expose
    private String maleCount;
    @SerializedName("totalCount")
    @Expose
    private String totalCount;
    /**
     * Set independently of totalCount; changing one does not update the other.
     */
    @SerializedName("totalCountInWords")
    @Expose
    private String totalCountInWords;
    @SerializedName("maleCountInWords")
    @Expose
    private String maleCountInWords;
    @SerializedName("femalCountInWords")
    @Expose
    private String femalCountInWords;

    public String getTotalCountInWords() {
        return totalCountInWords;
    }

    public String getMaleCountInWords() {
        return maleCountInWords;
    }

    public String getFemalCountInWords() {
        return femalCountInWords;
    }

    public void setTotalCountInWords(String totalCountInWords) {
        this.totalCountInWords = totalCountInWords;
    }

    public void setMaleCountInWords(String maleCountInWords) {
        this.maleCountInWords = maleCountInWords;
    }

    public void setFemalCountInWords(String femalCountInWords) {
        this.femalCountInWords = femalCountInWords;
    }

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
