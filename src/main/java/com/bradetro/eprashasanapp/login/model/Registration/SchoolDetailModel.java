/*
 * Flat Gson model of one school's details, with fifteen fields, each read from the JSON key of the
 * same name. The getters and setters only read or replace the field. Three values come as an
 * Integer id plus a String text (language, school type and school board), so code can match on the
 * id while the text carries the matching label.
 */
package com.bradetro.eprashasanapp.login.model.Registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchoolDetailModel implements Serializable {

    /**
     * Boxed Integer, so a response without "schoolId" leaves null here; getSchoolId() then returns
     * null, and unboxing that into an int throws a NullPointerException.
     */
    @SerializedName("schoolId")
    @Expose
    Integer schoolId;
    @SerializedName("schoolName")
    @Expose
    String schoolName;
    /**
     * The class does no checking or formatting of schoolLogo or of imagePath, so whatever text the
     * server sends is returned as is.
     */
    @SerializedName("schoolLogo")
    @Expose
    String schoolLogo;
    @SerializedName("address")
    @Expose
    String address;
    @SerializedName("sansthaName")
    @Expose
    String sansthaName;
    /**
     * Stored as a String, so leading zeros or a plus sign in the number survive parsing.
     */
    @SerializedName("contactNo")
    @Expose
    String contactNo;
    /**
     * The languageId and language fields are filled independently from two keys. Nothing here
     * keeps them consistent, so calling the setter on one does not update the other.
     */
    @SerializedName("languageId")
    @Expose
    Integer languageId;
    @SerializedName("language")
    @Expose
    String language;
    @SerializedName("schoolAlias")
    @Expose
    String schoolAlias;
    /**
     * Same id-and-text pairing as the language fields, again with no link kept between the two.
     */
    @SerializedName("schoolTypeId")
    @Expose
    Integer schoolTypeId;
    @SerializedName("schoolType")
    @Expose
    String schoolType;
    /**
     * The board id and board text follow the same rule: each is set separately, and either may be
     * null if its key is missing.
     */
    @SerializedName("schoolBoardId")
    @Expose
    Integer schoolBoardId;
    @SerializedName("schoolBoard")
    @Expose
    String schoolBoard;
    @SerializedName("principalName")
    @Expose
    String principalName;
    @SerializedName("imagePath")
    @Expose
    String imagePath;




    public Integer getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(Integer schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolLogo() {
        return schoolLogo;
    }

    public void setSchoolLogo(String schoolLogo) {
        this.schoolLogo = schoolLogo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSansthaName() {
        return sansthaName;
    }

    public void setSansthaName(String sansthaName) {
        this.sansthaName = sansthaName;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getSchoolAlias() {
        return schoolAlias;
    }

    public void setSchoolAlias(String schoolAlias) {
        this.schoolAlias = schoolAlias;
    }

    public Integer getSchoolTypeId() {
        return schoolTypeId;
    }

    public void setSchoolTypeId(Integer schoolTypeId) {
        this.schoolTypeId = schoolTypeId;
    }

    public String getSchoolType() {
        return schoolType;
    }

    public void setSchoolType(String schoolType) {
        this.schoolType = schoolType;
    }

    public Integer getSchoolBoardId() {
        return schoolBoardId;
    }

    public void setSchoolBoardId(Integer schoolBoardId) {
        this.schoolBoardId = schoolBoardId;
    }

    public String getSchoolBoard() {
        return schoolBoard;
    }

    public void setSchoolBoard(String schoolBoard) {
        this.schoolBoard = schoolBoard;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
