/*
 * Wraps a slider-list response as a status code, a message and a list of SliderResponseList items.
 * Gson fills these fields from JSON, or the three-argument constructor sets them directly. Getters
 * and setters hand out and replace the stored references without copying.
 */
package com.bradetro.eprashasanapp.login.model.getHomescreensliderModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSliderMasterModel {
    @SerializedName("statusCode")
    @Expose
    private String statusCode;
    @SerializedName("stausMessage")
    @Expose
    private String stausMessage;
    @SerializedName("responseList")
    @Expose
    private List<SliderResponseList> sliderresponseList = null;

    /**
     * Stores all three references exactly as passed, so later changes the caller makes to the list
     * show up through getSliderresponseList.
     */
    public GetSliderMasterModel(String statusCode, String stausMessage, List<SliderResponseList> sliderresponseList) {
        this.statusCode = statusCode;
        this.stausMessage = stausMessage;
        this.sliderresponseList = sliderresponseList;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStausMessage() {
        return stausMessage;
    }

    public List<SliderResponseList> getSliderresponseList() {
        return sliderresponseList;
    }


    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStausMessage(String stausMessage) {
        this.stausMessage = stausMessage;
    }

    public void setSliderresponseList(List<SliderResponseList> sliderresponseList) {
        this.sliderresponseList = sliderresponseList;
    }
}
