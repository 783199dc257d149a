package com.bradetro.eprashasanapp.SessionTeacher.View;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionDetailsModel.AttachmentList;

/**
 * Dialog click handler that queues a download of the attachment's file through the activity's
 * DownloadManager.
 */
class TeacherSessionStudyMaterialActivityClosure3 implements DialogInterface.OnClickListener {

    final TeacherSessionStudyMaterialActivity activity;
    final AttachmentList attachment;
    final Context mContext;

    TeacherSessionStudyMaterialActivityClosure3(TeacherSessionStudyMaterialActivity context, AttachmentList attachmentList, Context mContext) {
        this.activity = context;
        this.attachment = attachmentList;
        this.mContext = mContext;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // Backslashes are turned into forward slashes so a path stored with Windows separators
        // still parses as a URI.
        Uri uri = Uri.parse(attachment.getFilePath().replace('\\', '/'));

        // Path without its query string, split on dots; the last part is the file extension
        String[] stringis = attachment.getFilePath().replace('\\', '/').split("\\?")[0].split("\\.");
        // Without a "?", the whole path is split. If the
        // path has no dot, the whole path before "?" is used as the extension.
        Log.d("stringis", "str=" + stringis[stringis.length - 1]);

        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setAllowedOverRoaming(false);
        // With a path like "files/notes.pdf?x=1" the extension is "pdf" and the saved name is
        // "eprashasan.pdf"; every download with the same extension gets the same name.
        request.setTitle(" Downloading eprashasan." + stringis[stringis.length - 1]);
        request.setDescription("Downloading eprashasan." + stringis[stringis.length - 1]);
        request.setVisibleInDownloadsUi(true);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/eprashasan." + stringis[stringis.length - 1]);
        // enqueue only queues the request, so the toast appears before the file has actually
        // arrived.
        activity.manager.enqueue(request);
        Toast.makeText(mContext, "Downloaded Successfully!", Toast.LENGTH_SHORT).show();
    }
}
