/*
 * Shows pending provider records as approval rows, each with its name, an icon chosen by type, and
 * optional phone, block and address, category, specialization, birth date and delete-reason lines.
 * onBindViewHolder fills every view of a recycled row from one ProviderMaster and wires two
 * controls to the OnApprovalRejectItemClick listener. The checkbox writes the selected flag
 * straight onto the bean and reports "checked" or "unchecked" with the row position, and the
 * more-info button forwards the bean. Because the flag lives on the beans in the shared list, a
 * later bind restores the checkbox from isSelected.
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.ProviderMaster;
import com.renlalix.services.mrreporting.component.AwesomeFontTextView;
import com.renlalix.services.mrreporting.component.AwesomeSolidFontTextView;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnApprovalRejectItemClick;

import java.util.List;

public class ApprovalMasterProviderListAdapter extends RecyclerView.Adapter<ApprovalMasterProviderListAdapter.CustomViewHolder> {

    /**
     * Held by reference, not copied, so the selected flags set from the checkboxes land on the
     * caller's beans.
     */
    private List<ProviderMaster> approvalList;
    private final Context context;
    /**
     * Receives checkbox toggles and more-info taps for every row.
     */
    private OnApprovalRejectItemClick itemClickListener;

    public ApprovalMasterProviderListAdapter(Context context, List<ProviderMaster> list, OnApprovalRejectItemClick itemClickListener) {
        this.context = context;
        this.approvalList = list;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while leaving attachment to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.act_approval_provider_list_row, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CustomViewHolder holder, final int position) {
        // Rows are recycled, so every optional view below gets its visibility set in both branches
        // and no state carries over from an earlier item.
        final ProviderMaster master = approvalList.get(position);

        holder.tvName.setText(master.getName());
        // equalsIgnoreCase on the literal returns false for a null type, so only "RMP" in any case
        // gets the doctor icon and everything else, null included, gets the pills icon.
        if ("RMP".equalsIgnoreCase(master.getType())) {
            holder.imgDoc.setImageDrawable(context.getDrawable(R.drawable.doctor));
        } else {
            holder.imgDoc.setImageDrawable(context.getDrawable(R.drawable.pills));
        }

        // A phone is shown only when it is a valid string other than exactly "0", so "0" hides the
        // line but "00" still shows.
        if (Utility.isValidString(master.getPhone()) && !"0".equals(master.getPhone())) {
            holder.tvPhone.setText(master.getPhone());
            holder.tvPhone.setVisibility(View.VISIBLE);
        } else {
            holder.tvPhone.setVisibility(View.GONE);
        }
        // Block name is set first so a recycled row drops the old address, then it is replaced by
        // "block - address" when an address exists, e.g. "North" and "12 Main St" give "North - 12
        // Main St".
        holder.tvBlock.setText(master.getBlockName());

        if (Utility.isValidString(master.getAddress())) {
            holder.tvBlock.setText(master.getBlockName() + " - " + master.getAddress());
        }

        // The category is shown in the view named tvVillage, prefixed by the localized category
        // label.
        if (Utility.isValidString(master.getCatogory())) {
            holder.tvVillage.setText(context.getString(R.string.category) + ": " + master.getCatogory());
            holder.tvVillage.setVisibility(View.VISIBLE);
        } else {
            holder.tvVillage.setVisibility(View.GONE);
        }

        if (Utility.isValidString(master.getSpecalization())) {
            String html;
            // Only the label and colon are wrapped in bold tags, and the markup is turned into
            // styled text by Utility.formatHtml.
            html = "<b>" + context.getString(R.string.specialization) + ": </b>" + master.getSpecalization();
            holder.tvSpecalization.setText(Utility.formatHtml(html));
            holder.tvSpecalization.setVisibility(View.VISIBLE);
        } else {
            holder.tvSpecalization.setVisibility(View.GONE);
        }

        // The status badge and the edit/delete container are always hidden in this list, while the
        // edit view still carries the provider id as its tag.
        holder.tvApprovalStatus.setVisibility(View.GONE);
        holder.tvEdit.setTag(master.getId());

        if (Utility.isValidString(master.getDob())) {
            holder.tvBirthDate.setVisibility(View.VISIBLE);
            holder.tvBirthDate.setText(master.getDob());
        } else {
            holder.tvBirthDate.setVisibility(View.GONE);
        }

        if (Utility.isValidString(master.getReason())) {
            holder.tvDeleteReason.setVisibility(View.VISIBLE);
            holder.tvDeleteReason.setText(context.getString(R.string.delete_reason_title) + ": " + master.getReason());
        } else {
            holder.tvDeleteReason.setVisibility(View.GONE);
        }

        holder.llEditDel.setVisibility(View.GONE);

        // The bean rides on the checkbox tag so the handler reads it from the clicked view, and
        // the listener is replaced on each bind so it points at the current item.
        holder.cbSelectToDelete.setTag(master);
        // When onClick runs, isChecked already holds the new state, so the flag is saved first and
        // the listener then gets the matching word and the position captured at bind time.
        holder.cbSelectToDelete.setOnClickListener(view -> {
            ((ProviderMaster) view.getTag()).setSelected(holder.cbSelectToDelete.isChecked());
            if (holder.cbSelectToDelete.isChecked()) {
                itemClickListener.onProviderItemChecked((ProviderMaster) view.getTag(), "checked", position);
            } else {
                itemClickListener.onProviderItemChecked((ProviderMaster) view.getTag(), "unchecked", position);
            }
        });

        holder.btnMoreInfo.setTag(master);
        holder.btnMoreInfo.setVisibility(View.VISIBLE);
        holder.btnMoreInfo.setOnClickListener(view -> {
            // The button is animated, and the bean is forwarded only when the tag really is a
            // ProviderMaster.
            Utility.animateView(view);
            //callback event
            if (view.getTag() != null && view.getTag() instanceof ProviderMaster) {
                itemClickListener.onMoreInfo((ProviderMaster) view.getTag());
            }
        });


        // The state is restored after the listener is set, and setChecked does not fire an
        // OnClickListener, so this produces no callback.
        if (master.isSelected()) {
            holder.cbSelectToDelete.setChecked(true);
        } else {
            holder.cbSelectToDelete.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {

        // A null list shows zero rows instead of failing.
        if (approvalList != null)
            return approvalList.size();
        else
            return 0;
    }

    /**
     * Looks up every row view once per inflation so that binding avoids repeated findViewById
     * calls.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {

        private TextView tvPhone;
        private TextView tvBlock;
        private TextView tvVillage;
        private TextView tvName;
        private TextView tvSpecalization;
        private TextView tvBirthDate;
        private TextView tvDeleteReason;
        private ImageView imgDoc;
        private AwesomeSolidFontTextView tvApprovalStatus;
        private AwesomeFontTextView tvEdit;
        private RelativeLayout llEditDel;
        private CheckBox cbSelectToDelete;
        private AppCompatButton btnMoreInfo;

        CustomViewHolder(View view) {
            super(view);
            tvPhone = view.findViewById(R.id.tvPhone);
            tvBlock = view.findViewById(R.id.tvBlock);
            imgDoc = view.findViewById(R.id.img_doc);
            tvVillage = view.findViewById(R.id.tvVillage);
            tvName = view.findViewById(R.id.tvName);
            tvSpecalization = view.findViewById(R.id.tvSpecialization);
            tvBirthDate = view.findViewById(R.id.tvBirthDate);
            tvEdit = view.findViewById(R.id.imgEdit);
            tvDeleteReason = view.findViewById(R.id.tvDeleteReason);
            tvApprovalStatus = view.findViewById(R.id.tvApprovalStatus);
            llEditDel = view.findViewById(R.id.llEditDel);
            cbSelectToDelete = view.findViewById(R.id.cbSelectToDelete);
            btnMoreInfo = view.findViewById(R.id.btnMore);

        }
    }
}
