/*
 * Shows one student's ID card data for checking and editing, then posts the verified values back.
 * onCreate reads the role and renew id from shared preferences and requests the student's details,
 * and setResponse routes each reply by the TAG field, which every request method sets just before
 * sending. The student-details reply fills two lists from one shared label list, shows the photo
 * and chains a request for school images. Edits in the lower list write into those label objects,
 * so the save request sends them; after a successful save, files queued through onActivityResult
 * are uploaded against the returned id and the screen closes.
 */
package com.bradetro.eprashasanapp.IDCard.view;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.UploadAttachmentCommon;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Homework.utils.FetchPath;
import com.bradetro.eprashasanapp.IDCard.ICardData;
import com.bradetro.eprashasanapp.IDCard.IDCardUrls;
import com.bradetro.eprashasanapp.IDCard.model.IDCardSchoolDetailsModel.IDCardSchoolDetails;
import com.bradetro.eprashasanapp.IDCard.model.IDCardStudentDetailsModel.IDCardStudentDetails;
import com.bradetro.eprashasanapp.IDCard.model.IDCardStudentDetailsModel.LabelList;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.sandrios.sandriosCamera.internal.SandriosCamera;
import com.sandrios.sandriosCamera.internal.ui.model.Media;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds both request state and UI state; each reply is interpreted through TAG, so the request
 * methods and setResponse must agree on its three values.
 */
public class StudentIdCardVerificationActivity extends AppActivity {

    Integer studentId;
    ArrayList<ICardData> iCardData;
    ICardDataTopAadapter iCardDataTopAadapter;
    ICardDataBottomAadapter iCardDataBottomAadapter;
    /**
     * Set from the first successful details reply; saveICardDetails reads its ids and returns
     * early while it is still null.
     */
    IDCardStudentDetails idCardStudentDetails;

    @BindView(R.id.layout_icard_top)
    ImageView layout_icard_top;

