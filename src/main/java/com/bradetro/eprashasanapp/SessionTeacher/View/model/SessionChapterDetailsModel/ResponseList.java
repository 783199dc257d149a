/*
 * Holds one chapter record from the session chapter details data. Gson fills each field from the
 * JSON key named in its @SerializedName. @Expose only matters when Gson is built to exclude fields
 * without it. All numbers and flags are boxed types, so a missing key or a JSON null leaves the
 * field null instead of 0 or false. The record's topic entries arrive as TopicList objects in
 * topicList.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionChapterDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {
    /**
     * The id fields below are Integer, so code that unboxes them into int must check for null
     * first.
     */
    @Expose
    @SerializedName("sessionId")
    private Integer sessionId;

    @Expose
    @SerializedName("divisionId")
    private Integer divisionId;

    @Expose
    @SerializedName("yearId")
    private Integer yearId;

    @Expose
    @SerializedName("subSubId")
    private Integer subSubId;

    /**
     * Kept as the raw text the JSON holds; nothing here parses or checks its format.
     */
    @Expose
    @SerializedName("sessionDate")
    private String sessionDate;

    @Expose
    @SerializedName("subjectId")
    private Integer subjectId;

    @Expose
    @SerializedName("examId")
    private Integer examId;

    @Expose
    @SerializedName("outcomeId")
    private Integer outcomeId;

    @Expose
    @SerializedName("semesterId")
    private Integer semesterId;

    @Expose
    @SerializedName("standardId")
    private Integer standardId;

    /**
     * Has three states: true, false, or null when the key is absent. A bare if
     * (getWholeChapterCompleted()) throws NullPointerException in the null case.
     */
    @Expose
    @SerializedName("wholeChapterCompleted")
    private Boolean wholeChapterCompleted;

    /**
     * Starts as null and stays null when the JSON has no topicList key, so callers need a null
     * check before they iterate.
     */
    @Expose
    @SerializedName("topicList")
    private List<TopicList> topicList = null;

    @Expose
    @SerializedName("chapterId")
    private Integer chapterId;
    @Expose
    @SerializedName("chapterName")
    private String  chapterName;
    @Expose
    @SerializedName("chapterMasterId")
    private Integer chapterMasterId;
    @Expose
    @SerializedName("chapterMasterName")
    private String  chapterMasterName;
    @Expose
    @SerializedName("modeOfTeaching")
    private String  modeOfTeaching;
    /**
     * Weightage is text, not a number, so any arithmetic needs a parse that can fail on
     * non-numeric input.
     */
    @Expose
    @SerializedName("weightage")
    private String  weightage;
    /**
     * A numeric id held next to referenceBookName, which carries the book's name as text.
     */
    @Expose
    @SerializedName("refBook")
    private Integer refBook;
    @Expose
    @SerializedName("referenceBookName")
    private String referenceBookName;
    /**
     * Raw date text, like sessionDate; no conversion is done.
     */
    @Expose
    @SerializedName("deadLineDate")
    private String deadLineDate;

    /**
     * The getters and setters in this class read and write the fields with no checks or
     * conversion, so null passes through in both directions.
     */
    public Integer getChapterMasterId() {
        return chapterMasterId;
    }

    public void setChapterMasterId(Integer chapterMasterId) {
        this.chapterMasterId = chapterMasterId;
    }

    public String getChapterMasterName() {
        return chapterMasterName;
    }

    public void setChapterMasterName(String chapterMasterName) {
        this.chapterMasterName = chapterMasterName;
    }

    public String getModeOfTeaching() {
        return modeOfTeaching;
    }

    public void setModeOfTeaching(String modeOfTeaching) {
        this.modeOfTeaching = modeOfTeaching;
    }

    public String getWeightage() {
        return weightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
    }

    public Integer getChapterId() {
        return chapterId;
    }

    public void setChapterId(Integer chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public Integer getRefBook() {
        return refBook;
    }

    public void setRefBook(Integer refBook) {
        this.refBook = refBook;
    }


   public String getReferenceBookName() {
        return referenceBookName;
    }

    public void setReferenceBookName(String referenceBookName) {
        this.referenceBookName = referenceBookName;
    }

    public String getDeadLineDate() {
        return deadLineDate;
    }

    public void setDeadLineDate(String deadLineDate) {
        this.deadLineDate = deadLineDate;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this record.
     */
    public List<TopicList> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<TopicList> topicList) {
        this.topicList = topicList;
    }


    public Integer getExamId() {
        return examId;
    }

    public void setExamId(Integer examId) {
        this.examId = examId;
    }

    public Integer getOutcomeId() {
        return outcomeId;
    }

    public void setOutcomeId(Integer outcomeId) {
        this.outcomeId = outcomeId;
    }

    public Integer getSemesterId() {
        return semesterId;
    }

    public void setSemesterId(Integer semesterId) {
        this.semesterId = semesterId;
    }

    public Integer getStandardId() {
        return standardId;
    }

    public void setStandardId(Integer standardId) {
        this.standardId = standardId;
    }

    public Integer getSessionId() {
        return sessionId;
    }

    public void setSessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    public Integer getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(Integer divisionId) {
        this.divisionId = divisionId;
    }

    public Integer getYearId() {
        return yearId;
    }

    public void setYearId(Integer yearId) {
        this.yearId = yearId;
    }

    public Integer getSubSubId() {
        return subSubId;
    }

    public void setSubSubId(Integer subSubId) {
        this.subSubId = subSubId;
    }

    public String getSessionDate() {
        return sessionDate;
    }

    public void setSessionDate(String sessionDate) {
        this.sessionDate = sessionDate;
    }

    public Integer getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId;
    }

    /**
     * May return null; see the field for the unboxing risk.
     */
    public Boolean getWholeChapterCompleted() {
        return wholeChapterCompleted;
    }

    public void setWholeChapterCompleted(Boolean wholeChapterCompleted) {
        this.wholeChapterCompleted = wholeChapterCompleted;
    }
}
