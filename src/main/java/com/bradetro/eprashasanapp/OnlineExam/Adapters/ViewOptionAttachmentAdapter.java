/*
 * Shows a question option's attachments as rows in a RecyclerView, each with the file name and an
 * icon picked from the file extension, or a Picasso thumbnail for images. Tapping a row sends PDFs
 * to an external viewer through ACTION_VIEW and opens everything else in a full-screen dialog
 * whose WebViewSuite loads the file directly or, for office documents, through the Google Docs
 * viewer; that dialog also offers a confirmed download via DownloadTask. A nested pager adapter
 * repeats the same load rules page by page, and saveFile writes Base64 data to a folder on
 * external storage.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.asksira.webviewsuite.WebViewSuite;
import com.bradetro.eprashasanapp.FrameWork.DownloadTask;
import com.bradetro.eprashasanapp.Homework.modal.AttachmentList;
import com.bradetro.eprashasanapp.OnlineExam.Modal.OptionAttachment;
import com.bradetro.eprashasanapp.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class ViewOptionAttachmentAdapter extends RecyclerView.Adapter<ViewOptionAttachmentAdapter.ViewAttachMentHolder> {

    /**
     * The constructor stores the caller's list as given and getItemCount reads its size directly,
     * so changes made elsewhere need a notify call to reach the view.
     */
    List<OptionAttachment> attachmentList;
    Context context;

    public ViewOptionAttachmentAdapter(Context context, List<OptionAttachment> attachmentList) {
        this.context = context;
        this.attachmentList = attachmentList;
     }

    @NonNull
    @Override
    public ViewAttachMentHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final View view = LayoutInflater.from(context).inflate(R.layout.row_view_attachments, viewGroup, false);
        return new ViewAttachMentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewAttachMentHolder viewAttachMentHolder, final int position) {
        // Backslashes become slashes before taking the text after the last '/', so a path like
        // Uploads\opt\a.pdf shows as "a.pdf"; a path with no separator is shown whole because
        // lastIndexOf returns -1 and substring starts at 0.
        String fileName = String.valueOf(attachmentList.get(position).getServerPath().replace('\\', '/'));
        fileName = fileName.substring(fileName.lastIndexOf('/') + 1);
        viewAttachMentHolder.tvHeading.setText(fileName);

        // Extensions are matched with contains anywhere in the path and the first matching branch
        // wins, so a path holding both ".png" and ".pdf" gets the image branch; anything
        // unmatched, including other audio formats such as ".mp3", falls through to the video
        // icon.
        if (attachmentList.get(position).getServerPath().contains(".xlsx") || attachmentList.get(position).getServerPath().contains(".xls")) {
            viewAttachMentHolder.imageRowViewAttachments.setImageResource(R.drawable.ic_exel_pur);
        } else if (attachmentList.get(position).getServerPath().contains(".png") || attachmentList.get(position).getServerPath().contains(".jpeg") || attachmentList.get(position).getServerPath().contains(".jpg")) {
            // Images load from the slash-normalised server path into the icon slot, with a
            // placeholder drawable shown until Picasso finishes.
            Picasso.with(context).load(String.valueOf(attachmentList.get(position).getServerPath().replace('\\', '/')))
                    .placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2))
                    .into(viewAttachMentHolder.imageRowViewAttachments);

        } else if (attachmentList.get(position).getServerPath().contains(".pdf")) {
            viewAttachMentHolder.imageRowViewAttachments.setImageResource(R.drawable.ic_pdf_pur);
        } else if (attachmentList.get(position).getServerPath().contains(".ppt")) {
            viewAttachMentHolder.imageRowViewAttachments.setImageResource(R.drawable.ic_ppt_pur);
        } else if (attachmentList.get(position).getServerPath().contains(".docx") || attachmentList.get(position).getServerPath().contains(".doc")) {
            viewAttachMentHolder.imageRowViewAttachments.setImageResource(R.drawable.ic_word_pur);
        }else if (attachmentList.get(position).getServerPath().contains(".wav")) {
            viewAttachMentHolder.imageRowViewAttachments.setImageResource(R.drawable.ic_audio_attachment);
        } else {
            viewAttachMentHolder.imageRowViewAttachments.setImageResource(R.drawable.ic_video);
        }


        // The click reads the list again at the bound position, so what opens follows whatever the
        // list holds at that position at click time.
        viewAttachMentHolder.layoutRowViewAttachments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fileName = String.valueOf(attachmentList.get(position).getServerPath().replace('\\', '/'));
                // PDFs bypass the dialog and go to whatever app handles ACTION_VIEW for that URL;
                // startActivity throws if no app does.
                if (attachmentList.get(position).getServerPath().contains(".pdf")) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(attachmentList.get(position).getServerPath().replace('\\', '/'))));
                } else {
                    openAttachmentPopUp(attachmentList, position);

                }
            }
        });
    }

    /**
     * Builds a full-screen dialog for one attachment; it cannot be closed by the back key or an
     * outside touch, so imgBack is its only exit.
     */
    private void openAttachmentPopUp(final List<OptionAttachment> FilesListImages, int positionPager) {
        final Dialog dialog = new Dialog(context);

        dialog.setContentView(R.layout.image_data_view_pager_webview);

        dialog.setTitle("Title...");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        WebViewSuite webview = dialog.findViewById(R.id.webViewSuite);
        final ImageView imgBack = dialog.findViewById(R.id.imgBack);
        final ImageView imgDownload = dialog.findViewById(R.id.imgDownload);
        webview.interfereWebViewSetup(new WebViewSuite.WebViewSetupInterference() {
            @Override
            public void interfereWebViewSetup(WebView webView) {

                // Zoom out the webview.
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                // Wide viewport, overview mode and an initial scale of 1 make the page start
                // zoomed out to fit the screen width rather than at its natural size.
                webView.setInitialScale(1);
            }
        });
        // Files that are not spreadsheets, PDFs, slides or Word documents load straight into the
        // WebView; matching any of these six extension checks routes the file through the embedded
        // Google Docs viewer URL instead.
        if (!FilesListImages.get(positionPager).getServerPath().contains(".xlsx") && !FilesListImages.get(positionPager).getServerPath().contains(".xls") && !FilesListImages.get(positionPager).getServerPath().contains(".pdf") && !FilesListImages.get(positionPager).getServerPath().contains(".ppt") && !FilesListImages.get(positionPager).getServerPath().contains(".docx") && !FilesListImages.get(positionPager).getServerPath().contains(".doc")) {
            webview.startLoading(FilesListImages.get(positionPager).getServerPath().replace('\\', '/'));
        } else {
            // The file URL is appended without encoding, so it reaches the viewer exactly as
            // stored after the slash swap.
            webview.startLoading("http://drive.google.com/viewerng/viewer?embedded=true&url=" + FilesListImages.get(positionPager).getServerPath().replace('\\', '/'));

        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.CENTER;
        // Clears the blur-behind flag so the content under the dialog is not blurred.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(wlp);

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dialog.show();

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // goBackIfPossible runs before dismiss, but the dialog closes either way.
                webview.goBackIfPossible();
                dialog.dismiss();
            }
        });
        imgDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Downloading asks for confirmation first; the Yes and Cancel labels are wrapped
                // in a font tag to colour them.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(context.getResources().getString(R.string.Download_file));
                builder.setMessage(context.getResources().getString(R.string.sure_download_file));
                builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.YES) + "</font>"),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The saved name is the attachment id plus the extension from the
                                // last '.', so id 42 with path "docs/report.final.pdf" saves as
                                // "42.pdf".
                                new DownloadTask(context, FilesListImages.get(positionPager).getServerPath().replace('\\', '/'), String.valueOf(FilesListImages.get(positionPager).getAttachmentId()) + (FilesListImages.get(positionPager).getServerPath()).substring(FilesListImages.get(positionPager).getServerPath().lastIndexOf(".")));
                            }

                        }).setNegativeButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.CANCEL) + "</font>"),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                // Create the AlertDialog
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });
    }

    /**
     * Holder for one row; ButterKnife.bind fills the annotated fields through the generated
     * binding class, so these ids must match the row layout.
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

        public ViewAttachMentHolder(@NonNull final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return attachmentList.size();
    }

    /**
     * Opens a full-screen dialog inflated from the all_attachemnts layout.
     */
    public void showPopup(View anchorView, String imageURL, String videoURL) {
        final Dialog dialog = new Dialog(context);

        dialog.setContentView(R.layout.all_attachemnts);

        dialog.setTitle("Title...");
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dialog.show();


    }

    /**
     * Pager version of the popup: each page inflates its own WebViewSuite and applies the same
     * loading rules.
     */
    private class AttachmentSliderCommon extends PagerAdapter {

        Context context;
        List<AttachmentList> filesListImages;
        LayoutInflater layoutInflater;
        String type;
        Resources res = null;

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
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View itemView = layoutInflater.inflate(R.layout.attchemnt_web_view, container, false);
            final WebViewSuite webview = itemView.findViewById(R.id.webViewSuite);
            webview.interfereWebViewSetup(new WebViewSuite.WebViewSetupInterference() {
                @Override
                public void interfereWebViewSetup(WebView webView) {

                    // Zoom out the webview.
                    webView.getSettings().setUseWideViewPort(true);
                    webView.getSettings().setLoadWithOverviewMode(true);
                    webView.setInitialScale(1);
                }
            });
            // The branch is chosen from the outer adapter's attachmentList while the URL comes
            // from filesListImages, so both lists must share order and this position must exist in
            // each.
            if (!attachmentList.get(position).getServerPath().contains(".xlsx") && !attachmentList.get(position).getServerPath().contains(".xls") && !attachmentList.get(position).getServerPath().contains(".pdf") && !attachmentList.get(position).getServerPath().contains(".ppt") && !attachmentList.get(position).getServerPath().contains(".docx") && !attachmentList.get(position).getServerPath().contains(".doc")) {
                webview.startLoading(filesListImages.get(position).getServerFilePath().replace('\\', '/'));

            } else {
                if (attachmentList.get(position).getServerPath().contains(".pdf")) {
                    // PDF pages open an external viewer as soon as the page is created, leaving
                    // that page's WebView empty.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(filesListImages.get(position).getServerFilePath().replace('\\', '/'))));
                } else {
                    webview.startLoading("http://drive.google.com/viewerng/viewer?embedded=true&url=" + filesListImages.get(position).getServerFilePath().replace('\\', '/'));
                }
            }

            // The page is added to the container and returned so that isViewFromObject can match
            // it by identity.
            container.addView(itemView);

            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The cast requires the root of attchemnt_web_view to be a ConstraintLayout; any other
            // root type fails with ClassCastException when a page is removed.
            container.removeView((ConstraintLayout) object);

        }
    }

    /**
     * Decodes Base64 text and writes the bytes into E-Prashasan under external storage, replacing
     * any file of the same name; the toast appears only on success.
     */
    public void saveFile(String strData, String strFileName) {
        try {
            File sdCard = Environment.getExternalStorageDirectory();

            String strDirectory = sdCard.getAbsolutePath() + "/E-Prashasan";

            // create the directory if it doesn't exist
            File f = new File(strDirectory);
            if (!f.exists())
                f.mkdirs();

            // save the file
            String strFileWithPath = strDirectory + "/" + strFileName;
            File fileToDownload = new File(strFileWithPath);
            // createNewFile leaves an existing file in place, and opening the stream then
            // truncates it, so old contents are overwritten.
            fileToDownload.createNewFile();

            FileOutputStream fos = new FileOutputStream(fileToDownload);
            byte[] b = Base64.decode(strData, Base64.DEFAULT);
            fos.write(b);
            fos.close();

            Toast.makeText(context, context.getResources().getString(R.string.image_Download), Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
