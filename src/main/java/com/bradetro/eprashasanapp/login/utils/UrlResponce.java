/*
 * Callback type whose single abstract onReceived method receives a response string.
 */
package com.bradetro.eprashasanapp.login.utils;

public abstract class UrlResponce {
        public abstract void onReceived(String response);
    }
