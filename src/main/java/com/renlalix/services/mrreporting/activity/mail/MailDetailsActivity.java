/*
 * Shows one stored mail from Realm and offers the follow-up actions for it. onCreate reads id and
 * from from the intent and fills the screen through setDetails. It then shows the reply, reply all
 * and forward buttons, or only the edit button for a draft, and may call markAsRead. setDetails
 * copies the row into a MailBean and resolves user ids to names from the hierarchy table while the
 * Realm is open, then fills the subject, date, body and attachment rows. compose and
 * onActivityResult share REQ_COMPOSE, so only the compose screen's result is passed back to this
 * screen's caller.
 */
package com.renlalix.services.mrreporting.activity.mail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.MailBean;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmDraftMail;
import com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmInboxMail;
import com.renlalix.services.mrreporting.realmbean.RealmSentMail;
import com.renlalix.services.mrreporting.realmbean.RealmUser;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.APIClient;
import com.renlalix.services.mrreporting.webservice.MRReportingAPI;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One stored mail, chosen by the "id" extra in the store named by "from" ("Inbox", "Sent" or
 * "Draft"). "color" tints the sender avatar as in the list, and "readStatus" false on an inbox
 * mail marks it read on the server and then in Realm. Reply, reply all and forward open
 * ComposeMailActivity on this mail; a draft is opened there for editing instead. A mail sent from
 * there closes this screen too.
 */
public class MailDetailsActivity extends ParentActivity {

