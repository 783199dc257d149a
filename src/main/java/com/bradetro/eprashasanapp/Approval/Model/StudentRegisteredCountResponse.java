/*
 * Gson model for the responseData of the new-registration count request made by
 * StudentApprovalActivity. The activity writes the three totals into its summary text views and
 * turns the approved and rejected counts into pie slices labelled with percentages of the
 * registered total. It also hands statusLists to StandardwiseAdapter as one row per standard and
 * division, while monthList holds MonthList entries. All counts are Integer, so absent keys stay
 * null.
 */
package com.bradetro.eprashasanapp.Approval.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StudentRegisteredCountResponse implements Serializable {

    @SerializedName("rollNoInt")
    @Expose
    Integer rollNoInt;

    /**
     * Divisor for both pie percentages in StudentApprovalActivity; the same value fills the total
     * text view.
     */
    @SerializedName("totalRegisteredStudentCount")
    @Expose
    Integer totalRegisteredStudentCount;

    /**
     * The activity unboxes this count and the rejected count into int before it builds the chart,
     * so the reply has to carry both keys.
     */
    @SerializedName("totalRegisterApprovedStudentCount")
    @Expose
    Integer totalRegisterApprovedStudentCount;

    @SerializedName("totalRegisterRejectedStudentCount")
    @Expose
    Integer totalRegisterRejectedStudentCount;

    @SerializedName("totalRegisterPendingStudentCount")
    @Expose
    Integer totalRegisterPendingStudentCount;

    @SerializedName("monthList")
    @Expose
    ArrayList<MonthList> monthList;

    /**
     * The JSON key statusList binds to the plural field statusLists, and the activity passes this
     * list object straight to StandardwiseAdapter.
     */
    @SerializedName("statusList")
    @Expose
    ArrayList<StatusList> statusLists;

    public ArrayList<StatusList> getStatusLists() {
        return statusLists;
    }

    public void setStatusLists(ArrayList<StatusList> statusLists) {
        this.statusLists = statusLists;
    }

    public Integer getRollNoInt() {
        return rollNoInt;
    }

    public void setRollNoInt(Integer rollNoInt) {
        this.rollNoInt = rollNoInt;
    }

    public ArrayList<MonthList> getMonthList() {
        return monthList;
    }

    public void setMonthList(ArrayList<MonthList> monthList) {
        this.monthList = monthList;
    }

    public Integer getTotalRegisteredStudentCount() {
        return totalRegisteredStudentCount;
    }

    public void setTotalRegisteredStudentCount(Integer totalRegisteredStudentCount) {
        this.totalRegisteredStudentCount = totalRegisteredStudentCount;
    }

    public Integer getTotalRegisterApprovedStudentCount() {
        return totalRegisterApprovedStudentCount;
    }

    public void setTotalRegisterApprovedStudentCount(Integer totalRegisterApprovedStudentCount) {
        this.totalRegisterApprovedStudentCount = totalRegisterApprovedStudentCount;
    }

    public Integer getTotalRegisterRejectedStudentCount() {
        return totalRegisterRejectedStudentCount;
    }

    public void setTotalRegisterRejectedStudentCount(Integer totalRegisterRejectedStudentCount) {
        this.totalRegisterRejectedStudentCount = totalRegisterRejectedStudentCount;
    }

    public Integer getTotalRegisterPendingStudentCount() {
        return totalRegisterPendingStudentCount;
    }

    public void setTotalRegisterPendingStudentCount(Integer totalRegisterPendingStudentCount) {
        this.totalRegisterPendingStudentCount = totalRegisterPendingStudentCount;
    }
}
