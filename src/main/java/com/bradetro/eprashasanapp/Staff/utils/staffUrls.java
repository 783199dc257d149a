/*
 * Builds each staff endpoint path from the port string, a slash and the endpoint name, e.g.
 * "8084/getStaffDetails". Callers prepend the host, as AllNonTeachingStaffActivity does with its
 * stored hostingIP.
 */
package com.bradetro.eprashasanapp.Staff.utils;

public class staffUrls {

    /**
     * Every path below starts with this value, so changing it moves all seven endpoints. Nothing
     * is inserted between host and port, so the stored host has to end with its own separator.
     */
    public static final String attendancePort = "8084";
    public static final String getDivWiseStaffDetails =attendancePort+"/getDivWiseStaffDetails";
    public static final String getStdListWithStaffCount =attendancePort+"/getStdListWithStaffCount";
    public static final String getStdDivListWithStaffCount =attendancePort+"/getStdDivListWithStaffCount";
    public static final String getStaffDetailsForClassTeacher =attendancePort+"/getStaffDetailsForClassTeacher";
    public static final String getAllTeachingStaffOfSchool =attendancePort+"/getAllTeachingStaffOfSchool";
    public static final String getAllNonTeachingStaffOfSchool =attendancePort+"/getAllNonTeachingStaffOfSchool";
    public static final String staffdetails =attendancePort+"/getStaffDetails";
}
