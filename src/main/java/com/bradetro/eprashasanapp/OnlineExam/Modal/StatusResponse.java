package com.bradetro.eprashasanapp.OnlineExam.Modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the exam status counts (8077/ExamStatusCount): one count per row, in the order total,
 * published, unpublished, active, stopped.
 */
public class StatusResponse implements Serializable {

    /**
     * Position carries the meaning: index 0 is total and index 4 is stopped. A shorter list means
     * the later counts are absent.
     */
    @SerializedName("responseList")
    @Expose
    List<StatusCount> responseList;

    public List<StatusCount> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<StatusCount> responseList) {
        this.responseList = responseList;
    }

    /**
     * One status count; the count arrives as text.
     */
    public static class StatusCount implements Serializable {

        /**
         * The count is text. Convert it before comparing or adding.
         */
        @SerializedName("total")
        @Expose
        String total;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
