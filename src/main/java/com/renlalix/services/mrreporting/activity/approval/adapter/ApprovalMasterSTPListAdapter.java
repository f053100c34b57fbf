/*
 * Shows pending route (STP) records as approval rows, each with its from and to areas, an editable
 * distance when a to-area exists, and its type. Each row also gets a spinner over the shared FRC
 * list, and picking an entry above the first writes that FrcBean id onto the row's STPMaster.
 * Checking a row marks the bean selected, copies the typed distance into it and reports "checked"
 * through onSTPItemChecked. Unchecking clears the flag and reports "unchecked". The beans are
 * changed in place, so the caller reads the selection, distance and FRC id from its own list.
 */
package com.renlalix.services.mrreporting.activity.approval.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.CustomSpinnerAdapter;
import com.renlalix.services.mrreporting.bean.FrcBean;
import com.renlalix.services.mrreporting.bean.STPMaster;
import com.renlalix.services.mrreporting.component.AwesomeSolidFontTextView;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnApprovalRejectItemClick;

import java.util.List;

public class ApprovalMasterSTPListAdapter extends RecyclerView.Adapter<ApprovalMasterSTPListAdapter.CustomViewHolder> {

    /**
     * Held by reference, so selection, distance and FRC id edits made in the rows end up on the
     * caller's beans.
     */
    private final List<STPMaster> approvalList;
    /**
     * Options for every row's spinner, and a fresh CustomSpinnerAdapter over this same list is
     * built on each bind.
     */
    private final List<FrcBean> frcIdList;
    private final Context context;
    private final OnApprovalRejectItemClick itemClickListener;


    public ApprovalMasterSTPListAdapter(Context context, List<STPMaster> approvalList, List<FrcBean> frcIdList, OnApprovalRejectItemClick itemClickListener, String approved_rejected) {
        this.context = context;
        this.approvalList = approvalList;
        this.itemClickListener = itemClickListener;
        this.frcIdList = frcIdList;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.act_approval_stp_list_row, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CustomViewHolder holder, final int position) {
        final STPMaster master = approvalList.get(position);

        holder.tvApprovalFromArea.setText(master.getFromArea());
        holder.tvApprovalAreaTo.setText(master.getToArea());
        // Phone and birth date lines are always hidden for routes.
        holder.tvPhone.setVisibility(View.GONE);
        holder.tvBirthDate.setVisibility(View.GONE);


        // The distance label and field appear only for routes that have a to-area, and the int is
        // turned into text by concatenating "", e.g. 12 becomes "12".
        if (Utility.isValidString(master.getToArea())) {
            holder.tvDistance.setText(context.getString(R.string.distance) + " : ");
            holder.etDistance.setText(master.getDistance() + "");
            holder.tvDistance.setVisibility(View.VISIBLE);
            holder.etDistance.setVisibility(View.VISIBLE);
        } else {
            holder.tvDistance.setVisibility(View.GONE);
            holder.etDistance.setVisibility(View.GONE);
        }


        // The route type is shown in the specialization view, after the localized type label.
        if (Utility.isValidString(master.getType())) {
            holder.tvSpecalization.setVisibility(View.VISIBLE);
            holder.tvSpecalization.setText(context.getString(R.string.type) + ": " + master.getType());
        } else {
            holder.tvSpecalization.setVisibility(View.GONE);
        }

        holder.tvApprovalStatus.setVisibility(View.GONE);

        // The null check lets the same code serve a row layout that has no FRC spinner.
        if (holder.spSelectFrcCode != null) {
            CustomSpinnerAdapter arrayAdapter = new CustomSpinnerAdapter(context, R.layout.row_spinner_item, 0, frcIdList);
            holder.spSelectFrcCode.setAdapter(arrayAdapter);
            holder.spSelectFrcCode.setTag(master);
            // The bound STPMaster rides on the spinner tag so the callback updates the bean for
            // this row even after recycling rebinds it.
            holder.spSelectFrcCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // Position 0 is never written, so the first entry, and the initial selection
                    // the spinner reports after setAdapter, leave frcId unchanged, and the chosen
                    // view's tag must be an FrcBean.
                    if (position > 0 && view.getTag() != null && view.getTag() instanceof FrcBean) {
                        FrcBean frcBean = (FrcBean) view.getTag();
                        if (holder.spSelectFrcCode.getTag() != null && holder.spSelectFrcCode.getTag() instanceof STPMaster) {
                            ((STPMaster) holder.spSelectFrcCode.getTag()).setFrcId(frcBean.getId());
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    // A cleared selection leaves any FRC id already stored on the bean unchanged.
                    return;
                }
            });
        }

        // The approve container is always hidden here.
        holder.llApprove.setVisibility(View.GONE);

        holder.cbSelectToApprove.setTag(master);
        // On check the bean is marked selected, and a non-blank distance field is parsed with
        // Integer.parseInt into the bean. A blank field only shows a toast, which requires the
        // context to be an Activity, and both paths still report "checked".
        holder.cbSelectToApprove.setOnClickListener(view -> {
            if (holder.cbSelectToApprove.isChecked()) {
                STPMaster stpMaster = (STPMaster) view.getTag();
                stpMaster.setSelected(holder.cbSelectToApprove.isChecked());
                if (Utility.isValidString(holder.etDistance.getText().toString().trim())) {
                    stpMaster.setDistance(Integer.parseInt(holder.etDistance.getText().toString()));
                    itemClickListener.onSTPItemChecked((STPMaster) view.getTag(), "checked", position);
                } else {
                    Utility.showToastMessage((Activity) context, context.getString(R.string.please_add_distance));
                    itemClickListener.onSTPItemChecked((STPMaster) view.getTag(), "checked", position);
                }
            } else {
                ((STPMaster) view.getTag()).setSelected(false);
                itemClickListener.onSTPItemChecked((STPMaster) view.getTag(), "unchecked", position);
            }
        });

        // Restored after the listener is set, and setChecked does not trigger the OnClickListener,
        // so rebinding does not report a change.
        holder.cbSelectToApprove.setChecked(master.isSelected());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if (approvalList != null) {
            return approvalList.size();
        } else {
            return 0;
        }
    }

    /**
     * Static holder that caches the row's views, looked up once per inflated row.
     */
    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvPhone;
        private final TextView tvApprovalFromArea;
        private final TextView tvApprovalAreaTo;
        private final TextView tvDistance;
        private final TextView tvSpecalization;
        private final TextView tvBirthDate;
        private final AwesomeSolidFontTextView tvApprovalStatus;
        private final RelativeLayout llApprove;
        private final CheckBox cbSelectToApprove;
        private final Spinner spSelectFrcCode;
        private final EditText etDistance;

        CustomViewHolder(View view) {
            super(view);
            tvPhone = view.findViewById(R.id.tvPhone);
            tvApprovalFromArea = view.findViewById(R.id.tvApprovalFromArea);
            tvApprovalAreaTo = view.findViewById(R.id.tvApprovalAreaTo);
            tvDistance = view.findViewById(R.id.tvDistance);
            tvSpecalization = view.findViewById(R.id.tvSpecialization);
            tvBirthDate = view.findViewById(R.id.tvBirthDate);
            tvApprovalStatus = view.findViewById(R.id.tvApprovalStatus);
            // The approve container and checkbox are found under the llEditDel and
            // cbSelectToDelete ids.
            llApprove = view.findViewById(R.id.llEditDel);
            cbSelectToApprove = view.findViewById(R.id.cbSelectToDelete);
            spSelectFrcCode = view.findViewById(R.id.spSelectFrcCode);
            etDistance = view.findViewById(R.id.etDistance);
        }
    }
}
