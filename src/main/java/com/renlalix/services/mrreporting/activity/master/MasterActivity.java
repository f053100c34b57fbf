/*
 * Shows the master forms available to the user as a two-column grid and opens the add or view
 * screen for the form that is tapped. setFormLabels loads the labels from RealmController and
 * drops crmReport. initViews turns each label into an ItemBean with an icon chosen by form id and
 * hands the list to MasterAdapter, which reports taps back through IOnItemClick. onAddClick checks
 * the provider limit for the doctor and vendor masters before opening an add screen. onViewClick
 * opens list screens and passes the area label when one exists.
 */
package com.renlalix.services.mrreporting.activity.master;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.MasterAdapter;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.ItemBean;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnItemClick;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MasterActivity extends ParentActivity implements IOnItemClick {

    /**
     * A LinkedHashMap keeps the order it was filled in, so the grid shows forms in that order.
     */
    private LinkedHashMap<String, FormLabel> linkedHashMap = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_master);

        Utility.firebaseLogEvent("view", "view", "view");

        // setFormLabels has to run before initViews, which builds the grid from linkedHashMap.
        setFormLabels();

        initViews();

        setHeader();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.master));
        }
    }

    // form labels
    private void setFormLabels() {
        // Labels are keyed by form name, so crmReport is removed by its enum name.
        linkedHashMap = new RealmController().getFormMasterLabels(this);
        if (linkedHashMap != null)
            linkedHashMap.remove(FormEnumUtil.FormEnum.crmReport.toString());
    }

    // bind data
    private void initViews() {
        ItemBean itemBean;
        List<ItemBean> itemBeans = new ArrayList<ItemBean>();

        for (Map.Entry<String, FormLabel> data : linkedHashMap.entrySet()) {
            FormLabel formLabel = data.getValue();
            if (formLabel != null) {
                itemBean = new ItemBean();
                itemBean.setName(formLabel.getLabel());
                itemBean.setId(formLabel.getId());
                itemBean.setFormId(formLabel.getId());
                itemBean.setIsAdd(formLabel.getIsAdd());
                // Forms other than these four get no drawable set.
                if (FormEnumUtil.FormEnum.doctorMaster.equalsName(formLabel.getId()))
                    itemBean.setDrawableId(R.drawable.new_doc);
                else if (FormEnumUtil.FormEnum.vendorMaster.equalsName(formLabel.getId()))
                    itemBean.setDrawableId(R.drawable.new_chem);
                else if (FormEnumUtil.FormEnum.areaMaster.equalsName(formLabel.getId()))
                    itemBean.setDrawableId(R.drawable.new_area_marker);
                else if (FormEnumUtil.FormEnum.stpMaster.equalsName(formLabel.getId()))
                    itemBean.setDrawableId(R.drawable.new_tp);

                itemBeans.add(itemBean);
            }
        }

        final RecyclerView recyclerView = findViewById(R.id.recycler_view);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        MasterAdapter masterAdapter = new MasterAdapter(this, itemBeans, this);
        recyclerView.setAdapter(masterAdapter);
    }

    // click methods
    @Override
    public void onAddClick(ItemBean itemBean) {
        // Doctor and vendor masters first ask RealmController for a limit message. A non-empty
        // message is shown and nothing opens. Otherwise AddProviderMasterActivity opens with "RMP"
        // or "Drug" as masterType. An id that matches none of the four starts nothing.
        Intent intent = null;
        if (FormEnumUtil.FormEnum.doctorMaster.equalsName(itemBean.getId())) {
            RealmController realmController = new RealmController();
            String msg = realmController.getCompanyProvidersLimitCount(this, "RMP");
            if (Utility.isValidString(msg)) {
                Utility.showToastMessage(this, msg);
            } else {
                intent = new Intent(this, AddProviderMasterActivity.class);
                intent.putExtra("masterType", "RMP");
            }
        } else if (FormEnumUtil.FormEnum.vendorMaster.equalsName(itemBean.getId())) {
            RealmController realmController = new RealmController();
            String msg = realmController.getCompanyProvidersLimitCount(this, "Drug");
            if (Utility.isValidString(msg)) {
                Utility.showToastMessage(this, msg);
            } else {
                intent = new Intent(this, AddProviderMasterActivity.class);
                intent.putExtra("masterType", "Drug");
            }
        } else if (FormEnumUtil.FormEnum.areaMaster.equalsName(itemBean.getId())) {
            intent = new Intent(this, AddAreaMasterActivity.class);
        } else if (FormEnumUtil.FormEnum.stpMaster.equalsName(itemBean.getId())) {
            // Users whose reporting level is above the ordinal of MR get the STPActivity hub.
            // Everyone else goes straight to AddSTPMasterActivity.
            if (SharePrefUtil.getUserReportingLevel(this) > DesignationEnum.MR.ordinal())
                intent = new Intent(this, STPActivity.class);
            else
                intent = new Intent(this, AddSTPMasterActivity.class);
        }
        if (intent != null) {
            // pass additional data as required
            intent.putExtra("formId", itemBean.getFormId());
            intent.putExtra("isEdit", false);
            intent.putExtra("strTitle", itemBean.getName());
            startActivity(intent);
        }
    }

    @Override
    public void onViewClick(ItemBean itemBean) {
        // Uses the same mapping as onAddClick, but opens list screens with view set to true and
        // skips the limit check. Both STP branches open the same list.
        Intent intent = null;
        if (FormEnumUtil.FormEnum.doctorMaster.equalsName(itemBean.getId())) {
            intent = new Intent(this, ViewMasterPagerListActivity.class);
            intent.putExtra("masterType", "RMP");
        } else if (FormEnumUtil.FormEnum.vendorMaster.equalsName(itemBean.getId())) {
            intent = new Intent(this, ViewMasterPagerListActivity.class);
            intent.putExtra("masterType", "Drug");
        } else if (FormEnumUtil.FormEnum.areaMaster.equalsName(itemBean.getId())) {
            intent = new Intent(this, ViewMasterAreaPagerListActivity.class);
        } else if (FormEnumUtil.FormEnum.stpMaster.equalsName(itemBean.getId())) {
            if (SharePrefUtil.getUserReportingLevel(this) > DesignationEnum.MR.ordinal())
                intent = new Intent(this, ViewSTPMasterListActivity.class);
            else
                intent = new Intent(this, ViewSTPMasterListActivity.class);
        }
        if (intent != null) {
            // add optional data those are needed
            if(linkedHashMap.containsKey(FormEnumUtil.FormEnum.areaMaster.toString()))
                intent.putExtra("areaLabel", linkedHashMap.get(FormEnumUtil.FormEnum.areaMaster.toString()).getLabel());

            // pass additional data as required
            intent.putExtra("formId", itemBean.getFormId());
            intent.putExtra("isEdit", false);
            intent.putExtra("view", true);
            intent.putExtra("strTitle", itemBean.getName());
            // masterAddEdit passes the form label's isAdd flag on to the list screen.
            intent.putExtra("masterAddEdit", itemBean.getIsAdd());
            startActivity(intent);
        }
    }
}
