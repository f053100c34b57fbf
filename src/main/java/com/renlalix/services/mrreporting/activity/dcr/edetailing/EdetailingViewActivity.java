/*
 * Shows downloaded e-detailing media (images, PDFs and videos) for a chosen set of products in a
 * full-screen pager with a thumbnail strip, and times the session while it is open. onCreate reads
 * the intent extras (origin, product list JSON, selected product, carried-in time and start time),
 * and prepareProductList refreshes stock fields from Realm, starts the timer and hands the list to
 * showFilesVisible. showFilesVisible turns Realm file records into fileDownloadsList, orders it,
 * and builds the pager and then the thumbnails from that one shared list. The current product
 * selection is kept as fabAdd's tag and is replaced from the add-product dialog. Leaving returns
 * either the elapsed time (goBack) or a session JSON (stopSession) to the caller, after a
 * confirmation dialog unless the screen was opened from the product catalogue.
 */
package com.renlalix.services.mrreporting.activity.dcr.edetailing;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.SlidingAdapter;
import com.renlalix.services.mrreporting.adapter.ThumbnailAdapter;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.bean.FileItem;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.component.Media3VideoPlayer;
import com.renlalix.services.mrreporting.component.MultiSelectItemListSelectAllDialog;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFileLibraries;
import com.renlalix.services.mrreporting.realmbean.RealmProductMaster;
import com.renlalix.services.mrreporting.util.CustomSort;
import com.renlalix.services.mrreporting.util.Utility;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The timer fields, the selection stored in fabAdd's tag and fileDownloadsList are shared state
 * that the methods below read and replace in turn.
 */
public class EdetailingViewActivity extends ParentActivity {

    private ViewPager mPager;
    private ViewPager.OnPageChangeListener thumbnailPageListener;
    private LinearLayout llFabOptions, llBottomUI;
    private FloatingActionButton fabAdd;
    private View tvBack;
    private ImageView ivCloseThumbnails;
    private TextView timerValue;
    /**
     * Maps each selected product to the file ids parsed from its productList JSON. Being a
     * LinkedHashMap, it keeps selection order, so when two products list the same file, the
     * product that comes first becomes the file's owner in showFilesVisible.
     */
    private final LinkedHashMap<MultiSpinnerList, List<String>> prodFileMap = new LinkedHashMap<>();
    /**
     * JSON array of MultiSpinnerList read from "plannedProducts". updateProductStk rewrites it
     * with refreshed stock values, and stopSession sends it back to the caller.
     */
    private String productIds;
    private DcrProductGiftList selectedProduct;
    /**
     * type holds the "fromAct" extra; "fromProductCatalogue" changes the add button, the ordering,
     * the start position and how leaving works. inTime is the session start stamp sent back on
     * exit.
     */
    private String type, inTime;
    /**
     * Created while the activity is being constructed, so it posts to the main thread's looper,
     * where the timer runnable updates timerValue.
     */
    private final Handler customHandler = new Handler();
    /**
     * Time carried in from an earlier visit, in milliseconds. startTimer adds it once, and it is
     * the base the displayed time counts up from.
     */
    private long timeSwapBuff = 0L;
    /**
     * Static, so every instance of this activity shares it. It first holds the carried-in "time"
     * extra and is then overwritten on each tick with the time since startTime.
     */
    private static long timeInMilliseconds = 0L;
    /**
     * SystemClock.uptimeMillis() at the moment the timer started. Elapsed time is measured from
     * it.
     */
    private long startTime = 0L;
    // Re-posts itself continuously to update the visible timer
    private final Runnable updateTimerThread = new Runnable() {
        @SuppressLint("SimpleDateFormat")
        public void run() {
            // Example: timeSwapBuff 65000 and 10500 ms since startTime give 75500 ms, so secs is
            // 75, mins is 1, secs becomes 15, and the text shows "1:15".
            timeInMilliseconds = SystemClock.uptimeMillis() - startTime;
            int secs = (int) ((timeSwapBuff + timeInMilliseconds) / 1000);
            int mins = secs / 60;
            secs = secs % 60;
            long milliseconds = (timeSwapBuff + timeInMilliseconds) % 1000;

            // Update the timer TextView
            timerValue.setText(String.valueOf
                    (mins + ":"
                            + String.format(Locale.US, "%02d", secs)));
            // A delay of 0 re-posts the runnable right away, so it keeps running until onDestroy
            // removes it from customHandler.
            customHandler.postDelayed(this, 0);
        }
    };
    /**
     * Files shown in the pager and the thumbnail strip. showFilesVisible replaces it with a new
     * list before each rebuild, and the adapters are then created over the new list.
     */
    private List<FileItem> fileDownloadsList = new ArrayList<>();
    /**
     * Guards startTimer so the carried-in time is added to timeSwapBuff only once.
     */
    private boolean isTimerStart = false;
    /**
     * Tracks whether the FAB and bottom bar are hidden, so hideUI and showUI do nothing when
     * called twice in a row.
     */
    private boolean isUIHidden = false;

