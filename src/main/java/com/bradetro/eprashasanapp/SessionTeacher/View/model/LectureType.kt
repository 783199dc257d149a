/*
 * Pairs a lecture's numeric ID with a display name that may be null.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View.model

data class LectureType(
    val lectureID: Int,
    val lectureDisplayName: String?
)
