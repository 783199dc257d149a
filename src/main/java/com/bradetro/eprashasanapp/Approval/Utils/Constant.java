/*
 * String keys shared across the app; StudentApprovalActivity reads staffId, role, YEARID and
 * SCHOOLID from SharedPref through them. What gets stored is the value, not the Java name, and the
 * two do not always match.
 */
package com.bradetro.eprashasanapp.Approval.Utils;

public class Constant {
    public static final String date = "date";
    public static final String mobileNo = "mobileNo";
    public static final String label = "label";
    public static final String summaryId = "summaryId";
    public static final String summaryType = "summaryType";
    /**
     * The name says renewStudentId but the key is "studentRenewId"; FeeDATE likewise holds
     * "feeToDate".
     */
    public static final String renewStudentId = "studentRenewId";
    public static final String renewId = "renewId";
    public static final String RENEWDATE = "renewAdmissionDate";
    public static final String studentStaffId = "studentStaffId";
    public static final String token="token";
    public static final String role="role";
    public static final String appUserRoleId = "appUserRoleId";
    public static final String leaveStatus = "leaveStatus";
    public static final String attendedDate = "attendedDate";
    public static final String HOMEWORKID = "homeworkId";
    public static final String homeworkDate = "homeworkDate";
    public static final String smsMasterId = "smsMasterId";
    public static final String groupOfSchoolId = "groupOfSchoolId";
    public static final String month = "month";
    public static final String FeeDATE = "feeToDate";
    public static final String feeFromDate = "feeFromDate";
    public static final String monthId = "monthId";
    public static final String divisionId = "divisionId";
    public static final String standardId = "standardId";
    /**
     * SCHOOLiD ("schoolid") and SCHOOLID ("schoolId") differ only in case, and string keys compare
     * case-sensitively, so they address two distinct entries.
     */
    public static final String SCHOOLiD = "schoolid";
    public static final String YEARID = "yearId";
    public static final String SCHOOLID = "schoolId";
    public static final String studentId = "studentId";
    public static final String DEVICEID = "deviceId";
    public static final String PROFILEROLE = "profileRole";
    public static final String userId = "userId";
    public static final String staffId = "staffId";

}
