/*
 * Lets the user choose which products to present in a detailing session with a provider, then
 * launches EdetailingViewActivity for a result. Planned product ids arrive as a JSON array in the
 * launching intent, and prepareProductList splits the Realm product table into planned and other
 * option lists. The current selections live only as List tags on the two TextViews, which
 * validProductSelection and startSession merge. When the session screen returns, either the
 * elapsed time is kept for a later continue, or the chosen products and session data are passed
 * back to this screen's caller and the screen finishes.
 */
package com.renlalix.services.mrreporting.activity.dcr.edetailing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.component.MultiSelectItemListDialog;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmProductMaster;
import com.renlalix.services.mrreporting.util.Utility;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class EdetailingActivity extends ParentActivity {
    /**
     * Links the startActivityForResult call in startSession to the check in onActivityResult.
     */
    private static final int REQUEST_CODE_EDETAILING = 2009;
    private boolean isPopupVisible;
    /**
     * Stays 0 until the session screen returns with back set. A positive value switches the button
     * and dialog text to the continue wording and is sent along on the next start.
     */
    private long timeInMilliseconds = 0;
    private TextView spnPlannedProduct;
    private TextView tvAddProduct;
    private String providerId;
    /**
     * Null until a back result supplies it; it is passed unchanged to the session screen.
     */
    private String timeIn;
    /**
     * Full option lists for the two pickers. The user's selections are kept as view tags, not in
     * these lists.
     */
    private List<MultiSpinnerList> otherProductMultiList = new ArrayList<>();
    private List<MultiSpinnerList> plannedProductMultiList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_edetailing);

        // initViews must run first because prepareProductList and validProductSelection use the
        // two TextViews it assigns.
        initViews();

        setHeader();


        Intent intent = getIntent();
        if (intent != null) {
            String sessionProducts = intent.getStringExtra("plannedProducts");
            providerId = intent.getStringExtra("providerId");
            prepareProductList(sessionProducts);
            // prepareProductList tags the planned view with every matched planned product. So
            // whenever at least one planned id matches a product, the session starts at once
            // without the confirmation dialog. With no match, the user must pick products and
            // press the start button.
            if (validProductSelection()) {
                startSession();
            }
        }
    }

    /**
     * Builds both option lists from one Realm instance that is closed in finally; the needed
     * fields are read into new MultiSpinnerList objects first. Example: input ["p1","p2"] gives a
     * planned list of p1 and p2 sorted by name, and an other list of all remaining products. An
     * absent or empty string leaves the planned list empty and puts every product under other. A
     * string that is not a JSON array throws into the catch and leaves both lists empty.
     */
    private void prepareProductList(String sessionProducts) {
        Realm realm = Realm.getDefaultInstance();
        plannedProductMultiList = new ArrayList<>();
        otherProductMultiList = new ArrayList<>();
        try {
            List<String> productIds = new ArrayList<>();
            if (Utility.isValidString(sessionProducts)) {
                JSONArray jsonArray = new JSONArray(sessionProducts);
                for (int i = 0; i < jsonArray.length(); i++) {
                    productIds.add(jsonArray.optString(i));
                }

                String[] planIds = productIds.toArray(new String[0]);

                // Only the planned list is sorted by name; the other list keeps the query's
                // default order.
                RealmResults<RealmProductMaster> productMasters = realm.where(RealmProductMaster.class)
                        .in("id", planIds)
                        .sort("productName")
                        .findAll();
                for (int i = 0; i < productMasters.size(); i++) {
                    RealmProductMaster productMaster = productMasters.get(i);
                    MultiSpinnerList multiSpinnerList = new MultiSpinnerList();
                    multiSpinnerList.setName(productMaster.getProductName());
                    multiSpinnerList.setId(productMaster.getId());
                    multiSpinnerList.setProductList(productMaster.getFileId());

                    plannedProductMultiList.add(multiSpinnerList);

                }
                spnPlannedProduct.setVisibility(View.VISIBLE);
            } else {
                spnPlannedProduct.setVisibility(View.VISIBLE);
            }


            RealmQuery<RealmProductMaster> productMastersQuery = realm.where(RealmProductMaster.class);
            // Each notEqualTo adds an AND condition, so a product is left out if its id matches
            // any planned id. With no planned ids, the query returns every product.
            for (int i = 0; i < productIds.size(); i++) {
                productMastersQuery.notEqualTo("id", productIds.get(i));
            }
            RealmResults<RealmProductMaster> productMasters = productMastersQuery.findAll();
            for (int i = 0; i < productMasters.size(); i++) {
                RealmProductMaster productMaster = productMasters.get(i);

                MultiSpinnerList multiSpinnerList = new MultiSpinnerList();
                multiSpinnerList.setName(productMaster.getProductName());
                multiSpinnerList.setId(productMaster.getId());
                multiSpinnerList.setProductList(productMaster.getFileId());

                otherProductMultiList.add(multiSpinnerList);

            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }

        // Runs even after an exception. With an empty planned list it leaves the text and tag
        // unchanged, and the click listener is attached either way.
        setSpnValue(spnPlannedProduct, plannedProductMultiList);
        spnPlannedProduct.setOnClickListener(v -> showPlannedProductList());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only OK results for the session request are handled, and a null data Intent is ignored.
        if (requestCode == REQUEST_CODE_EDETAILING && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent();
            if (data != null) {
                boolean isBack = data.getBooleanExtra("back", false);
                // A back result keeps this screen open and stores the time values. Any other OK
                // result relays plannedProducts and productSession unchanged to this screen's
                // caller, then finishes.
                if (isBack) {
                    timeInMilliseconds = data.getLongExtra("time", 0);
                    timeIn = data.getStringExtra("timeIn");
                    if (timeInMilliseconds > 0) {
                        AppCompatButton button = findViewById(R.id.btnStartSession);
                        button.setText(getString(R.string.continue_session));
                    }
                } else {
                    intent.putExtra("plannedProducts", data.getStringExtra("plannedProducts"));
                    intent.putExtra("productSession", data.getStringExtra("productSession"));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        }
    }


    /**
     * Shows the multi-select dialog over spinnerList, passing selectedItems as the prior choice. A
     * null or empty option list only produces a no-data toast.
     */
    private void showMultipleSelectionList(final Context context, final TextView textView,
                                           List<MultiSpinnerList> spinnerList, final String defaultMsg,
                                           List<MultiSpinnerList> selectedItems) {
        if (spinnerList == null || spinnerList.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }

        // Clears check flags left on the shared option objects by an earlier dialog before handing
        // them over.
        for (int i = 0; i < spinnerList.size(); i++) {
            spinnerList.get(i).setChecked(false);
        }
        MultiSelectItemListDialog popUpQuestion = new MultiSelectItemListDialog(
                context, defaultMsg, selectedItems, spinnerList, R.layout.pop_up_question_list,
                new MultiSelectItemListDialog.ItemPickerListner() {
                    @Override
                    public void OnDoneButton(final Dialog dialog, List<MultiSpinnerList> mSelectedItems) {
                        dialog.dismiss();
                        // A non-empty selection is written through setSpnValue, and an empty one
                        // resets the text to the prompt. The tag is then set to the dialog's list
                        // in both cases. An emptied selection therefore counts as nothing in
                        // validProductSelection, and a null list removes the tag.
                        if (mSelectedItems != null && !mSelectedItems.isEmpty()) {
                            setSpnValue(textView, mSelectedItems);
                        } else {
                            textView.setText(defaultMsg);
                        }
                        textView.setTag(mSelectedItems);

                    }

                    @Override
                    public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> mSelectedItems) {
                        // Cancel leaves the previous text and tag as they were.
                        dialog.dismiss();
                    }
                }
        );

        if (!popUpQuestion.isShowing()) {
            popUpQuestion.show();
        }

        popUpQuestion.setOnDismissListener(dialog -> isPopupVisible = false);
    }

    /**
     * Joins item names with ", " (names A and B give "A, B") and stores the list as the tag. The
     * other-products view keeps its own label and only receives the tag. A null or empty list
     * changes nothing.
     */
    private void setSpnValue(TextView spnPlanTown, List<MultiSpinnerList> spinnerList) {
        if (spinnerList != null && !spinnerList.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            for (MultiSpinnerList multiSpinnerList : spinnerList) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(", ");
                }
                stringBuilder.append(multiSpinnerList.getName());
            }
            if (spnPlanTown.getId() != R.id.tvAddProduct) {
                spnPlanTown.setText(stringBuilder.toString());
            }

            spnPlanTown.setTag(spinnerList);
        }
    }


    /**
     * Confirmation dialog shown before starting. Its message switches to the continue wording once
     * a time has been returned, and Yes calls startSession.
     */
    private void showAlert() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);

        TextView text = dialog.findViewById(R.id.text_dialog);
        if (timeInMilliseconds > 0) {
            text.setText(getString(R.string.continue_session));
        } else {
            text.setText(getString(R.string.session_start_msg));
        }

        Button dialogButton = dialog.findViewById(R.id.btnYes);
        dialogButton.setText(getString(R.string.yes));
        dialogButton.setOnClickListener(v -> {
            dialog.dismiss();
            startSession();
        });

        Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setText(getString(R.string.no));
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Serialises the merged planned and other selections with Gson as a JSON list of
     * MultiSpinnerList. It sends that list with the stored time values, so the session screen gets
     * the same product set that validProductSelection checked.
     */
    private void startSession() {
        Intent intent = new Intent(EdetailingActivity.this, EdetailingViewActivity.class);
        intent.putExtra("providerId", providerId);
        intent.putExtra("timeIn", timeIn);
        intent.putExtra("fromAct", "fromEdetailing");
        List<MultiSpinnerList> spinnerLists = new ArrayList<>();
        if (spnPlannedProduct.getTag() != null) {
            // Copy so the tagged selection is not extended in place
            spinnerLists = new ArrayList<>((List<MultiSpinnerList>) spnPlannedProduct.getTag());
        }
        if (tvAddProduct.getTag() != null && spinnerLists != null) {
            spinnerLists.addAll((List<MultiSpinnerList>) tvAddProduct.getTag());
        }
        String productSelected = new Gson().toJson(spinnerLists, new TypeToken<List<MultiSpinnerList>>() {
        }.getType());
        if (Utility.isValidString(productSelected)) {
            intent.putExtra("plannedProducts", productSelected);
            intent.putExtra("time", timeInMilliseconds);
            intent.putExtra("timeIn", timeIn);

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivityForResult(intent, REQUEST_CODE_EDETAILING);
        }
    }

    /**
     * The start button asks for confirmation only when validProductSelection finds at least one
     * product; otherwise it shows a toast.
     */
    private void initViews() {
        findViewById(R.id.btnStartSession).setOnClickListener(v -> {
            if (validProductSelection()) {
                showAlert();
            } else {
                showToastMessage(getString(R.string.start_product_detailing));
            }
        });
        spnPlannedProduct = findViewById(R.id.spnPlannedProduct);
        tvAddProduct = findViewById(R.id.spnOtherProduct);
        tvAddProduct.setOnClickListener(v -> showOtherProductList());
    }

    /**
     * Uses the same merge as startSession. Returns true when the planned and other tags together
     * hold at least one item.
     */
    private boolean validProductSelection() {
        List<MultiSpinnerList> spinnerLists = new ArrayList<>();
        if (spnPlannedProduct.getTag() != null) {
            // Copy so the tagged selection is not extended in place
            spinnerLists = new ArrayList<>((List<MultiSpinnerList>) spnPlannedProduct.getTag());
        }
        if (tvAddProduct.getTag() != null && spinnerLists != null) {
            spinnerLists.addAll((List<MultiSpinnerList>) tvAddProduct.getTag());
        }
        if (spinnerLists != null) {
            return !spinnerLists.isEmpty();
        } else {
            return false;
        }
    }

    /**
     * Passes the current tag as selectedItems, so the dialog receives the previous choice for this
     * view.
     */
    private void showOtherProductList() {
        List<MultiSpinnerList> selectedValues = new ArrayList<>();
        if (tvAddProduct.getTag() != null) {
            selectedValues = (List<MultiSpinnerList>) tvAddProduct.getTag();
        }
        showMultipleSelectionList(this, tvAddProduct, otherProductMultiList,
                getResources().getString(R.string.select) + " "
                        + getString(R.string.other_product), selectedValues);
    }

    /**
     * Same as showOtherProductList, but for the planned view and the planned option list.
     */
    private void showPlannedProductList() {
        List<MultiSpinnerList> selectedValues = new ArrayList<>();
        if (spnPlannedProduct.getTag() != null) {
            selectedValues = (List<MultiSpinnerList>) spnPlannedProduct.getTag();
        }
        showMultipleSelectionList(this, spnPlannedProduct, plannedProductMultiList,
                getResources().getString(R.string.select) + " "
                        + getString(R.string.planned_product), selectedValues);
    }
}
