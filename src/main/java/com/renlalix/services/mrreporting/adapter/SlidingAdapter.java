/*
 * Pages through downloaded files in a ViewPager, building each page from a FileItem. An error item
 * shows its save-path text as a message; otherwise the item type string picks an image, video or
 * PDF view. Images load from the local path through Fresco into a zoomable view with double-tap
 * zoom, videos play in a Media3VideoPlayer, and PDFs show an icon that opens DocumentActivity on
 * the file. Taps on each kind of page go to one OnImageTapListener, and destroyItem stops a
 * visible player before removing its page.
 */
package com.renlalix.services.mrreporting.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.artifex.mupdf.mini.DocumentActivity;
import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FileItem;
import com.renlalix.services.mrreporting.component.Media3VideoPlayer;
import com.renlalix.services.mrreporting.frescozoomImage.zoomable.AnimatedZoomableController;
import com.renlalix.services.mrreporting.frescozoomImage.zoomable.ZoomableDraweeView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.imagepipeline.image.ImageInfo;

import java.io.File;
import java.util.List;

public class SlidingAdapter extends PagerAdapter {

    private final List<FileItem> fileDownloads;
    private final LayoutInflater inflater;
    private final Context context;
    /**
     * Receives single taps on images, taps on the video surface and taps on the PDF row. When it
     * is null, those taps are ignored.
     */
    private OnImageTapListener tapListener;

    public SlidingAdapter(Context context, List<FileItem> fileDownloads, OnImageTapListener tapListener) {
        this.context = context;
        this.fileDownloads = fileDownloads;
        this.tapListener = tapListener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Get the view for the item
        View view = (View) object;

        // Only a visible player is stopped, so image and PDF pages, whose player is not shown,
        // skip the call.
        if (view != null) {
            Media3VideoPlayer videoPlayer = view.findViewById(R.id.playerMediaView);
            // Stop the player when the page is no longer visible
            if (videoPlayer != null && videoPlayer.getVisibility() == View.VISIBLE) {
                videoPlayer.stop();
            }
        }

        // Remove the view from the container
        container.removeView(view);
    }


    @Override
    public int getCount() {
        return fileDownloads.size();
    }

    @Override
    public Object instantiateItem(final ViewGroup view, final int position) {
        // Inflated against the container to get layout params but not attached; the page is added
        // with addView at the end.
        View imageLayout = inflater.inflate(R.layout.image_row, view, false);
        TextView tvProductNamet = imageLayout.findViewById(R.id.tvProductName);
        ZoomableDraweeView imageView = imageLayout.findViewById(R.id.image);
        RelativeLayout relVideo = imageLayout.findViewById(R.id.relVideo);
        ImageView imgPdf = imageLayout.findViewById(R.id.imgPdf);
        LinearLayout llImgRow = imageLayout.findViewById(R.id.llImgRow);
        Media3VideoPlayer playerView = imageLayout.findViewById(R.id.playerMediaView);

        FileItem fileItem = fileDownloads.get(position);
        tvProductNamet.setText(fileItem.getProductName());
        // The error label starts hidden and is shown only when the item status equals "error",
        // ignoring case.
        imageLayout.findViewById(R.id.tvError).setVisibility(View.GONE);
        // For error items, the value returned by getItemSavePath is displayed as the error text
        // and all three media views are hidden.
        if ("error".equalsIgnoreCase(fileItem.getItemStatus())) {
            ((TextView) imageLayout.findViewById(R.id.tvError)).setText(fileItem.getItemSavePath());
            imageLayout.findViewById(R.id.tvError).setVisibility(View.VISIBLE);
            relVideo.setVisibility(View.GONE);
            imgPdf.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
        } else {
            // Types are matched by substring, in this order, so a type containing both "image" and
            // "video" is shown as an image. A type matching none leaves every view as inflated.
            // getItemType must not return null here.
            if (fileItem.getItemType().contains("image")) {
                imageView.setVisibility(View.VISIBLE);
                GenericDraweeHierarchyBuilder builder =
                        new GenericDraweeHierarchyBuilder(context.getResources())
                                .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                                ;
                GenericDraweeHierarchy hierarchy = builder.build();
                // A file-scheme URI built from the saved path makes Fresco read the local file.
                Uri uri = new Uri.Builder()
                        .scheme("file")
                        .path(fileItem.getItemSavePath())
                        .build();

                // Tap-to-retry lets the user tap a failed image to load it again; the listener
                // below only logs success or failure.
                PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder()
                        .setUri(uri)
                        .setTapToRetryEnabled(true);

                controller.setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        Log.i("DraweeUpdate", "Image is fully loaded!");
                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        Log.i("DraweeUpdate", "Image failed to load: " + throwable.getMessage());
                    }
                });
                imageView.setController(controller.build());

