/*
 * Holds one numbered key and value pair. Gson reads and writes its three fields under the names
 * given in @SerializedName, and Serializable lets the object be placed in an Intent or Bundle.
 */
package com.bradetro.eprashasanapp.IDCard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ICardData implements Serializable {

    @SerializedName("dataKeyId")



    int dataKeyId ;

    @SerializedName("dataKey")



    String dataKey ;


    @SerializedName("dataValue")
    String  dataValue ;

    /**
     * All three fields are stored as given, with no checks, and the setters below can replace any
     * of them later.
     */
    public ICardData(int dataKeyId, String dataKey, String dataValue) {
        this.dataKeyId = dataKeyId;
        this.dataKey = dataKey;
        this.dataValue = dataValue;
    }

    public int getDataKeyId() {
        return dataKeyId;
    }

    public String getDataKey() {
        return dataKey;
    }

    public String getDataValue() {
        return dataValue;
    }

    public void setDataKeyId(int dataKeyId) {
        this.dataKeyId = dataKeyId;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public void setDataValue(String dataValue) {
        this.dataValue = dataValue;
    }
}
