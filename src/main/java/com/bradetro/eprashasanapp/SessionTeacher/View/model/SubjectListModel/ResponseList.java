/*
 * Gson fills one row of the subject-list reply. The class exposes each field through a getter only
 * and offers no way to change a row.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View.model.SubjectListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One subject of one class division, with the staff-subject id the session calls send as
 * staffSubjectId.
 */
public class ResponseList {

    /**
     * The name fields are the row's display text, and the matching Integer ids beside them are the
     * values passed on. Each is null if the reply omits its key.
     */
    @SerializedName("standardName")
    @Expose
    private String standardName;
    @SerializedName("divisionName")
    @Expose
    private String divisionName;
    @SerializedName("subjectName")
    @Expose
    private String subjectName;
    @SerializedName("standardId")
    @Expose
    private Integer standardId;
    @SerializedName("divisionId")
    @Expose
    private Integer divisionId;
    @SerializedName("subjectId")
    @Expose
    private Integer subjectId;
    /**
     * Read from the JSON key staffSubId, while the session requests send the same value under the
     * name staffSubjectId.
     */
    @SerializedName("staffSubId")
    @Expose
    private Integer staffSubId;

    public String getStandardName() {
        return standardName;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public Integer getStandardId() {
        return standardId;
    }

    public Integer getDivisionId() {
        return divisionId;
    }

    public Integer getSubjectId() {
        return subjectId;
    }

    public Integer getStaffSubId() {
        return staffSubId;
    }
}
