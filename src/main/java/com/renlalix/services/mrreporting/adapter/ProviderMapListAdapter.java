/*
 * Shows one row per entry of a LinkedHashMap of products, writing only the product name into the
 * provider name view. getItemCount is the map size, and row i is filled from the entry whose key
 * equals i.
 */
package com.renlalix.services.mrreporting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.util.interfaces.OnEditTextChanged;

import java.util.LinkedHashMap;

public class ProviderMapListAdapter extends RecyclerView.Adapter<ProviderMapListAdapter.ViewHolder> {
    Context context;
    OnEditTextChanged onEditTextChanged;
    LinkedHashMap<Integer, DcrProductGiftList> dcrProductGiftLists = null;
    public ProviderMapListAdapter(Context context, LinkedHashMap<Integer, DcrProductGiftList> productHashMap, OnEditTextChanged oneditTextChanged) {
        this.context = context;
        this.dcrProductGiftLists = productHashMap;
        this.onEditTextChanged = oneditTextChanged;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.dcr_provider_row, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(convertView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int i) {
        // i is boxed to an Integer key, so this expects keys 0 to size-1. If no key equals i, get
        // returns null and getProductName throws NullPointerException.
        holder.tvProviderName.setText(dcrProductGiftLists.get(i).getProductName());
    }

    @Override
    public int getItemCount() {

        return dcrProductGiftLists.size();
    }


    /**
     * Only the provider name view is looked up; tvDepartment keeps its default null.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvProviderName;
        TextView tvDepartment;

        public ViewHolder(View view) {
            super(view);
            tvProviderName = view.findViewById(R.id.tvProviderName);

        }
    }
}
