/*
 * Binds one religion element, with Gson setting religionId and religionName from the same-named
 * JSON keys.
 */
package com.bradetro.eprashasanapp.Catlog.modal.CatlogReligionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One religion.
 */
public class ResponseList {

    /**
     * Boxed Integer: a missing religionId is null, not 0, so compare or unbox it only after a null
     * check.
     */
    @SerializedName("religionId")
    @Expose
    private Integer religionId;
    @SerializedName("religionName")
    @Expose
    private String religionName;

    public Integer getReligionId() {
        return religionId;
    }

    public void setReligionId(Integer religionId) {
        this.religionId = religionId;
    }

    public String getReligionName() {
        return religionName;
    }

    public void setReligionName(String religionName) {
        this.religionName = religionName;
    }
}
