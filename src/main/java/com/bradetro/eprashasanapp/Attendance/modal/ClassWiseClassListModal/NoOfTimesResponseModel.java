package com.bradetro.eprashasanapp.Attendance.modal.ClassWiseClassListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the 8084/getNoOfTimes reply: the school's attendance sessions of a day.
 */
public class NoOfTimesResponseModel {

    /**
     * One entry per session of the day. The list is null if the reply omits it.
     */
    @SerializedName("responseList")
    @Expose
    private List<NoOfTimesModel> responseList = null;

    public List<NoOfTimesModel> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<NoOfTimesModel> responseList) {
        this.responseList = responseList;
    }

}
