/*
 * Holds one entry of a purchase's approval history, filled by Gson from the JSON keys named in
 * each SerializedName, with getters and setters that only read and write the fields. Every field
 * is a wrapper or String, so a key missing from the response leaves that field null. Expose has
 * effect only when the Gson instance excludes fields without it.
 */
package com.bradetro.eprashasanapp.Purchase.Modal.PurchaseDetailModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApprovalHistoryList {

    /**
     * A Boolean wrapper, so it is null when the key is absent; using getEnableButton() directly in
     * a condition then throws a NullPointerException.
     */
    @SerializedName("enableButton")
    @Expose
    private Boolean enableButton;

    public Boolean getEnableButton() {
        return enableButton;
    }

    public void setEnableButton(Boolean enableButton) {
        this.enableButton = enableButton;
    }

    /**
     * Kept as text; this class neither parses nor checks the status value.
     */
    @SerializedName("approvalStatusId")
    @Expose
    private String approvalStatusId;
    @SerializedName("rejectRemark")
    @Expose
    private String rejectRemark;
    @SerializedName("approvalRemark")
    @Expose
    private String approvalRemark;
    /**
     * A String flag with no parsing here; callers decide what its values mean.
     */
    @SerializedName("rejectFlag")
    @Expose
    private String rejectFlag;
    @SerializedName("authorityName")
    @Expose
    private String authorityName;
    @SerializedName("roleName")
    @Expose
    private String roleName;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    /**
     * The Java name matches the abbreviated JSON key exactly; renaming the field needs the
     * SerializedName kept, or the value stops being filled.
     */
    @SerializedName("apprvlAuthorityMappToUserId")
    @Expose
    private Integer apprvlAuthorityMappToUserId;
    /**
     * Integer ids may be null; unboxing them to int without a check throws.
     */
    @SerializedName("userId")
    @Expose
    private Integer userId;
    /**
     * approvalDate and approvalDateTime stay as raw strings from the response; nothing here parses
     * or validates a date format.
     */
    @SerializedName("approvalDate")
    @Expose
    private String approvalDate;
    @SerializedName("approvalDateTime")
    @Expose
    private String approvalDateTime;



    public String getApprovalStatusId() {
        return approvalStatusId;
    }

    public void setApprovalStatusId(String approvalStatusId) {
        this.approvalStatusId = approvalStatusId;
    }

    public Integer getApprvlAuthorityMappToUserId() {
        return apprvlAuthorityMappToUserId;
    }

    public void setApprvlAuthorityMappToUserId(Integer apprvlAuthorityMappToUserId) {
        this.apprvlAuthorityMappToUserId = apprvlAuthorityMappToUserId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getApprovalDate() {
        return approvalDate;
    }

    public void setApprovalDate(String approvalDate) {
        this.approvalDate = approvalDate;
    }

    public String getApprovalDateTime() {
        return approvalDateTime;
    }

    public void setApprovalDateTime(String approvalDateTime) {
        this.approvalDateTime = approvalDateTime;
    }

    public String getRejectRemark() {
        return rejectRemark;
    }

    public void setRejectRemark(String rejectRemark) {
        this.rejectRemark = rejectRemark;
    }

    public String getApprovalRemark() {
        return approvalRemark;
    }

    public void setApprovalRemark(String approvalRemark) {
        this.approvalRemark = approvalRemark;
    }

    public String getRejectFlag() {
        return rejectFlag;
    }

    public void setRejectFlag(String rejectFlag) {
        this.rejectFlag = rejectFlag;
    }

    public String getAuthorityName() {
        return authorityName;
    }

    public void setAuthorityName(String authorityName) {
        this.authorityName = authorityName;
    }

}
