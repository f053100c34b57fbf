/*
 * Settings screen that shows when data was last synced, starts a manual sync and opens a store
 * listing for a remote-access app. A tap on the sync row goes through syncData, which checks
 * stored sync flags and the network. startSyncService then launches SyncMRRIntervalService with
 * the "syncSettingData" action, shows a blocking progress dialog and registers a
 * DataRefreshReceiver for that action, with this fragment as its handler. Results come back
 * through the IDataSyncRefresh callbacks: showRefreshProgress(false) closes the dialog, and
 * autoLogout wipes local data and returns to login. onDestroyView unregisters the receiver and
 * detaches the handler.
 */
package com.renlalix.services.mrreporting.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.main.LoginActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.synch.DataRefreshReceiver;
import com.renlalix.services.mrreporting.synch.IDataSyncRefresh;
import com.renlalix.services.mrreporting.synch.SyncMRRIntervalService;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.SharedPreference;
import com.renlalix.services.mrreporting.util.Utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SettingsFragment extends BaseFragment implements IDataSyncRefresh {

    /**
     * Created for each started sync and closed only through showRefreshProgress(false), which
     * autoLogout also calls.
     */
    private ProgressDialog progressDialog;
    /**
     * Created on the first started sync and set back to null in onDestroyView, so a later sync
     * builds a new one.
     */
    private DataRefreshReceiver dataRefreshReceiver;
    private TextView tvLastSyncDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_settings, container, false);
        Utility.firebaseLogEvent("Settings Fragment", "Settings Fragment", "Settings Fragment");
        tvLastSyncDate = v.findViewById(R.id.tvLastSyncDate);
        setSyncDate();
        v.findViewById(R.id.llSync).setOnClickListener(view -> syncData());

        v.findViewById(R.id.llRemoteAccess).setOnClickListener(view -> {
            try {
                // A market URI hands the request to an installed store app; the catch covers a
                // device with no activity able to open it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.anydesk.anydeskandroid")));
            } catch (Exception e) {
                Utility.catchException(e);
            }
        });
        return v;
    }

    private void syncData() {
        Utility.firebaseLogEvent("Sync Data to Server", "Sync Data to Server", "Sync Data to Server");

        // A false getSyncDone is treated as a sync still running, so the tap only resets the
        // background flag and reports progress.
        if (!SharePrefUtil.getSyncDone(getActivity())) {
            SharePrefUtil.saveBackgroundSyncDone(getActivity(), false);
            showToastMessage(getString(R.string.sync_in_progress));
        } else {
            if (!Utility.isNetworkAvailable(getActivity())) {
                SharePrefUtil.saveBackgroundSyncDone(getActivity(), false);
                showToastMessage(getString(R.string.no_network));
                return;
            }

            // When the background flag is already true, the tap just clears it and shows the
            // in-progress message; the next tap, with the flag now false, reaches
            // startSyncService.
            if (!SharePrefUtil.getBackgroundSyncDone(getActivity())) {
                startSyncService();
            } else {
                SharePrefUtil.saveBackgroundSyncDone(getActivity(), false);
                showToastMessage(getString(R.string.sync_in_progress));
            }
        }
    }

    private void startSyncService() {
        // Avoids a second launch while the service is still running.
        if (!Utility.isMyServiceRunning(getActivity(), SyncMRRIntervalService.class)) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getString(R.string.syncing_data));
            progressDialog.show();
            // The dialog cannot be dismissed by the user, so it stays up until a callback closes
            // it.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);

            Intent myIntent = new Intent(getActivity(), SyncMRRIntervalService.class);
            myIntent.putExtra("action", "syncSettingData");

            // From Android O, a service started from the background must go through
            // startForegroundService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(getActivity(), myIntent);
            } else {
                getActivity().startService(myIntent);
            }

            if (dataRefreshReceiver == null) {
                dataRefreshReceiver = new DataRefreshReceiver();
                // The handler is set through a static method, so onDestroyView must clear it to
                // stop calls into this fragment.
                DataRefreshReceiver.setSyncActionHandler(this);
            }

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("syncSettingData");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Registered as not exported, so broadcasts from other apps do not reach the
                // receiver.
                getActivity().registerReceiver(dataRefreshReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                getActivity().registerReceiver(dataRefreshReceiver, intentFilter);
            }
            showRefreshProgress(true);
        } else {
            showToastMessage(getString(R.string.sync_in_progress));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if (getActivity() != null)
                getActivity().unregisterReceiver(dataRefreshReceiver);
        } catch (Exception e) {
            // receiver may never have been registered
        }
        // Detaches the static handler so later broadcasts no longer call back into a fragment
        // without a view.
        if (dataRefreshReceiver != null) {
            DataRefreshReceiver.clearSyncActionHandler(this);
            dataRefreshReceiver = null;
        }
    }

    @Override
    public void refreshFragment() {

    }

    @Override
    public void showRefreshProgress(boolean isShow) {
        // Only a false value acts, dismissing the dialog if one exists; true leaves it as
        // startSyncService showed it.
        if (!isShow && progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void setSyncDate() {

        // The quoted 'Z' is matched as a literal letter, so the stored text is read in the
        // formatter's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        Date date = null;
        try {
            // A value that fails to parse leaves date null, so the label is set to an empty
            // string.
            date = simpleDateFormat.parse(SharedPreference.getValue(getActivity(), "lastSyncDate"));
        } catch (ParseException e) {
            Utility.catchException(e);
        }
        String strSyncDate = "";
        if (date != null) {
            // The label reads as the last_sync_date string, then " - ", then the date in the
            // Constants.format10 form.
            strSyncDate = Constants.format10.format(date);
            strSyncDate = getString(R.string.last_sync_date) + " - " + strSyncDate;
        }

        tvLastSyncDate.setText(strSyncDate);
    }

    @Override
    public void autoLogout(String message) {
        // Guarded because the callback can arrive after the fragment has left its activity.
        if (getActivity() != null) {
            showRefreshProgress(false);
            RealmController realmController = new RealmController();
            // Clears the local Realm data before returning to login.
            realmController.clearRealm(getActivity());

            Intent intent = new Intent(getActivity(), LoginActivity.class);
            // CLEAR_TOP closes any activities above an existing LoginActivity, finish closes the
            // hosting activity, and the message reaches LoginActivity as the "error" extra.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("error", message);
            startActivity(intent);
            getActivity().finish();
        }
    }

}
