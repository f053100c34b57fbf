/*
 * Shows pending approvals for one form as tabs backed by ApprovalFragment pages, with the form id
 * and any CRM reply taken from the launching intent. An Addition tab is always present. A Deletion
 * tab is added for every form except stpMaster, crmReport and leaveForm, so the pager has one or
 * two pages. Selecting a tab switches the page and asks the adapter to refresh, which makes each
 * live fragment reload through updateFragment.
 */
package com.renlalix.services.mrreporting.activity.approval.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.ItemBean;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.fragments.approval.ApprovalFragment;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.util.interfaces.OnApprovalItemClick;
import com.google.android.material.tabs.TabLayout;

public class ApprovalMasterUserListActivity extends ParentActivity implements OnApprovalItemClick {
    private static final int REQ_APPROVAL = 8001;

    private String formID;
    public String crm_form_approval;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval_master_list);
        setHeader();
        formID = getIntent().getStringExtra("formId");
        crm_form_approval=getIntent().getStringExtra("crm_approval");
        setupViewPager();
    }

    private void setupViewPager() {
        ViewPager viewPager = findViewById(R.id.viewpager);
        final TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.addTab(tabLayout.newTab()
                .setText("Addition"));
        if (!FormEnumUtil.FormEnum.stpMaster.equalsName(formID) && !FormEnumUtil.FormEnum.crmReport.equalsName(formID) && !FormEnumUtil.FormEnum.leaveForm.equalsName(formID)) {
            tabLayout.addTab(tabLayout.newTab()
                    .setText("Deletion"));
        }
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The page count is read after the tabs are added, so it matches the tab count.
        final PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // This listener and the tab listener below keep swipes and tab taps in sync in both
        // directions.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                // Triggers getItemPosition for each live fragment, which is how the pages get
                // refreshed.
                viewPager.getAdapter().notifyDataSetChanged();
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
    public void onClickItem(ItemBean itemBean) {

    }


    private class PagerAdapter extends FragmentStatePagerAdapter {
        int numTabs;

        public PagerAdapter(FragmentManager fm, int numTabs) {
            super(fm);
            this.numTabs = numTabs;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 1 exists only when the Deletion tab was added, so single-tab forms only
            // ever get the addApproval page.
            if (position == 1) {
                return ApprovalFragment.newInstance("delApproval", formID);
            } else {
                return ApprovalFragment.newInstance("addApproval", formID);
            }
        }

        @Override
        public int getItemPosition(Object object) {
            if (object instanceof ApprovalFragment) {
                ApprovalFragment approvalFragment = (ApprovalFragment) object;
                approvalFragment.updateFragment();
            }
            return super.getItemPosition(object);
        }

        @Override
        public int getCount() {
            return numTabs;
        }
    }

}
