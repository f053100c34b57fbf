/*
 * Shows a signature pad and hands the result back to the caller. Clear erases the drawing, and the
 * confirm button saves the drawing through the layout and finishes with RESULT_OK, putting the
 * returned file name under the "sign" extra.
 */
package com.renlalix.services.mrreporting.activity.dcr.meetingDetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.component.SignatureLayout;
import com.renlalix.services.mrreporting.parent.ParentSaveActivity;

public class AddSignActivity extends ParentSaveActivity {

    private SignatureLayout custSignature;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_add_sign);
        setHeader();
        getSupportActionBar().setTitle(getString(R.string.add_signature));
        initViews();
    }

    private void initViews() {
        TextView txtDialog = findViewById(R.id.text_dialog1);
        txtDialog.setText(getString(R.string.add_signature));

        custSignature = findViewById(R.id.signature);
        custSignature.setVisibility(View.VISIBLE);

        findViewById(R.id.btnCancel).setVisibility(View.VISIBLE);
        ((Button) findViewById(R.id.btnCancel)).setText(getString(R.string.clear));
        // The drawing is cleared only when a signature is present, so tapping Clear on a blank pad
        // does nothing.
        findViewById(R.id.btnCancel).setOnClickListener(view -> {
            if (custSignature.isSignaturePresent()) {
                custSignature.getSignature().clearSignature();
            }
        });

        findViewById(R.id.btnYes).setOnClickListener(v -> {
            // The name stays empty when nothing was drawn or getSignature returns null, so the
            // caller always gets RESULT_OK and a "sign" extra, which is "" in that case.
            String signFileName = "";
            if (custSignature.isSignaturePresent() && custSignature.getSignature() != null) {
                signFileName = custSignature.saveFile(this);
            }

            Intent intent = new Intent();
            intent.putExtra("sign", signFileName);
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
