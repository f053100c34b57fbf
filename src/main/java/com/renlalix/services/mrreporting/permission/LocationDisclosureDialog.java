package com.renlalix.services.mrreporting.permission;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.renlalix.services.mrreporting.R;

/**
 * Dialogs that explain how location data is used and guide the user through the
 * location permission flow.
 */
public class LocationDisclosureDialog {

    /**
     * Only static helpers are exposed, so no instance is ever created.
     */
    private LocationDisclosureDialog() {
    }

    /**
     * Explains foreground location use; the continue button runs {@code onContinue}, a back
     * press runs {@code onDecline}.
     */
    public static void showForegroundDisclosure(Activity activity, Runnable onContinue, Runnable onDecline) {
        // Showing a dialog on a finishing or destroyed activity fails for lack of a valid window,
        // so this returns early. In that case neither callback runs, and the caller gets no
        // answer.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;

        Dialog dialog = buildDialog(activity);
        // The view is inflated with a null parent, so the root's layout size from XML is dropped.
        // setDialogWidth sets the window size instead.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_location_foreground, null);
        dialog.setContentView(view);
        setDialogWidth(dialog, activity);

        // Back press declines, so the user can refuse without a dedicated button.
        dialog.setCancelable(true);
        dialog.setOnCancelListener(d -> {
            if (onDecline != null) onDecline.run();
        });

        AppCompatButton btnContinue = view.findViewById(R.id.btnContinue);
        TextView tvPrivacyPolicy = view.findViewById(R.id.tvPrivacyPolicy);

        // The dialog is dismissed before the callback runs, so the callback can open a permission
        // prompt or another dialog without this one still on screen.
        btnContinue.setOnClickListener(v -> {
            dialog.dismiss();
            if (onContinue != null) onContinue.run();
        });

        // Opening the policy page leaves the dialog showing, so the user comes back to it
        // afterwards.
        tvPrivacyPolicy.setOnClickListener(v -> activity.startActivity(
                new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://policy.example/app/home?read_current=1"))));

        dialog.show();
    }

    /**
     * Explains background location use; shows an extra note on Android 11 and above.
     */
    public static void showBackgroundDisclosure(Activity activity, Runnable onAllowAlways, Runnable onNotNow) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;

        Dialog dialog = buildDialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_location_background, null);
        dialog.setContentView(view);
        setDialogWidth(dialog, activity);

        LinearLayout llAndroid11Note = view.findViewById(R.id.llAndroid11Note);
        // Below Android 11 the note keeps whatever visibility the layout gives it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            llAndroid11Note.setVisibility(View.VISIBLE);
        }

        AppCompatButton btnAllowAlways = view.findViewById(R.id.btnAllowAlways);
        TextView tvNotNow = view.findViewById(R.id.tvNotNow);

        btnAllowAlways.setOnClickListener(v -> {
            dialog.dismiss();
            if (onAllowAlways != null) onAllowAlways.run();
        });

        tvNotNow.setOnClickListener(v -> {
            dialog.dismiss();
            if (onNotNow != null) onNotNow.run();
        });

        dialog.show();
    }

    /**
     * Shown when a permission is permanently denied and can only be fixed by
     * sending the user to App Info.
     */
    public static void showPermanentlyDeniedDialog(Activity activity, Runnable onOpenSettings, Runnable onCancel) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;

        Dialog dialog = buildDialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_permission_denied, null);
        dialog.setContentView(view);
        setDialogWidth(dialog, activity);

        AppCompatButton btnOpenSettings = view.findViewById(R.id.btnOpenSettings);
        TextView tvCancel = view.findViewById(R.id.tvCancel);

        btnOpenSettings.setOnClickListener(v -> {
            dialog.dismiss();
            if (onOpenSettings != null) onOpenSettings.run();
        });

        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onCancel != null) onCancel.run();
        });

        dialog.show();
    }

    /**
     * Back presses and outside touches are ignored unless a caller re-enables cancelling. Otherwise
     * each dialog closes only through one of its buttons, and every button runs exactly one callback.
     */
    private static Dialog buildDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            // The transparent window background lets the layout's own background show instead of
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    private static void setDialogWidth(Dialog dialog, Activity activity) {
        if (dialog.getWindow() == null) return;
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        // The dialog takes 90% of the screen width, truncated to whole pixels. For example, 1080
        // px gives 972 px.
        int dialogWidth = (int) (screenWidth * 0.90f);
        dialog.getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
