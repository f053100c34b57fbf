/*
 * Shows a modal multi-select picker with a checkbox per item, a search box, a select-all box and
 * Done/Cancel buttons. The constructor builds and shows the view, and marks preselected items as
 * checked by matching their ids. `searchText` decides whether a row click or select-all acts on
 * the full list (`allItems`) or on the filtered list (`arrSearlist`). Every check change also adds
 * or removes the item's name in `productSet`. Done gives that set to every item and passes the
 * items kept by `FilterPredicate.filterMultiSpnList` to the listener, while Cancel passes back the
 * preselection it was given.
 */
package com.renlalix.services.mrreporting.component;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.res.Configuration;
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

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Utility;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class MultiSelectItemListSelectAllDialog extends Dialog {

    /**
     * Items that match the current query. `filter` rebuilds this list in place, and the search
     * adapter wraps this same list, so its positions line up with the rows shown while a query is
     * active.
     */
    private final ArrayList<MultiSpinnerList> arrSearlist = new ArrayList<>();
    /**
     * Holds the caller's `alFullList` itself, not a copy. Checked flags, quantities and the set
     * list are written straight onto the caller's objects.
     */
    private List<MultiSpinnerList> allItems = new ArrayList<>();
    /**
     * Decides which list a clicked row position indexes into. Empty means positions refer to
     * allItems.
     */
    private String searchText = "";
    /**
     * Names of the checked items, kept in the order they were added. It starts from the first
     * preselected item's set list and is handed to every item when Done is pressed.
     */
    private final Set<String> productSet = new LinkedHashSet<>();
    /**
     * Replaced on every query change by `filter`. Row clicks and select-all refresh whichever
     * adapter is current at that moment.
     */
    private SelectionItemAdapter adapter;
    private final ListView listView;
    /**
     * Read once when the dialog is built. When true, rows show the item's product type as sub
     * text.
     */
    private final boolean isProdTypeStatus;

    /**
     * The context must be an `Activity`, because `setupSearchView` casts it to get the component
     * name. The `resID` layout must contain every view id looked up below.
     */
    public MultiSelectItemListSelectAllDialog(final Context context,
                                              final String selectionTitle,
                                              final List<MultiSpinnerList> allselectedItem,
                                              final List<MultiSpinnerList> alFullList,
                                              int resID,
                                              final ItemPickerListner itemPickerListner) {
        super(context);
        dismiss();
        ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.app_custom_dialog_theme);
        @SuppressLint("InflateParams") View convertView = LayoutInflater.from(context).inflate(resID, null);
        convertView.findViewById(R.id.llDone).setVisibility(View.VISIBLE);

        RealmController realmController = new RealmController();
        isProdTypeStatus = realmController.getCompanyValidationProductTypeStatus(context);

        this.allItems = alFullList;
        CheckedTextView chkBoxSelectAll = convertView.findViewById(R.id.tvSelectAll);
        SearchView searchView = convertView.findViewById(R.id.searchView);
        listView = convertView.findViewById(R.id.list_popup);

        // Picks the list height from the item count: under 3 keeps the layout's height, over 10
        // uses 350dp, and 3 to 10 uses 300dp. For example, 5 items gives 300dp.
        if (alFullList.size() < 3) {
            listView.setLayoutParams(listView.getLayoutParams());
        } else if (alFullList.size() > 10) {
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = Utility.dpToPx(context, 350);
            listView.setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = Utility.dpToPx(context, 300);
            listView.setLayoutParams(params);
        }

        int orientation = context.getResources().getConfiguration().orientation;

        // In landscape, a non-empty list is forced to 150dp, which overrides the height chosen
        // just above.
        if(!alFullList.isEmpty()) {

            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

                ViewGroup.LayoutParams params = listView.getLayoutParams();
                params.height = Utility.dpToPx(context, 150);
                listView.setLayoutParams(params);
            }
        }

        TextView tvTitle = convertView.findViewById(R.id.tvDialogTitle);
        tvTitle.setText(selectionTitle);

        // The first adapter wraps `alFullList` directly, so toggling an item's flag changes what
        // its row shows after a refresh.
        adapter = new SelectionItemAdapter(context, R.layout.dialog_checkbox_row, alFullList);

        // Stays true only if there is a preselection and no non-null item is left unchecked. For
        // example, an empty full list with a non-empty preselection leaves it true.
        boolean allChecked = true;
        // Android requires window features to be requested before `setContentView`, which runs
        // further down.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (listView != null) {
            listView.setAdapter(adapter);
            if (alFullList.size() > 3) {
                listView.setLayoutParams(listView.getLayoutParams());
            }

            listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            // When `searchText` is empty, the clicked position indexes `allItems`; otherwise it
            // indexes `arrSearlist`. The click flips the item's flag and updates `productSet` by
            // name. Unchecking an item clears the select-all box, but checking one never sets it
            // again.
            listView.setOnItemClickListener((parent, view, position, id) -> {
                Utility.animateView(view);

                adapter.setSelectedIndex(position);

                if (searchText.isEmpty()) {
                    MultiSpinnerList item = MultiSelectItemListSelectAllDialog.this.allItems.get(position);
                    MultiSelectItemListSelectAllDialog.this.allItems.get(position).setChecked(!item.isChecked());
                    setCheckdedProductSet(MultiSelectItemListSelectAllDialog.this.allItems.get(position).getName(),
                            MultiSelectItemListSelectAllDialog.this.allItems.get(position).isChecked());

                    if(!MultiSelectItemListSelectAllDialog.this.allItems.get(position).isChecked()){
                        chkBoxSelectAll.setChecked(false);
                    }

                } else {
                    MultiSpinnerList item = arrSearlist.get(position);
                    arrSearlist.get(position).setChecked(!item.isChecked());
                    setCheckdedProductSet(arrSearlist.get(position).getName(),
                            arrSearlist.get(position).isChecked());

                    if(!arrSearlist.get(position).isChecked()){
                        chkBoxSelectAll.setChecked(false);
                    }
                }

                adapter.notifyDataSetChanged();

            });

            // Each preselected item with a valid id is matched to the first item in `allItems`
            // with the same id. That item is checked and takes the preselected quantity, stock,
            // block and set list. Preselected items without a valid id or without a match are
            // skipped.
            if (allselectedItem != null && !allselectedItem.isEmpty()) {

                // Seeds the name set only from the first preselected item's set list, and only
                // while the set is still empty.
                if (productSet.isEmpty() && allselectedItem.get(0).getSetList() != null)
                    productSet.addAll(allselectedItem.get(0).getSetList());

                for (int i = 0; i < allselectedItem.size(); i++) {
                    String id = null;
                    if (Utility.isValidString(allselectedItem.get(i).getId())) {
                        id = allselectedItem.get(i).getId();
                    }
                    if (Utility.isValidString(id)) {
                        for (int j = 0; j < MultiSelectItemListSelectAllDialog.this.allItems.size(); j++) {
                            if (id.equals(MultiSelectItemListSelectAllDialog.this.allItems.get(j).getId())) {
                                MultiSelectItemListSelectAllDialog.this.allItems.get(j).setChecked(true);
                                MultiSelectItemListSelectAllDialog.this.allItems.get(j).setQuantity(allselectedItem.get(i).getQuantity());
                                MultiSelectItemListSelectAllDialog.this.allItems.get(j).setStock(allselectedItem.get(i).getStock());
                                MultiSelectItemListSelectAllDialog.this.allItems.get(j).setBlockName(allselectedItem.get(i).getBlockName());
                                MultiSelectItemListSelectAllDialog.this.allItems.get(j).setBlockId(allselectedItem.get(i).getBlockId());
                                MultiSelectItemListSelectAllDialog.this.allItems.get(j).setSetList(allselectedItem.get(i).getSetList());
                                adapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                }

            } else {
                allChecked = false;
            }

            // Null entries are skipped, so they never clear `allChecked`.
            for (MultiSpinnerList bean : alFullList) {
                if (bean != null && !bean.isChecked()) {
                    allChecked = false;
                    break;
                }
            }

        }

        setupSearchView(searchView, context, alFullList);

        chkBoxSelectAll.setVisibility(View.VISIBLE);
        // Reflects the state computed above: checked only when every listed item started out
        // checked.
        chkBoxSelectAll.setChecked(allChecked);

        // The box's own state is flipped by hand before applying it. With search text present only
        // the filtered items change. Checked flags and productSet are updated together.
        chkBoxSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkBoxSelectAll.isChecked()) {
                    chkBoxSelectAll.setChecked(false);
                    selectAllList(false);
                } else {
                    chkBoxSelectAll.setChecked(true);
                    selectAllList(true);
                }
            }
        });

        // Every item receives the same `productSet` instance. The kept items are copied into a new
        // list, which stays null when nothing passes the predicate. Nothing here dismisses the
        // dialog, so closing it is up to the listener through the dialog it receives.
        convertView.findViewById(R.id.tvDone).setOnClickListener(v -> {

            /** Add All selected data to product set **/
            if (allItems != null && !allItems.isEmpty())
                for (MultiSpinnerList multiSpinnerList : allItems) {
                    multiSpinnerList.setSetList(productSet);
                }

            Collection<MultiSpinnerList> newCollection = Collections2.filter(allItems, new FilterPredicate().filterMultiSpnList);
            List<MultiSpinnerList> newList = null;
            if (newCollection != null && !newCollection.isEmpty())
                newList = new ArrayList<>(newCollection);

            itemPickerListner.OnDoneButton(MultiSelectItemListSelectAllDialog.this, newList);
        });

        // Hands back the original preselection. Flags already toggled in allItems are not
        // reverted here.
        convertView.findViewById(R.id.tvCancel).setOnClickListener(v -> itemPickerListner.OnCancelButton(MultiSelectItemListSelectAllDialog.this, allselectedItem));

        // Must run after `requestWindowFeature` and after all listeners are attached, because the
        // view is shown right afterwards.
        setContentView(convertView);

        AlertDialog.Builder builder = new AlertDialog.Builder(ctw);
        builder.setView(convertView);
        builder.create();

        setCanceledOnTouchOutside(false);

        // A newly built dialog is not showing yet, so constructing the object displays it.
        if (isShowing()) {
            dismiss();
        } else {
            show();
        }
    }

    /**
     * With a query present (as judged by `Utility.isValidString`), only the filtered items change;
     * otherwise every item in `allItems` does. Each changed item's flag and its `productSet` entry
     * are set together. For example, if the query "par" matches 2 of 10 items, only those 2 are
     * changed.
     */
    private void selectAllList(boolean shouldChecked) {
        if (Utility.isValidString(searchText)) {
            if (arrSearlist != null && !arrSearlist.isEmpty()) {
                for (int i = 0; i < arrSearlist.size(); i++) {
                    arrSearlist.get(i).setChecked(shouldChecked);
                    setCheckdedProductSet(arrSearlist.get(i).getName(), shouldChecked);
                }
            }
        } else {
            if (allItems != null && !allItems.isEmpty()) {
                for (int i = 0; i < allItems.size(); i++) {
                    allItems.get(i).setChecked(shouldChecked);
                    setCheckdedProductSet(allItems.get(i).getName(), shouldChecked);
                }
            }
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Methode for search
     *
     * @param searchView Searchview
     * @param context    instance of Context
     */
    private void setupSearchView(SearchView searchView,
                                 final Context context,
                                 final List<MultiSpinnerList> alFullList) {


        // Casts the context to `Activity` to look up that activity's searchable configuration for
        // the search view.
        SearchManager searchManager = (SearchManager) context.getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo info = searchManager.getSearchableInfo(((Activity) context).getComponentName());

        if (searchView != null) {
            searchView.setSearchableInfo(info);

            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String text) {
                    // Returning false lets the search view handle a submit in its default way;
                    // filtering happens on every keystroke instead.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String text) {
                    // `searchText` is stored before filtering, so that a later row click indexes
                    // the same list that the new adapter shows.
                    searchText = text;
                    filter(text, alFullList, context);
                    return false;
                }
            });
        }
    }

    /**
     * Methode for filter SearchList
     *
     * @param charText search String
     * @param context  instance of Context
     */
    private void filter(String charText,
                        List<MultiSpinnerList> alFullList,
                        Context context) {

        // The query and the item texts are lowercased with the default locale and compared as
        // substrings. An item matches on its name first, or else on its block name, so it is added
        // at most once. For example, the query "Ab" becomes "ab" and matches an item named "Tabs".
        // An empty query copies the whole list.
        if (arrSearlist != null && alFullList != null) {
            charText = charText.toLowerCase(Locale.getDefault());
            arrSearlist.clear();
            if (charText
                    .isEmpty()) {
                arrSearlist.addAll(alFullList);
            } else {

                for (MultiSpinnerList bean : alFullList) {
                    if (Utility.isValidString(bean.getName())
                            && bean.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                        arrSearlist.add(bean);
                    } else if (Utility.isValidString(bean.getBlockName())
                            && bean.getBlockName().toLowerCase(Locale.getDefault()).contains(charText)) {
                        arrSearlist.add(bean);
                    }
                }
            }
        }

        // A new adapter is created on each change. An empty query goes back to wrapping
        // `alFullList`, so clicked positions index `allItems` again.
        if (!charText.isEmpty())
            adapter = new SelectionItemAdapter(context, R.layout.dialog_checkbox_row, this.arrSearlist);
        else
            adapter = new SelectionItemAdapter(context, R.layout.dialog_checkbox_row, alFullList);

        listView.setAdapter(adapter);
    }

    /**
     * The set is keyed by name, so items that share a name share one entry, and unchecking any of
     * them removes it.
     */
    private void setCheckdedProductSet(String name,
                                       boolean isChecked) {

        if (isChecked) {
            productSet.add(name);
        } else {
            productSet.remove(name);
        }
    }

    /**
     * Interface for listen callback events for picker ok and cancel button
     */
    public interface ItemPickerListner {
        /**
         * Receives the exact preselection list that was passed to the constructor.
         */
        void OnCancelButton(Dialog dialog, List<MultiSpinnerList> allSelectdItem);

        /**
         * Receives the items kept by the filter predicate, or null when none are kept.
         */
        void OnDoneButton(Dialog dialog, List<MultiSpinnerList> selectedItem);
    }

    /**
     * Rows are bound from the list reference given at construction, which is either the full list
     * or the filtered list.
     */
    private class SelectionItemAdapter extends ArrayAdapter<MultiSpinnerList> {

        private final int rowResourceId;
        private final List<MultiSpinnerList> list;
        private int index = -1;

        public SelectionItemAdapter(Context context, int rowResourceId, List<MultiSpinnerList> list) {
            super(context, rowResourceId, list);
            this.rowResourceId = rowResourceId;
            this.list = list;
        }

        public void setSelectedIndex(int ind) {
            index = ind;
        }

        @Override
        public MultiSpinnerList getItem(int position) {
            return list.get(position);
        }

        /**
         * Reuses recycled rows through the view holder tag. The row text is the name, plus "
         * (block)" when the item has a valid block name, so "X" with block "B1" reads "X (B1)".
         * The sub text is reset to hidden on every bind, so a recycled row keeps no stale text. A
         * product type is shown when enabled, and a valid user designation then replaces it.
         */
        @SuppressLint("InflateParams")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder viewHolder;

            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(rowResourceId, null);
                viewHolder = new ViewHolder();
                viewHolder.title = convertView.findViewById(R.id.tvCheckedItem);
                viewHolder.tvSubItem = convertView.findViewById(R.id.tvSubItem);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            String itemName = list.get(position).getName();

            CheckedTextView singleChkBox = viewHolder.title;
            TextView tvSubItem = viewHolder.tvSubItem;

            if (Utility.isValidString(list.get(position).getBlockName())) {
                itemName = itemName + " (" + list.get(position).getBlockName() + ")";
            }

            singleChkBox.setChecked(list.get(position).isChecked());
            singleChkBox.setTag(itemName);
            tvSubItem.setVisibility(View.GONE);

            if (isProdTypeStatus) {
                if (Utility.isValidString(list.get(position).getProductType())) {
                    tvSubItem.setVisibility(View.VISIBLE);
                    tvSubItem.setText(" (" + list.get(position).getProductType() + ")");
                } else {
                    tvSubItem.setVisibility(View.GONE);
                }
            }

            if (Utility.isValidString(list.get(position).getUserDesignation())) {
                tvSubItem.setVisibility(View.VISIBLE);
                tvSubItem.setText(" (" + list.get(position).getUserDesignation() + ")");
            }

            // A tap on the check view itself goes to `itemCheckChanged` and uses the position tag
            // set below. It does not go through the list's row click listener.
            singleChkBox.setOnClickListener(v -> itemCheckChanged(v));

            singleChkBox.setText(itemName);
            singleChkBox.setTag(position);


            return convertView;
        }

        /**
         * Flips the tapped item in this adapter's own list, which is the visible full or filtered
         * list, and updates `productSet` by name. Unlike a row click, this path never touches the
         * select-all box.
         */
        private void itemCheckChanged(View v) {
            int pos = (int) v.getTag();

            if (list.size() >= pos) {
                list.get(pos).setChecked(!list.get(pos).isChecked());

                setCheckdedProductSet(list.get(pos).getName(), list.get(pos).isChecked());
            }

            notifyDataSetChanged();
        }

        /**
         * Caches a row's two text views so that `getView` does not search for them again on reuse.
         */
        private class ViewHolder {
            CheckedTextView title;
            TextView tvSubItem;
        }
    }
}
