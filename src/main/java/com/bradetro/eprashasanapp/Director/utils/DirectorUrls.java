/*
 * Gathers endpoint path strings for the director's strength, fee, staff and attendance summaries;
 * most are the port, a slash, then the endpoint name.
 */
package com.bradetro.eprashasanapp.Director.utils;

public class DirectorUrls {

    /**
     * Each path below repeats "8089" as a literal rather than building on trustPort, so changing
     * this value leaves the paths unchanged.
     */
    public static final String trustPort = "8089";
    public static final String DivisionWiseStrength = "8089/DivisionWiseStrength";
    public static final String StandardWiseStrength = "8089/StandardWiseStrength";
    public static final String totalFeeSchoolWise = "8089/totalFeeSchoolWise";
    public static final String totalFeeStandardWise = "8089/totalFeeStandardWise";
    public static final String totalFeeDivisionWise = "8089/totalFeeDivisionWise";
    public static final String paidFeeSchoolWise = "8089/paidFeeSchoolWise";
    public static final String paidFeeStandardWise = "8089/paidFeeStandardWise";
    public static final String paidFeeDivisionWise = "8089/paidFeeDivisionWise";
    public static final String paidFeeStudentList = "8089/paidFeeStudentList";
    public static final String feeSummaryStudentList = "8089/feeSummaryStudentList";
    public static final String totalstrength = "8089/totalStrength";

    public static final String totalStudentDetails = "8089/totalStudentDetails";
    public static final String totalStaffDetails = "8089/totalStaffDetails";
    public static final String totalAttendenceDivisionWiseDetails = "8089/totalAttendenceDivisionWiseDetails";
    /**
     * These two hold only the endpoint name, with no port prefix, naming the same endpoints as
     * totalFeeStandardWise and totalFeeDivisionWise.
     */
    public static final String GET_FEES_STANDARD_WISE_LIST_URL = "totalFeeStandardWise";
    public static final String GET_FEES_division_WISE_LIST_URL = "totalFeeDivisionWise";
    /**
     * The path is standardCountWithDivisionList, which does not match the constant's name.
     */
    public static final String STD_STRENGTH = "8089/standardCountWithDivisionList";
    public static final String totalAttendanceWithStandardList = "8089/totalAttendanceWithStandardList";



}
