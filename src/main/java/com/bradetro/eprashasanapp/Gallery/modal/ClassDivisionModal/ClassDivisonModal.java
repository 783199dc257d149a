package com.bradetro.eprashasanapp.Gallery.modal.ClassDivisionModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the 8090/galleryClassDivisionList reply: the teachers (first entry) and the class-divisions with their students (second entry).
 */
public class ClassDivisonModal {

    /**
     * Null when the reply omits responseList. A list with fewer than two entries has no
     * class-division entry.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<ResponseList> responseList) {
        this.responseList = responseList;
    }

}
