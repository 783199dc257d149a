/*
 * Shows a paged list of gallery posts fetched from the server. Each row shows the poster's details
 * and a preview grid of up to four attachments, and teachers can delete or edit posts and filter
 * the list by division. Every request goes through the inherited makejsonObjRequest. The field tag
 * records which request was sent most recently, so setResponse can route the single JSON reply to
 * the gallery page, division list or deletion handling. offset and responseListPagination hold the
 * paging state, and the division dialog fills standardDivision, which each later list request
 * sends as a query parameter.
 */
package com.bradetro.eprashasanapp.Gallery.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Gallery.modal.DivisionList.DisplayList;
import com.bradetro.eprashasanapp.Gallery.modal.DivisionList.DivisionModel;
import com.bradetro.eprashasanapp.Gallery.modal.GalleryListModel.AttachmentList;
import com.bradetro.eprashasanapp.Gallery.modal.GalleryListModel.GalleryMainModel;
import com.bradetro.eprashasanapp.Gallery.modal.GalleryListModel.ResponseList;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends AppActivity, which supplies jsonObjectParam, makejsonObjRequest and the
 * setResponse/setErrorResponse callbacks overridden here. Two inner adapters render the list: one
 * per post, and one nested inside each post row for its attachments.
 */
public class TeacherGalleryLandingActivity extends AppActivity {

    @BindView(R.id.recycler_gallery_list)
    RecyclerView recycler_gallery_list;
    @BindView(R.id.cardSortByDivision)
    CardView cardSortByDivision;
    @BindView(R.id.fabAddGallery)
    FloatingActionButton fabAddGallery;
    @BindView(R.id.tvNoDataFound)
    TextView tvNoDataFound;
    /**
     * Stays null until the first page-0 reply builds it, which is why onResume checks for null
     * before notifying.
     */
    TeacherMainGalleryListAdapter teacherMainGalleryListAdapter;
    @BindView(R.id.swipe_refreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    /**
     * The last parsed page. The refresh listener and the post-deletion branch clear its response
     * list.
     */
    GalleryMainModel mGalleryMainModel;
    DivisionModel mDivisionModel;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Zero-based page index sent as the offset query parameter. It is reset to 0 for every fresh
     * load and incremented by one for each page requested by scrolling.
     */
    int offset = 0;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    /**
     * tag picks the branch in setResponse and must be set before each request is made. staffId and
     * SelectedRole are derived from the stored role. standardDivision starts empty and holds the
     * comma-joined division IDs chosen in the filter dialog.
     */
    String tag = "", id = "", name = "", staffId = "", role = "", SelectedRole = "", standardDivision = "";
    ArrayList<String> NameList1 = new ArrayList<>();
    /**
     * IdList and NameList are parallel: dialog row i shows NameList[i] and maps to IdList[i].
     * Index 0 is always the Select All entry.
     */
    ArrayList<String> IdList = new ArrayList<>();
    ArrayList<String> NameList = new ArrayList<>();
    /**
     * The dialog's ListView, captured on each click so rows can be ticked or unticked from code.
     */
    ListView list;
    AlertDialog alertDialog1;
    /**
     * Every post loaded so far across pages. The adapter holds this same list object, so clearing
     * or appending to it followed by notifyDataSetChanged updates what is shown.
     */
    List<ResponseList> responseListPagination = new ArrayList<>();
    /**
     * Gate that allows only one scroll-triggered page request at a time. It is cleared when a
     * request is sent and set again only when a 200 gallery-list reply is handled.
     */
    private boolean loading = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        // Called with the stored role before setContentView, so it runs ahead of layout inflation
        // and the view binding.
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_teacher_gallery_landing);
        ButterKnife.bind(this);
        tvHeading.setText(getResources().getString(R.string.gallery));

        sharedPref.initialize(this);
        Utilities.Header(clHeading, this, role);

