/*
 * Acts as the home screen after login. It sends users without a valid MPIN state to the MPIN
 * screens, then fills the navigation drawer from the stored user and company records, shows the
 * home fragment and schedules an hourly sync broadcast. Each resume runs the location-permission
 * flow when the company requires geo, and that flow ends in loadContent. loadContent starts the
 * first master sync, requests notification and missed-visit counts, and checks the device date
 * against the server. Results come back through onResponse, doInBackground/onPostExecute and the
 * sync receivers' refreshFragment/showRefreshProgress callbacks. isPermissionFlowActive keeps a
 * resume from starting a second permission flow while one is still waiting on the user.
 */
package com.renlalix.services.mrreporting.activity.main;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.dcr.edetailing.EdetailingProductActivity;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.ViewImageActtivity;
import com.renlalix.services.mrreporting.activity.helpSupport.HelpSupportActivity;
import com.renlalix.services.mrreporting.activity.leave.ERPLeaveDashboardActivity;
import com.renlalix.services.mrreporting.activity.leave.LeaveActivity;
import com.renlalix.services.mrreporting.activity.mail.InboxAtivity;
import com.renlalix.services.mrreporting.activity.rcpa.RCPAActivity;
import com.renlalix.services.mrreporting.activity.remiander.LocalDateChangeActivity;
import com.renlalix.services.mrreporting.activity.remiander.ViewRemianderPagerListActivity;
import com.renlalix.services.mrreporting.activity.report.all.HolidayMasterActivity;
import com.renlalix.services.mrreporting.activity.report.all.KPIReportActivity;
import com.renlalix.services.mrreporting.activity.report.all.ReportActivity;
import com.renlalix.services.mrreporting.activity.report.all.ViewTargetReportActivity;
import com.renlalix.services.mrreporting.activity.report.provider.ProductMasterActivity;
import com.renlalix.services.mrreporting.activity.report.provider.ProviderPOBReportActivity;
import com.renlalix.services.mrreporting.activity.report.provider.ViewExpenseMasterListActivity;
import com.renlalix.services.mrreporting.activity.report.provider.ViewMissedReportListActivity;
import com.renlalix.services.mrreporting.activity.report.provider.ViewProductStkSaleReportActivity;
import com.renlalix.services.mrreporting.activity.rxrmpcrm.CRMActivity;
import com.renlalix.services.mrreporting.activity.sss.AddSSSActivity;
import com.renlalix.services.mrreporting.activity.sss.rmp.AddRMPSSActivity;
import com.renlalix.services.mrreporting.aync.IAsyncTask;
import com.renlalix.services.mrreporting.aync.MRRAsynchTask;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.BadgeCounter;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.fragments.FAQFragment;
import com.renlalix.services.mrreporting.fragments.HomeFragment_;
import com.renlalix.services.mrreporting.fragments.SettingsFragment;
import com.renlalix.services.mrreporting.location.IMRRUserLocationListener;
import com.renlalix.services.mrreporting.location.LocationServiceManager;
import com.renlalix.services.mrreporting.location.MRRGPSLocationTrack;
import com.renlalix.services.mrreporting.permission.LocationDisclosureDialog;
import com.renlalix.services.mrreporting.permission.PermissionManager;
import com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmDCR;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmUser;
import com.renlalix.services.mrreporting.synch.DataRefreshReceiver;
import com.renlalix.services.mrreporting.synch.DataSyncReceiver;
import com.renlalix.services.mrreporting.synch.DownloadCompleteReceiver;
import com.renlalix.services.mrreporting.synch.IDataSyncMaster;
import com.renlalix.services.mrreporting.synch.IDataSyncRefresh;
import com.renlalix.services.mrreporting.synch.SyncMRRIntervalService;
import com.renlalix.services.mrreporting.synch.SyncMRRService;
import com.renlalix.services.mrreporting.synch.SyncReceiver;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.FontUtility;
import com.renlalix.services.mrreporting.util.LanguageHelper;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.SharedPreference;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.ForceUpdateChecker;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.MasterWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.renlalix.services.mrreporting.webservice.UserWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.WebserviceUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import io.realm.Realm;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements each callback interface so that drawer clicks, update checks, web responses, sync
 * broadcasts, background tasks and location updates all report back to this one activity instance.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, ForceUpdateChecker.OnUpdateNeededListener, IHttpTask, IDataSyncRefresh, IDataSyncMaster, InAppUpdate.OnAppUpdateNeededListener, IAsyncTask, IMRRUserLocationListener {
    /**
     * Created and registered in loadContent only while the first sync is not done. It is
     * unregistered in showProgress(false) and again in onDestroy, and the field is not cleared
     * after the first unregister.
     */
    private DataSyncReceiver dataSyncReceiver;
    /**
     * Created in startSyncService and registered there for the "intervalSync" action. It is
     * unregistered only in onDestroy.
     */
    private DataRefreshReceiver dataRefreshReceiverReferesh;
    /**
     * Registered in registerDownloadReceiver only when the product screen is enabled; otherwise it
     * stays null and onDestroy skips it.
     */
    private DownloadCompleteReceiver downloadCompleteReceiver;
    /**
     * Receives this activity's onResume and onDestroy calls so that it can follow the activity
     * lifecycle.
     */
    private InAppUpdate inAppUpdate;
    private PermissionManager permissionManager;
    /**
     * Holds -1 and is only read by refresh, which passes it as the "preSelectedMenu" extra.
     */
    private final int preMenuSelectedId = -1;
    private NavigationView navigationView;
    /**
     * Built by startSyncService. It is dismissed by showRefreshProgress(false) and by
     * stopIntervalSyncService.
     */
    private ProgressDialog progressDialog;
    private LottieAnimationView qrcode;
    /**
     * Stays null until onCreateOptionsMenu runs. Until then updateBadgeIcon and updateMissedCount
     * return without touching the toolbar.
     */
    private Menu optionsMenu;

    /**
     * Request id given to MRRAsynchTask in getNotificationCount and matched in doInBackground to
     * build the birthday/anniversary list.
     */
    private final int TASK_PREPARE_LIST = 9001;
    private final int TASK_PREPARE_MASTER_LIST = 9001;
    /**
     * Set by the first back press and reset 2000 ms later by a posted runnable, so only a second
     * press inside that window closes the activity.
     */
    private boolean doubleBackToExitPressedOnce = false;
    private DrawerLayout drawer = null;

    // Max retry count for API call
    private static final int MAX_RETRY_ATTEMPTS = 3;
    /**
     * Counts every call to getMissedNotificationCount, including retries after a failed response,
     * and is never reset. An activity instance therefore sends at most three missed-provider
     * requests. The count also goes up when the request is skipped because the provider master is
     * not yet synced.
     */
    private int retryCount = 0;

    // For Resolving Update
    private final ActivityResultLauncher<IntentSenderRequest> appUpdateResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> {
                // Receives the outcome of the update flow that InAppUpdate starts with this
                // launcher. A result other than RESULT_OK is only logged and nothing else is done.
                if (result.getResultCode() != Activity.RESULT_OK) {
                    Log.i("appupdate", "appupdate failed");
                }
            });

    /**
     * Null when RealmController has no missed-provider request. In that case the missed-provider
     * toolbar item stays hidden and no missed-provider request is ever sent.
     */
    private JSONObject missedNotificationJsonReq = null;

    // Guard flag to prevent double permission-request flow
    private boolean isPermissionFlowActive = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Init PermissionManager
        permissionManager = new PermissionManager(this);

        // Token expire case handled
        if (WebserviceUtil.isAccessTokenExpires(MainActivity.this)) {
            // Starts a fresh login with the stored credentials before any other request of this
            // activity is sent.
            getRefreshTokenByUserLogin();
        }
        navigationView = findViewById(R.id.nav_view);
        qrcode = findViewById(R.id.qrcode);

        // Given both this listener and the result launcher. Update availability comes back through
        // onAppUpdateNeeded, and the result of the update flow comes back to
        // appUpdateResultLauncher.
        inAppUpdate = new InAppUpdate(MainActivity.this, this, appUpdateResultLauncher);

        // Loaded before the options menu is built, because onCreateOptionsMenu reads it to decide
        // whether to show the missed-provider item.
        missedNotificationJsonReq = new RealmController().getMissedProviderRequest(MainActivity.this);

        showQrCode();

        //Check Foreground Service
        checkForgroundServices();

        // Runs after navigationView is assigned, because it may reveal the nav_product drawer
        // item.
        registerDownloadReceiver();

        //Generating fcm token
        generateFirebaseToken();

        // Runs ForceUpdateChecker; a forced update comes back through onUpdateNeeded.
        initializeFirebase();

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Applies the saved language code. showLanguageDialog saves a new code and then recreates
        // this activity, so this line is where a language change takes effect.
        LanguageHelper.setLocale(MainActivity.this, SharePrefUtil.getLanguageCode(MainActivity.this));

        // The MPIN gate works like this. Logged in with MPIN set but not unlocked goes to
        // UnlockMPIN. Logged in without MPIN goes to GenerateMPIN. Not logged in goes to neither.
        // finish() does not return early, so the rest of onCreate still runs on the finishing
        // instance.
        if (SharedPreference.getBoolValue(this, "IsLogin").equals(true)) {
            if (SharedPreference.getBoolValue(this, "IsMpin").equals(true)) {
                if (!SharedPreference.getBoolValue(this, "IsUMpin").equals(true)) {
                    Intent unlockIntent = new Intent(MainActivity.this, UnlockMPIN.class);
                    startActivity(unlockIntent);
                    finish();
                }
            } else {
                Intent generateIntent = new Intent(MainActivity.this, GenerateMPIN.class);
                startActivity(generateIntent);
                finish();
            }
        }

        drawer = findViewById(R.id.drawer_layout);
        // Links the drawer to the toolbar's navigation icon. syncState then matches the icon to
        // the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        if (drawer != null) {
            drawer.setDrawerListener(toggle);
        }
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks Home as checked to match the home fragment that is placed in content_main further
        // down.
        getNavigationView().setCheckedItem(R.id.nav_home);

        // These module flags default to false, so if the Realm block throws, the related drawer
        // items end up hidden.
        boolean isMailModuleEnable = false;
        boolean isETargetEnable = false;
        boolean isRMPProductSale = false;
        boolean isExpenseRequired = false;

        // Try-with-resources closes the Realm instance. Any exception, including a JSON parse
        // error in the company data, is caught, and the flags keep whatever values were set before
        // the failure.
        try (Realm realm = Realm.getDefaultInstance()) {
            // The first header view of the drawer, where the name, version, login time and logo
            // are shown.
            View headerView = navigationView.getHeaderView(0);
            RealmUser realmUser = realm.where(RealmUser.class)
                    .equalTo("id", SharePrefUtil.getUserId(MainActivity.this))
                    .findFirst();

            if (realmUser != null) {
                // The first character of the stored name drives two views. For example, "xyz"
                // shows "X" on the short-name button and "Xyz" as the username.
                String user_name = realmUser.getName();
                if (Utility.isValidString(user_name)) {
                    ((TextView) headerView.findViewById(R.id.tvUsername)).setTypeface(FontUtility.getNFUiTextRegular(MainActivity.this));
                    ((Button) headerView.findViewById(R.id.tvShortName)).setText(Utility.capitalize(String.valueOf(user_name.charAt(0))));
                    ((TextView) headerView.findViewById(R.id.tvUsername)).setText(Character.toUpperCase(user_name.charAt(0)) + user_name.substring(1));

                    StringBuilder versionText = new StringBuilder();
                    versionText.append(getString(R.string.version)).append(": 4.0.1 (401)");

                    // The login time is added only when a stored value exists. It is converted
                    // from ISO UTC format to Constants.sdFormat8_, and an empty value is appended
                    // unchanged.
                    if (Utility.isValidString(SharePrefUtil.getUserLoginTime(MainActivity.this))) {
                        String loginTime = SharedPreference.getValue(this, "userLoginTime");
                        String formattedTime = loginTime;
                        if (Utility.isValidString(loginTime)) {
                            formattedTime = Utility.getFormattedUtcDateTimes(loginTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.sdFormat8_);
                        }
                        versionText.append("\nLogin Time: ").append(formattedTime);
                    }

                    ((TextView) headerView.findViewById(R.id.tvVersionName)).setText(versionText.toString());
                }
            }

            RealmCompanyMaster realmCompanyMaster = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(MainActivity.this))
                    .findFirst();

            // Stays empty unless the company logo JSON has a non-empty modifiedFileName; an empty
            // value hides the logo view.
            String imageStr = "";
            if (realmCompanyMaster != null && Utility.isValidString(realmCompanyMaster.getValidation())) {
                // Reads module switches from the company validation JSON. optBoolean returns false
                // for a missing key, so a missing switch hides that module.
                JSONObject companyObj = new JSONObject(realmCompanyMaster.getValidation());
                isMailModuleEnable = companyObj.optBoolean("isMailModule");
                isETargetEnable = companyObj.optBoolean("targetEnableOnMobile");
                isRMPProductSale = companyObj.optBoolean("isRMPProductSale");
                // Builds the image path as container + "/download/" + file name. For example,
                // container "logos" and file "a.png" give "logos/download/a.png", which is
                // appended to the containers address.
                if (Utility.isValidString(realmCompanyMaster.getLogo())) {
                    JSONObject jsonObject = new JSONObject(realmCompanyMaster.getLogo());
                    if (!jsonObject.optString("modifiedFileName").isEmpty()) {
                        imageStr = jsonObject.optString("container") + "/download/" + jsonObject.optString("modifiedFileName");
                    }
                }
            }

            // Loads the logo from the built path when there is one; otherwise the logo view is
            // removed from the layout.
            SimpleDraweeView imgView = headerView.findViewById(R.id.imgView);
            if (Utility.isValidString(imageStr)) {
                imgView.setImageURI("https://reports-api.example/api/containers/" + imageStr);
                imgView.setVisibility(View.VISIBLE);
            } else {
                imgView.setVisibility(View.GONE);
            }

            // The expense item is shown only when at least one home-form label with the expense
            // key has labelStatus set to true.
            isExpenseRequired = realm.where(RealmFormLabels.class).equalTo("formId", FormEnumUtil.FormEnum.home.toString())
                    .equalTo("key", FormEnumUtil.HomeEnum.expense.toString()).equalTo("labelStatus", true).count() > 0;
        } catch (Exception e) {
            Utility.catchException(e);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        HomeFragment_ homeFragment = new HomeFragment_();
        // The "homeFragmentTag" tag is what refreshFragment searches for. Replacing the fragment
        // keeps only one fragment in content_main.
        fragmentManager.beginTransaction().replace(R.id.content_main, homeFragment, "homeFragmentTag").commit();

        Intent alarmIntent = new Intent(MainActivity.this, SyncReceiver.class);

        boolean syncDone = SharePrefUtil.getSyncDone(this);
        // The request code SyncReceiver.REQUEST_CODE and the SyncReceiver target must match scheduleAlarm and
        // cancelAlarm so all three refer to the same PendingIntent. Intent extras are ignored when
        // PendingIntents are matched.
        boolean alarmRunning = (PendingIntent.getBroadcast(MainActivity.this, SyncReceiver.REQUEST_CODE, alarmIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_NO_CREATE) != null);
        // Schedules the alarm only once the first sync is done and no alarm is already registered,
        // which keeps activity re-creation from stacking alarms.
        if (!alarmRunning && syncDone)
            scheduleAlarm();

        setHeaderView();

        // MR-level users keep nav_approval visible. Every other level also has nav_approval
        // hidden, and nav_approve_tour_program is hidden for all levels.
        int desgLevel = SharePrefUtil.getUserDesignationLevel(this);
        if (navigationView != null) {
            Menu nav_Menu = navigationView.getMenu();
            if (desgLevel == DesignationEnum.MR.ordinal()) {
                nav_Menu.findItem(R.id.nav_approve_tour_program).setVisible(false);
            } else {
                nav_Menu.findItem(R.id.nav_approve_tour_program).setVisible(false);
                nav_Menu.findItem(R.id.nav_approval).setVisible(false);
            }
            nav_Menu.findItem(R.id.nav_mail).setVisible(isMailModuleEnable);
            nav_Menu.findItem(R.id.nav_expense).setVisible(isExpenseRequired);
            nav_Menu.findItem(R.id.nav_sss).setVisible(true);
            nav_Menu.findItem(R.id.nav_rmp_sale).setVisible(isRMPProductSale);
            nav_Menu.findItem(R.id.nav_target).setVisible(isETargetEnable);
            //show only if language available
            if (!new RealmController().getCompanyLanguage(this).isEmpty())
                nav_Menu.findItem(R.id.nav_language).setVisible(true);
        }

        // A non-empty "fromAct" extra stops any sync from starting here. Without it, and only when
        // online, a sync starts in two cases. The first is when background sync is not done and
        // local data is waiting to sync. The second is when background sync is done but the
        // update-sync flag is false.
        Intent loginIntent = getIntent();
        String fromact = (loginIntent != null) ? loginIntent.getStringExtra("fromAct") : "";
        boolean isBackgroundSyncDone = SharePrefUtil.getBackgroundSyncDone(this);
        if (!Utility.isValidString(fromact) && Utility.isNetworkAvailable(this)) {
            if (!isBackgroundSyncDone) {
                boolean isAnySyncPending = new RealmController().isAnySyncPending();
                if (isAnySyncPending)
                    startSyncService();
            } else if (!SharePrefUtil.getUpdateSync(this)) {
                startSyncService();
            }
        }

        // Registered with this activity as owner, so the callback is removed when the activity is
        // destroyed.
        setupBackPressedHandler();
    }

    /**
     * Builds the login body from the stored user name and password. A JSON error is caught, and
     * the request is still sent with the fields that were added.
     */
    private void getRefreshTokenByUserLogin() {
        JSONObject datObj = new JSONObject();
        try {
            datObj.put("username", SharePrefUtil.getUserName(this));
            datObj.put("password", SharePrefUtil.getUserPwd(this));
            datObj.put("mobile", "9000000000");
        } catch (Exception e) {
            Utility.catchException(e);
        }
        // Logs in again with the stored credentials to get a new token.
        new UserWebServiceUtil(this, this).userLoginRefreshToken(TaskId.USERLOGIN_ID, datObj);
    }

    /*
     * Checks the foreground service permission and, on Android 13+, the notification permission
     * */
    private boolean checkForgroundServices() {
        // On API 33 and above both permissions must be granted. Below that only FOREGROUND_SERVICE
        // is checked, since POST_NOTIFICATIONS exists only from API 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return checkSelfPermission(Manifest.permission.FOREGROUND_SERVICE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        } else
            return checkSelfPermission(Manifest.permission.FOREGROUND_SERVICE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Draws the stored notification count as a red badge on the reminder icon. It is called after
     * the birthday response, after the background task finishes and after a sync refresh.
     */
    public void updateBadgeIcon() {
        if (optionsMenu != null) {
            MenuItem menuItem = optionsMenu.findItem(R.id.action_remiander);
            BadgeCounter.update(MainActivity.this, menuItem, R.mipmap.ic_notification, BadgeCounter.BadgeColor.RED, SharePrefUtil.getNotificationCount(MainActivity.this));
        }
    }

    /**
     * Registers the receiver only when RealmController enables the product screen, which also
     * makes the nav_product item visible.
     */
    private void registerDownloadReceiver() {
        if ("newMrr".equals("newEdetailing") || new RealmController().isShowMRRProduct(this)) {
            if (navigationView != null && navigationView.getMenu() != null) {
                navigationView.getMenu().findItem(R.id.nav_product).setVisible(true);
            }

            if (downloadCompleteReceiver == null)
                downloadCompleteReceiver = new DownloadCompleteReceiver();
            IntentFilter downloadNotification = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // The registerReceiver overload that takes flags exists from API 26.
            // RECEIVER_NOT_EXPORTED keeps other apps from sending to this receiver, while system
            // broadcasts such as download completion still arrive.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(downloadCompleteReceiver, downloadNotification, Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(downloadCompleteReceiver, downloadNotification);
            }
        }
    }

    /**
     * Stores the menu before calling the badge helpers, which do nothing while optionsMenu is
     * null. It then requests fresh counts, and the missed-provider item is shown only when a
     * request body exists.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        optionsMenu = menu;
        updateBadgeIcon();
        updateMissedCount();
        getNotificationCount();
        if (missedNotificationJsonReq != null) {
            optionsMenu.findItem(R.id.action_missed_provider).setVisible(true);
            getMissedNotificationCount();
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Returning true marks the item as handled; ids that do not match fall through to the
        // superclass.
        if (id == R.id.action_refresh) {
            syncData();
            return true;
        } else if (id == R.id.action_remiander) {
            goToRemiander();
            return true;
        } else if (id == R.id.action_missed_provider) {
            goToMissedReport();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the missed-visit list with the stored missed-provider response and a title. CLEAR_TOP
     * reuses an existing instance already in the back stack.
     */
    private void goToMissedReport() {
        Intent intent = new Intent(this, ViewMissedReportListActivity.class);
        intent.putExtra("missedProviders", SharePrefUtil.getMissedProviderResponse(MainActivity.this));
        intent.putExtra("strTitle", getString(R.string.missed_visit));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

    private void goToRemiander() {
        Intent intent = new Intent(this, ViewRemianderPagerListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    // Method to cancel/Stop the Alarm
    public void cancelAlarm() {
        // Builds an intent with the same request code and target as scheduleAlarm, so it matches
        // that PendingIntent. The alarm is cancelled, and then the PendingIntent itself, so the
        // FLAG_NO_CREATE check in onCreate finds nothing afterwards. Any exception is ignored.
        try {
            PendingIntent sender = PendingIntent.getBroadcast(this, SyncReceiver.REQUEST_CODE, new Intent(this.getApplicationContext(), SyncReceiver.class), PendingIntent.FLAG_IMMUTABLE);
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            if (sender != null) {
                alarmManager.cancel(sender);
                sender.cancel();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sets an inexact repeating RTC_WAKEUP alarm. The first trigger time is now and it repeats
     * about every hour, so scheduling at 10:00 gives deliveries near 10:00, 11:00 and so on. If a
     * matching PendingIntent already exists, getBroadcast without FLAG_UPDATE_CURRENT returns it
     * with its original extras.
     */
    private void scheduleAlarm() {
        Intent intent = new Intent(this.getApplicationContext(), SyncReceiver.class);
        intent.putExtra("alaramDashboard", 1);
        PendingIntent pIntent = PendingIntent.getBroadcast(this, SyncReceiver.REQUEST_CODE, intent, PendingIntent.FLAG_IMMUTABLE);

        long firstMillis = System.currentTimeMillis();
        AlarmManager alarm = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
        alarm.setInexactRepeating(AlarmManager.RTC_WAKEUP, firstMillis, AlarmManager.INTERVAL_HOUR, pIntent);
    }

    /**
     * Both the profile link and the short-name button first toggle the drawer and then open
     * MyProfile. Only the profile link adds FLAG_ACTIVITY_CLEAR_TOP.
     */
    private void setHeaderView() {
        View headerView = navigationView.getHeaderView(0);

        headerView.findViewById(R.id.viewprofile).setOnClickListener(v -> {
            if (drawer != null) {
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START);
                } else {
                    drawer.openDrawer(GravityCompat.START);
                }
            }

            Intent myprofile = new Intent(MainActivity.this, MyProfile.class);
            myprofile.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(myprofile);
        });

        headerView.findViewById(R.id.tvShortName).setOnClickListener(v -> {
            if (drawer != null) {
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START);
                } else {
                    drawer.openDrawer(GravityCompat.START);
                }
            }

            Intent myprofile = new Intent(MainActivity.this, MyProfile.class);
            startActivity(myprofile);
        });
    }

    /**
     * Back presses are handled in order. An open drawer is closed first. A second press within
     * 2000 ms closes the activity. Otherwise a toast is shown and the flag is set. For example,
     * presses at 0 s and 1.5 s exit, but presses at 0 s and 2.5 s show the toast twice.
     */
    private void setupBackPressedHandler() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START);
                } else if (doubleBackToExitPressedOnce) {
                    finish();
                } else {
                    doubleBackToExitPressedOnce = true;
                    Toast.makeText(MainActivity.this, getString(R.string.please_press_back_again), Toast.LENGTH_SHORT).show();
                    new Handler(Looper.getMainLooper()).postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
                }
            }
        });
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The blocked-user message is read for every selection. Any non-empty value blocks all
        // items except the four listed below.
        String blockedUserMsg = new RealmController().checkBlockingDateUser(MainActivity.this);
        Bundle bundle = new Bundle();
        Fragment fragment = null;
        String fragmentTag = "";

        int id = item.getItemId();

        // Allow only Home, Logout, Help and Settings for blocked users
        if (id != R.id.nav_home && id != R.id.nav_logout && id != R.id.nav_help && id != R.id.nav_setting) {
            if (Utility.isValidString(blockedUserMsg)){
                showToastMessage(getString(R.string.user_blocked));
                // Returning false leaves the drawer open and does not mark the item as selected.
                return false;
            }
        }

        // Each branch either starts an activity or sets a fragment. Only fragment branches change
        // content_main, and the drawer is closed afterwards in every non-blocked case.
        if (id == R.id.nav_home) {
            fragment = new HomeFragment_();
            fragmentTag = "homeFragmentTag";
        } else if (id == R.id.nav_target) {
            Intent target = new Intent(this, ViewTargetReportActivity.class);
            target.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(target);
        } else if (id == R.id.nav_sss) {
            Intent sss = new Intent(this, AddSSSActivity.class);
            sss.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(sss);
        }else if (id == R.id.nav_rmp_sale) {
            Intent rmpSale = new Intent(this, AddRMPSSActivity.class);
            rmpSale.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(rmpSale);
        } else if (id == R.id.nav_report) {
            Intent report = new Intent(this, ReportActivity.class);
            report.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(report);
        } else if (id == R.id.nav_sms) {
            Intent sms = new Intent(this, CRMActivity.class);
            sms.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(sms);
        } else if (id == R.id.nav_product1) {
            Intent product = new Intent(this, ProductMasterActivity.class);
            product.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(product);
        } else if (id == R.id.nav_expense) {
            Intent expense = new Intent(this, ViewExpenseMasterListActivity.class);
            expense.putExtra("strTitle", getString(R.string.expences));
            startActivity(expense);
        } else if (id == R.id.nav_mail) {
            Intent inboxIntent = new Intent(this, InboxAtivity.class);
            inboxIntent.putExtra("strTitle", String.valueOf(item.getTitle()));
            startActivity(inboxIntent);
        } else if (id == R.id.nav_product) {
            Intent prdct = new Intent(this, EdetailingProductActivity.class);
            prdct.putExtra("strTitle", getString(R.string.expences));
            startActivity(prdct);
        } else if (id == R.id.nav_pca) {
            Intent report = new Intent(this, ProviderPOBReportActivity.class);
            report.putExtra("strTitle", getString(R.string.pre_call_analysis));
            report.putExtra("type", FormEnumUtil.Reports.pca.toString());
            startActivity(report);
        } else if (id == R.id.nav_ssl) {
            Intent report = new Intent(this, ViewProductStkSaleReportActivity.class);
            report.putExtra("strTitle", getString(R.string.product_stk_sale_report));
            report.putExtra("type", FormEnumUtil.Reports.pssl.toString());
            startActivity(report);
        } else if (id == R.id.nav_kpi) {
            Intent report = new Intent(this, KPIReportActivity.class);
            report.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(report);
        } else if (id == R.id.nav_setting) {
            fragment = new SettingsFragment();
            // Settings and FAQ are added with an empty tag, so refreshFragment cannot find them
            // and only refreshes the home fragment.
            fragmentTag = "";
        } else if (id == R.id.nav_feedback) {
            fragment = new FAQFragment();
        } else if (id == R.id.nav_holidays) {
            Intent holidays = new Intent(this, HolidayMasterActivity.class);
            holidays.putExtra("strTitle", getString(R.string.holidays));
            startActivity(holidays);
        } else if (id == R.id.nav_help) {
            Intent helpIntent = new Intent(this, HelpSupportActivity.class);
            startActivity(helpIntent);
        } else if (id == R.id.nav_rcpa) {
            Intent rcpaIntent = new Intent(this, RCPAActivity.class);
            startActivity(rcpaIntent);
        } else if (id == R.id.nav_leave) {
            // Opens LeaveActivity with the menu title by default. When ERP is enabled, it opens
            // the ERP leave dashboard with its own title instead.
            boolean isERPEnabled = false;
            isERPEnabled = new RealmController().isERPEnabled(MainActivity.this);
            Intent leaveIntent = new Intent(this, LeaveActivity.class);
            leaveIntent.putExtra("strTitle", String.valueOf(item.getTitle()));

            if (isERPEnabled) {
                leaveIntent = new Intent(this, ERPLeaveDashboardActivity.class);
                leaveIntent.putExtra("strTitle", getString(R.string.leave_dashboard));
            }
            startActivity(leaveIntent);
        } else if (id == R.id.nav_logout) {
            // Logout is refused while any local data is still waiting to sync, and a toast asks
            // the user to sync from settings.
            boolean isAnySyncPending = new RealmController().isAnySyncPending();
            if (isAnySyncPending) {
                Toast.makeText(MainActivity.this, getString(R.string.please_sync_from_settings), Toast.LENGTH_LONG).show();
            } else
                showLogoutAlert();
        } else if (id == R.id.nav_language) {
            showLanguageDialog();
        }

        FragmentManager fragmentManager = getSupportFragmentManager();

        // Stays null for items that start an activity, so the current fragment is kept. The
        // arguments bundle is always empty.
        if (fragment != null) {
            fragment.setArguments(bundle);
            fragmentManager.beginTransaction().replace(R.id.content_main, fragment, fragmentTag).commit();
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer != null) {
            drawer.closeDrawer(GravityCompat.START);
        }
        return true;
    }

    /**
     * Yes clears the "IsUMpin" unlock flag, so the next onCreate sends the user to UnlockMPIN. It
     * then calls the logout API and goToPINActivity, which clears local data. No only dismisses
     * the dialog.
     */
    private void showLogoutAlert() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);

        TextView text = dialog.findViewById(R.id.text_dialog);
        text.setText(getString(R.string.logout_msg));

        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getString(R.string.yes));
        btnYes.setOnClickListener(v -> {
            SharedPreference.clearValue(this, "IsUMpin");
            dialog.dismiss();
            logoutAPI(TaskId.TASK_LOGOUT);
            goToPINActivity();
        });

        Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setText(getString(R.string.no));
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });

        dialog.show();
    }

    private void logoutAPI(int reqCode) {
        new MasterWebServiceUtil(MainActivity.this, this).logoutUser(reqCode);
    }

    /**
     * Looks up the drawer view on first use if the field has not been assigned yet.
     */
    private NavigationView getNavigationView() {
        if (navigationView == null) {
            navigationView = findViewById(R.id.nav_view);
        }
        return navigationView;
    }

    /**
     * Cancels the hourly sync alarm and clears the Realm data before leaving. CLEAR_TASK with
     * NEW_TASK makes UnlockMPIN the only activity in a new task.
     */
    private void goToPINActivity() {
        cancelAlarm();

        RealmController realmController = new RealmController();
        realmController.clearRealm(MainActivity.this);

        Intent i = new Intent(getApplicationContext(), UnlockMPIN.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(i);

        finish();
    }

    /**
     * True shows the inline progress panel with the percentage from Utility.getProgressCount.
     * False hides it and unregisters dataSyncReceiver. A receiver that is not registered makes
     * unregisterReceiver throw, and that exception is caught.
     */
    @Override
    public void showProgress(boolean show) {
        if (show) {
            findViewById(R.id.relPb).setVisibility(View.VISIBLE);
            findViewById(R.id.pb).setVisibility(View.VISIBLE);
            findViewById(R.id.tvPb).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvPb)).setText(Utility.getProgressCount(MainActivity.this) + "%");
        } else {
            findViewById(R.id.relPb).setVisibility(View.INVISIBLE);
            findViewById(R.id.pb).setVisibility(View.GONE);
            findViewById(R.id.tvPb).setVisibility(View.INVISIBLE);
            try {
                if (dataSyncReceiver != null)
                    unregisterReceiver(dataSyncReceiver);
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    }

    /**
     * InAppUpdate is resumed before the guard, so it runs even while a permission flow is waiting.
     * When geo is not mandatory, loadContent runs on every resume, so its requests repeat each
     * time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        inAppUpdate.onResume();

        // Guard: prevent double-flow
        if (isPermissionFlowActive) return;

        boolean isGeoMandatory = new RealmController().getCompanyValidationGeoMandatory(this);

        if (isGeoMandatory) {
            checkLocationPermission();
        } else {
            // No location needed, just load content
            loadContent();
        }
    }

    // ─── Permission Flow ───────────────────────────────────────────────────────

    /**
     * Checks foreground location permission and walks through the flow:
     * 1. Disclosure → 2. Request (OS system popup) → 3a. Granted → bg step → Content
     *                                               → 3b. Denied → toast
     *                                               → 3c. Perm. Denied → Settings dialog
     */
    private void checkLocationPermission() {
        // Set before any dialog opens and cleared by the callbacks that end the flow. While it is
        // true, onResume returns early.
        isPermissionFlowActive = true;

        if (permissionManager.checkForegroundLocationGranted(this)) {
            // ✅ Foreground already granted
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    && !permissionManager.checkBackgroundLocationGranted(this)) {
                // Android 10+ — check if user previously declined background
                boolean bgUserSkipped = SharePrefUtil.getBgUserSkipped(this);
                if (!bgUserSkipped) {
                    handleBackgroundLocationRequest();
                } else {
                    // User previously skipped background location — respect their choice silently
                    isPermissionFlowActive = false;
                    loadContent();
                }
            } else {
                // All good — Android < 10 or bg already granted
                isPermissionFlowActive = false;
                loadContent();
            }
            // Returns so the request and disclosure steps below run only when foreground location
            // is missing.
            return;
        }

        // Foreground not granted — check if permanently denied
        boolean fgDisclosureShown = SharePrefUtil.getFgDisclosureShown(this);

        // If it was permanently denied, show settings dialog directly
        if (fgDisclosureShown && permissionManager.isPermanentlyDenied(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            isPermissionFlowActive = false;
            showPermissionPermanentlyDeniedDialog();
            return;
        }

        // Need to show disclosure first
        if (!fgDisclosureShown) {
            // Got It saves that the disclosure was shown and opens the system request. Exit clears
            // the flag without loading content, so the next resume starts this flow again.
            LocationDisclosureDialog.showForegroundDisclosure(
                    MainActivity.this,
                    () -> { // GOT IT
                        SharePrefUtil.saveFgDisclosureShown(MainActivity.this, true);
                        doRequestForegroundLocation();
                    },
                    () -> {  // EXIT
                        isPermissionFlowActive = false;
                        Toast.makeText(MainActivity.this, getString(R.string.allow_permission), Toast.LENGTH_LONG).show();
                    }
            );
        } else {
            // Disclosure already shown before — go to OS request directly
            doRequestForegroundLocation();
        }
    }

    /**
     * Only forwards to the superclass. The outcomes this activity acts on arrive through the
     * PermissionManager.PermissionCallback methods.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Granted moves on to the background step on Android 10+ when background access is missing;
     * otherwise it loads content. Denied shows a toast and loads nothing, so the next resume asks
     * again. Permanently denied shows the settings dialog.
     */
    private void doRequestForegroundLocation() {
        permissionManager.requestForegroundLocation(MainActivity.this, new PermissionManager.PermissionCallback() {
            @Override
            public void onGranted() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        && !permissionManager.checkBackgroundLocationGranted(MainActivity.this)) {
                    handleBackgroundLocationRequest();
                } else {
                    isPermissionFlowActive = false;
                    loadContent();
                }
            }

            @Override
            public void onDenied() {
                isPermissionFlowActive = false;
                Toast.makeText(MainActivity.this, getString(R.string.allow_permission), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onPermanentlyDenied() {
                isPermissionFlowActive = false;
                showPermissionPermanentlyDeniedDialog();
            }
        });
    }

    /**
     * Handles Background Location permission (Android 10+).
     * Only called when foreground is already granted.
     */
    private void handleBackgroundLocationRequest() {
        // Check if BG geo is enabled, if not proceed directly
        boolean isBgGeoEnabled = new RealmController().getCompanyValidationBGGeoMandatory(this);

        // When the company does not require background geo, foreground permission is enough and
        // content loads at once.
        if (!isBgGeoEnabled) {
            isPermissionFlowActive = false;
            loadContent();
            return;
        }

        // Show BG disclosure if not shown before
        boolean bgDisclosureShown = SharePrefUtil.getBgDisclosureShown(this);
        // The background disclosure is shown once. Continue Anyway records the skip, so
        // checkLocationPermission later loads content without asking again.
        if (!bgDisclosureShown) {
            LocationDisclosureDialog.showBackgroundDisclosure(
                    MainActivity.this,
                    () -> { // GOT IT
                        SharePrefUtil.saveBgDisclosureShown(MainActivity.this, true);
                        doRequestBackgroundLocation();
                    },
                    () -> { // CONTINUE ANYWAY
                        // Remember that the disclosure was shown and that the user skipped background location
                        SharePrefUtil.saveBgDisclosureShown(MainActivity.this, true);
                        SharePrefUtil.saveBgUserSkipped(MainActivity.this, true);
                        isPermissionFlowActive = false;
                        loadContent(); // Load content with partial functionality
                    }
            );
        } else {
            doRequestBackgroundLocation();
        }
    }

    /**
     * Granted clears the skip flag and loads content. Denied and permanently denied both store the
     * skip flag. Denied goes on to the banner, and permanently denied goes to the settings dialog.
     */
    private void doRequestBackgroundLocation() {
        permissionManager.requestBackgroundLocation(MainActivity.this, new PermissionManager.PermissionCallback() {
            @Override
            public void onGranted() {
                SharePrefUtil.saveBgUserSkipped(MainActivity.this, false);
                isPermissionFlowActive = false;
                loadContent();
            }

            @Override
            public void onDenied() {
                // User denied background — save skip and show banner
                SharePrefUtil.saveBgUserSkipped(MainActivity.this, true);
                isPermissionFlowActive = false;
                showBackgroundSkippedBanner();
            }

            @Override
            public void onPermanentlyDenied() {
                SharePrefUtil.saveBgUserSkipped(MainActivity.this, true);
                isPermissionFlowActive = false;
                showPermissionPermanentlyDeniedDialog();
            }
        });
    }

    /**
     * The banner cannot be cancelled. Enable clears the skip flag and opens app settings, so on
     * return the next resume asks for background access again. Continue loads content with the
     * skip flag still set.
     */
    private void showBackgroundSkippedBanner() {
        new AlertDialog.Builder(MainActivity.this)
                .setTitle(getString(R.string.loc_bg_skipped_title))
                .setMessage(getString(R.string.loc_bg_skipped_message))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.loc_bg_skipped_btn_enable), (dialog, which) -> {
                    SharePrefUtil.saveBgUserSkipped(MainActivity.this, false);
                    permissionManager.openAppSettings(MainActivity.this);
                })
                .setNegativeButton(getString(R.string.loc_bg_skipped_btn_continue), (dialog, which) -> {
                    dialog.dismiss();
                    loadContent();
                })
                .show();
    }

    /**
     * Neither button loads content and the caller has already cleared the flow flag. After the
     * user returns from settings, the next resume re-checks the permission and loads content once
     * it is granted.
     */
    private void showPermissionPermanentlyDeniedDialog() {
        LocationDisclosureDialog.showPermanentlyDeniedDialog(
                MainActivity.this,
                () -> permissionManager.openAppSettings(MainActivity.this),
                () -> Toast.makeText(MainActivity.this, getString(R.string.allow_permission), Toast.LENGTH_LONG).show()
        );
    }

    // ───────────────────────────────────────────────────────────────────────────

    private void loadContent() {
        // Re-selects Home in the drawer on each load.
        if (getNavigationView() != null) {
            getNavigationView().setCheckedItem(R.id.nav_home);
        }

        boolean isSyncDone = SharePrefUtil.getSyncDone(MainActivity.this);
        long providerCount = SharePrefUtil.getProviderMasterCount(MainActivity.this);
        // Works as a threshold on the stored provider count. For example, 3500 providers with sync
        // not done mark both flags done and skip the full SyncMRRService pass, while 5000
        // providers keep the flag false and the sync runs.
        if (!isSyncDone && providerCount <= 4000) {
            //Provider master sync done by force mark true
            SharePrefUtil.saveProviderMasterSyncDone(this, true);
            SharePrefUtil.saveSyncDone(this, true);
        }

        // Reads the flag again because the step above may have just set it.
        if (!SharePrefUtil.getSyncDone(MainActivity.this)) {
            // The receiver and its static handler are set up once. Later calls reuse the same
            // object when registering.
            if (dataSyncReceiver == null) {
                dataSyncReceiver = new DataSyncReceiver();
                DataSyncReceiver.setSyncActionHandler(this);
            }
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("syncCHAIIndicators");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(dataSyncReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else
                registerReceiver(dataSyncReceiver, intentFilter);

            // Shows progress before starting the service, so the panel is visible before the first
            // broadcast.
            showProgress(true);
            startService(new Intent(this, SyncMRRService.class));
        } else {
            showProgress(false);
        }

        // Runs on every load, together with the count and server-time requests below.
        new RealmController().updateLocalIdsToVisitDetails();

        getNotificationCount();

        getCurrentTimeFromServer();

        // This request is also limited by retryCount, so it stops after the third attempt in this
        // activity instance.
        if (missedNotificationJsonReq != null)
            getMissedNotificationCount();

        // Only request / start GPS if Geo is Mandatory
        boolean reqLoc = new RealmController().getCompanyValidationGeoMandatory(this);
        if (reqLoc) {
            reqGPSLOC();
        }

        // Resume location tracking if it was running before the app was closed
        LocationServiceManager.checkAndResumeOnAppOpen(this);
    }

    /**
     * Starts GPS tracking with this activity as the listener, so fixes are delivered to
     * userLocation.
     */
    private void reqGPSLOC() {
        new MRRGPSLocationTrack(MainActivity.this, this, 8989);
    }

    /**
     * Looks for a DCR for today, normalised by getDateWithTimeZone, submitted by the current user.
     * If none is found, or if the query throws, the flag stays false and syncData runs.
     */
    private void autoSync() {
        boolean isDataAlreadySync = false;
        try (Realm realm = Realm.getDefaultInstance()) {
            try {
                Date dcrDate = Utility.getDateWithTimeZone(Calendar.getInstance().getTime());
                RealmDCR realmDCR = realm.where(RealmDCR.class)
                        .equalTo("dcrDate", dcrDate)
                        .equalTo("submitBy", SharePrefUtil.getUserId(this))
                        .findFirst();

                if (realmDCR != null)
                    isDataAlreadySync = true;
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        if (!isDataAlreadySync) {
            syncData();
        }
    }

    /**
     * Badge data comes from two sources. When online, the server birthday/anniversary report is
     * requested. When the provider master is synced, a background task builds the local
     * birthday/anniversary list. Both paths end in updateBadgeIcon.
     */
    private void getNotificationCount() {
        if (Utility.isNetworkAvailable(MainActivity.this)) {
            new ReportWebServiceUtil(MainActivity.this, this).getBdayAnniversaryReport(TaskId.TASK_GET_BDAY_ANNIVERSARY, WebserviceUtil.getReqNotificationUserId(MainActivity.this));
        }

        if (SharePrefUtil.getProviderMasterSyncDone(this)) {
            new MRRAsynchTask(MainActivity.this, this, TASK_PREPARE_LIST, false).execute();
        }
    }

    /**
     * Increments retryCount before checking the provider-master flag, so an attempt skipped for
     * that reason still uses up one of the three tries.
     */
    private void getMissedNotificationCount() {
        if (retryCount < MAX_RETRY_ATTEMPTS) {
            retryCount++;
            if (SharePrefUtil.getProviderMasterSyncDone(this))
                new ReportWebServiceUtil(MainActivity.this, this).getMissedReport(TaskId.TASK_MISSED_PROVIDER, missedNotificationJsonReq.toString());
        }
    }

    /**
     * Resets the background-sync flag. The next onCreate then starts a sync only if local data is
     * waiting. Each receiver is unregistered in its own try block, so one failure does not block
     * the others.
     */
    @Override
    protected void onDestroy() {
        try {
            SharePrefUtil.saveBackgroundSyncDone(this, false);

            stopIntervalSyncService();

            if (dataSyncReceiver != null)
                unregisterReceiver(dataSyncReceiver);
        } catch (Exception e) {
            // On failure, the reference to dataSyncReceiver is dropped.
            dataSyncReceiver = null;
        }

        try {
            if (dataRefreshReceiverReferesh != null)
                unregisterReceiver(dataRefreshReceiverReferesh);
        } catch (Exception e) {
            Utility.catchException(e);
        }

        try {
            if (downloadCompleteReceiver != null)
                unregisterReceiver(downloadCompleteReceiver);
        } catch (Exception e) {
            Utility.catchException(e);
        }

        // InAppUpdate is torn down before super.onDestroy.
        inAppUpdate.onDestroy();
        super.onDestroy();
    }

    /**
     * Stops the interval service only if it is running, then dismisses any sync dialog. Exceptions
     * are caught.
     */
    private void stopIntervalSyncService() {
        try {
            Intent intent = new Intent(this, SyncMRRIntervalService.class);
            if (Utility.isMyServiceRunning(this, SyncMRRIntervalService.class))
                stopService(intent);

            if (progressDialog != null)
                progressDialog.dismiss();
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Only a forced update shows the dialog; an optional update is ignored here.
     */
    @Override
    public void onUpdateNeeded(boolean forceUpdate) {
        if (forceUpdate) {
            showDialog("New Version Available", true);
        }
    }

    /* Checks whether a forced app update is needed */
    private void initializeFirebase() {
        // Runs the forced-update check with this activity as listener; the result arrives in
        // onUpdateNeeded.
        ForceUpdateChecker.with(this)
                .onUpdateNeeded(MainActivity.this)
                .check();
    }

    /**
     * The dialog cannot be dismissed by back or outside taps. Update opens the store page for this
     * package and closes the activity. Cancel with isFinish true sends the user to the home screen
     * and closes the activity; with false it only dismisses.
     */
    public void showDialog(String msg, final boolean isFinish) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        TextView text = dialog.findViewById(R.id.text_dialog);
        text.setText(msg);

        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getString(R.string.update_version));

        Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setText(getString(R.string.cancel));
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();

            if (isFinish) {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
                finish();
            }
        });
        btnYes.setOnClickListener(v -> {
            Utility.animateView(v);

            dialog.dismiss();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.renlalix.services.mrreporting")));
            finish();

        });
        dialog.show();
    }

    /**
     * Sends the logout request, stops the sync alarm, hides the sync dialog and clears local data.
     * It then opens LoginActivity with the error text in the "error" extra.
     */
    @Override
    public void autoLogout(String errorMsg) {
        logoutAPI(TaskId.TASK_AUTO_LOGOUT);

        cancelAlarm();
        showRefreshProgress(false);
        RealmController realmController = new RealmController();
        realmController.clearRealm(MainActivity.this);

        Intent i = new Intent(MainActivity.this, LoginActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("error", errorMsg);

        startActivity(i);
        finish();
    }

    /**
     * Checks whether the interval service is already running, so a second sync is not started and
     * a toast is shown instead.
     */
    private void startSyncService() {
        //Check Interval sync service is already running ?
        if (!Utility.isMyServiceRunning(this, SyncMRRIntervalService.class)) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.syncing_data));
            progressDialog.show();
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            //Start Sync Interval service
            Intent intent = new Intent(this, SyncMRRIntervalService.class);
            intent.putExtra("action", "syncSettingData");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From API 26 a background-started service must be started as a foreground
                // service, which ContextCompat does.
                ContextCompat.startForegroundService(this, intent);
            } else
                startService(intent);

            //Register Refresh Local DB and update RV
            if (dataRefreshReceiverReferesh == null) {
                // The refresh receiver and its static handler are created once, and later calls
                // reuse them.
                dataRefreshReceiverReferesh = new DataRefreshReceiver();
                DataRefreshReceiver.setSyncActionHandler(this);
            }

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("intervalSync");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(dataRefreshReceiverReferesh, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else
                registerReceiver(dataRefreshReceiverReferesh, intentFilter);

            // showRefreshProgress only acts on false, so this call leaves the dialog shown above
            // as it is.
            showRefreshProgress(true);
        } else {
            showToastMessage(getString(R.string.sync_in_progress));
        }
    }

    private void showToastMessage(String msg) {
        Utility.showToastMessage(this, msg);
    }

    /**
     * The cases run as follows. If the first sync is not done, the flag is reset and a toast says
     * sync is in progress. If offline, the flag is reset and the interval service is stopped. If
     * background sync is not flagged, a sync starts. If it is flagged, the flag is cleared and a
     * toast is shown, so a second tap starts the sync.
     */
    private void syncData() {
        Utility.firebaseLogEvent("Sync Data to Server", "Sync Data to Server", "Sync Data to Server");

        if (SharePrefUtil.getSyncDone(MainActivity.this)) {
            if (!Utility.isNetworkAvailable(this)) {
                SharePrefUtil.saveBackgroundSyncDone(this, false);
                showToastMessage(getString(R.string.no_network));
                stopIntervalSyncService();
                return;
            }

            boolean isBackgroundSyncDone = SharePrefUtil.getBackgroundSyncDone(this);
            if (!isBackgroundSyncDone) {
                startSyncService();
            } else {
                SharePrefUtil.saveBackgroundSyncDone(this, false);
                showToastMessage(getString(R.string.sync_in_progress));
            }
        } else {
            SharePrefUtil.saveBackgroundSyncDone(this, false);
            showToastMessage(getString(R.string.sync_in_progress));
        }
    }

    /**
     * Only hides the dialog; showing it is handled in startSyncService.
     */
    @Override
    public void showRefreshProgress(boolean show) {
        if (!show) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Called after a sync broadcast. It refreshes the home fragment when it is the one tagged in
     * content_main, then redraws both toolbar badges.
     */
    @Override
    public void refreshFragment() {
        if (getSupportFragmentManager() != null) {
            HomeFragment_ fragment = (HomeFragment_) getSupportFragmentManager().findFragmentByTag("homeFragmentTag");
            if (fragment != null)
                fragment.updateFragment();
        }
        updateBadgeIcon();
        updateMissedCount(); // update missed provider bell
    }

    /**
     * Handles three request ids. Birthday success redraws the badge on the UI thread. Current time
     * compares the server timestamp with the device date and opens LocalDateChangeActivity on a
     * mismatch. Missed provider stores the result on success and retries on failure, limited by
     * MAX_RETRY_ATTEMPTS.
     */
    @Override
    public void onResponse(Integer reqCode, String response, boolean isSuccess) {
        if (reqCode == TaskId.TASK_GET_BDAY_ANNIVERSARY) {
            if (isSuccess) {
                this.runOnUiThread(() -> updateBadgeIcon());
            }
        } else if (reqCode == TaskId.TASK_GET_CURRENT_TIME) {
            if (isSuccess && Utility.isValidString(response)) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    long timeStamp = jsonObject.getLong("timestamp");
                    boolean isDateValid = Utility.compareLocalServerDate(timeStamp);
                    if (!isDateValid) {
                        showDateChangeActivity();
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }
        } else if (reqCode == TaskId.TASK_MISSED_PROVIDER) {
            if (isSuccess) {
                this.runOnUiThread(() -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // optString returns the field as JSON text, so this works whether the
                        // server sends an array or a string. For example, five entries store a
                        // count of 5. A missing key makes JSONArray("") throw, which is caught,
                        // and the old count is shown again.
                        JSONArray array = new JSONArray(jsonObject.optString("missedProviders"));
                        SharedPreference.saveIntValue(this, "missedProviderCount", array.length());
                        SharedPreference.saveValue(this, "missedProviders", array.toString());
                    } catch (Exception e) {
                        Utility.catchException(e);
                    }
                    updateMissedCount(); // refresh bell after data changes
                });
            } else {
                getMissedNotificationCount();
            }
        }
    }

    /**
     * Only warns when an update exists and local data still waits to sync; otherwise nothing is
     * shown here.
     */
    @Override
    public void onAppUpdateNeeded(boolean isUpdateAvailabe) {
        if (isUpdateAvailabe) {
            boolean isAnySyncPending = new RealmController().isAnySyncPending();
            if (isAnySyncPending) {
                Utility.showToastMessage(MainActivity.this, getString(R.string.new_version_available) + " " + getString(R.string.please_sync_from_settings));
            }
        }
    }

    @Override
    public void doInBackground(Integer taskId) throws Exception {
        // Fills a JSON object with providers' birthdays and anniversaries from Realm and stores
        // its text, which updateBadgeIcon's count is later based on.
        if (taskId == TASK_PREPARE_LIST) {
            JSONObject jsonObject = new JSONObject();
            new RealmController().getProvidersBirthdayAndAnviersery(this, jsonObject);
            SharePrefUtil.saveNotificationRes(MainActivity.this, jsonObject.toString());
        }
    }

    /**
     * Runs after the list task, so the badge reflects the newly stored list.
     */
    @Override
    public void onPostExecute(Integer i) {
        updateBadgeIcon();
    }

    @Override
    public void onException(Exception exception, Integer i) {

    }

    @Override
    public void onFailure(Integer integer, Throwable t, String msg) {
    }

    @Override
    public void onProgressUpdate(Integer i) {

    }

    @Override
    public void onPreExecute(Integer i) {

    }

    @Override
    public void onPostExecute_NextTask(Integer i) {

    }

    @Override
    public String getMsg(Integer i) {
        return "";
    }

    /**
     * Offline, the date is checked against local Realm data and a mismatch opens the date screen
     * at once. Online, the server time is requested and checked in onResponse.
     */
    private void getCurrentTimeFromServer() {
        if (!Utility.isNetworkAvailable(MainActivity.this)) {
            boolean isValid = new RealmController().isValidDateOffline(MainActivity.this);
            if (!isValid) {
                showDateChangeActivity();
            }
            return;
        }
        new MasterWebServiceUtil(this, this).getCurrentTimeFromServer(TaskId.TASK_GET_CURRENT_TIME);
    }

    private void showDateChangeActivity() {
        Intent dateChangeIntent = new Intent(MainActivity.this, LocalDateChangeActivity.class);
        dateChangeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(dateChangeIntent);
    }

    /**
     * Shows the QR animation only when a QR file id exists. A tap opens the image viewer with that
     * id in the "fileId" extra.
     */
    private void showQrCode() {
        RealmController realmController = new RealmController();
        String qrCodeFileId = realmController.getQrCodeFileId(MainActivity.this);
        if (Utility.isValidString(qrCodeFileId)) {
            qrcode.setVisibility(View.VISIBLE);

            Intent qrIntent = new Intent(this, ViewImageActtivity.class);
            qrcode.setOnClickListener(v -> {
                qrIntent.putExtra("fileId", qrCodeFileId);
                startActivity(qrIntent);
            });
        }
    }

    /* here we generate fcm token from firebase library*/
    private void generateFirebaseToken() {
        try {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            // If fetching the token fails, the error is logged and nothing is sent
                            // to the server.
                            if (!task.isSuccessful()) {
                                Log.v("Firebase_token>>>", "Fetching FCM registration token failed", task.getException());
                                return;
                            }
                            // Get new FCM registration token
                            String token = task.getResult();
                            saveFCMTokenUser(token);
                        }
                    });
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Save FCM token to the server
     *
     * @param fcmToken FCM Registration Token
     */
    public void saveFCMTokenUser(String fcmToken) {
        // The token and user id are added to the body only when the token is valid. The save
        // request always carries the user id as its separate argument.
        String id = SharePrefUtil.getUserId(this);
        JSONObject object = new JSONObject();
        try {
            if (Utility.isValidString(fcmToken)) {
                object.put("fcmToken", fcmToken);
                object.put("id", id);
            }
            new MasterWebServiceUtil(MainActivity.this, this).saveUserInfo(TaskId.SAVE_FCM_TOKEN_USER, object, id);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    private void showLanguageDialog() {

        List<SpinnerList> languageList = new RealmController().getCompanyLanguage(MainActivity.this);
        // Returns without a dialog when the company has no languages, which matches the drawer
        // item staying hidden in onCreate.
        if (languageList == null || languageList.isEmpty()) return;

        String title = getString(R.string.choose_language);

        SelectionItemListDialog simpleLanguageDialog = new SelectionItemListDialog(MainActivity.this, title, "", languageList, R.layout.pop_up_question_list, (dialog, msg, list) -> {
            dialog.dismiss();
            // Only a non-empty selection saves the chosen key and recreates the activity, so
            // onCreate applies the new locale.
            if (Utility.isValidString(msg)) {
                SharePrefUtil.saveLanguageCode(MainActivity.this, list.getKey());
                refresh();
            }
        });

        if (!simpleLanguageDialog.isShowing())
            simpleLanguageDialog.show();
    }

    /**
     * Finishes this instance and starts a new one, with (0, 0) transitions removing the animation.
     * The "preSelectedMenu" extra carries the field value -1.
     */
    public void refresh() {
        finish();
        Intent intent = new Intent(MainActivity.this, MainActivity.class);
        overridePendingTransition(0, 0);
        intent.putExtra("preSelectedMenu", preMenuSelectedId);
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    public void updateMissedCount() {
        if (optionsMenu == null) {
            return;
        }

        // The count shown is the value last saved from a missed-provider response.
        int count = SharePrefUtil.getMissedProviderCount(this);

        MenuItem menuItem = optionsMenu.findItem(R.id.action_missed_provider);
        View actionView = menuItem.getActionView();
        TextView textView = actionView.findViewById(R.id.missed_count_badge);
        RelativeLayout llMissedCount = actionView.findViewById(R.id.llMissedCount);
        // A custom action view receives taps itself, so its container sends the click to
        // onOptionsItemSelected to open the missed-visit list. The listener is set again on every
        // call.
        llMissedCount.setOnClickListener(v -> {
            onOptionsItemSelected(menuItem);
        });
        textView.setText(String.valueOf(count));
    }

    /**
     * Receives fixes from the MRRGPSLocationTrack started in reqGPSLOC; the body does nothing with
     * them.
     */
    @Override
    public void userLocation(Location location) {
        // Location update received
    }
}
