/*
 * Runs the login and start-up network flow. Each request method builds a URL, shows the shared
 * progress dialog and sends the request through one VolleyRequest with a tag. The response comes
 * back to getResponse, which picks a parse method by that tag. The parse methods turn the JSON
 * into lists held by OTPData or values in SharedPref, then report to the registered
 * VolleyCallbackInterface. initialization must run before any request, since it sets the context,
 * dialog and Gson that the requests and parsers use. The profile response ("update UserDevice
 * Details") must arrive before parseVersionNew, which reads the two profile models that branch
 * stores.
 */
package com.bradetro.eprashasanapp.login.logindataHandler;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.FrameWork.MyLog;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.Network.VolleyRequest;
import com.bradetro.eprashasanapp.Network.VolleyResponse;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.model.MenuModel;
import com.bradetro.eprashasanapp.login.model.Profile;
import com.bradetro.eprashasanapp.login.model.ProfileDetailsModal.ProfileDetailsMasterModal;
import com.bradetro.eprashasanapp.login.model.ProfileDetailsParentModal.ProfileDetailsParentMasterModal;
import com.bradetro.eprashasanapp.login.model.School;
import com.bradetro.eprashasanapp.login.model.User;
import com.bradetro.eprashasanapp.login.model.VersionModel.VersionResponseModel;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.bradetro.eprashasanapp.login.view.RoleActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements VolleyResponse so the shared VolleyRequest can deliver each reply or error for a tag
 * back to this object's getResponse and error methods.
 */
public class LoginDataHandler implements VolleyResponse {

    /**
     * Built in initialization; until then it is null, and parse methods that use it throw, which
     * their catch blocks report through errorCallBack.
     */
    Gson gson;
    /**
     * Static and rebuilt by every constructor call, so replies always go to the most recently
     * constructed handler.
     */
    static VolleyRequest mVolleyRequest;
    /**
     * Filled by parseVersionNew from the whole version response; only its first responseList entry
     * is read.
     */
    VersionResponseModel versionResponseModel;
    GsonBuilder gsonBuilder;

    SharedPref sharedPref = SharedPref.getInstance();
    // An interface implented by the activities for a callback function
    static VolleyCallbackInterface mVolleyCallbackInterface;
    /**
     * Used for toasts, dialogs, package lookups and starting activities, so it must be the context
     * given to the latest initialization call.
     */
    Context mContext;
    /**
     * Installed versionCode read from the package manager; if the lookup fails, it keeps its
     * previous value, which starts at 0.
     */
    int currentVersion;
    /**
     * Non-cancelable, so getResponse and error are the only places that hide it once a request
     * method shows it.
     */
    ProgressDialog progressDialog;
    /**
     * Set from the "update UserDevice Details" response and read at element 0 by the version
     * parsers for roll number, standard, division and parent names.
     */
    ProfileDetailsParentMasterModal mProfileDetailsParentMasterModal;
    /**
     * Set from the same response as the parent model, and read for name, contact and personal
     * fields before MenuActivity opens.
     */
    ProfileDetailsMasterModal mProfileDetailsMasterModal;
    /**
     * Created eagerly when the class loads, so the constructor has already bound mVolleyRequest to
     * this instance before getInstance returns it.
     */
    private static LoginDataHandler loginDataHandler = new LoginDataHandler();
    /**
     * Mapped from the stored "lang" value: 1 for "mr", 2 for "hi", otherwise unchanged from its
     * earlier value (0 at first).
     */
    int languageType=0;

    /**
     * Returns the single instance created at class load; callers still have to call initialization
     * before sending requests.
     */
    public static LoginDataHandler getInstance() {


        return loginDataHandler;
    }

    /**
     * Any extra instance made with new replaces the static request object, so replies then reach
     * that newer instance, not the one from getInstance.
     */
    public LoginDataHandler() {
        // asynchronously make the server requests and when the response comes will be received by getResponse() from VolleyResponse
        mVolleyRequest = new VolleyRequest(this);
    }

    /**
     * Must be called before any request method, with the screen that wants callbacks. Because the
     * callback field is static, each call redirects all later results to the newest caller.
     */
    public void initialization(VolleyCallbackInterface mVolleyCallbackInterface, Context mContext) {
        this.mContext = mContext;
        // The preference store is bound to this context before any getString call below reads the
        // language.
        this.sharedPref.initialize(mContext);
        this.mVolleyCallbackInterface = mVolleyCallbackInterface;
        // The request object needs the context before it can queue network calls.
        mVolleyRequest.setContext(mContext);
        this.gsonBuilder = new GsonBuilder();
        this.gson = gsonBuilder.create();
        // A new dialog is bound to this context on each call, so a dialog shown by an earlier
        // screen is no longer the one being dismissed.
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // Matching ignores case, so "MR" or "Hi" map the same way.
        if (sharedPref.getString("lang").equalsIgnoreCase("mr")){
            languageType=1;
        }else if (sharedPref.getString("lang").equalsIgnoreCase("hi")){
            languageType=2;
        }


    }


    /**
     * The reply is tagged "generate Otp" and goes to parseOTPList. That may show a dialog offering
     * the flow for users who do not exist.
     */
    public void getOTP(String mobileNumber, int schoolId) {
        progressDialog.show();
        // The values are inserted as given with no encoding; for mobileNumber "12345" and schoolId
        // 7 this gives BASE_URL + "8079/generateOtp?mobileNum=12345&schoolId=7".
        String loginUrl = Urls.BASE_URL + "8079/" + "generateOtp?mobileNum=" + mobileNumber + "&schoolId=" + schoolId;
        Log.d("loginurl", "loginUrl==" + loginUrl);
        // Sent as a JSON request with no body, so all inputs travel in the query string.
        mVolleyRequest.volleyJsonRequest(Request.Method.POST, loginUrl, "generate Otp", null);

    }
    /**
     * The reply is tagged "generateOtpForNonExistingUser" and goes to parseOTPListWithNoUser,
     * which passes the server's responseData text to the callback.
     */
    public void getOTPWithNoUser(String mobileNumber, int schoolId) {
        progressDialog.show();
        String loginUrl = Urls.BASE_URL + "8075/"+ "generateOtpForNonExistingUser?mobileNum=" + mobileNumber + "&schoolId=" + 0;
        Log.d("loginurl", "loginUrl==" + loginUrl);
        // The tag must match the switch case in getResponse exactly, or the reply is only logged.
        mVolleyRequest.volleyJsonRequest(Request.Method.POST, loginUrl, "generateOtpForNonExistingUser", null);

    }

