package com.bradetro.eprashasanapp.Exam.modal;

/**
 * Row of the main exam title list; ClassLandingActivity only declares a list of these.
 */
public class MainExamTitles {
}
