/*
 * Shows an exam landing screen with a role-based theme and header, and can request the
 * childListFromParent endpoint for a given parentId. onCreate must run first because it
 * initializes the shared preferences and binds the views that the header uses.
 * getSubExamSettingList issues a GET through the request helper inherited from AppActivity.
 * setResponse and setErrorResponse override AppActivity's hooks for a JSON reply and a Volley
 * error. ChildExamListAdapter turns a list of child exam items into rows that show each exam's
 * name.
 */
package com.bradetro.eprashasanapp.Exam.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Exam.adapters.MainExamTitlesAdapter;
import com.bradetro.eprashasanapp.Exam.modal.ChildExamModel.ChildExamModel;
import com.bradetro.eprashasanapp.Exam.modal.ChildExamModel.ResponseList;
import com.bradetro.eprashasanapp.Exam.modal.ExamParentModel.EaxmParentModel;
import com.bradetro.eprashasanapp.Exam.modal.MainExamTitles;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Gallery.view.TeacherGalleryViewActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import static com.bradetro.eprashasanapp.Exam.utils.urls.childListFromParent;

public class ClassLandingActivity extends AppActivity {
    SharedPref sharedPref = SharedPref.getInstance();
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    /**
     * Filled from the rv_main_exam_title view by ButterKnife.bind in onCreate; null before that
     * call.
     */
    @BindView(R.id.rv_main_exam_title)
    RecyclerView recycler_class_list;
    private MainExamTitlesAdapter mAdapter;
    RecyclerView rvMainExamTitle;
    private ArrayList<MainExamTitles> mainExamTitlesList = new ArrayList<>();
    String stdId = "", divId = "", subjectId = "";
    String TAG = "";
    int flag = 0;
    TextView tvHeading;
    Context childcontext;
    EaxmParentModel mEaxmParentModel;

    ChildExamModel mChildExamModel;

    ExamSettingLandingActivity.ExamListAdapter.InfoHolder view1;

    ChildExamListAdapter mChildExamListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The preferences are initialized with this activity before the role is read. The role
        // then selects the theme before setContentView and builds the header after binding.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);

        setContentView(R.layout.activity_class_landing);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind because clHeading is null until bind fills it.
        Utilities.Header(clHeading, this, role);
    }

    /**
     * Builds the URL as the stored hostingIP + childListFromParent + "?parentId=" + parentId. For
     * parentId 5 and a stored prefix H, the URL is H8077/childListFromParent?parentId=5.
     */
    public void getSubExamSettingList(final int parentId, ExamSettingLandingActivity.ExamListAdapter.InfoHolder view, Context context) {
        jsonObjectParam = new JSONObject();

        try {

            jsonObjectParam.put("", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // hostingIP is read on every call, so a changed preference applies to the next request.
        String hostingIp = sharedPref.getString("hostingIP");
        makejsonObjRequest(TeacherGalleryViewActivity.class, hostingIp + childListFromParent + "?parentId=" + parentId, Request.Method.GET, "");

    }


    /**
     * Android's JSONObject.getString converts a numeric statusCode to text, so a code sent as the
     * number 200 still matches "200". A reply without statusCode throws JSONException, which is
     * caught and printed.
     */
    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();

        try {
            if (response.getString("statusCode").equals("200")) {
                if (TAG.equalsIgnoreCase("SubExamSettingList")) {

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setErrorResponse(VolleyError e) {

    }

    /**
     * Inner, non-static adapter, so each instance keeps a reference to the enclosing activity. It
     * stores the caller's list itself, so later changes to that list show only after the adapter
     * is notified.
     */
    public class ChildExamListAdapter extends RecyclerView.Adapter<ChildExamListAdapter.InfoHolder> {
        Context context;
        List<ResponseList> ResponseList;


        public ChildExamListAdapter(Context ctx, List<ResponseList> responseList) {

            this.context = ctx;
            ResponseList = responseList;
        }//constructor

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // attachToRoot is false because RecyclerView attaches the row itself. parent is still
            // passed so that the row's layout params resolve against it.
            View view = inflater.inflate(R.layout.row_main_sub_exam_title_list, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, final int position) {
            // position comes from RecyclerView and lies within 0 to getItemCount() - 1.
            final ResponseList item = ResponseList.get(position);

            holder.tv_exam_main_title.setText(item.getExamName());
        }

        @Override
        public int getItemCount() {
            // A null list passed to the constructor throws NullPointerException here on the first
            // layout.
            return ResponseList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder  {

            @BindView(R.id.tv_exam_main_title)
            TextView tv_exam_main_title;

            public InfoHolder(View itemView) {
                super(itemView);
                // Fills tv_exam_main_title through the matching InfoHolder view binding. It throws
                // IllegalStateException if the row layout lacks that id.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
