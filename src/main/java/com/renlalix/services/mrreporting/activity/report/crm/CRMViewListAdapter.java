/*
 * Renders a list of CRM proposals as RecyclerView rows, each with provider details, admin and
 * manager approval badges, a set of optional form fields and a collapsible details section. The
 * caller passes in the proposal list and a map of form labels keyed by CRMForm constant names.
 * onBindViewHolder uses the label map and the proposal's own values to decide, field by field,
 * whether each row is shown. Expanded or collapsed state is stored on each CRMProposal through
 * setExpend and isExpend, not in the holder, so it survives view recycling; the holder's click
 * handler flips it and asks the adapter to rebind. A proposal with a file id gets an icon that
 * opens ViewImageActtivity for that id.
 */
package com.renlalix.services.mrreporting.activity.report.crm;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.ViewImageActtivity;
import com.renlalix.services.mrreporting.bean.CRMProposal;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.ProviderMaster;
import com.renlalix.services.mrreporting.component.AwesomeFontTextView;
import com.renlalix.services.mrreporting.component.AwesomeSolidFontTextView;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.util.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Uses one view type, and all binding reads from approvalCrmList by adapter position, so the list
 * and getItemCount must stay in step whenever the caller changes the list.
 */
public class CRMViewListAdapter extends RecyclerView.Adapter<CRMViewListAdapter.ViewHolder> {

    /**
     * Supplies the strings and colours set during binding, and starts the image activity from the
     * click listener.
     */
    private Context context;
    private Integer[] keys;
    private LinkedHashMap<Integer, ProviderMaster> productHashMap = new LinkedHashMap<>();
    /**
     * The constructor stores the caller's list reference itself, so a later change the caller
     * makes to it appears only after the adapter is notified.
     */
    private ArrayList<CRMProposal> approvalCrmList;
    /**
     * Keys are CRMForm constant names as strings. A field's row is considered only when its key is
     * present, and it is shown only when that FormLabel's isLabelStatus is true.
     */
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap;

    /**
     * Stores references only and does no work. Passing a null list is tolerated by getItemCount,
     * which then reports zero rows.
     */
    public CRMViewListAdapter(Context context, ArrayList<CRMProposal> approvalCrmList, LinkedHashMap<String, FormLabel> labelLinkedHashMap) {
        this.context = context;
        this.approvalCrmList = approvalCrmList;
        this.labelLinkedHashMap = labelLinkedHashMap;
    }

