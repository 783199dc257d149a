/*
 * Holds a session's type and status, each as a string and an integer id.
 */
package com.bradetro.eprashasanapp.mainmodals

/**
 * All four properties are mutable vars and are used by equals and hashCode.
 */
data class SessionInfo (
    var sessionType:String,
    var sessionTypeId:Int,
    var sessionStatus:String,
    var sessionStatusId:Int

)
