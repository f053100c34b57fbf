/*
 * Lists provider master records of one master type in a tab pager where each tab shows one status.
 * The tab set depends on two inputs: the company's unlisted-plan flag read from Realm, and the
 * add/edit flag from the intent. Tabs are Listed, then Unlisted if the plan allows it, then
 * Inactive and Rejected unless the flag equals "FALSE" in any case. The adapter sizes itself from
 * the tab count and branches on the same isUnlisted value, so each position maps to the status its
 * tab shows. Selecting a tab calls notifyDataSetChanged, which refreshes live fragments through
 * getItemPosition.
 */
package com.renlalix.services.mrreporting.activity.master;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.enums.MasterStatusEnum;
import com.renlalix.services.mrreporting.fragments.master.ViewProviderMasterListFragment;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Utility;
import com.google.android.material.tabs.TabLayout;

public class ViewMasterPagerListActivity  extends ParentActivity {

    /**
     * masterType, areaLabel and title are read from the intent and passed unchanged to every
     * page's fragment.
     */
    private String title, viewMissed, masterType, areaLabel;
    /**
     * Set in setupViewPager before the adapter exists. Tab building and getItem both rely on it,
     * so the two stay consistent.
     */
    private boolean isUnlisted;
    private String isMasterAddEdit;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_list);
        setHeader();
        masterType = getIntent().getStringExtra("masterType");
        areaLabel = getIntent().getStringExtra("areaLabel");
        title = getIntent().getStringExtra("strTitle");


        isMasterAddEdit = getIntent().getStringExtra("masterAddEdit");
        if (getSupportActionBar() != null) {
            if (Utility.isValidString(title) && Utility.isValidString(viewMissed)) {
                getSupportActionBar().setTitle(title);
            } else if (Utility.isValidString(title)) {
                getSupportActionBar().setTitle(title +" "+getString(R.string.master));
            } else {
                getSupportActionBar().setTitle(title);
            }
        }
        setupViewPager();
    }


    private void setupViewPager() {
        final ViewPager viewPager = findViewById(R.id.viewpager);
        // Read once when the pager is built, so a later plan change alters the tabs only when this
        // screen is created again.
        isUnlisted = new RealmController().getCompanyValidationUnlistedPlan(this);
        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.listed)));
        // The Unlisted tab sits at index 1, directly after Listed. This moves Inactive and
        // Rejected to 2 and 3.
        if (isUnlisted)
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.unlisted)));


        // Unlike the area screen, the tab bar stays visible here even when it holds a single
        // Listed tab.
        if(!"FALSE".equalsIgnoreCase(isMasterAddEdit)){
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.inactive)));
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.rejected)));
        }

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // Page count follows the tabs. For example, an unlisted plan with flag FALSE gives 2
        // pages, no unlisted plan with any other flag gives 3, and an unlisted plan with any other
        // flag gives 4.
        final PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                if(viewPager.getAdapter() != null){
                    // notifyDataSetChanged triggers getItemPosition on live fragments, which calls
                    // updateFragment so the list reloads after a tab switch.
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
            // Branches on the same flag that built the tabs. With the unlisted plan, Inactive is
            // position 2 and Rejected is 3; without it, they are 1 and 2. The Listed page passes
            // true and a null status, while every other page passes false and its status name.
            if(isUnlisted) {
                switch (position) {
                    case 0:
                        return ViewProviderMasterListFragment.newInstance(masterType, areaLabel, true, title, null,isMasterAddEdit);
                    case 1:
                        return ViewProviderMasterListFragment.newInstance(masterType, areaLabel, false, title, MasterStatusEnum.Unlisted.toString(),isMasterAddEdit);
                    case 2:
                        return ViewProviderMasterListFragment.newInstance(masterType, areaLabel, false, title, MasterStatusEnum.InActive.toString(),isMasterAddEdit);
                    case 3:
                        return ViewProviderMasterListFragment.newInstance(masterType, areaLabel, false, title, MasterStatusEnum.Rejected.toString(),isMasterAddEdit);
                    default:
                        return ViewProviderMasterListFragment.newInstance(masterType, areaLabel, true, title, null,isMasterAddEdit);
                }
            }else{
                switch (position) {
                    case 0:
                        return ViewProviderMasterListFragment.newInstance(masterType, areaLabel, true, title, null,isMasterAddEdit);
                    case 1:
                        return ViewProviderMasterListFragment.newInstance(masterType, areaLabel, false, title, MasterStatusEnum.InActive.toString(),isMasterAddEdit);
                    case 2:
                        return ViewProviderMasterListFragment.newInstance(masterType, areaLabel, false, title, MasterStatusEnum.Rejected.toString(),isMasterAddEdit);
                    default:
                        return ViewProviderMasterListFragment.newInstance(masterType, areaLabel, true, title, null,isMasterAddEdit);
                }
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // Reloads the existing fragment's data. The superclass result keeps the fragment in
            // place, so it is not destroyed and rebuilt.
            if (object instanceof ViewProviderMasterListFragment ) {
                ((ViewProviderMasterListFragment) object).updateFragment();
            }

            return super.getItemPosition(object);
        }

        @Override
        public int getCount() {
            return numTabs;
        }
    }
}
