/*
 * Converts announcement attachments into homework attachment objects. Each id is copied and
 * filePath becomes the server path. The new list, the start page, the context and the download
 * manager are then passed unchanged to UploadAttachmentCommon's popup.
 */
package com.bradetro.eprashasanapp.FrameWork;

import android.app.DownloadManager;
import android.content.Context;

import com.bradetro.eprashasanapp.Announcement.modal.AnnouncementList.AttachmentList;

import java.util.ArrayList;
import java.util.List;

/**
 * The attachment viewer for announcements, whose attachments carry their address as filePath:
 * the same pager/web-view popup as {@link UploadAttachmentCommon#openAttachmentPopUp}.
 */
public class UploadAttachmentCommonAnnouncement {

    private UploadAttachmentCommonAnnouncement() {
    }

    public static void openAttachmentPopUp(List<AttachmentList> filesList, int positionPager, Context mContext, DownloadManager downloadManager) {
        // Built in the same order as filesList, so positionPager still points at the same
        // attachment.
        List<com.bradetro.eprashasanapp.Homework.modal.AttachmentList> files = new ArrayList<>();
        for (AttachmentList attachment : filesList) {
            com.bradetro.eprashasanapp.Homework.modal.AttachmentList file = new com.bradetro.eprashasanapp.Homework.modal.AttachmentList();
            file.setAttachmentId(attachment.getAttachmentId());
            // Only the id and the path are copied. The other fields of the homework object are
            // left unset here.
            file.setServerFilePath(attachment.getFilePath());
            files.add(file);
        }
        UploadAttachmentCommon.openAttachmentPopUp(files, positionPager, mContext, downloadManager);
    }
}