    /**
     * Inflates view_crm with attachToRoot false because RecyclerView attaches the row itself. The
     * parent's context is used here, not the stored one.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rowView = inflater.inflate(R.layout.view_crm, parent, false);
        return new ViewHolder(rowView);
    }

    /**
     * Holders are reused across positions, so each branch below sets both text and visibility. A
     * field bound by one proposal must not show through on the next.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position is also reused below as the basis of the one-based serial number.
        CRMProposal proposal = approvalCrmList.get(position);

        // Only "approved", "denied" and "pending" show this badge. Any other value, including
        // null, hides it.
        if ("approved".equals(proposal.getApprovalStatusByAdmin())) {
            holder.approve_by_admin.setText(context.getString(R.string.fw_approved));
            holder.approve_by_admin.setTextColor(context.getResources().getColor(R.color.green));
            holder.approve_by_admin.setVisibility(View.VISIBLE);
        } else if ("denied".equals(proposal.getApprovalStatusByAdmin())) {
            holder.approve_by_admin.setText(context.getString(R.string.fw_rejected));
            holder.approve_by_admin.setTextColor(context.getResources().getColor(R.color.red));
            holder.approve_by_admin.setVisibility(View.VISIBLE);
        } else if ("pending".equals(proposal.getApprovalStatusByAdmin())) {
            holder.approve_by_admin.setText(context.getString(R.string.fw_pending));
            holder.approve_by_admin.setTextColor(context.getResources().getColor(R.color.blue));
            holder.approve_by_admin.setVisibility(View.VISIBLE);
        } else {
            holder.approve_by_admin.setVisibility(View.GONE);
        }

        // Manager badge follows the same three-value rule as the admin badge. Other values hide
        // it.
        if ("approved".equals(proposal.getApprovalStatusByMgr())) {
            holder.approve_by_mgr.setText(context.getString(R.string.fw_approved));
            holder.approve_by_mgr.setTextColor(context.getResources().getColor(R.color.green));
            holder.approve_by_mgr.setVisibility(View.VISIBLE);
        } else if ("denied".equals(proposal.getApprovalStatusByMgr())) {
            holder.approve_by_mgr.setText(context.getString(R.string.fw_rejected));
            holder.approve_by_mgr.setTextColor(context.getResources().getColor(R.color.red));
            holder.approve_by_mgr.setVisibility(View.VISIBLE);
        } else if ("pending".equals(proposal.getApprovalStatusByMgr())) {
            holder.approve_by_mgr.setText(context.getString(R.string.fw_pending));
            holder.approve_by_mgr.setTextColor(context.getResources().getColor(R.color.blue));
            holder.approve_by_mgr.setVisibility(View.VISIBLE);
        } else {
            holder.approve_by_mgr.setVisibility(View.GONE);
        }

        // Provider name, month, year, category and specialization are always bound, whatever the
        // label map says.
        holder.tvName.setText(proposal.getProviderName());

        // Every optional field uses the same three checks. The label key must exist, the label
        // must be enabled, and the value must pass Utility.isValidString. Only then is the text
        // set and the wrapping row shown; if the last two checks fail, the row is hidden.
        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.dateOfActivity.toString()) != null) {
            if (Utility.isValidString(proposal.getDateOfActivity()) && labelLinkedHashMap.get(FormEnumUtil.CRMForm.dateOfActivity.toString()).isLabelStatus()) {
                // The input pattern quotes the time and zone as literal text. The output is an
                // English day-of-week abbreviation, two-digit day, month abbreviation and
                // four-digit year, so it does not change with the device locale.
                holder.date_of_activity.setText(Utility.getFormattedDates(proposal.getDateOfActivity(), "yyyy-MM-dd'T'00:00:00.000'Z'", new SimpleDateFormat("E dd MMM yyyy", Locale.ENGLISH)));
                holder.llDateOfActivity.setVisibility(View.VISIBLE);
            }else {
                holder.llDateOfActivity.setVisibility(View.GONE);
            }
        }
        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.uniqueCode.toString()) != null) {
            if (Utility.isValidString(proposal.getUniqueCode()) && labelLinkedHashMap.get(FormEnumUtil.CRMForm.uniqueCode.toString()).isLabelStatus()) {
                holder.unique_code.setText(proposal.getUniqueCode());
                holder.llUnique_code.setVisibility(View.VISIBLE);
            }else {
                holder.llUnique_code.setVisibility(View.GONE);
            }
        }
        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.dateOfProposal.toString()) != null) {
            if (Utility.isValidString(proposal.getDateOfProposal()) && labelLinkedHashMap.get(FormEnumUtil.CRMForm.dateOfProposal.toString()).isLabelStatus()) {
                holder.date_of_proposal.setText(Utility.getFormattedDates(proposal.getDateOfProposal(), "yyyy-MM-dd'T'00:00:00.000'Z'", new SimpleDateFormat("E dd MMM yyyy", Locale.ENGLISH)));
                holder.llDateOfProposal.setVisibility(View.VISIBLE);
            }else {
                holder.llDateOfProposal.setVisibility(View.GONE);
            }
        }


        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.noOfDoctors.toString()) != null) {
            if (Utility.isValidString(proposal.getNoOfDoctors()) && labelLinkedHashMap.get(FormEnumUtil.CRMForm.noOfDoctors.toString()).isLabelStatus()) {
                holder.number_of_doctors.setText(proposal.getNoOfDoctors());
                holder.llNumbers_of_doctors.setVisibility(View.VISIBLE);
            }else {
                holder.llNumbers_of_doctors.setVisibility(View.GONE);
            }
        }
        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.activity.toString()) != null) {
            if (Utility.isValidString(proposal.getActivity()) && labelLinkedHashMap.get(FormEnumUtil.CRMForm.activity.toString()).isLabelStatus()) {
                holder.activity_type.setText(proposal.getActivity());
                holder.llActivityType.setVisibility(View.VISIBLE);
            }else {
                holder.llActivityType.setVisibility(View.GONE);
            }
        }
        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.enterActivity.toString()) != null) {
            if (Utility.isValidString(proposal.getEnterActivity()) && labelLinkedHashMap.get(FormEnumUtil.CRMForm.enterActivity.toString()).isLabelStatus()) {
                holder.enter_activity.setText(proposal.getEnterActivity());
                holder.llActivity.setVisibility(View.VISIBLE);
            }else{
                holder.llActivity.setVisibility(View.GONE);
            }
        }
        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.expense.toString()) != null) {
            if (Utility.isValidString(proposal.getExpense()) && labelLinkedHashMap.get(FormEnumUtil.CRMForm.expense.toString()).isLabelStatus()) {
                holder.expense_proposed.setText(proposal.getExpense());
                holder.llExpense_proposed.setVisibility(View.VISIBLE);
            }else{
                holder.llExpense_proposed.setVisibility(View.GONE);
            }
        }
        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.InvestmentType.toString()) != null) {
            if (Utility.isValidString(proposal.getInvestmentType()) && labelLinkedHashMap.get(FormEnumUtil.CRMForm.InvestmentType.toString()).isLabelStatus()) {
                holder.invest_type.setText(proposal.getInvestmentType());
                holder.llInvestType.setVisibility(View.VISIBLE);
            }else {
                holder.llInvestType.setVisibility(View.GONE);
            }
        }

        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.investmentAmount.toString()) != null) {
            // Numeric fields treat 0 as "not entered". An amount of 0 hides the row even when the
            // label is enabled, and any other value is turned into text by string concatenation.
            if (proposal.getInvestmentAmount()!=0 && labelLinkedHashMap.get(FormEnumUtil.CRMForm.investmentAmount.toString()).isLabelStatus()) {
                holder.invest_amount.setText("" + proposal.getInvestmentAmount());
                holder.llInvestmentAmount.setVisibility(View.VISIBLE);
            }else{
                holder.llInvestmentAmount.setVisibility(View.GONE);
            }
        }
        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.expectedBuisnessDuringInvestment.toString()) != null) {
            if (Utility.isValidString(proposal.getExpectedBusiness()) && labelLinkedHashMap.get(FormEnumUtil.CRMForm.expectedBuisnessDuringInvestment.toString()).isLabelStatus()) {
                holder.expect_business_amount.setText(proposal.getExpectedBusiness());
                holder.llExpect_business_amount.setVisibility(View.VISIBLE);
            } else {
                holder.llExpect_business_amount.setVisibility(View.GONE);
            }
        }

        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.expectedMonthOfNextInvestment.toString()) != null) {
            // The month is shown here as its raw number. tv_month below is converted through
            // Utility.getNumberMonth instead.
            if (proposal.getMonthOfNextInvestment() != 0 && labelLinkedHashMap.get(FormEnumUtil.CRMForm.expectedMonthOfNextInvestment.toString()).isLabelStatus()) {
                holder.month_of_next_invest.setText("" + proposal.getMonthOfNextInvestment());
                holder.llMonth_of_next_invest.setVisibility(View.VISIBLE);
            }else {
                holder.llMonth_of_next_invest.setVisibility(View.GONE);
            }
        }
        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.expectedNextYearInvestment.toString()) != null) {
            // The year follows the same rule: 0 hides the row.
            if (proposal.getYearOfNextInvestment()!=0 && labelLinkedHashMap.get(FormEnumUtil.CRMForm.expectedNextYearInvestment.toString()).isLabelStatus()) {
                holder.year_of_next_invest.setText(""+proposal.getYearOfNextInvestment());
                holder.llYear_of_next_invest.setVisibility(View.VISIBLE);
            }else {
                holder.llYear_of_next_invest.setVisibility(View.GONE);
            }
        }
        // Unlike the optional fields, these views have no visibility toggle. A null or invalid
        // month or submission date is still handed to the Utility helpers.
        holder.tv_month.setText("" + Utility.getNumberMonth(context, proposal.getMonth()));
        holder.submission_date.setText(Utility.getFormattedDates(proposal.getSubmissionDate(), "yyyy-MM-dd'T'00:00:00.000'Z'", new SimpleDateFormat("E dd MMM yyyy", Locale.ENGLISH)));
        holder.tv_year.setText("" + proposal.getYear());
        holder.tv_degree.setText(proposal.getCategory());
        holder.tvSpecialization.setText(proposal.getSpecialization());

        // The serial number is one-based, so position 0 shows "1" and position 4 shows "5".
        holder.tvSNumber.setText(String.valueOf(position + 1));

        // Exactly one of the two buttons is visible at a time, matching the state of the details
        // section. A collapsed row offers "more", and an expanded one offers "hide".
        if (proposal.isExpend()) {
            holder.hide_details_layout.setVisibility(View.VISIBLE);
            holder.show_details.setVisibility(View.GONE);
            holder.hide_details.setVisibility(View.VISIBLE);
        } else {
            holder.hide_details_layout.setVisibility(View.GONE);
            holder.show_details.setVisibility(View.VISIBLE);
            holder.hide_details.setVisibility(View.GONE);
        }

        // The file id is stored as the view's tag, and the listener is replaced on every bind. A
        // click therefore reads the id of whichever proposal is currently bound to this holder,
        // not one captured from an earlier bind.
        if(Utility.isValidString(proposal.getFileId())){
            holder.viewImg.setVisibility(View.VISIBLE);
            holder.viewImg.setTag(proposal.getFileId());
            // The listener receives the clicked view, so it reads the tag from that view rather
            // than from the proposal variable.
            holder.viewImg.setOnClickListener((view) -> {
                Intent intent = new Intent(context, ViewImageActtivity.class);
                // The activity starts only when the tag is a String. It is passed under the
                // "fileId" extra, which is the key ViewImageActtivity reads.
                if(view.getTag()!=null && (view.getTag() instanceof String)) {
                    intent.putExtra("fileId", (String) view.getTag());
                    context.startActivity(intent);
                }
            });
        }else{
            holder.viewImg.setVisibility(View.GONE);
        }



        // A campaign counts as closed once a file has been attached
        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.CampaignStatus.toString()) != null) {
            // The two branches together cover every fileId value, so whenever the CampaignStatus
            // label exists, the row shows either closed in red or open in green. The label's
            // isLabelStatus is not consulted here.
            if (Utility.isValidString(proposal.getFileId())) {
                holder.tvCampaignStatus.setVisibility(View.VISIBLE);
                holder.llCampaignStatus.setVisibility(View.VISIBLE);
                holder.tvCampaignStatus.setText(context.getString(R.string.campaign_status_close));
                holder.tvCampaignStatus.setTextColor(context.getResources().getColor(R.color.red));
            } else if(!Utility.isValidString(proposal.getFileId())) {
                holder.tvCampaignStatus.setVisibility(View.VISIBLE);
                holder.llCampaignStatus.setVisibility(View.VISIBLE);
                holder.tvCampaignStatus.setText(context.getString(R.string.campaign_status_open));
                holder.tvCampaignStatus.setTextColor(context.getResources().getColor(R.color.green));
            }
        }else{
            // Without a CampaignStatus entry in the label map, the whole status row is hidden.
            holder.llCampaignStatus.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing, so RecyclerView never calls
        // onBindViewHolder in that case.
        return approvalCrmList == null ? 0 : approvalCrmList.size();
    }

    /**
     * Declared as an inner class so that onClick can reach approvalCrmList and call notify methods
     * on the enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Value views set during binding. Most sit inside one of the LinearLayout rows below, and
         * it is the row, not the text view, that is shown or hidden.
         */
        private TextView tvSNumber, tvName, unique_code, date_of_activity, activity_type, submission_date, number_of_doctors, year_of_next_invest, month_of_next_invest, enter_activity, tv_degree, tvSpecialization, date_of_proposal,
                expense_proposed, invest_type, invest_amount, expect_business_amount, tv_year, tv_month;
        /**
         * Each row wraps a caption and its value, so hiding the row removes both. llCampaignStatus
         * is the only row also toggled when its label is missing.
         */
        private LinearLayout llCampaignStatus, llDateOfProposal, llDateOfActivity, llActivityType, llNumbers_of_doctors, llUnique_code, llActivity, llInvestType, llInvestmentAmount, llExpect_business_amount, llYear_of_next_invest, llMonth_of_next_invest, llExpense_proposed;
        /**
         * Status badges whose text, colour and visibility are all chosen per bind.
         */
        private AwesomeSolidFontTextView approve_by_mgr, approve_by_admin, tvCampaignStatus;
        private Button show_details, hide_details;
        private LinearLayout hide_details_layout;
        private AwesomeFontTextView viewImg;

