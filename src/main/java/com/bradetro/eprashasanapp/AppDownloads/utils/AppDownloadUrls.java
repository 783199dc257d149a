/*
 * Endpoint fragments for app download statistics. Each constant is the port "8088" followed by a
 * path, with no scheme or host, so a caller has to put the host part in front before sending a
 * request.
 */
package com.bradetro.eprashasanapp.AppDownloads.utils;

public class AppDownloadUrls {
    public static final String PrincipalPort = "8088";

    public static final String totalAppDownlodsTeachersCount = PrincipalPort +"/totalAppDownlodsTeachersCount";
    public static final String totalAppDownlaodStudentsCount = PrincipalPort +"/totalAppDownlaodStudentsCount";
    public static final String totalAppDownloadStudentDetails = PrincipalPort +"/totalAppDownloadStudentDetails";
    public static final String DivisionWiseAppDownload = PrincipalPort +"/DivisionWiseAppDownload";
    public static final String UpdateblockUnblock = PrincipalPort +"/UpdateblockUnblock";

}
