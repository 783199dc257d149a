/*
 * Holds the request tags and endpoint paths for the assignment feature. Each endpoint is the port
 * string joined to a path. A caller adds the stored host value in front of it, as
 * AddAssignmentActivity does with hostingIP. The TAG_ constants name requests so that callbacks
 * such as successCallBack can tell them apart by a switch on the tag.
 */
package com.bradetro.eprashasanapp.Assignment.utils;

public class AssignUrls {

    public static final String TAG_ASSIGNMENT_LIST = "assignment_list";
    public static final String TAG_ASSIGNMENT_DATA = "assignment_data";
    public static final String TAG_ASSIGNMENT_ATTACHMENTS = "assignment_attachments";
    public static final String ASSIGNMENT_ATTACHMENT_ID = "assignmentAttachmentId";
    public static final String ASSIGNMENT_AIIGNMENT_ID = "assignmentId";
    public static final String TAG_ASSIGNMENT_SAVE = "assignment_save";
    public static final String TAG_DELETE_ASSIGNMENT = "Assignment_delete";
    public static final String TAG_GET_ASSIGNMENT_STATUS = "get_assignment_status";
    public static final String TAG_SEND_ASSIGNMENT_STATUS = "send_assignment_status";
    public static final String TAG_STUDENT_ASSIGNMENT = "view_student_assignments";
    /**
     * This holds only the port digits, with no colon or slash. The host value placed in front of
     * every endpoint must therefore supply any separator before the port.
     */
    public static final String assignmentPort="8083";

    /**
     * Built by plain concatenation, so this resolves to "8083/staffAssignedSubjects". The full URL
     * is the caller's host string followed by that text.
     */
    public static final String GET_ASSIGNMENT_LIST = assignmentPort+"/staffAssignedSubjects";
    public static final String GET_ASSIGNMENT_DATA = assignmentPort+"/assignedAssignment";
    public static final String GET_ASSIGNMENT_ATTACHMENTS = assignmentPort+"/downloadAssignmentAttachment";
    public static final String SAVE_ASSIGNMENT = assignmentPort+"/assignment";
    public static final String SEND_ASSIGNMENT_IMAGE = assignmentPort+"/attachments";
    public static final String DELETE_ATTACHMENT = assignmentPort+"/deleteAttachment";
    public static final String DELETE_ASSIGNMENT =assignmentPort+"/deleteAssignemt";
    public static final String GET_ASSIGNMENT_STATUS = assignmentPort+"/studentDetails";
    public static final String SEND_ASSIGNMENT_STATUS = assignmentPort+"/assignmentStatus";
    public static final String VIEW_STUDENT_ASSIGNMENT = assignmentPort+"/studentAssignment";

}
