/*
 * Mutable holder for one student entry: studentId, studentName, rollNo, regNo, reff_id and
 * renewStudentId, each a String with its own getter and setter.
 */
package com.bradetro.eprashasanapp.Gallery.utils;

public class CommonstudentList {
    /**
     * Package-private fields with no initial value, so each getter returns null until its setter
     * runs; no setter checks or trims its argument, so any string, including null or empty, is
     * kept as given.
     */
    String studentId, studentName, rollNo, regNo;
    String reff_id, renewStudentId;

    public String getReff_id() {
        return reff_id;
    }

    public void setReff_id(String reff_id) {
        this.reff_id = reff_id;
    }

    public String getRenewStudentId() {
        return renewStudentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getRollNo() {
        return rollNo;
    }

    public String getRegNo() {
        return regNo;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setRenewStudentId(String renewStudentId) {
        this.renewStudentId = renewStudentId;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setRollNo(String rollNo) {
        this.rollNo = rollNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

}
