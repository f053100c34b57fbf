/*
 * Shows a swipeable intro of the startup files set for the user's company, then moves on to the
 * main screen. onCreate wires the skip button and then builds the page list from the company's
 * Realm record, whose stored JSON array becomes FileItem entries with download URLs. showPagerList
 * hands that list to StartUpAdapter and a circle indicator. The adapter tags each page with its
 * position, and the page-change listener uses that tag to find neighbouring pages and pause their
 * videos.
 */
package com.renlalix.services.mrreporting.activity.startUpFile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.main.MainActivity;
import com.renlalix.services.mrreporting.bean.FileItem;
import com.renlalix.services.mrreporting.component.Media3VideoPlayer;
import com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.viewpagerindicator.CirclePageIndicator;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class StartUpActivity extends AppCompatActivity {

    private ViewPager mPager;
    private List<FileItem> startUpFileList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_up);

        initViews();
        prepareStartUpFile();
    }

    public void initViews() {
        mPager = findViewById(R.id.pager);

        findViewById(R.id.btnSkip).setOnClickListener(v -> {
            Utility.animateView(v);
            goToMain();
        });

    }

    /**
     * Finishes this activity after starting MainActivity, so Back does not return to the intro.
     */
    private void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("fromAct", "unlockMpinAct");
        startActivity(intent);
        finish();

    }


    /**
     * Looks up the company whose id matches the one saved in shared preferences, parses its
     * startupFile string as a JSON array and keeps only entries with a non-empty modifiedFileName.
     * A missing record, an empty string or a parse error leaves the list empty or partial, and the
     * pager is still shown.
     */
    public void prepareStartUpFile() {
        Realm realm = Realm.getDefaultInstance();
        startUpFileList = new ArrayList<>();

        try {
            RealmCompanyMaster realmCompanyMaster = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(this))
                    .findFirst();

            if (realmCompanyMaster != null) {
                if (Utility.isValidString(realmCompanyMaster.getStartupFile())) {

                    JSONArray serialArray = new JSONArray(realmCompanyMaster.getStartupFile());

                    if (serialArray.length() > 0) {
                        for (int i = 0; i < serialArray.length(); i++) {
                            FileItem fileItem = new FileItem();
                            JSONObject startupObj = serialArray.optJSONObject(i);

                            fileItem.setItemType(startupObj.optString("type"));
                            fileItem.setItemId(startupObj.optString("fileId"));

                            if (Utility.isValidString(startupObj.optString("modifiedFileName"))) {
                                // Spaces in the name are encoded as %20 so the URL parses; for
                                // example container "docs" and name "intro video.mp4" give a path
                                // ending in /docs/download/intro%20video.mp4.
                                fileItem.setItemUrl("https://downloads.example/api/containers/" + startupObj.optString("container") + "/download/" + startupObj.optString("modifiedFileName").replaceAll(" ", "%20"));
                                startUpFileList.add(fileItem);
                            }

                        }
                    }
                }
            }


        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            // Releases the Realm instance whether parsing succeeds or throws.
            realm.close();
        }

        // Runs after the try block, so the pager is set up even when nothing could be read.
        showPagerList();
    }

    private void showPagerList() {
        mPager = findViewById(R.id.pager);
        mPager.setAdapter(new StartUpAdapter(StartUpActivity.this, startUpFileList,StartUpActivity.this));

        CirclePageIndicator indicator = findViewById(R.id.indicator);

        indicator.setViewPager(mPager);


        // The radius is in pixels, so 5 is scaled by density: at density 2.0 the dots get a 10 px
        // radius.
        final float density = getResources().getDisplayMetrics().density;
//Set circle indicator radius
        indicator.setRadius(5 * density);
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int pos) {
                // Pages are tagged with their adapter position in StartUpAdapter.instantiateItem.
                // Both the previous and the next page are checked, so a playing video on either
                // neighbour is paused.
                for (int neighbour : new int[]{pos - 1, pos + 1}) {
                    // The int is boxed to an Integer, which equals the Integer tag set by the
                    // adapter; at the first page pos - 1 is -1 and simply finds no view.
                    View v = mPager.findViewWithTag(neighbour);
                    if (v != null) {
                        Media3VideoPlayer playerMediaView = v.findViewById(R.id.playerMediaView);
                        if (playerMediaView.getVisibility() == View.VISIBLE) {
                            if (playerMediaView.isPlaying()) {
                                playerMediaView.pause();
                            }
                        }
                    }
                }

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });


    }

}
