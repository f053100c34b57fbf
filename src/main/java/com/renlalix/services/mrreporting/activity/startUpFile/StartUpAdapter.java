/*
 * Builds one full-page view per FileItem for the startup pager and chooses an image, video or PDF
 * presentation from the item's type string. instantiateItem inflates the image_row layout, fills
 * the matching view, tags the page with its position and adds it to the container. destroyItem
 * stops a visible player before removing the page. Image pages use a zoomable Fresco view, and
 * setTapListener gives it a double tap that toggles between normal and doubled scale.
 */
package com.renlalix.services.mrreporting.activity.startUpFile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FileItem;
import com.renlalix.services.mrreporting.component.Media3VideoPlayer;
import com.renlalix.services.mrreporting.frescozoomImage.zoomable.AnimatedZoomableController;
import com.renlalix.services.mrreporting.frescozoomImage.zoomable.ZoomableDraweeView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.image.ImageInfo;

import java.util.List;

public class StartUpAdapter extends PagerAdapter {

    /**
     * Held by reference from the activity; getCount and instantiateItem read it directly.
     */
    private final List<FileItem> fileDownloads;
    private final LayoutInflater inflater;
    private final Context context;


    public StartUpAdapter(Context context, List<FileItem> fileItems, Activity activity) {
        this.context = context;
        this.fileDownloads = fileItems;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return fileDownloads.size();
    }


    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        View imageLayout = inflater.inflate(R.layout.image_row, view, false);
        ZoomableDraweeView imageView = imageLayout.findViewById(R.id.image);
        RelativeLayout relVideo = imageLayout.findViewById(R.id.relVideo);
        ImageView imgPdf = imageLayout.findViewById(R.id.imgPdf);
        Media3VideoPlayer videoView = imageLayout.findViewById(R.id.playerMediaView);
        FileItem fileItem = fileDownloads.get(position);

        // The type is matched by substring in the order image, video, pdf, so "image/png" takes
        // the first branch. A type containing none of these leaves the inflated layout with no
        // content set.
        if (fileItem.getItemType().contains("image")) {
            imageView.setVisibility(View.VISIBLE);
            // FIT_XY stretches the image to fill the view on both axes, ignoring its aspect ratio.
            GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(context.getResources())
                    .setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY)
                    .build();
            Uri uri = Uri.parse(fileItem.getItemUrl());
            // Tap-to-retry lets the user tap a failed image to reload it; the listener only logs
            // success or failure.
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(uri)
                    .setTapToRetryEnabled(true)
                    .setControllerListener(new BaseControllerListener<ImageInfo>() {
                        @Override
                        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
                            Log.i("DraweeUpdate", "Image is fully loaded!");
                        }

                        @Override
                        public void onFailure(String id, Throwable throwable) {
                            Log.i("DraweeUpdate", "Image failed to load: " + throwable.getMessage());
                        }

                    })
                    .build();
            imageView.setController(controller);

            imageView.setVisibility(View.VISIBLE);
            imageView.setIsLongpressEnabled(false);
            imageView.setHierarchy(hierarchy);
            setTapListener(imageView);

            imgPdf.setVisibility(View.GONE);
            relVideo.setVisibility(View.GONE);


        } else if (fileItem.getItemType().contains("video")) {

            relVideo.setVisibility(View.VISIBLE);
            imgPdf.setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);

            videoView.setMediaUri(Uri.parse(fileItem.getItemUrl()));
            videoView.build();


        } else if (fileItem.getItemType().contains("pdf")) {

            imgPdf.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            relVideo.setVisibility(View.GONE);

            // The URL is kept in the view's tag so the click handler reads it from the clicked
            // view and opens it with any app that handles ACTION_VIEW.
            imgPdf.setTag(fileItem.getItemUrl());
            imgPdf.setOnClickListener(view1 -> {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) view1.getTag()));
                context.startActivity(browserIntent);
            });

        }


        // StartUpActivity looks up this position tag to find neighbouring pages; the same view is
        // returned as the page key checked by isViewFromObject.
        imageLayout.setTag(position);
        view.addView(imageLayout);

        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their root view, so a view belongs to a page only when it is that
        // same object.
        return view.equals(object);
    }


    /**
     * Adds a double-tap listener to the view's zoomable controller; each double tap flips between
     * 1x and 2x around the tapped point.
     */
    private void setTapListener(ZoomableDraweeView mDraweeView) {
        AnimatedZoomableController zoomableController;
        zoomableController = mDraweeView.getZoomableController();
        GestureDetector.SimpleOnGestureListener doubleTapGestureListener = new GestureDetector.SimpleOnGestureListener() {
            private final PointF mDoubleTapViewPoint = new PointF();
            private final PointF mDoubleTapImagePoint = new PointF();

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                PointF viewPoint = new PointF(e.getX(), e.getY());
                // The tap is mapped into image coordinates so the zoom keeps that spot of the
                // image under the finger.
                PointF imagePoint = zoomableController.mapViewToImage(viewPoint);

                switch (e.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mDoubleTapViewPoint.set(viewPoint);
                        mDoubleTapImagePoint.set(imagePoint);
                        break;
                    case MotionEvent.ACTION_UP:
                        // Below 1.5 the image counts as unzoomed and goes to 2x; otherwise it
                        // returns to 1x. For example a scale of 1.0 zooms to 2x and 2.0 goes back
                        // to 1x, each animated over 300 ms.
                        float currentScale = zoomableController.getScaleFactor();
                        // 7 limits both translation axes and the scale
                        if (currentScale < 1.5) {
                            zoomableController.zoomToPoint(
                                    2f,
                                    imagePoint,
                                    viewPoint,
                                    7,
                                    300,
                                    null);
                        } else {
                            zoomableController.zoomToPoint(
                                    1f,
                                    imagePoint,
                                    viewPoint,
                                    7,
                                    300,
                                    null);
                        }
                        break;
                }
                // Returning true consumes every phase of the double-tap gesture, including move
                // events that fall through the switch.
                return true;
            }
        };
        mDraweeView.setTapListener(doubleTapGestureListener);
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View imageLayout = (View) object;
        if (imageLayout != null) {
            Media3VideoPlayer loopVideoView = imageLayout.findViewById(R.id.playerMediaView);
            if (loopVideoView != null) {
                // Only a visible player is stopped, so pages with a hidden player skip it;
                // stopping keeps a removed page's video from playing on.
                if (loopVideoView.getVisibility() == View.VISIBLE) {
                    loopVideoView.stop();
                }
            }
        }
        // Removed in every case, matching the addView in instantiateItem.
        container.removeView(imageLayout);
    }


}
