/*
 * Shows CRM proposal records as cards in a RecyclerView, one card per list item. onBindViewHolder
 * runs four binders in a fixed order: provider text, the proposed-investment block, the
 * type-specific detail section, and finally a reset of the expand/collapse toggle. Field captions
 * come from labelMap, keyed by the CRMForm key's string, and fall back to that key string. Stored
 * option codes are turned into display text through Utility.getSelectedOptionValue. When fromAct
 * is "fromApproval", the edit icon is hidden and a selection checkbox is shown whose state is
 * written back into the bound CRMProposals item before the click callback runs.
 */
package com.renlalix.services.mrreporting.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.CRMProposals;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.component.AwesomeFontTextView;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnCRMProposalItemClick;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * RecyclerView adapter for CRM proposals.
 * Optional field labels are read from labelMap — fall back to key when absent.
 */
public class CRMProposalAdapter extends RecyclerView.Adapter<CRMProposalAdapter.ViewHolder> {

    private final Context          context;
    private final List<CRMProposals> list;
    /**
     * Keyed by CRMForm.toString(). It may be null, in which case every caption falls back to the
     * key string and every option lookup receives a null FormLabel.
     */
    private final LinkedHashMap<String, FormLabel> labelMap;
    private final IOnCRMProposalItemClick iOnCRMProposalItemClick;
    /**
     * Only the value "fromApproval" changes behaviour: it hides the edit icon and shows the
     * selection checkbox.
     */
    private final String fromAct;

