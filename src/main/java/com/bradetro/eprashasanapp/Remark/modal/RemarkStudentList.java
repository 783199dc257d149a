/*
 * Plain Serializable holder for one student's name, roll number, regNo and renewStudentId, with a
 * getter and setter for each.
 */
package com.bradetro.eprashasanapp.Remark.modal;

import java.io.Serializable;

/**
 * Class representing a student's list information.
 */
public class RemarkStudentList implements Serializable {

    String studentName;
    /**
     * rollNo and renewStudentId are primitives, so an unset value reads as 0, not null; regNo is
     * kept as text.
     */
    int rollNo;
    String regNo;
    int renewStudentId;


    // Getters for student's details
    public String getStudentName() {
        return studentName;
    }

    public int getRollNo() {
        return rollNo;
    }

    public String getRegNo() {
        return regNo;
    }

    public int getRenewStudentId() {
        return renewStudentId;
    }

    // Setters for student's details
    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setRollNo(int rollNo) {
        this.rollNo = rollNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public void setRenewStudentId(int renewStudentId) {
        this.renewStudentId = renewStudentId;
    }
}
