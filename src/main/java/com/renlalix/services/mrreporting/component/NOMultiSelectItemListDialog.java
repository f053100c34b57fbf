/*
 * Shows a searchable multi-select dialog over MultiSpinnerList items. The constructor builds the
 * views, pre-checks items whose id matches an earlier selection, wires the listeners and shows the
 * dialog at once. Tapping a row flips that item's checked flag. Typing in the SearchView stores
 * the query in searchText, and filter then rebuilds arrSearlist and installs a fresh adapter over
 * it. The click handler and selectAllList both read searchText to choose between allItems and
 * arrSearlist, so the query and the two lists must stay in step. Cancel hands the earlier
 * selection back through ItemPickerListner.
 */
package com.renlalix.services.mrreporting.component;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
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

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NOMultiSelectItemListDialog extends Dialog {
    /**
     * Filtered view of items, cleared and refilled in place by filter. Its elements are the same
     * objects as in allItems, and the adapter installed for a non-empty query reads this very list
     * object.
     */
    private final ArrayList<MultiSpinnerList> arrSearlist;
    private ListView listView;
    private SelectionItemAdapter adapter;
    private List<MultiSpinnerList> allItems = new ArrayList<>();
    /**
     * Latest query text. It starts empty, so taps made before any search are resolved against
     * allItems.
     */
    private String searchText = "";
    /**
     * Company setting read once in the constructor through RealmController. getView reads it for
     * each row.
     */
    private final boolean isProdTypeStatus;

    /**
     * Shows the dialog as soon as it is built. The context must be an Activity, because
     * setupSearchView casts it to one. items must be non-null, since its size is read before
     * any check. prevSelected may be null or empty, and then nothing is pre-checked.
     */
    public NOMultiSelectItemListDialog(final Context context, String title, final List<MultiSpinnerList> prevSelected, final List<MultiSpinnerList> items, int layout, final ItemPickerListner listner) {
        super(context);
        arrSearlist = new ArrayList<>();
        dismiss();
        ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.app_custom_dialog_theme);
        final View root = LayoutInflater.from(context).inflate(layout, null);
        root.findViewById(R.id.llDone).setVisibility(View.VISIBLE);
        RealmController realmController = new RealmController();
        isProdTypeStatus = realmController.getCompanyValidationProductTypeStatus(context);
        // allItems is the caller's list, not a copy, so pre-checking and toggling below change the
        // caller's items.
        allItems = items;
        final CheckedTextView cbSelectAll = root.findViewById(R.id.tvSelectAll);

        final SearchView searchView = root.findViewById(R.id.searchView);

        listView = root.findViewById(R.id.list_popup);

        // Height depends on the item count: 12 items give 350dp, while 10 or fewer give 300dp.
        if (items.size() > 10) {
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = Utility.dpToPx(context, 350);
            listView.setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = Utility.dpToPx(context, 300);
            listView.setLayoutParams(params);
        }
        // This runs after the count check, so a first item with an orientation above 0 forces
        // 150dp whatever the count. For example, 12 items first get 350dp and are then cut to
        // 150dp. A null first item skips this override.
        if (!items.isEmpty()) {
            if (items.get(0) != null) {
                if (items.get(0).getOrientation() > 0) {
                    ViewGroup.LayoutParams params = listView.getLayoutParams();
                    params.height = Utility.dpToPx(context, 150);
                    listView.setLayoutParams(params);
                }
            }
        }
        TextView tvDialogTitle = root.findViewById(R.id.tvDialogTitle);
        tvDialogTitle.setText(title);

        // The adapter wraps items itself, which is also allItems, so unfiltered row positions
        // match allItems indexes.
        adapter = new SelectionItemAdapter(context, R.layout.dialog_checkbox_row, items);
        boolean checkSelectAll = true;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (listView != null) {
            listView.setAdapter(adapter);
            if (items.size() > 3) {
                listView.setLayoutParams(listView.getLayoutParams());
            }
            listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            // The tap position is resolved against allItems when no search text is set and against
            // arrSearlist otherwise. searchText must therefore be updated before the filtered
            // adapter is installed.
            listView.setOnItemClickListener((parent1, view, position, id) -> {
                // toggle the checked state of the tapped item
                Utility.animateView(view);
                adapter.setSelectedIndex(position);
                if (searchText.isEmpty()) {
                    // Unchecking any item also clears the select-all box, because the list is then
                    // no longer fully selected.
                    allItems.get(position).setChecked(!allItems.get(position).isChecked());
                    if (!allItems.get(position).isChecked()) {
                        cbSelectAll.setChecked(false);
                    }
                } else {
                    // arrSearlist holds the same objects as items, so toggling a filtered row
                    // also changes the item in the full list.
                    arrSearlist.get(position).setChecked(!arrSearlist.get(position).isChecked());
                    if (!arrSearlist.get(position).isChecked()) {
                        cbSelectAll.setChecked(false);
                    }
                }
                adapter.notifyDataSetChanged();

            });

            // Pre-checks items from the earlier selection by comparing ids with equals, and copies
            // that entry's quantity, MRP, stock, block, product list and provider type onto the
            // list item. Entries whose id fails Utility.isValidString are skipped.
            if (prevSelected != null && !prevSelected.isEmpty()) {
                // set selected/checked items of main list
                for (int j = 0; j < prevSelected.size(); j++) {
                    if (Utility.isValidString(prevSelected.get(j).getId()))
                        for (int i = 0; i < allItems.size(); i++) {
                            if (prevSelected.get(j).getId().equals(allItems.get(i).getId())) {
                                allItems.get(i).setChecked(true);
                                allItems.get(i).setQuantity(prevSelected.get(j).getQuantity());
                                allItems.get(i).setMrp(prevSelected.get(j).getMrp());
                                allItems.get(i).setStock(prevSelected.get(j).getStock());
                                allItems.get(i).setBlockName(prevSelected.get(j).getBlockName());
                                allItems.get(i).setBlockId(prevSelected.get(j).getBlockId());
                                allItems.get(i).setSelectedProductList(prevSelected.get(j).getSelectedProductList());
                                allItems.get(i).setProviderType(prevSelected.get(j).getProviderType());
                                adapter.notifyDataSetChanged();
                                // Only the first item with a matching id is updated; later
                                // duplicates in allItems stay unchecked.
                                break;
                            }
                        }
                }
            } else checkSelectAll = false;
            // Any unchecked non-null item clears checkSelectAll, and null items are skipped. For
            // example, if prevSelected matches 2 of 3 items, the box starts unchecked.
            for (MultiSpinnerList item : items)
                if (item != null)
                    if (!item.isChecked()) {
                        checkSelectAll = false;
                        break;
                    }
        }
        // Runs after pre-checking. It needs the context to be an Activity.
        setupSearchView(searchView, context, items);

        // The box is hidden, but its state and click handler are still set. A click flips the box
        // itself and then applies the new state to the list currently shown.
        cbSelectAll.setVisibility(View.GONE);
        cbSelectAll.setChecked(checkSelectAll);
        cbSelectAll.setOnClickListener(view -> {
            if (cbSelectAll.isChecked()) {
                cbSelectAll.setChecked(false);
                selectAllList(false);
            } else {
                cbSelectAll.setChecked(true);
                selectAllList(true);
            }
        });

        final TextView tvDone = root.findViewById(R.id.tvDone);
        TextView tvCancel = root.findViewById(R.id.tvCancel);
        tvDone.setVisibility(View.GONE);
        // The handler passes the dialog and the original prevSelected list to the listener. It
        // does not dismiss the dialog itself.
        tvCancel.setOnClickListener(view -> listner.OnCancelButton(NOMultiSelectItemListDialog.this, prevSelected));
        setContentView(root);
        AlertDialog.Builder alert = new AlertDialog.Builder(ctw);
        alert.setView(root);
        alert.create();
        setCanceledOnTouchOutside(false);
        // A new dialog is never showing yet, so in practice this shows it.
        if (isShowing()) dismiss();
        else show();
    }

    /**
     * Sets the checked flag on every item in the current view: the filtered arrSearlist when
     * searchText passes Utility.isValidString, otherwise allItems. Filtered items are shared with
     * allItems, so selecting during a search also changes them in the full list, while items that
     * were filtered out keep their state.
     */
    private void selectAllList(boolean status) {
        if (Utility.isValidString(searchText)) {
            if (arrSearlist != null) {
                if (!arrSearlist.isEmpty()) {
                    for (int i = 0; i < arrSearlist.size(); i++) {
                        if (status) arrSearlist.get(i).setChecked(true);
                        else arrSearlist.get(i).setChecked(false);
                    }
                }
            }
        } else {
            if (allItems != null) {
                if (!allItems.isEmpty()) {
                    for (int i = 0; i < allItems.size(); i++) {
                        if (status) allItems.get(i).setChecked(true);
                        else allItems.get(i).setChecked(false);
                    }
                }
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void setupSearchView(SearchView searchView, final Context context, List<MultiSpinnerList> items) {
        SearchManager search = (SearchManager) context.getSystemService(Context.SEARCH_SERVICE);
        // The cast requires the dialog's context to be an Activity. The searchable info is looked
        // up for that Activity's component.
        SearchableInfo info = search.getSearchableInfo(((Activity) context).getComponentName());
        if (searchView != null) {
            searchView.setSearchableInfo(info);

            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    // searchText is set before filter runs, so the click handler already resolves
                    // taps against the list that the new adapter shows.
                    searchText = newText;
                    filter(newText, items, context);
                    // Returning false leaves the SearchView's default handling in place.
                    return false;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }
            });
        }
    }


    /**
     * Rebuilds arrSearlist from items in place, keeping item references. Matching is a
     * case-insensitive substring test in the default locale, on the name first and then on the
     * block name. The else-if adds each item at most once. A new adapter is installed each time,
     * and an empty query shows the full list again.
     */
    private void filter(String charText, List<MultiSpinnerList> items, Context context) {
        if (arrSearlist != null && items != null) {
            charText = charText.toLowerCase(Locale.getDefault());
            arrSearlist.clear();
            if (charText.isEmpty()) {
                arrSearlist.addAll(items);
            } else {
                for (MultiSpinnerList item : items) {
                    if (Utility.isValidString(item.getName())
                            && item.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                        arrSearlist.add(item);
                    } else if (Utility.isValidString(item.getBlockName())
                            && item.getBlockName().toLowerCase(Locale.getDefault()).contains(charText)) {
                        arrSearlist.add(item);
                    }
                }
            }
        }
        // Uses the lowercased query. An empty query puts an adapter over items, so positions line
        // up with allItems again, which is what the click handler expects when searchText is
        // empty.
        if (!charText.isEmpty())
            adapter = new SelectionItemAdapter(context, R.layout.dialog_checkbox_row, arrSearlist);
        else
            adapter = new SelectionItemAdapter(context, R.layout.dialog_checkbox_row, items);
        // The field now points at the new adapter, so later notifyDataSetChanged calls from the
        // click handler and selectAllList reach the adapter on screen.
        listView.setAdapter(adapter);
    }

    public interface ItemPickerListner {
        void OnDoneButton(Dialog arg0, List<MultiSpinnerList> list);

        void OnCancelButton(Dialog arg0, List<MultiSpinnerList> list);
    }

    /**
     * Reads rows from the list it was given, which is the same object handed to ArrayAdapter, so
     * getItem and getView agree with the adapter's count.
     */
    private class SelectionItemAdapter extends ArrayAdapter<MultiSpinnerList> {
        private int rowResourceId;
        private List<MultiSpinnerList> list;
        private int index = -1;

        public void setSelectedIndex(int ind) {
            index = ind;
        }

        public SelectionItemAdapter(Context context, int textViewResourceId, List<MultiSpinnerList> objects) {
            super(context, textViewResourceId, objects);
            rowResourceId = textViewResourceId;
            list = objects;
        }

        @Override
        public MultiSpinnerList getItem(int i) {
            return list.get(i);
        }

        @Override
        public @NonNull
        View getView(int position, View convertView, @NonNull ViewGroup parent) {
            ViewHolder holder;
            // Standard holder reuse: a new row is inflated and its views looked up once, and
            // recycled rows take them from the tag.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(rowResourceId, null);
                holder = new ViewHolder();
                holder.title = convertView.findViewById(R.id.tvCheckedItem);
                holder.tvSubItem = convertView.findViewById(R.id.tvSubItem);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            String itemName = list.get(position).getName();

            final CheckedTextView title = holder.title;

            TextView tvSubItem = holder.tvSubItem;
            // A valid block name is appended in brackets, so name "A" with block "B" shows as "A
            // (B)".
            if (Utility.isValidString(list.get(position).getBlockName())) {
                itemName = itemName + " (" + list.get(position).getBlockName() + ")";
            }
            if (isProdTypeStatus) {
                if (Utility.isValidString(list.get(position).getProductType())) {
                    tvSubItem.setVisibility(View.VISIBLE);
                    tvSubItem.setText(" (" + list.get(position).getProductType() + ")");
                } else {
                    tvSubItem.setVisibility(View.GONE);
                }
            }
            // From here the sub-item line is shown only for a designation or a subtitle. When both
            // are set, the subtitle wins because it is written last.
            tvSubItem.setVisibility(View.GONE);
            if (Utility.isValidString(list.get(position).getUserDesignation())) {
                tvSubItem.setVisibility(View.VISIBLE);
                tvSubItem.setText(" (" + list.get(position).getUserDesignation() + ")");
            }
            if (Utility.isValidString(list.get(position).getSubTitle())) {
                tvSubItem.setVisibility(View.VISIBLE);
                tvSubItem.setText(" (" + list.get(position).getSubTitle() + ")");
            }
            // Removes the check mark and compound drawables, so the row shows plain text.
            title.setCheckMarkDrawable(null);
            title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // The tag holds the exact displayed text, including any block suffix.
            title.setTag(itemName);
            title.setText(itemName);

            return convertView;
        }

        private class ViewHolder {
            CheckedTextView title;
            TextView tvSubItem;
        }
    }
}
