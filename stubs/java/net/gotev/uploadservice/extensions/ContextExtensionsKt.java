// Stand-in for net.gotev:uploadservice 4.x (not served by any registry here): only the members this app calls.
package net.gotev.uploadservice.extensions;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import net.gotev.uploadservice.UploadServiceConfig;

public final class ContextExtensionsKt {
    private ContextExtensionsKt() {
    }

    /**
     * A broadcast that cancels the upload with this id; the receiver is registered by
     * UploadServiceConfig.initialize.
     */
    public static PendingIntent getCancelUploadIntent(Context context, String uploadId) {
        Intent intent = new Intent(UploadServiceConfig.cancelAction(context));
        intent.setPackage(context.getPackageName());
        intent.putExtra(UploadServiceConfig.EXTRA_UPLOAD_ID, uploadId);
        return PendingIntent.getBroadcast(context, uploadId.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
