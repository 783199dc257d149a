/*
 * Models one present-count record that Gson builds from JSON: male, female and total counts as
 * strings, each with a word form. No conversion or validation happens here. A missing key yields
 * null, and a count such as "12" stays text until a caller parses it. Only the @SerializedName
 * values tie fields to the payload, so those strings must match the server's keys.
 */
package com.bradetro.eprashasanapp.Principal.modal.AttendanceDivision;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PresentList {

    /**
     * Matched against the JSON key femalCount literally; a mismatch leaves null without any error.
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
     * Setting a count does not touch its word form, so the two are updated separately.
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
