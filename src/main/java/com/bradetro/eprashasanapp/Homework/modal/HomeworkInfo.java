/*
 * Carries one homework row between the server's JSON and the screens. Gson fills the fields
 * through their @SerializedName keys, and Serializable lets a whole row pass through Java
 * serialization, as Android extras and Bundles allow. Standard, division, subject and staff are
 * plain numbers with separate name strings, and two lists carry attachments. Counts, dates and
 * status are stored exactly as received, and no method derives or checks one value against
 * another.
 */
package com.bradetro.eprashasanapp.Homework.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model for one homework row of assignedHomeWork-new (teacher), studentHomework-new and
 * subjectWiseHomeWork (student). Several Java names differ from their JSON keys (homeWrkId is
 * "assignHomeworkId", homeWrkDesc is "homework", totalCount is "totalStudentCount").
 */
public class HomeworkInfo implements Serializable {

    @SerializedName("assignHomeworkId")
    @Expose
    private int homeWrkId;
    @SerializedName("homeworkTitle")
    @Expose
    private String homeWrkTitle;
    @SerializedName("homework")
    @Expose
    private String homeWrkDesc;
    /**
     * Both dates stay strings in whatever format the server sends; nothing here parses them, so
     * ordering or comparing them needs a parse elsewhere.
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("assignHomeWorkToId")
    @Expose
    private int assignToId;
    /**
     * An int key absent from the reply leaves its field at 0, and a missing list stays null, so a
     * 0 here cannot be told apart from a count the server did not send.
     */
    @SerializedName("totalStudentCount")
    @Expose
    private int totalCount;
    /**
     * The seven counts are independent. For a reply with totalStudentCount 30, submitCount 12 and
     * completeCount 5, the getters return exactly 30, 12 and 5, and nothing here computes a
     * remainder such as 30 − 12 = 18.
     */
    @SerializedName("submitCount")
    @Expose
    private int submitCount;
    @SerializedName("resubmitCount")
    @Expose
    private int resubmitCount;
    @SerializedName("completeCount")
    @Expose
    private int completeCount;
    @SerializedName("deliveredCount")
    @Expose
    private int deliveredCount;
    /**
     * seenCount and unseenCount are stored separately and are not checked against deliveredCount
     * or against each other.
     */
    @SerializedName("seenCount")
    @Expose
    private int seenCount;
    @SerializedName("unseenCount")
    @Expose
    private int unseenCount;
    /**
     * noOfAttachments is not tied to attachmentList: it can be positive while the list is null or
     * empty. Code that iterates attachments sees the list's size, not this number.
     */
    @SerializedName("noOfAttachments")
    @Expose
    private int noOfAttachments;
    /**
     * Starts as null and stays null when the key is absent, so code iterating it needs a null
     * check.
     */
    @SerializedName("attachmentList")
    @Expose
    private List<AttachmentList> attachmentList = null;
    /**
     * The JSON key is spelled exactly as written here. Both attachment lists are written along
     * with this object under Java serialization, so when either holds elements, those elements
     * must be Serializable too, or writing a row fails with NotSerializableException.
     */
    @SerializedName("studentSubmiitedAttachmnetList")
    @Expose
    private List<AttachmentList> studentSubmiitedAttachmnetList = null;
    /**
     * stdId, divId and subId are the numeric values paired with stdName, divName and subName. The
     * pairs arrive as separate keys, and nothing here keeps them in step.
     */
    @SerializedName("standardId")
    @Expose
    private int stdId;
    @SerializedName("standardName")
    @Expose
    private String stdName;
    @SerializedName("divisionId")
    @Expose
    private int divId;
    @SerializedName("divisionName")
    @Expose
    private String divName;
    @SerializedName("subjectId")
    @Expose
    private int subId;
    @SerializedName("subjectName")
    @Expose
    private String subName;
    @SerializedName("staffId")
    @Expose
    private int staffId;
    @SerializedName("staffSubjectId")
    @Expose
    private int staffSubId;
    @SerializedName("staffName")
    @Expose
    private String staffName;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("postedByImgUrl")
    @Expose
    private String postedByImgUrl;
    /**
     * homeworkStatus and homeWorkStatusFlag below are separate keys, and nothing maps one onto the
     * other. The flag is text, so a check needs equals with a string such as "1", not an int
     * comparison.
     */
    @SerializedName("homeworkStatus")
    @Expose
    private String homeworkStatus;
    /**
     * "0" not submitted, "1" submitted, "2" resubmit asked, "3" completed.
     */
    @SerializedName("homeWorkStatusFlag")
    @Expose
    private String homeWorkStatusFlag;
    @SerializedName("submitHomeworkId")
    @Expose
    private int submitHomeworkId;
    @SerializedName("studentComment")
    @Expose
    private String studentComment;
    @SerializedName("teacherComment")
    @Expose
    private String teacherComment;

