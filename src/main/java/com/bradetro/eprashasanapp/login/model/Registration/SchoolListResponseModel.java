/*
 * Bound to the reply's responseList key even though the Java field is named schoolLists, because
 * only the annotation text matters to Gson. The list is null when the key is absent.
 */
package com.bradetro.eprashasanapp.login.model.Registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of schoolMappingList.
 */
public class SchoolListResponseModel {

    @SerializedName("responseList")
    @Expose
    private List<SchoolList> schoolLists = null;

    public List<SchoolList> getSchoolLists() {
        return schoolLists;
    }

    public void setSchoolLists(List<SchoolList> schoolLists) {
        this.schoolLists = schoolLists;
    }
}
