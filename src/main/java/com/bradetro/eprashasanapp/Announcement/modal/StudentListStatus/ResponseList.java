/*
 * Pairs an announcement status value and its display text with a list of StudentDetailsBean
 * entries, all read by Gson from the keys named in the annotations. The setters just replace
 * fields, and nothing here checks that the status and the list agree.
 */
package com.bradetro.eprashasanapp.Announcement.modal.StudentListStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList{

    @Expose
    @SerializedName("announcementStatus")
    private String announcementStatus;
    @Expose
    @SerializedName("announcementStatusText")
    private String announcementStatusText;
    /**
     * Null, not empty, when the response lacks studentDetailsBean; the getter hands back the same
     * list object Gson built.
     */
    @Expose
    @SerializedName("studentDetailsBean")
    private List<StudentDetailsBean> studentDetailsBean = null;

    public String getAnnouncementStatus() {
        return announcementStatus;
    }

    public void setAnnouncementStatus(String announcementStatus) {
        this.announcementStatus = announcementStatus;
    }

    public String getAnnouncementStatusText() {
        return announcementStatusText;
    }

    public void setAnnouncementStatusText(String announcementStatusText) {
        this.announcementStatusText = announcementStatusText;
    }

    public List<StudentDetailsBean> getStudentDetailsBean() {
        return studentDetailsBean;
    }

    public void setStudentDetailsBean(List<StudentDetailsBean> studentDetailsBean) {
        this.studentDetailsBean = studentDetailsBean;
    }


}
