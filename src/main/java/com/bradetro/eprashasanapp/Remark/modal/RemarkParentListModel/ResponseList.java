/*
 * Gson model for one entry of a JSON response, carrying ids, an activity name and three counts,
 * each field filled from the key in its @SerializedName. Boxed Integer fields stay null when a key
 * is absent.
 */
package com.bradetro.eprashasanapp.Remark.modal.RemarkParentListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseList implements Serializable {

    /**
     * The snake_case keys here differ in style from the camelCase keys used for the counts, so
     * each annotation must match the server's spelling exactly.
     */
    @SerializedName("parent_id")
    @Expose
    private Integer parentId;
    @SerializedName("activity_id")
    @Expose
    private Integer activityId;
    @SerializedName("activity_name")
    @Expose
    private String activityName;
    @SerializedName("co_scholastic_master_type_id")
    @Expose
    private Integer coScholasticMasterTypeId;

    @SerializedName("noOfChild")
    private Integer noOfChild;

    @SerializedName("noOfStudents")
    private Integer noOfStudents;

    @SerializedName("fedStudents")
    private Integer fedStudents;

    public void setNoOfChild(Integer noOfChild) {
        this.noOfChild = noOfChild;
    }

    public void setNoOfStudents(Integer noOfStudents) {
        this.noOfStudents = noOfStudents;
    }

    public void setFedStudents(Integer fedStudents) {
        this.fedStudents = fedStudents;
    }

    public Integer getNoOfChild() {
        return noOfChild;
    }

    public Integer getNoOfStudents() {
        return noOfStudents;
    }

    public Integer getFedStudents() {
        return fedStudents;
    }

    public Integer getActivityId() {
        return activityId;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public Integer getCoScholasticMasterTypeId() {
        return coScholasticMasterTypeId;
    }

    public void setCoScholasticMasterTypeId(Integer coScholasticMasterTypeId) {
        this.coScholasticMasterTypeId = coScholasticMasterTypeId;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

}
