/*
 * Binds products held in a LinkedHashMap, in key-insertion order, to rows with quantity, stock and
 * scheme fields, a reference price and a stock total. The map's keys are copied into keys so that
 * a row position maps to a key; each bind recopies them, and autoCallPob looks rows up through the
 * same array. Editing stock recomputes stock × rate (the rate is picked by getRateByType from
 * autoPobCal), stores the rounded value as the product's pob and shows it. Every field edit goes
 * to OnEditTextChanged as ("product", position, quantity, stock, scheme), with "-1" in the slots
 * of the fields not edited. In sample-issue mode the quantity field is bounded by a min-max
 * filter.
 */
package com.renlalix.services.mrreporting.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.enums.ProductPOBEnum;
import com.renlalix.services.mrreporting.util.InputFilterMinMax;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnEditTextChanged;
import com.google.android.material.textfield.TextInputLayout;

import java.util.LinkedHashMap;

public class ProductMapListAdapter extends RecyclerView.Adapter<ProductMapListAdapter.CustomViewHolder> {

    private LinkedHashMap<Integer, DcrProductGiftList> productHashMap;
    /**
     * Snapshot of the map's keys in iteration order; index i holds the key for row i.
     */
    private Integer[] keys;
    private final boolean isProdTypeStatus;
    private final boolean isProdScheme;
    private final boolean isSampleIssue;
    private final String autoPobCal;
    private final OnEditTextChanged onEditTextChanged;
    private boolean enableForCustomPrice;

