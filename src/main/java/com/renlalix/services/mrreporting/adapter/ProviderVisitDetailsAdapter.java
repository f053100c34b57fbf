/*
 * Binds a list of DCRProviderDetails visit records to rows of the dcr_doctor_row layout in a
 * RecyclerView. The constructor takes the records, a map from form field names to FormLabel
 * settings, display flags and the screen identifier fromAct, and reads two company settings from
 * RealmController once. onBindViewHolder then fills or hides each section of a row, including
 * title, punch times, gifts, products, supply, remarks and address, and inflates nested child rows
 * for the gift, product and supply lists. Action icons carry the row's record as their view tag
 * and pass clicks to the IOnDCRProviderClick callback, which may be null.
 */
package com.renlalix.services.mrreporting.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.DCRProviderDetails;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.component.AwesomeFontTextView;
import com.renlalix.services.mrreporting.component.AwesomeSolidFontTextView;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnDCRProviderClick;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProviderVisitDetailsAdapter extends RecyclerView.Adapter<ProviderVisitDetailsAdapter.CustomViewHolder> {
    private final Context context;
    private final List<DCRProviderDetails> providerDetailsModelList;
    /**
     * Form configuration keyed by the toString of FormEnumUtil.DCRDoctorVendorFormEnum values. A
     * key's presence enables a section, isLabelStatus on gifts, products and remarks further gates
     * it, and getLabel supplies the bold heading text.
     */
    private final Map<String, FormLabel> hashMap;
    /**
     * When true, rows whose category equals "MEF" (case ignored) use a reduced layout: the
     * category goes in the title, gifts and product lists are hidden, and only the discussed
     * product code is shown.
     */
    private boolean isMefShow = false;
    /**
     * Adds a scheme column to each product child row and shows the scheme header in the product
     * section.
     */
    private boolean isProductScheme = false;
    private final IOnDCRProviderClick iOnDCRProviderClick;
    /**
     * Screen identifier compared against "dcrTeamReport" and the FormEnumUtil.Reports pca and
     * mrVisit names. It decides which action icons appear and whether the date replaces the
     * address.
     */
    private final String fromAct;
    private final String masterType;
    /**
     * When true, the edit and delete icons are hidden on every row, unless fromAct has already
     * hidden them.
     */
    private final boolean isDCRLocked;
    /**
     * Company setting read once in the constructor. When true, it hides the edit icon even on
     * unlocked rows but leaves delete visible.
     */
    private final boolean isEditVisitHide;

    public ProviderVisitDetailsAdapter(Context context, List<DCRProviderDetails> list, Map<String, FormLabel> hashMap,
                                       boolean isMef, boolean isProductScheme, IOnDCRProviderClick iOnDCRProviderClick,
                                       String fromAct, boolean isDCRLocked, String masterType) {
        this.context = context;
        this.providerDetailsModelList = list;
        // A null map is replaced by an empty one, so the later containsKey and get calls return
        // false or null. Every form-driven section is then hidden rather than throwing.
        this.hashMap = hashMap == null ? new HashMap<>() : hashMap;
        this.isMefShow = isMef;
        this.masterType = masterType;
        this.isProductScheme = isProductScheme;
        this.iOnDCRProviderClick = iOnDCRProviderClick;
        this.fromAct = fromAct;
        this.isDCRLocked = isDCRLocked;
        // Both settings are read once here, so a change to either company setting reaches the rows
        // only after a new adapter is built. geoLocMandatory is declared at the bottom of the
        // class with an initializer, but field initializers run before this constructor body, so
        // the value set here is the one that holds.
        geoLocMandatory = new RealmController().getCompanyValidationGeoMandatory(context);
        isEditVisitHide = new RealmController().isHideEditButtonInDCR(context);
    }

    /**
     * Caches every view of one dcr_doctor_row, looked up once when the holder is created. Binding
     * a recycled holder then reuses these references instead of searching the view tree again.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvDoctorName;
        private final TextView tvRemarks;
        private final AwesomeSolidFontTextView imgMap;
        private final AwesomeFontTextView imgDelete;
        private final AwesomeFontTextView imgEdit;
        private final AwesomeFontTextView imgPic;
        private final AwesomeSolidFontTextView imgSign;
        private final TextView tvPOB;
        private final TextView tvProduct;
        private final TextView tvGift;
        private final LinearLayout llGift;
        private final ImageView imgDoc;
        private final RelativeLayout relSession;
        private final TextView tvProductSessionTime;
        private final TextView tvCallPuchTime;
        private final LinearLayout llProduct;
        private final LinearLayout llSupplyProductDetails;
        private final LinearLayout llProductView;
        private final LinearLayout llProductSupplyView;
        private final TextView tvSupplyProduct;
        private final TextView tvHScheme;
        private final LinearLayout llGiftView;
        private final AppCompatButton btnUpdateOutTime;
        private final TextView tvProviderAddress;
        private final TextView tvStkName;
        private final LinearLayout llBattery;
        private final TextView tvBatteryPer;
        private final LinearLayout llRemind;
        private final TextView tvRemind;
        private final TextView tvPhoneOrder;
        private final TextView tvKPI;
        private final TextView tvCategory;
        private final TextView tvSpecialization;
        private final TextView tvQualification;
        private final TextView tvPhone;
        private final TextView tvClientDesignation;
        private final TextView tvVisitPerson;
        private final AwesomeFontTextView tvSession;
        private final TextView tvCollectedAmt;
        private final AppCompatButton btnAddToVisit;

        CustomViewHolder(View view) {
            super(view);
            llBattery = view.findViewById(R.id.llBattery);
            llRemind = view.findViewById(R.id.llRemind);
            tvHScheme = view.findViewById(R.id.tvScheme);
            tvDoctorName = view.findViewById(R.id.tvDoctorName);
            imgMap = view.findViewById(R.id.imgMap);
            tvProduct = view.findViewById(R.id.tvProduct);
            tvGift = view.findViewById(R.id.tvGift);
            llGift = view.findViewById(R.id.llGiftDetails);
            tvRemarks = view.findViewById(R.id.tvRemarks);
            llProduct = view.findViewById(R.id.llProductDetails);
            llSupplyProductDetails = view.findViewById(R.id.llSupplyProductDetails);
            llProductView = view.findViewById(R.id.llProductView);
            llProductSupplyView = view.findViewById(R.id.llProductSupplyView);
            tvSupplyProduct = view.findViewById(R.id.tvSupplyProduct);
            llGiftView = view.findViewById(R.id.llGiftView);
            imgDelete = view.findViewById(R.id.imgDelete);
            imgEdit = view.findViewById(R.id.imgEdit);
            imgPic = view.findViewById(R.id.imgPic);
            imgSign = view.findViewById(R.id.imgSign);
            tvPOB = view.findViewById(R.id.tvPob);
            imgDoc = view.findViewById(R.id.img_doc);
            relSession = view.findViewById(R.id.relSession);
            tvProductSessionTime = view.findViewById(R.id.tvProductSessionTime);
            tvCallPuchTime = view.findViewById(R.id.tvCallPuchTime);
            btnUpdateOutTime = view.findViewById(R.id.btnUpdateOutTime);
            tvProviderAddress = view.findViewById(R.id.tvProviderAddress);
            tvBatteryPer = view.findViewById(R.id.tvBattery);
            tvRemind = view.findViewById(R.id.tvRemind);
            tvStkName = view.findViewById(R.id.tvStkName);
            tvCategory = view.findViewById(R.id.tvCategory);
            tvSpecialization = view.findViewById(R.id.tvSpecialization);
            tvQualification = view.findViewById(R.id.tvDegree);
            tvPhone = view.findViewById(R.id.tvPhone);
            tvClientDesignation = view.findViewById(R.id.tvClientDesignation);
            tvVisitPerson = view.findViewById(R.id.tvVisitPerson);
            tvSession = view.findViewById(R.id.tvSession);
            tvCollectedAmt = view.findViewById(R.id.tvCollectedAmt);
            tvPhoneOrder = view.findViewById(R.id.tvPhoneOrder);
            tvKPI = view.findViewById(R.id.tvKPI);
            btnAddToVisit = view.findViewById(R.id.btnAddToVisit);
        }
    }

    @Override
    public ProviderVisitDetailsAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent,
                                                                           int viewType) {
        View view;
        // Inflates with attachToRoot false because the RecyclerView attaches the row itself. Every
        // row shares one layout, so viewType is ignored.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dcr_doctor_row, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, int position) {
        // Holders are recycled, so each section below must set its visibility in every branch.
        // Otherwise a row would keep the shown or hidden state of the record it last displayed.
        final DCRProviderDetails modelBean = providerDetailsModelList.get(position);
        String title = modelBean.getTitle();
        // Builds the title from the record's title. The MEF category takes precedence over the
        // block. For example, title "Dr A" with category "mef" and isMefShow gives "Dr A ( mef )",
        // while with isMefShow false and block "North" it gives "Dr A (North)". An invalid title
        // hides the name view entirely, even if a block is present.
        if (Utility.isValidString(title)) {
            if (isMefShow && "MEF".equalsIgnoreCase(modelBean.getCategory())) {
                title = title + " ( " + modelBean.getCategory() + " )";
            } else if (Utility.isValidString(modelBean.getBlock())) {
                title = title + " (" + modelBean.getBlock() + ")";
            }
            holder.tvDoctorName.setText(title);
            holder.tvDoctorName.setVisibility(View.VISIBLE);
        } else {
            holder.tvDoctorName.setVisibility(View.GONE);
        }

        if ("newMrr".equalsIgnoreCase("newEdetailing")) {
            if (Utility.isValidString(modelBean.getTimeIn())) {
                StringBuilder builder = new StringBuilder();
                builder.append("<b>" + context.getString(R.string.edetailing) + "</b> ");
                builder.append("- ").append(modelBean.getTimeIn());
                builder.append(" - ").append(modelBean.getOutTime());
                holder.tvProductSessionTime.setText(Utility.formatHtml(builder.toString()));
                holder.relSession.setVisibility(View.GONE);
            } else {
                holder.relSession.setVisibility(View.GONE);
            }
        }
        if ("newMrr".equalsIgnoreCase("newEdetailing")) {
            if (Utility.isValidString(modelBean.getPunchDateIn())) {
                StringBuilder builder = new StringBuilder();
                builder.append("<b>" + context.getString(R.string.call_punch_time) + "</b> ");
                builder.append(" - ").append(modelBean.getPunchDateIn());
                if (Utility.isValidString(modelBean.getPunchDateOut())) {
                    builder.append("<br>").append("<b>" + context.getString(R.string.call_punch_time_out) + "</b> ");
                    builder.append(" - ").append(modelBean.getPunchDateOut()).append("<br>");
                }
                holder.tvCallPuchTime.setText(Utility.formatHtml(builder.toString()));
                holder.tvCallPuchTime.setVisibility(View.VISIBLE);
            } else {
                holder.tvCallPuchTime.setVisibility(View.GONE);
            }
        } else {
            // Shows the time in as bold-headed HTML and appends a second line for the out time
            // only when one is valid. An invalid time in hides the whole view, even when an out
            // time exists. The session icon is hidden on this path.
            if (Utility.isValidString(modelBean.getTimeIn())) {
                StringBuilder builder = new StringBuilder();
                builder.append("<b>" + context.getString(R.string.call_punch_time) + "</b> ");
                try {
                    builder.append(" - ").append(modelBean.getTimeIn());
                } catch (Exception e) {
                    Utility.catchException(e);
                }
                if (Utility.isValidString(modelBean.getOutTime())) {
                    builder.append("<br>").append("<b>" + context.getString(R.string.call_punch_time_out) + "</b> ");
                    try {
                        builder.append(" - ").append(modelBean.getOutTime()).append("<br>");
                    } catch (Exception e) {
                        Utility.catchException(e);
                    }
                }
                holder.tvCallPuchTime.setText(Utility.formatHtml(builder.toString()));
                holder.tvCallPuchTime.setVisibility(View.VISIBLE);
            } else {
                holder.tvCallPuchTime.setVisibility(View.GONE);
            }
            holder.tvSession.setVisibility(View.GONE);
        }

        // select the picture to show the detailed
        if (Utility.isValidString(modelBean.getFileId())) {
            holder.imgPic.setVisibility(View.VISIBLE);
            holder.imgPic.setTag(modelBean.getFileId());
            holder.imgPic.setOnClickListener(v -> {
                if (iOnDCRProviderClick != null) {
                    iOnDCRProviderClick.onPicClick((String) v.getTag());
                }
            });
        } else {
            holder.imgPic.setVisibility(View.GONE);
        }
        // A valid adapter-wide masterType overrides each record's own provider type when choosing
        // the icon. "RMP" in either case gets the doctor drawable, and any other value gets the
        // pills drawable.
        if (Utility.isValidString(masterType)) {
            if ("RMP".equalsIgnoreCase(masterType)) {
                holder.imgDoc.setImageDrawable(context.getDrawable(R.drawable.doctor));
            } else
                holder.imgDoc.setImageDrawable(context.getDrawable(R.drawable.pills));
        } else {
            if ("RMP".equalsIgnoreCase(modelBean.getProviderType())) {
                holder.imgDoc.setImageDrawable(context.getDrawable(R.drawable.doctor));
            } else
                holder.imgDoc.setImageDrawable(context.getDrawable(R.drawable.pills));
        }

        if (isMefShow && "MEF".equalsIgnoreCase(modelBean.getCategory())) {
            holder.llGiftView.setVisibility(View.GONE);
            holder.llGift.setVisibility(View.GONE);
            holder.tvGift.setVisibility(View.GONE);
        } else {
            // The gift section needs three things: the gift key in the form map, a non-null gift
            // list, and isLabelStatus true. The header then shows the label and the list size, for
            // example "<b>Gifts</b>  - 3". An empty but non-null list still shows the header with
            // " - 0" while the child container is hidden.
            if (hashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.gift.toString())) {
                if (modelBean.getGiftLists() != null && hashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.gift.toString()).isLabelStatus()) {
                    String giftHeader = "<b>" + hashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.gift.toString()).getLabel() +
                            "</b>  - " + modelBean.getGiftLists().size();
                    holder.tvGift.setText(Utility.formatHtml(giftHeader));
                    holder.tvGift.setVisibility(View.VISIBLE);

                    try {
                        // Clears child rows left by the previous record bound to this holder.
                        // Without this, gift rows from earlier records would pile up under this
                        // one.
                        holder.llGift.removeAllViews();
                        if (modelBean.getGiftLists() != null && !modelBean.getGiftLists().isEmpty()) {
                            holder.llGiftView.setVisibility(View.VISIBLE);
                            holder.llGift.setVisibility(View.VISIBLE);
                            for (int i = 0; i < modelBean.getGiftLists().size(); i++) {
                                // Inflating through ((Activity) context) requires the adapter to
                                // be built with an Activity context. Here a failed cast is caught
                                // and passed to Utility.catchException, leaving the gift list
                                // empty.
                                View child = ((Activity) context).getLayoutInflater().inflate(R.layout.dcr_gift_row_view,
                                        holder.llGift, false);
                                TextView tvProductName = child.findViewById(R.id.tvProductName);
                                TextView tvQty = child.findViewById(R.id.tvQty);

                                DcrProductGiftList giftDetail = modelBean.getGiftLists().get(i);
                                if (Utility.isValidString(giftDetail.getProductName())) {
                                    tvProductName.setText(Utility.formatHtml(giftDetail.getProductName()));
                                    tvProductName.setVisibility(View.VISIBLE);
                                } else {
                                    tvProductName.setVisibility(View.GONE);
                                }

                                if (Utility.isValidString(giftDetail.getQuantity())) {
                                    tvQty.setText(Utility.formatHtml("<b> </b>" + giftDetail.getQuantity()));
                                    tvQty.setVisibility(View.VISIBLE);
                                } else {
                                    tvQty.setVisibility(View.GONE);
                                }

                                holder.llGift.addView(child);
                            }
                        } else {
                            holder.llGiftView.setVisibility(View.GONE);
                            holder.llGift.setVisibility(View.GONE);
                        }

                    } catch (Exception exp) {
                        Utility.catchException(exp);
                    }
                } else {
                    holder.llGift.removeAllViews();
                    holder.llGiftView.setVisibility(View.GONE);
                    holder.llGift.setVisibility(View.GONE);
                    holder.tvGift.setVisibility(View.GONE);
                }
            } else {
                holder.llGiftView.setVisibility(View.GONE);
                holder.llGift.setVisibility(View.GONE);
                holder.tvGift.setVisibility(View.GONE);
            }
        }

        // show the POB amount
        if (modelBean.getPob() > 0.0) {
            holder.tvPOB.setVisibility(View.VISIBLE);
            RealmController realmController = new RealmController();
            boolean isSSS = realmController.showNameSSSONPOB(context);
            if (isSSS) {
                holder.tvPOB.setText(context.getString(R.string.providers_sss) + " - " + Utility.roundoffValue(modelBean.getPob()));
            } else
                holder.tvPOB.setText(context.getString(R.string.pob) + " - " + Utility.roundoffValue(modelBean.getPob()));
        } else
            holder.tvPOB.setVisibility(View.GONE);

        if (isMefShow && "MEF".equalsIgnoreCase(modelBean.getCategory())) {
            holder.llProductView.setVisibility(View.GONE);
            holder.llProduct.setVisibility(View.GONE);
            holder.tvProduct.setVisibility(View.GONE);
            holder.llProductSupplyView.setVisibility(View.GONE);
            holder.llSupplyProductDetails.setVisibility(View.GONE);
            holder.tvSupplyProduct.setVisibility(View.GONE);
            // In MEF mode, every product and supply view is hidden first. Only the discussed
            // product code is then shown, reusing tvProduct, and only when that code is a valid
            // string.
            String htmlText = "<b>" + context.getString(R.string.product_discussed) + "</b>  - " + modelBean.getCodeProductDiscussed();
            if (Utility.isValidString(modelBean.getCodeProductDiscussed())) {
                holder.tvProduct.setText(Utility.formatHtml(htmlText));
                holder.tvProduct.setVisibility(View.VISIBLE);
            }
        } else {
            if (hashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.product.toString())) {
                // Mirrors the gift section. The header gives the form label and product count, and
                // each child row shows name, quantity and stock, with a dash where a value is
                // invalid. Name is the only cell that is hidden instead of dashed.
                if (modelBean.getProductLists() != null && hashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.product.toString()).isLabelStatus()) {
                    String productHeader = "<b>" + hashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.product.toString()).getLabel() +
                            "</b>  - " + modelBean.getProductLists().size();
                    holder.tvProduct.setText(Utility.formatHtml(productHeader));
                    holder.tvProduct.setVisibility(View.VISIBLE);

                    try {
                        holder.llProduct.removeAllViews();
                        if (modelBean.getProductLists() != null && !modelBean.getProductLists().isEmpty()) {
                            holder.llProductView.setVisibility(View.VISIBLE);
                            holder.llProduct.setVisibility(View.VISIBLE);
                            for (int i = 0; i < modelBean.getProductLists().size(); i++) {
                                View child = ((Activity) context).getLayoutInflater().inflate(R.layout.dcr_product_row_view,
                                        holder.llProduct, false);
                                TextView tvProductName = child.findViewById(R.id.tvProductName);
                                TextView tvQty = child.findViewById(R.id.tvQty);
                                TextView tvStock = child.findViewById(R.id.tvStock);
                                TextView tvScheme = child.findViewById(R.id.tvScheme);

                                DcrProductGiftList dcrProductDetail = modelBean.getProductLists().get(i);
                                if (Utility.isValidString(dcrProductDetail.getProductName())) {
                                    tvProductName.setText(Utility.formatHtml(dcrProductDetail.getProductName()));
                                    tvProductName.setVisibility(View.VISIBLE);
                                } else {
                                    tvProductName.setVisibility(View.GONE);
                                }

                                if (Utility.isValidString(dcrProductDetail.getQuantity())) {
                                    tvQty.setText(Utility.formatHtml("<b> </b>" + dcrProductDetail.getQuantity()));
                                } else {
                                    tvQty.setText("-");
                                }

                                // The scheme cell is made visible only when isProductScheme is
                                // true. Otherwise it keeps whatever visibility
                                // dcr_product_row_view gives it.
                                if (isProductScheme) {
                                    if (Utility.isValidString(dcrProductDetail.getScheme())) {
                                        tvScheme.setText(Utility.formatHtml("<b> </b>" + dcrProductDetail.getScheme()));
                                    } else {
                                        tvScheme.setText("-");
                                    }
                                    tvScheme.setVisibility(View.VISIBLE);
                                }
                                if (Utility.isValidString(dcrProductDetail.getStock())) {
                                    tvStock.setText(Utility.formatHtml("<b> </b>" + dcrProductDetail.getStock()));
                                } else {
                                    tvStock.setText("-");
                                }
                                holder.llProduct.addView(child);
                            }

                        } else {
                            holder.llProductView.setVisibility(View.GONE);
                        }

                    } catch (Exception exp) {
                        Utility.catchException(exp);
                    }
                } else {
                    holder.llProductView.setVisibility(View.GONE);
                    holder.tvProduct.setVisibility(View.GONE);
                }

                if (isProductScheme) {
                    holder.tvHScheme.setVisibility(View.VISIBLE);
                }
            } else {
                holder.llProductView.setVisibility(View.GONE);
                holder.llProduct.setVisibility(View.GONE);
                holder.tvProduct.setVisibility(View.GONE);

            }

            // The supply section needs only the pobSupply key and a non-empty supply list, and
            // does not check isLabelStatus. Unlike the gift and product loops, this loop is not
            // inside a try, so a non-Activity context would throw out of onBindViewHolder.
            if (hashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.pobSupply.toString())) {
                if (modelBean.getSupplyProductList() != null && !modelBean.getSupplyProductList().isEmpty()) {
                    String supplyHeader = "<b>" + hashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.pobSupply.toString()).getLabel() +
                            "</b>  - " + modelBean.getSupplyProductList().size();
                    // Cleared before the loop for the same recycling reason as the gift and
                    // product containers.
                    holder.llSupplyProductDetails.removeAllViews();
                    holder.tvSupplyProduct.setText(Utility.formatHtml(supplyHeader));
                    holder.llProductSupplyView.setVisibility(View.VISIBLE);
                    holder.llSupplyProductDetails.setVisibility(View.VISIBLE);
                    holder.tvSupplyProduct.setVisibility(View.VISIBLE);

                    for (int i = 0; i < modelBean.getSupplyProductList().size(); i++) {
                        View child = ((Activity) context).getLayoutInflater().inflate(R.layout.dcr_supply_product_row_view,
                                holder.llSupplyProductDetails, false);
                        TextView tvSupplyStock = child.findViewById(R.id.tvSupplyStock);
                        TextView tvProductName = child.findViewById(R.id.tvProductName);

                        DcrProductGiftList supplyProductDetails = modelBean.getSupplyProductList().get(i);
                        if (Utility.isValidString(supplyProductDetails.getProductName())) {
                            tvProductName.setText(Utility.formatHtml(supplyProductDetails.getProductName()));
                            tvProductName.setVisibility(View.VISIBLE);
                        } else {
                            tvProductName.setVisibility(View.GONE);
                        }

                        if (Utility.isValidString(supplyProductDetails.getSupplyQty())) {
                            tvSupplyStock.setText(Utility.formatHtml("<b> </b>" + supplyProductDetails.getSupplyQty()));
                        } else {
                            tvSupplyStock.setText("-");
                        }
                        holder.llSupplyProductDetails.addView(child);

                    }

                } else {
                    holder.llProductSupplyView.setVisibility(View.GONE);
                    holder.llSupplyProductDetails.setVisibility(View.GONE);
                    holder.tvSupplyProduct.setVisibility(View.GONE);
                }
            } else {
                holder.llProductSupplyView.setVisibility(View.GONE);
                holder.llSupplyProductDetails.setVisibility(View.GONE);
                holder.tvSupplyProduct.setVisibility(View.GONE);
            }
        }

        // show the remark
        if (Utility.isValidString(modelBean.getRemarks()) &&
                hashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.remark.toString()) != null &&
                hashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.remark.toString()).isLabelStatus()) {
            holder.tvRemarks.setVisibility(View.VISIBLE);
            String htmlText = "<b>" + hashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.remark.toString()).getLabel() + "</b>  - " + modelBean.getRemarks();
            holder.tvRemarks.setText(Utility.formatHtml(htmlText));
        } else {
            holder.tvRemarks.setVisibility(View.GONE);
        }

        //Adding Address the card
        if (hashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.clinicalAddress.toString()) != null) {
            if (Utility.isValidString(modelBean.getClinicalAddress())) {
                String address = "<b>" +
                        hashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.clinicalAddress.toString()).getLabel()
                        + "</b>  - " + modelBean.getClinicalAddress();
                holder.tvProviderAddress.setText(Utility.formatHtml(address));
                holder.tvProviderAddress.setVisibility(View.VISIBLE);
            } else {
                holder.tvProviderAddress.setVisibility(View.GONE);
            }
        } else {
            holder.tvProviderAddress.setVisibility(View.GONE);
        }

        // PCA report shows the DCR date in place of the address
        if (FormEnumUtil.Reports.pca.equalsName(fromAct)) {
            if (Utility.isValidString(modelBean.getDcrDate())) {
                StringBuilder builder = new StringBuilder();
                builder.append("<b>" + context.getString(R.string.dcr_date) + "</b> ");
                builder.append(" - ").append(modelBean.getDcrDate());
                holder.tvProviderAddress.setText(Utility.formatHtml(builder.toString()));
                holder.tvProviderAddress.setVisibility(View.VISIBLE);
            } else {
                holder.tvProviderAddress.setVisibility(View.GONE);
            }
        }


        // BATTERY PERCENTAGE
        if (Utility.isValidString(modelBean.getBatteryPer())) {
            // The stored battery value gets a percent sign, for example "45" shows as "45%".
            holder.llBattery.setVisibility(View.VISIBLE);
            holder.tvBatteryPer.setText(modelBean.getBatteryPer() + "%");
        } else {
            holder.llBattery.setVisibility(View.GONE);
        }

        //STOCKIST NAME
        if (Utility.isValidString(modelBean.getStkName())) {
            holder.tvStkName.setVisibility(View.VISIBLE);
            String text = "<b>" + context.getString(R.string.stockist) + "</b>  - " + modelBean.getStkName();
            holder.tvStkName.setText(Utility.formatHtml(text));
        } else {
            holder.tvStkName.setVisibility(View.GONE);
        }

        // isRemind returns text here: it is checked with isValidString and set as the label. The
        // row shows only when the remind key is configured.
        if (hashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.remind.toString()) != null && Utility.isValidString(modelBean.isRemind())) {
            holder.llRemind.setVisibility(View.VISIBLE);
            holder.tvRemind.setText(modelBean.isRemind());
        } else
            holder.llRemind.setVisibility(View.GONE);

        //Phone order
        if (hashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.phoneOrder.toString()) != null) {
            // Shown whenever the phoneOrder key is configured, with the boolean mapped to "Yes" or
            // "No". There is no hidden state for false.
            holder.tvPhoneOrder.setVisibility(View.VISIBLE);
            String phoneOrder = modelBean.isPhoneOrder() ? "Yes" : "No";
            String htmlText = "<b>" + context.getString(R.string.phone_order) + ": </b>" + phoneOrder;
            holder.tvPhoneOrder.setText(Utility.formatHtml(htmlText));
        } else
            holder.tvPhoneOrder.setVisibility(View.GONE);

        // KPI Visit
        if (hashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.kpiVisit.toString()) != null) {
            String kpivisit = modelBean.getKpiVisit();
            if (Utility.isValidString(kpivisit)) {
                // The stored KPI value and its FormLabel are passed to
                // Utility.getSelectedOptionValue, and whatever that returns is shown after the KPI
                // heading.
                String label = Utility.getSelectedOptionValue(hashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.kpiVisit.toString()), kpivisit);
                holder.tvKPI.setVisibility(View.VISIBLE);
                String html = "<b>" + context.getString(R.string.kpi_visit) + ": </b>" + label;
                holder.tvKPI.setText(Utility.formatHtml(html));
            } else {
                holder.tvKPI.setVisibility(View.GONE);
            }
        } else
            holder.tvKPI.setVisibility(View.GONE);

        // Shown only for a collected amount above zero. The bold heading is formatted as HTML and
        // then joined to the raw amount with a space.
        if (modelBean.getCollectionCollected() > 0.0) {
            holder.tvCollectedAmt.setVisibility(View.VISIBLE);
            String collectedText = "<b>" + context.getString(R.string.collected_amt) + ": </b>";
            holder.tvCollectedAmt.setText(Utility.formatHtml(collectedText) + " " + modelBean.getCollectionCollected());
        } else {
            holder.tvCollectedAmt.setVisibility(View.GONE);
        }

        // deleting the data
        holder.imgDelete.setOnClickListener(view -> {
            Utility.animateView(view);
            if (view.getTag() != null && view.getTag() instanceof DCRProviderDetails) {
                DCRProviderDetails dcrProviderVisitDetails = (DCRProviderDetails) view.getTag();
                if (iOnDCRProviderClick != null)
                    iOnDCRProviderClick.onDeleteClick(dcrProviderVisitDetails);
            }
        });

        // select the Signature
        if (Utility.isValidString(modelBean.getSign())) {
            holder.imgSign.setVisibility(View.VISIBLE);
            holder.imgSign.setTag(modelBean.getSign());
            holder.imgSign.setOnClickListener(view -> {
                if (iOnDCRProviderClick != null) {
                    iOnDCRProviderClick.onSignClick((String) view.getTag());
                }
            });
        } else {
            holder.imgSign.setVisibility(View.GONE);
        }

        // Three steps decide the map icon's visibility, and their order matters. First hide it,
        // then show it if geolocation is mandatory for the company, then hide it again on the PCA
        // and mrVisit reports whatever the setting.
        holder.imgMap.setVisibility(View.GONE);
        if (geoLocMandatory) {
            holder.imgMap.setVisibility(View.VISIBLE);
        }



        if (FormEnumUtil.Reports.pca.equalsName(fromAct) ||  FormEnumUtil.Reports.mrVisit.equalsName(fromAct)) {
            holder.imgMap.setVisibility(View.GONE);
        }

        // The whole record becomes the tag, so onMapClick receives the full DCRProviderDetails
        // rather than an id.
        holder.imgMap.setTag(modelBean);
        // showing the visit location
        holder.imgMap.setOnClickListener(view -> {
            Utility.animateView(view);
            if (view.getTag() != null && view.getTag() instanceof DCRProviderDetails) {
                DCRProviderDetails dcrProviderVisitDetails = (DCRProviderDetails) view.getTag();
                if (iOnDCRProviderClick != null)
                    iOnDCRProviderClick.onMapClick(dcrProviderVisitDetails);
            }
        });

        holder.imgEdit.setTag(modelBean);
        holder.imgDelete.setTag(modelBean);

        holder.imgEdit.setOnClickListener(view -> {
            Utility.animateView(view);
            if (view.getTag() != null && view.getTag() instanceof DCRProviderDetails) {
                if (iOnDCRProviderClick != null)
                    iOnDCRProviderClick.onEditClick((DCRProviderDetails) view.getTag());
            }
        });


        // Team and PCA reports never show edit or delete. Elsewhere both appear only while the DCR
        // is unlocked, and isEditVisitHide then removes just the edit icon. For example, with an
        // unlocked DCR and isEditVisitHide true, only delete is visible.
        if ("dcrTeamReport".equalsIgnoreCase(fromAct) || FormEnumUtil.Reports.pca.equalsName(fromAct)) {
            holder.imgDelete.setVisibility(View.GONE);
            holder.imgEdit.setVisibility(View.GONE);
        } else {
            if (!isDCRLocked) {
                holder.imgEdit.setVisibility(View.VISIBLE);
                holder.imgDelete.setVisibility(View.VISIBLE);
                if (isEditVisitHide)
                    holder.imgEdit.setVisibility(View.GONE);

            } else {
                holder.imgDelete.setVisibility(View.GONE);
                holder.imgEdit.setVisibility(View.GONE);
            }
        }

        // The update out-time button appears only when the record allows updating the out time
        // (isDcrUpdateOutTime) and has not yet been updated (isUpdateOutTime false). The tag is
        // refreshed only on the visible path.
        if (modelBean.isDcrUpdateOutTime()) {
            if (!modelBean.isUpdateOutTime()) {
                holder.btnUpdateOutTime.setVisibility(View.VISIBLE);
                holder.btnUpdateOutTime.setTag(modelBean);
            } else
                holder.btnUpdateOutTime.setVisibility(View.GONE);
        } else
            holder.btnUpdateOutTime.setVisibility(View.GONE);

        // The listener is attached on every bind, even when the button is hidden. It forwards a
        // click only when the tag holds a DCRProviderDetails.
        holder.btnUpdateOutTime.setOnClickListener(v -> {
            Utility.animateView(v);
            if (v.getTag() != null && v.getTag() instanceof DCRProviderDetails) {
                DCRProviderDetails dcrProviderVisitDetails = (DCRProviderDetails) v.getTag();
                if (iOnDCRProviderClick != null)
                    iOnDCRProviderClick.onUpdateTimeOutClick(dcrProviderVisitDetails);
            }
        });

        if (Utility.isValidString(modelBean.getQualificaion())) {
            holder.tvQualification.setVisibility(View.VISIBLE);
            String text = "<b>" + context.getString(R.string.qualification) + ": </b>" + modelBean.getQualificaion();
            holder.tvQualification.setText(Utility.formatHtml(text));
        } else {
            holder.tvQualification.setVisibility(View.GONE);
        }

        // The phone value is joined to an empty string before the isValidString check, turning it
        // into text whatever its type.
        if (Utility.isValidString("" + modelBean.getPhone())) {
            holder.tvPhone.setVisibility(View.VISIBLE);
            String phoneText = "<b> Phone: </b>" + modelBean.getPhone();
            holder.tvPhone.setText(Utility.formatHtml(phoneText));
        } else {
            holder.tvPhone.setVisibility(View.GONE);
        }

        if (Utility.isValidString(modelBean.getSpecialization())) {
            holder.tvSpecialization.setVisibility(View.VISIBLE);
            String spe = "<b>" + context.getString(R.string.specialization) + ": </b>" + modelBean.getSpecialization();
            holder.tvSpecialization.setText(Utility.formatHtml(spe));
        } else {
            holder.tvSpecialization.setVisibility(View.GONE);
        }

        // The category shows whenever it is a valid string, including "MEF" rows, where it also
        // appears in the title.
        if (Utility.isValidString(modelBean.getCategory())) {
            holder.tvCategory.setVisibility(View.VISIBLE);
            String category = "<b>" + context.getString(R.string.category) +
                    ": </b>" + modelBean.getCategory();
            holder.tvCategory.setText(Utility.formatHtml(category));
        } else
            holder.tvCategory.setVisibility(View.GONE);


        if (Utility.isValidString(modelBean.getClientDesignation())) {
            holder.tvClientDesignation.setVisibility(View.VISIBLE);
            String text = "<b>Client Designation: </b> " + modelBean.getClientDesignation();
            holder.tvClientDesignation.setText(Utility.formatHtml(text));
        } else {
            holder.tvClientDesignation.setVisibility(View.GONE);
        }

        if (Utility.isValidString(modelBean.getVisitPerson())) {
            holder.tvVisitPerson.setVisibility(View.VISIBLE);
            String text = "<b> Visit Person Name: </b> " + modelBean.getVisitPerson();
            holder.tvVisitPerson.setText(Utility.formatHtml(text));
        } else {
            holder.tvVisitPerson.setVisibility(View.GONE);
        }

        if (modelBean.getCollectionCollected() > 0.0) {
            holder.tvCollectedAmt.setVisibility(View.VISIBLE);
            String collectedText = "<b>" + context.getString(R.string.collected_amt) + ": </b>";
            holder.tvCollectedAmt.setText(Utility.formatHtml(collectedText) + " " + modelBean.getCollectionCollected());
        } else {
            holder.tvCollectedAmt.setVisibility(View.GONE);
        }

        // The tag is always set, but the button is shown and wired only on the mrVisit screen,
        // where a click forwards the record to onAddToVisit.
        holder.btnAddToVisit.setTag(modelBean);
        if (FormEnumUtil.Reports.mrVisit.equalsName(fromAct)) {
            holder.btnAddToVisit.setVisibility(View.VISIBLE);
            holder.btnAddToVisit.setOnClickListener(v -> {
                Utility.animateView(v);
                if (v.getTag() != null && v.getTag() instanceof DCRProviderDetails) {
                    DCRProviderDetails dcrProviderVisitDetails = (DCRProviderDetails) v.getTag();
                    if (iOnDCRProviderClick != null)
                        iOnDCRProviderClick.onAddToVisit(dcrProviderVisitDetails);
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView never calls onBindViewHolder and
        // the get in that method is never reached.
        if (providerDetailsModelList != null)
            return providerDetailsModelList.size();
        else return 0;

    }

    /**
     * Set in the constructor from the company geolocation setting. onBindViewHolder reads it to
     * decide whether the map icon may appear before the report-based override.
     */
    private boolean geoLocMandatory = false;
}
