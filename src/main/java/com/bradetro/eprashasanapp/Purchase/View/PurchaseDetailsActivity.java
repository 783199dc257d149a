/*
 * Shows one purchase requisition and lets the user approve or reject it with a remark. onCreate
 * reads the launching intent's extras and the stored role, picks which of the approve and reject
 * buttons to show from the flag extra, and registers a download-complete receiver. Each onResume
 * fetches the requisition details with a GET, and setResponse fills four lists: attachments,
 * budget heads with nested items, approval history and suppliers. Approve or reject opens a
 * confirm dialog, and saveRemark POSTs the remark. Both requests share the routing tag
 * strResponseStatus, which setResponse reads to tell the detail reply from the save reply.
 */
package com.bradetro.eprashasanapp.Purchase.View;

import android.app.Dialog;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Director.view.DirectorDashboardActivity;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.UploadAttachmentCommon;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Homework.modal.AttachmentList;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.Purchase.Modal.PurchaseDetailModal.ApprovalHistoryList;
import com.bradetro.eprashasanapp.Purchase.Modal.PurchaseDetailModal.ItemList;
import com.bradetro.eprashasanapp.Purchase.Modal.PurchaseDetailModal.PurchaseDetailMasterModal;
import com.bradetro.eprashasanapp.Purchase.Modal.PurchaseDetailModal.ResponseList;
import com.bradetro.eprashasanapp.Purchase.Modal.PurchaseDetailModal.StockPurchaseBeanList;
import com.bradetro.eprashasanapp.Purchase.Modal.PurchaseDetailModal.SupplierList;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseDetailsActivity extends AppActivity {

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.recycler_receipt)
    RecyclerView recycler_receipt;
    @BindView(R.id.recycler_approval_history)
    RecyclerView recycler_approval_history;
    @BindView(R.id.recycler_supplier)
    RecyclerView recycler_supplier;
    @BindView(R.id.recycler_purchase_list)
    RecyclerView recycler_purchase_list;
    @BindView(R.id.btnApprove)
    Button btnApprove;
    @BindView(R.id.btnReject)
    Button btnReject;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
   @BindView(R.id.tvSchoolHeading)
  TextView tvSchoolHeading;
    @BindView(R.id.tvRequestBy)
    TextView tvRequestBy;
    @BindView(R.id.tvRequestDate)
    TextView tvRequestDate;
    /**
     * Holds whichever dialog was opened last: the approve or reject confirm dialog, or the remark
     * viewer. Each opener overwrites it, so the dismiss handlers act on the newest one.
     */
    Dialog mDialogProgress;
    /**
     * Whole JSON text of the latest successful reply, kept as a string.
     */
    String strResponse = "";
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Routing tag for the next reply, either "purchaseDetails" or "saveRemark". It must be set
     * before makejsonObjRequest is called, because setResponse branches on it. Any other value
     * makes setResponse ignore a 200 reply.
     */
    String strResponseStatus = "";
    ReceiptAdapter mReceiptAdapter;
    ApprovalHistoryAdapter mApprovalHistoryAdapter;
    SupplierAdapter mSupplierAdapter;
    PurchaseListDetailsAdapter mPurchaseListDetailsAdapter;
    PurchaseDetailMasterModal mPurchaseDetailMasterModal;
    /**
     * "0" when the approve button was pressed and "1" for reject. saveRemark sends it, and
     * setResponse reads it again to choose the approved or rejected toast.
     */
    String approvalRejectFlag = "";
    String approvalRejectRemark = "";
    /**
     * Approver mapping id taken from the intent as a string. It is compared with the integer ids
     * in the history list through Integer.parseInt, so it must hold a decimal integer.
     */
    String approvalMapToUserId = "";
    int apprvlAuthorityMappToUserId;
    /**
     * Taken from the first approval-history row of the detail reply and sent back unchanged by
     * saveRemark.
     */
    String approvalStatusId="";
    /**
     * Intent extra that chooses the action buttons: "2" shows both, "1" shows approve only, "0"
     * shows reject only. Any other value leaves the visibility from the layout.
     */
    String flag ="";
    String schoolid ="";
    String role = "";
    /**
     * Year of the first stock-purchase entry in the detail reply. It stays 0 until a detail reply
     * has been parsed, and saveRemark sends it as is.
     */
    int yearId;
    /**
     * Attachment entries built from the receipt URLs, kept in the same order as the receipt
     * adapter's rows so that a row position can index into it. It is cleared on every resume
     * because setResponse only appends.
     */
    List<AttachmentList> attachmentListView = new ArrayList<>();
    DownloadManager manager;
    /**
     * Download ids that the completion receiver removes one by one. The notification fires once
     * the list holds no ids.
     */
    ArrayList<Long> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        // The theme is applied before setContentView so that it takes effect on the inflated
        // layout.
        String theme = sharedPref.getString("role");
        Utilities.HeaderTheme(theme, this);
        setContentView(R.layout.activity_purchase_details);
        ButterKnife.bind(this);
        tvHeading.setText(getResources().getString(R.string.purchase_approvals));
        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        Utilities.Header(clHeading,this,role);
        // The heading texts come straight from the intent extras. A missing extra yields null, and
        // the TextView then shows nothing.
        tvSchoolHeading.setText(getIntent().getStringExtra("SchoolName"));
        tvRequestBy.setText(getIntent().getStringExtra("Request_By"));
        tvRequestDate.setText(getIntent().getStringExtra("date"));
        // flag must be present in the intent, because the equals calls below are made on it
        // directly.
        flag=getIntent().getStringExtra("flag");
        schoolid=getIntent().getStringExtra("schoolid");
        approvalMapToUserId = getIntent().getStringExtra("approvalMapToUserId");
        manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // Registered here and unregistered in onDestroy, so each created activity adds exactly one
        // receiver and removes it again.
        registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // Example: flag "1" makes approve VISIBLE and reject GONE, so the user can only approve.
        if (flag.equals("2")){
            btnApprove.setVisibility(View.VISIBLE);
            btnReject.setVisibility(View.VISIBLE);
        }else if (flag.equals("1")){
            btnApprove.setVisibility(View.VISIBLE);
            btnReject.setVisibility(View.GONE);
        }else if (flag.equals("0")){
            btnApprove.setVisibility(View.GONE);
            btnReject.setVisibility(View.VISIBLE);
        }
        // The cast needs the button backgrounds to be shape drawables, otherwise it throws
        // ClassCastException. The approve button is tinted with complete_color and the reject
        // button with unseen_red_color.
        GradientDrawable drawable_done = (GradientDrawable) btnApprove.getBackground();
        drawable_done.setColor(getResources().getColor(R.color.complete_color));
        GradientDrawable drawable_not_done = (GradientDrawable) btnReject.getBackground();
        drawable_not_done.setColor(getResources().getColor(R.color.unseen_red_color));
    }

    @Override
    public void onDestroy() {
        // Pairs with registerReceiver in onCreate. Skipping it would leave the receiver registered
        // against a destroyed activity.
        unregisterReceiver(onComplete);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The clear has to come before purchaseDetails, because setResponse appends to this list.
        // Without it, each return to the screen would add the attachments again and shift them
        // against the receipt rows.
        attachmentListView.clear();
        purchaseDetails();
    }

    /**
     * Reacts to DownloadManager completion broadcasts. It drops the finished id from list and
     * posts one summary notification when nothing is left pending.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Falls back to -1 when the broadcast has no id. Since -1 is not in the list, the
            // remove then changes nothing.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // A long cannot narrow to an int index, so this boxes to Long and calls
            // remove(Object), which drops the matching id value.
            list.remove(downloadId);

            if (list.isEmpty()) {
                Log.e("INSIDE",""+downloadId);
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(PurchaseDetailsActivity.this)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle("ePrashasan")
                        .setContentText("All Download completed");
                NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                // Uses the fixed id 455, so a later summary replaces an earlier one instead of
                // stacking.
                mNotificationManager.notify(455, mBuilder.build());
            }

        }
    };

    /**
     * Sends a GET for the requisition details. The user id, school id and requisition number all
     * come from shared preferences, not from the intent.
     */
    private void purchaseDetails() {
        strResponseStatus = "purchaseDetails";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String hostingUrl =sharedPref.getString("hostingIP");
        int userId =sharedPref.getInteger("UserId");
        int schoolId =sharedPref.getInteger("schoolId");
        String requsitionNo =sharedPref.getString("requisitionNo");


        // hostingIP is concatenated directly with "8086/…", so the stored value must end exactly
        // where the port number begins. The query values are appended unencoded.
        makejsonObjRequest(PurchaseActivity.class, hostingUrl+"8086/purchaseRequisitionDetails?userId="+userId+"&schoolId="+schoolId+"&requisitionNo="+requsitionNo+"", Request.Method.GET);

    }

    @Override
    public void setResponse(final JSONObject response) {

        // setResponse is overridden from AppActivity and handles a JSON reply for whichever
        // request strResponseStatus names. Only a statusCode of "200" (compared ignoring case)
        // reaches the branches below.
        strResponse = response.toString();
        Gson gson = new Gson();
        try {
            if (response.getString("statusCode").equalsIgnoreCase("200")) {
                if (strResponseStatus.equalsIgnoreCase("purchaseDetails")) {


                    // Every get(0) below assumes the reply has at least one responseList entry,
                    // and that its stock-purchase and approval-history lists are not empty. An
                    // empty one throws IndexOutOfBoundsException at that point.
                    mPurchaseDetailMasterModal = gson.fromJson(response.toString(), PurchaseDetailMasterModal.class);
                    // The attachment list is mirrored into attachmentListView, with attachmentId
                    // set to the index. Example: three receipts get ids 0, 1 and 2 and match rows
                    // 0 to 2 of the receipt grid.
                    for (int i = 0; i < mPurchaseDetailMasterModal.getResponseList().get(0).getAttachmentList().size(); i++) {
                        AttachmentList attachmentList = new AttachmentList();
                        attachmentList.setServerFilePath(mPurchaseDetailMasterModal.getResponseList().get(0).getAttachmentList().get(i).getUrl());
                        attachmentList.setAttachmentId(i);
                        attachmentListView.add(attachmentList);
                    }

                    // Receipts are shown three per row. Nested scrolling is turned off so that the
                    // grid scrolls with the page rather than on its own.
                    recycler_receipt.setLayoutManager(new GridLayoutManager(this, 3));
                    recycler_receipt.setHasFixedSize(true);
                    recycler_receipt.setNestedScrollingEnabled(false);
                    mReceiptAdapter = new ReceiptAdapter(this, mPurchaseDetailMasterModal.getResponseList().get(0).getAttachmentList());
                    recycler_receipt.setAdapter(mReceiptAdapter);

                    LinearLayoutManager layoutManager = new LinearLayoutManager(PurchaseDetailsActivity.this);
                    recycler_purchase_list.setLayoutManager(layoutManager);
                    mPurchaseListDetailsAdapter = new PurchaseListDetailsAdapter(this, mPurchaseDetailMasterModal.getResponseList().get(0).getStockPurchaseBeanList());
                    recycler_purchase_list.setAdapter(mPurchaseListDetailsAdapter);

                     // Only the first budget-head entry's year is kept, and it is the one
                     // saveRemark later sends.
                     yearId = mPurchaseDetailMasterModal.getResponseList().get(0).getStockPurchaseBeanList().get(0).getYearId();




                    final LinearLayoutManager layoutManager1 = new LinearLayoutManager(PurchaseDetailsActivity.this);
                    recycler_approval_history.setLayoutManager(layoutManager1);
                    mApprovalHistoryAdapter = new ApprovalHistoryAdapter(this, mPurchaseDetailMasterModal.getResponseList().get(0).getApprovalHistoryList());
                    recycler_approval_history.setAdapter(mApprovalHistoryAdapter);

                    // Both values are read from the first history row only, whoever that approver
                    // is.
                    apprvlAuthorityMappToUserId = mPurchaseDetailMasterModal.getResponseList().get(0).getApprovalHistoryList().get(0).getApprvlAuthorityMappToUserId();
                    approvalStatusId =mPurchaseDetailMasterModal.getResponseList().get(0).getApprovalHistoryList().get(0).getApprovalStatusId();

                    // Scans every history row for the one whose mapping id equals the intent's
                    // approvalMapToUserId. If that row has enableButton false, both buttons are
                    // dimmed to half alpha and made unclickable. Nothing here restores them, so
                    // they stay disabled for the rest of the activity's life.
                    for (int i=0; i< mPurchaseDetailMasterModal.getResponseList().get(0).getApprovalHistoryList().size();i++){
                        if (mPurchaseDetailMasterModal.getResponseList().get(0).getApprovalHistoryList().get(i).getApprvlAuthorityMappToUserId() == Integer.parseInt(approvalMapToUserId)){
                            if (mPurchaseDetailMasterModal.getResponseList().get(0).getApprovalHistoryList().get(i).getEnableButton() == false){
                                btnApprove.setAlpha((float) 0.5);
                                btnReject.setAlpha((float) 0.5);
                                btnApprove.setClickable(false);
                                btnReject.setClickable(false);
                            }
                        }
                    }


                    LinearLayoutManager layoutManagers = new LinearLayoutManager(PurchaseDetailsActivity.this);
                    recycler_supplier.setLayoutManager(layoutManagers);
                    mSupplierAdapter = new SupplierAdapter(this, mPurchaseDetailMasterModal.getResponseList().get(0).getSupplierList());
                    recycler_supplier.setAdapter(mSupplierAdapter);

                }
                else if (strResponseStatus.equalsIgnoreCase("saveRemark")) {
                    // The toast follows the flag that was sent: "0" means approved and anything
                    // else means rejected. The activity then finishes and returns to the screen
                    // that opened it.
                    if (approvalRejectFlag.equalsIgnoreCase("0")){
                        Toast.makeText(this, getResources().getString(R.string.Successfully_approved), Toast.LENGTH_SHORT).show();
                    }
                    else {
                        Toast.makeText(this,getResources().getString(R.string.Successfully_rejected), Toast.LENGTH_SHORT).show();
                    }
                    finish();

                }

            } else {
                // A non-200 reply shows the server's message read from the "stausMessage" key.
                // getString throws JSONException if that key is absent, and the catch below then
                // only logs it.
                Toast.makeText(PurchaseDetailsActivity.this, response.getString("stausMessage"), Toast.LENGTH_SHORT).show();

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * A single handler covers approve, reject, back and home. Approve and reject only set
     * approvalRejectFlag here; nothing is sent until the dialog's yes button is pressed.
     */
    @OnClick({R.id.btnApprove, R.id.btnReject, R.id.imgBack,R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnApprove:
                 approvalRejectFlag = "0";
                openSureDialog();
                break;
            case R.id.btnReject:
                 approvalRejectFlag = "1";
                openSureDialog();
                break;
            case R.id.imgBack:

                finish();
                break;
            case R.id.imageview:
                // The home icon picks a dashboard from the stored role, compared ignoring case.
                // Sanstha Officer and Super Officer go to the director dashboard, Teacher and
                // teaching staff go to the menu, and every other role goes to the principal
                // dashboard.
                if (sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer") || sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
                    Intent  intent = new Intent(PurchaseDetailsActivity.this, DirectorDashboardActivity.class);
                    // CLEAR_TASK together with NEW_TASK makes the chosen dashboard the root of a
                    // fresh task, so this screen and everything beneath it is removed from back
                    // navigation.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else if (sharedPref.getString("role").equalsIgnoreCase("Teacher") || sharedPref.getString("role").equalsIgnoreCase("teaching staff")) {
                    Intent intent = new Intent(PurchaseDetailsActivity.this, MenuActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    Intent  intent = new Intent(PurchaseDetailsActivity.this, PrincipalDashboardActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Builds the confirm dialog in which the user must type a remark before the approve or reject
     * is sent. The flag set by onViewClicked decides which of the two actions saveRemark records.
     */
    private void openSureDialog() {
        mDialogProgress = new Dialog(this);
        mDialogProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialogProgress.setContentView(R.layout.dialog_confirm_purchase);
        Button btnYes = (Button) mDialogProgress.findViewById(R.id.btnYes);
        Button btnCancel = (Button) mDialogProgress.findViewById(R.id.btnCancel);
        EditText etRemark = (EditText) mDialogProgress.findViewById(R.id.etRemark);

        GradientDrawable drawable_done = (GradientDrawable) btnYes.getBackground();
        drawable_done.setColor(getResources().getColor(R.color.complete_color));
        GradientDrawable drawable_not_done = (GradientDrawable) btnCancel.getBackground();
        drawable_not_done.setColor(getResources().getColor(R.color.unseen_red_color));
        // Casting requires the remark box background to be a shape drawable. Its stroke is set to
        // 3 pixels in gray_dots_stroke.
        GradientDrawable drawable_remark = (GradientDrawable) etRemark.getBackground();
        drawable_remark.setStroke(3,getResources().getColor(R.color.gray_dots_stroke));

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty remark is refused, so a remark made only of spaces passes
                // and is sent as typed.
                if(!(etRemark.getText().toString().equals(""))) {
                    approvalRejectRemark = etRemark.getText().toString();
                    // saveRemark runs before dismiss. The remark has already been copied into
                    // approvalRejectRemark, so closing the dialog does not lose it.
                    saveRemark();
                    mDialogProgress.dismiss();
                }
                else {
                    // On an empty remark the dialog stays open and the hint turns red to prompt
                    // for text.
                    etRemark.setHintTextColor(Color.RED);
                    etRemark.setText("");
                    etRemark.setHint(getResources().getString(R.string.Please_enter_remark));
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogProgress.dismiss();
            }
        });
        // Tapping outside or pressing back closes the dialog without sending anything, the same as
        // cancel.
        mDialogProgress.setCancelable(true);
        mDialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialogProgress.show();
    }

    /**
     * POSTs the approve or reject decision. deviceType is the fixed string "2" and ipAddress
     * carries the stored USERIMEI value. schoolId comes from the intent, whereas the detail
     * request takes it from preferences. The apprvlAuthorityMappToUserId key is filled from the
     * intent string approvalMapToUserId.
     */
    private void saveRemark() {
        // Set first so that setResponse routes the reply to the toast-and-finish branch.
        strResponseStatus = "saveRemark";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("approvalRejectFlag",approvalRejectFlag);
            jsonObjectParam.put("approvalRejectRemark",approvalRejectRemark);
            jsonObjectParam.put("deviceType","2");
            jsonObjectParam.put("ipAddress",sharedPref.getString("USERIMEI"));
            jsonObjectParam.put("purchaseReqNo",sharedPref.getString("requisitionNo"));
            jsonObjectParam.put("schoolId",schoolid);
            jsonObjectParam.put("userId",sharedPref.getInteger("UserId"));
            jsonObjectParam.put("yearId",yearId);
            jsonObjectParam.put("apprvlAuthorityMappToUserId",approvalMapToUserId);
            jsonObjectParam.put("approvalStatusId",approvalStatusId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String hostingUrl =sharedPref.getString("hostingIP");

        makejsonObjRequest(PurchaseActivity.class, hostingUrl+"8086/savePurchaseRequisitionStatus", Request.Method.POST);
    }

    /**
     * Receipt grid adapter over the reply's attachment list. Each cell shows the attachment name
     * and a file-type icon, and tapping it opens or downloads the file.
     */
    class ReceiptAdapter extends RecyclerView.Adapter<ReceiptAdapter.InfoHolder> {
        Context context;
        List<com.bradetro.eprashasanapp.Purchase.Modal.PurchaseDetailModal.AttachmentList> attachmentList;

        ReceiptAdapter(Context context, List<com.bradetro.eprashasanapp.Purchase.Modal.PurchaseDetailModal.AttachmentList> attachmentList) {
            this.context = context;
            this.attachmentList = attachmentList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.receipt_list_item, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, final int position) {
            holder.tvHeading.setText(attachmentList.get(position).getAttachmentName());

           // Icons are chosen by substring tests on the URL, in this order: Excel, image, PDF,
           // PowerPoint, Word, then a placeholder. Because contains is used rather than a suffix
           // test, "report.xlsx" also matches ".xls", "deck.pptx" matches ".ppt", and the first
           // matching test wins.
           if (attachmentList.get(position).getUrl().contains(".xlsx") || attachmentList.get(position).getUrl().contains(".xls")){
                holder.imgReceipt.setImageResource(R.drawable.ic_exel_pur);
            }else if (attachmentList.get(position).getUrl().contains(".png") || attachmentList.get(position).getUrl().contains(".jpeg") || attachmentList.get(position).getUrl().contains(".jpg")){
                holder.imgReceipt.setImageResource(R.drawable.ic_image_pur);
            }
           else if (attachmentList.get(position).getUrl().contains(".pdf")){
                holder.imgReceipt.setImageResource(R.drawable.ic_pdf_pur);
            }
            else if (attachmentList.get(position).getUrl().contains(".ppt")){
                holder.imgReceipt.setImageResource(R.drawable.ic_ppt_pur);
            }
            else if (attachmentList.get(position).getUrl().contains(".docx") || attachmentList.get(position).getUrl().contains(".doc")){
                holder.imgReceipt.setImageResource(R.drawable.ic_word_pur);
            }else {
                holder.imgReceipt.setImageResource(R.drawable.ic_attachment_placeholder_2);
            }
            holder.imgReceipt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // This test looks at the attachment name, not the URL. A name containing
                    // ".pdf" is opened by any app that handles ACTION_VIEW, after backslashes in
                    // the URL are turned into forward slashes; for example "docs\\bill.pdf"
                    // becomes "docs/bill.pdf". Any other file goes to the shared popup, indexed by
                    // the same position in attachmentListView.
                    if (attachmentList.get(position).getAttachmentName().contains(".pdf")) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(attachmentList.get(position).getUrl().replace('\\', '/'))));
                    } else {
                        UploadAttachmentCommon.openAttachmentPopUp(attachmentListView, position, context, manager);
                    }

                }
            });

        }

        @Override
        public int getItemCount() {
            // Row count follows the reply's attachment list, which is the same length as
            // attachmentListView after each refresh.
            return attachmentList.size();

        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.imgReceipt)
            ImageView imgReceipt;
            @BindView(R.id.tvHeading)
            TextView tvHeading;

            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

    }

    private void showPopup(String attachmentName ) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.purchase_attachment);
        dialog.setTitle("Title...");
        ImageView imgBack = dialog.findViewById(R.id.imgBack);
        WebView webView = dialog.findViewById(R.id.webView);
        String doc = "http://drive.google.com/viewerng/viewer?embedded=true&url=";
        String pdf = doc+attachmentName;
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(pdf);


        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    private class AppWebViewClients extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }


    }


    /**
     * Adapter with one row per budget head. Each row shows the totals and budget figures and holds
     * its own nested list of items.
     */
    class PurchaseListDetailsAdapter extends RecyclerView.Adapter<PurchaseListDetailsAdapter.InfoHolder> {
        Context context;
        List<StockPurchaseBeanList> stockPurchaseBeanList;
        PurchaseListDetailsAdapter(Context context,List<StockPurchaseBeanList> stockPurchaseBeanList) {
            this.context = context;
            this.stockPurchaseBeanList = stockPurchaseBeanList;
        }


        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.purchase_list_detail_item, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, int position) {
            holder.tvPurchaseHead.setText(stockPurchaseBeanList.get(position).getBudgetHeadName());
            // The total line is the Rs string, a space, then requisitionTotal. The tax line is
            // built as "(" + amount + Tax_rupee string + tax + ")"; for example amount 1000 and
            // tax 180 put 1000 and 180 on either side of the Tax_rupee text.
            holder.tvTotalValue.setText(context.getResources().getString(R.string.Rs) +" "+ stockPurchaseBeanList.get(position).getRequisitionTotal());
            holder.tvTotalTax.setText("(" + stockPurchaseBeanList.get(position).getRequisitionAmount() + context.getResources().getString(R.string.Tax_rupee) + stockPurchaseBeanList.get(position).getRequisitionTax() + ")");
            holder.tvActualBudgetValue.setText(stockPurchaseBeanList.get(position).getActualBudget());
            holder.tvBalancedBudgetValue.setText(stockPurchaseBeanList.get(position).getBalanceBudget());
            holder.tvProjectedBudgetValue.setText(stockPurchaseBeanList.get(position).getProjectedBudget());

            // A new item adapter is set on every bind, because a recycled holder may have shown a
            // different budget head's items before.
            PurchaseItemDetailAdapter mPurchaseItemDetailAdapter = new PurchaseItemDetailAdapter(context, stockPurchaseBeanList.get(position).getItemList());
            holder.recycler_item_list.setAdapter(mPurchaseItemDetailAdapter);

        }

        @Override
        public int getItemCount() {
            return stockPurchaseBeanList.size();

        }


        public class InfoHolder extends RecyclerView.ViewHolder {
             @BindView(R.id.tvPurchaseHead)
             TextView tvPurchaseHead;
            @BindView(R.id.tvTotalValue)
            TextView tvTotalValue;
            @BindView(R.id.tvTotalTax)
            TextView tvTotalTax;
            @BindView(R.id.tvActualBudgetValue)
            TextView tvActualBudgetValue;
            @BindView(R.id.tvBalancedBudgetValue)
            TextView tvBalancedBudgetValue;
            @BindView(R.id.tvProjectedBudgetValue)
            TextView tvProjectedBudgetValue;
            @BindView(R.id.recycler_item_list)
            RecyclerView recycler_item_list;

            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // The nested layout manager is set once, when the holder is created, since it does
                // not change when the holder is rebound to another row.
                LinearLayoutManager layoutManager = new LinearLayoutManager(PurchaseListDetailsAdapter.this.context);
                recycler_item_list.setLayoutManager(layoutManager);
            }
        }

    }


    /**
     * Adapter for the items under one budget head. Each row shows the name, per-unit rate,
     * quantity, price with tax and an amount-plus-tax breakdown.
     */
    class PurchaseItemDetailAdapter extends RecyclerView.Adapter<PurchaseItemDetailAdapter.InfoHolder> {
        Context context;
        List<ItemList> itemList;
        PurchaseItemDetailAdapter(Context context,List<ItemList> itemList) {
            this.context = context;
            this.itemList = itemList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.purchase_item_in_list_details, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, int position) {
            holder.tvItemName.setText(itemList.get(position).getItemName());
            // The rate is wrapped as "(" + Per_unit_rate string + rate + ")", and the quantity is
            // followed by a space and the Qty string.
            holder.tvItemPerUnit.setText( "(" + context.getResources().getString(R.string.Per_unit_rate) + itemList.get(position).getRate() + ")");
            holder.tvWeight.setText(itemList.get(position).getQuantity()+" " + getResources().getString(R.string.Qty));
            holder.tvPrice.setText(context.getResources().getString(R.string.Rs) + itemList.get(position).getAmountWithTax());
            holder.tvTaxDetails.setText( "(" + itemList.get(position).getAmount() + getResources().getString(R.string.Tax_rupee) + itemList.get(position).getTax() + ")");

        }

        @Override
        public int getItemCount() {
            return itemList.size();

        }


        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tvItemName)
            TextView tvItemName;
             @BindView(R.id.tvItemPerUnit)
             TextView tvItemPerUnit;
             @BindView(R.id.tvWeight)
             TextView tvWeight;
             @BindView(R.id.tvPrice)
             TextView tvPrice;
             @BindView(R.id.tvTaxDetails)
             TextView tvTaxDetails;

            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

    }

    /**
     * Adapter for the approval chain, one row per approver in reply order. It marks the current
     * user's row, colours each status dot and opens the remark dialog on tap.
     */
    class ApprovalHistoryAdapter extends RecyclerView.Adapter<ApprovalHistoryAdapter.InfoHolder> {
        Context context;
        List<ApprovalHistoryList> approvalHistoryList;
         ApprovalHistoryAdapter(Context context,List<ApprovalHistoryList> approvalHistoryList) {
            this.context = context;
            this.approvalHistoryList = approvalHistoryList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.purchase_approval_history_item, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, final int position) {

            // Shows the border on the row whose mapping id equals the intent's
            // approvalMapToUserId, which therefore has to parse as an integer for every bound row.
            if (Integer.parseInt(approvalMapToUserId) == approvalHistoryList.get(position).getApprvlAuthorityMappToUserId()){
                holder.imgBorder.setVisibility(View.VISIBLE);
            }

            holder.tvApprovalHistory.setText(approvalHistoryList.get(position).getFullName() + "," + approvalHistoryList.get(position).getRoleName());
            holder.tvDate.setText(approvalHistoryList.get(position).getApprovalDateTime());

            // Status dot colour by rejectFlag: "2" gives gray_principal_paid, "1" gives
            // unseen_red_color, and any other value gives complete_color.
            if(approvalHistoryList.get(position).getRejectFlag().equalsIgnoreCase("2")){
                holder.imgApproveStatus.setImageResource(R.color.gray_principal_paid);
            }
            else if(approvalHistoryList.get(position).getRejectFlag().equalsIgnoreCase("1")){
                holder.imgApproveStatus.setImageResource(R.color.unseen_red_color);
            }
            else {
                holder.imgApproveStatus.setImageResource(R.color.complete_color);
            }
            // The connector image under the last row is hidden, so the chain ends at the final
            // approver.
            if(position == approvalHistoryList.size()-1){
                holder.view.setVisibility(View.GONE);
            }
            holder.clPurchaseHistory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String show_remark ;
                    // A row whose rejectFlag is "0" shows its approval remark, and the other rows
                    // show the fixed "No Remark added" text.
                    if (approvalHistoryList.get(position).getRejectFlag().equalsIgnoreCase("0")){
                        show_remark =  approvalHistoryList.get(position).getApprovalRemark();
                    }else if (approvalHistoryList.get(position).getRejectFlag().equalsIgnoreCase("0")){
                        show_remark =  approvalHistoryList.get(position).getRejectFlag();
                    }else {
                        show_remark = "No Remark added";
                    }
                    showRemarkDialog(show_remark);
                }
            });

        }

        @Override
        public int getItemCount() {
            return approvalHistoryList.size();

        }


        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.imgApproveStatus)
            CircleImageView imgApproveStatus;

            @BindView(R.id.tvApprovalHistory)
            TextView tvApprovalHistory;
            @BindView(R.id.tvDate)
            TextView tvDate;
            @BindView(R.id.clPurchaseHistory)
            ConstraintLayout clPurchaseHistory;
            @BindView(R.id.imgBorder)
            CircleImageView imgBorder;
            @BindView(R.id.view)
            ImageView view;

            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

    }


    /**
     * Adapter that lists supplier names from the reply, one name per row.
     */
    class SupplierAdapter extends RecyclerView.Adapter<SupplierAdapter.InfoHolder> {
        Context context;
        List<SupplierList> supplierList;
            SupplierAdapter(Context context,List<SupplierList> supplierList) {
            this.context = context;
            this.supplierList = supplierList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.supplier_list_item, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, int position) {
            holder.tvSupplierName.setText(supplierList.get(position).getSupplierName());

        }

        @Override
        public int getItemCount() {
            return supplierList.size();

        }


        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tvSupplierName)
            TextView tvSupplierName;

            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

    }

    /**
     * Opens a read-only dialog with the remark text, which goes into the view whose id is
     * etRemark. The dialog replaces the mDialogProgress reference, and the OK button dismisses it.
     */
    private void showRemarkDialog(String remark) {
        mDialogProgress = new Dialog(this);
        mDialogProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialogProgress.setContentView(R.layout.dialog_purchase_note);
        Button btnOk = (Button) mDialogProgress.findViewById(R.id.btnOk);
        TextView tvWarningMessage = (TextView) mDialogProgress.findViewById(R.id.etRemark);
        tvWarningMessage.setText(remark);
        GradientDrawable drawable_done = (GradientDrawable) btnOk.getBackground();
        drawable_done.setColor(this.getResources().getColor(R.color.complete_color));
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogProgress.dismiss();
            }
        });
        // The dialog can also be closed with back or an outside tap. Its window background is made
        // transparent so that only the layout's own shape shows.
        mDialogProgress.setCancelable(true);
        mDialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialogProgress.show();

    }
}
