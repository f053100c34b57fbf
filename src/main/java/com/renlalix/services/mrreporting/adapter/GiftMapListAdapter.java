/*
 * Lists gift products from an insertion-ordered map, each row with a quantity field. On bind, the
 * adapter finds the product by position and fills in its name and quantity. When the adapter
 * issues samples, it caps the field with a min-max input filter and shows the cap as helper text.
 * Each edit is sent through OnEditTextChanged tagged "gift", with the row's adapter position and
 * the typed text.
 */
package com.renlalix.services.mrreporting.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.util.InputFilterMinMax;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnEditTextChanged;
import com.google.android.material.textfield.TextInputLayout;

import java.util.LinkedHashMap;

public class GiftMapListAdapter extends RecyclerView.Adapter<GiftMapListAdapter.CustomViewHolder> {

    private final boolean isSampleIssue;
    private LinkedHashMap<Integer, DcrProductGiftList> productHashMap = new LinkedHashMap<>();
    private final OnEditTextChanged onEditTextChanged;
    /**
     * Snapshot of the map keys in insertion order, rebuilt on each bind so position n maps to the
     * nth key.
     */
    private Integer[] keys;

    public GiftMapListAdapter(Context context, LinkedHashMap<Integer, DcrProductGiftList> productHashMap, OnEditTextChanged onEditTextChanged, boolean isSampleIssue) {
        this.productHashMap = productHashMap;
        this.onEditTextChanged = onEditTextChanged;
        keys = productHashMap.keySet().toArray(new Integer[productHashMap.size()]);
        this.isSampleIssue = isSampleIssue;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The parent is given without attaching, so the row root's layout width and height attributes are applied.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dcr_gift_row, parent, false);


        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {

        keys = productHashMap.keySet().toArray(new Integer[productHashMap.size()]);
        DcrProductGiftList item = productHashMap.get(keys[position]);

        // The old watcher is removed before setText, so filling in this row's quantity does not
        // report a change for the row this holder showed earlier.
        if (null != holder.textWatcher) {
            holder.edtQty.removeTextChangedListener(holder.textWatcher);
            holder.textWatcher = null;
        }

        // If the map holds no bean for the key, the holder keeps its previous name and quantity
        // and gets no watcher.
        if (null != item) {

            holder.tvProductName.setText(item.getProductName());
            holder.tvProductName.setTag(item);

            // An empty or invalid quantity clears the field. The cap
            // below reads that text. The cap filter left by the row this holder showed before
            // would cut this row's quantity, so it goes first.
            if (isSampleIssue) {
                holder.edtQty.setFilters(new InputFilter[0]);
            }
            if (Utility.isValidString(item.getQuantity())) {
                holder.edtQty.setText(item.getQuantity());
            } else {
                holder.edtQty.setText("");
            }

            if (isSampleIssue) {
                // Integer.parseInt throws NumberFormatException unless the field's text is a whole
                // number.
                int enteredQty = Utility.isValidString(holder.edtQty.getText().toString().trim()) ?
                        Integer.parseInt(holder.edtQty.getText().toString().trim()) : 0;

                // The cap adds the quantity already entered to the remaining stock, e.g. stock 5
                // and entered 3 give a max of 8; a stock of -1 switches to the sample issue
                // balance, so balance 10 and entered 2 give 12.
                int qty = item.getRemainingStk() + enteredQty;

                if (item.getRemainingStk() == -1) {
                    qty = item.getSampleIssueBalance() + enteredQty;
                }

                // The filter array is replaced rather than extended, so only this row's cap, from
                // 0 up to qty, applies.
                holder.edtQty.setFilters(new InputFilter[]{new InputFilterMinMax(0, qty)});
                holder.tvQty.setHelperText("Max: " + qty);

            }

            holder.edtQty.setTag(item);
            holder.textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    String text = s.toString();
                    // getAdapterPosition is read when the text changes, so the index follows moves
                    // made after binding and is RecyclerView.NO_POSITION (-1) if the holder has no
                    // position; the two "-1" strings are fixed extra arguments.
                    onEditTextChanged.onTextChanged("gift", holder.getAdapterPosition(), text, "-1", "-1");
                }
            };
            holder.edtQty.addTextChangedListener(holder.textWatcher);
        }
    }

    @Override
    public int getItemCount() {
        return null != productHashMap ? productHashMap.size() : 0;
    }

    /**
     * The text watcher is kept on the holder so the next bind can detach it before changing the
     * field.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvProductName;
        private final EditText edtQty;
        private final TextInputLayout tvQty;
        private TextWatcher textWatcher;

        CustomViewHolder(View view) {
            super(view);

            tvProductName = view.findViewById(R.id.tvGiftName);
            edtQty = view.findViewById(R.id.edtQty);
            tvQty = view.findViewById(R.id.qty);

        }
    }
}
