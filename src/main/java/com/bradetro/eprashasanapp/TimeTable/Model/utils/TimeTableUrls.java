/*
 * Builds endpoint strings by prefixing the port to each timetable path, for example
 * "8082/parentTimetable".
 */
package com.bradetro.eprashasanapp.TimeTable.Model.utils;

public class TimeTableUrls {
   public static  final String homeworkPort="8082";
   public static  final String parentTimetable=homeworkPort+"/parentTimetable";
   public static  final String TeacherTimetable=homeworkPort+"/TeacherTimetable";

}
