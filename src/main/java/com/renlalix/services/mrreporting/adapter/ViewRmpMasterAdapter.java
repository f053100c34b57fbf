package com.renlalix.services.mrreporting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.ProviderMaster;
import com.renlalix.services.mrreporting.util.interfaces.IOnImageClick;

import java.util.List;

/**
 * RecyclerView adapter listing provider masters by name, with an icon chosen by type.
 */
public class ViewRmpMasterAdapter extends RecyclerView.Adapter<ViewRmpMasterAdapter.CustomViewHolder> {

    private final Context context;
    boolean showMSLNumber;
    private int geoDistance;
    private final List<ProviderMaster> providerMasterList;
    private IOnImageClick iOnImageClick;
    private boolean isVendorEditAfterApproval, isRMPEditAfterApproval, isChecked = false, isCardsIMGVisible = false;

    public ViewRmpMasterAdapter(Context context, List<ProviderMaster> providerMasterList) {
        this.context = context;
        this.providerMasterList = providerMasterList;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.doc_chem_link_item, parent, false);
        return new CustomViewHolder(view);
    }


    /**
     * Binds the data from the provider master list to the corresponding views in the given ViewHolder.
     *
     * @param holder   the ViewHolder containing the views to be populated
     * @param position the position of the item in the list
     */
    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // Both branches set the image, so a recycled holder never keeps the previous row's icon. A
        // null type fails the case-insensitive match and gets the pills icon.
        ProviderMaster providerMaster = providerMasterList.get(position);

        // Set the name in the ViewHolder
        holder.tvName.setText(providerMaster.getName());

        // Check if the provider master type is "RMP" and set the image accordingly
        if ("RMP".equalsIgnoreCase(providerMaster.getType())) {
            holder.imgDoc.setImageDrawable(context.getDrawable(R.drawable.doctor));
        } else {
            holder.imgDoc.setImageDrawable(context.getDrawable(R.drawable.pills));
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return providerMasterList != null ? providerMasterList.size() : 0;
    }


    public class CustomViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvName;
        private final ImageView imgDoc;

        /**
         * Only the name and icon views are kept on the holder; each is looked up once per inflated
         * view.
         */
        CustomViewHolder(View view) {
            super(view);

            TextView tvBlock = view.findViewById(R.id.tvBlock);
            imgDoc = view.findViewById(R.id.img_doc);
            tvName = view.findViewById(R.id.tvName);
            TextView tvSpecialization = view.findViewById(R.id.tvSpecialization);

        }

    }

}