    public ProductMapListAdapter(final Context context, final LinkedHashMap<Integer, DcrProductGiftList> productHashMap, OnEditTextChanged onEditTextChanged, final boolean isProdTypeStatus, final boolean isSampleIssue, final boolean isProdScheme, final String autoPobCal) {
        this.productHashMap = productHashMap;
        this.onEditTextChanged = onEditTextChanged;
        // Taken here as well as on bind so that autoCallPob has an array even before any row is
        // bound.
        keys = productHashMap.keySet().toArray(new Integer[0]);
        this.isProdTypeStatus = isProdTypeStatus;
        this.isSampleIssue = isSampleIssue;
        this.isProdScheme = isProdScheme;
        this.autoPobCal = autoPobCal;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        // The parent is given without attaching, so the row root's layout width and height
        // attributes are applied.
        final View convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dcr_product_row, viewGroup, false);
        return new CustomViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int i) {
        // Recopied on every bind so positions stay in step with the map's current size and order
        // after entries are added or removed.
        keys = productHashMap.keySet().toArray(new Integer[0]);
        final DcrProductGiftList prodGiftList = productHashMap.get(keys[i]);
        // The watchers are null until the holder's first bind; once set, they belong to whichever
        // row the holder showed last.
        if (holder.qtyWatcher != null) holder.edtQty.removeTextChangedListener(holder.qtyWatcher);
        if (holder.stockWatcher != null) holder.edtStock.removeTextChangedListener(holder.stockWatcher);
        if (holder.schemeWatcher != null) holder.edtScheme.removeTextChangedListener(holder.schemeWatcher);
        // When the key maps to null, every fill step is skipped, so the row keeps the holder's
        // previous content with its watchers detached.
        if (prodGiftList != null) {
            String productName = prodGiftList.getProductName();

            // When isProdTypeStatus is false the type view's visibility is left as it was.
            if (isProdTypeStatus) {
                if(Utility.isValidString(prodGiftList.getProductType())) {
                    holder.tvProdctType.setVisibility(View.VISIBLE);
                    holder.tvProdctType.setText("(" + prodGiftList.getProductType() + ")");
                }else{
                    holder.tvProdctType.setVisibility(View.GONE);
                }
            }
            holder.edtStock.setHint(R.string.order_qty);

            holder.tvProductName.setText(productName);
            holder.tvProductName.setTag(prodGiftList);
            // "-" means no value, so such fields are cleared. The cap filter left by the row this
            // holder showed before would cut this row's quantity, so it goes first.
            if (isSampleIssue)
                holder.edtQty.setFilters(new InputFilter[0]);
            if (!"-".equalsIgnoreCase(prodGiftList.getQuantity()))
                holder.edtQty.setText(prodGiftList.getQuantity());
            else
                holder.edtQty.setText("");
            if (!"-".equalsIgnoreCase(prodGiftList.getStock()))
                holder.edtStock.setText(prodGiftList.getStock());
            else
                holder.edtStock.setText("");
            if (!"-".equalsIgnoreCase(prodGiftList.getScheme()))
                holder.edtScheme.setText(prodGiftList.getScheme());
            else
                holder.edtScheme.setText("");
            // The total shown is this row's stock times its rate, as the stock watcher shows it.
            if (!"-".equalsIgnoreCase(prodGiftList.getStock()) && Utility.isValidString(prodGiftList.getStock()))
                holder.ttlQty.setHelperText("T: " + String.format("%.2f", parseStock(prodGiftList.getStock()) * getRateByType(prodGiftList)));
            else
                holder.ttlQty.setHelperText(null);

            // The scheme layout is only ever made visible here, never hidden.
            if(isProdScheme){
                holder.ttlScehme.setVisibility(View.VISIBLE);
            }


            // Uses the same mode test as getRateByType, so the label matches the rate used for the
            // total.
            if(ProductPOBEnum.mrp.equalsName(autoPobCal)) {
                holder.pobCalValue.setText("P: "+prodGiftList.getMrp());
            }else if(ProductPOBEnum.ptr.equalsName(autoPobCal)) {
                holder.pobCalValue.setText("P: "+prodGiftList.getPtr());
            }else if(ProductPOBEnum.ptw.equalsName(autoPobCal) || ProductPOBEnum.pts.equalsName(autoPobCal)) {
                holder.pobCalValue.setText("P: "+prodGiftList.getPtw());
            }
            holder.ttlQty.setVisibility(View.VISIBLE);

            // The cap is the quantity already entered plus what can still be issued. For example,
            // quantity "3" and a remaining stock of 7 give "Max: 10"; an empty quantity, remaining
            // -1 and a balance of 5 give "Max: 5".
            if(isSampleIssue){
                int availableStock = 0;
                // Reads the text just set from the product's quantity, so the amount already
                // entered counts toward the cap.
                if(Utility.isValidString(holder.edtQty.getText().toString().trim())) {
                    availableStock = Integer.parseInt(holder.edtQty.getText().toString().trim());
                }
                // A remaining stock of -1 means the sample issue balance applies instead
                int availableQty = prodGiftList.getRemainingStk();
                if(prodGiftList.getRemainingStk()==-1) {
                    availableQty = prodGiftList.getSampleIssueBalance();
                }
                availableStock = availableStock+availableQty;
            // setFilters replaces the whole filter array, so this bound is the field's only input
            // filter.
            holder.edtQty.setFilters(new InputFilter[] {new InputFilterMinMax(0,availableStock)});

                holder.tvQty.setHelperText("Max: "+availableStock);
            }

            // Each field carries its product as a tag for code that reads the view rather than the
            // position.
            holder.edtQty.setTag(prodGiftList);
            holder.edtStock.setTag(prodGiftList);
            holder.edtScheme.setTag(prodGiftList);

            // The assignment inside the call keeps the watcher on the holder so the next bind can
            // detach it.
            holder.edtQty.addTextChangedListener(holder.qtyWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {

                }

                @Override
                public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
                }

                @Override
                public void afterTextChanged(final Editable editable) {
                    String text = editable.toString();
                    // Argument order after the position is quantity, stock, scheme; "-1" marks a
                    // slot as unchanged.
                    onEditTextChanged.onTextChanged("product", holder.getAdapterPosition(), text, "-1", "-1");
                }
            });

            holder.edtStock.addTextChangedListener(holder.stockWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
                }

                @Override
                public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {

                }

                @Override
                public void afterTextChanged(final Editable editable) {
                    String text = editable.toString();
                    // autoCallPob runs first, so the product's pob is already updated when the
                    // listener is called.
                    holder.ttlQty.setHelperText("T: " + String.format("%.2f", autoCallPob(text, holder.getAdapterPosition())));
                    onEditTextChanged.onTextChanged("product", holder.getAdapterPosition(), "-1", text, "-1");

                }
            });

            holder.edtScheme.addTextChangedListener(holder.schemeWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {

                }

                @Override
                public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
                }

                @Override
                public void afterTextChanged(final Editable editable) {
                    String text = editable.toString();
                    onEditTextChanged.onTextChanged("product", holder.getAdapterPosition(), "-1", "-1", text);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null map gives an empty list instead of throwing.
        if (null != productHashMap)
            return productHashMap.size();
        else
            return 0;
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvProdctType;
        private final TextInputLayout ttlScehme;
        private final TextInputLayout ttlQty;
        private final TextInputLayout tvQty;
        private final TextView pobCalValue;
        private final TextView tvProductName;
        private final AppCompatEditText edtQty, edtStock, edtScheme;
        /**
         * Not final because each bind replaces them with new watchers.
         */
        private TextWatcher qtyWatcher, stockWatcher, schemeWatcher;

        CustomViewHolder(final View itemView) {
            super(itemView);
            tvProdctType = itemView.findViewById(R.id.tvSubItem);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            edtQty = itemView.findViewById(R.id.edtQty);
            edtStock = itemView.findViewById(R.id.edtStock);
            edtScheme = itemView.findViewById(R.id.edtQtyScehme);
            ttlScehme = itemView.findViewById(R.id.ttlScehme);
            ttlQty = itemView.findViewById(R.id.ttlQty);
            tvQty = itemView.findViewById(R.id.qty);
            pobCalValue = itemView.findViewById(R.id.pobCalValue);

        }
    }

    /**
     * Looks up the row's product, multiplies the parsed stock by the mode's rate, and writes the
     * rounded result into the product's pob. For example, stock "4" with an mrp of 12.5 in mrp
     * mode gives 50.0. Any exception, including a position of -1 that falls outside keys, is
     * passed to Utility.catchException. In that case the method returns whatever pobValue held at
     * that point: 0.0 if the failure came before the multiply, or the computed value if it came
     * after.
     */
    private double autoCallPob(String qtyStr,  int adapterPos) {
        double pobValue = 0.0;
        try {
            // The adapter position is mapped to its key through keys. When no entry has that key,
            // the result is 0.0 and nothing is stored.
            DcrProductGiftList dcrProductGiftList = productHashMap.get(keys[adapterPos]);
            if (dcrProductGiftList == null) return 0.0;
            String roundedPob = "0.0";
            double qty = parseStock(qtyStr);

            pobValue = qty * getRateByType(dcrProductGiftList);
            roundedPob = Utility.roundoffValue(pobValue);
            dcrProductGiftList.setPob(Double.parseDouble(roundedPob));
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return pobValue;
    }

    /**
     * pts uses the ptw price. A mode matching none of the four gives 0, which makes every total 0.
     */
    private double getRateByType(DcrProductGiftList dcrProductGiftList) {
        if (ProductPOBEnum.mrp.equalsName(autoPobCal)){
            return dcrProductGiftList.getMrp();
        }else if (ProductPOBEnum.ptr.equalsName(autoPobCal)){
            return dcrProductGiftList.getPtr();
        }else if (ProductPOBEnum.ptw.equalsName(autoPobCal) || ProductPOBEnum.pts.equalsName(autoPobCal)){
            return dcrProductGiftList.getPtw();
        }
        return 0;
    }
    /**
     * Blank or non-numeric text counts as 0.0, so clearing the stock field shows a total of "T:
     * 0.00".
     */
    private double parseStock(String qtyText) {
        try {
            return Double.parseDouble(qtyText);
        } catch (NumberFormatException nfe) {
            return 0.0;
        }
    }

}
