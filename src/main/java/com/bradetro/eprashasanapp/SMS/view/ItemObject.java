package com.bradetro.eprashasanapp.SMS.view;

/**
 * Element type of the sectioned lists' constructors (staff and notification sections); the
 * sections hold their own row models.
 */
public class ItemObject {
}
