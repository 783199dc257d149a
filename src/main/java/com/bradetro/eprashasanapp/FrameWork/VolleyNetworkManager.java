/*
 * Sends one JSON request through Volley. The constructor stores the listener, body, URL, HTTP
 * method and bearer token, and makeJsonObjReq builds the request, adds JSON and Authorization
 * headers, sets a single-attempt retry policy and hands the request to the app's request queue.
 * One VolleyManager object receives both the success response and the error, so the caller handles
 * both in one place.
 */
package com.bradetro.eprashasanapp.FrameWork;

import android.content.SharedPreferences;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VolleyNetworkManager {
    VolleyManager volleyManagerListenter;
    JSONObject jsonparam;
    String actionname;
    int requestMethod;
    private SharedPreferences preferences;
    private String mTokan;
    /**
     * Tag handed to the queue with every request this class sends, so all of them share one tag.
     */
    private String tag_json_obj = "jobj_req";

    public VolleyNetworkManager(VolleyManager volleyManagerListenter, JSONObject jsonparam, String actionname, int requestMethod, String mTokan) {
        this.volleyManagerListenter = volleyManagerListenter;
        this.jsonparam = jsonparam;
        this.actionname = actionname;
        this.requestMethod = requestMethod;
        this.mTokan = mTokan;
    }

    public void makeJsonObjReq() throws JSONException {


        // VolleyManager is passed as both the response listener and the error listener, so it has
        // to implement both Volley callbacks; jsonparam becomes the request body and actionname
        // the URL.
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(requestMethod, actionname, jsonparam, this.volleyManagerListenter, this.volleyManagerListenter) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                // mTokan is read when Volley asks for the headers, so the value given to the
                // constructor is sent as is after the "Bearer " prefix.
                headers.put("Authorization", "Bearer " + mTokan);

                return headers;
            }
        };

        // Adding request to request queue
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                5000,//MY_SOCKET_TIMEOUT_MS
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The policy above allows one attempt with a 5000 ms timeout, so a slow reply goes to the
        // error listener and is not retried.
        AppController.getInstance().addToRequestQueue(jsonObjReq, tag_json_obj);
        Log.v("request", jsonObjReq.toString());
    }


}
