/*
 * Shows one student's ID card data for checking and editing, then posts the verified values back.
 * onCreate takes the student ids from shared preferences for the Father role and from Intent
 * extras for other roles, then requests the details. setResponse handles every reply and picks its
 * branch by the TAG set by the latest request. The student reply fills two lists over one shared
 * label list, a read-only preview on top and editable fields below, then starts the school-images
 * request. Saving posts the labels, uploads any images gathered in onActivityResult under the
 * returned id, and closes the screen.
 */
package com.bradetro.eprashasanapp.IDCard;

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

import androidx.annotation.NonNull;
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
import com.bradetro.eprashasanapp.IDCard.model.IDCardSchoolDetailsModel.IDCardSchoolDetails;
import com.bradetro.eprashasanapp.IDCard.model.IDCardStudentDetailsModel.IDCardStudentDetails;
import com.bradetro.eprashasanapp.IDCard.model.IDCardStudentDetailsModel.LabelList;
import com.bradetro.eprashasanapp.IDCard.view.IDCardStandardLandingActivity;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.sandrios.sandriosCamera.internal.SandriosCamera;
import com.sandrios.sandriosCamera.internal.ui.model.Media;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IDCardVerificationActivity extends AppActivity {


    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    @BindView(R.id.imgProfilePic)
    ImageView  imgProfilePic ;

    @BindView(R.id.recycleview_iCardData)
    RecyclerView recycleview_iCardData;

    @BindView(R.id.recycleview_iCardData_bottom)
    RecyclerView recycleview_iCardData_bottom;


    @BindView(R.id.tvSaveVerify)
     TextView tvSaveVerify;

    @BindView(R.id.imgIcardImage)
    ImageView imgIcardImage;

    @BindView(R.id.imgIcardSignature)
    ImageView imgIcardSignature;

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;


    /**
     * Read from shared preferences in onCreate. It decides where the ids come from, is sent with
     * the student request, and picks which home screen the home icon opens.
     */
    String role;
    /**
     * For the Father role this and studentId both come from the stored renewId. Other roles get
     * them from Intent extras.
     */
    Integer renewStudentId;
    Integer studentId;
    /**
     * Sent unchanged as the verifyFlag query parameter. It is fixed to "0" for the Father role.
     */
    String verifyFlag;
    IDCardSchoolDetails idCardSchoolDetails;

    /**
     * Filled by the getICardDetails reply. Its ids are echoed back in the save body, and the save
     * button does nothing while it is null.
     */
    IDCardStudentDetails idCardStudentDetails;
    Intent intent;

    SharedPref sharedPref = SharedPref.getInstance();

    /**
     * Names the most recently sent request, and setResponse compares against it to decide how to
     * read a reply. Requests are therefore issued one after another: the school-images request is
     * started only from inside the student reply.
     */
    String TAG = "";

    ICardDataBottomAadapter iCardDataBottomAadapter;
    ICardDataTopAadapter iCardDataTopAadapter;

    ArrayList<ICardData> iCardData;
    /**
     * Day-month-year pattern with two digits each for day and month. It is used for both the
     * admission date query and verifyDate.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");

    /**
     * Captured once when the activity is created, so every date sent from this screen formats that
     * same instant.
     */
    Calendar calendar = Calendar.getInstance();
    @BindView(R.id.layout_icard_top)
    ImageView layout_icard_top;
    /**
     * Set from the student reply and passed as the same List object to both adapters. The edits
     * typed in the bottom list are therefore what saveICardDetails sends.
     */
    List<LabelList> labelList;

    UploadAttachmentCommon uploadAttachmentCommon;

    /**
     * Request codes matched in onActivityResult: 2 for a recorded audio result and 1 for picked
     * images.
     */
    private static final int REQUEST_AUDIO = 2;

    int PICK_IMAGE_MULTIPLE = 1;

    /**
     * Collects attachments from picks, recordings and camera shots. Each stays here until a
     * successful save uploads it.
     */
    ArrayList<Uri> imageUrisList = new ArrayList<>();

    String imagePath = "";
    String imageName = "";

    /**
     * Holds the id returned by the save reply, which is passed to each attachment upload.
     */
    String responseData = "";








    @Override
    protected void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);
        // Panning instead of resizing keeps a focused value field in the bottom list visible above
        // the keyboard.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Must run before any preference read below, since role and the ids come from these
        // preferences.
        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        Utilities.HeaderTheme(role,this);
        setContentView(R.layout.activity_idcard_verification);
        // Binds the @BindView fields and the @OnClick handler, so any use of those views must come
        // after this call.
        ButterKnife.bind(this);
        Utilities.Header(clHeading,this, role);

        tvHeading.setText(getString(R.string.id_card_data_verification));

        uploadAttachmentCommon = new UploadAttachmentCommon(this);


        tvApprox.setVisibility(View.GONE);
        tvDate.setText(getString(R.string.edit));

        intent = getIntent();
        // Example: for role Father with renewId stored as "57", both renewStudentId and studentId
        // become 57. parseInt throws if the stored value is not a whole number.
        if ( role.equalsIgnoreCase("Father"))
        {   renewStudentId = Integer.parseInt(sharedPref.getString("renewId"));
            studentId = Integer.parseInt(sharedPref.getString("renewId"));
            verifyFlag = "0";
        }
        else
        {

            // Other roles must be started with these extras, because a null getExtras() here would
            // throw.
            renewStudentId = intent.getExtras().getInt("renewStudentId");
            studentId = intent.getExtras().getInt("studentId");
            verifyFlag = intent.getExtras().getString("verifyFlag");

        }



        iCardData = new ArrayList<>();

        // The button turns green only when the save reply arrives with status 200; a failed save
        // leaves it as it was.
        tvSaveVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // labelList and idCardStudentDetails are only set after getICardDetails succeeds,
                // so a tap before that reply arrives does nothing.
                if (labelList == null || idCardStudentDetails == null) {
                    return;
                }
                saveICardDetails();
            }
        });

        imgProfilePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                uploadAttachmentCommon.showPopupType(true);

            }
        });


        // Starts the request chain. The student reply starts getDetails, so the labels and photo
        // load before the school images.
        getICardDetails();
    }

    // Loads the student's ID card labels and photo
    private void getICardDetails() {
        TAG = "getICardDetails";
        // This GET carries its arguments in the query string. The inherited body object is reset
        // so that nothing from an earlier request is carried over.
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The query holds schoolId from preferences, the chosen renewId, verifyFlag, role and the
        // creation-time date formatted as dd-MM-yyyy.
        String url = (sharedPref.getString("hostingIP")) + IDCardUrls.studentDetailsWithId+"?schoolId="+sharedPref.getInteger("schoolId")+"&renewId="+renewStudentId+"&verifyFlag="+verifyFlag+"&role="+role+"&renewAdmissionDate="+simpleDateFormat.format(calendar.getTime());

        makejsonObjRequest(IDCardStandardLandingActivity.class, url, Request.Method.GET);
    }


    /**
     * Fetches the school-level card images for the stored schoolId. It is called only from the
     * student-details reply.
     */
    private void getDetails() {
        TAG = "getDetails";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = (sharedPref.getString("hostingIP")) + IDCardUrls.iCardDetails+"?schoolId="+sharedPref.getInteger("schoolId");

        makejsonObjRequest(IDCardStandardLandingActivity.class, url, Request.Method.GET);
    }


    /**
     * Builds the verify request from the current labels, including edits typed into the bottom
     * list, plus the ids from the loaded student reply. The click listener makes sure both exist
     * before this runs.
     */
    private void saveICardDetails() {

        TAG = "saveICardDetails";

        JSONArray jsonArray = new JSONArray();
        // Adds one object per label, in list order. For example, three labels give a labelList
        // array of three objects, each with label, value, displayFlag, icardmasterSettingId and
        // labelId.
        for (int a =0 ; a<labelList.size() ; a++)
        {
            JSONObject labelListobject = new JSONObject();
            try {
                labelListobject.put("label", labelList.get(a).getLabel());
                labelListobject.put("value", labelList.get(a).getValue());
                labelListobject.put("displayFlag", labelList.get(a).getDisplayFlag());
                labelListobject.put("icardmasterSettingId", labelList.get(a).getIcardmasterSettingId());
                labelListobject.put("labelId", labelList.get(a).getLabelId());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(labelListobject);

        }

        // A fresh body replaces the placeholder object left by the earlier GET requests.
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("divisionId", idCardStudentDetails.getResponseData().getDivisionId());
            jsonObjectParam.put("idCardVerifyFlag", idCardStudentDetails.getResponseData().getIdCardVerifyFlag());
            jsonObjectParam.put("labelList", jsonArray);
            jsonObjectParam.put("renewStudentId",idCardStudentDetails.getResponseData().getRenewStudentId());
            jsonObjectParam.put("standardId", idCardStudentDetails.getResponseData().getStandardId());
            jsonObjectParam.put("studentId", idCardStudentDetails.getResponseData().getStudentId());
            jsonObjectParam.put("idCardId", idCardStudentDetails.getResponseData().getIdCardId());
            jsonObjectParam.put("schoolId",sharedPref.getInteger("schoolId"));
            // verifyDate uses the same instant captured at creation, and verifiedBy is the stored
            // staffId.
            jsonObjectParam.put("verifyDate", simpleDateFormat.format(calendar.getTime()));
            jsonObjectParam.put("verifiedBy", sharedPref.getString("staffId"));
            jsonObjectParam.put("yearId", sharedPref.getInteger("yearId"));


        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = (sharedPref.getString("hostingIP")) + IDCardUrls.verifyIcard;

        makejsonObjRequest(IDCardStandardLandingActivity.class, url, Request.Method.POST);


    }


    /**
     * Back closes the screen. The home icon opens the dashboard for the Principal role and the
     * menu for every other role.
     */
    @OnClick({R.id.imgBack, R.id.imageview, R.id.tvDate})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent intent;
                if(role.equalsIgnoreCase("Principal")){
                    intent = new Intent(this, PrincipalDashboardActivity.class);
                }else {
                    intent = new Intent(this, MenuActivity.class);
                }
                // CLEAR_TASK together with NEW_TASK empties the current task, so pressing back
                // from the home screen cannot return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.tvDate:

                break;
        }}

    @Override
    public void setResponse(JSONObject response) {

        Gson gson = new Gson();

        try {
            if (response.getString("statusCode").equals("200")) {

               if (TAG.equalsIgnoreCase("getICardDetails")) {

                    idCardStudentDetails = gson.fromJson(response.toString(), IDCardStudentDetails.class);
                    LinearLayoutManager linearVertical = new LinearLayoutManager(IDCardVerificationActivity.this);
                    recycleview_iCardData.setLayoutManager(linearVertical);
                    // Both adapters receive this same list. Neither adapter uses its third
                    // constructor argument.
                    labelList = idCardStudentDetails.getResponseData().getLabelList();
                    iCardDataTopAadapter = new ICardDataTopAadapter(IDCardVerificationActivity.this, labelList, "top");
                    recycleview_iCardData.setAdapter(iCardDataTopAadapter);

                    LinearLayoutManager linearVertical2 = new LinearLayoutManager(IDCardVerificationActivity.this);
                    recycleview_iCardData_bottom.setLayoutManager(linearVertical2);
                  iCardDataBottomAadapter = new ICardDataBottomAadapter(IDCardVerificationActivity.this, labelList, "bottom");
                    recycleview_iCardData_bottom.setAdapter(iCardDataBottomAadapter);


                   // An empty photo URL skips loading and leaves both image views unchanged.
                   // Otherwise the same photo fills the card image and the profile picture, with
                   // img_default shown until it loads.
                   if(!idCardStudentDetails.getResponseData().getStudentPhoto().equalsIgnoreCase("")) {
                       Picasso.with(this)
                               .load(idCardStudentDetails.getResponseData().getStudentPhoto())
                               .placeholder(R.drawable.img_default).into(imgIcardImage);

                               Picasso.with(this)
                               .load(idCardStudentDetails.getResponseData().getStudentPhoto())
                               .placeholder(R.drawable.img_default).into(imgProfilePic);
                   }

                   // Started only after this reply has been handled, because starting it
                   // overwrites TAG.
                   getDetails();


                }
               else if(TAG.equalsIgnoreCase("saveICardDetails")){

                    // The save reply's responseData is kept as a string and becomes the icardId
                    // for every attachment upload.
                    responseData = response.getString("responseData");

                    for (int a=0; a<imageUrisList.size(); a++)
                    {

                        // Each stored URI is resolved to a path through FetchPath before the
                        // multipart upload is sent.
                        imagePath = FetchPath.getPath(IDCardVerificationActivity.this, imageUrisList.get(a));
                        if (imagePath != null) {
                            imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                        }

                        String iCardAttachmentUrl = (sharedPref.getString("hostingIP")) + IDCardUrls.icardAttachments+"?schoolId="+sharedPref.getInteger("schoolId") ;
                        uploadAttachmentCommon.sendMultipartImage( imagePath, responseData, iCardAttachmentUrl, "icardId");
                    }
                    tvSaveVerify.setBackground(ContextCompat.getDrawable(this, R.color.completed_green_color));
                     finish();



                }

                else if(TAG.equalsIgnoreCase("getDetails")){

                    idCardSchoolDetails = gson.fromJson(response.toString(), IDCardSchoolDetails.class);

                    // Flag 1 entries load into the signature view and flag 2 entries into the card
                    // header image, and other flags are skipped. When two entries share a flag,
                    // the later entry's load replaces the earlier one in that view.
                    for (int a = 0; a<idCardSchoolDetails.getResponseList().size();a++)
                    {
                        if (idCardSchoolDetails.getResponseList().get(a).getFlag() == 1)
                        {
                            Picasso.with(this)
                                    .load(idCardSchoolDetails.getResponseList().get(a).getImagePath()).into(imgIcardSignature);

                        }
                        else if (idCardSchoolDetails.getResponseList().get(a).getFlag() == 2)
                        {
                            Picasso.with(this)
                                    .load(idCardSchoolDetails.getResponseList().get(a).getImagePath()).into(layout_icard_top);

                        }
                    }

                }


            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failed requests get no handling here, so the screen stays as it was.
     */
    @Override
    public void setErrorResponse(VolleyError response) {

    }


    /**
     * Read-only preview rows that show each label beside its value. The bottom list redraws them
     * from the shared list whenever a value is edited.
     */
    class ICardDataTopAadapter extends RecyclerView.Adapter<ICardDataTopAadapter.ICardDataTopAadapterInfoHolder> {
        Context context;
        List<LabelList> labelList;

        public ICardDataTopAadapter(Context context, List<LabelList> labelList, String top) {
            this.context = context;
            this.labelList = labelList;
        }

        @NonNull
        @Override
        public ICardDataTopAadapter.ICardDataTopAadapterInfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view itself.
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_icard_data_list, parent, false);
            return new ICardDataTopAadapter.ICardDataTopAadapterInfoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ICardDataTopAadapterInfoHolder holder, int position) {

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



            public ICardDataTopAadapterInfoHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }


    /**
     * Editable rows. Each value field writes its text back into the shared label list as the user
     * types.
     */
    class ICardDataBottomAadapter extends RecyclerView.Adapter<ICardDataBottomAadapter.ICardDataBottomAadapterInfoHolder> {
        Context context;
        List<LabelList> labelLists;

        ICardDataBottomAadapter(Context applicationContext, List<LabelList> labelList, String bottom) {

            this.context = applicationContext;
            this.labelLists = labelList;
        }

        @NonNull
        @Override
        public ICardDataBottomAadapterInfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View listItem = LayoutInflater.from(context).inflate(R.layout.adapter_icard_recycle_list, parent, false);
            return new ICardDataBottomAadapterInfoHolder(listItem);
        }

        @Override
        public void onBindViewHolder(@NonNull ICardDataBottomAadapterInfoHolder holder, int position) {


            holder.tvIcardHeading.setText(labelLists.get(position).getLabel());
            // A recycled holder still carries the watcher from its previous position. Removing it
            // before setText stops the new value from being written into that other label.
            if (holder.textWatcher != null) {
                holder.tvIcardValue.removeTextChangedListener(holder.textWatcher);
            }
            holder.tvIcardValue.setText(labelLists.get(position).getValue());

            // Edits in the bottom list update the shared labels and refresh the card preview
            holder.textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                    // position is the one captured at bind time. s + "" turns the text into a
                    // String, so an emptied field stores an empty string.
                    labelLists.get(position).setValue(s + "");
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Redraws the whole preview list on every change. The bottom list itself is
                    // not notified, so its field keeps the typed text.
                    iCardDataTopAadapter.notifyDataSetChanged();
                }
            };
            holder.tvIcardValue.addTextChangedListener(holder.textWatcher);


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

            /**
             * Kept on the holder so the next bind can detach it before the holder is reused.
             */
            TextWatcher textWatcher;

            @BindView(R.id.layout_icard_recycle_bottom)
            ConstraintLayout layout_icard_recycle_bottom;


            public ICardDataBottomAadapterInfoHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // A recorded audio result is added as an attachment, with nothing shown in the previews.
        if (requestCode == REQUEST_AUDIO) {
            if (resultCode == RESULT_OK) {

                imageUrisList.add(UploadAttachmentCommon.onAudioRecorded());

            }

        }  else if (requestCode == PICK_IMAGE_MULTIPLE && resultCode == RESULT_OK && null != data) {


            // A single pick arrives through getData and a multi-pick arrives as ClipData. Every
            // item in a multi-pick is added, but each one sets both previews, so the last item is
            // the one left on screen.
            if (data.getData() != null) {
                Uri imgUri = data.getData();

                imgProfilePic.setImageURI(imgUri);
                imgIcardImage.setImageURI(imgUri);


                imageUrisList.add(imgUri);

            } else if (data.getClipData() != null) {
                ClipData clipData = data.getClipData();
                for (int a = 0; a < clipData.getItemCount(); a++) {
                    Uri uri = clipData.getItemAt(a).getUri();
                    imgProfilePic.setImageURI(uri);
                    imgIcardImage.setImageURI(uri);
                    imageUrisList.add(uri);
                }
            }

        }


        else if(resultCode == RESULT_OK && requestCode == SandriosCamera.RESULT_CODE && data !=null) {

            // A camera shot is added only when the returned extra is a Media object, and it is not
            // shown in the previews.
            Serializable extra = data.getSerializableExtra(SandriosCamera.MEDIA);
            if (extra instanceof Media) {
                Media media = (Media) extra;
                File file = new File(media.getPath());
                imageUrisList.add(Uri.fromFile(file));

            }

        }
    }


}
