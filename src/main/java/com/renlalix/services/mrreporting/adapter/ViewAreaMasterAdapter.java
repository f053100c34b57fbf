/*
 * RecyclerView adapter that turns a list of AreaMaster records into row_master rows. Each row
 * shows the area name, an optional bed count, code and type, a coloured approval-status line and,
 * for active areas, provider counts. The constructor stores the list, form labels, click listener
 * and display flags, and reads once from RealmController whether editing is allowed after
 * approval. onBindViewHolder then works out each row's visible parts from the record's status,
 * ownership and those flags, and sends edit and delete taps to IOnAreaItemClick. CustomViewHolder
 * caches the child views so binding does not repeat findViewById.
 */
package com.renlalix.services.mrreporting.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.AreaMaster;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.component.AwesomeFontTextView;
import com.renlalix.services.mrreporting.component.AwesomeSolidFontTextView;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.enums.MasterStatusEnum;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnAreaItemClick;

import java.util.LinkedHashMap;
import java.util.List;

public class ViewAreaMasterAdapter extends RecyclerView.Adapter<ViewAreaMasterAdapter.CustomViewHolder> {

    private final Context context;
    private final List<AreaMaster> providerMasterList;
    /**
     * When true, active rows also reveal the unlisted doctor and vendor count blocks.
     */
    private final boolean unlisted;
    private final IOnAreaItemClick iOnAreaItemClick;
    /**
     * Text flag compared with "FALSE" ignoring case; that value hides the edit/delete bar on every
     * row, and any other value, null included, leaves the bar to the status rules.
     */
    private final String isMasterAddEdit;
    /**
     * When true, the document-count block is hidden on every row.
     */
    private final boolean hideDocLabel;
    /**
     * Form labels keyed by FormEnumUtil.MasterArea names; only the areaBed entry is read, as the
     * prefix of the bed-count line. The constructor replaces this initial empty map.
     */
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap = new LinkedHashMap<>();
    /**
     * Fixed at construction, so a changed company setting only shows once a new adapter is built.
     */
    private boolean isAreaEditAfterApproval;

