/*
 * Gives announcement attachments the same row display and tap routing as the other attachment
 * adapter, reading each path from getFilePath. onCreateViewHolder inflates row_view_attachments.
 * onBindViewHolder picks an icon or Picasso thumbnail by extension, shows the file name, and
 * reveals the delete icon in the edit flow. Confirming a delete always hands the attachment id to
 * EditAnnouncementActivity. A tap on the row opens a PDF externally, sends non-document types to
 * PlayerActivity, and passes the rest to the UploadAttachmentCommonAnnouncement pop-up.
 */
package com.bradetro.eprashasanapp.FrameWork;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.Announcement.modal.AnnouncementList.AttachmentList;
import com.bradetro.eprashasanapp.Announcement.view.EditAnnouncementActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.Utils.PlayerActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ViewAttachmentsCommonAnnoucementAdapter extends RecyclerView.Adapter<ViewAttachmentsCommonAnnoucementAdapter.ViewAttachMentHolder> {

    /**
     * Read by position on every bind and click, and counted directly by getItemCount.
     */
    private List<AttachmentList> attachmentList;
    /**
     * Unboxed when binding, so it must not be null; true reveals the delete icon.
     */
    private Boolean isEditFlow;
    /**
     * Must be an EditAnnouncementActivity whenever a delete can be confirmed, because the Yes
     * handler casts to it.
     */
    Activity context;
    /**
     * Only passed through to the attachment pop-up.
     */
    DownloadManager manager;

    public ViewAttachmentsCommonAnnoucementAdapter(Activity context, List<AttachmentList> attachmentList, Boolean isEditFlow, DownloadManager manager) {
        this.context = context;
        this.attachmentList = attachmentList;
        this.isEditFlow = isEditFlow;
        this.manager = manager;

    }

    @Override
    public ViewAttachMentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_view_attachments, parent, false);
        return new ViewAttachMentHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewAttachMentHolder holder, int position) {

        if (isEditFlow) {
            holder.imgDelete.setVisibility(View.VISIBLE);

        }
        // Spaces are not encoded here, so uploads\Notice 3.pdf shows the heading Notice 3.pdf.
        String attchmentPath = attachmentList.get(position).getFilePath().replace('\\', '/');
        holder.tvHeading.setText(attchmentPath.substring(attchmentPath.lastIndexOf('/') + 1));
        // The first matching extension wins; the .xlsx/.xls and .docx/.doc checks overlap but give
        // the same icon.
        if (attachmentList.get(position).getFilePath().contains(".xlsx") || attachmentList.get(position).getFilePath().contains(".xls")) {
            holder.imageRowViewAttachments.setImageResource(R.drawable.ic_exel_pur);

        } else if (attachmentList.get(position).getFilePath().contains(".png") || attachmentList.get(position).getFilePath().contains(".jpeg") || attachmentList.get(position).getFilePath().contains(".jpg")) {

            // Picasso shows the placeholder until the image at the slash-normalized path has
            // loaded.
            Picasso.with(context).load(attachmentList.get(position).getFilePath().replace('\\', '/')).placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2)).into(holder.imageRowViewAttachments);

        } else if (attachmentList.get(position).getFilePath().contains(".pdf")) {

            holder.imageRowViewAttachments.setImageResource(R.drawable.ic_pdf_pur);
        } else if (attachmentList.get(position).getFilePath().contains(".ppt")) {
            holder.imageRowViewAttachments.setImageResource(R.drawable.ic_ppt_pur);


        } else if (attachmentList.get(position).getFilePath().contains(".docx") || attachmentList.get(position).getFilePath().contains(".doc")) {

            holder.imageRowViewAttachments.setImageResource(R.drawable.ic_word_pur);
        } else if (attachmentList.get(position).getFilePath().contains(".wav")) {
            holder.imageRowViewAttachments.setImageResource(R.drawable.ic_audio_attachment);
        } else {
            // Fallback for any other path, video files included.
            holder.imageRowViewAttachments.setImageResource(R.drawable.ic_video);
        }

        // Bound anew on each bind, capturing the current position for the delete.
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(context);

                builder.setTitle(context.getResources().getString(R.string.Delete_attachment));
                builder.setMessage(context.getResources().getString(R.string.sure_delete_attachment));

                builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.YES) + "</font>"), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Requires the host to be an EditAnnouncementActivity; any other activity
                        // class makes this cast throw ClassCastException.
                        EditAnnouncementActivity editAnnouncementActivity = (EditAnnouncementActivity) context;
                        // Only the id goes to the activity; this adapter does not change its own
                        // list or notify a change.
                        editAnnouncementActivity.deleteAttachment(attachmentList.get(position).getAttachmentId());
                    }

                })

                        .setNegativeButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.CANCEL) + "</font>"), new DialogInterface.OnClickListener() {

                            @Override

                            public void onClick(DialogInterface dialog, int which) {

                                // Do nothing

                            }

                        });

                AlertDialog alert = builder.create();

                alert.show();
            }
        });

        // Routing order: .pdf goes to an external viewer, paths with none of the nine listed
        // extensions go to PlayerActivity, and the rest go to the pop-up.
        holder.layoutRowViewAttachments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (attachmentList.get(position).getFilePath().contains(".pdf")) {
                    // ACTION_VIEW lets the system choose an app for the slash-normalized URI.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(attachmentList.get(position).getFilePath().replace('\\', '/')));
                    context.startActivity(i);
                }else
                if (!(attachmentList.get(position).getFilePath().contains(".xlsx") ||
                        attachmentList.get(position).getFilePath().contains(".xls") ||
                        attachmentList.get(position).getFilePath().contains(".pdf") ||
                        attachmentList.get(position).getFilePath().contains(".ppt") ||
                        attachmentList.get(position).getFilePath().contains(".docx") ||
                    attachmentList.get(position).getFilePath().contains(".doc") ||
                    attachmentList.get(position).getFilePath().contains(".png") ||
                    attachmentList.get(position).getFilePath().contains(".jpeg") ||
                    attachmentList.get(position).getFilePath().contains(".jpg"))) {
                    // A .wav or .mp4 path lands here, for example, with the id turned into a
                    // string.
                    context.startActivity(PlayerActivity.getPlayerIntent(context, (attachmentList.get(position).getFilePath()), String.valueOf(attachmentList.get(position).getAttachmentId())));
                }else {
                // Images and office documents open in the announcement pop-up, which receives the
                // list, the position and the download manager.
                UploadAttachmentCommonAnnouncement.openAttachmentPopUp(attachmentList,position,context,manager);
            }

            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts straight from the list, so the list must be non-null from construction on.
        return attachmentList.size();
    }

    /**
     * Non-static, with package-visible fields so the generated binding can fill them.
     */
    public class ViewAttachMentHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_row_view_attachments)
        ImageView imageRowViewAttachments;
        @BindView(R.id.imgDelete)
        ImageView imgDelete;
        @BindView(R.id.tvHeading)
        TextView tvHeading;
        @BindView(R.id.layout_row_view_attachments)
        ConstraintLayout layoutRowViewAttachments;

        public ViewAttachMentHolder(View v) {
            super(v);
            // Looks up the four ids through the matching _ViewBinding class and throws if one is
            // missing.
            ButterKnife.bind(this, v);
        }
    }
}
