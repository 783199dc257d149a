/*
 * Shows purchase requisitions in three tabs and lets the user open one for details. The flag field
 * holds the current tab; tab clicks and onResume restyle the three tab labels, set flag and call
 * getPurchaseList, which sends a GET through makejsonObjRequest with the stored user id and that
 * flag. setResponse parses the reply with Gson into PurchaseListModal and hands its responseList
 * to PurchaseAdapter, whose cards each nest a PurchaseItemAdapter for that requisition's items.
 * Error replies, non-200 replies and empty lists show the no-data text instead. Tapping a card
 * stores the requisition number and starts PurchaseDetailsActivity with the card's data and the
 * current flag.
 */
package com.bradetro.eprashasanapp.Purchase.View;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Director.view.DirectorDashboardActivity;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.Purchase.Modal.PurchaseListModal.ItemList;
import com.bradetro.eprashasanapp.Purchase.Modal.PurchaseListModal.PurchaseListModal;
import com.bradetro.eprashasanapp.Purchase.Modal.PurchaseListModal.ResponseList;
import com.bradetro.eprashasanapp.Purchase.Utils.UrlAndContants;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/*
* according to "flag" we get data from api
* flag=0->Approved Requests
* flag=1->Rejected Requests
* flag=2->Pending Requests
* */
public class PurchaseActivity extends AppActivity {

