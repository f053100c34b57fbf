/*
 * Shows the static help layout and logs an analytics event when its view is created. It takes no
 * arguments and adds no menu items.
 */
package com.renlalix.services.mrreporting.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.util.Utility;

public class HelpFragment extends BaseFragment {


    public static HelpFragment newInstance() {
        HelpFragment fragment = new HelpFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help, container, false);
        // Logs the same three values that FAQFragment logs when its view is created.
        Utility.firebaseLogEvent("feedback","feedback","feedback");
        return view;
    }


}
