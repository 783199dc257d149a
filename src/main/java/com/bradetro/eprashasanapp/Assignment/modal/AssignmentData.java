/*
 * Holds assignment-screen state in one process-wide object: the static instance returned by
 * getInstance is created eagerly, and callers read and replace its lists through plain getters and
 * setters. Getters hand back the live list objects rather than copies, so a caller that adds to a
 * returned list changes what every other caller sees. The string constants are key names and the
 * int constants are status codes, kept here so callers share one spelling of each.
 */
package com.bradetro.eprashasanapp.Assignment.modal;

import android.net.Uri;

import com.bradetro.eprashasanapp.mainmodals.Attachments;
import com.bradetro.eprashasanapp.mainmodals.Standard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AssignmentData implements Serializable {

    /**
     * Every list field starts as an empty list, so its getter returns null only after a setter has
     * been passed null.
     */
    List<Standard> allAssignStdList = new ArrayList<>();
    /**
     * Defaults to 0 until set; nothing here checks it against the size of allAssignStdList.
     */
    int selectedAssignStdPos;
    /**
     * Declared as ArrayList rather than List, so its setter accepts only an ArrayList.
     */
    ArrayList<Uri> assignmentAttachmentsList = new ArrayList<> ();
    int sendAssignAttachmentId;
    List<AssignmentInfo> assignmentInfoList = new ArrayList<>();
    List<Attachments> assignmentFilesList = new ArrayList<>();
    List<AssignmentInfo> studentAssignmentsList = new ArrayList<>();
    List<AssignmentStatus> assignmentStatusList = new ArrayList<>();

    /**
     * Each value is the literal key string, such as standardId for STDID; renaming a constant
     * leaves the key unchanged, while editing its string changes the key every caller uses.
     */
    public static final String SCHOOLID = "schoolId";
    public static final String IPADDRESS = "ipaddress";
    public static final String DEVICETYPE = "deviceType";
    public static final String STAFFID = "staffId";
    public static final String STDID = "standardId";
    public static final String DIVID = "divisionId";
    public static final String SUBID = "subjectId";
    public static final String STDNAME = "standardName";
    public static final String DIVISIONNAME = "divisionName";
    public static final String YEARNAME = "yearName";
    public final static String teacherName = "teacherName";
    public static final String STAFFSUBID = "staffSubjectId";
    public static final String YEARID = "yearId";
    public static final String OFFSET = "offset";
    public static final String ASSIGN = "assignment";
    public static final String Time = "time";
    public static final String STARTDATE = "startDate";
    public static final String ENDDATE = "endDate";
    public static final String RESPONSELIST = "responseList";
    public static final String ASSIGNMENTID = "assignmentId";
    public static final String ASSIGNMENTASSIGNEDID = "assignmentAssignId";
    public static final String RENEWSTUDENTID = "renewStudentId";
    public static final String SAVEID = "saveId";
    public static final String STUDENTID = "studentId";
    public static final String USERID = "userId";
    public static final String ASSIGNASSIGNMENTID = "assignAssignmentId";
    public static final String ASSIGNMENTTITLE = "assignmentTitle";
    /**
     * FLAG_TOTAL and FLAG_UNSEEN both equal 0, so a flag value alone cannot tell them apart, and
     * one switch cannot use both as case labels.
     */
    public static final int FLAG_COMPLETE = 3;
    public static final int FLAG_DELIVERED = 1;
    public static final int FLAG_SEEN = 2;
    public static final int FLAG_TOTAL  = 0;
    public static final String ASSIGNMENTDATE = "assignmentDate";
    public static final String STATUSCODE = "statusCode";
    public static final String STATUSFLAG = "statusFlag";
    public static final int FLAG_UNSEEN = 0;

    /**
     * Created when the class is initialised; the field is private and nothing in this class
     * reassigns it, so each getInstance call returns this same object.
     */
    private static AssignmentData assignmentData = new AssignmentData();

    public static AssignmentData getInstance() {
        return assignmentData;
    }

    public List<Standard> getAllAssignStdList() {
        return allAssignStdList;
    }

    /**
     * Stores the passed reference instead of copying elements, so a list obtained earlier through
     * the getter no longer reflects the shared state, and later changes to the passed list show
     * through here.
     */
    public void setAllAssignStdList(List<Standard> allAssignStdList) {
        this.allAssignStdList = allAssignStdList;
    }

    public int getSelectedAssignStdPos() {
        return selectedAssignStdPos;
    }

    public void setSelectedAssignStdPos(int selectedAssignStdPos) {
        this.selectedAssignStdPos = selectedAssignStdPos;
    }

    public ArrayList<Uri> getAssignmentAttachmentsList() {
        return assignmentAttachmentsList;
    }

    public void setAssignmentAttachmentsList(ArrayList<Uri> assignmentAttachmentsList) {
        this.assignmentAttachmentsList = assignmentAttachmentsList;
    }

    public int getSendAssignAttachmentId() {
        return sendAssignAttachmentId;
    }

    public void setSendAssignAttachmentId(int sendAssignAttachmentId) {
        this.sendAssignAttachmentId = sendAssignAttachmentId;
    }

    public List<AssignmentInfo> getAssignmentInfoList() {
        return assignmentInfoList;
    }

    public void setAssignmentInfoList(List<AssignmentInfo> assignmentInfoList) {
        this.assignmentInfoList = assignmentInfoList;
    }

    public List<Attachments> getAssignmentFilesList() {
        return assignmentFilesList;
    }

    public void setAssignmentFilesList(List<Attachments> assignmentFilesList) {
        this.assignmentFilesList = assignmentFilesList;
    }

    public List<AssignmentInfo> getStudentAssignmentsList() {
        return studentAssignmentsList;
    }

    public void setStudentAssignmentsList(List<AssignmentInfo> studentAssignmentsList) {
        this.studentAssignmentsList = studentAssignmentsList;
    }

    public List<AssignmentStatus> getAssignmentStatusList() {
        return assignmentStatusList;
    }

    public void setAssignmentStatusList(List<AssignmentStatus> assignmentStatusList) {
        this.assignmentStatusList = assignmentStatusList;
    }
}
