/*
 * Shows one DCR as swipeable tabs, one for each form the viewer may see. onCreate reads the DCR
 * id, lock flag, caller tag, date and designation from the intent. setFormLabels then loads the
 * matching form records from Realm into linkedHashMap, keyed by form id. setupViewPager builds the
 * adapter from that map, so it must run after setFormLabels. The adapter sets the tab order and
 * creates one fragment per visible form, giving each the same DCR id, lock flag and caller tag.
 * Home and back both close the screen, and back reports RESULT_OK to the caller.
 */
package com.renlalix.services.mrreporting.activity.dcr.meetingDetails;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.main.MainActivity;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.fragments.dcr.BMDCampFragment;
import com.renlalix.services.mrreporting.fragments.dcr.DoctorFragment;
import com.renlalix.services.mrreporting.fragments.dcr.ExpenseFragment;
import com.renlalix.services.mrreporting.fragments.dcr.MeetingFragment;
import com.renlalix.services.mrreporting.fragments.dcr.PMTFragment;
import com.renlalix.services.mrreporting.fragments.dcr.StockistChemistFragment;
import com.renlalix.services.mrreporting.fragments.dcr.WorkShopFragment;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmForms;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public class DCRSummaryActivity extends ParentActivity {
    private String fromAct;
    private String dcrId;
    /**
     * Passed unchanged to every tab fragment; stays false when the intent has no "isDcrLocked"
     * extra.
     */
    private boolean isDCRLocked =false;
    /**
     * Form id to display label. It starts empty, so the pager still gets a map when loading fails
     * or finds no forms.
     */
    private LinkedHashMap<String, FormLabel> linkedHashMap = new LinkedHashMap<>();
    /**
     * Only read when fromAct is "dcrTeamReport"; otherwise the logged-in user's stored designation
     * decides the forms.
     */
    private String userDesignation;
    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dcr_summary);
        setHeader();
        Intent intent = getIntent();
        TextView tvDCRDate=findViewById(R.id.tvDCRDate);
        if (intent != null) {
            dcrId = intent.getStringExtra("dcrId");
            isDCRLocked = intent.getBooleanExtra("isDcrLocked",false);
            fromAct = intent.getStringExtra("fromAct");
            // The same date string is also used in the action bar title below.
            tvDCRDate.setText(intent.getStringExtra("dcrDate")
            );
            userDesignation=intent.getStringExtra("userDesignation");
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle("DCR - "+intent.getStringExtra("dcrDate"));
            }
        }
        // Must run before setupViewPager, which reads linkedHashMap to decide which tabs exist.
        setFormLabels();
        setupViewPager();
        backPressDispatcher();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_home) {
            Utility.firebaseLogEvent("home", "home", "home");
            Utility.hideSoftKeyboard(this);
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            // CLEAR_TOP together with CLEAR_TASK starts MainActivity in a fresh task, so this
            // screen and the screens beneath it leave the back stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            finish();
            startActivity(intent);
        }
        // super still runs for every item, including home.
        return super.onOptionsItemSelected(item);
    }

    private void setFormLabels() {
        try (Realm mRealm = Realm.getDefaultInstance()) {
            // The viewed designation picks the form set: the intent's one from "dcrTeamReport",
            // otherwise the logged-in user's stored one. BMD users get only the camp tracker form.
            String[] allFormIds = ("dcrTeamReport".equals(fromAct) ? "BMD".equals(userDesignation) : SharePrefUtil.getUserDesignation(this).equals("BMD"))
                    ? new String[]{FormEnumUtil.FormEnum.bmdCampDailyTracker.toString()}
                    : new String[]{FormEnumUtil.FormEnum.vendor.toString(), FormEnumUtil.FormEnum.dcrMeeting.toString(),
                    FormEnumUtil.FormEnum.dcrExpense.toString(), FormEnumUtil.FormEnum.doctorDcr.toString(),
                    FormEnumUtil.FormEnum.doctorMaster.toString(), FormEnumUtil.FormEnum.vendorMaster.toString(), FormEnumUtil.FormEnum.dcrWorkshop.toString(),
                    FormEnumUtil.FormEnum.pmtDCR.toString()};

            String[] finalFormIds = "dcrTeamReport".equals(fromAct) && "BMD".equals(userDesignation)
                    ? new String[]{FormEnumUtil.FormEnum.bmdCampDailyTracker.toString()}
                    : allFormIds;

            // Fetches only forms whose _id is in the chosen list; an id with no stored form adds
            // no entry and so no tab.
            RealmResults<RealmForms> formsList = mRealm.where(RealmForms.class).in("_id", finalFormIds).findAll();

            if (formsList != null && !formsList.isEmpty()) {
                linkedHashMap = new LinkedHashMap<>();
                for (RealmForms forms : formsList) {
                    FormLabel formlabel = new FormLabel();
                    // Prefers the short label and falls back to the full form label; either one
                    // goes through the language lookup.
                    if (Utility.isValidString(forms.getShortLabel())) {
                        formlabel.setLabel(Utility.getLangLabel(this, forms.getShortLabel(), forms.getLanguage()));
                    } else {
                        formlabel.setLabel(Utility.getLangLabel(this, forms.getFormLabel(), forms.getLanguage()));
                    }
                    // Every loaded form is marked visible, so the adapter shows a tab exactly when
                    // the form record exists.
                    formlabel.setLabelStatus(true);
                    formlabel.setFormId(forms.getId());
                    // Keyed by _id, the same field the query matched, so the adapter's lookups by
                    // FormEnum.toString() find these entries.
                    linkedHashMap.put(forms.get_id(), formlabel);
                }
            }
        } catch (Exception e) {
            // Any Realm or label error is only reported, which leaves the map empty or partly
            // filled and can give zero tabs.
            Utility.catchException(e);
        }
    }

    private void setupViewPager() {
        View viewPager = findViewById(R.id.viewpager);
        // The older pager in the layout is hidden and ViewPager2 is used in its place.
        viewPager.setVisibility(View.GONE);
        ViewPager2 viewPager2 = findViewById(R.id.viewPager2);
        viewPager2.setVisibility(View.VISIBLE);

        tabLayout = findViewById(R.id.tabs);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        DCRPagerAdapter adapter = new DCRPagerAdapter(this, linkedHashMap, dcrId, isDCRLocked, fromAct);
        viewPager2.setAdapter(adapter);

        List<String> tabTitles = new ArrayList<>();
        // Titles are built in visibleTabs order, the same order the adapter uses for positions, so
        // the title at position n matches the fragment at n.
        for (FormEnumUtil.FormEnum formEnum : adapter.visibleTabs) {
            tabTitles.add(linkedHashMap.get(formEnum.toString()).getLabel());
        }

        // attach links the tabs to the pager, and the mediator then asks for one title per adapter
        // position.
        new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> {
            tab.setText(tabTitles.get(position));
        }).attach();
    }

    private void backPressDispatcher() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The caller always gets RESULT_OK on back, with no result data.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Maps each pager position to one form's fragment. The list of visible forms is fixed once in
     * the constructor and never changes afterwards.
     */
    private static class DCRPagerAdapter extends FragmentStateAdapter {
        private final LinkedHashMap<String, FormLabel> linkedHashMap;
        private final String dcrId;
        private final boolean isDCRLocked;
        private final String fromAct;
        private final List<FormEnumUtil.FormEnum> visibleTabs = new ArrayList<>();

        public DCRPagerAdapter(@NonNull FragmentActivity fragmentActivity,
                               LinkedHashMap<String, FormLabel> linkedHashMap,
                               String dcrId, boolean isDCRLocked, String fromAct) {
            super(fragmentActivity);
            this.linkedHashMap = linkedHashMap;
            this.dcrId = dcrId;
            this.isDCRLocked = isDCRLocked;
            this.fromAct = fromAct;

            // These calls fix the tab order, not the map's order, and doctorMaster and
            // vendorMaster never become tabs. Example: a non-BMD viewer with doctorDcr, vendor and
            // dcrExpense stored gets visibleTabs [doctorDcr, vendor, dcrExpense], and position 2
            // creates an ExpenseFragment.
            if (linkedHashMap != null) {
                addIfVisible(FormEnumUtil.FormEnum.doctorDcr);
                addIfVisible(FormEnumUtil.FormEnum.vendor);
                addIfVisible(FormEnumUtil.FormEnum.dcrMeeting);
                addIfVisible(FormEnumUtil.FormEnum.dcrExpense);
                addIfVisible(FormEnumUtil.FormEnum.pmtDCR);
                addIfVisible(FormEnumUtil.FormEnum.dcrWorkshop);
                addIfVisible(FormEnumUtil.FormEnum.bmdCampDailyTracker);
            }
        }

        /**
         * Adds the form only when the map has an entry for it and that entry's status flag is set.
         */
        private void addIfVisible(FormEnumUtil.FormEnum formEnum) {
            FormLabel label = linkedHashMap.get(formEnum.toString());
            if (label != null && label.isLabelStatus()) {
                visibleTabs.add(formEnum);
            }
        }

        @Override
        public Fragment createFragment(int position) {
            FormEnumUtil.FormEnum formEnum = visibleTabs.get(position);
            // Cannot be null here, because addIfVisible kept only forms that are present in the
            // map.
            String label = Objects.requireNonNull(linkedHashMap.get(formEnum.toString())).getLabel();

            switch (formEnum) {
                case doctorDcr:
                    return DoctorFragment.newInstance(dcrId, label, isDCRLocked, fromAct);
                case vendor:
                    return StockistChemistFragment.newInstance(dcrId, label, isDCRLocked, fromAct);
                case dcrMeeting:
                    return MeetingFragment.newInstance(dcrId, label, isDCRLocked, fromAct);
                case dcrExpense:
                    return ExpenseFragment.newInstance(dcrId, label, isDCRLocked, fromAct);
                case pmtDCR:
                    return PMTFragment.newInstance(dcrId, label, isDCRLocked, fromAct);
                case dcrWorkshop:
                    return WorkShopFragment.newInstance(dcrId, label, isDCRLocked, fromAct);
                case bmdCampDailyTracker:
                    return BMDCampFragment.newInstance(dcrId, label, isDCRLocked, fromAct);
                default:
                    // Fallback builds a doctor tab with the fixed title "DCR".
                    return DoctorFragment.newInstance(dcrId, "DCR", isDCRLocked, fromAct);
            }
        }

        @Override
        public int getItemCount() {
            // Zero when no forms were loaded, which leaves the pager with no pages and no tabs.
            return visibleTabs.size();
        }
    }
}
