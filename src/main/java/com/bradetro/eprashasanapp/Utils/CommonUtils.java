/*
 * Opens a URL in whatever app handles ACTION_VIEW, or shows a short "URL not found" toast when the
 * URL is null or no app can start it.
 */
package com.bradetro.eprashasanapp.Utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public interface CommonUtils {

    static void navigateToBrowser(Context context, String url) {
        // A null context returns silently, since no toast can be shown without one.
        if (context == null) return;

        if (url == null) {
            Toast.makeText(context, "URL not found", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // Leading and trailing whitespace is trimmed before parsing.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim())));
        } catch (Exception e) {
            Toast.makeText(context, "URL not found", Toast.LENGTH_SHORT).show();
        }
    }
}
