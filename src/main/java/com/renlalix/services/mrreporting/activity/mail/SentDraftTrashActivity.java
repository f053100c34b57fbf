/*
 * Shows the user's draft, sent or trashed mail, chosen by the "from" extra, and lets rows be
 * selected and deleted. Loading has two steps. getMails fetches from the server on an OkHttp
 * thread and stores the result through RealmController. updateList then rebuilds the shared
 * mailList from the local Realm store on the UI thread and sorts it by date. Deleting starts with
 * an icon tap, which opens an action mode; its delete item opens a confirmation dialog, and Yes
 * calls deleteMessages, which picks one of three server calls by mail type. Each server call
 * removes mails from Realm and the adapter only after a successful response, and pull-to-refresh
 * stays off while a selection is pending.
 */
package com.renlalix.services.mrreporting.activity.mail;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.MailListAdapter;
import com.renlalix.services.mrreporting.bean.MailBean;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmDraftMail;
import com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmInboxMail;
import com.renlalix.services.mrreporting.realmbean.RealmSentMail;
import com.renlalix.services.mrreporting.realmbean.RealmUser;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.CustomSort;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnMailItemClick;
import com.renlalix.services.mrreporting.webservice.APIClient;
import com.renlalix.services.mrreporting.webservice.MRReportingAPI;
import com.renlalix.services.mrreporting.webservice.WebserviceUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the refresh listener for its own swipe layout and as the row callback handed to
 * MailListAdapter, so the adapter reports row, icon, edit and delete taps back here.
 */
