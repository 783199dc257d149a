/*
 * Builds endpoint paths by prefixing each with the port text, so ActivityList becomes
 * "8077/ActivityList"; the strings carry no scheme or host and are not complete URLs by
 * themselves.
 */
package com.bradetro.eprashasanapp.Remark.utils;

public class urls {
    /**
     * All values are compile-time constants that Java inlines into the classes using them, so a
     * change to examPort only takes effect in classes compiled again.
     */
    public static final String examPort = "8077";

    public static final String classDivisionSubjectListForRemark = examPort + "/classDivisionSubjectListForRemark";

    public static final String classDivisionSubjectListForRemarkNew = examPort + "/classDivisionListForRemark";

    public static final String examWiseStudent = examPort + "/examWiseStudent";

    public static final String ActivityList = examPort + "/ActivityList";

    public static final String RemarkParents = examPort + "/RemarkParents";

    public static final String RemarkChilds = examPort + "/RemarkChilds";

    public static final String AddActivity = examPort+"/AddActivity";

    public static final String editActivity = examPort+"/editActivity";

    public static final String RemarkTypes = examPort+"/RemarkTypes";

    public static final String StudentList = examPort+"/StudentList";

    public static final String SaveStudentsRemark = examPort+"/SaveStudentsRemark";

    public static final String SaveStudentsRemarkWithOnlyText = examPort+"/SaveStudentsRemarkWithOnlyText";
}
