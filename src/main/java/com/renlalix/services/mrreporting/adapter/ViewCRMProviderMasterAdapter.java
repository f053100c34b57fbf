/*
 * RecyclerView adapter that turns ProviderMaster records into crm_providr_row rows. Each row shows
 * name, phone, block, category, birth date, the last CRM amount and its submission date.
 * onBindViewHolder decides which optional fields are visible for each record. It puts the record
 * into the tags of the add and view buttons, and their click handlers read it back and pass it to
 * IOnCRMProviderItemClick. If the listener is null, taps only run the animation.
 */
package com.renlalix.services.mrreporting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.ProviderMaster;
import com.renlalix.services.mrreporting.component.AwesomeSolidFontTextView;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnCRMProviderItemClick;

import java.util.List;

public class ViewCRMProviderMasterAdapter extends RecyclerView.Adapter<ViewCRMProviderMasterAdapter.CustomViewHolder> {

    /**
     * Used only to read localized strings while binding.
     */
    private final Context context;
    private final List<ProviderMaster> providerMasterList;
    /**
     * May be null; the click handlers check it before each callback.
     */
    private final IOnCRMProviderItemClick iOnProviderItemClick;

    public ViewCRMProviderMasterAdapter(Context context, List<ProviderMaster> providerMasterList,
                                        IOnCRMProviderItemClick iOnProviderItemClick) {
        this.context = context;
        this.iOnProviderItemClick = iOnProviderItemClick;
        this.providerMasterList = providerMasterList;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.crm_providr_row, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CustomViewHolder holder, final int position) {
        // The position indexes the list directly, so changes to the list must be matched by notify
        // calls.
        final ProviderMaster master = providerMasterList.get(position);
        holder.tvName.setText(master.getName());
        // Tagging both buttons on every bind keeps a recycled holder's taps pointing at the record
        // it now shows.
        holder.tvAddCRM.setTag(master);
        holder.tvViewCRM.setTag(master);

        // A phone value of "0" counts as missing, the same as an invalid string, and hides the
        // phone line.
        if (Utility.isValidString(master.getPhone()) && !"0".equals(master.getPhone())) {
            holder.tvPhone.setText(master.getPhone());
            holder.tvPhone.setVisibility(View.VISIBLE);
        } else {
            holder.tvPhone.setVisibility(View.GONE);
        }
        holder.tvBlock.setText(master.getBlockName());
        if (Utility.isValidString(master.getCatogory())) {
            // The category label is bolded through HTML and rendered by formatHtml, for example
            // "<b>Category: </b>A" with an English category string.
            String str = "<b>" + context.getString(R.string.category) + ": </b>" + master.getCatogory();
            holder.tvCategory.setText(Utility.formatHtml(str));
            holder.tvCategory.setVisibility(View.VISIBLE);
        } else {
            holder.tvCategory.setVisibility(View.GONE);
        }

        if (Utility.isValidString(master.getDob())) {
            holder.tvBirthDate.setVisibility(View.VISIBLE);
            holder.tvBirthDate.setText(master.getDob());
        } else {
            holder.tvBirthDate.setVisibility(View.GONE);
        }

        // The amount text is always formatted with Utility.formatIndianAmount, even when the block
        // below hides it.
        holder.tvLastInvesment.setText(context.getString(R.string.amount) + ": " + Utility.formatIndianAmount(master.getCrmLastInvestment()));
        // The submission date controls both the investment block and the date line. A record
        // without a date therefore shows no amount either, and one with a date shows both.
        if (Utility.isValidString(master.getSetCrmSubmissionDate())) {
            holder.llLastInvestment.setVisibility(View.VISIBLE);
            holder.tvCRMSubmissionDate.setVisibility(View.VISIBLE);
            holder.tvCRMSubmissionDate.setText("Submitted At: " + master.getSetCrmSubmissionDate());
        } else {
            holder.llLastInvestment.setVisibility(View.GONE);
            holder.tvCRMSubmissionDate.setVisibility(View.GONE);
        }

        // The add button sends the tagged record to onAddPropsalClick; the tag check skips views
        // that carry no ProviderMaster.
        holder.tvAddCRM.setOnClickListener(view -> {
            Utility.animateView(view);
            if (view.getTag() != null && view.getTag() instanceof ProviderMaster) {
                if (iOnProviderItemClick != null) {
                    ProviderMaster providerMaster = (ProviderMaster) view.getTag();
                    iOnProviderItemClick.onAddPropsalClick(providerMaster);
                }
            }
        });

        // The view button does the same through onViewProposalsClick, so the two buttons differ
        // only in the callback they call.
        holder.tvViewCRM.setOnClickListener(view -> {
            Utility.animateView(view);
            if (view.getTag() != null && view.getTag() instanceof ProviderMaster) {
                if (iOnProviderItemClick != null) {
                    ProviderMaster providerMaster = (ProviderMaster) view.getTag();
                    iOnProviderItemClick.onViewProposalsClick(providerMaster);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (providerMasterList != null) {
            return providerMasterList.size();
        } else {
            return 0;
        }
    }

    /**
     * Holds the child views of one crm_providr_row row, looked up once per holder; tvViewCRM is
     * the tvView view and tvCRMSubmissionDate is tvLastCRMDate.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvPhone, tvBlock, tvName, tvCategory, tvBirthDate, tvLastInvesment, tvCRMSubmissionDate;
        private final AwesomeSolidFontTextView tvAddCRM, tvViewCRM;
        private final LinearLayout llLastInvestment;

        CustomViewHolder(View view) {
            super(view);
            tvPhone = view.findViewById(R.id.tvPhone);
            tvBlock = view.findViewById(R.id.tvBlock);
            tvName = view.findViewById(R.id.tvName);
            tvCategory = view.findViewById(R.id.tvCategory);
            tvBirthDate = view.findViewById(R.id.tvBirthDate);
            tvLastInvesment = view.findViewById(R.id.tvLastInvestment);
            tvAddCRM = view.findViewById(R.id.tvAddCRM);
            tvViewCRM = view.findViewById(R.id.tvView);
            tvCRMSubmissionDate = view.findViewById(R.id.tvLastCRMDate);
            llLastInvestment = view.findViewById(R.id.llLastInvestment);
        }
    }

}
