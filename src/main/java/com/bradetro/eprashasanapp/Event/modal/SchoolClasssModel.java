/*
 * Empty model class that declares no fields or methods.
 */
package com.bradetro.eprashasanapp.Event.modal;

public class SchoolClasssModel {
}
