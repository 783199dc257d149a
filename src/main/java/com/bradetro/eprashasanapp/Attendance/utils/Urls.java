/*
 * Builds attendance endpoint path strings by prefixing each name with attendancePort, so every
 * path except the tag starts with the same port fragment.
 */
package com.bradetro.eprashasanapp.Attendance.utils;

public class Urls {
    /**
     * The trailing slash lets each endpoint name be appended directly, so CLASSLIST becomes
     * "8084/classList"; the string holds no scheme or host, so it forms a full address only once
     * another string is put in front of it. Changing it moves every endpoint at once.
     */
    public static final String attendancePort = "8084/";
    public static final String CLASSLIST = attendancePort + "classList";
    public static final String STUDENT_SUBJECT_LIST = attendancePort + "studentSubjectList";
    public static final String GET_STUDENT_LIST = attendancePort + "studentList";
    public static final String GET_MONTHLY_ATTEDANCE = attendancePort + "monthlyAttendance";
    /**
     * This one lacks the attendancePort prefix, so its value is just "attendance_list".
     */
    public static final String TAG_MONTHLY_ATTEDANCE = "attendance_list";
    public static final String GET_NO_OF_TIMES = attendancePort + "getNoOfTimes";
    public static final String SUBJECT_LIST = attendancePort + "subjectList";
    public static final String ATTENDANCE = attendancePort + "attendance";
    public static final String GET_STUDENT_LIST_NEW = attendancePort + "studentListForAttendance";
    public static final String ATTENDANCENEW = attendancePort + "saveAttendance";


    public static final String STUDENT_MONTHLY_ATTENDANCE = attendancePort + "studentMonthlyAttendance";
    /**
     * Concatenating constants yields a constant expression, so these values are inlined into
     * callers like the keys in Constants.
     */
    public static final String SUBJECT_WISE_MONTHLY_ATTENDANCE = attendancePort + "subjectwiseStudentMonthlyAttendance";
    public static final String STUDENT_YEARLY_ATTENDANCE = attendancePort + "studentYearlyAttendance";
    public static final String SUBJECT_WISE_ATTENDANCE = attendancePort + "subjectwiseAttendance";
    public static final String SUBJECT_WISE_STUDENT_LIST = attendancePort + "subjectwiseStudentList";
    public static final String STUDENT_MONTHLY_ATTENDANCE_NEW = attendancePort + "classwiseMonthlyAttendance";
    public static final String STUDENT_YEARLY_ATTENDANCE_NEW = attendancePort + "classwiseYearlyAttendance";
    public static final String SUBJECT_WISE_YEARLY_ATTENDANCE = attendancePort + "subjectwiseYearlyAttendance";
    public static final String GET_MONTH_WISE_ATTANDANCE = attendancePort + "classMonthlyAttendance";
    public static final String MONTHLY_SUBJECT_WISE_ATTENDANCE = attendancePort + "monthlySubjectWiseAttendance";

}
