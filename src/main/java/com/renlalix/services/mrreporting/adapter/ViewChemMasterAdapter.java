/*
 * Lists providers in a RecyclerView, one doc_chem_link_item row each, showing the name and an icon
 * chosen by provider type. onCreateViewHolder inflates a row and wraps it in CustomViewHolder.
 * onBindViewHolder then fills that holder from the list entry at the given position.
 */
package com.renlalix.services.mrreporting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.ProviderMaster;

import java.util.List;

public class ViewChemMasterAdapter extends RecyclerView.Adapter<ViewChemMasterAdapter.CustomViewHolder> {
    /**
     * May be null, in which case getItemCount reports zero rows and no binding takes place.
     */
    private final List<ProviderMaster> providerMasterList;
    private final Context context;

    public ViewChemMasterAdapter(Context context, List<ProviderMaster> providerMasterList) {
        this.context = context;
        this.providerMasterList = providerMasterList;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.doc_chem_link_item, viewGroup, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int i) {
        ProviderMaster providerMaster = providerMasterList.get(i);
        holder.tvName.setText(providerMaster.getName());
        // Putting the constant first means a null type compares as false and shows the pills icon;
        // "RMP" in any letter case shows the doctor icon.
        if("RMP".equalsIgnoreCase(providerMaster.getType())){
            holder.imgDoc.setImageDrawable(context.getDrawable(R.drawable.doctor));
        }else{
            holder.imgDoc.setImageDrawable(context.getDrawable(R.drawable.pills));
        }

    }

    @Override
    public int getItemCount() {
        return providerMasterList != null ? providerMasterList.size() : 0;
    }

    /**
     * Looks up child views once per inflated row, so rebinding does no view search. An id missing
     * from doc_chem_link_item leaves its field null.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvPhone;
        private final TextView tvBlock;
        private final TextView tvName;
        private final TextView tvSPeci;
        private final ImageView imgDoc;

        CustomViewHolder(View v) {
            super(v);
            tvPhone = v.findViewById(R.id.tvPhone);
            tvBlock = v.findViewById(R.id.tvBlock);
            imgDoc = v.findViewById(R.id.img_doc);
            tvName = v.findViewById(R.id.tvName);
            tvSPeci = v.findViewById(R.id.tvSpecialization);
        }
    }

}
