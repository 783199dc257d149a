/*
 * Collects string keys as compile-time constants; the string value, not the Java name, is what
 * gets matched, so YEARID stands for "yearId" and SCHOOLID for "schoolId".
 */
package com.bradetro.eprashasanapp.Remark.utils;

public class constants {
    public static final String activity_name= "activity_name";
    public static final String co_scholastic_master_type_id= "co_scholastic_master_type_id";
    /**
     * The camelCase keys here and the snake_case keys above are different strings, so
     * "activity_name" and "activityName" never stand for the same entry.
     */
    public static final String activityId= "activityId";
    public static final String activityName = "activityName";
    public static final String coScholasticMasterTypeId = "coScholasticMasterTypeId";
    public static final String YEARID= "yearId";
    public static final String divisionId= "divisionId";
    public static final String UserId= "userId";
    public static final String staffId= "staffId";
    public static final String SCHOOLID= "schoolId";
    public static final String deviceType= "deviceType";
    public static final String IPADDRESS= "ipaddress";
    public static final String parentId= "parentId";
    public static final String standardId= "standardId";
    public static final String subjectId= "subjectId";
    public static final String marks_feeding_id= "marks_feeding_id";

}