        /**
         * Looks up every view once per holder so binding avoids repeated searches. Several ids
         * differ from the field names, for example expect_amount, apporve_by_mgr and
         * llInvestmentType, so a layout change must keep these ids.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            llCampaignStatus = itemView.findViewById(R.id.llCampaignStatus);
            llDateOfProposal = itemView.findViewById(R.id.llDateOfProposal);
            llDateOfActivity = itemView.findViewById(R.id.llDateOfActivity);
            llActivityType = itemView.findViewById(R.id.llActivityType);
            llNumbers_of_doctors = itemView.findViewById(R.id.llNumbers_of_doctors);
            llActivity = itemView.findViewById(R.id.llActivity);
            llExpense_proposed = itemView.findViewById(R.id.llExpense_proposed);
            llUnique_code = itemView.findViewById(R.id.llUnique_code);
            llInvestType = itemView.findViewById(R.id.llInvestmentType);
            llInvestmentAmount = itemView.findViewById(R.id.llInvestmentAmount);
            llExpect_business_amount = itemView.findViewById(R.id.llExpect_business_amount);
            llYear_of_next_invest = itemView.findViewById(R.id.llYear_of_next_invest);
            llMonth_of_next_invest = itemView.findViewById(R.id.llMonth_of_next_invest);
            invest_type = itemView.findViewById(R.id.invest_type);
            invest_amount = itemView.findViewById(R.id.invest_amount);
            expect_business_amount = itemView.findViewById(R.id.expect_amount);
            year_of_next_invest = itemView.findViewById(R.id.year_of_next_invest);
            month_of_next_invest = itemView.findViewById(R.id.month_of_next_invest);
            approve_by_mgr = itemView.findViewById(R.id.apporve_by_mgr);
            approve_by_admin = itemView.findViewById(R.id.approve_by_admin);
            date_of_activity = itemView.findViewById(R.id.date_of_activity);
            unique_code = itemView.findViewById(R.id.unique_code);
            tv_month = itemView.findViewById(R.id.tv_month);
            tv_year = itemView.findViewById(R.id.tv_year);
            tvName = itemView.findViewById(R.id.tvName);
            submission_date = itemView.findViewById(R.id.submissionDate);
            tv_degree = itemView.findViewById(R.id.tv_degree);
            tvSpecialization = itemView.findViewById(R.id.tvSpecialization);
            expense_proposed = itemView.findViewById(R.id.expense_proposed);
            date_of_proposal = itemView.findViewById(R.id.date_of_proposal);
            activity_type = itemView.findViewById(R.id.activity_type);
            enter_activity = itemView.findViewById(R.id.enter_Activity);
            number_of_doctors = itemView.findViewById(R.id.numbers_of_doctors);
            show_details = itemView.findViewById(R.id.more_details);
            hide_details_layout = itemView.findViewById(R.id.hide_details_layout);
            hide_details = itemView.findViewById(R.id.hide_details);
            // Only the two detail buttons are routed to this holder's onClick; the row itself has
            // no click handler.
            hide_details.setOnClickListener(this);
            show_details.setOnClickListener(this);
            tvSNumber = itemView.findViewById(R.id.s_number);
            tvCampaignStatus = itemView.findViewById(R.id.tvCampaignStatus);
            viewImg = itemView.findViewById(R.id.viewImg);

        }

        /**
         * Sets the expend flag on the proposal at this holder's layout position, then requests a
         * rebind. onBindViewHolder then swaps the buttons and shows or hides the details section
         * from that flag.
         */
        @Override
        public void onClick(View view) {

            // Switching on view ids tells the two buttons apart. Any other id falls through to the
            // final notify without changing the flag.
            switch (view.getId()) {
                case R.id.more_details:
                    // The flag is written to the shared list item, not the holder. A recycled
                    // holder bound to another position therefore picks up that proposal's own
                    // state.
                    approvalCrmList.get(getLayoutPosition()).setExpend(true);
                    // Rebinding every visible row refreshes all of them, though only this
                    // proposal's flag has changed.
                    CRMViewListAdapter.this.notifyDataSetChanged();
                    break;

                case R.id.hide_details:
                    approvalCrmList.get(getLayoutPosition()).setExpend(false);
                    CRMViewListAdapter.this.notifyDataSetChanged();
                    break;
            }
            // Runs after the switch for either button, asking RecyclerView to rebind this position
            // again using the flag just set.
            CRMViewListAdapter.this.notifyItemChanged(getLayoutPosition());
        }
    }
}
