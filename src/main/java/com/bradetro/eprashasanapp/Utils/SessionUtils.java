/*
 * Converts session types and statuses between text names and int codes, in both directions. Status
 * names survive a round trip through the two status methods. Type labels come back spaced, as in
 * "Video Conference", a form getSessionTypeId does not match.
 */
package com.bradetro.eprashasanapp.Utils;

public interface SessionUtils {

    /**
     * Status codes 1 to 8, each paired with exactly one name in getSessionStatusId and
     * getSessionStatusValue.
     */
    int NOT_SCHEDULED = 1;
    int SCHEDULED = 2;
    int READY_TO_START = 3;
    int STARTED = 4;
    int STOPPED = 5;
    int READY_TO_UPLOAD = 6;
    int UPLOADING = 7;
    int UPLOADED = 8;

    /**
     * Codes in different groups overlap: OFFLINE and BHARAT_MEETING are both 1, and ZOOM_MEETING
     * equals UPLOAD_RECORDED_VIDEO. An int therefore has meaning only within the group it was read
     * against.
     */
    int OFFLINE = 1;
    int ZOOM_MEETING = 2;
    int BHARAT_MEETING = 1;

    int UPLOAD_RECORDED_VIDEO = 2;
    int VIDEO_CONFERENCE = 3;
    int VIDEO_STREAMING = 4;
    int YOUTUBE_LINK = 5;

    static int getSessionTypeId(String sessionType) {

        // Matching ignores case; a null name throws NullPointerException, because equalsIgnoreCase
        // is called on it.
        if (sessionType.equalsIgnoreCase("Offline")) return OFFLINE;
        else if (sessionType.equalsIgnoreCase("UploadRecordedVideo")) return UPLOAD_RECORDED_VIDEO;
        else if (sessionType.equalsIgnoreCase("VideoConference")) return VIDEO_CONFERENCE;
        else if (sessionType.equalsIgnoreCase("VideoStreaming")) return VIDEO_STREAMING;

        // Any other name, YOUTUBE_LINK's included, falls back to 1, the same value as OFFLINE, so
        // it cannot be told apart from a real "Offline".
        return 1;
    }

    static String getSessionTypeValue(int sessionTypeId) {

        switch (sessionTypeId) {
            case OFFLINE:
                return "Offline";
            case UPLOAD_RECORDED_VIDEO:
                return "Upload Recorded Video";
            case VIDEO_CONFERENCE:
                return "Video Conference";
            case VIDEO_STREAMING:
                return "Video Streaming";
            case YOUTUBE_LINK:
                return "Youtube Video";
            default:
                // Codes outside the five type values give an empty string.
                return "";
        }
    }

    static int getSessionStatusId(String sessionStatus) {

        if (sessionStatus.equalsIgnoreCase("NotScheduled")) return NOT_SCHEDULED;
        else if (sessionStatus.equalsIgnoreCase("Scheduled")) return SCHEDULED;
        else if (sessionStatus.equalsIgnoreCase("ReadyToStart")) return READY_TO_START;
        else if (sessionStatus.equalsIgnoreCase("Started")) return STARTED;
        else if (sessionStatus.equalsIgnoreCase("Stopped")) return STOPPED;
        else if (sessionStatus.equalsIgnoreCase("ReadyToUpload")) return READY_TO_UPLOAD;
        else if (sessionStatus.equalsIgnoreCase("Uploading")) return UPLOADING;
        else if (sessionStatus.equalsIgnoreCase("Uploaded")) return UPLOADED;

        // Unknown names fall back to 1, which is NOT_SCHEDULED.
        return 1;
    }

    static String getSessionStatusValue(int sessionStatusId) {

        switch (sessionStatusId) {
            case NOT_SCHEDULED:
                return "NotScheduled";
            case SCHEDULED:
                return "Scheduled";
            case READY_TO_START:
                return "ReadyToStart";
            case STARTED:
                return "Started";
            case STOPPED:
                return "Stopped";
            case READY_TO_UPLOAD:
                return "ReadyToUpload";
            case UPLOADING:
                return "Uploading";
            case UPLOADED:
                return "Uploaded";
            default:
                // Codes outside 1 to 8 give an empty string, which getSessionStatusId would map
                // back to 1.
                return "";
        }
    }
}
