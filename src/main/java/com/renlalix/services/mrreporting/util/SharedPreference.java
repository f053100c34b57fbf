package com.renlalix.services.mrreporting.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreference
{
	/**
	 * Method to store string value into Shared Preference.
	 * @param key   String key transfer as a parameter and store the value.
	 * @param value String value transfer as a parameter and store the key.
	 */
	public static void saveValue(Context context, String key, String value)
	{
		SharedPreferences prefs = context.getSharedPreferences("MR Reporting", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putString(key, value);
		edit.apply();
	}

	/**
	 * Method to store integer value into Shared Preference.
	 * @param key   String key transfer as a parameter and store the value.
	 * @param value int value transfer as a parameter and store the key.
	 */
	public static void saveIntValue(Context context, String key, int value)
	{
		SharedPreferences prefs = context.getSharedPreferences("MR Reporting", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putInt(key, value);
		edit.apply();
	}

	/**
	 * Method to store boolean value into Shared Preference.
	 * @param key   String key transfer as a parameter and store the value.
	 * @param value boolean value transfer as a parameter and store the key.
	 */
	public static void saveBoolValue(Context context, String key, boolean value)
	{
		SharedPreferences prefs = context.getSharedPreferences("MR Reporting", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putBoolean(key, value);
		edit.apply();
	}

	/**
	 * Method to retrieve string value from Shared Preference.
	 * @param key String key transfer as a parameter and retrieve the value.
	 * @return return String value.
	 */
	public static String getValue(Context context, String key)
	{
		return context.getSharedPreferences("MR Reporting", Context.MODE_PRIVATE).getString(key, "");
	}

	/**
	 * Method to retrieve integer value from Shared Preference.
	 * @param key String key transfer as a parameter and retrieve the value.
	 * @return return int value.
	 */
	public static int getIntValue(Context context, String key)
	{
		return context.getSharedPreferences("MR Reporting", Context.MODE_PRIVATE).getInt(key, 0);
	}

	/**
	 * Method to retrieve boolean value from Shared Preference.
	 * @param key String key transfer as a parameter and retrieve the value.
	 * @return return Boolean value.
	 */
	public static Boolean getBoolValue(Context context, String key)
	{
		return context.getSharedPreferences("MR Reporting", Context.MODE_PRIVATE).getBoolean(key, false);
	}

	/**
	 * Method to clear Shared Preference data.
	 */
	public static void clear(Context context)
	{
		SharedPreferences prefs = context.getSharedPreferences( "MR Reporting", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = prefs.edit();
		edit.clear();
		edit.apply();
	}

	/**
	 * Method to clear Single value from shared preference.
	 * @param key Key of the value to remove.
	 */
	public static void clearValue(Context context, String key){
		SharedPreferences prefs = context.getSharedPreferences( "MR Reporting", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = prefs.edit();
		edit.remove(key);
		edit.apply();
	}

	/**
	 * Method to retrieve long value from Shared Preference.
	 * @param key String key transfer as a parameter and retrieve the value.
	 * @return return long value.
	 */
	public static long getLongValue(Context context, String key)
	{
		return context.getSharedPreferences("MR Reporting", Context.MODE_PRIVATE).getLong(key, 0L);
	}

	/**
	 * Method to store long value into Shared Preference.
	 * @param key   String key transfer as a parameter and store the value.
	 * @param value long value transfer as a parameter and store the key.
	 */
	public static void saveLongValue(Context context, String key, long value)
	{
		SharedPreferences prefs = context.getSharedPreferences( "MR Reporting", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putLong(key, value);
		edit.apply();
	}
}
