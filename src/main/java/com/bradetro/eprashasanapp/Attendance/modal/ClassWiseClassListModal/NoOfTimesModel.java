/*
 * Pairs a numeric id with its name for one entry of a JSON list, and Gson fills both fields by
 * reflection.
 */
package com.bradetro.eprashasanapp.Attendance.modal.ClassWiseClassListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoOfTimesModel {

@SerializedName("attendanceNumName")
private String attendanceNumName;
    @SerializedName("attendanceNumId")
    @Expose
    private int attendanceNumId;

public int getAttendanceNumId() {
        return attendanceNumId;
    }

    public void setAttendanceNumId(int attendanceNumId) {
        this.attendanceNumId = attendanceNumId;
    }

    public String getAttendanceNumName() {
return attendanceNumName;
}

public void setAttendanceNumName(String attendanceNumName) {
this.attendanceNumName = attendanceNumName;
}

}
