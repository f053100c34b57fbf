/*
 * Lists area master records in a tab pager where each tab shows one status. Intent extras supply
 * the title and an add/edit flag. When the flag equals "FALSE" in any case, only the Listed tab
 * exists and the tab bar is hidden; otherwise Listed, Inactive and Rejected tabs are shown. The
 * adapter takes its page count from the tab count, so pages and tabs stay matched, and each page
 * is a ViewAreaListFragment built for one status. Selecting a tab calls notifyDataSetChanged,
 * which makes the pager call getItemPosition and so refresh each live fragment through
 * updateFragment.
 */
package com.renlalix.services.mrreporting.activity.master;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.enums.MasterStatusEnum;
import com.renlalix.services.mrreporting.fragments.master.ViewAreaListFragment;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.google.android.material.tabs.TabLayout;

public class ViewMasterAreaPagerListActivity extends ParentActivity {

    private String title;


    /**
     * Raw extra string. Only a case-insensitive "FALSE" narrows the tabs; null or any other value
     * gives all three. The same string is passed to every fragment.
     */
    private String isMasterAddEdit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_list);
        setHeader();

        title = getIntent().getStringExtra("strTitle");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title+" "+getString(R.string.master));
        }
        isMasterAddEdit = getIntent().getStringExtra("masterAddEdit");

        // setupViewPager reads isMasterAddEdit and title through the adapter, so it must run after
        // both extras are read.
        setupViewPager();
    }

    private void setupViewPager() {
        final ViewPager viewPager = findViewById(R.id.viewpager);

        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.listed)));
        // The comparison is called on the literal, so a null extra is handled as not FALSE instead
        // of throwing.
        if("FALSE".equalsIgnoreCase(isMasterAddEdit)){
            tabLayout.setVisibility(View.GONE);
        }else {
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.inactive)));
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.rejected)));
        }

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // The tab count is read after all tabs are added, so the adapter gets 1 or 3 pages.
        final PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Moves the tab indicator when the user swipes pages. The tab listener below handles the
        // other direction, from tab taps to pages.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                if(viewPager.getAdapter() != null){
                    // notifyDataSetChanged makes the pager ask getItemPosition for each live
                    // fragment. That is where updateFragment reloads the fragment's list.
                    viewPager.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    private class PagerAdapter extends FragmentStatePagerAdapter {
        int numTabs;

        public PagerAdapter(FragmentManager fm, int NumTabs) {
            super(fm);
            this.numTabs = NumTabs;
        }

        @Override
        public Fragment getItem(int position) {

                // Positions must follow the order in which tabs were added: 0 Listed (Active), 1
                // Inactive, 2 Rejected. Only the Listed page passes true as the third argument.
                switch (position) {
                    case 0:
                        return ViewAreaListFragment.newInstance(title, MasterStatusEnum.Active.toString(), true,isMasterAddEdit);
                    case 1:
                        return ViewAreaListFragment.newInstance(title, MasterStatusEnum.InActive.toString(),  false,isMasterAddEdit);
                    case 2:
                        return ViewAreaListFragment.newInstance(title, MasterStatusEnum.Rejected.toString(),  false,isMasterAddEdit);
                    default:
                        return ViewAreaListFragment.newInstance(title, MasterStatusEnum.Active.toString(), false,isMasterAddEdit);
                }

        }

        @Override
        public int getItemPosition(Object object) {
            // Refreshes the existing fragment in place. The superclass result for
            // FragmentStatePagerAdapter keeps the fragment unchanged, so it is reused rather than
            // recreated.
            if (object instanceof ViewAreaListFragment ) {
                ((ViewAreaListFragment) object).updateFragment();
            }

            return super.getItemPosition(object);
        }

        @Override
        public int getCount() {
            return numTabs;
        }
    }

}
