/*
 * Plays a Brightcove video or playlist full screen. onCreate injects NKAppConfig and reads a
 * publisher id and a video id or playlist id from the intent, normally built by IntentBuilder. It
 * asks BrightcoveVideoLoader to fetch that source, and on success hands the videos to
 * setupBrightcoveView. That method builds a BrightcoveSetupHelper with the publisher's credentials
 * and any ad URLs, then listens for the readyToPlay and completed events. Intents from the
 * deprecated factory carry serialized Video or Playlist objects and skip the loader. A load error
 * is logged and closes the activity, and so does playback completion.
 */
package com.sylavel.newskit.ui.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Objects;
import com.annimon.stream.Optional;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Playlist;
import com.brightcove.player.model.Video;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.brightcove.player.view.BrightcovePlayer;
import com.news.screens.util.Util;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.video.BrightcoveCredentials;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.sylavel.newskit.ui.video.BrightcoveSetupHelper;
import com.sylavel.newskit.ui.video.BrightcoveVideoLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class BrightcoveFrameActivity extends BrightcovePlayer {

    /**
     * Public because both intent paths write this key, and both onCreate and
     * handleDeprecatedExtras require a non-empty value for it.
     */
    @NonNull
    public static final String PUBLISHER_ID = "publisher";

    /**
     * Written by IntentBuilder.build only when a playlist source was chosen; onCreate consults it
     * only when no video id is present.
     */
    @NonNull
    private static final String EXTRA_PLAYLIST_ID = "playlistId";

    @NonNull
    private static final String EXTRA_VIDEO_ID = "videoId";

    /**
     * Read only in setupBrightcoveView; an intent without this key passes a null ad list to the
     * setup helper.
     */
    @NonNull
    private static final String EXTRA_AD_URLS = "adUrls";

    /**
     * Used only by the deprecated factory and handleDeprecatedExtras.
     */
    @NonNull
    private static final String EXTRA_VIDEO = "video";

    @NonNull
    private static final String EXTRA_PLAYLIST = "playlist";

    /**
     * Stays null until a video list has been set up, which happens after an asynchronous load, so
     * every reader must allow for null.
     */
    @Nullable
    private BrightcoveSetupHelper brightcoveSetupHelper;

    /**
     * Set by the component's inject call in onCreate and must not be read before that point.
     */
    @Inject
    @NonNull
    NKAppConfig appConfig;

    /**
     * Stores whole objects instead of ids. A null video and playlist are still put as extras, and
     * with no id extras present onCreate then throws. The URI list is copied because
     * putStringArrayListExtra takes an ArrayList.
     */
    @Deprecated
    @NonNull
    public static Intent createVideoIntentWithAdRules(
            @NonNull final Context context,
            @Nullable final String publisherId,
            @Nullable final Video video,
            @Nullable final Playlist playlist,
            @Nullable List<String> uris
    ) {
        final Intent intent = new Intent(context, BrightcoveFrameActivity.class);
        intent.putExtra(PUBLISHER_ID, publisherId);
        intent.putExtra(EXTRA_VIDEO, (Serializable) video);
        intent.putExtra(EXTRA_PLAYLIST, (Serializable) playlist);

        if (uris != null) {
            intent.putStringArrayListExtra(EXTRA_AD_URLS, new ArrayList<>(uris));
        }

        return intent;
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        // The player view is assigned before super.onCreate, the order the Brightcove player base
        // class expects.
        setContentView(R.layout.activity_brightcove);
        brightcoveVideoView = (BrightcoveExoPlayerVideoView) findViewById(R.id.brightcove_player_view);

        super.onCreate(savedInstanceState);

        ((HasNewsKitComponent) getApplicationContext())
            .getNewsKitComponent()
            .inject(this);

        Util.filterTouchesWhenObscured(this);

        // An intent with no extras fails here with the message "empty extras", before any loading
        // starts.
        final Bundle extras = Objects.requireNonNull(getIntent().getExtras(), "empty extras");
        final String publisherId = Util.requireNonEmpty(
            extras.getString(PUBLISHER_ID),
            "empty brightcove publisher id"
        );

        final BrightcoveVideoLoader brightcoveVideoLoader = new BrightcoveVideoLoader(appConfig);

        final String videoId = extras.getString(EXTRA_VIDEO_ID);
        final String playlistId = extras.getString(EXTRA_PLAYLIST_ID);

        // Sources are tried in order: video id, then playlist id, then deprecated serialized
        // objects. For example, an intent from intentBuilder(ctx,
        // "pub").setPlaylistId("p").build() has no videoId, so loadPlaylist runs. If none of the
        // three is present, the activity throws.
        if (!TextUtils.isEmpty(videoId)) {
            brightcoveVideoLoader.loadVideo(
                publisherId,
                videoId,
                video -> onVideoLoaded(publisherId, video),
                this::handleVideoLoadError
            );
        } else if (!TextUtils.isEmpty(playlistId)) {
            brightcoveVideoLoader.loadPlaylist(
                publisherId,
                playlistId,
                playlist -> onPlaylistLoaded(publisherId, playlist),
                this::handleVideoLoadError
            );
        } else if (!handleDeprecatedExtras(extras)) {
            throw new IllegalStateException("empty brightcove video or playlist");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The helper is missing when loading failed or had not finished before the activity was
        // destroyed.
        if (brightcoveSetupHelper != null) {
            brightcoveSetupHelper.dispose();
        }
    }

    /**
     * Returns false only when neither object is present, which leaves onCreate to throw. A video
     * takes precedence over a playlist, and the publisher id is re-read and re-validated from the
     * same extras.
     */
    private boolean handleDeprecatedExtras(@NonNull Bundle extras) {
        final Video video = (Video) extras.getSerializable(EXTRA_VIDEO);
        final Playlist playlist = (Playlist) extras.getSerializable(EXTRA_PLAYLIST);
        final List<Video> videos = new ArrayList<>();

        if (video != null) {
            videos.add(video);
        } else if (playlist != null) {
            videos.addAll(playlist.getVideos());
        } else {
            return false;
        }

        final String publisherId = Util.requireNonEmpty(
            extras.getString(PUBLISHER_ID),
            "empty brightcove publisher id"
        );

        setupBrightcoveView(videos, publisherId);
        return true;
    }

    private void onVideoLoaded(String publisherId, Video video) {
        // Wrapping a single video in a list lets both load paths share setupBrightcoveView.
        setupBrightcoveView(Collections.singletonList(video), publisherId);
    }

    private void onPlaylistLoaded(String publisherId, Playlist playlist) {
        setupBrightcoveView(playlist.getVideos(), publisherId);
    }

    /**
     * Finishing here means setupBrightcoveView never runs, so onDestroy finds no helper to
     * dispose.
     */
    private void handleVideoLoadError(@NonNull String msg) {
        Timber.e(msg);
        finish();
    }

    /**
     * Entry point for this activity; subclasses can construct IntentBuilder with their own class
     * to launch themselves instead.
     */
    public static IntentBuilder<?> intentBuilder(
        @NonNull Context context,
        @NonNull String publisherId
    ) {
        return new IntentBuilder<>(context, publisherId, BrightcoveFrameActivity.class);
    }

    /**
     * The self-referencing type parameter lets a subclass builder return its own type from chained
     * setters. The unchecked casts below hold only if a subclass declares B as itself.
     */
    public static class IntentBuilder<B extends IntentBuilder<B>> {

        @IntDef({VIDEO, PLAYLIST})
        private @interface SourceIdType {}

        private static final int VIDEO = 0;

        private static final int PLAYLIST = 1;

        private final Context context;
        private final String publisherId;
        private final Class<? extends BrightcoveFrameActivity> activityClass;
        private final List<String> adUrls = new ArrayList<>();

        /**
         * Defaults to 0 (VIDEO); if no setter was called, sourceId is still null and build throws
         * "source id not set".
         */
        @SourceIdType
        private int sourceIdType;

        @Nullable
        private String sourceId;

        public IntentBuilder(
            @NonNull Context context,
            @NonNull String publisherId,
            @NonNull Class<? extends BrightcoveFrameActivity> activityClass
        ) {
            this.context = Objects.requireNonNull(context);
            this.publisherId = Util.requireNonEmpty(publisherId, "null or empty publisher id");
            this.activityClass = Objects.requireNonNull(activityClass);
        }

        /**
         * Only one source is kept, so the last setter wins: setVideoId("v") followed by
         * setPlaylistId("p") produces a playlist intent.
         */
        public B setVideoId(@NonNull String videoId) {
            sourceIdType = VIDEO;
            sourceId = Util.requireNonEmpty(videoId);

            @SuppressWarnings("unchecked")
            B builder = (B) this;
            return builder;
        }

        public B setPlaylistId(@NonNull String playlistId) {
            sourceIdType = PLAYLIST;
            sourceId = Util.requireNonEmpty(playlistId);

            @SuppressWarnings("unchecked")
            B builder = (B) this;
            return builder;
        }

        /**
         * Ad URLs accumulate in call order and duplicates are kept; an empty string throws
         * immediately.
         */
        public B addAdUrl(@NonNull String adUrl) {
            adUrls.add(Util.requireNonEmpty(adUrl, "invalid ad url"));

            @SuppressWarnings("unchecked")
            B builder = (B) this;
            return builder;
        }

        /**
         * The ad list is always written, even when empty, so a built intent yields an empty list
         * rather than null.
         */
        public Intent build() {
            Intent intent = new Intent(context, activityClass);
            intent.putExtra(PUBLISHER_ID, publisherId);
            intent.putExtra(
                getSourceExtraKey(sourceIdType),
                Util.requireNonEmpty(sourceId, "source id not set")
            );
            intent.putStringArrayListExtra(EXTRA_AD_URLS, new ArrayList<>(adUrls));
            return intent;
        }

        private static String getSourceExtraKey(@SourceIdType int sourceIdType) {
            switch (sourceIdType) {
                case VIDEO: return EXTRA_VIDEO_ID;
                case PLAYLIST: return EXTRA_PLAYLIST_ID;
                // Reachable only if a value outside the IntDef were stored, which the setters
                // never do.
                default: throw new RuntimeException("source id type case not handled");
            }
        }
    }

    /**
     * Registered for the completed event, so the activity closes once playback ends.
     */
    private void onPlaybackCompleted(Event event) {
        finish();
    }

    private void onReadyToPlay(Event event) {
        Timber.d("Handling READY_TO_PLAY by starting video");
        // Playback starts automatically only if this handler was registered, which requires a
        // non-null event emitter.
        brightcoveVideoView.start();
    }

    private void setupBrightcoveView(@NonNull List<Video> videos, @NonNull String publisherId) {
        Objects.requireNonNull(videos);
        Objects.requireNonNull(publisherId);

        final Bundle extras = getIntent().getExtras();
        // Extras may lack ad URLs, since the deprecated factory omits them when its list is null;
        // the helper then receives null.
        final ArrayList<String> adUrls = extras != null
            ? extras.getStringArrayList(EXTRA_AD_URLS)
            : null;

        // The publisher must have configured credentials, because get on an empty Optional throws
        // before the helper is created.
        Optional<BrightcoveCredentials> credentialsOptional = appConfig.getBrightcoveCredentials(publisherId);

        brightcoveSetupHelper = new BrightcoveSetupHelper(
            brightcoveVideoView,
            findViewById(R.id.ad_frame),
            credentialsOptional.get(),
            videos,
            adUrls,
            true,
            true
        );

        final EventEmitter eventEmitter = brightcoveSetupHelper.getEventEmitter();
        // Without an emitter, neither auto-start nor auto-finish on completion is wired up.
        if (eventEmitter != null) {
            eventEmitter.on("completed", this::onPlaybackCompleted);
            eventEmitter.on("readyToPlay", this::onReadyToPlay);
        }
    }

    /**
     * Gets the brightcove setup helper for this activity; throws if one isn't set
     */
    @NonNull
    protected BrightcoveSetupHelper getBrightcoveSetupHelper() {
        return Objects.requireNonNull(brightcoveSetupHelper);
    }
}
