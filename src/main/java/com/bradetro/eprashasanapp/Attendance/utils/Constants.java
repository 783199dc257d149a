/*
 * Gathers string keys shared across the attendance code; each is a compile-time constant, so Java
 * inlines its value into the classes that use it and those classes must be recompiled after a
 * value changes.
 */
package com.bradetro.eprashasanapp.Attendance.utils;

public class Constants {

    public static final String activeFlag = "activeFlag";
    public static final String IPADDRESS = "ipaddress";
    public static final String mobileNo = "mobileNo";
    public static final String DEVICETYPE = "deviceType";
    public static final String DEVICEID = "deviceId";
    /**
     * RENEW_ID and RENEW_ID1 differ only in the case of the first letter; string keys compare
     * case-sensitively, so the two never match each other.
     */
    public static final String RENEW_ID = "renewId";
    public static final String RENEW_ID1 = "RenewId";
    public static final String YEARTEXT = "yearText";
    public static final String UserId = "userId";
    public static final String SCHOOLID = "schoolId";
    public static final String noOfTimes = "noOfTimes";
    public static final String renewAdmissionDate = "renewAdmissionDate";

    public static final String APIFLAG = "apiFlag";
    /**
     * SCHOOL_ID has the same value as SCHOOLID, and YEAR_ID the same as YEARID, so either name of
     * each pair reads or writes the same key.
     */
    public static final String SCHOOL_ID = "schoolId";

    public static final String DATE = "date";
    public static final String ATTENDANCE_DATE = "attendanceDate";
    public static final String CURRENT_YEAR_TEXT = "currentYearText";


    public static final String STUDENTID = "StudentId";


    public static final String smsTime = "smsTime";
    public static final String smsMessage = "smsMessage";
    public static final String SMSID = "smsId";
    public static final String userName = "userName";
    /**
     * smsID differs from SMSID only in the case of its last letter, so the two name different
     * keys.
     */
    public static final String smsID = "smsID";

    public static final String STARTDATE = "startDate";
    public static final String MONTHID = "monthId";
    public static final String YEARID = "yearId";

    public static final String YEAR_ID = "yearId";
    public static final String STANDARD_ID = "standardId";
    public static final String DIVISION_ID = "divisionId";
    public static final String SUBJECT_ID = "subjectId";

    public static final String staffStudentId = "staffStudentId";
    public static final String STAFFID = "staffId";


    public static final String profileRole = "profileRole";
    public static final String attendedDate = "attendedDate";
    public static final String leaveRequestId = "leaveRequestId";
    public static final String language = "language";
    public static final String SMSMASTERID = "smsMasterId";

}
