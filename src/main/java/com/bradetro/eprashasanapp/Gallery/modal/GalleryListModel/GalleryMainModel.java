package com.bradetro.eprashasanapp.Gallery.modal.GalleryListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the 8090/myGalleryPosts reply: one page of gallery posts.
 */
public class GalleryMainModel {

    /**
     * Holds only the page that was asked for. Null when the reply omits responseList, empty when
     * the page has no posts.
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