    /**
     * Validates the entered OTP with a GET string request. getResponse checks statusCode "200"
     * before handing the body to parseRoleList.
     */
    public void getRole(String otp, String mobileNumber, String schoolId) {
        progressDialog.show();
        // Call login api here
        String loginUrl = Urls.BASE_URL + "8079/" + "validateOtp?" + "otpnum=" + otp +
                "&mobileNum=" + mobileNumber + "&schoolId=1141800001";

        // The request is queued before the log line runs, so the logged text does not affect what
        // is sent.
        mVolleyRequest.volleyStringRequest(Request.Method.GET, loginUrl, "validate Otp", null);
        // the OTP is masked so it does not end up in the log
        Log.d("validateotp", loginUrl.replace("otpnum=" + otp, "otpnum=***"));

    }

    /**
     * The reply is tagged "validate Otp no user"; a "200" status leads to parseNoUse, and any
     * other status shows the server's "stausMessage" as a toast.
     */
    public void validateNonUser(String otp, String mobileNumber, String schoolId) {
        progressDialog.show();
        // Call login api here
        String loginUrl = Urls.BASE_URL + "8075/"+ "validateOtpForOnlineAdmission?" + "otpnum=" + otp +
                "&mobileNum=" + mobileNumber + "&schoolId="+schoolId;

        // A string request is used here, so the reply arrives through the String form of
        // getResponse.
        mVolleyRequest.volleyStringRequest(Request.Method.GET, loginUrl, "validate Otp no user", null);
        // the OTP is masked so it does not end up in the log
        Log.d("validateotp", loginUrl.replace("otpnum=" + otp, "otpnum=***"));

    }

    /**
     * Fetches the user's schools and menus without an OTP step. The reply goes through
     * parseRoleList, the same as the OTP-validated path, so callers get the same "success"
     * callback.
     */
    public void getRoleAfterOntimeValidation(String mobileNumber, String schoolId) {
        progressDialog.show();
        // Call login api here
        String loginUrl = Urls.BASE_URL + "8079/" + "getUserDetailsWithoutOTP?mobileNum=" + mobileNumber + "&schoolId=" + 0;
        mVolleyRequest.volleyStringRequest(Request.Method.GET, loginUrl, "get UserDetails Without OTP", null);
        // Unlike the OTP calls, this URL has no secret in it and is logged in full.
        MyLog.e("url", loginUrl);


    }

    /**
     * Registers device details for the user and returns the profile data. The reply, tagged
     * "update UserDevice Details", fills OTPData's profile list and the two profile models. No
     * progress dialog is shown here, although getResponse still dismisses it.
     */
    public void getProfile(int userId, String imeiCode, String deviceId)
    {
        // Every "8050" is removed from the stored "hostingIP" text before "8081/" is appended;
        // language and mobile number come from SharedPref, not from the arguments.
        String loginUrl = sharedPref.getString("hostingIP").replace("8050", "")+"8081/" + "newUpdateUserDeviceDetails?userId=" + userId +
                "&IMEICode=" + imeiCode + "&deviceId=" + deviceId + "&language="+sharedPref.getString("lang") + "&mobNum=" + sharedPref.getString("mobNum");

        mVolleyRequest.volleyJsonRequest(Request.Method.POST, loginUrl, "update UserDevice Details", null);

        MyLog.e("url", loginUrl);

        Log.d("profilerole","inprofilerole");
    }
    /**
     * Reads the server's current app version for the stored UserId and schoolId. The reply goes to
     * parseVersionNew, which needs the profile models already filled by getProfile's reply.
     */
    public void getApkVersion() {
        progressDialog.show();
        // Here "hostingIP" is used as stored, without the "8050" removal done in getProfile.
        String loginUrl = sharedPref.getString("hostingIP")+"8081/" + "getCurrentApkVersionDetails?userId=" + sharedPref.getInteger("UserId") + "&schoolId=" + sharedPref.getInteger("schoolId");
        mVolleyRequest.volleyJsonRequest(Request.Method.GET, loginUrl, "CurrentApkVersion", null);
        Log.d("apkversion", "versioin==" + loginUrl);
        MyLog.e("url", loginUrl);

    }

    /**
     * Requests a token for the stored user and phone. parseToken writes the result to two
     * preference stores, and getResponse skips logging this reply.
     */
    public void getToken() {
        progressDialog.show();
        String loginUrl = sharedPref.getString("hostingIP")+"8076/" + "getTokenForWebView?userId="
                + sharedPref.getInteger("UserId") + "&mobileNo="+sharedPref.getString("phone")+"&IMEIno="
                ;
        mVolleyRequest.volleyJsonRequest(Request.Method.POST, loginUrl, "getToken", null);
        Log.d("apkversion", "versioin==" + loginUrl);
        MyLog.e("url", loginUrl);

    }

    /**
     * Loads the menu for a role and school. The reply, tagged "Menu Details", is stored by
     * parseMenuList in OTPData's OTP list slot.
     */
    public void getMenu(String roleName,int schoolId) {
        progressDialog.show();
        String loginUrl = sharedPref.getString("hostingIP") + "8081/getAndroidMenu?roleName="+roleName+"&schoolId="+schoolId;

        mVolleyRequest.volleyStringRequest(Request.Method.GET, loginUrl, "Menu Details", null);
        MyLog.e("url", loginUrl);
    }

