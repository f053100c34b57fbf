/*
 * Shows a modal multi-select dialog of items grouped under headers in an expandable list. The
 * constructor builds the layout, points the adapter at a copy of the caller's group map, applies
 * preselection, wires up search and the buttons, and then shows itself. Check marks live on the
 * caller's MultiSpinnerList objects: tapping a row flips every item with that id, and a search
 * builds a new filtered map and adapter over the same objects. Done and Cancel each gather, per
 * group, the items that pass FilterPredicate's filterMultiSpnList and hand that map and the dialog
 * to the listener. Neither button dismisses the dialog itself.
 */
package com.renlalix.services.mrreporting.component;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.ExpandableListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Utility;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class ExpMultiSelectItemDialog extends Dialog {
    /**
     * Read once from RealmController at construction; when true, child rows show the item's
     * product type.
     */
    private final boolean isProdTypeStatus;
    private ExpandableListView expList;
    private List<SpinnerList> headerList;
    private String searchText = "";
    /**
     * The map the list shows. It starts as a copy of the grid entries, with the same list objects,
     * and is refilled by filter on each query.
     */
    private LinkedHashMap<SpinnerList, List<MultiSpinnerList>> arrSearlist = new LinkedHashMap<>();
    /**
     * Replaced by a new adapter on every search change, so the child-click listener always
     * notifies the current one.
     */
    private ExpandableListAdapter adapter;

    /**
     * girdItems is used as live state: check marks are written into its MultiSpinnerList objects,
     * so the caller's map changes. preselected holds the items to check first. The context must be an
     * Activity because of the cast in setupSearchView. The dialog shows itself when construction
     * ends.
     */
    public ExpMultiSelectItemDialog(final Context context, String title, List<SpinnerList> headerList, LinkedHashMap<SpinnerList, List<MultiSpinnerList>> preselected, final LinkedHashMap<SpinnerList, List<MultiSpinnerList>> girdItems, int layout, final ItemPickerListner listner) {
        super(context);
        this.dismiss();
        RealmController realmController = new RealmController();
        isProdTypeStatus = realmController.getCompanyValidationProductTypeStatus(context);
        this.headerList = headerList;
        final int orientation = context.getResources().getConfiguration().orientation;
        final ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, R.style.app_custom_dialog_theme);
        LayoutInflater inflater = LayoutInflater.from(context);
        View convertView = inflater.inflate(layout, null);
        View listPopup = convertView.findViewById(R.id.list_popup);
        // The layout is shared with other pickers, so the plain list and select-all are hidden and
        // the expandable list and done bar are shown.
        listPopup.setVisibility(View.GONE);
        expList = convertView.findViewById(R.id.expList);
        expList.setVisibility(View.VISIBLE);
        convertView.findViewById(R.id.llDone).setVisibility(View.VISIBLE);
        TextView tvDialogTitle = convertView.findViewById(R.id.tvDialogTitle);
        tvDialogTitle.setText(title);
        convertView.findViewById(R.id.tvSelectAll).setVisibility(View.GONE);
        // Must come before setContentView, which the framework requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        SearchView searchView = convertView.findViewById(R.id.searchView);
        //Add items in the list
        if (arrSearlist != null) {
            arrSearlist.clear();
        } else {
            arrSearlist = new LinkedHashMap<>();
        }
        // putAll copies references only, so a check set through either map shows in both.
        arrSearlist.putAll(girdItems);
        if (expList != null) {
            adapter = new ExpandableListAdapter(context, headerList, arrSearlist);
            expList.setAdapter(adapter);
            // size() counts groups, not items. Groups above 10 get 350dp, otherwise 300dp. Any
            // non-empty map in landscape is then overridden to 150dp, so 12 groups in landscape
            // end at 150dp.
            if (girdItems.size() > 10) {
                ViewGroup.LayoutParams params = expList.getLayoutParams();
                params.height = Utility.dpToPx(context, 350);
                expList.setLayoutParams(params);
            } else {
                ViewGroup.LayoutParams params = expList.getLayoutParams();
                params.height = Utility.dpToPx(context, 300);
                expList.setLayoutParams(params);
            }
            if (!girdItems.isEmpty()) {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    ViewGroup.LayoutParams params = expList.getLayoutParams();
                    params.height = Utility.dpToPx(context, 150);
                    expList.setLayoutParams(params);
                }
            }
            // The row's tag is set in getChildView. newChecked is taken once from the tapped row,
            // so every copy of that id across groups gets the same value rather than flipping
            // independently.
            expList.setOnChildClickListener((expandableListView, view, groupPosition, childPosition, l) -> {
                // Toggle the tapped item in every group that contains the same id
                if (view.getTag() instanceof MultiSpinnerList) {
                    MultiSpinnerList rowBean = (MultiSpinnerList) view.getTag();
                    final boolean newChecked = !rowBean.isChecked();
                    for (SpinnerList key : girdItems.keySet()) {
                        List<MultiSpinnerList> list = girdItems.get(key);
                        if (list != null && rowBean != null) {
                            for (int i = 0; i < list.size(); i++) {
                                if (rowBean.getId().equals(list.get(i).getId())) {
                                    list.get(i).setChecked(newChecked);
                                }
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                return false;
            });
            // Only preselected groups whose key is not equal to any grid key are processed. Each is
            // matched to a grid group by id. Preselection only ever sets items as checked, never
            // unchecked, and stops at the first match for each preselected item.
            if (preselected != null && !preselected.isEmpty()) {
                for (SpinnerList preselectedKey : preselected.keySet()) {
                    List<MultiSpinnerList> preselectedList = preselected.get(preselectedKey);
                    Set<SpinnerList> sets = girdItems.keySet();
                    // Whether a key is contained depends on SpinnerList's equals and hashCode.
                    if (sets != null && !sets.contains(preselectedKey)) {
                        for (SpinnerList groupKey : sets) {
                            if (preselectedKey.getId() != null && groupKey.getId() != null) {
                                if (groupKey.getId().equals(preselectedKey.getId())) {
                                    List<MultiSpinnerList> multiSpinnerLists = girdItems.get(groupKey);
                                    if (preselectedList != null && multiSpinnerLists != null) {
                                        for (int i = 0; i < preselectedList.size(); i++) {
                                            for (int j = 0; j < multiSpinnerLists.size(); j++) {
                                                if (preselectedList.get(i).getId().equals(multiSpinnerLists.get(j).getId())) {
                                                    multiSpinnerLists.get(j).setChecked(true);
                                                    adapter.notifyDataSetChanged();
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The full grid map is passed so each query filters from the complete set, not from the
        // previous result.
        setupSearchView(searchView, context, girdItems);
        setContentView(convertView);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(contextThemeWrapper);
        alertDialogBuilder.setView(convertView);
        alertDialogBuilder.create();
        // Only the buttons end the interaction; a tap outside does not cancel.
        setCanceledOnTouchOutside(false);
        // A newly built dialog is not yet showing, so this normally reaches show().
        if (isShowing()) {
            dismiss();
        } else {
            show();
        }
        // Groups keep girdItems order. A group with no passing items maps to null instead of an
        // empty list, and groups whose list is null are left out entirely.
        convertView.findViewById(R.id.tvDone).setOnClickListener(v -> {
            LinkedHashMap<SpinnerList, List<MultiSpinnerList>> selectedItems = new LinkedHashMap<>();
            if (girdItems != null) {
                for (SpinnerList key : girdItems.keySet()) {
                    List<MultiSpinnerList> items = girdItems.get(key);
                    List<MultiSpinnerList> list = new ArrayList<>();
                    if (items != null) {
                        Collection<MultiSpinnerList> result = Collections2.filter(items, new FilterPredicate().filterMultiSpnList);
                        if (result != null && !result.isEmpty()) {
                            list.addAll(result);
                        } else {
                            list = null;
                        }
                        selectedItems.put(key, list);
                    }
                }
            }
            listner.OnDoneButton(this, selectedItems);
        });
        // Checks were written into girdItems as the user tapped, so Cancel does not undo them; the
        // listener gets the same current state that Done would give.
        convertView.findViewById(R.id.tvCancel).setOnClickListener(v -> {
            LinkedHashMap<SpinnerList, List<MultiSpinnerList>> selectedItems = new LinkedHashMap<>();
            if (girdItems != null) {
                for (SpinnerList key : girdItems.keySet()) {
                    List<MultiSpinnerList> items = girdItems.get(key);
                    List<MultiSpinnerList> list = new ArrayList<>();
                    if (items != null) {
                        Collection<MultiSpinnerList> result = Collections2.filter(items, new FilterPredicate().filterMultiSpnList);
                        if (result != null && !result.isEmpty()) {
                            list.addAll(result);
                        } else {
                            list = null;
                        }
                        selectedItems.put(key, list);
                    }
                }
            }
            listner.OnCancelButton(this, selectedItems);
        });
    }

    /**
     * Casts the context to Activity to read its searchable configuration. Each text change
     * refilters from the full items map.
     */
    private void setupSearchView(SearchView searchView, Context context, LinkedHashMap<SpinnerList, List<MultiSpinnerList>> items) {
        SearchManager searchManager = (SearchManager) context.getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo searchableInfo = searchManager.getSearchableInfo(((Activity) context).getComponentName());
        if (searchView != null) {
            searchView.setSearchableInfo(searchableInfo);
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    searchText = newText;
                    filter(newText, items, context);
                    return false;
                }
            });
        }
    }

    /**
     * The query is lowercased with the default locale and matched as a substring, against the name
     * first and otherwise the block name. Example: query "Ab" becomes "ab", matching an item named
     * "Cab", or an item with no valid name whose block is "Abbey". Groups with no match are left
     * out. Matched lists are new, but they hold the same item objects, so checks made during a
     * search land in girdItems.
     */
    private void filter(String charText, LinkedHashMap<SpinnerList, List<MultiSpinnerList>> arrEntities, Context context) {
        if (arrSearlist != null && arrEntities != null) {
            charText = charText.toLowerCase(Locale.getDefault());
            arrSearlist.clear();
            if (charText.isEmpty()) {
                // An empty query restores every group, including groups whose list is empty.
                arrSearlist.putAll(arrEntities);
            } else {
                for (Map.Entry<SpinnerList, List<MultiSpinnerList>> entry : arrEntities.entrySet()) {
                    if (entry != null) {
                        List<MultiSpinnerList> existingEntList = entry.getValue();
                        List<MultiSpinnerList> newEntList = new ArrayList<>();
                        for (MultiSpinnerList item : existingEntList) {
                            if (Utility.isValidString(item.getName()) && item.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                                newEntList.add(item);
                            } else if (Utility.isValidString(item.getBlockName()) && item.getBlockName().toLowerCase(Locale.getDefault()).contains(charText)) {
                                newEntList.add(item);
                            }
                        }
                        if (!newEntList.isEmpty()) {
                            arrSearlist.put(entry.getKey(), newEntList);
                        }
                    }
                }
            }
        }
        //Update adapter
        if (!charText.isEmpty()) {
            // An empty query shows arrEntities directly; otherwise the filtered map is shown.
            adapter = new ExpandableListAdapter(context, headerList, arrSearlist);
        } else {
            adapter = new ExpandableListAdapter(context, headerList, arrEntities);
        }
        expList.setAdapter(adapter);
        try {
            if (expList != null && adapter != null) {
                if (!charText.isEmpty()) {
                    // All groups are expanded only while a query is active, so matches are visible
                    // without tapping headers.
                    for (int i = 0; i < adapter.getGroupCount(); i++) {
                        expList.expandGroup(i);
                    }
                }
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
    }

    /**
     * Both callbacks receive the dialog and a map from each group to its passing items, or null
     * when none pass.
     */
    public interface ItemPickerListner {
        void OnDoneButton(Dialog dialog, LinkedHashMap<SpinnerList, List<MultiSpinnerList>> girdItemTextsArr);

        void OnCancelButton(Dialog dialog, LinkedHashMap<SpinnerList, List<MultiSpinnerList>> girdItemTextsArr);
    }

    /**
     * Groups are the child map's keys in insertion order. The adapter keeps a reference to the map
     * rather than a copy, so check changes appear after notifyDataSetChanged.
     */
    public class ExpandableListAdapter extends BaseExpandableListAdapter {

        private final Context context;
        private final LinkedHashMap<SpinnerList, List<MultiSpinnerList>> listDataChild;
        private List<SpinnerList> listDataHeader = new ArrayList<>();

        public ExpandableListAdapter(Context context, List<SpinnerList> listDataHeader, LinkedHashMap<SpinnerList, List<MultiSpinnerList>> listChildData) {
            this.context = context;
            this.listDataChild = listChildData;
            this.listDataHeader.addAll(listChildData.keySet());
        }

        @Override
        public Object getChild(int groupPosition, int childPosititon) {
            // Assumes the group's list is not null; getChildrenCount returns 0 for a null list, so
            // the list view never asks for such a child.
            return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosititon);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Ids are plain positions, and hasStableIds reports false, so the list view does not
            // rely on them across data changes.
            return childPosition;
        }

        @Override
        public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

            final MultiSpinnerList item = (MultiSpinnerList) getChild(groupPosition, childPosition);
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.dialog_checkbox_row, parent, false);
            }

            CheckedTextView textView = convertView.findViewById(R.id.tvCheckedItem);
            TextView tvSubItem = convertView.findViewById(R.id.tvSubItem);
            textView.setText(item.getName());
            textView.setChecked(item.isChecked());
            // When the status is false, tvSubItem's visibility is left as the layout or the reused
            // view had it.
            if (isProdTypeStatus) {
                if (Utility.isValidString(item.getProductType())) {
                    tvSubItem.setVisibility(View.VISIBLE);
                    tvSubItem.setText(" (" + item.getProductType() + ")");
                } else {
                    tvSubItem.setVisibility(View.GONE);
                }
            }
            // The tag lets the child-click listener find the bound item without positions, which
            // change once a search filters the map.
            convertView.setTag(item);
            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            if (listDataChild.get(listDataHeader.get(groupPosition)) == null) {
                return 0;
            } else {
                return listDataChild.get(listDataHeader.get(groupPosition)).size();
            }
        }

        @Override
        public Object getGroup(int groupPosition) {
            return listDataHeader.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            return listDataHeader.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            SpinnerList headerTitle = (SpinnerList) getGroup(groupPosition);
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.dashboard_group, parent, false);
            }

            CheckedTextView textView = convertView.findViewById(R.id.tvItem);
            textView.setTypeface(null, Typeface.BOLD);
            textView.setText(headerTitle.getName());
            // The header is marked checked while collapsed and unchecked while expanded.
            textView.setChecked(!isExpanded);
            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Must be true for ExpandableListView to deliver child clicks to the listener set in
            // the constructor.
            return true;
        }
    }
}