        // Parent and student roles get a read-only list: the division filter card and the add
        // button are hidden.
        if (role.equalsIgnoreCase("Father") || role.equalsIgnoreCase("Mother") || role.equalsIgnoreCase("Student")) {
            cardSortByDivision.setVisibility(View.GONE);
            fabAddGallery.setVisibility(View.GONE);
        }

    }

    /**
     * Reloads from page 0 every time the screen comes to the foreground, so posts added, edited or
     * deleted in the screens opened from here show up on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The list is emptied and the adapter notified before the request is sent, so the
        // RecyclerView drops its old rows rather than showing stale items until the reply arrives.
        responseListPagination.clear();
        if (teacherMainGalleryListAdapter != null) {
            teacherMainGalleryListAdapter.notifyDataSetChanged();
        }
        getGalleryListData();
    }

    /**
     * Public entry used to delete one attachment. A successful reply is handled in the
     * DeleteAttachement branch, which shows a toast and reloads page 0.
     */
    public void DeleteGalleryImage(int attachementId) {
        AttachmentDelete(attachementId);
    }

    /**
     * A successful reply reloads the list from page 0.
     */
    public void DeleteGalleryPost(int galleryId) {
        DeletePost(galleryId);
    }

    /**
     * Builds the first-page request for the current role and division filter. Teacher uses staffId
     * with profileRole Teacher. Father, Mother or Student use renewId with profileRole Parent. Any
     * other role uses staffId with profileRole Principal.
     */
    private void getGalleryListData() {
        tag = "GalleryList";
        offset = 0;
        role = sharedPref.getString("role");
        if (role.equalsIgnoreCase("Teacher")) {
            staffId = sharedPref.getString("staffId");
            SelectedRole = "Teacher";
        } else if (role.equalsIgnoreCase("Father") || role.equalsIgnoreCase("Mother") || role.equalsIgnoreCase("Student")) {
            staffId = sharedPref.getString("renewId");
            SelectedRole = "Parent";

        } else {
            staffId = sharedPref.getString("staffId");
            SelectedRole = "Principal";
        }
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The stored hostingIP is joined directly to 8090. For example, staffId 12, role Teacher,
        // yearId 3 and no filter give
        // "...8090/myGalleryPosts?staffStudentId=12&profileRole=Teacher&yearId=3&offset=0&standardDivision=".
        Log.d("fetch gallary", sharedPref.getString("hostingIP") + "8090/myGalleryPosts" + "?staffStudentId="
                + staffId + "&profileRole=" + SelectedRole + "&yearId=" +
                sharedPref.getInteger("yearId")
                + "&offset=" + offset +
                "&standardDivision=" + standardDivision);
        makejsonObjRequest(TeacherGalleryViewActivity.class, sharedPref.getString("hostingIP") + "8090/myGalleryPosts" + "?staffStudentId="
                + staffId + "&profileRole=" + SelectedRole + "&yearId=" +
                sharedPref.getInteger("yearId")
                + "&offset=" + offset +
                "&standardDivision=" + standardDivision, Request.Method.GET);

        // The refresh indicator is cleared right after the request is issued, not in setResponse.
        swipeRefreshLayout.setRefreshing(false);

    }

    /**
     * Sets tag before the request because setResponse routes purely on tag. offset is reset to 0
     * so that a 404 reply to this call shows the empty-state view. The attachment ID travels in
     * the query string of a POST.
     */
    private void AttachmentDelete(int attachmentId) {
        tag = "DeleteAttachement";
        offset = 0;
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        makejsonObjRequest(TeacherGalleryViewActivity.class, sharedPref.getString("hostingIP") + "8090/deleteGalleryAttachment" + "?galleryAttachmentId=" + attachmentId, Request.Method.POST);
    }

    /**
     * Same pattern as AttachmentDelete, but against deleteGalleryPost with the gallery ID. Its
     * success branch in setResponse clears the lists before reloading.
     */
    private void DeletePost(int galleryId) {
        tag = "DeleteGalleryPost";
        offset = 0;
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        makejsonObjRequest(TeacherGalleryViewActivity.class, sharedPref.getString("hostingIP") + "8090/deleteGalleryPost" + "?galleryId=" + galleryId, Request.Method.POST);
    }


    /**
     * Single click handler bound by ButterKnife to four views. The division request always sends
     * the stored staffId, whatever the role, and its reply opens the filter dialog. The add button
     * opens TeacherGalleryViewActivity, and onResume reloads the list when the user comes back.
     */
    @OnClick({R.id.imgBack, R.id.clSortByDivision, R.id.fabAddGallery, R.id.imageview})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.clSortByDivision:
                tag = "Division";
                offset = 0;
                jsonObjectParam = new JSONObject();
                try {
                    jsonObjectParam.put("", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                makejsonObjRequest(TeacherGalleryViewActivity.class, sharedPref.getString("hostingIP") + "8090/divisionFilter" + "?schoolId=" + sharedPref.getInteger("schoolId") +
                        "&yearId=" + sharedPref.getInteger("yearId") + "&staffStudentId=" + sharedPref.getString("staffId"), Request.Method.GET);
                break;
            case R.id.fabAddGallery:
                Intent i = new Intent(TeacherGalleryLandingActivity.this, TeacherGalleryViewActivity.class);
                startActivity(i);
                break;
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                // The three flags together start MenuActivity as the root of a fresh task,
                // discarding the existing back stack.
                Intent intent = new Intent(TeacherGalleryLandingActivity.this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * statusCode is compared as the string "200" or "404", and any other code is ignored. A reply
     * without statusCode, or a malformed one, raises JSONException, which is printed and
     * swallowed, so the screen stays as it was.
     */
    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            if (response.getString("statusCode").equals("200")) {
                if (tag.equalsIgnoreCase("GalleryList")) {
                    mGalleryMainModel = gson.fromJson(response.toString(), GalleryMainModel.class);
                    // Page 0 replaces everything: the list is refilled, and a new layout manager
                    // and adapter are installed. That keeps the view consistent after a filter
                    // change or a deletion.
                    if (offset == 0) {
                        responseListPagination.clear();
                        responseListPagination.addAll(mGalleryMainModel.getResponseList());
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TeacherGalleryLandingActivity.this);
                        recycler_gallery_list.setLayoutManager(linearLayoutManager);
                        teacherMainGalleryListAdapter
                                = new TeacherMainGalleryListAdapter(TeacherGalleryLandingActivity.this, responseListPagination);
                        recycler_gallery_list.setAdapter(teacherMainGalleryListAdapter);
                        // Only a non-empty first page hides the no-data view. An empty 200 page
                        // leaves both views with whatever visibility they had before.
                        if (responseListPagination.size() > 0) {
                            tvNoDataFound.setVisibility(View.GONE);
                            recycler_gallery_list.setVisibility(View.VISIBLE);

                        }

                    } else {
                        // Later pages are appended only if they hold items. loading is still
                        // re-armed below, so the next scroll near the end asks for offset plus one
                        // again.
                        if (mGalleryMainModel.getResponseList().size() > 0) {
                            responseListPagination.addAll(mGalleryMainModel.getResponseList());
                            teacherMainGalleryListAdapter.notifyDataSetChanged();
                        }

                    }
                    loading = true;
                    // The refresh listener is installed here, so pulling to refresh works only
                    // after the first list reply. This also guarantees that mGalleryMainModel is
                    // non-null when the listener clears it.
                    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

                        @Override
                        public void onRefresh() {
                            swipeRefreshLayout.setRefreshing(true);
                            mGalleryMainModel.getResponseList().clear();
                            offset = 0;
                            responseListPagination.clear();
                            teacherMainGalleryListAdapter.notifyDataSetChanged();
                            tag = "GalleryList";
                            // Refresh keeps the current standardDivision, so a pull re-fetches
                            // page 0 within the chosen filter.
                            makejsonObjRequest(TeacherGalleryViewActivity.class, sharedPref.getString("hostingIP") + "8090/myGalleryPosts" + "?staffStudentId="
                                    + staffId + "&profileRole=" + SelectedRole + "&yearId=" +
                                    sharedPref.getInteger("yearId")
                                    + "&offset=" + offset +
                                    "&standardDivision=" + standardDivision, Request.Method.GET);

                            swipeRefreshLayout.setRefreshing(false);
                        }
                    });


                    recycler_gallery_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            int itemCount = layoutManager.getItemCount();
                            int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                            // Load the next page when within five items of the end
                            boolean loadMore = lastVisiblePosition + 5 >= itemCount;
                            // Example: 20 items loaded with position 15 the last visible gives 15
                            // + 5 >= 20, so offset goes from 0 to 1 and page 1 is requested. With
                            // no items loaded, nothing is requested.
                            if (itemCount > 0 && loadMore) {
                                if (loading) {
                                    loading = false;
                                    offset++;
                                    // Only the Teacher and parent roles reassign the ID and role
                                    // here. Any other role keeps the values set by the last
                                    // getGalleryListData call, which are staffId with Principal.
                                    role = sharedPref.getString("role");
                                    if (role.equalsIgnoreCase("Teacher")) {
                                        staffId = sharedPref.getString("staffId");
                                        SelectedRole = "Teacher";
                                    } else if (role.equalsIgnoreCase("Father") || role.equalsIgnoreCase("Mother") || role.equalsIgnoreCase("Student")) {
                                        staffId = sharedPref.getString("renewId");
                                        SelectedRole = "Parent";
                                    }
                                    tag = "GalleryList";
                                    makejsonObjRequest(TeacherGalleryViewActivity.class, sharedPref.getString("hostingIP") + "8090/myGalleryPosts" + "?staffStudentId="
                                            + staffId + "&profileRole=" + SelectedRole + "&yearId=" +
                                            sharedPref.getInteger("yearId")
                                            + "&offset=" + offset +
                                            "&standardDivision=" + standardDivision, Request.Method.GET, "");
                                }
                            }
                        }
                    });

                } else if (tag.equalsIgnoreCase("Division")) {
                    IdList.clear();
                    NameList.clear();
                    NameList.add(getResources().getString(R.string.Select_All));
                    IdList.add(0, "101");
                    mDivisionModel = gson.fromJson(response.toString(), DivisionModel.class);
                    for (int i = 0; i < mDivisionModel.getResponseList().get(0).getDisplayList().size(); i++) {
                        id = mDivisionModel.getResponseList().get(0).getDisplayList().get(i).getId();
                        name = mDivisionModel.getResponseList().get(0).getDisplayList().get(i).getName();
                        IdList.add(id);
                        NameList.add(name);
                    }

                    // With no divisions, no dialog is shown and the list is reloaded with the
                    // unchanged filter.
                    if (mDivisionModel.getResponseList().get(0).getDisplayList().size() > 0) {
                        CreateAlertDialogWithRadioButtonGroup();
                    } else {
                        Toast.makeText(TeacherGalleryLandingActivity.this, getResources().getString(R.string.no_division_found), Toast.LENGTH_SHORT).show();
                        getGalleryListData();
                    }
                } else if (tag.equalsIgnoreCase("DeleteAttachement")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.delete_gallery_attachment), Toast.LENGTH_SHORT).show();
                    getGalleryListData();
                } else if (tag.equalsIgnoreCase("DeleteGalleryPost")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.Delete_gallery), Toast.LENGTH_SHORT).show();
                    offset=0;
                    mGalleryMainModel.getResponseList().clear();
                    responseListPagination.clear();
                    teacherMainGalleryListAdapter.notifyDataSetChanged();
                    getGalleryListData();
                }
            } else if (response.getString("statusCode").equals("404")) {
                if (offset == 0) {
                    tvNoDataFound.setVisibility(View.VISIBLE);
                    recycler_gallery_list.setVisibility(View.GONE);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a multi-choice dialog from NameList with no row ticked. selectedList collects the
     * checked row positions as Integers and starts empty each time the dialog is built, so earlier
     * selections are not carried over.
     */
    private void CreateAlertDialogWithRadioButtonGroup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        final ArrayList selectedList = new ArrayList();
        builder.setMultiChoiceItems(NameList.toArray(new String[NameList.size()]), null,
                new DialogInterface.OnMultiChoiceClickListener() {
                    public void onClick(DialogInterface dialogInterface, int item, boolean b) {
                        list = ((AlertDialog) dialogInterface).getListView();
                        // Item 0 is "Select All"
                        if (item == 0) {
                            // Unticking Select All unticks every row and forgets every chosen
                            // position.
                            if (!b) {
                                list.setItemChecked(0, false);
                                NameList1.clear();
                                selectedList.clear();
                                for (int i = 0; i < list.getCount(); i++) {
                                    list.setItemChecked(i, false);
                                }
                            } else {
                                // Checking "Select All" ticks every row and adds every position
                                // from 1 up. A position that was already checked by hand is not
                                // added a second time.
                                list.setItemChecked(0, true);
                                for (int i = 0; i < list.getCount(); i++) {
                                    list.setItemChecked(i, true);
                                    if (i != 0 && !selectedList.contains(i)) {
                                        selectedList.add(i);
                                    }
                                }
                            }
                        } else {
                            // Touching any ordinary row unticks Select All but keeps the other
                            // choices. Removal uses Integer.valueOf so that ArrayList.remove
                            // deletes the matching position value rather than the element at that
                            // index.
                            list.setItemChecked(0, false);
                            if (b) {

                                selectedList.add(item);
                            } else {
                                selectedList.remove(Integer.valueOf(item));
                            }
                        }
                    }
                })
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    // Maps each chosen position to its ID in the order the positions were chosen,
                    // joins them with commas and trims the final comma. For example, positions [2,
                    // 1] with IdList ["101","7","9"] give "9,7". Position 0 is never stored, so
                    // "101" is never sent. With nothing chosen the filter becomes empty.
                    public void onClick(DialogInterface dialog, int id) {
                        StringBuilder stringBuilder = new StringBuilder("");
                        for (int i = 0; i < selectedList.size(); i++) {
                            stringBuilder.append(IdList.toArray(new String[IdList.size()])[(int) selectedList.get(i)]);
                            stringBuilder.append(",");
                        }
                        standardDivision = stringBuilder.toString();
                        if (standardDivision.length() > 0) {
                            standardDivision = standardDivision.substring(0, standardDivision.length() - 1);
                        }
                        getGalleryListData();
                    }
                });

        // Cancel and a back-press or outside-touch dismissal both reload the list with the
        // previous standardDivision unchanged.
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                getGalleryListData();
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                getGalleryListData();
            }
        });
        AlertDialog b = builder.create();
        b.show();
    }

    /**
     * Non-static inner adapter, so its rows can call DeleteGalleryPost on the enclosing activity.
     * It displays the activity's responseListPagination object directly rather than a copy of it.
     */
    public class TeacherMainGalleryListAdapter extends RecyclerView.Adapter<TeacherMainGalleryListAdapter.InfoHolder> {
        Context context;
        List<ResponseList> ResponseList;
        ParentGalleryPhotoListAdapter parentGalleryPhotoListAdapter;
        /**
         * count holds ascending positions for checkPositionForSpan, and isLeft alternates the step
         * that method uses.
         */
        private ArrayList<Integer> count = new ArrayList<>();
        private boolean isLeft = true;
        SharedPref sharedPref = SharedPref.getInstance();

        public TeacherMainGalleryListAdapter(Context context, List<com.bradetro.eprashasanapp.Gallery.modal.GalleryListModel.ResponseList> galleryList) {
            this.context = context;
            this.ResponseList = galleryList;
            sharedPref.initialize(context);
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.cardHeading)
            CardView cardHeading;
            @BindView(R.id.imgDelete)
            ImageView imgDelete;
            @BindView(R.id.imgEdit)
            ImageView imgEdit;
            @BindView(R.id.clHeading)
            ConstraintLayout clHeading;
            @BindView(R.id.txt_gallery_title)
            TextView txt_gallery_title;
            @BindView(R.id.txt_gallery_des)
            TextView txt_gallery_des;
            @BindView(R.id.txt_gallery_posted_by)
            TextView txt_gallery_posted_by;
            @BindView(R.id.tvRole)
            TextView tvRole;
            @BindView(R.id.txt_gallery_date)
            TextView txt_gallery_date;
            @BindView(R.id.txt_count)
            TextView txt_count;
            @BindView(R.id.txt_teacheImage)
            ImageView txt_teacheImage;

            @BindView(R.id.recycler_gallery_list)
            RecyclerView recycler_gallery_list;

            public InfoHolder(View v) {
                super(v);
                ButterKnife.bind(this, v);
            }
        }

        @NonNull
        @Override
        public com.bradetro.eprashasanapp.Gallery.view.TeacherGalleryLandingActivity.TeacherMainGalleryListAdapter.InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.row_gallery_list,
                    parent, false);
            return new InfoHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull com.bradetro.eprashasanapp.Gallery.view.TeacherGalleryLandingActivity.TeacherMainGalleryListAdapter.InfoHolder holder, int position) {
            // Each bound row gets a fresh child adapter and fresh click listeners that capture
            // this row's post.
            final ResponseList responseListInfo = ResponseList.get(position);

            holder.txt_gallery_title.setText(responseListInfo.getGalleryTitle());
            holder.txt_gallery_des.setText(responseListInfo.getGalleryMessage());
            // The displayed date is the result of Utilities.dateFormater on the raw start date,
            // followed by " | " and the post time.
            holder.txt_gallery_date.setText(Utilities.dateFormater(responseListInfo.getStartDate(),
                    "dd MMM,yyyy", "yyyy-MM-dd") + " | " + responseListInfo.getGalleryTime());

            holder.txt_gallery_posted_by.setText(responseListInfo.getPostedBy());
            holder.tvRole.setText(responseListInfo.getPostedByRole());

            String galeryImage = "";
            galeryImage = responseListInfo.getPostedByImgUrl();
            String imageUrl = galeryImage;
            // Backslashes in the poster's image path become forward slashes before loading, for
            // example "img\staff\a.jpg" becomes "img/staff/a.jpg".
            if (galeryImage.contains("\\")) {
                imageUrl = galeryImage.replace('\\', '/');
            }
            Picasso.with(context).load(imageUrl).placeholder(context.getResources().getDrawable(R.drawable.ic_profile_placeholder)).
                    into(holder.txt_teacheImage);

            boolean showcount = responseListInfo.getShowcount();

            // Edit and delete show only when the logged-in role is Teacher and the post's
            // showcount flag is true. Both branches set visibility explicitly because holders are
            // recycled between rows.
            if (sharedPref.getString("role").equalsIgnoreCase("Teacher")) {
                if (showcount) {
                    holder.imgDelete.setVisibility(View.VISIBLE);
                    holder.imgEdit.setVisibility(View.VISIBLE);
                } else {
                    holder.imgDelete.setVisibility(View.GONE);
                    holder.imgEdit.setVisibility(View.GONE);
                }
            } else {
                holder.imgDelete.setVisibility(View.GONE);
                holder.imgEdit.setVisibility(View.GONE);

            }
            int size = 0;
            size = ResponseList.get(position).getAttachmentList().size();
            // More than four attachments shows the overflow count next to the four previews, for
            // example 7 attachments shows "+3".
            if (ResponseList.get(position).getAttachmentList().size() > 4) {
                holder.txt_count.setText("+" + String.valueOf((ResponseList.get(position).getAttachmentList().size()) - 4));
            } else {
                holder.txt_count.setVisibility(View.GONE);
            }

            // The default is two columns. Exactly one attachment switches to a single column. Zero
            // or more than four attachments keep the default two-column manager.
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            holder.recycler_gallery_list.setLayoutManager(staggeredGridLayoutManager);
            if (ResponseList.get(position).getAttachmentList().size() == 1) {
                StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
                holder.recycler_gallery_list.setLayoutManager(manager);
            } else if (ResponseList.get(position).getAttachmentList().size() == 2) {
                StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                holder.recycler_gallery_list.setLayoutManager(manager);
            } else if (ResponseList.get(position).getAttachmentList().size() == 3) {
                StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                holder.recycler_gallery_list.setLayoutManager(manager);
            } else if (ResponseList.get(position).getAttachmentList().size() == 4) {
                StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                holder.recycler_gallery_list.setLayoutManager(manager);
            }


            // The child adapter receives the total attachment count and the date and poster text
            // already shown in this row, so the detail screen gets the same formatted strings.
            parentGalleryPhotoListAdapter = new ParentGalleryPhotoListAdapter(context, ResponseList.get(position).getAttachmentList(), size, ResponseList.get(position), holder.txt_gallery_date.getText().toString(), holder.txt_gallery_posted_by.getText().toString());
            holder.recycler_gallery_list.setAdapter(parentGalleryPhotoListAdapter);
            // Delete asks for confirmation first. Yes calls the activity's DeleteGalleryPost,
            // whose success reloads the list. The button labels are coloured through an HTML font
            // tag.
            holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int gallaryId = responseListInfo.getGalleryId();

                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                    alertDialog.setMessage(context.getResources().getString(R.string.sure_Delete_gallery_image));

                    alertDialog.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.YES) + "</font>")
                            , new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    DeleteGalleryPost(gallaryId);
                                }
                            });

                    alertDialog.setNegativeButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.CANCEL) + "</font>"),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                    alertDialog.create().show();
                }
            });

            // Tapping the heading opens the detail screen with the post's counts. The date and
            // poster are passed as the text displayed in the row, not the raw fields.
            holder.clHeading.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    int galleryId = responseListInfo.getGalleryId();
                    String gallery_title = responseListInfo.getGalleryTitle();
                    String gallery_des = responseListInfo.getGalleryMessage();
                    String gallery_startDate = responseListInfo.getStartDate();
                    String gallery_postedBy = responseListInfo.getPostedBy();
                    int total_student = responseListInfo.getTotalStudentCount();
                    int seen_studentcount = responseListInfo.getSeenCount();
                    int unseen_studentcount = responseListInfo.getUnseenCount();
                    int completed_studentCount = responseListInfo.getCompleteCount();
                    int delivered_studentCount = responseListInfo.getDeliveredCount();
                    boolean showcount = responseListInfo.getShowcount();

                    Intent i = new Intent(context, TeacherGalleryDetailActivity.class);
                    i.putExtra("galleryId", galleryId);
                    i.putExtra("gallery_title", gallery_title);
                    i.putExtra("gallery_des", gallery_des);
                    i.putExtra("gallery_startDate", holder.txt_gallery_date.getText().toString());
                    i.putExtra("gallery_postedBy", holder.txt_gallery_posted_by.getText().toString());
                    i.putExtra("total_student", total_student);
                    i.putExtra("seen_studentcount", seen_studentcount);
                    i.putExtra("unseen_studentcount", unseen_studentcount);
                    i.putExtra("delivered_studentCount", delivered_studentCount);
                    i.putExtra("completed_studentCount", completed_studentCount);
                    i.putExtra("showcount", showcount);

                    context.startActivity(i);

                }
            });

            // Edit passes the raw start date and poster name, unlike the detail screen, which
            // receives the formatted row text.
            holder.imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int galleryId = responseListInfo.getGalleryId();
                    String gallery_title = responseListInfo.getGalleryTitle();
                    String gallery_des = responseListInfo.getGalleryMessage();
                    String gallery_startDate = responseListInfo.getStartDate();
                    String gallery_postedBy = responseListInfo.getPostedBy();
                    int AssignToId = responseListInfo.getGalleryAssignedtoId();

                    Intent i = new Intent(context, GalleryEditAcivity.class);
                    i.putExtra("galleryId", galleryId);
                    i.putExtra("gallery_title", gallery_title);
                    i.putExtra("gallery_des", gallery_des);
                    i.putExtra("gallery_startDate", gallery_startDate);
                    i.putExtra("gallery_postedBy", gallery_postedBy);
                    i.putExtra("AssignToId", AssignToId);

                    context.startActivity(i);
                }
            });


        }

        @Override
        public int getItemCount() {
            return ResponseList.size();
        }

        /**
         * Returns false whenever count is empty. Otherwise, if position lies past the last stored
         * value, it extends count by alternating steps of 8 and 10 within a 100-wide window, then
         * reports whether position is in count. For example, count [2] with isLeft true and
         * position 5 appends 10, 20, 28, 38 and so on, then returns false.
         */
        public boolean checkPositionForSpan(int position) {
            Log.e(String.valueOf(position), "position");
            int start = 0, last = 0;
            if (count != null && count.size() >= 1) {
                if (count.get(count.size() - 1) < position) {
                    last = count.get(count.size() - 1);
                    if (count.get(count.size() - 1) > 1) {
                        start = count.get(count.size() - 1);
                    }
                    for (int i = start; i < start + 100; i++) {
                        int step = isLeft ? 4 * 2 : 5 * 2;
                        if (last + step == i) {
                            last = last + step;
                            count.add(last);
                            isLeft = !isLeft;
                        }
                    }
                }
                if (count.contains(position)) {
                    return true;
                } else return false;
            } else return false;
        }
    }

    /**
     * Renders the preview tiles for one post. Tile sizes and spans depend on the total attachment
     * count, and a tap on any tile opens that post's detail screen.
     */
    public class ParentGalleryPhotoListAdapter extends RecyclerView.Adapter<ParentGalleryPhotoListAdapter.InfoHolder> {
        Context context;
        int Count = 0;
        List<AttachmentList> AttachmentList;
        int size = 0;
        String gallery_startDate, gallery_postedBy;
        com.bradetro.eprashasanapp.Gallery.modal.GalleryListModel.ResponseList responseList;


        /**
         * count is the total number of attachments, and the tiles shown are capped at four: 7
         * attachments give size 4, while the row's "+3" label accounts for the rest. The poster
         * text is prefixed with the activity's "posted by" string.
         */
        public ParentGalleryPhotoListAdapter(Context Context, List<AttachmentList> AttachmentList, int count, ResponseList responseList, String Date, String postedBy) {
            this.context = Context;
            this.responseList = responseList;
            this.AttachmentList = AttachmentList;
            this.gallery_startDate = Date;

            gallery_postedBy = getResources().getString(R.string.gallery_posted_by) + " " + postedBy;
            Count = count;
            if (count > 4) {
                size = 4;
            } else {
                size = AttachmentList.size();
            }
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.iv_image)
            ImageView SquareImageView;

            public InfoHolder(View v) {
                super(v);
                ButterKnife.bind(this, v);
            }
        }

        @NonNull
        @Override
        public com.bradetro.eprashasanapp.Gallery.view.TeacherGalleryLandingActivity.ParentGalleryPhotoListAdapter.InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.list_item,
                    parent, false);
            return new InfoHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull com.bradetro.eprashasanapp.Gallery.view.TeacherGalleryLandingActivity.ParentGalleryPhotoListAdapter.InfoHolder holder, int position) {
            // Two attachments: every tile spans the full width, so the two 200-pixel tiles are
            // stacked one above the other.
            if (Count == 2) {

                holder.SquareImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
                layoutParams.setFullSpan(true);
                holder.SquareImageView.getLayoutParams().height = 200;


            } else if (Count == 3) {
                holder.SquareImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (position == 0) {
                    StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
                    layoutParams.setFullSpan(true);
                    holder.SquareImageView.getLayoutParams().height = 200;

                } else {
                    holder.SquareImageView.getLayoutParams().height = 200;

                }

            } else if (Count >= 4) {
                holder.SquareImageView.getLayoutParams().height = 200;
                holder.SquareImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            } else {
                holder.SquareImageView.getLayoutParams().height = 490;
                holder.SquareImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }

            // The substitute value is used only by the Picasso load below. The type checks read
            // the original path, so an empty path matches no extension.
            String filePath = AttachmentList.get(position).getFilePath();

            if (filePath.equalsIgnoreCase("")) {
                filePath = "defaultImage";
            }

            // The type is chosen by substring, in this order: spreadsheet, image, PDF,
            // presentation, Word, WAV. Any other path gets the video icon. Each branch sets its
            // own scale type, overriding the one chosen by the layout rules above: icons use
            // CENTER_INSIDE and photos CENTER_CROP.
            if (AttachmentList.get(position).getFilePath().contains(".xlsx") || AttachmentList.get(position).getFilePath().contains(".xls")) {
                holder.SquareImageView.setImageResource(R.drawable.ic_exel_pur);
                holder.SquareImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            } else if (AttachmentList.get(position).getFilePath().contains(".png")
                    || AttachmentList.get(position).getFilePath().contains(".jpeg")
                    || AttachmentList.get(position).getFilePath().contains(".jpg")) {
                holder.SquareImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                Picasso.with(context).
                        load(filePath).placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2)).
                        into(holder.SquareImageView);

            } else if (AttachmentList.get(position).getFilePath().contains(".pdf")) {
                holder.SquareImageView.setImageResource(R.drawable.ic_pdf_pur);
                holder.SquareImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            } else if (AttachmentList.get(position).getFilePath().contains(".ppt")) {
                holder.SquareImageView.setImageResource(R.drawable.ic_ppt_pur);
                holder.SquareImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            } else if (AttachmentList.get(position).getFilePath().contains(".docx") || AttachmentList.get(position).getFilePath().contains(".doc")) {
                holder.SquareImageView.setImageResource(R.drawable.ic_word_pur);
                holder.SquareImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            } else if (AttachmentList.get(position).getFilePath().contains(".wav")) {
                holder.SquareImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                holder.SquareImageView.setImageResource(R.drawable.ic_audio_attachment);

            } else {
                holder.SquareImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                holder.SquareImageView.setImageResource(R.drawable.ic_video);
            }

            // Sends the same extras as the row heading does, except that the date and poster
            // strings are the ones captured when this adapter was built, with the poster text
            // carrying the "posted by" prefix.
            holder.SquareImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    int galleryId = responseList.getGalleryId();
                    String gallery_title = responseList.getGalleryTitle();
                    String gallery_des = responseList.getGalleryMessage();
                    int total_student = responseList.getTotalStudentCount();
                    int seen_studentcount = responseList.getSeenCount();
                    int unseen_studentcount = responseList.getUnseenCount();
                    int completed_studentCount = responseList.getCompleteCount();
                    int delivered_studentCount = responseList.getDeliveredCount();
                    boolean showcount = responseList.getShowcount();

                    Intent i = new Intent(context, TeacherGalleryDetailActivity.class);
                    i.putExtra("galleryId", galleryId);
                    i.putExtra("gallery_title", gallery_title);
                    i.putExtra("gallery_des", gallery_des);
                    i.putExtra("gallery_startDate", gallery_startDate);
                    i.putExtra("gallery_postedBy", gallery_postedBy);
                    i.putExtra("total_student", total_student);
                    i.putExtra("seen_studentcount", seen_studentcount);
                    i.putExtra("unseen_studentcount", unseen_studentcount);
                    i.putExtra("delivered_studentCount", delivered_studentCount);
                    i.putExtra("completed_studentCount", completed_studentCount);
                    i.putExtra("showcount", showcount);
                    context.startActivity(i);
                }


            });

        }

        /**
         * Returns the capped tile count, so at most four previews are bound whatever the list
         * length.
         */
        @Override
        public int getItemCount() {
            return size;
        }


    }
    }
