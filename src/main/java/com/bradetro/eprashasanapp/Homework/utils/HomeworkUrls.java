/*
 * Collects the homework service's relative addresses as string constants, each built by putting
 * the shared port string in front of a path. Most of them are paired with a separate label string.
 * Every address begins with the port digits and has no host, so it forms a full address only after
 * a prefix ending in a host and colon is put in front. All members are compile-time constants.
 */
package com.bradetro.eprashasanapp.Homework.utils;

public class HomeworkUrls {

    /**
     * Changing this port changes every path below at once. The joined strings are compile-time
     * constants, so other classes inline their text and must be recompiled too. Example:
     * GET_HOMEWORK_LIST evaluates to "8082/staffAssignedSubjects".
     */
    public static final String homeworkPort = "8082";
/*Homework Urls*/

    //GET HOMEWORK LIST
     public static final String GET_HOMEWORK_LIST = homeworkPort + "/staffAssignedSubjects";
    /**
     * Tag values do not contain the port, so moving the service to another port leaves every tag
     * unchanged.
     */
    public static final String TAG_HOMEWORK_LIST = "homework_list";

    //Save Homework
    public static final String SAVE_HOMEWORK = homeworkPort + "/homeWork";
    public static final String TAG_HOMEWORK_SAVE = "homework_save";

    //Get Homework Data
    public static final String GET_HOMEWORK_DATA = homeworkPort + "/assignedHomeWork-new";
    public static final String TAG_HOMEWORK_DATA = "homework_data";


    //Delete Homework
    public static final String DELETE_HOMEWORK = homeworkPort + "/deletehomework";
    public static final String TAG_DELETE_HOMEWORK = "homework_delete";

    //Get Student Homework Status
    public static final String GET_HOMEWORK_STATUS = homeworkPort + "/studentDetails-new";
    public static final String TAG_GET_HOMEWORK_STATUS = "get_homework_status";

    //Set Student Homework Status
    public static final String SEND_HOMEWORK_STATUS = homeworkPort + "/homeworkStatus";
    public static final String TAG_HOMEWORK_STATUS = "homework_status";

    //Get Homework Attachments
    public static final String GET_HOMEWORK_ATTACHMENTS = homeworkPort + "/downloadHomeworkAttachment";
    public static final String TAG_HOMEWORK_ATTACHMENTS = "homework_attachments";

    //Delete Attached Images
    public static final String DELETE_ATTACHMENTS = homeworkPort + "/deleteAttachment";

    //Student Homework Methods

    public static final String GET_YEARS_LIST = homeworkPort + "/getAcademicYearCombo";
    public static final String TAG_YEARS = "years_list";

    //VIEW STUDENT HOMEWORK
    public static final String VIEW_STUDENT_HOMEWORK = homeworkPort + "/studentHomework-new";
    public static final String TAG_STUDENT_HOMEWORK = "student_homework";

    //Homework details by student
    public static final String SUBMIT_HOMEWORK_BY_STUDENT = homeworkPort + "/homeworkReplyByStudent";

    //Sending Images Of student
    public static final String SEND_IMAGE = homeworkPort + "/attachments";

    //Percentage of student Homework
    public static final String PERCENTAGE_OF_STUDENT_HOMEWORK = homeworkPort + "/percentageOfStudentHomeWork";

    /**
     * This path has a tag, while the two paths just above, SUBMIT_HOMEWORK_BY_STUDENT and
     * SEND_IMAGE, have none, and neither does DELETE_ATTACHMENTS.
     */
    public static final String TAG_PERCENTAGE_OF_STUDENT_HOMEWORK = "percentage_of_student_homework";

    //Get SubjectWise Homework Of student
    public static final String SUBJECT_WISE_HOMEWORK = homeworkPort + "/subjectWiseHomeWork";
    public static final String TAG_SUBJECT_WISE_HOMEWORK = "subject_wise_homework";

    //Get SubjectWise Homework Count
    public static final String SUBJECT_WISE_HOMEWORK_COUNT = homeworkPort + "/subjectWiseHomeWorkCount";
    public static final String TAG_SUBJECT_WISE_HOMEWORK_COUNT = "subject_wise_homework_count";

    //Update teacher's comment
    public static final String UPDATE_TEACHER_COMMENT = homeworkPort + "/updateTeacherComment";
    /**
     * Example: UPDATE_TEACHER_COMMENT evaluates to "8082/updateTeacherComment".
     */
    public static final String TAG_TEACHER_COMMENT = "teacher_comment";

}
