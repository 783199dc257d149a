package com.bradetro.eprashasanapp.SMS.utils;

public class SMSHistoryUrls {

    /**
     * Each path below is appended directly to the stored host, so that host must already end with
     * ':' for the port to parse.
     */
    public static final String pricipalPort = "8088";
    public static final String checkSmsBalance = pricipalPort + "/checkSmsBalance";
    public static final String sendSmsBySmsMasterId = pricipalPort + "/sendSmsBySmsMasterId";
    /**
     * Same path as smsHistoryDetails, so changing one without the other splits two callers onto
     * different endpoints.
     */
    public static final String TeacherSMSHistory = pricipalPort + "/smsDetails";//shows list of staff and their totalCount of sms sent.
    public static final String StudentSMSHistory = pricipalPort + "/totalSmsSendStudentDetails";//shows list of Students and their totalCount of sms sent.
    public static final String DivisionSMSHistory = pricipalPort + "/DivisionWiseSmsDetails";//shows list of divisons and totalCount of sms sent
    public static final String classDivisionList = pricipalPort + "/classDivisionList";
    public static final String sendSmsToSchool = pricipalPort+ "/sendSmsToSchool";
    public static final String smsHistory=pricipalPort+ "/smsHistory";
    /**
     * Duplicates TeacherSMSHistory, so keep the two in step.
     */
    public static final String smsHistoryDetails=pricipalPort+ "/smsDetails";



}
