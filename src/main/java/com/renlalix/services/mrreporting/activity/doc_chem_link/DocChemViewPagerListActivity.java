/*
 * Lists approved, active doctors and chemists in two swipeable tabs so they can be linked. During
 * onCreate, prepareRmpChemList reads approved, active providers and areas from Realm and fills the
 * two member lists. Only then does setupViewPager build the adapter, whose fragments are handed
 * those same list objects, so the lists must be filled before the pager is set up. Each Realm
 * record becomes a ProviderMaster in getProviderMaster, and setListDetails adds it to the doctor
 * or chemist list only if its area is found.
 */
package com.renlalix.services.mrreporting.activity.doc_chem_link;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.ProviderMaster;
import com.renlalix.services.mrreporting.enums.MasterStatusEnum;
import com.renlalix.services.mrreporting.fragments.DocChemLink.ChemistLinkingFragment;
import com.renlalix.services.mrreporting.fragments.DocChemLink.DoctorLinkingFragment;
import com.renlalix.services.mrreporting.fragments.master.ViewProviderMasterListFragment;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.google.android.material.tabs.TabLayout;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class DocChemViewPagerListActivity extends ParentActivity {

    private String masterType;
    private String viewMissed;

    private List<ProviderMaster> rmpMasterList = new ArrayList<>();
    private List<ProviderMaster> chemMasterList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_list);
        setHeader();

        // masterType is overwritten for every record by getProviderMaster, so after
        // prepareRmpChemList it holds the type of the last record processed.
        masterType = getIntent().getStringExtra("masterType");
        getIntent().getStringExtra("areaLabel");
        String strTitle = getIntent().getStringExtra("strTitle");
        prepareRmpChemList();
        getIntent().getStringExtra("masterAddEdit");

        if (getSupportActionBar() != null) {
            // A valid title gets the master suffix unless viewMissed is also a valid string, in
            // which case it is shown as given.
            if (Utility.isValidString(strTitle) && Utility.isValidString(viewMissed)) {
                getSupportActionBar().setTitle(strTitle);
            } else if (Utility.isValidString(strTitle)) {
                getSupportActionBar().setTitle(strTitle + " " + getString(R.string.master));
            } else {
                getSupportActionBar().setTitle(strTitle);
            }
        }
        setupViewPager();
    }

    private void setupViewPager() {

        ViewPager viewPager = findViewById(R.id.viewpager);
        // The second tab label is read by position 1 of the adapter, so the order in which the
        // tabs are added must match the order in PagerAdapter.getItem.
        RealmController controller = new RealmController();
        controller.getCompanyValidationUnlistedPlan(this);
        TabLayout tabLayout = findViewById(R.id.tabs);

        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.select_doctor)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.select_chemist)));

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // The pager and the tabs are wired in both directions: a swipe moves the tab indicator,
        // and a tab tap moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                viewPager.setCurrentItem(tab.getPosition());
                if (viewPager.getAdapter() != null) {
                    // This makes the adapter call getItemPosition for each live fragment, which is
                    // how a ViewProviderMasterListFragment gets refreshed.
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
        // Closes the activity directly rather than relying on the default back handling.
        finish();
    }

    private void prepareRmpChemList() {
        // The Realm instance is closed in finally, so only the plain ProviderMaster copies built
        // from the results may outlive this method.
        Realm realm = Realm.getDefaultInstance();
        try {
            // Only areas with appStatus "approved" and status true can be matched, so a provider
            // whose block is not among them is left out of both tabs.
            RealmResults<RealmArea> areas = realm.where(RealmArea.class).equalTo("appStatus", "approved").equalTo("status", true).findAll();
            RealmResults<RealmProviderMaster> providers = realm.where(RealmProviderMaster.class).findAll();

            providers = realm.where(RealmProviderMaster.class).equalTo("appStatus", "approved").equalTo("status", true).findAll();

            setListDetails(providers, areas);
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }

    /**
     * Fills rmpMasterList and chemMasterList. Nothing happens when providers is null or empty.
     */
    private void setListDetails(RealmResults<RealmProviderMaster> providers, RealmResults<RealmArea> areas) {
        if (providers != null && !providers.isEmpty()) {

            // The results are sorted by providerName, so each tab lists its entries
            // alphabetically.
            providers = providers.where().sort("providerName").equalTo("status", true).findAll();

            for (int i = 0; i < providers.size(); i++) {
                if (providers.get(i) != null) {
                    ProviderMaster mMaster = getProviderMaster(providers.get(i));

                    // Matches the provider's blockId against the area's areaId. The ProviderMaster
                    // then stores the area's own id as its block id, not the provider's blockId.
                    RealmArea areaMaster = areas.where().equalTo("areaId", providers.get(i).getBlockId()).findFirst();

                    if (areaMaster != null) {
                        // This replaces the name built in getProviderMaster, including any degree
                        // or type suffix, with the bare provider name.
                        mMaster.setName(providers.get(i).getProviderName());
                        mMaster.setBlockName(areaMaster.getAreaName());
                        mMaster.setBlockId(areaMaster.getId());
                        mMaster.setCatogory(providers.get(i).getCategory());
                        mMaster.setFrequencyVisit(providers.get(i).getFrequencyVisit());
                        mMaster.setMSLno(providers.get(i).getMSLno());

                        // Only the exact type "RMP" goes to the doctor tab. Every other type,
                        // including null, goes to the chemist tab.
                        if ("RMP".equals(mMaster.getType())) {
                            rmpMasterList.add(mMaster);
                        } else {
                            chemMasterList.add(mMaster);
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies one Realm provider into a ProviderMaster. If any step throws, the exception is logged
     * and the partly filled object is still returned.
     */
    private ProviderMaster getProviderMaster(RealmProviderMaster tourProgram) {
        ProviderMaster mMaster = new ProviderMaster();

        try {
            masterType = tourProgram.getProviderType();
            mMaster.setUserId(tourProgram.getUserId());
            mMaster.setId(tourProgram.getId());

            mMaster.setPhone("" + tourProgram.getPhone());
            mMaster.setType(tourProgram.getProviderType());

            String provider_name = tourProgram.getProviderName();

            StringBuilder addressSb = new StringBuilder();
            // The city is appended only after a non-empty address, so a record with only a city
            // ends up with an empty address.
            if (Utility.isValidString(tourProgram.getAddress())) {
                addressSb.append(tourProgram.getAddress());
            }
            if (Utility.isValidString(tourProgram.getCity())) {
                if (addressSb.length() > 0) {
                    addressSb.append(" ").append(tourProgram.getCity());
                }
            }
            mMaster.setAddress(addressSb.toString());

            if (tourProgram.isStatus()) {
                mMaster.setApprovalStatus(tourProgram.getAppStatus());
            }

            // The first matching check decides the status. Deletion status wins over approval
            // status, which wins over geo-tagging. For example, delStatus "pending" with appStatus
            // "approved" gives PendingForDeletion.
            if ("approved".equalsIgnoreCase(tourProgram.getDelStatus())) {
                mMaster.setStrStatus(MasterStatusEnum.InActive.toString());
            } else if ("pending".equalsIgnoreCase(tourProgram.getDelStatus())) {
                mMaster.setStrStatus(MasterStatusEnum.PendingForDeletion.toString()); // pending for deletion
            } else if ("pending".equalsIgnoreCase(tourProgram.getAppStatus())) {
                mMaster.setStrStatus(MasterStatusEnum.PendingForAddition.toString());
            } else if ("approved".equalsIgnoreCase(tourProgram.getAppStatus())) {
                mMaster.setStrStatus(MasterStatusEnum.Active.toString());
            } else if ("unlisted".equalsIgnoreCase(tourProgram.getAppStatus())) {
                mMaster.setStrStatus(MasterStatusEnum.Unlisted.toString());
            } else if ("tagged".equalsIgnoreCase(tourProgram.getGeoLocation())) {
                mMaster.setStrStatus(MasterStatusEnum.Tagged.toString());
            } else if ("unTagged".equalsIgnoreCase(tourProgram.getGeoLocation())) {
                mMaster.setStrStatus(MasterStatusEnum.UnTagged.toString());
            }

            // Marks providers owned by the logged-in user.
            if (SharePrefUtil.getUserId(this).equalsIgnoreCase(mMaster.getUserId())) {
                mMaster.setUserSelfArea(true);
            }

            mMaster.setStatus(tourProgram.isStatus());

            // For example, an RMP named "Name" with degree "MBBS" becomes "Name (MBBS)". A non-RMP
            // provider with type "Retail" becomes "Name (Retail)".
            if ("RMP".equals(masterType)) {
                if (Utility.isValidString(tourProgram.getDegree())) {
                    StringBuilder degree = new StringBuilder();
                    degree.append(tourProgram.getDegree());
                    if (degree.length() > 0) {
                        provider_name += " (" + degree.toString() + ")";
                    }
                }
            } else {
                if (Utility.isValidString(tourProgram.getType())) {
                    provider_name += " (" + tourProgram.getType() + ")";
                }
            }
            mMaster.setName(provider_name);
            if (tourProgram.getDob() != null) {
                mMaster.setDob(Constants.format2.format(tourProgram.getDob()));// dob
            }
            if (Utility.isValidString(tourProgram.getSpecialization())) {
                mMaster.setSpecalization("" + tourProgram.getSpecialization());
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return mMaster;
    }

    /**
     * Builds a fresh fragment each time one is needed; FragmentStatePagerAdapter may destroy pages
     * and recreate them later.
     */
    private class PagerAdapter extends FragmentStatePagerAdapter {

        int numTabs;

        public PagerAdapter(FragmentManager fm, int numTabs) {
            super(fm);
            this.numTabs = numTabs;
        }

        @Override
        public Fragment getItem(int position) {

            switch (position) {

                case 0:
                    // Position 0 must stay the doctor page and position 1 the chemist page to
                    // match the tab order.
                    return new DoctorLinkingFragment(getApplicationContext(), rmpMasterList);
                case 1:
                    return new ChemistLinkingFragment(getApplicationContext(), chemMasterList);
                default:
                    // Only reached if the count exceeds two; it returns a doctor fragment with no
                    // list.
                    return new DoctorLinkingFragment();
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // Asks matching fragments to refresh themselves, then returns the default position, so
            // the page itself is not replaced.
            if (object instanceof ViewProviderMasterListFragment) {
                ((ViewProviderMasterListFragment) object).updateFragment();
            }

            return super.getItemPosition(object);
        }

        @Override
        public int getCount() {
            // Equals the number of tabs passed in, which is 2 here.
            return numTabs;
        }

    }

}
