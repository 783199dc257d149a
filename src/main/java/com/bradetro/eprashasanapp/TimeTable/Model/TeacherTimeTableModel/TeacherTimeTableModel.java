package com.bradetro.eprashasanapp.TimeTable.Model.TeacherTimeTableModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper for TeacherTimetable: "saveId" holds one list of periods per weekday, Monday first.
 */
public class TeacherTimeTableModel {

    /**
     * Outer index is the weekday, 0 for Monday; each inner list holds that day's periods in reply
     * order.
     */
    @SerializedName("saveId")
    @Expose
    private List<List<SaveId>> saveId = null;

    public List<List<SaveId>> getSaveId() {
        return saveId;
    }

    public void setSaveId(List<List<SaveId>> saveId) {
        this.saveId = saveId;
    }
}
