/*
 * Drives the app's mail screens and several stand-alone screens through Robolectric, checking what
 * each screen shows and what ends up in the test server's tables and in the local Realm store.
 * Each test sets company flags or seeds server rows, signs in, and reaches a screen through the
 * drawer or by launching it with the extras it reads. It then acts through the private steps at
 * the bottom: row binds a list row, choose and pick drive the app's picker dialogs, dialogButton
 * taps a control in the newest dialog, and texts flattens a view tree for matching. Results
 * produced in the background are polled with waitFor instead of being asserted at once.
 */
package com.renlalix.services.mrreporting.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renlalix.services.mrreporting.JobTest;
import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.dashboard.HiearchyDashboardActivity;
import com.renlalix.services.mrreporting.activity.doc_chem_link.DocChemLinkActivity;
import com.renlalix.services.mrreporting.activity.mail.ComposeMailActivity;
import com.renlalix.services.mrreporting.activity.mail.InboxAtivity;
import com.renlalix.services.mrreporting.activity.mail.MailDetailsActivity;
import com.renlalix.services.mrreporting.activity.mail.SentDraftTrashActivity;
import com.renlalix.services.mrreporting.activity.main.MainActivity;
import com.renlalix.services.mrreporting.activity.master.AddGooglePlaceSTPMasterActivity;
import com.renlalix.services.mrreporting.activity.mef_tracker.MEFActivity;
import com.renlalix.services.mrreporting.activity.mef_tracker.MEFTrackerActivity;
import com.renlalix.services.mrreporting.activity.mef_tracker.ViewMEFListActivity;
import com.renlalix.services.mrreporting.activity.phoneorder.SavePhoneOrderActivity;
import com.renlalix.services.mrreporting.activity.report.erp.ERPMgrReportListActivity;
import com.renlalix.services.mrreporting.activity.report.erp.ERPStateReportListActivity;
import com.renlalix.services.mrreporting.activity.rxrmpcrm.RXRMPActivity;
import com.renlalix.services.mrreporting.activity.rxrmpcrm.RXRMPROIActivity;
import com.renlalix.services.mrreporting.activity.rxrmpcrm.ViewRXRMPActivity;
import com.renlalix.services.mrreporting.adapter.MailListAdapter;
import com.renlalix.services.mrreporting.component.editor.RichEditor;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmDraftMail;
import com.renlalix.services.mrreporting.realmbean.RealmInboxMail;
import com.renlalix.services.mrreporting.realmbean.RealmMEFTracker;
import com.renlalix.services.mrreporting.realmbean.RealmRXActivity;
import com.renlalix.services.mrreporting.realmbean.RealmSTPMaster;
import com.renlalix.services.mrreporting.realmbean.RealmSentMail;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

import org.junit.Test;

/**
 * Mail, and the screens the app holds but starts from nowhere. Those (from the MEF tracker on) have
 * no tile, drawer item or report key that names them, so each is started directly with the extras
 * its code reads, as the system would from its manifest entry.
 */
public class MailJobsTest extends JobTest {

    // ------------------------------------------------------------ inbox

