/*
 * Shows thumbnails for local files, one per FileItem; the selected item is drawn fully opaque with
 * a marker, and the others are dimmed. Because holders are recycled, each bind first hides every
 * preview view, then shows an error icon, a Fresco image, a video frame or a PDF icon, chosen by
 * the item's status and type. Video frames are extracted on a shared thread pool and posted back
 * to the view, where the item tag set during the bind decides whether the result still applies.
 * Clicks report the holder's current adapter position to the listener, and setSelectedPosition
 * moves the highlight.
 */
package com.renlalix.services.mrreporting.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FileItem;
import com.renlalix.services.mrreporting.util.Utility;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.ThumbViewHolder> {

    private final Context context;
    private final List<FileItem> fileItems;
    private final OnThumbnailClickListener listener;
    /**
     * The cached pool creates threads as needed for concurrent video extractions and reuses idle
     * ones; all bound holders share it.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Position 0 is highlighted until setSelectedPosition is first called.
     */
    private int selectedPosition = 0;

    public ThumbnailAdapter(Context context, List<FileItem> files, OnThumbnailClickListener listener) {
        this.context = context;
        this.fileItems = files;
        this.listener = listener;
    }

    /**
     * Rebinds both the old and the new position, so the old item is dimmed and the new one lit;
     * when the two are equal, the same item is rebound twice.
     */
    public void setSelectedPosition(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(old);
        notifyItemChanged(selectedPosition);
    }

    @NonNull
    @Override
    public ThumbViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.item_thumbnail, parent, false);
        return new ThumbViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ThumbViewHolder holder, int position) {

        FileItem item = fileItems.get(position);

        // Dim non-selected items
        holder.itemView.setAlpha(position == selectedPosition ? 1f : 0.45f);

        holder.viewSelected.setVisibility(
                position == selectedPosition ? View.VISIBLE : View.GONE
        );

        // Reset UI
        holder.imgPlayOverlay.setVisibility(View.GONE);
        holder.imgPdfIcon.setVisibility(View.GONE);
        holder.sdvThumb.setVisibility(View.GONE);
        holder.imgVideoThumb.setVisibility(View.GONE);
        // The tag records which item this holder now shows; the video callback compares against it
        // by reference.
        holder.imgVideoThumb.setTag(item);

        // Error item
        if ("error".equalsIgnoreCase(item.getItemStatus())) {
            holder.imgPdfIcon.setVisibility(View.VISIBLE);
            holder.imgPdfIcon.setImageResource(R.drawable.no);
        }

        // Image (local file path)
        else if (item.getItemType().contains("image")) {

            holder.sdvThumb.setVisibility(View.VISIBLE);

            GenericDraweeHierarchy hierarchy =
                    new GenericDraweeHierarchyBuilder(context.getResources())
                            .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                            .build();

            // Builds a file-scheme URI from the saved path so Fresco loads the image from local
            // storage.
            Uri uri = new Uri.Builder()
                    .scheme("file")
                    .path(item.getItemSavePath())
                    .build();

            // With auto play off, animated images are shown as a still frame.
            AbstractDraweeController controller =
                    Fresco.newDraweeControllerBuilder()
                            .setUri(uri)
                            .setAutoPlayAnimations(false)
                            .build();

            holder.sdvThumb.setHierarchy(hierarchy);
            holder.sdvThumb.setController(controller);
        }

        // Video (local file path, frame generated in background)
        else if (item.getItemType().contains("video")) {

            holder.imgVideoThumb.setVisibility(View.VISIBLE);
            holder.imgPlayOverlay.setVisibility(View.VISIBLE);

            // Extraction runs off the main thread because MediaMetadataRetriever reads the file;
            // the finally block releases the retriever on both success and failure.
            executor.execute(() -> {

                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                Bitmap bmp = null;

                try {
                    mmr.setDataSource(item.getItemSavePath());
                    // Takes the sync frame closest to time 0.
                    bmp = mmr.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                } catch (Exception e) {
                    Utility.catchException(e);
                } finally {
                    try {
                        mmr.release();
                    } catch (Exception ignored) {}
                }

                final Bitmap finalBmp = bmp;

                // post queues the update on the view's UI thread, because views must not be
                // changed from the pool thread.
                holder.imgVideoThumb.post(() -> {
                    // A holder rebound to another item since extraction began is left untouched.
                    if (holder.imgVideoThumb.getTag() != item) {
                        return;
                    }
                    if (finalBmp != null) {
                        holder.imgVideoThumb.setImageBitmap(finalBmp);
                    } else {
                        // A failed or empty extraction falls back to the same icon used for items
                        // in error.
                        holder.imgVideoThumb.setImageResource(R.drawable.no);
                    }
                });
            });
        }

        // PDF
        else if (item.getItemType().contains("pdf")) {
            holder.imgPdfIcon.setVisibility(View.VISIBLE);
            holder.imgPdfIcon.setImageResource(R.drawable.pdf_30);
        }

        // Click
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onThumbnailClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // fileItems must be non-null; the adapter holds the caller's list itself, so changes to it
        // need a notify call before they show.
        return fileItems.size();
    }

    /**
     * Holds the four preview views and the selection marker, looked up once for each inflated
     * item_thumbnail view.
     */
    public static class ThumbViewHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView sdvThumb;
        ImageView imgVideoThumb;
        ImageView imgPlayOverlay;
        ImageView imgPdfIcon;
        View viewSelected;

        public ThumbViewHolder(@NonNull View itemView) {
            super(itemView);
            sdvThumb = itemView.findViewById(R.id.sdvThumb);
            imgVideoThumb = itemView.findViewById(R.id.imgVideoThumb);
            imgPlayOverlay = itemView.findViewById(R.id.imgPlayOverlay);
            imgPdfIcon = itemView.findViewById(R.id.imgPdfIcon);
            viewSelected = itemView.findViewById(R.id.viewSelected);
        }
    }

    /**
     * Receives the clicked thumbnail's adapter position.
     */
    public interface OnThumbnailClickListener {
        void onThumbnailClick(int position);
    }
}
