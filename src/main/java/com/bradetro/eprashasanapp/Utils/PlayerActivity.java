/*
 * Shows a file or page from a URL in a WebViewSuite, under a header bar with back and download
 * buttons. onCreate reads the URL and name from the launching intent. openAttachmentPopUp then
 * sets up the web view, chooses a direct load or the Google Docs viewer by file extension, and
 * wires the two buttons. A tap on the page posts a delayed message, and handleMessage turns it
 * into a show/hide toggle of the header. The download button queues the file with DownloadManager,
 * and a receiver registered for the activity's lifetime posts a notification when downloads
 * complete.
 */
package com.bradetro.eprashasanapp.Utils;

import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;

import com.asksira.webviewsuite.WebViewSuite;
import com.bradetro.eprashasanapp.R;

import java.util.ArrayList;

public class PlayerActivity extends AppCompatActivity
        implements View.OnTouchListener, Handler.Callback {

    WebViewSuite webViewSuite;
    String fileUrl;
    private String fileName;

    ConstraintLayout clParent, clHeading;
    Context context;

    /**
     * The what code posted on each touch; handleMessage matches it to toggle the header.
     */
    private static final int CLICK_ON_WEBVIEW = 1;
    /**
     * Created along with the activity on the main thread, so its messages arrive on the main
     * thread and handleMessage may change views.
     */
    private final Handler handler = new Handler(this);

    /**
     * Fetched on the first confirmed download and reused for later ones.
     */
    DownloadManager manager;

    /**
     * Download ids checked by the completion receiver; after each removal the notification is
     * posted only if no id is left.
     */
    ArrayList<Long> list = new ArrayList<>();

    /**
     * Builds the launch intent; both values travel as string extras under the AppConstants keys
     * that onCreate reads back.
     */
    public static Intent getPlayerIntent(Context context, String fileUrl, String fileName) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra(AppConstants.FILE_URL, fileUrl);
        intent.putExtra(AppConstants.FILE_NAME, fileName);
        return intent;
    }

    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // -1 is the fallback when the broadcast carries no download id.
            long referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // The primitive long boxes to Long, so this calls remove(Object) and drops a matching
            // id rather than removing by index.
            list.remove(referenceId);
            if (list.isEmpty())
            {
                Log.e("INSIDE", "" + referenceId);
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(PlayerActivity.this)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle("GadgetSaint")
                        .setContentText("All Download completed");
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                notificationManager.notify(455, mBuilder.build());
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        context = this;
        webViewSuite = (WebViewSuite) findViewById(R.id.webViewSuite);
        clHeading = (ConstraintLayout) findViewById(R.id.clHeading);
        clParent = (ConstraintLayout) findViewById(R.id.clParent);

        // Registered before the early return below, so onDestroy, which always unregisters, always
        // finds a registered receiver.
        registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        if (getIntent() != null) {
            fileUrl = getIntent().getStringExtra(AppConstants.FILE_URL);
            fileName = getIntent().getStringExtra(AppConstants.FILE_NAME);
        }

        // With no URL nothing is loaded and neither button gets a listener.
        if (TextUtils.isEmpty(fileUrl)) {
            return;
        }

        openAttachmentPopUp();

    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(onComplete);
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    /**
     * Needs onCreate to have set a non-empty fileUrl and bound the views first; fileUrl is used
     * here without a null check.
     */
    public void openAttachmentPopUp() {

        ImageView imgBack = findViewById(R.id.imgBack);
        ImageView imgDownload = findViewById(R.id.imgDownload);

        webViewSuite.interfereWebViewSetup(webView -> {
            WebSettings settings = webView.getSettings();
            // A wide viewport, overview mode and the smallest initial scale together open the page
            // zoomed out to fit the screen width.
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            webView.setInitialScale(1);
            settings.setUserAgentString("0");
            // Taps toggle the header only when a name was passed; without one the header is hidden
            // and stays hidden.
            if (!TextUtils.isEmpty(fileName)) {
                webView.setOnTouchListener(this);
            } else {
                clHeading.setVisibility(View.GONE);
            }
        });

        // Office documents and PDFs are shown through the Google Docs viewer
        if (fileUrl.contains(".xlsx") || fileUrl.contains(".xls") || fileUrl.contains(".pdf") || fileUrl.contains(".ppt") || fileUrl.contains(".docx") || fileUrl.contains(".doc")) {
            // Matching is by substring anywhere in the URL, so ".xls" also covers ".xlsx" and
            // ".doc" covers ".docx"; backslashes become slashes, e.g. "files\a.pdf" loads as
            // "files/a.pdf".
            webViewSuite.startLoading("http://drive.google.com/viewerng/viewer?embedded=true&url=" + fileUrl.replace('\\','/'));
        } else {
            webViewSuite.startLoading(fileUrl.replace('\\','/'));
        }

        // Goes through onBackPressed, so the header's back arrow first steps back through web
        // history, just like the system back key.
        imgBack.setOnClickListener(view -> onBackPressed());

        imgDownload.setOnClickListener(view -> {
            AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
            builder1.setTitle(context.getResources().getString(R.string.Download_file));
            builder1.setMessage(context.getResources().getString(R.string.sure_download_file));
            builder1.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.YES) + "</font>"),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();

                            Uri uri = Uri.parse(fileUrl.replace('\\', '/'));

                            String path = fileUrl.replace('\\', '/');
                            int queryStart = path.indexOf("?");
                            String[] str = (queryStart >= 0 ? path.substring(0, queryStart) : path).split("\\.");
                            Log.d("stringis", "str=" + str[str.length - 1]);

                            DownloadManager.Request request = new DownloadManager.Request(uri);
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                            // Either mobile data or Wi-Fi may carry the transfer, but not while
                            // roaming.
                            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
                            request.setAllowedOverRoaming(false);
                            request.setTitle(" Downloading eprashasan." + str[str.length - 1]);
                            request.setDescription("Downloading eprashasan." + str[str.length - 1]);
                            request.setVisibleInDownloadsUi(true);
                            // The saved name depends only on the extension, not on the source
                            // file's own name.
                            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/" + "eprashasan." + str[str.length - 1]);

                            if (manager == null) {
                                manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                            }
                            // enqueue only hands the request to the system download service;
                            // completion comes back later through onComplete.
                            manager.enqueue(request);

                            Toast.makeText(PlayerActivity.this, "Downloaded Successfully!", Toast.LENGTH_SHORT).show();
                        }
                    }).setNegativeButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.CANCEL) + "</font>"),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });

            AlertDialog alert11 = builder1.create();
            alert11.show();
        });
    }


    @Override
    public void onBackPressed() {
        // The activity closes only when the web view has no earlier page to return to.
        if (!webViewSuite.goBackIfPossible()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.e("webView", "onTouch: ");
                // Each ACTION_DOWN posts its own message 300 ms later, so two quick taps toggle
                // the header twice and leave it as it was.
                handler.sendEmptyMessageDelayed(CLICK_ON_WEBVIEW, 300);
        }

        // Returning false passes the event on to the web view, so scrolling, zooming and link taps
        // still work.
        return false;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {

            case CLICK_ON_WEBVIEW:
                clHeading.setVisibility(clHeading.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return true;
        }

        // Any other what code is reported as unhandled.
        return false;
    }
}
