/*
 * Holds two kinds of string constants: endpoint paths for trust-level summaries, each prefixed
 * with the port, and plain key names for values such as year, school, group and user.
 */
package com.bradetro.eprashasanapp.Director.utils;

public class UrlsAndConstants {

    /**
     * Independent of DirectorUrls.trustPort though equal in value; the paths here embed the
     * literal port, so none of them follow a change to either constant.
     */
    public static final String trustPort = "8089";
    public static final String yearForSanstha = "8089/yearForSanstha";
    public static final String summaryMenuList = "8089/summaryMenuList";
    public static final String groupWiseStaffDetails = "8089/groupWiseStaffDetails";
    public static final String groupWiseAttendance = "8089/groupWiseAttendance";
    public static final String schoolWiseAttendance = "8089/schoolWiseAttendance";
    public static final String totalFeeGroupWise = "8089/totalFeeGroupWise";
    public static final String paidFeeGroupWise = "8089/paidFeeGroupWise";
    public static final String totalSansthaWiseStaffDetails = "8089/totalSansthaWiseStaffDetails";
    public static final String groupOfSchoolWiseStrength = "8089/groupOfSchoolWiseStrength";
    public static final String SchoolWiseStrength = "8089/SchoolWiseStrength";
    public static final String SansthaWiseSummaryDetails = "8089/SansthaWiseSummaryDetails";
    public static final String SummaryWiseSchoolList = "8089/SummaryWiseSchoolList";

    /**
     * The constant is dashboardCount but the path it holds is newdashboardCount.
     */
    public static final String dashboardCount = "8089/newdashboardCount";
    public static final String groupWiseSummary = "8089/groupWiseSummary";


    /**
     * Each key's value is the literal text of the key, so renaming a constant is harmless, but
     * changing its string changes the key itself.
     */
    public static final String sansthaKey = "sansthaKey";
    public static final String yearName = "yearName";
    public static final String label = "label";
    public static final String summaryId = "summaryId";
    public static final String groupOfSchoolId = "groupOfSchoolId";
    public static final String attendedDate = "attendedDate";


    public static final String userId = "userId";

    public static final String YEAR_ID = "yearId";
    public static final String SCHOOL_ID = "schoolId";
    public static final String SCHOOL_SANSTA_KEY = "schoolSansthaKey";
    public static final String GROUP_ID = "groupId";
    public static final String GROUP_NAME = "groupName";
    public static final String SCHOOL_NAME = "SchoolName";
    public static final String renewAdmissionDate = "renewAdmissionDate";
    public static final String mobileNo = "mobileNo";
    public static final String profileRole = "profileRole";
    /**
     * yearname differs from yearName only by case; as Strings they are unequal, so a value put
     * under one is not found under the other.
     */
    public static final String yearname = "yearname";

}
