/*
 * Shows a screen of ID card data rows, each a heading and an editable value, under a role-themed
 * header with back and home buttons. onCreate reads the role from shared preferences, applies the
 * header theme, inflates the layout, binds the views and attaches a vertical list. That list is
 * backed by an adapter that shares the activity's row list and fills each inflated row from one
 * item's key and value. Clicks on the two header buttons arrive at onViewClick, which either
 * closes the screen or restarts the task at a role-specific home screen.
 */
package com.bradetro.eprashasanapp.IDCard.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.IDCard.ICardData;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.ArrayList;

public class IDCardPrincipalVerificationActivity extends AppCompatActivity {

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.recycleview_iCardData_bottom)
    RecyclerView recycleview_iCardData_bottom;
    SharedPref sharedPref = SharedPref.getInstance();
    String role;
    ArrayList<ICardData> iCardData;
    ICardDataBottomAadapter iCardDataBottomAadapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Panning keeps a focused row value visible above the soft keyboard instead of resizing
        // the layout.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        sharedPref.initialize(this);
        // role is read once here and decides both the header styling and which home screen
        // onViewClick opens.
        role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_idcard_principal_verification);
        // Binding must follow setContentView because it looks the annotated views up in the
        // inflated content, and the header setup below needs clHeading already bound.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getString(R.string.id_card_data_verification));
        iCardData = new ArrayList<ICardData>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycleview_iCardData_bottom.setLayoutManager(layoutManager);
        // The adapter keeps this same list instance, so its row count and contents follow whatever
        // iCardData holds.
        iCardDataBottomAadapter = new ICardDataBottomAadapter(this, iCardData, "bottom");
        recycleview_iCardData_bottom.setAdapter(iCardDataBottomAadapter);
    }

    class ICardDataBottomAadapter extends RecyclerView.Adapter<ICardDataBottomAadapter.ICardDataBottomAadapterInfoHolder> {
        Context context;
        ArrayList<ICardData> iCardData;

        ICardDataBottomAadapter(Context context, ArrayList<ICardData> iCardData, String type) {
            this.context = context;
            this.iCardData = iCardData;
        }

        @NonNull
        @Override
        public ICardDataBottomAadapterInfoHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                                    int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_icard_recycle_list, parent, false);
            return new ICardDataBottomAadapterInfoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ICardDataBottomAadapterInfoHolder holder, int position) {
            // The row at this position shows its item's key as the heading and the item's value in
            // the editable field.
            holder.tvIcardHeading.setText(iCardData.get(position).getDataKey());
            holder.tvIcardValue.setText(iCardData.get(position).getDataValue());
        }

        @Override
        public int getItemCount() {
            return iCardData.size();
        }

        class ICardDataBottomAadapterInfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.layout_icard_recycle_bottom)
            ConstraintLayout layout_icard_recycle_bottom;
            @BindView(R.id.tvIcardHeading)
            TextView tvIcardHeading;
            @BindView(R.id.tvIcardValue)
            EditText tvIcardValue;

            public ICardDataBottomAadapterInfoHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent intent;
                // A role of Principal, in any letter case, goes to the principal dashboard, and
                // every other role goes to the menu screen.
                if (role.equalsIgnoreCase("Principal")) {
                    intent = new Intent(this, PrincipalDashboardActivity.class);
                } else {
                    intent = new Intent(this, MenuActivity.class);
                }
                // CLEAR_TASK together with NEW_TASK empties the current task, so the destination
                // becomes its root and Back cannot return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }
}
