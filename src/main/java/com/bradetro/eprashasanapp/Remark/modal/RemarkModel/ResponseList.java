/*
 * Holds one entry of a JSON response as Gson reads it, with each @SerializedName key mapped onto a
 * private field and plain getters and setters around them. The keys mix camelCase and snake_case,
 * so the annotation, not the field name, must match the server's spelling. All numbers are boxed
 * Integer, so an absent key leaves the field null.
 */
package com.bradetro.eprashasanapp.Remark.modal.RemarkModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseList implements Serializable {

    @SerializedName("coScholasticMasterTypeId")
    @Expose
    private Integer coScholasticMasterTypeId;
    @SerializedName("coScholasticMasterType")
    @Expose
    private String coScholasticMasterType;
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("updated_date")
    @Expose
    private String updatedDate;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("entry_point")
    @Expose
    private Integer entryPoint;
    @SerializedName("format_text")
    @Expose
    private Integer formatText;
    @SerializedName("sub_format_text")
    @Expose
    private Integer subFormatText;

    public Integer getCoScholasticMasterTypeId() {
        return coScholasticMasterTypeId;
    }

    public void setCoScholasticMasterTypeId(Integer coScholasticMasterTypeId) {
        this.coScholasticMasterTypeId = coScholasticMasterTypeId;
    }

    public String getCoScholasticMasterType() {
        return coScholasticMasterType;
    }

    public void setCoScholasticMasterType(String coScholasticMasterType) {
        this.coScholasticMasterType = coScholasticMasterType;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getEntryPoint() {
        return entryPoint;
    }

    public void setEntryPoint(Integer entryPoint) {
        this.entryPoint = entryPoint;
    }

    public Integer getFormatText() {
        return formatText;
    }

    public void setFormatText(Integer formatText) {
        this.formatText = formatText;
    }

    public Integer getSubFormatText() {
        return subFormatText;
    }

    public void setSubFormatText(Integer subFormatText) {
        this.subFormatText = subFormatText;
    }

}
