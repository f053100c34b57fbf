package com.renlalix.services.mrreporting.component;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.renlalix.services.mrreporting.util.Common;
import com.renlalix.services.mrreporting.util.Utility;

import java.io.File;
import java.io.FileOutputStream;

/**
 * A pad the user signs on with a finger. It holds one Signature view filling the layout; the
 * strokes are kept as a path, and saveFile writes them as a PNG on a white background.
 */
public class SignatureLayout extends FrameLayout {

    private final Signature signature;

    public SignatureLayout(Context context) {
        this(context, null);
    }

    public SignatureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        signature = new Signature(context);
        addView(signature, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Signature getSignature() {
        return signature;
    }

    /**
     * True once at least one stroke has been drawn since the last clear.
     */
    public boolean isSignaturePresent() {
        return signature.isSigned;
    }

    /**
     * Writes the signature to the app's Photos folder (Common.getOutputMediaFile), where the
     * visit forms read it back by name. Returns the file name, or an empty string when the file
     * could not be written.
     */
    public String saveFile(Activity activity) {
        String fileName = "sign_" + System.currentTimeMillis() + ".png";
        File file = Common.getOutputMediaFile(activity, fileName);
        Bitmap bitmap = signature.getBitmap();
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
        } catch (Exception e) {
            Utility.catchException(e);
            return "";
        } finally {
            bitmap.recycle();
        }
        return fileName;
    }

    public static class Signature extends android.view.View {
        private static final float STROKE_WIDTH = 5f;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private boolean isSigned = false;

        public Signature(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(STROKE_WIDTH);
        }

        public void clearSignature() {
            path.reset();
            isSigned = false;
            invalidate();
        }

        /**
         * The strokes at the view's size, black on white. A view not yet laid out gives a 1x1
         * bitmap.
         */
        Bitmap getBitmap() {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            canvas.drawPath(path, paint);
            return bitmap;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Keeps the parent from scrolling while signing.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    path.moveTo(x, y);
                    return true;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    for (int i = 0; i < event.getHistorySize(); i++) {
                        path.lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                    }
                    path.lineTo(x, y);
                    isSigned = true;
                    invalidate();
                    return true;
                default:
                    return false;
            }
        }
    }
}
