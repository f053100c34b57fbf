/*
 * Feeds FrcBean items to a spinner and shows each item's FRC code. The closed spinner and its
 * drop-down list both build rows through the same rowview method, so the two always look the same.
 */
package com.renlalix.services.mrreporting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FrcBean;

import java.util.List;

public class CustomSpinnerAdapter extends ArrayAdapter<FrcBean> {
    public CustomSpinnerAdapter(Context context, int resource, int textViewResourceId, List<FrcBean> dataList) {
        super(context, resource, textViewResourceId, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return rowview(convertView,position);


    }
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return rowview(convertView,position);
    }

    // Always inflates a fresh row; the row's tag holds the item, not a holder
    private View rowview(View convertView , int position){

        // getItem reads from the list handed to the ArrayAdapter constructor, using the position
        // supplied by the spinner.
        FrcBean rowItem = getItem(position);

        viewHolder holder = new viewHolder();
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The row is inflated with a null parent, so no parent layout params are applied to the
        // row's root.
        View rowview = inflater.inflate(R.layout.row_spinner_item, null,false);

        holder.tvFrcCode = rowview.findViewById(R.id.tvFrcCode);
        holder.tvFrcCode.setText(rowItem.getFrcCode());

        // The FrcBean is stored as the row's tag, so code that holds the row view can get back the
        // bound item.
        rowview.setTag(rowItem);
        return rowview;
    }
    private class viewHolder{
        TextView tvFrcCode ;
        ImageView imageView;
    }
}
