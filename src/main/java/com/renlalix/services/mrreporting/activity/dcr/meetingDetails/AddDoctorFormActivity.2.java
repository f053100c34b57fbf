package com.renlalix.services.mrreporting.activity.dcr.meetingDetails;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.location.IMRRUserLocationListener;
import com.renlalix.services.mrreporting.parent.ParentSaveActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmDCR;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmGiftMaster;
import com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProductGroup;
import com.renlalix.services.mrreporting.realmbean.RealmProductMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnEditSupplyChanged;
import com.renlalix.services.mrreporting.util.interfaces.OnEditTextChanged;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddDoctorFormActivity extends ParentSaveActivity implements
		OnEditTextChanged, IMRRUserLocationListener, IHttpTask, OnEditSupplyChanged {

	private String dcrId, dcrDate, updateId, patchId, geoLocProviderVisitDetail, modifiedInTime, inTime, outTime, dcrWorkingStatus;
	private TextView spnObjectives, spnOutcomes;
	private List<MultiSpinnerList> productList;
	private boolean isPopupVisible, isProdGrpEnable, isNumberDone, isDetailingDone, isMEFShow;
	private TextView spnSelectPractitioner, spnClinicalAddress;
	private EditText  edtRoi, edtPOB, edtPriceDis;
	private CheckBox chkPhoneOrder, chkDigitOrder;
	private TextView tvAddProvider, tvAddProduct, tvAddSupplyProduct, tvAddGift, spnWorkingWith, spnStk, spnProcedureNames;
	private LinkedHashMap<String, FormLabel> labelLinkedHashMap;
	private EditText edtRemarks, edtClientDesignation, edtVisitPersonName;
	private RadioGroup radGroupDetailingDone, radGroup, radGrpllRemind;
	private boolean isOutsideTp;
	private LinearLayout llAddProduct, llAddProvider, llDetailingDone, llSupplyProduct;
	private String productSession;


	/**
	 * Builds the doctor visit form from local Realm data. Labels are loaded first because which
	 * optional sections appear depends on the keys they put in labelLinkedHashMap. When updateId
	 * is set, the saved visit is loaded into the fields. Finally the pickers for products, supply,
	 * providers, joint workers, gifts and procedure types are wired. Any exception is passed to
	 * Utility.catchException, and the Realm is closed in every case.
	 */
	private void prepareDoctorForm() {
		labelLinkedHashMap = new LinkedHashMap<>();
		Realm mRealm = Realm.getDefaultInstance();
		RealmResults<RealmArea> areaList = null;
		String strObjective = null;
		String strOutcomes = null;
		try {
			List<String> productId = new ArrayList<>();
			areaList = mRealm.where(RealmArea.class).findAll();
			RealmResults<RealmFormLabels> formLabels = mRealm.where(RealmFormLabels.class)
					.equalTo("formId", FormEnumUtil.FormEnum.doctorDcr.toString()).findAll();
			// Every label is stored under its key. Later checks test for a key's presence to
			// decide whether the detailing, procedure name, clinical address and procedure type
			// sections are used.
			if (formLabels != null && !formLabels.isEmpty()) {
				for (RealmFormLabels realmLabel : formLabels) {
					FormLabel label = Utility.getFormLabel(this, realmLabel);
					setLabelVisibility(label);
					labelLinkedHashMap.put(realmLabel.getKey(), label);
				}
			}
			// Editing an existing visit: fill the form from the saved details
			if (Utility.isValidString(updateId)) {
				String strClientDesignation = null;
				RealmProviderVisitDetails visitDetails = mRealm.where(RealmProviderVisitDetails.class).equalTo("id", updateId).findFirst();
				String providerId = null;
				String jointWorkingWith = null;
				if (visitDetails != null) {
					spnObjectives.setText(visitDetails.getCallObjective());
					spnOutcomes.setText(visitDetails.getCallOutcomes());
					strObjective = visitDetails.getCallObjective();
					strOutcomes = visitDetails.getCallOutcomes();

					providerId = visitDetails.getProviderId();
					jointWorkingWith = visitDetails.getJointWorkWithId();
					geoLocProviderVisitDetail = visitDetails.getGeoLocationUpdates();
					if (visitDetails.isOutsideTp()) {
						isOutsideTp = true;
						((RadioButton) radGroup.findViewById(R.id.rbNewRmp)).setChecked(true);
					} else {
						isOutsideTp = false;
						((RadioButton) radGroup.findViewById(R.id.rbExistingRmp)).setChecked(true);
					}

					if (visitDetails.isPhoneOrder()) {
						isNumberDone = true;
						chkPhoneOrder.setChecked(true);
					} else {
						isNumberDone = false;
					}

					if (visitDetails.isDigitalMarketing()){

						isNumberDone = true;
						chkDigitOrder.setChecked(true);
					}else {
						isNumberDone = false;
					}
					// "Yes" in any letter case checks the Yes button, and any other non-empty
					// value checks No. An empty value leaves both unchecked.
					if (Utility.isValidString(visitDetails.isReminder())) {
						if ("Yes".equalsIgnoreCase(visitDetails.isReminder())) {
							((RadioButton) radGrpllRemind.findViewById(R.id.chkRemindY)).setChecked(true);
						} else {
							((RadioButton) radGrpllRemind.findViewById(R.id.chkRemindN)).setChecked(true);
						}
					}

					// Total session is a JSON object. optString gives "" for a missing
					// productSession, timeIn or timeOut key, so these fields are never null after
					// this block.
					if (Utility.isValidString(visitDetails.getTotalSession())) {
						JSONObject jsonObject = new JSONObject(visitDetails.getTotalSession());
						productSession = jsonObject.optString("productSession");
						inTime = jsonObject.optString("timeIn");
						outTime = jsonObject.optString("timeOut");
					}

					// Records when this edit was opened, in the pattern yyyy-MM-dd'T'HH:mm:ss.SSS
					// followed by a literal Z.
					SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
					Date date1 = Calendar.getInstance().getTime();
					modifiedInTime = formatter1.format(date1);
					edtRemarks.setText(visitDetails.getRemarks());
					// A stored 0 is treated as "not entered", so the field stays empty rather than
					// showing 0.
					if (visitDetails.getRoi() != 0) {
						edtRoi.setText("" + visitDetails.getRoi());
					}
					if (visitDetails.getProductPob() != 0) {
						edtPOB.setText("" + visitDetails.getProductPob());
					}
					if (Utility.isValidString(visitDetails.getClientDesignation())) {
						strClientDesignation = visitDetails.getClientDesignation();
						edtClientDesignation.setText(strClientDesignation);
					}
					if (Utility.isValidString(visitDetails.getVisitPerson())) {
						edtVisitPersonName.setText(visitDetails.getVisitPerson());
					}
					if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.detailingDone.toString())) {
						llDetailingDone.setVisibility(View.VISIBLE);
					} else {
						llDetailingDone.setVisibility(View.GONE);
					}
					if (visitDetails.getDetailingDone()) {
						isDetailingDone = true;
						((RadioButton) radGroupDetailingDone.findViewById(R.id.rbYesDetailing)).setChecked(true);
					} else {
						isDetailingDone = false;
						((RadioButton) radGroupDetailingDone.findViewById(R.id.rbNoDetailing)).setChecked(true);
					}
					if ("newMrr".equalsIgnoreCase("newEdetailing") && new RealmController().isEdetailingAvailable(this)) {
						if (Utility.isValidString(productSession)) {
							findViewById(R.id.btnEdetailing).setVisibility(View.VISIBLE);
							((AppCompatButton) findViewById(R.id.btnEdetailing)).setText(getString(R.string.session_close));
							findViewById(R.id.btnEdetailing).setEnabled(false);
						} else if (isDetailingDone) {
							showDetailingOptions(true);
						}
					}
					// Procedures are stored as a JSON array of plain strings. Each string serves
					// as both id and display name.
					if (Utility.isValidString(visitDetails.getProceduresName())) {
						List<MultiSpinnerList> proceduresNameList = new ArrayList<>();
						JSONArray jsonArray = new JSONArray(visitDetails.getProceduresName());
						for (int i = 0; i < jsonArray.length(); i++) {
							MultiSpinnerList modal = new MultiSpinnerList();
							modal.setId(jsonArray.optString(i));
							modal.setName(jsonArray.optString(i));
							proceduresNameList.add(modal);
						}

						if (spnProcedureNames != null) {
							setSpnValue(spnProcedureNames, proceduresNameList);

							if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.procedureName.toString())) {
								findViewById(R.id.llProcedureNames).setVisibility(View.VISIBLE);
							}
						}
					}
					// The stockist is shown by name, with its area name as the block when the area
					// is found. The full SpinnerList goes into the tag.
					if (Utility.isValidString(visitDetails.getStockistId())) {
						String stkId = visitDetails.getStockistId();
						RealmProviderMaster stockist = mRealm.where(RealmProviderMaster.class).equalTo("id", stkId).findFirst();
						SpinnerList stk = new SpinnerList();
						stk.setId(stkId);
						RealmArea realmArea1 = areaList.where().equalTo("areaId", stockist.getBlockId()).findFirst();
						if (realmArea1 != null) {
							stk.setBlockName(realmArea1.getAreaName());
						}
						stk.setSubTitle(stockist.getType());
						stk.setName(stockist.getProviderName());

						spnStk.setTag(stk);
						spnStk.setText(stockist.getProviderName());
					}
				}
				if (Utility.isValidString(providerId)) {
					RealmProviderMaster providerInfo = mRealm.where(RealmProviderMaster.class).equalTo("id", providerId).findFirst();
					if (providerInfo != null) {
						SpinnerList provider = getProvider(providerInfo, areaList);
						spnSelectPractitioner.setTag(provider);
						// Shown as "Name (Block)" when the provider has a block name, otherwise
						// just the name.
						StringBuilder strProviderName = new StringBuilder().append(provider.getName());
						if (Utility.isValidString(provider.getBlockName())) {
							strProviderName.append(" (").append(provider.getBlockName()).append(")");
						}
						spnSelectPractitioner.setText(strProviderName.toString());
					}
					((TextView) findViewById(R.id.tvPractitionerName)).setText(providerInfo.getProviderName());
					findViewById(R.id.tvPractitionerName).setVisibility(View.VISIBLE);
					if (getSupportActionBar() != null) {
						if (getIntent() != null) {
							if (Utility.isValidString(updateId)) {
								String strTitle = getIntent().getStringExtra("strTitle");
								if (getSupportActionBar() != null) {
									if (Utility.isValidString(updateId)) {
										getSupportActionBar().setTitle(getString(R.string.update) + " " + strTitle + " " + providerInfo.getProviderName());
									}
								}
							}
						}
					}
					prepareClinicalAddress();
					if (Utility.isValidString(visitDetails.getClinicalAddress())) {
						spnClinicalAddress.setText(visitDetails.getClinicalAddress());
					}
					if (labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.clinicalAddress.toString()) != null) {
						findViewById(R.id.llProviderAddress).setVisibility(View.VISIBLE);
					}
					// For MEF category providers, the regular doctor section is swapped for the
					// MEF section.
					if (isMEFShow) {
						String category = providerInfo.getCategory();
						if ("MEF".equalsIgnoreCase(category)) {
							findViewById(R.id.llDcrDoctor).setVisibility(View.GONE);
							findViewById(R.id.llMefDoctor).setVisibility(View.VISIBLE);
						}
					}
				}
				RealmResults<RealmProductMaster> productList = mRealm.where(RealmProductMaster.class).sort("productName").findAll();
				List<MultiSpinnerList> productModalList = new ArrayList<>();
				List<MultiSpinnerList> productSuppModalList = new ArrayList<>();
				// Saved product lines keep the name, quantities, price and scheme from the visit.
				// Type, balances, ptw and ptr are refreshed from the current product master when
				// that product still exists. Every id is collected so the grouped picker below can
				// pre-check it.
				if (Utility.isValidString(visitDetails.getProductDetails())) {
					JSONArray productDetailsList = new JSONArray(visitDetails.getProductDetails());

					if (productDetailsList.length() > 0) {
						for (int i = 0; i < productDetailsList.length(); i++) {
							JSONObject jsonObject = productDetailsList.optJSONObject(i);
							MultiSpinnerList productModal = new MultiSpinnerList();
							productModal.setName(jsonObject.optString("productName"));
							productModal.setId(jsonObject.optString("productId"));
							productModal.setQuantity(jsonObject.optString("productQuantity"));
							productModal.setStock(jsonObject.optString("availableStock"));
							productModal.setMrp(jsonObject.optInt("productPrice"));
							productModal.setScheme(jsonObject.optString("productScheme"));
							productModal.setProductPOB(jsonObject.optDouble("pob"));
							productModal.setSupplyQty(jsonObject.optString("pobSupply"));
							if (productList != null) {
								RealmProductMaster realmProductMaster = productList.where().equalTo("id", productModal.getId()).findFirst();
								if (realmProductMaster != null) {
									productModal.setProductType(realmProductMaster.getProductType());
									productModal.setSampleIssueBalance(realmProductMaster.getSampleIssueBalance());
									productModal.setRemainingStk(realmProductMaster.getRemainingStk());
									productModal.setPtw(realmProductMaster.getPtw());
									productModal.setPtr(realmProductMaster.getPtr());
								}
								productId.add(productModal.getId());
							}
							productModalList.add(productModal);
						}
						// The recycler list and automatic POB values are set up first. The saved
						// discount is then placed in its field before the discounted net price is
						// calculated.
						prepareProductRecyclerList(productModalList);
						autoCallPob();
						edtPriceDis.setText(""+visitDetails.getProductPobDiscount());
						calculateProductPOBDiscountNetPrice();
					}
					// With product groups off, this list is the current selection that the picker
					// reopens with.
					tvAddProduct.setTag(productModalList);
				}
				// Supply lines use "supplyProductQuantity" for the quantity, unlike "pobSupply" in
				// the product lines above.
				if (Utility.isValidString(visitDetails.getPobSupply())) {
					JSONArray productDetailsList = new JSONArray(visitDetails.getPobSupply());

					if (productDetailsList.length() > 0) {
						for (int i = 0; i < productDetailsList.length(); i++) {
							JSONObject jsonObject = productDetailsList.optJSONObject(i);
							MultiSpinnerList productModal = new MultiSpinnerList();
							productModal.setName(jsonObject.optString("productName"));
							productModal.setId(jsonObject.optString("productId"));
							productModal.setSupplyQty(jsonObject.optString("supplyProductQuantity"));
							if (productList != null) {
								RealmProductMaster realmProductMaster = productList.where().equalTo("id", productModal.getId()).findFirst();
								if (realmProductMaster != null) {
									productModal.setProductType(realmProductMaster.getProductType());
									productModal.setSampleIssueBalance(realmProductMaster.getSampleIssueBalance());
									productModal.setRemainingStk(realmProductMaster.getRemainingStk());
									productModal.setPtw(realmProductMaster.getPtw());
									productModal.setPtr(realmProductMaster.getPtr());
								}
								productId.add(productModal.getId());
							}
							productSuppModalList.add(productModal);
						}
						prepareSupplyRecyclerList(productSuppModalList);
					}
					tvAddSupplyProduct.setTag(productSuppModalList);
				}


				RealmResults<RealmGiftMaster> realmGifts = mRealm.where(RealmGiftMaster.class).sort("giftName").findAll();
				List<MultiSpinnerList> giftModalList = new ArrayList<>();
				// Gift balances and remaining stock come from the current gift master, not from
				// the saved visit.
				if (Utility.isValidString(visitDetails.getGiftDetails())) {
					JSONArray giftDetailsList = new JSONArray(visitDetails.getGiftDetails());
					if (giftDetailsList.length() > 0) {
						for (int i = 0; i < giftDetailsList.length(); i++) {
							JSONObject jsonObject = giftDetailsList.optJSONObject(i);
							MultiSpinnerList giftModal = new MultiSpinnerList();
							giftModal.setName(jsonObject.optString("giftName"));
							giftModal.setId(jsonObject.optString("giftId"));
							giftModal.setQuantity(jsonObject.optString("giftQty"));

							RealmGiftMaster masterGift = realmGifts.where().equalTo("id", giftModal.getId()).findFirst();
							if (masterGift != null) {
								giftModal.setSampleIssueBalance(masterGift.getGiftIssueBalance());
								giftModal.setRemainingStk(masterGift.getRemainingStk());
							}
							giftModalList.add(giftModal);
						}
						prepareGiftRecyclerList(giftModalList);
					}
					tvAddGift.setTag(giftModalList);
				}
				// Joint work entries are read with the keys "Name" (capital N) and "id". An empty
				// array clears the tag so the picker opens with nothing selected.
				if (Utility.isValidString(jointWorkingWith)) {
					JSONArray workedWithList = new JSONArray(jointWorkingWith);
					try {
						if (workedWithList.length() > 0) {
							List<MultiSpinnerList> joinListModal = new ArrayList<>();
							for (int i = 0; i < workedWithList.length(); i++) {
								JSONObject jsonObject = workedWithList.optJSONObject(i);
								MultiSpinnerList goWithModal = new MultiSpinnerList();
								goWithModal.setName(jsonObject.optString("Name"));
								goWithModal.setId(jsonObject.optString("id"));
								joinListModal.add(goWithModal);
							}
							setSpnValue(spnWorkingWith, joinListModal);
						} else {
							spnWorkingWith.setTag(null);
						}
					} catch (Exception e) {
						Utility.catchException(e);
					}
				}
			}

			// Full product master list in product-name order. The product, supply and provider
			// pickers use it when groups are off.
			productList = new ArrayList<>();
			RealmResults<RealmProductMaster> productMaster
					= mRealm.where(RealmProductMaster.class).sort("productName").findAll();
			if (productMaster != null && !productMaster.isEmpty()) {
				for (int i = 0; i < productMaster.size(); i++) {
					RealmProductMaster productMaster1 = productMaster.get(i);
					MultiSpinnerList modalList = Utility.getProductMaster(productMaster1);
					productList.add(modalList);
				}
			}
			LinkedHashMap<SpinnerList, List<MultiSpinnerList>> productModalListGroup = new LinkedHashMap<>();
			LinkedHashMap<SpinnerList, List<MultiSpinnerList>> supplyMap = new LinkedHashMap<>();
			// Each group becomes one map entry of its products. Products whose id appeared in the
			// saved visit are marked checked, and that is how a grouped picker shows an earlier
			// selection.
			if (isProdGrpEnable) {
				RealmResults<RealmProductGroup> productGroups = mRealm.where(RealmProductGroup.class).sort("productGroupName").findAll();

				if (productGroups != null && !productGroups.isEmpty()) {
					List<MultiSpinnerList> multiSpinnerLists = new ArrayList<>();
					for (int i = 0; i < productGroups.size(); i++) {
						RealmProductGroup pGroup = productGroups.get(i);
						if (pGroup != null) {
							SpinnerList spinnerList = new SpinnerList();

							spinnerList.setName(pGroup.getProductGroupName());
							List<MultiSpinnerList> multiSpinnerList = new ArrayList<>();
							RealmList<RealmProductMaster> realmProductMasterList = pGroup.getProductInfo();
							if (realmProductMasterList != null) {
								realmProductMasterList.sort("productName");
								for (int j = 0; j < realmProductMasterList.size(); j++) {
									RealmProductMaster realmProductMaster = realmProductMasterList.get(j);
									MultiSpinnerList modalList = Utility.getProductMaster(realmProductMaster);
									if (productId.contains(modalList.getId())) {
										modalList.setChecked(true);
									}
									multiSpinnerList.add(modalList);
								}
								// The product map and the supply map hold the same list instance
								// for each group. A checked flag set on an item therefore shows in
								// both pickers.
								productModalListGroup.put(spinnerList, multiSpinnerList);
								supplyMap.put(spinnerList, multiSpinnerList);
							}
						}
					}
				}
				// With groups on, these tags now hold group maps instead of the lists set while
				// loading the visit. The click handlers decide which cast to use from the same
				// isProdGrpEnable flag.
				tvAddProduct.setTag(productModalListGroup);
				tvAddSupplyProduct.setTag(supplyMap);
			}

			llAddProduct.setOnClickListener(v ->{
					if (isProdGrpEnable) {
						LinkedHashMap<SpinnerList, List<MultiSpinnerList>> selectedProd = new LinkedHashMap<>();
						try {
							// If the tag holds something other than a map, the cast fails and the
							// empty map declared above is passed instead.
							selectedProd = (LinkedHashMap<SpinnerList, List<MultiSpinnerList>>) tvAddProduct.getTag();
						} catch (Exception e) {
							Utility.catchException(e);
						}
						showMultipleExpSelectionList(tvAddProduct, productModalListGroup,
								getResources().getString(R.string.add_product), selectedProd);
					} else {
						List<MultiSpinnerList> multiSpinnerList = (List<MultiSpinnerList>) tvAddProduct.getTag();
						showMultipleSelectionList(tvAddProduct, productList,
								getResources().getString(R.string.add_product), multiSpinnerList);
					}
			});

			llSupplyProduct.setOnClickListener(v ->{
				if (isProdGrpEnable) {
					LinkedHashMap<SpinnerList, List<MultiSpinnerList>> selectedProd = new LinkedHashMap<>();
					try {
						selectedProd = (LinkedHashMap<SpinnerList, List<MultiSpinnerList>>) tvAddSupplyProduct.getTag();
					} catch (Exception e) {
						Utility.catchException(e);
					}
					showMultipleExpSelectionList(tvAddSupplyProduct, supplyMap,
							getResources().getString(R.string.add_product), selectedProd);
				} else {
					List<MultiSpinnerList> multiSpinnerList = (List<MultiSpinnerList>) tvAddSupplyProduct.getTag();
					showMultipleSelectionList(tvAddSupplyProduct, productList,
							getResources().getString(R.string.add_product), multiSpinnerList);
				}
			});
			llAddProvider.setOnClickListener(v ->{
				List<MultiSpinnerList> multiSpinnerList = (List<MultiSpinnerList>) tvAddProvider.getTag();
				showMultipleSelectionList(tvAddProvider, productList,
						getResources().getString(R.string.add_provider), multiSpinnerList);
			});


			final String supervisorId = SharePrefUtil.getUserId(this);
			final int designationLevel = SharePrefUtil.getUserDesignationLevel(this);
			List<MultiSpinnerList> spinnerLists = new ArrayList<>();
			List<String> strIds = new ArrayList<>();
			List<String> jointWorkingIds = new ArrayList<>();
			// The day's DCR lists its joint workers. Their ids, when present, narrow the
			// worked-with choices below.
			RealmDCR realmDCR = mRealm.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
			if (realmDCR != null && Utility.isValidString(realmDCR.getJointWork())) {
				JSONArray jsonArray = new JSONArray(realmDCR.getJointWork());
				if (jsonArray.length() > 0) {
					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject jsonObject = jsonArray.optJSONObject(i);
						String id = jsonObject.optString("id");
						jointWorkingIds.add(id);
					}
				}
			}
			// Stays null when the DCR has no joint workers, which means no narrowing is applied.
			String[] ids = null;
			if (!jointWorkingIds.isEmpty()) {
				String[] strings = new String[jointWorkingIds.size()];
				strings = jointWorkingIds.toArray(strings);
				ids = strings;
			}
			// Only hierarchy rows with status true are offered.
			RealmResults<RealmHierarchyMaster> hierarchyMaster = mRealm.where(RealmHierarchyMaster.class).sort("supervisorName").equalTo("status",true).findAll();
			if (hierarchyMaster != null && !hierarchyMaster.isEmpty()) {
				// An MR sees only the rows where they are the user, so their own supervisors are
				// offered. Other levels get all active rows ordered by user name.
				if (DesignationEnum.MR.equalsDesignation(SharePrefUtil.getUserDesignationLevel(this))) {
					hierarchyMaster = hierarchyMaster.where().equalTo("userId", supervisorId).findAll();
				} else {
					hierarchyMaster = hierarchyMaster.sort("userName");
				}
				if (ids != null && ids.length > 0) {
					// Keeps rows where any joint worker is the user, the supervisor or the
					// immediate supervisor.
					hierarchyMaster = hierarchyMaster.where().in("userId", ids).or().in("supervisorId", ids).or().in("immediateSupervisorId", ids).findAll();
				}
				// One person can appear in many rows, so strIds prevents duplicate entries. For
				// non-MR users, a row where they are the user offers that row's supervisor. A row
				// where they are the supervisor offers that row's user.
				for (RealmHierarchyMaster hierarchyMaster1 : hierarchyMaster) {
					MultiSpinnerList spinnerList = new MultiSpinnerList();
					if (DesignationEnum.MR.equalsDesignation(designationLevel)) {
						spinnerList.setName(hierarchyMaster1.getSupervisorName());
						spinnerList.setId(hierarchyMaster1.getSupervisorId());
						spinnerList.setUserDesignation(hierarchyMaster1.getSupervisorDesignation());
						if (strIds.contains(spinnerList.getId())) {
							continue;
						}
						strIds.add(hierarchyMaster1.getSupervisorId());
						spinnerLists.add(spinnerList);
					} else {
						if (supervisorId.equalsIgnoreCase(hierarchyMaster1.getUserId())) {
							if (Utility.isValidString(hierarchyMaster1.getSupervisorId())) {
								spinnerList.setName(hierarchyMaster1.getSupervisorName());
								spinnerList.setId(hierarchyMaster1.getSupervisorId());
								spinnerList.setUserDesignation(hierarchyMaster1.getSupervisorDesignation());

								if (strIds.contains(spinnerList.getId())) {
									continue;
								}
								strIds.add(hierarchyMaster1.getSupervisorId());
								spinnerLists.add(spinnerList);
							}

						} else if (supervisorId.equalsIgnoreCase(hierarchyMaster1.getSupervisorId())) {
							spinnerList.setName(hierarchyMaster1.getUserName());
							spinnerList.setId(hierarchyMaster1.getUserId());
							spinnerList.setUserDesignation(hierarchyMaster1.getUserDesignation());
							if (strIds.contains(spinnerList.getId())) {
								continue;
							}
							strIds.add(hierarchyMaster1.getUserId());
							spinnerLists.add(spinnerList);
						}
					}
				}
			}
			spnWorkingWith.setOnClickListener(v ->{
				// The flag is set before the list opens, so a second tap doesn't open another list
				// on top of it.
				if (isPopupVisible) {
					return;
				}
				isPopupVisible = true;
				List<MultiSpinnerList> lastSelectedItem = (List<MultiSpinnerList>) spnWorkingWith.getTag();
				showMultipleSelectionList(spnWorkingWith, spinnerLists, getString(R.string.worked_with), lastSelectedItem);
			});

			List<MultiSpinnerList> modals = new ArrayList<>();
			RealmResults<RealmGiftMaster> realmGiftMasters = mRealm.where(RealmGiftMaster.class).sort("giftName").findAll();
			for (int i = 0; i < realmGiftMasters.size(); i++) {
				MultiSpinnerList modal = new MultiSpinnerList();
				modal.setId(realmGiftMasters.get(i).getId());
				modal.setName(realmGiftMasters.get(i).getGiftName());
				modal.setSampleIssueBalance(realmGiftMasters.get(i).getGiftIssueBalance());
				modal.setRemainingStk(realmGiftMasters.get(i).getRemainingStk());
				modals.add(modal);
			}
			findViewById(R.id.llAddGift).setOnClickListener(v ->{
				List<MultiSpinnerList> multiSpinnerList = (List<MultiSpinnerList>) tvAddGift.getTag();
				showMultipleSelectionList(tvAddGift, modals, getResources().getString(R.string.add_gift), multiSpinnerList);
			});
			if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.procedureType
					.toString())) {
				List<SpinnerList> procedureTypeList = new ArrayList<>();
				RealmCompanyMaster realmCompanyMaster = mRealm.where(RealmCompanyMaster.class).equalTo("id", SharePrefUtil.getUserCompanyId(this)).findFirst();
				if (realmCompanyMaster != null) {
					String proceduresName = realmCompanyMaster.getProceduresName();
					if (Utility.isValidString(proceduresName)) {
						JSONArray jsonArray = new JSONArray(proceduresName);
						for (int i = 0; i < jsonArray.length(); i++) {
							JSONObject jsonObject = jsonArray.optJSONObject(i);
							// Each procedure object contributes only its first key, which is used
							// as both id and name. Objects with no keys are skipped.
							if (jsonObject != null && jsonObject.keys().hasNext()) {
								SpinnerList modal = new SpinnerList();
								String key = jsonObject.keys().next();
								modal.setId(key);
								modal.setName(key);
								procedureTypeList.add(modal);
							}
						}
					}
				}
				// The objectives field gets its procedure type picker only when the procedureType
				// label is configured. Its title comes from that label's placeholder.
				spnObjectives.setOnClickListener(v -> {
					Utility.animateView(v);
					String placeHolder = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.procedureType
							.toString()).getPlaceHolder();
					showSelectionList(spnObjectives, procedureTypeList, placeHolder);
				});
			}

			// The date, working status and patch come from the DCR, and these fields keep their
			// earlier values when it isn't found.
			if (realmDCR != null) {
				dcrDate = Constants.format2.format(realmDCR.getDcrDate());
				dcrWorkingStatus = realmDCR.getWorkingStatus();
				patchId = realmDCR.getPatchId();
			}
		} catch (Exception e) {
			Utility.catchException(e);
		} finally {
			// Everything the click listeners use was copied into plain lists above, so the
			// listeners stay usable after this close.
			mRealm.close();
		}
		// The saved objective and outcome are also stored as tags, with id equal to name. This
		// lets the form read them back the same way as a fresh selection. It runs after the try,
		// so a parse error above doesn't prevent it.
		if (Utility.isValidString(strObjective)) {
			spnObjectives.setText(strObjective);
			SpinnerList spinnerList = new SpinnerList();
			spinnerList.setId(strObjective);
			spinnerList.setName(strObjective);
			spnObjectives.setTag(spinnerList);
		}

		if (Utility.isValidString(strOutcomes)) {
			spnOutcomes.setText(strOutcomes);
			SpinnerList spinnerList = new SpinnerList();
			spinnerList.setId(strOutcomes);
			spinnerList.setName(strOutcomes);
			spnOutcomes.setTag(spinnerList);
		}

		prepareStkList();
	}

}