    @BindView(R.id.imgProfilePic)
    ImageView imgProfilePic;
    SharedPref sharedPref = SharedPref.getInstance();
    Integer renewStudentId;
    String verifyFlag;
    String role;
    IDCardSchoolDetails idCardSchoolDetails;
    @BindView(R.id.recycleview_iCardData)
    RecyclerView recycleview_iCardData;
    @BindView(R.id.recycleview_iCardData_bottom)
    RecyclerView recycleview_iCardData_bottom;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    @BindView(R.id.tvSaveVerify)
    TextView tvSaveVerify;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.imgIcardSignature)
    ImageView imgIcardSignature;

    @BindView(R.id.imgIcardImage)
    ImageView imgIcardImage;

    List<LabelList> labelList;
    /**
     * Names the last request sent; setResponse compares it case-insensitively with the method
     * names to pick a branch.
     */
    String TAG = "";
    /**
     * Formats dates as a two-digit day, a two-digit month and a four-digit year joined by hyphens;
     * used for the renew date in the details query and for the verify date in the save body.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
    /**
     * Captured once when the activity is created, so both formatted dates use that moment rather
     * than the time of each request.
     */
    Calendar calendar = Calendar.getInstance();

    Intent intent;
    /**
     * Request code compared in onActivityResult for gallery picks, which may return one image or
     * several.
     */
    int PICK_IMAGE_MULTIPLE = 1;
    private static final int REQUEST_AUDIO = 2;
    /**
     * Collects every picked, recorded or captured file URI; the files are uploaded only after a
     * successful save, after which the activity finishes.
     */
    ArrayList<Uri> imageUrisList = new ArrayList<>();
    String imagePath = "", imageName = "";
    /**
     * Holds the save reply's responseData, which is passed to each attachment upload as the
     * icardId value.
     */
    String responseData = "";
    UploadAttachmentCommon uploadAttachmentCommon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode shifts the window instead of resizing it, so a focused field in the lower list
        // stays visible above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        sharedPref.initialize(this);
        // The role picks the header style here and later decides which dashboard the home icon
        // opens.
        role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_student_idcard_verification);
        // Binding must follow setContentView, because the annotated fields are looked up in the
        // inflated layout; the header setup below uses clHeading from it.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getString(R.string.id_card_data_verification));
        uploadAttachmentCommon = new UploadAttachmentCommon(this);
        tvApprox.setVisibility(View.GONE);
        tvDate.setText(getString(R.string.edit));
        intent = getIntent();
        // parseInt throws NumberFormatException if the stored renewId is not the text of a whole
        // number, so this screen needs a numeric renewId in preferences.
        renewStudentId = Integer.parseInt(sharedPref.getString("renewId"));
        studentId = Integer.parseInt(sharedPref.getString("renewId"));
        // Flag sent with the details request; nothing in this class changes it from 0.
        verifyFlag = "0";
        iCardData = new ArrayList<>();

        tvSaveVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveICardDetails();
            }
        });

        imgProfilePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadAttachmentCommon.showPopupType(true);
            }
        });
        // Starts the request chain: the reply to this request builds both lists and then sends
        // getDetails.
        getICardDetails();

    }

    /**
     * Builds a GET query from the stored school id, the renew id, the verify flag, the role and
     * the formatted creation date; the reply is handled in setResponse under this TAG.
     */
    private void getICardDetails() {
        TAG = "getICardDetails";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String hostingIP = sharedPref.getString("hostingIP");
        String baseUrl = IDCardUrls.studentDetailsWithId;
        int udiseCode = sharedPref.getInteger("schoolId");
        String renewStudentId1 = String.valueOf(renewStudentId);
        String verifyFlag1 = verifyFlag;
        String role1 = role;
        String renewAdmissionDate = simpleDateFormat.format(calendar.getTime());


        makejsonObjRequest(IDCardStandardLandingActivity.class, hostingIP + baseUrl +
                "?schoolId=" + udiseCode + "&renewId=" + renewStudentId1 + "&verifyFlag=" + verifyFlag1 +
                "&role=" + role1 + "&renewAdmissionDate=" + renewAdmissionDate, Request.Method.GET);
    }

    /**
     * Asks for the school's card images; it is called only from the student-details reply, so it
     * always runs second.
     */
    private void getDetails() {
        TAG = "getDetails";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String hostingIP = sharedPref.getString("hostingIP");
        String baseUrl = IDCardUrls.iCardDetails;
        int udiseCode = sharedPref.getInteger("schoolId");


        makejsonObjRequest(IDCardStandardLandingActivity.class, hostingIP + baseUrl +
                "?schoolId=" + udiseCode, Request.Method.GET);
    }

    /**
     * Sends every label, including values edited in the bottom list, back with the card IDs. Needs
     * labelList and idCardStudentDetails from the getICardDetails reply; tapping save before that
     * reply arrives does nothing.
     */
    private void saveICardDetails() {
        if (labelList == null || idCardStudentDetails == null) {
            return;
        }
        TAG = "saveICardDetails";
        JSONArray jsonArray = new JSONArray();

        // Each label becomes one JSON object in list order; a failed put is only printed, and the
        // object is still added to the array.
        for (int i = 0; i < labelList.size(); i++) {
            JSONObject json3 = new JSONObject();
            try {
                // Values come from the same objects the lower list edits, so typed text is
                // included without reading the EditTexts.
                json3.put("label", labelList.get(i).getLabel());
                json3.put("value", labelList.get(i).getValue());
                json3.put("displayFlag", labelList.get(i).getDisplayFlag());
                json3.put("icardmasterSettingId", labelList.get(i).getIcardmasterSettingId());
                json3.put("labelId", labelList.get(i).getLabelId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(json3);
        }


        // Ids come from the loaded student details, while the school, year and verifier come from
        // shared preferences.
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("divisionId", idCardStudentDetails.getResponseData().getDivisionId());
            jsonObjectParam.put("idCardVerifyFlag", idCardStudentDetails.getResponseData().getIdCardVerifyFlag());
            jsonObjectParam.put("labelList", jsonArray);
            jsonObjectParam.put("renewStudentId", idCardStudentDetails.getResponseData().getRenewStudentId());
            jsonObjectParam.put("standardId", idCardStudentDetails.getResponseData().getStandardId());
            jsonObjectParam.put("studentId", idCardStudentDetails.getResponseData().getStudentId());
            jsonObjectParam.put("idCardId", idCardStudentDetails.getResponseData().getIdCardId());
            jsonObjectParam.put("schoolId", sharedPref.getInteger("schoolId"));
            jsonObjectParam.put("verifyDate", simpleDateFormat.format(calendar.getTime()));
            jsonObjectParam.put("verifiedBy", sharedPref.getString("staffId"));
            jsonObjectParam.put("yearId", sharedPref.getInteger("yearId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String hostingIP = sharedPref.getString("hostingIP");
        String baseUrl = IDCardUrls.verifyIcard;


        // Sent as a POST; a 200 reply under this TAG starts the uploads and closes the screen.
        makejsonObjRequest(IDCardStandardLandingActivity.class, hostingIP + baseUrl, Request.Method.POST);
    }

    /**
     * Back closes only this screen; the home icon opens a dashboard chosen by the role.
     */
    @OnClick({R.id.imgBack, R.id.imageview, R.id.imgIcardImage})
    public void onViewClick(View view) {
        switch (view.getId()) {

            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent intent;
                // Principal, in any letter case, gets the principal dashboard; every other role
                // gets the menu.
                if (role.equalsIgnoreCase("Principal"))
                    intent = new Intent(this, PrincipalDashboardActivity.class);
                else
                    intent = new Intent(this, MenuActivity.class);
                // Together these flags start a fresh task and clear the existing back stack, so
                // pressing back from the dashboard does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Ignores any reply whose statusCode is not the string 200; a missing statusCode throws
     * JSONException, which is caught and printed.
     */
    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            if (response.getString("statusCode").equals("200")) {
                if (TAG.equalsIgnoreCase("getICardDetails")) {
                    // The whole reply is mapped to the details model, and the label list read from
                    // it is the one shared by both adapters and by the save.
                    idCardStudentDetails = gson.fromJson(response.toString(), IDCardStudentDetails.class);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    recycleview_iCardData.setLayoutManager(linearLayoutManager);
                    labelList = idCardStudentDetails.getResponseData().getLabelList();
                    // Both adapters get the same list reference, so an edit in the lower list
                    // changes what the upper list shows once it is refreshed.
                    iCardDataTopAadapter = new ICardDataTopAadapter(StudentIdCardVerificationActivity.this, labelList, "top");
                    recycleview_iCardData.setAdapter(iCardDataTopAadapter);
                    LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
                    recycleview_iCardData_bottom.setLayoutManager(linearLayoutManager1);
                    iCardDataBottomAadapter = new ICardDataBottomAadapter(StudentIdCardVerificationActivity.this, labelList, "bottom");
                    recycleview_iCardData_bottom.setAdapter(iCardDataBottomAadapter);

                    // The photo is loaded into both image views only when its path is not empty,
                    // with the placeholder shown while it loads.
                    if (!idCardStudentDetails.getResponseData().getStudentPhoto().equalsIgnoreCase("")) {
                        Picasso.with(this).load(idCardStudentDetails.getResponseData().getStudentPhoto()).placeholder(R.drawable.img_default).into(imgIcardImage);
                        Picasso.with(this).load(idCardStudentDetails.getResponseData().getStudentPhoto()).placeholder(R.drawable.img_default).into(imgProfilePic);
                    }

                    // Chained here so the school request follows the student reply; getDetails
                    // switches TAG before sending.
                    getDetails();

                } else if (TAG.equalsIgnoreCase("saveICardDetails")) {
                    // The reply's responseData string becomes the id that each attachment upload
                    // is tied to.
                    responseData = response.getString("responseData");

                    // Upload each picked image as an attachment of the saved ID card
                    for (int i = 0; i < imageUrisList.size(); i++) {
                        // The path is resolved from the URI; when it is null, imageName keeps its
                        // previous value.
                        imagePath = FetchPath.getPath(StudentIdCardVerificationActivity.this, imageUrisList.get(i));
                        if (imagePath != null) {
                            // Takes the text after the last slash, so a path ending in
                            // /cards/photo.jpg gives photo.jpg; with no slash, lastIndexOf returns
                            // -1 and the whole path is kept.
                            imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                        }
                        String subUrl = IDCardUrls.icardAttachments;
                        // The upload URL adds the stored school id as a query parameter; it is
                        // rebuilt for each image but comes out the same every time.
                        subUrl = sharedPref.getString("hostingIP") + subUrl + "?schoolId=" + sharedPref.getInteger("schoolId");
                        uploadAttachmentCommon.sendMultipartImage(imagePath, responseData, subUrl, "icardId");
                    }

                    tvSaveVerify.setBackground(ContextCompat.getDrawable(this, R.color.completed_green_color));

                    // Finishes right after the upload calls, so the green button color set just
                    // above is seen only until the screen closes.
                    finish();


                } else if (TAG.equalsIgnoreCase("getDetails")) {
                    idCardSchoolDetails = gson.fromJson(response.toString(), IDCardSchoolDetails.class);
                    // Each entry with flag 1 fills the signature image and each with flag 2 fills
                    // the top image; other flags are skipped, and a later entry with the same flag
                    // replaces the earlier image.
                    for (int i = 0; i < idCardSchoolDetails.getResponseList().size(); i++) {

                        if (idCardSchoolDetails.getResponseList().get(i).getFlag() == 1)
                            Picasso.with(this).load(idCardSchoolDetails.getResponseList().get(i).getImagePath()).into(imgIcardSignature);
                        else if (idCardSchoolDetails.getResponseList().get(i).getFlag() == 2)
                            Picasso.with(this).load(idCardSchoolDetails.getResponseList().get(i).getImagePath()).into(layout_icard_top);

                    }

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Three sources add to imageUrisList: recorded audio, gallery picks and camera captures; only
     * gallery picks update the two preview images.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_AUDIO) {
            if (resultCode == RESULT_OK) {
                // The URI comes from the upload helper rather than from the result intent, so data
                // is not read here.
                imageUrisList.add(UploadAttachmentCommon.onAudioRecorded());
            }
        } else if (requestCode == PICK_IMAGE_MULTIPLE && resultCode == RESULT_OK && data != null) {
            // A single pick arrives through getData and several picks arrive as ClipData; with
            // several, the previews end on the last one.
            if (data.getData() != null) {
                Uri mImageUri = data.getData();
                imgProfilePic.setImageURI(mImageUri);
                imgIcardImage.setImageURI(mImageUri);
                imageUrisList.add(mImageUri);
            } else {
                if (data.getClipData() != null) {
                    ClipData mClipData = data.getClipData();
                    for (int i = 0; i < mClipData.getItemCount(); i++) {

                        ClipData.Item item = mClipData.getItemAt(i);
                        Uri uri = item.getUri();
                        imgProfilePic.setImageURI(uri);
                        imgIcardImage.setImageURI(uri);
                        imageUrisList.add(uri);
                    }
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == SandriosCamera.RESULT_CODE && data != null) {
            // The instanceof check also rejects a null extra, so a capture without media adds
            // nothing.
            if (data.getSerializableExtra(SandriosCamera.MEDIA) instanceof Media) {
                Media media = (Media) data.getSerializableExtra(SandriosCamera.MEDIA);
                File file = new File(media.getPath());
                imageUrisList.add(Uri.fromFile(file));
            }
        }
    }

    /**
     * Read-only list showing each label beside its value; it keeps the list reference, so it
     * reflects edits made through the lower list whenever it is notified.
     */
    class ICardDataTopAadapter extends RecyclerView.Adapter<ICardDataTopAadapter.ICardDataTopAadapterInfoHolder> {
        Context c;
        List<LabelList> labelList;

        public ICardDataTopAadapter(Context c, List<LabelList> labelList, String top) {
            this.c = c;
            this.labelList = labelList;
        }

        @Override
        public ICardDataTopAadapterInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(c).inflate(R.layout.adapter_icard_data_list, parent, false);

            return new ICardDataTopAadapterInfoHolder(v);
        }

        @Override
        public void onBindViewHolder(ICardDataTopAadapterInfoHolder holder, int position) {
            holder.tvICardKey.setText(labelList.get(position).getLabel());
            holder.tvICardValue.setText(labelList.get(position).getValue());
        }

        @Override
        public int getItemCount() {
            return labelList.size();
        }


        class ICardDataTopAadapterInfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tvICardKey)
            TextView tvICardKey;
            @BindView(R.id.tvICardValue)
            TextView tvICardValue;
            @BindView(R.id.layout_icard_recycle_top)
            LinearLayout layout_icard_recycle_top;

            public ICardDataTopAadapterInfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Editable list over the same label objects; each row writes its text back to its label and
     * refreshes the upper list.
     */
    class ICardDataBottomAadapter extends RecyclerView.Adapter<ICardDataBottomAadapter.ICardDataBottomAadapterInfoHolder> {
        Context c;
        List<LabelList> labelLists;

        ICardDataBottomAadapter(Context StudentIdCardVerificationActivity, List<LabelList> labelList, String bottom) {
            this.c = StudentIdCardVerificationActivity;
            this.labelLists = labelList;

        }

        @Override
        public ICardDataBottomAadapterInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(c).inflate(R.layout.adapter_icard_recycle_list, parent, false);

            return new ICardDataBottomAadapterInfoHolder(v);
        }

        @Override
        public void onBindViewHolder(ICardDataBottomAadapterInfoHolder holder, int position) {
            // Removing the old watcher before setText keeps the fill below from running it, and
            // adding the new watcher after the fill means loading a value is not recorded as an
            // edit.
            if (holder.watcher != null) {
                holder.tvIcardValue.removeTextChangedListener(holder.watcher);
            }
            holder.tvIcardHeading.setText(labelLists.get(position).getLabel());
            holder.tvIcardValue.setText(labelLists.get(position).getValue());

            // The previous watcher of a recycled row is removed above, so each EditText has one.
            holder.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Uses the row's current adapter position.
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        // A row in the middle of a layout change has NO_POSITION, and its text is
                        // then not stored; s + "" turns the CharSequence into a String.
                        labelLists.get(pos).setValue(s + "");
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Rebinds every upper row after each keystroke so the card preview matches the
                    // field.
                    iCardDataTopAadapter.notifyDataSetChanged();

                }
            };
            holder.tvIcardValue.addTextChangedListener(holder.watcher);
        }

        @Override
        public int getItemCount() {
            return labelLists.size();
        }

        class ICardDataBottomAadapterInfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tvIcardHeading)
            TextView tvIcardHeading;
            @BindView(R.id.tvIcardValue)
            EditText tvIcardValue;
            @BindView(R.id.layout_icard_recycle_bottom)
            ConstraintLayout layout_icard_recycle_bottom;
            /**
             * Kept on the holder so that the next bind can remove it before attaching a new one.
             */
            TextWatcher watcher;

            public ICardDataBottomAadapterInfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }


}
