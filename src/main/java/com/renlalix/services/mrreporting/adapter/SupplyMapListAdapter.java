/*
 * Binds an insertion-ordered product map to rows that show only a supply quantity field, hiding
 * the quantity and scheme inputs of the shared product row layout. Each row's position maps to a
 * key through the map's current key order. Every edit of the supply field is reported through
 * OnEditSupplyChanged with the row's adapter position and text. The caller owns the map and items,
 * and the adapter writes nothing back to them.
 */
package com.renlalix.services.mrreporting.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnEditSupplyChanged;
import com.google.android.material.textfield.TextInputLayout;

import java.util.LinkedHashMap;

public class SupplyMapListAdapter extends RecyclerView.Adapter<SupplyMapListAdapter.CustomViewHolder> {

    /**
     * The empty map is replaced in the constructor, whose argument must not be null because its
     * key set is read at once.
     */
    private LinkedHashMap<Integer, DcrProductGiftList> productHashMap = new LinkedHashMap<>();

    private final OnEditSupplyChanged onEditSupplyChanged;
    /**
     * Rebuilt on every bind, so row i takes the i-th key of the map as it is then; for example,
     * keys {12, 5} give row 1 the item under key 5.
     */
    private Integer[] keys;
    private final boolean isProdTypeStatus;
    private boolean enableForCustomPrice;
    private final boolean isSampleIssue;
    private final boolean isProdScheme;

    public SupplyMapListAdapter(Context context,
                                LinkedHashMap<Integer, DcrProductGiftList> productHashMap,
                                OnEditSupplyChanged onEditSupplyChanged,  boolean isProdTypeStatus,
                                boolean isSampleIssue, boolean isProdScheme
    ) {
        this.productHashMap = productHashMap;
        this.onEditSupplyChanged = onEditSupplyChanged;
        this.keys = productHashMap.keySet().toArray(new Integer[0]);
        this.isProdTypeStatus = isProdTypeStatus;
        this.isSampleIssue = isSampleIssue;
        this.isProdScheme = isProdScheme;
    }

    public void getCustomPriceVisible(boolean enableForCustomPrice){
        this.enableForCustomPrice = enableForCustomPrice;
    }


    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dcr_product_row, null);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // Get the keys array from the productHashMap
        keys = productHashMap.keySet().toArray(new Integer[0]);

        // Get the DcrProductGiftList object by accessing the value using the key
        DcrProductGiftList dcrProductGiftList = productHashMap.get(keys[position]);

        // A key that maps to null leaves the recycled row with its previous contents.
        if(dcrProductGiftList != null) {
            String productName = dcrProductGiftList.getProductName();

            // When the flag is false, the type label keeps whatever visibility the layout or an
            // earlier bind gave it.
            if (isProdTypeStatus) {
                if (Utility.isValidString(dcrProductGiftList.getProductType())) {
                    holder.tvProdctType.setVisibility(View.VISIBLE);
                    holder.tvProdctType.setText("(" + dcrProductGiftList.getProductType() + ")");
                } else {
                    holder.tvProdctType.setVisibility(View.GONE);
                }
            }

            holder.tvProductName.setText(productName);
            holder.tvProductName.setTag(dcrProductGiftList);
            // The quantity and scheme fields are hidden on every bind, and the stock field is
            // relabelled through its hint so it serves as the supply field.
            holder.edtQty.setVisibility(View.GONE);
            holder.edtScheme.setVisibility(View.GONE);
            holder.edtStock.setHint(R.string.supply_qty);
            // The old watcher is removed before setText, so filling the field for this item does
            // not report a change for the item that previously used this holder. It is null only
            // on a holder's first bind.
            if (holder.supplyWatcher != null) {
                holder.edtStock.removeTextChangedListener(holder.supplyWatcher);
            }
            // A supply quantity of "-" clears the field.
            if (!"-".equalsIgnoreCase(dcrProductGiftList.getSupplyQty())) {
                holder.edtStock.setText(dcrProductGiftList.getSupplyQty());
            } else {
                holder.edtStock.setText("");
            }
            holder.edtStock.setTag(dcrProductGiftList);


            // A fresh watcher is attached on every bind with no edit flag. Keeping it in the
            // holder lets the next bind detach it.
            holder.supplyWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


                }


                @Override
                public void afterTextChanged(Editable editable) {

                    String textValue = editable.toString();
                    // The position is read when the text changes, not captured at bind, so it
                    // matches the row's current place. The "product" tag is fixed.
                    onEditSupplyChanged.onSupplyTextChanged("product", holder.getAdapterPosition(), textValue);
                }
            };
            holder.edtStock.addTextChangedListener(holder.supplyWatcher);

        }
    }

    @Override
    public int getItemCount() {
        // A null map gives zero rows.
        return (productHashMap != null) ? productHashMap.size() : 0;
         }


    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvProductName;
        private final TextView tvProdctType;
        private final AppCompatEditText edtQty;
        private final AppCompatEditText edtStock;
        private final AppCompatEditText edtScheme;
        private final TextInputLayout  ttlScehme;
        private final TextInputLayout ttlQty;
        private final TextInputLayout  tvQty;
        private final TextView pobCalValue;
        private TextWatcher supplyWatcher;

        CustomViewHolder(View view) {
            super(view);
            this.tvProdctType= view.findViewById(R.id.tvSubItem);
            this.tvProductName = view.findViewById(R.id.tvProductName);
            this.edtQty = view.findViewById(R.id.edtQty);
            this.edtStock = view.findViewById(R.id.edtStock);
            this.edtScheme = view.findViewById(R.id.edtQtyScehme);
            this.ttlScehme= view.findViewById(R.id.ttlScehme);
            this.ttlQty = view.findViewById(R.id.ttlQty);
            this.tvQty = view.findViewById(R.id.qty);
            this.pobCalValue = view.findViewById(R.id.pobCalValue);
        }
    }
}
