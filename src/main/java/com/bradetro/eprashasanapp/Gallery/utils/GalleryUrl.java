/*
 * Endpoint paths for the gallery requests, each built by joining a port string to a path. Every
 * path uses announcementPort except POST_SAVE_GALLERY, which uses notificationPort.
 */
package com.bradetro.eprashasanapp.Gallery.utils;

public class GalleryUrl {

    /**
     * No scheme or host is included: the values read like "8090/myGalleryPosts", so whatever comes
     * before the port must be added by the code that builds the full address.
     */
    public static final String notificationPort = "8086";
    public static final String announcementPort = "8090";

    public static final String GalleryList = announcementPort + "/myGalleryPosts";
    public static final String GalleryClassDivision_List = announcementPort + "/galleryClassDivisionList";
    public static final String DivisionFilter = announcementPort + "/divisionFilter";
    public static final String GALLERY_STUDENTDETAILS = announcementPort + "/studentDetails";
    public static final String deleteGalleryAttachment = announcementPort + "/deleteGalleryAttachment";
    public static final String galleryAttachmentList = announcementPort + "/galleryAttachmentList";
    public static final String POST_SAVE_GALLERY = notificationPort + "/postGalleryNotification";
    public static final String SAVE_GALLERY = announcementPort + "/saveGalleryPost";
    public static final String SEND_IMAGE = announcementPort + "/galleryAttachments";
    public static final String deleteGallery = announcementPort + "/deleteGalleryPost";

}
