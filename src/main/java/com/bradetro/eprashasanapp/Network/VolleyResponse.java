/*
 * Listener for VolleyRequest outcomes, keyed by the caller's tag; VolleyRequest delivers successes
 * through the String overload and failures through error.
 */
package com.bradetro.eprashasanapp.Network;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public interface VolleyResponse
{


    void getResponse(String result, String tag);

    void getResponse(JSONObject result, String tag) throws JSONException;

    void error(VolleyError error, String tag);
}
