/*
 * Downloads one file over HTTP GET into an E-Prashasan folder on external storage, after asking
 * for storage read and write permission. Creating a DownloadTask starts the whole flow: the
 * constructor runs the permission check, and on grant it starts DownloadingTask. DownloadingTask
 * fetches the file on a background thread and reports success or failure by toast on the main
 * thread. On denial only a toast is shown and nothing is fetched. The outcome passes from
 * doInBackground to onPostExecute through outputFile, which is null on failure.
 */
package com.bradetro.eprashasanapp.FrameWork;

import android.Manifest;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.bradetro.eprashasanapp.R;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class DownloadTask {

    private Context context;
    private String downloadUrl = "";
    private String downloadFileName = "";
    private static final String TAG = "Download Task";

    public DownloadTask(Context context, String downloadUrl, String downloadFileName) {
        this.context = context;
        this.downloadUrl = downloadUrl;
        this.downloadFileName = downloadFileName;

        Log.e(TAG, downloadUrl);
        Log.e(TAG, this.downloadFileName);
        Permissions.check(context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, context.getResources().getString(R.string.Please_provide_permission), new Permissions.Options().setRationaleDialogTitle("Info").setSettingsDialogTitle("Warning"), new PermissionHandler() {
            @Override
            public void onGranted() {
                new DownloadingTask().execute();

            }

            // permission denied
            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                Toast.makeText(context, context.getResources().getString(R.string.Please_provide_storage_permission), Toast.LENGTH_SHORT).show();
            }
        });


    }

    private class DownloadingTask extends AsyncTask<Void, Void, Void> {

        File downloadDirectory = null;
        File outputFile = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                // Success here means doInBackground finished without an exception, because the
                // catch there resets outputFile to null.
                if (outputFile != null) {
                    Toast.makeText(context, context.getResources().getString(R.string.download_successfully), Toast.LENGTH_SHORT).show();
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                        }
                    }, 3000);
                    Toast.makeText(context, "Download Failed", Toast.LENGTH_SHORT).show();
                    Log.e(TAG, "Download Failed");
                }
            } catch (Exception e) {
                e.printStackTrace();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                    }
                }, 3000);
                Log.e(TAG, "Download Failed with Exception - " + e.getLocalizedMessage());

            }

            super.onPostExecute(result);
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            try {
                URL url = new URL(downloadUrl);//Create Download URl
                HttpURLConnection c = (HttpURLConnection) url.openConnection();//Open Url Connection
                c.setRequestMethod("GET");//Set Request Method to "GET" since we are getting data
                c.connect();//connect the URL Connection

                //If Connection response is not OK then show Logs
                if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    // A non-OK status is only logged and the download goes on. For statuses of 400
                    // or above, HttpURLConnection throws from getInputStream below, which ends in
                    // the catch as a failure.
                    Log.e(TAG, "Server returned HTTP " + c.getResponseCode() + " " + c.getResponseMessage());

                }

                //Get File if SD card is present
                if (new CheckForSDCard().isSDCardPresent()) {

                    // From API 10 on, files go in the app-specific external DCIM directory; below
                    // that, into E-Prashasan at the root of external storage.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1) {
                        downloadDirectory = new File(
                                context.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/E-Prashasan");
                        Log.d("Downloadimageis", "Directory Created." + downloadDirectory);
                    } else
                        downloadDirectory = new File(
                                Environment.getExternalStorageDirectory().getAbsolutePath() + "/E-Prashasan");
                } else
                    Toast.makeText(context, "There is no sd card", Toast.LENGTH_SHORT).show();

                //If File is not present create directory
                if (!downloadDirectory.exists()) {
                    // mkdir creates only the last folder level, and only when it is absent. With
                    // no mounted storage, downloadDirectory is still null at the exists check,
                    // which throws, and the catch marks the download as failed.
                    downloadDirectory.mkdir();
                    Log.e(TAG, "Directory Created.");
                }

                outputFile = new File(downloadDirectory, downloadFileName);//Create Output file in Main File

                //Create New File if not present
                if (!outputFile.exists()) {
                    outputFile.createNewFile();
                    Log.e(TAG, "File Created");
                }

                // A FileOutputStream opened without append truncates an existing file, so a
                // repeated download replaces the file instead of adding to it.
                FileOutputStream fos = new FileOutputStream(outputFile);//Get OutputStream for NewFile Location

                InputStream is = c.getInputStream();//Get InputStream for connection

                byte[] buffer = new byte[1024];//Set buffer type
                int len1 = 0;//init length
                // Copies the response in 1024-byte chunks until read returns -1 at the end of the
                // stream. Each write uses len1, so a short final read writes only the bytes
                // received.
                while ((len1 = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len1);//Write new file
                }

                //Close all connection after doing task
                fos.close();
                is.close();

            } catch (Exception e) {

                //Read exception if something went wrong
                e.printStackTrace();
                // Clearing outputFile is what makes onPostExecute report failure.
                outputFile = null;
                Log.e(TAG, "Download Error Exception " + e.getMessage());
            }

            return null;
        }


    }


}
