/*
 * Models one present-count record of the standard-wise response that Gson builds from JSON keys
 * given by the annotations. All values are strings, so callers parse before doing arithmetic and
 * handle null where a key was omitted. The same-named class in AttendanceDivision has the same
 * shape but cannot be assigned to this type.
 */
package com.bradetro.eprashasanapp.Principal.modal.AttendanceStandard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PresentList {

    /**
     * This field is only populated when the payload uses the key femalCount verbatim.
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
     * The word forms are plain stored text; no method derives them from the counts.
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
