/*
 * Describes one assignment as exchanged as JSON through Gson, where each @SerializedName
 * annotation names the JSON key a field is read from and written to. Besides ids and display names
 * for staff, standard, division and subject, it carries student counts, start and end dates as raw
 * strings, and attachment data. Its four constructors each fill a different subset of fields and
 * leave the rest at 0 or null. With no no-argument constructor, Gson builds instances without
 * running any constructor, so fields whose keys are missing from the JSON stay at their default
 * values.
 */
package com.bradetro.eprashasanapp.Assignment.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bradetro.eprashasanapp.Homework.modal.AttachmentList;

import java.io.Serializable;
import java.util.List;

public class AssignmentInfo implements Serializable {
    @Expose
    @SerializedName("attachmentList")
    private List<AttachmentList> attachmentList = null;

    @SerializedName("postedByImgUrl")
    private String postedByImgUrl;

    public List<AttachmentList> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<AttachmentList> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public String getPostedByImgUrl() {
        return postedByImgUrl;
    }

    public void setPostedByImgUrl(String postedByImgUrl) {
        this.postedByImgUrl = postedByImgUrl;
    }

    /**
     * Filled only from JSON or setStaffName; none of the constructors sets it.
     */
    @SerializedName("staffName")
    private String staffName;

    public int getStaffId() {
        return staffId;
    }

    public void setStaffId(int staffId) {
        this.staffId = staffId;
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

    public int getStaffSubId() {
        return staffSubId;
    }

    public void setStaffSubId(int staffSubId) {
        this.staffSubId = staffSubId;
    }

    public int getIsClassTeacher() {
        return isClassTeacher;
    }

    public void setIsClassTeacher(int isClassTeacher) {
        this.isClassTeacher = isClassTeacher;
    }

    public int getAssignmentId() {
        return assignmentId;
    }

    public void setAssignmentId(int assignmentId) {
        this.assignmentId = assignmentId;
    }

    public String getAssignment() {
        return assignment;
    }

    public void setAssignment(String assignment) {
        this.assignment = assignment;
    }

    public String getAssignmentTitle() {
        return assignmentTitle;
    }

    public void setAssignmentTitle(String assignmentTitle) {
        this.assignmentTitle = assignmentTitle;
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

    public int getDeliveredCount() {
        return deliveredCount;
    }

    public void setDeliveredCount(int deliveredCount) {
        this.deliveredCount = deliveredCount;
    }

    public int getUnseenCount() {
        return unseenCount;
    }

    public void setUnseenCount(int unseenCount) {
        this.unseenCount = unseenCount;
    }

    public int getSeenCount() {
        return seenCount;
    }

    public void setSeenCount(int seenCount) {
        this.seenCount = seenCount;
    }

    public int getCompleteCount() {
        return completeCount;
    }

    public void setCompleteCount(int completeCount) {
        this.completeCount = completeCount;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @SerializedName("staffId")
    private int staffId;


    @SerializedName("noOfAttachments")
    private int noOfAttachments;

    /**
     * Sets only noOfAttachments; because its single parameter is an int, a call with a String
     * argument resolves to the startDate constructor instead.
     */
    public AssignmentInfo(int noOfAttachments) {
        this.noOfAttachments = noOfAttachments;
    }

    /**
     * Several field names differ from their JSON keys, for example stdId from standardId, divId
     * from divisionId and assignToId from assignmentAssignToId; renaming a field keeps the JSON
     * mapping, while editing an annotation value changes the key Gson matches.
     */
    @SerializedName("standardId")
    private int stdId;

    @SerializedName("standardName")
    private String stdName;

    @SerializedName("divisionId")
    private int divId;

    @SerializedName("divisionName")
    private String divName;

    @SerializedName("subjectId")
    private int subId;

    @SerializedName("subjectName")
    private String subName;

    @SerializedName("staffSubjectId")
    private int staffSubId;

    /**
     * Stored as an int rather than a boolean, so the JSON must carry a number under this key.
     */
    @SerializedName("isClassTeacher")
    private int isClassTeacher;

    @SerializedName("assignmentId")
    private int assignmentId;

    @SerializedName("assignment")
    private String assignment;

    @SerializedName("assignmentTitle")
    private String assignmentTitle;

    @SerializedName("assignmentAssignToId")
    private int assignToId;

    /**
     * The five counts are stored exactly as received; nothing here checks that delivered, unseen,
     * seen and complete relate to totalCount in any way.
     */
    @SerializedName("totalStudentCount")
    private int totalCount;

    @SerializedName("deliveredCount")
    private int deliveredCount;

    @SerializedName("unseenCount")
    private int unseenCount;

    @SerializedName("seenCount")
    private int seenCount;

    @SerializedName("completeCount")
    private int completeCount;

    /**
     * Dates stay as unparsed strings, so their format is whatever the JSON or caller supplies and
     * no parsing error can arise in this class.
     */
    @SerializedName("endDate")
    private String endDate;

    @SerializedName("startDate")
    private String startDate;

    /**
     * Copies each parameter into its field; startDate, noOfAttachments, role, assignmentStatus,
     * staffName, postedByImgUrl and attachmentList are left at null or 0.
     */
    public AssignmentInfo(int staffId, int stdId, String stdName, int divId, String divName, int subId, String subName, int staffSubId, int isClassTeacher, int assignmentId, String assignment, String assignmentTitle, int assignToId, int totalCount, int deliveredCount, int unseenCount, int seenCount, int completeCount, String endDate) {
        this.staffId = staffId;
        this.stdId = stdId;
        this.stdName = stdName;
        this.divId = divId;
        this.divName = divName;
        this.subId = subId;
        this.subName = subName;
        this.staffSubId = staffSubId;
        this.isClassTeacher = isClassTeacher;
        this.assignmentId = assignmentId;
        this.assignment = assignment;
        this.assignmentTitle = assignmentTitle;
        this.assignToId = assignToId;
        this.totalCount = totalCount;
        this.deliveredCount = deliveredCount;
        this.unseenCount = unseenCount;
        this.seenCount = seenCount;
        this.completeCount = completeCount;
        this.endDate = endDate;
    }

    /**
     * Sets only startDate, leaving all counts and ids at 0 and every other reference field null.
     */
    public AssignmentInfo(String startDate) {
        this.startDate = startDate;
    }

    @SerializedName("role")
    private String role;

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getStaffName() {
        return staffName;
    }

    /**
     * Sets only role and assignmentStatus; here assignmentStatus is a String, unlike the int read
     * from the same JSON key in AssignmentStatus.
     */
    public AssignmentInfo(String role, String assignmentStatus) {
        this.role = role;
        this.assignmentStatus = assignmentStatus;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setAssignmentStatus(String assignmentStatus) {
        this.assignmentStatus = assignmentStatus;
    }

    public String getAssignmentStatus() {
        return assignmentStatus;
    }

    /**
     * Declared after its accessors, which Java allows; Gson matches it by the annotation, not by
     * position.
     */
    @SerializedName("assignmentStatus")
    private String assignmentStatus;
    public int getNoOfAttachments() {
        return noOfAttachments;
    }

    public void setNoOfAttachments(int noOfAttachments) {
        this.noOfAttachments = noOfAttachments;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
