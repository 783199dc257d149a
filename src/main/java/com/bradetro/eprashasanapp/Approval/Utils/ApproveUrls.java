/*
 * Endpoint fragments for student registration approval, each the port "8075" plus a path.
 * StudentApprovalActivity puts the stored hostingIP value in front of getNewRegisterStudentCount
 * and appends query parameters.
 */
package com.bradetro.eprashasanapp.Approval.Utils;

public class ApproveUrls {
    public static final String admissionPort = "8075";

    public static final String getNewRegisterStudentCount = admissionPort +"/getNewRegisterStudentCount";
    public static final String getStudentListToApprovedRegistration = admissionPort +"/getStudentListToApprovedRegistration";
    public static final String approveStudentRegistratioStatus = admissionPort +"/approveStudentRegistratioStatus";
    public static final String updateApproveStudentRegistratioStatus = admissionPort +"/updateApproveStudentRegistratioStatus";
}