    @SuppressLint({"NonConstantResourceId", "SetTextI18n", "SimpleDateFormat"})
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, because Android throws if a window feature is requested
        // after content has been added.
        hideStatusBar();
        setContentView(R.layout.act_detailling_views);
        // Runs before the extras are read, because prepareProductList and the visibility change
        // below use fabAdd.
        initViews();
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getStringExtra("fromAct");
            productIds = intent.getStringExtra("plannedProducts");
            // The add-product button stays hidden only when the screen is opened from the product
            // catalogue.
            if (!"fromProductCatalogue".equalsIgnoreCase(type)) {
                fabAdd.setVisibility(View.VISIBLE);
            }

            String productData = intent.getStringExtra("productId");
            if (Utility.isValidString(productData)) {
                selectedProduct = new Gson().fromJson(productData, DcrProductGiftList.class);
            }
            // Time already spent in an earlier visit. goBack passes it out as "time", and
            // startTimer folds it into timeSwapBuff so the display continues from it.
            timeInMilliseconds = intent.getLongExtra("time", 0);
            inTime = intent.getStringExtra("timeIn");
            // When no start stamp is passed in, the current time becomes the session start, in the
            // same pattern stopSession uses for timeOut.
            if (!Utility.isValidString(inTime)) {
                @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
                inTime = simpleDateFormat.format(Calendar.getInstance().getTime());
            }