    public ViewAreaMasterAdapter(Context context, List<AreaMaster> providerMasterList,
                                 LinkedHashMap<String, FormLabel> labelLinkedHashMap,
                                 IOnAreaItemClick iOnAreaItemClick,
                                 boolean unlisted, String isMasterAddEdit, boolean hideDocLabel) {
        this.context = context;
        this.unlisted = unlisted;
        this.providerMasterList = providerMasterList;
        this.labelLinkedHashMap = labelLinkedHashMap;
        this.iOnAreaItemClick = iOnAreaItemClick;
        this.isMasterAddEdit = isMasterAddEdit;
        // Read once per adapter rather than on each bind.
        isAreaEditAfterApproval = new RealmController().getCompanyValidationAreaEditAfterApproval(context);
        this.hideDocLabel = hideDocLabel;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_master, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CustomViewHolder holder, final int position) {
        // The position indexes providerMasterList directly, so the list must only change together
        // with the matching notify call.
        final AreaMaster master = providerMasterList.get(position);
        holder.tvBlock.setText(master.getAreaName());
        holder.tvBlock.setTypeface(Typeface.DEFAULT_BOLD);
        holder.tvBlock.setTextColor(context.getResources().getColor(R.color.black));
        holder.tvPhone.setVisibility(View.GONE);
        holder.tvName.setVisibility(View.GONE);
        holder.imgDoc.setVisibility(View.GONE);
        // Removes any compound drawables from the bed-count view so it shows plain text.
        holder.tvBirthDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        // The bed line appears only if the labels define areaBed and the record has a valid bed
        // count; for example label "Beds" with count "12" renders "Beds: 12". Otherwise the view
        // is hidden.
        if (labelLinkedHashMap.containsKey(FormEnumUtil.MasterArea.areaBed.toString())) {
            String bedLabel = labelLinkedHashMap.get(FormEnumUtil.MasterArea.areaBed.toString()).getLabel();

            if (Utility.isValidString(master.getNoOfBeds())) {
                holder.tvBirthDate.setText(bedLabel + ": " + master.getNoOfBeds());
                holder.tvBirthDate.setVisibility(View.VISIBLE);
            } else {
                holder.tvBirthDate.setVisibility(View.GONE);
            }
        } else {
            holder.tvBirthDate.setVisibility(View.GONE);
        }

        // The code line uses the localized code string as its prefix, followed by ": " and the
        // area code; it is hidden when the code is not a valid string.
        if (Utility.isValidString(master.getAreaCode())) {
            holder.tvVillage.setText(context.getString(R.string.code) + ": " + master.getAreaCode());
            holder.tvVillage.setVisibility(View.VISIBLE);
        } else {
            holder.tvVillage.setVisibility(View.GONE);
        }
        if (Utility.isValidString(master.getAreaType())) {
            holder.tvSpecalization.setVisibility(View.VISIBLE);
            // The type text is wrapped in a font tag so that formatHtml renders it in #F7931F.
            String str = "<font color='#F7931F'>" + context.getString(R.string.type) + ": " + master.getAreaType() + "</font>";
            holder.tvSpecalization.setText(Utility.formatHtml(str));
        } else {
            holder.tvSpecalization.setVisibility(View.GONE);
        }
        // Bar and edit button are made visible on each bind because holders are recycled; without
        // this, a row that earlier showed a status that hid them would keep them hidden. The
        // checks below then hide what the current record does not allow.
        holder.llEditDel.setVisibility(View.VISIBLE);
        holder.tvEdit.setVisibility(View.VISIBLE);
        // strStatus is matched against MasterStatusEnum names. Active keeps the bar but drops edit
        // unless editing after approval is allowed, which leaves delete. Pending-addition keeps
        // both buttons. Pending-deletion, inactive and either rejection hide the bar. Only active
        // shows provider counts.
        if (MasterStatusEnum.Active.equalsName(master.getStrStatus())) {
            if (!isAreaEditAfterApproval) {
                holder.tvEdit.setVisibility(View.GONE);
            }
            holder.tvApprovalStatus.setText(context.getString(R.string.fw_active));
            holder.tvApprovalStatus.setTextColor(context.getResources().getColor(R.color.green));

            holder.llProviderCount.setVisibility(View.VISIBLE);
            holder.tvActiveDrCount.setText(master.getActiveDrCount());
            holder.tvActiveVendorCount.setText(master.getActiveVendorCount());

            // Shows both unlisted count blocks and fills them from the record.
            if (unlisted) {
                holder.relDrUnlisted.setVisibility(View.VISIBLE);
                holder.relVendorUnlisted.setVisibility(View.VISIBLE);
                holder.tvUnlistedDrCount.setText(master.getUnlistedDrCount());
                holder.tvUnlistedVendorCount.setText(master.getUnlistedVendorCount());
            }
        } else if (MasterStatusEnum.PendingForAddition.equalsName(master.getStrStatus())) {
            holder.tvApprovalStatus.setText(context.getString(R.string.fw_pending_add));
            holder.tvApprovalStatus.setTextColor(context.getResources().getColor(R.color.blue));
            holder.llProviderCount.setVisibility(View.GONE);
        } else if (MasterStatusEnum.PendingForDeletion.equalsName(master.getStrStatus())) {
            holder.llEditDel.setVisibility(View.GONE);
            holder.tvApprovalStatus.setText(context.getString(R.string.fw_pending_del));
            holder.tvApprovalStatus.setTextColor(context.getResources().getColor(R.color.blue));
            holder.llProviderCount.setVisibility(View.GONE);
        } else if (MasterStatusEnum.InActive.equalsName(master.getStrStatus())) {
            holder.llEditDel.setVisibility(View.GONE);
            holder.tvApprovalStatus.setText(context.getString(R.string.fw_inactive));
            holder.tvApprovalStatus.setTextColor(context.getResources().getColor(R.color.red));
            holder.llProviderCount.setVisibility(View.GONE);
        } else if (MasterStatusEnum.RejectedForAdd.equalsName(master.getStrStatus()) ||
                MasterStatusEnum.RejectedForDel.equalsName(master.getStrStatus())) {
            holder.llEditDel.setVisibility(View.GONE);
            holder.llProviderCount.setVisibility(View.GONE);
            // A rejection shows its reason after the rejected label when one is present, for
            // example "<rejected>: duplicate".
            if (Utility.isValidString(master.getReason())) {
                holder.tvApprovalStatus.setText(context.getString(R.string.fw_rejected) + ": " + master.getReason());
            } else {
                holder.tvApprovalStatus.setText(context.getString(R.string.fw_rejected));
            }
            holder.tvApprovalStatus.setTextColor(context.getResources().getColor(R.color.red));
        }
        // Whatever the status, areas that are not the user's own lose the edit/delete bar.
        if (!master.isUserSelfArea()) {
            holder.llEditDel.setVisibility(View.GONE);
        }

        // The record goes into the view's tag so the listener reads the record bound at tap time,
        // not a captured variable.
        holder.tvEdit.setTag(master);
        holder.tvEdit.setOnClickListener(view -> {
            Utility.animateView(view);
            if (view.getTag() != null && view.getTag() instanceof AreaMaster) {
                final AreaMaster master1 = (AreaMaster) view.getTag();
                // Passes the position captured at bind time together with the record.
                iOnAreaItemClick.onEditClick(master1, position);
            }
        });

        // Checked after the status and ownership rules, so a "FALSE" flag overrides them.
        if ("FALSE".equalsIgnoreCase(isMasterAddEdit)) {
            holder.llEditDel.setVisibility(View.GONE);
        }
        holder.tvDelete.setTag(master);
        holder.tvDelete.setOnClickListener(view -> {
            Utility.animateView(view);
            if (view.getTag() != null && view.getTag() instanceof AreaMaster) {
                // Unlike edit, delete passes only the record, not its position.
                iOnAreaItemClick.onDeleteClick((AreaMaster) view.getTag());
            }
        });

        if (hideDocLabel) {
            holder.llDocCount.setVisibility(View.GONE);
        } else {
            holder.llDocCount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is not reached with a null list.
        if (providerMasterList != null) {
            return providerMasterList.size();
        } else {
            return 0;
        }
    }

    /**
     * Holds the child views of one row_master row, looked up once when the holder is created;
     * tvEdit and tvDelete are the imgEdit and imgDelete views.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvPhone, tvBlock, tvVillage, tvName, tvSpecalization, tvBirthDate;
        private final ImageView imgDoc;
        private final AwesomeFontTextView tvEdit, tvDelete;
        private final AwesomeSolidFontTextView tvApprovalStatus;
        private final RelativeLayout llEditDel;
        private final LinearLayout llProviderCount;
        private final TextView tvActiveDrCount, tvActiveVendorCount, tvUnlistedDrCount, tvUnlistedVendorCount;
        private final RelativeLayout relDrUnlisted, relVendorUnlisted;
        private final LinearLayout llDocCount;

        CustomViewHolder(View view) {
            super(view);
            tvPhone = view.findViewById(R.id.tvPhone);
            tvBlock = view.findViewById(R.id.tvBlock);
            tvVillage = view.findViewById(R.id.tvVillage);
            tvName = view.findViewById(R.id.tvName);
            tvSpecalization = view.findViewById(R.id.tvSpecialization);
            tvBirthDate = view.findViewById(R.id.tvBirthDate);
            tvEdit = view.findViewById(R.id.imgEdit);
            tvDelete = view.findViewById(R.id.imgDelete);
            imgDoc = view.findViewById(R.id.img_doc);
            tvApprovalStatus = view.findViewById(R.id.tvApprovalStatus);
            llEditDel = view.findViewById(R.id.llEditDel);
            llProviderCount = view.findViewById(R.id.llProviderCount);
            tvActiveDrCount = view.findViewById(R.id.tvActiveDrCount);
            tvActiveVendorCount = view.findViewById(R.id.tvActiveVendorCount);
            tvUnlistedDrCount = view.findViewById(R.id.tvUnlistedDrCount);
            tvUnlistedVendorCount = view.findViewById(R.id.tvUnlistedVendorCount);
            relDrUnlisted = view.findViewById(R.id.relDrUnlisted);
            relVendorUnlisted = view.findViewById(R.id.relVendorUnlisted);
            llDocCount = view.findViewById(R.id.llDocCount);
        }
    }

}
