/*
 * Supplies the pages of a ViewPager2. Page 0 is a doctor linking fragment built from the doctor
 * list, and page 1 is a chemist linking fragment built from the chemist list. Both fragments
 * receive the same context, and they get the constructor's lists when ViewPager2 asks for a page.
 */
package com.renlalix.services.mrreporting.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.renlalix.services.mrreporting.bean.ProviderMaster;
import com.renlalix.services.mrreporting.fragments.DocChemLink.ChemistLinkingFragment;
import com.renlalix.services.mrreporting.fragments.DocChemLink.DoctorLinkingFragment;
import com.renlalix.services.mrreporting.fragments.master.VisitCardFragment;
import com.renlalix.services.mrreporting.webservice.IHttpTask;

import java.util.List;

public class DocChemLinkAdapter extends FragmentStateAdapter {
    private Context context;
    private List<ProviderMaster> rmpMasterList;
    private List<ProviderMaster> chemMasterList;

    public DocChemLinkAdapter(@NonNull FragmentActivity fragmentActivity, IHttpTask iHttpTask, Context context, List<ProviderMaster> rmpMasterList, List<ProviderMaster> chemMasterList) {
        super(fragmentActivity);
        this.rmpMasterList = rmpMasterList;
        this.chemMasterList = chemMasterList;
        this.context = context;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Return a NEW fragment instance in createFragment(int)
        if (position == 0) {
            return new DoctorLinkingFragment(context, rmpMasterList);
        } else if (position == 1) {
            return new ChemistLinkingFragment(context, chemMasterList);
        } else {
            return new VisitCardFragment();
        }
    }

    /**
     * Maps positions to tab titles in the same 0, 1, other order as createFragment; it is not an
     * override, so a caller must invoke it itself.
     */
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "Chats";
        } else if (position == 1) {
            return "Status";
        } else {
            return "Calls";
        }
    }

    @Override
    public int getItemCount() {
        // The page count is fixed at two, so ViewPager2 requests positions 0 and 1.
        return 2;
    }
}
