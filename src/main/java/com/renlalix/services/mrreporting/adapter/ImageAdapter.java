/*
 * Shows a list of image URLs, each in a Fresco SimpleDraweeView inflated from img_item. Binding
 * parses the string at the position into a Uri and hands it to the view, which does the loading.
 * The class also holds setTapListener, which gives a ZoomableDraweeView a double-tap zoom toggle
 * driven by its AnimatedZoomableController.
 */
package com.renlalix.services.mrreporting.adapter;

import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.frescozoomImage.zoomable.AnimatedZoomableController;
import com.renlalix.services.mrreporting.frescozoomImage.zoomable.ZoomableDraweeView;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    Context context;
    List<String> imgUrls;

    public ImageAdapter(Context context, List<String> imgUrl) {
        this.context = context;
        this.imgUrls = imgUrl;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflation uses the context passed to the constructor rather than the parent's context.
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View rowView = layoutInflater.inflate(R.layout.img_item, parent, false);
        return new ViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // When the list is null or empty nothing is loaded and the view keeps whatever it showed
        // before.
        if (imgUrls != null && !imgUrls.isEmpty()) {
            String url = imgUrls.get(position);
            holder.imageView.setImageURI(Uri.parse(url));
        }


    }


    @Override
    public int getItemCount() {
        // The list given to the constructor must be non-null, because its size is read here with
        // no check.
        return imgUrls.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private SimpleDraweeView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imgView);

        }
    }

    private void setTapListener(final ZoomableDraweeView zoomableDraweeView) {
        // The controller is fetched once and shared by every tap event this listener receives.
        final AnimatedZoomableController zc = zoomableDraweeView.getZoomableController();
        zoomableDraweeView.setTapListener(
                new GestureDetector.SimpleOnGestureListener() {
                    private final PointF mDoubleTapViewPoint = new PointF();
                    private final PointF mDoubleTapImagePoint = new PointF();

                    @Override
                    public boolean onDoubleTapEvent(MotionEvent e) {
                        // The touch point is kept in view coordinates and also mapped into image
                        // coordinates, because zoomToPoint takes both.
                        final PointF curViewPoint = new PointF(e.getX(), e.getY());
                        PointF curImagePoint = zc.mapViewToImage(curViewPoint);

                        switch (e.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                // On the down event of the second tap the start points are
                                // recorded in the two fields.
                                mDoubleTapViewPoint.set(curViewPoint);
                                mDoubleTapImagePoint.set(curImagePoint);
                                break;
                            case MotionEvent.ACTION_UP:
                                // The zoom toggles on release: below a scale of 1.5 it zooms to
                                // 2x, otherwise back to 1x. For example, a scale of 1.0 goes to
                                // 2.0 and 2.0 returns to 1.0, each animated over 300 ms about the
                                // release point.
                                if (zc.getScaleFactor() < 1.5f) {
                                    zc.zoomToPoint(2f, curImagePoint, curViewPoint, 7, 300L, null);
                                } else {
                                    zc.zoomToPoint(1f, curImagePoint, curViewPoint, 7, 300L, null);
                                }
                                break;
                            default:
                                break;
                        }
                        // Returning true consumes every double-tap event, including those that
                        // fall through to default.
                        return true;
                    }
                });
    }


}
