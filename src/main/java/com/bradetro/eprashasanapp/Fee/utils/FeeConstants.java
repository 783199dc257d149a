/*
 * Holds one shared key string, "renewStudentId", named RENEWID.
 */
package com.bradetro.eprashasanapp.Fee.utils;

public class FeeConstants {

    public static final String RENEWID="renewStudentId";

}
