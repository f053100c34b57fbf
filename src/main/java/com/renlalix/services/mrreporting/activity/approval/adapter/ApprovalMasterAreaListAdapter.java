/*
 * Shows area records for approval in a row layout shared with provider lists, reusing its text
 * views for area fields and hiding the ones areas do not use. Each row's checkbox writes its state
 * into the AreaMaster and reports it, with the bound position, to the OnApprovalRejectItemClick
 * listener. The bed-count line appears only when the supplied form-label map has an areaBed entry,
 * and its label text comes from that entry.
 */
package com.renlalix.services.mrreporting.activity.approval.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.AreaMaster;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.component.AwesomeFontTextView;
import com.renlalix.services.mrreporting.component.AwesomeSolidFontTextView;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnApprovalRejectItemClick;

import java.util.LinkedHashMap;
import java.util.List;

public class ApprovalMasterAreaListAdapter extends RecyclerView.Adapter<ApprovalMasterAreaListAdapter.CustomViewHolder> {

    private final Context context;
    private OnApprovalRejectItemClick itemClickListener;
    private List<AreaMaster> approvalList;
    /**
     * Form labels keyed by field name; this must not be null, because onBindViewHolder calls
     * containsKey on it for every row.
     */
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap;
    int count = 0;

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private TextView tvPhone, tvBlock, tvVillage, tvName, tvSpecalization, tvBirthDate, tvDeleteReason;
        private AwesomeSolidFontTextView tvApprovalStatus;
        private ImageView imgDoc;
        private RelativeLayout llEditDel;
        private CheckBox cbSelectToDelete;

        CustomViewHolder(View view) {
            super(view);
            tvPhone = view.findViewById(R.id.tvPhone);
            tvBlock = view.findViewById(R.id.tvBlock);
            imgDoc = view.findViewById(R.id.img_doc);
            tvVillage = view.findViewById(R.id.tvVillage);
            tvName = view.findViewById(R.id.tvName);
            tvSpecalization = view.findViewById(R.id.tvSpecialization);
            tvBirthDate = view.findViewById(R.id.tvBirthDate);
            AwesomeFontTextView imgEdit = view.findViewById(R.id.imgEdit);
            AwesomeFontTextView imgDelete = view.findViewById(R.id.imgDelete);
            tvApprovalStatus = view.findViewById(R.id.tvApprovalStatus);
            llEditDel = view.findViewById(R.id.llEditDel);
            cbSelectToDelete = view.findViewById(R.id.cbSelectToDelete);
            tvDeleteReason = view.findViewById(R.id.tvDeleteReason);
        }
    }

    /**
     * The list and the label map are kept by reference; masterType is not stored.
     */
    public ApprovalMasterAreaListAdapter(final Context context, final List<AreaMaster> approvalList,
                                         final OnApprovalRejectItemClick itemClickListener, String masterType, LinkedHashMap<String, FormLabel> linkedHashMap) {
        this.context = context;
        this.approvalList = approvalList;
        this.itemClickListener = itemClickListener;
        this.labelLinkedHashMap = linkedHashMap;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.act_approval_provider_list_row, parent, false);
        return new CustomViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        AreaMaster areaMaster = approvalList.get(position);
        holder.tvBlock.setText(areaMaster.getAreaName());
        // Views that the layout uses for other record types are hidden on every bind, so recycled
        // rows do not keep them.
        holder.tvPhone.setVisibility(View.GONE);
        holder.tvName.setVisibility(View.GONE);
        holder.imgDoc.setVisibility(View.GONE);
        // tvBirthDate is reused for the bed count, so any compound drawable on it is removed.
        holder.tvBirthDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        // tvVillage is reused for the area code; a code AR7 displays as the code label followed by
        // : AR7.
        if (Utility.isValidString(areaMaster.getAreaCode())) {
            holder.tvVillage.setText(context.getString(R.string.code) + ": " + areaMaster.getAreaCode());
            holder.tvVillage.setVisibility(View.VISIBLE);
        } else {
            holder.tvVillage.setVisibility(View.GONE);
        }

        // The bed line needs both an areaBed label in the map and a non-empty bed count; for
        // example, label Beds with 20 beds reads Beds: 20. If either is missing, the line is
        // hidden.
        if (labelLinkedHashMap.containsKey(FormEnumUtil.MasterArea.areaBed.toString())) {
            FormLabel labelObj = labelLinkedHashMap.get(FormEnumUtil.MasterArea.areaBed.toString());
            String bedstring = labelObj.getLabel();
            if (Utility.isValidString(areaMaster.getNoOfBeds())) {
                holder.tvBirthDate.setText(bedstring + ": " + areaMaster.getNoOfBeds());
                holder.tvBirthDate.setVisibility(View.VISIBLE);
            } else {
                holder.tvBirthDate.setVisibility(View.GONE);
            }
        } else {
            holder.tvBirthDate.setVisibility(View.GONE);
        }

        if (Utility.isValidString(areaMaster.getAreaType())) {
            holder.tvSpecalization.setVisibility(View.VISIBLE);
            holder.tvSpecalization.setText(context.getString(R.string.type) + ": " + areaMaster.getAreaType());
        } else {
            holder.tvSpecalization.setVisibility(View.GONE);
        }
        // The delete-reason line appears only for records that carry a reason.
        if (Utility.isValidString(areaMaster.getDeleteReason())) {
            holder.tvDeleteReason.setVisibility(View.VISIBLE);
            holder.tvDeleteReason.setText(context.getString(R.string.delete_reason_title) + ": " + areaMaster.getDeleteReason());
        } else {
            holder.tvDeleteReason.setVisibility(View.GONE);
        }

        // Approval status and the edit/delete controls are always hidden for areas.
        holder.tvApprovalStatus.setVisibility(View.GONE);
        holder.llEditDel.setVisibility(View.GONE);

        // The tag carries the item, so the listener updates the record bound to this row; position
        // is the value captured when the row was bound.
        holder.cbSelectToDelete.setTag(areaMaster);
        holder.cbSelectToDelete.setOnClickListener(v -> {

            AreaMaster areaMasterside = (AreaMaster) v.getTag();

            // The checkbox state is copied into the model first, so a later rebind restores it
            // from isSelected.
            areaMasterside.setSelected(holder.cbSelectToDelete.isChecked());

            // The listener receives the text checked or unchecked along with the item and
            // position.
            if (holder.cbSelectToDelete.isChecked()) {
                itemClickListener.onAreaItemChecked(areaMasterside, "checked", position);
            } else {
                itemClickListener.onAreaItemChecked(areaMasterside, "unchecked", position);
            }
        });

        // This runs after the listener is attached, but setChecked does not fire an
        // OnClickListener, so restoring state during bind reports no change.
        if(areaMaster.isSelected()) {
            holder.cbSelectToDelete.setChecked(true);
        } else {
            holder.cbSelectToDelete.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return approvalList != null ? approvalList.size() : 0;
    }

}
