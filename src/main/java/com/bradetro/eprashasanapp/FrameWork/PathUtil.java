package com.bradetro.eprashasanapp.FrameWork;

import android.content.Context;
import android.net.Uri;

import com.bradetro.eprashasanapp.Homework.utils.FetchPath;

import java.net.URISyntaxException;

/**
 * The path on this device of a picked file's Uri (see {@link FetchPath}); a Uri that gives no
 * readable file is reported as a URISyntaxException.
 */
public class PathUtil {

    private PathUtil() {
    }

    public static String getPath(Context context, Uri uri) throws URISyntaxException {
        String path = FetchPath.getPath(context, uri);
        // A null path becomes a checked exception, so callers must handle an unreadable pick
        // rather than receive null.
        if (path == null) {
            throw new URISyntaxException(String.valueOf(uri), "no readable file");
        }
        return path;
    }
}
