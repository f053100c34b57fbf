/*
 * Binds a list of approval rows to RecyclerView item views, each showing provider name, a serial
 * number, manager and admin statuses, period, submission date and a set of optional detail rows.
 * An optional row's visibility is set only when the form label map holds an entry for that field:
 * it shows when that entry's label status is on and the row's value is present, meaning a valid
 * string, or a non-zero value for the two numeric fields. Checkbox ticks are tracked by row id in
 * a set owned by the adapter, so they survive view recycling, and each change is reported to the
 * listener. The show and hide detail buttons flip the row model's expanded flag and trigger a
 * rebind.
 */
package com.renlalix.services.mrreporting.fragments.approval;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnApprovalRejectItemClick;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

public class ApprovalCRMistAdapter extends RecyclerView.Adapter<ApprovalCRMistAdapter.ViewHolder>{
    /**
     * Used during binding to resolve status colours and to turn month numbers into names.
     */
    private Context context;
    /**
     * Rows in display order; binding, the checkbox listener and onClick all index into this list
     * by position, so it must match what the adapter was last notified of.
     */
    private ArrayList<ApprovalListModel> approvalCrmList;
    private OnApprovalRejectItemClick itemClickListener;
    private String formID;
    /**
     * Form labels keyed by CRMForm field name; an entry's isLabelStatus decides whether that
     * field's row may appear at all.
     */
    private LinkedHashMap<String, FormLabel> labelCRMLinkedHashMap;
    private int position = -1;
    /**
     * Ids of ticked rows, keyed by id rather than position so ticks follow the data when holders
     * are reused; being a set, each id is held at most once.
     */
    private final Set<Object> checkedIds = new HashSet<>();

