package com.bradetro.eprashasanapp.OnlineExam.Modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One class-division-subject entry; name and id are both "class-division-subject" triples, e.g.
 * name "5-A-Maths" with id "3-7-12".
 */
public class SubjectList implements Serializable {

    /**
     * The parts of id line up with those of name: "3-7-12" gives the ids for "5", "A" and "Maths",
     * in that order.
     */
    @SerializedName("id")
    @Expose
    String id;

    @SerializedName("name")
    @Expose
    String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
