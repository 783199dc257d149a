/*
 * Shows a list of session attachments in a RecyclerView, one row per AttachmentList.
 * onCreateViewHolder inflates the row layout and wraps it in an AttachmentHolder, whose
 * constructor lets ButterKnife fill its view fields. onBindViewHolder then hands the item at that
 * position to the holder's bind, which sets the texts, the status visibility and the click
 * handlers. Taps on the delete icon and on the attachment image go to an optional listener set
 * through setTeacherAttachmentItemClickListener.
 */
package com.bradetro.eprashasanapp.SessionTeacher.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionDetailsModel.AttachmentList;
import com.bradetro.eprashasanapp.Utils.SessionUtils;

import java.util.List;

public class TeacherAttachmentAdapter extends RecyclerView.Adapter<TeacherAttachmentAdapter.AttachmentHolder> {


    private Context context;
    /**
     * Stored as the reference passed in, so later edits to the caller's list appear only after the
     * adapter is notified of them.
     */
    private List<AttachmentList> attachmentList;
    private OnTeacherAttachmentItemClickListener teacherAttachmentItemClickListener;

    /**
     * Callbacks for the two taps on a row; both receive the attachment bound to that row.
     */
    public interface OnTeacherAttachmentItemClickListener {
        void onFileClick(AttachmentList attachment);

        void onFileDelete(AttachmentList attachment);
    }

    public TeacherAttachmentAdapter(Context context, List<AttachmentList> attachmentList) {
        this.context = context;
        this.attachmentList = attachmentList;
    }

    @Override
    public AttachmentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        // Passing false inflates with the parent's layout params but leaves attaching the row to
        // RecyclerView.
        View view = layoutInflater.inflate(R.layout.row_view_attachments_details, parent, false);
        return new AttachmentHolder(view);
    }

    @Override
    public void onBindViewHolder(AttachmentHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so get(position) stays in range
        // while the list and the count agree.
        holder.bind(attachmentList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return attachmentList == null ? 0 : attachmentList.size();
    }

    public void setTeacherAttachmentItemClickListener(OnTeacherAttachmentItemClickListener teacherAttachmentItemClickListener) {
        this.teacherAttachmentItemClickListener = teacherAttachmentItemClickListener;
    }

    /**
     * Inner, non-static class, so the click lambdas can read the adapter's current listener field.
     */
    public class AttachmentHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivAttachment)
        ImageView ivAttachment;

        @BindView(R.id.ivDelete)
        ImageView ivDelete;

        @BindView(R.id.tvSource)
        TextView tvSource;

        @BindView(R.id.tvAttachmentDisplayName)
        TextView tvAttachmentDisplayName;

        @BindView(R.id.tvYoutubeLink)
        TextView tvYoutubeLink;

        @BindView(R.id.tvDuration)
        TextView tvDuration;

        @BindView(R.id.tvAttachmentStatus)
        TextView tvAttachmentStatus;

        View view;

        private final static String TAG = "AttachmentHolder";
        Context viewContext;

        public AttachmentHolder(View view) {
            super(view);
            viewContext = view.getContext();
            // Fills the @BindView fields through the generated AttachmentHolder_ViewBinding; bind
            // must not run before this.
            ButterKnife.bind(this, view);
        }

        public void bind(final AttachmentList attachment) {
            tvSource.setText(SessionUtils.getSessionTypeValue(attachment.getSource()));
            tvAttachmentDisplayName.setText(attachment.getFileDisplayName());
            tvDuration.setText(attachment.getFileDuration());

            // The status label is shown only for attachments not yet uploaded.
            if (attachment.isUploaded())
                tvAttachmentStatus.setVisibility(View.GONE);
            else
                tvAttachmentStatus.setVisibility(View.VISIBLE);

               // The image is the same video icon for every attachment, whatever its source.
               ivAttachment.setImageResource(R.drawable.ic_video);

            // Handlers are replaced on every bind, so a recycled row always reports the attachment
            // it now shows. The listener is read at tap time, so one set after binding still
            // receives the call.
            ivDelete.setOnClickListener(view -> {
                if (teacherAttachmentItemClickListener != null) {
                    teacherAttachmentItemClickListener.onFileDelete(attachment);
                }
            });

            ivAttachment.setOnClickListener(view -> {
                // The toast appears on every tap, whether or not a listener is set.
                Toast.makeText(view.getContext(), "Play", Toast.LENGTH_SHORT).show();
                if (teacherAttachmentItemClickListener != null) {
                    teacherAttachmentItemClickListener.onFileClick(attachment);
                }
            });


        }
    }
}
