/*
 * Describes one class as the reply sends it. The standard and the division each come as an id and
 * a name, and all four are held as Strings exactly as Gson reads them.
 */
package com.bradetro.eprashasanapp.Catlog.modal.CatlogClassdivModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One class (standard and division) the teacher can keep a catalogue for; the ids arrive as text.
 */
public class StandardDivisionList {

    /**
     * Kept as text, so a caller needing a number must parse it. For example, Integer.parseInt("7")
     * gives 7, while non-numeric text throws NumberFormatException.
     */
    @SerializedName("standardId")
    @Expose
    private String standardId;
    @SerializedName("standardName")
    @Expose
    private String standardName;
    /**
     * Same as standardId: text, parsed by the caller when a number is needed.
     */
    @SerializedName("divisionId")
    @Expose
    private String divisionId;
    @SerializedName("divisionName")
    @Expose
    private String divisionName;

    public String getStandardId() {
        return standardId;
    }

    public void setStandardId(String standardId) {
        this.standardId = standardId;
    }

    public String getStandardName() {
        return standardName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }
}
