/*
 * Gson model for one entry of the labelList in the student details response, holding a label, its
 * value, a display flag, a label id and an icardmasterSettingId. SerializedName maps each field to
 * its JSON key; Expose marks it for Gson instances that skip unannotated fields.
 */
package com.bradetro.eprashasanapp.IDCard.model.IDCardStudentDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabelList {

    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("value")
    @Expose
    private String value;
    /**
     * The display flag is kept as text, so callers compare string values rather than read a
     * boolean.
     */
    @SerializedName("displayFlag")
    @Expose
    private String displayFlag;
    /**
     * Boxed Integer, so it stays null when the key is absent; unboxing it to int would then throw.
     */
    @SerializedName("icardmasterSettingId")
    @Expose
    private Integer icardmasterSettingId;

    /**
     * labelId is a String while the setting id is an Integer, so the two kinds of id are compared
     * differently.
     */
    @SerializedName("labelId")
    @Expose
    private String labelId;
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDisplayFlag() {
        return displayFlag;
    }

    public void setDisplayFlag(String displayFlag) {
        this.displayFlag = displayFlag;
    }

    public Integer getIcardmasterSettingId() {
        return icardmasterSettingId;
    }

    public void setIcardmasterSettingId(Integer icardmasterSettingId) {
        this.icardmasterSettingId = icardmasterSettingId;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }
}
