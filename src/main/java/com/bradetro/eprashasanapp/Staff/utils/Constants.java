/*
 * Declares a Constants class that has no fields or methods.
 */
package com.bradetro.eprashasanapp.Staff.utils;

public class Constants {

}