    /**
     * Keeps the caller's list and label map by reference, so later changes to either show up on
     * the next bind.
     */
    public ApprovalCRMistAdapter(Context mContext, ArrayList<ApprovalListModel> approvalCrmList, OnApprovalRejectItemClick itemClickListener, String formID, LinkedHashMap<String, FormLabel> labelCRMLinkedHashMap) {
        this.context = mContext;
        this.approvalCrmList = approvalCrmList;
        this.formID = formID;
        this.labelCRMLinkedHashMap=labelCRMLinkedHashMap;
        this.itemClickListener = itemClickListener;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; passing parent
        // still lets the layout's params apply.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.crm_approval_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        ApprovalListModel approvalListModel = approvalCrmList.get(position);
        //-------set values----
        viewHolder.tvName.setText(approvalListModel.getProviderInfo().getProviderName());
        // Serial numbers are 1-based: adapter position 0 shows 1, position 4 shows 5.
        viewHolder.tvSNumber.setText(String.valueOf(position + 1));
        // binding is raised around setChecked so the checkbox listener ignores this change made in
        // code; without it, rebinding a reused holder would add or remove ids and fire the
        // callback for a row the user never touched.
        viewHolder.binding = true;
        // The tick state comes from checkedIds rather than from the view, because a holder may
        // last have shown a different row.
        viewHolder.checkBox.setChecked(checkedIds.contains(approvalListModel.getId()));
        viewHolder.binding = false;
        // Both statuses are used without a null check, so the model must supply non-null strings;
        // an empty string is accepted.
        String approveByMgrStatus = approvalListModel.getApprovalStatusByMgr();
        String approveByAdminStatus = approvalListModel.getApprovalStatusByAdmin();
        viewHolder.approve_by_mgr.setText(approveByMgrStatus);
        viewHolder.approve_by_admin.setText(approveByAdminStatus);

        // Only the exact lowercase string pending is coloured orange; an empty status, any other
        // value, or another casing such as Pending shows green. For example approved gives green
        // and pending gives orange.
        if(approveByMgrStatus.isEmpty()||!approveByMgrStatus.equals("pending")){
            viewHolder.approve_by_mgr.setTextColor(context.getResources().getColor(R.color.light_green));
        }else{
            viewHolder.approve_by_mgr.setTextColor(context.getResources().getColor(R.color.orange));
        }

        if(approveByAdminStatus.isEmpty()||!approveByAdminStatus.equals("pending")){
            viewHolder.approve_by_admin.setTextColor(context.getResources().getColor(R.color.light_green));
        }else{
            viewHolder.approve_by_admin.setTextColor(context.getResources().getColor(R.color.orange));
        }
        //------- Hide show Date of Proposal
        if(labelCRMLinkedHashMap.get(FormEnumUtil.CRMForm.dateOfProposal.toString())!=null){
            // Both tests must pass: a valid value and an enabled label. A disabled label hides the
            // row even when the data is present, and missing data hides it even when the label is
            // enabled.
            if (Utility.isValidString(approvalListModel.getDateOfProposal()) && labelCRMLinkedHashMap.get(FormEnumUtil.CRMForm.dateOfProposal.toString()).isLabelStatus()) {
                // The input pattern expects a timestamp whose time part is literally midnight with
                // a Z suffix, and the output is always English (weekday, day, short month, year)
                // whatever the device locale.
                viewHolder.date_of_proposal.setText(Utility.getFormattedDates(approvalListModel.getDateOfProposal(), "yyyy-MM-dd'T'00:00:00.000'Z'", new SimpleDateFormat("E dd MMM yyyy", Locale.ENGLISH)));
                viewHolder.llDateOfProposal.setVisibility(View.VISIBLE);
            }else{viewHolder.llDateOfProposal.setVisibility(View.GONE);}
        }
// -----date of activity-----
        if(labelCRMLinkedHashMap.get(FormEnumUtil.CRMForm.dateOfActivity.toString())!=null){
            if (Utility.isValidString(approvalListModel.getDateOfActivity()) && labelCRMLinkedHashMap.get(FormEnumUtil.CRMForm.dateOfActivity.toString()).isLabelStatus()) {
                viewHolder.date_of_activity.setText(Utility.getFormattedDates(approvalListModel.getDateOfActivity(), "yyyy-MM-dd'T'00:00:00.000'Z'", new SimpleDateFormat("E dd MMM yyyy", Locale.ENGLISH)));
                viewHolder.llDateOfActivity.setVisibility(View.VISIBLE);
            }else{viewHolder.llDateOfActivity.setVisibility(View.GONE);}
        }
        //  -------- activity---
        if(labelCRMLinkedHashMap.get(FormEnumUtil.CRMForm.activity.toString())!=null){
            if (Utility.isValidString(approvalListModel.getActivity()) && labelCRMLinkedHashMap.get(FormEnumUtil.CRMForm.activity.toString()).isLabelStatus()) {
                viewHolder.activity_type.setText(approvalListModel.getActivity());
                viewHolder.llActivityType.setVisibility(View.VISIBLE);
            }else{viewHolder.llActivityType.setVisibility(View.GONE);}}
            //--------- enterActivity
        if(labelCRMLinkedHashMap.get(FormEnumUtil.CRMForm.enterActivity.toString())!=null){
            if (Utility.isValidString(approvalListModel.getEnterActivity()) && labelCRMLinkedHashMap.get(FormEnumUtil.CRMForm.enterActivity.toString()).isLabelStatus()) {
                viewHolder.enter_activity.setText(approvalListModel.getEnterActivity());
                viewHolder.llEnterActivity.setVisibility(View.VISIBLE);
            }else{viewHolder.llEnterActivity.setVisibility(View.GONE);}}
//----- noOfDoctors---
        if(labelCRMLinkedHashMap.get(FormEnumUtil.CRMForm.noOfDoctors.toString())!=null){
            if (Utility.isValidString(approvalListModel.getNoOfDoctors()) && labelCRMLinkedHashMap.get(FormEnumUtil.CRMForm.noOfDoctors.toString()).isLabelStatus()) {
                viewHolder.number_of_doctors.setText(approvalListModel.getNoOfDoctors());
                viewHolder.llNumbers_of_doctors.setVisibility(View.VISIBLE);
            }else{viewHolder.llNumbers_of_doctors.setVisibility(View.GONE);}}
//--------expense---
        if(labelCRMLinkedHashMap.get(FormEnumUtil.CRMForm.expense.toString())!=null){
            if (Utility.isValidString(approvalListModel.getExpense()) && labelCRMLinkedHashMap.get(FormEnumUtil.CRMForm.expense.toString()).isLabelStatus()) {
                viewHolder.expense_proposed.setText(approvalListModel.getExpense());
                viewHolder.llExpense_proposed.setVisibility(View.VISIBLE);
            }else{viewHolder.llExpense_proposed.setVisibility(View.GONE);}}
                    //-------- unique code--
        if(labelCRMLinkedHashMap.get(FormEnumUtil.CRMForm.uniqueCode.toString())!=null){
            if (Utility.isValidString(approvalListModel.getUniqueCode()) && labelCRMLinkedHashMap.get(FormEnumUtil.CRMForm.uniqueCode.toString()).isLabelStatus()) {
                viewHolder.unique_code.setText(approvalListModel.getUniqueCode());
                viewHolder.llUnique_code.setVisibility(View.VISIBLE);
            }else{viewHolder.llUnique_code.setVisibility(View.GONE);}}
//------ investmentType---
        if(labelCRMLinkedHashMap.get(FormEnumUtil.CRMForm.InvestmentType.toString())!=null){
            if (Utility.isValidString(approvalListModel.getInvestmentType()) && labelCRMLinkedHashMap.get(FormEnumUtil.CRMForm.InvestmentType.toString()).isLabelStatus()) {
                viewHolder.invest_type.setText(approvalListModel.getInvestmentType());
                viewHolder.llInvestType.setVisibility(View.VISIBLE);
            }else{viewHolder.llInvestType.setVisibility(View.GONE);}}
//------ investmentAmount----
        if(labelCRMLinkedHashMap.get(FormEnumUtil.CRMForm.investmentAmount.toString())!=null){
            // The amount is an int, so 0 counts as absent and hides the row: 5000 shows 5000,
            // while 0 is never shown even if it was entered.
            if (!(approvalListModel.getInvestmentAmount()==0) && labelCRMLinkedHashMap.get(FormEnumUtil.CRMForm.investmentAmount.toString()).isLabelStatus()) {
                // Concatenating with an empty string turns the int into text; passing the int
                // straight to setText would be read as a string resource id.
                viewHolder.invest_amount.setText(""+approvalListModel.getInvestmentAmount());
                viewHolder.llInvestmentAmount.setVisibility(View.VISIBLE);
            }else{viewHolder.llInvestmentAmount.setVisibility(View.GONE);}}
//--------- expectedBusiness--
        if(labelCRMLinkedHashMap.get(FormEnumUtil.CRMForm.expectedBuisnessDuringInvestment.toString())!=null){
            if (Utility.isValidString(approvalListModel.getExpectedBusiness()) && labelCRMLinkedHashMap.get(FormEnumUtil.CRMForm.expectedBuisnessDuringInvestment.toString()).isLabelStatus()) {
                viewHolder.expect_business_amount.setText(approvalListModel.getExpectedBusiness());
                viewHolder.llExpect_business_amount.setVisibility(View.VISIBLE);
            }else{viewHolder.llExpect_business_amount.setVisibility(View.GONE);}}

//------- expectedMonthOfNextInvestment---
        if(labelCRMLinkedHashMap.get(FormEnumUtil.CRMForm.expectedMonthOfNextInvestment.toString())!=null){
            if (Utility.isValidString(approvalListModel.getMonthOfNextInvestment()) && labelCRMLinkedHashMap.get(FormEnumUtil.CRMForm.expectedMonthOfNextInvestment.toString()).isLabelStatus()) {
                viewHolder.month_of_next_invest.setText(approvalListModel.getMonthOfNextInvestment());
                viewHolder.llMonth_of_next_invest.setVisibility(View.VISIBLE);
            }else{viewHolder.llMonth_of_next_invest.setVisibility(View.GONE);}}
// ---- expectedNextYearInvestment. getYearOfNextInvestment ----
        if(labelCRMLinkedHashMap.get(FormEnumUtil.CRMForm.expectedNextYearInvestment.toString())!=null){
            // As with the amount, a year of 0 counts as absent and hides the row.
            if (!(approvalListModel.getYearOfNextInvestment()==0) && labelCRMLinkedHashMap.get(FormEnumUtil.CRMForm.expectedNextYearInvestment.toString()).isLabelStatus()) {
                viewHolder.year_of_next_invest.setText(""+approvalListModel.getYearOfNextInvestment());
                viewHolder.llYear_of_next_invest.setVisibility(View.VISIBLE);
            }else{viewHolder.llYear_of_next_invest.setVisibility(View.GONE);}}

        viewHolder.tvSpecialization.setText(approvalListModel.getProviderInfo().getSpecialization());
         // The degree view is filled from the provider's category.
         viewHolder.tv_degree.setText(approvalListModel.getProviderInfo().getCategory());
        viewHolder.tv_year.setText(approvalListModel.getYear());
        viewHolder.tv_month.setText(String.valueOf(Utility.getNumberMonth(context, approvalListModel.getMonth())));
        // Unlike the optional rows, the submission date has no validity check or label gate and is
        // formatted on every bind.
        viewHolder.submission_date.setText(Utility.getFormattedDates(approvalListModel.getSubmissionDate(), "yyyy-MM-dd'T'00:00:00.000'Z'", new SimpleDateFormat("E dd MMM yyyy", Locale.ENGLISH)));

        // The expanded state lives in the row model, not in the holder, so a reused view shows the
        // right state for the row it now binds; both branches set all three views so no earlier
        // visibility carries over.
        if (approvalListModel.isExpend()) {
            //------- show and hide Details-------
            viewHolder.hide_details_layout.setVisibility(View.VISIBLE);
            viewHolder.show_details.setVisibility(View.GONE);
            viewHolder.hide_details.setVisibility(View.VISIBLE);

        } else {
            viewHolder.hide_details_layout.setVisibility(View.GONE);
            viewHolder.show_details.setVisibility(View.VISIBLE);
            viewHolder.hide_details.setVisibility(View.GONE);

        }

    }

