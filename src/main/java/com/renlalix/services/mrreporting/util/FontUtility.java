/*
 * Loads typefaces from asset files and caches them in a static map keyed by asset name, so each
 * file is read once per process. Two getters use the same asset and so share one cache entry.
 * overrideFont instead replaces a static field of Typeface by reflection, does not use the cache
 * and ignores every failure.
 */
package com.renlalix.services.mrreporting.util;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;
import java.util.HashMap;

public class FontUtility {

    static HashMap<String, Typeface> TYPE_FACE_MAP;

    static {
        TYPE_FACE_MAP = new HashMap<String, Typeface>();
    }

    private static Typeface getTypeface(Context pContext, String name) {

        // The static initialiser already creates the map, so this only matters if the field was
        // later set to null.
        if (TYPE_FACE_MAP == null)
            TYPE_FACE_MAP = new HashMap<String, Typeface>();

        Typeface type_face = TYPE_FACE_MAP.get(name);

        if (type_face == null) {
            type_face = Typeface.createFromAsset(pContext.getAssets(), name);

            TYPE_FACE_MAP.put(name, type_face);
        }
        return type_face;
    }

    public static Typeface getKlavika(Context pContext) {
        return getTypeface(pContext, "Klavika_bold.otf");
    }

    public static Typeface getSFUiTextBold(Context pContext) {
        return getTypeface(pContext, "Norican-Regular.ttf");
    }

    public static Typeface getNFUiTextRegular(Context pContext) {
        return getTypeface(pContext, "NotoSerif-Regular.ttf");
    }

    public static Typeface getNFUiTextBold(Context pContext) {
        return getTypeface(pContext, "Norican-Regular.ttf");
    }

    /**
     * style must name a static Typeface field. A wrong name or a missing asset throws, and the
     * exception is swallowed with no change.
     */
    public static void overrideFont(Context pContext, String style, String fonts_name) {
        try {
            Typeface typeface = Typeface.createFromAsset(pContext.getAssets(), fonts_name);
            final Field styleField = Typeface.class.getDeclaredField(style);
            styleField.setAccessible(true);
            styleField.set(null, typeface);

        } catch (Exception e) {

        }

    }
}
