/*
 * Gson holder for one set of attendance figures: three Integer counts and two percentages kept as
 * Strings, filled from the matching JSON keys and read through getters only.
 */
package com.bradetro.eprashasanapp.SessionStudent.model.StudentSessionSubjectAttendanceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The student's session attendance counts; the percentages are shown as the server sends them.
 */
public class ResponseList {

    /**
     * Integer counts stay null when their key is missing, so callers that unbox them must handle
     * that case.
     */
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;
    @SerializedName("presentCount")
    @Expose
    private Integer presentCount;
    @SerializedName("absentCount")
    @Expose
    private Integer absentCount;
    @SerializedName("absentPercent")
    @Expose
    private String absentPercent;
    @SerializedName("presentPercent")
    @Expose
    private String presentPercent;

    public Integer getTotalCount() {
        return totalCount;
    }

    public Integer getPresentCount() {
        return presentCount;
    }

    public Integer getAbsentCount() {
        return absentCount;
    }

    public String getAbsentPercent() {
        return absentPercent;
    }

    public String getPresentPercent() {
        return presentPercent;
    }
}
