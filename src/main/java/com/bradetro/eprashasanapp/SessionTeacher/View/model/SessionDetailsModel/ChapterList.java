/*
 * Holds one chapter row that Gson fills from JSON through the SerializedName keys, with every
 * field also marked Expose. All six fields are strings, so values such as weightage and
 * dateOfCompletion are stored as text, with no parsing or validation here. Any conversion to a
 * number or a date has to happen in the caller, and a missing key leaves its field null.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChapterList {

    @SerializedName("chapterName")
    @Expose
    private String chapterName;
    @SerializedName("topicName")
    @Expose
    private String topicName;
    @SerializedName("modeOfTeaching")
    @Expose
    private String modeOfTeaching;
    @SerializedName("referenceBook")
    @Expose
    private String referenceBook;
    @SerializedName("weightage")
    @Expose
    private String weightage;
    @SerializedName("dateOfCompletion")
    @Expose
    private String dateOfCompletion;

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getModeOfTeaching() {
        return modeOfTeaching;
    }

    public void setModeOfTeaching(String modeOfTeaching) {
        this.modeOfTeaching = modeOfTeaching;
    }

    public String getReferenceBook() {
        return referenceBook;
    }

    public void setReferenceBook(String referenceBook) {
        this.referenceBook = referenceBook;
    }

    /**
     * Returned exactly as received; nothing here checks that the text is numeric.
     */
    public String getWeightage() {
        return weightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
    }

    public String getDateOfCompletion() {
        return dateOfCompletion;
    }

    public void setDateOfCompletion(String dateOfCompletion) {
        this.dateOfCompletion = dateOfCompletion;
    }

}
