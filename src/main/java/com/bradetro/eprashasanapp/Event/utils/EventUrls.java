/*
 * Holds event endpoint paths and request parameter names. Every endpoint value is announcementPort
 * followed by a path, so SAVE_EVENT is "8090/addEvent"; none of the values includes a scheme or
 * host.
 */
package com.bradetro.eprashasanapp.Event.utils;

public class EventUrls {

//8090
    public static final String announcementPort = "8090";

    /**
     * Concatenated at compile time, so changing announcementPort changes every endpoint built from
     * it.
     */
    public static final String SAVE_EVENT = announcementPort + "/addEvent";

    public static final String myEvent = announcementPort + "/myEvent";

    /**
     * month, year and day are parameter names, not paths.
     */
    public static final String month = "month";

    public static final String year = "year";
    public static final String day = "day";

    public static final String yearId = "yearId";

    public static final String studentStaffId = "studentStaffId";
    public static final String profileRole = "profileRole";
    public static final String EVENTSTUDENTDETAILS =  announcementPort+"/eventStudentDetails";

    public static final String EVENTSTATUS =  announcementPort+"/eventStatus";

    public static final String  eventId = "eventId";

    public static final String EVENT_SCHOOLCLASSLIST =  announcementPort+"/eventClassDivisionList";

    public static final String  eventAssignId = "eventAssignId";

    public static final String  statusFlag = "statusFlag";

    public static final String deleteEvent =  announcementPort+"/deleteEvent";

    public static final String eventType =  announcementPort+"/eventTypes";

    public static final String myEventDetails =  announcementPort+"/myEventDetails";

    /**
     * Unlike eventId, this value carries a pref_ prefix.
     */
    public static final String  pref_eventId = "pref_eventId";

    public static final String addPersonalNote =  announcementPort +"/addPersonalNote";

}
