/*
 * Builds exam endpoint paths by prefixing each path with the port string 8077. No scheme, host or
 * colon is included. A caller prepends its own host string directly, as ClassLandingActivity does
 * with the stored hostingIP value before childListFromParent.
 */
package com.bradetro.eprashasanapp.Exam.utils;

public class urls {
    public static final String examPort = "8077";
    public static final String getAllParents = examPort + "/allParents";
    public static final String childListFromParent = examPort + "/childListFromParent";
    public static final String marksFeeding = examPort + "/marksFeeding";

    public static final String examWiseStudent = examPort + "/examWiseStudent";

    public static final String savemarkSetting = examPort + "/savemarkSetting";

    public static final String classDivisionSubjectList = examPort + "/classDivisionSubjectList";

    public static final String saveStudentMarks = examPort + "/saveStudentMarks";
}
