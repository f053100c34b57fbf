package com.renlalix.services.mrreporting.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the app language kept by SharePrefUtil (a code such as "en" or "hi").
 */
public class LanguageHelper {

    /**
     * Switches the default locale and the resources of the context to languageCode. An empty code
     * (no language chosen yet) leaves the device language in place.
     */
    public static void setLocale(Context context, String languageCode) {
        if (context == null || !Utility.isValidString(languageCode)) {
            return;
        }
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
