/*
 * Lists a question's attachments in a RecyclerView, one row per QuestionAttachment, using the file
 * name taken from the server path plus an icon chosen by extension, or a Picasso thumbnail for
 * images. Tapping a row hands PDFs to an outside app through an ACTION_VIEW intent. Other files
 * open in a full-screen dialog whose WebViewSuite loads the file directly or, for office files,
 * through the Google Docs viewer URL. That dialog's download button asks for confirmation and then
 * starts a DownloadTask. Every position is an index into the list given to the constructor, which
 * is read again on each bind and each click.
 */
package com.bradetro.eprashasanapp.OnlineExam.Adapters;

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

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.asksira.webviewsuite.WebViewSuite;
import com.bradetro.eprashasanapp.FrameWork.DownloadTask;
import com.bradetro.eprashasanapp.Homework.modal.AttachmentList;
import com.bradetro.eprashasanapp.OnlineExam.Modal.QuestionAttachment;
import com.bradetro.eprashasanapp.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class ViewQuestionAttachmentAdapter extends RecyclerView.Adapter<ViewQuestionAttachmentAdapter.ViewAttachMentHolder> {


    /**
     * Used to inflate rows, to load thumbnails through Picasso, to build dialogs and to start
     * intents.
     */
    Context context;
    /**
     * Held by reference, so changes made by the caller appear at the next bind.
     */
    List<QuestionAttachment> attachmentList;

    public ViewQuestionAttachmentAdapter(Context context, List<QuestionAttachment> attachmentList) {

        this.context = context;
        this.attachmentList = attachmentList;

    }

    @Override
    public ViewAttachMentHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row_view_attachments, parent, false);

        return new ViewAttachMentHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewAttachMentHolder holder, final int position) {

        // Backslashes become slashes so the last segment is the title: "docs\\q1.png" gives
        // "q1.png". With no slash, lastIndexOf returns -1, so the substring starts at 0 and the
        // whole path is shown.
        String filemame= attachmentList.get(position).getServerPath().replace('\\', '/');
        holder.tvHeading.setText(filemame.substring(filemame.lastIndexOf('/') + 1));

        // The checks use contains, not endsWith, and run in this order, so the first match
        // anywhere in the path wins: "a.pdf.png" reaches the image branch, and "x.docx" already
        // matches ".doc".
        if (attachmentList.get(position).getServerPath().contains(".xlsx") || attachmentList.get(position).getServerPath().contains(".xls")) {
            holder.imageRowViewAttachments.setImageResource(R.drawable.ic_exel_pur);

        } else if (attachmentList.get(position).getServerPath().contains(".png") || attachmentList.get(position).getServerPath().contains(".jpeg") || attachmentList.get(position).getServerPath().contains(".jpg")) {
            // The placeholder is shown until Picasso has fetched the image from the normalised
            // server path.
            Picasso.with(context).load(attachmentList.get(position).getServerPath().replace('\\', '/')).placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2))
                    .into(holder.imageRowViewAttachments);

        } else if (attachmentList.get(position).getServerPath().contains(".pdf")) {
            holder.imageRowViewAttachments.setImageResource(R.drawable.ic_pdf_pur);
        } else if (attachmentList.get(position).getServerPath().contains(".ppt")) {
            holder.imageRowViewAttachments.setImageResource(R.drawable.ic_ppt_pur);
        } else if (attachmentList.get(position).getServerPath().contains(".docx") || attachmentList.get(position).getServerPath().contains(".doc")) {
            holder.imageRowViewAttachments.setImageResource(R.drawable.ic_word_pur);
        } else if (attachmentList.get(position).getServerPath().contains(".wav")) {
            holder.imageRowViewAttachments.setImageResource(R.drawable.ic_audio_attachment);
        } else {
            // Any path matching none of the listed extensions gets the video icon.
            holder.imageRowViewAttachments.setImageResource(R.drawable.ic_video);
        }

        // The listener captures this bind's position and is replaced each time the row is rebound.
        holder.layoutRowViewAttachments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String filename = attachmentList.get(position).getServerPath().replace('\\','/');
                if (attachmentList.get(position).getServerPath().contains(".pdf")) {
                    // PDFs skip the popup and open in whatever app handles the URI.
                    context.startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(attachmentList.get(position).getServerPath().replace('\\','/'))));
                } else {
                    openAttachmentPopUp(attachmentList, position);
                }
            }
        });
    }

    /**
     * Pager adapter whose pages each hold a WebViewSuite. The page count comes from
     * filesListImages, but the type checks read the outer attachmentList at the same position, so
     * that list needs at least as many entries or an index error follows.
     */
    private class AttachmentSliderCommon extends PagerAdapter {
        Resources res = null;
        Context context;
        String type;
        LayoutInflater layoutInflater;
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
        public boolean isViewFromObject(View view, Object object) {
            // The page view returned by instantiateItem doubles as its key object, so identity is
            // enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.attchemnt_web_view, container, false);
            WebViewSuite webView = (WebViewSuite) view.findViewById(R.id.webViewSuite);
            // A wide viewport, overview mode and an initial scale of 1 make the page fit the
            // screen width, zoomed out.
            webView.interfereWebViewSetup(new WebViewSuite.WebViewSetupInterference() {
                @Override
                public void interfereWebViewSetup(WebView webView) {
                    webView.getSettings().setUseWideViewPort(true);
                    webView.getSettings().setLoadWithOverviewMode(true);
                    webView.setInitialScale(1);
                }
            });
            if (attachmentList.get(position).getServerPath().contains(".xlsx") || attachmentList.get(position).getServerPath().contains(".xls") || attachmentList.get(position).getServerPath().contains(".pdf") || attachmentList.get(position).getServerPath().contains(".ppt") || attachmentList.get(position).getServerPath().contains(".docx") || attachmentList.get(position).getServerPath().contains(".doc")) {
                if (attachmentList.get(position).getServerPath().contains(".pdf")){
                    // For a PDF the page starts an outside viewer and leaves its own web view
                    // unloaded.
                    context.startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(filesListImages.get(position).getServerFilePath().replace('\\','/'))));
                }else {
                    // Office documents are shown through the Google Docs viewer
                    webView.startLoading("http://drive.google.com/viewerng/viewer?embedded=true&url=" + filesListImages.get(position).getServerFilePath().replace('\\', '/'));
                }
            } else {
                webView.startLoading(filesListImages.get(position).getServerFilePath().replace('\\','/'));
            }

            // The pager needs the page added to the container before it is returned.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The cast assumes the root of attchemnt_web_view is a ConstraintLayout; any other
            // root type throws ClassCastException.
            container.removeView((ConstraintLayout) object);
        }
    }


    private void openAttachmentPopUp(List<QuestionAttachment> filesListImages, int position) {
        final Dialog customPopUp = new Dialog(context);
        customPopUp.setContentView(R.layout.image_data_view_pager_webview);
        customPopUp.setTitle("Title...");
        // Together with the next line, the back key and outside touches do nothing, so imgBack is
        // the only way to close the dialog.
        customPopUp.setCancelable(false);
        customPopUp.setCanceledOnTouchOutside(false);
        WebViewSuite webView = (WebViewSuite) customPopUp.findViewById(R.id.webViewSuite);
        ImageView imgBack = (ImageView) customPopUp.findViewById(R.id.imgBack);
        ImageView imgDownload = (ImageView) customPopUp.findViewById(R.id.imgDownload);
        webView.interfereWebViewSetup(new WebViewSuite.WebViewSetupInterference() {
            @Override
            public void interfereWebViewSetup(WebView webView) {
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.setInitialScale(1);
            }
        });

        // Row clicks never send PDFs here, so in practice this branch handles spreadsheets, slides
        // and Word files.
        if (filesListImages.get(position).getServerPath().contains(".xlsx") || filesListImages.get(position).getServerPath().contains(".xls") || filesListImages.get(position).getServerPath().contains(".pdf") || filesListImages.get(position).getServerPath().contains(".ppt") || filesListImages.get(position).getServerPath().contains(".docx") || filesListImages.get(position).getServerPath().contains(".doc")) {
            // Office documents are shown through the Google Docs viewer
            webView.startLoading("http://drive.google.com/viewerng/viewer?embedded=true&url=" + filesListImages.get(position).getServerPath().replace('\\','/'));
        } else {
            webView.startLoading(filesListImages.get(position).getServerPath().replace('\\','/'));
        }

        Window window = customPopUp.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        // Clearing the dim flag leaves the content behind undarkened, while the MATCH_PARENT
        // layout below makes the dialog cover the screen.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        customPopUp.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        customPopUp.show();

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any back navigation in the web view happens first, but the dialog is dismissed
                // either way.
                webView.goBackIfPossible();
                customPopUp.dismiss();
            }
        });

        imgDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(context.getResources().getString(R.string.Download_file));
                builder.setMessage(context.getResources().getString(R.string.sure_download_file));
                builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.YES) + "</font>"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The saved name is the attachment id plus the extension from the raw
                        // path: id 42 with "files\\sheet.xlsx" gives "42.xlsx". A path without a
                        // dot makes lastIndexOf return -1, so substring throws.
                        new DownloadTask(context, filesListImages.get(position).getServerPath().replace('\\','/'),
                                String.valueOf(filesListImages.get(position).getAttachmentId()) + filesListImages.get(position).getServerPath().substring(filesListImages.get(position).getServerPath().lastIndexOf(".")));

                    }
                }).setNegativeButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.CANCEL) + "</font>"), new DialogInterface.OnClickListener() {
                    // Cancel needs no action because AlertDialog buttons dismiss the dialog
                    // themselves.
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
    }


    /**
     * Fields are package-visible so the generated ViewBinding class can assign them.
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

        public ViewAttachMentHolder(View itemView) {
            super(itemView);

            // Binding in the constructor fills the fields before onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);

        }
    }


    /**
     * Shows a full-screen dialog with the all_attachemnts layout and sets nothing inside it.
     */
    public void showPopup(View view, String title, String createdDate) {

        final Dialog customPopUp = new Dialog(context);
        customPopUp.setContentView(R.layout.all_attachemnts);
        customPopUp.setTitle("Title...");
        customPopUp.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        customPopUp.show();


    }

    /**
     * Decodes Base64 text and writes the bytes to E-Prashasan/fileName on external storage. Any
     * exception, including bad Base64 or a failed write, is printed and swallowed, and then no
     * toast is shown.
     */
    public void saveFile(String data, String fileName) {
        FileOutputStream fos = null;
        try {

            String eprashasanFolder = Environment.getExternalStorageDirectory().getAbsolutePath() + "/E-Prashasan";
            File dir = new File(eprashasanFolder);
            if (!dir.exists()) {
                // The mkdirs result is ignored, so a failure shows up only when the stream opens
                // and throws.
                dir.mkdirs();

            }

            File file = new File(eprashasanFolder + "/" + fileName);
            // If the file already exists, createNewFile returns false and the stream below
            // truncates and overwrites it.
            file.createNewFile();
            fos = new FileOutputStream(file);
            fos.write(Base64.decode(data, Base64.DEFAULT));
            fos.close();
            Toast.makeText(context, context.getResources().getString(R.string.image_Download), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // The row count follows the list size at the time of each call.
        return attachmentList.size();
    }
}
