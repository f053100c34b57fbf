/*
 * Lets the user write, forward, reply to or resume a mail, then uploads its attachments and posts
 * it to the mail service. When opened with an id, it copies the stored Inbox, Sent or Draft record
 * out of Realm and fills in the subject, body, attachments and recipients according to the
 * requested action. The chosen To, Cc and Bcc recipients are kept as lists in each field's view
 * tag. Attachments are kept in a key-ordered map that is mirrored by rows in the attachment
 * container. Sending runs as a chain: attachments not yet uploaded are uploaded one at a time,
 * prepareJson builds the payloads, sendMailServer posts the sent copy and then the inbox entries,
 * and a source draft is deleted last.
 */
package com.renlalix.services.mrreporting.activity.mail;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FileItem;
import com.renlalix.services.mrreporting.bean.MailBean;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.component.MultiSelectItemListSelectAllDialog;
import com.renlalix.services.mrreporting.component.editor.RichEditor;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmDraftMail;
import com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmInboxMail;
import com.renlalix.services.mrreporting.realmbean.RealmSentMail;
import com.renlalix.services.mrreporting.util.FileUtil;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.APIClient;
import com.renlalix.services.mrreporting.webservice.MRReportingAPI;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One screen instance holds one mail being composed. The To, Cc and Bcc view tags and the
 * attachments map are the state that the send chain reads back, so anything that changes
 * recipients or attachments must keep those tags and the map in step with what is shown.
 */
