package com.bradetro.eprashasanapp.login.model.Registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A taluka of TalukaResponse (no field is read).
 */
public class Taluqa implements Serializable {

}
