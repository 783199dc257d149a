package com.bradetro.eprashasanapp.Exam.adapters;

/**
 * Adapter of the main exam title list; ClassLandingActivity only declares a field of this type.
 */
public class MainExamTitlesAdapter {
}
