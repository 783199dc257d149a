package com.bradetro.eprashasanapp.Principal.modal.Standard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the reply of 8088/totalFeeYearWise; the first entry holds the fee block and the year rows.
 */
public class OverAllYearResponse {

    /**
     * The JSON key is "responseList" even though the field and accessors use another name.
     * Renaming them is safe, but the SerializedName string must stay as it is.
     */
    @SerializedName("responseList")
    @Expose
    private List<OverAllYearResponseList> overAllYearResponseListArrayList = null;

    public List<OverAllYearResponseList> getOverAllYearResponseListArrayList() {
        return overAllYearResponseListArrayList;
    }

    public void setOverAllYearResponseListArrayList(List<OverAllYearResponseList> overAllYearResponseListArrayList) {
        this.overAllYearResponseListArrayList = overAllYearResponseListArrayList;
    }

}