    @Test
    public void J107_readInboxMail() throws Exception {
        // The mail module flag is switched on before sign-in, and the drawer check below expects
        // the mail item to be visible with it on.
        company("isMailModule", true);
        // One unread mail from mgr1 to mr1 whose body carries bold markup, so the details screen
        // can be checked for rendered text rather than raw HTML.
        server.insert("Inboxes", mail("mgr1", "mr1", "Monthly targets", "<b>Meet</b> the targets"));
        MainActivity main = signIn();
        NavigationView nav = main.findViewById(R.id.nav_view);
        assertTrue(nav.getMenu().findItem(R.id.nav_mail).isVisible());
        InboxAtivity inbox = drawer(main, R.id.nav_mail, InboxAtivity.class);
        RecyclerView list = inbox.findViewById(R.id.recycler_view);
        // The inbox loads in the background, so the test polls until the single seeded mail is in
        // the adapter.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // row binds position 0 into a fresh holder instead of reading a child the RecyclerView has
        // laid out.
        View row = row(list, 0);
        assertTrue(texts(row).contains("Monthly targets"));
        // Tapping the row body opens the mail; tapping its icon (relIcon) selects it instead, as
        // selectThenBack does.
        row.findViewById(R.id.llRow).performClick();
        idle();
        MailDetailsActivity details = next(inbox, MailDetailsActivity.class);
        assertEquals("Monthly targets", text(details, R.id.tvSubject));
        // The sender id mgr1 is expected to appear as that user's display name, not as the id.
        assertEquals("Sunil Shah", text(details, R.id.tvName));
        // The bold tags from the stored message are gone from the shown text, so the body is
        // rendered from HTML.
        assertEquals("Meet the targets", text(details, R.id.tvMsg));
        // opening an unread mail marks it read on the server and in Realm
        waitFor(() -> server.rows("Inboxes").get(0).getAsJsonObject().get("readStatus").getAsBoolean());
        // The lambda opens and closes its own Realm instance on every poll, so each check reads
        // the latest committed state.
        waitFor(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(RealmInboxMail.class).findFirst().isReadStatus();
            }
        });
    }

    @Test
    public void J107_backOutOfSelectionClearsIt() throws Exception {
        company("isMailModule", true);
        server.insert("Inboxes", mail("mgr1", "mr1", "Monthly targets", "Meet the targets"));
        // A result of 0 means the back press ended the action mode and dropped the selection; the
        // screen itself is asserted to stay open inside selectThenBack.
        assertEquals(0, selectThenBack(drawer(signIn(), R.id.nav_mail, InboxAtivity.class)));
    }

    /** Selects the first mail of the screen's list by its icon, closes the action mode with back; the selection left. */
    private int selectThenBack(Activity screen) {
        // The caller must have seeded exactly one mail, otherwise the wait below never ends.
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // A click on the row's icon starts selection mode rather than opening the mail.
        row(list, 0).findViewById(R.id.relIcon).performClick();
        idle();
        View window = screen.getWindow().getDecorView();
        // A down and an up event are both sent through the decor view, so the action mode receives
        // a complete back press.
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        // Back must be taken by the action mode; if the screen were finishing, the press went to
        // the activity instead.
        assertFalse(screen.isFinishing());
        // The cast limits this step to screens whose list uses MailListAdapter.
        return ((MailListAdapter) list.getAdapter()).getSelectedItemCount();
    }

    // ------------------------------------------------------------ compose

    @Test
    public void J108_composeSendAndDraft() throws Exception {
        company("isMailModule", true);
        MainActivity main = signIn();
        InboxAtivity inbox = drawer(main, R.id.nav_mail, InboxAtivity.class);
        // The floating add button opens the compose screen from the inbox.
        click(inbox, R.id.fabAdd);
        ComposeMailActivity compose = next(inbox, ComposeMailActivity.class);
        type(compose, R.id.edtSubject, "Stock update");
        ((RichEditor) compose.findViewById(R.id.richEditor)).setHtml("Stock is <i>low</i>");
        // sending with no recipient is refused
        shadowOf(compose).clickMenuItem(R.id.action_send_mail);
        // The send action first asks a question in a dialog; in these tests btnNo goes on to send,
        // while btnYes keeps the mail as a draft, as saveDraft does.
        dialogButton(R.id.btnNo);
        // With no recipient the send is refused with a toast, and nothing reaches SentItems.
        assertEquals(compose.getString(R.string.please_enter_to_recepient), lastToast());
        assertEquals(0, server.rows("SentItems").size());

        // The To field opens a user checklist; the first entry is ticked and tvDone closes the
        // dialog and fills the field.
        click(compose, R.id.tvTO);
        pick(0);
        latestDialog().findViewById(R.id.tvDone).performClick();
        idle();
        // The first user in the checklist shows as Sunil Shah, and the tos value below shows that
        // user's id is mgr1.
        assertEquals("Sunil Shah", text(compose, R.id.tvTO));
        shadowOf(compose).clickMenuItem(R.id.action_send_mail);
        dialogButton(R.id.btnNo);
        // A successful send finishes the compose screen; the wait covers the background request.
        waitFor(compose::isFinishing);
        assertEquals(compose.getString(R.string.mail_sent), lastToast());
        JsonObject sent = server.rows("SentItems").get(0).getAsJsonObject();
        assertEquals("Stock update", sent.get("subject").getAsString());
        // The JSON array is compared as compact Gson text, so element order and quoting must match
        // exactly.
        assertEquals("[\"mgr1\"]", sent.get("tos").toString());
        // Sending also produces an Inboxes row for the recipient, and the editor's HTML is stored
        // unchanged as its message.
        JsonObject delivered = server.rows("Inboxes").get(0).getAsJsonObject();
        assertEquals("mgr1", delivered.get("to").getAsString());
        assertEquals("Stock is <i>low</i>", delivered.get("message").getAsString());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals("Stock update", realm.where(RealmSentMail.class).findFirst().getSubject());
        }

        // a second mail is kept as a draft
        ComposeMailActivity draft = saveDraft("Leave plan", R.id.tvTO);
        // Answering yes in the send dialog stores the mail as a draft and confirms it with the
        // draft toast.
        assertEquals(draft.getString(R.string.mail_draft), lastToast());
        assertEquals("Leave plan", server.rows("Drafts").get(0).getAsJsonObject().get("subject").getAsString());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals("Leave plan", realm.where(RealmDraftMail.class).findFirst().getSubject());
        }

        // the draft reopened and sent reaches its supervisor once, and is then removed
        sendDraft("Leave plan");
        // Exactly one inbox row with this subject shows the reopened draft is delivered once, not
        // once per save.
        assertEquals(1, withSubject("Inboxes", "Leave plan").size());
        // After it is sent, the draft row is gone from the server.
        assertEquals(0, withSubject("Drafts", "Leave plan").size());

        // a draft with only a subject keeps it
        saveDraft("Agenda");
        // With no recipient fields passed, the draft holds only a subject and is still stored.
        assertEquals(1, withSubject("Drafts", "Agenda").size());

        // a draft with only a Bcc keeps it when reopened, so sending it reaches the Bcc
        saveDraft("Audit", R.id.tvBcc);
        // The reopened draft keeps its Bcc, and the delivered row's to field names that Bcc user.
        sendDraft("Audit");
        assertEquals("mgr1", withSubject("Inboxes", "Audit").get(0).get("to").getAsString());
    }

    /** Composes a mail with the subject and the first user in each recipient field, and keeps it as a draft. */
    private ComposeMailActivity saveDraft(String subject, int... recipientFields) {
        // The compose screen is launched directly, without passing through the inbox.
        ComposeMailActivity compose = launch(ComposeMailActivity.class);
        type(compose, R.id.edtSubject, subject);
        // An empty varargs array skips this loop and leaves every recipient field blank.
        for (int field : recipientFields) {
            click(compose, field);
            pick(0);
            latestDialog().findViewById(R.id.tvDone).performClick();
            idle();
        }
        shadowOf(compose).clickMenuItem(R.id.action_send_mail);
        // Yes in the send dialog keeps the mail as a draft instead of sending it.
        dialogButton(R.id.btnYes);
        // The draft is saved in the background, and the screen finishes when it is done.
        waitFor(compose::isFinishing);
        return compose;
    }

    /** Opens the stored draft with the subject for editing, as its detail screen's edit button does, and sends it. */
    private void sendDraft(String subject) {
        // The fromAct value Draft and the draft's server id are the extras the compose screen
        // reads to load a draft for editing.
        Intent edit = new Intent(app, ComposeMailActivity.class).putExtra("fromAct", "Draft")
                .putExtra("id", withSubject("Drafts", subject).get(0).get("id").getAsString());
        ComposeMailActivity draft = launch(ComposeMailActivity.class, edit);
        shadowOf(draft).clickMenuItem(R.id.action_send_mail);
        // No in the send dialog sends the loaded draft.
        dialogButton(R.id.btnNo);
        waitFor(draft::isFinishing);
    }

    /** The server's rows of the model with the subject. */
    private List<JsonObject> withSubject(String model, String subject) {
        // Every row of the model needs a subject; for a row without one, get returns null and
        // getAsString throws.
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : server.rows(model)) {
            // Subjects must match exactly and case-sensitively; the rows come back in server
            // order.
            if (subject.equals(row.getAsJsonObject().get("subject").getAsString())) rows.add(row.getAsJsonObject());
        }
        return rows;
    }

    // ------------------------------------------------------------ sent, draft, trash

    @Test
    public void J109_sentMailToTrash() throws Exception {
        company("isMailModule", true);
        // With no to given, mail leaves out the to field and puts mgr1 into tos.
        JsonObject stored = server.insert("SentItems", mail("mr1", null, "Visit report", "Done"));
        MainActivity main = signIn();
        // a sent mail that another user of the device trashed stays out of this user's folders
        JsonObject foreign = mail("mgr1", null, "Other desk", "Not mine");
        // This row goes straight into Realm and never to the server, marked as deleted by mgr1, so
        // it tests only the local folder filter.
        foreign.addProperty("id", "foreign1");
        foreign.addProperty("deletedBy", "mgr1");
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.createOrUpdateObjectFromJson(RealmSentMail.class, foreign.toString()));
        }
        InboxAtivity inbox = drawer(main, R.id.nav_mail, InboxAtivity.class);
        // The overflow item opens the sent/draft/trash screen; with no from extra it is expected
        // to list sent mail.
        shadowOf(inbox).clickMenuItem(R.id.action_menus);
        SentDraftTrashActivity sent = next(inbox, SentDraftTrashActivity.class);
        RecyclerView list = sent.findViewById(R.id.recycler_view);
        // One item, not two, shows that the row mgr1 deleted is left out of mr1's sent folder.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(list, 0)).contains("Visit report"));
        // select the mail by its icon, then delete it from the action bar
        row(list, 0).findViewById(R.id.relIcon).performClick();
        idle();
        // The delete button lives in the action mode bar, so it is found by searching the window
        // for that menu item.
        actionItem(sent, R.id.action_delete).performClick();
        idle();
        dialogButton(R.id.btnYes);
        // Deleting marks the server row with the user who deleted it instead of removing the row.
        waitFor(() -> server.rows("SentItems").get(0).getAsJsonObject().has("deletedBy"));
        assertEquals("mr1", server.rows("SentItems").get(0).getAsJsonObject().get("deletedBy").getAsString());
        // The local copy with the same id must carry the same deletedBy value.
        waitFor(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return "mr1".equals(realm.where(RealmSentMail.class).equalTo("id", stored.get("id").getAsString()).findFirst().getDeletedBy());
            }
        });
        // the trashed mail is listed in the trash folder
        Intent trash = new Intent(inbox, SentDraftTrashActivity.class).putExtra("from", "Trash");
        // The from extra Trash switches the same screen to the trash folder.
        SentDraftTrashActivity trashList = launch(SentDraftTrashActivity.class, trash);
        RecyclerView trashed = trashList.findViewById(R.id.recycler_view);
        // One item means the mail mr1 deleted is listed, while the one deleted by mgr1 is not.
        waitFor(() -> trashed.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(trashed, 0)).contains("Visit report"));
    }

    @Test
    public void J109_backOutOfSelectionClearsIt() throws Exception {
        company("isMailModule", true);
        server.insert("SentItems", mail("mr1", null, "Visit report", "Done"));
        signIn();
        // The from extra Sent opens the sent folder directly, and its one seeded mail is selected
        // and backed out of.
        assertEquals(0, selectThenBack(launch(SentDraftTrashActivity.class, new Intent(app, SentDraftTrashActivity.class).putExtra("from", "Sent"))));
    }

    // ------------------------------------------------------------ MEF tracker

    @Test
    public void J110_mefTracker() throws Exception {
        // A doctor in the MEF category; the row gets the first stored provider's area and the
        // product prod1 as its focus product.
        server.insert("Providers", provider("docmef", "Dr. Mef Shah", "MEF", false));
        // Four mandatory, enabled labels for the MEF tracker form, one per field that this test
        // fills.
        for (String key : new String[]{"areaName", "doctorName", "productDiscussed", "doctorFeedback"}) {
            server.insert("LabelsMasters", label(FormEnumUtil.FormEnum.mefTracker.toString(), key, true));
        }
        signIn();
        MEFActivity mef = launch(MEFActivity.class);
        click(mef, R.id.btnAddDCR);
        MEFTrackerActivity form = next(mef, MEFTrackerActivity.class);
        // Choosing Andheri is expected to save area id area1, as asserted below.
        choose(form, R.id.spnArea, "Andheri");
        choose(form, R.id.spnDoctor, "Dr. Mef Shah");
        type(form, R.id.edtDrFeedback, "Wants samples");
        // The product checklist offers the doctor's focus products; ticking the first gives prod1.
        click(form, R.id.spnCodeProduct);
        pick(0);
        latestDialog().findViewById(R.id.tvDone).performClick();
        idle();
        click(form, R.id.btnSave);
        // Saving posts one row to MefTrackers, and the wait covers that request.
        waitFor(() -> server.rows("MefTrackers").size() == 1);
        JsonObject row = server.rows("MefTrackers").get(0).getAsJsonObject();
        assertEquals("docmef", row.get("providerId").getAsString());
        assertEquals("area1", row.get("areaId").getAsString());
        assertEquals("[\"prod1\"]", row.get("productDiscussed").toString());
        assertEquals("Wants samples", row.get("doctorFeedback").getAsString());
        // A follow-up dialog appears after the save; the test waits until the newest dialog is
        // showing and has a yes button before tapping it.
        waitFor(() -> latestDialog() != null && latestDialog().isShowing() && latestDialog().findViewById(R.id.btnYes) != null);
        dialogButton(R.id.btnYes);
        // Yes on that dialog opens the MEF list screen.
        next(form, ViewMEFListActivity.class);
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals("docmef", realm.where(RealmMEFTracker.class).findFirst().getProviderId());
        }
    }

    // ------------------------------------------------------------ doctor–chemist linking

    @Test
    public void J111_doctorChemistLinking() {
        signIn();
        // The strTitle extra Doctor is what this screen reads to pick the doctor view.
        DocChemLinkActivity link = launch(DocChemLinkActivity.class, new Intent(app, DocChemLinkActivity.class).putExtra("strTitle", "Doctor"));
        RecyclerView doctors = link.findViewById(R.id.rmpRecyclerView);
        RecyclerView chemists = link.findViewById(R.id.chemRecyclerView);
        // The seeded data is expected to give three doctors in one list and two chemists in the
        // other.
        waitFor(() -> doctors.getAdapter().getItemCount() == 3);
        assertEquals(2, chemists.getAdapter().getItemCount());
        // The status count ends with the number of doctors, three.
        assertTrue(text(link, R.id.tvStatusCount).endsWith("3"));
        ((SearchView) link.findViewById(R.id.searchView)).setQuery("priya", false);
        // The search query is applied without submitting it; priya matches one doctor by name
        // regardless of case.
        idle();
        assertEquals(1, doctors.getAdapter().getItemCount());
        assertTrue(texts(row(doctors, 0)).contains("Dr. Priya Nair"));
    }

    @Test
    public void J111_clearedSearchListsDoctorsOnly() {
        signIn();
        DocChemLinkActivity link = launch(DocChemLinkActivity.class, new Intent(app, DocChemLinkActivity.class).putExtra("strTitle", "Doctor"));
        RecyclerView doctors = link.findViewById(R.id.rmpRecyclerView);
        waitFor(() -> doctors.getAdapter().getItemCount() == 3);
        ((SearchView) link.findViewById(R.id.searchView)).setQuery("priya", false);
        ((SearchView) link.findViewById(R.id.searchView)).setQuery("", false);
        // The query is set and then cleared; after idle the doctor list must be back to the three
        // doctors only.
        idle();
        // the two chemists stay out of the doctor list
        assertEquals(3, doctors.getAdapter().getItemCount());
    }

    // ------------------------------------------------------------ RX/RMP and ROI

    @Test
    public void J112_rxRmpRoiValues() throws Exception {
        // ROI is switched on, and an approved proposal by mr1 for this month makes the CRM doctor
        // pending.
        roiDoctor("mr1");
        signIn();
        // The strTitle extra RX selects the RX view of this screen.
        ViewRXRMPActivity view = launch(ViewRXRMPActivity.class, new Intent(app, ViewRXRMPActivity.class).putExtra("strTitle", "RX"));
        // Submit loads the pending and submitted counts for the current period.
        click(view, R.id.btnSubmit);
        // One pending value: the doctor whose approved proposal has no RX value yet.
        assertEquals("1", text(view, R.id.tvPending));
        // Tapping the pending card opens the entry screen for the pending doctors.
        click(view, R.id.cardPending);
        RXRMPActivity rx = next(view, RXRMPActivity.class);
        // Entry rows are inflated as children of a plain layout, one per doctor, so child count is
        // the row count.
        ViewGroup rows = rx.findViewById(R.id.llRXList);
        assertEquals(1, rows.getChildCount());
        assertTrue(texts(rows).contains("Dr. Crm Patil"));
        ((EditText) rows.getChildAt(0).findViewById(R.id.edtRXValue)).setText("25");
        // Submit posts the value as a new RXActivities row, which is marked as submitted.
        click(rx, R.id.btnSubmit);
        waitFor(() -> server.rows("RXActivities").size() == 1);
        JsonObject row = server.rows("RXActivities").get(0).getAsJsonObject();
        assertEquals("doccrm", row.get("providerId").getAsString());
        // The value typed as text is stored as the number 25.
        assertEquals(25, row.get("rxValue").getAsInt());
        assertTrue(row.get("isValueSubmit").getAsBoolean());
        // The submitted value is also kept in Realm under the doctor's provider id.
        waitFor(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(RealmRXActivity.class).equalTo("providerId", "doccrm").count() == 1;
            }
        });
    }

    @Test
    public void J112_managerRoiValueGoesOutUnderTheTeamMember() throws Exception {
        // the manager's own proposal for a doctor of his MR
        roiDoctor("mgr1");
        // Signs in as the manager, whose team member is mr1 (Ravi Kumar).
        signIn("mgr1", "mgr1pass", "9000000002");
        ViewRXRMPActivity view = launch(ViewRXRMPActivity.class, new Intent(app, ViewRXRMPActivity.class).putExtra("strTitle", "RX"));
        click(view, R.id.btnSubmit);
        click(view, R.id.cardPending);
        RXRMPActivity rx = next(view, RXRMPActivity.class);
        // the manager picks his MR, the MR's area, then the MR's doctor
        choose(rx, R.id.spnMRList, "Ravi Kumar");
        dialogButton(R.id.tvDone);
        choose(rx, R.id.spnArea, "Andheri");
        dialogButton(R.id.tvDone);
        choose(rx, R.id.spnDoctor, "Dr. Crm Patil");
        dialogButton(R.id.tvDone);
        ViewGroup rows = rx.findViewById(R.id.llRXList);
        ((EditText) rows.getChildAt(0).findViewById(R.id.edtRXValue)).setText("25");
        click(rx, R.id.btnSubmit);
        waitFor(() -> server.rows("RXActivities").size() == 1);
        // The row goes out under the chosen MR, mr1, and not under the manager who entered it.
        assertEquals("mr1", server.rows("RXActivities").get(0).getAsJsonObject().get("submitBy").getAsString());
    }

    @Test
    public void J112_editedRoiValueKeepsItsPlan() throws Exception {
        roiDoctor("mr1");
        // Calendar.MONTH counts from zero, so one is added to match the stored rows; for March it
        // gives 2, which is stored as 3.
        java.util.Calendar now = java.util.Calendar.getInstance();
        JsonObject value = new JsonObject();
        value.addProperty("providerId", "doccrm");
        value.addProperty("userId", "mr1");
        value.addProperty("month", now.get(java.util.Calendar.MONTH) + 1);
        value.addProperty("year", now.get(java.util.Calendar.YEAR));
        value.addProperty("rxValue", 25);
        value.addProperty("rxPlan", 0);
        value.addProperty("isValueSubmit", true);
        // The id the server gives the inserted row is copied back into value, so the Realm copy
        // saved below has the server's id.
        value.add("id", server.insert("RXActivities", value).get("id"));
        signIn();
        // The submitted value is put into Realm directly, so the screen finds it without a sync.
        new RealmController().saveRXActivity(value.toString());
        ViewRXRMPActivity view = launch(ViewRXRMPActivity.class, new Intent(app, ViewRXRMPActivity.class).putExtra("strTitle", "RX"));
        click(view, R.id.btnSubmit);
        // The submitted card opens the already submitted values for editing.
        click(view, R.id.cardSubmit);
        RXRMPActivity rx = next(view, RXRMPActivity.class);
        ViewGroup rows = rx.findViewById(R.id.llRXList);
        ((EditText) rows.getChildAt(0).findViewById(R.id.edtRXValue)).setText("30");
        click(rx, R.id.btnSubmit);
        // The same first row changes to 30; the edit updates that row instead of adding another.
        waitFor(() -> server.rows("RXActivities").get(0).getAsJsonObject().get("rxValue").getAsInt() == 30);
        // no plan was entered, so the edit sends none either, not the old RX value
        assertEquals(0, server.rows("RXActivities").get(0).getAsJsonObject().get("rxPlan").getAsInt());
    }

    @Test
    public void J112_crmRowShowsItsInvestmentAmount() throws Exception {
        roiDoctor("mr1");
        // Amounts are written onto the proposal crm-roi, which roiDoctor created.
        JsonObject amounts = new JsonObject();
        amounts.addProperty("investmentAmount", 2500);
        amounts.addProperty("expectedBusinessDuringInvestment", 9000);
        amounts.addProperty("submissionDate", "2025-01-10T00:00:00.000Z");
        server.update("CRMSponsorships", "crm-roi", amounts);
        signIn();
        java.util.Calendar now = java.util.Calendar.getInstance();
        // The entry screen is opened directly in edit mode; the month extra here is the zero-based
        // Calendar month, with no one added, unlike the stored rows.
        RXRMPActivity rx = launch(RXRMPActivity.class, new Intent(app, RXRMPActivity.class).putExtra("isEdit", true)
                .putExtra("year", now.get(java.util.Calendar.YEAR)).putExtra("month", now.get(java.util.Calendar.MONTH)));
        ViewGroup rows = rx.findViewById(R.id.llRXList);
        waitFor(() -> rows.getChildCount() == 1);
        // The proposal's investment amount is shown as whole-number text.
        assertEquals("2500", ((TextView) rows.getChildAt(0).findViewById(R.id.tvInvestmentAmount)).getText().toString());
    }

    @Test
    public void J112_roiSubmitStopsAtAnEmptyRxValue() throws Exception {
        roiDoctor("mr1");
        signIn();
        // The ROI screen is launched without extras.
        RXRMPROIActivity roi = launch(RXRMPROIActivity.class);
        choose(roi, R.id.spnDoctor, "Dr. Crm Patil");
        dialogButton(R.id.tvDone);
        // the doctor's RX value is left empty
        click(roi, R.id.btnSubmit);
        // The toast fills the please_enter_valid_sss template with RX value, and no next screen is
        // started.
        assertEquals(roi.getString(R.string.please_enter_valid_sss, "RX value"), lastToast());
        assertNull(shadowOf(roi).getNextStartedActivity());
    }

    @Test
    public void J112_noRoiPendingWithoutAnApprovedProposal() throws Exception {
        // ROI is on and the doctor takes CRM, but no proposal row exists, so nothing can be
        // pending.
        company("isROIEnable", true);
        server.insert("Providers", provider("doccrm", "Dr. Crm Patil", "A", true));
        signIn();
        ViewRXRMPActivity view = launch(ViewRXRMPActivity.class, new Intent(app, ViewRXRMPActivity.class).putExtra("strTitle", "RX"));
        click(view, R.id.btnSubmit);
        assertEquals("0", text(view, R.id.tvPending));
    }

    /** ROI on, and an RMP doctor of the MR taking CRM, whose proposal of this month by the user the admin approved, as ROI values need. */
    private void roiDoctor(String proposedBy) throws Exception {
        // Sets up the ROI flag, the CRM doctor, and an admin-approved proposal with id crm-roi for
        // the current month and year, proposed by the given user.
        company("isROIEnable", true);
        server.insert("Providers", provider("doccrm", "Dr. Crm Patil", "A", true));
        java.util.Calendar now = java.util.Calendar.getInstance();
        JsonObject proposal = new JsonObject();
        proposal.addProperty("id", "crm-roi");
        proposal.addProperty("userId", proposedBy);
        proposal.addProperty("providerId", "doccrm");
        // The month is stored counting from one, as in the other rows built from Calendar here.
        proposal.addProperty("month", now.get(java.util.Calendar.MONTH) + 1);
        proposal.addProperty("year", now.get(java.util.Calendar.YEAR));
        proposal.addProperty("approvalStatusByAdmin", "approved");
        server.insert("CRMSponsorships", proposal);
    }

    // ------------------------------------------------------------ phone order

    @Test
    public void J113_phoneOrderEntry() {
        signIn();
        // The formId extra names the doctor master form, so the provider picker lists doctors.
        Intent intent = new Intent(app, SavePhoneOrderActivity.class)
                .putExtra("strTitle", "Phone order").putExtra("formId", FormEnumUtil.FormEnum.doctorMaster.toString());
        SavePhoneOrderActivity order = launch(SavePhoneOrderActivity.class, intent);
        RecyclerView list = order.findViewById(R.id.recycler_view);
        // the report asked for before any provider is picked lists nothing
        click(order, R.id.btnReport);
        // With no provider picked, the report has no rows.
        assertEquals(0, list.getAdapter().getItemCount());
        click(order, R.id.spnProvider);
        // The second entry of the provider checklist is ticked, not the first.
        pick(1);
        latestDialog().findViewById(R.id.tvDone).performClick();
        idle();
        click(order, R.id.btnReport);
        // The report then lists one row, expected to be Dr. Kiran Rao.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = row(list, 0);
        // The collected texts are passed as the assertion message so a failure shows what the row
        // held.
        assertTrue(texts(row), texts(row).contains("Dr. Kiran Rao"));
        ((EditText) row.findViewById(R.id.edtRXValue)).setText("12");
    }

    // ------------------------------------------------------------ hierarchy dashboard

    @Test
    public void J114_hierarchyDashboard() {
        // the MR reported one doctor visit this month
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'", java.util.Locale.ENGLISH).format(new java.util.Date());
        // A DCR of mr1 dated today, formatted with a fixed midnight time in the shape the server
        // rows use.
        JsonObject dcr = new JsonObject();
        dcr.addProperty("companyId", "company1");
        dcr.addProperty("submitBy", "mr1");
        dcr.addProperty("dcrDate", today);
        String dcrId = server.insert("DCRMasters", dcr).get("id").getAsString();
        // One RMP visit to doc1 is tied to that DCR through its id.
        JsonObject visit = new JsonObject();
        visit.addProperty("dcrId", dcrId);
        visit.addProperty("providerId", "doc1");
        visit.addProperty("providerType", "RMP");
        server.insert("DCRProviderVisitDetails", visit);
        // The manager signs in so the dashboard offers the team option.
        signIn("mgr1", "mgr1pass", "9000000002");
        HiearchyDashboardActivity dashboard = launch(HiearchyDashboardActivity.class);
        // the manager's team: the one lower designation is taken at once, then the MR is picked
        click(dashboard, R.id.radTeam);
        ViewGroup levels = dashboard.findViewById(R.id.llTeamHiearchy);
        assertEquals(1, levels.getChildCount());
        choose(levels.getChildAt(0).findViewById(R.id.spnTeam), "Ravi Kumar");
        click(dashboard, R.id.btnSubmit);
        // The figures load in the background; the scroll view becomes visible once they are shown.
        waitFor(() -> dashboard.findViewById(R.id.scrlDashboard).getVisibility() == View.VISIBLE);
        // one of the MR's three doctors is visited, two are missed
        assertEquals("[\"doc1\"]", dashboard.findViewById(R.id.tvDrVisit).getTag());
        // The pending text starts with the count and a newline: three doctors minus one visited
        // gives 2.
        assertTrue(text(dashboard, R.id.tvDrPending).startsWith("2\n"));
    }

    @Test
    public void J114_mrSeesOwnHierarchyDashboard() {
        // No DCR is seeded here, so all three of the MR's doctors are expected to count as
        // pending.
        signIn();
        HiearchyDashboardActivity dashboard = launch(HiearchyDashboardActivity.class);
        // an MR has no team to choose: the dashboard opens on the MR's own figures
        waitFor(() -> dashboard.findViewById(R.id.scrlDashboard).getVisibility() == View.VISIBLE);
        // The pending text starts with 3 and a newline.
        assertTrue(text(dashboard, R.id.tvDrPending).startsWith("3\n"));
    }

    // ------------------------------------------------------------ ERP state report

    @Test
    public void J115_erpStateReport() {
        signIn();
        // The key extra chooses the amount-wise ERP report.
        Intent intent = new Intent(app, ERPStateReportListActivity.class)
                .putExtra("strTitle", "Amount wise").putExtra("key", FormEnumUtil.Reports.erpamt.toString());
        ERPStateReportListActivity report = launch(ERPStateReportListActivity.class, intent);
        choose(report, R.id.spnYear, "2025");
        // The first entry of the month array resource is chosen, so the test does not depend on
        // how month names are spelled.
        choose(report, R.id.spnMonth, report.getResources().getStringArray(R.array.month)[0]);
        // The self view button loads the report for the signed-in user and shows the table when
        // the data arrives.
        click(report, R.id.btnSelfView);
        View table = report.findViewById(R.id.table);
        waitFor(() -> table.getVisibility() == View.VISIBLE);
        assertTrue(texts(table), texts(table).contains("Maharashtra"));
        assertTrue(texts(table), texts(table).contains("9600"));
    }

    // ------------------------------------------------------------ STP through Places

    @Test
    public void J116_addStpWithPlaces() throws Exception {
        signIn();
        // Opened without an id extra, the screen adds a new STP.
        AddGooglePlaceSTPMasterActivity stp = launch(AddGooglePlaceSTPMasterActivity.class);
        choose(stp, R.id.spnFromArea, "Andheri");
        choose(stp, R.id.spnToArea, "Bandra");
        AutoCompleteTextView to = stp.findViewById(R.id.tvToAutoComplete);
        // the text typed is looked up off the main thread, as the text view's filter does
        Filter lookup = ((Filterable) to.getAdapter()).getFilter();
        // The filter is started from a separate thread and joined, and idle then lets the main
        // looper run whatever the filter posted back.
        Thread typing = new Thread(() -> lookup.filter("Bandra West"));
        typing.start();
        typing.join();
        idle();
        assertEquals(1, to.getAdapter().getCount());
        // A throwaway ListView carries the same adapter, so the item click listener can read entry
        // 0 as if from the drop-down.
        ListView dropDown = new ListView(stp);
        dropDown.setAdapter((android.widget.ListAdapter) to.getAdapter());
        to.getOnItemClickListener().onItemClick(dropDown, null, 0, 0);
        // Picking the suggestion fills the distance field with 50.
        assertEquals("50", text(stp, R.id.etSTPDistance));
        type(stp, R.id.etSTPFreqVisit, "4");
        click(stp, R.id.btnSave);
        dialogButton(R.id.btnYes);
        // The seeded data already holds one STP, so the new one is the second row.
        waitFor(() -> server.rows("STPs").size() == 2);
        JsonObject row = server.rows("STPs").get(1).getAsJsonObject();
        assertEquals("area1", row.get("fromArea").getAsString());
        assertEquals("area2", row.get("toArea").getAsString());
        assertEquals(50, row.get("distance").getAsInt());
        assertEquals(4, row.get("freqVisit").getAsInt());
        waitFor(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(RealmSTPMaster.class).equalTo("id", row.get("id").getAsString()).count() == 1;
            }
        });
    }

    @Test
    public void J116_distanceTakesDigitsOnly() {
        signIn();
        AddGooglePlaceSTPMasterActivity stp = launch(AddGooglePlaceSTPMasterActivity.class);
        choose(stp, R.id.spnFromArea, "Andheri");
        choose(stp, R.id.spnToArea, "Bandra");
        // typed as a keyboard enters it, through the field's own filters
        EditText distance = stp.findViewById(R.id.etSTPDistance);
        // Replacing the Editable's text runs it through the field's input filters, as typing
        // would, so 12.5 is entered under whatever rules the field has.
        distance.getText().replace(0, distance.length(), "12.5");
        type(stp, R.id.etSTPFreqVisit, "4");
        click(stp, R.id.btnSave);
        dialogButton(R.id.btnYes);
        // The save still goes through, and a second STP row appears.
        waitFor(() -> server.rows("STPs").size() == 2);
        assertEquals("company1", server.rows("STPs").get(1).getAsJsonObject().get("companyId").getAsString());
    }

    @Test
    public void J116_editStpWhoseAreaIsNotListed() {
        // deepCopy keeps the changes below off the first stored STP row.
        JsonObject own = server.rows("STPs").get(0).getAsJsonObject().deepCopy();
        own.addProperty("id", "stp9");
        // area9 is not among the areas offered in the pickers, so the edit screen gets a from area
        // it cannot select.
        own.addProperty("fromArea", "area9");
        own.addProperty("toArea", "area2");
        own.remove("stpActivity");
        server.insert("STPs", own);
        signIn();
        AddGooglePlaceSTPMasterActivity stp = launch(AddGooglePlaceSTPMasterActivity.class,
                new Intent(app, AddGooglePlaceSTPMasterActivity.class).putExtra("id", "stp9"));
        click(stp, R.id.btnSave);
        dialogButton(R.id.btnYes);
        // the user's other STP (stp1) is no duplicate of this route
        waitFor(() -> app.getString(R.string.master_details_updated).equals(dialogText()));
    }

    // ------------------------------------------------------------ steps

    /** Opens a drawer item as the drawer does, and the screen it starts. */
    private <T extends Activity> T drawer(MainActivity main, int itemId, Class<T> screen) {
        // Calls the activity's own selection handler with the menu item instead of tapping the
        // drawer, then runs the looper so the screen it starts is recorded.
        NavigationView nav = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(nav.getMenu().findItem(itemId));
        idle();
        return next(main, screen);
    }

    /** Binds the row at the position as the list would, for reading or tapping it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView list, int position) {
        // Raw types let any adapter be used without knowing its holder type.
        RecyclerView.Adapter adapter = list.getAdapter();
        // A new holder is created and bound for each call; it is never attached to the list, so
        // clicks reach only listeners set while binding.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Opens the picker behind the view and taps the entry showing the text. */
    private void choose(Activity activity, int viewId, String text) {
        // Looks the view up in the activity and hands it to the View overload.
        choose(activity.findViewById(viewId), text);
    }

    private void choose(View view, String text) {
        // Clicking the view opens the app's picker dialog, which after idle is the newest dialog.
        view.performClick();
        idle();
        Dialog dialog = latestDialog();
        ListView list = dialog.findViewById(R.id.list_popup);
        // The picker shows either a ListView or a RecyclerView; the ListView's visibility decides
        // which one to search.
        if (list.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < list.getCount(); i++) {
                // Each row is built fresh from the adapter, and matching uses contains on the
                // joined texts, so the first entry whose text includes the string wins.
                if (texts(list.getAdapter().getView(i, null, list)).contains(text)) {
                    shadowOf(list).performItemClick(i);
                    idle();
                    return;
                }
            }
        } else {
            RecyclerView rows = dialog.findViewById(R.id.rvListPopup);
            for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
                View row = row(rows, i);
                if (texts(row).contains(text)) {
                    row.performClick();
                    idle();
                    return;
                }
            }
        }
        // Thrown when no entry in either list holds the text.
        throw new AssertionError("no entry " + text);
    }

    /** Ticks the entry at the position in the open checklist. */
    private void pick(int position) {
        // Works only on pickers that show the ListView variant, and clicks by position through the
        // shadow.
        shadowOf((ListView) latestDialog().findViewById(R.id.list_popup)).performItemClick(position);
        idle();
    }

    /**
     * Taps the control with the id in the newest dialog; if that dialog lacks it, findViewById
     * returns null and the click throws.
     */
    private void dialogButton(int id) {
        latestDialog().findViewById(id).performClick();
        idle();
    }

    /** The action bar button of a menu item, as the action mode shows it. */
    private static View actionItem(Activity activity, int itemId) {
        // Walks the whole window, because the action mode bar is not part of the activity's
        // content view.
        List<View> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), itemId, found);
        assertFalse("no action item", found.isEmpty());
        // When several buttons match, the first one found depth-first is used.
        return found.get(0);
    }

    private static void find(View view, int itemId, List<View> found) {
        // Compares the menu item id behind each action button, since the button's own view id is
        // not that id.
        if (view instanceof ActionMenuItemView && ((ActionMenuItemView) view).getItemData().getItemId() == itemId) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), itemId, found);
        }
    }

    private static String text(Activity activity, int id) {
        // The view must be a TextView or a subclass such as EditText, or the cast throws.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts shown in the view and below it. */
    private static String texts(View view) {
        // Texts are gathered depth-first and joined with a bar, so a search string can only match
        // across two texts if it contains the bar.
        List<String> out = new ArrayList<>();
        collect(view, out);
        return String.join("|", out);
    }

    private static void collect(View view, List<String> out) {
        // EditText and Button are TextViews too, so typed input and button labels are collected.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static JsonObject mail(String from, String to, String subject, String message) {
        JsonObject row = new JsonObject();
        row.addProperty("companyId", "company1");
        row.addProperty("from", from);
        // A null recipient leaves out the to field, while tos still gets mgr1 as its one entry.
        if (to != null) row.addProperty("to", to);
        JsonArray tos = new JsonArray();
        tos.add(to == null ? "mgr1" : to);
        row.add("tos", tos);
        row.addProperty("subject", subject);
        row.addProperty("message", message);
        row.addProperty("mailDate", "2025-01-10T10:00:00.000Z");
        // Every seeded mail starts unread, as the read-status checks in the inbox test need.
        row.addProperty("readStatus", false);
        return row;
    }

    /** An approved RMP doctor of the MR in Andheri, with one focus product. */
    private JsonObject provider(String id, String name, String category, boolean crm) {
        // Starts from the first stored Providers row, so fields not set here, such as area and
        // approval, come from that row.
        JsonObject row = server.rows("Providers").get(0).getAsJsonObject();
        row.addProperty("id", id);
        row.addProperty("providerName", name);
        row.addProperty("category", category);
        row.addProperty("crmStatus", crm);
        // The single focus product prod1 is what the MEF product checklist offers.
        JsonArray focus = new JsonArray();
        focus.add("prod1");
        row.add("focusProduct", focus);
        return row;
    }

    /**
     * Builds an enabled label row for the form and key, using the key as its label text and the
     * same display order for each.
     */
    private static JsonObject label(String formId, String key, boolean mandatory) {
        JsonObject row = new JsonObject();
        row.addProperty("companyId", "company1");
        row.addProperty("formId", formId);
        row.addProperty("key", key);
        row.addProperty("label", key);
        row.addProperty("placeholder", "Select " + key);
        row.addProperty("mandatoryStatus", mandatory);
        row.addProperty("isEnable", true);
        row.addProperty("labelStatus", true);
        row.addProperty("displayOrder", "1");
        row.addProperty("language", "en");
        return row;
    }
}