    /**
     * Posts the user name and device code with deviceType 2. getResponse has no case for the
     * "saveDeviceDetails" tag, so the reply is only logged and the dialog dismissed, with no
     * callback.
     */
    public void getSaveDeviceDetails(String userName, String imeiCode) {
        progressDialog.show();
        String loginUrl = Urls.BASE_URL + "8079/saveDeviceDetails?userName=" + userName + "&deviceType=2" + "&IMEICode=" + imeiCode;

        mVolleyRequest.volleyStringRequest(Request.Method.POST, loginUrl, "saveDeviceDetails", null);
        MyLog.e("url", loginUrl);

    }




    // Interface method from the VolleyResponse for a callback
    @Override
    public void getResponse(String strResponse, String tag) {
        // the token response is not logged
        if (!"getToken".equals(tag)) {
            Log.e("strResponse", strResponse);
        }
        // Dismissed before dispatch, so a parser that shows its own dialog or starts an activity
        // does so with the progress dialog already gone.
        progressDialog.dismiss();
        // A tag with no matching case falls through the switch, leaving only the log entry and the
        // dismissed dialog.
        switch (tag) {
            case "generate Otp":
                parseOTPList(strResponse, tag);
                break;

            case "validate Otp":
                try {
                    JSONObject jsonObjecVerifyOtp = new JSONObject(strResponse);

                    // Any status other than "200" shows the server's "stausMessage" as a toast and
                    // sends no callback; parseRoleList checks the status again on the success
                    // path.
                    if (jsonObjecVerifyOtp.getString("statusCode").equalsIgnoreCase("200")) {

                        parseRoleList(strResponse,tag);

                    } else  {

                        Toast.makeText(mContext,jsonObjecVerifyOtp.getString("stausMessage"),Toast.LENGTH_SHORT).show();

                    }
                }catch (JSONException e) {
                    // A malformed body is only printed here; the caller gets neither a success nor
                    // an error callback.
                    e.printStackTrace();
                }

                break;
            case "validate Otp no user":
                try {
                    JSONObject jsonObjecNoUser = new JSONObject(strResponse);

                    if (jsonObjecNoUser.getString("statusCode").equalsIgnoreCase("200")) {

                        // parseNoUse repeats the status check and sends "success" with this same
                        // tag.
                        parseNoUse(strResponse,tag);

                    } else  {

                        Toast.makeText(mContext,jsonObjecNoUser.getString("stausMessage"),Toast.LENGTH_SHORT).show();

                    }
                }catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            case "generateOtpForNonExistingUser":
                // No status check here; parseOTPListWithNoUser sends a callback only for "200".
                parseOTPListWithNoUser(strResponse,tag);
                break;

            case "Menu Details":
                parseMenuList(strResponse,tag);
                break;

            case "update UserDevice Details":
                // Fills OTPData's profile list first; the lines below read element 0 of that list.
                // If the reply had no responseList, they read whatever OTPData already holds.
                parseProfileList(strResponse,tag);

                // Rebinds the preference store to the current context before the writes below.
                sharedPref.initialize(mContext);
                String renewId = "";
                String staffId = "";
                String profileRole = "";
                String firstName = "";
                String lastName = "";
                String yearId = "";
                String yearText = "";
                String mobileNo = "";
                String middleName = "";
                ArrayList<String> schoolList = new ArrayList<>();
                List<Profile> profileList = OTPData.getInstance().getAllProfileList();
                // This branch has no try block, so an empty profile list throws
                // IndexOutOfBoundsException out of getResponse.
                renewId = profileList.get(0).getRenewId();
                staffId = profileList.get(0).getStaffId();
                profileRole = profileList.get(0).getProfileRole();
                firstName = profileList.get(0).getFirstName();
                lastName = profileList.get(0).getLastName();
                yearId = profileList.get(0).getCurrentYear();
                yearText = profileList.get(0).getCurrentYearText();
                mobileNo = profileList.get(0).getMobileNumber();
                middleName = profileList.get(0).getMiddleName();
                // A null yearId skips the write; a non-numeric one throws NumberFormatException
                // from parseInt.
                if (yearId != null)
                sharedPref.putInteger("yearId", Integer.parseInt(yearId));
                sharedPref.putData("year_text", yearText);

                // The names are joined with no separator, e.g. "Ab" and "Cd" give "AbCd"; a null
                // firstName throws here.
                String teacherName = firstName.concat(lastName);
                // role and schoolId are read back and written again unchanged, so both keys exist
                // with their current values.
                String role = sharedPref.getString("role");
                int schoolId = sharedPref.getInteger("schoolId");
                sharedPref.putData("renewId", renewId);
                sharedPref.putData("staffId", staffId);
                sharedPref.putData("mobileNo", mobileNo);
                sharedPref.putData("profileRole", profileRole);
                sharedPref.putData("role", role);
                sharedPref.putData("year_text", yearText);
                sharedPref.putData("firstName", firstName);
                sharedPref.putData("lastName", lastName);
                sharedPref.putData("middleName", middleName);
                sharedPref.putData("teacherName", teacherName);
                sharedPref.putInteger("schoolId", schoolId);
                Gson gson1 = new Gson();
                // The same body is parsed into two models with different field sets.
                // parseVersionNew later reads parent fields from the first and staff or personal
                // fields from the second.
                mProfileDetailsParentMasterModal = gson1.fromJson(strResponse, ProfileDetailsParentMasterModal.class);
                mProfileDetailsMasterModal = gson1.fromJson(strResponse, ProfileDetailsMasterModal.class);
                Log.d("profilerole", "profilerole==" +sharedPref.getString("mobileNo"));

                break;
            case "get UserDetails Without OTP":
                progressDialog.dismiss();
                // Role data without OTP goes through the same parser as the OTP-validated path.
                parseRoleList(strResponse, tag);
                break;

            case "CurrentApkVersion":
                parseVersionNew(strResponse, tag);
                break;
            case "getToken":
                parseToken(strResponse, tag);
                break;
        }

    }


