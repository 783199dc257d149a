/*
 * Shows homework attachments in a RecyclerView. Each row shows the file name, cut from the server
 * path, and an icon picked by the file extension; image files are drawn from the path itself.
 * Tapping a row passes a PDF to another app through an ACTION_VIEW intent and opens any other file
 * in a full-screen dialog holding a web view. The context and list given to the constructor are
 * read again on every bind and tap. A private pager adapter loads one attachment per page by the
 * same extension rules.
 */
package com.bradetro.eprashasanapp.Homework.adapters;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Environment;
import android.text.Html;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.asksira.webviewsuite.WebViewSuite;
import com.bradetro.eprashasanapp.Homework.modal.AttachmentList;
import com.bradetro.eprashasanapp.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class ViewAttachmentsHomeworkAdapter extends RecyclerView.Adapter<ViewAttachmentsHomeworkAdapter.ViewAttachMentHolder> {
    Context context;
    List<AttachmentList> attachmentList;

    public ViewAttachmentsHomeworkAdapter(Context context, List<AttachmentList> attachmentList) {
        this.context = context;
        this.attachmentList = attachmentList;
    }

    @NonNull
    @Override
    public ViewAttachMentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, since the
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row_view_attachments, parent, false);
        return new ViewAttachMentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewAttachMentHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Windows-style separators become forward slashes before the name is cut, e.g.
        // `hw\\2\\notes.pdf` becomes `hw/2/notes.pdf` and the heading shows `notes.pdf`.
        String path = attachmentList.get(position).getServerFilePath().replace('\\', '/');
        // With no slash at all, `lastIndexOf` gives -1, so `substring(0)` keeps the whole path as
        // the name.
        String filename = path.substring(path.lastIndexOf('/') + 1);

        holder.tvHeading.setText(filename);

        // The tests use `contains` on the full path, are case-sensitive, and the first match wins.
        // `.xls` also matches `.xlsx`, and `.doc` matches `.docx`, so `a.xls.pdf` gets the
        // spreadsheet icon.
        if (attachmentList.get(position).getServerFilePath().contains(".xlsx") || ((attachmentList.get(position).getServerFilePath().contains(".xls")))) {
            holder.imageRowViewAttachments.setImageResource(R.drawable.ic_exel_pur);
        } else if (attachmentList.get(position).getServerFilePath().contains(".png") || ((attachmentList.get(position).getServerFilePath().contains(".jpeg"))) || (attachmentList.get(position).getServerFilePath().contains(".jpg"))) {
            // Picasso shows the placeholder drawable while the image loads from the
            // slash-normalised path.
            Picasso.with(context).load(attachmentList.get(position).getServerFilePath().replace('\\', '/')).placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2)).into(holder.imageRowViewAttachments);
        } else if (attachmentList.get(position).getServerFilePath().contains(".pdf")) {
            holder.imageRowViewAttachments.setImageResource(R.drawable.ic_pdf_pur);
        } else if (attachmentList.get(position).getServerFilePath().contains(".ppt")) {
            holder.imageRowViewAttachments.setImageResource(R.drawable.ic_ppt_pur);
        } else if (attachmentList.get(position).getServerFilePath().contains(".docx") || ((attachmentList.get(position).getServerFilePath().contains(".doc")))) {
            holder.imageRowViewAttachments.setImageResource(R.drawable.ic_word_pur);
        } else if (attachmentList.get(position).getServerFilePath().contains(".wav")) {
            holder.imageRowViewAttachments.setImageResource(R.drawable.ic_audio_attachment);
        } else {
            // Anything unmatched gets the video icon, including uppercase extensions such as
            // `.PDF`.
            holder.imageRowViewAttachments.setImageResource(R.drawable.ic_video);
        }

        // The click handler uses the position captured when the row was bound; it does not look it
        // up again at click time.
        holder.layoutRowViewAttachments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                attachmentList.get(position).getServerFilePath().replace('\\', '/');
                // PDFs skip the dialog. `startActivity` throws `ActivityNotFoundException` if no
                // installed app handles the URI.
                if (attachmentList.get(position).getServerFilePath().contains(".pdf")) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(attachmentList.get(position).getServerFilePath().replace('\\', '/'))));
                } else {
                    openAttachmentPopUp(attachmentList,position);

                }

            }
        });
    }

    /**
     * Builds a full-screen dialog that cannot be cancelled. Its back image is the only control
     * here that dismisses it.
     */
    private void openAttachmentPopUp(List<AttachmentList> attachmentList, int position) {

        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.image_data_view_pager_webview);
        dialog.setTitle("Title...");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        WebViewSuite webview = dialog.findViewById(R.id.webViewSuite);
        ImageView imgBack = dialog.findViewById(R.id.imgBack);
        ImageView imgDownload = dialog.findViewById(R.id.imgDownload);

        // Wide viewport plus overview mode, with an initial scale of 1 percent, lets the page zoom
        // out to fit the content width.
        webview.interfereWebViewSetup(new WebViewSuite.WebViewSetupInterference() {
            @Override
            public void interfereWebViewSetup(WebView webView) {
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.setInitialScale(1);

            }
        });
        // Office documents and PDFs are shown through the Google Docs viewer
        if (attachmentList.get(position).getServerFilePath().contains(".xlsx") || ((attachmentList.get(position).getServerFilePath().contains(".xls")))
                || attachmentList.get(position).getServerFilePath().contains(".pdf") || ((attachmentList.get(position).getServerFilePath().contains(".ppt")))
                || attachmentList.get(position).getServerFilePath().contains(".docx") || ((attachmentList.get(position).getServerFilePath().contains(".doc")))) {
            // PDFs never arrive here from a row tap, because `onBindViewHolder` sends them out
            // first. In practice this branch serves spreadsheets, presentations and Word files.
            webview.startLoading("http://drive.google.com/viewerng/viewer?embedded=true&url=" + attachmentList.get(position).getServerFilePath().replace('\\', '/'));
        } else {
            // Images, audio, video and any other file load straight from their normalised path.
            webview.startLoading(attachmentList.get(position).getServerFilePath().replace('\\', '/'));
        }



        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.CENTER;
        // The dialog is centred and the blur-behind flag is cleared; the changed attributes take
        // effect only once written back with `setAttributes`.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(wlp);
        // Setting the window to MATCH_PARENT in both directions makes the dialog fill the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed whether or not the web view had history to go back to.
                webview.goBackIfPossible();
                dialog.dismiss();
            }
        });

        imgDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation in an alert whose button labels are coloured through an
                // HTML font tag. Either button closes the alert on its own.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(context.getResources().getString(R.string.Download_file));
                builder.setMessage(context.getResources().getString(R.string.sure_download_file));
                builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.YES) + "</font>"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                }).setNegativeButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.CANCEL) + "</font>"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });
                AlertDialog alert = builder.create();
                alert.show();

            }
        });


    }

    /**
     * Holds one attachment row. ButterKnife fills the annotated fields in the constructor through
     * the generated binding class.
     */
    public class ViewAttachMentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_row_view_attachments)
        ImageView imageRowViewAttachments;
        @BindView(R.id.text_row_view_attachments)
        TextView textRowViewAttachments;
        @BindView(R.id.tvHeading)
        TextView tvHeading;
        @BindView(R.id.imgDelete)
        ImageView imgDelete;
        @BindView(R.id.layout_row_view_attachments)
        ConstraintLayout layoutRowViewAttachments;

        public ViewAttachMentHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void showPopup(View v, String image, String title) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.all_attachemnts);
        dialog.setTitle("Title...");
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    public void saveFile(String base64, String fileName) {
        try {
            // Files go into an `E-Prashasan` folder at the root of external storage, which is
            // created with any missing parents on first use.
            String folderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/E-Prashasan";
            File folder = new File(folderPath);
            if (!folder.exists()) {
                folder.mkdirs();
            }

            File file = new File(folderPath + "/" + fileName);
            // If the file already exists, `createNewFile` does nothing, and the stream opened next
            // truncates it, so a same-named file is overwritten.
            file.createNewFile();

            FileOutputStream fout = new FileOutputStream(file);

            // Malformed input throws IllegalArgumentException, which the catch below handles.
            byte[] imgByte = Base64.decode(base64, Base64.DEFAULT);
            fout.write(imgByte);

            fout.close();

            // The toast appears only after a complete write. Any failure on the way, such as a
            // permission or I/O error, jumps to the catch, which only prints the stack trace.
            Toast.makeText(context, context.getResources().getString(R.string.image_Download), Toast.LENGTH_SHORT).show();

        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The row count always follows the current size of the constructor's list.
        return attachmentList.size();
    }


    /**
     * Pager adapter that builds one page per attachment, each holding a web view, and uses the
     * page view itself as the key object.
     */
    private class AttachmentSliderCommon extends PagerAdapter {
        LayoutInflater layoutInflater;
        Context context;
        String type;
        Resources res = null;
        List<AttachmentList> filesListImages;

        public AttachmentSliderCommon(Context context, List<AttachmentList> filesListImages) {
            this.context = context;
            this.filesListImages = filesListImages;
        }

        @Override
        public int getCount() {
            return filesListImages.size();
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The inflater is fetched from the context each time a page is created.
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.attchemnt_web_view, container, false);
            WebViewSuite webview = (WebViewSuite)view.findViewById(R.id.webViewSuite);

            webview.interfereWebViewSetup(new WebViewSuite.WebViewSetupInterference()
            {
                @Override
                public void interfereWebViewSetup(WebView webView)
                {
                    webView.getSettings().setUseWideViewPort(true);
                    webView.getSettings().setLoadWithOverviewMode(true);
                    webView.setInitialScale(1);

                }
            });


            if (attachmentList.get(position).getServerFilePath().contains(".xlsx") || ((attachmentList.get(position).getServerFilePath().contains(".xls")))
                    || attachmentList.get(position).getServerFilePath().contains(".pdf") || ((attachmentList.get(position).getServerFilePath().contains(".ppt")))
                    || attachmentList.get(position).getServerFilePath().contains(".docx") || ((attachmentList.get(position).getServerFilePath().contains(".doc")))) {
                // For a PDF the page is still created and added, but its web view loads nothing,
                // and the file opens in another app as soon as the pager builds that page.
                if (attachmentList.get(position).getServerFilePath().contains(".pdf")){
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(filesListImages.get(position).getServerFilePath().replace('\\', '/'))));
                }else {
                    webview.startLoading("http://drive.google.com/viewerng/viewer?embedded=true&url=" + filesListImages.get(position).getServerFilePath().replace('\\', '/'));
                }
            } else {
                webview.startLoading(filesListImages.get(position).getServerFilePath().replace('\\', '/'));
            }

            // The container must receive the page here; returning the same view lets
            // `isViewFromObject` match it by identity.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The cast requires the root of `attchemnt_web_view` to be a ConstraintLayout; any
            // other root type throws ClassCastException.
            container.removeView((ConstraintLayout) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

}
