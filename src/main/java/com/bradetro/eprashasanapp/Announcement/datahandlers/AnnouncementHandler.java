/*
 * Runs the announcement network calls and turns their replies into shared data. Each request
 * method shows a modal progress dialog, builds a URL from the stored hostingIP plus a port and
 * path, and sends it through VolleyRequest with a tag. Replies come back to getResponse, which
 * dismisses the dialog and routes by tag to a parser. The parser stores results in
 * AnnouncementData or HomeworkData, then reports through the callback interface set by the latest
 * initialization call. That call must come before any request, because it creates the dialog, the
 * Gson instance and the context that the other methods use.
 */
package com.bradetro.eprashasanapp.Announcement.datahandlers;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.bradetro.eprashasanapp.Announcement.modal.AnnouncementList.AnnouncementList;
import com.bradetro.eprashasanapp.Announcement.modal.ReceiverModel.ResponseList;
import com.bradetro.eprashasanapp.Homework.modal.HomeworkData;
import com.bradetro.eprashasanapp.Homework.modal.HomeworkInfo;
import com.bradetro.eprashasanapp.Homework.utils.MyLog;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.Network.VolleyRequest;
import com.bradetro.eprashasanapp.Network.VolleyResponse;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.mainmodals.Attachments;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.bradetro.eprashasanapp.Announcement.datahandlers.AnnouncementData.ANNOUNCEMENTTITLE;
import static com.bradetro.eprashasanapp.Announcement.datahandlers.AnnouncementData.APIFLAG;
import static com.bradetro.eprashasanapp.Announcement.datahandlers.AnnouncementData.RESPONSELIST;
import static com.bradetro.eprashasanapp.Announcement.datahandlers.AnnouncementData.SAVEID;
import static com.bradetro.eprashasanapp.Announcement.datahandlers.AnnouncementData.SCHOOLID;
import static com.bradetro.eprashasanapp.Announcement.datahandlers.AnnouncementData.STAFFID;
import static com.bradetro.eprashasanapp.Announcement.datahandlers.AnnouncementData.STARTDATE;
import static com.bradetro.eprashasanapp.Announcement.datahandlers.AnnouncementData.STATUSCODE;
import static com.bradetro.eprashasanapp.Announcement.datahandlers.AnnouncementData.Time;
import static com.bradetro.eprashasanapp.Announcement.datahandlers.AnnouncementData.teacherName;

public class AnnouncementHandler implements VolleyResponse {


    GsonBuilder gsonBuilder;
    Gson gson;
    SharedPref sharedPref = SharedPref.getInstance();
    AnnouncementData announcementData=AnnouncementData.getInstance();
    Context mContext;
    /**
     * Passing this as the listener makes every reply and failure come back to getResponse or error
     * below.
     */
    VolleyRequest mVolleyRequest = new VolleyRequest(this);
    VolleyCallbackInterface mVolleyCallbackInterface;
    ProgressDialog progressDialog;
    /**
     * A single shared handler: calling initialization again replaces the callback and context, so
     * replies go to whichever caller initialized most recently.
     */
    private static AnnouncementHandler announcementHandler = new AnnouncementHandler();


    public static AnnouncementHandler getInstance() {
        return announcementHandler;
    }


    /**
     * Until this runs, progressDialog and gson are null, and any request or parse method throws a
     * NullPointerException. The dialog is bound to pContext, so it belongs to that screen.
     */
    public void initialization(VolleyCallbackInterface pVolleyResponse, Context pContext) {
        mVolleyCallbackInterface = pVolleyResponse;
        mContext = pContext;
        mVolleyRequest.setContext(mContext);
        gsonBuilder = new GsonBuilder();
        sharedPref.initialize(mContext);
        gson = gsonBuilder.create();
        progressDialog = new ProgressDialog(pContext);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
    }

    public void saveAnnouncement(JSONObject jsonObject) {
        progressDialog.show();
        // hostingIP is joined directly to the port, so a stored value H gives the URL H +
        // "8090/announcement". The body is posted as JSON under the tag announcement_save.
        String url = sharedPref.getString("hostingIP")  + "8090/announcement";
        Log.e("JSobject",String.valueOf(jsonObject));
        mVolleyRequest.volleyJsonRequest(Request.Method.POST, url, "announcement_save", jsonObject);
        MyLog.e("url saveHomeWork", url);
    }

    public void getAnnouncementReceiverList(String schoolId,String profileRole) {
        progressDialog.show();
        String url ;
        // Sanstha officers get the user list from the 8089 service, keyed by the stored sansthaKey
        // and UserId, and schoolId is not used in that branch. All other roles get class divisions
        // from 8090.
        if(profileRole.equalsIgnoreCase("Sanstha Officer")) {
            url = sharedPref.getString("hostingIP") + "8089/allUserList?sansthaKey=" + sharedPref.getString("schoolSansthaKey")+"&sansthaUserId="+sharedPref.getInteger("UserId");
        }
           else {
            url = sharedPref.getString("hostingIP") + "8090/classDivisionList?schoolId=" + schoolId + "&assignedByRole=" + profileRole;
        }
        mVolleyRequest.volleyStringRequest(Request.Method.GET, url, "announcement_receiver",null);
        MyLog.e("url Announce", url);
    }

