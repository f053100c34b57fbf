/*
 * Renders FreeTourFormBean items into rows of a single layout shared by the CC payment and free
 * tour screens. Each field has a label group and a text view. onBindViewHolder shows a group only
 * when its value passes Utility.isValidString and sets it to GONE otherwise. A CC payment bean
 * therefore shows up to five lines (client name, location, SD amount, recharge amount, RTGS
 * number) and a free tour bean up to four (prospective client, location, response, feedback). The
 * list is held by reference, so the owning activity edits it and then calls notifyDataSetChanged.
 */
package com.renlalix.services.mrreporting.activity.form.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FreeTourFormBean;
import com.renlalix.services.mrreporting.util.Utility;

import java.util.List;

public class ViewTourFormDetailsAdapter extends RecyclerView.Adapter<ViewTourFormDetailsAdapter.ViewHolder> {
    /**
     * The list belongs to the activity; item count and contents are read from it live on every
     * call.
     */
    private final List<FreeTourFormBean> listItems;

    public ViewTourFormDetailsAdapter(List<FreeTourFormBean> listItems, Context context) {
        this.listItems = listItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the row gets the parent's layout params while RecyclerView
        // itself adds the view.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.act_form_list_row, parent, false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // RecyclerView passes only positions below getItemCount, so this index is within the list.
        FreeTourFormBean myListData = listItems.get(position);

        // Each field sets visibility in both branches because holders are recycled; a group hidden
        // for one item must be made visible again when the holder is rebound to another.
        if (Utility.isValidString(myListData.getNameOfClient())) { // CC PAYMENT RECEPITE FORM
            holder.tvName.setText(myListData.getNameOfClient());
            holder.llName.setVisibility(View.VISIBLE);
        } else {
            holder.llName.setVisibility(View.GONE);
        }

        // Location is the one field both forms fill, so it can appear on either screen.
        if (Utility.isValidString(myListData.getLocation())) {
            holder.tvLocation.setText(myListData.getLocation());
            holder.llLocation.setVisibility(View.VISIBLE);
        } else {
            holder.llLocation.setVisibility(View.GONE);
        }

        // Amounts are displayed as the raw strings from the server, with no number formatting.
        if (Utility.isValidString(myListData.getSdAmount())) {
            holder.tvSDAmount.setText(myListData.getSdAmount());
            holder.llSdAmount.setVisibility(View.VISIBLE);
        } else {
            holder.llSdAmount.setVisibility(View.GONE);
        }

        if (Utility.isValidString(myListData.getRechargeAmount())) {
            holder.tvRechargeAmount.setText(myListData.getRechargeAmount());
            holder.llRechargeAmount.setVisibility(View.VISIBLE);
        } else {
            holder.llRechargeAmount.setVisibility(View.GONE);
        }

        if (Utility.isValidString(myListData.getRTGSNumber())) {
            holder.tvRtgsNumber.setText(myListData.getRTGSNumber());
            holder.llRtgsNumber.setVisibility(View.VISIBLE);
        } else {
            holder.llRtgsNumber.setVisibility(View.GONE);
        }

        // These three fields are empty on CC payment beans, so their groups are hidden on that
        // screen.
        if (Utility.isValidString(myListData.getNameOfProspectiveClient())) { // FREE TOUR FORM
            holder.tvNameOfProspectiveClient.setText(myListData.getNameOfProspectiveClient());
            holder.llNameOfProspectiveClient.setVisibility(View.VISIBLE);
        } else {
            holder.llNameOfProspectiveClient.setVisibility(View.GONE);
        }

        if (Utility.isValidString(myListData.getResponse())) {
            holder.tvResponse.setText(myListData.getResponse());
            // The response text lives inside the group with id ll_ResponseType.
            holder.ll_ResponseType.setVisibility(View.VISIBLE);
        } else {
            holder.ll_ResponseType.setVisibility(View.GONE);
        }

        if (Utility.isValidString(myListData.getFeedback())) {
            holder.tvFeedback.setText(myListData.getFeedback());
            holder.llFeedback.setVisibility(View.VISIBLE);
        } else {
            holder.llFeedback.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Reflects clear/add done by the activity once it has notified the adapter.
        return listItems.size();
    }

    /**
     * Looks up each text view and its enclosing group once per inflated row, so binding never
     * searches the view tree.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName, tvLocation, tvSDAmount, tvRechargeAmount, tvRtgsNumber, tvFeedback, tvResponse, tvNameOfProspectiveClient;
        /**
         * Each LinearLayout wraps the matching TextView and its label, and is toggled as one unit.
         */
        private final LinearLayout llName, llLocation, llSdAmount, llRechargeAmount, llRtgsNumber, llNameOfProspectiveClient, ll_ResponseType, llFeedback;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvLocation = itemView.findViewById(R.id.tvLocation);
            tvSDAmount = itemView.findViewById(R.id.tvSDAmount);
            tvRechargeAmount = itemView.findViewById(R.id.tvRechargeAmount);
            tvRtgsNumber = itemView.findViewById(R.id.tvRtgsNumber);
            tvFeedback = itemView.findViewById(R.id.tvFeedback);
            tvResponse = itemView.findViewById(R.id.tvResponse);
            tvNameOfProspectiveClient = itemView.findViewById(R.id.tvNameOfProspectiveClient);
            llName = itemView.findViewById(R.id.llName);
            llLocation = itemView.findViewById(R.id.llLocation);
            llSdAmount = itemView.findViewById(R.id.llSdAmount);
            llRechargeAmount = itemView.findViewById(R.id.llRechargeAmount);
            llRtgsNumber = itemView.findViewById(R.id.llRtgsNumber);
            llNameOfProspectiveClient = itemView.findViewById(R.id.llNameOfProspectiveClient);
            ll_ResponseType = itemView.findViewById(R.id.ll_ResponseType);
            llFeedback = itemView.findViewById(R.id.llFeedback);
        }
    }

}
