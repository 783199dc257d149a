package com.bradetro.eprashasanapp.Homework.view;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.UploadAttachmentCommon;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Gallery.view.GalleryAttachmentsAdapter;
import com.bradetro.eprashasanapp.Homework.modal.HomeworkData;
import com.bradetro.eprashasanapp.Homework.utils.FetchPath;
import com.bradetro.eprashasanapp.Homework.utils.HomeworkUrls;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.sandrios.sandriosCamera.internal.SandriosCamera;
import com.sandrios.sandriosCamera.internal.ui.model.Media;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A student's (or parent's) reply to one homework: a comment plus picked files. The reply is
 * posted to homeworkReplyByStudent; each file then goes to the homework attachments endpoint
 * under the id the reply returns.
 */
public class SubmitHomeWorkActivity extends AppActivity {
    /**
     * Request codes must differ from each other and from SandriosCamera.RESULT_CODE, because
     * onActivityResult tells the sources apart by code alone.
     */
    private static final int REQUEST_AUDIO = 2;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.edit_submit_homework_comment)
    EditText editSubmitHomeworkComment;
    @BindView(R.id.recycler_add_homewrk_attachments)
    RecyclerView recyclerAddHomewrkAttachments;
    @BindView(R.id.text_submit_homework)
    TextView textSubmitHomework;

    SharedPref sharedPref = SharedPref.getInstance();
    UploadAttachmentCommon mUploadAttachmentCommon;
    ArrayList<Uri> imageUrisList = new ArrayList<>();
    /**
     * submitHomeWorkId and the other ids stay 0 when the extra is missing, since getInt defaults
     * to 0. maxAttachmentCount caps the list at 10 files.
     */
    int homeworkAssignId = 0, homeworkId = 0, submitHomeWorkId = 0, maxAttachmentCount = 10;
    int PICK_IMAGE_MULTIPLE = 1;
    String studentId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_submit_home_work);
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.submit_homework_here));
        mUploadAttachmentCommon = new UploadAttachmentCommon(this);
        // Extras as HomeWorkParentdetailActivity puts them: studentId is a String, the ids are
        // ints.
        studentId = getIntent().getExtras().getString("studentId");
        homeworkAssignId = getIntent().getExtras().getInt("homeworkAssignId");
        homeworkId = getIntent().getExtras().getInt("homeworkId");
        submitHomeWorkId = getIntent().getExtras().getInt("submitHomeWorkId");
    }

    @OnClick({R.id.imgBack, R.id.imageview, R.id.cl_attachment, R.id.text_submit_homework})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent intent = new Intent(this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.cl_attachment:
                mUploadAttachmentCommon.showPopupType(false);
                break;
            case R.id.text_submit_homework:
                submitHomeWork(editSubmitHomeworkComment.getText().toString());
                break;
        }
    }

    /**
     * The comment is sent as typed, empty included. The files are not part of this post; they
     * follow once it returns a saveId.
     */
    private void submitHomeWork(String comment) {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put(HomeworkData.STUDENTID, studentId);
            jsonObjectParam.put(HomeworkData.HOMEWORKASSIGNEDID, homeworkAssignId);
            jsonObjectParam.put(HomeworkData.HOMEWORKID, homeworkId);
            jsonObjectParam.put(HomeworkData.SUBMITHOMEWORKID, submitHomeWorkId);
            jsonObjectParam.put(HomeworkData.STUDENTCOMMENT, comment);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        makejsonObjRequest(SubmitHomeWorkActivity.class, sharedPref.getString("hostingIP") + HomeworkUrls.SUBMIT_HOMEWORK_BY_STUDENT, Request.Method.POST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick changes neither the list nor the grid.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_AUDIO) {
            // Past the cap of 10, a new file is dropped without notice.
            if (imageUrisList.size() < maxAttachmentCount) {
                imageUrisList.add(UploadAttachmentCommon.onAudioRecorded());
            }
        } else if (requestCode == PICK_IMAGE_MULTIPLE && data != null) {
            // A single pick arrives as getData, several as ClipData; getData is checked first.
            if (data.getData() != null) {
                if (imageUrisList.size() < maxAttachmentCount) {
                    imageUrisList.add(data.getData());
                }
            } else if (data.getClipData() != null) {
                ClipData mClipData = data.getClipData();
                // A multiple pick is all or nothing: 8 held plus 3 picked makes 11, over 10, so
                // none of the 3 is added. 8 plus 2 adds both.
                if ((imageUrisList.size() + mClipData.getItemCount()) <= maxAttachmentCount) {
                    for (int i = 0; i < mClipData.getItemCount(); i++) {
                        imageUrisList.add(mClipData.getItemAt(i).getUri());
                    }
                }
            }
        } else if (requestCode == SandriosCamera.RESULT_CODE && data != null) {
            Object object = data.getSerializableExtra(SandriosCamera.MEDIA);
            if (object instanceof Media && imageUrisList.size() < maxAttachmentCount) {
                // The camera file is wrapped as a file: Uri, so FetchPath hands its path back
                // unchanged.
                imageUrisList.add(Uri.fromFile(new File(((Media) object).getPath())));
            }
        }
        // The grid is rebuilt after every result, even when nothing was added.
        recyclerAddHomewrkAttachments.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerAddHomewrkAttachments.setAdapter(new GalleryAttachmentsAdapter(this, imageUrisList));
    }

    /**
     * Only statusCode "200" goes on to the uploads; each picked file is sent with the returned
     * saveId, then the screen closes without waiting for them.
     */
    @Override
    public void setResponse(JSONObject response) {
        try {
            if (response.getString("statusCode").equals("200")) {
                String saveId = response.getString("saveId");
                for (int i = 0; i < imageUrisList.size(); i++) {
                    String path = FetchPath.getPath(this, imageUrisList.get(i));
                    // The URL is the same for every file: all of them upload under the one saveId.
                    String serverUrl = sharedPref.getString("hostingIP") + HomeworkUrls.SEND_IMAGE + "?" + HomeworkData.SUBMITHOMEWORKID + "=" + saveId + "&schoolId=" + sharedPref.getInteger("schoolId");
                    Log.e("serverUrl", serverUrl);
                    mUploadAttachmentCommon.sendMultipartImage(path, saveId, serverUrl, "assignToHomeWorkId");
                }
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * On failure the screen stays open and the reply can be sent again.
     */
    @Override
    public void setErrorResponse(VolleyError error) {
    }
}
