/*
 * Wraps an ExoPlayer-backed PlayerView in a FrameLayout, with a buffering spinner and a mute
 * toggle. Callers chain setMediaUri, enableAutoPlay, enableAutoMute and setPlaybackListener, then
 * call build, which inflates the layout, creates the player and prepares the media in that order.
 * One Player.Listener keeps the spinner and the isPlaying flag current and forwards events to the
 * optional PlaybackListener. release frees the player and nulls it, so later control calls do
 * nothing.
 */
package com.renlalix.services.mrreporting.component;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.renlalix.services.mrreporting.R;

public class Media3VideoPlayer extends FrameLayout {
    private PlayerView playerView;
    private ExoPlayer exoPlayer;
    private ProgressBar progressBar;

    private boolean autoPlay;
    /**
     * Current mute state, not just the starting one; toggleMute flips it.
     */
    private boolean autoMute;
    private Uri mediaUri;

    private PlaybackListener playbackListener;
    private ImageView imageViewVolume;
    /**
     * Mirrors the player's playing state as reported by its callbacks.
     */
    private boolean isPlaying;

    public Media3VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Media3VideoPlayer setMediaUri(Uri uri) {
        this.mediaUri = uri;
        return this;
    }

    public Media3VideoPlayer enableAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public Media3VideoPlayer enableAutoMute(boolean autoMute) {
        this.autoMute = autoMute;
        return this;
    }

    public Media3VideoPlayer setPlaybackListener(PlaybackListener playbackListener) {
        this.playbackListener = playbackListener;
        return this;
    }

    /**
     * The order matters: initializePlayer needs playerView from inflateView, and preparePlayer
     * needs the player just created.
     */
    public void build() {
        inflateView();
        initializePlayer();
        preparePlayer();
    }

    /**
     * Before build or after release, these control calls do nothing.
     */
    public void play() {
        if (exoPlayer != null) {
            exoPlayer.play();
        }
    }

    public void pause() {
        if (exoPlayer != null) {
            exoPlayer.pause();
        }
    }

    public void stop() {
        if (exoPlayer != null) {
            exoPlayer.stop();
        }
    }

    public void release() {
        if (exoPlayer != null) {
            exoPlayer.release();
            // Nulling the reference makes play, pause, stop and release skip the freed player.
            exoPlayer = null;
        }
    }

    public void hideController() {
        if (playerView != null) {
            playerView.setUseController(false);
        }
    }

    public void showController() {
        if (playerView != null) {
            playerView.setUseController(true);
        }
    }

    private void inflateView() {
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.media_video_layout_player, this, true);
        playerView = view.findViewById(R.id.playerView);
        progressBar = view.findViewById(R.id.progressBar);
        imageViewVolume = view.findViewById(R.id.imageViewVolume);
        imageViewVolume.setOnClickListener(v -> toggleMute());
        playerView.setOnClickListener(v -> {
            if (playbackListener != null) {
                playbackListener.onVideoTapped();
            }
        });
    }

    private void initializePlayer() {
        exoPlayer = new ExoPlayer.Builder(getContext())
                .setHandleAudioBecomingNoisy(true)
                .build();
        exoPlayer.addListener(playerListener);
        playerView.setPlayer(exoPlayer);
        playerView.setUseController(true);
    }

    private void preparePlayer() {
        // Without a URI the player exists but has no media, and autoplay and mute are not applied.
        if (mediaUri != null) {
            exoPlayer.setMediaItem(MediaItem.fromUri(mediaUri));
            exoPlayer.prepare();
            applyMute();
            if (autoPlay) {
                exoPlayer.play();
            }
        }
    }

    private void toggleMute() {
        autoMute = !autoMute;
        applyMute();
        if (playbackListener != null) {
            // The listener receives the unmuted state, the inverse of autoMute.
            playbackListener.onVolumeChange(!autoMute);
        }
    }

    private void applyMute() {
        if (exoPlayer != null) {
            // Volume is all or nothing, and the icon is marked selected while muted so a selector
            // drawable can show the muted state.
            exoPlayer.setVolume(autoMute ? 0f : 1f);
            imageViewVolume.setSelected(autoMute);
        }
    }

    private final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int state) {
            if (progressBar != null) {
                // Buffering shows the spinner and ready hides it; idle leaves the spinner as it
                // was.
                if (state == Player.STATE_BUFFERING) {
                    progressBar.setVisibility(VISIBLE);
                } else if (state == Player.STATE_READY) {
                    progressBar.setVisibility(GONE);
                    // isPlaying follows the player's actual playing state, tracked in
                    // onIsPlayingChanged.
                    isPlaying = exoPlayer != null && exoPlayer.isPlaying();
                } else if (state == Player.STATE_ENDED) {
                    // At the end of the media, playback is flagged stopped and completion is
                    // reported.
                    isPlaying = false;
                    if (playbackListener != null) {
                        playbackListener.onCompletedEvent();
                    }
                }
            }
        }

        @Override
        public void onIsPlayingChanged(boolean playing) {
            // Fires whenever playback starts or stops, including at the end of the media and on
            // stop().
            isPlaying = playing;
            if (playing && playbackListener != null) {
                playbackListener.onPlayEvent();
            }
            if (!playing && playbackListener != null) {
                playbackListener.onPauseEvent();
            }
        }
    };

    /**
     * Every method has an empty default, so callers override only the events they need.
     */
    public interface PlaybackListener {
        default void onPlayEvent() {
        }

        default void onPauseEvent() {
        }

        default void onCompletedEvent() {
        }

        default void onVolumeChange(boolean isUnMuted) {
        }

        default void onVideoTapped() {
        }
    }

    /**
     * Reflects the last player callback and is false before any playback.
     */
    public boolean isPlaying() {
        return isPlaying;
    }
}
