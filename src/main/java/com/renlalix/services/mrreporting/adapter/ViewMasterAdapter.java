/*
 * Shows a list of ProviderMaster records as rows of a RecyclerView, one row_master layout per
 * item. The constructor reads company settings once through RealmController and keeps them in
 * fields: geofencing distance, edit-after-approval flags, card upload visibility and MSL number
 * display. onBindViewHolder combines those cached settings with each item's fields and the
 * viewMissed and isMasterAddEdit strings to decide which widgets are visible. Row clicks go to
 * IOnProviderItemClick or IOnImageClick, and most buttons carry the item as their view tag.
 * Checkbox taps write the checked flag back onto the list item, so the adapter and the caller
 * share that state.
 */
package com.renlalix.services.mrreporting.adapter;

import static com.renlalix.services.mrreporting.util.Utility.formatHtml;
import static com.renlalix.services.mrreporting.util.Utility.isValidString;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.ProviderMaster;
import com.renlalix.services.mrreporting.component.AwesomeFontTextView;
import com.renlalix.services.mrreporting.component.AwesomeSolidFontTextView;
import com.renlalix.services.mrreporting.enums.MasterStatusEnum;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnImageClick;
import com.renlalix.services.mrreporting.util.interfaces.IOnProviderItemClick;

import java.util.List;

/**
 * Rows are built from CustomViewHolder, which caches the row's child views so each bind only sets
 * text, visibility and listeners.
 */
public class ViewMasterAdapter extends RecyclerView.Adapter<ViewMasterAdapter.CustomViewHolder> {

    private final Context context;
    private final IOnProviderItemClick iOnProviderItemClick;
    private final List<ProviderMaster> providerMasterList;
    /**
     * Any value that isValidString accepts switches rows into a reduced mode. In that mode the
     * edit/delete row is hidden and no checkbox listener is set. The map and more-info buttons are
     * also not made visible there.
     */
    private final String viewMissed;
    /**
     * Only the value "FALSE", compared case-insensitively, matters here. It hides the edit/delete
     * row in the non-missed mode.
     */
    private final String isMasterAddEdit;
    /**
     * A value of zero hides the map button on every row. That check runs after all other map
     * visibility decisions.
     */
    private int geoDistance;
    /**
     * Read only for items whose status is Active and whose type is "RMP". When false, the edit
     * icon is hidden.
     */
    private boolean isRMPEditAfterApproval;
    /**
     * Read only for Active items whose type is anything other than "RMP". When false, the edit
     * icon is hidden.
     */
    private boolean isVendorEditAfterApproval;
    private boolean isChecked = false;
    private IOnImageClick iOnImageClick;
    /**
     * When false, the card upload row is hidden for every row. The per-item upload check is then
     * skipped.
     */
    private boolean isCardsIMGVisible = false;
    /**
     * Package-private flag that controls the MSL number label at the end of onBindViewHolder.
     */
    boolean showMSLNumber;

