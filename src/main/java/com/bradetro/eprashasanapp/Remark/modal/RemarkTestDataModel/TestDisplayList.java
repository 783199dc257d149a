package com.bradetro.eprashasanapp.Remark.modal.RemarkTestDataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One test row of the standard list; only its name is shown.
 */
public class TestDisplayList {

    /**
     * The only field read from the reply; Gson ignores any other keys.
     */
    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
