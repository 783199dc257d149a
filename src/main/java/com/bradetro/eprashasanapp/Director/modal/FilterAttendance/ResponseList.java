/*
 * Holds a filtered attendance response as three lists: present entries, absent entries and
 * group-wise attendance entries. Gson binds each list to the key named in its SerializedName.
 */
package com.bradetro.eprashasanapp.Director.modal.FilterAttendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    /**
     * Each list starts null and stays null if its key is missing, so callers must check before
     * iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("presentList")
    @Expose
    private List<PresentList> presentList = null;
    @SerializedName("absentList")
    @Expose
    private List<AbsentList> absentList = null;
    @SerializedName("groupWiseAttendanceList")
    @Expose
    private List<GroupWiseAttendanceList> groupWiseAttendanceList = null;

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

    public List<GroupWiseAttendanceList> getGroupWiseAttendanceList() {
        return groupWiseAttendanceList;
    }

    public void setGroupWiseAttendanceList(List<GroupWiseAttendanceList> groupWiseAttendanceList) {
        this.groupWiseAttendanceList = groupWiseAttendanceList;
    }
}
