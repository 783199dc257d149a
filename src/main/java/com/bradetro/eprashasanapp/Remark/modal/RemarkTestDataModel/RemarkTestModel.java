package com.bradetro.eprashasanapp.Remark.modal.RemarkTestDataModel;

/**
 * Test data holder for the remark class list; the landing screen only declares a field of this
 * type.
 */
public class RemarkTestModel {
}
