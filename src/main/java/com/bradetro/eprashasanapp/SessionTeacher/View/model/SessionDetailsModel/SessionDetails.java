/*
 * Gson maps the reply's saveId object onto a SaveId. getSaveId returns null when that key is
 * absent.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of sessionDetails; everything sits in saveId.
 */
public class SessionDetails {

    @SerializedName("saveId")
    @Expose
    private SaveId saveId;

    public SaveId getSaveId() {
        return saveId;
    }
}
