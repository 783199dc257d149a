/*
 * Process-wide store for announcement data that the network handler fills and the screens read
 * back, plus the string keys used in request bodies, query strings and responses. The handler
 * parses a server reply, writes the result here through a setter, and only then fires its success
 * callback, so a consumer reading a getter inside that callback sees the new data. It holds the
 * receiver and role list, the fetched announcements, picked attachment URIs, the id returned by a
 * save, and attachment metadata. The instance is created once at class load and shared by every
 * caller.
 */
package com.bradetro.eprashasanapp.Announcement.datahandlers;

import android.net.Uri;

import com.bradetro.eprashasanapp.Announcement.modal.AnnouncementList.AnnouncementList;
import com.bradetro.eprashasanapp.Announcement.modal.ReceiverModel.ResponseList;
import com.bradetro.eprashasanapp.mainmodals.Attachments;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementData {

    public static final String UserId = "userId";
    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares the same lists.
     */
    private static AnnouncementData announcementData = new AnnouncementData();
    List<ResponseList> allRoleList = new ArrayList<>();
    List<AnnouncementList> announcementList = new ArrayList<>();
    /**
     * The setter stores the caller's list itself, so later changes the caller makes to that list
     * show up here too.
     */
    ArrayList<Uri> announcementAttachmentsList = new ArrayList<>();
    /**
     * Holds the saveId from the last announcement save response; it is 0, the int default, until a
     * save response with that key has been parsed.
     */
    int sendAnnouncementAttachmentId;
    List<Attachments> announcementFilesList=new ArrayList<>();

    public static AnnouncementData getInstance() {
        return announcementData;
    }

    public List<ResponseList> getAllRoleList() {
        return allRoleList;
    }

    /**
     * The old list is cleared before the new one replaces it, so any reference taken earlier from
     * getAllRoleList is emptied rather than kept as a snapshot.
     */
    public void setAllRoleList(List<ResponseList> allRoleList) {
        this.allRoleList.clear();
        this.allRoleList = allRoleList;
    }

    public List<AnnouncementList> getannouncementList() {
        return announcementList;
    }

    /**
     * Same clear-then-replace as setAllRoleList: each fetched page replaces the stored
     * announcements instead of adding to them, and lists obtained earlier from the getter become
     * empty.
     */
    public void setannouncementList(List<AnnouncementList> announcementList) {
        this.announcementList.clear();
        this.announcementList = announcementList;
    }

    public ArrayList<Uri> getAnnouncementAttachmentsList() {
        return announcementAttachmentsList;
    }

    public void setAnnouncementAttachmentsList(ArrayList<Uri> announcementAttachmentsList) {
        this.announcementAttachmentsList = announcementAttachmentsList;
    }

    public int getSendAnnouncementAttachmentId() {
        return sendAnnouncementAttachmentId;
    }

    public void setSendAnnouncementAttachmentId(int sendAnnouncementAttachmentId) {
        this.sendAnnouncementAttachmentId = sendAnnouncementAttachmentId;
    }

    public List<Attachments> getAnnouncementFilesList() {
        return announcementFilesList;
    }

    public void setAnnouncementFilesList(List<Attachments> announcementFilesList) {
        this.announcementFilesList = announcementFilesList;
    }

    /**
     * Keys shared with the handler: several name fields in the save body, and RESPONSELIST, SAVEID
     * and STATUSCODE are the response fields it reads.
     */
    public static final String STARTDATE="startDate";
    public static final String STUDENTSTAFFID="staffStudentId";
    public static final String OFFSET="offset";
    public static final String YEARID="yearId";
    public static final String STAFFID="staffId";
    public static final String ANNOUNCEMENTTITLE = "announcementTitle";
    public static final String SCHOOLID="schoolId";
    public static final String ASSIGNEDBYROLE="assignedByRole";

    public static final String ANNOUNCEMENTID = "announcementId";
    public static final String DEVICETYPE = "deviceType";
    public static final String ANNOUNCEMENT = "announcement";
    public static final String IPADDRESS = "ipaddress";
    public static final String teacherName = "teacherName";
    public static final String STDID = "standardId";
    public static final String PROFILEROLE = "profileRole";
    public static final String APIFLAG = "apiFlag";
    public static final String Time = "time";
    public static final String RESPONSELIST = "responseList";
    public static final String SAVEID = "saveId";
    public static final String STATUSCODE = "statusCode";
    public static final String sansthauserId="sansthauserId";
    public static final String sansthaId="sansthaId";
    public static final String sansthaKey="sansthaKey";
    public static final String sansthaUserId="sansthaUserId";
    public static final String announcementDate="announcementDate";
}
