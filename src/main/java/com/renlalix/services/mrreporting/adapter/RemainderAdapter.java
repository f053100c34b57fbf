/*
 * Binds a list of ItemBean entries into reminder rows for a RecyclerView. Each bind shows or hides
 * the title, subtitle, type line and phone depending on whether the bean has values, and picks the
 * row icon and its tint from the bean's form id. Tapping a row whose form id is "mail" opens
 * InboxAtivity, and tapping the phone number passes it to Utility.openDial. Exceptions thrown in
 * either handler go to Utility.catchException.
 */
package com.renlalix.services.mrreporting.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.mail.InboxAtivity;
import com.renlalix.services.mrreporting.bean.ItemBean;
import com.renlalix.services.mrreporting.util.Utility;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

public class RemainderAdapter extends RecyclerView.Adapter<RemainderAdapter.CustomViewHolder> {

    private final Context context;
    private final List<ItemBean> itemList;

    public RemainderAdapter(Context context, List<ItemBean> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View itemView;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The row is inflated without attaching it to parent, because RecyclerView adds it itself.
        itemView = inflater.inflate(R.layout.act_remiander_row,
                parent, false);

        return new CustomViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        ItemBean bean = itemList.get(position);
        String name = bean.getName();
        String subTitle = bean.getSubTitle();
        // Each optional view gets both its text and its visibility on every bind, because a holder
        // is reused for other positions.
        if (Utility.isValidString(name)) {
            holder.tvItemTitle.setText(name);
            holder.tvItemTitle.setVisibility(View.VISIBLE);
        } else {
            holder.tvItemTitle.setVisibility(View.GONE);
        }

        if (Utility.isValidString(subTitle)) {
            holder.tvSubTitle.setText(subTitle);
            holder.tvSubTitle.setVisibility(View.VISIBLE);
        } else {
            holder.tvSubTitle.setVisibility(View.GONE);
        }

        // Form id matching ignores case. RMP, mail, user and Drug each get their own tint and
        // drawable, and any other id sets neither.
        if ("RMP".equalsIgnoreCase(bean.getFormId())) {
            holder.imgDoc.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorPrimary)));
            holder.imgDoc.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.doctor));
        } else if ("mail".equalsIgnoreCase(bean.getFormId())) {
            holder.imgDoc.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.light_red)));
            holder.imgDoc.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.feedback));
        } else if ("user".equalsIgnoreCase(bean.getFormId())) {
            holder.imgDoc.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorPrimaryDark)));
            holder.imgDoc.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.meeting));
        } else if ("Drug".equalsIgnoreCase(bean.getFormId())) {
            holder.imgDoc.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorAccent3)));
            holder.imgDoc.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pills));
        }


        holder.tvSubmitBy.setText(bean.getUserName());

        if (Utility.isValidString(bean.getType())) {
            // Two HTML character references are appended to the type text, and Utility.formatHtml
            // renders them as characters.
            holder.tvBday.setText(Utility.formatHtml(bean.getType() + " &#127874;&#127874;"));
            holder.tvBday.setVisibility(View.VISIBLE);
        } else {
            holder.tvBday.setVisibility(View.GONE);
        }
        // The bean is stored on the row as its tag and read back at click time; only rows whose
        // form id is mail respond.
        holder.relRow.setTag(bean);
        holder.relRow.setOnClickListener(v -> {

            Utility.animateView(v);
            if (v.getTag() != null && v.getTag() instanceof ItemBean) {
                try {

                    ItemBean itemBean = (ItemBean) v.getTag();
                    if (itemBean != null) {
                        if ("mail".equalsIgnoreCase(itemBean.getFormId())) {
                            Intent intent = new Intent(context, InboxAtivity.class);
                            // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an InboxAtivity
                            // already in the task instead of stacking another copy on top.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }

            }
        });

        // A mobile value of 0 or less counts as no number and hides the phone view.
        if (bean.getMobile() > 0) {
            holder.tvPhone.setVisibility(View.VISIBLE);
            holder.tvPhone.setText(bean.getMobile() + "");
            holder.tvPhone.setTag(bean);
            holder.tvPhone.setOnClickListener(view -> {
                Utility.animateView(view);
                if (view.getTag() != null && view.getTag() instanceof ItemBean) {
                    try {

                        // The number dialled comes from the bean captured at bind time, and the
                        // tag only gates the call. The cast needs context to be an Activity, and a
                        // failing cast is caught below like any other exception.
                        Utility.openDial((Activity) context, String.valueOf(bean.getMobile()));
                    } catch (Exception e) {
                        Utility.catchException(e);
                    }

                }
            });

        } else {
            holder.tvPhone.setVisibility(View.GONE);
        }

        if (Utility.isValidString(bean.getDate())) {
            // The date line is the localized date label, a colon and the raw date. An invalid date
            // clears the text.
            holder.tvDate.setText(context.getString(R.string.date) + ":" + bean.getDate());
        } else {
            holder.tvDate.setText("");
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        if (itemList != null) {
            return itemList.size();
        }
        return 0;
    }

    /**
     * View Holder to manage item on listing
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvItemTitle;
        private final RelativeLayout relRow;
        private final TextView tvBday;
        private final TextView tvSubTitle;
        private final FloatingActionButton imgDoc;
        private final TextView tvPhone;
        private final TextView tvDate;
        private final TextView tvSubmitBy;

        /**
         * Looks up each child view once per inflated row, so later binds reuse the references.
         */
        CustomViewHolder(View itemView) {
            super(itemView);
            tvItemTitle = itemView.findViewById(R.id.tvTitle);
            relRow = itemView.findViewById(R.id.rel_row);
            tvBday = itemView.findViewById(R.id.tvBday);
            tvSubTitle = itemView.findViewById(R.id.tvSubTitle);
            imgDoc = itemView.findViewById(R.id.img_doc);
            tvPhone = itemView.findViewById(R.id.tvPhone);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvSubmitBy = itemView.findViewById(R.id.tvSubmitBy);

        }
    }

}
