package com.bradetro.eprashasanapp.Principal.modal.AttendanceStudent;


/**
 * Gson model for the exempted counts of a division.
 */
public class ExemptedList {

}
