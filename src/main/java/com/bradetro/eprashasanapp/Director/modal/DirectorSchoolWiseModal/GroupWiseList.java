/*
 * Represents one group of schools with its student totals split by girls and boys, each as a raw
 * string and as a words string. It implements Serializable, so instances can travel as whole
 * objects through Java serialization; all eight fields are plain types that serialize by default.
 * Values arrive either from Gson via the serialized names or through the all-fields constructor.
 */
package com.bradetro.eprashasanapp.Director.modal.DirectorSchoolWiseModal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupWiseList implements Serializable {

    /**
     * A primitive int, so an absent key leaves 0 rather than null.
     */
    @SerializedName("groupOfSchoolId")
    private int groupOfSchoolId;

    @SerializedName("groupOfSchoolName")
    private String groupOfSchoolName;

    /**
     * Counts are kept as String, not Integer. A JSON number such as 25 reaches the field as the
     * text "25" through Gson's string adapter, so callers must parse it before doing arithmetic.
     */
    @SerializedName("totalCount")
    private String totalCount;

    @SerializedName("girlsCount")
    private String girlsCount;

    @SerializedName("boysCount")
    private String boysCount;

    @SerializedName("totalCountInWords")
    private String totalCountInWords;

    @SerializedName("girlsCountInWords")
    private String girlsCountInWords;

    @SerializedName("boysCountInWords")
    private String boysCountInWords;


    public int getGroupOfSchoolId() {
        return groupOfSchoolId;
    }

    public String getGroupOfSchoolName() {
        return groupOfSchoolName;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getGirlsCount() {
        return girlsCount;
    }

    public String getBoysCount() {
        return boysCount;
    }

    public String getTotalCountInWords() {
        return totalCountInWords;
    }

    public String getGirlsCountInWords() {
        return girlsCountInWords;
    }

    public String getBoysCountInWords() {
        return boysCountInWords;
    }

    public void setGroupOfSchoolId(int groupOfSchoolId) {
        this.groupOfSchoolId = groupOfSchoolId;
    }

    public void setGroupOfSchoolName(String groupOfSchoolName) {
        this.groupOfSchoolName = groupOfSchoolName;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setGirlsCount(String girlsCount) {
        this.girlsCount = girlsCount;
    }

    public void setBoysCount(String boysCount) {
        this.boysCount = boysCount;
    }

    public void setTotalCountInWords(String totalCountInWords) {
        this.totalCountInWords = totalCountInWords;
    }

    public void setGirlsCountInWords(String girlsCountInWords) {
        this.girlsCountInWords = girlsCountInWords;
    }

    public void setBoysCountInWords(String boysCountInWords) {
        this.boysCountInWords = boysCountInWords;
    }

    /**
     * There is no no-arg constructor, so Gson allocates the object without calling any constructor
     * when parsing. Only direct calls set fields through this path, in this order: id, name,
     * total, girls, boys, then the three words strings.
     */
    public GroupWiseList(int groupOfSchoolId, String groupOfSchoolName, String totalCount, String girlsCount, String boysCount, String totalCountInWords, String girlsCountInWords, String boysCountInWords) {

        this.groupOfSchoolId = groupOfSchoolId;
        this.groupOfSchoolName = groupOfSchoolName;
        this.totalCount = totalCount;
        this.girlsCount = girlsCount;
        this.boysCount = boysCount;
        this.totalCountInWords = totalCountInWords;
        this.girlsCountInWords = girlsCountInWords;
        this.boysCountInWords = boysCountInWords;
    }


}
