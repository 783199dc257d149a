/*
 * Holds one student's exam row as plain Strings: name, roll number, registration number, obtained
 * marks, a converted value and attendance. Unlike the neighbouring Gson beans, it carries no JSON
 * annotations and does not implement Serializable. It therefore cannot be put into an Intent or
 * Bundle as a Serializable extra as it stands.
 */
package com.bradetro.eprashasanapp.Exam.modal;

public class ExamAttendance {
    private String examStudentName;
        private String examStudentRollNo;
        private String examStudentRegNo;
        /**
         * Obtained marks are kept as text, so any sum or comparison needs parsing, and a
         * non-numeric value fails at that point.
         */
        private String examStudentOBTMarks;
        private String examStudentCON;
        private String examStudentAttendance;

        /**
         * Leaves every field null until the matching setter is called.
         */
        public ExamAttendance() {
        }

        /**
         * Takes the six values in field order: name, roll number, registration number, obtained
         * marks, converted value, attendance. Because every argument is a String, swapping two of
         * them still compiles and stores each value in the wrong field.
         */
        public ExamAttendance(String examStudentName, String examStudentRollNo, String examStudentRegNo, String examStudentOBTMarks, String examStudentCON, String examStudentAttendance) {
        this.examStudentName = examStudentName;
        this.examStudentRollNo = examStudentRollNo;
        this.examStudentRegNo = examStudentRegNo;
        this.examStudentOBTMarks = examStudentOBTMarks;
        this.examStudentCON = examStudentCON;
        this.examStudentAttendance = examStudentAttendance;
    }

    public String getExamStudentName() {
        return examStudentName;
    }

    public void setExamStudentName(String examStudentName) {
        this.examStudentName = examStudentName;
    }

    public String getExamStudentRollNo() {
        return examStudentRollNo;
    }

    public void setExamStudentRollNo(String examStudentRollNo) {
        this.examStudentRollNo = examStudentRollNo;
    }

    public String getExamStudentRegNo() {
        return examStudentRegNo;
    }

    public void setExamStudentRegNo(String examStudentRegNo) {
        this.examStudentRegNo = examStudentRegNo;
    }

    public String getExamStudentOBTMarks() {
        return examStudentOBTMarks;
    }

    public void setExamStudentOBTMarks(String examStudentOBTMarks) {
        this.examStudentOBTMarks = examStudentOBTMarks;
    }

    public String getExamStudentCON() {
        return examStudentCON;
    }

    public void setExamStudentCON(String examStudentCON) {
        this.examStudentCON = examStudentCON;
    }

    public String getExamStudentAttendance() {
        return examStudentAttendance;
    }

    public void setExamStudentAttendance(String examStudentAttendance) {
        this.examStudentAttendance = examStudentAttendance;
    }
}
