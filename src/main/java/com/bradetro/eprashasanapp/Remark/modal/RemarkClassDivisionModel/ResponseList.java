package com.bradetro.eprashasanapp.Remark.modal.RemarkClassDivisionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One class-division pair; name has the form "class-division" and id the form "stdId-divId".
 */
public class ResponseList {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * A composite key of the form stdId-divId, not a number, so it is kept as a String.
     */
    @SerializedName("id")
    @Expose
    private String id;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
