/*
 * Supplies a two-page ViewPager2 with fragments: a visiting card page at position 0 and a PAN card
 * page at position 1, both built with the provider id given to the constructor. The page count
 * comes from the length of the two-entry title array.
 */
package com.renlalix.services.mrreporting.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.renlalix.services.mrreporting.fragments.master.PanCardFragment;
import com.renlalix.services.mrreporting.fragments.master.VisitCardFragment;
import com.renlalix.services.mrreporting.webservice.IHttpTask;

public class MasterImagesAdapter extends FragmentStateAdapter {

    /**
     * Only the length of this array is used, which fixes the page count at two.
     */
    private String [] listOfTiles = {"VISIT CARD","PAN CARD"};
    private String providerId;
    public MasterImagesAdapter(FragmentActivity fragmentActivity,String providerUid,IHttpTask httpTask) {
        super(fragmentActivity);
        this.providerId = providerUid;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new VisitCardFragment(providerId);
        } else if (position == 1) {
            return new PanCardFragment(providerId);
        }  else {
            // Any position past 1 falls back to a visiting card fragment built without a provider
            // id.
            return new VisitCardFragment();
        }
    }

    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "Chats";
        } else if (position == 1) {
            return "Status";
        }  else {
            return "Calls";
        }
    }

    @Override
    public int getItemCount() {
        // Returns 2, so ViewPager2 only asks for positions 0 and 1.
        return listOfTiles.length;
    }
}
