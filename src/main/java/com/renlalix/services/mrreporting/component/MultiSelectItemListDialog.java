/*
 * Shows a checklist of MultiSpinnerList items that the user can search, tick one at a time or tick
 * all, then confirm or cancel. The constructor does every step in order: it inflates the layout,
 * sizes the list, copies saved values from the preselection onto matching items, installs the
 * adapter, click handlers and search, and finally shows itself. Taps, select-all and Done all work
 * on the same item objects, so a tick made under one search stays set after the query changes.
 * searchText decides whether a row position refers to allItems or to arrSearlist, and filter
 * replaces the adapter each time the query changes.
 */
package com.renlalix.services.mrreporting.component;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.common.collect.Collections2;
import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.util.Utility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Searchable checklist with select-all, Done and Cancel, shown by the constructor. The checked
 * flags live on the caller's items and change in place. Done hands the checked items to the
 * listener, or null when none is checked; Cancel hands back the preselection. Neither dismisses
 * the dialog: the listener does.
 */
public class MultiSelectItemListDialog extends Dialog {
    /**
     * Filtered view of the full list holding the same objects. Row positions index it while a
     * search text is set.
     */
    private final ArrayList<MultiSpinnerList> arrSearlist = new ArrayList<>();
    /**
     * This is the caller's own list, so Done can return checked items that the current search
     * hides.
     */
    private final List<MultiSpinnerList> allItems;
    /**
     * It starts empty, so before any search a row position maps straight into allItems.
     */
    private String searchText = "";
    /**
     * Not final because filter swaps in a new adapter; the handlers use whichever adapter is
     * current when they run.
     */
    private SelectionItemAdapter adapter;
    private final ListView listView;

    public MultiSelectItemListDialog(final Context context, String title, final List<MultiSpinnerList> prevSelected,
                                     final List<MultiSpinnerList> items, int layout, final ItemPickerListner listner) {
        super(context);
        dismiss();
        // The themed wrapper is used only by the AlertDialog.Builder below; the layout is inflated
        // with the plain context.
        ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.app_custom_dialog_theme);
        @SuppressLint("InflateParams") final View root = LayoutInflater.from(context).inflate(layout, null);
        // Must come before setContentView, because Dialog refuses window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This dialog shows the Done bar and the plain ListView, and hides the recycler and
        // expandable lists in the same layout.
        root.findViewById(R.id.llDone).setVisibility(View.VISIBLE);
        root.findViewById(R.id.rvListPopup).setVisibility(View.GONE);
        root.findViewById(R.id.expList).setVisibility(View.GONE);
        ((TextView) root.findViewById(R.id.tvDialogTitle)).setText(title);

        allItems = items;
        final CheckedTextView cbSelectAll = root.findViewById(R.id.tvSelectAll);
        listView = root.findViewById(R.id.list_popup);
        listView.setVisibility(View.VISIBLE);

        // 3 to 10 items get 300dp, more than 10 get 350dp; fewer keep the layout height.
        if (items.size() > 10) {
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = Utility.dpToPx(context, 350);
            listView.setLayoutParams(params);
        } else if (items.size() >= 3) {
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = Utility.dpToPx(context, 300);
            listView.setLayoutParams(params);
        }

        // Preselected items are matched by id; the first match is checked and takes the saved
        // quantity, MRP, stock, block, products and provider type.
        if (prevSelected != null) {
            for (MultiSpinnerList selected : prevSelected) {
                // Entries that are null or lack a valid id are skipped, because matching works
                // only by id.
                if (selected == null || !Utility.isValidString(selected.getId())) continue;
                for (MultiSpinnerList item : items) {
                    // equals is called on the selected id, which is known to be valid, so an item
                    // whose id is null just fails to match.
                    if (selected.getId().equals(item.getId())) {
                        item.setChecked(true);
                        item.setQuantity(selected.getQuantity());
                        item.setMrp(selected.getMrp());
                        item.setStock(selected.getStock());
                        item.setBlockName(selected.getBlockName());
                        item.setBlockId(selected.getBlockId());
                        item.setSelectedProductList(selected.getSelectedProductList());
                        item.setProviderType(selected.getProviderType());
                        break;
                    }
                }
            }
        }

