/*
 * Builds the reject-reason dialog on the shared dialog_edit layout, using its yes and no buttons
 * as Submit and Cancel. The caller passes an activity and a RejectCallBack, then shows the dialog.
 * onCreate sets the title and button texts and wires both click handlers.
 */
package com.renlalix.services.mrreporting.util;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputLayout;
import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.util.reject_approval.RejectCallBack;

/**
 * Asks for a rejection reason. Submit with a reason closes the dialog and hands the trimmed reason
 * to the callback; submit without one marks the field. Cancel closes without a call.
 */
public class RejectDialog extends Dialog {
    /**
     * Must not be null, since the submit handler calls it without a check.
     */
    private final RejectCallBack rejectCallBack;

    public RejectDialog(Activity activity, RejectCallBack rejectCallBack) {
        super(activity);
        this.rejectCallBack = rejectCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back and outside taps do nothing. Only the two buttons close the
        // dialog.
        setCancelable(false);
        setContentView(R.layout.dialog_edit);
        ((TextView) findViewById(R.id.text_dialog)).setText(getContext().getString(R.string.reject_reason_title));
        AppCompatEditText edtReason = findViewById(R.id.edtReason);
        TextInputLayout ttlReason = findViewById(R.id.ttlReason);
        Button btnSubmit = findViewById(R.id.btnYes);
        btnSubmit.setText(getContext().getString(R.string.submit));
        Button btnCancel = findViewById(R.id.btnNo);
        // Set visible explicitly so Cancel shows whatever visibility the layout gives that button.
        btnCancel.setVisibility(View.VISIBLE);
        btnCancel.setText(getContext().getString(R.string.cancel));
        btnSubmit.setOnClickListener(v -> {
            Utility.animateView(v);
            // A null text counts as empty. After trimming, isValidString refuses blanks and the
            // literal "null", so "  null " keeps the dialog open.
            String reason = edtReason.getText() == null ? "" : edtReason.getText().toString().trim();
            if (Utility.isValidString(reason)) {
                // The dialog is dismissed before the callback runs, so the callback can open
                // another screen with this dialog already closed.
                dismiss();
                rejectCallBack.clickCallBack(reason);
            } else {
                // Only the label turns red. The dialog stays open, and this code never resets the
                // colour.
                Utility.setTextViewErrorColor(ttlReason, true);
            }
        });
        btnCancel.setOnClickListener(v -> {
            Utility.animateView(v);
            dismiss();
        });
    }
}
