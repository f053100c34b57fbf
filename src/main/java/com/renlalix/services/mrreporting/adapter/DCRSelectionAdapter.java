/*
 * Shows a list of ItemBean tiles, each with an icon, a title and a count line. Tapping a tile
 * passes its ItemBean, read back from the view tag, to IOnItemClick.onAddClick. The wording of the
 * count line depends on the user's designation, which is read from SharePrefUtil on every bind.
 */
package com.renlalix.services.mrreporting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.ItemBean;
import com.renlalix.services.mrreporting.component.AwesomeSolidFontTextView;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnItemClick;

import java.util.List;

public class DCRSelectionAdapter extends RecyclerView.Adapter<DCRSelectionAdapter.CustomViewHolder> {
    private final Context context;
    private IOnItemClick onItemClick;
    private List<ItemBean> itemBeanList;


    public DCRSelectionAdapter(Context context, List<ItemBean> itemBeanList, IOnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        this.context = context;
        this.itemBeanList = itemBeanList;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.act_master_row, parent, false);
        return new CustomViewHolder(view);
    }

    /**
     * Each bind sets the title and icon, wires the row click to the current item, hides the view
     * label and writes the count text.
     */
    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        ItemBean itemBean = itemBeanList.get(position);
        String itemTitle = itemBean.getName();
        int drawableId = itemBean.getDrawableId();

        // The icon is set only in the branch where the title is valid, and a tile with no valid
        // title has its title hidden.
        if (Utility.isValidString(itemTitle)) {
            holder.tvItemTitle.setText(itemTitle);
            holder.tvItemTitle.setVisibility(View.VISIBLE);
            holder.ivMasterIcon.setImageResource(drawableId);
        } else holder.tvItemTitle.setVisibility(View.GONE);

        // The item travels on the row's tag, so the click handler forwards whatever the row was
        // last bound to, not a captured position.
        holder.llRow.setTag(itemBean);
        holder.llRow.setOnClickListener(view -> {
            Utility.animateView(view);
            if (view.getTag() != null && view.getTag() instanceof ItemBean) {
                if (onItemClick != null) {
                    onItemClick.onAddClick((ItemBean) view.getTag());
                }
            }
        });

        // The secondary view label is hidden on every tile.
        holder.tvView.setVisibility(View.GONE);

        String designation = SharePrefUtil.getUserDesignation(context);
        // The comparison is exact and case-sensitive. For a BMD user, a count of 0 shows the
        // start_your_day string, while a count of 3 shows the count label followed by ": 3". Every
        // other designation always shows the count, including 0.
        if (designation.equals("BMD")) {
            if (itemBean.getCount() > 0) {
                holder.tvAdd.setText(context.getString(R.string.count) + ": " + itemBean.getCount());
            } else holder.tvAdd.setText(context.getString(R.string.start_your_day));
        } else
            holder.tvAdd.setText(context.getString(R.string.count) + ": " + itemBean.getCount());

    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows rather than throwing.
        if (itemBeanList != null)
            return itemBeanList.size();
        else return 0;
    }

    /**
     * Stores the child views found once when a row is inflated, so each bind reuses them.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivMasterIcon;
        private TextView tvItemTitle;
        private AwesomeSolidFontTextView tvAdd;
        private AwesomeSolidFontTextView tvView;
        private LinearLayout llRow;


        CustomViewHolder(View view) {
            super(view);

            tvItemTitle = view.findViewById(R.id.tvItemTitle);
            tvAdd = view.findViewById(R.id.tvAdd);
            tvView = view.findViewById(R.id.tvView);
            ivMasterIcon = view.findViewById(R.id.ivMasterIcon);
            // The row container is the tap target for the whole tile, and the click listener is
            // attached to it in onBindViewHolder.
            llRow = view.findViewById(R.id.llRowRMp);
        }
    }
}
