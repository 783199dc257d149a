/*
 * Callback pair that receives a result or error string along with the request's tag.
 */
package com.bradetro.eprashasanapp.Network;

public interface VolleyCallbackInterface
{
    void successCallBack(String result, String tag);

    void errorCallBack(String error, String tag);
}
