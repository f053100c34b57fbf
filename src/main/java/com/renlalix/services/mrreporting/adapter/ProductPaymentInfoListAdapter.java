/*
 * Binds products to payment rows showing name, quantity (taken from stock), total price (pob),
 * editable collected and pending amounts, and a pending date. Amount edits are parsed to doubles
 * and reported through OnEditTextChanged as (position, collected, pending), with 0.0 in the slot
 * of the field not edited. Tapping the date passes the position and the date view to
 * IOnPendingDateClick. The watchers are detached before the fields are refilled and attached again
 * afterwards, so filling a recycled row is not reported as an edit.
 */
package com.renlalix.services.mrreporting.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnPendingDateClick;
import com.renlalix.services.mrreporting.util.interfaces.OnEditTextChanged;

import java.util.List;

public class ProductPaymentInfoListAdapter extends RecyclerView.Adapter<ProductPaymentInfoListAdapter.ViewHolder> {

    private List<DcrProductGiftList> list;
    private Context context;
    private OnEditTextChanged  onEditTextChanged;
    private IOnPendingDateClick ionDateClick;
    public ProductPaymentInfoListAdapter(Context context, List<DcrProductGiftList> list,
                                         String autoPobCal, OnEditTextChanged  onEditTextChanged,IOnPendingDateClick ionDateClick) {
        this.list = list;
        this.context = context;
        this.onEditTextChanged = onEditTextChanged;
        this.ionDateClick = ionDateClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.dcr_product_payment_info_row, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(convertView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        DcrProductGiftList productGiftList = list.get(position);
        holder.tvProductName.setText(productGiftList.getProductName());
        holder.tvCollectedAmt.removeTextChangedListener(holder.collectedWatcher);
        holder.tvPendingAmt.removeTextChangedListener(holder.pendingWatcher);
        // Only amounts above zero are written back; zero or a negative amount leaves the field
        // empty.
        if(productGiftList.getCollectedAmt()>0)
            holder.tvCollectedAmt.setText(productGiftList.getCollectedAmt()+"");
        else
            holder.tvCollectedAmt.setText("");
        if(productGiftList.getPendingAmt()>0)
            holder.tvPendingAmt.setText(productGiftList.getPendingAmt()+"");
        else
            holder.tvPendingAmt.setText("");
        if(Utility.isValidString(productGiftList.getPendingDate()))
            holder.tvPendingDate.setText(list.get(position).getPendingDate());
        else
            holder.tvPendingDate.setText("");
        // A new RealmController is made on each bind. The collected field is only ever made
        // visible here, so when the setting is off its visibility stays as the layout or an
        // earlier bind left it.
        if(new RealmController().isShowSellingPrice(context)) {
            holder.tvCollectedAmt.setVisibility(View.VISIBLE);
        }
        // Stock "5" shows "Qty: (5)"; a blank stock shows "Qty:0".
        if(Utility.isValidString(list.get(position).getStock()))
            holder.tvProductQty.setText("Qty: ("+list.get(position).getStock()+")");
        else
            holder.tvProductQty.setText("Qty:"+0);

        holder.tvTotalProdPrice.setText("T.P: "+list.get(position).getPob());
        // The assignment inside the call keeps the watcher on the holder so the next bind's remove
        // call can find it.
        holder.tvCollectedAmt.addTextChangedListener(holder.collectedWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Blank or unparsable text counts as 0.0.
                double collectedAmt = 0.0;
                if(Utility.isValidString(holder.tvCollectedAmt.getText().toString().trim())) {
                    try {
                        collectedAmt = Double.parseDouble(holder.tvCollectedAmt.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        collectedAmt = 0.0;
                    }
                }

                // Uses the position captured at bind time. For example, typing "120.5" reports
                // (position, 120.5, 0.0).
                onEditTextChanged.onTextChanged(position, collectedAmt, 0.0);
            }
        });
        holder.tvPendingAmt.addTextChangedListener(holder.pendingWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                double penAmt = 0.0;
                if(Utility.isValidString(holder.tvPendingAmt.getText().toString().trim())) {
                    try {
                        penAmt = Double.parseDouble(holder.tvPendingAmt.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        penAmt = 0.0;
                    }
                }

                // Mirrors the collected watcher: typing "40" reports (position, 0.0, 40.0).
                onEditTextChanged.onTextChanged(position, 0.0, penAmt);
            }
        });
        // Each bind replaces the click listener, so a recycled date view reports only the position
        // it is bound to now.
        holder.tvPendingDate.setOnClickListener(view -> {
            ionDateClick.onPendingClick(position,holder.tvPendingDate);
        });
    }

    @Override
    public int getItemCount() {

        return list.size();
    }


    /**
     * Holds the row's views and the watchers currently attached to the two amount fields.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private EditText tvCollectedAmt,tvPendingAmt;
        private TextView tvProductName,tvTotalProdPrice,tvProductQty,tvPendingDate;
        private TextWatcher collectedWatcher, pendingWatcher;

        public ViewHolder(View view) {
            super(view);
            tvCollectedAmt = view.findViewById(R.id.tvCollectedAmt);
            tvTotalProdPrice = view.findViewById(R.id.tvTotalProdPrice);
            tvProductQty = view.findViewById(R.id.tvProductQty);
            tvPendingAmt = view.findViewById(R.id.tvPendingAmt);
            tvPendingDate = view.findViewById(R.id.tvPendingDate);
            TextView tvCurrentPrice = view.findViewById(R.id.tvCurrentPrice);
            tvProductName = view.findViewById(R.id.tvProductName);

        }
    }
}
