/*
 * Declares one data-binding field id constant, _all, set to zero.
 */
package com.bradetro.eprashasanapp;

public class BR {
    public static final int _all = 0;
}
