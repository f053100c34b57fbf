/*
 * Shows a searchable list of chemist provider entries. onCreateView inflates the layout and calls
 * init, which wires a SearchView listener and binds chemMasterList to a ViewChemMasterAdapter. The
 * list given to the constructor is the same object the adapter draws from, and filter clears and
 * refills it in place on each query change before notifying the adapter. arrSearchList gets a copy
 * of the full list on the first query change, so later queries filter from the complete data and
 * not from the previous result.
 */
package com.renlalix.services.mrreporting.fragments.DocChemLink;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.ViewChemMasterAdapter;
import com.renlalix.services.mrreporting.bean.ProviderMaster;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChemistLinkingFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private SearchView searchView;
    private RecyclerView recyclerView;
    /**
     * Holds the full list once filter has copied it in; setupSearchView passes this same object
     * back to filter as searchList, so both names refer to one list.
     */
    private List<ProviderMaster> arrSearchList = new ArrayList<>();
    /**
     * Shared with the adapter and rewritten by filter. It stays null when the fragment is built
     * through the no-arg constructor or newInstance, and filter then leaves it alone.
     */
    private List<ProviderMaster> chemMasterList;
    private ViewChemMasterAdapter chemMasterAdapter;
    private Context context;

    public ChemistLinkingFragment() {
        // Required empty public constructor
    }

    /**
     * Takes the list the adapter will display and the context it is built with; neither is stored
     * in the arguments Bundle.
     */
    public ChemistLinkingFragment(Context context,List<ProviderMaster> chemMasterList) {
        this.chemMasterList = chemMasterList;
        this.context = context;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ChemistLinkingFragment.
     */
    public static ChemistLinkingFragment newInstance(String param1, String param2) {
        // The two strings go in under ARG_PARAM1 and ARG_PARAM2 and are read back into mParam1 and
        // mParam2 in onCreate.
        ChemistLinkingFragment fragment = new ChemistLinkingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_doctor, container, false);

        init(v);

        return v;
    }

    private void init(View v) {

        searchView = v.findViewById(R.id.searchView);
        // arrSearchList is still empty here; filter fills it on the first keystroke.
        setupSearchView(searchView,arrSearchList);

        recyclerView = v.findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        chemMasterAdapter = new ViewChemMasterAdapter(context,chemMasterList);
        recyclerView.setAdapter(chemMasterAdapter);
    }

    private void setupSearchView(SearchView s, List<ProviderMaster> arrSearlist) {

        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo searchableInfo = searchManager != null ? searchManager.getSearchableInfo(getActivity().getComponentName()) : null;
        if (s != null) {
            s.setSearchableInfo(searchableInfo);
            s.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                // Returning false keeps the SearchView's default handling; the listener only uses
                // the change to refilter.
                @Override
                public boolean onQueryTextChange(String newText) {
                    filter(newText, arrSearlist);
                    return false;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Returning false lets the SearchView perform its default submit action.
                    return false;
                }
            });
        }
    }

    //Search Method
    private void filter(String text, List<ProviderMaster> searchList) {

        // keep an untouched copy of the full list, taken once
        if (arrSearchList.isEmpty() && chemMasterList != null) {
            arrSearchList.addAll(chemMasterList);
        }
        if (chemMasterList != null && searchList != null) {
            // Lowercasing with the default locale matches the name comparison below, so "CiTy" and
            // "city" select the same entries.
            text = text.toLowerCase(Locale.getDefault());

            chemMasterList.clear();

            // An empty query, such as after the box is cleared, restores every entry from the
            // copy.
            if (text.isEmpty()) {
                chemMasterList.addAll(searchList);
            } else {

                for (ProviderMaster d : searchList) {
                    // Entries without a name are left out of every non-empty query, even when
                    // matching by phone.
                    if (d.getName() != null) {

                        // A query whose first character is 9, 8 or 7 is treated as a phone number
                        // and matched as a substring of getPhone. For example, "98" keeps an entry
                        // whose phone contains 98, while "ci" falls to the name branch and keeps
                        // "City Medicals".
                        if (text.startsWith("9") || text.startsWith("8") || text.startsWith("7")) {

                            if (d.getPhone().contains(text)) {
                                chemMasterList.add(d);
                            }

                        } else if (d.getName().toLowerCase(Locale.getDefault()).contains(text)) {

                            chemMasterList.add(d);
                        }
                    }
                }
            }
        }

        // Runs even when the lists are null, so the adapter redraws whatever the shared list now
        // holds.
        chemMasterAdapter.notifyDataSetChanged();
    }
}
