/*
 * Shows one gallery post: its title, date, description and author come from the launching intent,
 * and its attachments come from the server. Teachers also see delivered and seen counts, drawn as
 * two bars. onCreate fills the header, then setAttachment sends a GET, and setResponse builds a
 * staggered grid through DetailAttachmentAdapter. Tapping a tile opens an image pager, a document
 * popup or a player, depending on the file extension. The shared tag field tells setResponse which
 * request a reply belongs to. The download manager and the completion receiver are set up in
 * onCreate, and the receiver is released in onDestroy.
 */
package com.bradetro.eprashasanapp.Gallery.view;

import android.app.Dialog;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.TouchImageView;
import com.bradetro.eprashasanapp.FrameWork.UploadAttachmentCommon;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Gallery.adapter.ProgressBarAdapter;
import com.bradetro.eprashasanapp.Gallery.modal.AttachmentModel.AttachmentsModel;
import com.bradetro.eprashasanapp.Gallery.modal.AttachmentModel.ResponseAttachmentList;
import com.bradetro.eprashasanapp.Homework.modal.AttachmentList;
import com.bradetro.eprashasanapp.NewDesign.Utils.CustomProgressBar;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.Utils.PlayerActivity;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.squareup.picasso.Picasso;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TeacherGalleryDetailActivity extends AppActivity {

    @BindView(R.id.recycler_gallery_details)
    RecyclerView recycler_gallery_details;
    @BindView(R.id.cl_date_header1)
    ConstraintLayout common_gallery_header;
    @BindView(R.id.recycler_gallerySeenDeleivered)
    ConstraintLayout recycler_gallerySeenDeleivered;
    @BindView(R.id.tv_desc)
    TextView txt_gallery_des;
    @BindView(R.id.txt_gallery_date)
    TextView txt_gallery_date;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.txt_gallery_postedby)
    TextView txt_gallery_postedby;
    @BindView(R.id.text_row_homewrk_info_total)
    TextView textRowHomewrkInfoTotal;
    /**
     * These two bars have no BindView. onCreate looks them up with findViewById after
     * ButterKnife.bind.
     */
    CustomProgressBar progressBarDelivered, progressBarTotal;
    @BindView(R.id.text_row_homewrk_info_delivered)
    TextView textRowHomewrkInfoDelivered;
    ProgressBarAdapter progressBarAdapter;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clStudentsList)
    ConstraintLayout clStudentsList;

    /**
     * Grid adapter for every attachment of the post. Count is the total number of attachments, and
     * it decides the tile spans and heights. The lists it reads belong to the outer activity:
     * FilesListForImages feeds the image pager and attachmentList feeds the document popup. Both
     * must be filled before a tile is clicked.
     */
    public class DetailAttachmentAdapter extends RecyclerView.Adapter<DetailAttachmentAdapter.InfoHolder> {
        Context context;
        List<ResponseAttachmentList> FilesList;
        /**
         * Set once from the constructor to the size of the response list. It is not recomputed if
         * FilesList changes later.
         */
        int Count = 0;

        public DetailAttachmentAdapter(Context c, List<ResponseAttachmentList> filesList, int Count) {
            context = c;
            FilesList = filesList;
            this.Count = Count;

        }

        @Override
        public int getItemCount() {
            return FilesList.size();
        }


        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.iv_image)
            ImageView SquareImageView;
            @BindView(R.id.layoutRowViewAttachments)
            ConstraintLayout layoutRowViewAttachments;


            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

            }


        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.image_data, parent, false);
            return new InfoHolder(view);
        }

        /**
         * Tiles in a two-column StaggeredGridLayoutManager. With 2 items, both are full span, so
         * they stack as two wide tiles. With 3, only item 0 is full width and the other two share
         * a row. With 4 or 6 they pair up. With 5, item 4 spans the bottom row below two pairs.
         * Any other count, including 1 or 7 or more, uses 600 px tiles with no spans. The span
         * calls cast the item's layout params, so they hold only while a
         * StaggeredGridLayoutManager is attached.
         */
        @Override
        public void onBindViewHolder(TeacherGalleryDetailActivity.DetailAttachmentAdapter.InfoHolder holder, final int position) {
            // Tile sizes depend on the total number of attachments
            if (this.Count == 2) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams)
                        holder.itemView.getLayoutParams();
                layoutParams.setFullSpan(true);
                holder.SquareImageView.getLayoutParams().height = 450;
            } else if (this.Count == 3) {
                if (position == 0) {

                    StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams)
                            holder.itemView.getLayoutParams();
                    layoutParams.setFullSpan(true);
                    holder.SquareImageView.getLayoutParams().height = 450;
                } else {
                    holder.SquareImageView.getLayoutParams().height = 450;
                    holder.SquareImageView.getLayoutParams().height = 450;
                }
            } else if (this.Count == 4 || this.Count == 6) {
                holder.SquareImageView.getLayoutParams().height = 450;
                holder.SquareImageView.getLayoutParams().height = 450;
            } else if (this.Count == 5) {
                if (position == 4) {

                    StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams)
                            holder.itemView.getLayoutParams();
                    layoutParams.setFullSpan(true);
                    holder.SquareImageView.getLayoutParams().height = 450;
                } else {
                    holder.SquareImageView.getLayoutParams().height = 450;
                    holder.SquareImageView.getLayoutParams().height = 450;
                }
            } else {
                holder.SquareImageView.getLayoutParams().height = 600;

            }


            // Captured for the row click listener below, which reads the path and id of this bound
            // item.
            final ResponseAttachmentList AttachmentListInfo = FilesList.get(position);

            final String mAttachmentPath = AttachmentListInfo.getFilePath();

            holder.SquareImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // The checks use contains, so the order matters. ".xlsx" and ".xls" are tested before
            // the image types, ".docx" also matches ".doc", and ".ppt" also matches ".pptx". Any
            // path that matches no branch, such as ".mp4", gets the video icon.
            if (FilesList.get(position).getFilePath().contains(".xlsx") || FilesList.get(position).getFilePath().contains(".xls")) {
                holder.SquareImageView.setImageResource(R.drawable.ic_exel_pur);
            } else if (FilesList.get(position).getFilePath().contains(".png") || FilesList.get(position).getFilePath().contains(".jpeg") || FilesList.get(position).getFilePath().contains(".jpg")) {
                // Only real images are cropped to fill the tile. Icons stay centered inside it, as
                // set above.
                holder.SquareImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Picasso
                        .with(context) // context
                        .load(mAttachmentPath) // path of the file
                        .placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2))
                        .into(holder.SquareImageView);
            } else if (FilesList.get(position).getFilePath().contains(".pdf")) {
                holder.SquareImageView.setImageResource(R.drawable.ic_pdf_pur);
            } else if (FilesList.get(position).getFilePath().contains(".ppt")) {
                holder.SquareImageView.setImageResource(R.drawable.ic_ppt_pur);
            } else if (FilesList.get(position).getFilePath().contains(".docx") || FilesList.get(position).getFilePath().contains(".doc")) {
                holder.SquareImageView.setImageResource(R.drawable.ic_word_pur);
            } else if (FilesList.get(position).getFilePath().contains(".wav")) {
                holder.SquareImageView.setImageResource(R.drawable.ic_audio_attachment);
            } else {
                holder.SquareImageView.setImageResource(R.drawable.ic_video);
            }
            // Images open the swipeable pager at this file's place in the image-only list. indexOf
            // finds it because setResponse adds the same ResponseAttachmentList objects to both
            // lists. Office and PDF files go to the shared attachment popup with the adapter
            // position. That works because attachmentList is filled in response order. Everything
            // else, including ".wav", is handed to PlayerActivity along with the attachment id.
            holder.SquareImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (FilesList.get(position).getFilePath().contains(".png") || FilesList.get(position).getFilePath().contains(".jpeg") || FilesList.get(position).getFilePath().contains(".jpg")) {
                        // The position in FilesList and the position in FilesListForImages differ
                        // whenever non-image files come first. For example, if the list is pdf,
                        // jpg, png and the png is tapped, the adapter position is 2 but the pager
                        // opens at index 1.
                        showPopup(FilesListForImages, FilesListForImages.indexOf(FilesList.get(position)));
                    }
                    else {

                        if (FilesList.get(position).getFilePath().contains(".xlsx") || FilesList.get(position).getFilePath().contains(".xls")||
                                FilesList.get(position).getFilePath().contains(".pdf") || FilesList.get(position).getFilePath().contains(".ppt")||FilesList.get(position).getFilePath().contains(".docx") || FilesList.get(position).getFilePath().contains(".doc")) {


                            UploadAttachmentCommon.openAttachmentPopUp(attachmentList, position,context,manager);

                        } else {
                            startActivity(PlayerActivity.getPlayerIntent(TeacherGalleryDetailActivity.this,
                                    FilesList.get(position).getFilePath(), String.valueOf(FilesList.get(position).getAttachmentId())));

                        }
                    }
                }
            });


            holder.layoutRowViewAttachments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String AttachmentPath = AttachmentListInfo.getFilePath();
                    int AttachmentId = AttachmentListInfo.getAttachmentId();

                }
            });

        }

        /**
         * Builds a full-screen dialog whose ViewPager shows the given images, starting at
         * position. The back icon closes it. The download icon asks for confirmation and then
         * queues the image on screen at that moment, not the one first opened, with the system
         * DownloadManager. The new slider is stored in the outer mGalleryImagesSlider, so each
         * call replaces the previous one.
         */
        public void showPopup(List<ResponseAttachmentList> filesListForImages, int position) {

            List<ResponseAttachmentList> FilesList = new ArrayList<>();
            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.image_data_view_pager);
            dialog.setTitle("Title...");
            final ViewPager viewpager = dialog.findViewById(R.id.viewpager);
            WormDotsIndicator wormDotsIndicator = dialog.findViewById(R.id.worm_dots_indicator);
            ImageView close = dialog.findViewById(R.id.imgBack);
            final ImageView download = dialog.findViewById(R.id.imgDownload);
            mGalleryImagesSlider = new GalleryImagesSlider(TeacherGalleryDetailActivity.this, filesListForImages);
            viewpager.setAdapter(mGalleryImagesSlider);
            viewpager.setCurrentItem(position);
            wormDotsIndicator.setViewPager(viewpager);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.CENTER;
            // Clears the blur flag so the screen behind the pager is not blurred, then the window
            // is stretched to match the parent in both directions.
            wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
            window.setAttributes(wlp);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.show();

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle(context.getResources().getString(R.string.Download));
                    builder.setMessage(context.getResources().getString(R.string.sure_download_homework));

                    builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.YES) + "</font>"), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            Uri Download_Uri = Uri.parse(filesListForImages.get(viewpager.getCurrentItem()).getFilePath());
                            String currentPath = filesListForImages.get(viewpager.getCurrentItem()).getFilePath();
                            int queryStart = currentPath.indexOf("?");
                            // File extension is taken from the path without its query string
                            CharSequence endpath = queryStart >= 0 ? currentPath.substring(0, queryStart) : currentPath;
                            String[] parts = endpath.toString().split("\\.");
                            String last = parts[parts.length - 1];
                            Log.d("stringis", "str=" + last);
                            DownloadManager.Request request = new DownloadManager.Request(Download_Uri);
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                            // Downloads are allowed over Wi-Fi and mobile data, but not while
                            // roaming. The notification stays visible while the download runs.
                            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                            request.setAllowedOverRoaming(false);
                            request.setTitle(" Downloading" + " eprashasan." + last);
                            request.setDescription("Downloading" + " eprashasan." + last);
                            request.setVisibleInDownloadsUi(true);
                            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/" + "eprashasan." + last);
                            // manager is set in onCreate, so this relies on onCreate having run,
                            // which it always has before a dialog can open. The toast appears once
                            // the request is queued, before the file has arrived.
                            manager.enqueue(request);
                            Toast.makeText(TeacherGalleryDetailActivity.this, "Downloaded Successfully!", Toast.LENGTH_SHORT).show();

                        }
                    });

                    builder.setNegativeButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.CANCEL) + "</font>"), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });


                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        }


        /**
         * Decodes Base64 text and writes the raw bytes to E-Prashasan/<Attachmentid> under
         * external storage, creating the folder if needed. The file name is the bare id with no
         * extension. An existing file of that name is overwritten by the stream. Any exception is
         * printed and swallowed, so the toast only appears when the write succeeds.
         */
        public void saveFile(String data, int Attachmentid) {
            try {
                String SaveImagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + "E-Prashasan";
                File dir = new File(SaveImagePath);
                if (!dir.exists())
                    dir.mkdirs();

                File file = new File(SaveImagePath + "/" + Attachmentid);
                file.createNewFile();

                FileOutputStream fos = new FileOutputStream(file);
                fos.write(Base64.decode(data, Base64.DEFAULT));
                fos.close();

                Toast.makeText(context, context.getResources().getString(R.string.image_Download), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Post details copied from the intent extras in onCreate. galleryId is the key sent in every
     * request and passed to the edit and seen-list screens.
     */
    String gallery_des = "", gallery_title = "", gallery_startDate = "", gallery_postedBy = "";
    int galleryId = 0, total_student = 0, seen_studentcount = 0, unseen_studentcount = 0,
            delivered_studentCount = 0, completed_studentCount = 0;
    /**
     * Name of the request last sent, either "Attachments" or "DeleteGalleryPost". setResponse
     * reads it when a reply arrives, so each request method must set it before calling
     * makejsonObjRequest. A reply that arrives after tag has changed is treated as the newer kind.
     */
    String tag = "";
    String saveId = "";
    String role = "";
    int AssignToId = 0;
    /**
     * Mirror of the server attachments in the Homework AttachmentList form that
     * UploadAttachmentCommon expects. It is appended to on each attachment reply and is never
     * cleared.
     */
    ArrayList<AttachmentList> attachmentList = new ArrayList<>();
    SharedPref sharedPref = SharedPref.getInstance();


    /**
     * The order matters here. Shared prefs are initialised before reading the role, the theme is
     * applied before setContentView, and ButterKnife binds before any bound view is touched. The
     * extras are read after the listeners are attached, but the listeners only read the fields
     * when clicked. getIntent().getExtras() must not be null, or the first getInt throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(TeacherGalleryDetailActivity.this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_teacher_gallery_detail);
        ButterKnife.bind(this);
        tvHeading.setText(getResources().getString(R.string.gallery));
        sharedPref.initialize(TeacherGalleryDetailActivity.this);
        Utilities.Header(clHeading, TeacherGalleryDetailActivity.this, role);
        progressBarTotal = findViewById(R.id.progressBarTotal);
        progressBarDelivered = findViewById(R.id.progressBarDelivered);
        // Hides each seek bar's thumb so the bars act as plain progress displays. mutate keeps the
        // alpha change from reaching other views that share the same drawable state.
        progressBarTotal.getThumb().mutate().setAlpha(0);
        progressBarDelivered.getThumb().mutate().setAlpha(0);
        manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // Registered here and unregistered in onDestroy. The two calls must stay paired, because
        // unregistering a receiver that was never registered throws.
        registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        // The role check ignores case. Any role other than "Teacher", including an empty one,
        // hides the counts header, the bars and the seen/unseen list entry.
        if (role.equalsIgnoreCase("Teacher")) {
            common_gallery_header.setVisibility(View.VISIBLE);
            recycler_gallerySeenDeleivered.setVisibility(View.VISIBLE);
        } else {
            recycler_gallerySeenDeleivered.setVisibility(View.GONE);
            common_gallery_header.setVisibility(View.GONE);
            clStudentsList.setVisibility(View.GONE);
        }


        clStudentsList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(TeacherGalleryDetailActivity.this, SeenUnseenListActivity.class);
                i.putExtra("galleryId", galleryId);
                startActivity(i);
            }
        });
        // Edit opens the edit screen with the current post data and finishes this screen. When the
        // user comes back, they land on the screen below instead of a stale copy of this one.
        tv_post_photos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(TeacherGalleryDetailActivity.this, GalleryEditAcivity.class);
                i.putExtra("galleryId", galleryId);
                i.putExtra("gallery_title", gallery_title);
                i.putExtra("gallery_des", gallery_des);
                i.putExtra("gallery_startDate", gallery_startDate);
                i.putExtra("gallery_postedBy", gallery_postedBy);
                i.putExtra("AssignToId", AssignToId);
                startActivity(i);
                finish();

            }
        });
        // Despite its id, this text view is the delete button; its label is set to "delete" when
        // showcount is true. It asks for confirmation before sending the delete request for
        // galleryId.
        tv_sort_by_division.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(TeacherGalleryDetailActivity.this);
                builder.setTitle(getResources().getString(R.string.Delete_gallery));
                builder.setMessage(getResources().getString(R.string.sure_Delete_gallery_image));
                builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + getResources().getString(R.string.YES) + "</font>"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        DeleteGalleryPost(galleryId);
                    }
                });
                builder.setNegativeButton(Html.fromHtml("<font color='#007dc6'>" + getResources().getString(R.string.CANCEL) + "</font>"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();

            }
        });

        AssignToId=getIntent().getExtras().getInt("AssignToId");
        total_student = getIntent().getExtras().getInt("total_student");
        seen_studentcount = getIntent().getExtras().getInt("seen_studentcount");
        unseen_studentcount = getIntent().getExtras().getInt("unseen_studentcount");
        delivered_studentCount = getIntent().getExtras().getInt("delivered_studentCount");
        completed_studentCount = getIntent().getExtras().getInt("completed_studentCount");
        galleryId = getIntent().getExtras().getInt("galleryId");
        Log.e("galleryId", String.valueOf(galleryId));
        gallery_title = getIntent().getExtras().getString("gallery_title");
        gallery_des = getIntent().getExtras().getString("gallery_des");
        gallery_startDate = getIntent().getExtras().getString("gallery_startDate");
        gallery_postedBy = getIntent().getExtras().getString("gallery_postedBy");
        // Edit and delete are shown only when the caller passes showcount true. A missing extra
        // reads as false and hides both.
        if (getIntent().getExtras().getBoolean("showcount")) {
            tv_sort_by_division.setVisibility(View.VISIBLE);
            tv_post_photos.setVisibility(View.VISIBLE);
            tv_sort_by_division.setText(getResources().getString(R.string.delete));
            tv_post_photos.setText(getResources().getString(R.string.edit));

        } else {
            tv_sort_by_division.setVisibility(View.GONE);
            tv_post_photos.setVisibility(View.GONE);
        }
        tv_title.setText(gallery_title);
        txt_gallery_date.setText(gallery_startDate);
        txt_gallery_des.setText(gallery_des);
        txt_gallery_postedby.setText(gallery_postedBy);
        // The first bar shows delivered out of total, and the second shows seen out of total. For
        // example, with total 40, delivered 30 and seen 12, the bars are about 75% and 30% full,
        // and the labels read "30" and "12".
        Utilities.initDataToSeekbarWithColor(progressBarTotal, total_student,  delivered_studentCount, R.color.blue_principal, R.color.gray_principal_remaining);
        Utilities.initDataToSeekbarWithColor(progressBarDelivered, total_student,  seen_studentcount, R.color.completed_green_color, R.color.gray_principal_remaining);
        textRowHomewrkInfoTotal.setText("" + delivered_studentCount);
        textRowHomewrkInfoDelivered.setText("" + seen_studentcount);
        setAttachment();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(onComplete);
        super.onDestroy();
    }

    /**
     * Only the png, jpeg and jpg attachments, in response order. This is the list the image pager
     * pages through, and it is appended to on each attachment reply.
     */
    List<ResponseAttachmentList> FilesListForImages = new ArrayList<>();
    DetailAttachmentAdapter mAttachmentAdapter;

    /**
     * Sends a GET for this post's attachments. The reply comes back through setResponse under the
     * "Attachments" tag.
     */
    private void setAttachment() {
        tag = "Attachments";
        jsonObjectParam = new JSONObject();
        try {
            // The request body holds a single empty key. The GET depends only on the galleryId
            // query parameter.
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String Url = "";
        String hostingIP = sharedPref.getString("hostingIP");
        Url = hostingIP;
        Url += "8090/galleryAttachmentList?galleryId=" + galleryId;
        makejsonObjRequest(TeacherGalleryViewActivity.class, Url, Request.Method.GET);
    }

    GalleryImagesSlider mGalleryImagesSlider;


    /**
     * Pager adapter for the full-screen image dialog. Each page is a zoomable TouchImageView
     * loaded by Picasso. The page view itself is the key object, which is why isViewFromObject
     * compares by identity.
     */
    public class GalleryImagesSlider extends PagerAdapter {
        Resources res = null;
        String type;
        Context context;
        LayoutInflater layoutInflater;
        List<ResponseAttachmentList> filesListImages;

        public GalleryImagesSlider(Context context, List<ResponseAttachmentList> filesListImages) {
            this.context = context;
            this.filesListImages = filesListImages;
        }

        @Override
        public int getCount() {
            return filesListImages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The inflater is fetched again on each call, and the field keeps only the latest one.
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View view = layoutInflater.inflate(R.layout.image_for_gallery, container, false);

            TouchImageView TouchImageView = (TouchImageView) view.findViewById(R.id.image_row_view_attachments);

            String path = filesListImages.get(position).getFilePath();
            // Backslashes are turned into forward slashes so that a path stored with Windows
            // separators still loads as a URL. For example, "a\\b.jpg" becomes "a/b.jpg".
            if (path.contains("\\"))
                path = path.replace('\\', '/');
            Picasso
                    .with(context) // context
                    .load(path) // path of the file
                    .placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2))
                    .into(TouchImageView);

            container.addView(view);
            return view;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The cast requires the root of image_for_gallery to be a ConstraintLayout. With any
            // other root type, paging away from an item throws.
            container.removeView((ConstraintLayout) object);

        }

    }

    /**
     * Runs for each completed DownloadManager download. It removes the finished id from list,
     * boxing the long so that remove(Object) is chosen, not remove(int). When list is empty, it
     * posts a summary notification with the fixed id 455, so each new summary replaces the
     * previous one. A missing id reads as -1 and removes nothing.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            list.remove(downloadId);
            if (list.isEmpty()) {
                Log.e("INSIDE", "" + downloadId);
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(TeacherGalleryDetailActivity.this)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle("GadgetSaint")
                        .setContentText("All Download completed");
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.notify(455, mBuilder.build());
            }
        }
    };
    /**
     * Download ids the completion receiver waits for. The summary notification fires once it is
     * empty.
     */
    ArrayList<Long> list = new ArrayList<>();
    /**
     * System DownloadManager, fetched in onCreate before any dialog can queue a download.
     */
    DownloadManager manager;

    public void DeleteGalleryPost(int galleryId) {
        DeletePost(galleryId);
    }

    /**
     * Sends a POST to delete this post. The tag is set first, so the reply is handled by the
     * delete branch of setResponse.
     */
    private void DeletePost(int galleryId) {
        tag = "DeleteGalleryPost";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String Url = "";
        String hostingIP = sharedPref.getString("hostingIP");
        Url = hostingIP;
        Url += "8090/deleteGalleryPost?galleryId=" + galleryId;
        makejsonObjRequest(TeacherGalleryViewActivity.class, Url, Request.Method.POST);
    }

    /**
     * Routes each reply by tag. For "Attachments", the JSON is parsed with Gson, a layout manager
     * is chosen, both side lists are filled in response order, and the grid adapter is attached.
     * For "DeleteGalleryPost", the screen closes only when statusCode is the string "200". Any
     * other code leaves the screen as it is, and a missing key is caught as a JSONException.
     */
    @Override
    public void setResponse(JSONObject mJsonNode) {
        Gson gson = new Gson();
        if (tag.equalsIgnoreCase("Attachments")) {
            List<ResponseAttachmentList> responseList = new ArrayList<>();
            AttachmentsModel resData = gson.fromJson(
                    mJsonNode.toString(),
                    AttachmentsModel.class);
            responseList = resData.getResponseList();
            int Count = responseList.size();
            // The layout starts with two columns. Only a single attachment switches to one column,
            // and sizes 2 to 4 set two columns again. Counts of 5 or more keep the two columns set
            // first, which the adapter's span rules assume.
            StaggeredGridLayoutManager PhotosGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            recycler_gallery_details.setLayoutManager(PhotosGridLayoutManager);


            if (responseList.size() == 1) {
                StaggeredGridLayoutManager attachmentLayoutManger = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
                recycler_gallery_details.setLayoutManager(attachmentLayoutManger);
            } else if (responseList.size() == 2) {
                StaggeredGridLayoutManager attachmentLayoutManger = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                recycler_gallery_details.setLayoutManager(attachmentLayoutManger);

            } else if (responseList.size() == 3) {
                StaggeredGridLayoutManager attachmentLayoutManger = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                recycler_gallery_details.setLayoutManager(attachmentLayoutManger);

            } else if (responseList.size() == 4) {
                StaggeredGridLayoutManager attachmentLayoutManger = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                recycler_gallery_details.setLayoutManager(attachmentLayoutManger);

            }
            // attachmentList and responseList are filled in the same order, so the adapter
            // position can be passed straight to the document popup. Only image paths are copied
            // into the pager list.
            for (int i = 0; i < responseList.size(); i++) {
                AttachmentList attachment = new AttachmentList();
                attachment.setServerFilePath(responseList.get(i).getFilePath());
                attachment.setAttachmentId(responseList.get(i).getAttachmentId());
                attachmentList.add(attachment);
                if (responseList.get(i).getFilePath().contains(".png") || responseList.get(i).getFilePath().contains(".jpeg") || responseList.get(i).getFilePath().contains(".jpg")) {
                    FilesListForImages.add(responseList.get(i));
                }
            }


            mAttachmentAdapter = new DetailAttachmentAdapter(TeacherGalleryDetailActivity.this, responseList, Count);
            recycler_gallery_details.setAdapter(mAttachmentAdapter);
        } else if (tag.equalsIgnoreCase("DeleteGalleryPost")) {
            try {
                String statuscode = mJsonNode.getString("statusCode");
                if (statuscode.equals("200")) {
                    // A successful delete stores the returned saveId, shows a toast and closes the
                    // screen.
                    saveId = mJsonNode.getString("saveId");
                    Toast.makeText(this, getResources().getString(R.string.Delete_gallery), Toast.LENGTH_SHORT).show();
                    TeacherGalleryDetailActivity.this.finish();

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }


    @Override
    public void setErrorResponse(VolleyError volleyError) {

    }

    /**
     * The home icon opens MenuActivity with CLEAR_TASK and NEW_TASK, so the whole back stack is
     * replaced by the menu. The back icon only closes this screen.
     */
    @OnClick({R.id.imageview, R.id.imgBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageview:
                Intent intent = new Intent(this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.imgBack:
                finish();
                break;
        }
    }

    /**
     * These are bound by ButterKnife in onCreate like the fields at the top. Their place at the
     * end of the class does not change binding order.
     */
    @BindView(R.id.tv_sort_by_division)
    TextView tv_sort_by_division;
    @BindView(R.id.tv_post_photos)
    TextView tv_post_photos;
}
