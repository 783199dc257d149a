package com.bradetro.eprashasanapp.IDCard.model.IDCardSchoolDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One card image of the school: flag 1 is the signature, 2 the card's top banner.
 */
public class ResponseList {

    /**
     * Boxed, so it is null if the key is missing. Check for null before comparing it with 1 or 2
     * as an int.
     */
    @SerializedName("flag")
    @Expose
    private Integer flag;
    @SerializedName("imagePath")
    @Expose
    private String imagePath;

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
