/*
 * Lets the user choose an attachment source, checks runtime permissions for it, then starts a file
 * picker, camera or audio recorder. Their results return to the host Activity's onActivityResult
 * under request code 1 (picker) or 2 (recorder). Once the Activity has a local path,
 * sendMultipartImage may shrink the image, builds an upload URL from the path, a folder name, a
 * type and ids stored in SharedPref, and queues a background multipart POST. The static audioPath
 * links audioRecord to onAudioRecorded, so the second must run after the first in the same
 * process. openAttachmentPopUp stands apart: it shows a server file in a full-screen web view and
 * can queue it for download.
 */
package com.bradetro.eprashasanapp.FrameWork;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import cafe.adriel.androidaudiorecorder.AndroidAudioRecorder;

import com.asksira.webviewsuite.WebViewSuite;
import com.bradetro.eprashasanapp.Homework.modal.AttachmentList;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.sandrios.sandriosCamera.internal.SandriosCamera;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.echodev.resizer.Resizer;

import net.gotev.uploadservice.data.UploadNotificationAction;
import net.gotev.uploadservice.data.UploadNotificationConfig;
import net.gotev.uploadservice.data.UploadNotificationStatusConfig;
import net.gotev.uploadservice.extensions.ContextExtensionsKt;
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest;

/**
 * Each instance is bound to one Activity, which shows its dialogs and receives every picker,
 * camera and recorder result through onActivityResult.
 */
public class UploadAttachmentCommon {
    /**
     * The host Activity must match this code to recognise a finished recording.
     */
    private static final int REQUEST_AUDIO = 2;
    /**
     * Request code for the picker result; the picker allows only one item despite the name.
     */
    private int PICK_IMAGE_MULTIPLE = 1;
    /**
     * Static so the static onAudioRecorded can read the path audioRecord chose; it is shared by
     * all instances, so the newest recording overwrites it.
     */
    private static String audioPath = "";
    private String TAG = "UploadAttachmentCommon";
    private Activity mContext;
    /**
     * Set only for image paths in sendMultipartImage, as whole megabytes rounded down by integer
     * division.
     */
    private long fileSizeInMB;

