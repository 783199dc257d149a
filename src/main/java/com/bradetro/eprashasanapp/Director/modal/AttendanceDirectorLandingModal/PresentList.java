/*
 * Holds the present figures as four Strings read by Gson: maleCount and femalCount, each paired
 * with an InWords text field. Nothing is converted here.
 */
package com.bradetro.eprashasanapp.Director.modal.AttendanceDirectorLandingModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the present counts; counts are numbers sent as text.
 */
public class PresentList {

    /**
     * Digits arrive as text, so parse before adding counts. For example, "20" and "18" give 38
     * after Integer.parseInt, while plain concatenation gives "2018".
     */
    @SerializedName("maleCount")
    @Expose
    private String maleCount;

    /**
     * Bound to the key femalCount exactly; keep the annotation value intact when renaming the
     * field.
     */
    @SerializedName("femalCount")
    @Expose
    private String femalCount;

    @SerializedName("maleCountInWords")
    @Expose
    private String maleCountInWords;

    @SerializedName("femalCountInWords")
    @Expose
    private String femalCountInWords;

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

    public String getMaleCountInWords() {
        return maleCountInWords;
    }

    public void setMaleCountInWords(String maleCountInWords) {
        this.maleCountInWords = maleCountInWords;
    }

    public String getFemalCountInWords() {
        return femalCountInWords;
    }

    public void setFemalCountInWords(String femalCountInWords) {
        this.femalCountInWords = femalCountInWords;
    }

}
