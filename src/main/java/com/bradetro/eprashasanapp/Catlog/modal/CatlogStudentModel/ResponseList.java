/*
 * Gson model for one student row of the catalog student list. It carries ids, name parts,
 * category, caste, religion, gender, mobile number, registration and roll numbers, and the month
 * catalog id, each bound to the JSON key in its annotation. Several Java names differ from their
 * keys, so the annotations, not the field names, decide what is read.
 */
package com.bradetro.eprashasanapp.Catlog.modal.CatlogStudentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseList {

    /**
     * Boxed Integer, so it is null when the key is absent, and unboxing the getter's result into
     * an int then throws a NullPointerException.
     */
    @SerializedName("studentId")
    Integer studentId;
    /**
     * The Java name renewId differs from its JSON key "renewStudentId"; only the annotation links
     * them.
     */
    @SerializedName("renewStudentId")
    Integer renewId;
    /**
     * The name parts come from the keys studLName, studMName and studFName. The capitalised
     * MiddleName and FirstName fields are assigned without "this." because no parameter shares
     * their names.
     */
    @SerializedName("studLName")
    String lastName;
    @SerializedName("studMName")
    String MiddleName;
    @SerializedName("studFName")
    String FirstName;

    @SerializedName("categoryName")
    String categoryName;
    @SerializedName("castName")
    String castName;
    @SerializedName("religionName")
    String religionName;
    @SerializedName("mobileNo")
    String mobileNo;
    @SerializedName("categoryId")
    String categoryId;
    @SerializedName("casteId")
    String casteId;
    @SerializedName("gender")
    String gender;

    /**
     * Spelled "relogionId" to match the JSON key; the getter and setter keep that spelling.
     */
    @SerializedName("relogionId")
    String relogionId;

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCastName(String castName) {
        this.castName = castName;
    }

    public void setReligionName(String religionName) {
        this.religionName = religionName;
    }

    public void setRelogionId(String relogionId) {
        this.relogionId = relogionId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCastName() {
        return castName;
    }

    public String getReligionName() {
        return religionName;
    }

    public String getRelogionId() {
        return relogionId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCasteId() {
        return casteId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCasteId(String casteId) {
        this.casteId = casteId;
    }

    public String getGender() {
        return gender;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public void setRenewId(Integer renewId) {
        this.renewId = renewId;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        MiddleName = middleName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public Integer getStudentId() {
        return studentId;
    }

    public Integer getRenewId() {
        return renewId;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return MiddleName;
    }

    public String getFirstName() {
        return FirstName;
    }

    @SerializedName("attandenceMonthCatalogId")
    @Expose
    private Integer attandenceMonthCatalogId;
    @SerializedName("regNo")
    @Expose
    private String regNo;
    @SerializedName("rollNo")
    @Expose
    private Integer rollNo;
    @SerializedName("studentName")
    @Expose
    private String studentName;

    public Integer getAttandenceMonthCatalogId() {
        return attandenceMonthCatalogId;
    }

    public void setAttandenceMonthCatalogId(Integer attandenceMonthCatalogId) {
        this.attandenceMonthCatalogId = attandenceMonthCatalogId;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public Integer getRollNo() {
        return rollNo;
    }

    public void setRollNo(Integer rollNo) {
        this.rollNo = rollNo;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    /**
     * mobileNo is declared among the name and id fields above, but its accessors sit here.
     */
    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
