/*
 * Hosts a two-tab ViewPager of ReminderListFragment instances, each built with its tab's title.
 * Tabs are added from listOfTiles, and two listeners keep the selected tab and the visible page in
 * step both ways.
 */
package com.renlalix.services.mrreporting.activity.remiander;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.fragments.reminder.ReminderListFragment;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * Today's reminders from the toolbar bell, in two tabs of ReminderListFragment: the providers'
 * birthdays and anniversaries, then the mail reminders.
 */
public class ViewRemianderPagerListActivity extends ParentActivity {

    /**
     * Tab titles by pager position; each title is also the fragment's masterType, and only "mail"
     * is told apart there.
     */
    private final String[] listOfTiles = {"Reminder", "Mail"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_list);
        setHeader();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.reminder));
        }
        final ViewPager viewPager = findViewById(R.id.viewpager);
        TabLayout tabLayout = findViewById(R.id.tabs);
        for (String title : listOfTiles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        // Page swipes move the tab selection, and the next line makes tab taps move the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    /**
     * Inner, not static, so it can read listOfTiles; its count and fragments come from that array,
     * keeping pages aligned with the tabs.
     */
    private class PagerAdapter extends FragmentStatePagerAdapter {

        PagerAdapter(FragmentManager fm) {
            // Only the visible page's fragment is resumed; the other is held at most at started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 gives the reminder list and 1 the mail list, matching the tab order.
            return ReminderListFragment.newInstance(listOfTiles[position]);
        }

        @Override
        public int getCount() {
            return listOfTiles.length;
        }
    }
}