    /**
     * Each company setting is read once, here, through a fresh RealmController. Later changes to
     * those settings reach the rows only when a new adapter is built. The list is kept by
     * reference, so a caller that changes it must notify the adapter itself.
     */
    public ViewMasterAdapter(Context context, List<ProviderMaster> providerMasterList, IOnProviderItemClick iOnProviderItemClick, String viewMissed, String isMasterAddEdit, IOnImageClick imageClick) {
        this.context = context;
        this.iOnProviderItemClick = iOnProviderItemClick;
        this.providerMasterList = providerMasterList;
        this.viewMissed = viewMissed;
        this.isMasterAddEdit = isMasterAddEdit;
        this.geoDistance = new RealmController().getCompanyGeoFencingDistance(context);
        this.isRMPEditAfterApproval = new RealmController().getCompanyValidationRMPEditAfterApproval(context);
        this.isVendorEditAfterApproval = new RealmController().getCompanyValidationVendorEditAfterApproval(context);
        this.iOnImageClick = imageClick;
        this.isCardsIMGVisible = new RealmController().isCardsVisibleToUpload(context);
        this.showMSLNumber = new RealmController().showMSlNumberInMaster(context);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself. Passing
        // parent still lets the layout params from row_master apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_master, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CustomViewHolder holder, final int position) {
        // position is the adapter position at bind time. The edit listener below passes this same
        // captured value back to the caller.
        ProviderMaster itemModel = providerMasterList.get(position);

        holder.tvName.setText(itemModel.getName());

        //Type of provider
        if ("RMP".equalsIgnoreCase(itemModel.getType())) {
            holder.imgDoc.setImageDrawable(context.getDrawable(R.drawable.doctor));
        } else {
            holder.imgDoc.setImageDrawable(context.getDrawable(R.drawable.pills));
        }

        // The phone click listener reads the item from this tag instead of capturing it.
        holder.tvPhone.setTag(itemModel);

        if (isValidString(itemModel.getLandLineNumber())) {
            holder.tvlandLineNumber.setVisibility(View.VISIBLE);
            // The " tel: " prefix is wrapped in bold tags and the whole string goes through
            // formatHtml, so the label renders bold.
            holder.tvlandLineNumber.setText(Utility.formatHtml("<b>" + " tel: " + "</b>" + itemModel.getLandLineNumber()));
        } else {
            holder.tvlandLineNumber.setVisibility(View.GONE);
        }
        // A phone value of "0" counts as no phone. For example, "0" hides the view, while
        // "9876543210" is shown.
        if (isValidString(itemModel.getPhone()) && !"0".equals(itemModel.getPhone())) {
            holder.tvPhone.setText(itemModel.getPhone());
            holder.tvPhone.setVisibility(View.VISIBLE);
        } else {
            holder.tvPhone.setVisibility(View.GONE);
        }
        holder.tvBlock.setText(itemModel.getBlockName());
        if (isValidString(itemModel.getAddress())) {
            // The block name set above is replaced when an address exists. For example, block
            // "North" with address "Main St" shows "North - Main St".
            holder.tvBlock.setText(itemModel.getBlockName() + " - " + itemModel.getAddress());
        }
        if (isValidString(itemModel.getCode())) {
            holder.tvProviderCode.setText(context.getString(R.string.code) + ": " + itemModel.getCode());
            holder.tvProviderCode.setVisibility(View.VISIBLE);
        } else {
            holder.tvProviderCode.setVisibility(View.GONE);
        }
        if (isValidString(itemModel.getCatogory())) {
            // The category is shown in the view named tvVillage, with the localized category label
            // as a prefix.
            holder.tvVillage.setText(context.getString(R.string.category) + ": " + itemModel.getCatogory());
            holder.tvVillage.setVisibility(View.VISIBLE);
        } else {
            holder.tvVillage.setVisibility(View.GONE);
        }
        if (isValidString(itemModel.getSpecalization())) {
            String specialization = "<b>" + context.getString(R.string.specialization) + ": </b>" + itemModel.getSpecalization();
            holder.tvSpecalization.setText(formatHtml(specialization));
            holder.tvSpecalization.setVisibility(View.VISIBLE);
        } else {
            holder.tvSpecalization.setVisibility(View.GONE);
        }
        holder.tvEdit.setTag(itemModel.getId());

        if (isValidString(itemModel.getDob())) {
            holder.tvBirthDate.setVisibility(View.VISIBLE);
            holder.tvBirthDate.setText(itemModel.getDob());
        } else {
            holder.tvBirthDate.setVisibility(View.GONE);
        }
        // This tag overrides the id tag set above, so the edit callback receives the whole item.
        holder.tvEdit.setTag(itemModel);
        // The item comes from the view tag, and the position is the one captured when this row was
        // bound.
        holder.tvEdit.setOnClickListener(view -> {
            Utility.animateView(view);
            if (view.getTag() != null && view.getTag() instanceof ProviderMaster) {
                iOnProviderItemClick.onEditClick((ProviderMaster) view.getTag(), position);
            }
        });

        holder.tvPhone.setOnClickListener(view -> {
            Utility.animateView(view);
            if (view.getTag() != null && view.getTag() instanceof ProviderMaster) {
                // Unlike the other provider callbacks, this one checks for a null listener before
                // calling it.
                if (iOnProviderItemClick != null) {
                    iOnProviderItemClick.onPhoneCallClick((ProviderMaster) view.getTag());
                }
            }
        });

        // Rows are recycled, so these defaults are reset on every bind. The status branches below
        // may then show the checkbox or hide the edit icon again.
        holder.chkUnlisted.setVisibility(View.GONE);
        holder.chkUnlisted.setChecked(false);
        holder.tvEdit.setVisibility(View.VISIBLE);

        // In missed mode the edit/delete row is hidden and the whole block below is skipped,
        // including the card upload views.
        if (isValidString(viewMissed)) {
            holder.llEditDel.setVisibility(View.GONE);
        } else {
            holder.llEditDel.setVisibility(View.VISIBLE);
            holder.chkUnlisted.setTag(itemModel);
            // The listener flips the item's own flag rather than reading the CheckBox state, then
            // reports the item to the caller.
            holder.chkUnlisted.setOnClickListener(view -> {
                // The toggle is stored on the list item itself. setChecked(itemModel.isChecked())
                // reads it back on rebind, so the tick survives scrolling.
                ProviderMaster tagItem = (ProviderMaster) view.getTag();
                tagItem.setChecked(!tagItem.isChecked());
                iOnProviderItemClick.onChkItemClick(tagItem);

            });
            // Only items in the user's own area keep the edit/delete row in this mode.
            if (!itemModel.isUserSelfArea()) {
                holder.llEditDel.setVisibility(View.GONE);
            }
            // This is set after the click listener is attached. setChecked does not fire an
            // OnClickListener, so restoring the state here does not toggle the item's flag.
            holder.chkUnlisted.setChecked(itemModel.isChecked());

            if ("FALSE".equalsIgnoreCase(isMasterAddEdit)) {
                holder.llEditDel.setVisibility(View.GONE);
            }

            // When card uploads are enabled, only active RMP items (isStatus true) get the upload
            // logic. Every other item hides all four card views.
            if (isCardsIMGVisible) {
                holder.llCardsImg.setVisibility(View.VISIBLE);
                if ("RMP".equalsIgnoreCase(itemModel.getType()) && itemModel.isStatus()) {
                    RealmController realmController = new RealmController();
                    // If images for this provider id are already stored, the tick, message and
                    // picture row are shown and the upload row is hidden. If not, the reverse
                    // applies.
                    if (realmController.checkMasterImagesUploadedofProvider(itemModel.getId())) {

                        holder.upload_img_text.setVisibility(View.VISIBLE);
                        holder.imgTick.setVisibility(View.VISIBLE);
                        holder.llCardsImg.setVisibility(View.GONE);
                        holder.llPicIMG.setVisibility(View.VISIBLE);
                    } else {
                        holder.upload_img_text.setVisibility(View.GONE);
                        holder.imgTick.setVisibility(View.GONE);
                        holder.llCardsImg.setVisibility(View.VISIBLE);
                        holder.llPicIMG.setVisibility(View.GONE);
                    }
                } else {
                    holder.upload_img_text.setVisibility(View.GONE);
                    holder.imgTick.setVisibility(View.GONE);
                    holder.llCardsImg.setVisibility(View.GONE);
                    holder.llPicIMG.setVisibility(View.GONE);
                }
            } else {
                holder.llCardsImg.setVisibility(View.GONE);
            }
        }

        // The map button is shown only outside missed mode. The status branches and the
        // geoDistance check below may still hide it.
        if (!isValidString(viewMissed)) {
            holder.imgMap.setVisibility(View.VISIBLE);
            holder.imgMap.setTag(itemModel);
            holder.imgMap.setOnClickListener(view -> {
                Utility.animateView(view);
                if (view.getTag() != null && view.getTag() instanceof ProviderMaster) {

                    ProviderMaster tagItem = (ProviderMaster) view.getTag();
                    iOnProviderItemClick.onMapIconClick(tagItem);
                }
            });
        }
        // The status block runs after the general visibility logic, so its hides override earlier
        // choices. Each matched branch sets both the status text and its color.
        if (MasterStatusEnum.Active.equalsName(itemModel.getStrStatus())) {
            if ("RMP".equalsIgnoreCase(itemModel.getType())) {
                // Approved RMP items stay editable only when the company allows RMP edits after
                // approval.
                if (!isRMPEditAfterApproval) {
                    holder.tvEdit.setVisibility(View.GONE);
                }
            } else {
                if (!isVendorEditAfterApproval) {
                    holder.tvEdit.setVisibility(View.GONE);
                }
            }
            holder.tvApprovalStatus.setText(context.getString(R.string.fw_active));
            holder.tvApprovalStatus.setTextColor(context.getResources().getColor(R.color.green));
        } else if (MasterStatusEnum.PendingForAddition.equalsName(itemModel.getStrStatus())) {
            holder.tvApprovalStatus.setText(context.getString(R.string.fw_pending_add));
            holder.tvApprovalStatus.setTextColor(context.getResources().getColor(R.color.blue));
        } else if (MasterStatusEnum.PendingForDeletion.equalsName(itemModel.getStrStatus())) {
            // Items pending deletion lose the edit/delete row but keep the map button.
            holder.llEditDel.setVisibility(View.GONE);
            holder.tvApprovalStatus.setText(context.getString(R.string.fw_pending_del));
            holder.tvApprovalStatus.setTextColor(context.getResources().getColor(R.color.blue));
        } else if (MasterStatusEnum.InActive.equalsName(itemModel.getStrStatus())) {
            holder.llEditDel.setVisibility(View.GONE);
            holder.imgMap.setVisibility(View.GONE);
            holder.tvApprovalStatus.setText(context.getString(R.string.fw_inactive));
            holder.tvApprovalStatus.setTextColor(context.getResources().getColor(R.color.red));

            //  CHECKBOX FOR INACTIVE USERS FEATURE
            if (itemModel.isUserSelfArea()) {
                holder.chkUnlisted.setVisibility(View.VISIBLE);
            }
        } else if (MasterStatusEnum.RejectedForAdd.equalsName(itemModel.getStrStatus()) || MasterStatusEnum.RejectedForDel.equalsName(itemModel.getStrStatus())) {
            holder.llEditDel.setVisibility(View.GONE);
            holder.imgMap.setVisibility(View.GONE);
            // A stored reason is appended after a colon. For example, reason "duplicate" shows the
            // fw_rejected text followed by ": duplicate".
            if (isValidString(itemModel.getReason())) {
                holder.tvApprovalStatus.setText(context.getString(R.string.fw_rejected) + ": " + itemModel.getReason());
            } else {
                holder.tvApprovalStatus.setText(context.getString(R.string.fw_rejected));
            }
            holder.tvApprovalStatus.setTextColor(context.getResources().getColor(R.color.red));

            if (itemModel.isUserSelfArea()) {
                holder.chkUnlisted.setVisibility(View.VISIBLE);
            }
        } else if (MasterStatusEnum.Unlisted.equalsName(itemModel.getStrStatus())) {
            holder.tvApprovalStatus.setText(context.getString(R.string.fw_unlisted));
            holder.tvApprovalStatus.setTextColor(context.getResources().getColor(R.color.blue_500));

            // Unlisted items get the checkbox outside missed mode whether or not they are in the
            // user's own area.
            if (!isValidString(viewMissed)) {
                holder.chkUnlisted.setVisibility(View.VISIBLE);
            }
        }
        // Exactly one of the two location icons is visible. isOnLocation true selects
        // ivLocUnTagged, and false selects ivLocTagged.
        if (itemModel.isOnLocation()) {
            holder.ivLocUnTagged.setVisibility(View.VISIBLE);
            holder.ivLocTagged.setVisibility(View.GONE);
        } else {
            holder.ivLocTagged.setVisibility(View.VISIBLE);
            holder.ivLocUnTagged.setVisibility(View.GONE);
        }


        holder.tvDelete.setTag(itemModel);
        // This runs after every other map visibility decision, so a zero distance hides the map
        // button whatever the status or mode.
        if (geoDistance == 0) {
            holder.imgMap.setVisibility(View.GONE);
        }

        holder.tvDelete.setOnClickListener(view -> {
            Utility.animateView(view);
            if (view.getTag() != null && view.getTag() instanceof ProviderMaster) {
                iOnProviderItemClick.onDeleteClick((ProviderMaster) view.getTag());
            }

        });

        if (!isValidString(viewMissed)) {
            holder.btnMoreInfo.setVisibility(View.VISIBLE);
        }
        // The tag and listener are set in every mode, but the button is made visible only outside
        // missed mode.
        holder.btnMoreInfo.setTag(itemModel);
        holder.btnMoreInfo.setOnClickListener(view -> {
            Utility.animateView(view);
            if (view.getTag() != null && view.getTag() instanceof ProviderMaster) {
                iOnProviderItemClick.onMoreInfo((ProviderMaster) view.getTag());
            }
        });

        // Image callbacks receive the bound item directly rather than through a view tag.
        holder.attachedBtn.setOnClickListener(view -> {
            iOnImageClick.onImgClick(itemModel);
        });

        holder.panIMGPic.setOnClickListener(view -> {
            // The second argument tells the caller which picture was tapped: "panCard" here and
            // "visitCard" below.
            iOnImageClick.onPicClick(itemModel, "panCard");
        });

        holder.visitIMGPic.setOnClickListener(view -> {
            iOnImageClick.onPicClick(itemModel, "visitCard");
        });

        // Tapping the card upload row opens the same image callback as attachedBtn.
        holder.llCardsImg.setOnClickListener(view -> {
            iOnImageClick.onImgClick(itemModel);
        });

        // The label is shown only for type exactly "RMP", compared case-sensitively unlike the
        // other type checks, and only when the number is zero or more.
        if (showMSLNumber) {
            // The label is hidden first so a recycled row does not keep a previous item's number.
            // A number of 0 shows "MSL No: 0", while -1 leaves it hidden.
            holder.tvMSL_No.setVisibility(View.GONE);
            if (itemModel.getType().equals("RMP")) {
                if (itemModel.getMSLno() >= 0) {
                    holder.tvMSL_No.setVisibility(View.VISIBLE);
                    holder.tvMSL_No.setText("MSL No: " + itemModel.getMSLno());
                }
            }

        } else {
            holder.tvMSL_No.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no rows are shown instead of throwing.
        if (providerMasterList != null) {
            return providerMasterList.size();
        } else {
            return 0;
        }
    }

    /**
     * Each view is looked up once when a row is inflated. Several field names differ from their
     * layout ids: tvEdit is imgEdit, tvDelete is imgDelete, chkUnlisted is chkItem, imgMap is
     * btnLocation and btnMoreInfo is btnMore.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvPhone, tvBlock, tvVillage, tvName, tvSpecalization, tvBirthDate, tvProviderCode;
        private final AwesomeFontTextView tvEdit;
        private final AwesomeFontTextView tvDelete;
        private final AppCompatButton btnMoreInfo;
        private final ImageView ivLocTagged, ivLocUnTagged, imgDoc;
        private final AwesomeSolidFontTextView imgMap;
        private final AwesomeSolidFontTextView tvApprovalStatus;
        private final LinearLayout llEditDel;
        private final CheckBox chkUnlisted;
        private AwesomeSolidFontTextView attachedBtn;
        private ImageView imgTick;
        private TextView upload_img_text;
        private LinearLayout llCardsImg;
        private AwesomeFontTextView panIMGPic;
        private AwesomeFontTextView visitIMGPic;
        private LinearLayout llPicIMG;
        private TextView tvMSL_No;
        private TextView tvlandLineNumber;

        CustomViewHolder(View view) {
            super(view);

            tvPhone = view.findViewById(R.id.tvPhone);
            tvBlock = view.findViewById(R.id.tvBlock);
            imgDoc = view.findViewById(R.id.img_doc);
            tvVillage = view.findViewById(R.id.tvVillage);
            tvName = view.findViewById(R.id.tvName);
            tvSpecalization = view.findViewById(R.id.tvSpecialization);
            tvBirthDate = view.findViewById(R.id.tvBirthDate);
            tvEdit = view.findViewById(R.id.imgEdit);
            chkUnlisted = view.findViewById(R.id.chkItem);
            tvDelete = view.findViewById(R.id.imgDelete);
            tvApprovalStatus = view.findViewById(R.id.tvApprovalStatus);
            llEditDel = view.findViewById(R.id.llEditDelete);
            ivLocTagged = view.findViewById(R.id.ivLocTagged);
            ivLocUnTagged = view.findViewById(R.id.ivLocUnTagged);
            imgMap = view.findViewById(R.id.btnLocation);
            btnMoreInfo = view.findViewById(R.id.btnMore);
            attachedBtn = view.findViewById(R.id.attachedBtn);
            imgTick = view.findViewById(R.id.imgTick);
            // upload_img_text is bound to the upload_msg_text id. It is shown alongside imgTick
            // when card images for the provider are already stored.
            upload_img_text = view.findViewById(R.id.upload_msg_text);
            llCardsImg = view.findViewById(R.id.llCardsImg);
            panIMGPic = view.findViewById(R.id.panIMGPic);
            visitIMGPic = view.findViewById(R.id.visitIMGPic);
            llPicIMG = view.findViewById(R.id.llPicIMG);
            tvMSL_No = view.findViewById(R.id.tvMSL_No);
            tvlandLineNumber = view.findViewById(R.id.tvlandLineNumber);
            tvProviderCode = view.findViewById(R.id.tvProviderCode);
        }
    }
}