    /**
     * Replaced by a new random UUID on each upload, so it holds only the most recent one.
     */
    String uploadId;
    public UploadAttachmentCommon(Activity mContext) {
        this.mContext = mContext;
    }
    /**
     * When hideOptions is true, only photo and gallery stay visible; a null Boolean would throw
     * NullPointerException when unboxed in the if.
     */
    public void showPopupType(Boolean hideOptions) {
        final Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.dlg_file_type);
        dialog.setTitle("Title...");
        ConstraintLayout clDocument = dialog.findViewById(R.id.clDocument);
        ConstraintLayout clRecordAudio = dialog.findViewById(R.id.clRecordAudio);
        ConstraintLayout clTakePhoto = dialog.findViewById(R.id.clTakePhoto);
        ConstraintLayout clAttachGallery = dialog.findViewById(R.id.clAttachGallery);
        if(hideOptions){
            clDocument.setVisibility(View.GONE);
            clRecordAudio.setVisibility(View.GONE);
        }
        // Document option: with storage permission, opens the picker limited to office documents,
        // PDF and plain text.
        clDocument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] permissions = {
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                };
                String rationale = mContext.getResources().getString(R.string.Please_provide_permission);
                Permissions.Options options = new Permissions.Options()
                        .setRationaleDialogTitle("Info")
                        .setSettingsDialogTitle("Warning");

                // The dialog is dismissed right after this call whether or not permission is
                // granted, and onDenied does nothing, so a refusal just closes the chooser.
                Permissions.check(mContext, permissions, rationale, options, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Log.d("Documents","Documents");

                        // These go into EXTRA_MIME_TYPES, which narrows the picker's wildcard type
                        // to these formats.
                        String[] mimeTypes =
                                {"application/pdf",
                                        "application/msword",
                                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // .doc & .docx
                                        "application/vnd.ms-powerpoint",
                                        "application/vnd.openxmlformats-officedocument.presentationml.presentation", // .ppt & .pptx
                                        "application/vnd.ms-excel",
                                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", // .xls & .xlsx
                                        "text/plain"

                                };


                        setMimeType(mimeTypes);

                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                        // permission denied, block the feature.
                    }
                });

                dialog.dismiss();

            }
        });
        // Audio option: needs microphone and storage permissions before the recorder opens.
        clRecordAudio.setOnClickListener(view -> {
            String[] permissions = {
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WAKE_LOCK,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            String rationale = mContext.getResources().getString(R.string.Please_provide_permission);
            Permissions.Options options = new Permissions.Options()
                    .setRationaleDialogTitle("Info")
                    .setSettingsDialogTitle("Warning");

            Permissions.check(mContext, permissions, rationale, options, new PermissionHandler() {
                @Override
                public void onGranted() {
                    audioRecord();
                }

                @Override
                public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                    // permission denied, block the feature.
                }
            });

            dialog.dismiss();

        });
        // Photo option: unlike the other three, it dismisses the dialog only in onGranted, so
        // after a refusal the chooser stays open for another choice.
        clTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] permissions = {
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO
                };
                String rationale = mContext.getResources().getString(R.string.Please_provide_permission);
                Permissions.Options options = new Permissions.Options()
                        .setRationaleDialogTitle("Info")
                        .setSettingsDialogTitle("Warning");

                Permissions.check(mContext, permissions, rationale, options, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        // cameraIntent runs its own check of the same four permissions before the
                        // camera opens.
                        cameraIntent();
                        dialog.dismiss();
                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                        // permission denied, block the feature.
                    }
                });

            }
        });
        // Gallery option: same picker as documents but limited to images and videos.
        clAttachGallery.setOnClickListener(view -> {
            String[] permissions = {
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            String rationale = mContext.getResources().getString(R.string.Please_provide_permission);
            Permissions.Options options = new Permissions.Options()
                    .setRationaleDialogTitle("Info")
                    .setSettingsDialogTitle("Warning");

            Permissions.check(mContext, permissions, rationale, options, new PermissionHandler() {
                @Override
                public void onGranted() {
                    String[] mimeTypes = {"image/*", "video/*"};
                    setMimeType(mimeTypes);

                }

                @Override
                public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                    // permission denied, block the feature.
                }
            });

            dialog.dismiss();

        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
        windowLayoutParams.gravity = Gravity.CENTER;
        // Clears only the blur bit with &= ~ and keeps every other window flag.
        windowLayoutParams.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(windowLayoutParams);
        // Full screen width, height sized to the option rows.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //now that the dialog is set up, it's time to show it
        dialog.show();
    }

    /**
     * Checks camera, storage and microphone permissions with its own rationale text and launches
     * the camera only on grant; a refusal does nothing here.
     */
    private void cameraIntent() {

        String[] permissions = {
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
        };
        String rationale = "Camera and storage permissions are required because...";
        Permissions.Options options = new Permissions.Options()
                .setSettingsDialogTitle("Warning!")
                .setRationaleDialogTitle("Info");
        Permissions.check(mContext, permissions, rationale, options, new PermissionHandler() {
            @Override
            public void onGranted() {
                launchCamera();
            }
        });
    }

    /**
     * Opens the camera library with its media picker and image cropping enabled; the library
     * returns the result to mContext.
     */
    private void launchCamera() {
        SandriosCamera
                .with()
                .setShowPicker(true)
                .setVideoFileSize(1)
                .setMediaAction(102) // photo and video
                .enableImageCropping(true)
                .launchCamera(mContext);
    }

    /**
     * Builds the intent with ACTION_PICK and an images URI, then setAction replaces the action
     * with ACTION_GET_CONTENT, so what is sent is a GET_CONTENT request for the wildcard type
     * narrowed by EXTRA_MIME_TYPES. It is wrapped in a chooser and the pick returns to mContext
     * with request code 1. EXTRA_ALLOW_MULTIPLE false limits it to one item.
     */
    final void setMimeType(String[] mimeTypes) {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryIntent.setType("*/*");
        galleryIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        galleryIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
        mContext.startActivityForResult(Intent.createChooser(galleryIntent, "Select attachments"), PICK_IMAGE_MULTIPLE);
    }

    final void audioRecord() {
        // The name is the current time in milliseconds, e.g. T.wav at the external storage root;
        // it is stored before recording so onAudioRecorded can rebuild it later.
        audioPath = Environment.getExternalStorageDirectory() + "/" + System.currentTimeMillis() + ".wav";
        final int color = mContext.getResources().getColor(R.color.colorPrimaryDark);
        AndroidAudioRecorder.with(mContext)
                .setFilePath(audioPath)
                .setColor(color)
                .setRequestCode(REQUEST_AUDIO)
                .record();
    }

    /**
     * Returns a file Uri for the last path set by audioRecord; the host Activity calls this after
     * a result with code 2.
     */
    public static Uri onAudioRecorded() {
        File outputFile = new File(audioPath);
        try {
            // createNewFile makes an empty file only if none exists and returns false otherwise,
            // which is ignored; an IOException is only printed, and the Uri is still returned.
            outputFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Uri.fromFile(outputFile);
    }

    /**
     * uri_path must be a local file path whose name has an extension; type selects the URL form.
     * Any exception, including substring(-1) when the path has no dot, is caught and shown as a
     * Toast, so nothing is thrown to the caller.
     */
    public void sendMultipartImage(String uri_path, String folderName, String serverUrl, String type) {
        Log.e(TAG, "sendMultipartImage: uri_path " + uri_path);
        Log.e(TAG, "sendMultipartImage: serverUrl " + serverUrl);
        SharedPref mySharedPref = SharedPref.getInstance();
        // Preferences are initialised here because several URL forms read year, standard, division
        // and school ids.
        mySharedPref.initialize(mContext);

        try {
            uploadId = UUID.randomUUID().toString();
            long timeStamp = System.currentTimeMillis();
            File actualImage = new File(uri_path);
            // A second File for the same path stays as the resize source, because actualImage may
            // be replaced by the resized output below.
            File newActualImages = new File(uri_path);
            Log.d(TAG, "sendMultipartImage: serverUrlisinif " + serverUrl);
            // contains matches anywhere in the path and is case-sensitive, so a name ending in
            // ".JPG" is not resized.
            if (uri_path.contains(".png") || uri_path.contains(".jpeg") || uri_path.contains(".jpg")) {
                // create a File object for the parent directory
                File appDirectory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/E-Prashasan");
                // have the object build the directory structure, if needed.
                if (!appDirectory.exists()) {
                    // The mkdir result is not checked; the log line runs whenever the folder was
                    // missing.
                    appDirectory.mkdir();
                    Log.e("create", "Directory Created.");
                }
                // Example: 3,500,000 bytes / 1024 = 3417 KB, / 1024 = 3 MB, so the image is
                // resized; 1,900,000 bytes gives 1855 KB and 1 MB, so it is not. Resizing starts
                // at 2,097,152 bytes.
                long file_size = Long.parseLong(String.valueOf(actualImage.length() / 1024)); // size in KB
                fileSizeInMB = file_size / 1024;
                if (fileSizeInMB > 1) {
                    // Writes a JPEG with a target length of 1080 px at quality 100, named
                    // folderName_timestamp, into the app folder; actualImage then points to that
                    // file.
                    actualImage = new Resizer(mContext)
                            .setTargetLength(1080)
                            .setQuality(100)
                            .setOutputFormat("JPEG")
                            .setOutputFilename(folderName + "_" + timeStamp)
                            .setOutputDirPath(appDirectory.getAbsolutePath())
                            .setSourceImage(newActualImages.getAbsoluteFile())
                            .getResizedFile();
                }
            }
            String url;
            // Every branch names the upload folderName_timestamp plus the original path's
            // extension, except uploadProfile, which uses the timestamp alone.
            if (type.equalsIgnoreCase("assignAssignmentId")) {
                String divisionId = mySharedPref.getString("DivId");
                // Example: folderName 55, timestamp T, path ending ".jpg" gives
                // "&fileName=55_T.jpg&assignAssignmentId=55&yearId=…" followed by the standard,
                // division and school ids; the division id is read here as a string.
                url = serverUrl + "&fileName=" +
                        folderName + "_" + timeStamp
                        + uri_path.substring(uri_path.lastIndexOf(".")) + "&"
                        + type + "=" + folderName + "&yearId=" + mySharedPref.getInteger("yearId")
                        + "&standardId=" + mySharedPref.getInteger("StdId")
                        + "&divisionId=" + divisionId
                        + "&schoolId=" + mySharedPref.getInteger("schoolId");
            } else if (type.equalsIgnoreCase("assignToHomeWorkId")) {
                // Homework and question uploads send only the file name, e.g.
                // "&fileName=55_T.pdf".
                url = serverUrl + "&fileName=" +
                        folderName + "_" + timeStamp
                        + uri_path.substring(uri_path.lastIndexOf("."));
            } else if (type.equalsIgnoreCase("uploadProfile")) {
                // The second plus is unary, so the timestamp is appended as digits, e.g.
                // "&fileName=T.png".
                url = serverUrl + "&fileName=" +
                        +timeStamp
                        + uri_path.substring(uri_path.lastIndexOf("."));
            } else if (type.equalsIgnoreCase("addquestion")) {
                url = serverUrl + "&fileName=" +
                        folderName + "_" + timeStamp
                        + uri_path.substring(uri_path.lastIndexOf("."));
            } else {
                // Fallback: same form as the assignment branch, with type itself as the parameter
                // name and the division id read as an integer.
                int divisionId = mySharedPref.getInteger("DivId");
                url = serverUrl + "&fileName=" +
                        folderName + "_" + timeStamp
                        + uri_path.substring(uri_path.lastIndexOf(".")) + "&"
                        + type + "=" + folderName + "&yearId=" + mySharedPref.getInteger("yearId")
                        + "&standardId=" + mySharedPref.getInteger("StdId")
                        + "&divisionId=" + divisionId
                        + "&schoolId=" + mySharedPref.getInteger("schoolId");
            }
            Log.d("uploadimage", "uploadimage=" + url);
            // The file is sent in the multipart field "file" with up to 5 retries; the request
            // only holds the URL here and nothing is sent yet.
            MultipartUploadRequest multipartUploadRequest = new MultipartUploadRequest(mContext, url)
                    .addFileToUpload(actualImage.getPath(), "file")
                    .setMethod("POST")
                    .setUploadID(uploadId)
                    .setMaxRetries_2(5);
            // Fixed texts for the started, success, error and cancelled states of each upload
            // notification.
            UploadNotificationStatusConfig startedNotification
                    = new UploadNotificationStatusConfig("ePrashasan Upload Service", "Please wait file is uploading...");
            UploadNotificationStatusConfig successNotification
                    = new UploadNotificationStatusConfig("ePrashasan Upload Service", "Your file is uploaded successful");
            UploadNotificationStatusConfig errorNotification
                    = new UploadNotificationStatusConfig("ePrashasan Upload Service", "Error while uploading file, please try again");
            UploadNotificationStatusConfig cancelledNotification
                    = new UploadNotificationStatusConfig("ePrashasan Upload Service", "file uploading cancel");

            UploadNotificationConfig uploadNotificationConfig = new UploadNotificationConfig(
                    "ePrashasan_Upload_Service_Id",
                    false,
                    startedNotification,
                    successNotification,
                    errorNotification,
                    cancelledNotification
            );
            // The lambda ignores its context and id and returns the same config object for this
            // upload.
            multipartUploadRequest.setNotificationConfig_2((context, uploadId) -> uploadNotificationConfig);
            // startUpload hands the request to the upload service and returns at once; success or
            // failure appears only in the notifications, never in this method.
            multipartUploadRequest
                    //Launch
                    .setUploadID(uploadId)
                    .startUpload();

        } catch (Exception exception) {
            Toast.makeText(mContext, exception.getMessage(), Toast.LENGTH_SHORT).show();
            Log.e(TAG, "sendMultipartImage: serverUrlNew :" + mContext.getPackageName() + exception.getMessage());
        }
    }

    /**
     * Builds a notification config in which tapping reopens the host Activity's class and only the
     * in-progress state offers a Cancel action tied to uploadId. The four states use blue, green,
     * red and yellow and all show the same "Uploading" text; the last uses a shorter constructor.
     */
    protected UploadNotificationConfig getNotificationConfig(@NonNull final String uploadId,
                                                             final int icon) {

            // Request code 1 with FLAG_UPDATE_CURRENT means repeated calls reuse one PendingIntent
            // and update its extras.
            PendingIntent clickIntent = PendingIntent.getActivity(mContext, 1,
                    new Intent(mContext, mContext.getClass()), PendingIntent.FLAG_UPDATE_CURRENT);

            // The cancel action builds its intent from uploadId, so it stops only that upload.
            ArrayList<UploadNotificationAction> actions = new ArrayList<>(1);

            actions.add(new UploadNotificationAction(
                    R.drawable.ic_cancel,
                    "Cancel Upload",
                    ContextExtensionsKt.getCancelUploadIntent(mContext, uploadId)));

        return new UploadNotificationConfig(
                "Upload service",
                true,
                new UploadNotificationStatusConfig(
                        "Progress",
                        "Uploading",
                        R.drawable.ic_upload_document,
                        Color.BLUE,
                        null,
                        clickIntent,
                        actions,
                        true, false),
                new UploadNotificationStatusConfig(
                        "Progress",
                        "Uploading",
                        R.drawable.ic_upload_document,
                        Color.GREEN,
                        null,
                        clickIntent,
                        new ArrayList<>(1),
                        true, false),
                new UploadNotificationStatusConfig(
                        "Progress",
                        "Uploading",
                        R.drawable.ic_upload_document,
                        Color.RED,
                        null,
                        clickIntent,
                        new ArrayList<>(1),
                        true, false),
                new UploadNotificationStatusConfig(
                        "Progress",
                        "Uploading",
                        R.drawable.ic_upload_document,
                        Color.YELLOW,
                        null,
                        clickIntent,
                        new ArrayList<>(1),
                        true)
        );
    }

    /**
     * Shows the file at positionPager in a full-screen web view with back and download buttons;
     * positionPager must be a valid index into FilesListImages or get throws.
     */
    public static void openAttachmentPopUp(List<AttachmentList> FilesListImages,int positionPager,Context mContext,DownloadManager downloadManager)
    {
        final Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.image_data_view_pager_webview);
        dialog.setTitle("Title...");
        dialog.setCancelable(true);
        // Touches outside do not close the popup; the back key still cancels it.
        dialog.setCanceledOnTouchOutside(false);
        WebViewSuite webview = dialog.findViewById(R.id.webViewSuite);
        ImageView imgBack = (ImageView) dialog.findViewById(R.id.imgBack);
        ImageView imgDownload = (ImageView) dialog.findViewById(R.id.imgDownload);

        // Wide viewport, overview mode and initial scale 1 fit the whole page to the screen width.
        webview.interfereWebViewSetup(new WebViewSuite.WebViewSetupInterference() {
            @Override
            public void interfereWebViewSetup(WebView webView) {
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.setInitialScale(1);
            }
        });

        // Office and PDF paths are wrapped in an embedded online viewer URL, while other paths
        // such as images load directly. contains matches anywhere, so ".docx" also matches ".doc"
        // and ".xlsx" matches ".xls".
        if (FilesListImages.get(positionPager).getServerFilePath().contains(".xlsx") || FilesListImages.get(positionPager).getServerFilePath().contains(".xls") || FilesListImages.get(positionPager).getServerFilePath().contains(".pdf") || FilesListImages.get(positionPager).getServerFilePath().contains(".ppt") || FilesListImages.get(positionPager).getServerFilePath().contains(".docx") || FilesListImages.get(positionPager).getServerFilePath().contains(".doc")) {
            webview.startLoading("http://drive.google.com/viewerng/viewer?embedded=true&url=" + FilesListImages.get(positionPager).getServerFilePath().replace('\\', '/'));
        } else {
            webview.startLoading(FilesListImages.get(positionPager).getServerFilePath().replace('\\', '/'));
        }

        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
        windowLayoutParams.gravity = Gravity.CENTER;
        windowLayoutParams.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(windowLayoutParams);
        // Unlike the chooser, this popup fills the screen both ways.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //now that the dialog is set up, it's time to show it
        dialog.show();
        // Calls goBackIfPossible, then dismiss, which runs the dismiss listener and calls it
        // again.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webview.goBackIfPossible();
                dialog.dismiss();
            }
        });
        imgDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle(mContext.getResources().getString(R.string.Download_file));
                builder.setMessage(mContext.getResources().getString(R.string.sure_download_file));
                builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + mContext.getResources().getString(R.string.YES) + "</font>"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Backslashes become forward slashes so a Windows-style server path forms
                        // a valid URI.
                        Uri Download_Uri = Uri.parse(FilesListImages.get(positionPager).getServerFilePath().replace('\\', '/'));
                        Log.d("stringis", "str=" + FilesListImages.get(positionPager).getServerFilePath().replace('\\', '/'));
                        if (FilesListImages.get(positionPager).getServerFilePath().contains("?")) {
                            // Example: "files/report.pdf?v=2" is cut before "?" to
                            // "files/report.pdf", split on dots, and the last piece "pdf" becomes
                            // the saved file's extension.
                            String[] array = FilesListImages.get(positionPager).getServerFilePath().replace('\\', '/').substring(0, FilesListImages.get(positionPager).getServerFilePath().replace('\\', '/').indexOf("?")).split("\\.");
                            DownloadManager.Request request = new DownloadManager.Request(Download_Uri);
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                            request.setAllowedOverRoaming(false);
                            request.setTitle(" Downloading " + "eprashasan." + array[array.length - 1]);
                            request.setDescription("Downloading " + "eprashasan." + array[array.length - 1]);
                            request.setVisibleInDownloadsUi(true);
                            // Every download gets the same fixed base name plus that extension in
                            // the public Downloads folder.
                            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/" + "eprashasan." + array[array.length - 1]);
                            // The Toast appears as soon as the request is queued, not when the
                            // download finishes.
                            downloadManager.enqueue(request);
                            Toast.makeText(mContext, "Downloaded Successfully!", Toast.LENGTH_SHORT).show();
                        } else {
                            // Without a query the whole path is split, e.g. "files/photo.jpg"
                            // gives ["files/photo", "jpg"].
                            String[] array = FilesListImages.get(positionPager).getServerFilePath().replace('\\', '/').split("\\.");

                            DownloadManager.Request request = new DownloadManager.Request(Download_Uri);
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                            request.setAllowedOverRoaming(false);
                            request.setTitle(" Downloading " + "eprashasan." + array[array.length - 1]);
                            request.setDescription("Downloading " + "eprashasan." + array[array.length - 1]);
                            request.setVisibleInDownloadsUi(true);
                            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/" + "eprashasan." + array[array.length - 1]);
                            downloadManager.enqueue(request);
                            Toast.makeText(mContext, "Downloaded Successfully!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // The empty handler leaves closing to the builder, so Cancel only dismisses the
                // confirmation.
                builder.setNegativeButton(Html.fromHtml("<font color='#007dc6'>" + mContext.getResources().getString(R.string.CANCEL) + "</font>"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
                builder.create().show();
            }
        });

        // Cancel (back key) and dismiss both step the web view back.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {

                webview.goBackIfPossible();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                webview.goBackIfPossible();
            }
        });
    }
}
