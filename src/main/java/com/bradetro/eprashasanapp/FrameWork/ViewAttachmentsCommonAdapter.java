/*
 * Shows each attachment as a row holding a file-type icon or image thumbnail and the file name,
 * and routes taps on the row by file extension. onCreateViewHolder inflates row_view_attachments,
 * and the holder binds its views through ButterKnife. onBindViewHolder reads the attachment's
 * server path and sets the icon, the heading and two click listeners. In the edit flow a delete
 * icon is shown, and confirming its dialog passes the attachment id to whichever of three edit
 * activities hosts the list. A tap on the row opens a PDF in an outside viewer, sends non-document
 * types to PlayerActivity, and hands documents and images to the UploadAttachmentCommon pop-up.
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

import com.bradetro.eprashasanapp.Announcement.view.EditAnnouncementActivity;
import com.bradetro.eprashasanapp.Assignment.view.AssignmentEditActivity;
import com.bradetro.eprashasanapp.Homework.modal.AttachmentList;
import com.bradetro.eprashasanapp.Homework.view.HomeWorkEditActvity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.Utils.PlayerActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ViewAttachmentsCommonAdapter extends RecyclerView.Adapter<ViewAttachmentsCommonAdapter.ViewAttachMentHolder> {

    /**
     * Read by position on every bind and click; a null list counts as empty in getItemCount.
     */
    private List<AttachmentList> attachmentList;
    /**
     * Unboxed in onBindViewHolder, so it must be non-null; true reveals the delete icon.
     */
    private Boolean isEditFlow;
    /**
     * Not used for drawing; it is only passed on to the attachment pop-up for image and document
     * files.
     */
    private DownloadManager manager;
    /**
     * Must be an Activity because it inflates rows, builds dialogs and starts intents, and its
     * runtime class decides where a delete goes.
     */
    Activity context;

    public ViewAttachmentsCommonAdapter(Activity context, List<AttachmentList> attachmentList, Boolean isEditFlow, DownloadManager manager) {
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

        // This only turns the icon on; its visibility otherwise stays as the row layout sets it.
        if (isEditFlow) {
            holder.imgDelete.setVisibility(View.VISIBLE);

        }
        // Backslashes become slashes and spaces become %20 before the name is cut at the last
        // slash. For example uploads\Term 1\notes.pdf becomes uploads/Term%201/notes.pdf and the
        // heading shows notes.pdf, while a file name with a space keeps %20 in the heading.
        String attchmentPath = attachmentList.get(position).getServerFilePath().replace('\\', '/').replace(" ", "%20");
        // With no slash, lastIndexOf returns -1 and the whole path becomes the heading.
        holder.tvHeading.setText(attchmentPath.substring(attchmentPath.lastIndexOf('/') + 1));

        // Extensions are matched anywhere in the raw path, top to bottom, so the first matching
        // branch wins. Because .xlsx contains .xls and .docx contains .doc, each paired check
        // gives the same icon either way.
        if (attachmentList.get(position).getServerFilePath().contains(".xlsx") || attachmentList.get(position).getServerFilePath().contains(".xls")) {
            holder.imageRowViewAttachments.setImageResource(R.drawable.ic_exel_pur);
        }
        else if (attachmentList.get(position).getServerFilePath().contains(".png") || attachmentList.get(position).getServerFilePath().contains(".jpeg") || attachmentList.get(position).getServerFilePath().contains(".jpg")) {
            // Only image paths load a thumbnail; Picasso shows the placeholder until the image
            // arrives from the path with backslashes swapped and spaces left as they are.
            Picasso.with(context).load(attachmentList.get(position).getServerFilePath().replace('\\', '/')).placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2)).into(holder.imageRowViewAttachments);
        }
        else if (attachmentList.get(position).getServerFilePath().contains(".pdf")) {
            holder.imageRowViewAttachments.setImageResource(R.drawable.ic_pdf_pur);
        }
        else if (attachmentList.get(position).getServerFilePath().contains(".ppt")) {
            holder.imageRowViewAttachments.setImageResource(R.drawable.ic_ppt_pur);
        }
        else if (attachmentList.get(position).getServerFilePath().contains(".docx") || attachmentList.get(position).getServerFilePath().contains(".doc")) {
            holder.imageRowViewAttachments.setImageResource(R.drawable.ic_word_pur);
        }
         else if (attachmentList.get(position).getServerFilePath().contains(".wav")) {
             holder.imageRowViewAttachments.setImageResource(R.drawable.ic_audio_attachment);
         }
         else {
             // Any path that matches no earlier extension, video and unknown types included, gets
             // the video icon.
             holder.imageRowViewAttachments.setImageResource(R.drawable.ic_video);

        }

        // Set on every bind, replacing the listener from the view's previous row and capturing
        // this bind's position.
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(context);

                builder.setTitle(context.getResources().getString(R.string.Delete_attachment));
                builder.setMessage(context.getResources().getString(R.string.sure_delete_attachment));

                // The label is wrapped in a font tag so Html.fromHtml renders the button text in
                // that color.
                builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.YES) + "</font>"), new DialogInterface.OnClickListener() {

                    @Override

                    public void onClick(DialogInterface dialog, int which) {

                        // The host activity's runtime class picks the delete handler; with any
                        // other activity, Yes only closes the dialog.
                        if (context instanceof HomeWorkEditActvity) {
                            HomeWorkEditActvity homeWorkEditActvity = (HomeWorkEditActvity) context;
                            // Only the attachment id is passed; this adapter does not remove the
                            // item from attachmentList or notify a change itself.
                            homeWorkEditActvity.deleteAttachment(attachmentList.get(position).getAttachmentId());
                        }

                        else if (context instanceof AssignmentEditActivity) {
                            AssignmentEditActivity assignmentEditActivity = (AssignmentEditActivity) context;
                            assignmentEditActivity.deleteAttachment(attachmentList.get(position).getAttachmentId());
                        }
                        else if (context instanceof EditAnnouncementActivity) {
                            EditAnnouncementActivity editAnnouncementActivity = (EditAnnouncementActivity) context;
                            editAnnouncementActivity.deleteAttachment(attachmentList.get(position).getAttachmentId());
                        }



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

        // Checks run in order: a .pdf path first, then any path with none of the listed document
        // and image extensions, then the rest.
        holder.layoutRowViewAttachments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A PDF opens in an external viewer through ACTION_VIEW, and nothing else opens.
                if (attachmentList.get(position).getServerFilePath().contains(".pdf")) {
                    // The URI is the path with only backslashes swapped, and ACTION_VIEW lets the
                    // system choose the app that opens it.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(attachmentList.get(position).getServerFilePath().replace('\\', '/')));
                    context.startActivity(i);
                }
                else if (!(attachmentList.get(position).getServerFilePath().contains(".xlsx") ||
                        attachmentList.get(position).getServerFilePath().contains(".xls") ||
                        attachmentList.get(position).getServerFilePath().contains(".pdf") ||
                        attachmentList.get(position).getServerFilePath().contains(".ppt") ||
                        attachmentList.get(position).getServerFilePath().contains(".docx") ||
                        attachmentList.get(position).getServerFilePath().contains(".doc") ||
                        attachmentList.get(position).getServerFilePath().contains(".png") ||
                        attachmentList.get(position).getServerFilePath().contains(".jpeg") ||
                        attachmentList.get(position).getServerFilePath().contains(".jpg"))) {
                    // A path matching none of the nine extensions, such as a .wav or video file,
                    // goes to PlayerActivity with the raw path and the id converted to a string.
                    context.startActivity(PlayerActivity.getPlayerIntent(context, (attachmentList.get(position).getServerFilePath()), String.valueOf(attachmentList.get(position).getAttachmentId())));
                }
                else {
                    // Spreadsheets, slides, Word files and images reach here; the pop-up receives
                    // the whole list with the position and the download manager.
                    UploadAttachmentCommon.openAttachmentPopUp(attachmentList, position, context, manager);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before any data arrives.
        return attachmentList == null ? 0 : attachmentList.size();
    }

    /**
     * Non-static, with package-visible fields so the generated binding class can assign them.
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
            // Fills the four annotated fields through the matching _ViewBinding class; a missing
            // id throws here.
            ButterKnife.bind(this, v);
        }
    }
}
