/*
 * Holds one counter shown on a dashboard slide, together with its words form and the label text,
 * each filled by Gson from the matching key.
 */
package com.bradetro.eprashasanapp.Principal.modal.NewDashboradModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one slide count; count is a number sent as text and read with Integer.parseInt.
 */
public class CountList {

    /**
     * With Integer.parseInt, "120" gives 120, but "12.0", "1,200" or a null value throws an
     * exception, so the server must send plain digits.
     */
    @SerializedName("count")
    @Expose
    private String count;

    @SerializedName("countInWord")
    @Expose
    private String countInWord;

    @SerializedName("label")
    @Expose
    private String label;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getCountInWord() {
        return countInWord;
    }

    public void setCountInWord(String countInWord) {
        this.countInWord = countInWord;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
