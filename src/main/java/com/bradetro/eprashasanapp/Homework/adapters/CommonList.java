/*
 * Holds eight text values for one entry, each read and written on its own through plain getters
 * and setters.
 */
package com.bradetro.eprashasanapp.Homework.adapters;

/**
 * A picked receiver (teacher, class-division or student) on the compose screens.
 */
public class CommonList {

    /**
     * Every field starts as null and no setter checks its argument, so any getter may return null.
     * rollNo and regNo are held as text, so ordering them numerically needs a parse first.
     */
    private String id;
    private String name;
    private String reff_id;
    private String regNo;
    private String renewStudentId;
    private String rollNo;
    /**
     * studentId and studentName sit beside name and reff_id with no rule tying them together; each
     * one is filled or left null independently.
     */
    private String studentId;
    private String studentName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReff_id() {
        return reff_id;
    }

    public void setReff_id(String reff_id) {
        this.reff_id = reff_id;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getRenewStudentId() {
        return renewStudentId;
    }

    public void setRenewStudentId(String renewStudentId) {
        this.renewStudentId = renewStudentId;
    }

    public String getRollNo() {
        return rollNo;
    }

    public void setRollNo(String rollNo) {
        this.rollNo = rollNo;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }
}
