/*
 * Sends the homework module's HTTP calls to the school server and turns the replies into model
 * lists kept in the shared HomeworkData store. Each request method builds a GET or POST URL from
 * the host string saved in SharedPref, usually shows a shared progress dialog, and passes a tag
 * string to VolleyRequest. VolleyRequest reports back through getResponse or error on this same
 * object, which dismisses the dialog and picks a parser by that tag. The parsers store what they
 * decode and then tell the registered VolleyCallbackInterface success or error under the same tag,
 * so callers read HomeworkData after the success callback. initialization must run before any
 * request, as it sets the context, dialog, Gson and listener.
 */
package com.bradetro.eprashasanapp.Homework.datahandlers;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.bradetro.eprashasanapp.Homework.modal.AcademicYear;
import com.bradetro.eprashasanapp.Homework.modal.HomeWorkStatus;
import com.bradetro.eprashasanapp.Homework.modal.HomeworkData;
import com.bradetro.eprashasanapp.Homework.modal.HomeworkInfo;
import com.bradetro.eprashasanapp.Homework.modal.PercentageOfStudentHomework;
import com.bradetro.eprashasanapp.Homework.modal.StudentDetails;
import com.bradetro.eprashasanapp.Homework.modal.Subject;
import com.bradetro.eprashasanapp.Homework.utils.MyLog;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.Network.VolleyRequest;
import com.bradetro.eprashasanapp.Network.VolleyResponse;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.mainmodals.Attachments;
import com.bradetro.eprashasanapp.mainmodals.Standard;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One shared instance is created when the class loads and handed out by getInstance; it is
 * VolleyRequest's response listener, so every reply for every tag comes back to this object.
 */
public class HomeworkHandler implements VolleyResponse {

    SharedPref sharedPref;
    /**
     * Receives the final success or error for each tag; it is replaced on each initialization
     * call, so replies go to whichever caller registered last, even for requests sent before that.
     */
    VolleyCallbackInterface mVolleyCallbackInterface;
    Context mContext;
    HomeworkData homeworkData;
    /**
     * One dialog shared by all requests; any reply or error dismisses it, including replies to
     * requests that never showed it, such as paged loads past offset 0, getHomeWrkInfo and
     * HomeworkDelete.
     */
    ProgressDialog progressDialog;
    Gson gson;
    GsonBuilder gsonBuilder;
    /**
     * Built at class load, which runs the constructor before any Context exists; the context
     * arrives later through initialization.
     */
    private static HomeworkHandler homeworkHandler = new HomeworkHandler();
    VolleyRequest mVolleyRequest;

    public static HomeworkHandler getInstance() {
        return homeworkHandler;
    }

    public HomeworkHandler() {
        sharedPref = SharedPref.getInstance();
        homeworkData = HomeworkData.getInstance();
        // Passing this makes this handler the receiver of VolleyRequest's getResponse and error
        // calls.
        mVolleyRequest = new VolleyRequest(this);

    }

    /**
     * Must be called before any request or reply: progressDialog, gson, mContext and the listener
     * are null until then, the request methods call progressDialog.show and the parsers use gson.
     * Calling it again replaces all of them and drops the earlier dialog.
     */
    public void initialization(VolleyCallbackInterface v, Context context) {
        mVolleyCallbackInterface = v;
        mContext = context;
        mVolleyRequest.setContext(context);
        gsonBuilder = new GsonBuilder();
        sharedPref.initialize(mContext);
        gson = gsonBuilder.create();
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
    }

    public void getYearsList(String schoolId) {
        progressDialog.show();
        // The stored host string is joined straight onto "8082/" with no separator added, so it
        // has to carry everything up to the port itself. The years_list tag routes the reply to
        // parseResponse.
        String urlString = sharedPref.getString("hostingIP") + "8082/getAcademicYearCombo?schoolId=" + schoolId;
        mVolleyRequest.volleyStringRequest(Request.Method.GET, urlString, "years_list", null);
        MyLog.e("url Student homework", urlString);
    }

    public void getPercentageOfStudentHomeWork(int renewId, String date) {
        progressDialog.show();
        String urlString = sharedPref.getString("hostingIP") + "8082/percentageOfStudentHomeWork?renewId=" + renewId + "&homeworkDate=" + date;
        mVolleyRequest.volleyStringRequest(Request.Method.GET, urlString, "percentage_of_student_homework", null);
        MyLog.e("url Student homework", urlString);
    }

