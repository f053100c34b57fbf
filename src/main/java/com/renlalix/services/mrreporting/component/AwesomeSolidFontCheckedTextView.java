/*
 * Checkbox whose label uses the solid icon font from the app's assets. Both constructors call
 * init, which takes the typeface from a class-wide LRU cache and loads the asset only when it is
 * not cached yet.
 */
package com.renlalix.services.mrreporting.component;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.collection.LruCache;

public class AwesomeSolidFontCheckedTextView extends AppCompatCheckBox {
    public static final String ROOT = "fonts/", FONTAWESOME = ROOT + "fa_web_solid.ttf";
    private static final String NAME = "FONTAWESOME";
    /**
     * Separate from the other font views' caches, even though it holds the same solid font asset
     * as one of them.
     */
    private static LruCache<String, Typeface> sTypefaceCache =
            new LruCache<String, Typeface>(12);
    public AwesomeSolidFontCheckedTextView(Context context) {
        super(context);
        init();
    }

    public AwesomeSolidFontCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        Typeface tf = sTypefaceCache.get(FONTAWESOME);
        if (tf == null) {
            tf = Typeface.createFromAsset(getContext().getAssets(), FONTAWESOME);
            sTypefaceCache.put(FONTAWESOME, tf);
        }
        setTypeface(tf);
    }
}