    // Interface method from the VolleyResponse for a callback
    @Override
    public void getResponse(JSONObject obj, String tag) throws JSONException {


    }

    // Interface method from the VolleyResponse for a callback in case of any error occurs while receiving the response
    @Override
    public void error(VolleyError volleyError, String tag) {
        // Only the dialog is hidden; no errorCallBack is sent, so the calling screen is not told
        // the request failed.
        progressDialog.dismiss();


    }

    /**
     * On "200" with a responseList, stores the users in OTPData and sends "success". On "200"
     * without a responseList, nothing happens. On any other status, a dialog is shown. Exceptions
     * go to errorCallBack with their message.
     */
    public void parseOTPList(String strResponse, String tag) {
        try {
            JSONObject jsonObject = new JSONObject(strResponse);
            if (jsonObject.getString("statusCode").equalsIgnoreCase("200")) {
                if (jsonObject.has("responseList")) {
                    JSONArray profileResponseList = jsonObject.getJSONArray("responseList");
                    // The anonymous TypeToken subclass keeps the generic List<User> type, which
                    // Gson needs because generic types are erased at runtime.
                    Type mType = new TypeToken<List<User>>() {
                    }.getType();
                    List<User> oTPList = gson.fromJson(profileResponseList.toString(), mType);
                    OTPData.getInstance().setAllOTPList(oTPList);
                    mVolleyCallbackInterface.successCallBack("success", tag);
                }
            } else {
                // This dialog is built on mContext, so it appears on the screen that last called
                // initialization.
                AlertDialog.Builder messageBox = new AlertDialog.Builder(mContext);
                messageBox.setMessage("You will get otp within 30 seconds!");
                messageBox.setCancelable(true);

                // Choosing "Get Otp" closes the dialog and sends "newuser" with the original tag,
                // so the caller can tell it apart from a normal success.
                messageBox.setPositiveButton(Html.fromHtml("<font color='#007dc6'>Get Otp</font>"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.cancel();
                        mVolleyCallbackInterface.successCallBack("newuser", tag);
                    }
                });
                // Cancel only closes the dialog; no callback is sent.
                messageBox.setNegativeButton(Html.fromHtml("<font color='#007dc6'>Cancel</font>"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();

                    }
                });
                AlertDialog alert = messageBox.create();
                alert.show();
            }
        } catch (Exception e) {
            mVolleyCallbackInterface.errorCallBack(e.getLocalizedMessage(), tag);
        }
    }

    /**
     * On "200", the responseData text itself is passed as the callback's first argument in place
     * of "success". Any other status sends nothing.
     */
    public void parseOTPListWithNoUser(String strResponse, String tag) {
        try {
            JSONObject jsonObject = new JSONObject(strResponse);
            if (jsonObject.getString("statusCode").equalsIgnoreCase("200")) {
                mVolleyCallbackInterface.successCallBack(jsonObject.getString("responseData"), tag);
            }
        } catch (Exception e) {

            mVolleyCallbackInterface.errorCallBack(e.getLocalizedMessage(), tag);
        }
    }




    /**
     * Checks for a responseList before the status. If it is missing, nothing is sent at all. If it
     * is present with a status other than "200", only a toast is shown.
     */
    public void parseRoleList(String strResponse, String tag) {

        try {
            JSONObject jsonObject = new JSONObject(strResponse);
            if (jsonObject.has("responseList")) {
                if (jsonObject.getString("statusCode").equalsIgnoreCase("200")) {
                    JSONArray profileResponseList = jsonObject.getJSONArray("responseList");
                    Type mType = new TypeToken<List<School>>() {
                    }.getType();
                    // The same JSON array is parsed twice: once as School objects and once as
                    // MenuModel objects. Each element therefore supplies the fields of both types.
                    List<School> rList = gson.fromJson(profileResponseList.toString(), mType);
                    MyLog.d("urlisis", "datasize is==" + rList.size());
                    OTPData.getInstance().setAllSchoolList(rList);

                    Type menuType = new TypeToken<List<MenuModel>>() {
                    }.getType();
                    List<MenuModel> menuList = gson.fromJson(profileResponseList.toString(), menuType);
                    // Both lists are stored in OTPData before the callback, so the caller can read
                    // them as soon as "success" arrives.
                    OTPData.getInstance().setAllMenuLsit(menuList);
                    mVolleyCallbackInterface.successCallBack("success", tag);

                } else {
                    Toast.makeText(mContext, ""+jsonObject.getString("stausMessage"), Toast.LENGTH_SHORT).show();
                }
            }

        } catch (Exception e) {
            Log.e("Exception Tracer::", e.toString());
            // Hidden here as well as in getResponse, so an exception during parsing never leaves
            // the dialog on screen.
            progressDialog.dismiss();
            mVolleyCallbackInterface.errorCallBack(e.getLocalizedMessage(), tag);

        }

    }

    /**
     * Only the status matters: "200" sends "success", and anything else shows the server message.
     * The body's other fields are ignored.
     */
    public void parseNoUse(String strResponse, String tag) {

        try {
            Log.d("Exception Tracer::", "Exception Tracer::" );
            JSONObject jsonObject = new JSONObject(strResponse);
                if (jsonObject.getString("statusCode").equalsIgnoreCase("200")) {

                    mVolleyCallbackInterface.successCallBack("success", tag);

                } else {
                    Toast.makeText(mContext, ""+jsonObject.getString("stausMessage"), Toast.LENGTH_SHORT).show();
                }


        } catch (Exception e) {
            progressDialog.dismiss();
            mVolleyCallbackInterface.errorCallBack(e.getLocalizedMessage(), tag);

        }

    }


    /**
     * On "200", the responseData text is saved as the token, then the callback fires.
     */
    public void parseToken(String strResponse, String tag) {

        try {
            Log.d("Exception Tracer::", "Exception Tracer::");
            JSONObject jsonObject = new JSONObject(strResponse);
            if (jsonObject.getString("statusCode").equalsIgnoreCase("200")) {

                // The same token is kept under "token" in SharedPref and also written to the
                // "superrd" file below.
                sharedPref.putData("token", jsonObject.getString("responseData"));
                // AppActivity and AppFragment send the token they read from the "superrd" preferences.
                mContext.getSharedPreferences("superrd", Context.MODE_PRIVATE).edit().putString("token", jsonObject.getString("responseData")).apply();
                mVolleyCallbackInterface.successCallBack("success", tag);

            } else {
                Toast.makeText(mContext, "" + jsonObject.getString("stausMessage"), Toast.LENGTH_SHORT).show();
            }


        } catch (Exception e) {
            progressDialog.dismiss();
            mVolleyCallbackInterface.errorCallBack(e.getLocalizedMessage(), tag);

        }

    }


    /**
     * Stores the profiles only for "200" with a responseList; otherwise it sends no callback and
     * leaves OTPData's previous profile list in place.
     */
    public void parseProfileList(String strResponse, String tag) {

        try {
            JSONObject jsonObject = new JSONObject(strResponse);

            if (jsonObject.getString("statusCode").equalsIgnoreCase("200")) {
                if (jsonObject.has("responseList")) {
                    JSONArray profileResponseList = jsonObject.getJSONArray("responseList");
                    Type mType = new TypeToken<List<Profile>>() {
                    }.getType();
                    List<Profile> rList = gson.fromJson(profileResponseList.toString(), mType);
                    OTPData.getInstance().setAllProfileList(rList);
                    mVolleyCallbackInterface.successCallBack("success", tag);
                }


            }

        } catch (Exception e) {
            mVolleyCallbackInterface.errorCallBack(e.getLocalizedMessage(), tag);
        }

    }

    /**
     * No status check: any body with a responseList is stored and reported as success.
     */
    public void parseMenuList(String strResponse, String tag) {

        try {
            JSONObject jsonObject = new JSONObject(strResponse);


                if (jsonObject.has("responseList")) {
                    JSONArray profileResponseList = jsonObject.getJSONArray("responseList");
                    Type mType = new TypeToken<List<User>>() {
                    }.getType();
                    List<User> oTPList = gson.fromJson(profileResponseList.toString(), mType);
                    // Uses the same OTPData slot as parseOTPList, so a menu reply replaces the
                    // users stored from the OTP step.
                    OTPData.getInstance().setAllOTPList(oTPList);
                    mVolleyCallbackInterface.successCallBack("success", tag);
                }




        } catch (Exception e) {

            mVolleyCallbackInterface.errorCallBack(e.getLocalizedMessage(), tag);
        }

    }

    /**
     * Treats responseData as an integer version code. If it is not above the installed code, the
     * profile is copied to SharedPref and MenuActivity opens; otherwise an update dialog appears.
     * Both branches then send "success".
     */
    public void parseVersion(String strResponse, String tag) {
        try {
            JSONObject jsonObject = new JSONObject(strResponse);

            if (jsonObject.getString("statusCode").equalsIgnoreCase("200")) {

                if (jsonObject.has("responseData")) {
                    String versionName = jsonObject.getString("responseData");
                    // Saved before the number is parsed, so a non-numeric value is still stored
                    // even though parseInt then throws and errorCallBack runs.
                    sharedPref.putData("ApkversionName", versionName);
                    Log.e("versionName", versionName);

                    try {
                        // Reads the installed versionCode each time, so a failed lookup keeps the
                        // previous value.
                        currentVersion = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    // For example, responseData "12" with installed code 12 continues to the menu,
                    // while "13" leads to the update dialog.
                    if (Integer.parseInt(jsonObject.getString("responseData")) <= currentVersion) {


                        Log.d("roleis", "role==" + sharedPref.getString("role"));

                        // Role names are compared ignoring case; only these three roles get the
                        // roll number, medium and parent names stored.
                        if (sharedPref.getString("role").equalsIgnoreCase("Student") || sharedPref.getString("role").equalsIgnoreCase("Mother") || sharedPref.getString("role").equalsIgnoreCase("Father")) {

                            // toString on the roll number throws if it is null, and the catch
                            // block turns that into errorCallBack.
                            String rollNo = mProfileDetailsParentMasterModal.getResponseList().get(0).getRollNo().toString();
                            String standardNameAndDivision = mProfileDetailsParentMasterModal.getResponseList().get(0).getStandardName() + " - " + mProfileDetailsParentMasterModal.getResponseList().get(0).getDivisionName();
                            String medium = mProfileDetailsParentMasterModal.getResponseList().get(0).getMedium();
                            String fatherName = mProfileDetailsParentMasterModal.getResponseList().get(0).getFatherName();
                            String motherName = mProfileDetailsParentMasterModal.getResponseList().get(0).getMotherName();

                            sharedPref.putData("rollNo", rollNo);
                            sharedPref.putData("standardNameAndDivision", standardNameAndDivision);
                            sharedPref.putData("medium", medium);
                            sharedPref.putData("fatherName", fatherName);
                            sharedPref.putData("motherName", motherName);
                        }
                        // Standard and division are stored for every role, always from the
                        // parent-oriented model.
                        String strStdName = mProfileDetailsParentMasterModal.getResponseList().get(0).getStandardName();
                        String strDivName = mProfileDetailsParentMasterModal.getResponseList().get(0).getDivisionName();

                        sharedPref.putData("Std", strStdName);
                        sharedPref.putData("Div", strDivName);



                        // The four parts are joined with single spaces, e.g. "Mr", "A", "B", "C"
                        // give "Mr A B C"; a null part appears as the text "null".
                        String fullNameLang = mProfileDetailsMasterModal.getResponseList().get(0).getInitialName() + " " +
                                mProfileDetailsMasterModal.getResponseList().get(0).getFirstName() + " " +
                                mProfileDetailsMasterModal.getResponseList().get(0).getMiddleName() + " " +
                                mProfileDetailsMasterModal.getResponseList().get(0).getLastName();


                        sharedPref.putData("full_name", fullNameLang);
                        sharedPref.putData("mobile_Number", mProfileDetailsMasterModal.getResponseList().get(0).getMobileNumber());
                        sharedPref.putData("designation", mProfileDetailsMasterModal.getResponseList().get(0).getDesignation());
                        sharedPref.putData("department", mProfileDetailsMasterModal.getResponseList().get(0).getDepartment());

                        sharedPref.putData("birthDate", mProfileDetailsMasterModal.getResponseList().get(0).getBirthDate());
                        sharedPref.putData("birthPlace", mProfileDetailsMasterModal.getResponseList().get(0).getBirthPlace());
                        sharedPref.putData("gender", mProfileDetailsMasterModal.getResponseList().get(0).getGender());
                        sharedPref.putData("caste", mProfileDetailsMasterModal.getResponseList().get(0).getCaste());
                        sharedPref.putData("category", mProfileDetailsMasterModal.getResponseList().get(0).getCategory());
                        sharedPref.putData("religion", mProfileDetailsMasterModal.getResponseList().get(0).getReligion());
                        sharedPref.putData("nationality", mProfileDetailsMasterModal.getResponseList().get(0).getNationality());
                        sharedPref.putData("joiningDate", mProfileDetailsMasterModal.getResponseList().get(0).getJoiningDate());

                        // Backslashes become forward slashes, e.g. "img\a.jpg" becomes
                        // "img/a.jpg"; a missing URL stores the literal text "static url".
                        if (mProfileDetailsMasterModal.getResponseList().get(0).getStudentPhotoUrl() != null) {
                            sharedPref.putData("studentPhotoUrl", mProfileDetailsMasterModal.getResponseList().get(0).getStudentPhotoUrl().replace('\\', '/'));
                        } else {
                            sharedPref.putData("studentPhotoUrl", "static url");
                        }

//                        Allowing User To navigate to MenuActivity once user login successfully
                        if (sharedPref.getString("role").equalsIgnoreCase("Student") || sharedPref.getString("role").equalsIgnoreCase("Mother") || sharedPref.getString("role").equalsIgnoreCase("Father") || sharedPref.getString("role").equalsIgnoreCase("Teacher")) {
                            Intent i = new Intent(mContext, MenuActivity.class);
                            // NEW_TASK lets startActivity work from a context that is not an
                            // Activity; CLEAR_TOP removes screens above an existing MenuActivity.
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(i);
                            // The role screen's shared school list is emptied for these roles and
                            // for Principal; the officer branch below leaves it as it is.
                            RoleActivity.displaySchoolList.clear();


                        } else if (sharedPref.getString("role").equalsIgnoreCase("Principal")) {
                            Intent i = new Intent(mContext, MenuActivity.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(i);

                            RoleActivity.displaySchoolList.clear();

                        } else if (sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer") || sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
                            // Roles not named in any branch do not navigate, but the success
                            // callback still fires.
                            Intent i = new Intent(mContext, MenuActivity.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(i);
                        }


                    } else {
                        // Only a positive button is added, so the dialog cannot be closed by a
                        // button other than Update; touching outside is also disabled.
                        final androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(mContext).create();

                        TextView title = new TextView(this.mContext);
                        // You Can Customise your Title here
                        title.setText("Update");


                        dialog.setMessage("New Update is available.Please update your application to continue");
                        dialog.setCanceledOnTouchOutside(false);
                        // The button label comes from string resources and is coloured through
                        // Html.fromHtml.
                        dialog.setButton(DialogInterface.BUTTON_POSITIVE ,Html.fromHtml( "<font color='#007dc6'>"+mContext.getResources().getString(R.string.Update)+"</font>"),  new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                try {
                                    // The market: link opens the Play Store app; if no activity
                                    // handles it, the catch opens the same listing on the web.
                                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mContext.getPackageName())));
                                } catch (ActivityNotFoundException anfe) {
                                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + mContext.getPackageName())));
                                }

                            }
                        });
                        dialog.show();


                    }


                    mVolleyCallbackInterface.successCallBack("success", tag);
                }
            } else {
                // A status other than "200" shows this toast and sends no callback.
                Toast.makeText(mContext, "No more results...", Toast.LENGTH_SHORT).show();
            }


        } catch (Exception e) {
            mVolleyCallbackInterface.errorCallBack(e.getLocalizedMessage(), tag);
        }
    }


    /**
     * Uses three paths. An app at or above the server's version continues to the menu. A newer
     * server version with noaction "1" also continues. Any other case shows an update dialog
     * listing the instructions. A "success" callback follows each path that does not throw.
     */
    public void parseVersionNew(String strResponse, String tag) {
        Gson gson1 = new Gson();
        try {
            try {
                // Reads the installed versionCode for the comparison below; a failed lookup keeps
                // the previous value.
                currentVersion = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }


            // The whole body is mapped without checking statusCode; an empty responseList throws
            // at get(0), which the outer catch reports.
            versionResponseModel = gson1.fromJson(strResponse, VersionResponseModel.class);
            // Concatenation with "" stores the number as text, e.g. 15 becomes "15".
            String versionName = "" + versionResponseModel.getResponseList().get(0).getVersionCode();
            sharedPref.putData("ApkversionName", versionName);
            // For example, server code 15 with installed 14 fails this test and moves on to the
            // noaction check.
            if (versionResponseModel.getResponseList().get(0).getVersionCode() <= currentVersion) {


                Log.d("roleis", "role==" + sharedPref.getString("role"));

                // These three roles also store the parent-oriented fields; the other roles skip
                // them.
                if (sharedPref.getString("role").equalsIgnoreCase("Student") || sharedPref.getString("role").equalsIgnoreCase("Mother") || sharedPref.getString("role").equalsIgnoreCase("Father")) {

                    String rollNo = mProfileDetailsParentMasterModal.getResponseList().get(0).getRollNo().toString();
                    String standardNameAndDivision = mProfileDetailsParentMasterModal.getResponseList().get(0).getStandardName() + " - " + mProfileDetailsParentMasterModal.getResponseList().get(0).getDivisionName();
                    String medium = mProfileDetailsParentMasterModal.getResponseList().get(0).getMedium();
                    String fatherName = mProfileDetailsParentMasterModal.getResponseList().get(0).getFatherName();
                    String motherName = mProfileDetailsParentMasterModal.getResponseList().get(0).getMotherName();

                    sharedPref.putData("rollNo", rollNo);
                    sharedPref.putData("standardNameAndDivision", standardNameAndDivision);
                    sharedPref.putData("medium", medium);
                    sharedPref.putData("fatherName", fatherName);
                    sharedPref.putData("motherName", motherName);
                }
                String strStdName = mProfileDetailsParentMasterModal.getResponseList().get(0).getStandardName();
                String strDivName = mProfileDetailsParentMasterModal.getResponseList().get(0).getDivisionName();

                sharedPref.putData("Std", strStdName);
                sharedPref.putData("Div", strDivName);


                // Joined with single spaces; any null part is written as "null".
                String fullNameLang = mProfileDetailsMasterModal.getResponseList().get(0).getInitialName() + " " +
                        mProfileDetailsMasterModal.getResponseList().get(0).getFirstName() + " " +
                        mProfileDetailsMasterModal.getResponseList().get(0).getMiddleName() + " " +
                        mProfileDetailsMasterModal.getResponseList().get(0).getLastName();


                sharedPref.putData("full_name", fullNameLang);
                sharedPref.putData("mobile_Number", mProfileDetailsMasterModal.getResponseList().get(0).getMobileNumber());
                sharedPref.putData("designation", mProfileDetailsMasterModal.getResponseList().get(0).getDesignation());
                sharedPref.putData("department", mProfileDetailsMasterModal.getResponseList().get(0).getDepartment());

                sharedPref.putData("birthDate", mProfileDetailsMasterModal.getResponseList().get(0).getBirthDate());
                sharedPref.putData("birthPlace", mProfileDetailsMasterModal.getResponseList().get(0).getBirthPlace());
                sharedPref.putData("gender", mProfileDetailsMasterModal.getResponseList().get(0).getGender());
                sharedPref.putData("caste", mProfileDetailsMasterModal.getResponseList().get(0).getCaste());
                sharedPref.putData("category", mProfileDetailsMasterModal.getResponseList().get(0).getCategory());
                sharedPref.putData("religion", mProfileDetailsMasterModal.getResponseList().get(0).getReligion());
                sharedPref.putData("nationality", mProfileDetailsMasterModal.getResponseList().get(0).getNationality());
                sharedPref.putData("joiningDate", mProfileDetailsMasterModal.getResponseList().get(0).getJoiningDate());

                // Backslashes are changed to forward slashes; a null URL stores "static url".
                if (mProfileDetailsMasterModal.getResponseList().get(0).getStudentPhotoUrl() != null) {
                    sharedPref.putData("studentPhotoUrl", mProfileDetailsMasterModal.getResponseList().get(0).getStudentPhotoUrl().replace('\\', '/'));
                } else {
                    sharedPref.putData("studentPhotoUrl", "static url");
                }

//                        Allowing User To navigate to MenuActivity once user login successfully
                if (sharedPref.getString("role").equalsIgnoreCase("Student") || sharedPref.getString("role").equalsIgnoreCase("Mother") || sharedPref.getString("role").equalsIgnoreCase("Father") || sharedPref.getString("role").equalsIgnoreCase("Teacher")) {
                    Intent i = new Intent(mContext, MenuActivity.class);
                    // NEW_TASK allows launching from a non-Activity context; CLEAR_TOP reuses an
                    // existing MenuActivity.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mContext.startActivity(i);
                    RoleActivity.displaySchoolList.clear();


                } else if (sharedPref.getString("role").equalsIgnoreCase("Principal")) {
                    Intent i = new Intent(mContext, MenuActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mContext.startActivity(i);

                    RoleActivity.displaySchoolList.clear();

                } else if (sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer") || sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
                    Intent i = new Intent(mContext, MenuActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mContext.startActivity(i);
                }

            } else if ("1".equals(versionResponseModel.getResponseList().get(0).getNoaction())) {

                Log.d("roleis", "role==" + sharedPref.getString("role"));

                if (sharedPref.getString("role").equalsIgnoreCase("Student") || sharedPref.getString("role").equalsIgnoreCase("Mother") || sharedPref.getString("role").equalsIgnoreCase("Father")) {

                    // The same profile copy as the up-to-date branch, so an app flagged noaction
                    // behaves as if current.
                    String rollNo = mProfileDetailsParentMasterModal.getResponseList().get(0).getRollNo().toString();
                    String standardNameAndDivision = mProfileDetailsParentMasterModal.getResponseList().get(0).getStandardName() + " - " + mProfileDetailsParentMasterModal.getResponseList().get(0).getDivisionName();
                    String medium = mProfileDetailsParentMasterModal.getResponseList().get(0).getMedium();
                    String fatherName = mProfileDetailsParentMasterModal.getResponseList().get(0).getFatherName();
                    String motherName = mProfileDetailsParentMasterModal.getResponseList().get(0).getMotherName();

                    sharedPref.putData("rollNo", rollNo);
                    sharedPref.putData("standardNameAndDivision", standardNameAndDivision);
                    sharedPref.putData("medium", medium);
                    sharedPref.putData("fatherName", fatherName);
                    sharedPref.putData("motherName", motherName);
                }
                // Standard and division come from the parent model for every role.
                String strStdName = mProfileDetailsParentMasterModal.getResponseList().get(0).getStandardName();
                String strDivName = mProfileDetailsParentMasterModal.getResponseList().get(0).getDivisionName();

                sharedPref.putData("Std", strStdName);
                sharedPref.putData("Div", strDivName);



                // Four parts joined with spaces.
                String fullNameLang = mProfileDetailsMasterModal.getResponseList().get(0).getInitialName() + " " +
                        mProfileDetailsMasterModal.getResponseList().get(0).getFirstName() + " " +
                        mProfileDetailsMasterModal.getResponseList().get(0).getMiddleName() + " " +
                        mProfileDetailsMasterModal.getResponseList().get(0).getLastName();


                sharedPref.putData("full_name", fullNameLang);
                sharedPref.putData("mobile_Number", mProfileDetailsMasterModal.getResponseList().get(0).getMobileNumber());
                sharedPref.putData("designation", mProfileDetailsMasterModal.getResponseList().get(0).getDesignation());
                sharedPref.putData("department", mProfileDetailsMasterModal.getResponseList().get(0).getDepartment());

                sharedPref.putData("birthDate", mProfileDetailsMasterModal.getResponseList().get(0).getBirthDate());
                sharedPref.putData("birthPlace", mProfileDetailsMasterModal.getResponseList().get(0).getBirthPlace());
                sharedPref.putData("gender", mProfileDetailsMasterModal.getResponseList().get(0).getGender());
                sharedPref.putData("caste", mProfileDetailsMasterModal.getResponseList().get(0).getCaste());
                sharedPref.putData("category", mProfileDetailsMasterModal.getResponseList().get(0).getCategory());
                sharedPref.putData("religion", mProfileDetailsMasterModal.getResponseList().get(0).getReligion());
                sharedPref.putData("nationality", mProfileDetailsMasterModal.getResponseList().get(0).getNationality());
                sharedPref.putData("joiningDate", mProfileDetailsMasterModal.getResponseList().get(0).getJoiningDate());

                // A null photo URL stores "static url".
                if (mProfileDetailsMasterModal.getResponseList().get(0).getStudentPhotoUrl() != null) {
                    sharedPref.putData("studentPhotoUrl", mProfileDetailsMasterModal.getResponseList().get(0).getStudentPhotoUrl().replace('\\', '/'));
                } else {
                    sharedPref.putData("studentPhotoUrl", "static url");
                }

//                        Allowing User To navigate to MenuActivity once user login successfully
                if (sharedPref.getString("role").equalsIgnoreCase("Student") || sharedPref.getString("role").equalsIgnoreCase("Mother") || sharedPref.getString("role").equalsIgnoreCase("Father") || sharedPref.getString("role").equalsIgnoreCase("Teacher")) {
                    Intent i = new Intent(mContext, MenuActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mContext.startActivity(i);
                    RoleActivity.displaySchoolList.clear();


                } else if (sharedPref.getString("role").equalsIgnoreCase("Principal")) {
                    Intent i = new Intent(mContext, MenuActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mContext.startActivity(i);

                    RoleActivity.displaySchoolList.clear();

                } else if (sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer") || sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
                    Intent i = new Intent(mContext, MenuActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mContext.startActivity(i);
                }

            } else {

                // Shown when the server version is newer and noaction is not "1".
                final androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(mContext).create();
                TextView title = new TextView(this.mContext);
                // You Can Customise your Title here
                title.setText("Update");
                String commaSeparatedString = "";
                // An empty instruction text gives the plain message; a null one is not equal to
                // "", so split throws and errorCallBack runs.
                if ("".equals(versionResponseModel.getResponseList().get(0).getInstructions())) {
                    commaSeparatedString = "New Update is available.Please update your application to continue";
                } else {

                    // split drops trailing empty parts, so text made only of commas such as ",,,"
                    // gives length 0 and the raw text is shown as is.
                    String[] elements = versionResponseModel.getResponseList().get(0).getInstructions().split(",");
                    if (elements.length == 0) {

                        commaSeparatedString = "New Update is available.Please update your application to continue" + "\n" + "This Update Contains:" + "\n" + versionResponseModel.getResponseList().get(0).getInstructions();
                    } else {
                        commaSeparatedString = "New Update is available.Please update your application to continue" + "\n" + "This Update Contains:";

                        // Each part is numbered from 1 on its own line, e.g. "Bug fixes,New menu"
                        // gives "1.Bug fixes" and "2.New menu".
                        for (int i = 0; i < elements.length; i++) {
                            commaSeparatedString = commaSeparatedString + "\n" + (i + 1) + "." + elements[i];
                        }

                    }
                }
                dialog.setMessage(commaSeparatedString);
                // Touching outside the dialog does not close it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setButton(DialogInterface.BUTTON_POSITIVE ,Html.fromHtml("<font color='#007dc6'>"+mContext.getResources().getString(R.string.Update)+"</font>"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        try {
                            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mContext.getPackageName())));
                        } catch (ActivityNotFoundException anfe) {
                            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + mContext.getPackageName())));
                        }

                    }
                });

                // Cancel is offered only when isMandatory is not "1"; without it, the dialog stays
                // until Update is tapped. A null isMandatory throws before show.
                if (!(versionResponseModel.getResponseList().get(0).getIsMandatory().equalsIgnoreCase("1"))) {
                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, Html.fromHtml("<font color='#007dc6'>"+mContext.getResources().getString(R.string.CANCEL)+"</font>"), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int which) {
                            // Closing the dialog sends no callback; the one below has already
                            // fired.
                            dialog.dismiss();
                        }
                    });
                }

                dialog.show();

            }

            // Runs right after the dialog is shown, without waiting for the user's choice, so
            // callers get "success" even when an update is requested.
            mVolleyCallbackInterface.successCallBack("success", tag);

        } catch (Exception e) {
            // Any exception in parsing, comparing or building the dialog ends here, after any
            // preference writes already done.
            mVolleyCallbackInterface.errorCallBack(e.getLocalizedMessage(), tag);
        }
    }

}
