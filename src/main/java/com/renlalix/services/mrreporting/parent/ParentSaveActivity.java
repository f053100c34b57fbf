package com.renlalix.services.mrreporting.parent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.remiander.LocalDateChangeActivity;
import com.renlalix.services.mrreporting.util.Utility;

/**
 * Base of the screens that save a record: a DCR, its visits and forms, masters, leave and
 * expenses. Adds the saved-visit dialog and the jump to the date settings screen.
 */
public class ParentSaveActivity extends ParentActivity {

    /**
     * Message dialog after a DCR form is saved. With isFinish the button closes the form with
     * RESULT_OK and the DCR id in the "dcrId" extra, which the DCR screen reloads its counts from.
     */
    public void showDCRDialog(final Activity activity, String msg, final boolean isFinish, final String dcrId) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        TextView textDialog = dialog.findViewById(R.id.text_dialog);
        textDialog.setText(msg);
        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            if (isFinish) {
                Intent intent = new Intent();
                intent.putExtra("dcrId", dcrId);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
        try {
            if (!activity.isFinishing())
                dialog.show();
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Opens the screen that asks the user to correct the device date.
     */
    public void showDateChangeActivity() {
        Intent intent = new Intent(this, LocalDateChangeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
