/*
 * Builds toolbar badges by loading the icon from iconRes, stacking a BadgeDrawable on top of it in
 * a LayerDrawable and setting that stack as the menu item's icon. update checks its inputs, loads
 * the icon, and for a positive count formats the text and scales its size by the screen density.
 * BadgeDrawable then draws the circle and text inside whatever bounds the layer gives it. Each
 * call builds a fresh layer from the plain icon, so calling update again replaces the old badge
 * instead of stacking a second one.
 */
package com.renlalix.services.mrreporting.component;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Draws a count in a small coloured circle over the top right corner of a toolbar icon. A count
 * of 0 or less shows the plain icon.
 */
public class BadgeCounter {

    public enum BadgeColor {
        /**
         * Each constant holds a packed ARGB colour that is parsed once, when the enum loads.
         */
        RED(Color.parseColor("#D32F2F"));

        private final int color;

        BadgeColor(int color) {
            this.color = color;
        }
    }

    /**
     * Replaces the item's icon with iconRes plus the badge. Does nothing when the item is null,
     * as it is before the options menu exists.
     */
    public static void update(Activity activity, MenuItem menuItem, int iconRes, BadgeColor badgeColor, int count) {
        if (activity == null || menuItem == null) {
            return;
        }
        Drawable icon = ContextCompat.getDrawable(activity, iconRes);
        // When the drawable cannot be loaded, the item keeps whatever icon it already had.
        if (icon == null) {
            return;
        }
        // A zero or negative count sets the bare icon, which also removes a badge left by an
        // earlier call.
        if (count <= 0) {
            menuItem.setIcon(icon);
            return;
        }
        // Density turns dp into pixels: the 9 dp text size becomes 27 px at density 3.
        float density = activity.getResources().getDisplayMetrics().density;
        // Counts above 99 show as "99+" so the circle keeps its size.
        String text = count > 99 ? "99+" : String.valueOf(count);
        LayerDrawable layers = new LayerDrawable(new Drawable[]{icon, new BadgeDrawable(text, badgeColor.color, density)});
        menuItem.setIcon(layers);
    }

    private static class BadgeDrawable extends Drawable {
        private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Rect textBounds = new Rect();
        private final String text;

        BadgeDrawable(String text, int color, float density) {
            this.text = text;
            circlePaint.setColor(color);
            textPaint.setColor(Color.WHITE);
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);
            textPaint.setTextSize(9 * density);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect bounds = getBounds();
            // The radius is a fraction of the shorter side: 96 x 96 px bounds give about 27.4 px,
            // placing the circle against the top and right edges.
            float radius = Math.min(bounds.width(), bounds.height()) / 3.5f;
            float centerX = bounds.right - radius;
            float centerY = bounds.top + radius;
            canvas.drawCircle(centerX, centerY, radius, circlePaint);
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            // drawText positions the baseline, so adding half the measured text height lowers the
            // text until it looks vertically centred on centerY.
            canvas.drawText(text, centerX, centerY + textBounds.height() / 2f, textPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha goes to both paints, so fading the layer fades the circle and the text
            // together.
            circlePaint.setAlpha(alpha);
            textPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            // Only the circle paint takes the filter, so a tint changes the circle while the text
            // stays white.
            circlePaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because everything around the circle is left transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
