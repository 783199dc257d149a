/*
 * Shows the signed-in student's profile and lets the user replace the profile photo. onCreate
 * fills the labels from SharedPref values and wires the photo and home icons. Tapping the photo
 * runs this chain: permission check, pickPicture dialog, then cameraIntent or galleryIntent,
 * another permission check, an external activity, and finally onActivityResult. That result
 * becomes a file, which SendMultipartImageTask posts from a background thread through
 * sendMultipartImage. A successful reply stores the new photo URL under "studentPhotoUrl", the
 * same key that setProfileData and pickPicture read to load the photo with Picasso.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Implements VolleyCallbackInterface because it registers itself with loginDataHandler in
 * onCreate, but both callbacks below are empty.
 */
public class ProfileDetailsForParent extends AppCompatActivity implements VolleyCallbackInterface {

    /**
     * Created in SendMultipartImageTask.onPreExecute and dismissed in its onPostExecute, so it
     * holds the dialog of the most recently started upload.
     */
    public Dialog mDialogProgress;
    /**
     * Request code for the gallery pick; onActivityResult tells it apart from the camera result
     * (code 0) by this value.
     */
    private static int RESULT_LOAD_IMAGE = 1;
    /**
     * Request code for both the capture activity and the runtime CAMERA permission request made in
     * cameraIntent.
     */
    private static final int REQUEST_CAMERA = 0;
    private static final int SELECT_FILE = 1;
    GetMenuMasterModel mGetMenuMasterModel;
    Uri selectedImage;
    private String frontpicturePath;
    private Bitmap bitmapFirst;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    String imeino = "0";
    String deviceId = "0";
    @BindView(R.id.tvNameValue)
    TextView txt_first_name;
    @BindView(R.id.tvRegisterValue)
    TextView txt_reg_no;
    @BindView(R.id.tvRollNoValue)
    TextView tvRollNoValue;
    @BindView(R.id.tvDOBValue)
    TextView txt_birth_date;
    @BindView(R.id.tvBirthPlaceValue)
    TextView txt_birth_place;
    @BindView(R.id.tvGenderValue)
    TextView txt_gender;
    @BindView(R.id.tvStandardDivisionValue)
    TextView tvStandardDivisionValue;
    @BindView(R.id.tvMediumValue)
    TextView tvMediumValue;
    @BindView(R.id.tvNationalityValue)
    TextView txt_nationality;
    @BindView(R.id.tvMobileNoValue)
    TextView txt_mobileNo;
    @BindView(R.id.tvCategoryValue)
    TextView tvCategoryValue;
    @BindView(R.id.tvReligionValue)
    TextView tvReligionValue;
    @BindView(R.id.tvFatherNameValue)
    TextView tvFatherNameValue;
    @BindView(R.id.tvMotherNameValue)
    TextView tvMotherNameValue;
    @BindView(R.id.tvAdmissionDateValue)
    TextView tvAdmissionDateValue;
    @BindView(R.id.imgBack)
    ImageView txt_back;
    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.imgProfilePic)
    CircleImageView imgProfilePic;
    String initialName = "";
    String firstName = "";
    String lastName = "";
    String Reg_no = "";
    String birth_date = "";
    /**
     * Replaced in onCreate by the list held in the OTPData singleton, so this initial empty list
     * is only a default.
     */
    List<School> SchoolList = new ArrayList<>();
    LoginDataHandler loginDataHandler = LoginDataHandler.getInstance();
    SharedPref sharedPref = SharedPref.getInstance();
    List<Profile> ProfileList = new ArrayList<>();

    /**
     * Order matters here: SharedPref is initialised before any getString call, ButterKnife binds
     * only after setContentView has inflated the views, and Utilities.Header uses clHeading only
     * after that binding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        // Runs before setContentView, so whatever it applies for the role is in place before the
        // layout is inflated.
        Utilities.HeaderTheme(sharedPref.getString("role"), ProfileDetailsForParent.this);
        setContentView(R.layout.activity_profile_details_for_parent);
        ButterKnife.bind(this);
        Utilities.Header(clHeading, ProfileDetailsForParent.this, sharedPref.getString("role"));
        initialName = getIntent().getExtras().getString("initialName");
        firstName = getIntent().getExtras().getString("firstName");
        // The two-argument getString returns the current field value ("") when the extra is
        // absent.
        Reg_no = getIntent().getExtras().getString("RegNo", Reg_no);
        birth_date = getIntent().getExtras().getString("birth_date", birth_date);
        ProfileList = OTPData.getInstance().getAllProfileList();
        tvHeading.setText(getResources().getString(R.string.Profile));
        SchoolList = OTPData.getInstance().getAllSchoolList();
        // Passes this activity twice, as context and as the VolleyCallbackInterface whose
        // callbacks do nothing here.
        loginDataHandler.initialization(ProfileDetailsForParent.this, ProfileDetailsForParent.this);
        setProfileData();
        imgProfilePic.setBorderColor(getResources().getColor(R.color.yellow_role));
        imgProfilePic.setBorderWidth(8);
        // Storage and camera permissions are checked first; the chooser dialog opens only from
        // onGranted.
        imgProfilePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] permissions = new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                };
                String rationale = getResources().getString(R.string.Please_provide_permission);
                Permissions.Options options = new Permissions.Options()
                        .setRationaleDialogTitle("Info")
                        .setSettingsDialogTitle("Warning");
                Permissions.check(ProfileDetailsForParent.this/*context*/, permissions, rationale, options, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        pickPicture();
                    }

                    // Left empty, so a refused permission just leaves the screen as it is.
                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {

                    }
                });

            }
        });
        // The home icon sends the user to the dashboard for their stored role, matched without
        // regard to case: "Sanstha Officer" or "Super Officer" go to DirectorDashboardActivity,
        // "Teacher" or "teaching staff" go to MenuActivity, and every other role, including an
        // empty one, goes to PrincipalDashboardActivity.
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer") || sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
                    Intent intent = new Intent(ProfileDetailsForParent.this, DirectorDashboardActivity.class);
                    // CLEAR_TASK together with NEW_TASK empties the current task, so the dashboard
                    // becomes its only activity and Back does not return here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else if (sharedPref.getString("role").equalsIgnoreCase("Teacher") ||
                        sharedPref.getString("role").equalsIgnoreCase("teaching staff")) {
                    Intent intent = new Intent(ProfileDetailsForParent.this, MenuActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(ProfileDetailsForParent.this, PrincipalDashboardActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Shows a chooser dialog with a preview of the current photo; each choice dismisses the dialog
     * before starting the camera or gallery flow.
     */
    private void pickPicture() {
        final Dialog profiledialog = new Dialog(ProfileDetailsForParent.this);
        profiledialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        profiledialog.setContentView(R.layout.dialog_new_upload_status);
        RelativeLayout rlTakePhoto = profiledialog.findViewById(R.id.rlTakePhoto);
        RelativeLayout rlChooseFromGallary = profiledialog.findViewById(R.id.rlChooseFromGallary);
        TextView tvClose = profiledialog.findViewById(R.id.tvClose);
        ImageView popupPic = profiledialog.findViewById(R.id.popupPic);


        // The preview loads only when a URL is stored; otherwise the layout's own image stays in
        // popupPic.
        if (!sharedPref.getString("studentPhotoUrl").equalsIgnoreCase("")) {
            Picasso.with(profiledialog.getContext()).load(sharedPref.getString("studentPhotoUrl")).placeholder(getResources().getDrawable(R.drawable.ic_profile_placeholder)).networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE).into(popupPic);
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

    /**
     * Asks again for camera and storage permissions, then opens the system picker over external
     * images. The result comes back to onActivityResult under RESULT_LOAD_IMAGE.
     */
    private void galleryIntent() {
        String rationale = "Camera and storage permissions are required because...";
        Permissions.Options options =
                new Permissions.Options()
                        .setSettingsDialogTitle("Warning!").setRationaleDialogTitle("Info");

        Permissions.check(ProfileDetailsForParent.this/*context*/, new String[]{CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, rationale, options, new PermissionHandler() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(
                        Intent.ACTION_PICK,
                        // Media Store Images content URI
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Start activity to select image
                startActivityForResult(intent, RESULT_LOAD_IMAGE);
            }
        });
    }

    /**
     * Starts image capture once the permission library reports a grant. On API 23 and above it
     * also checks CAMERA directly; if that permission is missing, it makes a plain permission
     * request instead of launching the camera.
     */
    private void cameraIntent() {
        String rationale = "Camera and storage permissions are required because...";
        Permissions.Options options =
                new Permissions.Options()
                        .setSettingsDialogTitle("Warning!").setRationaleDialogTitle("Info");

        Permissions.check(ProfileDetailsForParent.this/*context*/, new String[]{CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, rationale, options, new PermissionHandler() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(ProfileDetailsForParent.this, new String[]
                                {android.Manifest.permission.CAMERA}, REQUEST_CAMERA);

                    } else {
                        startActivityForResult(intent, REQUEST_CAMERA);
                    }
                } else {
                    // Below API 23, permissions are granted at install time, so the capture starts
                    // without a runtime check.
                    startActivityForResult(intent, REQUEST_CAMERA);
                }
            }
        });
    }

    /**
     * Every label comes from SharedPref keys rather than from the intent extras read in onCreate.
     */
    private void setProfileData() {
        Log.d("photourlis", "bjhno" + sharedPref.getString("studentPhotoUrl"));
        // Both no-cache policies make Picasso fetch the URL anew each time, so a photo replaced on
        // the server is not served from memory or disk cache.
        if (!sharedPref.getString("studentPhotoUrl").isEmpty()) {
            Picasso.with(ProfileDetailsForParent.this).load(sharedPref.getString("studentPhotoUrl"))
                    .placeholder(getResources().getDrawable(R.drawable.ic_profile_placeholder)).networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE).into(imgProfilePic);
        }
        txt_first_name.setText(sharedPref.getString("full_name"));
        txt_reg_no.setText(sharedPref.getString("regNo"));
        txt_birth_date.setText(sharedPref.getString("birthDate"));
        txt_birth_place.setText(sharedPref.getString("birthPlace"));
        txt_gender.setText(sharedPref.getString("gender"));
        txt_nationality.setText(sharedPref.getString("nationality"));
        txt_mobileNo.setText(sharedPref.getString("mobile_Number"));
        tvAdmissionDateValue.setText(sharedPref.getString("joiningDate"));
        tvCategoryValue.setText(sharedPref.getString("category"));
        tvReligionValue.setText(sharedPref.getString("religion"));
        tvRollNoValue.setText(sharedPref.getString("rollNo"));
        tvStandardDivisionValue.setText(sharedPref.getString("standardNameAndDivision"));
        tvMediumValue.setText(sharedPref.getString("medium"));
        tvFatherNameValue.setText(sharedPref.getString("fatherName"));
        tvMotherNameValue.setText(sharedPref.getString("motherName"));

    }

    /**
     * Unlike the home icon, this just finishes the activity and returns to whatever lies beneath
     * it in the back stack.
     */
    @OnClick(R.id.imgBack)
    void back() {
        finish();
    }

    /**
     * Handles both photo sources, each ending in a preview on imgProfilePic and an upload task; a
     * cancelled result (not RESULT_OK) does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            // The capture result is handled only when the returned intent is present, since
            // onCaptureImageResult reads the thumbnail from its extras.
            if (data != null) {
                onCaptureImageResult(data);
            }
        }
        if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK
                && null != data) {
            selectedImage = data.getData();
            // Resolves the picked content URI to a filesystem path through the MediaStore DATA
            // column, because the upload needs a File.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(selectedImage,
                    filePathColumn, null, null, null);
            // If there is no cursor or no path, the method returns quietly, with no preview and no
            // upload.
            if (cursor == null) {
                return;
            }
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            frontpicturePath = cursor.getString(columnIndex);
            cursor.close();
            if (frontpicturePath == null) {
                return;
            }
            File file = new File(frontpicturePath);
            // The full decoded bitmap is used only for the preview; the upload reads the file
            // itself.
            bitmapFirst = BitmapFactory.decodeFile(frontpicturePath);
            imgProfilePic.setImageBitmap(bitmapFirst);
            new SendMultipartImageTask(file).execute();
        }

    }

    /**
     * Blocking network call, run from SendMultipartImageTask.doInBackground rather than the UI
     * thread. It posts the photo as a multipart form together with the student's identifiers, then
     * reads the reply line by line. Each line is parsed as JSON; if any line reports status "200",
     * its responseData becomes the stored photo URL.
     */
    public void sendMultipartImage(File mFileFront) {
        try {
            ByteArrayOutputStream byteArrayOutputStreamFront = new ByteArrayOutputStream();
            HttpClient httpClient = new DefaultHttpClient();
            // The endpoint is built by appending "8081/uploadProfilePhoto" directly to the stored
            // "hostingIP" value, so that value must already end in whatever precedes the port.
            HttpPost httpPost = new HttpPost(sharedPref.getString("hostingIP") + "8081/uploadProfilePhoto");
            List localArrayList = new ArrayList();
            // This single pair, with an empty name and value, is sent as the first form part by
            // the next addPart call.
            localArrayList.add(new BasicNameValuePair("", ""));
            File localFile = new File(mFileFront.getAbsolutePath());
            Log.e("bin", new FileBody(localFile).toString());
            MultipartEntity reqEntity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
            reqEntity.addPart(((NameValuePair) localArrayList.get(0)).getName(), new StringBody(((NameValuePair) localArrayList.get(0)).getValue()));
            // Sends the bytes from Utilities.compressImageFile under the part name "file", with a
            // fixed content type and file name; the real name goes separately in the "fileName"
            // part.
            reqEntity.addPart("file", new ByteArrayBody(Utilities.compressImageFile(localFile), "image/jpeg", "flatID.png"));
            reqEntity.addPart("fileName", new StringBody(mFileFront.getName()));
            // schoolId is stored as an integer and converted to text, because every part here is a
            // StringBody.
            reqEntity.addPart("schoolId", new StringBody(String.valueOf(sharedPref.getInteger("schoolId"))));
            reqEntity.addPart("regNo", new StringBody(sharedPref.getString("regNo")));
            reqEntity.addPart("studentId", new StringBody(sharedPref.getString("studentId")));
            reqEntity.addPart("role", new StringBody(sharedPref.getString("role")));
            httpPost.setEntity(reqEntity);
            HttpResponse httpResponse = httpClient.execute(httpPost);
            BufferedReader reader = new BufferedReader(new InputStreamReader(httpResponse.getEntity().getContent(), StandardCharsets.UTF_8));
            String line = "";
            while ((line = reader.readLine()) != null) {
                ImgaeUploadMaster mgaeUploadMaster=new Gson().fromJson(line,ImgaeUploadMaster.class);
                if(mgaeUploadMaster.getStatusCode().equals("200")){
                    // Backslashes become forward slashes, so a reply such as "a\b\c.jpg" is stored
                    // as "a/b/c.jpg" and can be loaded as a URL later.
                    sharedPref.putData("studentPhotoUrl",mgaeUploadMaster.getResponseData().replace('\\', '/'));
                }
            }
            Log.e("Response pic::", "" + line);
            return;
        } catch (Exception e) {
            e.printStackTrace();
            MyLog.e("Exeception", "" + e.toString());
            return;
        }
    }

    /**
     * ACTION_IMAGE_CAPTURE launched without an output URI returns a small bitmap in the "data"
     * extra. This method saves that bitmap as a JPEG at quality 100 in the root of external
     * storage, names the file after the current time in milliseconds (for example 123456789.jpg),
     * previews it and uploads the file.
     */
    private void onCaptureImageResult(Intent imageReturnedIntent) {
        Bitmap imageBitmap = (Bitmap) imageReturnedIntent.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // If the extra holds no bitmap, the buffer stays empty and a zero-length file is written.
        if (imageBitmap != null) {
            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        }
        File destination = new File(Environment.getExternalStorageDirectory(),
                System.currentTimeMillis() + ".jpg");
        FileOutputStream fo;
        try {
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            // The inner finally closes the stream even when the write throws; the outer catches
            // then return before any preview or upload.
            try {
                fo.write(bytes.toByteArray());
            } finally {
                fo.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        Log.v("thumbnail11", String.valueOf(imageBitmap));
        imgProfilePic.setImageBitmap(imageBitmap);
        new SendMultipartImageTask(destination).execute();
    }

    /**
     * Empty bodies, so any result that loginDataHandler reports to this activity is ignored.
     */
    @Override
    public void successCallBack(String requestTag, String message) {
    }

    @Override
    public void errorCallBack(String requestTag, String errorEssage) {
    }

    /**
     * Wraps sendMultipartImage so it runs off the UI thread, with a blocking progress dialog shown
     * for the whole request.
     */
    public class SendMultipartImageTask extends AsyncTask {
        File file;

        public SendMultipartImageTask(File file) {
            this.file = file;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mDialogProgress = new Dialog(ProfileDetailsForParent.this);
            mDialogProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialogProgress.setContentView(R.layout.dialog_progress);
            // Non-cancelable, so the user cannot dismiss it before onPostExecute runs.
            mDialogProgress.setCancelable(false);
            mDialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialogProgress.show();
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            sendMultipartImage(file);
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            mDialogProgress.dismiss();
        }
    }

}
