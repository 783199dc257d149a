/*
 * Wraps the monthly subject-wise student attendance reply, where Gson fills responseList with one
 * ResponseListNew per entry.
 */
package com.bradetro.eprashasanapp.Attendance.modal.ParentAttendanceDetailsModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the 8084/subjectwiseStudentMonthlyAttendance reply.
 */
public class ParentAttendanceDetailsMasterModal {

    /**
     * Stays null when the reply lacks the responseList key.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseListNew> responseList = null;

    public List<ResponseListNew> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<ResponseListNew> responseList) {
        this.responseList = responseList;
    }

}
