/*
 * Holds the version data Gson maps from the reply: versionCode as a primitive int that reads 0
 * when absent, and three text fields.
 */
package com.bradetro.eprashasanapp.login.model.VersionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The current APK version of the getCurrentApkVersionDetails reply.
 */
public class ResponseList {

    /**
     * versionCode must be a whole number; a decimal or non-numeric value makes Gson fail the
     * parse.
     */
    @SerializedName("versionCode")
    @Expose
    private int versionCode;
    @SerializedName("noaction")
    @Expose
    private String noaction;
    @SerializedName("instructions")
    @Expose
    private String instructions;
    /**
     * isMandatory and noaction are strings, not booleans, so callers compare text. A JSON true
     * arrives as the string "true" through Gson's String handling.
     */
    @SerializedName("isMandatory")
    @Expose
    private String isMandatory;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getNoaction() {
        return noaction;
    }

    public void setNoaction(String noaction) {
        this.noaction = noaction;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public String getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(String isMandatory) {
        this.isMandatory = isMandatory;
    }
}
