/*
 * Shows each ProviderMaster of an insertion-ordered map as an rx_row with name, phone, block and
 * address, plus a quantity field. Positions are mapped to entries through an array of the map's
 * keys. That array is rebuilt from keySet on every bind, so it follows the map's current insertion
 * order, while getItemCount reads the map size directly.
 */
package com.renlalix.services.mrreporting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.ProviderMaster;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnEditRXRMPTextChanged;

import java.util.LinkedHashMap;

public class PhoneOrderListAdapter extends RecyclerView.Adapter<PhoneOrderListAdapter.CustomViewHolder> {

    private final Context context;
    /**
     * Replaced by the caller's map in the constructor and held by reference, so entries added to
     * that map appear after a notify.
     */
    private LinkedHashMap<Integer, ProviderMaster> productHashMap = new LinkedHashMap<>();

    /**
     * Snapshot of the map keys in insertion order. Position n maps to the nth key.
     */
    private Integer[] keys;

    public PhoneOrderListAdapter(Context context, LinkedHashMap<Integer, ProviderMaster> list, OnEditRXRMPTextChanged onEditTextChanged) {
        this.context = context;
        this.productHashMap = list;
        // Built here as well so the array exists before the first bind.
        this.keys = list.keySet().toArray(new Integer[0]);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rx_row, parent, false);

        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // Rebuilding the array on every bind keeps positions in line with the map even if entries
        // were added or removed since construction.
        this.keys = this.productHashMap.keySet().toArray(new Integer[0]);
        ProviderMaster mproviderMaster = this.productHashMap.get(this.keys[position]);

        // An entry with a null value leaves the recycled row showing whatever it displayed before.
        if (mproviderMaster != null) {
            holder.tvName.setText(mproviderMaster.getName());

            // The phone line is hidden when the value is blank or invalid, or when it is exactly
            // "0".
            if (Utility.isValidString(mproviderMaster.getPhone()) && (!"0".equals(mproviderMaster.getPhone()))) {
                holder.tvPhone.setText(mproviderMaster.getPhone());
                holder.tvPhone.setVisibility(View.VISIBLE);
            } else {
                holder.tvPhone.setVisibility(View.GONE);
            }

            holder.tvBlock.setText(mproviderMaster.getBlockName());
            // When an address is present, it is appended to the block name. For example, block
            // North and address Main Rd give "North - Main Rd".
            if (Utility.isValidString(mproviderMaster.getAddress()))
                holder.tvBlock.setText(mproviderMaster.getBlockName() + " - " + mproviderMaster.getAddress());

            // The birth date view is hidden for every row in this list.
            holder.tvBirthDate.setVisibility(View.GONE);

            // An rxValue of -1 clears the quantity field. Other values are shown in it.
            if (mproviderMaster.getRxValue() == (-1)) {
                (holder.edtQty).getText().clear();
            } else {
                (holder.edtQty).setText(String.valueOf(mproviderMaster.getRxValue()));
            }
            (holder.edtQty).setTag(mproviderMaster);
            (holder.edtQty).setHint(this.context.getString(R.string.pob));
        }


    }


    @Override
    public int getItemCount() {
        // A null map gives an empty list.
        if (this.productHashMap != null) {
            return this.productHashMap.size();
        }
        return 0;
    }

    /**
     * Looks up the row views once per inflated row. The quantity field is the edtRXValue view.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvPhone;
        private final TextView tvBlock;
        private final TextView tvName;
        private final TextView tvBirthDate;
        private final EditText edtQty;

        CustomViewHolder(View view) {
            super(view);

            this.tvPhone = view.findViewById(R.id.tvPhone);
            this.tvBlock = view.findViewById(R.id.tvBlock);
            this.tvName = view.findViewById(R.id.tvName);
            this.tvBirthDate = view.findViewById(R.id.tvBirthDate);
            this.edtQty = view.findViewById(R.id.edtRXValue);
            EditText edtPlaning = view.findViewById(R.id.editPlaning);

        }
    }

}
