package com.bradetro.eprashasanapp.mainmodals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An attached image of a homework (its own or a student's submission), sent inline as Base64.
 */
public class Attachments implements Serializable {

    @SerializedName("fileName")
    @Expose
    private String fileName;
    @SerializedName("fileExtension")
    @Expose
    private String fileExtension;
    @SerializedName("imageData")
    @Expose
    private String imageData;

    public String getFileName() {
        return fileName;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public String getImageData() {
        return imageData;
    }
}
