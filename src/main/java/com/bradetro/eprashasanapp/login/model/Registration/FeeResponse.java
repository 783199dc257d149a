/*
 * Groups three fee-related JSON objects, which Gson reads from the keys "schoolFeeBean",
 * "schoolMappingBean" and "feeProspectBean", into one Serializable response. Each part is a
 * separate bean and is null when its key is absent. Callers therefore reach a value in two steps,
 * checking the part first, for example getSchoolFeeBean() and then getAmount().
 */
package com.bradetro.eprashasanapp.login.model.Registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeeResponse implements Serializable {

    @SerializedName("schoolFeeBean")
    @Expose
    SchoolFeeBean schoolFeeBean;
    @SerializedName("schoolMappingBean")
    @Expose
    SchoolMappingBean schoolMappingBean;

    @SerializedName("feeProspectBean")
    @Expose
    FeeProspectBean feeProspectBean;

    public SchoolFeeBean getSchoolFeeBean() {
        return schoolFeeBean;
    }

    public void setSchoolFeeBean(SchoolFeeBean schoolFeeBean) {
        this.schoolFeeBean = schoolFeeBean;
    }

    public SchoolMappingBean getSchoolMappingBean() {
        return schoolMappingBean;
    }

    public void setSchoolMappingBean(SchoolMappingBean schoolMappingBean) {
        this.schoolMappingBean = schoolMappingBean;
    }

    public FeeProspectBean getFeeProspectBean() {
        return feeProspectBean;
    }

    public void setFeeProspectBean(FeeProspectBean feeProspectBean) {
        this.feeProspectBean = feeProspectBean;
    }


}
