/*
 * Shared string keys for the gallery screens, such as galleryId, schoolId, yearId and offset, so
 * every place that writes or reads a key uses the same spelling.
 */
package com.bradetro.eprashasanapp.Gallery.utils;

public class GalleyData {
    /**
     * SaveId and GALLERYID hold the same string "galleryId", so either constant reaches the same
     * key.
     */
    public static final String SaveId = "galleryId";
    public static final String ProfileRole = "profileRole";
    public static final String teacherName = "teacherName";
    public static final String assignedByRole = "assignedByRole";
    public static final String standardList = "standardDivision";
    public static final String DEVICETYPE = "deviceType";
    public static final String IPADDRESS = "ipaddress";

    public static final String STAFFID = "staffId";
    public static final String STUDENTSTAFFID = "staffStudentId";
    public static final String SCHOOLID = "schoolId";
    public static final String YEARID = "yearId";
    public static final String STARTDATE = "startDate";
    /**
     * The constant names mix casing styles; the value is what matters, so match the string, not
     * the name, when adding keys.
     */
    public static final String Time = "time";

    public static final String GALLERYID= "galleryId";
    public static final String GALLERYTITLE= "galleryTitle";
    public static final String GALLERYDESC= "galleryMessage";
    public static final String offset = "offset";
    public static final String galleryAttachmentId="galleryAttachmentId";
    public static final String UserId="userId";
}
