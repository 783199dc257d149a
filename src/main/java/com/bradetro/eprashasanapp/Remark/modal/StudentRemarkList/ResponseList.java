package com.bradetro.eprashasanapp.Remark.modal.StudentRemarkList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One remark activity; the keys match those the save request sends back for a picked activity.
 */
public class ResponseList {

    /**
     * Selection state kept on the client only: it has no SerializedName and is not Expose-marked,
     * so it starts false after parsing.
     */
    boolean isChecked;

    /**
     * Snake-case keys map to camel-case fields through SerializedName, so renaming a field is
     * harmless but changing the annotation breaks parsing.
     */
    @SerializedName("activity_name")
    @Expose
    private String activityName;
    @SerializedName("sub_master_type_id")
    @Expose
    private Integer subMasterTypeId;
    /**
     * Boxed, so a missing id stays null instead of becoming 0.
     */
    @SerializedName("co_scholastic_master_type_id")
    @Expose
    private Integer coScholasticMasterTypeId;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getActivityName() {
        return activityName;
    }

    public Integer getSubMasterTypeId() {
        return subMasterTypeId;
    }

    public Integer getCoScholasticMasterTypeId() {
        return coScholasticMasterTypeId;
    }
}