    public void getAnnouncementList(String staffStudentId,int yearId, String profileRole,int offset,String startDate) {
        // Only the first page, offset 0, shows the dialog, so later pages load without blocking
        // the screen. getResponse still calls dismiss for every reply.
        if(offset==0)
            progressDialog.show();
        String url ;
        // The branch follows the role stored in preferences, not the profileRole argument.
        // profileRole and staffStudentId appear only in the non-officer URL.
        if(sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer")) {
            url = sharedPref.getString("hostingIP")  + "8089/myAnnouncement?sansthauserId=" + sharedPref.getInteger("UserId") + "&yearId=" + yearId +"&offset="+ offset + "&announcementDate="+ startDate;
        }
            else {
            url = sharedPref.getString("hostingIP")  + "8090/myAnnouncement?staffStudentId=" + staffStudentId + "&yearId=" + yearId + "&profileRole=" + profileRole + "&offset=" + offset + "&announcementDate="+ startDate;
        }
        mVolleyRequest.volleyStringRequest(Request.Method.GET, url, "announcement_list",null);
        MyLog.e("url Announce", url);
    }

    public void sendAnnouncementStatus( int statusFlag,String studentId, int announcementAssignId) {
        progressDialog.show();
        // All values go in the query string, and the POST carries no body.
        String url = sharedPref.getString("hostingIP")  + "8090/announcementStatus?statusFlag="+statusFlag+"&studentId="+studentId+"&announcementAssignId="+announcementAssignId;
        mVolleyRequest.volleyStringRequest(Request.Method.POST, url, "announcement_status",null);
        MyLog.e("url", url);
    }




