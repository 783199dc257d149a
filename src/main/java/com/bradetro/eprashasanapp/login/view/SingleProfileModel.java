/*
 * Holds one profile record as read-only strings that Gson fills from JSON keys matching each
 * @SerializedName value. There are no setters or constructors, so values come only from
 * deserialization. Any key absent from the JSON leaves its field null, so every getter may return
 * null. Being Serializable lets instances go into Intent extras or a Bundle as they are.
 */
package com.bradetro.eprashasanapp.login.view;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SingleProfileModel implements Serializable {

    /**
     * Gson matches on the annotation value, not on the field name, so renaming a field is harmless
     * but changing a value stops that key from being read.
     */
    @SerializedName("initialName")
    private String initialName;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("middleName")
    private String middleName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("mobileNumber")
    private String mobileNumber;

    @SerializedName("gender")
    private String gender;

    /**
     * birthDate and joiningDate stay raw strings, and no date format is parsed or checked here.
     */
    @SerializedName("birthDate")
    private String birthDate;

    /**
     * Only a JSON key spelled exactly registartionNo is read, and a key spelled any other way
     * leaves this field null.
     */
    @SerializedName("registartionNo")
    private String registartionNo;

    @SerializedName("studentId")
    private String studentId;

    @SerializedName("caste")
    private String caste;

    @SerializedName("category")
    private String category;

    @SerializedName("religion")
    private String religion;

    @SerializedName("medium")
    private String medium;

    @SerializedName("birthPlace")
    private String birthPlace;

    @SerializedName("nationality")
    private String nationality;

    @SerializedName("joiningDate")
    private String joiningDate;

    public String getRegistartionNo() {
        return registartionNo;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getInitialName() {
        return initialName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getGender() {
        return gender;
    }

    public String getCaste() {
        return caste;
    }

    public String getCategory() {
        return category;
    }

    public String getReligion() {
        return religion;
    }

    public String getMedium() {
        return medium;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public String getNationality() {
        return nationality;
    }

    public String getJoiningDate() {
        return joiningDate;
    }
}
