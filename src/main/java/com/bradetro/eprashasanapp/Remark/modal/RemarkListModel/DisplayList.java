package com.bradetro.eprashasanapp.Remark.modal.RemarkListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One row of the subject-wise remark list; only its name is shown.
 */
public class DisplayList implements Serializable {

    /**
     * The class implements Serializable, so every field added here must be Serializable too.
     */
    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
