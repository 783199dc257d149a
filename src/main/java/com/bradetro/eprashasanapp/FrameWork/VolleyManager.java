/*
 * Merges Volley's JSON success and error listeners and adds setters that receive a response object
 * or an error.
 */
package com.bradetro.eprashasanapp.FrameWork;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public interface VolleyManager extends Response.ErrorListener, Response.Listener<JSONObject> {
    public void setResponse(JSONObject response);
    public void setErrorResponse(VolleyError error);
}
