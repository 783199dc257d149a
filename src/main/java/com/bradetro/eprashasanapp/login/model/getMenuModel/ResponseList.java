/*
 * Carries one user's profile and menu data from a menu response as Gson maps it. Each field binds
 * to the JSON key in its @SerializedName, and getters and setters read or overwrite the fields
 * directly. Field declarations are scattered between the accessors, but Gson binds by key, not by
 * position. Values come in mixed types: some fields are String or Integer, while many are Object,
 * whose Java type depends on the JSON value. The nested androidMenuList is parsed into
 * AndroidMenuList elements.
 */
package com.bradetro.eprashasanapp.login.model.getMenuModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("isClassTeacher")
    @Expose
    private Object isClassTeacher;
    /**
     * Each JSON array element becomes an AndroidMenuList. When the key is missing the list stays
     * null rather than empty, so iterate only after a null check.
     */
    @SerializedName("androidMenuList")
    @Expose
    private List<AndroidMenuList> androidMenuList = null;
    @SerializedName("renewId")
    private Integer renewId;
    /**
     * Filled only from a whole JSON number; a missing key leaves it null, which breaks unboxing to
     * int.
     */
    @SerializedName("studentId")
    @Expose
    private Integer studentId;
    /**
     * Declared Object, so a JSON number such as 15 arrives as Double 15.0 and a quoted "15" as
     * String. Code reading it must accept both shapes.
     */
    @SerializedName("userId")
    @Expose
    private Object userId;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("medium")
    @Expose
    private String medium;
    @SerializedName("designation")
    @Expose
    private Object designation;
    /**
     * Kept as raw text; no date parsing happens here, so any format check falls to the caller.
     */
    @SerializedName("joiningDate")
    @Expose
    private String joiningDate;

    /**
     * Unlike joiningDate and birthDate, this is Object: a JSON string date stays a String, but any
     * other JSON shape passes through unchanged.
     */
    @SerializedName("appStartDate")
    @Expose
    private Object appStartDate;

    @SerializedName("appEndDate")
    @Expose
    private Object appEndDate;

    @SerializedName("appRegDate")
    @Expose
    private Object appRegDate;

    @SerializedName("lastName")
    @Expose
    private String lastName;

    @SerializedName("middleName")
    @Expose
    private String middleName;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("category")
    @Expose
    private Object category;
    @SerializedName("caste")
    @Expose
    private Object caste;
    @SerializedName("religion")
    @Expose
    private Object religion;
    @SerializedName("department")
    @Expose
    private Object department;
    @SerializedName("staffId")
    @Expose
    private Object staffId;
    @SerializedName("initialName")
    @Expose
    private String initialName;

    @SerializedName("roleName")
    @Expose
    private Object roleName;
    @SerializedName("userName")
    @Expose
    private Object userName;

    @SerializedName("schoolId")
    @Expose
    private Object schoolId;
    @SerializedName("schoolName")
    @Expose
    private Object schoolName;
    @SerializedName("nationality")
    @Expose
    private String nationality;

    @SerializedName("birthDate")
    @Expose
    private String birthDate;

    /**
     * Returns the Object as Gson built it. A numeric id arrives as Double, so 12 becomes 12.0;
     * casting to Integer would throw ClassCastException, while going through Number.intValue()
     * gives 12.
     */
    public Object getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(Object schoolId) {
        this.schoolId = schoolId;
    }

    public Object getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(Object schoolName) {
        this.schoolName = schoolName;
    }

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public Object getRoleName() {
        return roleName;
    }

    public void setRoleName(Object roleName) {
        this.roleName = roleName;
    }

    public Object getUserName() {
        return userName;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }


    @SerializedName("birthPlace")
    @Expose
    private String birthPlace;

    @SerializedName("activeFlag")
    @Expose
    private Object activeFlag;

    @SerializedName("deviceType")
    @Expose
    private Object deviceType;

    /**
     * The field name and the JSON key are spelled the same. Renaming only the field keeps the
     * mapping, but changing the annotation string breaks it.
     */
    @SerializedName("registartionNo")
    @Expose
    private String registartionNo;

    @SerializedName("currentYear")
    @Expose
    private Object currentYear;

    @SerializedName("currentYearText")
    @Expose
    private Object currentYearText;


    public Object getActiveFlag() {
        return activeFlag;
    }

    public void setActiveFlag(Object activeFlag) {
        this.activeFlag = activeFlag;
    }

    public Object getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(Object deviceType) {
        this.deviceType = deviceType;
    }

    public Object getAppRegDate() {
        return appRegDate;
    }

    public void setAppRegDate(Object appRegDate) {
        this.appRegDate = appRegDate;
    }

    public Object getAppStartDate() {
        return appStartDate;
    }

    public void setAppStartDate(Object appStartDate) {
        this.appStartDate = appStartDate;
    }

    public Object getAppEndDate() {
        return appEndDate;
    }

    public void setAppEndDate(Object appEndDate) {
        this.appEndDate = appEndDate;
    }

    public Object getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(Object currentYear) {
        this.currentYear = currentYear;
    }

    public Object getCurrentYearText() {
        return currentYearText;
    }

    public void setCurrentYearText(Object currentYearText) {
        this.currentYearText = currentYearText;
    }

    public String getRegistartionNo() {
        return registartionNo;
    }

    public void setRegistartionNo(String registartionNo) {
        this.registartionNo = registartionNo;
    }

    /**
     * Declared Object like the other loosely typed fields, so its Java type depends on the
     * incoming JSON value.
     */
    @SerializedName("imeicode")
    @Expose
    private Object imeicode;





    public Integer getStudentId() {
        return studentId;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Object getCaste() {
        return caste;
    }

    public void setCaste(Object caste) {
        this.caste = caste;
    }

    public Object getCategory() {
        return category;
    }

    public void setCategory(Object category) {
        this.category = category;
    }

    public Object getReligion() {
        return religion;
    }

    public void setReligion(Object religion) {
        this.religion = religion;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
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

    public Integer getRenewId() {
        return renewId;
    }

    public void setRenewId(Integer renewId) {
        this.renewId = renewId;
    }

    public Object getStaffId() {
        return staffId;
    }

    public void setStaffId(Object staffId) {
        this.staffId = staffId;
    }

    public Object getDesignation() {
        return designation;
    }

    public void setDesignation(Object designation) {
        this.designation = designation;
    }

    public Object getDepartment() {
        return department;
    }

    public void setDepartment(Object department) {
        this.department = department;
    }

    /**
     * Can hold Boolean, Double or String depending on the JSON, so test its type before treating
     * it as true or false.
     */
    public Object getIsClassTeacher() {
        return isClassTeacher;
    }

    public void setIsClassTeacher(Object isClassTeacher) {
        this.isClassTeacher = isClassTeacher;
    }

    /**
     * Returns the stored list itself, so edits made by the caller change this object's menu.
     */
    public List<AndroidMenuList> getAndroidMenuList() {
        return androidMenuList;
    }

    /**
     * Replaces the list reference without copying; passing null makes later reads return null.
     */
    public void setAndroidMenuList(List<AndroidMenuList> androidMenuList) {
        this.androidMenuList = androidMenuList;
    }


    public Object getImeicode() {
        return imeicode;
    }

    /**
     * Stores any object; a Gson serializing this instance writes it back under the key imeicode.
     */
    public void setImeicode(Object imeicode) {
        this.imeicode = imeicode;
    }

}
