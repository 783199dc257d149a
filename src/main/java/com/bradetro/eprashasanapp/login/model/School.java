/*
 * Holds one school-and-role entry as Gson maps it from JSON, including a nested list of sub-roles
 * built as SubroleModel objects. The three ids are primitive ints, so a missing or null key reads
 * as 0 rather than null. The text fields stay null when absent.
 */
package com.bradetro.eprashasanapp.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One school/role of the user, an entry of the validateOtp and getUserDetailsWithoutOTP "responseList".
 */
public class School {

    /**
     * schoolId, userId and studentId cannot tell 0 from an absent key, so an entry without a
     * studentId reports 0.
     */
    @SerializedName("schoolId")
    @Expose
    private int schoolId;
    @SerializedName("userId")
    @Expose
    private int userId;
    @SerializedName("studentId")
    @Expose
    private int studentId;
    /**
     * roleName is plain text; any branching on it is a string comparison done by the caller.
     */
    @SerializedName("roleName")
    @Expose
    private String roleName;
    @SerializedName("schoolName")
    @Expose
    private String schoolName;
    @SerializedName("schoolLogoUrl")
    @Expose
    private String schoolLogoUrl;
    /**
     * activeFlag is text, so checks against it are string comparisons; nothing here turns it into
     * a boolean.
     */
    @SerializedName("activeFlag")
    @Expose
    private String activeFlag;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("userName")
    @Expose
    private String userName;
    /**
     * schoolSansthaKey is stored exactly as received; this class neither builds nor checks it.
     */
    @SerializedName("schoolSansthaKey")
    @Expose
    private String schoolSansthaKey;
    /**
     * currentYear and currentYearText are independent strings from the reply and are not derived
     * from each other.
     */
    @SerializedName("currentYear")
    @Expose
    private String currentYear;
    @SerializedName("currentYearText")
    @Expose
    private String currentYearText;
    /**
     * rollColor is kept as the server's text; nothing here checks or parses it.
     */
    @SerializedName("rollColor")
    @Expose
    private String rollColor;
    /**
     * subDataList is read from the subDataList array, with each element built as a SubroleModel.
     * It stays null, not empty, when the key is missing, so iterate only after a null check.
     */
    @SerializedName("subDataList")
    @Expose
    private List<SubroleModel> subDataList = null;

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolLogoUrl() {
        return schoolLogoUrl;
    }

    public void setSchoolLogoUrl(String schoolLogoUrl) {
        this.schoolLogoUrl = schoolLogoUrl;
    }

    public String getActiveFlag() {
        return activeFlag;
    }

    public void setActiveFlag(String activeFlag) {
        this.activeFlag = activeFlag;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSchoolSansthaKey() {
        return schoolSansthaKey;
    }

    public void setSchoolSansthaKey(String schoolSansthaKey) {
        this.schoolSansthaKey = schoolSansthaKey;
    }

    public String getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;
    }

    public String getCurrentYearText() {
        return currentYearText;
    }

    public void setCurrentYearText(String currentYearText) {
        this.currentYearText = currentYearText;
    }

    public String getRollColor() {
        return rollColor;
    }

    public void setRollColor(String rollColor) {
        this.rollColor = rollColor;
    }

    /**
     * Returns the list Gson built, not a copy, so changes made through it alter this entry.
     */
    public List<SubroleModel> getSubDataList() {
        return subDataList;
    }

    public void setSubDataList(List<SubroleModel> subDataList) {
        this.subDataList = subDataList;
    }
}
