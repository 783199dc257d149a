package com.bradetro.eprashasanapp.Homework.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.Html;
import android.util.Base64;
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.FrameWork.TouchImageView;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.mainmodals.Attachments;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of attachment thumbnails decoded from the Base64 image data in each Attachments
 * entry. Tapping a row opens a full-screen dialog with a zoomable TouchImageView of the same data.
 * The dialog has a back button that closes it and a download button that asks for confirmation and
 * then writes the decoded bytes to a file in a fixed folder on external storage.
 */
public class ViewAttachmentsAdapter extends RecyclerView.Adapter<ViewAttachmentsAdapter.ViewAttachMentHolder> {

    Context context;
    List<Attachments> attachMentsList = new ArrayList<>();
    boolean isImageFitToScreen;
    /**
     * Overwritten on every bind with that row's Base64 data. The click handler reads the data from
     * the list again instead of using this field.
     */
    String base64Image = "";

    public  class ViewAttachMentHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_row_view_attachments)
        ImageView imageRowViewAttachments;
        @BindView(R.id.text_row_view_attachments)
        TextView textRowViewAttachments;
        @BindView(R.id.imgDelete)
        ImageView imgDelete;
        @BindView(R.id.layout_row_view_attachments)
        ConstraintLayout layoutRowViewAttachments;

        public ViewAttachMentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public ViewAttachmentsAdapter(Context context, List<Attachments> attachments) {
        this.context = context;
        this.attachMentsList = attachments;
    }

    @Override
    public ViewAttachMentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayout = LayoutInflater.from(context).inflate(R.layout.row_view_attachments, parent, false);
        return new ViewAttachMentHolder(itemLayout);
    }

    @Override
    public void onBindViewHolder(final ViewAttachMentHolder holder, final int position) {
        // Final so the click listener can capture it for the file name.
        final Attachments attachments = attachMentsList.get(position);
        TouchImageView mImage = new TouchImageView(context);

        String fileExt = attachments.getFileExtension();
        base64Image = attachments.getImageData();
        // If the bytes are not a decodable image, decodeByteArray returns null and the thumbnail
        // ends up empty.
        byte[] decodedByte = Base64.decode(base64Image, Base64.DEFAULT);
        // Each bind decodes the full image data again, including rows that are being recycled.
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
        holder.imageRowViewAttachments.setImageBitmap(bitmap);

        holder.layoutRowViewAttachments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The data is looked up by the bound position when the row is clicked, while the
                // name comes from the captured entry, so both come from the same entry only if the
                // list has not changed since this bind.
                String base64 = attachMentsList.get(position).getImageData();
                String name = attachments.getFileName();

                showPopup(view, base64, name);
            }
        });
    }

    /**
     * Builds a new dialog on every call. The dialog layout must contain views with the ids
     * image_row_view_attachments (a TouchImageView), imgBack and imageview, because each is used
     * without a null check.
     */
    public void showPopup(View v, final String base64Image, final String fileName) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.new_row_list);
        dialog.setTitle("Title...");
        final TouchImageView image = dialog.findViewById(R.id.image_row_view_attachments);
        final ImageView imgBack = dialog.findViewById(R.id.imgBack);
        final ImageView imageDownload = dialog.findViewById(R.id.imageview);
        // The data is decoded again here rather than reusing the thumbnail bitmap.
        byte[] decodedByte = Base64.decode(base64Image, Base64.DEFAULT);
        final Bitmap bitmap = BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
        image.setImageBitmap(bitmap);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        // Clears only the blur flag and keeps any other window flags.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(wlp);
        // Sets the dialog window to fill the screen in both directions before it is shown.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        imageDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(context.getResources().getString(R.string.Download)).setMessage(context.getResources().getString(R.string.sure_download_homework));
                // The HTML font tags color the button text. Only the positive button leads to
                // saveFile; the negative button just closes the alert.
                builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>"+context.getResources().getString(R.string.YES)+"</font>"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        saveFile(base64Image, fileName);
                    }
                }).setNegativeButton(Html.fromHtml("<font color='#007dc6'>"+context.getResources().getString(R.string.CANCEL)+"</font>"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

    }

    /**
     * Writes the decoded Base64 bytes to external storage under a fixed folder name plus fileName,
     * then shows a confirmation toast. Every failure is caught and only printed, so the user sees
     * no toast when saving fails.
     */
    public void saveFile(String base64Image, String fileName){
        try {
            String path = Environment.getExternalStorageDirectory().getAbsolutePath();
            String dirName = "/E-Prashasan";
            File direct = new File(path + dirName);

            // mkdirs also creates any missing parent folders. Its result is not checked; a missing
            // folder shows up later as a failure when the file is created or opened.
            if(!direct.exists())  {
                File directory = new File(path+dirName);
                directory.mkdirs();
            }

            File file = new File(path+dirName+"/"+fileName);
            String dirPath = direct.getCanonicalPath();
            // The name is accepted only if it resolves inside the folder. For example, "a.jpg"
            // becomes <folder>/a.jpg and passes, while "../a.jpg" resolves to the folder's parent
            // and raises an IOException, which the catch below prints.
            if (!file.getCanonicalPath().startsWith(dirPath + File.separator)) {
                throw new IOException("Invalid file name: " + fileName);
            }
            // If the file already exists this does nothing, and opening the FileOutputStream next
            // truncates the file, so an existing file with the same name is overwritten.
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(Base64.decode(base64Image,Base64.DEFAULT));
            fos.close();
            // This toast is reached only after the bytes are written and the stream is closed
            // without error.
            Toast.makeText(context, context.getResources().getString(R.string.image_Download), Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as zero rows instead of throwing.
        return attachMentsList == null ? 0 : attachMentsList.size();
    }

}
