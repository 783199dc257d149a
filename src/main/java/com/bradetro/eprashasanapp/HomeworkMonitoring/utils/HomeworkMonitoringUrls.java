/*
 * Builds each homework-monitoring endpoint as the port followed by a path. Callers prepend the
 * stored hostingIP, so that value must supply the scheme, the host and the trailing colon before
 * the port.
 */
package com.bradetro.eprashasanapp.HomeworkMonitoring.utils;

public class HomeworkMonitoringUrls {

    /**
     * Changing this moves every endpoint below, since each path is built from it when the class is
     * initialised.
     */
    public static final String homeworkPort = "8082";
    public static final String standardWiseHomeWorkMonitoring = homeworkPort + "/standardWiseHomeWorkMonitoring";
    public static final String divisionWiseHomeWorkMonitoring = homeworkPort + "/divisionWiseHomeWorkMonitoring";
    public static final String teacherWiseHomeWorkMonitoring = homeworkPort + "/teacherWiseHomeWorkMonitoring";
    public static final String notifyHomeworkForStandard = homeworkPort + "/notifyHomeworkForStandard";
    public static final String notifyHomeworkForDivision = homeworkPort + "/notifyHomeworkForDivision";
    public static final String notifyHomeworkForTeacher = homeworkPort + "/notifyHomeworkForTeacher";
}