    /**
     * The list reference is kept rather than copied, so the caller must notify the adapter after
     * changing that list for the change to appear.
     */
    public CRMProposalAdapter(Context ctx, List<CRMProposals> list, LinkedHashMap<String, FormLabel> labelMap,IOnCRMProposalItemClick iOnCRMProposalItemClick,String fromAct) {
        this.context  = ctx;
        this.list     = list;
        this.labelMap = labelMap;
        this.iOnCRMProposalItemClick = iOnCRMProposalItemClick;
        this.fromAct = fromAct;
    }

    

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent's layout params apply while RecyclerView itself
        // attaches the row later.
        View v = LayoutInflater.from(context).inflate(R.layout.item_crm_proposal, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder h, int position) {
        CRMProposals crm = list.get(position);

        // The order matters because holders are recycled. bindExpandableSection decides whether
        // the toggle button shows, then bindMoreDetailsToggle collapses the section so an expanded
        // state from a previously bound item does not carry over.
        bindProviderSection(h, crm);
        bindProposedInvestment(h, crm);
        bindExpandableSection(h, crm);
        bindMoreDetailsToggle(h);

        // The layout may lack the edit icon, so every use of it is guarded.
        if (h.imgEdit != null) {
            // Hide edit if already approved by manager or admin
            if ("approved".equalsIgnoreCase(crm.getApprovalStatusByMgr())
                    || "approved".equalsIgnoreCase(crm.getApprovalStatusByAdmin())) {
                h.imgEdit.setVisibility(View.GONE);
            } else {
                h.imgEdit.setVisibility(View.VISIBLE);
            }
            // The approval screen overrides the status rule above. For example, a pending proposal
            // is first made VISIBLE, then set GONE here when opened from approval.
            if("fromApproval".equalsIgnoreCase(fromAct)){
                h.imgEdit.setVisibility(View.GONE);
            }
            // The lambda captures this bind's crm, and each rebind replaces the listener, so a
            // click always edits the item currently shown.
            h.imgEdit.setOnClickListener(v -> {
                if (iOnCRMProposalItemClick != null) iOnCRMProposalItemClick.onEditClick(crm);
            });
        }
        if (h.imgDel != null) {
            // The delete icon is hidden in every mode.
            h.imgDel.setVisibility(View.GONE);
        }
        // The tag carries the bound item so the checkbox listener reads the current item from the
        // view rather than a captured variable.
        h.chkItem.setTag(crm);
        // A click listener is used, not a checked-change listener, so this programmatic setChecked
        // does not fire the selection callback.
        h.chkItem.setChecked(crm.isSelected());
        if ("fromApproval".equals(fromAct)) {
            h.chkItem.setVisibility(View.VISIBLE);
            h.chkItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CRMProposals data = (CRMProposals) view.getTag();
                    // The checked state is stored on the model first so it survives recycling and
                    // is already updated when the callback reads it.
                    data.setSelected(h.chkItem.isChecked());
                    iOnCRMProposalItemClick.onChkItemCRMProposalClick(((CRMProposals) view.getTag()));
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();
    }

    // ── Provider section binding ──────────────────────────────────────────────

    private void bindProviderSection(ViewHolder h, CRMProposals crm) {
        // Invalid values show as an empty string here, unlike setKV rows, which show "—".
        h.tvProviderName.setText(Utility.isValidString(crm.getProviderName()) ? crm.getProviderName() : "");
        h.tvArea.setText(Utility.isValidString(crm.getBlockName()) ? crm.getBlockName() : "");
        h.tvCategory.setText(Utility.isValidString(crm.getCategory()) ? crm.getCategory() : "");
    }

    // ── Proposed investment block ─────────────────────────────────────────────

    private void bindProposedInvestment(ViewHolder h, CRMProposals crm) {
        // Status badge
        StatusStyle statusStyle = getStatusStyle(crm.getApprovalStatusByMgr());
        h.tvStatusBadge.setText(statusStyle.label);
        h.tvStatusBadge.setTextColor(statusStyle.textColor);
        h.tvStatusBadge.setBackgroundTintList(android.content.res.ColorStateList.valueOf(statusStyle.bgColor));

        // Investment type badge
        FormEnumUtil.CRMInvestmentType type = FormEnumUtil.CRMInvestmentType.fromKey(crm.getInvestmentType());
        // Fallback chain: the option label from the form definition, then the enum constant's
        // name, then "—". For example, if no option matches a key that fromKey maps to SP, the
        // badge reads "SP".
        String typeLabel = Utility.getSelectedOptionValue(getLabel(FormEnumUtil.CRMForm.investmentType), crm.getInvestmentType());
        if (!Utility.isValidString(typeLabel) && type != null) typeLabel = type.name();
        h.tvInvestmentType.setText(Utility.isValidString(typeLabel) ? typeLabel : "—");
        // The badge is styled the same for every investment type.
        h.cardInvestmentType.setCardBackgroundColor(android.graphics.Color.TRANSPARENT);
        h.tvInvestmentType.setTextColor(Color.parseColor("#374151"));

        // Amount
        h.tvAmountValue.setText(Utility.formatIndianAmount(crm.getInvestmentAmount()));

        // Investment period key-value
        String periodVal = Utility.getSelectedOptionValue(getLabel(FormEnumUtil.CRMForm.investmentPeriod), crm.getInvestmentPeriod());
        // If the code has no option label, the raw stored code is shown instead.
        if (!Utility.isValidString(periodVal)) periodVal = crm.getInvestmentPeriod();
        setKV(h.kvInvestmentPeriod, getLabelText(FormEnumUtil.CRMForm.investmentPeriod), periodVal);

        // This builds a second line describing the chosen period. MO gives a month name plus year;
        // for example, periodMonth 3 with no option label gives "March · " followed by the monthly
        // year. QA and HY pair the quarter or half with its year. YL shows only the year. An
        // unknown or null period leaves it empty, which setKV shows as "—".
        FormEnumUtil.CRMInvestmentPeriod ip = FormEnumUtil.CRMInvestmentPeriod.fromKey(crm.getInvestmentPeriod());
        String periodDetail = "";
        if (ip != null) {
            switch (ip) {
                case MO:
                    String monthName = Utility.getSelectedOptionValue(getLabel(FormEnumUtil.CRMForm.periodMonth), String.valueOf(crm.getPeriodMonth()));
                    if (!Utility.isValidString(monthName)) monthName = monthFull(crm.getPeriodMonth());
                    periodDetail = monthName + " · " + crm.getPeriodYearMonthly();
                    break;
                case QA:
                    String quarterStr = Utility.getSelectedOptionValue(getLabel(FormEnumUtil.CRMForm.periodQuarter), crm.getPeriodQuarter());
                    if (!Utility.isValidString(quarterStr)) quarterStr = crm.getPeriodQuarter();
                    periodDetail = quarterStr + " · " + crm.getPeriodYearQuarterly();
                    break;
                case HY:
                    String halfStr = Utility.getSelectedOptionValue(getLabel(FormEnumUtil.CRMForm.periodHalf), crm.getPeriodHalf());
                    if (!Utility.isValidString(halfStr)) halfStr = crm.getPeriodHalf();
                    periodDetail = halfStr + " · " + crm.getPeriodYearHalfYearly();
                    break;
                case YL:
                    periodDetail = String.valueOf(crm.getPeriodYearYearly());
                    break;
            }
        }
        // This row reuses the investment-period caption, so both period rows carry the same key
        // text.
        setKV(h.kvPeriodDetail, getLabelText(FormEnumUtil.CRMForm.investmentPeriod), periodDetail);
        setKV(h.kvExpectedBusiness, getLabelText(FormEnumUtil.CRMForm.expectedBusinessDuringInvestment), Utility.formatIndianAmount(crm.getExpectedBusinessDuringInvestment()));
        // This caption is a literal, not taken from labelMap.
        setKV(h.kvSubmittedDate, "Submitted At: ", crm.getSubmissionDate());
        setKV(h.kvRemark, getLabelText(FormEnumUtil.CRMForm.remark), crm.getRemark());

    }

    // ── Detail sections ───────────────────────────────────────────────────────

    private void bindExpandableSection(ViewHolder h, CRMProposals crm) {
        // The type is parsed again here and decides which one of the three detail panels is shown.
        FormEnumUtil.CRMInvestmentType type = FormEnumUtil.CRMInvestmentType.fromKey(crm.getInvestmentType());

        // All three panels are hidden first because a recycled holder may still show the panel of
        // its previous item.
        h.llDetailSp.setVisibility(View.GONE);
        h.llDetailSo.setVisibility(View.GONE);
        h.llDetailMp.setVisibility(View.GONE);

        // A null or unmatched type leaves no detail panel, so the toggle button is hidden.
        boolean hasDetails = true;
        if (type != null) {
            switch (type) {
                case SP:
                    h.llDetailSp.setVisibility(View.VISIBLE);
                    setKV(h.kvEventName, getLabelText(FormEnumUtil.CRMForm.eventName), crm.getEventName());
                    setKV(h.kvEventLocation, getLabelText(FormEnumUtil.CRMForm.eventLocation), crm.getEventLocation());

                    String dt = crm.getEventDate();
                    // This formats the event date for display; see formatDisplayDate for the empty
                    // and unparsable cases.
                    String fdt = formatDisplayDate(dt);
                    setKV(h.kvEventDate, getLabelText(FormEnumUtil.CRMForm.eventDate), fdt);

                    String spStr = Utility.getSelectedOptionValue(getLabel(FormEnumUtil.CRMForm.sponsorshipType), crm.getSponsorshipType());
                    setKV(h.kvSponsorshipType, getLabelText(FormEnumUtil.CRMForm.sponsorshipType), spStr);
                    break;
                case SO:
                    h.llDetailSo.setVisibility(View.VISIBLE);
                    String otStr = Utility.getSelectedOptionValue(getLabel(FormEnumUtil.CRMForm.offerType), crm.getOfferType());
                    setKV(h.kvOfferType, getLabelText(FormEnumUtil.CRMForm.offerType), otStr);

                    setKV(h.kvOfferValidFrom, getLabelText(FormEnumUtil.CRMForm.offerValidFrom), formatDisplayDate(crm.getOfferValidFrom()));
                    setKV(h.kvOfferValidTo, getLabelText(FormEnumUtil.CRMForm.offerValidTo), formatDisplayDate(crm.getOfferValidTo()));
                    // String.valueOf always yields non-empty text, so setKV's "—" placeholder
                    // never applies to this row.
                    setKV(h.kvOfferQuantity, getLabelText(FormEnumUtil.CRMForm.offerQuantity), String.valueOf(crm.getOfferQuantity()));
                    break;
                case MP:
                    h.llDetailMp.setVisibility(View.VISIBLE);
                    setKV(h.kvCampaignName, getLabelText(FormEnumUtil.CRMForm.campaignName), crm.getCampaignName());
                    String chStr = Utility.getSelectedOptionValue(getLabel(FormEnumUtil.CRMForm.channel), crm.getChannel());
                    setKV(h.kvChannel, getLabelText(FormEnumUtil.CRMForm.channel), chStr);
                    setKV(h.kvExpectedReach, getLabelText(FormEnumUtil.CRMForm.expectedReach), String.valueOf(crm.getExpectedReach()));
                    break;
                default:

                    hasDetails = false;
            }
        } else {
            hasDetails = false;
        }

        // This controls only the button; the expandable container itself is collapsed by
        // bindMoreDetailsToggle.
        h.llMoreDetailsBtn.setVisibility(hasDetails ? View.VISIBLE : View.GONE);
    }

    private void bindMoreDetailsToggle(ViewHolder h) {
        // This resets the card to its collapsed look on every bind, matching the listener's
        // starting assumption.
        h.llExpandable.setVisibility(View.GONE);
        h.tvMoreDetailsLabel.setText("More Details");
        h.ivMoreArrow.setRotation(0f);

        h.llMoreDetailsBtn.setOnClickListener(v -> {
            // The container's current visibility is the only expand state, with no separate flag;
            // the label and arrow are derived from it.
            boolean isExpanded = h.llExpandable.getVisibility() == View.VISIBLE;
            h.llExpandable.setVisibility(isExpanded ? View.GONE : View.VISIBLE);
            h.tvMoreDetailsLabel.setText(isExpanded ? "More Details" : "Less Details");
            // The arrow turns 180 degrees over 200 ms when opening and back to 0 when closing.
            h.ivMoreArrow.animate().rotation(isExpanded ? 0f : 180f).setDuration(200).start();
        });
    }

    // ── KV helper ─────────────────────────────────────────────────────────────

    private void setKV(View kv, String key, String value) {
        // Tolerates a missing row view or missing key/value TextViews inside it. An invalid value
        // is shown as "—".
        if (kv == null) return;
        TextView tvKey = kv.findViewById(R.id.tv_kv_key);
        TextView tvVal = kv.findViewById(R.id.tv_kv_value);
        if (tvKey != null) tvKey.setText(key);
        if (tvVal != null) tvVal.setText(Utility.isValidString(value) ? value : "—");
    }

    // ── Status style ──────────────────────────────────────────────────────────

    private static class StatusStyle {
        /**
         * Colours are parsed once when the style is built, ready for setTextColor and the tint
         * list.
         */
        final int    bgColor, textColor;
        final String label;
        StatusStyle(String bg, String txt, String lbl) {
            bgColor  = Color.parseColor(bg);
            textColor= Color.parseColor(txt);
            label    = lbl;
        }
    }

    private static StatusStyle getStatusStyle(String status) {
        // Matching ignores case through toLowerCase. Null and every value other than approved or
        // rejected show as Pending.
        if (status == null) return new StatusStyle("#FEF3C7", "#92400E", "Pending");
        switch (status.toLowerCase()) {
            case "approved": return new StatusStyle("#D1FAE5", "#065F46", "Approved");
            case "rejected": return new StatusStyle("#FEE2E2", "#991B1B", "Rejected");
            default:         return new StatusStyle("#FEF3C7", "#92400E", "Pending");
        }
    }

    // ── Month helpers ─────────────────────────────────────────────────────────

    private static String monthShort(int m) {
        // Index 0 is an empty placeholder so months 1 to 12 index the array directly; values
        // outside that range give "".
        if (m < 1 || m > 12) return "";
        return MONTH_SHORT[m];
    }

    private static String monthFull(int m) {
        if (m < 1 || m > 12) return "";
        return MONTH_FULL[m];
    }

    /**
     * Slot 0 is blank so the array can be indexed by month number.
     */
    private static final String[] MONTH_SHORT = {
            "", "Jan", "Feb", "Mar", "Apr", "May", "Jun",
            "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
    };

    private static final String[] MONTH_FULL  = {
            "", "January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"
    };

    /**
     * Dates are read in yyyy-MM-dd form and shown as day, abbreviated month name and year. Both
     * formats use the device locale, so the month text follows it.
     */
    private static final java.text.SimpleDateFormat ISO_FMT = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault());
    private static final java.text.SimpleDateFormat DISPLAY_FMT = new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.getDefault());

    /**
     * Invalid input returns "", which setKV then shows as "—". parse(String) reads from the start
     * and ignores trailing text, so a value with a time part after the date still shows as a date.
     * Text that fails to parse is shown unchanged.
     */
    private static String formatDisplayDate(String isoDate) {
        if (!Utility.isValidString(isoDate)) return "";
        try {
            java.util.Date dt = ISO_FMT.parse(isoDate);
            return dt != null ? DISPLAY_FMT.format(dt) : isoDate;
        } catch (java.text.ParseException e) {
            return isoDate; // fallback to raw string if unparsable
        }
    }

    /**
     * Callback type with a single method receiving the proposal.
     */
    public interface IOnEditClickListener {
        void onEditClick(CRMProposals crm);
    }

    // ── Label helpers ─────────────────────────────────────────────────────────

    private FormLabel getLabel(FormEnumUtil.CRMForm key) {
        // Returns null when the map is null or has no entry for the key.
        return labelMap == null ? null : labelMap.get(key.toString());
    }

    /**
     * Uses the stored label when it is a valid string, otherwise the key's own toString(). For
     * example, with no entry for remark, that row's caption is the remark key string.
     */
    private String getLabelText(FormEnumUtil.CRMForm key) {
        FormLabel fl = getLabel(key);
        if (fl != null && Utility.isValidString(fl.getLabel())) return fl.getLabel();
        return key.toString();
    }

    // ── ViewHolder ────────────────────────────────────────────────────────────

    public  static class ViewHolder extends RecyclerView.ViewHolder {
        final CardView    cardRoot;
        final RelativeLayout    llEditDel;
        final AwesomeFontTextView imgEdit, imgDel;
        // provider section
        final TextView tvProviderName, tvArea, tvCategory;
        // proposed investment block
        final TextView tvStatusBadge, tvInvestmentType, tvAmountValue;
        final CardView cardInvestmentType;
        final View kvInvestmentPeriod, kvPeriodDetail, kvExpectedBusiness, kvSubmittedDate, kvNextYearInvestment, kvNextInvestMonth;
        final View kvRemark;
        final LinearLayout llMoreDetailsBtn;
        final TextView tvMoreDetailsLabel;
        final ImageView ivMoreArrow;
        // collapsible sections
        final LinearLayout llExpandable, llDetailSp, llDetailSo, llDetailMp;
        final View kvEventName, kvEventDate, kvSponsorshipType, kvEventLocation;
        final View kvOfferType, kvOfferValidFrom, kvOfferValidTo, kvOfferQuantity;
        final View kvCampaignName, kvChannel, kvExpectedReach;
        final CheckBox chkItem;

        /**
         * Views are looked up once per holder. Any id missing from the layout leaves its field
         * null, which only setKV and the edit/delete guards tolerate.
         */
        public ViewHolder(@NonNull View iv) {
            super(iv);
            cardRoot          = iv.findViewById(R.id.cardCrmProposal);
            llEditDel         = iv.findViewById(R.id.llEditDel);
            imgEdit           = iv.findViewById(R.id.imgEdit);
            imgDel            = iv.findViewById(R.id.imgDelete);

            tvProviderName    = iv.findViewById(R.id.tv_provider_name);
            tvArea            = iv.findViewById(R.id.tv_area);
            tvCategory        = iv.findViewById(R.id.tv_category);

            tvStatusBadge     = iv.findViewById(R.id.tv_status_badge);
            cardInvestmentType= iv.findViewById(R.id.card_investment_type);
            tvInvestmentType  = iv.findViewById(R.id.tv_investment_type);
            tvAmountValue     = iv.findViewById(R.id.tv_amount_value);
            kvInvestmentPeriod= iv.findViewById(R.id.kv_investment_period);
            kvPeriodDetail    = iv.findViewById(R.id.kv_period_detail);
            kvExpectedBusiness= iv.findViewById(R.id.kv_expected_business);
            kvSubmittedDate   = iv.findViewById(R.id.kv_submitted_date);
            kvNextYearInvestment = iv.findViewById(R.id.kv_next_year_investment);
            kvNextInvestMonth = iv.findViewById(R.id.kv_next_invest_month);
            kvRemark          = iv.findViewById(R.id.kv_remark);

            llMoreDetailsBtn  = iv.findViewById(R.id.ll_more_details_btn);
            tvMoreDetailsLabel= iv.findViewById(R.id.tv_more_details_label);
            ivMoreArrow       = iv.findViewById(R.id.iv_more_arrow);

            llExpandable      = iv.findViewById(R.id.ll_expandable);
            llDetailSp        = iv.findViewById(R.id.ll_detail_sp);
            kvEventName       = iv.findViewById(R.id.kv_event_name);
            kvEventDate       = iv.findViewById(R.id.kv_event_date);
            kvSponsorshipType = iv.findViewById(R.id.kv_sponsorship_type);
            kvEventLocation = iv.findViewById(R.id.kv_event_location);
            llDetailSo        = iv.findViewById(R.id.ll_detail_so);
            kvOfferType       = iv.findViewById(R.id.kv_offer_type);
            kvOfferValidFrom  = iv.findViewById(R.id.kv_offer_valid_from);
            kvOfferValidTo    = iv.findViewById(R.id.kv_offer_valid_to);
            kvOfferQuantity   = iv.findViewById(R.id.kv_offer_quantity);
            llDetailMp        = iv.findViewById(R.id.ll_detail_mp);
            kvCampaignName    = iv.findViewById(R.id.kv_campaign_name);
            kvChannel         = iv.findViewById(R.id.kv_channel);
            kvExpectedReach   = iv.findViewById(R.id.kv_expected_reach);
            chkItem           = iv.findViewById(R.id.chkItem);
        }
    }
}
