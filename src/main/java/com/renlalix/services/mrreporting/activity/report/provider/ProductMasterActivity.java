/*
 * Shows every product master row from the local Realm store in a fixed-header table, which can be
 * filtered by a name search, exported to an .xls sheet, or opened in the e-detailing viewer.
 * onCreate builds the headers and copies the Realm rows into snapshotList and arrSearchList, and
 * only then hands snapshotList to the table adapter, so prepareList must run before the adapter is
 * created. Searching rewrites snapshotList in place from arrSearchList, which keeps the adapter's
 * reference valid, and the export works from whatever snapshotList currently holds. A table row
 * click and the e-detailing button's multi-select dialog both end in goToEdetailngAct.
 */
package com.renlalix.services.mrreporting.activity.report.provider;

import android.app.Dialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.appcompat.widget.AppCompatButton;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.dcr.edetailing.EdetailingViewActivity;
import com.renlalix.services.mrreporting.adapter.ViewProductMasterListAdapter;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.component.MultiSelectItemListDialog;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmProductMaster;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnProductClick;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import io.realm.Realm;
import io.realm.RealmResults;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ProductMasterActivity extends ParentActivity implements IOnProductClick {
    private boolean isPopupVisible;
    private List<String> headerList = new ArrayList<>();
    /**
     * Rows shown by the table. The adapter holds this same list object, so after onCreate it is
     * only cleared and refilled, never reassigned.
     */
    private List<DcrProductGiftList> snapshotList = new ArrayList<>();
    ViewProductMasterListAdapter baseTableAdapter;
    private AppCompatButton btnEdetailing;
    private boolean shareWhatsAppClicked = false;
    private List<String> productNameList = new ArrayList<>();
    /**
     * Full unfiltered copy of the rows, filled by prepareList and used by filter as the source for
     * every query.
     */
    private final List<DcrProductGiftList> arrSearchList = new ArrayList<>();
    /**
     * File ids of the products, added in the same order as the rows of snapshotList when the list
     * is built.
     */
    ArrayList<String> qrCodeImage = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_product_master);
        Utility.firebaseLogEvent("view", "view", "view");
        setHeader();
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(getString(R.string.product_master));
        prepareHeaderList();
        prepareList();
        TableFixHeaders fixHeaders = findViewById(R.id.table);
        baseTableAdapter = new ViewProductMasterListAdapter(this, snapshotList, headerList, this, "fromProductCatalogue");
        fixHeaders.setAdapter(baseTableAdapter);
        btnEdetailing = findViewById(R.id.btnEdetailing);
        // The sort setting passed here decides whether the dialog items come sorted by product
        // name or in stored order.
        btnEdetailing.setOnClickListener(view -> {
            Utility.animateView(view);
            selectProduct(new RealmController().isproductListingEdetailingSort(ProductMasterActivity.this));
        });
        if ("newMrr".equalsIgnoreCase("newEdetailing") && new RealmController().isEdetailingAvailable(this))
            btnEdetailing.setVisibility(View.VISIBLE);
        else if (new RealmController().isShowMRRProduct(this))
            btnEdetailing.setVisibility(View.VISIBLE);
        SearchView searchView = findViewById(R.id.searchView);
        LinearLayout llFabShare = findViewById(R.id.llFabShare);
        // The search box and both export buttons stay hidden unless this setting is on, so
        // filtering and export can only be reached then.
        if (new RealmController().showSearchBoxAndExcel(this)) {
            searchView.setVisibility(View.VISIBLE);
            llFabShare.setVisibility(View.VISIBLE);
            setupSearchView(searchView, arrSearchList);
            findViewById(R.id.fab).setOnClickListener(view -> {
                Utility.animateView(view);
                // The flag is read by getExCellReportSheet and passed to the export, which is how
                // the plain export button differs from the WhatsApp share button.
                shareWhatsAppClicked = false;
                getExCellReportSheet();
            });
            findViewById(R.id.fabWhatsAppShare).setOnClickListener(view -> {
                Utility.animateView(view);
                shareWhatsAppClicked = true;
                getExCellReportSheet();
            });
        }
    }

    private void selectProduct(Boolean sortByProductName) {
        List<MultiSpinnerList> itemList = null;
        if (sortByProductName)
            itemList = new RealmController().getEdetailingProductList(null);
        else
            itemList = new RealmController().getUnsortedEdetailingProductList();
        // The products chosen last time are kept in the button's tag and passed as the dialog's
        // preselection. The tag is null before the first Done.
        List<MultiSpinnerList> selectedItem = (List<MultiSpinnerList>) btnEdetailing.getTag();
        String message = getResources().getString(R.string.select_product);
        showMultipleSelectionList(itemList, message, selectedItem);
    }

    private void showMultipleSelectionList(List<MultiSpinnerList> contentList, String headerMessage, List<MultiSpinnerList> selectedItem) {
        // A null or empty list shows a no-data toast instead of an empty dialog.
        if (contentList != null && !contentList.isEmpty()) {
            // Every item's checked flag is cleared first so marks from an earlier dialog don't
            // carry over. The preselection comes only from selectedItem.
            for (int i = 0; i < contentList.size(); i++) {
                contentList.get(i).setChecked(false);
            }
            MultiSelectItemListDialog multiSelectItemListDialog = new MultiSelectItemListDialog(ProductMasterActivity.this, headerMessage, selectedItem, contentList, R.layout.pop_up_question_list, new MultiSelectItemListDialog.ItemPickerListner() {
                @Override
                public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> items) {
                    dialog.dismiss();
                    // Pressing Done with nothing selected just closes the dialog and keeps the
                    // previous tag.
                    if (items != null && !items.isEmpty()) {
                        btnEdetailing.setTag(items);
                        Type listToken = new TypeToken<List<MultiSpinnerList>>() {
                        }.getType();
                        String jSelectedProcudt = new Gson().toJson(items, listToken);
                        // The selection travels to the viewer as a JSON string. A null product
                        // with position 0 means no single product is focused, and POSITION arrives
                        // as -1.
                        goToEdetailngAct(null, 0, jSelectedProcudt);
                    }

                }

                @Override
                public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> items) {
                    dialog.dismiss();
                }
            });
            if (!multiSelectItemListDialog.isShowing()) {
                multiSelectItemListDialog.show();
            }
            // Resets isPopupVisible however the dialog is closed, whether by Done, Cancel or
            // dismissal.
            multiSelectItemListDialog.setOnDismissListener(dialog1 -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    private void prepareList() {
        // The Realm instance is closed in finally. The rows survive because each field is copied
        // into a new DcrProductGiftList rather than kept as a Realm object.
        final Realm realm = Realm.getDefaultInstance();
        try {
            snapshotList = new ArrayList<>();
            qrCodeImage = new ArrayList<>();
            RealmResults<RealmProductMaster> realmResults;
            Boolean sortByProductName = new RealmController().isproductListingEdetailingSort(this);
            // With the setting on, rows are ordered by productName; otherwise Realm's default
            // order is used.
            if (sortByProductName) {
                realmResults = realm.where(RealmProductMaster.class).sort("productName").findAll();
            } else {
                realmResults = realm.where(RealmProductMaster.class).findAll();
            }
            for (RealmProductMaster productMaster : realmResults) {
                DcrProductGiftList model = new DcrProductGiftList();
                model.setProductName(productMaster.getProductName());
                model.setProductType(productMaster.getProductType());
                model.setMrp(productMaster.getMrp());
                model.setProductId(productMaster.getId());
                model.setPtr(productMaster.getPtr());
                model.setPtw(productMaster.getPtw());
                qrCodeImage.add(productMaster.getFileId());
                snapshotList.add(model);
                // The same model objects go into both lists, so a filtered view shares instances
                // with the full list.
                arrSearchList.add(model);
            }
        } catch (Exception ex) {
            // An exception partway through the loop keeps the rows copied so far.
            Utility.catchException(ex);
        } finally {
            realm.close();
        }
    }

    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        // Column headers come from a string-array resource, so that resource fixes their count and
        // order.
        headerList.addAll(Arrays.asList(getResources().getStringArray(R.array.product_catalogue)));
    }

    @Override
    public void onProductClick(DcrProductGiftList product, int position) {
        //Product Catalogue
        String jSelectedProduct = prepareJList();
        // A row click always sends the name-sorted e-detailing list, unlike the button path, which
        // follows the sort setting.
        goToEdetailngAct(product, position, jSelectedProduct);
    }

    private void goToEdetailngAct(DcrProductGiftList product, int position, String jSelectedProduct) {
        // Nothing happens unless one of the two settings enables e-detailing.
        if (new RealmController().isShowMRRProduct(this) || new RealmController().isEdetailingAvailable(this)) {
            Intent intent = new Intent(ProductMasterActivity.this, EdetailingViewActivity.class);
            intent.putExtra("fromAct", "fromProductCatalogue");
            intent.putExtra("plannedProducts", jSelectedProduct);
            // The viewer receives the position minus one, so a click at position 3 sends 2.
            intent.putExtra("POSITION", position - 1);
            if (product != null) {
                // The whole clicked product is serialized to JSON under the "productId" key, not
                // just its id.
                String jsonValue = new Gson().toJson(product);
                intent.putExtra("productId", jsonValue);
            }
            startActivity(intent);
        }
    }

    private String prepareJList() {
        List<MultiSpinnerList> itemList = new RealmController().getEdetailingProductList(null);
        Type listToken = new TypeToken<List<MultiSpinnerList>>() {
        }.getType();
        return new Gson().toJson(itemList, listToken);
    }

    private void setupSearchView(SearchView searchView, List<DcrProductGiftList> searchList) {
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo info = null;
        // getSystemService may return null, which leaves info null.
        if (searchManager != null) {
            info = searchManager.getSearchableInfo(getComponentName());
        }
        if (searchView != null) {
            searchView.setSearchableInfo(info);
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String text) {
                    // Every change to the query text refilters the table. Returning false leaves
                    // SearchView's default handling in place.
                    filter(text, searchList);
                    return false;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }
            });
        }
    }

    /**
     * Matching is a case-insensitive substring test on the product name in the default locale:
     * "para" keeps "Paracetamol" and "Paracip". An empty query restores every row from searchList,
     * and a row with a null name never matches a non-empty query.
     */
    private void filter(String text, List<DcrProductGiftList> searchList) {
        if (snapshotList != null && searchList != null) {
            text = text.toLowerCase(Locale.getDefault());
            snapshotList.clear();
            if (text.isEmpty()) {
                snapshotList.addAll(searchList);
            } else {
                for (DcrProductGiftList product : searchList) {
                    if (product.getProductName() != null && product.getProductName().toLowerCase(Locale.getDefault())
                            .contains(text)) {
                        snapshotList.add(product);
                    }

                }
            }
        }
        // Runs even when a list is null, so the table is redrawn on every call.
        baseTableAdapter.notifyDataSetChanged();
    }

    private void getExCellReportSheet() {
        // The export is skipped when the current, possibly filtered, list is empty.
        if (!snapshotList.isEmpty()) {
            String title = getString(R.string.product_catalogue);
            // Spaces become underscores, so a title "Product Catalogue" yields
            // "Product_Catalogue.xls".
            String fileName = title.replace(" ", "_");
            String subject = getResources().getString(R.string.sharetitle) + " Products Catalogue";
            String message = subject + "\n\n" + getResources().getString(R.string.thankyou);
            String excelName = fileName + ".xls";
            // Exports snapshotList, so an active search limits the sheet to the matching rows.
            createExcelFileProductCatalgue(shareWhatsAppClicked, headerList, snapshotList,
                    fileName, excelName, title, message);
        }
    }
}
