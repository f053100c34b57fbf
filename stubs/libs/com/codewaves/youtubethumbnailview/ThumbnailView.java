// Stand-in for the YouTube thumbnail view library's ThumbnailView (not served): an image view that
// takes a video URL. Nothing can be fetched here, so every load is reported as started and then failed,
// and the view keeps whatever image it has.
package com.codewaves.youtubethumbnailview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;

public class ThumbnailView extends ImageView {

    public ThumbnailView(Context context) {
        super(context);
    }

    public ThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadThumbnail(String url, ThumbnailLoadingListener listener) {
        if (listener == null) {
            return;
        }
        listener.onLoadingStarted(url, this);
        listener.onLoadingFailed(url, this, new IOException("No thumbnail can be fetched for " + url));
    }
}
