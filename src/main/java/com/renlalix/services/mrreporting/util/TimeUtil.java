/*
 * Keeps one start timestamp in a separate TimerPrefs store. starTime records the current date-time
 * string from Utility, getTime reads it back as empty text when none is set, and stopTimer removes
 * it. Each method takes its own Context and does not use the context field.
 */
package com.renlalix.services.mrreporting.util;

import android.content.Context;
import android.content.SharedPreferences;

public class TimeUtil {

  private Context context;
  private final String PREFS_NAME = "TimerPrefs";
  private final String KEY_START_TIME = "startTime";


  public TimeUtil() {}

  /**
   * Calling this again overwrites the earlier start time.
   */
  public void starTime(Context context) {
    String currentTime = Utility.getTodaysDateTime();
    SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putString(KEY_START_TIME, currentTime);
    editor.apply();
  }


  public String getTime(Context context) {
    SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    return prefs.getString(KEY_START_TIME, "");
  }

  public void stopTimer(Context context) {
    SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    editor.remove(KEY_START_TIME);
    editor.apply();
  }
}
