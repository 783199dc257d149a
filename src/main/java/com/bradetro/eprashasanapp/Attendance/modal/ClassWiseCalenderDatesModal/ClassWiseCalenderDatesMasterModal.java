package com.bradetro.eprashasanapp.Attendance.modal.ClassWiseCalenderDatesModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the monthly calendar replies (classMonthlyAttendance, monthlyAttendance,
 * monthlySubjectWiseAttendance): one entry per class.
 */
public class ClassWiseCalenderDatesMasterModal {

    /**
     * Stays null when the reply has no responseList key. Check it before iterating.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<ResponseList> responseList) {
        this.responseList = responseList;
    }

}
