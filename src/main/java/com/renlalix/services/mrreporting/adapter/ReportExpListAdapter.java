/*
 * Feeds an ExpandableListView with report groups and their entries. Group rows come from
 * listDataHeader in list order. Each group's children are the list stored in the map under that
 * group's getId(), and a group with no map entry shows no children. Group headers are bold
 * CheckedTextViews that are checked while collapsed, and each child row carries its FormLabel as
 * the view tag.
 */
package com.renlalix.services.mrreporting.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FormLabel;

import java.util.LinkedHashMap;
import java.util.List;

public class ReportExpListAdapter extends BaseExpandableListAdapter {
    /**
     * Keyed by a group's getId(), not by its position or label.
     */
    private final LinkedHashMap<String, List<FormLabel>> hashMap;

    private final List<FormLabel> listDataHeader;
    private final Context context;

    public ReportExpListAdapter(Context context, LinkedHashMap<String, List<FormLabel>> listDataChild,
                                List<FormLabel> listDataHeader) {

        this.context = context;
        this.hashMap = listDataChild;
        this.listDataHeader = listDataHeader;
    }

    @Override
    public int getGroupCount() {

        return this.listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // A missing key gives 0 children, so the list never asks getChild about that group.
        if (this.hashMap.get(this.listDataHeader.get(groupPosition).getId()) != null) {
            return this.hashMap.get(this.listDataHeader.get(groupPosition).getId()).size();
        }
        return 0;

    }

    @Override
    public Object getGroup(int groupPosition) {

        return this.listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {

        // Has no null check and relies on getChildrenCount having reported children for this
        // group.
        return this.hashMap.get(this.listDataHeader.get(groupPosition).getId())
                .get(childPosititon);
    }

    @Override
    public long getGroupId(int groupPosition) {

        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {

        // Every child id is 0; with hasStableIds returning false, the list does not track rows by
        // id.
        return 0;
    }

    @Override
    public boolean hasStableIds() {

        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

        FormLabel group = (FormLabel) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.dashboard_group, parent, false);
        }

        CheckedTextView lblListHeader = convertView
                .findViewById(R.id.tvItem);

        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(group.getLabel());
        // Checked means collapsed, so the check state flips on each expand or collapse.
        lblListHeader.setChecked(!isExpanded);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        final FormLabel beandata = (FormLabel) getChild(groupPosition,
                childPosition);

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.facility_row, parent, false);
        }
        TextView txtListChild = convertView
                .findViewById(R.id.tvDMCName);

        txtListChild.setText(beandata.getLabel());

        // The FormLabel tag lets a child click handler read the row's data without going through
        // the adapter.
        convertView.setTag(beandata);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets every child row be clicked.
        return true;
    }
}