                imageView.setVisibility(View.VISIBLE);
                // Long press is turned off, and the gesture listener from setTapListener handles
                // single and double taps on the image.
                imageView.setIsLongpressEnabled(false);
                imageView.setHierarchy(hierarchy);
                setTapListener(imageView);

                imgPdf.setVisibility(View.GONE);
                relVideo.setVisibility(View.GONE);
            } else if (fileItem.getItemType().contains("video")) {
                relVideo.setVisibility(View.VISIBLE);
                imgPdf.setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
                playerView.setVisibility(View.VISIBLE);
                playerView.setMediaUri(Uri.fromFile(new File(fileItem.getItemSavePath())));
                playerView.build();
                // Taps on the video surface are forwarded the same way as image taps.
                playerView.setPlaybackListener(new Media3VideoPlayer.PlaybackListener() {
                    @Override
                    public void onVideoTapped() {
                        if (tapListener != null) {
                            tapListener.onImageTap();
                        }
                    }
                });

            } else if (fileItem.getItemType().contains("pdf")) {
                imgPdf.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                relVideo.setVisibility(View.GONE);

                // The path is kept in the view tag so the click handler reads it from the clicked
                // view.
                imgPdf.setTag(fileItem.getItemSavePath());
                imgPdf.setOnClickListener(v -> {
                    String filePath = (String) v.getTag();
                    // Opens the file with ACTION_VIEW and a file URI in the mupdf
                    // DocumentActivity. This is separate from the llImgRow click, which goes to
                    // the tap listener.
                    Intent intent = new Intent(context, DocumentActivity.class);
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.fromFile(new File(filePath));
                    intent.setData(uri);
                    context.startActivity(intent);
                });

                llImgRow.setOnClickListener(v -> {
                    if (tapListener != null) {
                        tapListener.onImageTap();
                    }
                });
            }
        }

        imageLayout.setTag(position);
        view.addView(imageLayout);

        // The returned layout is the page key that isViewFromObject compares against and
        // destroyItem receives.
        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    /**
     * Returning null, with an empty restoreState, means the pager keeps no adapter state across
     * recreation.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    /**
     * On Image Click Listener
     */
    public interface OnImageTapListener {
        /**
         * Callback method.
         */
        void onImageTap();
    }

    private void setTapListener(final ZoomableDraweeView draweeView) {
        AnimatedZoomableController zoomableController = draweeView.getZoomableController();
        // This local listener shadows the field of the same name, so the single-tap handler
        // reaches the adapter's listener through SlidingAdapter.this.
        GestureDetector.SimpleOnGestureListener tapListener = new GestureDetector.SimpleOnGestureListener() {
            private final PointF mDoubleTapViewPoint = new PointF();
            private final PointF mDoubleTapImagePoint = new PointF();

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                PointF viewPoint = new PointF(e.getX(), e.getY());
                // Maps the touch point into image coordinates so the zoom centres on the image
                // spot under the finger.
                PointF imagePoint = zoomableController.mapViewToImage(viewPoint);
                // Double-tap events arrive for down, move and up; the zoom runs once on up, and
                // move events are ignored.
                switch (e.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        mDoubleTapViewPoint.set(viewPoint);
                        mDoubleTapImagePoint.set(imagePoint);
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        // Below 1.5x the image zooms to 2x, otherwise it returns to 1x, both over
                        // 300 ms. For example, at scale 1.0 a double tap goes to 2.0 and the next
                        // one returns to 1.0.
                        float w = zoomableController.getScaleFactor();
                        // 7 limits translation on both axes and scale
                        if (w < 1.5f) {
                            float newScale = 2f;
                            long animationDurationMs = 300L;
                            zoomableController.zoomToPoint(newScale, imagePoint, viewPoint,
                                    7, animationDurationMs, null);
                        } else {
                            float newScale = 1.0f;
                            long animationDurationMs = 300L;
                            zoomableController.zoomToPoint(newScale, imagePoint, viewPoint,
                                    7, animationDurationMs, null);
                        }
                        break;
                    }
                }
                // Returning true consumes every double-tap event, including the ignored move
                // events.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (SlidingAdapter.this.tapListener != null) {
                    SlidingAdapter.this.tapListener.onImageTap();
                }

                return true;
            }

        };
        draweeView.setTapListener(tapListener);
    }
}
