/*
 * Base fragment that sends JSON requests through VolleyNetworkManager, using the token stored
 * under "token" in the "superrd" preferences, and passes the replies to setResponse or
 * setErrorResponse. A subclass assigns jsonObjectParam and calls a makejsonObjRequest overload
 * after onCreate has loaded the preferences. Errors show a short toast instead of a dialog, and no
 * request is kept for retry.
 */
package com.bradetro.eprashasanapp.FrameWork;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.bradetro.eprashasanapp.R;

import org.json.JSONObject;

public abstract class AppFragment extends Fragment implements VolleyManager {

    private String mTokan;
    private SharedPreferences preferences;
    protected JSONObject jsonObjectParam;
    public Dialog mDialogProgress;

    public AppFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity is used here, so the fragment must be attached; preferences stays null until
        // this runs.
        preferences = getActivity().getSharedPreferences("superrd", Context.MODE_PRIVATE);
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    public void makejsonObjRequest(
            Class<? extends Context> type, String myurl, int method) {
        // A progress dialog is built on every call but shown only when the URL contains
        // "startExam"; neither callback in this class closes it.
        mDialogProgress = new Dialog(getActivity());
        mDialogProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialogProgress.setContentView(R.layout.dialog_progress);
        mDialogProgress.setCancelable(false);
        mDialogProgress.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        if(myurl.contains("startExam"))
            mDialogProgress.show();

        mTokan = preferences.getString("token", "");

        Log.e("URL --->", "" + myurl);
        // jsonObjectParam must be non-null, since its toString is called here before sending.
        Log.e("PARAMETERS ---->", "" + jsonObjectParam.toString());

        VolleyNetworkManager volleyCL = new VolleyNetworkManager(this,
                jsonObjectParam, myurl, method, mTokan);

        try {
            volleyCL.makeJsonObjReq();
        } catch (Exception e) {
            Log.e("Error", e.getMessage(), e);
        }

    }

    /**
     * Sends the request without building a progress dialog.
     */
    public void makejsonObjRequest(Class<?> type,
                                   String myurl, int method, String str) {


        mTokan = preferences.getString("token", "");


        Log.e("URL --->", "" + myurl);
        Log.e("PARAMETERS ---->", "" + jsonObjectParam.toString());

        VolleyNetworkManager volleyCL = new VolleyNetworkManager(this,
                jsonObjectParam, myurl, method, mTokan);

        try {
            volleyCL.makeJsonObjReq();
        } catch (Exception e) {
            Log.e("Error", e.getMessage(), e);

        }

    }

    @Override
    public void onErrorResponse(VolleyError error) {
        setErrorResponse(error);

        Log.e("ERROR -->", "" + error.toString());

        // In Volley, NoConnectionError is a subclass of NetworkError, so it is tested first to get
        // its own message. Other kinds of error, such as server or parse errors, show no toast.
        if (error instanceof TimeoutError) {
            Toast.makeText(getActivity(), "Time Out...", Toast.LENGTH_SHORT)
                    .show();

        } else if (error instanceof NoConnectionError) {
            Toast.makeText(getActivity(), "Check the network connection...",
                    Toast.LENGTH_SHORT).show();

        } else if (error instanceof NetworkError) {
            Toast.makeText(getActivity(), "Network error...",
                    Toast.LENGTH_SHORT).show();

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        Log.e("Response", "" + jsonObject.toString());
        // Every reply goes to setResponse as it is; unlike AppActivity, this class checks no
        // status code.
        setResponse(jsonObject);
    }

}
