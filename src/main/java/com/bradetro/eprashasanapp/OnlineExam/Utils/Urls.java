/*
 * Builds each online exam endpoint as a compile-time constant by joining the port text with a
 * path. Every value looks like "8077/createExam", with no scheme, host or colon, so a full address
 * needs those added in front.
 */
package com.bradetro.eprashasanapp.OnlineExam.Utils;

public class Urls {

    /**
     * This is a String, not an int, so each + below joins text: "8077" + "/AllExamsList" gives
     * "8077/AllExamsList".
     */
    public static final String examPort = "8077";

     public static final String classDivisionSubjectListForOnlineExam = examPort + "/classDivisionSubjectListForOnlineExam";
     public static final String AllExamsList = examPort + "/AllExamsList";
     public static final String allExamsListForStudent = examPort + "/AllExamsListForStudent";
     public static final String studentList = examPort + "/studentList";
     public static final String createExam = examPort + "/createExam";
     public static final String addInstruction = examPort + "/AddInstrunction";
     public static final String deleteExam = examPort + "/DeleteExam";
     public static final String changeExamStatus = examPort + "/ChangeExamStatus";
     public static final String examStatusCount = examPort + "/ExamStatusCount";
     public static final String StudentResult = examPort + "/StudentResult";
     /**
      * The field name and the path differ here: allQuestionList sends "/getAllQuestions".
      */
     public static final String allQuestionList = examPort + "/getAllQuestions";
     public static final String addQuestion = examPort + "/AddQuestion";
     public static final String getAllQuestionsAndAnswersByStudent = examPort + "/getAllQuestionsAndAnswersByStudent";
     public static final String startExam = examPort + "/startExam";
     public static final String finsihExam = examPort + "/finsihExam";
     /**
      * attemptAnalysis resolves to "8077/resultAnalysis", not to a path named after the field.
      */
     public static final String attemptAnalysis = examPort + "/resultAnalysis";

}
