/*
 * Holds one absent-count record for the standard-wise view, filled by Gson from the keys named in
 * each @SerializedName. Counts are strings, so arithmetic requires parsing, and a key omitted from
 * the JSON leaves its field null. Its layout matches the AttendanceDivision class of the same
 * name, but the two are distinct types and not interchangeable.
 */
package com.bradetro.eprashasanapp.Principal.modal.AttendanceStandard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AbsentList {

    /**
     * Gson fills this only if the JSON key is femalCount exactly as annotated.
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
     * Stored as received; nothing here keeps the word forms consistent with the counts.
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
