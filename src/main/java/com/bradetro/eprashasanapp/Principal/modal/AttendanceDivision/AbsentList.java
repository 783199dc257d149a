/*
 * Holds one absent-count record that Gson fills from JSON, binding each field to the key in its
 * @SerializedName annotation. Renaming a Java field is therefore harmless, but changing an
 * annotation string breaks the mapping. All counts arrive as strings, so any sum or comparison
 * needs the caller to parse them. A key missing from the JSON leaves its field null.
 */
package com.bradetro.eprashasanapp.Principal.modal.AttendanceDivision;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AbsentList {

    /**
     * Gson matches this key exactly as written, femalCount, so a differently spelled key in the
     * payload leaves the field null.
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
     * The word forms are stored as received; nothing here derives them from the numeric strings or
     * checks that the two agree.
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

    public void setTotalCountInWords(String totalCountInWords) {
        this.totalCountInWords = totalCountInWords;
    }

    public void setMaleCountInWords(String maleCountInWords) {
        this.maleCountInWords = maleCountInWords;
    }

    public void setFemalCountInWords(String femalCountInWords) {
        this.femalCountInWords = femalCountInWords;
    }

    public String getTotalCountInWords() {
        return totalCountInWords;
    }

    public String getMaleCountInWords() {
        return maleCountInWords;
    }

    public String getFemalCountInWords() {
        return femalCountInWords;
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