            // Only runs when an intent is present; without it the pager and timer are never set
            // up.
            prepareProductList();
        }

        setHeader();
        // Routes the system back action to handleBackPress, which asks for confirmation unless the
        // screen was opened from the catalogue.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                EdetailingViewActivity.this.handleBackPress();
            }
        });
    }

    private void hideStatusBar() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Without this removal, the self-posting timer runnable would keep running on the handler
        // after the activity is destroyed.
        customHandler.removeCallbacks(updateTimerThread);
        super.onDestroy();
    }

    /**
     * Parses productIds, refreshes stock from Realm, stores the list as fabAdd's tag for the
     * dialog and for unsortedOrderList, and then starts the timer and loads files only if the list
     * is non-empty. Parse errors are caught, leaving an empty screen.
     */
    private void prepareProductList() {
        try {
            if (Utility.isValidString(productIds)) {
                Gson gson = new Gson();
                Type listType = new TypeToken<List<MultiSpinnerList>>() {
                }.getType();
                List<MultiSpinnerList> multiProductList = gson.fromJson(productIds, listType);
                updateProductStk(multiProductList);
                // The tag is set even when the list is null or empty; unsortedOrderList and
                // selectProductEdetailing read it later.
                fabAdd.setTag(multiProductList);
                if (multiProductList != null && !multiProductList.isEmpty()) {
                    if (!isTimerStart) {
                        isTimerStart = true;
                        startTimer();
                    }
                    showFilesVisible(multiProductList);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * For each product, looks up the Realm master with the same id and copies its stock, sample
     * balance, type and price fields. Products with no master keep their values. A null list
     * throws inside the try and is only logged.
     */
    private void updateProductStk(final List<MultiSpinnerList> multiProductList) {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<RealmProductMaster> realmProductMasters = realm.where(RealmProductMaster.class).sort("productName").findAll();
            for (int l = 0; l < multiProductList.size(); l++) {
                RealmProductMaster realmProductMaster = realmProductMasters.where()
                        .equalTo("id", multiProductList.get(l).getId()).findFirst();
                if (realmProductMaster != null) {
                    multiProductList.get(l).setRemainingStk(realmProductMaster.getRemainingStk());
                    multiProductList.get(l).setSampleIssueBalance(realmProductMaster.getSampleIssueBalance());
                    multiProductList.get(l).setProductType(realmProductMaster.getProductType());
                    multiProductList.get(l).setMrp(realmProductMaster.getMrp());
                    multiProductList.get(l).setPtr(realmProductMaster.getPtr());
                    multiProductList.get(l).setPtw(realmProductMaster.getPtw());
                }
            }
            // Serialised again so that stopSession returns the refreshed values rather than the
            // ones received in the intent.
            productIds = new Gson().toJson(multiProductList, new TypeToken<List<MultiSpinnerList>>() {
            }.getType());

        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    private void showFilesVisible(List<MultiSpinnerList> multiProductList) {
        int position = -1;
        // An empty or null selection returns before the list and adapters are rebuilt, so the
        // pager keeps showing what it already had.
        if (multiProductList == null || multiProductList.isEmpty()) return;

        // Base folder under app-specific external storage. The type subfolders are appended below.
        File dir = new File(getExternalFilesDir(null), "/MRR");

        fileDownloadsList = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {

            prodFileMap.clear();
            List<String> prodFileList = null;
            // All file ids of all products, possibly repeated. The Realm in-query returns each
            // matching record once, so a shared file yields only one item.
            List<String> fileIds = new ArrayList<>();
            for (int i = 0; i < multiProductList.size(); i++) {
                MultiSpinnerList multiSpinnerList = multiProductList.get(i);
                if (multiSpinnerList == null) continue;
                String productList = multiSpinnerList.getProductList();
                if (!Utility.isValidString(productList)) continue;

                prodFileList = new ArrayList<>();
                // Malformed JSON throws here, and the outer catch ends the whole loop.
                // fileDownloadsList is then still empty, because it is only filled after this
                // loop.
                JSONArray jsonArray = new JSONArray(productList);
                for (int j = 0; j < jsonArray.length(); j++) {
                    fileIds.add(jsonArray.optString(j));
                    prodFileList.add(jsonArray.optString(j));
                }
                // prodFileMap is cleared above, so only products of this selection take part in
                // matching files to products.
                prodFileMap.put(multiSpinnerList, prodFileList);
            }
            if (!fileIds.isEmpty()) {
                String[] fileIdList = new String[fileIds.size()];
                fileIdList = fileIds.toArray(fileIdList);

                RealmResults<RealmFileLibraries> fileLibrariesRealmResults = realm.where(RealmFileLibraries.class)
                        .in("id", fileIdList)
                        .findAll();
                if (!fileLibrariesRealmResults.isEmpty()) {
                    for (int i = 0; i < fileLibrariesRealmResults.size(); i++) {
                        FileItem fileItem = new FileItem();
                        fileItem.setItemId(fileLibrariesRealmResults.get(i).getId());
                        String itemPath = "";
                        String itemType = fileLibrariesRealmResults.get(i).getFileContentType();
                        fileItem.setItemName(fileLibrariesRealmResults.get(i).getModifiedFileName());
                        // Example: "intro.mp4" gives pos 5 and extension "mp4". A name without a
                        // dot gives pos -1, and the whole name becomes the extension.
                        int pos = fileItem.getItemName().lastIndexOf(".");
                        fileItem.setItemExtension(fileItem.getItemName().substring(pos + 1));
                        fileItem.setItemType(itemType);
                        // Checked in order image, pdf, video against the content type, for example
                        // "application/pdf". Any other type leaves itemPath empty and the record
                        // is skipped.
                        if (itemType.contains("image")) {
                            itemPath = dir + "/emedia/image/" + fileItem.getItemName();
                        } else if (itemType.contains("pdf")) {
                            itemPath = dir + "/emedia/pdf/" + fileItem.getItemName();
                        } else if (itemType.contains("video")) {
                            itemPath = dir + "/emedia/video/" + fileItem.getItemName();
                        }
                        if (Utility.isValidString(itemPath)) {
                            String fileId = fileLibrariesRealmResults.get(i).getId();
                            // The first product in selection order that lists this file id becomes
                            // the file's owner. If no product matches, the product id and name
                            // stay unset.
                            for (Map.Entry<MultiSpinnerList, List<String>> entry : prodFileMap.entrySet()) {
                                List<String> value = entry.getValue();
                                if (value == null) continue;
                                if (value.contains(fileId)) {
                                    fileItem.setProductId(entry.getKey().getId());
                                    fileItem.setProductName(entry.getKey().getName());
                                    break;
                                }
                            }
                            // Only finished downloads, and records whose originalFileName is
                            // "error", are shown. Downloads still in progress are left out. Error
                            // items use the stored filePath instead of the built path.
                            if (fileLibrariesRealmResults.get(i).isDownloadComplete()) {
                                fileItem.setItemSavePath(itemPath);
                                fileItem.setItemStatus("complete");
                                fileDownloadsList.add(fileItem);
                            } else if ("error".equalsIgnoreCase(fileLibrariesRealmResults.get(i).getOriginalFileName())) {
                                fileItem.setItemSavePath(fileLibrariesRealmResults.get(i).getFilePath());
                                fileItem.setItemStatus("error");
                                fileDownloadsList.add(fileItem);
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            Utility.catchException(e);
        }
        // The Realm setting forces sorting by product and file name. Otherwise the list is sorted
        // only for a catalogue visit with a selected product, and every other case keeps the
        // product set order from unsortedOrderList.
        boolean isEdetailSort = new RealmController().isEdetailingSort(this);
        if (isEdetailSort) {
            fileDownloadsList.sort(CustomSort.productFileNameComparator);
        } else {
            if ("fromProductCatalogue".equalsIgnoreCase(type)) {
                if (selectedProduct != null) {
                    fileDownloadsList.sort(CustomSort.productFileNameComparator);
                } else {
                    unsortedOrderList();
                }
            } else {
                unsortedOrderList();
            }
        }
        // The position is computed after ordering because it indexes the final list. The pager
        // must be built before the thumbnails, since setThumbnailList uses mPager.
        position = getProductPosition();
        showPagerList(position);
        setThumbnailList(position);
    }

    /**
     * Must run after showPagerList, which assigns mPager. Thumbnail taps move the pager, and page
     * changes move the thumbnail highlight. Each call replaces the page change listener it added
     * to the pager before.
     */
    private void setThumbnailList(int position) {
        RecyclerView rvThumbnails = findViewById(R.id.rvThumbnails);

        // Horizontal, not reversed, so thumbnail index i matches pager page i.
        rvThumbnails.setLayoutManager(
                new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        final ThumbnailAdapter adapter = new ThumbnailAdapter(
                this,
                fileDownloadsList, selected -> {
            mPager.setCurrentItem(selected, true);
        });

        rvThumbnails.setAdapter(adapter);

        if (thumbnailPageListener != null) {
            mPager.removeOnPageChangeListener(thumbnailPageListener);
        }
        thumbnailPageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                adapter.setSelectedPosition(position);
                rvThumbnails.smoothScrollToPosition(position);
            }
        };
        mPager.addOnPageChangeListener(thumbnailPageListener);
        View swipeArea = findViewById(R.id.viewHandle);
        setupThumbnailSwipeGesture(swipeArea);
        // Highlights the first thumbnail by default, then moves the highlight to the computed
        // start page when there is one.
        adapter.setSelectedPosition(0);

        if (position > -1) {
            try {
                adapter.setSelectedPosition(position);
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    }

    /**
     * A downward fling on the handle view of more than 80 px, at more than 80 px/s vertical speed,
     * hides the thumbnails and bottom bar. The touch listener returns true, so the handle consumes
     * all of its touches.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setupThumbnailSwipeGesture(View swipeArea) {
        GestureDetector detector = new GestureDetector(
                this,
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                        if (e1 == null || e2 == null) return false;

                        float diffY = e2.getY() - e1.getY();

                        // Swipe DOWN detect
                        if (diffY > 80 && Math.abs(velocityY) > 80) {
                            hideUI();   // hide thumbnails + bottom UI
                            return true;
                        }
                        return false;
                    }
                });

        swipeArea.setOnTouchListener((v, event) -> {
            detector.onTouchEvent(event);
            return true;
        });
    }

    /**
     * Reorders fileDownloadsList by the product names in the first selected product's set, in the
     * set's iteration order, matching names case-insensitively. Files of products not in the set
     * are then appended in their current order. Example: set [B, A] with files a1(A), b1(B), c1(C)
     * gives b1, a1, c1.
     */
    private void unsortedOrderList() {
        try {
            if (fabAdd.getTag() == null) return;
            List<MultiSpinnerList> multiProductList = (List<MultiSpinnerList>) fabAdd.getTag();
            if (multiProductList == null || multiProductList.isEmpty()) return;
            Set<String> setList = multiProductList.get(0).getSetList();
            if (setList == null || setList.isEmpty()) return;
            List<FileItem> orderedFiles = new ArrayList<>();

            for (String str : setList) {
                for (int j = 0; j < fileDownloadsList.size(); j++) {
                    if (str.equalsIgnoreCase(fileDownloadsList.get(j).getProductName())) {
                        orderedFiles.add(fileDownloadsList.get(j));
                    }
                }
            }
            List<String> orderedFileIds = new ArrayList<>();
            if (!orderedFiles.isEmpty()) {
                for (int k = 0; k < orderedFiles.size(); k++) {
                    orderedFileIds.add(orderedFiles.get(k).getItemId());
                }
            }
            // Appends the files the first loop did not take. Ids already placed are skipped, so no
            // file is added twice.
            for (int l = 0; l < fileDownloadsList.size(); l++) {
                FileItem fileItem = fileDownloadsList.get(l);
                if (!setList.contains(fileItem.getProductName()) && !orderedFileIds.contains(fileItem.getItemId())) {
                    orderedFiles.add(fileItem);
                    orderedFileIds.add(fileItem.getItemId());
                }
            }
            // The list is replaced only when something was ordered, so an empty result leaves the
            // current order.
            if (!orderedFiles.isEmpty()) {
                fileDownloadsList.clear();
                fileDownloadsList.addAll(orderedFiles);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Only a catalogue visit with a selected product id gets a start page. Otherwise -1 is
     * returned and the pager opens at its first page.
     */
    private int getProductPosition() {
        int position = -1;
        if ("fromProductCatalogue".equalsIgnoreCase(type)) {
            if (selectedProduct != null && Utility.isValidString(selectedProduct.getProductId())) {
                for (int i = 0; i < fileDownloadsList.size(); i++) {
                    if (fileDownloadsList.get(i).getProductId().equals(selectedProduct.getProductId())) {
                        position = i;
                        break;
                    }
                }
                // Fallback for when another product earlier in the selection owns the selected
                // product's files. It takes the first file the selected product lists and relabels
                // its product name.
                if (position == -1) {
                    try {
                        for (int i = 0; i < fileDownloadsList.size(); i++) {
                            if (position > -1) {
                                break;
                            }
                            String fileId = fileDownloadsList.get(i).getItemId();

                            for (Map.Entry<MultiSpinnerList, List<String>> entry : prodFileMap.entrySet()) {
                                List<String> value = entry.getValue();
                                if (selectedProduct.getProductId().equalsIgnoreCase(entry.getKey().getId()) && (value != null && value.contains(fileId))) {
                                    position = i;
                                    fileDownloadsList.get(i).setProductName(entry.getKey().getName());
                                    fileDownloadsList.set(i, fileDownloadsList.get(i));
                                    break;
                                }
                            }
                        }
                    } catch (Exception exception) {
                        Utility.catchException(exception);
                    }
                }
                if (position == -1) {
                    // Shown when the selected product has no displayable file; the pager then
                    // opens at its first page.
                    Toast.makeText(EdetailingViewActivity.this, "No Image Available.", Toast.LENGTH_LONG).show();
                }
            }
        }
        return position;
    }

    private void showPagerList(int position) {
        mPager = findViewById(R.id.pager);
        // A new adapter over the current list on each call. toggleUI is passed as the callback
        // that shows or hides the FAB and bottom bar.
        mPager.setAdapter(new SlidingAdapter(EdetailingViewActivity.this, fileDownloadsList, this::toggleUI));
        if (position > -1) {
            try {
                mPager.setCurrentItem(position);
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }

        // Both gesture setups run on every rebuild. The touch listener and exclusion rects they
        // set replace the earlier ones.
        preventSwipeLeftRightPagerGesture();
        setupSwipeToCloseGesture();
    }

    private void preventSwipeLeftRightPagerGesture() {
        // Posted so that it runs after layout, when getWidth and getHeight are non-zero.
        mPager.post(() -> {
            int height = mPager.getHeight();
            int width = mPager.getWidth();
            // Example: with a 1080 px wide pager, the excluded strips are x 0–150 and x 930–1080
            // over the full height. Swipes there page the pager instead of starting the system
            // back gesture.
            int edgeWidth = 150; // left/right edge width in pixels

            List<Rect> exclusionRects = new ArrayList<>();
            exclusionRects.add(new Rect(0, 0, edgeWidth, height)); // left edge
            exclusionRects.add(new Rect(width - edgeWidth, 0, width, height)); // right edge

            // Exclusion rects only take effect on Android 10 and later; ViewCompat does nothing on
            // older versions.
            ViewCompat.setSystemGestureExclusionRects(mPager, exclusionRects);
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupSwipeToCloseGesture() {
        GestureDetector detector = new GestureDetector(
                this,
                new GestureDetector.SimpleOnGestureListener() {

                    @Override
                    public boolean onFling(MotionEvent e1, MotionEvent e2,
                                           float velocityX, float velocityY) {

                        if (e1 == null || e2 == null) return false;

                        float diffY = e2.getY() - e1.getY();

                        // Swipe down threshold
                        if (diffY > 200 && Math.abs(velocityY) > 200) {
                            handleBackPress();
                            return true;
                        }
                        return false;
                    }
                }
        );

        mPager.setOnTouchListener((v, event) -> {
            detector.onTouchEvent(event);
            // Returning false lets the pager still receive the touches, so horizontal paging keeps
            // working alongside the fling detection.
            return false;
        });
    }

    /**
     * Confirmation dialog. Yes ends the session (gotoBack false) or returns with the elapsed time
     * (gotoBack true); No only dismisses it.
     */
    private void showAlert(String message, boolean gotoBack) {
        Dialog alertDialog;
        alertDialog = new Dialog(this);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setCancelable(true);
        alertDialog.setContentView(R.layout.dialog);
        ((TextView) alertDialog.findViewById(R.id.text_dialog)).setText(message);

        Button btnYes = alertDialog.findViewById(R.id.btnYes);
        btnYes.setText(getString(R.string.yes));
        btnYes.setOnClickListener(v -> {
            alertDialog.dismiss();
            if (!gotoBack) {
                stopSession();
            } else {
                goBack();
            }
        });

        Button btnNo = alertDialog.findViewById(R.id.btnNo);
        btnNo.setText(getString(R.string.no));
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setOnClickListener(v -> {
            Utility.animateView(v);
            alertDialog.dismiss();
        });

        alertDialog.show();
    }

    private void goBack() {

        // Stops the current video first, so playback does not continue after the screen is closed.
        releasePlayer();

        Intent intent = null;
        // A catalogue visit just closes the screen without passing any time back.
        if ("fromProductCatalogue".equalsIgnoreCase(type)) {
            finish();
            return;
        } else {
            intent = new Intent();
        }
        if ("fromEdetailing".equalsIgnoreCase(type)) {
            intent = new Intent(EdetailingViewActivity.this, EdetailingActivity.class);
        }

        // Once the timer has run, this holds the carried-in part plus the time since startTime.
        intent.putExtra("time", isTimerStart
                ? timeSwapBuff + (SystemClock.uptimeMillis() - startTime)
                : timeInMilliseconds);
        intent.putExtra("back", true);
        intent.putExtra("timeIn", inTime);
        // A visit from e-detailing returns the time as this activity's result. Other origins start
        // the intent instead.
        if ("fromEdetailing".equalsIgnoreCase(type)) {
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            startActivity(intent);
        }
    }

    private void releasePlayer() {
        try {
            int currentPage = mPager.getCurrentItem();
            // Finds the visible page by an Integer tag equal to its position. A null mPager throws
            // inside the try and is only logged.
            View currentView = mPager.findViewWithTag(currentPage);

            if (currentView != null) {
                Media3VideoPlayer playerMediaView = currentView.findViewById(R.id.playerMediaView);
                // Only a visible player that is currently playing is stopped.
                if (playerMediaView != null && playerMediaView.getVisibility() == View.VISIBLE) {
                    if (playerMediaView.isPlaying()) playerMediaView.stop();
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    @SuppressLint({"CutPasteId", "NonConstantResourceId"})
    private void initViews() {
        fabAdd = findViewById(R.id.fabAdd);
        tvBack = findViewById(R.id.tvBack);
        ivCloseThumbnails = findViewById(R.id.ivCloseThumbnails);
        llBottomUI = findViewById(R.id.llBottomUI);
        llFabOptions = findViewById(R.id.llFabOptions);

        // The on-screen back control uses the stop path (end-session prompt), whereas the system
        // back action uses handleBackPress.
        View.OnClickListener onClickListener = v -> handleStopPress();

        tvBack.setOnClickListener(onClickListener);
        // The close icon is checked for null because the layout may not include it. The other
        // views here are used without a check.
        if (ivCloseThumbnails != null) {
            ivCloseThumbnails.setOnClickListener(v -> {
                Utility.animateView(v);
                hideUI();
            });
        }
        timerValue = findViewById(R.id.tvTimer);

        fabAdd.setOnClickListener(v -> {
            Utility.animateView(v);
            selectProductEdetailing();
        });
        // This option only closes the FAB menu.
        findViewById(R.id.llAddOrder).setOnClickListener(v -> {
            Utility.animateView(v);
            hideFabOptions();
        });
        findViewById(R.id.llSelectProduct).setOnClickListener(v -> {
            Utility.animateView(v);
            hideFabOptions();
            selectProductEdetailing();
        });
    }

    /**
     * Fades and slides the option panel in and switches the FAB icon to close. hideFabOptions does
     * the reverse.
     */
    private void showFabOptions() {
        llFabOptions.setVisibility(View.VISIBLE);
        llFabOptions.animate().alpha(1f).translationY(0f).setDuration(200).start();
        fabAdd.setImageResource(R.drawable.icons_close);
    }

    private void hideFabOptions() {
        llFabOptions.animate().alpha(0f).translationY(50f).setDuration(200)
                .withEndAction(() -> llFabOptions.setVisibility(View.GONE)).start();
        fabAdd.setImageResource(R.drawable.plus);
    }

    /**
     * Public because SlidingAdapter calls it back from the pager pages.
     */
    public void toggleUI() {
        if (isUIHidden) {
            showUI();
        } else {
            hideUI();
        }
    }

    private void hideUI() {
        // Returns early when already hidden, so a repeated swipe or tap does not run the
        // animations again.
        if (isUIHidden) return;

        isUIHidden = true;

        // Also closes the FAB menu, so it does not stay open over the hidden controls.
        hideFabOptions();

        fabAdd.animate()
                .alpha(0f)
                .scaleX(0f)
                .scaleY(0f)
                .setDuration(300)
                .start();

        llBottomUI.animate()
                .alpha(0f)
                .translationY(llBottomUI.getHeight())
                .setDuration(300)
                .setInterpolator(new AccelerateInterpolator())
                .start();
    }

    private void showUI() {
        // Returns early when already shown, mirroring the guard in hideUI.
        if (!isUIHidden) return;

        isUIHidden = false;

        fabAdd.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(300)
                .start();

        llBottomUI.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(300)
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }

    /**
     * Builds one option per Realm product master, putting its file id JSON into productList so
     * showFilesVisible can parse it. The current selection from fabAdd's tag is passed as already
     * selected.
     */
    private void selectProductEdetailing() {
        List<MultiSpinnerList> productOptions = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<RealmProductMaster> productMasters = realm.where(RealmProductMaster.class).findAll();
            for (int i = 0; i < productMasters.size(); i++) {
                MultiSpinnerList multiSpinnerList = new MultiSpinnerList();
                multiSpinnerList.setId(productMasters.get(i).getId());
                multiSpinnerList.setName(productMasters.get(i).getProductName());
                multiSpinnerList.setProductType(productMasters.get(i).getProductType());
                multiSpinnerList.setProductList(productMasters.get(i).getFileId());
                multiSpinnerList.setRemainingStk(productMasters.get(i).getRemainingStk());
                productOptions.add(multiSpinnerList);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        List<MultiSpinnerList> multiProductList = (List<MultiSpinnerList>) fabAdd.getTag();
        showMultipleSelectionList(EdetailingViewActivity.this, productOptions, getResources().getString(R.string.add_product), multiProductList);
    }

    private void showMultipleSelectionList(final Context context, final List<MultiSpinnerList> list, String title, List<MultiSpinnerList> alreadySelectedList) {
        // With no product masters, a toast is shown and no dialog opens.
        if (list == null || list.isEmpty()) {
            showToastMessage(getString(R.string.no_data));
            return;
        }
        // Every option's checked flag is cleared before the dialog is built; the current selection
        // is passed separately as alreadySelectedList.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }
        final MultiSelectItemListSelectAllDialog dialog = new MultiSelectItemListSelectAllDialog(context, title, alreadySelectedList, list, R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
            @Override
            public void OnDoneButton(final Dialog dialog, List<MultiSpinnerList> items) {
                dialog.dismiss();
                // The chosen list becomes the new selection. The pager and thumbnails are rebuilt
                // from it, while the timer, already started, keeps running.
                fabAdd.setTag(items);
                showFilesVisible(items);
            }

            @Override
            public void OnCancelButton(final Dialog dialog, List<MultiSpinnerList> items) {
                dialog.dismiss();
            }
        });
        if (!dialog.isShowing()) dialog.show();
        dialog.setOnDismissListener(dismissedDialog -> {
        });
    }

    @SuppressLint("StringFormatInvalid")
    private void startTimer() {
        timeSwapBuff += timeInMilliseconds;
        startTime = SystemClock.uptimeMillis();
        customHandler.postDelayed(updateTimerThread, 0);
    }

    @SuppressLint("SimpleDateFormat")
    private void stopSession() {

        releasePlayer();

        Intent intent = new Intent();
        // Same pattern as the inTime default, so timeIn and timeOut share one format.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        String outTime = simpleDateFormat.format(Calendar.getInstance().getTime());
        JSONArray jsonArray = new JSONArray();
        try {
            // If productIds does not parse, productDetails is sent as an empty array.
            jsonArray = new JSONArray(productIds);
        } catch (Exception e) {
            Utility.catchException(e);
        }
        JSONObject productSession = new JSONObject();
        try {
            productSession.put("timeIn", inTime);
            productSession.put("timeOut", outTime);
            // The total is the displayed "m:ss" text, taken at the moment the session is stopped.
            productSession.put("totalSession", timerValue.getText().toString().trim());
            productSession.put("productDetails", jsonArray);
        } catch (Exception e) {
            Utility.catchException(e);
        }
        // Returns both the product list and the session JSON as the result, then closes the
        // screen.
        intent.putExtra("plannedProducts", productIds);
        intent.putExtra("productSession", productSession.toString());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * On-screen stop: asks before ending the session, unless opened from the catalogue, which just
     * leaves.
     */
    private void handleStopPress() {
        if (!"fromProductCatalogue".equalsIgnoreCase(type)) {
            showAlert(getString(R.string.session_close_msg), false);
        } else {
            goBack();
        }
    }

    /**
     * System back or a swipe down: asks before returning with the elapsed time, unless opened from
     * the catalogue, which just leaves.
     */
    private void handleBackPress() {
        if (!"fromProductCatalogue".equalsIgnoreCase(type)) {
            showAlert(getString(R.string.go_back), true);
        } else {
            goBack();
        }
    }

}
