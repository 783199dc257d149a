/*
 * Holds fixed string keys for users, schools, classes, exams and marks, shared by the online exam
 * code. Each value is the exact text used as a key, and its casing does not always match the
 * identifier: SCHOOLID holds "schoolId" and UserId holds "userId".
 */
package com.bradetro.eprashasanapp.OnlineExam.Utils;

public class Constants {
    public static final String deviceType = "deviceType";
    /**
     * IPADDRESS holds all-lowercase "ipaddress", unlike the camelCase values around it, so a key
     * spelled "ipAddress" would not match it.
     */
    public static final  String IPADDRESS = "ipaddress";
    public static final String UserId = "userId";
    public static final  String SCHOOLID = "schoolId";
    public static final  String YEARID = "yearId";
    public static final  String standardId = "standardId";
    public static final  String divisionId = "divisionId";
    public static final  String subjectId = "subjectId";
    public static final  String parentId = "parentId";
    public static final  String staffId = "staffId";
    public static final  String status = "status";
    public static final  String examId = "examId";

    public static final  String marks_feeding_id = "marks_feeding_id";

    public static final  String passingMarks = "passingMarks";
    public static final  String outOfMarks = "outOfMarks";
    public static final  String marksSettingId = "marksSettingId";
    public static final  String conversion = "conversion";

    public static final  String grace = "grace";
    /**
     * These three keep snake_case with their own capitals, for example "oe_Exam_master_Id", so
     * each is a separate key from the camelCase "subMasterId" below.
     */
    public static final  String oe_submaster_id = "oe_submaster_id";
    public static final  String oe_exam_submaster_id = "oe_exam_submaster_id";
    public static final  String oe_Exam_master_Id = "oe_Exam_master_Id";
    public static final  String subMasterId = "subMasterId";
    public static final  String offset = "offset";
    public static final  String RENEWSTUDENTID = "renewStudentId";
    public static final  String RENEWID = "renewId";
}
