/*
 * Shows a single-choice list of SpinnerList items in a RecyclerView, with a search box that
 * appears only when there are more than five items. The constructor unchecks every item, copies
 * the items into arrSearlist and marks the first item whose name matches selectedItem, ignoring
 * case, then shows the dialog. Typing rebuilds arrSearlist in place by a name substring match and
 * pushes it to SelectionItemRecyclerAdapter. Tapping a row hides the keyboard and reports the
 * item's name and object through ItemPickerListner.OnDoneButton. The close view dismisses the
 * dialog without calling the listener.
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
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.util.SpacesItemDecoration;
import com.renlalix.services.mrreporting.util.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SelectionItemListDialog extends Dialog {
    /**
     * Rows the adapter shows. It is filled from list in the constructor and refilled by filter,
     * and it stays the same list object throughout.
     */
    final ArrayList<SpinnerList> arrSearlist;
    /**
     * Name of the pre-selected item, replaced by the name of the tapped item.
     */
    private String strSelectedItem;
    private SelectionItemRecyclerAdapter adapter;

    public SelectionItemListDialog(final Context context, String title, String selectedItem, final List<SpinnerList> list, int layout, final ItemPickerListner listner) {
        super(context);
        strSelectedItem = null;
        arrSearlist = new ArrayList<>();
        dismiss();
        ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.app_custom_dialog_theme);
        final View root = LayoutInflater.from(context).inflate(layout, null);

        final SearchView searchView = root.findViewById(R.id.searchView);

        TextView tvDialogTitle = root.findViewById(R.id.tvDialogTitle);
        tvDialogTitle.setText(title);

        View tvClose = root.findViewById(R.id.tvClose);
        tvClose.setVisibility(View.VISIBLE);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Clears every caller item first, so at most the one match below ends up checked. These
        // are the caller's objects, so the flags change for the caller too.
        for (int i = 0; i < list.size(); i++)
            list.get(i).setChecked(false);
        arrSearlist.addAll(list);
        View listView = root.findViewById(R.id.list_popup);
        listView.setVisibility(View.GONE);
        RecyclerView rvListPopup = root.findViewById(R.id.rvListPopup);
        rvListPopup.setLayoutManager(new LinearLayoutManager(context));
        rvListPopup.addItemDecoration(new SpacesItemDecoration(15));
        rvListPopup.setVisibility(View.VISIBLE);
        // Tap callback. It records the name and notifies the listener but does not dismiss the
        // dialog, which is left to the listener.
        adapter = new SelectionItemRecyclerAdapter(context, arrSearlist, (position, item) -> {
            Utility.hideSoftKeyboard((Activity) context);
            strSelectedItem = item.getName();
            listner.OnDoneButton(SelectionItemListDialog.this, strSelectedItem, item);
        });
        // Index i found in list is also valid in arrSearlist, because arrSearlist was just filled
        // from list in the same order. The loop stops at the first case-insensitive name match.
        if (Utility.isValidString(selectedItem)) {
            for (int i = 0; i < list.size(); i++) {
                if (selectedItem.equalsIgnoreCase(list.get(i).getName())) {
                    arrSearlist.get(i).setChecked(true);
                    strSelectedItem = list.get(i).getName();
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
        rvListPopup.setAdapter(adapter);


        tvClose.setOnClickListener(view -> {
            // dismissing the dialog if cancel buttom is clicked
            Utility.animateView(tvClose);
            SelectionItemListDialog.this.dismiss();
        });

        setupSearchView(searchView, context, list, selectedItem);

        // Search is offered only for longer lists: 5 items hide it and 6 show it. The listener is
        // wired either way.
        if (list.size() > 5) {
            searchView.setVisibility(View.VISIBLE);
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

    private void setupSearchView(SearchView searchView, final Context context, List<SpinnerList> items, String selectedItem) {
        SearchManager search = (SearchManager) context.getSystemService(Context.SEARCH_SERVICE);
        // The cast requires the context to be an Activity.
        SearchableInfo info = search.getSearchableInfo(((Activity) context).getComponentName());
        if (searchView != null) {
            searchView.setSearchableInfo(info);

            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    filter(newText, items);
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
     * An empty query keeps every item. A non-empty query keeps items whose lowercased name
     * contains it, using the default locale, so every name must be non-null once text is typed.
     */
    private void filter(String charText, List<SpinnerList> items) {
        charText = charText.toLowerCase(Locale.getDefault());
        arrSearlist.clear();
        for (SpinnerList vo : items) {
            if (charText.isEmpty() || vo.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                arrSearlist.add(vo);
            }
        }
        // Passes the same list object back, so updateList mainly serves to trigger a full rebind.
        adapter.updateList(arrSearlist);
    }


    public interface ItemPickerListner {
        void OnDoneButton(Dialog arg0, String data, SpinnerList vo);
    }

    public interface OnItemClick {
        void onClick(int pos, SpinnerList vo);
    }

    /**
     * Binds SpinnerList rows to the dialog_single_row layout and reports taps through OnItemClick.
     * Its only state is the list and the callback.
     */
    public static class SelectionItemRecyclerAdapter extends RecyclerView.Adapter<SelectionItemRecyclerAdapter.ItemVH> {

        private final Context context;
        private final OnItemClick listener;
        private List<SpinnerList> list;

        public SelectionItemRecyclerAdapter(Context context, List<SpinnerList> list, OnItemClick listener) {
            this.context = context;
            this.list = list;
            this.listener = listener;
        }

        public void updateList(List<SpinnerList> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public ItemVH onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View mView = inflater.inflate(R.layout.dialog_single_row, parent, false);
            return new ItemVH(mView);
        }

        @Override
        public void onBindViewHolder(ItemVH vh, int index) {
            final SpinnerList vo = list.get(index);
            // Items with CRM status are drawn in blue, and all others in the main text color. Both
            // branches set a color because holders are reused.
            if (vo.isCrmStatus()) {
                vh.txtTitle.setTextColor(context.getColor(R.color.blue_500));
            } else {
                vh.txtTitle.setTextColor(context.getColor(R.color.textMainColor));
            }
            vh.txtTitle.setChecked(vo.isChecked());
            // Title text is built as the optional date followed by "- ", then the name, then an
            // optional bracketed block. For example, name "N" with block "B" and no date gives "N
            // (B)".
            StringBuilder itemText = new StringBuilder();
            if (Utility.isValidString(vo.getDate())) {
                itemText.append(vo.getDate()).append("- ");
            }
            itemText.append(vo.getName());
            if (Utility.isValidString(vo.getBlockName())) {
                itemText.append(" (").append(vo.getBlockName()).append(")");
            }
            vh.txtTitle.setText(itemText.toString());
            if (Utility.isValidString(vo.getSubTitle())) {
                vh.tvSubTitle.setVisibility(View.VISIBLE);
                vh.tvSubTitle.setText("(" + vo.getSubTitle() + ")");
            } else {
                vh.tvSubTitle.setVisibility(View.GONE);
            }

            // The visit panel appears only for provider type "RMP", compared ignoring case.
            if ("RMP".equalsIgnoreCase(vo.getProviderType())) {
                vh.llfreq.setVisibility(View.VISIBLE);
                // The frequency is cast to int, so any fractional part is dropped before display.
                vh.tvTotalVisit.setText("Freq Visit: " + ((int) vo.getFrequencyVisit()));
                vh.tvFreqRem.setText("Total Visit: " + vo.getVisitCount());
            } else {
                vh.llfreq.setVisibility(View.GONE);
            }

            if ("unTagged".equalsIgnoreCase(vo.getProviderLocation())) {
                vh.tvLocUntag.setVisibility(View.VISIBLE);
                vh.tvLocUntag.setText(context.getString(R.string.untagged));
            } else {
                vh.tvLocUntag.setVisibility(View.GONE);
            }

            // Only a null check guards this panel, so a non-null value is shown whatever it
            // contains.
            if (vo.getLastVisitDate() != null) {
                vh.llLastVisit.setVisibility(View.VISIBLE);
                vh.tvLastVisit.setText(": "+vo.getLastVisitDate());
            } else {
                vh.llLastVisit.setVisibility(View.GONE);
            }

            // The position is captured at bind time. During a search it is the row's index in the
            // filtered list, not in the caller's list.
            vh.itemView.setOnClickListener(v -> {
                listener.onClick(index, vo);
                Utility.animateView(v);
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Looks up each row view once when the holder is created, so binding does no searching.
         */
        public static class ItemVH extends RecyclerView.ViewHolder {
            CheckedTextView txtTitle;
            TextView tvSubTitle, tvLocUntag, tvTotalVisit, tvFreqRem, tvLastVisit;
            LinearLayout llfreq,llLastVisit;

            public ItemVH(View itemView) {
                super(itemView);
                txtTitle = itemView.findViewById(R.id.tvCheckedItem);
                tvSubTitle = itemView.findViewById(R.id.tvSubItem);
                tvLocUntag = itemView.findViewById(R.id.tvLocUnTag);
                tvTotalVisit = itemView.findViewById(R.id.tvTotalVisit);
                tvFreqRem = itemView.findViewById(R.id.tvFreqRem);
                llfreq = itemView.findViewById(R.id.llfreq);
                tvLastVisit = itemView.findViewById(R.id.tvLastVisit);
                llLastVisit = itemView.findViewById(R.id.llLastVisit);
            }
        }
    }
}
