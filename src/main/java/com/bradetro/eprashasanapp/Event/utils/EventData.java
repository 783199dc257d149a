/*
 * Holds string constants whose values are camelCase key names for event fields, such as dates,
 * times, ids, roles and notes. Callers use the values, so changing a string changes the key
 * everywhere it is used, while renaming a constant changes nothing at runtime.
 */
package com.bradetro.eprashasanapp.Event.utils;

public class EventData {
    public static final String eventTitle = "eventTitle";
    public static final String eventDescription = "eventDescription";
    /**
     * Constant names do not mirror their values: ENDDATE holds "eventEndDate".
     */
    public static final String ENDDATE = "eventEndDate";
    public static final String STARTDATE = "eventStartDate";
    /**
     * The value "eventEndtime" has a lowercase t, unlike "eventStartTime"; keys must match
     * character for character.
     */
    public static final String ENDTime = "eventEndtime";
    public static final String STARTTime = "eventStartTime";
    public static final String Time = "time";
    public static final String IPADDRESS = "ipaddress";
    public static final String DEVICETYPE = "deviceType";
    public static final String SCHOOLID = "schoolId";
    public static final String YEARID = "yearId";
    public static final String allSchoolFlag = "allSchoolFlag";
    public static final String UserId = "userId";
    public static final String EVENTID = "eventId";
    public static final String EVENTTYPEID = "eventTypeId";
    public static final String eventVenue = "eventVenue";
    public static final String STAFFID = "staffId";
    public static final String ProfileRole = "profileRole";
    public static final String roleName = "roleName";
    public static final String assignedByRole = "assignedByRole";
    public static final String teacherName = "teacherName";
    /**
     * GALLERYDESC maps to the key "galleryMessage", not to a description key.
     */
    public static final String GALLERYDESC = "galleryMessage";
    public static final String reminderDate = "reminderDate";
    public static final String reminderTime = "reminderTime";
    public static final String personalNoteId = "personalNoteId";
    /**
     * personal_note holds "personalNote", written differently from its constant name.
     */
    public static final String personal_note = "personalNote";
    public static final String eventReminderMessage = "eventReminderMessage";
    public static final String isNotificationSend = "isNotificationSend";



}
