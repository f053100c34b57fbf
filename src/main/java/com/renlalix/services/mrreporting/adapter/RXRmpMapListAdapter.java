/*
 * Binds each ProviderMaster value of an insertion-ordered LinkedHashMap to an rx_row item showing
 * the name, an optional phone, the block with its address, an optional birth date and two edit
 * fields. Row positions map to the map's iteration order through a key array rebuilt on every
 * bind, so the adapter follows entries the caller adds to or removes from the same map once it is
 * told to refresh. Each edit field carries the bound ProviderMaster as its tag, so code reading a
 * field's tag gets the provider of the row the field currently shows.
 */
package com.renlalix.services.mrreporting.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.ProviderMaster;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnEditRXRMPTextChanged;

import java.util.LinkedHashMap;

public class RXRmpMapListAdapter extends RecyclerView.Adapter<RXRmpMapListAdapter.CustomViewHolder> {
    /**
     * Holds the caller's map itself rather than a copy; the empty map created here is replaced in
     * the constructor.
     */
    private LinkedHashMap<Integer, ProviderMaster> productHashMap = new LinkedHashMap<>();
    private final OnEditRXRMPTextChanged onEditTextChanged;
    private final Context context;
    /**
     * Keys in map iteration order, so keys[position] is the key of the row at that position.
     */
    private Integer[] keys;


    public RXRmpMapListAdapter(Context context, LinkedHashMap<Integer, ProviderMaster> productHashMap , OnEditRXRMPTextChanged onEditTextChanged) {
        this.context = context;
        this.productHashMap = productHashMap;
        this.onEditTextChanged = onEditTextChanged;
        this.keys = productHashMap.keySet().toArray(new Integer[this.productHashMap.size()]);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rx_row, parent, false);
        return new CustomViewHolder(view);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(CustomViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Rebuilt on each bind because the map may have changed since construction; with keys 7,
        // 3, 9, position 1 resolves to key 3.
        keys = productHashMap.keySet().toArray(new Integer[productHashMap.size()]);
        ProviderMaster providerMaster = productHashMap.get(keys[position]);
        if (providerMaster != null) {
            holder.tvName.setText(providerMaster.getName());
            // show phone if it is valid and not '0'
            if(Utility.isValidString(providerMaster.getPhone()) && !"0".equals(providerMaster.getPhone())) {
                holder.tvPhone.setText(providerMaster.getPhone());
                holder.tvPhone.setVisibility(View.VISIBLE);
            }else {
                // Each branch sets visibility because holders are recycled and may still show the
                // phone of an earlier row.
                holder.tvPhone.setVisibility(View.GONE);
            }

            // show populated address string
            if(Utility.isValidString(providerMaster.getAddress())){
                // With block North and address Main St the text reads North - Main St; without a
                // valid address only the block name is shown.
                holder.tvBlock.setText(providerMaster.getBlockName() + " - " + providerMaster.getAddress());
            }else {
                holder.tvBlock.setText(providerMaster.getBlockName());
            }

            // show dob if it is valid
            if(Utility.isValidString(providerMaster.getDob()) ) {
                holder.tvBirthDate.setVisibility(View.VISIBLE);
                holder.tvBirthDate.setText(providerMaster.getDob());
            }else {
                holder.tvBirthDate.setVisibility(View.GONE);
            }

            // clear edit text value
            if(providerMaster.getRxValue() == -1L){
                // Only an rx value of -1 clears both fields. Any other value is shown in the
                // quantity field; no planning value is kept, so that field is cleared.
                holder.edtQty.getText().clear();
                holder.editPlaning.getText().clear();
            }else {
                // %d formats with the device's default locale, which the DefaultLocale suppression
                // on this method accepts.
                holder.edtQty.setText(String.format("%d", providerMaster.getRxValue()));
                holder.editPlaning.getText().clear();
            }

            holder.edtQty.setTag(providerMaster);
            holder.editPlaning.setTag(providerMaster);
            // Made visible on every bind of a non-null entry, so a layout that starts it hidden
            // still shows it once bound.
            holder.editPlaning.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the map reference is null.
        return (productHashMap != null ? productHashMap.size() : 0);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder  {
        private final TextView tvName, tvPhone, tvBirthDate, tvBlock;
        private final EditText edtQty, editPlaning;

        /**
         * Looks up every view once so later binds reuse the references; the quantity field is the
         * view with id edtRXValue.
         */
        CustomViewHolder(View itemView) {
            super(itemView);

            tvPhone = itemView.findViewById(R.id.tvPhone);
            tvBlock = itemView.findViewById(R.id.tvBlock);
            tvName = itemView.findViewById(R.id.tvName);
            tvBirthDate = itemView.findViewById(R.id.tvBirthDate);
            edtQty = itemView.findViewById(R.id.edtRXValue);
            editPlaning = itemView.findViewById(R.id.editPlaning);
        }

    }
}
