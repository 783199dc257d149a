/*
 * Gson model for the ID card count summary: total, not-verified and verified counts as Integers,
 * each paired with a text form in words. Each field reads the JSON key in its SerializedName
 * annotation. Nothing here derives one value from another or checks that they agree; for example,
 * a total of 10 with 4 verified and 6 not verified is stored exactly as received.
 */
package com.bradetro.eprashasanapp.IDCard.model.TotalIDCardCountModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseData {

    /**
     * Boxed Integer, so a missing key leaves null; unboxing it to int would then throw.
     */
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;
    @SerializedName("notVerifiedCount")
    @Expose
    private Integer notVerifiedCount;
    @SerializedName("verifiedCount")
    @Expose
    private Integer verifiedCount;
    /**
     * The text in words is read from its own key, not built from totalCount.
     */
    @SerializedName("totalCountInWords")
    @Expose
    private String totalCountInWords;
    @SerializedName("notVerifiedCountInWords")
    @Expose
    private String notVerifiedCountInWords;
    @SerializedName("verifiedCountInWords")
    @Expose
    private String verifiedCountInWords;

    /**
     * Returns null if the response had no totalCount key.
     */
    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getNotVerifiedCount() {
        return notVerifiedCount;
    }

    public void setNotVerifiedCount(Integer notVerifiedCount) {
        this.notVerifiedCount = notVerifiedCount;
    }

    public Integer getVerifiedCount() {
        return verifiedCount;
    }

    public void setVerifiedCount(Integer verifiedCount) {
        this.verifiedCount = verifiedCount;
    }

    public String getTotalCountInWords() {
        return totalCountInWords;
    }

    public void setTotalCountInWords(String totalCountInWords) {
        this.totalCountInWords = totalCountInWords;
    }

    public String getNotVerifiedCountInWords() {
        return notVerifiedCountInWords;
    }

    public void setNotVerifiedCountInWords(String notVerifiedCountInWords) {
        this.notVerifiedCountInWords = notVerifiedCountInWords;
    }

    public String getVerifiedCountInWords() {
        return verifiedCountInWords;
    }

    public void setVerifiedCountInWords(String verifiedCountInWords) {
        this.verifiedCountInWords = verifiedCountInWords;
    }
}
