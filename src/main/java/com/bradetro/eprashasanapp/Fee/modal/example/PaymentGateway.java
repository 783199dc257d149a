/*
 * Gson-mapped payment-gateway setting for one school: a setting id, the school id, a flag, and
 * several key and value strings for the payment providers. It implements Serializable, so a whole
 * instance can go through Java serialization, for example as an Intent extra or Bundle value. Each
 * field pairs with the JSON key in its annotation and is reached only through its getter and
 * setter.
 */
package com.bradetro.eprashasanapp.Fee.modal.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentGateway implements Serializable {

    @SerializedName("settingId")
    @Expose
    private Integer settingId;
    @SerializedName("schoolId")
    @Expose
    private Integer schoolId;
    /**
     * settingFlag is a boxed Integer, so it is null when the JSON lacks the key; unboxing it for a
     * comparison without a null check throws NullPointerException.
     */
    @SerializedName("settingFlag")
    @Expose
    private Integer settingFlag;
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("salt")
    @Expose
    private String salt;
    @SerializedName("authenticationKeyRazorpay")
    @Expose
    private String authenticationKeyRazorpay;
    @SerializedName("atomKey")
    @Expose
    private String atomKey;
    @SerializedName("atomValue")
    @Expose
    private String atomValue;

    public Integer getSettingId() {
        return settingId;
    }

    public void setSettingId(Integer settingId) {
        this.settingId = settingId;
    }

    public Integer getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(Integer schoolId) {
        this.schoolId = schoolId;
    }

    public Integer getSettingFlag() {
        return settingFlag;
    }

    public void setSettingFlag(Integer settingFlag) {
        this.settingFlag = settingFlag;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public String getAuthenticationKeyRazorpay() {
        return authenticationKeyRazorpay;
    }

    public void setAuthenticationKeyRazorpay(String authenticationKeyRazorpay) {
        this.authenticationKeyRazorpay = authenticationKeyRazorpay;
    }

    public String getAtomKey() {
        return atomKey;
    }

    public void setAtomKey(String atomKey) {
        this.atomKey = atomKey;
    }

    public String getAtomValue() {
        return atomValue;
    }

    public void setAtomValue(String atomValue) {
        this.atomValue = atomValue;
    }
}