public class SentDraftTrashActivity extends ParentActivity implements SwipeRefreshLayout.OnRefreshListener, IOnMailItemClick {

    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The same list instance is passed to the adapter in onCreate and is only cleared and refilled
     * in place, never reassigned, so notifyDataSetChanged is enough after a rebuild.
     */
    private List<MailBean> mailList = new ArrayList<>();
    private MailListAdapter mailAdapter;
    private RecyclerView recyclerView;
    private ActionModeCallback actionModeCallback;
    /**
     * Non-null only while a selection action mode is open; onIconClick opens one when it is null
     * and onDestroyActionMode resets it.
     */
    private ActionMode actionMode;
    private static final int REQ_DRAFT = 1009;
    private static final int REQ_SENT = 1019;
    /**
     * Request code for MailDetailsActivity; onActivityResult reloads the list for any code, so
     * this value is not checked there.
     */
    private static final int REQ_DETAIL = 1020;
    /**
     * Compared against "Draft", "Sent" and "Trash" throughout; any other value, or a missing
     * extra, leaves updateList with an empty list while getMails still requests sent items.
     */
    private String mailType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_inbox);

        setHeader();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // This default title is replaced below as soon as an intent is present, so it remains
            // only when getIntent returns null.
            getSupportActionBar().setTitle(getString(R.string.inbox));
        }

        Intent intent = getIntent();
        if (intent != null) {
            // The extra both selects the mail type and becomes the title, so "Sent" shows the sent
            // list under the title Sent.
            mailType = intent.getStringExtra("from");
            getSupportActionBar().setTitle(mailType);
        }

        swipeRefreshLayout = findViewById(R.id.swipeRefresh);
        swipeRefreshLayout.setOnRefreshListener(this);
        actionModeCallback = new ActionModeCallback();

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(SentDraftTrashActivity.this));
        mailAdapter = new MailListAdapter(SentDraftTrashActivity.this, mailList, this, mailType);

        recyclerView.setAdapter(mailAdapter);
        // The first fetch is posted to the swipe layout's queue rather than run inside onCreate;
        // without network only a toast shows and nothing is loaded from Realm either.
        swipeRefreshLayout.post(() -> {
            if (Utility.isNetworkAvailable(SentDraftTrashActivity.this))
                getMails();
            else
                showToastMessage(getString(R.string.internet_required));
        });

        // The add button from the shared act_inbox layout is hidden for these lists.
        findViewById(R.id.fabAdd).setVisibility(View.GONE);
    }

    private void getMails() {
        swipeRefreshLayout.setRefreshing(true);
        String url;
        // Only "Draft" reads the drafts collection; "Sent" and "Trash" both request sent items.
        if ("Draft".equals(mailType)) {
            url = "https://api.mailhub.example/api/Drafts";
        } else {
            url = "https://api.mailhub.example/api/SentItems";
        }
        // The per-user filter from WebserviceUtil is appended directly after the chosen path.
        url += WebserviceUtil.filterSentDrafUserId(this);
        OkHttpClient client = APIClient.getHttpClient();
        Request request = APIClient.getRequest(this, url);
        Call call = client.newCall(request);
        // OkHttp runs these callbacks off the UI thread, so every view change below goes through
        // runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> {
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    showToastMessage(getString(R.string.no_network_error));
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String responseString = response.body().string();
                        if (Utility.isValidString(responseString)) {
                            // Only drafts and sent mail are stored from the response; for Trash
                            // the body is read but not saved, and the list is rebuilt from rows
                            // already in Realm.
                            if ("Draft".equals(mailType)) {
                                new RealmController().saveDraftMessages(responseString);
                            } else if ("Sent".equals(mailType)) {
                                new RealmController().saveSentMessages(responseString);
                            }
                        }
                    } else if (response != null) {
                        // Closing the unsuccessful response releases its connection; the list is
                        // still rebuilt from whatever Realm already holds.
                        response.close();
                    }
                    runOnUiThread(SentDraftTrashActivity.this::updateList);
                } catch (Exception e) {
                    Utility.catchException(e);
                    // updateList posts its own work to the UI thread, so calling it directly from
                    // this callback thread is allowed.
                    updateList();
                }
            }
        });
    }

    private void updateList() {
        runOnUiThread(() -> {
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
            mailList.clear();
            // A fresh Realm instance is opened for each rebuild and closed in finally; every field
            // is copied into a MailBean first, since Realm objects cannot be read once their
            // instance is closed.
            Realm realm = Realm.getDefaultInstance();
            try {
                // Loaded for every type but used only by addMailFromInbox in the Trash branch.
                RealmResults<RealmHierarchyMaster> hierarchyMasterRealmResults = realm.where(RealmHierarchyMaster.class).findAll();
                if ("Draft".equals(mailType)) {
                    // Drafts are matched on the sender field, so only the signed-in user's drafts
                    // appear.
                    RealmResults<RealmDraftMail> mails = realm.where(RealmDraftMail.class).equalTo("from", SharePrefUtil.getUserId(this)).findAll();
                    if (mails != null && !mails.isEmpty()) {
                        for (int i = 0; i < mails.size(); i++) {
                            MailBean bean = new MailBean();
                            // Draft rows carry the literal name "Draft" and no mailFrom, so
                            // onRowItemClick falls back to mailType for them.
                            bean.setName("Draft");
                            if (Utility.isValidString(mails.get(i).getMailDate())) {
                                bean.setMailDate(Utility.getPrettyTime(mails.get(i).getMailDate()));
                                // A ParseException here is caught only by the outer handler, so
                                // drafts after the unparsable one are not added; the sort and
                                // notify below still run.
                                bean.setDate(Constants.sdUtcFormat.parse(mails.get(i).getMailDate()));
                            }
                            bean.setSubject(mails.get(i).getSubject());
                            bean.setMessage(mails.get(i).getMessage());
                            bean.setId(mails.get(i).getId());
                            // The color is drawn at random on every rebuild, so the same mail can
                            // change color between refreshes.
                            bean.setColor(getRandomMaterialColor("400"));
                            mailList.add(bean);
                        }
                    }
                } else if ("Sent".equals(mailType)) {
                    addMailFromSent(realm);
                } else if ("Trash".equals(mailType)) {
                    // Trash combines the user's sent rows and received rows that carry a deletedBy
                    // value, sent first; the sort below interleaves them by date.
                    addMailFromSent(realm);
                    addMailFromInbox(realm, hierarchyMasterRealmResults);
                }
            } catch (Exception ex) {
                Utility.catchException(ex);
            }  finally {
                realm.close();
            }
            // Sorting after the Realm instance is closed works because the beans hold plain
            // copies, not live Realm objects.
            mailList.sort(CustomSort.dateComparator);
            if(mailAdapter != null) {
                // A whole-list notification, since one rebuild can add, drop and reorder rows all
                // at once.
                mailAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Adds received mails marked deleted and resolves each sender's display name through the
     * hierarchy rows passed in.
     */
    private void addMailFromInbox(Realm realm, RealmResults<RealmHierarchyMaster> hierarchyMasterRealmResults) {
        // Compared with DesignationEnum.MR.ordinal(), so the stored level is taken as a position
        // in that enum.
        int level = SharePrefUtil.getUserDesignationLevel(this);
        // Matches mails addressed to the user whose deletedBy is non-null or non-empty; either
        // condition admits the row.
        RealmResults<RealmInboxMail> mails = realm.where(RealmInboxMail.class).equalTo("to", SharePrefUtil.getUserId(this)).beginGroup().isNotNull("deletedBy").or().isNotEmpty("deletedBy").endGroup().findAll();
        if (mails != null && !mails.isEmpty()) {
            for (int i = 0; i < mails.size(); i++) {
                MailBean bean = new MailBean();
                bean.setFrom(mails.get(i).getFrom());
                // For an MR user the sender is looked up first as a supervisor, then as an
                // immediate supervisor; a sender with only an immediate-supervisor row gets
                // getImmediateSupervisorName as its name.
                if(level == DesignationEnum.MR.ordinal()) {
                    RealmHierarchyMaster supervisorUser = hierarchyMasterRealmResults.where().equalTo("supervisorId", bean.getFrom()).findFirst();
                    if(supervisorUser != null) {
                        bean.setName(supervisorUser.getSupervisorName());
                    } else {
                        RealmHierarchyMaster immediateSupervisor = hierarchyMasterRealmResults.where().equalTo("immediateSupervisorId", bean.getFrom()).findFirst();
                        if(immediateSupervisor != null) {
                            bean.setName(immediateSupervisor.getImmediateSupervisorName());
                        }
                    }
                } else {
                    // Other levels look the sender up first as a user, then as an immediate
                    // supervisor; with no match the bean keeps no name.
                    RealmHierarchyMaster user = hierarchyMasterRealmResults.where().equalTo("userId", bean.getFrom()).findFirst();
                    if(user != null) {
                        bean.setName(user.getUserName());
                    } else {
                        RealmHierarchyMaster immediateSupervisor = hierarchyMasterRealmResults.where().equalTo("immediateSupervisorId", bean.getFrom()).findFirst();
                        if(immediateSupervisor != null) {
                            bean.setName(immediateSupervisor.getImmediateSupervisorName());
                        }
                    }
                }

                bean.setReadStatus(mails.get(i).isReadStatus());

                if (Utility.isValidString(mails.get(i).getMailDate())) {
                    bean.setMailDate(Utility.getPrettyTime(mails.get(i).getMailDate()));
                    // Here a bad date is caught per mail, so the mail is still added, only without
                    // a Date value for sorting.
                    try {
                        bean.setDate(Constants.sdUtcFormat.parse(mails.get(i).getMailDate()));
                    } catch (Exception ex) {
                        Utility.catchException(ex);
                    }
                }
                bean.setSubject(mails.get(i).getSubject());
                bean.setMessage(mails.get(i).getMessage());
                bean.setId(mails.get(i).getId());
                bean.setColor(getRandomMaterialColor("400"));
                // The origin tag lets deleteMessages and onRowItemClick route Trash rows to the
                // inbox store.
                bean.setMailFrom("Inbox");
                mailList.add(bean);
            }
        }
    }

    /**
     * Adds the user's sent mails that carry a deletedBy value; each row shows the user's own name,
     * since the user is the sender.
     */
    private void addMailFromSent(Realm realm) {
        RealmResults<RealmSentMail> mails = realm.where(RealmSentMail.class).equalTo("from", SharePrefUtil.getUserId(this)).beginGroup().isNotNull("deletedBy").or().isNotEmpty("deletedBy").endGroup().findAll();
        if (mails != null && !mails.isEmpty()) {
            for (int i = 0; i < mails.size(); i++) {
                MailBean bean = new MailBean();
                bean.setReadStatus(mails.get(i).isReadStatus());
                // The same user row is queried on every pass; the result does not depend on the
                // loop index.
                RealmUser user = realm.where(RealmUser.class).equalTo("id", SharePrefUtil.getUserId(this)).findFirst();
                if (user != null) {
                    bean.setName(user.getUsername());
                }
                if (Utility.isValidString(mails.get(i).getMailDate())) {
                    bean.setMailDate(Utility.getPrettyTime(mails.get(i).getMailDate()));
                    try {
                        bean.setDate(Constants.sdUtcFormat.parse(mails.get(i).getMailDate()));
                    } catch (ParseException e) {
                        Utility.catchException(e);
                    }
                }
                bean.setSubject(mails.get(i).getSubject());
                bean.setMessage(mails.get(i).getMessage());
                bean.setId(mails.get(i).getId());
                bean.setColor(getRandomMaterialColor("400"));
                // Tags the row as sent mail, which deleteMessages uses to put its id in the sent
                // batch.
                bean.setMailFrom("Sent");
                mailList.add(bean);
            }
        }
    }

    /**
     * Looks up an integer-array resource named "mdcolor_" plus the suffix, here "mdcolor_400", and
     * returns one entry at random, or gray when the array is missing. Math.random() is below 1, so
     * the index stays in 0 to length-1; with 10 colors and a draw of 0.57 the index is 5. recycle
     * releases the TypedArray after the read.
     */
    private int getRandomMaterialColor(String typeColor) {
        int returnColor = Color.GRAY;
        int arrayId = getResources().getIdentifier("mdcolor_" + typeColor, "array", getPackageName());

        if (arrayId != 0) {
            TypedArray colors = getResources().obtainTypedArray(arrayId);
            int index = (int) (Math.random() * colors.length());
            returnColor = colors.getColor(index, Color.GRAY);
            colors.recycle();
        }
        return returnColor;
    }

    @Override
    public void onRefresh() {
        // The swipe layout has already started its spinner; getMails sets it again, and the
        // failure callback or updateList turns it off.
        getMails();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return, canceled or not, rebuilds from Realm without a network fetch, so changes
        // made on the details screen show at once.
        updateList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.save, menu);
        // The shared save menu is reused with its home, menu and draft-menu items hidden.
        MenuItem menuItem = menu.findItem(R.id.action_home);
        menuItem.setVisible(false);
        menuItem = menu.findItem(R.id.action_menus);
        menuItem.setVisible(false);
        menuItem = menu.findItem(R.id.action_draft_menus);
        menuItem.setVisible(false);
        return true;
    }

    @Override
    public void onMailDeleteClick(MailBean bean) {

    }

    @Override
    public void onMailEditClick(MailBean bean) {

    }

    @Override
    public void onRowItemClick(MailBean bean) {
        Intent intent = new Intent(this, MailDetailsActivity.class);
        // CLEAR_TOP brings back an existing MailDetailsActivity in the task and finishes those
        // above it, rather than stacking another one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("id", bean.getId());
        // Trash rows carry "Inbox" or "Sent" as origin so the details screen reads the right
        // store; rows without one, such as drafts, pass the list's own type.
        if(Utility.isValidString(bean.getMailFrom())) {
            intent.putExtra("from", bean.getMailFrom());
        } else {
            intent.putExtra("from", mailType);
        }
        intent.putExtra("color", bean.getColor());
        intent.putExtra("readStatus", bean.isReadStatus());
        // Started for a result so onActivityResult rebuilds the list when the details screen
        // closes.
        startActivityForResult(intent, REQ_DETAIL);
    }

    @Override
    public void onIconClick(int position) {
        // The first icon tap opens the action mode; later taps only toggle rows within it.
        if (actionMode == null) {
            actionMode = startSupportActionMode(actionModeCallback);
        }
        toggleSelection(position);
    }

    private void toggleSelection(int position) {
        mailAdapter.toggleSelection(position);
        int count = mailAdapter.getSelectedItemCount();

        // Unselecting the last row ends the mode; since no tag is set, onDestroyActionMode also
        // clears the selection and enables refresh.
        if (count == 0) {
            actionMode.finish();
            swipeRefreshLayout.setEnabled(true);
        } else {
            // The mode title shows the selected count, such as "3" for three rows, and invalidate
            // re-runs onPrepareActionMode.
            actionMode.setTitle(String.valueOf(count));
            actionMode.invalidate();
        }
    }

    private class ActionModeCallback implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.menu_action_mode, menu);
            // Pull-to-refresh is disabled while rows are selected, so a reload cannot shift the
            // selected positions. It is re-enabled in deleteFromAdapter, or when the selection
            // empties, the mode is closed by back or the delete is declined.
            swipeRefreshLayout.setEnabled(false);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu was not changed when the mode is
            // invalidated.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_delete:
                    if (Utility.isNetworkAvailable(SentDraftTrashActivity.this)) {
                        showDeleteAlert();
                        // The dialog does not block, so the mode ends at once. deleteMessages
                        // reads the adapter's selection later, when Yes is tapped; the tag keeps
                        // onDestroyActionMode from clearing it.
                        mode.setTag(item);
                        mode.finish();
                    } else {
                        Utility.showToastMessage(SentDraftTrashActivity.this, getString(R.string.internet_required));
                    }
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Cleared before anything else so the next icon tap opens a new mode.
            actionMode = null;
            // Closed otherwise than by delete (back), the mode drops the selection and refresh
            // comes back.
            if (mode.getTag() == null) {
                mailAdapter.clearSelections();
                swipeRefreshLayout.setEnabled(true);
            }
            // The adapter's animation index is reset through the RecyclerView's queue rather than
            // inline.
            recyclerView.post(() -> mailAdapter.resetAnimationIndex());
        }
    }

    /**
     * Reads the selection still held by the adapter after the action mode has closed. The selected
     * beans drive the server calls, while the positions are kept for removing rows from the
     * adapter later.
     */
    private void deleteMessages() {
        List<MailBean> items = mailAdapter.getSelectedMailItems();
        List<Integer> deletedPositions = mailAdapter.getSelectedItems();
        List<String> fromInbox = new ArrayList<>();
        List<String> fromSent = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            MailBean bean = items.get(i);
            // Only Trash rows can carry "Inbox", and Draft rows carry no origin, so for a Draft
            // list both id lists stay empty.
            if("Inbox".equals(bean.getMailFrom())) {
                fromInbox.add(bean.getId());
            } else if("Sent".equals(bean.getMailFrom())) {
                fromSent.add(bean.getId());
            }
        }
        if(!fromInbox.isEmpty()) {
            // Received mails are removed from Realm here, before any server reply; every other
            // removal waits for a successful response.
            new RealmController().deleteMailById(fromInbox.toArray(new String[0]), "Inbox");
        }
        if("Draft".equals(mailType)) {
            deleteDraftMailFromServer(items, deletedPositions);
        } else if("Sent".equals(mailType)) {
            deleteMailFromServer(items, deletedPositions);
        } else {
            // Trash starts with the received batch when there is one, and
            // deleteTrashMailFromServer chains on to the sent batch; with only sent rows it goes
            // straight to "Sent".
            deleteTrashMailFromServer(fromInbox, fromSent, !fromInbox.isEmpty() ? "Inbox" : "Sent", deletedPositions);
        }
    }

    private void showDeleteAlert() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the dialog closes only through Yes or No and the pending selection is
        // always resolved one way or the other.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog);

        TextView textDialog = dialog.findViewById(R.id.text_dialog);
        textDialog.setText(getResources().getString(R.string.delete_alert));
        Button dialogYes = dialog.findViewById(R.id.btnYes);
        dialogYes.setText(getResources().getString(R.string.yes));
        Button dialogNo = dialog.findViewById(R.id.btnNo);
        dialogNo.setVisibility(View.VISIBLE);
        dialogNo.setText(getResources().getString(R.string.no));
        dialogYes.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            deleteMessages();
        });
        dialogNo.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            // No drops the selection that the delete item kept and turns refresh back on, doing
            // the cleanup that onDestroyActionMode skipped.
            mailAdapter.clearSelections();
            swipeRefreshLayout.setEnabled(true);
        });
        dialog.show();
    }

    /**
     * Removes rows by position from the end of the list backward, so with ascending positions such
     * as [1, 3], row 3 goes first and position 1 still points at its item. Clearing the selection
     * and enabling refresh afterwards ends the pending delete.
     */
    private void deleteFromAdapter(List<Integer> deletedPositions) {
        mailAdapter.resetAnimationIndex();
        for (int i = deletedPositions.size() - 1; i >= 0; i--) {
            mailAdapter.removeData(deletedPositions.get(i));
        }
        mailAdapter.notifyDataSetChanged();
        mailAdapter.clearSelections();
        swipeRefreshLayout.setEnabled(true);
    }

    /**
     * Marks the selected mails deleted on the server by POSTing deletedBy and deletedAt with an id
     * filter, then updates Realm on success. The single jsonObject is the request body, while
     * jsonArray keeps one object per mail, with its id and origin, for the callback to read back.
     */
    private void deleteMailFromServer(List<MailBean> items, List<Integer> deletedPositions) {
        if(Utility.isNetworkAvailable(SentDraftTrashActivity.this)) {
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            StringBuilder filter = new StringBuilder();
            try {
                jsonObject.put("deletedBy", SharePrefUtil.getUserId(this));
                jsonObject.put("deletedAt", Utility.getTodaysDateTime());

                for(int i = 0; i < items.size(); i++) {
                    JSONObject obj = new JSONObject();
                    // Ids are joined as repeated where-clauses: "a", "b", "c" give
                    // "a&[where][id]=b&[where][id]=c", and the URL's "?[where][id]=" supplies the
                    // first key.
                    if(filter.length() > 0) {
                        filter.append("&[where][id]=");
                    }
                    filter.append(items.get(i).getId());
                    obj.put("deletedBy", SharePrefUtil.getUserId(this));
                    obj.put("deletedAt", Utility.getTodaysDateTime());
                    obj.put("id", items.get(i).getId());
                    // The fromAct value records the row origin so deleteTrashMailFromLocal can
                    // split the ids for Trash.
                    obj.put("fromAct", items.get(i).getMailFrom());
                    jsonArray.put(obj);
                }
                swipeRefreshLayout.setRefreshing(true);
                OkHttpClient client = APIClient.getHttpClient();
                RequestBody body = RequestBody.create(MRReportingAPI.JSON, jsonObject.toString());
                String url = "";
                Request request = null;
                // The path follows mailType: drafts, sent items, or the inbox collection for
                // Trash.
                if ("Draft".equals(mailType)) {
                    url = "https://api.mailhub.example/api/Drafts/update?[where][id]=" + filter;
                    request = APIClient.getPostRequest(this, url, body);
                } else if ("Sent".equals(mailType)) {
                    url = "https://api.mailhub.example/api/SentItems/update?[where][id]=" + filter;
                    request = APIClient.getPostRequest(this, url, body);
                } else if ("Trash".equals(mailType)) {
                    url = "https://api.mailhub.example/api/Inboxes/update?[where][id]=" + filter;
                    request = APIClient.getPostRequest(this, url, body);
                }
                Call call = client.newCall(request);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(() -> {
                            if (swipeRefreshLayout.isRefreshing()) {
                                swipeRefreshLayout.setRefreshing(false);
                            }
                            showToastMessage(getString(R.string.no_network_error));
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        try {
                            if (response != null && response.isSuccessful()) {
                                String responseString = response.body().string();
                                if (Utility.isValidString(responseString)) {
                                    // Drafts are removed from Realm outright and Trash ids by
                                    // origin; for Sent each stored object is passed to updateMails
                                    // with the type.
                                    if ("Draft".equals(mailType)) {
                                        String[] mailIds = new String[jsonArray.length()];
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject obj = jsonArray.optJSONObject(i);
                                            mailIds[i] = obj.optString("id");
                                        }
                                        new RealmController().deleteMailById(mailIds, mailType);
                                    } else if("Trash".equals(mailType)) {
                                        deleteTrashMailFromLocal(jsonArray);
                                    } else {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            new RealmController().updateMails(jsonArray.optJSONObject(i).toString(), mailType);
                                        }
                                    }
                                }
                                // The adapter changes only after a successful response, even when
                                // the body was empty and Realm was left untouched.
                                runOnUiThread(() -> {
                                    dismissSwipe();
                                    deleteFromAdapter(deletedPositions);
                                });
                            } else {
                                // dismissSwipe posts to the UI thread itself; on an unsuccessful
                                // response nothing is removed and the adapter keeps its selection.
                                dismissSwipe();
                                if (response != null) {
                                    response.close();
                                }
                            }
                        } catch (Exception e) {
                            Utility.catchException(e);
                            dismissSwipe();
                        }
                    }
                });
            } catch (JSONException e) {
                Utility.catchException(e);
                dismissSwipe();
            }
        } else {
            showToastMessage(getString(R.string.internet_required));
        }
    }

    /**
     * Sets trashStatus and trashAt on one batch, chosen by from, and calls itself again for the
     * second batch. For inbox ["i1"] and sent ["s1", "s2"], the first call filters "i1". Its
     * success starts a "Sent" call filtering "s1&[where][id]=s2", and only that reply removes rows
     * from the adapter.
     */
    private void deleteTrashMailFromServer(List<String> inbox, List<String> sent, String from, List<Integer> deletedPositions) {
        if(Utility.isNetworkAvailable(SentDraftTrashActivity.this)) {
            JSONObject jsonObject = new JSONObject();
            StringBuilder filter = new StringBuilder();
            try {
                jsonObject.put("trashStatus", true);
                jsonObject.put("trashAt", Utility.getTodaysDateTime());

                // Only the batch named by from goes into the filter; the other list is carried
                // along for the next step of the chain.
                if("Inbox".equals(from)) {
                    for (int i = 0; i < inbox.size(); i++) {
                        if (filter.length() > 0) {
                            filter.append("&[where][id]=");
                        }
                        filter.append(inbox.get(i));
                    }
                } else {
                    for (int i = 0; i < sent.size(); i++) {
                        if (filter.length() > 0) {
                            filter.append("&[where][id]=");
                        }
                        filter.append(sent.get(i));
                    }
                }

                swipeRefreshLayout.setRefreshing(true);
                OkHttpClient client = APIClient.getHttpClient();
                RequestBody body = RequestBody.create(MRReportingAPI.JSON, jsonObject.toString());
                String url = "";
                Request request = null;
                // "Sent" targets sent items and "Inbox" targets inboxes, matching the batch placed
                // in the filter.
                if ("Sent".equals(from)) {
                    url = "https://api.mailhub.example/api/SentItems/update?[where][id]=" + filter;
                    request = APIClient.getPostRequest(this, url, body);
                } else if ("Inbox".equals(from)) {
                    url = "https://api.mailhub.example/api/Inboxes/update?[where][id]=" + filter;
                    request = APIClient.getPostRequest(this, url, body);
                }
                Call call = client.newCall(request);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(() -> {
                            if (swipeRefreshLayout.isRefreshing()) {
                                swipeRefreshLayout.setRefreshing(false);
                            }
                            showToastMessage(getString(R.string.no_network_error));
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        try {
                            if (response != null && response.isSuccessful()) {
                                String responseString = response.body().string();
                                if (Utility.isValidString(responseString)) {
                                    // On success, the batch just trashed is removed from Realm
                                    // under its origin name.
                                    if ("Inbox".equals(from)) {
                                        new RealmController().deleteMailById(inbox.toArray(new String[0]), from);
                                    } else {
                                        new RealmController().deleteMailById(sent.toArray(new String[0]), from);
                                    }
                                }

                                // The chain continues on the UI thread with deletedPositions
                                // passed through unchanged, so the adapter is updated once, after
                                // the last batch.
                                runOnUiThread(() -> {
                                    if ("Inbox".equals(from)) {
                                        // Inbox items done; trash the sent items next if any
                                        if(sent != null && !sent.isEmpty()) {
                                            deleteTrashMailFromServer(inbox, sent, "Sent", deletedPositions);
                                        } else {
                                            dismissSwipe();
                                            deleteFromAdapter(deletedPositions);
                                        }
                                    } else {
                                        dismissSwipe();
                                        deleteFromAdapter(deletedPositions);
                                    }
                                });
                            } else {
                                dismissSwipe();
                                if (response != null) {
                                    response.close();
                                }
                            }
                        } catch (Exception e) {
                            Utility.catchException(e);
                            dismissSwipe();
                        }
                    }
                });
            } catch (JSONException e) {
                Utility.catchException(e);
                dismissSwipe();
            }

        } else {
            showToastMessage(getString(R.string.internet_required));
        }
    }

    /**
     * Sends a delete request to the drafts update path with the id filter and no body; on success
     * the drafts are removed from Realm by id and then from the adapter.
     */
    private void deleteDraftMailFromServer(List<MailBean> items, List<Integer> deletedPositions) {
        if(Utility.isNetworkAvailable(SentDraftTrashActivity.this)) {
            JSONArray jsonArray = new JSONArray();
            StringBuilder filter = new StringBuilder();
            try {
                // The ids list keeps the plain values for the Realm removal, while filter carries
                // the same ids joined for the URL.
                List<String> ids = new ArrayList<>();
                for(int i = 0; i < items.size(); i++) {
                    ids.add(items.get(i).getId());
                    if(filter.length() > 0) {
                        filter.append("&[where][id]=");
                    }
                    filter.append(items.get(i).getId());
                }
                swipeRefreshLayout.setRefreshing(true);
                OkHttpClient client = APIClient.getHttpClient();

                String url = "";
                Request request = null;
                url = "https://api.mailhub.example/api/Drafts/update?[where][id]=" + filter;
                request = APIClient.deleteRequest(this, url);
                Call call = client.newCall(request);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(() -> {
                            if (swipeRefreshLayout.isRefreshing()) {
                                swipeRefreshLayout.setRefreshing(false);
                            }
                            showToastMessage(getString(R.string.no_network_error));
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        try {
                            if (response != null && response.isSuccessful()) {
                                String responseString = response.body().string();
                                if (Utility.isValidString(responseString)) {
                                    // deleteMessages calls this only for "Draft", so this check
                                    // holds on that path.
                                    if("Draft".equals(mailType)) {
                                        new RealmController().deleteMailById(ids.toArray(new String[0]), mailType);
                                    }
                                }
                                runOnUiThread(() -> {
                                    dismissSwipe();
                                    deleteFromAdapter(deletedPositions);
                                });
                            } else {
                                dismissSwipe();
                                if (response != null) {
                                    response.close();
                                }
                            }
                        } catch (Exception e) {
                            Utility.catchException(e);
                            dismissSwipe();
                        }
                    }
                });
            } catch (Exception e) {
                Utility.catchException(e);
                dismissSwipe();
            }

        } else {
            showToastMessage(getString(R.string.internet_required));
        }
    }

    /**
     * Splits the request objects by their fromAct tag and removes each group from Realm under its
     * origin; objects with any other tag are skipped, and an empty group makes no call.
     */
    private void deleteTrashMailFromLocal(JSONArray jsonArray) {
        List<String> inboxIds = new ArrayList<>();
        List<String> sentIds = new ArrayList<>();
        for(int i = 0; i < jsonArray.length(); i++) {
            JSONObject obj = jsonArray.optJSONObject(i);
            if("Inbox".equals(obj.optString("fromAct"))) {
                inboxIds.add(obj.optString("id"));
            } else if("Sent".equals(obj.optString("fromAct"))) {
                sentIds.add(obj.optString("id"));
            }
        }
        if(!inboxIds.isEmpty()) {
            new RealmController().deleteMailById(inboxIds.toArray(new String[0]), "Inbox");
        }
        if(!sentIds.isEmpty()) {
            new RealmController().deleteMailById(sentIds.toArray(new String[0]), "Sent");
        }
    }

    /**
     * Stops the spinner on the UI thread, so the network callbacks can call it directly; it does
     * nothing when no refresh is showing.
     */
    private void dismissSwipe() {
        runOnUiThread(() -> {
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
