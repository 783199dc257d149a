package com.bradetro.eprashasanapp.NewDesign.Utils;

/**
 * One coloured stretch of a {@link CustomProgressBar}: its colour and its share of the bar in percent.
 */
public class ProgressItem {

    public int color;
    /**
     * Percent of the bar's width. The bar does not rescale shares whose total is not 100.
     */
    public float progressItemPercentage;

    public ProgressItem(int color, float progressItemPercentage) {
        this.color = color;
        this.progressItemPercentage = progressItemPercentage;
    }
}
