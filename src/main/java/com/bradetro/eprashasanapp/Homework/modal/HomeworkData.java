/*
 * Keeps homework screen state in one shared object reached through getInstance: standards,
 * academic years, subjects, homework and attachment lists, status lists and selected positions,
 * plus key-name strings and int flags. Every list starts empty, so its getter returns a usable
 * list until a setter stores something else. Three setters clear the list they held before
 * swapping in the new one, while the others only swap the reference. None of them copy, so callers
 * and this object share each list, and nothing is synchronized.
 */
package com.bradetro.eprashasanapp.Homework.modal;

import android.net.Uri;

import com.bradetro.eprashasanapp.mainmodals.Attachments;
import com.bradetro.eprashasanapp.mainmodals.Standard;

import java.util.ArrayList;
import java.util.List;

public class HomeworkData {

    /**
     * Created when the class loads; getInstance returns this same object on every call, so its
     * state lasts as long as the class stays loaded.
     */
    private static HomeworkData homeworkData = new HomeworkData();
    /**
     * These keys are case-sensitive strings. ASSIGNHOMEWRKID and ASSIGNHOMEWRKID1, like
     * SUBMITHOMEWORKID and SUBMITHOMEWORKID1, differ only in letter case and are not
     * interchangeable, while SUBID and SUBJECTID hold the same text.
     */
    public static final String SESSION_ID = "sessionId";
    public static final String SCHOOLID = "schoolId";
    public static final String YEARNAME = "yearName";
    public static final String STDNAME = "standardName";
    public static final String STDID = "standardId";
    public static final String DIVID = "divisionId";
    public static final String DIVISIONNAME = "divisionName";
    public static final String SubName = "subjectName";
    public static final String ASSIGNHOMEWRKID = "assignHomeworkId";
    public static final String HOMEWORK = "homework";
    public static final String TEACHERCOMMENT = "teacherComment";
    public static final String STUDENTCOMMENT = "studentComment";
    public static final String Time = "time";
    public static final String STARTDATE = "startDate";
    public static final String ENDDATE = "endDate";
    public static final String DEVICETYPE = "deviceType";
    public static final String IPADDRESS = "ipaddress";
    public static final String RENEWSTUDENTID = "renewStudentId";
    public static final String UserId = "userId";
    public static final String HOMEWORKID = "homeworkId";
    public static final String ASSIGNHOMEWRKID1 = "assignHomeWorkId";
    public static final String STATUSCODE = "statusCode";
    public static final String STATUSFLAG = "statusFlag";
    public static final String RENEWID = "renewId";
    public static final String teacherName = "teacherName";
    public static final String ANNOUNCEMENTASSIGNEDID = "announcementAssignId";
    public static final String YEARID = "yearId";
    public static final String STAFFSUBID = "staffSubjectId";
    public static final String OFFSET = "offset";
    public static final String STAFFID = "staffId";
    public static final String SUBID = "subjectId";
    public static final String SUBMITHOMEWORKID = "submitHomeWorkId";
    public static final String ASSIGNHOMEWORKTOID = "assignHomeWorkToId";
    public static final String SAVEID = "saveId";
    public static final String SUBJECTSESSIONID = "subjectSessionId";
    public static final String SUBJECTID = "subjectId";
    public static final String HOMEWORKASSIGNEDID = "homeworkAssignId";
    public static final String HOMEWORKDATE = "homeworkDate";
    public static final String HOMEWORKTITLE = "homeworkTitle";
    public static final String RESPONSELIST = "responseList";
    public static final String SUBMITHOMEWORKID1 = "submitHomeworkId";
    public static final String STUDENTID = "studentId";
    public static final String HOMEWORKSTATUSFLAG = "homeWorkStatusFlag";


    public static final String HOMEWORK_ATTACHMENT_ID = "homeworkAttachmentId";

    /**
     * These are five distinct plain ints, 0 through 4, with FLAG_UNSEEN placed after FLAG_COMPLETE
     * as 4, so they compare directly with int status fields.
     */
    public static final int FLAG_TOTAL = 0;
    public static final int FLAG_DELIVERED = 1;
    public static final int FLAG_SEEN = 2;
    public static final int FLAG_COMPLETE = 3;

    public static final int FLAG_UNSEEN = 4;

    List<Standard> allStdList = new ArrayList<>();

    List<AcademicYear> yearsList = new ArrayList<>();

    List<PercentageOfStudentHomework> percentageOfStudentHomeworkList = new ArrayList<>();

    /**
     * Public and defaulting to 0, so it is a valid first index even before
     * setSelectedHomewrkPosition runs, and callers may also write it directly.
     */
    public int selectedHomewrkPosition;

