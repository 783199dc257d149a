package com.bradetro.eprashasanapp.Homework.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked file's Uri into a path on this device that an upload can read: file: Uris as they
 * are, content: Uris copied into the app's cache under their display name.
 */
public class FetchPath {

    private FetchPath() {
    }

    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A Uri with no scheme is taken as a plain path too.
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        String name = "attachment";
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0 && cursor.getString(index) != null) {
                    // Only the last segment of the display name is kept: "a/b.pdf" is written as
                    // b.pdf in the cache directory. Empty, "." and ".." fall back to "attachment".
                    String shown = new File(cursor.getString(index)).getName();
                    if (!shown.isEmpty() && !".".equals(shown) && !"..".equals(shown)) {
                        name = shown;
                    }
                }
            }
        } catch (RuntimeException ignored) {
            // no display name: keep the plain one
        }
        // Copies are named by display name alone, so two picks with the same name share one cache
        // file. The later copy overwrites the earlier.
        File copy = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        return copy.getAbsolutePath();
    }
}