    public void getHomeworkList(String staffId, String schoolId, int yearId, int offset, String currentDate) {
        // Only the first page (offset 0) shows the blocking dialog; later pages load without it,
        // though their reply still calls dismiss.
        if (offset == 0) {
            progressDialog.show();
        }

        String urlString = sharedPref.getString("hostingIP") + "8082/staffAssignedSubjects?staffId=" + staffId + "&schoolId=" + schoolId + "&yearId=" + yearId + "&offset=" + offset + "&homeworkDate=" + currentDate;
        mVolleyRequest.volleyStringRequest(Request.Method.GET, urlString, "homework_list", null);
        MyLog.e("url Homework", urlString);
    }

    public JSONObject getSaveHomewrkInputs(String HomeworkTitle, String homework, int yearId,
                                           String yearName, String startDate, String endDate, int schoolId, int userId,
                                           String divisionName, int staffId, int staffSubjectId, int standardId,
                                           String standardName, int subjectId, int divisionId, String subjectName) {
        JSONObject jsonObj = new JSONObject();
        // Any exception ends the filling early and the object is returned with only the keys put
        // so far; no error reaches the listener.
        try {
            homeworkData.getSelectedHomewrkPosition();

            String currentime = "";
            // Time is sent as 24-hour hours and minutes in the device's default locale, for
            // example 14:05 for five past two in the afternoon.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            currentime = simpleDateFormat.format(new Date());


            // The value stored under USERIMEI is sent as the ipaddress field.
            String IPAddress = sharedPref.getString("USERIMEI");
            // org.json's put with a null value removes the key rather than storing JSON null, so
            // assignHomeworkId is absent from the body.
            jsonObj.put("assignHomeworkId", null);
            jsonObj.put("deviceType", "2");
            jsonObj.put("divisionName", divisionName);
            jsonObj.put("homework", homework);
            jsonObj.put("homeworkTitle", HomeworkTitle);
            jsonObj.put("ipaddress", IPAddress);
            jsonObj.put("staffId", staffId);
            jsonObj.put("staffSubjectId", staffSubjectId);
            jsonObj.put("standardId", standardId);
            jsonObj.put("standardName", standardName);
            jsonObj.put("subjectId", subjectId);
            jsonObj.put("divisionId", divisionId);
            jsonObj.put("yearId", yearId);
            jsonObj.put("yearName", yearName);
            jsonObj.put("schoolId", schoolId);
            jsonObj.put("startDate", startDate);
            jsonObj.put("endDate", endDate);
            jsonObj.put("userId", userId);
            jsonObj.put("subjectName", subjectName);
            jsonObj.put("teacherName", sharedPref.getString("teacherName"));
            jsonObj.put("time", currentime);


        } catch (Exception e) {

        }
        return jsonObj;
    }

    public void saveHomeWork(JSONObject jsonObject) {
        progressDialog.show();
        String url = sharedPref.getString("hostingIP") + "8082/homeWork";
        Log.e("JSobject", String.valueOf(jsonObject));
        // Sends the object built by getSaveHomewrkInputs as a JSON POST under homework_save; when
        // the reply arrives through the String getResponse, parseSingleValue keeps saveId in
        // HomeworkData.
        mVolleyRequest.volleyJsonRequest(Request.Method.POST, url, "homework_save", jsonObject);
        MyLog.e("url saveHomeWork", url);
    }

    public void getHomeWrkInfo(int yearId, int schoolId, int offset, int stdID, int divisionId, int subjectId, int staffId, String date) {
        // Unlike the other list loads, this never shows the dialog, even at offset 0.
        String urlString = sharedPref.getString("hostingIP") + "8082/assignedHomeWork-new?staffId=" + staffId + "&schoolId=" + schoolId + "&yearId=" + yearId + "&standardId=" + stdID + "&divisionId=" + divisionId + "&subjectId=" + subjectId + "&offset=" + offset + "&homeworkDate=" + date;
        mVolleyRequest.volleyStringRequest(Request.Method.GET, urlString, "homework_data", null);
        MyLog.e("url HomeWorkInfo", urlString);
    }

    public void getStudentHomework(int renewstudentId, int offset, int yearId, String date) {
        if (offset == 0) {
            progressDialog.show();
        }
        String urlString = sharedPref.getString("hostingIP") + "8082/studentHomework-new?renewStudentId=" + renewstudentId + "&offset=" + offset + "&yearId=" + yearId + "&homeworkDate=" + date;
        mVolleyRequest.volleyStringRequest(Request.Method.GET, urlString, "student_homework", null);
        MyLog.e("url Student homework", urlString);
    }

