/*
 * Sends the assignment requests of the staff and student screens through one VolleyRequest, parses
 * the replies into the shared AssignmentData store and then tells the registered
 * VolleyCallbackInterface which tag finished. initialization must run before any request method,
 * because it sets the callback, the Gson instance, the context and the ProgressDialog that every
 * request and reply uses. Each request passes a tag string to VolleyRequest. getResponse routes
 * the reply by that tag to one of four parse methods. The parse methods write into AssignmentData
 * before calling successCallBack, so the caller reads fresh data from the store inside that
 * callback.
 */
package com.bradetro.eprashasanapp.Assignment.datahandlers;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.bradetro.eprashasanapp.Assignment.modal.AssignmentData;
import com.bradetro.eprashasanapp.Assignment.modal.AssignmentInfo;
import com.bradetro.eprashasanapp.Assignment.modal.AssignmentStatus;
import com.bradetro.eprashasanapp.Homework.modal.StudentDetails;
import com.bradetro.eprashasanapp.Homework.utils.MyLog;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.Network.VolleyRequest;
import com.bradetro.eprashasanapp.Network.VolleyResponse;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.mainmodals.Attachments;
import com.bradetro.eprashasanapp.mainmodals.Standard;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssignmentHandler implements VolleyResponse {

    /**
     * Eagerly created shared instance that getInstance hands out; its VolleyRequest reports back
     * to this same object, so all screens using getInstance share one callback and one dialog.
     */
    private static AssignmentHandler assignmentHandler = new AssignmentHandler();
    VolleyCallbackInterface mVolleyCallbackInterface;
    VolleyRequest mVolleyRequest;
    GsonBuilder gsonBuilder;
    Gson gson;
    SharedPref sharedPref = SharedPref.getInstance();
    Context mContext;
    ProgressDialog progressDialog;
    /**
     * Cached reference to the AssignmentData singleton; parseResponse reaches the same store
     * through AssignmentData.getInstance() instead.
     */
    AssignmentData assignmentData=AssignmentData.getInstance();

    public AssignmentHandler() {
        // Registers this handler as the VolleyResponse, so replies and failures for every request
        // come back to getResponse and error below.
        mVolleyRequest = new VolleyRequest(this);
    }

    public static AssignmentHandler getInstance() {
        return assignmentHandler;
    }

    /**
     * Rebinds the handler to the calling screen: the callback, the context and a new
     * non-cancelable dialog replace those of any earlier caller, so replies still in flight report
     * to the newest caller.
     */
    public void initialization(VolleyCallbackInterface mVolleyCallbackInterface, Context mContext) {
        this.mVolleyCallbackInterface = mVolleyCallbackInterface;
        this.mContext = mContext;
        this.mVolleyRequest.setContext(mContext);
        gsonBuilder = new GsonBuilder();
        sharedPref.initialize(mContext);
        gson = gsonBuilder.create();
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);

    }

    /**
     * Pages through the subjects assigned to a staff member for a date; lastId is the offset, and
     * 0 marks the first page. The stored hostingIP is prefixed directly to "8083/", so any
     * separator before the port must already be part of the stored value, and date is appended as
     * given.
     */
    public void getAssignmentsList(int staffId, int schoolId, int yearId, int lastId, String date) {
        // Only the first page blocks the screen with the dialog; later pages, such as offset 20,
        // load without it, yet getResponse still calls dismiss, which does nothing when the dialog
        // is not showing.
        if (lastId == 0) progressDialog.show();
        int method = Request.Method.GET;
        String ip_address = sharedPref.getString("hostingIP");
        String mUrl = ip_address + "8083/" + "staffAssignedSubjects?staffId=" + staffId + "&schoolId=" + schoolId + "&yearId=" + yearId
                + "&offset=" + lastId + "&assignmentDate=" + date;
        mVolleyRequest.volleyStringRequest(method, mUrl, "assignment_list", null);
        Log.e("url",mUrl);
    }
    /**
     * Posts the id only in the query string with no body; the reply returns under tag
     * "Assignment_delete", which getResponse matches case-insensitively and sends to
     * parseSingleValue.
     */
    public void DeleteAssignment(int aid) {

            progressDialog.show();

        int method = Request.Method.POST;
        String ip_address = sharedPref.getString("hostingIP");
        String mUrl = ip_address + "8083/" + "deleteAssignemt?assignmentId="+aid;
        mVolleyRequest.volleyStringRequest(method, mUrl, "Assignment_delete", null);
    }
    /**
     * Unlike getAssignmentsList, school and year come from SharedPref here rather than from the
     * caller, so they must have been stored first.
     */
    public void getAssignmentInfo(int lastId,int standId,int divisionId,int staffId,int subjectId,String date) {
        if (lastId == 0) progressDialog.show();

        int method = Request.Method.GET;
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        String ip_address = sharedPref.getString("hostingIP");
        String mUrl = ip_address + "8083/" + "assignedAssignment?staffId=" + staffId + "&schoolId=" + schoolId + "&yearId=" + yearId + "&standardId=" + standId
                + "&divisionId="+divisionId+"&subjectId="+subjectId+"&offset=" + lastId+"&assignmentDate="+date;
        mVolleyRequest.volleyStringRequest(method, mUrl, "assignment_data", null);
        Log.e("url",mUrl);
    }

    /**
     * Builds the body for saveAssignment. Any exception is caught and dropped, so the returned
     * object may hold only the keys put before the failure.
     */
    public JSONObject getSaveAssignmentInputs(String assignmentTitle, String assignment, int yearId, String yearName, String startDate, String endDate,
                                              int schoolId, int userId, String divisionName, int staffId, int staffSubjectId, int standardId, String standardName,
                                              int subjectId,int divisionId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Save time as hours and minutes in 24-hour form, e.g. "14:05" for 2:05 pm.
            String saveTime = new SimpleDateFormat("HH:mm",Locale.getDefault()).format(new Date());
            // The value sent as "ipaddress" is read from the USERIMEI preference.
            String ipAddress = sharedPref.getString("USERIMEI");

            // With org.json, putting a null value removes the key, so the body carries no
            // assignAssignmentId at all.
            jsonObject.put("assignAssignmentId",null);
            jsonObject.put("deviceType","2");
            jsonObject.put("divisionName",divisionName);
            jsonObject.put("assignment",assignment);
            jsonObject.put("assignmentTitle",assignmentTitle);
            jsonObject.put("ipaddress",ipAddress);
            jsonObject.put("staffId",staffId);
            jsonObject.put("staffSubjectId",staffSubjectId);
            jsonObject.put("standardId",standardId);
            jsonObject.put("standardName",standardName);
            jsonObject.put("subjectId",subjectId);
            jsonObject.put("divisionId",divisionId);
            jsonObject.put("yearId",yearId);
            jsonObject.put("yearName",yearName);
            jsonObject.put("schoolId",schoolId);
            jsonObject.put("startDate",startDate);
            jsonObject.put("endDate",endDate);
            jsonObject.put("userId",userId);
            jsonObject.put("teacherName",sharedPref.getString("teacherName"));
            jsonObject.put("time",saveTime);

            Log.e("jsonObject", String.valueOf(jsonObject));

        } catch (Exception e) {
        }
        return jsonObject;
    }

    /**
     * The reply is handled under tag "assignment_save"; the JSONObject overload of getResponse is
     * empty, so only a reply delivered as a String reaches parseSingleValue, which stores the
     * returned saveId.
     */
    public void saveAssignment(JSONObject parameters) {

        progressDialog.show();

        int method = Request.Method.POST;
        String ip_address = sharedPref.getString("hostingIP");
        String mUrl = ip_address + "8083/" + "assignment";
        mVolleyRequest.volleyJsonRequest(method, mUrl, "assignment_save", parameters);
        Log.e("url",mUrl);
        Log.e("parameters", parameters.toString());

    }

    /**
     * Records one student's status flag for an assigned assignment; parseSingleValue handles the
     * reply and ends in successCallBack unless the reply fails to parse.
     */
    public void sendAssignmentStatus(int flag,int studentId,int assignAssignmentId){
        progressDialog.show();

        int method = Request.Method.POST;
        String ip_address = sharedPref.getString("hostingIP");
        String mUrl = ip_address + "8083/" + "assignmentStatus?statusFlag="+flag+"&studentId="+studentId+"&assignmentAssignId="+assignAssignmentId;
        mVolleyRequest.volleyStringRequest(method, mUrl, "send_assignment_status", null);

        Log.e("url",mUrl);
    }

    /**
     * Fetches the attachment list of one assignment, which parseAssignmentAttachmentsResponse
     * stores as the assignment files list.
     */
    public void getAssignmentAttachments(int sendAssignmentId){
            
        progressDialog.show();


        int method = Request.Method.GET;
        String ip_address = sharedPref.getString("hostingIP");
        String mUrl = ip_address + "8083/" + "downloadAssignmentAttachment?assignmentId="+sendAssignmentId;
        mVolleyRequest.volleyStringRequest(method, mUrl, "assignment_attachments", null);

        Log.e("url",mUrl);
    }

    /**
     * Pages through a student's assignments for a year and date. offset 0 shows the dialog, and
     * the reply fills the student assignments list.
     */
    public void getStudentAssignments(int studentId,int lastId,int yearId,String date){
        if (lastId == 0) progressDialog.show();

        int method = Request.Method.GET;
        String ip_address = sharedPref.getString("hostingIP");
        String mUrl = ip_address + "8083/" + "studentAssignment?renewStudentId="+studentId+"&offset="+lastId+"&yearId="+yearId+"&assignmentDate="+date;
        mVolleyRequest.volleyStringRequest(method, mUrl, "view_student_assignments", null);

        Log.e("url",mUrl);
    }

    /**
     * Pages through the students of one assigned assignment, grouped by status in
     * parseGetAssignmentStatusResponse.
     */
    public void getAssignmentStatus(int assignAssignmentId,int last_id){
        if (last_id == 0) progressDialog.show();

        
        int method = Request.Method.GET;
        String ip_address = sharedPref.getString("hostingIP");
        String mUrl = ip_address + "8083/" + "studentDetails?assignmentId="+assignAssignmentId+"&offset="+last_id;
        mVolleyRequest.volleyStringRequest(method, mUrl, "get_assignment_status", null);

        Log.e("url",mUrl);
    }

    /**
     * Dismisses the dialog for every reply, then routes by tag. The three list tags,
     * "assignment_list", "assignment_data" and "view_student_assignments", match no branch and
     * fall through to parseResponse.
     */
    @Override
    public void getResponse(String response, String tag) {

        MyLog.e("Response::", "" + response);
        progressDialog.dismiss();

        if (tag.equalsIgnoreCase("assignment_save")) {
            parseSingleValue(response, tag);
        } else if (tag.equalsIgnoreCase("send_assignment_status")){
            parseSingleValue(response, tag);
        } else if (tag.equalsIgnoreCase("assignment_attachments")){
            parseAssignmentAttachmentsResponse(response, tag);
        } else if (tag.equalsIgnoreCase("get_assignment_status")){
            parseGetAssignmentStatusResponse(response, tag);
        }else if (tag.equalsIgnoreCase("Assignment_delete")){
            parseSingleValue(response,tag);
        }
        else {
            parseResponse(response, tag);
        }

    }

    /**
     * Empty, so any reply delivered through this overload updates no data and fires no callback.
     */
    @Override
    public void getResponse(JSONObject response, String tag) throws JSONException {

    }

    /**
     * Network errors dismiss the dialog and are passed on to the caller's errorCallBack.
     */
    @Override
    public void error(VolleyError error, String tag) {
        progressDialog.dismiss();
        mVolleyCallbackInterface.errorCallBack(error.getLocalizedMessage(), tag);
    }

    /**
     * Handles the three paged list tags. With no "responseList" key, neither callback fires and
     * the caller keeps waiting. An empty array skips parsing but still reports success, so the
     * store keeps its previous list. A missing "statusCode" on a non-empty array makes getString
     * throw, and the catch turns that into errorCallBack.
     */
    public void parseResponse(String response, String tag) {
        try {
            JSONObject jsonObject = new JSONObject(response);

            if (jsonObject.has("responseList")){
                JSONArray jsonArray = jsonObject.getJSONArray("responseList");
                if (jsonArray.length()>0){
                    // The tag selects the model type. A non-200 status with a non-empty list shows
                    // a toast instead of storing data, yet success is still reported after the
                    // switch.
                    switch (tag){
                        case "assignment_list":
                            if (jsonObject.getString("statusCode").equalsIgnoreCase("200")){
                                Type type = new TypeToken<List<Standard>>(){}.getType();
                                List<Standard> dataList = gson.fromJson(jsonArray.toString(),type);
                                AssignmentData.getInstance().setAllAssignStdList(dataList);
                            }else {
                                Toast.makeText(mContext, "No more results...", Toast.LENGTH_SHORT).show();
                            }
                            break;

                        case "assignment_data":
                            if (jsonObject.getString("statusCode").equalsIgnoreCase("200")){
                                Type type = new TypeToken<List<AssignmentInfo>>(){}.getType();
                                List<AssignmentInfo> dataList = gson.fromJson(jsonArray.toString(),type);
                                Log.e("dataList2", String.valueOf(dataList));
                                AssignmentData.getInstance().setAssignmentInfoList(dataList);
                            }else {
                                Toast.makeText(mContext, "No more results...", Toast.LENGTH_SHORT).show();
                            }
                            break;

                        case "view_student_assignments":
                            if (jsonObject.getString("statusCode").equalsIgnoreCase("200")){
                                Type type = new TypeToken<List<AssignmentInfo>>(){}.getType();
                                List<AssignmentInfo> dataList = gson.fromJson(jsonArray.toString(),type);
                                AssignmentData.getInstance().setStudentAssignmentsList(dataList);
                            }else {
                                Toast.makeText(mContext, "No more results...", Toast.LENGTH_SHORT).show();
                            }
                            break;
                    }
                }
                // Fires once per reply, after the store has been updated, so the caller can read
                // the new list from AssignmentData.
                mVolleyCallbackInterface.successCallBack("success", tag);
            }

        } catch (Exception e) {
            mVolleyCallbackInterface.errorCallBack(e.getLocalizedMessage(), tag);
        }
    }

    /**
     * Handles the save, status and delete replies. successCallBack fires after the switch for each
     * of these tags, including a delete whose status is not 200, so callers must not treat success
     * as confirmation.
     */
    public void parseSingleValue(String response, String tag) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            switch (tag){
                case "assignment_save":
                    // The saveId from a save reply is stored as the send-assign attachment id;
                    // without the key nothing is stored but success is still reported.
                    if (jsonObject.has("saveId")){
                        int saveId = jsonObject.getInt("saveId");
                        assignmentData.setSendAssignAttachmentId(saveId);
                    }
                    break;

                case "send_assignment_status":
                    if (jsonObject.has("statusCode")){
                        String statusCode = jsonObject.getString("statusCode");
                    }
                    break;
                case "Assignment_delete":
                    // getString throws when "statusCode" is absent, so the reply goes to
                    // errorCallBack. On 200, getInt("saveId") also throws when saveId is missing,
                    // and that reports an error instead of showing the toast.
                    if (jsonObject.getString("statusCode").equalsIgnoreCase("200")){
                        if (jsonObject.has("statusCode")){
                            int saveId = jsonObject.getInt("saveId");
                            Toast.makeText(mContext, "Homework Deleted Successfully...", Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        Toast.makeText(mContext, "Homework Not Deleted...", Toast.LENGTH_SHORT).show();
                    }
                    
                    break;
            }
            mVolleyCallbackInterface.successCallBack("success", tag);
        }catch (Exception e){
             mVolleyCallbackInterface.errorCallBack(e.getLocalizedMessage(),tag);
        }
    }

    /**
     * Replaces the stored attachment list with the parsed "responseList", which may be empty.
     * Without that key no callback fires.
     */
    public void parseAssignmentAttachmentsResponse(String response, String tag){
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("responseList")){
                JSONArray jsonArray = jsonObject.getJSONArray("responseList");
                Type type = new TypeToken<List<Attachments>>(){}.getType();
                List<Attachments> dataList = gson.fromJson(jsonArray.toString(),type);
                assignmentData.setAssignmentFilesList(dataList);
                mVolleyCallbackInterface.successCallBack("success", tag);
            }
        } catch (Exception e) {
            mVolleyCallbackInterface.errorCallBack(e.getLocalizedMessage(), tag);
        }
    }

    /**
     * Builds one AssignmentStatus per "responseList" element that has "studentDetails", pairing
     * its integer assignmentStatus with its students. For example, [{assignmentStatus:1,
     * studentDetails:[a,b]}, {assignmentStatus:0, studentDetails:[c]}] yields two entries holding
     * two students and one student.
     */
    public void parseGetAssignmentStatusResponse(String response, String tag){
        try {
            List<AssignmentStatus> statusList = new ArrayList<>();
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("responseList")){
                JSONArray jsonArray = jsonObject.getJSONArray("responseList");
                for (int i=0;i<jsonArray.length();i++){
                    // jsonObject is reused for the current element, so the outer reply object is
                    // no longer reachable inside the loop.
                    jsonObject = jsonArray.getJSONObject(i);
                    if (jsonObject.has("studentDetails")){
                        JSONArray studentDetailsArray = jsonObject.getJSONArray("studentDetails");
                        Type type = new TypeToken<List<StudentDetails>>(){}.getType();
                        List<StudentDetails> dataList = gson.fromJson(studentDetailsArray.toString(),type);
                        // An element without an integer "assignmentStatus" throws here, so nothing
                        // is stored and the caller receives errorCallBack.
                        statusList.add(new AssignmentStatus(jsonObject.getInt("assignmentStatus"),dataList));
                    }
                }
                // Only elements carrying studentDetails make it into the list; the stored list can
                // therefore be shorter than responseList, or empty.
                assignmentData.setAssignmentStatusList(statusList);
                mVolleyCallbackInterface.successCallBack("success", tag);
            }
        }catch (Exception e){
            mVolleyCallbackInterface.errorCallBack(e.getLocalizedMessage(),tag);
        }
    }

}
