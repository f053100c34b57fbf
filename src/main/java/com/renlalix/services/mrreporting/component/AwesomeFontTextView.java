/*
 * Text view that draws its text in the regular icon font from the app's assets. Both constructors
 * call init, which looks the typeface up in a class-wide LRU cache and reads the asset only on a
 * miss.
 */
package com.renlalix.services.mrreporting.component;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.LruCache;

public class AwesomeFontTextView extends AppCompatTextView {
    public static final String ROOT = "fonts/", FONTAWESOME = ROOT + "fa_regular.ttf";
    private static final String NAME = "FONTAWESOME";
    /**
     * Static, so every instance of this class shares one loaded Typeface instead of reading the
     * asset again.
     */
    private static LruCache<String, Typeface> sTypefaceCache =
            new LruCache<String, Typeface>(12);

    public AwesomeFontTextView(Context context) {
        super(context);
        init();
    }

    public AwesomeFontTextView(Context context, AttributeSet attrs) {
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
