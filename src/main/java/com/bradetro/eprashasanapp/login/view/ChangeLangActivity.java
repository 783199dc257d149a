/*
 * A screen that lists three languages in a two-column grid and switches the app language when a
 * row is tapped. The chosen row index lives in the shared preference "selectedPostion" as text.
 * Both the checkmark in each row and the Submit button read that stored value. A tap stores the
 * index, language code and lang_type, calls Utilities.changeLang, then relaunches this screen.
 * Submit either closes the screen when "loginstatus" is true or moves on to ValidateOtp; Back
 * clears the stored index.
 */
package com.bradetro.eprashasanapp.login.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

public class ChangeLangActivity extends AppCompatActivity {


    @BindView(R.id.recyclerLanguages)
    RecyclerView recyclerLanguages;
    LanguageAdapter mLanguageAdapter;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvHeading)
    TextView tvHeading;

    /**
     * Written on each row tap, but the checkmark and Submit read the stored preference, not this
     * field. When a value is already stored, the field keeps 0.
     */
    int selectedPostion = 0;

    SharedPref sharedPref = SharedPref.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The light-status-bar flag and setStatusBarColor both need API 23 or later, so older
        // devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }
        setContentView(R.layout.activity_change_lang);
        ButterKnife.bind(this);
        // Must run before any preference read below.
        sharedPref.initialize(this);
        imageview.setVisibility(View.GONE);
        imgBack.setImageResource(R.drawable.ic_back_arrow);

        tvHeading.setTextColor(getResources().getColor(R.color.black));

        tvHeading.setText(getResources().getString(R.string.change_language));

        // Back stores "" (see imgBack). Both BindData and Submit call Integer.parseInt on this
        // value, and parseInt("") throws NumberFormatException. So an empty value is reset to "0"
        // here, before the adapter is attached.
        if (sharedPref.getString("selectedPostion").equals("")) {
            selectedPostion = 0;
            sharedPref.putData("selectedPostion", "0");
        }

        recyclerLanguages.setLayoutManager(new GridLayoutManager(this, 2));
        mLanguageAdapter = new LanguageAdapter(this);
        recyclerLanguages.setAdapter(mLanguageAdapter);
    }

    @OnClick({R.id.btnSubmit, R.id.imgBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:

                // Only index 0 writes "en" here. Other indexes rely on the "lang" already stored
                // by the row tap; tapping the second row, for example, stores "1" and "mr", and
                // Submit leaves "mr" unchanged.
                if (
                        Integer.parseInt(sharedPref.getString("selectedPostion")) == 0
                )
                    sharedPref.putData("lang", "en");
                if (sharedPref.getBoolean("loginstatus")) {
                    finish();
                } else {
                    startActivity(new Intent(ChangeLangActivity.this, ValidateOtp.class));
                    finish();
                }
                break;
            case R.id.imgBack:
                sharedPref.putData("selectedPostion", "");
                finish();
                break;
        }
    }


    class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.InfoHolder> {

        /**
         * Parallel arrays indexed by row position, e.g. index 2 gives "हिंदी", "hi", its langdata
         * text and type 2. getItemCount uses title.length, so every array must have at least that
         * many entries or a tap or bind throws ArrayIndexOutOfBoundsException.
         */
        private String title[] = {"English", "मराठी", "हिंदी"};

        private String lang[] = {"en", "mr", "hi"};
        private String langdata[] = {"Change Language", "भाषा बदला", "भाषा बदलें"};
        private int lang_type[] = {0, 1, 2};
        Context context;

        LanguageAdapter(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public LanguageAdapter.InfoHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
            View view =
                    LayoutInflater.from(context).inflate(R.layout.row_change_language, parent, false);
            return new LanguageAdapter.InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull LanguageAdapter.InfoHolder holder, final int position) {

            BindData(holder, position);

            holder.clMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list never changes, so the captured position stays the row's real index.
                    selectedPostion = position;
                    sharedPref.putData("selectedPostion", String.valueOf(position));

                    Utilities.changeLang(ChangeLangActivity.this, lang[selectedPostion]);
                    sharedPref.putData("lang", lang[selectedPostion]);
                    sharedPref.putInteger("lang_type", lang_type[selectedPostion]);

                    // Relaunching with the same intent builds this screen's views again after the
                    // language change; without it the visible texts stay in the old language.
                    finish();
                    startActivity(getIntent());
                }
            });
        }

        @Override
        public int getItemCount() {
            return title.length;
        }

        private void BindData(InfoHolder holder, int position) {
            // Both branches are needed because holders are recycled; setting only VISIBLE would
            // leave stale checkmarks. INVISIBLE keeps the icon's space, so row layout does not
            // shift.
            if (Integer.parseInt(sharedPref.getString("selectedPostion")) == position) {
                holder.imgSelcted.setVisibility(View.VISIBLE);
            } else {
                holder.imgSelcted.setVisibility(View.INVISIBLE);
            }
            holder.tvLangName.setText(title[position]);
            holder.tvlanguagetxt.setText(langdata[position]);
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tvLangName)
            TextView tvLangName;
            @BindView(R.id.imgSelcted)
            ImageView imgSelcted;
            @BindView(R.id.clMain)
            ConstraintLayout clMain;
            @BindView(R.id.tvlanguagetxt)
            TextView tvlanguagetxt;

            public InfoHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

    }
}
