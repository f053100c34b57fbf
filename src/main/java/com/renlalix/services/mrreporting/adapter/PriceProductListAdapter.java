/*
 * Binds each product in a list to a row with its name, a reference price picked by the autoPobCal
 * mode, and two editable fields for selling price and package size. An edit to either field goes
 * to OnEditTextChanged with the row's current adapter position. The price watcher sends its text
 * in the second argument and "" in the third, and the package watcher does the reverse, so the
 * receiver tells the fields apart by argument slot. On each bind the holder's old watchers are
 * detached before the fields are refilled, and new ones are attached after.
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
import com.renlalix.services.mrreporting.enums.ProductPOBEnum;
import com.renlalix.services.mrreporting.util.interfaces.OnEditTextChanged;

import java.util.List;

public class PriceProductListAdapter extends RecyclerView.Adapter<PriceProductListAdapter.ViewHolder> {

    private List<DcrProductGiftList> list;
    private Context context;
    private OnEditTextChanged  onEditTextChanged;
    /**
     * Mode name compared against ProductPOBEnum values to choose which price is shown; when it
     * matches none, the current price view keeps whatever text it last had.
     */
    private String autoPobCal;
    public PriceProductListAdapter(Context context, List<DcrProductGiftList> list,
                                   String autoPobCal,OnEditTextChanged  onEditTextChanged) {
        this.list = list;
        this.context = context;
        this.autoPobCal = autoPobCal;
        this.onEditTextChanged = onEditTextChanged;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.dcr_price_product_row, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(convertView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int i) {
        holder.tvProductName.setText(list.get(i).getProductName());
        // On a recycled holder these are the watchers from its previous binding; detaching them
        // keeps the setText calls below from being reported as edits.
        holder.tvSellingPrice.removeTextChangedListener(holder.priceWatcher);
        holder.tvPackageSize.removeTextChangedListener(holder.packageWatcher);
        // pts shares the ptw price, so the ptw and pts modes show the same figure.
        if(ProductPOBEnum.mrp.equalsName(autoPobCal)) {
            holder.tvCurrentPrice.setText("P: "+list.get(i).getMrp());
        }else if(ProductPOBEnum.ptr.equalsName(autoPobCal)) {
            holder.tvCurrentPrice.setText("P: "+list.get(i).getPtr());
        }else if(ProductPOBEnum.ptw.equalsName(autoPobCal) || ProductPOBEnum.pts.equalsName(autoPobCal)) {
            holder.tvCurrentPrice.setText("P: "+list.get(i).getPtw());
        }
        // Only a custom price above zero is written; zero or a negative value clears the field.
        if(list.get(i).getCustomProductPrice()>0)
        holder.tvSellingPrice.setText(String.valueOf(list.get(i).getCustomProductPrice()));
        else
        holder.tvSellingPrice.setText("");
        // The package size field shows this product's own package size, never another row's.
        holder.tvPackageSize.setText(list.get(i).getProductPackageSize());

        // A new watcher is made on every bind and kept on the holder, so the next bind can detach
        // exactly this one.
        holder.priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // The position is read when the edit happens, not taken from the bind-time i, so
                // it follows later moves of the row; it is RecyclerView.NO_POSITION (-1) if the
                // holder is no longer bound.
                onEditTextChanged.onTextChanged(holder.getAdapterPosition(), text, "");
            }
        };
        // Attaching only after the text is filled means the initial values are never sent to the
        // callback.
        holder.tvSellingPrice.addTextChangedListener(holder.priceWatcher);
        holder.packageWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                onEditTextChanged.onTextChanged(holder.getAdapterPosition(), "", text);
            }
        };
        holder.tvPackageSize.addTextChangedListener(holder.packageWatcher);
    }

    @Override
    public int getItemCount() {

        return list.size();
    }


    /**
     * Caches the row's views and the two watchers currently attached to its fields.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private EditText tvSellingPrice,tvPackageSize;
        private TextView tvProductName,tvCurrentPrice;
        private TextWatcher priceWatcher, packageWatcher;

        public ViewHolder(View view) {
            super(view);
            tvSellingPrice = view.findViewById(R.id.tvSellingPrice);
            tvPackageSize = view.findViewById(R.id.tvPackageSize);
            tvProductName = view.findViewById(R.id.tvProductName);
            tvCurrentPrice = view.findViewById(R.id.tvCurrentPrice);

        }
    }
}
