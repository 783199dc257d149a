// Stand-in for com.sandrios.android:sandriosCamera (not served by any registry here): only the members this app calls.
package com.sandrios.sandriosCamera.internal.ui.model;

import java.io.Serializable;

/** A captured photo or video: its type and file path. */
public class Media implements Serializable {
    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_VIDEO = 1;

    private final int type;
    private final String path;

    public Media(int type, String path) {
        this.type = type;
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }
}