    @BindView(R.id.tvPending)
    TextView tvPending;
    @BindView(R.id.tvApproved)
    TextView tvApproved;
    @BindView(R.id.tvTextForUser)
    TextView tvTextForUser;
    @BindView(R.id.recyclerPurchase)
    RecyclerView recyclerPurchase;
    @BindView(R.id.tvNoDataFound)
    TextView tvNoDataFound;
    @BindView(R.id.clAttendanceStatus)
    ConstraintLayout clAttendanceStatus;
    @BindView(R.id.tvRejected)
    TextView tvRejected;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.imgBack)
    ImageView imgBack;

    /**
     * Shared singleton; it is initialized with this activity before any getString call reads from
     * it.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    String strResponse = "";
    /**
     * Starts at "2", so the first onResume selects the pending tab. It keeps the last chosen tab,
     * so resuming reloads the same list and card taps pass it on.
     */
    String flag = "2";
    String role = "";

    PurchaseAdapter mPurchaseAdapter;
    PurchaseListModal mPurchaseListModal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(PurchaseActivity.this);
        String THEME = role = sharedPref.getString("role");
        Utilities.HeaderTheme(THEME,PurchaseActivity.this);
        setContentView(R.layout.activity_purchase);
        ButterKnife.bind(this);
        sharedPref.initialize(PurchaseActivity.this);
        role = sharedPref.getString("role");
        Utilities.Header(clHeading, PurchaseActivity.this, role);
        tvHeading.setText(getResources().getString(R.string.purchase_approvals));
        tvTextForUser.setText(getResources().getString(R.string.purchase_approve));
        GradientDrawable gD = (GradientDrawable) clAttendanceStatus.getBackground();
        gD.setStroke(3, getResources().getColor(R.color.gray_dots_stroke));

    }

    /**
     * Restyles the tab named by flag and fetches its list again each time the activity returns to
     * the front, so changes made on the details screen show up on return. A flag other than "0",
     * "1" or "2" matches no branch, and nothing is styled or loaded.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (flag.equals("2")) {
            tvTextForUser.setText(getResources().getString(R.string.purchase_approve));
            tvPending.setBackground(getResources().getDrawable(R.drawable.left_corner_round));
            tvPending.setTextColor(getResources().getColor(R.color.white));
            tvApproved.setBackgroundResource(android.R.color.transparent);
            tvRejected.setBackgroundResource(android.R.color.transparent);
            tvApproved.setTextColor(getResources().getColor(R.color.black_for_feeds));
            tvRejected.setTextColor(getResources().getColor(R.color.black_for_feeds));
            flag = "2";
            getPurchaseList(flag);

        }else if (flag.equals("1")) {
            tvTextForUser.setText(getResources().getString(R.string.You_can_reject_approved_purchase));
            tvRejected.setBackground(getResources().getDrawable(R.drawable.right_corner_round));
            tvRejected.setTextColor(getResources().getColor(R.color.white));
            // Here the new rounded background is cast to GradientDrawable and tinted red in both
            // fill and stroke; the tab click uses a drawable that is already red instead.
            GradientDrawable tvRejectedFlag = (GradientDrawable) tvRejected.getBackground();
            tvRejectedFlag.setColor(getResources().getColor(R.color.unseen_red_color));
            tvRejectedFlag.setStroke(3, getResources().getColor(R.color.unseen_red_color));
            tvPending.setBackgroundResource(android.R.color.transparent);
            tvApproved.setBackgroundResource(android.R.color.transparent);
            tvPending.setTextColor(getResources().getColor(R.color.black_for_feeds));
            tvApproved.setTextColor(getResources().getColor(R.color.black_for_feeds));
            flag = "1";
            getPurchaseList(flag);

        }else if (flag.equals("0")) {
            tvTextForUser.setText(getResources().getString(R.string.You_can_reject_approved_purchase));
            tvApproved.setBackgroundColor(getResources().getColor(R.color.complete_color));
            tvApproved.setTextColor(getResources().getColor(R.color.white));
            tvPending.setBackgroundResource(android.R.color.transparent);
            tvRejected.setBackgroundResource(android.R.color.transparent);
            tvPending.setTextColor(getResources().getColor(R.color.black_for_feeds));
            tvRejected.setTextColor(getResources().getColor(R.color.black_for_feeds));
            flag = "0";
            getPurchaseList(flag);
        }
    }


    /**
     * Builds the URL by plain concatenation: with userId 7 and flag "2", the hostingIP string is
     * followed by 8086/purchaseRequisitionList?userId=7&flag=2. The id is read under the
     * SharedPref key UserId but sent under the query name userId. The parameter shadows the field,
     * and each caller passes the field's current value.
     */
    private void getPurchaseList(String flag) {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", ""); // pass any key and value
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int userId = sharedPref.getInteger(UrlAndContants.UserId);
        makejsonObjRequest(PurchaseActivity.class, hostingIP + UrlAndContants.purchaseRequisitionList + "?" +
                UrlAndContants.USERID + "=" + userId + "&" + UrlAndContants.FLAG + "=" + flag, Request.Method.GET);
    }

    /**
     * One handler serves the home icon, the back arrow and the three tab labels. Each tab branch
     * leaves only the chosen label filled and white-texted, sets flag and reloads the list.
     */
    @OnClick({R.id.imageview, R.id.tvRejected, R.id.tvPending, R.id.tvApproved, R.id.imgBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                // Roles are compared ignoring case: Sanstha Officer and Super Officer go to the
                // director dashboard, Teacher and teaching staff go to MenuActivity, and every
                // other role goes to the principal dashboard. CLEAR_TASK together with NEW_TASK
                // empties the current task, so the dashboard starts as its only activity.
                if (sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer") ||
                        sharedPref.getString("role").equalsIgnoreCase("Super Officer")){
                    Intent i = new Intent(PurchaseActivity.this, DirectorDashboardActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }else if (sharedPref.getString("role").equalsIgnoreCase("Teacher") ||
                        sharedPref.getString("role").equalsIgnoreCase("teaching staff")){
                    Intent i = new Intent(PurchaseActivity.this, MenuActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }else {
                    Intent i = new Intent(PurchaseActivity.this, PrincipalDashboardActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }
                break;
            // Approved uses a plain fill color rather than a rounded drawable, the same as the
            // onResume branch for "0".
            case R.id.tvApproved:
                tvTextForUser.setText(getResources().getString(R.string.You_can_reject_approved_purchase));
                tvApproved.setBackgroundColor(getResources().getColor(R.color.complete_color));
                tvApproved.setTextColor(getResources().getColor(R.color.white));
                tvPending.setBackgroundResource(android.R.color.transparent);
                tvRejected.setBackgroundResource(android.R.color.transparent);
                tvPending.setTextColor(getResources().getColor(R.color.black_for_feeds));
                tvRejected.setTextColor(getResources().getColor(R.color.black_for_feeds));
                flag = "0";
                getPurchaseList(flag);
                break;
            case R.id.tvPending:
                tvTextForUser.setText(getResources().getString(R.string.purchase_approve));
                tvApproved.setBackgroundResource(android.R.color.transparent);
                tvRejected.setBackgroundResource(android.R.color.transparent);
                tvApproved.setTextColor(getResources().getColor(R.color.black_for_feeds));
                tvRejected.setTextColor(getResources().getColor(R.color.black_for_feeds));
                tvPending.setBackgroundResource(R.drawable.left_corner_round);
                tvPending.setTextColor(getResources().getColor(R.color.white));
                flag = "2";
                getPurchaseList(flag);

                break;

            case R.id.tvRejected:
                tvTextForUser.setText(getResources().getString(R.string.You_can_reject_approved_purchase));
                tvRejected.setBackgroundResource(R.drawable.right_corner_round_red);
                tvRejected.setTextColor(getResources().getColor(R.color.white));
                tvPending.setBackgroundResource(android.R.color.transparent);
                tvApproved.setBackgroundResource(android.R.color.transparent);
                tvPending.setTextColor(getResources().getColor(R.color.black_for_feeds));
                tvApproved.setTextColor(getResources().getColor(R.color.black_for_feeds));
                flag = "1";
                getPurchaseList(flag);
                break;

        }
    }

    /**
     * statusCode is read as a string and compared to "200" ignoring case. If the key is absent,
     * getString throws JSONException, which is only printed, so the list and the no-data text keep
     * their previous visibility. Each successful reply gets a new layout manager and adapter, so
     * nothing carries over from the previous tab.
     */
    @Override
    public void setResponse(JSONObject response) {
        strResponse = response.toString();
        Gson gson = new Gson();
        try {
            if (response.getString("statusCode").equalsIgnoreCase("200")) {

                mPurchaseListModal = gson.fromJson(response.toString(), PurchaseListModal.class);
                // A non-empty list shows the cards. An empty list, like a non-200 status, hides
                // them and shows tvNoDataFound.
                if (mPurchaseListModal.getResponseList().size() > 0) {
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(PurchaseActivity.this);
                    recyclerPurchase.setLayoutManager(mLayoutManager);
                    mPurchaseAdapter = new PurchaseAdapter(PurchaseActivity.this, mPurchaseListModal.getResponseList());
                    recyclerPurchase.setAdapter(mPurchaseAdapter);
                    recyclerPurchase.setVisibility(View.VISIBLE);
                    tvNoDataFound.setVisibility(View.GONE);

                } else {
                    recyclerPurchase.setVisibility(View.GONE);
                    tvNoDataFound.setVisibility(View.VISIBLE);
                }

            } else {
                recyclerPurchase.setVisibility(View.GONE);
                tvNoDataFound.setVisibility(View.VISIBLE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed request hides the list, so cards from the previous tab don't stay on screen under
     * the new selection.
     */
    @Override
    public void setErrorResponse(VolleyError error) {
        recyclerPurchase.setVisibility(View.GONE);
        tvNoDataFound.setVisibility(View.VISIBLE);
    }

    /**
     * Puts the same 3-pixel gray stroke on the status box background that onCreate applied.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        GradientDrawable gD = (GradientDrawable) clAttendanceStatus.getBackground();
        gD.setStroke(3, getResources().getColor(R.color.gray_dots_stroke));
    }


    /**
     * Makes one card per ResponseList entry. It keeps the list reference it was given and reads it
     * by position on every bind and count.
     */
    class PurchaseAdapter extends RecyclerView.Adapter<PurchaseAdapter.InfoHolder> {
        Context context;
        List<ResponseList> responseList;

        PurchaseAdapter(Context context, List<ResponseList> responseList) {
            this.context = context;
            this.responseList = responseList;
        }

        @NonNull
        @Override
        public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.purchase_list_item, parent, false);
            return new InfoHolder(view);
        }


        /**
         * Each bind fills the card's texts and gives the nested list a new PurchaseItemAdapter
         * over this requisition's items, so a recycled card never keeps the previous requisition's
         * rows.
         */
        @Override
        public void onBindViewHolder(@NonNull final InfoHolder holder, final int position) {
            holder.tvHeading.setText(responseList.get(position).getSchoolName());

            // The currency label is joined to the total with no space between them; the Request By
            // label gets " : " before the name.
            holder.tvTotalCost.setText(context.getResources().getString(R.string.Rs) + responseList.get(position).getRequisitionTotal());
            holder.tvRequestBy.setText(context.getResources().getString(R.string.Request_By) + " : " + responseList.get(position).getFullname());
            // Reformats the server date from "yyyy-MM-dd HH:mm:ss" to "dd MMM yyyy hh:mm a".
            holder.tvDate.setText(Utilities.dateFormater(responseList.get(position).getDate(), "dd MMM yyyy hh:mm a", "yyyy-MM-dd HH:mm:ss"));

            PurchaseItemAdapter mPurchaseItemAdapter = new PurchaseItemAdapter(context, responseList.get(position).getItemList());
            holder.recyclerPurchaseItems.setAdapter(mPurchaseItemAdapter);

            // Each bind sets a new listener, replacing the one left from the row the holder showed
            // before. The requisition number goes to SharedPref under requisitionNo, not into the
            // intent. The date and requester extras are the already formatted card texts, and flag
            // tells the details screen which tab the card came from.
            holder.clStandard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sharedPref.putData(UrlAndContants.REQUISITIONNO, responseList.get(position).getPurchaseRequisitionNo());

                    Intent i = new Intent(context, PurchaseDetailsActivity.class);
                    i.putExtra("date",holder.tvDate.getText());
                    i.putExtra("Request_By",holder.tvRequestBy.getText());
                    i.putExtra("SchoolName",holder.tvHeading.getText());
                    i.putExtra("schoolid",responseList.get(position).getSchoolid());
                    // String.valueOf on a null Integer gives the text "null", so a missing
                    // approvalMapToUserId arrives at the details screen as that string.
                    i.putExtra("approvalMapToUserId",String.valueOf(responseList.get(position).getApprovalMapToUserId()));
                    i.putExtra("flag",flag);
                    context.startActivity(i);

                }
            });

        }


        @Override
        public int getItemCount() {
            return responseList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tvHeading)
            TextView tvHeading;
            @BindView(R.id.clStandard)
            ConstraintLayout clStandard;
            @BindView(R.id.tvTotalCost)
            TextView tvTotalCost;
            @BindView(R.id.tvRequestBy)
            TextView tvRequestBy;

            @BindView(R.id.recyclerPurchaseItems)
            RecyclerView recyclerPurchaseItems;
            @BindView(R.id.tvDate)
            TextView tvDate;

            /**
             * The nested RecyclerView gets its LinearLayoutManager once per holder here, since
             * binding only swaps its adapter and a RecyclerView without a layout manager lays out
             * no rows.
             */
            public InfoHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
                recyclerPurchaseItems.setLayoutManager(mLayoutManager);

            }
        }
    }

    /**
     * Lists the items of one requisition inside a card, one row per ItemList entry, using the same
     * Context as the outer adapter.
     */
    class PurchaseItemAdapter extends RecyclerView.Adapter<PurchaseItemAdapter.InfoHolder> {
        Context context;
        List<ItemList> itemList;

        PurchaseItemAdapter(Context context, List<ItemList> itemList) {
            this.context = context;
            this.itemList = itemList;
        }

        @NonNull
        @Override
        public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.purchase_item_in_list, parent, false);
            return new InfoHolder(view);
        }


        /**
         * Each text is built by concatenation: quantity, a space and the Qty label; amount with
         * tax, a space and the currency label; the per-unit label and rate in parentheses; the
         * base amount, the Tax_rupee label and the tax in parentheses. For an amount of 100 and a
         * tax of 18, the last text reads "(100", then the Tax_rupee text, then "18)".
         */
        @Override
        public void onBindViewHolder(@NonNull final InfoHolder holder, final int position) {
            holder.tvItemName.setText(itemList.get(position).getItemName());
            holder.tvWeight.setText(itemList.get(position).getQuantity()+ " "+context.getResources().getString(R.string.Qty));

            holder.tvPrice.setText(itemList.get(position).getAmountWithTax() + " " + context.getResources().getString(R.string.Rs));
            holder.tvItemPerUnit.setText("(" + context.getResources().getString(R.string.Per_unit_rate) + itemList.get(position).getRate() + ")");
            holder.tvTaxDetails.setText("(" + itemList.get(position).getAmount() + context.getResources().getString(R.string.Tax_rupee) + itemList.get(position).getTax() + ")");

        }


        @Override
        public int getItemCount() {
            return itemList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tvItemName)
            TextView tvItemName;
            @BindView(R.id.tvWeight)
            TextView tvWeight;
            @BindView(R.id.tvPrice)
            TextView tvPrice;
            @BindView(R.id.tvTaxDetails)
            TextView tvTaxDetails;
            @BindView(R.id.tvItemPerUnit)
            TextView tvItemPerUnit;

            public InfoHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

            }
        }
    }
}
