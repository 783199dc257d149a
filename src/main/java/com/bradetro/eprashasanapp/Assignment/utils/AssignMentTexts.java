/*
 * String constants for the assignment screens: button captions, field labels, a title hint and
 * posted or not-posted status texts. They are public static but not final, so any code can
 * reassign them at runtime.
 */
package com.bradetro.eprashasanapp.Assignment.utils;

public class AssignMentTexts {

   public static  String  ADDASSIGNMENT="Add Assignment";
    public static  String  BACK= "Back";
    public static  String  SAVE= "Save";
    public static  String ASSIGNMENTTITLE="ASSIGNMENT TITLE";
    public static  String  STARTDATE= "START DATE";
    public static  String  ENDDATE= "END DATE";
    public static  String  ATTACHMENTS= "ATTACHMENTS";
    public static  String  TITLE_HINT= "Enter text here";
    public static  String   DIV ="Div" ;
    public static  String   STD ="Std" ;
    public static  String   SUB ="Subject" ;
    public static  String   TITLE ="Assignment" ;
    public static  String   DESCRIPTION ="DESCRIPTION";
    public static  String   POSTED ="Posted";
    /**
     * The value begins with a space, which sets it apart from POSTED when the two are shown next
     * to other text.
     */
    public static  String   NOTPOSTED =" Not posted";
}
