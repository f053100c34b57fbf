/*
 * Builds and at once shows a dialog titled Fix Expense that lists expense items, each row giving
 * an item's id and name. The constructor inflates a popup layout, hides its search box, binds the
 * items through SelectionItemAdapter and wires the close label, then sets the content and shows
 * itself. setupSearchView and filter provide name search: each text change refills arrSearlist
 * with matching items, swaps in a new adapter and marks a preselected row by name.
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
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.util.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FixExpItemListDialog extends Dialog {
    private ListView listView;
    /**
     * Latest query text, updated on every change in the search box.
     */
    private String searchText = "";
    private SelectionItemAdapter adapter;
    /**
     * Shared buffer of search matches, cleared and refilled by each filter call rather than
     * reallocated.
     */
    final ArrayList<SpinnerList> arrSearlist = new ArrayList<>();

    public FixExpItemListDialog(final Context context, final List<SpinnerList> items) {
        super(context);
        dismiss();
        // Themed context used only for the AlertDialog.Builder below; the visible window is this
        // Dialog itself.
        ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.app_custom_dialog_theme);
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.pop_up_question_list, null);
        SearchView searchView = promptsView.findViewById(R.id.searchView);
        searchView.setVisibility(View.GONE);
        listView = promptsView.findViewById(R.id.list_popup);
        ((TextView)promptsView.findViewById(R.id.tvDialogTitle)).setText("Fix Expense");
        promptsView.findViewById(R.id.tvClose).setVisibility(View.VISIBLE);
        // Android requires window features to be requested before content is added, so this must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (listView != null) {
            adapter = new SelectionItemAdapter(context, R.layout.dcr_product_row_view, items);
            listView.setAdapter(adapter);
            if (items.size() > 3) {
                listView.setLayoutParams(listView.getLayoutParams());
            }
        }

        listView.setDividerHeight(0);

        // The close label animates, then dismisses the dialog.
        promptsView.findViewById(R.id.tvClose).setOnClickListener(view -> {
            Utility.animateView(view);
            dismiss();
        });

        setContentView(promptsView);
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ctw);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.create();
        // Touches outside do not close the dialog; since setCancelable is left alone, the back key
        // still can.
        setCanceledOnTouchOutside(false);
        // A freshly built instance is normally not showing, so this path calls show().
        if (isShowing()) {
            dismiss();
        } else {
            show();
        }
    }

    /**
     * Connects the search box to the hosting activity's searchable configuration and reruns filter
     * on each keystroke. context must be an Activity for the cast below.
     */
    private void setupSearchView(SearchView searchView, Context context,
                                 final List<SpinnerList> items, String selectedText) {
        SearchManager searchManager = (SearchManager) context.getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo searchableInfo = searchManager.getSearchableInfo(((Activity) context).getComponentName());
        if (searchView != null) {
            searchView.setSearchableInfo(searchableInfo);
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String newText) {
                    // Returning false leaves submit handling to the SearchView's default
                    // behaviour.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    searchText = newText;
                    filter(newText, items, context, selectedText);
                    return false;
                }
            });
        }
    }

    /**
     * Matching is case-insensitive substring search on the name using the default locale. For
     * example, query "Ta" becomes "ta" and matches "Taxi" and "Hotel tax". An empty query copies
     * every item, and items with invalid names are skipped.
     */
    private void filter(String query, List<SpinnerList> mListItems,
                        Context context, String selectedText) {
        if (arrSearlist != null && mListItems != null) {
            query = query.toLowerCase(Locale.getDefault());
            arrSearlist.clear();
            if (query.isEmpty()) {
                arrSearlist.addAll(mListItems);
            } else {
                for (SpinnerList item : mListItems) {
                    if (Utility.isValidString(item.getName())) {
                        final String name = item.getName().toLowerCase(Locale.getDefault());
                        if (name.contains(query)) {
                            arrSearlist.add(item);
                        }
                    }
                }
            }
        }
        // A non-empty query binds the match buffer; an empty one binds the original list. Both use
        // the dialog_single_row layout, not the row layout the constructor uses.
        if (!query.isEmpty()) {
            adapter = new SelectionItemAdapter(context, R.layout.dialog_single_row, arrSearlist);
        } else {
            adapter = new SelectionItemAdapter(context, R.layout.dialog_single_row, mListItems);
        }
        listView.setAdapter(adapter);
        // The preselected row is found by case-insensitive name match within arrSearlist. If
        // several names match, the last one wins because each match overwrites the index. With an
        // empty query arrSearlist holds every item in list order, so indices still line up.
        if (Utility.isValidString(selectedText)) {
            for (int j = 0; j < arrSearlist.size(); j++) {
                if (selectedText.equalsIgnoreCase(arrSearlist.get(j).getName())) {
                    adapter.setSelectedIndex(j);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    public interface ItemPickerListner {
        void OnDoneButton(Dialog dlg, String item, SpinnerList mListItem);
    }


    /**
     * Binds each row's id and name. The adapter keeps the list it was built with, so getItem and
     * getView read that exact list.
     */
    private class SelectionItemAdapter extends ArrayAdapter<SpinnerList> {
        private int index = -1;
        private int rowResourceId;
        private List<SpinnerList> list;

        private SelectionItemAdapter(Context context, int textViewResourceId, List<SpinnerList> objects) {
            super(context, textViewResourceId, objects);
            this.rowResourceId = textViewResourceId;
            this.list = objects;
        }

        private void setSelectedIndex(int ind) {
            index = ind;
        }

        @Override
        public SpinnerList getItem(int position) {
            return list.get(position);
        }

        @NonNull
        @Override
        public View getView(final int position, View convertView, @NonNull ViewGroup parent) {
            ViewHolder holder;

            // View-holder pattern: a row is inflated and its views cached in the tag only on first
            // use; recycled rows read the cached views back.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(rowResourceId, null);
                holder = new ViewHolder();
                holder.title = convertView.findViewById(R.id.tvProductName);
                holder.tvSubItem = convertView.findViewById(R.id.tvQty);
                holder.tvStock = convertView.findViewById(R.id.tvStock);
                convertView.setTag(holder);
            } else
                holder = (ViewHolder) convertView.getTag();

            // The stock field is hidden on every bind, so recycled rows never show it.
            holder.tvStock.setVisibility(View.GONE);
            TextView title = holder.title;
            TextView tvSubItem = holder.tvSubItem;

            // The title shows the item id and the sub-item shows its name.
            title.setText(list.get(position).getId());
            tvSubItem.setText(list.get(position).getName());

            return convertView;
        }

        private class ViewHolder {
            TextView title, tvSubItem, tvStock;
        }
    }
}
