/*
 * Sends Volley string or JSON requests through the FrameWork AppController's request queue and
 * passes each outcome to one VolleyResponse listener. Successful bodies go through sendCallBack,
 * which shows an error dialog when the body's statusCode is neither 200 nor 404. Failures go
 * through sendError, which picks the dialog message from the error type. Each send stores its
 * method, URL, tag and parameters in instance fields, so the dialog's Retry button can resend the
 * last request. setContext must be called before any dialog can be built, because the dialog uses
 * the stored Context.
 */
package com.bradetro.eprashasanapp.Network;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.bradetro.eprashasanapp.FrameWork.MyLog;
import com.bradetro.eprashasanapp.R;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VolleyRequest
{
  private String errorMessage = "";
  private VolleyResponse mVolleyResponse;
  private String TAG = VolleyRequest.class.getSimpleName();
  private Context mContext;

  public Context getContext() {
    return mContext;
  }

  public void setContext(Context mContext) {
    this.mContext = mContext;
    // Also gives the Network AppController singleton this Context, which its connectivity and
    // permission checks need.
    appController.initialize(mContext);
  }

  AppController appController = AppController.getInstance();

  Dialog networkDialog;
  private static String TAG_REQUEST = "RequestCancel";
  /**
   * Method, url, tag, isStringRequest and the params below describe the most recent request; each
   * volley*Request call overwrites them, so Retry always resends the last request sent from this
   * instance.
   */
  int Method;
  String url;
  String tag;
  Boolean isStringRequest = true;
  Map<String, String> stringParams;
  JSONObject jsonParams;

  public VolleyRequest(VolleyResponse mVolleyResponse) {

    this.mVolleyResponse = mVolleyResponse;

  }

  public void volleyStringRequest(int Method, final String url, final String tag, final Map<String, String> inputParams) {

    isStringRequest = true;
    this.stringParams = inputParams;
    this.Method = Method;
    this.url = url;
    this.tag = tag;

    StringRequest stringRequest = new StringRequest(Method, url,
            new Response.Listener<String>()
    {
      @Override
      public void onResponse(String response)
      {

        try
        {
          sendCallBack(response, tag);

        } catch (Exception e)
        {
          e.printStackTrace();
        }

        Log.d(TAG, "volleyStringRequest Success");

      }

    }, new Response.ErrorListener()
    {
      @Override
      public void onErrorResponse(VolleyError error)
      {

        sendError(error, tag);

        Log.d(TAG, "volleyStringRequest Fail");
        error.printStackTrace();
      }
    })
    {
      @Override
      protected Map<String, String> getParams() throws AuthFailureError {

        // Volley sends these pairs as the form-encoded body for methods that carry one, such as
        // POST.
        return inputParams;
      }
    };


    // A 50-second timeout with 0 retries means Volley makes a single attempt before it reports a
    // TimeoutError.
    stringRequest.setRetryPolicy(new DefaultRetryPolicy(
            50000,
            0,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    com.bradetro.eprashasanapp.FrameWork.AppController.getInstance().getRequestQueue().add(stringRequest);

  }


  private void sendError(VolleyError error, String tag) {

    String result;

    // This is null when no HTTP response arrived, as with connection or timeout failures.
    NetworkResponse response = error.networkResponse;

    MyLog.e("ERROR RESPONSE -->", "" + error.toString());

    try {
      // The order matters: connectivity and timeout errors are checked before the body, and only a
      // failure that has an HTTP response reaches the JSON parse.
      if (error instanceof NoConnectionError) {
        showNetworkDialog("No internet connection", "Check the network connection...");
      }

      else if (error instanceof TimeoutError) {
        showNetworkDialog("Time out", "Time out error");
      } else if (response == null) {
        showNetworkDialog("Trouble", error.toString());
      } else {

        // The body is decoded with the platform default charset. For example,
        // {"message":"Invalid"} with status 401 shows heading "401" and text "Invalid"; message
        // wins over error_description when both are present.
        result = new String(error.networkResponse.data);

        JSONObject j = new JSONObject(result);

        if (j.has("message"))
          errorMessage = j.get("message").toString();
        else if (j.has("error_description"))
          errorMessage = j.get("error_description").toString();

        showNetworkDialog(String.valueOf(response.statusCode), errorMessage);

      }
    } catch (JSONException e) {
      errorMessage = "Could not parse response";
      showNetworkDialog("Trouble", "Could not parse response");
    }
    // The listener is notified after the dialog, including when the body could not be parsed.
    mVolleyResponse.error(error, tag);

  }

  private void showNetworkDialog(String heading, String message) {

    // A new Dialog is built on every call, so mContext must be a Context that can show windows,
    // such as an Activity, set through setContext.
    networkDialog = new Dialog(mContext);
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

    imgClose.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v) {
        networkDialog.dismiss();
      }
    });


    btnRetry.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {


        // Retries the last request with its original parameters
        if (isStringRequest) {
          volleyStringRequest(Method, url, tag, stringParams);

        } else {
          volleyJsonRequest(Method, url, tag, jsonParams);
        }
        networkDialog.dismiss();


      }
    });

    Window window = networkDialog.getWindow();
    WindowManager.LayoutParams wlp = window.getAttributes();

    wlp.gravity = Gravity.CENTER;
    // Clears the blur flag, centers the dialog and stretches it to full width with wrapped height.
    wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
    window.setAttributes(wlp);
    networkDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    networkDialog.show();

  }


  private void sendCallBack(String value, String tag) {

    String message;
    String statusCode;

    JSONObject jsonObject;

    try {
      // A body that is not a JSON object, or that lacks statusCode, lands in the catch and is
      // passed on without a dialog.
      jsonObject = new JSONObject(value);
      statusCode=jsonObject.getString("statusCode");

      // For example, {"statusCode":"500","stausMessage":"Server busy"} shows a dialog headed 500,
      // while 200 and 404 show none; if stausMessage is missing, the JSONException skips the
      // dialog.
      if(!(statusCode.equalsIgnoreCase("200") || statusCode.equalsIgnoreCase("404"))) {
        showNetworkDialog(jsonObject.getString("statusCode"), jsonObject.getString("stausMessage"));
      }

    } catch (JSONException e) {

      e.printStackTrace();
    }


    // This runs whatever the status, so the listener gets the raw string even when a dialog was
    // shown.
    mVolleyResponse.getResponse(value, tag);

  }

  public void volleyJsonRequest(int Method, final String url, final String tag, final JSONObject inputParams) {


    isStringRequest = false;
    this.jsonParams = inputParams;
    this.Method = Method;
    this.url = url;
    this.tag = tag;

    JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Method, url, inputParams, new Response.Listener<JSONObject>() {
      @Override
      public void onResponse(JSONObject response) {

        try {

          // The JSON reply is turned back into a string, so listeners receive it through the
          // String overload of getResponse.
          sendCallBack(response.toString(), tag);

        } catch (Exception e) {
          e.printStackTrace();
        }

        Log.d(TAG, "volleyStringRequest Success");

      }
    }, new Response.ErrorListener() {
      @Override
      public void onErrorResponse(VolleyError error) {

        sendError(error, tag);
        Log.d(TAG, "volleyStringRequest Fail");
      }
    });

    // JSON requests time out after 10 seconds with no retries.
    jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
            10000, 0,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    com.bradetro.eprashasanapp.FrameWork.AppController.getInstance().getRequestQueue().add(jsonObjectRequest);

  }
}
