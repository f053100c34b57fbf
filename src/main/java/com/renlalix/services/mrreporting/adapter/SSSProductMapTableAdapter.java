/*
 * Binds each DcrProductGiftList value of a LinkedHashMap, in iteration order, to a row with the
 * product name, an optional bracketed product type and a quantity field. When editing is enabled,
 * every change to a row's quantity is reported through the OnEditTextChanged callback with the
 * label "product", the row's current adapter position and the typed text, and the adapter does not
 * write the value back into the item itself. Each holder keeps its own watcher so a rebind can
 * detach it before loading the new row's quantity.
 */
package com.renlalix.services.mrreporting.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnEditTextChanged;

import java.util.LinkedHashMap;

public class SSSProductMapTableAdapter extends RecyclerView.Adapter<SSSProductMapTableAdapter.CustomViewHolder> {
    private LinkedHashMap<Integer, DcrProductGiftList> productHashMap = new LinkedHashMap<>();
    private final OnEditTextChanged onEditTextChanged;
    private final Context context;
    private Integer[] keys;
    /**
     * isProdTypeStatus turns on the type label; isEditEnable fixes, for the adapter's lifetime,
     * whether quantities can be edited and reported.
     */
    private final boolean isProdTypeStatus, isEditEnable;

    public SSSProductMapTableAdapter(Context context, LinkedHashMap<Integer, DcrProductGiftList> productHashMap , OnEditTextChanged onEditTextChanged
            , boolean isProdTypeStatus, boolean isEditEnable) {
        this.context = context;
        this.productHashMap = productHashMap;
        this.onEditTextChanged = onEditTextChanged;
        this.keys = productHashMap.keySet().toArray(new Integer[this.productHashMap.size()]);
        this.isProdTypeStatus = isProdTypeStatus;
        this.isEditEnable = isEditEnable;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sss_product_row_entry,null);
        return new CustomViewHolder(view);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(final CustomViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Rebuilt per bind so position follows the map's current order; position 2 with keys 4, 8,
        // 5 gives key 5.
        keys = productHashMap.keySet().toArray(new Integer[productHashMap.size()]);
        DcrProductGiftList dcrProductGiftList = productHashMap.get(keys[position]);
        if (dcrProductGiftList != null) {
            String name = dcrProductGiftList.getProductName();

            // When type status is off the label's visibility is never touched, so it stays as the
            // layout sets it.
            if(isProdTypeStatus){
                if(Utility.isValidString(dcrProductGiftList.getProductType())){
                    holder.tvProdctType.setVisibility(View.VISIBLE);
                    // A product type of Tablet displays as (Tablet).
                    holder.tvProdctType.setText("("+dcrProductGiftList.getProductType()+")");
                }else {
                    holder.tvProdctType.setVisibility(View.GONE);
                }
            }
            holder.tvProductName.setText(name);
            holder.tvProductName.setTag(dcrProductGiftList);
            // The old watcher must come off before setText below, otherwise loading this row's
            // quantity would fire it and report the value as an edit for the row the holder showed
            // before.
            if (holder.qtyWatcher != null) {
                holder.edtQty.removeTextChangedListener(holder.qtyWatcher);
            }

            // A quantity of "-" marks no value and shows as an empty field; any other string is
            // shown as it is.
            if(!"-".equalsIgnoreCase(dcrProductGiftList.getQuantity())){
                holder.edtQty.setText(dcrProductGiftList.getQuantity());
            }else {
                holder.edtQty.setText("");
            }
            holder.edtQty.setEnabled(isEditEnable);
            // Tagging the field with the bound item lets code holding only the view find its
            // entry.
            holder.edtQty.setTag(dcrProductGiftList);
            if(isEditEnable) {
                holder.qtyWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }
                    @Override
                    public void afterTextChanged(Editable s) {
                        String quantity = s.toString();
                        // Reads the position when the text changes rather than the bound position,
                        // so moves after binding are followed; the two "-1" arguments are the same
                        // in every report, and an emptied field reports an empty string.
                        onEditTextChanged.onTextChanged("product",holder.getAdapterPosition(),quantity,"-1","-1");
                    }
                };
                // Added only after setText above, so the value loaded for the row is not reported
                // as an edit.
                holder.edtQty.addTextChangedListener(holder.qtyWatcher);
            }
        }
    }

    @Override
    public int getItemCount() {
        return (productHashMap != null ? productHashMap.size() : 0);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder  {
        private final TextView tvProdctType, tvProductName;
        private final AppCompatEditText edtQty;
        /**
         * Null until a bind with editing enabled creates one; replaced on each such bind.
         */
        private TextWatcher qtyWatcher;

        CustomViewHolder(View itemView) {
            super(itemView);

            tvProdctType = itemView.findViewById(R.id.tvSubItem);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            edtQty = itemView.findViewById(R.id.edtNetRate);
        }

    }
}
