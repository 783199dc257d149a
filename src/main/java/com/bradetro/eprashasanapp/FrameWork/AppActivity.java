/*
 * Base activity that sends JSON requests through VolleyNetworkManager and handles the replies,
 * with a progress dialog while it waits and an error dialog with a retry button on failure. A
 * subclass sets jsonObjectParam and then calls a makejsonObjRequest overload. The reply arrives in
 * onResponse or onErrorResponse, which pass it to setResponse or setErrorResponse before dealing
 * with dialogs. The token is read on each call from the "superrd" preferences under the key
 * "token".
 */
package com.bradetro.eprashasanapp.FrameWork;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.bradetro.eprashasanapp.R;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppActivity extends AppCompatActivity implements VolleyManager {
    private String mTokan, actionurl;
    private SharedPreferences preferences;
    public Dialog mDialogProgress;
    public Context context;
    public JSONObject jsonObjectParam;
    private String errorMessage = "";
    Dialog networkDialog;
    /**
     * typeClass, actionurl and requestMethod hold the last request recorded by the first or third
     * overload, and they are what the retry button sends again.
     */
    Class<?> typeClass;
    int requestMethod;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;

        // preferences is set only here, so every request method needs onCreate to have run first.
        preferences = getSharedPreferences("superrd", Context.MODE_PRIVATE);
    }


    protected void onStop() {
        super.onStop();
    }


    /**
     * Records the request for retry, shows a non-cancelable progress dialog and sends the request.
     * jsonObjectParam must already be assigned, since its toString is logged before sending.
     * onResponse and onErrorResponse close the dialog.
     */
    public void makejsonObjRequest(Class<?> type, String myurl, int method) {
        typeClass = type;
        actionurl = myurl;
        requestMethod = method;
        mDialogProgress = new Dialog(AppActivity.this);
        mDialogProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialogProgress.setContentView(R.layout.dialog_progress);
        mDialogProgress.setCancelable(false);
        mDialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialogProgress.show();

        Log.d("actionurlis", "actionurlis=" + myurl);

        mTokan = preferences.getString("token", "");

        MyLog.e("PARAMETERS ---->", "" + jsonObjectParam.toString());

        VolleyNetworkManager volleyLibManager = new VolleyNetworkManager(AppActivity.this, jsonObjectParam, myurl, method, mTokan);
        try {
            volleyLibManager.makeJsonObjReq();
        } catch (Exception e) {
            MyLog.e("Error", e.getMessage());

        }
    }

    /**
     * Sends without a progress dialog and without recording the request, so a later retry sends
     * whatever the first or third overload last stored.
     */
    public void makejsonObjRequest(Class<?> type, String myurl, int method, String str) {


        mTokan = preferences.getString("token", "");
        MyLog.e("URL --->", "" + myurl);
        MyLog.e("PARAMETERS ---->", "" + jsonObjectParam.toString());

        VolleyNetworkManager volleyCL = new VolleyNetworkManager(AppActivity.this, jsonObjectParam, myurl, method, mTokan);

        try {
            volleyCL.makeJsonObjReq();
        } catch (Exception e) {
            MyLog.e("Error", e.getMessage());
        }

    }

    /**
     * Records the request for retry and sends it without a progress dialog. A retry from the error
     * dialog still goes through the first overload, so it does show the progress dialog.
     */
    public void makejsonObjRequest(Class<?> type, String myurl, int method, boolean a) {
        typeClass = type;
        actionurl = myurl;
        requestMethod = method;

        Log.d("actionurlis", "actionurlis=" + myurl);

        mTokan = preferences.getString("token", "");

        VolleyNetworkManager volleyLibManager = new VolleyNetworkManager(AppActivity.this, jsonObjectParam, myurl, method, mTokan);
        try {
            volleyLibManager.makeJsonObjReq();
        } catch (Exception e) {
            MyLog.e("Error", e.getMessage());

        }
    }


    @Override
    public void onErrorResponse(VolleyError error) {
        // Subclasses see the error first, as with AppFragment; the dialog follows.
        setErrorResponse(error);
        NetworkResponse networkResponse = error.networkResponse;
        MyLog.e("ERROR RESPONSE -->", "" + error.toString());
        if (mDialogProgress != null && mDialogProgress.isShowing())
            mDialogProgress.dismiss();
        // NoConnectionError is checked before TimeoutError, and a missing networkResponse covers
        // every other error that has no HTTP body.
        try {
            if (error instanceof NoConnectionError) {
                showNetworkDialog("No internet connection", "Check the network connection...");
            } else if (error instanceof TimeoutError) {
                showNetworkDialog("Time out", "Time out error");
            } else if (networkResponse == null) {
                errorMessage = "Could not parse response";
                showNetworkDialog("Trouble", "Could not parse response");
            } else {

                // The body is parsed as JSON, and "message" takes priority over
                // "error_description". For a 401 with body {"message":"Invalid token"}, the dialog
                // shows the heading "401" and the text "Invalid token". If neither key is present,
                // errorMessage keeps its previous value, which starts as empty.
                String responsebody = new String(error.networkResponse.data);
                JSONObject errobj = new JSONObject(responsebody);

                if (errobj.has("message")) {
                    this.errorMessage = errobj.get("message").toString();
                } else if (errobj.has("error_description"))
                    this.errorMessage = errobj.get("error_description").toString();

                showNetworkDialog(String.valueOf(networkResponse.statusCode), errorMessage);
            }
        } catch (JSONException e) {
            errorMessage = "Could not parse response";
            showNetworkDialog("Trouble", "Could not parse response");
        }
    }

    /**
     * Builds a new dialog on each call and keeps only the latest one in networkDialog, which
     * onDestroy dismisses. Retry sends the recorded request through the first overload, which
     * opens a new progress dialog.
     */
    private void showNetworkDialog(String heading, String message) {
        networkDialog = new Dialog(AppActivity.this);
        networkDialog.setContentView(R.layout.network_error);
        networkDialog.setCancelable(false);
        networkDialog.setCanceledOnTouchOutside(false);
        networkDialog.setTitle("Title...");

        TextView tvNetworkHeading = (TextView) networkDialog.findViewById(R.id.tvNetworkHeading);
        TextView tvMessage = (TextView) networkDialog.findViewById(R.id.tvMessage);
        Button btnRetry = (Button) networkDialog.findViewById(R.id.btnRetry);
        ImageView imgClose = (ImageView) networkDialog.findViewById(R.id.imgClose);

        tvNetworkHeading.setText(heading);
        tvMessage.setText(message);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                networkDialog.dismiss();
            }
        });
        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makejsonObjRequest(typeClass, actionurl, requestMethod);
                networkDialog.dismiss();
            }
        });

        Window window = networkDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.CENTER;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(wlp);
        networkDialog.getWindow()
                .setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);

        networkDialog.show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDialogProgress != null && mDialogProgress.isShowing())
            mDialogProgress.dismiss();
        if (networkDialog != null && networkDialog.isShowing()) {
            networkDialog.dismiss();
        }
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        // setResponse runs after the progress dialog closes and before the status check, so
        // subclasses get every reply, including ones that then open the error dialog.
        if (mDialogProgress != null && mDialogProgress.isShowing())
            mDialogProgress.dismiss();
        MyLog.e("response -->", "" + jsonObject.toString());
        setResponse(jsonObject);

        try {
            // Any statusCode other than "200" or "404" opens the error dialog with the server's
            // "stausMessage" text; "500", for example, does. A missing statusCode or stausMessage
            // throws JSONException, which is only printed, so no dialog appears.
            if (!jsonObject.getString("statusCode").equalsIgnoreCase("200") && !jsonObject.getString("statusCode").equalsIgnoreCase("404"))
                showNetworkDialog(jsonObject.getString("statusCode"), jsonObject.getString("stausMessage"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Treats the device as online whenever any active network info exists, without checking that
     * it is connected.
     */
    public boolean isInternetAvailable() {
        return (((ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo() != null);
    }


}
