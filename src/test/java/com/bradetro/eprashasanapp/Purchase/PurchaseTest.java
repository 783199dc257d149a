package com.bradetro.eprashasanapp.Purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.Purchase.View.PurchaseActivity;
import com.bradetro.eprashasanapp.Purchase.View.PurchaseDetailsActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Purchase-requisition approvals: the pending tab, one requisition's detail, and the decision with a remark. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    /**
     * One requisition's detail: a single budget head with yearId 7, one item, one supplier, and
     * one approval-history entry whose authority id 31 and status id 4 must reappear in the saved
     * body.
     */
    private static final String DETAIL = "{\"statusCode\":200,\"responseList\":[{"
            + "\"attachmentList\":[{\"attachmentName\":\"quote.pdf\",\"url\":\"http://127.0.0.1:8086/quote.pdf\"}],"
            + "\"stockPurchaseBeanList\":[{\"budgetHeadName\":\"Stationery\",\"yearId\":7,\"requisitionTotal\":1180.0,"
            + "\"requisitionAmount\":1000.0,\"requisitionTax\":\"180\",\"actualBudget\":\"5000\",\"balanceBudget\":\"3820\","
            + "\"projectedBudget\":\"6000\",\"itemList\":[{\"itemName\":\"Chalk\",\"quantity\":\"10\",\"rate\":\"100\","
            + "\"amount\":\"1000\",\"tax\":\"180\",\"amountWithTax\":\"1180\"}]}],"
            + "\"approvalHistoryList\":[{\"apprvlAuthorityMappToUserId\":31,\"approvalStatusId\":\"4\",\"enableButton\":true,"
            + "\"fullName\":\"Asha Rao\",\"roleName\":\"Principal\",\"approvalDateTime\":\"05-03-2024\",\"rejectFlag\":\"2\"}],"
            + "\"supplierList\":[{\"supplierName\":\"ABC Traders\"}]}]}";

    private BackendStandIn backend;

    @Before
    public void login() {
        // UserId 21 is sent as the userId query of the list request.
        backend = TestSupport.backend();
        SharedPref prefs = TestSupport.prefs();
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putData("role", "Principal");
        prefs.putInteger("UserId", 21);
        prefs.putInteger("schoolId", 3);
        prefs.putData("USERIMEI", "imei-1");
    }

    /**
     * The list is measured and laid out first because a RecyclerView binds row holders only during
     * layout; without that, findViewHolderForAdapterPosition would return null.
     */
    private static View row(Activity screen, RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Prepares the detail screen as the list screen would leave it: the requisition number goes
     * into preferences rather than the intent, and the other fields go in as string extras,
     * including flag 2 and approval mapping 31.
     */
    private PurchaseDetailsActivity openDetail() {
        SharedPref.getInstance().putData("requisitionNo", "PR-7");
        Intent intent = new Intent().putExtra("date", "05 Mar 2024 10:30 AM").putExtra("Request_By", "Request By : Meena")
                .putExtra("SchoolName", "Green School").putExtra("schoolid", "3").putExtra("approvalMapToUserId", "31")
                .putExtra("flag", "2");
        backend.answer(8086, "purchaseRequisitionDetails", DETAIL);
        // The intent was built without a component, so the detail activity's class is set on it
        // explicitly before building.
        return Robolectric.buildActivity(PurchaseDetailsActivity.class, intent.setClassName("com.bradetro.eprashasanapp",
                PurchaseDetailsActivity.class.getName())).setup().get();
    }

    @Test
    public void pendingRequisitionApprovedWithRemark() throws Exception {
        // One pending requisition whose item list appears in a nested RecyclerView inside its
        // card.
        backend.answer(8086, "purchaseRequisitionList", "{\"statusCode\":200,\"responseList\":[{\"approvalMapToUserId\":31,"
                + "\"purchaseRequisitionNo\":\"PR-7\",\"date\":\"2024-03-05 10:30:00\",\"schoolid\":\"3\",\"schoolName\":\"Green School\","
                + "\"fullname\":\"Meena\",\"requisitionTotal\":\"1180\",\"itemList\":[{\"itemName\":\"Chalk\",\"quantity\":\"10\","
                + "\"rate\":\"100\",\"amount\":\"1000\",\"tax\":\"180\",\"amountWithTax\":\"1180\"}]}]}");
        PurchaseActivity list = Robolectric.buildActivity(PurchaseActivity.class).setup().get();

        BackendStandIn.Request sent = TestSupport.await(backend, "purchaseRequisitionList");
        assertEquals("21", BackendStandIn.param(sent.query, "userId"));
        // The pending tab asks with flag 2.
        assertEquals("2", BackendStandIn.param(sent.query, "flag"));
        View card = row(list, list.findViewById(R.id.recyclerPurchase), 0);
        assertEquals("Green School", text(card, R.id.tvHeading));
        assertEquals("Chalk", text(row(list, card.findViewById(R.id.recyclerPurchaseItems), 0), R.id.tvItemName));
        // Tapping the card stores the requisition number in preferences and starts the detail
        // screen with extras copied from the row.
        card.findViewById(R.id.clStandard).performClick();
        assertEquals("PR-7", SharedPref.getInstance().getString("requisitionNo"));
        Intent toDetail = shadowOf(list).getNextStartedActivity();
        assertEquals("31", toDetail.getStringExtra("approvalMapToUserId"));
        assertEquals("2", toDetail.getStringExtra("flag"));

        backend.answer(8086, "purchaseRequisitionDetails", DETAIL);
        PurchaseDetailsActivity detail = Robolectric.buildActivity(PurchaseDetailsActivity.class, toDetail).setup().get();
        BackendStandIn.Request asked = TestSupport.await(backend, "purchaseRequisitionDetails");
        assertEquals("PR-7", BackendStandIn.param(asked.query, "requisitionNo"));
        assertEquals("Stationery", text(row(detail, detail.findViewById(R.id.recycler_purchase_list), 0), R.id.tvPurchaseHead));
        assertEquals("ABC Traders", text(row(detail, detail.findViewById(R.id.recycler_supplier), 0), R.id.tvSupplierName));
        // The approval-history row joins fullName and roleName with a comma.
        assertEquals("Asha Rao,Principal", text(row(detail, detail.findViewById(R.id.recycler_approval_history), 0), R.id.tvApprovalHistory));

        backend.answer(8086, "savePurchaseRequisitionStatus", "{\"statusCode\":200}");
        // Approve opens a confirmation dialog, and its remark field is filled before Yes is
        // pressed.
        detail.findViewById(R.id.btnApprove).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((EditText) confirm.findViewById(R.id.etRemark)).setText("Within budget");
        confirm.findViewById(R.id.btnYes).performClick();

        // The decision goes out as a JSON POST body: approvalRejectFlag 0 marks approval, yearId 7
        // comes from the detail's budget entry, and 31 and 4 come from the approval-history entry.
        BackendStandIn.Request saved = TestSupport.await(backend, "savePurchaseRequisitionStatus");
        assertEquals("POST", saved.method);
        JSONObject body = new JSONObject(saved.body);
        assertEquals("0", body.getString("approvalRejectFlag"));
        assertEquals("Within budget", body.getString("approvalRejectRemark"));
        assertEquals("PR-7", body.getString("purchaseReqNo"));
        assertEquals(7, body.getInt("yearId"));
        assertEquals("31", body.getString("apprvlAuthorityMappToUserId"));
        assertEquals("4", body.getString("approvalStatusId"));
        // On success the screen shows the approved toast and finishes.
        assertEquals(detail.getString(R.string.Successfully_approved), ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void rejectWithoutRemarkIsRefused() {
        PurchaseDetailsActivity detail = openDetail();
        TestSupport.await(backend, "purchaseRequisitionDetails");

        // Reject is pressed with the remark left empty.
        detail.findViewById(R.id.btnReject).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btnYes).performClick();
        TestSupport.settle();

        assertNull(backend.last("savePurchaseRequisitionStatus"));
        assertTrue(confirm.isShowing());
        assertEquals(detail.getString(R.string.Please_enter_remark), ((EditText) confirm.findViewById(R.id.etRemark)).getHint().toString());
    }
}
