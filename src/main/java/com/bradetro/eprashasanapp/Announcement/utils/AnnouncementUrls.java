/*
 * Collects announcement endpoint paths and request tag strings. Each path is a port number
 * followed by a route, so SAVE_ANNOUNCEMENT reads "8090/announcement"; callers must prepend the
 * scheme and host.
 */
package com.bradetro.eprashasanapp.Announcement.utils;

public class AnnouncementUrls {

    /**
     * These are compile-time constants that get inlined into classes using them, so a port change
     * reaches those classes only after they are recompiled.
     */
    public static final String announcementPort = "8090";
    public static final String trustPortPort = "8089";
    /**
     * Built on trustPortPort, giving "8089/saveSansthaAnnouncement". The sanstha list and receiver
     * paths use the same port.
     */
    public static final String saveSansthaAnnouncement = trustPortPort + "/saveSansthaAnnouncement";
    /**
     * TAG_ values are plain labels, not paths, and never get a port prefix.
     */
    public static final String TAG_ANNOUNCEMENTRECEIVER_LIST = "announcement_receiver";
    public static final String TAG_ANNOUNCEMENT_SAVE = "announcement_save";
    public static final String GET_ANNOUNCEMENTRECEIVER_LIST = announcementPort + "/classDivisionList";
    public static final String SANSTHAANNOUNCEMENTRECEIVER_LIST = trustPortPort + "/allUserList";
    public static final String SAVE_ANNOUNCEMENT = announcementPort + "/announcement";
    public static final String DELETE_ANNOUNCEMENT = announcementPort + "/deleteAnnouncement";
    public static final String SEND_IMAGE = announcementPort + "/attachments";
    public static final String GET_ANNOUNCEMENT_LIST = announcementPort + "/myAnnouncement";
    public static final String TAG_ANNOUNCEMENT_LIST = "announcement_list";
    public static final String SEND_ANNOUNCEMENT_STATUS = announcementPort + "/announcementStatus";
    public static final String TAG_ANNOUNCEMENT_STATUS = "announcement_status";
    public static final String DELETE_ATTACHMENT = announcementPort + "/deleteAttachment";
    /**
     * Shares the route /myAnnouncement with GET_ANNOUNCEMENT_LIST and differs only by port.
     */
    public static final String GET_SANSTHA_ANNOUNCEMENT_LIST = trustPortPort + "/myAnnouncement";
    public static final String attachmentList = announcementPort + "/attachmentList";
    public static final String GET_ANNOUNCEMENT_ATTACHMENTS = announcementPort + "/downloadAnnouncementAttachment";
    public static final String TAG_ANNOUNCEMENT_ATTACHMENTS = "announcement-attachment";
    /**
     * A key name, not a path.
     */
    public static final String ANNOUNCEMENT_ATTACHMENT_ID = "announcementAttachmentId";
    public static final String announcementStudentDetails= announcementPort+"/announcementStudentDetails";
}
