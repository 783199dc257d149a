/*
 * Carries the sixteen profile values Gson reads from one reply entry, each a plain string mapped
 * by its @SerializedName key. Nothing is parsed, checked or formatted here, so every value stays
 * in the exact text form the server sends.
 */
package com.bradetro.eprashasanapp.login.model.ProfileDetailsModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The profile details of the newUpdateUserDeviceDetails reply.
 */
public class ResponseList {

    /**
     * initialName comes from its own key and is not built from the first, middle or last name.
     */
    @SerializedName("initialName")
    @Expose
    private String initialName;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("middleName")
    @Expose
    private String middleName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    /**
     * Because mobileNumber is a String, Gson turns a numeric JSON value into its digit string, and
     * a quoted value keeps any leading zero.
     */
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("department")
    @Expose
    private String department;
    /**
     * birthDate is kept as raw text, like joiningDate. Turning it into a date is left to the
     * caller, which must know the server's format, and a bad format fails there, not here.
     */
    @SerializedName("birthDate")
    @Expose
    private String birthDate;
    /**
     * birthPlace is free text copied as received and left null when the key is absent or null.
     */
    @SerializedName("birthPlace")
    @Expose
    private String birthPlace;
    /**
     * gender, caste, category, religion and nationality are stored as the server's text. This
     * class enforces no fixed set of allowed values, so an unexpected value passes through
     * unchanged.
     */
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("caste")
    @Expose
    private String caste;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("religion")
    @Expose
    private String religion;
    @SerializedName("nationality")
    @Expose
    private String nationality;
    /**
     * joiningDate is raw text like birthDate and is not compared with it or checked for order.
     */
    @SerializedName("joiningDate")
    @Expose
    private String joiningDate;
    /**
     * studentPhotoUrl is kept as a plain string; this class neither loads nor validates it, and it
     * is null when the key is missing or null.
     */
    @SerializedName("studentPhotoUrl")
    @Expose
    private String studentPhotoUrl;

    /**
     * Returns the stored value directly; null means the reply had no initialName or sent JSON
     * null.
     */
    public String getInitialName() {
        return initialName;
    }

    public void setInitialName(String initialName) {
        this.initialName = initialName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCaste() {
        return caste;
    }

    public void setCaste(String caste) {
        this.caste = caste;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getJoiningDate() {
        return joiningDate;
    }

    public void setJoiningDate(String joiningDate) {
        this.joiningDate = joiningDate;
    }

    /**
     * The caller must handle a null result before using the value to fetch a photo.
     */
    public String getStudentPhotoUrl() {
        return studentPhotoUrl;
    }

    public void setStudentPhotoUrl(String studentPhotoUrl) {
        this.studentPhotoUrl = studentPhotoUrl;
    }
}
