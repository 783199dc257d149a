package com.bradetro.eprashasanapp.Remark.modal.RemarkStudentListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One remark activity already saved for a student; Serializable because the list travels as an
 * Intent extra.
 */
public class RemarkList implements Serializable {

    /**
     * Fields added here must be Serializable too, or passing the list in an Intent fails.
     */
    @SerializedName("remarkName")
    @Expose
    private String remarkName;

    public String getRemarkName() {
        return remarkName;
    }
}
