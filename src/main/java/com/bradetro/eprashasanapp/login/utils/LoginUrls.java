/*
 * Holds endpoint strings and log labels for the login and admission screens. Each endpoint is one
 * of the port constants followed by a slash path; there is no scheme or host. A few exceptions are
 * complete https addresses, and one uses a literal port. The TAG_ values are plain labels with no
 * port in them.
 */
package com.bradetro.eprashasanapp.login.utils;

public class LoginUrls {

    /**
     * Each URL below joins one of these port strings to a path. For example, AuthenticationPort
     * "8081" plus "/CurrentApkVersion" gives "8081/CurrentApkVersion". Both parts are constants,
     * so the result is a compile-time constant that Java inlines into every class reading it.
     * Changing a port therefore means recompiling those classes as well.
     */
    public static final String AuthenticationPort ="8081";
    public static final String NotificationPort ="8083";
    public static final String AddmissionPort ="8075";
    public static final String RoutingPort ="8079";
    public static final String AnnauncementPort ="8090";
    public static final String TokenPort ="8076";

    public static final String CurrentApkVersion=AuthenticationPort+"/CurrentApkVersion";
    /**
     * Unlike the URL constants, TAG_ values carry no port. They are plain text labels, some with
     * spaces, such as "validate Otp no user".
     */
    public static final String TAG_CurrentApkVersion="CurrentApkVersion";

    public static final String GetCurrentApkVersionDetails=AuthenticationPort+"/getCurrentApkVersionDetails";

    public static final String FEEDBACK_EMAIL = AnnauncementPort+"/newFeedbackEmail";
    public static final String FEEDBACK_EMAIL_WITHOUT_IMGAE = AnnauncementPort+"/feedbackEmail";
    /**
     * Same path as getAcademicYearCombo further down, but on a different port. This gives
     * "8081/getAcademicYearCombo" against "8075/getAcademicYearCombo", so the two constants are
     * not interchangeable.
     */
    public static final String GET_YEAR_LIST = AuthenticationPort+"/getAcademicYearCombo";

    /**
     * These OTP paths go to the admission port 8075. GET_OTP and Validate_OTP further down use the
     * routing port 8079 with different paths.
     */
    public static final String Validate_OTP_NO_USER = AddmissionPort+"/validateOtpForOnlineAdmission";
    public static final String GET_OTP_WITH_NO_USER = AddmissionPort+"/generateOtpForNonExistingUser";

    public static final String TAG_Validate_OTP_NO_USER = "validate Otp no user";
    public static final String TAG_GET_OTP_WITH_NO_USER = "generateOtpForNonExistingUser";


    public static final String SCHOOL_MAPPING_LIST = AddmissionPort+"/schoolMappingList";
    public static final String SCHOOL_LIST = AddmissionPort+"/getSchoolList";
    /**
     * Resolves to "8079/getUserDetailsWithoutOTP", the same routing port used by the OTP and
     * device-detail URLs.
     */
    public static final String DATA_AFTER_VALIDATE = RoutingPort+"/getUserDetailsWithoutOTP";
    public static final String PROFILE_DETAILS = AuthenticationPort+"/newUpdateUserDeviceDetails";
    public static final String HOMESCREEN_DETAIL = AuthenticationPort+"/homescreen";
    public static final String NotificationList = AuthenticationPort+"/getAllNotifications";
    public static final String Menu_DETAILS  = AuthenticationPort+"/getAndroidMenu";
    public static final String StudentStrengthList =AuthenticationPort+"/classAndDivisionWiseStudentDetails";
    public static final String StudentStrength =AuthenticationPort+"/StudentStrengthForTeacher";

    public static final String saveTempForProspectFee = AddmissionPort + "/saveTempForProspectFee";
    public static final String savePaidFeesForProspectFee = AddmissionPort + "/savePaidFeesForProspectFee";

    public static final String TAG_DATA_AFTER_VALIDATE = "get UserDetails Without OTP";
    public static final String TAG_PROFILE_DETAILS = "update UserDevice Details";

    public static final String TAG_Menu_DETAILS = "Menu Details";

    /*TAG*/
    public static final String TAG_GET_OTP = "generate Otp";
    public static final String TAG_Validate_OTP = "validate Otp";
    public static final String TAG_getToken = "getToken";
    public static final String TAG_saveDeviceDetails = "saveDeviceDetails";

    /*URLS*/
    public static final String GET_OTP = RoutingPort + "/generateOtp";
    public static final String Validate_OTP = RoutingPort + "/validateOtp";
    public static final String saveDeviceDetails = RoutingPort + "/saveDeviceDetails";

    /**
     * The only constant built on TokenPort, giving "8076/getTokenForWebView".
     */
    public static final String getTokenForWebView = TokenPort + "/getTokenForWebView";

    /**
     * These seven values are complete https addresses rather than port-prefixed paths. They do not
     * follow the "port/path" form used everywhere else in the class.
     */
    public static final String ParentStandardList="https://api.myjson.com/bins/n6eow";
    public static final String ParentDivisionList="https://api.myjson.com/bins/7628g";
    public static final String ParentStaffList="https://api.myjson.com/bins/xvbv8";
    public static final String PrincipalStaffList="https://api.myjson.com/bins/fdey8";
    public static final String StandardHomweworkMonitoringList="https://api.myjson.com/bins/rnsvk";
    public static final String DivisionHomweworkMonitoringList="https://api.myjson.com/bins/f5p68";
    public static final String TeacherHomweworkMonitoringList="https://api.myjson.com/bins/gkxb4";

    public static final String getStandardCombo = AddmissionPort + "/getStandardCombo";
    public static final String getAcademicYearCombo = AddmissionPort + "/getAcademicYearCombo";
    /**
     * Built from the literal prefix "8073", a port that none of the port constants above holds.
     */
    public static final String getAllNotificationsUnseenCount = "8073/getAllNotificationsUnseenCount";
    public static final String getStates = AddmissionPort + "/getStates";
    public static final String getDistrictList = AddmissionPort + "/getDistrictList";
    public static final String getTalukaList = AddmissionPort + "/getTalukaList";
    public static final String getRegistrationFee = AddmissionPort + "/getRegistrationFee";
    public static final String saveNewRegistration = AddmissionPort + "/saveNewRegistration";
    public static final String CHECK_SCHOOL = AddmissionPort +"/checkschool";
    public static final String UpdateStudentContact = AddmissionPort +"/updateStaffStudentMobileNo";
    public static final String getDivisionListByStandardId = AddmissionPort + "/getDivisionListByStandardId";

    /**
     * Despite its name, this shares no path with GET_YEAR_LIST. It resolves to
     * "8075/getStudentPreviousData".
     */
    public static final String GET_YEAR_LIST_NEW = AddmissionPort + "/getStudentPreviousData";
    /**
     * The two staff/admission saves are split across ports. saveNewAdmission and
     * saveNewStaffDetailsInRouting use routing port 8079, while saveStaffNewRegistration uses
     * admission port 8075.
     */
    public static final String saveNewAdmission = RoutingPort + "/saveNewAdmission";
    public static final String saveNewStaffDetailsInRouting = RoutingPort + "/saveNewStaffDetailsInRouting";
    public static final String saveStaffNewRegistration = AddmissionPort + "/saveStaffNewRegistration";



}
