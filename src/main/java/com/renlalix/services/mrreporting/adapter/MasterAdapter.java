/*
 * Binds a list of ItemBean entries to act_master_row rows, each with a title, an icon and two icon
 * buttons (add and view) that pass the tapped item to an IOnItemClick callback. On each bind,
 * onBindViewHolder stores the bound item as the tag of both buttons. The click listeners read the
 * item back from that tag rather than capturing a position, so a recycled holder reports the item
 * it is currently showing.
 */
package com.renlalix.services.mrreporting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.ItemBean;
import com.renlalix.services.mrreporting.component.AwesomeSolidFontTextView;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnItemClick;

import java.util.List;

public class MasterAdapter extends RecyclerView.Adapter<MasterAdapter.CustomViewHolder> {

    private final List<ItemBean> itemList;
    private final IOnItemClick iOnExpItemClick;
    private boolean isMasterAdd;

    /**
     * The Context argument is not kept. The list is held by reference, so later changes to it show
     * up once the adapter is notified.
     */
    public MasterAdapter(Context activity, List<ItemBean> itemList, IOnItemClick iOnExpItemClick) {
        this.iOnExpItemClick = iOnExpItemClick;
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.act_master_row, parent, false);

        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        ItemBean item = this.itemList.get(position);

        String title = item.getName();
        int drawableId = item.getDrawableId();

        // The icon is set only together with a usable title. A blank or invalid title just hides
        // the title view.
        if (Utility.isValidString(title)) {
            holder.tvItemTitle.setText(title);
            holder.tvItemTitle.setVisibility(View.VISIBLE);
            holder.ivMasterIcon.setImageResource(drawableId);
        } else {
            holder.tvItemTitle.setVisibility(View.GONE);
        }
        // The listener is attached again on every bind. It reads the item from the tag that is set
        // further down, so it never depends on the position at bind time.
        holder.tvAdd.setOnClickListener(view -> {
            Utility.animateView(view);
            if (view.getTag() != null && view.getTag() instanceof ItemBean) {
                if (view.getTag() instanceof ItemBean && view.getTag() != null) {
                    this.iOnExpItemClick.onAddClick((ItemBean) view.getTag());
                }
            }
        });


        // Only the text FALSE, in any letter case, hides the add button. A null value or any other
        // text shows it.
        if ("FALSE".equalsIgnoreCase(item.getIsAdd())) {
            holder.tvAdd.setVisibility(View.GONE);
        } else {
            holder.tvAdd.setVisibility(View.VISIBLE);
        }
        holder.tvView.setTag(item);
        holder.tvAdd.setTag(item);


        holder.tvView.setOnClickListener(view -> {
            Utility.animateView(view);
            if (view.getTag() != null && view.getTag() instanceof ItemBean) {
                this.iOnExpItemClick.onViewClick((ItemBean) view.getTag());
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list gives an empty RecyclerView instead of a crash.
        if (this.itemList != null) {
            return this.itemList.size();
        }
        return 0;
    }


    /**
     * Looks up the four row views once per inflated row, so binds can reuse them without calling
     * findViewById again.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvItemTitle;
        private final AwesomeSolidFontTextView tvAdd, tvView;
        private final ImageView ivMasterIcon;

        CustomViewHolder(View view) {
            super(view);
            tvItemTitle = view.findViewById(R.id.tvItemTitle);
            tvAdd = view.findViewById(R.id.tvAdd);
            tvView = view.findViewById(R.id.tvView);
            ivMasterIcon = view.findViewById(R.id.ivMasterIcon);
        }
    }


}
