/*
 * Gson model for one academic month in the monthly catalog list. It holds the month id, the
 * display name, the student total and a background colour, each read from the JSON key named in
 * its annotation.
 */
package com.bradetro.eprashasanapp.Catlog.modal.CatlogMonthlyModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseList {

    /**
     * Kept as a String. The monthly list screen parses it as a decimal integer, and a count of 0
     * there opens the copy dialog instead of the student list.
     */
    @SerializedName("totalStudents")
    private String totalStudents;

    @SerializedName("backGroundColour")
    private String backGroundColour;


    @SerializedName("monthId")
    @Expose
    private Integer monthId;
    @SerializedName("monthName")
    @Expose
    private String monthName;

    public String getBackGroundColour() {
        return backGroundColour;
    }

    public String getTotalStudents() {
        return totalStudents;
    }

    public void setBackGroundColour(String backGroundColour) {
        this.backGroundColour = backGroundColour;
    }

    public void setTotalStudents(String totalStudents) {
        this.totalStudents = totalStudents;
    }

    public Integer getMonthId() {
        return monthId;
    }

    public void setMonthId(Integer monthId) {
        this.monthId = monthId;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

}
