/*
 * Shows one or more images in a vertical list, taking the source from the launch extras: a direct
 * image URL, or file ids that are resolved through a server lookup. onCreate reads the extras and
 * may fill fileIds from a JSON array string. getImageFromServer then runs an asynchronous filter
 * query, turns each result into a download URL and passes the list to showImage on the UI thread.
 * progressDialog is shared between the start of the request and the callbacks that dismiss it.
 */
package com.renlalix.services.mrreporting.activity.dcr.meetingDetails;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.ImageAdapter;
import com.renlalix.services.mrreporting.frescozoomImage.zoomable.AnimatedZoomableController;
import com.renlalix.services.mrreporting.frescozoomImage.zoomable.ZoomableDraweeView;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.APIClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class ViewImageActtivity extends ParentActivity {
    private ProgressDialog progressDialog;
    /**
     * Filled only in onCreate, when the fileId extra is a JSON array string; when non-empty, the
     * server query matches all of these ids instead of the single id argument.
     */
    List<String> fileIds = new ArrayList<>();

    private RecyclerView recyclerView;
    private ImageAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_view_image);
        overridePendingTransition(R.anim.slide_up, R.anim.nothing);
        setHeader();
        recyclerView = findViewById(R.id.imgRecy);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Intent intent = getIntent();
        if (intent != null) {
            String fileId = intent.getStringExtra("fileId");
            // Only a string starting with "[" is parsed, so a value such as ["a","b"] yields
            // fileIds a and b, while a plain id leaves the list empty; if the JSONArray
            // constructor throws, nothing has been added yet, so the list stays empty.
            if (Utility.isValidString(fileId) && fileId.startsWith("[")) {
                try {
                    JSONArray jsonArray = new JSONArray(fileId);
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            fileIds.add(jsonArray.optString(i));
                        }
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }
            String panCardFileId = intent.getStringExtra("panCardFileId");
            String visitCardFileId = intent.getStringExtra("visitCardFileId");
            String fileItemUrl = intent.getStringExtra("fileItemUrl");
            // Only the first valid extra is used, in this order: fileItemUrl, fileId,
            // visitCardFileId, panCardFileId. Only the fileId branch shows a message when offline,
            // and the panCardFileId branch makes no network check.
            if (Utility.isValidString(fileItemUrl)) {
                // The empty list makes showImage fall back to this single URL.
                showImage(fileItemUrl, new ArrayList<>());
            } else if (Utility.isValidString(fileId)) {
                if (Utility.isNetworkAvailable(this)) {
                    getImageFromServer(fileId);
                } else {
                    showToastMessage(getString(R.string.internet_required));
                }
            } else if (Utility.isValidString(visitCardFileId)) {
                if (Utility.isNetworkAvailable(this)) {
                    getImageFromServer(visitCardFileId);
                }
            } else if (Utility.isValidString(panCardFileId)) {
                getImageFromServer(panCardFileId);
            }
        }
    }

    private void showToastMessageError(String msg) {
        // Network callbacks run off the main thread, so the toast is posted to the UI thread.
        runOnUiThread(() -> showToastMessage(msg));
    }

    /**
     * When fileIds is non-empty the argument is ignored; for example, ids a and b give a where
     * clause of {"id":{"inq":["a","b"]}}, matching either id.
     */
    private void getImageFromServer(String fileId) {
        // A new non-cancellable dialog is shown for each request, so the user waits until a
        // callback dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();
        OkHttpClient okHttpClient = APIClient.getHttpClient();
        JSONObject idJsonObject = new JSONObject();
        Request request;
        if (!fileIds.isEmpty()) {
            try {
                JSONArray items = new JSONArray();
                for (int j = 0; j < fileIds.size(); j++) {
                    items.put(fileIds.get(j));
                }
                idJsonObject.put("inq", items);
            } catch (Exception e) {
                Utility.catchException(e);
            }
            request = APIClient.getRequest(this, "https://reports.example/api//FileLibraries?filter={\"where\":{\"id\":" + idJsonObject + "}}");
        } else {
            request = APIClient.getRequest(this, "https://reports.example/api//FileLibraries?filter={\"where\":{\"id\":\"" + fileId + "\"}}");
        }
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a transport failure the dialog is dismissed and no list is shown; only the
                // no-network toast appears.
                dismissProgress();
                showToastMessageError(getString(R.string.no_network));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    List<String> files = new ArrayList<>();
                    // For an unsuccessful response the body is closed and files stays empty, so
                    // showImage receives "" and the list shows a single empty entry.
                    if (response != null && response.isSuccessful()) {
                        String responseData = response.body().string();
                        if (Utility.isValidString(responseData)) {
                            JSONArray jsonArray = new JSONArray(responseData);
                            if (jsonArray.length() > 0) {
                                for (int j = 0; j < jsonArray.length(); j++) {
                                    // Results without modifiedFileName are skipped; for example,
                                    // container c1 and name x.jpg give
                                    // .../containers/c1/download/x.jpg.
                                    String url = jsonArray.optJSONObject(j).optString("modifiedFileName");
                                    if (Utility.isValidString(url)) {
                                        String imageUrl = "https://reports.example/api/containers/" + jsonArray.optJSONObject(j).optString("container") + "/download/" + url;
                                        files.add(imageUrl);
                                    }
                                }
                            }
                        }
                    } else if (response != null) {
                        response.close();
                    }
                    // The adapter and the dialog are touched only from the UI thread here.
                    runOnUiThread(() -> {
                        dismissProgress();
                        showImage("", files);
                    });
                } catch (Exception e) {
                    // A parse failure dismisses the dialog but shows no images.
                    dismissProgress();
                    Utility.catchException(e);
                }
            }
        });
    }

    private void dismissProgress() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * Changes the caller's list: if it is empty, fileItemUrl is added, so the adapter always gets
     * at least one entry. Each call installs a new layout manager and adapter, replacing any
     * earlier list.
     */
    private void showImage(String fileItemUrl, List<String> files) {
        if (files.isEmpty())
            files.add(fileItemUrl);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ImageAdapter(this, files);
        recyclerView.setAdapter(adapter);
    }

    // Below this scale factor a double tap zooms in, otherwise it zooms back out.
    private static final float MAX_SCALE = 1.5f;

    /**
     * Makes a double tap toggle the zoom of the given view, based on its current scale factor.
     */
    private void setTapListener(final ZoomableDraweeView draweeView) {
        final AnimatedZoomableController zoomableController = draweeView.getZoomableController();
        GestureDetector.SimpleOnGestureListener tapListener = new GestureDetector.SimpleOnGestureListener() {
            // Record the view and image positions of the double tap's ACTION_DOWN event.
            private final PointF mDoubleTapViewPoint = new PointF();
            private final PointF mDoubleTapImagePoint = new PointF();

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                PointF viewPoint = new PointF(e.getX(), e.getY());
                PointF imagePoint = zoomableController.mapViewToImage(viewPoint);

                switch (e.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mDoubleTapViewPoint.set(viewPoint);
                        mDoubleTapImagePoint.set(imagePoint);
                        break;
                    case MotionEvent.ACTION_UP:
                        // The zoom centres on the ACTION_UP position. For example, at scale 1.0
                        // (below 1.5) the view animates to 2x over 300 ms, and at scale 2.0 it
                        // animates back to 1x.
                        if (zoomableController.getScaleFactor() < MAX_SCALE) {
                            zoomableController.zoomToPoint(2f, imagePoint, viewPoint,
                                    7,
                                    300L,
                                    null);
                        } else {
                            zoomableController.zoomToPoint(1f, imagePoint, viewPoint,
                                    7,
                                    300L,
                                    null);
                        }
                        break;
                }

                // Returning true consumes every event of the double-tap sequence, not just
                // ACTION_UP.
                return true;
            }
        };
        draweeView.setTapListener(tapListener);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.save, menu);
        // Of the inflated menu, only the close action is left visible.
        menu.findItem(R.id.action_home).setVisible(false);
        menu.findItem(R.id.action_Sync).setVisible(false);
        menu.findItem(R.id.action_close).setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up and close behave the same way, logging an event, hiding the keyboard and finishing
        // the activity; they differ only in the event name they log.
        if (id == android.R.id.home) {
            Utility.firebaseLogEvent("back", "back", "back");
            Utility.hideSoftKeyboard(this);
            finish();
        } else if (id == R.id.action_close) {
            Utility.firebaseLogEvent("home", "home", "home");
            Utility.hideSoftKeyboard(this);
            finish();
        }
        // Each selection still reaches the parent handler, including after finish.
        return super.onOptionsItemSelected(item);
    }

}
