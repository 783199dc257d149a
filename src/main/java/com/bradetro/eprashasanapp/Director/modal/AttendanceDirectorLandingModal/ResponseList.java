/*
 * Holds the parsed body of an attendance landing response as three lists, keyed presentList,
 * absentList and schoolList. Gson fills each field by its serialized name, and callers read the
 * lists through the getters.
 */
package com.bradetro.eprashasanapp.Director.modal.AttendanceDirectorLandingModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    /**
     * Starts as null and stays null when the JSON has no presentList key, so callers must check
     * before iterating. The same holds for the other two lists.
     */
    @SerializedName("presentList")
    @Expose
    private List<PresentList> presentList = null;
    @SerializedName("absentList")
    @Expose
    private List<AbsentList> absentList = null;
    @SerializedName("schoolList")
    @Expose
    private List<SchoolList> schoolList = null;

    public List<PresentList> getPresentList() {
        return presentList;
    }

    public void setPresentList(List<PresentList> presentList) {
        this.presentList = presentList;
    }

    public List<AbsentList> getAbsentList() {
        return absentList;
    }

    public void setAbsentList(List<AbsentList> absentList) {
        this.absentList = absentList;
    }

    public List<SchoolList> getSchoolList() {
        return schoolList;
    }

    public void setSchoolList(List<SchoolList> schoolList) {
        this.schoolList = schoolList;
    }

}
