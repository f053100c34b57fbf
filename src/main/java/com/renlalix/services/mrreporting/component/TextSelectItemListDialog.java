package com.renlalix.services.mrreporting.component;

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

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.util.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Single-choice searchable list of plain values, shown by the constructor. Each row shows the
 * item's text (String.valueOf), and the row matching the current value is checked. A tap reports
 * the item to the callback but does not dismiss the dialog; the callers dismiss it. Closing only
 * dismisses it, without telling the callback.
 */
public class TextSelectItemListDialog<T> extends Dialog {
    private final List<T> arrSearlist = new ArrayList<>();
    private final String selectedItem;
    private SelectionItemAdapter adapter;

    /**
     * For lists of strings: the chosen row's text is handed to listner.
     */
    public TextSelectItemListDialog(Context context, String title, String selectedItem, List<T> list, int layout, ItemPickerListner listner) {
        this(context, title, selectedItem, list, layout,
                (ITextSelectCallback<T>) (dialog, value) -> listner.OnDoneButton(dialog, value == null ? null : String.valueOf(value)));
    }

    /**
     * The chosen item itself is handed to callback. selectedItem is compared, ignoring case, with
     * each item's text.
     */
    public TextSelectItemListDialog(final Context context, String title, String selectedItem, final List<T> list, int layout, final ITextSelectCallback<T> callback) {
        super(context);
        this.selectedItem = selectedItem;
        dismiss();
        ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.app_custom_dialog_theme);
        final View root = LayoutInflater.from(context).inflate(layout, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        TextView tvDialogTitle = root.findViewById(R.id.tvDialogTitle);
        tvDialogTitle.setText(title);
        // Only the list and the close label are used; the multi-select parts of the shared layout
        // stay hidden.
        root.findViewById(R.id.llDone).setVisibility(View.GONE);
        root.findViewById(R.id.tvSelectAll).setVisibility(View.GONE);
        root.findViewById(R.id.rvListPopup).setVisibility(View.GONE);
        root.findViewById(R.id.expList).setVisibility(View.GONE);
        View tvClose = root.findViewById(R.id.tvClose);
        tvClose.setVisibility(View.VISIBLE);
        tvClose.setOnClickListener(view -> {
            Utility.animateView(view);
            dismiss();
        });

        arrSearlist.addAll(list);
        ListView listView = root.findViewById(R.id.list_popup);
        listView.setVisibility(View.VISIBLE);
        adapter = new SelectionItemAdapter(context, arrSearlist);
        listView.setAdapter(adapter);
        // position indexes arrSearlist, which holds the filtered rows while a search is active.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Utility.animateView(view);
            if (context instanceof Activity) {
                Utility.hideSoftKeyboard((Activity) context);
            }
            callback.OnDoneButton(TextSelectItemListDialog.this, arrSearlist.get(position));
        });

        // The search box is shown only for more than 5 items.
        SearchView searchView = root.findViewById(R.id.searchView);
        if (list.size() > 5) {
            searchView.setVisibility(View.VISIBLE);
            setupSearchView(searchView, context, list);
        } else {
            searchView.setVisibility(View.GONE);
        }

        setContentView(root);
        AlertDialog.Builder alert = new AlertDialog.Builder(ctw);
        alert.setView(root);
        alert.create();
        setCanceledOnTouchOutside(false);
        if (isShowing()) dismiss();
        else show();
    }

    private void setupSearchView(SearchView searchView, Context context, final List<T> list) {
        if (context instanceof Activity) {
            SearchManager searchManager = (SearchManager) context.getSystemService(Context.SEARCH_SERVICE);
            searchView.setSearchableInfo(searchManager.getSearchableInfo(((Activity) context).getComponentName()));
        }
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filter(newText, list);
                return false;
            }
        });
    }

    /**
     * Refills arrSearlist in place with the items whose text contains the query, ignoring case.
     * An empty query restores every item.
     */
    private void filter(String query, List<T> list) {
        String charText = query.toLowerCase(Locale.getDefault());
        arrSearlist.clear();
        for (T item : list) {
            if (charText.isEmpty() || String.valueOf(item).toLowerCase(Locale.getDefault()).contains(charText)) {
                arrSearlist.add(item);
            }
        }
        adapter.notifyDataSetChanged();
    }

    public interface ITextSelectCallback<T> {
        void OnDoneButton(Dialog dialog, T value);
    }

    public interface ItemPickerListner extends ITextSelectCallback<String> {
        @Override
        void OnDoneButton(Dialog dialog, String value);
    }

    private class SelectionItemAdapter extends ArrayAdapter<T> {

        SelectionItemAdapter(Context context, List<T> objects) {
            super(context, R.layout.dialog_single_row, objects);
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_single_row, parent, false);
                // The row layout also carries provider details, which plain values do not have.
                convertView.findViewById(R.id.tvSubItem).setVisibility(View.GONE);
                convertView.findViewById(R.id.tvLocUnTag).setVisibility(View.GONE);
                convertView.findViewById(R.id.llfreq).setVisibility(View.GONE);
                convertView.findViewById(R.id.llLastVisit).setVisibility(View.GONE);
            }
            CheckedTextView title = convertView.findViewById(R.id.tvCheckedItem);
            String text = String.valueOf(getItem(position));
            title.setText(text);
            title.setChecked(text.equalsIgnoreCase(selectedItem));
            return convertView;
        }
    }
}
