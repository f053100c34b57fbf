/*
 * Lets the user choose week days and, for each day, a list of from/to time ranges, and returns
 * them as a JSON string to the screen that started it. onCreate draws one checkbox per short day
 * name, then rebuilds the checked days and their time rows from the "visitTime" extra. dayMap
 * holds a Day for each checked day, keyed by day index, and each Day holds its Time rows keyed by
 * childPos. View tags point panels and rows back to these same objects, so the map and the views
 * have to change together. The save item runs prepareReq and sends the JSON back with the clinic
 * position, and the "view" extra turns all editing controls off.
 */
package com.renlalix.services.mrreporting.activity.master;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.component.AwesomeFontTextView;
import com.renlalix.services.mrreporting.parent.ParentSaveActivity;
import com.renlalix.services.mrreporting.util.Utility;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddProviderMasterVistTimeActivity extends ParentSaveActivity {

    /**
     * TreeMap keeps days sorted by index, so prepareReq writes them in week order whatever order
     * they were checked in.
     */
    private TreeMap<Integer, Day> dayMap = new TreeMap<>();
    private LinearLayout llRepeatClinical, llRepeatDay;
    /**
     * Read from the "position" extra (0 if absent) and returned unchanged in the result, so the
     * caller can match the times to its entry.
     */
    private int clinicPos;
    private boolean isView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_linear);

        Utility.firebaseLogEvent("addMaster", "addMaster", "addMaster");

        setHeader();

        Intent intent = getIntent();
        String visitTime = null;
        if (intent != null) {
            String id = intent.getStringExtra("id");
            clinicPos = intent.getIntExtra("position", 0);
            visitTime = intent.getStringExtra("visitTime");
            intent.getStringExtra("strTitle");

            // isView has to be set before the day rows are built below, because prepareDayList and
            // prepareList read it to disable or hide controls.
            isView = intent.getBooleanExtra("view", false);
            if (getSupportActionBar() != null) {
                if (isView) {
                    getSupportActionBar().setTitle(getString(R.string.view) + " " + "time");
                    findViewById(R.id.tvSelectDays).setVisibility(View.INVISIBLE);
                } else if (Utility.isValidString(id)) {
                    getSupportActionBar().setTitle(getString(R.string.update) + " " + "time");
                } else {
                    getSupportActionBar().setTitle(getString(R.string.add) + " " + "time");
                }
            }

        }

        llRepeatClinical = findViewById(R.id.llTime);
        llRepeatClinical.removeAllViews();
        llRepeatDay = findViewById(R.id.llSelectDay);
        llRepeatDay.removeAllViews();
        // Index i becomes the day position used as tag and dayMap key. prepareList reads
        // R.array.days with the same index, so both arrays need the same order and length.
        String[] days = getResources().getStringArray(R.array.dayshort);
        for (int i = 0; i < days.length; i++) {
            prepareDayList(i, days[i]);
        }

        // restore the checked days and their times
        try {
            if (Utility.isValidString(visitTime)) {
                JSONArray jsonArray = new JSONArray(visitTime);
                JSONObject jsonObject = null;
                JSONArray timeArray = null;
                Time time = null;
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonObject = jsonArray.optJSONObject(i);
                    if (jsonObject != null) {
                        int pos = jsonObject.optInt("position");
                        // Matches the row tagged with the boxed Integer in prepareDayList; Integer
                        // equality is by value. A position with no row is skipped.
                        View dayView = llRepeatDay.findViewWithTag(pos);
                        if (dayView != null) {
                            CheckBox checkBox = dayView.findViewById(R.id.tvCheckedItem);
                            // In edit mode this fires the checkbox listener, which calls
                            // prepareList. In view mode there is no listener, so the next line
                            // builds the panel instead.
                            checkBox.setChecked(true);
                            // The containsKey guard stops a second panel from being built when the
                            // listener has already made one.
                            if (!dayMap.containsKey(pos))
                                prepareList((Integer) dayView.findViewById(R.id.tvCheckedItem).getTag());

                            // prepare the times of the day
                            if (dayMap.containsKey(pos)) {
                                // A day with a missing or empty "time" array stays checked with an
                                // empty panel.
                                timeArray = jsonObject.optJSONArray("time");
                                if (timeArray != null && timeArray.length() > 0) {
                                    TreeMap<Integer, Time> times = new TreeMap<>();
                                    for (int j = 0; j < timeArray.length(); j++) {
                                        time = new Time();
                                        time.setParentPos(pos);
                                        // Restored rows are numbered from 1, the numbering that
                                        // addChildView continues after the highest drawn row.
                                        time.setChildPos(j + 1);
                                        time.setFromTime(timeArray.optJSONObject(j).optString("from"));
                                        time.setToTime(timeArray.optJSONObject(j).optString("to"));
                                        times.put(j + 1, time);
                                        // The row is drawn at once with the restored text, and it
                                        // shares this Time object with the map set below.
                                        setChildView(pos, time);
                                    }
                                    // setTimes replaces the day's map in one step after all rows
                                    // are drawn.
                                    if (dayMap.get(pos) != null)
                                        dayMap.get(pos).setTimes(times);
                                }
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // When the string is malformed, days restored before the failing point stay on screen.
            Utility.catchException(e);
        }
    }

    /**
     * Inflates one day selector. The row carries the day index as its tag so onCreate can find it,
     * and the checkbox carries it too so the listener knows which day changed.
     */
    private void prepareDayList(int pos, String days) {
        LayoutInflater inflater = getLayoutInflater();
        View dayView = inflater.inflate(R.layout.day_selection, null);
        final CheckBox checkBox = dayView.findViewById(R.id.tvCheckedItem);
        TextView tvDayName = dayView.findViewById(R.id.tvDayName);
        tvDayName.setText(days);
        checkBox.setTag(pos);
        checkBox.setText(days.substring(0, 1));

        dayView.setTag(pos);
        if (isView)
            checkBox.setEnabled(false);
        if (!isView) {
            // Checking a day builds its time panel. Unchecking removes the panel and, with it,
            // every time entered for that day.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                int position = (int) buttonView.getTag();

                // Day checked
                if (isChecked) {
                    prepareList(position);
                } else {
                    removeDay(position);
                }
            });
        }

        llRepeatDay.addView(dayView);
    }

    /**
     * remove day and its times
     *
     * @param dayPos
     */
    private void removeDay(int dayPos) {
        // The dayMap entry is removed only when its panel is found, so the map never loses a day
        // that is still on screen.
        if (dayMap.containsKey(dayPos)) {
            Day day = dayMap.get(dayPos);
            View dayRow = llRepeatClinical.findViewWithTag(day);
            if (dayRow != null) {
                llRepeatClinical.removeView(dayRow);
                dayMap.remove(dayPos);
            }
        }
    }

    /**
     * Builds the time panel for one day index, with the add button tagged by that index, and
     * registers a new Day in dayMap. A fresh Day replaces any earlier entry under the same key.
     */
    private void prepareList(int position) {

        List<String> days = Arrays.asList(getResources().getStringArray(R.array.days));
        LayoutInflater inflater = getLayoutInflater();
        View dayView = inflater.inflate(R.layout.add_doctor_clinical_info_timing, null);
        TextView tvDayTitle = dayView.findViewById(R.id.tvDayTitle);
        tvDayTitle.setText(days.get(position));
        if (isView)
            dayView.findViewById(R.id.btnAddMore).setVisibility(View.GONE);

        dayView.findViewById(R.id.btnAddMore).setTag(position);
        dayView.findViewById(R.id.btnAddMore).setOnClickListener(v -> {
            int dayPos = (int) v.getTag();
            // add time to the day
            addChildView(dayPos);
        });

        Day day = new Day();
        day.setDay(days.get(position));
        day.setPos(position);

        // The panel is tagged with its Day object. Day does not override equals, so removeDay and
        // addChildView find the panel only through the same instance stored in dayMap.
        dayView.setTag(day);
        dayMap.put(position, day);

        llRepeatClinical.addView(dayView);
    }

    /**
     * Appends an empty time row to a checked day's panel. The Time is not put into the day's times
     * here; showTimePicker adds it after the first pick. A row that never gets a time is therefore
     * not saved, and a day whose rows are all unpicked fails prepareReq.
     */
    private void addChildView(int dayPos) {
        if (dayMap.containsKey(dayPos)) {

            Day day = dayMap.get(dayPos);
            View view = llRepeatClinical.findViewWithTag(day);
            LinearLayout lLayout = view.findViewById(R.id.llDayTime);
            Time time = new Time();
            time.setParentPos(dayPos);
            // Numbering follows the highest number among the drawn rows: rows {1, 3} give 4, and
            // no rows start at 1.
            time.setChildPos(nextChildPos(lLayout));

            LayoutInflater inflater = getLayoutInflater();
            View timeView = inflater.inflate(R.layout.add_time_info, null);
            final TextView tvFromTime = timeView.findViewById(R.id.tvTimeFrom);
            final TextView tvToTime = timeView.findViewById(R.id.tvTimeTo);
            if (isView) {
                tvFromTime.setOnClickListener(null);
                tvToTime.setOnClickListener(null);
            } else {
                // The labels, the delete icon and the row all hold the same Time instance, so
                // every listener edits, and every lookup finds, the same object.
                tvFromTime.setTag(time);
                tvFromTime.setOnClickListener(v -> {
                    Time childTime = (Time) v.getTag();
                    showTimePicker(tvFromTime, childTime, "from");
                });


                tvToTime.setTag(time);
                tvToTime.setOnClickListener(v -> {
                    Time childTime = (Time) v.getTag();
                    showTimePicker(tvToTime, childTime, "to");
                });
            }

            AwesomeFontTextView imgDelete = timeView.findViewById(R.id.imgDelete);
            if (isView)
                imgDelete.setVisibility(View.INVISIBLE);
            imgDelete.setTag(time);
            imgDelete.setOnClickListener(v -> {
                Time childRemove = (Time) v.getTag();
                // Removes the map entry under this row's childPos (nothing happens if the row was
                // never picked), then removes the row found by its Time tag.
                dayMap.get(childRemove.getParentPos()).getTimes().remove(childRemove.getChildPos());
                lLayout.removeView(lLayout.findViewWithTag(childRemove));
            });

            timeView.setTag(time);
            lLayout.addView(timeView);
        }
    }

    /**
     * Numbers come from the drawn rows, not from the size of times. Unpicked rows are missing from
     * the map and deleted rows leave gaps. With rows {1, 3}, a size-based number would be 3, which
     * is already taken.
     */
    private int nextChildPos(LinearLayout lLayout) {
        int max = 0;
        for (int i = 0; i < lLayout.getChildCount(); i++) {
            Object tag = lLayout.getChildAt(i).getTag();
            if (tag instanceof Time)
                max = Math.max(max, ((Time) tag).getChildPos());
        }
        return max + 1;
    }

    /**
     * Does the same as addChildView but for a restored Time whose childPos the caller has already
     * set. It also shows the stored from and to text.
     */
    private void setChildView(int dayPos, Time time) {
        if (dayMap.containsKey(dayPos)) {

            Day day = dayMap.get(dayPos);
            View view = llRepeatClinical.findViewWithTag(day);
            LinearLayout lLayout = view.findViewById(R.id.llDayTime);

            LayoutInflater inflater = getLayoutInflater();
            View timeView = inflater.inflate(R.layout.add_time_info, null);
            final TextView tvFromTime = timeView.findViewById(R.id.tvTimeFrom);
            final TextView tvToTime = timeView.findViewById(R.id.tvTimeTo);

            tvFromTime.setText(time.getFromTime());
            tvToTime.setText(time.getToTime());

            if (isView) {
                tvFromTime.setOnClickListener(null);
                tvToTime.setOnClickListener(null);
            } else {
                tvFromTime.setTag(time);
                tvFromTime.setOnClickListener(v -> {
                    Time childTime = (Time) v.getTag();
                    showTimePicker(tvFromTime, childTime, "from");
                });

                tvToTime.setTag(time);
                tvToTime.setOnClickListener(v -> {
                    Time childTime = (Time) v.getTag();
                    showTimePicker(tvToTime, childTime, "to");
                });
            }

            AwesomeFontTextView imgDelete = timeView.findViewById(R.id.imgDelete);
            if (isView)
                imgDelete.setVisibility(View.INVISIBLE);
            imgDelete.setTag(time);
            imgDelete.setOnClickListener(v -> {
                Time childRemove = (Time) v.getTag();
                dayMap.get(childRemove.getParentPos()).getTimes().remove(childRemove.getChildPos());
                lLayout.removeView(lLayout.findViewWithTag(childRemove));
            });

            timeView.setTag(time);
            lLayout.addView(timeView);
        }
    }

    /**
     * Opens a 12-hour picker preset to the current time. When a time is set, it writes the
     * formatted text into the label and into fromTime or toTime, then puts the Time in its day's
     * map. The first pick adds the row to the map, and later picks replace the same key.
     */
    private void showTimePicker(TextView tvTime, Time time, String which) {
        // Use the current time as the default values for the picker
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        // Show the TimePickerDialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(
                this,
                (view, hourOfDay, minut) -> {

                    String ampm;
                    // Maps 0..23 to 1..12. For example, 0 gives (11 % 12) + 1 = 12, 12 gives (23 %
                    // 12) + 1 = 12, and 13 gives (24 % 12) + 1 = 1.
                    int hour_12 = ((hourOfDay + 11) % 12) + 1;
                    // Integer division gives 0 for hours 0..11 (AM) and 1 for 12..23 (PM). So
                    // 14:30 becomes "2:30 PM".
                    if (hourOfDay / 12 == 0) {
                        ampm = " AM";
                    } else {
                        ampm = " PM";
                    }
                    if (hourOfDay > 12) {
                        tvTime.setText(hour_12 + ":" + minut + ampm);
                    } else {
                        tvTime.setText(hour_12 + ":" + minut + ampm);
                    }
                    // The stored value is the label text itself. This is the string prepareReq
                    // writes and that onCreate later puts back with setText.
                    if ("from".equalsIgnoreCase(which))
                        time.setFromTime(tvTime.getText().toString());
                    else if ("to".equalsIgnoreCase(which))
                        time.setToTime(tvTime.getText().toString());
                    int childPos = time.getChildPos();
                    dayMap.get(time.getParentPos()).getTimes().put(childPos, time);
                },
                hour,
                minute,
                false // Is 24 hour view?
        );
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.save, menu);
        // The home item is always hidden. The sync item, which acts as save here, is shown only in
        // edit mode.
        menu.findItem(R.id.action_home).setVisible(false);
        if (!isView)
            menu.findItem(R.id.action_Sync).setVisible(true);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            Utility.firebaseLogEvent("back", "back", "back");
            Utility.hideSoftKeyboard(this);
            finish();
        } else if (id == R.id.action_Sync) {
            Utility.firebaseLogEvent("home", "home", "home");
            Utility.hideSoftKeyboard(this);
            // The sync item is hidden in view mode, so this branch only closes the screen.
            if (isView)
                finish();
            else {
                String visitTimeJson = prepareReq();
                // On "error" the screen stays open, and the toast from prepareReq tells the user
                // what is missing.
                if (!"error".equalsIgnoreCase(visitTimeJson)) {
                    // data back from prepareReq
                    Intent data = new Intent();
                    data.putExtra("visitTime", visitTimeJson);
                    data.putExtra("position", clinicPos);
                    setResult(RESULT_OK, data);
                    finish();
                }
            }
        }

        // super runs for every item, including after finish.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Serialises dayMap into the visitTime shape read in onCreate. Returns "error" when a
     * checked day has no times or any time lacks a from or to value. With no day checked it
     * returns "[]".
     */
    private String prepareReq() {
        JSONArray jDaysArray = new JSONArray();
        try {
            // day wise
            if (dayMap != null && !dayMap.isEmpty()) {
                JSONObject jDay = null;
                JSONArray jTimesArray = null;
                for (Map.Entry<Integer, Day> dayEntry : dayMap.entrySet()) {
                    jDay = new JSONObject();
                    if (dayEntry != null) {
                        jDay.put("position", dayEntry.getKey());
                        // "day" stores the short name at the same index as "position", while
                        // onCreate restores from "position" alone.
                        jDay.put("day", getResources().getStringArray(R.array.dayshort)[dayEntry.getKey()]);
                        // getTimes never returns null because it creates its map on demand, so in
                        // practice this tests only for emptiness.
                        if (dayEntry.getValue().getTimes() != null && !dayEntry.getValue().getTimes().isEmpty()) {
                            jTimesArray = new JSONArray();
                            for (Map.Entry<Integer, Time> timeEntry : dayEntry.getValue().getTimes().entrySet()) {
                                JSONObject jTimes = new JSONObject();
                                // The first row missing either value stops the whole
                                // serialisation, and nothing is returned to the caller.
                                if (!Utility.isValidString(timeEntry.getValue().getFromTime()) || !Utility.isValidString(timeEntry.getValue().getToTime())) {
                                    showToastMessage(getString(R.string.please_enter_time));
                                    return "error";
                                }
                                jTimes.put("from", timeEntry.getValue().getFromTime());
                                jTimes.put("to", timeEntry.getValue().getToTime());
                                jTimesArray.put(jTimes);
                            }
                            jDay.put("time", jTimesArray);
                        } else {
                            showToastMessage(getString(R.string.please_enter_time));
                            return "error";
                        }
                    }
                    jDaysArray.put(jDay);
                }
            }
        } catch (JSONException je) {
            // If a JSONException is thrown, the days added before it are still returned as the
            // result.
            Utility.catchException(je);
        }
        return jDaysArray.toString();
    }

    /**
     * One checked day. Its index and name come from prepareList, and its times hold the rows that
     * have at least one picked value.
     */
    class Day {
        private String day;
        private String shortDay;
        private int pos;
        private TreeMap<Integer, Time> times;

        /**
         * The map is created on first use, so the picker and delete handlers can put and remove
         * without a null check.
         */
        public TreeMap<Integer, Time> getTimes() {
            if (times == null)
                times = new TreeMap<>();
            return times;
        }

        public void setTimes(TreeMap<Integer, Time> times) {
            this.times = times == null ? new TreeMap<>() : times;
        }

        public String getShortDay() {
            return shortDay;
        }

        public void setShortDay(String shortDay) {
            this.shortDay = shortDay;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public int getPos() {
            return pos;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }
    }

    /**
     * One from/to row. childPos is its key in the owning day's times, and parentPos is the day
     * index used to find that day in dayMap.
     */
    class Time {
        private int childPos;
        private int parentPos;
        private String fromTime;
        private String toTime;

        public int getChildPos() {
            return childPos;
        }

        public void setChildPos(int childPos) {
            this.childPos = childPos;
        }

        public String getFromTime() {
            return fromTime;
        }

        public void setFromTime(String fromTime) {
            this.fromTime = fromTime;
        }

        public String getToTime() {
            return toTime;
        }

        public void setToTime(String toTime) {
            this.toTime = toTime;
        }

        public int getParentPos() {
            return parentPos;
        }

        public void setParentPos(int parentPos) {
            this.parentPos = parentPos;
        }
    }
}
