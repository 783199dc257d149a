/*
 * Endpoint paths for the attendance service, each made by putting attendancePort in front of a
 * path. Callers then prepend the stored host, for example hostingIP + "8084/AcadmicMonths".
 */
package com.bradetro.eprashasanapp.Catlog.utils;

public class Urls {
    /**
     * Every path below is built from this value when the class initializes, so changing it moves
     * all of them at once.
     */
    public static final String attendancePort = "8084";
    public static final String religionList = attendancePort + "/religionList";
    public static final String categoryList = attendancePort + "/categoryList";
    public static final String standardDivisionList = attendancePort + "/standardDivisionList";
    public static final String saveNewStudentDetails = attendancePort + "/saveNewStudentDetails";
    public static final String deleteRecord = attendancePort + "/deleteRecord";
    public static final String AcadmicMonths = attendancePort + "/AcadmicMonths";
    public static final String IfPreviousMonthExistOrNotForCopy = attendancePort + "/IfPreviousMonthExistOrNotForCopy";
    public static final String checkIfMonthExistWithDetails = attendancePort + "/checkIfMonthExistWithDetails";

}