    public void getSubjectWiseHomework(int renewstudentId, int subjectId) {
        progressDialog.show();
        // The reply goes into the same student homework list as getStudentHomework, so whichever
        // of the two answers last is what HomeworkData holds.
        String urlString = sharedPref.getString("hostingIP") + "8082/subjectWiseHomeWork?renewStudentId=" + renewstudentId + "&subjectId=" + subjectId;
        mVolleyRequest.volleyStringRequest(Request.Method.GET, urlString, "subject_wise_homework", null);
        Log.d("url Student homework", urlString);
    }

    public void getSubjectWiseHomeworkCount(int renewstudentId) {
        progressDialog.show();
        String urlString = sharedPref.getString("hostingIP") + "8082/subjectWiseHomeWorkCount?renewStudentId=" + renewstudentId;
        mVolleyRequest.volleyStringRequest(Request.Method.GET, urlString, "subject_wise_homework_count", null);
        MyLog.e("url Student homework", urlString);
    }

    public void sendHomeWorkStatus(int status, int studId, int homeworkId) {
        progressDialog.show();
        // Sent as a POST with every value in the query string and no body.
        String urlString = sharedPref.getString("hostingIP") + "8082/homeworkStatus?statusFlag=" + status + "&studentId=" + studId + "&homeworkAssignId=" + homeworkId;
        mVolleyRequest.volleyStringRequest(Request.Method.POST, urlString, "homework_status", null);
        MyLog.e("url Student homework", urlString);
    }

