package com.bradetro.eprashasanapp.Catlog.modal.CatlogClassdivModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response wrapper for standardDivisionList: the classes sit under "saveId".
 */
public class CatlogClassdivModel {

    /**
     * Null if the reply has no saveId object. Check it before reaching the class list inside.
     */
    @SerializedName("saveId")
    @Expose
    private SaveId saveId;

    public SaveId getSaveId() {
        return saveId;
    }

    public void setSaveId(SaveId saveId) {
        this.saveId = saveId;
    }
}
