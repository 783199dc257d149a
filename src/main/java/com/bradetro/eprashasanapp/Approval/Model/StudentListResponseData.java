/*
 * Gson wrapper whose single field takes the JSON array under the key responseList. The Java field
 * name differs from that key, so the field can be renamed freely, but changing the annotation
 * value stops the array from binding.
 */
package com.bradetro.eprashasanapp.Approval.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StudentListResponseData implements Serializable {

    @SerializedName("responseList")
    @Expose
    ArrayList<StudentApprovalResponseList> studentApprovalResponseLists;

    public ArrayList<StudentApprovalResponseList> getStudentApprovalResponseLists() {
        return studentApprovalResponseLists;
    }

    public void setStudentApprovalResponseLists(ArrayList<StudentApprovalResponseList> studentApprovalResponseLists) {
        this.studentApprovalResponseLists = studentApprovalResponseLists;
    }
}