    /**
     * The getters and setters below only read and write their own field. A returned list is the
     * stored list itself, so changing it changes this object.
     */
    public int getHomeWrkId() {
        return homeWrkId;
    }

    public void setHomeWrkId(int homeWrkId) {
        this.homeWrkId = homeWrkId;
    }

    public String getHomeWrkTitle() {
        return homeWrkTitle;
    }

    public void setHomeWrkTitle(String homeWrkTitle) {
        this.homeWrkTitle = homeWrkTitle;
    }

    public String getHomeWrkDesc() {
        return homeWrkDesc;
    }

    public void setHomeWrkDesc(String homeWrkDesc) {
        this.homeWrkDesc = homeWrkDesc;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getAssignToId() {
        return assignToId;
    }

    public void setAssignToId(int assignToId) {
        this.assignToId = assignToId;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getSubmitCount() {
        return submitCount;
    }

    public void setSubmitCount(int submitCount) {
        this.submitCount = submitCount;
    }

    public int getResubmitCount() {
        return resubmitCount;
    }

    public void setResubmitCount(int resubmitCount) {
        this.resubmitCount = resubmitCount;
    }

    public int getCompleteCount() {
        return completeCount;
    }

    public void setCompleteCount(int completeCount) {
        this.completeCount = completeCount;
    }

    public int getDeliveredCount() {
        return deliveredCount;
    }

    public void setDeliveredCount(int deliveredCount) {
        this.deliveredCount = deliveredCount;
    }

    public int getSeenCount() {
        return seenCount;
    }

    public void setSeenCount(int seenCount) {
        this.seenCount = seenCount;
    }

    public int getUnseenCount() {
        return unseenCount;
    }

    public void setUnseenCount(int unseenCount) {
        this.unseenCount = unseenCount;
    }

    public int getNoOfAttachments() {
        return noOfAttachments;
    }

    public void setNoOfAttachments(int noOfAttachments) {
        this.noOfAttachments = noOfAttachments;
    }

    public List<AttachmentList> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<AttachmentList> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public List<AttachmentList> getStudentSubmiitedAttachmnetList() {
        return studentSubmiitedAttachmnetList;
    }

    public void setStudentSubmiitedAttachmnetList(List<AttachmentList> studentSubmiitedAttachmnetList) {
        this.studentSubmiitedAttachmnetList = studentSubmiitedAttachmnetList;
    }

    public int getStdId() {
        return stdId;
    }

    public void setStdId(int stdId) {
        this.stdId = stdId;
    }

    public String getStdName() {
        return stdName;
    }

    public void setStdName(String stdName) {
        this.stdName = stdName;
    }

    public int getDivId() {
        return divId;
    }

    public void setDivId(int divId) {
        this.divId = divId;
    }

    public String getDivName() {
        return divName;
    }

    public void setDivName(String divName) {
        this.divName = divName;
    }

    public int getSubId() {
        return subId;
    }

    public void setSubId(int subId) {
        this.subId = subId;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public int getStaffId() {
        return staffId;
    }

    public void setStaffId(int staffId) {
        this.staffId = staffId;
    }

    public int getStaffSubId() {
        return staffSubId;
    }

    public void setStaffSubId(int staffSubId) {
        this.staffSubId = staffSubId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getPostedByImgUrl() {
        return postedByImgUrl;
    }

    public void setPostedByImgUrl(String postedByImgUrl) {
        this.postedByImgUrl = postedByImgUrl;
    }

    public String getHomeworkStatus() {
        return homeworkStatus;
    }

    public void setHomeworkStatus(String homeworkStatus) {
        this.homeworkStatus = homeworkStatus;
    }

    public String getHomeWorkStatusFlag() {
        return homeWorkStatusFlag;
    }

    public void setHomeWorkStatusFlag(String homeWorkStatusFlag) {
        this.homeWorkStatusFlag = homeWorkStatusFlag;
    }

    public int getSubmitHomeworkId() {
        return submitHomeworkId;
    }

    public void setSubmitHomeworkId(int submitHomeworkId) {
        this.submitHomeworkId = submitHomeworkId;
    }

    public String getStudentComment() {
        return studentComment;
    }

    public void setStudentComment(String studentComment) {
        this.studentComment = studentComment;
    }

    public String getTeacherComment() {
        return teacherComment;
    }

    public void setTeacherComment(String teacherComment) {
        this.teacherComment = teacherComment;
    }
}
