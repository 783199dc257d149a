/*
 * Holds one topic entry from a ResponseList's topicList, filled by Gson from the JSON keys named
 * in @SerializedName. Every field is a boxed type or a String, so any key missing from the JSON
 * leaves its field null.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionChapterDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopicList {

    @Expose
    @SerializedName("subtopicId")
    private Integer subtopicId;
    @Expose
    @SerializedName("subtopic")
    private String  subtopic;
    @Expose
    @SerializedName("topicEntryDate")
   private String  topicEntryDate;
    /**
     * Stored as a String, not a Boolean, so checks must compare text and must allow for null.
     */
    @Expose
    @SerializedName("isPartialCompletion")
    private String isPartialCompletion;
    @Expose
    @SerializedName("topicEntryId")
    private Integer topicEntryId;
    @Expose
    @SerializedName("chapterEntryId")
    private Integer chapterEntryId;

    /**
     * This flag is separate from ResponseList's field of the same name; Gson sets each one from
     * its own JSON object. It can be null when the key is absent.
     */
    @Expose
    @SerializedName("wholeChapterCompleted")
    private Boolean wholeChapterCompleted;

    public Integer getSubtopicId() {
        return subtopicId;
    }

    public void setSubtopicId(Integer subtopicId) {
        this.subtopicId = subtopicId;
    }

    public String getSubtopic() {
        return subtopic;
    }

    public void setSubtopic(String subtopic) {
        this.subtopic = subtopic;
    }

    /**
     * Returns the raw date text as received, without parsing.
     */
    public String getTopicEntryDate() {
        return topicEntryDate;
    }

    public void setTopicEntryDate(String topicEntryDate) {
        this.topicEntryDate = topicEntryDate;
    }

    public String getIsPartialCompletion() {
        return isPartialCompletion;
    }

    public void setIsPartialCompletion(String isPartialCompletion) {
        this.isPartialCompletion = isPartialCompletion;
    }

    public Integer getTopicEntryId() {
        return topicEntryId;
    }

    public void setTopicEntryId(Integer topicEntryId) {
        this.topicEntryId = topicEntryId;
    }

    public Integer getChapterEntryId() {
        return chapterEntryId;
    }

    public void setChapterEntryId(Integer chapterEntryId) {
        this.chapterEntryId = chapterEntryId;
    }

    public Boolean getWholeChapterCompleted() {
        return wholeChapterCompleted;
    }

    public void setWholeChapterCompleted(Boolean wholeChapterCompleted) {
        this.wholeChapterCompleted = wholeChapterCompleted;
    }
}
