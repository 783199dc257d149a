/*
 * String keys for passing file and YouTube ids between activities through intent extras, plus
 * labels and ids for an upload service.
 */
package com.bradetro.eprashasanapp.Utils;

public interface AppConstants {
    String FILE_NAME = "fileName";
    String FILE_URL = "fileUrl";
    String YOUTUBE_ID = "youtubeID";
    String UPLOAD_SERVICE_TITLE = "ePrashasan Upload Service";
    String UPLOAD_SERVICE_CHANNEL_ID = "ePrashasan_Upload_Service_Id";
    String UPLOAD_SERVICE_NAME = "ePrashasan_Upload_Service_name";
}