    /**
     * Request code for every compose launch; onActivityResult reacts only to this value.
     */
    private static final int REQ_COMPOSE = 1021;
    /**
     * Both are set once in onCreate from the intent and read by setDetails, compose and
     * markAsRead; from is also the action bar title.
     */
    private String id, from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_mail_details);
        setHeader();
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        from = intent.getStringExtra("from");
        // Without the color extra the avatar is gray, and a missing readStatus counts as already
        // read, so nothing is sent to the server.
        int color = intent.getIntExtra("color", Color.GRAY);
        boolean readStatus = intent.getBooleanExtra("readStatus", true);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(from);
        }

        ImageView imgProfile = findViewById(R.id.icon_profile);
        imgProfile.setImageResource(R.drawable.bg_circle);
        imgProfile.setColorFilter(color);

        // Runs after id and from are read, since every lookup in it depends on them.
        setDetails();

        // Only the exact string "Draft" hides the three reply buttons; any other or missing from
        // shows them and hides edit.
        boolean isDraft = "Draft".equals(from);
        findViewById(R.id.btnReply).setVisibility(isDraft ? View.GONE : View.VISIBLE);
        findViewById(R.id.btnReplyAll).setVisibility(isDraft ? View.GONE : View.VISIBLE);
        findViewById(R.id.btnForward).setVisibility(isDraft ? View.GONE : View.VISIBLE);
        findViewById(R.id.btnEdit).setVisibility(isDraft ? View.VISIBLE : View.GONE);
        findViewById(R.id.btnReply).setOnClickListener(v -> compose(v, "mailReply"));
        findViewById(R.id.btnReplyAll).setOnClickListener(v -> compose(v, "mailReplyAll"));
        findViewById(R.id.btnForward).setOnClickListener(v -> compose(v, "mailFwd"));
        // A null action puts no mailAction extra on the intent.
        findViewById(R.id.btnEdit).setOnClickListener(v -> compose(v, null));

        // Offline, or for Sent and Draft mails, no request is made, so an unread inbox mail stays
        // unread until it is opened again with a network.
        if ("Inbox".equals(from) && !readStatus && Utility.isNetworkAvailable(this)) {
            markAsRead();
        }
    }

    /**
     * Opens ComposeMailActivity with this mail's store and id; mailAction is "mailReply",
     * "mailReplyAll" or "mailFwd", or null for a draft.
     */
    private void compose(View v, String mailAction) {
        Utility.animateView(v);
        Intent intent = new Intent(this, ComposeMailActivity.class);
        intent.putExtra("fromAct", from);
        intent.putExtra("id", id);
        if (mailAction != null) {
            intent.putExtra("mailAction", mailAction);
        }
        // Started for a result so that a sent mail can close this screen through onActivityResult.
        startActivityForResult(intent, REQ_COMPOSE);
    }

    /**
     * Copies the stored mail out before the Realm instance closes, as ComposeMailActivity does.
     */
    private void setDetails() {
        MailBean mailBean = new MailBean();
        Realm realm = Realm.getDefaultInstance();
        try {
            // Each store has its own Realm class; a from outside the three names, or an id with no
            // row, leaves the bean empty and the views blank.
            if ("Inbox".equals(from)) {
                RealmInboxMail mail = realm.where(RealmInboxMail.class).equalTo("id", id).findFirst();
                if (mail != null) {
                    mailBean.setFrom(mail.getFrom());
                    mailBean.setTo(mail.getTo());
                    mailBean.setTos(mail.getTos());
                    mailBean.setCc(mail.getCc());
                    mailBean.setSubject(mail.getSubject());
                    mailBean.setMessage(mail.getMessage());
                    mailBean.setMailDate(mail.getMailDate());
                    mailBean.setFileIds(mail.getFileId());
                    // Only inbox rows supply a single to and the sender's userInfos; the Sent and
                    // Draft branches leave them null.
                    mailBean.setUserInfos(mail.getUserInfos());
                }
            } else if ("Sent".equals(from)) {
                RealmSentMail mail = realm.where(RealmSentMail.class).equalTo("id", id).findFirst();
                if (mail != null) {
                    mailBean.setFrom(mail.getFrom());
                    mailBean.setTos(mail.getTos());
                    mailBean.setCc(mail.getCc());
                    mailBean.setSubject(mail.getSubject());
                    mailBean.setMessage(mail.getMessage());
                    mailBean.setMailDate(mail.getMailDate());
                    mailBean.setFileIds(mail.getFileId());
                }
            } else if ("Draft".equals(from)) {
                RealmDraftMail mail = realm.where(RealmDraftMail.class).equalTo("id", id).findFirst();
                if (mail != null) {
                    mailBean.setFrom(mail.getFrom());
                    mailBean.setTos(mail.getTos());
                    mailBean.setCc(mail.getCc());
                    mailBean.setSubject(mail.getSubject());
                    mailBean.setMessage(mail.getMessage());
                    mailBean.setMailDate(mail.getMailDate());
                    mailBean.setFileIds(mail.getFileId());
                }
            }

            // These results are only valid while realm is open, so every name lookup below must
            // stay before realm.close() in the finally block.
            RealmResults<RealmHierarchyMaster> hierarchyMasters = realm.where(RealmHierarchyMaster.class).findAll();
            String name = null;
            if ("Inbox".equals(from)) {
                // The sender details stored with the mail come first, then the hierarchy.
                if (Utility.isValidString(mailBean.getUserInfos())) {
                    try {
                        // optString returns "" for a missing key, which fails isValidString and
                        // falls through to the hierarchy lookup.
                        name = new JSONObject(mailBean.getUserInfos()).optString("name");
                    } catch (Exception e) {
                        Utility.catchException(e);
                    }
                }
                if (!Utility.isValidString(name)) {
                    name = getUserName(hierarchyMasters, mailBean.getFrom());
                }
            } else {
                // The sender name for sent and draft mails is the signed-in user's stored
                // username, looked up by the id saved in preferences.
                RealmUser user = realm.where(RealmUser.class).equalTo("id", SharePrefUtil.getUserId(this)).findFirst();
                if (user != null) {
                    name = user.getUsername();
                }
            }
            ((TextView) findViewById(R.id.tvName)).setText(name);
            // The avatar letter is the first character in upper case; a name starting with "a"
            // shows "A", and no name leaves the letter unset.
            if (Utility.isValidString(name)) {
                ((TextView) findViewById(R.id.icon_text)).setText(name.substring(0, 1).toUpperCase());
            }
            String toNames = getUserNames(hierarchyMasters, mailBean.getTos());
            // An empty Tos result falls back to the single to id, which only inbox mails set.
            if (!Utility.isValidString(toNames)) {
                toNames = getUserName(hierarchyMasters, mailBean.getTo());
            }
            ((TextView) findViewById(R.id.tvTo)).setText(toNames);
            String ccNames = getUserNames(hierarchyMasters, mailBean.getCc());
            TextView tvCc = findViewById(R.id.tvCc);
            tvCc.setText(ccNames);
            // Cc is hidden when no listed id resolves to a name, not only when the list is empty.
            tvCc.setVisibility(Utility.isValidString(ccNames) ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            // An exception here skips the remaining lookups, but the fields already copied into
            // mailBean are still shown below.
            Utility.catchException(e);
        } finally {
            realm.close();
        }

        ((TextView) findViewById(R.id.tvSubject)).setText(mailBean.getSubject());
        // The date and body views keep their layout text when the value is missing.
        if (Utility.isValidString(mailBean.getMailDate())) {
            ((TextView) findViewById(R.id.tvDate)).setText(Utility.getPrettyTime(mailBean.getMailDate()));
        }
        if (Utility.isValidString(mailBean.getMessage())) {
            ((TextView) findViewById(R.id.tvMsg)).setText(Utility.formatHtml(mailBean.getMessage()));
        }
        addAttachmentViews(mailBean.getFileIds());
    }

    /**
     * A hierarchy row names a user, their supervisor and their immediate supervisor, so the id is
     * tried in each of the three places.
     */
    private String getUserName(RealmResults<RealmHierarchyMaster> hierarchyMasters, String userId) {
        // A null or empty id gives null at once, which callers treat as no name.
        if (!Utility.isValidString(userId)) {
            return null;
        }
        // The first matching row wins, and a match as userId is preferred over supervisor and
        // immediate supervisor matches.
        RealmHierarchyMaster master = hierarchyMasters.where().equalTo("userId", userId).findFirst();
        if (master != null) {
            return master.getUserName();
        }
        master = hierarchyMasters.where().equalTo("supervisorId", userId).findFirst();
        if (master != null) {
            return master.getSupervisorName();
        }
        master = hierarchyMasters.where().equalTo("immediateSupervisorId", userId).findFirst();
        // Null when the id appears in none of the three columns.
        return master != null ? master.getImmediateSupervisorName() : null;
    }

    /**
     * Tos and Cc hold JSON arrays of user ids; the known names are joined with ", ".
     */
    private String getUserNames(RealmResults<RealmHierarchyMaster> hierarchyMasters, String ids) {
        // For ids ["u1","u2","u3"] where only u1 and u3 resolve, the loop gives "Name1, Name3";
        // unknown ids add no separator.
        StringBuilder builder = new StringBuilder();
        if (Utility.isValidString(ids)) {
            try {
                JSONArray array = new JSONArray(ids);
                for (int i = 0; i < array.length(); i++) {
                    String name = getUserName(hierarchyMasters, array.optString(i));
                    if (Utility.isValidString(name)) {
                        if (builder.length() > 0) {
                            builder.append(", ");
                        }
                        builder.append(name);
                    }
                }
            } catch (Exception e) {
                // Text that is not a JSON array is logged and gives an empty string, which hides
                // Cc or triggers the To fallback.
                Utility.catchException(e);
            }
        }
        return builder.toString();
    }

    /**
     * One row per attachment with its original name and size, as the compose screen lists them.
     */
    private void addAttachmentViews(String fileIds) {
        LinearLayout llAttachments = findViewById(R.id.llAttachments);
        // Cleared first so a repeat call does not stack rows; an empty or missing fileIds leaves
        // the list empty.
        llAttachments.removeAllViews();
        if (!Utility.isValidString(fileIds)) {
            return;
        }
        try {
            JSONArray jsonArray = new JSONArray(fileIds);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                // Entries that are not JSON objects are skipped.
                if (jsonObject != null) {
                    // The size is read as bytes and shown through Formatter.formatFileSize; a
                    // missing fileSize shows as zero.
                    View v = getLayoutInflater().inflate(R.layout.mail_img_row, llAttachments, false);
                    ((TextView) v.findViewById(R.id.tvImg)).setText(jsonObject.optString("originalFileName"));
                    ((TextView) v.findViewById(R.id.tvSize)).setText(Formatter.formatFileSize(this, jsonObject.optLong("fileSize")));
                    // The remove control from the shared row layout is hidden because attachments
                    // here cannot be changed.
                    v.findViewById(R.id.tvRemove).setVisibility(View.GONE);
                    llAttachments.addView(v);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Sets readStatus and readDate on the server, then on the stored row, so the inbox shows the
     * mail as read and checkMailReadByUser no longer counts it.
     */
    private void markAsRead() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("readStatus", true);
            jsonObject.put("readDate", Utility.getTodaysDateTime());
        } catch (Exception e) {
            Utility.catchException(e);
            // Without a body nothing is sent.
            return;
        }
        RequestBody body = RequestBody.create(MRReportingAPI.JSON, jsonObject.toString());
        // The id goes into the where query so the server updates only this inbox row.
        Request request = APIClient.getPostRequest(this, "https://api.mailhub.example/api/Inboxes/update?[where][id]=" + id, body);
        APIClient.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed request is only logged; the local row stays unread.
                Utility.catchException(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response.isSuccessful()) {
                        // Only after the server accepts the change does the same object, now with
                        // the id added, go to updateMails for the "Inbox" store.
                        jsonObject.put("id", id);
                        new RealmController().updateMails(jsonObject.toString(), "Inbox");
                        // onResponse runs on an OkHttp worker thread, so the result is set on the
                        // UI thread; RESULT_OK tells the caller the mail changed.
                        runOnUiThread(() -> setResult(RESULT_OK));
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                } finally {
                    // Closed in every case so the connection is released.
                    response.close();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_COMPOSE && resultCode == RESULT_OK) {
            // Passes the success on before closing, so whatever opened this mail also sees
            // RESULT_OK.
            setResult(RESULT_OK);
            finish();
        }
    }
}
