/*
 * Declares an empty class with no fields or methods; nothing in it runs.
 */
package com.bradetro.eprashasanapp;

public class DataBindingTriggerClass {
}
