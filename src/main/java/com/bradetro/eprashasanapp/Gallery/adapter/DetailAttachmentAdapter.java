/*
 * Shows a list of attachment images in a staggered grid and lets the user open one full screen and
 * download it. The constructor takes the attachment list and a Count that chooses the grid layout.
 * onBindViewHolder sizes each cell from Count and its position, loads the image from the item's
 * file path with Picasso, and wires both the image and its row to showPopup. showPopup opens a
 * full-screen dialog with a download icon; confirming the download calls saveFile, which queues
 * the file with the system DownloadManager.
 */
package com.bradetro.eprashasanapp.Gallery.adapter;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.FrameWork.TouchImageView;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Gallery.modal.AttachmentModel.ResponseAttachmentList;
import com.bradetro.eprashasanapp.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class DetailAttachmentAdapter extends RecyclerView.Adapter<DetailAttachmentAdapter.InfoHolder> {
    Context context;
    /**
     * Backing data; its size, not Count, sets how many rows the grid shows.
     */
    List<ResponseAttachmentList> FilesList;
    /**
     * Layout selector read only in onBindViewHolder; any value other than 2 to 6 leaves each cell
     * at the size it was inflated with.
     */
    int Count = 0;


    public DetailAttachmentAdapter(Context context, List<ResponseAttachmentList> filesList, int Count) {
        this.context = context;
        FilesList = filesList;
        this.Count = Count;

    }

    @Override
    public DetailAttachmentAdapter.InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.image_data, parent, false);

        return new DetailAttachmentAdapter.InfoHolder(view);
    }


    @Override
    public void onBindViewHolder(final DetailAttachmentAdapter.InfoHolder holder, final int position) {


        // Count 2: every cell spans the full width and is 450 px tall, so each image takes a whole
        // row.
        if (Count == 2) {
            // The cast needs a StaggeredGridLayoutManager on the RecyclerView; under another
            // layout manager the params have a different class and the cast throws.
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams.setFullSpan(true);
            ViewGroup.LayoutParams params = holder.SquareImageView.getLayoutParams();
            params.height = (450); // Set new height
        } else if (Count == 3) {

            // Count 3: only position 0 spans the full width, so for positions 0, 1 and 2 the first
            // image sits alone on top and the other two share the columns below; all three are 450
            // px tall.
            if (position == 0) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
                layoutParams.setFullSpan(true);
                ViewGroup.LayoutParams params = holder.SquareImageView.getLayoutParams();
                params.height = (450); // Set new height
            } else {
                ViewGroup.LayoutParams params = holder.SquareImageView.getLayoutParams();
                params.height = (450);
                ViewGroup.LayoutParams params1 = holder.SquareImageView.getLayoutParams();
                params1.height = (450);
            }
        } else if (Count == 5) {

            // Count 5: the last cell, position 4, spans the full width instead of the first, so
            // positions 0 to 3 fill the columns above it.
            if (position == 4) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
                layoutParams.setFullSpan(true);
                ViewGroup.LayoutParams params = holder.SquareImageView.getLayoutParams();
                params.height = (450); // Set new height
            } else {
                ViewGroup.LayoutParams params = holder.SquareImageView.getLayoutParams();
                params.height = (450);
                ViewGroup.LayoutParams params1 = holder.SquareImageView.getLayoutParams();
                params1.height = (450);
            }
        } else if (Count == 4 || Count == 6) {
            ViewGroup.LayoutParams params = holder.SquareImageView.getLayoutParams();
            params.height = (450);
            ViewGroup.LayoutParams params1 = holder.SquareImageView.getLayoutParams();
            params1.height = (450);
        }


        // AttachmentListInfo is final so the click listeners below can read this item's path and
        // id when tapped.
        final ResponseAttachmentList AttachmentListInfo = FilesList.get(position);
        final String filePath = AttachmentListInfo.getFilePath();
        // The file path is handed to Picasso as an image location; saveFile downloads the same
        // value.
        Picasso.with(context).load(filePath).placeholder(context.getResources().getDrawable(R.drawable.img_default)).into(holder.SquareImageView);
        // The image and the whole row open the same popup, so a tap anywhere on the cell shows the
        // attachment.
        holder.SquareImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String FilePath = AttachmentListInfo.getFilePath();
                int AttachmentId = AttachmentListInfo.getAttachmentId();


                showPopup(view, FilePath, AttachmentId);
            }
        });
        holder.layoutRowViewAttachments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String FilePath = AttachmentListInfo.getFilePath();
                int AttachmentId = AttachmentListInfo.getAttachmentId();

                showPopup(view, FilePath, AttachmentId);
            }
        });
    }

    /**
     * Builds a new Dialog on each call. The back icon dismisses it, and the download icon asks for
     * confirmation before it passes FilePath and AttachmentId to saveFile.
     */
    public void showPopup(View v, final String FilePath, final int AttachmentId) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.new_row_list);
        dialog.setTitle("Title...");
        TouchImageView imageView = (TouchImageView) dialog.findViewById(R.id.image_row_view_attachments);
        ImageView imgBack = (ImageView) dialog.findViewById(R.id.imgBack);

        ImageView download = dialog.findViewById(R.id.imageview);
        String newPath = "";

        // Backslashes become forward slashes only for the image shown here, so a\b.jpg is loaded
        // as a/b.jpg, while saveFile still gets FilePath as given.
        if (FilePath.contains("\\")) {
            newPath = FilePath.replace('\\', '/');
        } else {
            newPath = FilePath;
        }
        Picasso.with(context)
                .load(newPath).placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2)).into(imageView);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.CENTER;
        // The bitwise AND clears only FLAG_BLUR_BEHIND and keeps every other window flag.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(wlp);

        // MATCH_PARENT in both directions makes the dialog fill the screen.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();
        imgBack.setOnClickListener(new View.OnClickListener() {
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

                // Html.fromHtml turns the font tag into coloured button text; the negative button
                // does nothing itself, and the alert closes as AlertDialog buttons do.
                builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.YES) + "</font>"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        saveFile(FilePath, AttachmentId);
                    }
                }).setNegativeButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.CANCEL) + "</font>"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialoginterface, int i) {

                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

    }


    /**
     * Queues a DownloadManager download of the file at Data into public Downloads as
     * E-Prashasan/<AttachmentId>, with no extension.
     */
    public void saveFile(String Data, int AttachmentId) {

        // Any exception from parsing the path, setting the destination or enqueueing is caught and
        // printed; the toast comes after enqueue, so it does not show when this fails.
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(Data));
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/E-Prashasan/" + AttachmentId);
            ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
            // The toast only says the download was queued; DownloadManager finishes the download
            // in the background.
            Toast.makeText(context, context.getResources().getString(R.string.image_Download), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from FilesList, so Count has to match it for the layout branches to
        // fit the items shown.
        return FilesList.size();
    }

    /**
     * Holds one grid cell; ButterKnife fills both fields in the constructor, so they are set
     * before onBindViewHolder runs.
     */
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
}
