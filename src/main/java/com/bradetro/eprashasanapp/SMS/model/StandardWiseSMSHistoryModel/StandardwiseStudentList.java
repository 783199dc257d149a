package com.bradetro.eprashasanapp.SMS.model.StandardWiseSMSHistoryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One student the SMS went to, with the number of SMS sent to them.
 */
public class StandardwiseStudentList {

    @SerializedName("studentName")
    @Expose
    private String studentName;
    /**
     * Boxed: String.valueOf shows "null" for a missing count, while unboxing it would throw.
     */
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

    public String getStudentName() {
        return studentName;
    }

    public Integer getTotalCount() {
        return totalCount;
    }
}