    public void updateTeacherComment(int homeworkStatus, String comment, int submitHomeWorkId) {
        progressDialog.show();
        // free text must be encoded so it cannot break the query string
        String encodedComment;
        try {
            encodedComment = URLEncoder.encode(String.valueOf(comment), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java platforms must support UTF-8, so this fallback to the raw text is not expected
            // to run.
            encodedComment = comment;
        }
        String urlString = sharedPref.getString("hostingIP") + "8082/updateTeacherComment?homeWorkStatusFlag=" + homeworkStatus + "&teacherComment=" + encodedComment + "&submitHomeWorkId=" + submitHomeWorkId;
        mVolleyRequest.volleyStringRequest(Request.Method.POST, urlString, "teacher_comment", null);
        MyLog.e("url Student homework", urlString);
    }

    public void getHomeWorkAttachments(int id) {
        progressDialog.show();
        String urlString = sharedPref.getString("hostingIP") + "8082/downloadHomeworkAttachment?homeworkId=" + id;
        mVolleyRequest.volleyStringRequest(Request.Method.GET, urlString, "homework_attachments", null);
        MyLog.e("url Attachment homework", urlString);
    }

    public void HomeworkDelete(int id) {
        Log.d("url delete", "==");
        // No dialog is shown here; the reply goes to parseSingleValue, which toasts the outcome.
        String urlString = sharedPref.getString("hostingIP") + "8082/deletehomework?homeworkId=" + id;
        mVolleyRequest.volleyStringRequest(Request.Method.POST, urlString, "homework_delete", null);
    }

    public void getHomeWorkStatus(int id, int offset) {

        if (offset == 0) {
            progressDialog.show();
        }
        // get_homework_status replies bypass parseResponse and go to
        // parseGetHomewrkStatusResponse, which groups students by status.
        String urlString = sharedPref.getString("hostingIP") + "8082/studentDetails-new?homeworkId=" + id + "&offset=" + offset;
        mVolleyRequest.volleyStringRequest(Request.Method.GET, urlString, "get_homework_status", null);
        MyLog.e("url Student homework", urlString);
    }

    @Override
    public void getResponse(String response, String TAG) {
        // Dismissed before parsing so the dialog closes even when parsing throws or no callback
        // fires.
        progressDialog.dismiss();

        MyLog.e("Response::", "" + response);

        // Tags are matched ignoring case here, but the parsers' switch statements compare exactly,
        // so a tag reaches its case only in the lower-case spelling the request methods use. Every
        // other tag, including the seven list tags, goes to parseResponse.
        if (TAG.equalsIgnoreCase("homework_save")) {
            parseSingleValue(response, TAG);
        } else if (TAG.equalsIgnoreCase("homework_status")) {
            parseSingleValue(response, TAG);
        } else if (TAG.equalsIgnoreCase("homework_attachments")) {
            parseHomeWrkAttachmentsResponse(response, TAG);
        } else if (TAG.equalsIgnoreCase("get_homework_status")) {
            parseGetHomewrkStatusResponse(response, TAG);
        } else if (TAG.equalsIgnoreCase("homework_delete")) {
            parseSingleValue(response, TAG);
        } else if (TAG.equalsIgnoreCase("teacher_comment")) {
            parseSingleValue(response, TAG);
        } else {
            parseResponse(response, TAG);
        }

    }

    @Override
    public void error(VolleyError response, String TAG) {

        progressDialog.dismiss();
        // getLocalizedMessage can be null for a VolleyError with no message, so the listener may
        // receive null text.
        mVolleyCallbackInterface.errorCallBack(response.getLocalizedMessage(), TAG);

    }

    /**
     * Needs a responseList array: without it nothing is stored and no callback fires at all. An
     * empty array skips the switch yet still reports success, leaving HomeworkData unchanged. A
     * statusCode other than "200" toasts "No more results..." and also reports success. Any JSON
     * or Gson failure, a missing statusCode included, goes to errorCallBack. For example
     * {"statusCode":"200","responseList":[{...}]} tagged homework_list stores one Standard and
     * reports success.
     */
    public void parseResponse(String response, String TAG) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("responseList")) {
                JSONArray jsonArray = jsonObject.getJSONArray("responseList");

                if (jsonArray.length() > 0) {
                    switch (TAG) {
                        case "homework_list":
                            if (jsonObject.getString("statusCode").equalsIgnoreCase("200")) {
                                Type listType = new TypeToken<List<Standard>>() {
                                }.getType();
                                List<Standard> dataList = gson.fromJson(jsonArray.toString(), listType);
                                Log.e(String.valueOf(dataList), "dataList");

                                HomeworkData.getInstance().setAllStdList(dataList);
                            } else {
                                Toast.makeText(mContext, "No more results...", Toast.LENGTH_SHORT).show();
                            }

                            break;
                        case "years_list":
                            // years_list and percentage_of_student_homework store their list
                            // without checking statusCode.
                            Type listType = new TypeToken<List<AcademicYear>>() {
                            }.getType();
                            List<AcademicYear> yearsList = gson.fromJson(jsonArray.toString(), listType);
                            HomeworkData.getInstance().setYearsList(yearsList);
                            break;


                        case "homework_data": {

                            if (jsonObject.getString("statusCode").equalsIgnoreCase("200")) {
                                Type dataList = new TypeToken<List<HomeworkInfo>>() {
                                }.getType();
                                List<HomeworkInfo> homeWorkDataList = gson.fromJson(jsonArray.toString(), dataList);
                                HomeworkData.getInstance().setHomeWrkInfoList(homeWorkDataList);
                            } else {
                                Toast.makeText(mContext, "No more results...", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        }
                        case "student_homework": {
                            if (jsonObject.getString("statusCode").equalsIgnoreCase("200")) {
                                Type dataList = new TypeToken<List<HomeworkInfo>>() {
                                }.getType();
                                List<HomeworkInfo> studentHomeWorkList = gson.fromJson(jsonArray.toString(), dataList);
                                HomeworkData.getInstance().setStudentHomeWorkList(studentHomeWorkList);
                            } else {
                                Toast.makeText(mContext, "No more results...", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        }
                        case "subject_wise_homework": {
                            if (jsonObject.getString("statusCode").equalsIgnoreCase("200")) {
                                Type dataList = new TypeToken<List<HomeworkInfo>>() {
                                }.getType();
                                List<HomeworkInfo> studentHomeWorkList = gson.fromJson(jsonArray.toString(), dataList);
                                HomeworkData.getInstance().setStudentHomeWorkList(studentHomeWorkList);
                            } else {
                                Toast.makeText(mContext, "No more results...", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        }

                        case "subject_wise_homework_count":
                            if (jsonObject.getString("statusCode").equalsIgnoreCase("200")) {
                                Type dataList = new TypeToken<List<Subject>>() {
                                }.getType();
                                List<Subject> subjectList = gson.fromJson(jsonArray.toString(), dataList);
                                HomeworkData.getInstance().setSubjectList(subjectList);
                            } else {
                                Toast.makeText(mContext, "No more results...", Toast.LENGTH_SHORT).show();
                            }

                            break;
                        case "percentage_of_student_homework":
                            Type percentageListType = new TypeToken<List<PercentageOfStudentHomework>>() {
                            }.getType();
                            List<PercentageOfStudentHomework> percentageStudentList = gson.fromJson(jsonArray.toString(), percentageListType);
                            HomeworkData.getInstance().setPercentageOfStudentHomeworkList(percentageStudentList);

                            break;

                    }


                }
                // This call is inside the try, so an exception thrown by the listener's
                // successCallBack is caught and reported again as errorCallBack for the same tag.
                mVolleyCallbackInterface.successCallBack("success", TAG);
            }
        } catch (Exception e) {
            mVolleyCallbackInterface.errorCallBack(e.getLocalizedMessage(), TAG);
        }
    }

    /**
     * Handles replies that carry a status or an id rather than a list. Success is reported after
     * the switch for every tag whose reply parses as a JSON object, including teacher_comment,
     * which has no case and so only checks that the reply is valid JSON.
     */
    public void parseSingleValue(String response, String TAG) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            switch (TAG) {

                case "homework_save":
                    // Kept in HomeworkData as the send-attachment id; if saveId is absent the
                    // previous value stays.
                    if (jsonObject.has("saveId")) {
                        int id = jsonObject.getInt("saveId");
                        homeworkData.setSendAttachmentId(id);
                    }
                    break;


                case "homework_status":
                    if (jsonObject.has("statusCode")) {
                        String statusCode = jsonObject.getString("statusCode");

                    }
                    break;

                case "homework_delete":
                    // A missing statusCode, or a missing saveId on "200", throws and becomes
                    // errorCallBack instead of a toast.
                    if (jsonObject.getString("statusCode").equalsIgnoreCase("200")) {
                        if (jsonObject.has("statusCode")) {
                            int saveId = jsonObject.getInt("saveId");
                            Toast.makeText(mContext, "Homework Deleted Successfully...", Toast.LENGTH_SHORT).show();

                        }
                    } else {
                        Toast.makeText(mContext, "Homework Not Deleted...", Toast.LENGTH_SHORT).show();
                    }
                    break;


            }

            mVolleyCallbackInterface.successCallBack("success", TAG);
        } catch (Exception e) {
            mVolleyCallbackInterface.errorCallBack(e.getLocalizedMessage(), TAG);
        }
    }


    /**
     * Stores whatever attachment list responseList holds, with no statusCode check; an empty array
     * stores an empty list. Without responseList no callback fires.
     */
    public void parseHomeWrkAttachmentsResponse(String response, String TAG) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("responseList")) {
                JSONArray jsonArray = jsonObject.getJSONArray("responseList");

                Type attachmentList = new TypeToken<List<Attachments>>() {
                }.getType();
                List<Attachments> filesList = gson.fromJson(jsonArray.toString(), attachmentList);
                homeworkData.setHomeWrkFilesList(filesList);
                mVolleyCallbackInterface.successCallBack("success", TAG);
            }
        } catch (Exception e) {
            mVolleyCallbackInterface.errorCallBack(e.getLocalizedMessage(), TAG);
        }
    }

    public void parseGetHomewrkStatusResponse(String response, String TAG) {
        try {

            // Filled completely before being stored, so a failure partway through leaves the
            // previous status list in HomeworkData.
            List<HomeWorkStatus> homeWorkStatuslist = new ArrayList<>();
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("responseList")) {
                JSONArray responseListarray = jsonObject.getJSONArray("responseList");
                for (int i = 0; i < responseListarray.length(); i++) {
                    JSONObject singleObj = responseListarray.getJSONObject(i);
                    // Entries without studentDetails are skipped. For example
                    // [{"homeworkStatus":1,"studentDetails":[a,b]},{"homeworkStatus":2}] yields
                    // one HomeWorkStatus with status 1 and two students. An entry with
                    // studentDetails but no homeworkStatus throws, which goes to errorCallBack.
                    if (singleObj.has("studentDetails")) {
                        JSONArray studentDetailsArray = singleObj.getJSONArray("studentDetails");
                        Type listType = new TypeToken<List<StudentDetails>>() {
                        }.getType();
                        List<StudentDetails> studentlist = gson.fromJson(studentDetailsArray.toString(), listType);
                        int homeworkStatus = singleObj.getInt("homeworkStatus");
                        homeWorkStatuslist.add(new HomeWorkStatus(homeworkStatus, studentlist));
                    }
                }
                homeworkData.setHomeWorkStatusList(homeWorkStatuslist);
                mVolleyCallbackInterface.successCallBack("success", TAG);
            }
        } catch (Exception e) {
            mVolleyCallbackInterface.errorCallBack(e.getLocalizedMessage(), TAG);
        }
    }

    /**
     * Replies delivered through this overload are ignored: the dialog is not dismissed and no
     * callback reaches the listener.
     */
    @Override
    public void getResponse(JSONObject response, String TAG) throws JSONException {

    }

}