        adapter = new SelectionItemAdapter(context, items);
        listView.setAdapter(adapter);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Utility.animateView(view);
            // Example: if the search text matches only items 2 and 5, tapping row 1 toggles item 5
            // through arrSearlist.
            MultiSpinnerList item = searchText.isEmpty() ? allItems.get(position) : arrSearlist.get(position);
            item.setChecked(!item.isChecked());
            if (!item.isChecked()) {
                // Unticking any item clears select-all, but ticking the last unticked item does
                // not set it again.
                cbSelectAll.setChecked(false);
            }
            // Rows draw their state from the item flags, so the adapter is refreshed to show the
            // change.
            adapter.notifyDataSetChanged();
        });

        // Select-all starts checked only when there is at least one item and every item is
        // checked.
        boolean allChecked = !items.isEmpty();
        for (MultiSpinnerList item : items) {
            // Null items are skipped here rather than counted as unchecked.
            if (item != null && !item.isChecked()) {
                allChecked = false;
                break;
            }
        }
        cbSelectAll.setVisibility(View.VISIBLE);
        cbSelectAll.setChecked(allChecked);
        // Applies to the filtered rows while a search text is set, otherwise to every item.
        cbSelectAll.setOnClickListener(v -> {
            // The handler flips the box itself, then copies the box's new state to every item in
            // the active list.
            cbSelectAll.setChecked(!cbSelectAll.isChecked());
            for (MultiSpinnerList item : searchText.isEmpty() ? allItems : arrSearlist) {
                item.setChecked(cbSelectAll.isChecked());
            }
            adapter.notifyDataSetChanged();
        });

        // The full list is passed, so each query filters all the items rather than the previous
        // matches.
        setupSearchView(root.findViewById(R.id.searchView), context, items);

        root.findViewById(R.id.tvDone).setOnClickListener(v -> {
            // Collections2.filter returns a live view of allItems; copying it into an ArrayList
            // gives the listener a list that later taps cannot change.
            Collection<MultiSpinnerList> checked = Collections2.filter(allItems, new FilterPredicate().filterMultiSpnList);
            List<MultiSpinnerList> newList = null;
            if (!checked.isEmpty()) {
                newList = new ArrayList<>(checked);
            }
            listner.OnDoneButton(MultiSelectItemListDialog.this, newList);
        });
        // Cancel passes prevSelected as it was received, while any ticks made in the dialog stay
        // on the item objects.
        root.findViewById(R.id.tvCancel).setOnClickListener(v -> listner.OnCancelButton(MultiSelectItemListDialog.this, prevSelected));

        setContentView(root);
        AlertDialog.Builder builder = new AlertDialog.Builder(ctw);
        builder.setView(root);
        builder.create();
        // Taps outside the dialog do not close it, so they cannot throw away the ticks made so
        // far.
        setCanceledOnTouchOutside(false);
        if (isShowing()) dismiss();
        else show();
    }

    private void setupSearchView(SearchView searchView, final Context context, final List<MultiSpinnerList> items) {
        // Searchable info is attached only for an Activity context, because it is looked up by
        // that activity's component name.
        if (context instanceof Activity) {
            SearchManager searchManager = (SearchManager) context.getSystemService(Context.SEARCH_SERVICE);
            searchView.setSearchableInfo(searchManager.getSearchableInfo(((Activity) context).getComponentName()));
        }
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting does nothing more, because filtering already runs on every text
                // change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Stored first, so taps and select-all pick the list the new adapter shows.
                searchText = newText;
                filter(newText, items, context);
                return false;
            }
        });
    }

    /**
     * Matches the name, then the block name, as a case-insensitive substring. A new adapter is
     * installed for every query.
     */
    private void filter(String query, List<MultiSpinnerList> items, Context context) {
        // Both sides are lowercased with the same locale, so the query "Ab" matches a name "LAB".
        String charText = query.toLowerCase(Locale.getDefault());
        // The same list object is cleared and refilled, so handlers that read arrSearlist see the
        // new matches.
        arrSearlist.clear();
        for (MultiSpinnerList item : items) {
            // An empty query keeps every item; each field is tested with Utility.isValidString
            // before it is lowercased.
            if (charText.isEmpty()
                    || (Utility.isValidString(item.getName()) && item.getName().toLowerCase(Locale.getDefault()).contains(charText))
                    || (Utility.isValidString(item.getBlockName()) && item.getBlockName().toLowerCase(Locale.getDefault()).contains(charText))) {
                arrSearlist.add(item);
            }
        }
        // An empty query brings back the full list, so row positions line up with allItems again
        // while searchText is empty.
        adapter = new SelectionItemAdapter(context, charText.isEmpty() ? items : arrSearlist);
        listView.setAdapter(adapter);
    }

    public interface ItemPickerListner {
        void OnDoneButton(Dialog dialog, List<MultiSpinnerList> selectedItem);

        void OnCancelButton(Dialog dialog, List<MultiSpinnerList> allSelectdItem);
    }

    /**
     * Rows show the name with the block in brackets, and one sub-line: the subtitle, else the user
     * designation, else the product type.
     */
    private static class SelectionItemAdapter extends ArrayAdapter<MultiSpinnerList> {

        SelectionItemAdapter(Context context, List<MultiSpinnerList> list) {
            super(context, R.layout.dialog_checkbox_row, list);
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            // Recycled rows are fine here because every field, including the sub-line's
            // visibility, is set again below.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_checkbox_row, parent, false);
            }
            MultiSpinnerList item = getItem(position);
            CheckedTextView title = convertView.findViewById(R.id.tvCheckedItem);
            TextView tvSubItem = convertView.findViewById(R.id.tvSubItem);
            String itemName = item.getName();
            // Example: the name "Clinic A" with the block "North" shows as "Clinic A (North)".
            if (Utility.isValidString(item.getBlockName())) {
                itemName = itemName + " (" + item.getBlockName() + ")";
            }
            title.setText(itemName);
            title.setChecked(item.isChecked());

            String subItem = null;
            if (Utility.isValidString(item.getSubTitle())) {
                subItem = item.getSubTitle();
            } else if (Utility.isValidString(item.getUserDesignation())) {
                subItem = item.getUserDesignation();
            } else if (Utility.isValidString(item.getProductType())) {
                subItem = item.getProductType();
            }
            // When none of the three texts is valid, the sub-line is hidden instead of being left
            // blank.
            if (subItem != null) {
                tvSubItem.setText(" (" + subItem + ")");
                tvSubItem.setVisibility(View.VISIBLE);
            } else {
                tvSubItem.setVisibility(View.GONE);
            }
            return convertView;
        }
    }
}
