/*
 * Lists dashboard figures from an insertion-ordered map of ItemBean keyed by integer. On bind, the
 * map's keys are turned into an array indexed by position. Each row shows the bean's name as a
 * rounded number above its subtitle, and the two backgrounds alternate by row parity. A tap hands
 * the bean to the click callback through the row's tag.
 */
package com.renlalix.services.mrreporting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.ItemBean;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnItemClick;

import java.util.LinkedHashMap;

public class ERPDashboardAdapter extends RecyclerView.Adapter<ERPDashboardAdapter.CustomViewHolder> {

    private final LinkedHashMap<Integer, ItemBean> list;

    private final IOnItemClick iOnItemClick;

    private final Context context;

    /**
     * Snapshot of the keys in the map's insertion order, so position n shows the nth key's bean.
     */
    private Integer[] keys;

    public ERPDashboardAdapter(Context context, LinkedHashMap<Integer, ItemBean> list, IOnItemClick iOnItemClick) {
        this.iOnItemClick = iOnItemClick;
        this.context = context;
        this.list = list;
        keys = list.keySet().toArray(new Integer[list.size()]);

    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.act_erp_dashboard, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {

        // Rebuilt on every bind so entries added or removed after construction still line up with
        // positions once the adapter is notified.
        keys = list.keySet().toArray(new Integer[list.size()]);
        ItemBean item = list.get(keys[position]);

        // The name holds a number as text, and parseDouble throws NumberFormatException if that
        // text is not numeric.
        if (Utility.isValidString(item.getName())) {
            String value = Utility.roundoffValue(Double.parseDouble(item.getName()));

            holder.tvItemTitle.setText(value);
            holder.tvItemTitle.setVisibility(View.VISIBLE);
        } else {
            holder.tvItemTitle.setText("");
        }
        // Even positions use master_bg and odd ones tp_bg, so rows 0, 2 and 4 share one look; the
        // subtitle gets the same drawable as its row.
        int pos = position % 2;
        if (pos == 0) {
            holder.llRow.setBackground(context.getDrawable(R.drawable.master_bg));
        } else {
            holder.llRow.setBackground(context.getDrawable(R.drawable.tp_bg));
        }

        holder.tvSubItem.setText(item.getSubTitle());
        holder.tvSubItem.setVisibility(View.VISIBLE);

        if (pos == 0) {
            holder.tvSubItem.setBackground(context.getDrawable(R.drawable.master_bg));
        } else {
            holder.tvSubItem.setBackground(context.getDrawable(R.drawable.tp_bg));
        }

        // The tag is rewritten on every bind, so a recycled row reports the bean it shows now, not
        // the one it was created for.
        holder.llRow.setTag(item);

        holder.llRow.setOnClickListener(evtView -> {
            Utility.animateView(evtView);
            Object obTag = evtView.getTag();
            // Only a tag that is an ItemBean is cast and passed on.
            if (obTag != null && obTag instanceof ItemBean) {
                iOnItemClick.onViewClick((ItemBean) evtView.getTag());
            }
        });
    }

    @Override
    public int getItemCount() {
        return null != list ? list.size() : 0;
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvItemTitle, tvSubItem;
        private final LinearLayout llRow;

        CustomViewHolder(View view) {
            super(view);

            tvItemTitle = view.findViewById(R.id.tvItemTitle);
            tvSubItem = view.findViewById(R.id.tvSubItem);
            llRow = view.findViewById(R.id.llRow);
        }
    }

}
