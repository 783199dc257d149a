/*
 * Wraps one int image value, set once in the constructor.
 */
package com.bradetro.eprashasanapp.Announcement.modal;

public class ImageViewPagerModel {
    public int image;

    public ImageViewPagerModel(int image) {
        this.image = image;
    }
}