public class ComposeMailActivity extends ParentActivity {
    /**
     * Request code for the file picker started in selectFile. onActivityResult accepts a result
     * only when it carries this code.
     */
    private static final int REQ_SELECT_ATTACHMENT = 5001;
    /**
     * All three come from intent extras. fromAct is compared with "Inbox", "Sent" and "Draft",
     * mailId selects the stored record, and action is compared with "mailFwd", "mailReply" and
     * "mailReplyAll". With no valid mailId, none of them affects the screen beyond the send step.
     */
    private String fromAct, mailId, action;
    private AppCompatEditText edtSubject;
    private TextView tvTo, tvCc, tvBcc;
    private RichEditor richEditor;
    /**
     * One list of selectable recipients is shared by all three pickers. updateView also uses it to
     * turn a draft's stored Bcc ids back into entries. It starts empty, so a failed load leaves
     * the pickers showing the no-data toast.
     */
    private List<MultiSpinnerList> mailIdsList = new ArrayList<>();
    private ProgressDialog progressDialog;
    /**
     * Maps an integer key to an attachment. A new key is always the current last key plus one, so
     * iteration order matches the order of adding. Each row's remove button carries the key as its
     * tag, and the row itself carries the FileItem as its tag.
     */
    private TreeMap<Integer, FileItem> attachments = new TreeMap<>();
    /**
     * Filled by prepareJson from each attachment's server JSON. It is reset at the start of each
     * call.
     */
    private JSONArray jsonFileIds;
    /**
     * Holds one inflated row per attachment. Rows are found again by their FileItem tag when they
     * are removed.
     */
    private LinearLayout llAttachments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initViews looks up its views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_compose_mail);
        setHeader();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.compose_mail));
        }
        initViews();
        // The recipient list must be loaded before setDetails runs, because a draft's Bcc ids are
        // matched against it in updateView.
        prepareMailIdList();
        Intent intent = getIntent();
        fromAct = intent.getStringExtra("fromAct");
        mailId = intent.getStringExtra("id");
        action = intent.getStringExtra("mailAction");
        // The container must be found before setDetails, because forwarded and draft attachments
        // are added to it as rows during that call.
        llAttachments = findViewById(R.id.llAttachments);
        llAttachments.removeAllViews();
        // Without a stored mail id the screen stays a blank compose form.
        if (Utility.isValidString(mailId)) {
            setDetails();
        }
    }


    /**
     * Asks the Realm controller for every designation level. If the call throws, the exception is
     * logged and mailIdsList keeps its previous value, which is the empty initial list on first
     * use.
     */
    private void prepareMailIdList() {
        try {
            mailIdsList = new RealmController().getHierarchyList(this, true, false, FormEnumUtil.DesignationLevels.all.toString());
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Binds the views and wires their listeners. Nothing here reads the intent, so it is safe to
     * run before the extras are read in onCreate.
     */
    private void initViews() {
        tvTo = findViewById(R.id.tvTO);
        tvCc = findViewById(R.id.tvCC);
        tvBcc = findViewById(R.id.tvBcc);
        edtSubject = findViewById(R.id.edtSubject);

        richEditor = findViewById(R.id.richEditor);
        richEditor.setPlaceholder(getString(R.string.compose_mail));
        NestedScrollView scrollView = findViewById(R.id.scrollView);
        // Posting the scroll defers it until after the next layout pass. Non-empty text scrolls to
        // the bottom to follow typing, and emptied text scrolls back to the top.
        richEditor.setOnTextChangeListener(text -> {
            if (!text.isEmpty()) {
                scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
            } else {
                scrollView.post(() -> scrollView.fullScroll(View.FOCUS_UP));
            }
        });

        // Each recipient field passes its current tag back into the picker as the preselected
        // list. The cast assumes the tag is either null or a List of MultiSpinnerList, which the
        // picker and updateView always store.
        tvTo.setOnClickListener(v -> {
            List<MultiSpinnerList> selectedList = (List<MultiSpinnerList>) tvTo.getTag();
            showMultipleSelectionList(tvTo, mailIdsList, getString(R.string.select), selectedList);
        });

        tvCc.setOnClickListener(v -> {
            List<MultiSpinnerList> selectedList = (List<MultiSpinnerList>) tvCc.getTag();
            showMultipleSelectionList(tvCc, mailIdsList, getString(R.string.select), selectedList);
        });

        tvBcc.setOnClickListener(v -> {
            List<MultiSpinnerList> selectedList = (List<MultiSpinnerList>) tvBcc.getTag();
            showMultipleSelectionList(tvBcc, mailIdsList, getString(R.string.select), selectedList);
        });

        CheckBox chkBold = findViewById(R.id.chkBold);
        CheckBox chkUnderline = findViewById(R.id.chkUnderline);
        CheckBox chkItalic = findViewById(R.id.chkItalic);
        CheckBox chkStrike = findViewById(R.id.chkStrike);

        // After the click the checkbox has already changed its own checked state, so
        // updateBackgroundColor shades it by the new state. The editor command runs separately, so
        // the checkbox state follows only the clicks on that checkbox.
        chkBold.setOnClickListener(v -> {
            updateBackgroundColor(chkBold);
            richEditor.setBold();
        });
        chkStrike.setOnClickListener(v -> {
            updateBackgroundColor(chkStrike);
            richEditor.setStrikeThrough();
        });
        chkItalic.setOnClickListener(v -> {
            updateBackgroundColor(chkItalic);
            richEditor.setItalic();
        });
        chkUnderline.setOnClickListener(v -> {
            updateBackgroundColor(chkUnderline);
            richEditor.setUnderline();
        });

        // The link view opens the attachment picker.
        findViewById(R.id.tvLink).setOnClickListener(v -> {
            Utility.animateView(v);
            selectFile();
        });
    }

    /**
     * setType accepts a single type, so it is set to the wildcard and EXTRA_MIME_TYPES narrows the
     * choice to image, video, audio and application files.
     */
    private void selectFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        String[] mimeTypes = {"image/*", "video/*", "audio/*", "application/*"};
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(intent, REQ_SELECT_ATTACHMENT);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked. addView runs whenever the picker returns a data intent
        // for this request.
        if (requestCode == REQ_SELECT_ATTACHMENT && data != null) {
            addView(data);
        }
    }

    /**
     * Rebuilds attachment rows from the stored JSON array of server attachment objects, used for
     * forwards and drafts. Each item is marked as uploaded and keeps its server JSON, so reqMail
     * skips uploading it and prepareJson reuses that JSON. Entries that are not objects are
     * skipped. A null or malformed string throws inside the try and leaves no rows.
     */
    private void addAttachmentView(String fileIds) {
        try {
            JSONArray jsonArray = new JSONArray(fileIds);
            for (int i = 0; i < jsonArray.length(); i++) {
                View v = getLayoutInflater().inflate(R.layout.mail_img_row, null);
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                if (jsonObject != null) {
                    FileItem file = new FileItem();
                    file.setJsonAttachment(jsonObject);
                    file.setUpload(true);
                    file.setItemName(jsonObject.optString("originalFileName"));
                    // The byte size counts toward the 10,000,000-byte budget that addView computes
                    // for new files. The formatted size here is the raw byte count as text; only
                    // the row shows the human-readable form.
                    file.setByteSize(jsonObject.optLong("fileSize"));
                    file.setFormattedSize(String.valueOf(jsonObject.optLong("fileSize")));

                    TextView tvImg = v.findViewById(R.id.tvImg);
                    tvImg.setText(jsonObject.optString("originalFileName"));
                    // Formatter turns the byte count into readable text for the row. For example,
                    // 2048 bytes is shown as roughly 2 kB, depending on the platform's unit style.
                    String formattedSize = Formatter.formatFileSize(this, jsonObject.optLong("fileSize"));
                    TextView tvSize = v.findViewById(R.id.tvSize);
                    tvSize.setText(formattedSize);

                    TextView tvRemove = v.findViewById(R.id.tvRemove);
                    // Shows the remove control on rebuilt rows.
                    tvRemove.setVisibility(View.VISIBLE);

                    // Add item to attachments
                    int key = 0;
                    // The key is 0 for an empty map, otherwise the last key plus one. For example,
                    // existing keys {0, 1} give 2.
                    if (!attachments.isEmpty()) {
                        key = attachments.lastKey() + 1;
                    }
                    attachments.put(key, file);

                    // Set tag for removal
                    tvRemove.setTag(key);
                    // Looks up the FileItem by the key stored on the button. It then finds the row
                    // by its FileItem tag, so the row must have been tagged with the same object,
                    // and removes the row before the map entry.
                    tvRemove.setOnClickListener(v2 -> {
                        Utility.animateView(v2);
                        if (v2.getTag() != null) {
                            FileItem item = attachments.get(v2.getTag());
                            if (item != null) {
                                View viewWithTag = llAttachments.findViewWithTag(item);
                                if (viewWithTag != null) {
                                    llAttachments.removeView(viewWithTag);
                                }
                                attachments.remove(v2.getTag());
                            }
                        }
                    });

                    // Set item as tag for view
                    v.setTag(file);
                    llAttachments.addView(v);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }


    /**
     * Adds a file picked by the user as a new, not yet uploaded attachment. The remaining size
     * budget is passed to FileUtil.getPath, and any null result from it ends in the error toast
     * with no row added.
     */
    private void addView(Intent data) {
        View v = getLayoutInflater().inflate(R.layout.mail_img_row, null);
        Uri uri = data.getData();
        // The budget is 10,000,000 bytes minus the byte sizes of the attachments already listed.
        // For example, files of 3,000,000 and 4,500,000 bytes leave 2,500,000 bytes for the new
        // file.
        long remainingSize = 10000000L; // 10 MB
        if (attachments != null && !attachments.isEmpty()) {
            long size = 0L;
            for (Map.Entry<Integer, FileItem> m : attachments.entrySet()) {
                // Null entries are skipped so they do not break the sum.
                if (m.getValue() != null) {
                    size = size + m.getValue().getByteSize();
                }
            }
            remainingSize = remainingSize - size;
        }
        FileItem fileItem = FileUtil.getPath(this, uri, remainingSize);
        if (fileItem != null) {
            try {
                TextView tvImg = v.findViewById(R.id.tvImg);
                TextView tvSize = v.findViewById(R.id.tvSize);
                tvImg.setText(fileItem.getItemName());
                // Uses the formatted size produced by FileUtil, unlike rebuilt rows, which format
                // the size here.
                tvSize.setText("" + fileItem.getFormattedSize());

                TextView tvRemove = v.findViewById(R.id.tvRemove);
                // Same removal logic as in addAttachmentView. The key tag is set below, after the
                // map insert, and it is read only when the button is clicked.
                tvRemove.setOnClickListener(view -> {
                    Utility.animateView(view);
                    if (view.getTag() != null) {
                        FileItem item = attachments.get(view.getTag());
                        if (item != null) {
                            View viewWithTag = llAttachments.findViewWithTag(item);
                            if (viewWithTag != null) {
                                llAttachments.removeView(viewWithTag);
                            }
                            attachments.remove(view.getTag());
                        }
                    }
                });

                if (attachments == null)
                    attachments = new TreeMap<>();
                // Key choice follows the same last-key-plus-one rule, so keys freed in the middle
                // are not reused. For example, after removing key 1 from {0, 1, 2}, the next key
                // is 3.
                int key = 0;
                if (!attachments.isEmpty())
                    key = attachments.lastKey() + 1;
                attachments.put(key, fileItem);
                tvRemove.setTag(key);
                // The row is tagged with the same FileItem instance that was put into the map,
                // which the remove handler relies on to find the row.
                v.setTag(fileItem);
                llAttachments.addView(v);
            } catch (Exception e) {
                Utility.catchException(e);
            }
        } else {
            Utility.showToastMessage(this, getString(R.string.error_file_attachment));
        }
    }

    /**
     * Checked boxes get the light_grey_ colour and unchecked boxes get light_grey_two, so the
     * background reflects the checkbox's own state.
     */
    private void updateBackgroundColor(CheckBox checkBox) {
        if (checkBox != null) {
            if (checkBox.isChecked()) {
                checkBox.setBackgroundColor(getResources().getColor(R.color.light_grey_));
            } else {
                checkBox.setBackgroundColor(getResources().getColor(R.color.light_grey_two));
            }
        }
    }

    /**
     * Opens the multi-select dialog for one recipient field. On either button, the field's text
     * and tag are replaced with the dialog's returned list. An empty or null list clears the text
     * and stores that empty or null value as the tag.
     */
    private void showMultipleSelectionList(TextView tvRecipients, List<MultiSpinnerList> list, String title, List<MultiSpinnerList> selectedList) {

        if (list != null && !list.isEmpty()) {
            // The same MultiSpinnerList objects back all three pickers, so their checked flags are
            // cleared first. Otherwise ticks left by another field's dialog would carry over.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setChecked(false);
            }
            MultiSelectItemListSelectAllDialog multiSelectItemListDialog = new MultiSelectItemListSelectAllDialog(ComposeMailActivity.this, title, selectedList, list, R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
                @Override
                public void OnDoneButton(final Dialog dialog, final List<MultiSpinnerList> selectedItemList) {
                    dialog.dismiss();
                    if (selectedItemList != null && !selectedItemList.isEmpty()) {
                        setSpnValue(tvRecipients, selectedItemList);
                    } else {
                        tvRecipients.setText("");
                    }
                    tvRecipients.setTag(selectedItemList);
                }

                @Override
                public void OnCancelButton(final Dialog dialog, final List<MultiSpinnerList> selectedItemList) {
                    dialog.dismiss();
                    if (selectedItemList != null && !selectedItemList.isEmpty()) {
                        setSpnValue(tvRecipients, selectedItemList);
                    } else {
                        tvRecipients.setText("");
                    }
                    tvRecipients.setTag(selectedItemList);
                }
            });
            if (!multiSelectItemListDialog.isShowing()) {
                multiSelectItemListDialog.show();
            }
            multiSelectItemListDialog.setOnDismissListener(dialog -> {
            });
        } else {
            // An empty or null recipient list opens no dialog.
            showToastMessage(getString(R.string.no_data));
        }
    }


    /**
     * Joins the names with ", " (for example, "A, B") and stores the list as the tag. Null or
     * empty input changes nothing, so callers clear the text themselves.
     */
    private void setSpnValue(TextView tvRecipients, List<MultiSpinnerList> selectedItemList) {
        if (selectedItemList != null && !selectedItemList.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            for (MultiSpinnerList user : selectedItemList) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(", ");
                }
                stringBuilder.append(user.getName());
            }

            tvRecipients.setText(stringBuilder.toString());
            tvRecipients.setTag(selectedItemList);
        }
    }

    /**
     * Copies the stored record into a plain MailBean while the Realm is open, because managed
     * Realm objects cannot be read after close. If the record is missing, fromAct matches none of
     * the three folders, or the query throws, an empty MailBean is passed on to updateView.
     */
    private void setDetails() {
        MailBean mailBean = new MailBean();
        Realm realm = Realm.getDefaultInstance();
        try {
            if ("Inbox".equals(fromAct)) {
                // Only the Inbox branch copies the single to id and the userInfos JSON. updateView
                // reads userInfos for the Inbox sender.
                RealmInboxMail storedMail = realm.where(RealmInboxMail.class).equalTo("id", mailId).findFirst();
                if (storedMail != null) {
                    mailBean.setTos(storedMail.getTos());
                    mailBean.setFrom(storedMail.getFrom());
                    mailBean.setCc(storedMail.getCc());
                    mailBean.setBcc(storedMail.getBcc());
                    mailBean.setSubject(storedMail.getSubject());
                    mailBean.setMessage(storedMail.getMessage());
                    mailBean.setMailDate(storedMail.getMailDate());
                    mailBean.setDeletedBy(storedMail.getDeletedBy());
                    mailBean.setFileIds(storedMail.getFileId());
                    mailBean.setTo(storedMail.getTo());
                    mailBean.setUserInfos(storedMail.getUserInfos());
                }
            } else if ("Sent".equals(fromAct)) {
                RealmSentMail storedMail = realm.where(RealmSentMail.class).equalTo("id", mailId).findFirst();
                if (storedMail != null) {
                    mailBean.setTos(storedMail.getTos());
                    mailBean.setFrom(storedMail.getFrom());
                    mailBean.setCc(storedMail.getCc());
                    mailBean.setBcc(storedMail.getBcc());
                    mailBean.setSubject(storedMail.getSubject());
                    mailBean.setMessage(storedMail.getMessage());
                    mailBean.setMailDate(storedMail.getMailDate());
                    mailBean.setFileIds(storedMail.getFileId());
                    mailBean.setDeletedBy(storedMail.getDeletedBy());
                }
            } else if ("Draft".equals(fromAct)) {
                // The Draft branch copies no deletedBy. Its Bcc and file ids are restored in
                // updateView.
                RealmDraftMail storedMail = realm.where(RealmDraftMail.class).equalTo("id", mailId).findFirst();
                if (storedMail != null) {
                    mailBean.setTos(storedMail.getTos());
                    mailBean.setFrom(storedMail.getFrom());
                    mailBean.setCc(storedMail.getCc());
                    mailBean.setBcc(storedMail.getBcc());
                    mailBean.setSubject(storedMail.getSubject());
                    mailBean.setMessage(storedMail.getMessage());
                    mailBean.setFileIds(storedMail.getFileId());
                    mailBean.setMailDate(storedMail.getMailDate());
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        updateView(mailBean);
    }

    /**
     * Fills the form from the copied mail according to action and fromAct. It then resolves stored
     * user ids to names through the hierarchy table. The To and Cc picker lists are collected in
     * toList and ccList and stored as tags after the Realm is closed, so the tags are set even
     * when a step in between throws.
     */
    private void updateView(MailBean mailBean) {
        Realm realm = Realm.getDefaultInstance();
        List<MultiSpinnerList> toList = new ArrayList<>();
        List<MultiSpinnerList> ccList = new ArrayList<>();
        try {
            String subject = mailBean.getSubject();
            // Only the first matching branch applies. A forward clears every recipient field and
            // the sender, prefixes the subject, and carries the attachments. A reply from Sent
            // keeps tos. A reply from Inbox keeps only the sender. Reply-all drops only Bcc. Only
            // a plain draft restores attachments and Bcc.
            if ("mailFwd".equalsIgnoreCase(action)) {
                mailBean.setTos("");
                mailBean.setCc("");
                mailBean.setBcc("");
                mailBean.setTo("");
                mailBean.setFrom("");
                subject = getString(R.string.fwd) + " " + mailBean.getSubject();
                addAttachmentView(mailBean.getFileIds());
            } else if ("mailReply".equalsIgnoreCase(action) && "Sent".equalsIgnoreCase(fromAct)) {
                mailBean.setBcc("");
                mailBean.setCc("");
            } else if ("mailReply".equalsIgnoreCase(action) && "Inbox".equalsIgnoreCase(fromAct)) {
                mailBean.setTos("");
                mailBean.setBcc("");
                mailBean.setCc("");
            } else if ("mailReplyAll".equalsIgnoreCase(action)) {
                mailBean.setBcc("");
            } else if ("Draft".equalsIgnoreCase(fromAct)) {
                addAttachmentView(mailBean.getFileIds());
                if (Utility.isValidString(mailBean.getBcc())) {
                    List<MultiSpinnerList> bccList = new ArrayList<>();
                    // The Bcc ids are matched in stored order against mailIdsList, taking the
                    // first match for each. Ids with no match are dropped, so an empty recipient
                    // list gives an empty Bcc.
                    JSONArray bccIds = new JSONArray(mailBean.getBcc());
                    for (int i = 0; i < bccIds.length(); i++) {
                        for (MultiSpinnerList item : mailIdsList) {
                            if (bccIds.optString(i).equals(item.getId())) {
                                bccList.add(item);
                                break;
                            }
                        }
                    }
                    setSpnValue(tvBcc, bccList);
                }
            }
            edtSubject.setText(subject);
            // Once a stored mail is loaded, the subject field cannot take focus, so its text stays
            // as set here.
            edtSubject.setFocusable(false);
            richEditor.setFocusable(true);
            String message = mailBean.getMessage();
            richEditor.setHtml(message);

            if (Utility.isValidString(message)) {
            }
            richEditor.setOnInitialLoadListener(isReady -> {
            });

            StringBuilder stringBuilderTo = new StringBuilder();
            StringBuilder stringBuilderCC = new StringBuilder();
            // Users at the MR designation level resolve ids against the supervisor columns. All
            // other levels resolve against the userId column.
            int userDesignationLevel = SharePrefUtil.getUserDesignationLevel(this);
            RealmResults<RealmHierarchyMaster> hierarchyMasters = realm.where(RealmHierarchyMaster.class).findAll();

            String toNames = "";
            // For Sent, the single to id is resolved to one recipient. For MR users the
            // supervisorId column is tried first and immediateSupervisorId second; for other
            // levels userId is tried first and immediateSupervisorId second. An unmatched id adds
            // nothing.
            if ("Sent".equals(fromAct)) {
                MultiSpinnerList recipient = new MultiSpinnerList();
                if (Utility.isValidString(mailBean.getTo())) {
                    if (userDesignationLevel == DesignationEnum.MR.ordinal()) {
                        RealmHierarchyMaster realmHierarchyMaster = hierarchyMasters.where().equalTo("supervisorId", mailBean.getTo()).findFirst();
                        if (realmHierarchyMaster != null) {
                            toNames = realmHierarchyMaster.getSupervisorName();
                            recipient.setName(toNames);
                            recipient.setId(realmHierarchyMaster.getSupervisorId());
                            recipient.setUserDesignation(realmHierarchyMaster.getSupervisorDesignation());
                            toList.add(recipient);
                        } else {
                            realmHierarchyMaster = hierarchyMasters.where().equalTo("immediateSupervisorId", mailBean.getTo()).findFirst();
                            if (realmHierarchyMaster != null) {
                                toNames = realmHierarchyMaster.getImmediateSupervisorName();
                                recipient.setName(toNames);
                                recipient.setId(realmHierarchyMaster.getImmediateSupervisorId());
                                toList.add(recipient);
                            }
                        }
                    } else {
                        RealmHierarchyMaster realmHierarchyMaster = hierarchyMasters.where().equalTo("userId", mailBean.getTo()).findFirst();
                        if (realmHierarchyMaster != null) {
                            toNames = realmHierarchyMaster.getUserName();
                            recipient.setName(toNames);
                            recipient.setId(realmHierarchyMaster.getUserId());
                            recipient.setUserDesignation(realmHierarchyMaster.getUserDesignation());
                            toList.add(recipient);
                        } else {
                            realmHierarchyMaster = hierarchyMasters.where().equalTo("immediateSupervisorId", mailBean.getTo()).findFirst();
                            if (realmHierarchyMaster != null) {
                                toNames = realmHierarchyMaster.getImmediateSupervisorName();
                                recipient.setName(toNames);
                                recipient.setId(realmHierarchyMaster.getImmediateSupervisorId());
                                toList.add(recipient);
                            }
                        }
                    }
                    // This text is later replaced by the joined tos names at the shared To step,
                    // because fromAct is not Inbox.
                    if (!"mailFwd".equalsIgnoreCase(action))
                        tvTo.setText(toNames);
                }
            } else if ("Inbox".equals(fromAct)) {
                // For Inbox, the sender (from) becomes the To recipient. userInfos gives the
                // sender's name, id and designation from the stored mail.
                if (Utility.isValidString(mailBean.getFrom())) {
                    MultiSpinnerList recipient = new MultiSpinnerList();
                    String infos = mailBean.getUserInfos();
                    if (Utility.isValidString(infos)) {
                        JSONObject info = new JSONObject(infos);
                        toNames = info.optString("name");
                        recipient.setId(info.optString("id"));
                        recipient.setUserDesignation(info.optString("designation"));
                        recipient.setName("");
                    }
                    if (!Utility.isValidString("")) {
                        // The hierarchy lookup writes into the same recipient object, so a match
                        // overwrites the id, designation and name taken from userInfos.
                        if (userDesignationLevel == DesignationEnum.MR.ordinal()) {
                            RealmHierarchyMaster realmHierarchyMaster = hierarchyMasters.where().equalTo("supervisorId", mailBean.getFrom()).findFirst();
                            if (realmHierarchyMaster != null) {
                                toNames = realmHierarchyMaster.getSupervisorName();
                                recipient.setId(realmHierarchyMaster.getSupervisorId());
                                recipient.setUserDesignation(realmHierarchyMaster.getSupervisorDesignation());
                                recipient.setName(realmHierarchyMaster.getSupervisorName());
                                toList.add(recipient);
                            } else {
                                realmHierarchyMaster = hierarchyMasters.where().equalTo("immediateSupervisorId", mailBean.getFrom()).findFirst();
                                if (realmHierarchyMaster != null) {
                                    toNames = realmHierarchyMaster.getImmediateSupervisorName();
                                    recipient.setId(realmHierarchyMaster.getImmediateSupervisorId());
                                    recipient.setName(realmHierarchyMaster.getImmediateSupervisorName());
                                    toList.add(recipient);
                                }
                            }
                        } else {
                            RealmHierarchyMaster realmHierarchyMaster = hierarchyMasters.where().equalTo("userId", mailBean.getFrom()).findFirst();
                            if (realmHierarchyMaster != null) {
                                toNames = realmHierarchyMaster.getUserName();
                                recipient.setId(realmHierarchyMaster.getUserId());
                                recipient.setUserDesignation(realmHierarchyMaster.getUserDesignation());
                                recipient.setName(realmHierarchyMaster.getUserName());
                                toList.add(recipient);
                            } else {
                                realmHierarchyMaster = hierarchyMasters.where().equalTo("immediateSupervisorId", mailBean.getFrom()).findFirst();
                                if (realmHierarchyMaster != null) {
                                    toNames = realmHierarchyMaster.getImmediateSupervisorName();
                                    recipient.setId(realmHierarchyMaster.getImmediateSupervisorId());
                                    recipient.setName(realmHierarchyMaster.getImmediateSupervisorName());
                                    toList.add(recipient);
                                }
                            }
                        }
                    }
                    // If the lookup already added this same object, contains finds it and it is
                    // not added twice. Otherwise the recipient built from userInfos alone is
                    // added.
                    if (Utility.isValidString(infos) && !toList.contains(recipient))
                        toList.add(recipient);
                }
            // For Inbox, the To text stays as the sender name. The tos recipients added below go
            // only into the tag list.
            if (!"mailFwd".equalsIgnoreCase(action))
                tvTo.setText(toNames);
        }

        // Parses the stored tos JSON array of ids. userIdsString is a snapshot taken before ids
        // are removed from userIds, so the first query sees every id.
        if (Utility.isValidString(mailBean.getTos())) {
            List<String> userIds = new ArrayList<>();
            JSONArray array = new JSONArray(mailBean.getTos());
            if (array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    userIds.add(array.optString(i));
                }
            }
            String[] userIdsString = userIds.toArray(new String[0]);
            if (userDesignationLevel == DesignationEnum.MR.ordinal()) {
                // distinct keeps one row per supervisor even when many hierarchy rows share that
                // supervisor. The names are appended in result order and separated by ", ".
                RealmResults<RealmHierarchyMaster> realmHierarchyMasters = hierarchyMasters.where().in("supervisorId", userIdsString).distinct("supervisorId").findAll();
                if (!realmHierarchyMasters.isEmpty()) {
                    for (RealmHierarchyMaster realmHierarchyMaster : realmHierarchyMasters) {
                        MultiSpinnerList recipient = new MultiSpinnerList();
                        if (realmHierarchyMaster != null) {
                            if (stringBuilderTo.length() == 0) {
                                String toName = realmHierarchyMaster.getSupervisorName();
                            }
                            if (stringBuilderTo.length() > 0) {
                                stringBuilderTo.append(", ");
                            }
                            stringBuilderTo.append(realmHierarchyMaster.getSupervisorName());
                            recipient.setName(realmHierarchyMaster.getSupervisorName());
                            recipient.setId(realmHierarchyMaster.getSupervisorId());
                            recipient.setUserDesignation(realmHierarchyMaster.getSupervisorDesignation());
                            toList.add(recipient);
                        }
                    }
                }

                // The immediate-supervisor fallback for To adds names to the text and entries to
                // the To list, for the ids not already in the list.
                for (MultiSpinnerList listed : toList)
                    userIds.remove(listed.getId());
                realmHierarchyMasters = hierarchyMasters.where().in("immediateSupervisorId", userIds.toArray(new String[0])).distinct("immediateSupervisorId").findAll();
                checkImmediateSuperviser(realmHierarchyMasters, stringBuilderTo);
                for (RealmHierarchyMaster realmHierarchyMaster : realmHierarchyMasters) {
                    MultiSpinnerList recipient = new MultiSpinnerList();
                    recipient.setName(realmHierarchyMaster.getImmediateSupervisorName());
                    recipient.setId(realmHierarchyMaster.getImmediateSupervisorId());
                    toList.add(recipient);
                }

            } else {
                // For levels other than MR, tos ids are matched only against userId, with no
                // immediate-supervisor fallback, so unmatched ids are dropped.
                RealmResults<RealmHierarchyMaster> realmHierarchyMasters = hierarchyMasters.where().in("userId", userIdsString).distinct("userId").findAll();
                if (!realmHierarchyMasters.isEmpty()) {
                    for (RealmHierarchyMaster realmHierarchyMaster : realmHierarchyMasters) {
                        MultiSpinnerList recipient = new MultiSpinnerList();
                        if (realmHierarchyMaster != null) {
                            if (stringBuilderTo.length() == 0) {
                                String toName = realmHierarchyMaster.getUserName();
                            }
                            if (stringBuilderTo.length() > 0) {
                                stringBuilderTo.append(", ");
                            }
                            stringBuilderTo.append(realmHierarchyMaster.getUserName());
                            recipient.setName(realmHierarchyMaster.getUserName());
                            recipient.setId(realmHierarchyMaster.getUserId());
                            recipient.setUserDesignation(realmHierarchyMaster.getUserDesignation());
                            toList.add(recipient);
                        }
                    }
                }
            }
        }
            // For every source except Inbox, the To text is the joined tos names, which can be
            // empty. For a Sent reply this replaces the name set from the single to id.
            if (!"Inbox".equalsIgnoreCase(fromAct))
                tvTo.setText(stringBuilderTo.toString());

        if ("Sent".equalsIgnoreCase(fromAct)) {
            stringBuilderCC.append(stringBuilderCC.toString());
        }

        // Cc ids are resolved the same way as tos but with no immediate-supervisor fallback. A
        // forward, a reply from Sent or Inbox, or an empty Cc skips this block.
        if (Utility.isValidString(mailBean.getCc())) {
            List<String> userIds = new ArrayList<>();
            JSONArray array = new JSONArray(mailBean.getCc());
            if (array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    userIds.add(array.optString(i));
                }
            }
            String[] userIdsString = userIds.toArray(new String[0]);
            if (userDesignationLevel == DesignationEnum.MR.ordinal()) {
                RealmResults<RealmHierarchyMaster> realmHierarchyMasters = hierarchyMasters.where().in("supervisorId", userIdsString).distinct("supervisorId").findAll();
                if (!realmHierarchyMasters.isEmpty()) {
                    for (RealmHierarchyMaster realmHierarchyMaster : realmHierarchyMasters) {
                        MultiSpinnerList recipient = new MultiSpinnerList();
                        if (realmHierarchyMaster != null) {
                            if (stringBuilderCC.length() > 0) {
                                stringBuilderCC.append(", ");
                            }
                            stringBuilderCC.append(realmHierarchyMaster.getSupervisorName());
                            recipient.setName(realmHierarchyMaster.getSupervisorName());
                            recipient.setId(realmHierarchyMaster.getSupervisorId());
                            recipient.setUserDesignation(realmHierarchyMaster.getSupervisorDesignation());
                            ccList.add(recipient);
                        }
                    }
                }
            } else {
                RealmResults<RealmHierarchyMaster> realmHierarchyMasters = hierarchyMasters.where().in("userId", userIdsString).distinct("userId").findAll();
                if (!realmHierarchyMasters.isEmpty()) {
                    for (RealmHierarchyMaster realmHierarchyMaster : realmHierarchyMasters) {
                        MultiSpinnerList recipient = new MultiSpinnerList();
                        if (realmHierarchyMaster != null) {
                            if (stringBuilderCC.length() > 0) {
                                stringBuilderCC.append(", ");
                            }
                            stringBuilderCC.append(realmHierarchyMaster.getUserName());
                            recipient.setName(realmHierarchyMaster.getUserName());
                            recipient.setId(realmHierarchyMaster.getUserId());
                            recipient.setUserDesignation(realmHierarchyMaster.getUserDesignation());
                            ccList.add(recipient);
                        }
                    }
                }
            }
        }

            // Cc text is written only when the joined names pass isValidString, so an empty Cc
            // leaves the field's text unchanged.
            if (Utility.isValidString(stringBuilderCC.toString()))
                tvCc.setText(stringBuilderCC.toString());
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        // The To and Cc tags are always lists after loading, even empty ones. That makes
        // validateDraftFields accept any loaded mail and lets validateFields check the contents
        // instead of null.
        if (tvTo != null)
            tvTo.setTag(toList);
        if (tvCc != null)
            tvCc.setTag(ccList);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both the home button and the send item are handled here, and the method always returns
        // false.
        int id = item.getItemId();
        // Home goes through the same discard confirmation as the back key instead of finishing
        // straight away.
        if (id == android.R.id.home) {
            Utility.firebaseLogEvent("back", "back", "back");
            Utility.hideSoftKeyboard(ComposeMailActivity.this);
            showBackAlert();
        } else if (id == R.id.action_send_mail) {
            sendMail();
        }
        return false;
    }

    /**
     * The network is checked only once, before the send dialog opens. Later failures surface
     * through the upload and post callbacks.
     */
    private void sendMail() {
        if (Utility.isNetworkAvailable(this)) {
            showMailAlert();
        } else {
            showToastMessage(getString(R.string.internet_required));
        }
    }

    /**
     * Walks the attachments in key order and uploads the first one not yet uploaded, then returns.
     * The upload's success callback calls reqMail again, so the chain continues until every item
     * is uploaded and prepareJson runs. For example, keys 0 (uploaded), 1 and 2 give uploads of 1
     * and then 2, then the send. A failed upload stops the chain and nothing is sent.
     */
    private void reqMail(String draft) {
        if (attachments != null && !attachments.isEmpty()) {
            for (Map.Entry<Integer, FileItem> entry : attachments.entrySet()) {
                FileItem fileItem = entry.getValue();
                if (!fileItem.isUpload()) {
                    // The item's map key is kept as text on the item so the callback can put it
                    // back under the same key.
                    fileItem.setMail(String.valueOf(entry.getKey()));
                    uploadFileServer(fileItem, draft);
                    return;
                }
            }
        }
        prepareJson(draft);
    }

    /**
     * Sends one file as a multipart request. The progress dialog is created or reused on the UI
     * thread and titled with the file name. OkHttp runs the callbacks on a background thread, so
     * the follow-up send and the toasts are posted back to the UI thread.
     */
    private void uploadFileServer(FileItem fileItem, String draft) {
        runOnUiThread(() -> {
            if (progressDialog == null)
                progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(fileItem.getItemName() + " Uploading...");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        });
        OkHttpClient httpClient = APIClient.getHttpClient();
        Request request = APIClient.getMultipartRequest(this, fileItem);
        try {
            httpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (progressDialog != null)
                        progressDialog.dismiss();
                    runOnUiThread(() -> {
                        if (e != null)
                            showToastMessage(e.getLocalizedMessage());
                    });
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // A successful response with a body marks the item as uploaded and stores the
                    // server's JSON, which prepareJson later sends as that file's entry. The
                    // progress dialog is left open so the next upload or the send reuses it.
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        try {
                            String jsonData = response.body().string();
                            if (Utility.isValidString(jsonData)) {
                                JSONObject jsonObject = new JSONObject(jsonData);
                                fileItem.setUpload(true);
                                fileItem.setJsonAttachment(jsonObject);
                                attachments.put(Integer.parseInt(fileItem.getMail()), fileItem);
                                runOnUiThread(() -> reqMail(draft));
                            } else {
                                runOnUiThread(() -> {
                                    dismissProgress();
                                    showToastMessage(getString(R.string.image_upload_error));
                                });
                            }
                        } catch (Exception e) {
                            Utility.catchException(e);
                            runOnUiThread(() -> {
                                dismissProgress();
                                showToastMessage(getString(R.string.image_upload_error));
                            });
                        }
                    } else {
                        dismissProgress();
                        runOnUiThread(() -> showToastMessage(getString(R.string.image_upload_error)));
                    }
                }
            });
        } catch (Exception e) {
            dismissProgress();
        }
    }

    /**
     * Builds the sent-copy payload and one inbox entry per recipient, then starts the post chain
     * with draft as the mail type ("Sent" or "Draft"). Every attachment's stored server JSON goes
     * into fileId in key order. With no attachments, jsonFileIds stays null and fileId is left
     * out.
     */
    private void prepareJson(String draft) {
        try {
            jsonFileIds = null;
            if (attachments != null && !attachments.isEmpty()) {
                FileItem item;
                for (Map.Entry<Integer, FileItem> entry : attachments.entrySet()) {
                    item = entry.getValue();
                    if (item != null) {
                        if (jsonFileIds == null)
                            jsonFileIds = new JSONArray();
                        jsonFileIds.put(item.getJsonAttachment());
                    }
                }
            }
            // The inbox entries are built for drafts too, but sendMailServer posts them only for
            // the Inbox step, which follows a successful Sent post.
            JSONArray jsonArrayInbox = new JSONArray();
            String subject = edtSubject.getText().toString().trim();
            String message = richEditor.getHtml();
            // recipientIds collects every recipient in the order To, Bcc, Cc, and each one gets its
            // own inbox entry. "tos" holds only the To ids, so Bcc ids stay out of the shared
            // header.
            JSONArray recipientIds = new JSONArray();
            JSONArray toIds = new JSONArray();
            JSONArray ccArray = new JSONArray();
            JSONArray bccArray = new JSONArray();

            // For example, To [a], Bcc [c] and Cc [b] give recipientIds [a, c, b]. That produces
            // three inbox entries with "to" set to a, c and b, each carrying tos [a], cc [b] and
            // bcc [c].
            if (tvTo.getTag() != null) {
                List<MultiSpinnerList> tos = (List<MultiSpinnerList>) tvTo.getTag();
                if (tos != null) {
                    for (MultiSpinnerList to : tos) {
                        recipientIds.put(to.getId());
                        toIds.put(to.getId());
                    }
                }
            }

            if (tvBcc.getTag() != null) {
                List<MultiSpinnerList> bccs = (List<MultiSpinnerList>) tvBcc.getTag();
                if (bccs != null) {
                    for (MultiSpinnerList bcc : bccs) {
                        recipientIds.put(bcc.getId());
                        bccArray.put(bcc.getId());
                    }
                }
            }

            if (tvCc.getTag() != null) {
                List<MultiSpinnerList> ccs = (List<MultiSpinnerList>) tvCc.getTag();
                if (ccs != null) {
                    for (MultiSpinnerList cc : ccs) {
                        recipientIds.put(cc.getId());
                        ccArray.put(cc.getId());
                    }
                }
            }
            JSONArray jsonArraySent = new JSONArray();
            JSONArray jsonArrayDraft = new JSONArray();
            JSONObject jsonObjectSent = new JSONObject();
            // The sent-copy object is built only once, whatever the number of recipients, and has
            // no "to" field.
            jsonObjectSent.put("companyId", SharePrefUtil.getUserCompanyId(this));
            jsonObjectSent.put("message", message);
            jsonObjectSent.put("subject", subject);
            jsonObjectSent.put("tos", toIds);
            jsonObjectSent.put("cc", ccArray);
            jsonObjectSent.put("bcc", bccArray);
            jsonObjectSent.put("from", SharePrefUtil.getUserId(this));
            // The date comes from Utility at build time, and each inbox entry fetches it again in
            // the loop.
            jsonObjectSent.put("mailDate", Utility.getTodaysDateTime());
            if (jsonFileIds != null)
                jsonObjectSent.put("fileId", jsonFileIds);
            jsonArraySent.put(jsonObjectSent);
            jsonArrayDraft.put(jsonObjectSent);
            // With no recipients at all this loop never runs; only a draft gets here then, and it
            // posts just the sent-copy array.
            for (int i = 0; i < recipientIds.length(); i++) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(this));
                jsonObject.put("message", message);
                jsonObject.put("subject", subject);
                jsonObject.put("to", recipientIds.get(i));
                jsonObject.put("tos", toIds);
                jsonObject.put("cc", ccArray);
                jsonObject.put("bcc", bccArray);
                jsonObject.put("from", SharePrefUtil.getUserId(this));
                jsonObject.put("mailDate", Utility.getTodaysDateTime());
                if (jsonFileIds != null)
                    jsonObject.put("fileId", jsonFileIds);
                jsonArrayInbox.put(jsonObject);
            }
            sendMailServer(jsonArraySent.toString(), jsonArrayInbox.toString(), draft);
        } catch (Exception e) {
            // A JSON or view error here is logged, and no request is posted.
            Utility.catchException(e);
        }
    }

    /**
     * Appends immediate-supervisor names to the To text. This adds no picker entry; updateView
     * adds those to the To list itself.
     */
    private void checkImmediateSuperviser(RealmResults<RealmHierarchyMaster> hierarchyMasters, StringBuilder stringBuilderTo) {
        // The names are joined with ", " after any names already in the builder, so they follow
        // the supervisor names in the To text.
        if (!hierarchyMasters.isEmpty()) {
            for (RealmHierarchyMaster realmHierarchyMaster : hierarchyMasters) {
                if (realmHierarchyMaster != null) {
                    if (stringBuilderTo.length() > 0) {
                        stringBuilderTo.append(", ");
                    }
                    stringBuilderTo.append(realmHierarchyMaster.getImmediateSupervisorName());
                }
            }
        }
    }

    /**
     * Offers three choices. Save draft requires only that something was entered. Send requires at
     * least one recipient. Discard finishes with RESULT_OK without saving. Each choice dismisses
     * the dialog before its validation, so a failed validation shows only a toast.
     */
    private void showMailAlert() {
        Dialog dialog = new Dialog(ComposeMailActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);
        TextView textTitle = dialog.findViewById(R.id.text_dialog1);
        textTitle.setText(getString(R.string.alert));
        TextView textBody = dialog.findViewById(R.id.text_dialog);
        textBody.setText(getString(R.string.sent_mail_msg));
        Button btnSaveDraft = dialog.findViewById(R.id.btnYes);
        btnSaveDraft.setText(getString(R.string.save_draft));
        btnSaveDraft.setOnClickListener(v -> {
            dialog.dismiss();
            String errorMessage = validateDraftFields();
            if (Utility.isValidString(errorMessage)) {
                showToastMessage(errorMessage);
            } else {
                // A draft goes through the same upload chain as a send, so its files are stored on
                // the server before the draft is posted.
                reqMail("Draft");
            }
        });
        final Button btnSend = dialog.findViewById(R.id.btnNo);
        btnSend.setText(getString(R.string.send));
        btnSend.setVisibility(View.VISIBLE);
        btnSend.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            String errorMessage = validateFields();
            if (Utility.isValidString(errorMessage)) {
                showToastMessage(errorMessage);
            } else {
                reqMail("Sent");
            }
        });
        final Button btnDiscard = dialog.findViewById(R.id.btnCancel);
        btnDiscard.setText(getString(R.string.discard));
        dialog.findViewById(R.id.btnCancel).setVisibility(View.VISIBLE);
        dialog.findViewById(R.id.btnCancel).setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            // Discard reports RESULT_OK, the same result as a successful send or save.
            setResult(RESULT_OK);
            finish();
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        showBackAlert();
    }

    /**
     * Yes finishes with RESULT_OK without saving. No only closes the dialog. The third button of
     * the shared layout is hidden.
     */
    private void showBackAlert() {
        Dialog dialog = new Dialog(ComposeMailActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);
        TextView textTitle = dialog.findViewById(R.id.text_dialog1);
        textTitle.setText(getString(R.string.alert));
        TextView textBody = dialog.findViewById(R.id.text_dialog);
        textBody.setText(getString(R.string.discard_mail_msg));
        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getString(R.string.yes));
        btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            setResult(RESULT_OK);
            finish();
        });
        final Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setText(getString(R.string.no));
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.btnCancel).setVisibility(View.GONE);
        dialog.show();
    }

    /**
     * Posts one payload to the endpoint for mailType. "Sent" saves the server's reply locally and
     * then calls this again with "Inbox". "Inbox" ends the send, deleting the source draft if
     * there was one. "Draft" stores the server's reply locally and also deletes the source draft
     * if there was one.
     */
    private void sendMailServer(String jsonSentText, String jsonInboxText, String mailType) {
        // Every shown caller reaches this on the UI thread, so the progress dialog can be shown
        // directly.
        showProgressDialog();
        // Only the Inbox step posts the per-recipient array. Sent and Draft both post the single
        // sent copy.
        String finalJsonString = "Inbox".equals(mailType) ? jsonInboxText : jsonSentText;
        OkHttpClient httpClient = APIClient.getHttpClient();
        if (httpClient != null) {
            RequestBody body = RequestBody.create(MRReportingAPI.JSON, finalJsonString);
            // The endpoint is chosen by mailType: Inbox and Draft each have their own collection,
            // and any other value goes to the sent-items collection.
            Request request = APIClient.getPostRequest(this, ("Inbox".equals(mailType) ?
                    "https://mailservice.example/api/Inboxes" : "Draft".equals(mailType) ?
                    "https://mailservice.example/api/Drafts" : "https://mailservice.example/api/SentItems"), body);
            if (request != null) {
                httpClient.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        catchException();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            // An unsuccessful status only closes the progress dialog, with no
                            // toast. A network failure goes to catchException, which also shows
                            // the no-network message.
                            if (response != null && response.isSuccessful()) {
                                String json = response.body().string();
                                if ("Inbox".equals(mailType)) {
                                    runOnUiThread(() -> {
                                        showToastMessage(getString(R.string.mail_sent));
                                        if ("Draft".equals(fromAct) && Utility.isValidString(mailId)) {
                                            deleteMailFromDraft();
                                        } else {
                                            dismissProgress();
                                            setResult(RESULT_OK);
                                            finish();
                                        }
                                    });
                                } else if ("Sent".equals(mailType)) {
                                    // The server's reply to the sent copy is saved locally on the
                                    // UI thread before the Inbox post starts. An empty reply ends
                                    // the chain here without posting the inbox entries.
                                    runOnUiThread(() -> {
                                        if (Utility.isValidString(json)) {
                                            new RealmController().saveSentMessages(json);
                                            sendMailServer(jsonSentText, jsonInboxText, "Inbox");
                                        }
                                    });
                                } else if ("Draft".equals(mailType)) {
                                    // Unlike the Sent step, the draft reply is saved on the
                                    // callback thread before the toast is posted.
                                    new RealmController().saveDraftMessages(json);
                                    runOnUiThread(() -> {
                                        showToastMessage(getString(R.string.mail_draft));
                                        if ("Draft".equals(fromAct) && Utility.isValidString(mailId)) {
                                            deleteMailFromDraft();
                                        } else {
                                            dismissProgress();
                                            setResult(RESULT_OK);
                                            finish();
                                        }
                                    });
                                }
                            } else {
                                dismissProgress();
                            }
                        } catch (Exception e) {
                            catchException();
                            dismissProgress();
                        } finally {
                            // The finally block closes the progress dialog after every response,
                            // including the Sent step whose follow-up Inbox post shows the dialog
                            // again.
                            dismissProgress();
                        }
                    }
                });
            }
        }
    }

    /**
     * Deletes the draft this mail came from on the server, then locally by id, after the inbox
     * or draft step succeeds. A failure here leaves the mail sent or saved and the draft still
     * present.
     */
    private void deleteMailFromDraft() {
        OkHttpClient httpClient = APIClient.getHttpClient();
        if (httpClient != null) {
            // mailId is appended as the last path segment. This runs only when the screen was
            // opened from Draft with a valid id.
            Request request = APIClient.deleteRequest(this, "https://mailservice.example/api/Drafts/" + mailId);
            if (request != null) {
                httpClient.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        catchException();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            if (response != null && response.isSuccessful()) {
                                String[] idList = {mailId};
                                // fromAct is "Draft" whenever this runs, so the local delete
                                // targets the draft store.
                                new RealmController().deleteMailById(idList, fromAct);
                                dismissProgress();
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                dismissProgress();
                            }
                        } catch (Exception e) {
                            catchException();
                            dismissProgress();
                        } finally {
                            dismissProgress();
                            // The response is closed here because its body is never read.
                            if (response != null)
                                response.close();
                        }
                    }
                });
            }
        }
    }

    /**
     * Handles every network or unexpected failure in the post steps by closing the progress dialog
     * and showing the no-network message on the UI thread.
     */
    private void catchException() {
        runOnUiThread(() -> {
            dismissProgress();
            showToastMessage(getString(R.string.no_network_error));
        });
    }

    /**
     * A single dialog is reused across uploads and posts. The message is reset to the sending
     * text, and show is skipped when the dialog is already visible.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(getString(R.string.sending_mail));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Safe to call before any dialog exists, because a null field is skipped.
     */
    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * A null To tag fails. After the picker or a loaded mail sets the tag it holds a list, and
     * it fails too when To, Cc and Bcc hold no recipient at all.
     */
    private String validateFields() {
        String errorMessage = "";
        if (tvTo.getTag() == null || (isEmptyTag(tvTo) && isEmptyTag(tvCc) && isEmptyTag(tvBcc))) {
            errorMessage = getString(R.string.please_enter_to_recepient);
        }
        return errorMessage;
    }

    /**
     * A null tag or an empty list both count as empty. Any other tag is assumed to be a List.
     */
    private boolean isEmptyTag(TextView textView) {
        return textView.getTag() == null || ((List<?>) textView.getTag()).isEmpty();
    }

    /**
     * A draft is rejected only when all three recipient tags are null and the subject, body and
     * attachments are all empty. A field whose picker was opened and closed has a non-null tag,
     * even an empty one, so it alone makes the draft acceptable.
     */
    private String validateDraftFields() {
        String errorMessage = "";
        if (tvTo.getTag() == null && tvCc.getTag() == null && tvBcc.getTag() == null
                && !Utility.isValidString(edtSubject.getText().toString().trim())
                && !Utility.isValidString(richEditor.getHtml())
                && (attachments == null || attachments.isEmpty())) {
            errorMessage = getString(R.string.not_valid_draft);
        }
        return errorMessage;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The shared save menu is reused with its home and menus items hidden, leaving the send
        // item as the only visible action.
        getMenuInflater().inflate(R.menu.save, menu);
        MenuItem homeItem = menu.findItem(R.id.action_home);
        homeItem.setVisible(false);
        MenuItem menusItem = menu.findItem(R.id.action_menus);
        menusItem.setVisible(false);
        MenuItem sendMailItem = menu.findItem(R.id.action_send_mail);
        sendMailItem.setVisible(true);
        return true;
    }
}
