/*
 * Binds each entry of an insertion-ordered product map to a row showing a name, an optional
 * product type and one of two entry fields. The input type string chooses between a numeric
 * quantity box and a free-text box. Each row's position becomes a map key through the map's key
 * set in iteration order, so the caller's map order sets the row order. When editing is on, text
 * typed into either field is reported through the OnEditTextChanged callback with the row's
 * current adapter position. The caller owns the map and the item objects.
 */
package com.renlalix.services.mrreporting.adapter;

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
import com.renlalix.services.mrreporting.util.interfaces.OnEditTextChanged;
import com.google.android.material.textfield.TextInputLayout;

import java.util.LinkedHashMap;

public class SSSProductMapListAdapter extends RecyclerView.Adapter<SSSProductMapListAdapter.CustomViewHolder> {
    private final String paramKey;
    private LinkedHashMap<Integer, DcrProductGiftList> productHashMap;
    private final OnEditTextChanged onEditTextChanged;
    /**
     * Index i holds the key for row i in map iteration order. For example, keys {7, 3, 9} give row
     * 1 the item stored under key 3. The array is rebuilt on every bind, so keys added or removed
     * after construction are seen.
     */
    private Integer[] keys;
    private final boolean isProdTypeStatus;
    private final boolean isEditEnable;
    /**
     * Compared case-insensitively with "String": a match shows the free-text field, and any other
     * value, null included, shows the quantity field.
     */
    private final String inputType;
    public SSSProductMapListAdapter(String key, LinkedHashMap<Integer, DcrProductGiftList> productHashMap,
                                    OnEditTextChanged onEditTextChanged, boolean isProdTypeStatus,
                                    boolean isEditEnable, String inputType){
        this.paramKey = key;
        this.productHashMap = productHashMap;
        this.onEditTextChanged = onEditTextChanged;
        this.isProdTypeStatus = isProdTypeStatus;
        this.isEditEnable = isEditEnable;
        this.keys = productHashMap.keySet().toArray(new Integer[0]);
        this.inputType = inputType;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sss_product_row, null);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // Get the keys array from the productHashMap
        keys = productHashMap.keySet().toArray(new Integer[0]);

        // Get the DcrProductGiftList object by accessing the value using the key
        DcrProductGiftList dcrProductGiftList = productHashMap.get(keys[position]);

        // A key that maps to null leaves the recycled row showing whatever it held before.
        if(dcrProductGiftList != null) {
            String productName = dcrProductGiftList.getProductName();

            // When the flag is false, the type label's visibility is never touched and stays as
            // the layout or an earlier bind left it.
            if (isProdTypeStatus) {
                // Type text accepted by Utility.isValidString is shown in parentheses; for
                // example, type "Tab" is displayed as "(Tab)".
                if (Utility.isValidString(dcrProductGiftList.getProductType())) {
                    holder.tvProdctType.setVisibility(View.VISIBLE);
                    holder.tvProdctType.setText("(" + dcrProductGiftList.getProductType() + ")");
                } else {
                    holder.tvProdctType.setVisibility(View.GONE);
                }
            }

            holder.tvProductName.setText(productName);
            holder.tvProductName.setTag(dcrProductGiftList);
            // Both old watchers are detached before setText, so filling the fields for this item
            // does not report a change against the item previously bound to this recycled holder.
            holder.edtQty.removeTextChangedListener(holder.qtyWatcher);
            holder.edtInput.removeTextChangedListener(holder.inputWatcher);
            // A quantity of "-" marks no value and is shown as an empty field.
            if (!"-".equalsIgnoreCase(dcrProductGiftList.getQuantity())) {
                holder.edtQty.setText(dcrProductGiftList.getQuantity());
            } else {
                holder.edtQty.setText("");
            }
            // With editing off, no watcher is attached again below, so the row only displays its
            // values.
            holder.edtQty.setEnabled(isEditEnable);
            holder.edtQty.setTag(dcrProductGiftList);

            if (isEditEnable) {
                // New watchers are created on each bind, and the holder keeps their references so
                // the next bind can remove them.
                holder.qtyWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


                    }


                    @Override
                    public void afterTextChanged(Editable editable) {

                        String textValue = editable.toString();
                        // getAdapterPosition is read when the text changes rather than capturing
                        // the bind position, so the reported index follows the row if items shift.
                        // The two "-1" arguments are passed as fixed values.
                        onEditTextChanged.onTextChanged("product", holder.getAdapterPosition(), textValue,  "-1", "-1");
                    }
                };
                holder.edtQty.addTextChangedListener(holder.qtyWatcher);
                holder.inputWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


                    }


                    @Override
                    public void afterTextChanged(Editable editable) {

                        String textValue = editable.toString();
                        // Reports with the same "product" tag and arguments as the quantity
                        // watcher, so the callback sees the same call shape from either field.
                        onEditTextChanged.onTextChanged("product", holder.getAdapterPosition(), textValue,  "-1", "-1");
                    }
                };
                holder.edtInput.addTextChangedListener(holder.inputWatcher);
            }
            // Only this branch fills the free-text field from the item's quantity; the quantity
            // field was already filled above in both cases.
            if("String".equalsIgnoreCase(inputType)){
                holder.ttlInput.setVisibility(View.VISIBLE);
                holder.ttlQty.setVisibility(View.GONE);
                if (!"-".equalsIgnoreCase(dcrProductGiftList.getQuantity())) {
                    holder.edtInput.setText(dcrProductGiftList.getQuantity());
                } else {
                    holder.edtInput.setText("");
                }
            }else{
                holder.ttlInput.setVisibility(View.GONE);
                holder.ttlQty.setVisibility(View.VISIBLE);
            }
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
        private final AppCompatEditText edtInput;
        private final TextInputLayout  ttlInput;
        private final TextInputLayout ttlQty;
        /**
         * Both watchers stay null until the first bind with editing on.
         */
        private TextWatcher qtyWatcher;
        private TextWatcher inputWatcher;

        CustomViewHolder(View view) {
            super(view);
            this.tvProdctType= view.findViewById(R.id.tvSubItem);
            this.tvProductName = view.findViewById(R.id.tvProductName);
            this.edtQty = view.findViewById(R.id.edtQty);
            this.edtInput = view.findViewById(R.id.edtInput);
            this.ttlInput= view.findViewById(R.id.ttlInput);
            this.ttlQty = view.findViewById(R.id.ttlQty);
        }
    }
}
