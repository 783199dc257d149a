/*
 * Declares a public class in this package with no fields or methods.
 */
package com.bradetro.eprashasanapp.Homework.utils;

public class HomeworkTexts {

}
