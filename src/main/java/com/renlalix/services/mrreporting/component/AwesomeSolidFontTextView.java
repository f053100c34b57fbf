/*
 * Text view that draws its text in the solid icon font from the app's assets. Both constructors
 * call init, which takes the typeface from a class-wide LRU cache and loads the asset only on a
 * miss.
 */
package com.renlalix.services.mrreporting.component;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.LruCache;

public class AwesomeSolidFontTextView extends AppCompatTextView {
    public static final String ROOT = "fonts/", FONTAWESOME = ROOT + "fa_web_solid.ttf";
    private static final String NAME = "FONTAWESOME";
    private static LruCache<String, Typeface> sTypefaceCache =
            new LruCache<String, Typeface>(12);

    public AwesomeSolidFontTextView(Context context) {
        super(context);
        init();
    }

    public AwesomeSolidFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        // FONTAWESOME serves as both cache key and asset path, so this private cache only ever
        // stores that one entry.
        Typeface tf = sTypefaceCache.get(FONTAWESOME);
        if (tf == null) {
            tf = Typeface.createFromAsset(getContext().getAssets(), FONTAWESOME);
            sTypefaceCache.put(FONTAWESOME, tf);
        }
        setTypeface(tf);
    }
}
