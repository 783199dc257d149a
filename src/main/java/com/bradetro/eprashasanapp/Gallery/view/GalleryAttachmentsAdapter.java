/*
 * RecyclerView adapter over a list of attachment Uris. For each row, onBindViewHolder resolves a
 * path through PathUtil to pick a file-type icon, or loads the picture itself for images. It shows
 * the file name from a second path lookup through FetchPath, and wires a delete button that
 * removes the row. Row views live in AttachmentHolder, whose fields ButterKnife binds in its
 * constructor.
 */
package com.bradetro.eprashasanapp.Gallery.view;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.FrameWork.PathUtil;
import com.bradetro.eprashasanapp.Gallery.modal.AttachmentModel.ResponseAttachmentList;
import com.bradetro.eprashasanapp.Homework.utils.FetchPath;
import com.bradetro.eprashasanapp.R;
import com.squareup.picasso.Picasso;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class GalleryAttachmentsAdapter extends RecyclerView.Adapter<GalleryAttachmentsAdapter.AttachmentHolder> {
Context context;
/**
 * The first constructor replaces this empty list with the caller's own list object, so removals
 * made here also change that list.
 */
ArrayList<Uri> dataList = new ArrayList<>();
    public GalleryAttachmentsAdapter(Context context, ArrayList<Uri> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    // Sets neither the context nor the list; dataList stays empty.
    public GalleryAttachmentsAdapter(GalleryEditAcivity acivity, List<ResponseAttachmentList> list) {
    }


    @Override
    public AttachmentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_view_attachments_gallery, parent, false);
        return new AttachmentHolder(view);
    }


    @Override
    public void onBindViewHolder(AttachmentHolder holder, final int position) {
        // Starts as an empty string so that, when getPath throws, no extension matches and the row
        // falls through to the last branch.
        String result ="";
        try {
            result = PathUtil.getPath(context, dataList.get(position));
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        // Extensions are matched as substrings anywhere in the path, checked top to bottom:
        // "report.xlsx" gets the spreadsheet icon, and a path matching none of them gets ic_video.
        if (result.contains(".xlsx") || result.contains(".xls")){
            holder.image_row_view_attachments.setImageResource(R.drawable.ic_exel_pur);
        }
        else if (result.contains(".png") || result.contains(".jpeg") || result.contains(".jpg")){
            // Picasso loads the Uri itself; with onlyScaleDown only images larger than 2048x1600
            // are shrunk, and smaller ones keep their size.
            Picasso.with(context).load(dataList.get(position)).
                    resize(2048, 1600).onlyScaleDown().into(holder.image_row_view_attachments);
        }
        else if (result.contains(".pdf")){
            holder.image_row_view_attachments.setImageResource(R.drawable.ic_pdf_pur);

        } else if (result.contains(".ppt")) {
            holder.image_row_view_attachments.setImageResource(R.drawable.ic_ppt_pur);
        }
        else if (result.contains(".docx") || result.contains(".doc")) {
            holder.image_row_view_attachments.setImageResource(R.drawable.ic_word_pur);
        }
        else if (result.contains(".wav")){
            holder.image_row_view_attachments.setImageResource(R.drawable.ic_audio_attachment);
        }
        else {
            holder.image_row_view_attachments.setImageResource(R.drawable.ic_video);
        }

        // A second lookup used only for the label; when it returns null the text view is left as
        // it was.
        String path =  FetchPath.getPath(context,dataList.get(position));

        if (path != null) {
            // Keeps the text after the last "/", e.g. "/storage/x/photo.jpg" gives "photo.jpg";
            // with no "/", lastIndexOf gives -1 and the whole path is shown.
            holder.tvHeading.setText(path.substring(path.lastIndexOf("/") + 1));
        }

        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes by the position captured at bind time; notifyDataSetChanged then rebinds
                // every row, so each listener is rebuilt with its new position.
                dataList.remove(position);
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        // One row per Uri, so removing an entry shrinks the list by one.
        return dataList.size();
    }



    public class AttachmentHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgDelete)
        ImageView imgDelete;

        @BindView(R.id.image_row_view_attachments)
        ImageView image_row_view_attachments;

        @BindView(R.id.tvHeading)
        TextView tvHeading;

        public AttachmentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