    ArrayList<Uri> homeWrkAttachmentsList = new ArrayList<>();
    /**
     * Defaults to 0 until setSendAttachmentId runs.
     */
    int sendAttachmentId;
    List<HomeworkInfo> homeWrkInfoList = new ArrayList<>();
    List<Subject> subjectList = new ArrayList<>();
    /**
     * Starts at -1, which is no list index, so using it with List.get before setSelectedYearPos
     * runs would throw IndexOutOfBoundsException.
     */
    public int selectedYearPos = -1;
    List<HomeworkInfo> studentHomeWorkList = new ArrayList<>();
    List<Attachments> homeWrkFilesList = new ArrayList<>();
    List<Attachments> studentHomeWrkFilesList = new ArrayList<>();
    List<HomeWorkStatus> homeWorkStatusList = new ArrayList<>();

    public static HomeworkData getInstance() {
        return homeworkData;
    }

    public List<Standard> getAllStdList() {
        return allStdList;
    }

    /**
     * Empties the list held so far, so anyone still holding it from getAllStdList sees it cleared,
     * then keeps the passed list itself. Passing in the very list it already holds therefore
     * leaves it empty.
     */
    public void setAllStdList(List<Standard> allStdList) {
        this.allStdList.clear();
        this.allStdList = allStdList;
    }

    public List<AcademicYear> getYearsList() {
        return yearsList;
    }

    /**
     * Unlike setAllStdList, this setter only swaps the reference and leaves the old list
     * untouched, so earlier holders keep their data.
     */
    public void setYearsList(List<AcademicYear> yearsList) {
        this.yearsList = yearsList;
    }

    public List<PercentageOfStudentHomework> getPercentageOfStudentHomeworkList() {
        return percentageOfStudentHomeworkList;
    }

    public void setPercentageOfStudentHomeworkList(List<PercentageOfStudentHomework> percentageOfStudentHomeworkList) {
        this.percentageOfStudentHomeworkList = percentageOfStudentHomeworkList;
    }

    public int getSelectedHomewrkPosition() {
        return selectedHomewrkPosition;
    }

    public void setSelectedHomewrkPosition(int selectedHomewrkPosition) {
        this.selectedHomewrkPosition = selectedHomewrkPosition;
    }

    public ArrayList<Uri> getHomeWrkAttachmentsList() {
        return homeWrkAttachmentsList;
    }

    public void setHomeWrkAttachmentsList(ArrayList<Uri> homeWrkAttachmentsList) {
        this.homeWrkAttachmentsList = homeWrkAttachmentsList;
    }

    public int getSendAttachmentId() {
        return sendAttachmentId;
    }

    public void setSendAttachmentId(int sendAttachmentId) {
        this.sendAttachmentId = sendAttachmentId;
    }

    public List<HomeworkInfo> getHomeWrkInfoList() {
        return homeWrkInfoList;
    }

    /**
     * Uses the same clear-then-replace order as setAllStdList, emptying the previous
     * homeWrkInfoList in place before storing the new reference.
     */
    public void setHomeWrkInfoList(List<HomeworkInfo> homeWrkInfoList) {
        this.homeWrkInfoList.clear();
        this.homeWrkInfoList = homeWrkInfoList;
    }


    public List<Subject> getSubjectList() {
        return subjectList;
    }

    /**
     * Also empties the previous subjectList in place before keeping the passed list.
     */
    public void setSubjectList(List<Subject> subjectList) {
        this.subjectList.clear();
        this.subjectList = subjectList;
    }

    public int getSelectedYearPos() {
        return selectedYearPos;
    }

    public void setSelectedYearPos(int selectedYearPos) {
        this.selectedYearPos = selectedYearPos;
    }

    public List<HomeworkInfo> getStudentHomeWorkList() {
        return studentHomeWorkList;
    }

    public void setStudentHomeWorkList(List<HomeworkInfo> studentHomeWorkList) {
        this.studentHomeWorkList = studentHomeWorkList;
    }

    public List<Attachments> getHomeWrkFilesList() {
        return homeWrkFilesList;
    }

    public List<Attachments> getStudentHomeWrkFilesList() {
        return studentHomeWrkFilesList;
    }

    /**
     * homeWrkFilesList and studentHomeWrkFilesList are separate fields, so setting one never
     * affects the other.
     */
    public void setHomeWrkFilesList(List<Attachments> homeWrkFilesList) {
        this.homeWrkFilesList = homeWrkFilesList;
    }

    public void setStudentHomeWrkFilesList(List<Attachments> studentHomeWrkFilesList) {
        this.studentHomeWrkFilesList = studentHomeWrkFilesList;
    }

    public List<HomeWorkStatus> getHomeWorkStatusList() {
        return homeWorkStatusList;
    }

    public void setHomeWorkStatusList(List<HomeWorkStatus> homeWorkStatusList) {
        this.homeWorkStatusList = homeWorkStatusList;
    }
}
