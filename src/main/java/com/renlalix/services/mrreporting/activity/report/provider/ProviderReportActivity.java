/*
 * Lists the product master rows from the local Realm store in a fixed-header table with
 * provider-catalogue column headers. onCreate fills the headers and rows first, then init looks up
 * the views, and only then is the adapter attached. tableFixHeaders stays null until init runs, so
 * the adapter can't be set earlier. Row clicks are routed back to this activity through
 * IOnProductClick.
 */
package com.renlalix.services.mrreporting.activity.report.provider;

import android.os.Bundle;
import android.widget.SearchView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.ProviderMasterListAdapter;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmProductMaster;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnProductClick;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;

public class ProviderReportActivity extends ParentActivity implements IOnProductClick {
    private TableFixHeaders tableFixHeaders;
    private ArrayList<String> headerList = new ArrayList<>();
    private ArrayList<DcrProductGiftList> snapshotList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_provider_report);
        setHeader();
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(getString(R.string.provider_master));
        prepareHeaderList();
        prepareList();
        init();
        ProviderMasterListAdapter baseTableAdapter = new ProviderMasterListAdapter(this, snapshotList, headerList, this, "fromProductCatalogue");
        tableFixHeaders.setAdapter(baseTableAdapter);
    }

    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        // The column headers come from a string-array resource, which fixes their count and order.
        headerList.addAll(Arrays.asList(getResources().getStringArray(R.array.provider_catalogue)));
    }

    private void prepareList() {
        // Each row is copied field by field into a new bean inside try/finally, so the beans stay
        // usable after the Realm instance is closed.
        final Realm realm = Realm.getDefaultInstance();
        try {
            snapshotList = new ArrayList<>();
            boolean sortByProductName = new RealmController().isproductListingEdetailingSort(this);
            RealmResults<RealmProductMaster> realmResults;
            // Ordering follows the same name-sort setting that the product catalogue uses.
            if (sortByProductName)
                realmResults = realm.where(RealmProductMaster.class).sort("productName").findAll();
            else
                realmResults = realm.where(RealmProductMaster.class).findAll();
            for (RealmProductMaster productMaster : realmResults) {
                DcrProductGiftList model = new DcrProductGiftList();
                model.setProductName(productMaster.getProductName());
                model.setProductType(productMaster.getProductType());
                model.setMrp(productMaster.getMrp());
                model.setStatus(model.getStatus());
                // Unlike the catalogue screen, this copies the assigned state id but takes no
                // price other than MRP.
                model.setAssignedStateId(productMaster.getAssignedStateId());
                snapshotList.add(model);
            }
        } catch (Exception ex) {
            // An exception partway through keeps the rows copied before it.
            Utility.catchException(ex);
        } finally {
            realm.close();
        }
    }

    public void init() {
        tableFixHeaders = findViewById(R.id.table);
        SearchView searchView = findViewById(R.id.searchView);
        FloatingActionButton fab = findViewById(R.id.fab);
        FloatingActionButton fabWhatsAppShare = findViewById(R.id.fabWhatsAppShare);
    }

    @Override
    public void onProductClick(DcrProductGiftList model, int position) {

    }
}
