/*
 * Creates one non-cancelable progress dialog per instance on the first request and returns that
 * same dialog on later calls, ignoring the activity passed then.
 */
package com.renlalix.services.mrreporting.aync;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

public class ProgressDialogUtil {

    private ProgressDialog processDialog = null;

    public ProgressDialog getProgressDialog(AppCompatActivity con) {
        if (processDialog == null) {
            processDialog = new ProgressDialog(con);
            processDialog.setIndeterminate(false);
            processDialog.setCanceledOnTouchOutside(false);
            processDialog.setCancelable(false);
        }
        return processDialog;
    }

}
