/*
 * Binds one category element: Gson copies categoryId into a boxed Integer and categoryName into a
 * String.
 */
package com.bradetro.eprashasanapp.Catlog.modal.CatlogCategoryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One student category.
 */
public class ResponseList {

    /**
     * Boxed, so an element without categoryId gives null here, and unboxing it to int throws
     * NullPointerException.
     */
    @SerializedName("categoryId")
    @Expose
    private Integer categoryId;
    @SerializedName("categoryName")
    @Expose
    private String categoryName;

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
