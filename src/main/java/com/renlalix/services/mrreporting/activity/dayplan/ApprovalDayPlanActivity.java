/*
 * Lists the team members whose day plans can be approved for one chosen date, and opens the
 * approval screen for a selected member. The date lives in tvDate: its text holds the display form
 * (Constants.format2) and its tag holds the request form (Constants.format4). onCreate starts it
 * at today, and the date picker rewrites both. generateReport sends the tag date and the user id
 * through TPWebServiceUtil, onResponse rebuilds the list from the JSON array that comes back, and
 * DayPlanAdapter, which holds that same list object, redraws from it. A row click returns through
 * onNextClick, and coming back from ApproveDayPlanViewActivity fetches the same date again.
 */
package com.renlalix.services.mrreporting.activity.dayplan;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.TourProgramSubmitted;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnApprovalDayPlanClick;
import com.renlalix.services.mrreporting.webservice.TPWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApprovalDayPlanActivity extends ParentActivity implements IOnApprovalDayPlanClick {
    /**
     * Backing data for DayPlanAdapter. It is final and only cleared and refilled in place, so the
     * adapter's reference to it always sees the current rows.
     */
    private final List<TourProgramSubmitted> list = new ArrayList<>();
    /**
     * Request code for the approval screen; onActivityResult does not check it.
     */
    private static final int APPROVE_TP = 300;
    private DayPlanAdapter adapter;
    private TextView tvDate;
    /**
     * Read once in onCreate from RealmController and only forwarded to the approval screen as the
     * "dayPlaneApproveMandatory" extra.
     */
    private Boolean isDayApprovalMandatory;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval_day_plan);
        isDayApprovalMandatory = new RealmController().getDayPlanApproveMandatory(this);
        RecyclerView scheduleList = findViewById(R.id.recycler_view);
        tvDate = findViewById(R.id.tvDate);
        // The picker is handed the date_format string itself, so showDatePicker takes its else
        // branch and opens on today rather than on the date currently shown.
        tvDate.setOnClickListener(v -> showDatePicker(getResources().getString(R.string.date_format),tvDate));
        setHeader();
        Utility.firebaseLogEvent("ApproveTP", "ApproveTP", "ApproveTP");
        findViewById(R.id.btnSubmit).setVisibility(View.GONE);
        // The adapter is only created when the layout has the recycler view.
        if (scheduleList != null) {
            scheduleList.setLayoutManager(new LinearLayoutManager(this));
            adapter = new DayPlanAdapter(this, list, this);
            scheduleList.setAdapter(adapter);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);


        // This must run before generateReport below, because the request reads its date from the
        // tag set here.
        setTodaysDate(tvDate);
        calendar.setTime(calendar.getTime());
        calendar.add(Calendar.MONTH, 1);
        calendar.set(Calendar.DATE, 1);
        calendar.add(Calendar.DATE, -1);
        generateReport();
    }

    /**
     * Writes the display form of today into the text and the request form into the tag. The rest
     * of the screen reads the tag, not the text.
     */
    @Override
    public void setTodaysDate(TextView tvDate){
        Date date = Calendar.getInstance().getTime();
        String tagDate = Constants.format4.format(date);
        tvDate.setText(Constants.format2.format(date));
        tvDate.setTag(tagDate);
    }

    /**
     * The date argument is parsed with format2 unless it equals the date_format resource string,
     * in which case the picker starts at today.
     */
    private void showDatePicker(String date, final TextView pickerTarget) {
        Calendar cal = Calendar.getInstance();
        Date strDate = null;
        try {
            if (!date.equals(getString(R.string.date_format))) {
                strDate = Constants.format2.parse(date);
            } else {
                strDate = cal.getTime();
            }
        } catch (ParseException e) {
            Utility.catchException(e);
        }
        if (strDate != null) {
            cal.setTime(strDate);
        }
        // Choosing a date rewrites both the visible text and the request tag, and then reloads the
        // list for that date.
        DatePickerDialog mDatePicker = new DatePickerDialog(ApprovalDayPlanActivity.this, (view, year, monthOfYear, dayOfMonth) -> {
            Calendar calendarSelected = Calendar.getInstance();
            calendarSelected.set(year, monthOfYear, dayOfMonth);
            pickerTarget.setText(Constants.format2.format(calendarSelected.getTime()));
            pickerTarget.setTag(Constants.format4.format(calendarSelected.getTime()));
            generateReport();
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE));
        // The dialog is its own click listener, so OK commits the date through the callback above
        // and Cancel just closes it.
        mDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), mDatePicker);
        mDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), mDatePicker);

        mDatePicker.show();
    }

    /**
     * Builds {"Date": tag date, "userId": stored user id} and starts the TASK_GET_TP request; the
     * answer is handled in onResponse.
     */
    private void getTPSubmittedDetails() {

        String currentDate = (String) tvDate.getTag();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Date", currentDate);
            jsonObject.put("userId", SharePrefUtil.getUserId(this));
            new TPWebServiceUtil(ApprovalDayPlanActivity.this, this).getTPForApproveDP(TaskId.TASK_GET_TP, jsonObject);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }


    @Override
    public void onResponse(Integer actionId, String response, boolean isSuccess) {
        super.onResponse(actionId, response, isSuccess);
        // The list is the adapter's live data, so it is changed and the adapter notified on the UI
        // thread.
        runOnUiThread(() -> {
            if (response != null && isSuccess) {
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    // The list is cleared only after the array has parsed, so a response that is
                    // not a JSON array keeps the previous rows.
                    list.clear();
                    int size = jsonArray.length();
                    for (int loop = 0; loop < size; loop++) {
                        // Entries that are not objects are skipped. Missing keys become "" or
                        // false through the opt getters, so no bean field is null.
                        JSONObject jsonObject = jsonArray.optJSONObject(loop);
                        if (jsonObject != null) {
                            TourProgramSubmitted scheduleBean = new TourProgramSubmitted();
                            scheduleBean.setId(jsonObject.optString("id"));
                            scheduleBean.setName(jsonObject.optString("name"));
                            scheduleBean.setDPRejected(jsonObject.optBoolean("rejectStatus"));
                            scheduleBean.setDpSendForApproval(jsonObject.optString("dpSendForApproval"));
                            scheduleBean.setDPapprovalStatus(jsonObject.optString("DPapprovalStatus"));
                            scheduleBean.setDpDeviateReason(jsonObject.optString("dpDeviateReason"));
                            scheduleBean.setDpSubmitted(jsonObject.optString("dpSubmitted"));
                            list.add(scheduleBean);
                        }
                    }
                    prepareList();
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }
        });
    }

    @Override
    public void setHeader() {
        if (getSupportActionBar() != null) {
            ActionBar mActionBar = getSupportActionBar();
            mActionBar.setHomeButtonEnabled(true);
            mActionBar.setDisplayHomeAsUpEnabled(true);
            mActionBar.setTitle(getString(R.string.app_name));
            mActionBar.setDisplayShowTitleEnabled(true);
            mActionBar.setDisplayShowHomeEnabled(true);
            mActionBar.setDisplayShowCustomEnabled(true);
        }
    }

    /**
     * When offline, the rows are cleared so that members fetched for an earlier date are not shown
     * under a new one.
     */
    private void generateReport() {
        if (Utility.isNetworkAvailable(ApprovalDayPlanActivity.this)) {
            getTPSubmittedDetails();
        } else {
            showToastMessage(getString(R.string.no_network));
            if (list != null) {
                list.clear();
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void prepareList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onNextClick(TourProgramSubmitted scheduleBean) {

        if ("No".equalsIgnoreCase(scheduleBean.getDpSubmitted())) {
            showToastMessage(getString(R.string.no_day_plan_submitted));
            return;
        }

        String strTitle = getString(R.string.approve_day_plane);
        Intent intent = new Intent(ApprovalDayPlanActivity.this, ApproveDayPlanViewActivity.class);
        intent.putExtra("strTitle", strTitle);
        intent.putExtra("dayPlaneApproveMandatory", isDayApprovalMandatory);
        // The date sent is the request-form tag, not the displayed text.
        intent.putExtra("date", tvDate.getTag().toString());
        intent.putExtra("id", scheduleBean.getId());
        intent.putExtra("dpSendForApproval", scheduleBean.getDpSendForApproval());
        intent.putExtra("dpDeviateReason", scheduleBean.getDpDeviateReason());
        intent.putExtra("dpRejectStatus", scheduleBean.getDPRejected());
        intent.putExtra("DPapprovalStatus", scheduleBean.getDPapprovalStatus());
        intent.putExtra("dpSubmitted", scheduleBean.getDpSubmitted());
        startActivityForResult(intent, APPROVE_TP);

    }

    /**
     * Reloads on every return, whatever the request or result code, so even a cancelled approval
     * refreshes the list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        generateReport();
    }


    /**
     * Holds the activity's list object itself rather than a copy of it, and reports clicks back
     * through IOnApprovalDayPlanClick.
     */
    class DayPlanAdapter extends RecyclerView.Adapter<DayPlanAdapter.ViewHolder> {
        IOnApprovalDayPlanClick iOnApprovalDayPlanClick;
        List<TourProgramSubmitted> list;
        Context context;

        DayPlanAdapter(Context context, List<TourProgramSubmitted> list, IOnApprovalDayPlanClick iOnApprovalDayPlanClick) {
            this.context = context;
            this.list = list;
            this.iOnApprovalDayPlanClick = iOnApprovalDayPlanClick;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.approval_day_plan_row, parent, false);
            return new ViewHolder(view);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TourProgramSubmitted scheduleBean = list.get(position);

            // Rows are recycled, so the deviation notice is hidden first and shown again only when
            // this bean qualifies.
            holder.tvDeviate.setVisibility(View.GONE);
            if (Utility.isValidString(list.get(position).getDpDeviateReason())) {
                String deviate = "";
                // The notice needs both a reason accepted by Utility.isValidString and
                // dpSendForApproval exactly "Yes"; this comparison is case-sensitive.
                if (list.get(position).getDpSendForApproval().equals("Yes")) {
                    deviate = "<b><font color='#b71c1c'> Day Plan is Deviated</font></b>";
                    holder.tvDeviate.setVisibility(View.VISIBLE);
                    holder.tvDeviate.setText(Utility.formatHtml(deviate));
                    blink(holder.tvDeviate);
                }
            } else {
                holder.tvDeviate.setVisibility(View.GONE);
            }

            holder.tvName.setText("Name: " + scheduleBean.getName());

            // Shows Yes if either flag is "Yes". For example, dpSendForApproval "Yes" with
            // dpSubmitted "No" still displays Submitted Yes.
            if (list.get(position).getDpSendForApproval().equals("Yes") || list.get(position).getDpSubmitted().equals("Yes")) {
                String submitted = "Yes";
                holder.tvSubmitted.setText(Utility.formatHtml("<b>Submitted:- <font color='#209c20'>" + submitted + "</font></b>"));
            } else {
                String submitted = "No";
                holder.tvSubmitted.setText(Utility.formatHtml("<b>Submitted:- <font color='#b71c1c'>" + submitted + "</font></b>"));
            }

            // An approved plan hides the deviation notice again, even if the step above showed it,
            // and gets the green left line.
            if (list.get(position).getDPapprovalStatus().equals("Yes")) {
                holder.tvDeviate.setVisibility(View.GONE);
                holder.llrow.setBackgroundResource(R.drawable.left_green_line);
                holder.tvApproved.setText(Utility.formatHtml("<b>Approved:- <font color='#209c20'>" + scheduleBean.getDPapprovalStatus() + "</font></b>"));
            } else {
                holder.llrow.setBackgroundResource(R.drawable.selector);
                holder.tvApproved.setText(Utility.formatHtml("<b>Approved:- <font color='#b71c1c'>" + scheduleBean.getDPapprovalStatus() + "</font></b>"));
            }

            // The bean is stored on the row, so the click sends whichever bean was last bound to
            // this recycled view.
            holder.llrow.setTag(scheduleBean);
            holder.llrow.setOnClickListener(v -> {
                Utility.firebaseLogEvent("List Item", "List Item", "List Item");
                iOnApprovalDayPlanClick.onNextClick((TourProgramSubmitted) v.getTag());
            });


        }


        @Override
        public int getItemCount() {
            return list.size();
        }


        class ViewHolder extends RecyclerView.ViewHolder {
            private final TextView tvApproved;
            private final TextView tvSubmitted;
            private final TextView tvName;
            private final LinearLayout llrow;
            private final TextView tvDeviate;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                tvApproved = itemView.findViewById(R.id.tvApproved);
                tvSubmitted = itemView.findViewById(R.id.tvSubmitted);
                tvName = itemView.findViewById(R.id.tvName);
                LinearLayout llItem = itemView.findViewById(R.id.llItem);
                llrow = itemView.findViewById(R.id.llrow);
                TextView tvReject = itemView.findViewById(R.id.tvReject);
                tvDeviate = itemView.findViewById(R.id.tvDeviate);
            }
        }
    }

    /**
     * Fades the view from invisible to visible over 500 ms. With REVERSE and 5 repeats it makes
     * six passes, about three seconds, after which the view returns to its normal look.
     */
    private void blink(TextView tv) {
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(500); //You can manage the blinking time with this parameter
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(5);
        tv.startAnimation(anim);
    }

}
