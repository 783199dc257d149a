package com.bradetro.eprashasanapp.Principal.modal.Standard;


/**
 * Gson model imported by the strength screens and not read by them.
 */
public class OverAllStanMasterModel {

}
