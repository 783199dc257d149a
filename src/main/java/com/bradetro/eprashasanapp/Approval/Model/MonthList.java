/*
 * Gson model for one entry of the monthList array in StudentRegisteredCountResponse.
 * @SerializedName maps the JSON keys month, monthId and rollNoInt onto nullable fields, and the
 * class is Serializable, so instances can be placed in a Bundle.
 */
package com.bradetro.eprashasanapp.Approval.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MonthList implements Serializable {

    @SerializedName("month")
    @Expose
    String month;
    @SerializedName("monthId")
    @Expose
    Integer monthId;
    @SerializedName("rollNoInt")
    @Expose
    Integer rollNoInt;

    public Integer getMonthId() {
        return monthId;
    }

    public void setMonthId(Integer monthId) {
        this.monthId = monthId;
    }

    public Integer getRollNoInt() {
        return rollNoInt;
    }

    public void setRollNoInt(Integer rollNoInt) {
        this.rollNoInt = rollNoInt;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
