/*
 * Lists mails in mail_row rows, optionally followed by one footer_loader row, and tracks a
 * multi-selection keyed by adapter position. toggleSelection flips a position in the selection
 * maps, records it as the pending flip and rebinds it, and binding then runs FlipAnimator for that
 * position. clearSelections empties the selection, sets reverseAllAnimations and rebinds
 * everything, so rows still marked as flipped turn back to their front. resetAnimationIndex then
 * clears that flag and the record. The source string picks styling per screen: "Draft" makes names
 * red, and "Inbox" shows read state and hides edit and delete.
 */
package com.renlalix.services.mrreporting.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseBooleanArray;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.MailBean;
import com.renlalix.services.mrreporting.component.AwesomeFontTextView;
import com.renlalix.services.mrreporting.util.FlipAnimator;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnMailItemClick;

import java.util.ArrayList;
import java.util.List;

public class MailListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static, so the value is shared by every instance. It holds the position whose icon must flip
     * on its next bind, and NO_POSITION means no flip is pending.
     */
    private static int currentSelectedIndex = RecyclerView.NO_POSITION;

    private final Context context;
    private List<MailBean> mails;
    /**
     * clearSelections sets this so that unselected rows still marked in animationItemsIndex also
     * flip back on their next bind.
     */
    private boolean reverseAllAnimations = false;
    /**
     * Both maps are keyed by adapter position. selectedItems holds the current selection, and
     * animationItemsIndex holds positions whose icon was flipped to the back. toggleSelection
     * removes a position from both when it is deselected, and resetAnimationIndex empties the
     * second.
     */
    private SparseBooleanArray animationItemsIndex, selectedItems;
    private IOnMailItemClick mailItemClickListener;
    /**
     * This names the screen. It is compared with "Draft" ignoring case and with "Inbox" exactly.
     */
    private String fromAct;
    private boolean isLoaderShow;

    public MailListAdapter(Context pContext, List<MailBean> pList, IOnMailItemClick itemClick, String pSource) {
        this.mailItemClickListener = itemClick;
        this.context = pContext;
        this.mails = pList;
        this.fromAct = pSource;
        selectedItems = new SparseBooleanArray();
        animationItemsIndex = new SparseBooleanArray();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // View type 0 is a mail row and 1 is the loader footer, matching getItemViewType, which
        // yields only these two.
        if (viewType == 0) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mail_row, viewGroup, false);
            return new CustomViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.footer_loader, viewGroup, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }


    /**
     * Only stores the flag, with no notify. While it is set, the loader row is counted after the
     * last mail, so the caller must notify the RecyclerView.
     */
    public void showLoader(boolean show) {
        this.isLoaderShow = show;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof CustomViewHolder) {
            final CustomViewHolder customViewHolder = (CustomViewHolder) viewHolder;
            final MailBean mail = mails.get(position);

            customViewHolder.tvDate.setText(mail.getMailDate());
            customViewHolder.tvName.setText(mail.getName());
            // Only the Draft screen sets this red name colour.
            if ("Draft".equalsIgnoreCase(fromAct)) {
                customViewHolder.tvName.setTextColor(context.getColor(R.color.red));
            }

            customViewHolder.tvSub.setText(mail.getSubject());
            if (Utility.isValidString(mail.getMessage())) {
                // The message is rendered through Utility.formatHtml. An invalid one is cleared so
                // a recycled row shows no earlier text.
                customViewHolder.tvMsg.setText(Utility.formatHtml(mail.getMessage()));
            } else {
                customViewHolder.tvMsg.setText("");
            }
            if (Utility.isValidString(mail.getName())) {
                // The avatar letter is the first character of the name, upper-cased, so "alpha"
                // gives "A".
                String firstLetter = String.valueOf(mail.getName().charAt(0));
                firstLetter = firstLetter.toUpperCase();
                customViewHolder.iconText.setText(firstLetter);
            } else {
                customViewHolder.iconText.setText("");
            }


            customViewHolder.imgProfile.setImageResource(R.drawable.bg_circle);


            // The circle drawable is tinted with the mail's own colour, giving each row's avatar
            // that colour.
            customViewHolder.imgProfile.setColorFilter(mail.getColor());
            customViewHolder.iconText.setVisibility(View.VISIBLE);

            // Bold or normal read styling applies only on the Inbox screen.
            if ("Inbox".equals(fromAct)) {
                applyReadStatus(customViewHolder, mail);
            }

            // The listener reads the mail from the tag set later in this bind, and returns early
            // if the tag is missing or is not a MailBean.
            customViewHolder.imgDelete.setOnClickListener(v -> {
                Utility.animateView(v);
                if (v.getTag() == null || !(v.getTag() instanceof MailBean)) return;
                if (v.getTag() == null || !(v.getTag() instanceof MailBean)) return;
                mailItemClickListener.onMailDeleteClick((MailBean) v.getTag());
            });
            // On Inbox the edit and delete actions are hidden, and other screens leave them as the
            // layout defines them.
            if ("Inbox".equals(fromAct)) {
                customViewHolder.imgEdit.setVisibility(View.GONE);
                customViewHolder.imgDelete.setVisibility(View.GONE);
            }

            customViewHolder.llRow.setTag(mail);
            // The activated state mirrors the selection, so the row's activated-state drawables
            // show whether it is selected.
            customViewHolder.itemView.setActivated(selectedItems.get(position, false));

            customViewHolder.llRow.setOnClickListener(v -> {
                // Haptic feedback fires before the tag check, so the row vibrates even when the
                // click does nothing further.
                v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                if (v.getTag() == null || !(v.getTag() instanceof MailBean)) return;
                Utility.animateView(v);
                mailItemClickListener.onRowItemClick((MailBean) v.getTag());
            });


            customViewHolder.imgEdit.setTag(mail);
            customViewHolder.imgDelete.setTag(mail);

            customViewHolder.imgEdit.setOnClickListener(v -> {
                Utility.animateView(v);
                if (v.getTag() == null || !(v.getTag() instanceof MailBean)) return;
                mailItemClickListener.onMailEditClick((MailBean) v.getTag());
            });

            customViewHolder.relIcon.setOnClickListener(v -> {
                if (v.getTag() != null && v.getTag() instanceof MailBean) {

                }
                // The listener gets the position captured at bind time, which is the same key that
                // toggleSelection and the selection maps use.
                mailItemClickListener.onIconClick(position);
            });

            // This runs last, after the row content is set, so the icon state follows
            // selectedItems for this position.
            applyIconAnimation(customViewHolder, position);
        } else if (viewHolder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) viewHolder;
            // The footer's visibility is taken from the flag on every bind.
            if (isLoaderShow) {
                loadingViewHolder.loadingIndicatorView.setVisibility(View.VISIBLE);
            } else {
                loadingViewHolder.loadingIndicatorView.setVisibility(View.GONE);
            }


        }
    }


    /**
     * Chooses which side of the avatar shows from selectedItems, and plays a flip only for the
     * pending position or, during a reverse-all pass, for rows flipped earlier. For example, after
     * toggleSelection(3) selects row 3, binding row 3 shows the back and flips it. It then clears
     * the pending index, so later rebinds of row 3 do not flip again.
     */
    private void applyIconAnimation(CustomViewHolder holder, int position) {
        if (selectedItems.get(position, false)) {
            holder.iconFront.setVisibility(View.GONE);
            // A previous flip may leave a recycled view rotated on the Y axis. Resetting the
            // rotation to 0 shows it face-on before its visibility and alpha are set.
            resetIconYAxis(holder.iconBack);
            holder.iconBack.setVisibility(View.VISIBLE);
            holder.iconBack.setAlpha(1);
            if (currentSelectedIndex == position) {
                FlipAnimator.flipView(context, holder.iconBack, holder.iconFront, true);
                resetCurrentIndex();
            }
        } else {
            holder.iconBack.setVisibility(View.GONE);
            resetIconYAxis(holder.iconFront);
            holder.iconFront.setVisibility(View.VISIBLE);
            holder.iconFront.setAlpha(1);
            // The icon flips back to the front either when clearSelections asked for all flips to
            // reverse and this row had been flipped, or when this row was just deselected.
            if ((reverseAllAnimations && animationItemsIndex.get(position, false)) || currentSelectedIndex == position) {
                FlipAnimator.flipView(context, holder.iconBack, holder.iconFront, false);
                resetCurrentIndex();
            }

        }
    }


    /**
     * Toggles pos in both maps, marks it as the pending flip and rebinds only that row. Because
     * currentSelectedIndex is static, a second toggle before the first rebind replaces the pending
     * position.
     */
    public void toggleSelection(int pos) {
        currentSelectedIndex = pos;
        if (selectedItems.get(pos, false)) {
            selectedItems.delete(pos);
            animationItemsIndex.delete(pos);
        } else {
            selectedItems.put(pos, true);
            animationItemsIndex.put(pos, true);
        }
        notifyItemChanged(pos);
    }


    public void clearSelections() {
        // selectedItems is emptied but animationItemsIndex is kept, so the full rebind can tell
        // which rows to flip back.
        reverseAllAnimations = true;
        selectedItems.clear();
        notifyDataSetChanged();
    }


    /**
     * Deselected positions are deleted rather than stored as false, so the size equals the number
     * of selected rows.
     */
    public int getSelectedItemCount() {
        return selectedItems.size();
    }

    /**
     * Removes the mail and drops any pending flip without notifying the RecyclerView, so the
     * caller must notify it.
     */
    public void removeData(int position) {
        mails.remove(position);
        resetCurrentIndex();
    }


    /**
     * Returns the selected positions in ascending order, because SparseBooleanArray keeps its keys
     * sorted.
     */
    public List<Integer> getSelectedItems() {
        List<Integer> items =
                new ArrayList<>(selectedItems.size());
        for (int i = 0; i < selectedItems.size(); i++) {
            items.add(selectedItems.keyAt(i));
        }
        return items;
    }

    public List<MailBean> getSelectedMailItems() {
        List<MailBean> items =
                new ArrayList<>(selectedItems.size());
        // Any exception, such as a selected position past the end of the list, is passed to
        // Utility.catchException, and the mails gathered so far are returned.
        try {
            for (int i = 0; i < selectedItems.size(); i++) {
                items.add(mails.get(selectedItems.keyAt(i)));
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return items;
    }


    private void resetCurrentIndex() {
        currentSelectedIndex = RecyclerView.NO_POSITION;
    }


    /**
     * The rotation is written only when it is not already 0.
     */
    private void resetIconYAxis(View view) {
        if (view.getRotationY() != 0) {
            view.setRotationY(0);
        }
    }

    /**
     * Ends a reverse-all pass by clearing the flag and the record of flipped rows, so later binds
     * flip only the pending position.
     */
    public void resetAnimationIndex() {
        reverseAllAnimations = false;
        animationItemsIndex.clear();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty. The loader row, while shown, is one more.
        return (mails != null ? mails.size() : 0) + (isLoaderShow ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The loader is the last row only while it is shown. With 10 mails and the loader on, the
        // count is 11 and position 10 gets type 1, and with the loader off every position gets
        // type 0.
        return isLoaderShow && position == getItemCount() - 1 ? 1 : 0;
    }

    /**
     * Read mails get normal weight with the subject and message colours. Unread ones are bold, and
     * their name is set to the from colour and then to red, so red is what shows.
     */
    private void applyReadStatus(CustomViewHolder holder, MailBean mail) {
        if (mail.isReadStatus()) {
            holder.tvName.setTypeface(null, Typeface.NORMAL);
            holder.tvSub.setTypeface(null, Typeface.NORMAL);
            holder.tvDate.setTypeface(null, Typeface.NORMAL);
            holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.subject));
            holder.tvSub.setTextColor(ContextCompat.getColor(context, R.color.message));
            holder.tvDate.setTextColor(ContextCompat.getColor(context, R.color.message));
        } else {
            holder.tvName.setTypeface(null, Typeface.BOLD);
            holder.tvSub.setTypeface(null, Typeface.BOLD);
            holder.tvDate.setTypeface(null, Typeface.BOLD);
            holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.from));
            holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.red));
            holder.tvSub.setTextColor(ContextCompat.getColor(context, R.color.subject));
            holder.tvDate.setTextColor(ContextCompat.getColor(context, R.color.subject));
        }
    }

    /**
     * Holds the views of a mail row, looked up once when the row is inflated so that each bind
     * reaches them through these fields.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout iconContainer, iconBack, iconFront;
        public TextView from, subject, message, timestamp, iconText;
        public ImageView iconImp, imgProfile;
        private TextView tvSub, tvMsg, tvName;
        private AwesomeFontTextView imgDelete, imgEdit;
        private TextView tvDate;
        private LinearLayout llRow;
        private RelativeLayout relIcon;

        CustomViewHolder(View itemView) {
            super(itemView);
            tvSub = itemView.findViewById(R.id.tvSubject);
            tvMsg = itemView.findViewById(R.id.tvMsg);
            tvName = itemView.findViewById(R.id.tvName);
            imgDelete = itemView.findViewById(R.id.imgDelete);
            imgEdit = itemView.findViewById(R.id.imgEdit);
            tvDate = itemView.findViewById(R.id.tvDate);
            llRow = itemView.findViewById(R.id.llRow);
            relIcon = itemView.findViewById(R.id.relIcon);
            iconText = itemView.findViewById(R.id.icon_text);
            iconBack = itemView.findViewById(R.id.icon_back);
            iconFront = itemView.findViewById(R.id.icon_front);
            imgProfile = itemView.findViewById(R.id.icon_profile);
        }
    }

    /**
     * Holds the footer's progress bar, whose visibility follows isLoaderShow on each bind.
     */
    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar loadingIndicatorView;

        public LoadingViewHolder(View view) {
            super(view);
            loadingIndicatorView = view.findViewById(R.id.progressBar);
        }
    }
}
