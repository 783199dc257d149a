/*
 * Holds one attendance entry that Gson maps from JSON using the keys in the SerializedName
 * annotations. Each field also carries Expose, so it is kept even by a Gson instance set to skip
 * fields without that annotation. Every field is a wrapper type, so a key missing from the JSON
 * leaves its field null rather than zero or false. Callers must check for null before unboxing.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendanceList {

    @SerializedName("attendanceFlag")
    @Expose
    private Boolean attendanceFlag;
    @SerializedName("pATypeId")
    @Expose
    private Integer pATypeId;
    @SerializedName("pATypeName")
    @Expose
    private String pATypeName;
    @SerializedName("pATypeCount")
    @Expose
    private Integer pATypeCount;
    @SerializedName("presentAbsentFlag")
    @Expose
    private String presentAbsentFlag;

    public Boolean getAttendanceFlag() {
        return attendanceFlag;
    }

    public void setAttendanceFlag(Boolean attendanceFlag) {
        this.attendanceFlag = attendanceFlag;
    }

    /**
     * The accessor names use the PA spelling of the key pATypeId. Gson reads and writes the field
     * directly, so renaming these accessors does not change the JSON mapping.
     */
    public Integer getPATypeId() {
        return pATypeId;
    }

    public void setPATypeId(Integer pATypeId) {
        this.pATypeId = pATypeId;
    }

    public String getPATypeName() {
        return pATypeName;
    }

    public void setPATypeName(String pATypeName) {
        this.pATypeName = pATypeName;
    }

    public Integer getPATypeCount() {
        return pATypeCount;
    }

    public void setPATypeCount(Integer pATypeCount) {
        this.pATypeCount = pATypeCount;
    }

    public String getPresentAbsentFlag() {
        return presentAbsentFlag;
    }

    public void setPresentAbsentFlag(String presentAbsentFlag) {
        this.presentAbsentFlag = presentAbsentFlag;
    }

}
