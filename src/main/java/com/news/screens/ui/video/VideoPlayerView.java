/*
 * Wraps an ExoPlayer in a FrameLayout with a loading spinner, a mute toggle and a tap-to-retry
 * error view. setVideoUri builds the player, wires its listeners and starts preparation. The
 * player's callbacks then hide the spinner and either enable the controls on the first frame or
 * switch to the error view, whose tap calls retry with the stored mediaSource. Volume lives in a
 * field, so a mute chosen before a player exists carries over to the next player. After release,
 * retry does nothing and setVolume only updates the field and the buttons.
 */
package com.news.screens.ui.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoSize;
import com.news.screens.R;

import timber.log.Timber;

@Deprecated
public class VideoPlayerView extends FrameLayout {
    /**
     * Set as the view's tag by every constructor, so the view can be located with findViewWithTag.
     */
    public static final String VIDEO_PLAYER_VIEW_TAG = "SKVideoPlayerView";

    protected @Nullable SimpleExoPlayer exoPlayer;
    /**
     * Last volume requested: mute stores 0 and unmute stores 1. setVideoUri applies it to each new
     * player.
     */
    protected float volume;
    protected final @NonNull PlayerView playerView;
    protected final @NonNull ProgressBar progressBar;
    protected final @NonNull View volumeOn;
    protected final @NonNull View volumeOff;

    /**
     * Source last prepared by setVideoUri, kept so retry can prepare the same source again.
     */
    @Nullable MediaSource mediaSource;

    public VideoPlayerView(@NonNull Context context) {
        this(context,null);
        initTag();
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
        initTag();
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTag();
        // Inflation has to come first, because the final fields below are looked up in the
        // inflated layout.
        LayoutInflater.from(context).inflate(R.layout.video_player_view, this, true);

        playerView = findViewById(R.id.exo_player_view);
        progressBar = findViewById(R.id.progress_bar);
        volumeOn = findViewById(R.id.volume_on);
        volumeOff = findViewById(R.id.volume_off);

        // Each button shows the current state, so tapping volumeOn, which is visible while sound
        // is on, mutes.
        volumeOn.setOnClickListener(this::mute);
        volumeOff.setOnClickListener(this::unmute);
        // Starts muted. No player exists yet, so this only stores the volume and shows the
        // volume-off button.
        setVolume(0);
    }

    private void initTag() {
        setTag(VIDEO_PLAYER_VIEW_TAG);
    }

    private void mute(View view) {
        setVolume(0);
    }

    private void unmute(View view) {
        setVolume(1);
    }
    /**
     * Prepares the stored source again without resetting position or state, so playback continues
     * from where it failed.
     */
    private void retry(View view) {
        if (exoPlayer != null && mediaSource != null ) {
            progressBar.setVisibility(View.VISIBLE);
            exoPlayer.prepare(mediaSource, false, false);
        }
    }

    protected AudioAttributes createAudioAttributes() {
        return new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MOVIE)
                .build();
    }

    /**
     * Turns the controller fully off so touches reach the error message view, then makes that view
     * retry on tap. onRenderedFirstFrame turns the controller back on once playback succeeds.
     */
    protected void onDisplayPlaybackError(final PlaybackException e) {
        Timber.d("Preparing error recovery layout for ExoPlaybackException %s", e.getMessage());
        playerView.setControllerAutoShow(false);
        playerView.setControllerHideOnTouch(false);
        playerView.setUseController(false);
        playerView.hideController();

        View retry = playerView.findViewById(R.id.exo_error_message);
        retry.setOnClickListener(this::retry);
    }

    public void release() {
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    public void setVideoUri(@NonNull Uri uri, @Nullable VideoPlayerViewListener videoListener,
                            @Nullable PlayerControlView.VisibilityListener controlListener, @Nullable SKExoPlayerErrorMessageProvider errorMessageProvider,
                            @Nullable MediaSource mediaSource, boolean playWhenReady, boolean shouldResetPosition) {
        // A new player is built on every call; the player it replaces is released first.
        release();
        exoPlayer = new SimpleExoPlayer.Builder(getContext())
                .setTrackSelector(new DefaultTrackSelector(getContext()))
                .setAudioAttributes(createAudioAttributes(), true)
                .build();

        exoPlayer.setPlayWhenReady(playWhenReady);
        exoPlayer.setVolume(volume);
        playerView.setPlayer(exoPlayer);
        playerView.setControllerHideDuringAds(true);
        if ( errorMessageProvider != null ) {
            playerView.setErrorMessageProvider(errorMessageProvider);
        }
        playerView.hideController();
        playerView.setControllerVisibilityListener(controlListener);

        TextView errorText = playerView.findViewById(R.id.exo_error_message);
        errorText.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));

        // Listeners are added before the prepare call below, so the first-frame and error
        // callbacks of this preparation are not missed.
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onRenderedFirstFrame() {
                progressBar.setVisibility(GONE);
                playerView.showController();
                playerView.setUseController(true);
                playerView.setControllerHideOnTouch(true);

                if (videoListener != null) {
                    videoListener.onRenderedFirstFrame();
                }
            }

            @Override
            public void onVideoSizeChanged(VideoSize vs) {
                if ( videoListener != null ) {
                    videoListener.onVideoSizeChanged(vs.width, vs.height, vs.unappliedRotationDegrees, vs.pixelWidthHeightRatio);
                }
            }
        });

        // Use the given media source, or build one from the URI.
        if ( mediaSource != null ) {
            this.mediaSource = mediaSource;
        } else {
            Context context = getContext();
            // The user agent is built from the app's label as given by the package manager.
            String userAgent = Util.getUserAgent(context, context.getApplicationInfo().loadLabel(getContext().getPackageManager()).toString());
            // With no extension passed, the format is inferred from the URI alone.
            this.mediaSource =  ExoPlayerMediaSourceCreator.buildMediaSource(
                    new DefaultDataSourceFactory(context, userAgent),
                    uri, null, null);
        }

        exoPlayer.addListener(new ExoPlayerEventListener() {
            @Override
            public void onPlayerError(@NonNull PlaybackException e) {
                progressBar.setVisibility(GONE);
                onDisplayPlaybackError(e);

                if ( videoListener != null ) {
                    videoListener.onError(e);
                }
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Only the ended state is forwarded; other state changes are ignored.
                if (playbackState == Player.STATE_ENDED && videoListener != null) {
                    videoListener.onEnded();
                }
            }
        });

        // The last argument resets player state. shouldResetPosition decides whether playback
        // starts from the beginning.
        exoPlayer.prepare(this.mediaSource, shouldResetPosition, true);
    }

    public VideoPlayerView setVolume(float volume) {
        this.volume = volume;

        if ( exoPlayer != null ) {
            exoPlayer.setVolume(volume);
        }
        // Any value at or below zero counts as muted. For example, 0.5 shows volumeOn and hides
        // volumeOff, while 0 does the reverse.
        boolean muted = volume <= 0;
        volumeOn.setVisibility(muted ? GONE : VISIBLE);
        volumeOff.setVisibility(muted ? VISIBLE : GONE);
        // Returns this so calls can be chained.
        return this;
    }
}
