/*
 * Holds the display name of one summary type as Gson reads it from a summaryMenuList reply
 * element; the name is null if the key is absent.
 */
package com.bradetro.eprashasanapp.Director.modal.SummaryMenuListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one summary type.
 */
public class ResponseList {

    @SerializedName("summaryName")
    @Expose
    private String summaryName;

    public String getSummaryName() {
        return summaryName;
    }

    public void setSummaryName(String summaryName) {
        this.summaryName = summaryName;
    }

}
