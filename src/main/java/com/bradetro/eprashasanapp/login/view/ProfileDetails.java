/*
 * Shows the signed-in user's profile, read from shared preferences, and lets the user change their
 * profile photo and upload it to the server. onCreate binds the views, fills them from SharedPref
 * and wires two click handlers: the photo opens a picker dialog, and the other image returns to a
 * role-specific dashboard. A photo taken with the camera or chosen from the gallery comes back
 * through onActivityResult. It is written to or found as a file, shown at once and posted by
 * SendMultipartImageTask. The background upload stores the returned photo URL in preferences and
 * sets photoUploaded, which the task reads on the main thread to pick the toast.
 */
package com.bradetro.eprashasanapp.login.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Director.view.DirectorDashboardActivity;
import com.bradetro.eprashasanapp.FrameWork.MyLog;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.logindataHandler.LoginDataHandler;
import com.bradetro.eprashasanapp.login.logindataHandler.OTPData;
import com.bradetro.eprashasanapp.login.model.ImgaeUploadMaster;
import com.bradetro.eprashasanapp.login.model.Profile;
import com.bradetro.eprashasanapp.login.model.School;
import com.bradetro.eprashasanapp.login.model.getMenuModel.GetMenuMasterModel;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class ProfileDetails extends AppCompatActivity implements VolleyCallbackInterface {

    /**
     * Has the same value as RESULT_LOAD_IMAGE; onActivityResult only compares against
     * RESULT_LOAD_IMAGE and REQUEST_CAMERA.
     */
    private static final int SELECT_FILE = 1;
    @BindView(R.id.tvDOBValue)
    TextView txt_birth_date;
    @BindView(R.id.tvBirthPlaceValue)
    TextView txt_birth_place;
    @BindView(R.id.tvNameValue)
    TextView txt_first_name;
    @BindView(R.id.tvRegisterValue)
    TextView txt_reg_no;
    @BindView(R.id.tvMobileNoValue)
    TextView txt_mobileNo;
    @BindView(R.id.tvGenderValue)
    TextView txt_gender;
    @BindView(R.id.tvCastValue)
    TextView txt_caste;
    @BindView(R.id.tvNationalityValue)
    TextView txt_nationality;
    @BindView(R.id.tvJoiningDateValue)
    TextView txt_joining_date;
    @BindView(R.id.tvDesignationValue)
    TextView txt_designation;
    @BindView(R.id.tvDepartmentValue)
    TextView txt_department;
    @BindView(R.id.tvCategoryValue)
    TextView tvCategoryValue;
    @BindView(R.id.tvReligionValue)
    TextView tvReligionValue;
    @BindView(R.id.imgBack)
    ImageView txt_back;

    @BindView(R.id.imgProfilePic)
    CircleImageView imgProfilePic;

    @BindView(R.id.imageview)
    ImageView imageview;

    /**
     * Request code 0 marks camera captures and is also used for the runtime CAMERA permission
     * request, so the two stay separate from gallery code 1 in onActivityResult.
     */
    private static final int REQUEST_CAMERA = 0;
    private static int RESULT_LOAD_IMAGE = 1;

    /**
     * Content URI of the last gallery pick, set in onActivityResult before its file path is
     * queried.
     */
    Uri selectedImage;
    GetMenuMasterModel mGetMenuMasterModel;
    String imeino = "0", deviceId = "0", role = "";
    String initialName = "", firstName = "", lastName = "", Reg_no = "", birth_date = "";
    List<School> SchoolList = new ArrayList<>();
    LoginDataHandler loginDataHandler = LoginDataHandler.getInstance();
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Progress dialog shared between SendMultipartImageTask's onPreExecute, which creates and
     * shows it, and onPostExecute, which dismisses it.
     */
    public Dialog mDialogProgress;
    List<Profile> ProfileList = new ArrayList<>();

    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    /**
     * Filesystem path of the last gallery image, taken from the MediaStore DATA column.
     */
    private String frontpicturePath;
    private Bitmap bitmapFirst;
    /**
     * Written by sendMultipartImage on the AsyncTask worker thread and read in onPostExecute on
     * the main thread; volatile keeps the write visible across the two threads.
     */
    private volatile boolean photoUploaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sharedPref.initialize(this);
        // This local shadows the role field, so HeaderTheme and Header get the stored role while
        // the field itself stays "".
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);

        setContentView(R.layout.activity_profile_details);
        // getExtras() is dereferenced directly, so this activity must be started with an extras
        // bundle. The two-argument getString calls below keep the current "" when a key is absent.
        initialName = getIntent().getExtras().getString("initialName");

        firstName = getIntent().getExtras().getString("firstName");

        Reg_no = getIntent().getExtras().getString("RegNo", Reg_no);

        birth_date = getIntent().getExtras().getString("birth_date", birth_date);

        ProfileList = OTPData.getInstance().getAllProfileList();
        sharedPref.initialize(this);

        // Binding has to happen before setText and Header below, because the @BindView fields are
        // null until ButterKnife.bind runs.
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        tvHeading.setText(getResources().getString(R.string.Profile));
        Utilities.Header(clHeading, this, role);

        SchoolList = OTPData.getInstance().getAllSchoolList();
        // Registers this activity as the Volley callback listener, which is why the two empty
        // callback methods must exist.
        loginDataHandler.initialization(this, this);
        setProfileData();

        String userRole = sharedPref.getString("role");
        // The border colour follows the stored role, for example "Principal" gives principal_color
        // at width 8. A role matching none of the branches keeps the layout's default border.
        if (userRole.equalsIgnoreCase("Teacher")) {
            imgProfilePic.setBorderColor(getResources().getColor(R.color.blue_role));
            imgProfilePic.setBorderWidth(8);
        } else if (userRole.equalsIgnoreCase("Sanstha Officer") || userRole.equalsIgnoreCase("Super Officer")) {
            imgProfilePic.setBorderColor(getResources().getColor(R.color.sanstha_color));
            imgProfilePic.setBorderWidth(8);
        } else if (userRole.equalsIgnoreCase("Principal")) {
            imgProfilePic.setBorderColor(getResources().getColor(R.color.principal_color));
            imgProfilePic.setBorderWidth(8);
        }


        imgProfilePic.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String[] PERMISSIONS = {
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                };
                String rationale = getResources().getString(R.string.Please_provide_permission);
                Permissions.Options options =
                        new Permissions.Options()
                                .setRationaleDialogTitle("Info")
                                .setSettingsDialogTitle("Warning");

                // The photo picker opens only after storage and camera permissions are granted; on
                // denial the handler does nothing and no dialog appears.
                Permissions.check(ProfileDetails.this, PERMISSIONS, rationale, options, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        pickPicture();
                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {

                    }
                });
            }
        });


        imageview.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Sends the user to their role's dashboard. CLEAR_TASK with NEW_TASK empties the
                // back stack, so Back from the dashboard will not return here. Both "Teacher" and
                // "teaching staff" go to MenuActivity, and every other role, "Principal" included,
                // falls through to PrincipalDashboardActivity.
                if (sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer") ||
                        sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
                    Intent nextIntent = new Intent(ProfileDetails.this, DirectorDashboardActivity.class);
                    nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(nextIntent);
                } else if (sharedPref.getString("role").equalsIgnoreCase("Teacher")
                        || sharedPref.getString("role").equalsIgnoreCase("teaching staff")) {
                    Intent nextIntent = new Intent(ProfileDetails.this, MenuActivity.class);
                    nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(nextIntent);
                } else {
                    Intent nextIntent = new Intent(ProfileDetails.this, PrincipalDashboardActivity.class);
                    nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(nextIntent);
                }
            }
        });
    }

    /**
     * Builds a dialog offering camera, gallery or close. Each choice dismisses the dialog before
     * acting, so it never stays behind the camera or gallery screen.
     */
    private void pickPicture() {
        final Dialog profiledialog = new Dialog(ProfileDetails.this);
        profiledialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        profiledialog.setContentView(R.layout.dialog_new_upload_status);

        RelativeLayout rlTakePhoto = (RelativeLayout) profiledialog.findViewById(R.id.rlTakePhoto);
        RelativeLayout rlChooseFromGallary = (RelativeLayout) profiledialog.findViewById(R.id.rlChooseFromGallary);
        TextView tvClose = (TextView) profiledialog.findViewById(R.id.tvClose);
        ImageView imageView = profiledialog.findViewById(R.id.popupPic);
        // The preview loads only when a photo URL is stored. NO_CACHE on both network and memory
        // makes Picasso fetch the current image, so a photo uploaded moments ago replaces the
        // cached copy.
        if (!sharedPref.getString("studentPhotoUrl").equalsIgnoreCase("")) {
            Picasso.with(profiledialog.getContext()).load(sharedPref.getString("studentPhotoUrl"))
                    .placeholder(getResources().getDrawable(R.drawable.ic_profile_placeholder))
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .into(imageView);
        }

        rlTakePhoto.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                profiledialog.dismiss();
                cameraIntent();

            }
        });

        rlChooseFromGallary.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                profiledialog.dismiss();
                galleryIntent();

            }
        });

        tvClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                profiledialog.dismiss();

            }
        });
        profiledialog.show();
    }

    private void galleryIntent() {
        String[] PERMISSIONS = {
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

        Permissions.check(this/*context*/, PERMISSIONS, "Camera and storage permissions are required because...", new Permissions.Options()
                .setSettingsDialogTitle("Warning!").setRationaleDialogTitle("Info"), new PermissionHandler() {
            @Override
            public void onGranted() {
                // ACTION_PICK on external image media returns a content URI, which
                // onActivityResult turns into a file path under request code RESULT_LOAD_IMAGE.
                Intent intent = new Intent(Intent.ACTION_PICK,
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, RESULT_LOAD_IMAGE);
            }
        });

    }

    private void cameraIntent() {
        String[] PERMISSIONS = {
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

        Permissions.check(this/*context*/, PERMISSIONS, "Camera and storage permissions are required because...", new Permissions.Options()
                .setSettingsDialogTitle("Warning!").setRationaleDialogTitle("Info"), new PermissionHandler() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                // From Android M on, CAMERA is checked again here. If it is still not granted,
                // this call only requests it and starts no capture, so the user must choose the
                // camera option again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                        ActivityCompat.requestPermissions(ProfileDetails.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
                    } else {
                        startActivityForResult(intent, REQUEST_CAMERA);
                    }
                } else {
                    startActivityForResult(intent, REQUEST_CAMERA);
                }
            }
        });
    }


    /**
     * Every field comes from a fixed SharedPref key, so the screen shows whatever an earlier login
     * stored there, not the intent extras read in onCreate.
     */
    private void setProfileData() {
        // Uses the same cache-bypassing Picasso load as the picker preview, so returning to this
        // screen after an upload shows the new photo.
        if (!sharedPref.getString("studentPhotoUrl").equalsIgnoreCase("")) {
            Picasso.with(this).load(sharedPref.getString("studentPhotoUrl"))
                    .placeholder(getResources().getDrawable(R.drawable.ic_profile_placeholder)).networkPolicy(NetworkPolicy.NO_CACHE)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .into(imgProfilePic);
        }

        txt_first_name.setText(sharedPref.getString("full_name"));
        txt_reg_no.setText(sharedPref.getString("regNo"));
        txt_birth_date.setText(sharedPref.getString("birthDate"));
        txt_birth_place.setText(sharedPref.getString("birthPlace"));
        txt_gender.setText(sharedPref.getString("gender"));
        txt_caste.setText(sharedPref.getString("caste"));
        txt_nationality.setText(sharedPref.getString("nationality"));
        txt_mobileNo.setText(sharedPref.getString("mobile_Number"));
        txt_joining_date.setText(sharedPref.getString("joiningDate"));
        txt_designation.setText(sharedPref.getString("designation"));
        txt_department.setText(sharedPref.getString("department"));
        tvCategoryValue.setText(sharedPref.getString("category"));
        tvReligionValue.setText(sharedPref.getString("religion"));

    }

    /**
     * Both callbacks ignore their results; they exist only to satisfy VolleyCallbackInterface for
     * loginDataHandler.
     */
    @Override
    public void successCallBack(String functionName, String successMsg) {
    }

    @Override
    public void errorCallBack(String functionName, String errorMessage) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two request-code checks are independent ifs. Camera results go to
        // onCaptureImageResult, and gallery results continue below; cancelled results or a null
        // intent are ignored.
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == RESULT_OK && data != null) {
                onCaptureImageResult(data);
            }
        }
        if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK && null != data) {
            selectedImage = data.getData();
            // MediaStore.Images.Media.DATA gives the image's filesystem path, which the upload
            // needs in order to build a File from the picked URI.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};

            // The code assumes a non-null cursor returns a row; an empty result would throw here.
            Cursor cursor = getContentResolver().query(selectedImage,
                    filePathColumn, null, null, null);
            if (cursor == null) {
                return;
            }
            cursor.moveToFirst();

            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            frontpicturePath = cursor.getString(columnIndex);
            cursor.close();
            // A null path, as for a picked item with no DATA value, ends the handler before a File
            // is built, so nothing is shown or uploaded.
            if (frontpicturePath == null) {
                return;
            }
            File fileImage = new File(frontpicturePath);

            // The decoded bitmap is shown at once, before the upload finishes, so the new photo
            // appears even if the upload later fails.
            bitmapFirst = BitmapFactory.decodeFile(frontpicturePath);
            imgProfilePic.setImageBitmap(bitmapFirst);
            new SendMultipartImageTask(fileImage).execute();
        }
    }


    /**
     * Raw AsyncTask that wraps sendMultipartImage: onPreExecute blocks the screen with a
     * non-cancelable progress dialog, doInBackground runs the blocking HTTP post, and
     * onPostExecute reports the outcome and removes the dialog.
     */
    public class SendMultipartImageTask extends AsyncTask {
        File file;

        public SendMultipartImageTask(File file) {
            this.file = file;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mDialogProgress = new Dialog(ProfileDetails.this);
            mDialogProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialogProgress.setContentView(R.layout.dialog_progress);
            mDialogProgress.setCancelable(false);
            mDialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialogProgress.show();
        }

        @Override
        protected Object doInBackground(Object[] params) {
            sendMultipartImage(file);
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // The success toast appears only when the server answered "200"; otherwise a failure
            // toast shows.
            if (photoUploaded) {
                Toast.makeText(ProfileDetails.this, getResources().getString(R.string.Profile_updated_successfully)
                        , Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(ProfileDetails.this, "Profile photo upload failed", Toast.LENGTH_SHORT).show();
            }
            mDialogProgress.dismiss();
            // Clears Glide's in-memory cache so screens that load the profile photo through Glide
            // fetch the updated image.
            Glide.get(ProfileDetails.this).clearMemory();


        }
    }

    /**
     * Posts the image as multipart form data and parses each response line as JSON. Exceptions are
     * caught and logged, so a network or parse failure leaves photoUploaded false and the task
     * shows the failure toast.
     */
    public void sendMultipartImage(File file) {
        // Reset before each attempt so a success from an earlier upload cannot turn a later
        // failure into a success toast.
        photoUploaded = false;
        try {
            //upload start now
            String strUrl = sharedPref.getString("hostingIP") + "8081/uploadProfilePhoto";
            HttpClient httpClient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost(strUrl);


            List<NameValuePair> nameValuePair = new ArrayList<NameValuePair>();
            nameValuePair.add(new BasicNameValuePair("", ""));

            FileBody bin = new FileBody(new File(file.getAbsolutePath()));
            Log.e("bin", bin.toString());

            HttpPost post = httpPost;
            MultipartEntity entity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
            entity.addPart(nameValuePair.get(0).getName(), new StringBody(nameValuePair.get(0).getValue()));


            // The file is recompressed by Utilities.compressImageFile, and the resulting bytes are
            // sent under the part name "file".
            entity.addPart("file", new ByteArrayBody(Utilities.compressImageFile(new File(file.getAbsolutePath())),
                    "image/jpeg",
                    "flatID" + ".png"));
            entity.addPart("fileName", new StringBody(file.getName()));

            // The integer school id is turned into a string by appending "", for example 12
            // becomes "12".
            entity.addPart("schoolId", new StringBody((sharedPref.getInteger("schoolId") + "") + ""));
            entity.addPart("regNo", new StringBody(sharedPref.getString("regNo")));
            // The server's studentId field is filled from the "staffId" preference.
            entity.addPart("studentId", new StringBody(sharedPref.getString("staffId")));

            entity.addPart("role", new StringBody((sharedPref.getString("role"))));

            post.setEntity(entity);
            Log.e("Request pic::", entity + "");

            HttpResponse res1 = httpClient.execute(post);
            BufferedReader reader = new BufferedReader(new InputStreamReader(res1.getEntity().getContent(), StandardCharsets.UTF_8));
            String jsonResult = "";
            // Each response line is parsed on its own, and any line with statusCode "200" counts
            // as success. Its responseData has backslashes turned into forward slashes before it
            // is saved, so "photos\a.jpg" is stored as "photos/a.jpg" and used later by Picasso.
            while ((jsonResult = reader.readLine()) != null) {
                Gson gson = new Gson();
                ImgaeUploadMaster result = gson.fromJson(jsonResult, ImgaeUploadMaster.class);
                if (result.getStatusCode().equals("200")) {

                    sharedPref.putData("studentPhotoUrl", result.getResponseData().replace('\\', '/'));
                    photoUploaded = true;

                }
            }
            // The loop only ends when readLine returns null, so this line always logs "null"
            // rather than the last response line.
            Log.e("Response pic::", jsonResult + "");
        } catch (Exception e) {
            e.printStackTrace();
            MyLog.e("Exeception", "" + e.toString());
        }
    }


    /**
     * The camera's "data" extra holds a thumbnail Bitmap. It is compressed as JPEG at quality 100
     * into memory and written to a file in external storage named by the current milliseconds plus
     * ".jpg", and that file is uploaded. If the thumbnail is null, an empty file is written and
     * uploaded.
     */
    private void onCaptureImageResult(Intent data) {
        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (thumbnail != null)
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

        File imageFile = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");

        FileOutputStream fileOutputStream = null;
        try {
            imageFile.createNewFile();
            fileOutputStream = new FileOutputStream(imageFile);
            // The stream is closed even when write throws, and then the upload below does not run.
            try {
                fileOutputStream.write(bytes.toByteArray());
            } finally {
                fileOutputStream.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;

        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        Log.v("thumbnail11", String.valueOf(thumbnail));
        imgProfilePic.setImageBitmap(thumbnail);
        new SendMultipartImageTask(imageFile).execute();


    }

    /**
     * ButterKnife connects this handler to the back image, and finish() returns to whatever
     * activity started this screen.
     */
    @OnClick({R.id.imgBack})
    void back() {
        finish();
    }
}
