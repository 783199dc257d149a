/*
 * Collects the relative endpoint strings for attendance reports, each joining a port number with a
 * path: student reports use attendancePort, and staff reports, whose paths end in "ForStaff", use
 * staffPort. The values carry no scheme or host, so GET_MONTH_WISE_REPORT is just
 * "8084/monthWiseReport" and has to be appended to a base address elsewhere.
 */
package com.bradetro.eprashasanapp.AttendanceReport.utils;

public class AttendanceReportUrls {
    /**
     * These are compile-time constants built only from literals, so Java inlines each value into
     * the classes that read it; changing a port or a path means recompiling those callers, not
     * only this class.
     */
    public static final String attendancePort = "8084";
    public static final String staffPort = "8078";

    public static final String GET_DIVISION_LIST = attendancePort+"/divisionList";
    public static final String GET_STANDARD_LIST = attendancePort+"/standardList";
    public static final String GET_SUMMARY_LIST = attendancePort+"/attendanceReportSummaryMenuList";
    public static final String GET_AVERAGE_DAY_WISE_REPORT = attendancePort+"/averageReportDayWise";
    public static final String GET_AVERAGE_MONTH_WISE_REPORT = attendancePort+"/averageMonthReport";
    public static final String GET_AVERAGE_CATEGORY_WISE_REPORT = attendancePort+"/categoryWiseReport";
    public static final String GET_AVERAGE_RELIGION_WISE_REPORT = attendancePort+"/religionWiseReport";
    public static final String GET_AVERAGE_MINORITY_WISE_REPORT = attendancePort+"/minorityWiseReport";
    public static final String GET_AVERAGE_AGE_WISE_REPORT = attendancePort+"/ageWiseReport";
    public static final String GET_AVERAGE_CONCESSION_WISE_REPORT = attendancePort+"/concessionWiseReport";
    public static final String GET_MONTH_WISE_REPORT = attendancePort+"/monthWiseReport";

    //========================Staff=======================================
    public static final String GET_STAFF_SUMMARY_LIST = staffPort+"/attendanceReportSummaryMenuListForStaff";
    public static final String GET_STAFF_AVERAGE_DAY_WISE_REPORT = staffPort+"/averageReportDayWiseForStaff";
    public static final String GET_STAFF_MONTH_WISE_REPORT = staffPort+"/monthWiseReportForStaff";
    public static final String GET_STAFF_AVERAGE_MONTH_WISE_REPORT = staffPort+"/averageMonthReportForStaff";
    public static final String GET_STAFF_AVERAGE_CATEGORY_WISE_REPORT = staffPort+"/categoryWiseReportForStaff";
    public static final String GET_STAFF_AVERAGE_RELIGION_WISE_REPORT = staffPort+"/religionWiseReportForStaff";
    public static final String GET_STAFF_AVERAGE_MINORITY_WISE_REPORT = staffPort+"/minorityWiseReportForStaff";
    public static final String GET_STAFF_AVERAGE_AGE_WISE_REPORT = staffPort+"/ageWiseReportForStaff";
    public static final String GET_STAFF_AVERAGE_CONCESSION_WISE_REPORT = staffPort+"/concessionWiseReportForStaff";
    /**
     * The staff download shares the staffPort prefix, giving "8078/downloadReportForStaff".
     */
    public static final String STAFF_DOWNLOAD_REPORT = staffPort+"/downloadReportForStaff";

    /**
     * Written as a literal rather than built from attendancePort, so changing attendancePort
     * leaves this value at "8084/downloadReport".
     */
    public static final String DOWNLOAD_REPORT = "8084/downloadReport";
}
