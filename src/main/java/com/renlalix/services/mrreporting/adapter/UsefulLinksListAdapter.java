/*
 * Lists URL strings, one row each, loading a video thumbnail for each URL into a ThumbnailView and
 * opening the URL with an ACTION_VIEW intent when the thumbnail or the play icon is tapped. The
 * thumbnail loading callbacks only print progress to standard output. Each view carries its row's
 * URL as a tag, and the click handlers read the tag at click time, so a recycled row opens the URL
 * it currently shows.
 */
package com.renlalix.services.mrreporting.adapter;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.codewaves.youtubethumbnailview.ThumbnailLoadingListener;
import com.codewaves.youtubethumbnailview.ThumbnailView;
import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.util.Utility;

import java.util.List;

public class UsefulLinksListAdapter extends RecyclerView.Adapter<UsefulLinksListAdapter.CustomViewHolder> {

    private final Context context;
    /**
     * Held as passed; position n shows list entry n.
     */
    private final List<String> list;

    public UsefulLinksListAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false);
        return new CustomViewHolder(view);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(CustomViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        String url = list.get(position);
        // tvItem only receives the URL as its tag; no text is set on it here.
        holder.tvItem.setTag(url);
        holder.thumb.loadThumbnail(url, new ThumbnailLoadingListener() {
            @Override
            public void onLoadingStarted(String uri, View view) {
                System.out.println("*******$$$$$ onLoadingStarted "+ uri);
            }
            @Override
            public void onLoadingComplete(String uri, View view) {
                System.out.println("*******$$$$$ onLoadingComplete "+ uri);
            }
            @Override
            public void onLoadingCanceled(String uri, View view) {
                System.out.println("*******$$$$$ onLoadingCanceled "+ uri);
            }

            @Override
            public void onLoadingFailed(String uri, View view, Throwable e) {
                System.out.println("*******$$$$$ onLoadingFailed "+ e.getMessage());
            }
        });

        holder.thumb.setTag(url);
        // Setting a listener replaces any handler from an earlier bind of this recycled holder.
        holder.thumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.animateView(v);
                // startActivity throws ActivityNotFoundException when no installed app can view
                // the parsed URI.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) v.getTag()));
                // A missing viewer is swallowed here without any handling, while the play icon
                // below passes it to Utility.catchException.
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {

                }

            }
        });

        holder.ivPlay.setTag(url);
        holder.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.animateView(v);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) v.getTag()));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Utility.catchException(e);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the adapter was built with a null list.
        return (list != null ? list.size() : 0);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder  {
        private final TextView tvItem;
        private final ImageView ivPlay;
        private final ThumbnailView thumb;

        /**
         * Private, yet reachable from the enclosing adapter, so only onCreateViewHolder creates
         * holders.
         */
        private CustomViewHolder(View itemView) {
            super(itemView);

            tvItem = itemView.findViewById(R.id.tvItem);
            ivPlay = itemView.findViewById(R.id.ivPlay);
            thumb = itemView.findViewById(R.id.thumbnail);
        }
    }
}
