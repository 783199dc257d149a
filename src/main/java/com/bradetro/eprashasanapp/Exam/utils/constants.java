/*
 * Collects the string key names used for ids and exam settings, such as user, school, year,
 * standard, division, subject, exam and marks ids. Keys are matched character for character, so
 * the exact spelling must be kept. For example, marks_feeding_id uses underscores, IPADDRESS maps
 * to all-lowercase ipaddress, and most others are camelCase.
 */
package com.bradetro.eprashasanapp.Exam.utils;

public class constants {
    public static final String deviceType ="deviceType";
    public static final String UserId = "userId";
    public static final String marks_feeding_id = "marks_feeding_id";
    public static final String parentId = "parentId";
    public static final String offset = "offset";
    public static final String grace = "grace";
    public static final String outOfMarks = "outOfMarks";

    public static final String staffId = "staffId";
    public static final String standardId = "standardId";
    public static final String divisionId = "divisionId";
    public static final String subjectId = "subjectId";
    public static final String SCHOOLID = "schoolId";
    public static final String YEARID = "yearId";

    public static final String examId = "examId";
    public static final String marksSettingId = "marksSettingId";

    public static final String passingMarks = "passingMarks";

    public static final String conversion = "conversion";

    public static final String IPADDRESS = "ipaddress";

}
