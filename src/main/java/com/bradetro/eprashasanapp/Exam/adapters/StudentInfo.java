/*
 * Mutable holder for one student's marks row. It is built with the no-argument constructor and
 * filled through setters, and every field starts out null.
 */
package com.bradetro.eprashasanapp.Exam.adapters;

/**
 * One student's marks row as collected for saving (8077/saveStudentMarks).
 */
public class StudentInfo {
    private String studName;
    private String studentId;
    /**
     * Boxed Long, so it reads null until it is set. A primitive long would read 0 instead.
     */
    private Long marksfeedingId;
    /**
     * Kept as text. This class does no number parsing and no range check on marks.
     */
    private String obtMarks;
    private String conFact;
    private String status;
    private String rollNo;

    public StudentInfo() {
    }

    public String getStudName() {
        return studName;
    }

    public void setStudName(String studName) {
        this.studName = studName;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public Long getMarksfeedingId() {
        return marksfeedingId;
    }

    public void setMarksfeedingId(Long marksfeedingId) {
        this.marksfeedingId = marksfeedingId;
    }

    public String getObtMarks() {
        return obtMarks;
    }

    public void setObtMarks(String obtMarks) {
        this.obtMarks = obtMarks;
    }

    public String getConFact() {
        return conFact;
    }

    public void setConFact(String conFact) {
        this.conFact = conFact;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRollNo() {
        return rollNo;
    }
}
