package com.bradetro.eprashasanapp.Remark.modal;

/**
 * Plain holder for an activity name and its two type ids; the ints default to 0 when never set.
 */
public class RemarkCommonList {
    /**
     * Package-private fields, so classes in this package can read and write them without the
     * accessors.
     */
    String activity_name;
    int co_scholastic_master_type_id;
    int subMasterTypeId;

    // Method to get activity name
    public String getActivity_name() {
        return activity_name;
    }

    // Method to get scholastic master type ID
    public int getCo_scholastic_master_type_id() {
        return co_scholastic_master_type_id;
    }

    // Method to get sub-master type ID
    public int getSubMasterTypeId() {
        return subMasterTypeId;
    }

    // Setter method for activity name
    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    // Setter method for scholastic master type ID
    public void setCo_scholastic_master_type_id(int co_scholastic_master_type_id) {
        this.co_scholastic_master_type_id = co_scholastic_master_type_id;
    }

    // Setter method for sub-master type ID
    public void setSubMasterTypeId(int subMasterTypeId) {
        this.subMasterTypeId = subMasterTypeId;
    }


}
