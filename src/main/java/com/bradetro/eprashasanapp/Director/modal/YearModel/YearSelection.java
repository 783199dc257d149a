package com.bradetro.eprashasanapp.Director.modal.YearModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the reply of 8089/yearForSanstha: the academic-year names of the sanstha.
 */
public class YearSelection {

    /**
     * Plain strings, one year name per entry as sent; null if the key is absent.
     */
    @SerializedName("responseList")
    @Expose
    private List<String> responseList = null;

    public List<String> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<String> responseList) {
        this.responseList = responseList;
    }

}
