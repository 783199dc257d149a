/*
 * Gson fills one instance per JSON receiver object by matching each key to the @SerializedName
 * beside a field, so a field can be renamed freely but changing a serialized name breaks parsing.
 * Its simple name matches the DisplayList of the DivisionList package, so code that uses both must
 * qualify one.
 */
package com.bradetro.eprashasanapp.Gallery.modal.ClassDivisionModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One receiver of a gallery post (a teacher, with registration number and photo, or a class-division with its students); status marks it picked.
 */
public class DisplayList {

    /**
     * Kept as text, unlike the Integer studentId of StudentDetailsList.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("regNo")
    @Expose
    private String regNo;
    @SerializedName("photoUrl")
    @Expose
    private String photoUrl;
    /**
     * Primitive, so a missing or null status key leaves it false, meaning not picked.
     */
    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * Null, not empty, when the reply has no studentDetailsList key.
     */
    @SerializedName("studentDetailsList")
    @Expose
    private List<StudentDetailsList> studentDetailsList = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public List<StudentDetailsList> getStudentDetailsList() {
        return studentDetailsList;
    }

    public void setStudentDetailsList(List<StudentDetailsList> studentDetailsList) {
        this.studentDetailsList = studentDetailsList;
    }

}