     /**
      * Builds the save body passed to saveAnnouncement, adding the receiver array as
      * annoucementResponseList.
      */
     public JSONObject getSaveAnnounceInputs(String announcementTitle,String announcement, int yearId,String startDate,String staffId,int schoolId , int userId,JSONArray annoucementResponseList) {
        JSONObject jsonobject = new JSONObject();
         try {

             // The current local time as hours and minutes on a 24-hour clock, so 2:05 PM gives
             // "14:05".
             String strTime = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());

             String deviceIMEINo = sharedPref.getString("USERIMEI");

             // With Android's JSONObject, putting a null value removes the key, so the body is
             // sent with no announcementId field at all.
             jsonobject.put(AnnouncementData.ANNOUNCEMENTID, null);
             jsonobject.put(AnnouncementData.DEVICETYPE, "2");
             jsonobject.put(AnnouncementData.ANNOUNCEMENT, announcement);
             jsonobject.put(ANNOUNCEMENTTITLE, announcementTitle);
             // The ipaddress field is filled with the value stored under USERIMEI.
             jsonobject.put(AnnouncementData.IPADDRESS, deviceIMEINo);
             jsonobject.put(AnnouncementData.YEARID, yearId);
             jsonobject.put(STAFFID, staffId);
             jsonobject.put(STARTDATE, startDate);
             jsonobject.put(SCHOOLID, schoolId);
             jsonobject.put(AnnouncementData.UserId, userId);
             jsonobject.put(APIFLAG, "0");
             jsonobject.put(teacherName, sharedPref.getString("teacherName"));
             jsonobject.put(Time, strTime);
             jsonobject.put("annoucementResponseList",annoucementResponseList);


         } catch (Exception ex) {
             ex.toString();
             Log.e("Exception::", ex.toString());
         }
         return jsonobject;
    }

    public void getAnnouncementAttachments(int announcementId) {
        progressDialog.show();
        String  url = sharedPref.getString("hostingIP") + "8090/downloadAnnouncementAttachment?announcementId=" + announcementId;
        mVolleyRequest.volleyStringRequest(Request.Method.GET, url, "announcement-attachment",null);
    }

    @Override
    public void getResponse(String response, String TAG) {
        // Dismissed before dispatch, for every tag, including paged list loads that never showed
        // the dialog.
        progressDialog.dismiss();
        MyLog.e("Response::", "" + response);

        // Save and status replies only need a single value, attachments have their own parser, and
        // every other tag goes to parseResponse.
        if (TAG.equalsIgnoreCase("announcement_save")) {
            parseSingleValue(response, TAG);
        } else if (TAG.equalsIgnoreCase("announcement_status")) {
            parseSingleValue(response, TAG);
        } else if (TAG.equalsIgnoreCase("announcement-attachment")) {
            parseAnnouncementAttachmentsResponse(response, TAG);
        }
        else {
            parseResponse(response, TAG);
        }
    }

    public void parseAnnouncementAttachmentsResponse(String response, String TAG) {

        try {
            JSONObject jsonObject=new JSONObject(response);
            // When responseList is absent, neither the success nor the error callback fires, and
            // the caller gets no notice.
            if(jsonObject.has(RESPONSELIST)){
                JSONArray jsonArray=jsonObject.getJSONArray(RESPONSELIST);

                // The TypeToken keeps the generic element type, so Gson builds Attachments objects
                // instead of untyped maps.
                java.lang.reflect.Type listType = new TypeToken<List<Attachments>>() {}.getType();
                List<Attachments> dataList = gson.fromJson(jsonArray.toString(), listType);
                announcementData.setAnnouncementFilesList(dataList);
                mVolleyCallbackInterface.successCallBack("success", TAG);
            }
        } catch (Exception e) {
            mVolleyCallbackInterface.errorCallBack(e.getLocalizedMessage(), TAG);
        }
    }

    public void parseSingleValue(String response, String TAG) {
        try {
            JSONObject jsonObject=new JSONObject(response);
            // Tags other than the two cases skip the switch and still reach the success callback.
            switch (TAG) {
                case "announcement_save":
                    // The id is stored for screens to read through
                    // getSendAnnouncementAttachmentId. A reply without saveId leaves the earlier
                    // value in place.
                    if(jsonObject.has(SAVEID)) {
                        int saveId = jsonObject.getInt(SAVEID);
                        Log.e("saveId", String.valueOf(saveId));
                        announcementData.setSendAnnouncementAttachmentId(saveId);
                    }
                    break;
                case "announcement_status":
                    if(jsonObject.has(STATUSCODE)) {
                        jsonObject.getString(STATUSCODE);
                    }
                    break;
            }
        // Success is reported for any reply that parses as a JSON object, whether or not it held
        // the expected key.
        mVolleyCallbackInterface.successCallBack("success", TAG);

        } catch (Exception e) {
            mVolleyCallbackInterface.errorCallBack(e.getLocalizedMessage(), TAG);
        }

    }

    public void parseResponse(String response, String TAG) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // With no responseList key, no callback fires at all. With an empty array, success
            // fires but the stored lists are not touched, so screens still see the earlier data.
            if (jsonObject.has(RESPONSELIST)) {
                JSONArray jsonArray = jsonObject.getJSONArray(RESPONSELIST);
                if (jsonArray.length() > 0) {
                    java.lang.reflect.Type listType ;

                    switch (TAG) {
                        // The homework tag shares this parser and writes into HomeworkData instead
                        // of AnnouncementData.
                        case "student_homework":
                            // getString turns a numeric 200 into "200", so the check works whether
                            // the server sends the code as a number or a string. A missing
                            // statusCode throws and leads to the error callback.
                            if(jsonObject.getString(STATUSCODE).equalsIgnoreCase("200")) {
                                listType = new TypeToken<List<HomeworkInfo>>() {
                                }.getType();
                                List<HomeworkInfo> dataList = gson.fromJson(jsonArray.toString(), listType);
                                HomeworkData.getInstance().setStudentHomeWorkList(dataList);
                            }
                            else{
                                // A non-200 code shows a toast but leaves stored data alone, and
                                // success is still reported after the switch.
                                Toast.makeText(mContext, "No more results...", Toast.LENGTH_SHORT).show();

                            }
                            break;
                        case "announcement_receiver":
                            if(jsonObject.getString(STATUSCODE).equalsIgnoreCase("200")) {
                                listType = new TypeToken<List<ResponseList>>() {
                                }.getType();
                                List<ResponseList> dataList = gson.fromJson(jsonArray.toString(), listType);
                                Log.e(String.valueOf(dataList),"dataList");
                                AnnouncementData.getInstance().setAllRoleList(dataList);
                            }
                            else {
                                Toast.makeText(mContext, "No more results...", Toast.LENGTH_SHORT).show();

                            }

                            break;
                        case "announcement_list":
                            Log.d("announcementttttttttttt","announcement"+jsonObject.getString(STATUSCODE));
                            if(jsonObject.getString(STATUSCODE).equalsIgnoreCase("200")) {

                                listType = new TypeToken<List<AnnouncementList>>() {
                                }.getType();
                                List<AnnouncementList> dataList = gson.fromJson(jsonArray.toString(), listType);
                                // The setter clears and replaces the stored list, so each page
                                // replaces the one before it.
                                AnnouncementData.getInstance().setannouncementList(dataList);
                            }
                            else {
                                Toast.makeText(mContext, "No more results...", Toast.LENGTH_SHORT).show();

                            }

                            break;

                    }

                }
                mVolleyCallbackInterface.successCallBack("success", TAG);

            }
        } catch (Exception e) {
            Log.d("announcementttttttttttt","announcementttttttttttt"+e);
            mVolleyCallbackInterface.errorCallBack(e.getLocalizedMessage(), TAG);
        }
    }

    @Override
    public void error(VolleyError error, String TAG) {

        Log.d("announcementttttttttttt","announcementttttttttttt"+TAG);

        // Transport failures also dismiss the dialog and pass Volley's message on under the same
        // tag, so callers can tell which request failed.
        progressDialog.dismiss();
        mVolleyCallbackInterface.errorCallBack(error.getLocalizedMessage(), TAG);
    }

    @Override
    public void getResponse(JSONObject error, String TAG) throws JSONException {

    }
}
