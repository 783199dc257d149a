package com.bradetro.eprashasanapp.Remark.modal.RemarkListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply read by the subject-wise remark screen; the rows sit in saveId.displayList.
 */
public class RemarkSubjectWiseListModel {

    /**
     * Null when the reply lacks saveId, which callers must check before reading displayList.
     */
    @SerializedName("saveId")
    @Expose
    private SaveId saveId;

    public SaveId getSaveId() {
        return saveId;
    }
}
