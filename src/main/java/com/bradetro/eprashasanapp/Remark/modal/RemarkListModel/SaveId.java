/*
 * Wraps a list of DisplayList items in one Serializable object, storing the list reference as
 * given; serializing succeeds only if every element is serializable too.
 */
package com.bradetro.eprashasanapp.Remark.modal.RemarkListModel;

import java.io.Serializable;
import java.util.List;

public class SaveId implements Serializable {

    private List<DisplayList> displayList = null;


    public SaveId(List<DisplayList> displayList) {
        this.displayList = displayList;
    }

    public List<DisplayList> getDisplayList() {
        return displayList;
    }

    public void setDisplayList(List<DisplayList> displayList) {
        this.displayList = displayList;
    }
}