    @Override
    public int getItemCount() {
        // The count is read live from the shared list, so whoever changes that list must notify
        // the adapter before the next layout pass.
        return approvalCrmList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        /**
         * One container per optional field, shown or hidden as a whole by onBindViewHolder.
         */
        private LinearLayout llInvestType,llInvestmentAmount,llExpect_business_amount,llDateOfProposal,llDateOfActivity,llActivityType,
                llEnterActivity,llNumbers_of_doctors,llExpense_proposed,llUnique_code,llMonth_of_next_invest,llYear_of_next_invest;
        private CheckBox checkBox;
        /**
         * True only while onBindViewHolder sets the tick, telling the checkbox listener to ignore
         * that call.
         */
        private boolean binding;
        private TextView tvName,tv_degree;
        private Button show_details;
        private LinearLayout hide_details_layout;
        private Button hide_details;
        private TextView tvSNumber;
        private TextView invest_type;
        private TextView tvSpecialization;
        private TextView date_of_proposal;
        private TextView date_of_activity;
        private TextView activity_type;
        private TextView enter_activity;
        private TextView number_of_doctors;
        private TextView expense_proposed;
        private TextView unique_code;
        private TextView submission_date;
        private TextView expect_business_amount;
        private TextView invest_amount;
        private TextView tv_month,tv_year,invest_month;
        private TextView approve_by_mgr,month_of_next_invest,year_of_next_invest,approve_by_admin;
        public ViewHolder(View itemView) {
            super(itemView);

            llInvestType = itemView.findViewById(R.id.llInvestmentType);
            llInvestmentAmount = itemView.findViewById(R.id.llInvestmentAmount);
            llExpect_business_amount = itemView.findViewById(R.id.llExpect_business_amount);
            llDateOfProposal = itemView.findViewById(R.id.llDateOfProposal);
            llDateOfActivity = itemView.findViewById(R.id.llDateOfActivity);
            llActivityType = itemView.findViewById(R.id.llActivityType);
            llEnterActivity = itemView.findViewById(R.id.llEnterActivity);
            llNumbers_of_doctors = itemView.findViewById(R.id.llNumbers_of_doctors);
            llExpense_proposed = itemView.findViewById(R.id.llExpense_proposed);
            llUnique_code = itemView.findViewById(R.id.llUnique_code);
            llMonth_of_next_invest = itemView.findViewById(R.id.llMonth_of_next_invest);
            llYear_of_next_invest = itemView.findViewById(R.id.llYear_of_next_invest);
            checkBox = itemView.findViewById(R.id.cbSelectToDelete);
            tvName = itemView.findViewById(R.id.tvName);
            tv_degree = itemView.findViewById(R.id.tv_degree);
            show_details = itemView.findViewById(R.id.more_details);
            hide_details_layout = itemView.findViewById(R.id.hide_details_layout);
            hide_details = itemView.findViewById(R.id.hide_details);
            tvSNumber = itemView.findViewById(R.id.s_number);
            invest_type = itemView.findViewById(R.id.invest_type);
            tvSpecialization = itemView.findViewById(R.id.tvSpecialization);
            date_of_proposal = itemView.findViewById(R.id.date_of_proposal);
            date_of_activity = itemView.findViewById(R.id.date_of_activity);
            activity_type = itemView.findViewById(R.id.activity_type);
            enter_activity = itemView.findViewById(R.id.enter_Activity);
            number_of_doctors = itemView.findViewById(R.id.numbers_of_doctors);
            expense_proposed = itemView.findViewById(R.id.expense_proposed);
            unique_code = itemView.findViewById(R.id.unique_code);
            submission_date = itemView.findViewById(R.id.submissionDate);
            expect_business_amount = itemView.findViewById(R.id.expect_amount);
            invest_amount = itemView.findViewById(R.id.invest_amount);
            tv_month = itemView.findViewById(R.id.tv_month);
            tv_year = itemView.findViewById(R.id.tv_year);
            invest_month = itemView.findViewById(R.id.invest_month);
            approve_by_mgr = itemView.findViewById(R.id.apporve_by_mgr);
            // Both detail buttons share this holder's onClick, which tells them apart by view id.
            hide_details.setOnClickListener(this);
            show_details.setOnClickListener(this);
            month_of_next_invest = itemView.findViewById(R.id.month_of_next_invest);
            year_of_next_invest = itemView.findViewById(R.id.year_of_next_invest);
            approve_by_admin = itemView.findViewById(R.id.approve_by_admin);





            // Registered once per holder; the row is looked up at event time through
            // getLayoutPosition, so the listener always acts on the row the holder currently
            // shows.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (binding) {
                    return;
                }
                // The id, not the position, goes into checkedIds, which keeps the tick attached to
                // the row when positions shift.
                Object rowId = approvalCrmList.get(getLayoutPosition()).getId();
                if (isChecked) {
                    checkedIds.add(rowId);
                } else {
                    checkedIds.remove(rowId);
                }
                checkBox.setChecked(isChecked);
                // The listener gets the row id, its position and the new state after checkedIds
                // has been updated, so it sees the selection already applied.
                itemClickListener.onItemCrmClickListner(approvalCrmList.get(getLayoutPosition()).getId(), getLayoutPosition(), isChecked);
            });
        }
        @Override
        public void onClick(View v) {
            // more_details sets the row's expanded flag to true and hide_details sets it to false,
            // and both then call notifyDataSetChanged so every row rebinds; notifyItemChanged
            // below then runs on every click, whichever view fired it.
            int id = v.getId();
            if (id == R.id.more_details) {
                approvalCrmList.get(getLayoutPosition()).setExpend(true);
                position = getLayoutPosition();
                notifyDataSetChanged();
            } else if (id == R.id.hide_details) {
                approvalCrmList.get(getLayoutPosition()).setExpend(false);
                notifyDataSetChanged();
            }
            notifyItemChanged(getLayoutPosition());
        }
    }
}
