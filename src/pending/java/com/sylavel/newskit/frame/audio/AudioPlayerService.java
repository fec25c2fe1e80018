/*
 * Runs audio playback as an Android service around an injected ExoPlayer, with a media-style
 * playback notification that moves the service into the foreground. onCreate injects dependencies,
 * activates the media session, attaches the connector and records in shared preferences that the
 * service is running, and onDestroy undoes these steps. onStartCommand reads the media and display
 * strings from an IntentBuilder intent, prepares the player and builds a fresh notification
 * manager. Bound clients drive playback through the PlayerAdapter methods, which check the player
 * for null because release and onDestroy clear it.
 */
package com.sylavel.newskit.frame.audio;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.annimon.stream.Optional;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioListener;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.util.Util;
import com.news.screens.ui.tools.ImageLoader;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.Media;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.news.screens.ui.video.ExoPlayerEventListener;

import javax.inject.Inject;

public class AudioPlayerService extends Service implements PlayerAdapter {

    public static final String MEDIA_SESSION_TAG = "audio_player_session";
    /**
     * Preference key set true in onCreate and false in onDestroy; AudioPlayerServiceManager reads
     * it to decide whether to rebind or to send a stop broadcast.
     */
    public static final String IS_AUDIO_SERVICE_RUNNING = "is_audio_service_running";
    /**
     * Local broadcast action handled by stopServiceReceiver; it is the only action in the filter
     * built by getIntentFilter.
     */
    public static final String ACTION_STOP_SERVICE = "action_stop_service";

    /**
     * Intent extra keys written by IntentBuilder; MEDIA is read in onStartCommand and the other
     * three by the notification's description adapter.
     */
    public static final String MEDIA = "media";
    public static final String CONTENT_TITLE = "content_title";
    public static final String CONTENT_DESCRIPTION = "content_description";
    public static final String LARGE_ICON_URL = "large_icon_url";

    public static final String PLAYBACK_CHANNEL_ID = "playback_channel";
    public static final int PLAYBACK_NOTIFICATION_ID = 1;

    /**
     * Nullable because release and onDestroy set it to null; nothing in this class creates a new
     * player afterwards, so later start commands prepare nothing.
     */
    @Inject @Nullable public SimpleExoPlayer player;
    @Inject public MappingTrackSelector trackSelector;
    @Inject @Nullable public MediaSessionCompat mediaSession;
    @Inject @Nullable public MediaSessionConnector mediaSessionConnector;
    @Inject @NonNull ImageLoader imageLoader;
    @Inject @NonNull SharedPreferences sharedPreferences;

    @Nullable private PlayerNotificationListener notificationListener;
    @Nullable private PlayerNotificationManager playerNotificationManager;
    /**
     * One-entry cache of the last large icon loaded, keyed by its URL; a different URL replaces
     * the pair rather than adding to it.
     */
    @Nullable Pair<String, Bitmap> bitmapMapCache;

    /**
     * Taken from the latest non-null start intent before the URL check, so getNowPlayingMedia
     * returns it even when nothing was prepared.
     */
    @Nullable private Media media;
    /**
     * Handed to clients by onBind; AudioPlayerServiceManager casts what it receives to
     * AudioBinder.
     */
    @Nullable private AudioBinder binder = new AudioBinder(this);

    /**
     * Calls stop(true) on the player; once a start command has prepared media, the resulting idle
     * state reaches the listener added in onStartCommand, which ends the foreground state and
     * stops the service.
     */
    private BroadcastReceiver stopServiceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                stop(true);
            }
        }
    };

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate and before every step below, since each step reads
        // an injected field; sharedPreferences in particular must be set before the running flag
        // is written.
        inject();
        super.onCreate();

        Optional
                .ofNullable(player)
                .ifPresent(player -> {
                    // Logs player events under this class's simple name, with trackSelector
                    // supplying track information for the log.
                    player.addAnalyticsListener(new EventLogger(trackSelector,
                            AudioPlayerService.class.getSimpleName()));
                });

        Optional
                .ofNullable(mediaSession)
                .ifPresent(mediaSession ->
                        mediaSession.setActive(true));

        // The connector is bound to the player once per service life, while the notification
        // manager is rebuilt on each start command.
        Optional
                .ofNullable(mediaSessionConnector)
                .ifPresent(this::attachPlayerToConnector);

        // apply writes to disk in the background, but readers of the same preferences object see
        // the new value at once.
        sharedPreferences.edit().putBoolean(IS_AUDIO_SERVICE_RUNNING, true).apply();
        LocalBroadcastManager.getInstance(this).registerReceiver(stopServiceReceiver, getIntentFilter());
    }

    @Override
    public void onDestroy() {
        // The player is released before the session and connector are torn down, and nulled so any
        // late PlayerAdapter call becomes a no-op.
        if (player != null) {
            player.release();
            player = null;
        }

        Optional
                .ofNullable(mediaSession)
                .ifPresent(MediaSessionCompat::release);

        Optional
                .ofNullable(mediaSessionConnector)
                .ifPresent(connector -> connector.setPlayer(null, null));

        if (playerNotificationManager != null) {
            playerNotificationManager.setPlayer(null);
        }

        notificationListener = null;
        bitmapMapCache = null;

        if (binder != null) {
            binder = null;
        }

        sharedPreferences.edit().putBoolean(IS_AUDIO_SERVICE_RUNNING, false).apply();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(stopServiceReceiver);

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky service restarted by the system can receive a null intent; then nothing changes
        // and the service stays started.
        if (intent != null) {

            media = (Media)intent.getSerializableExtra(MEDIA);
            String url = Optional.ofNullable(media)
                    .map(Media::getContentUrl)
                    .orElse(null);

            // A missing media or empty content URL returns early, leaving any current playback and
            // notification as they were.
            if(TextUtils.isEmpty(url)) {
                return START_STICKY;
            }

            if (player != null) {
                // prepare alone leaves playWhenReady untouched, so audio starts only after play()
                // or if playWhenReady was already true.
                player.prepare(buildMediaSource(Uri.parse(url)));
                // Every start with a URL builds a new notification manager; the old one is
                // detached from the player first.
                if (playerNotificationManager != null) {
                    playerNotificationManager.setNotificationListener(null);
                    playerNotificationManager.setPlayer(null);
                }
                // A fresh manager is built from this intent so the title, text and icon shown come
                // from the latest start command.
                playerNotificationManager = getPlayerNotificationManager(intent);
                playerNotificationManager.setNotificationListener(new PlayerNotificationManager.NotificationListener() {
                    @Override
                    public void onNotificationCancelled(int notificationId) {

                        if(notificationListener != null) {
                            notificationListener.onNotificationCancelled();
                        }

                        stopSelf();
                    }

                    @Override
                    public void onNotificationStarted(int notificationId, Notification notification) {
                        // The manager's notification becomes the foreground notification; a
                        // service started through startForegroundService must call startForeground
                        // shortly after starting.
                        startForeground(notificationId, notification);
                        if(notificationListener != null) {
                            notificationListener.onNotificationStarted();
                        }
                    }
                });
                // Attaching the player lets the manager post and update the notification as
                // playback state changes.
                playerNotificationManager.setPlayer(player);
                // Runs after the new manager is assigned, because applyMediaSessionToken reads the
                // playerNotificationManager field.
                Optional
                        .ofNullable(mediaSession)
                        .ifPresent(this::applyMediaSessionToken);
                player.addListener(new ExoPlayerEventListener() {
                    @Override
                    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                        super.onPlayerStateChanged(playWhenReady, playbackState);
                        if (player != null) {
                            // Idle or ended playback, including after stop, leaves the foreground
                            // and stops the service through onPlaybackStopped.
                            if (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED) {
                                onPlaybackStopped();
                            }
                        }
                    }
                });
            }
        }

        return START_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    /**
     * stopForeground(true) also removes the notification; after stopSelf the service is destroyed
     * once no client is still bound.
     */
    protected void onPlaybackStopped() {
        stopForeground(true);
        stopSelf();
    }

    @Override
    public void setPlayerNotificationListener(@NonNull PlayerNotificationListener notificationListener) {
        this.notificationListener = notificationListener;
    }

    @Override
    public void removePlayerNotificationListener(PlayerNotificationListener notificationListener) {
        // Clears only when the given listener is the current one, so a caller cannot remove a
        // listener registered after it.
        if (notificationListener.equals(this.notificationListener)) {
            this.notificationListener = null;
        }
    }

    // region ---------------------- helper methods ----------------------

    protected void inject() {
        ((HasNewsKitComponent)getApplicationContext())
                .getNewsKitComponent()
                .audioPlayerSubcomponentBuilder()
                .build()
                .inject(this);
    }

    @NonNull
    protected PlayerNotificationManager.MediaDescriptionAdapter getMediaDescriptionAdapter(Intent intent) {
        // Each callback reads from the start intent captured here, so the notification shows that
        // intent's strings until the next start command replaces the manager.
        return new PlayerNotificationManager.MediaDescriptionAdapter() {

            @Override
            public String getCurrentContentTitle(Player player) {
                return intent.getStringExtra(CONTENT_TITLE);
            }

            @Nullable
            @Override
            public PendingIntent createCurrentContentIntent(Player player) {
                return notificationListener != null ? notificationListener.getPendingIntent() : null;
            }

            @Nullable
            @Override
            public String getCurrentContentText(Player player) {
                return intent.getStringExtra(CONTENT_DESCRIPTION);
            }

            @Override
            @Nullable
            public Bitmap getCurrentLargeIcon(final Player player, final PlayerNotificationManager.BitmapCallback bitmapCallback) {
                final String imageUrl = intent.getStringExtra(LARGE_ICON_URL);
                // A cache hit returns the bitmap at once, and an empty URL never hits. For
                // example, the first call for URL u returns null and starts a load; onSuccess
                // passes the bitmap to the manager and caches (u, bitmap), and the next rebuild
                // for u returns it directly.
                if (bitmapMapCache != null && !TextUtils.isEmpty(imageUrl) && imageUrl.equals(bitmapMapCache.first)) {
                    return bitmapMapCache.second;
                }
                imageLoader.loadBitmapAsync(AudioPlayerService.this, imageUrl, new ImageLoader.BitmapCallback() {
                    @Override
                    public void onSuccess(@Nullable Bitmap bitmap) {
                        bitmapCallback.onBitmap(bitmap);
                        bitmapMapCache = new Pair<>(imageUrl, bitmap);
                    }

                    @Override
                    public void onError() {}
                });
                return null;
            }
        };
    }

    /**
     * Returns an instance of PlayerNotificationManager that is used as the playback control
     * notification of this service.
     *
     * @return the new instance
     */
    @NonNull
    protected PlayerNotificationManager getPlayerNotificationManager(Intent intent) {
        // Creates the playback notification channel with the app's channel-name string and posts
        // under PLAYBACK_NOTIFICATION_ID, using the description adapter for this intent.
        return PlayerNotificationManager.createWithNotificationChannel(this,
                PLAYBACK_CHANNEL_ID,
                R.string.audio_channel_name,
                PLAYBACK_NOTIFICATION_ID,
                getMediaDescriptionAdapter(intent));
    }

    private void attachPlayerToConnector(MediaSessionConnector connector) {
        // Lets the connector route media session controls to the current player.
        connector.setPlayer(player, null);
    }

    private void applyMediaSessionToken(MediaSessionCompat mediaSession) {
        Optional
                .ofNullable(playerNotificationManager)
                .ifPresent(playerNotificationManager ->
                    playerNotificationManager.setMediaSessionToken(mediaSession.getSessionToken()));
    }

    private IntentFilter getIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_STOP_SERVICE);
        return intentFilter;
    }

    /**
     * Returns a {@link MediaSource} for the given {@link Uri}.
     *
     * @param uri The mediaUri with the media to play.
     * @return A {@link MediaSource} for the media mediaUri.
     */
    protected MediaSource buildMediaSource(Uri uri) {
        // inferContentType works from the URI's file extension; for example, a path ending in
        // .m3u8 gives TYPE_HLS and .mpd gives TYPE_DASH, while an unrecognised extension is
        // TYPE_OTHER and goes to the extractor source.
        @C.ContentType int type = Util.inferContentType(uri);
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(
                this, Util.getUserAgent(this, getString(R.string.app_name)));
        switch (type) {
            case C.TYPE_DASH:
                return new DashMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            case C.TYPE_SS:
                return new SsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            case C.TYPE_OTHER:
                return new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            default: {
                throw new IllegalStateException("Unsupported type: " + type);
            }
        }
    }

    // endregion

    // region ---------------------- PlayerAdapter methods ----------------------

    @Override
    public void play() {
        if (player != null) {
            // Sets playWhenReady; sound begins once the prepared media has buffered enough.
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public void pause() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void seekTo(int position) {
        if (player != null) {
            player.seekTo(position);
        }
    }

    @Nullable
    @Override
    public Media getNowPlayingMedia() {
        return media;
    }

    @Override
    public int getPlaybackState() {
        if (player != null) {
            return player.getPlaybackState();
        }
        return Player.STATE_ENDED;
    }

    @Override
    public boolean isPlaying() {
        if (player != null) {
            // Reports playWhenReady, so this is true while buffering or before preparation
            // finishes, not only while audio is heard.
            return player.getPlayWhenReady();
        }
        return false;
    }

    @Override
    public long getDuration() {
        if (player != null) {
            // ExoPlayer returns C.TIME_UNSET while the duration is unknown; 0 only means there is
            // no player.
            return player.getDuration();
        }
        return 0L;
    }

    @Override
    public long getCurrentPosition()  {
        if (player != null) {
            return player.getCurrentPosition();
        }
        return 0L;
    }

    @Override
    public void setVolume(float audioVolume) {
        if (player != null) {
            player.setVolume(audioVolume);
        }
    }

    @Override
    public void stop(boolean reset) {
        if (player != null) {
            // Stopping moves the player to idle, which the listener from onStartCommand turns into
            // stopping the service; reset true also clears the position and media.
            player.stop(reset);
        }
    }

    @Override
    public void addEventListener(ExoPlayerEventListener eventListener) {
        if (player != null) {
            player.addListener(eventListener);
        }
    }

    @Override
    public void removeEventListener(ExoPlayerEventListener eventListener) {
        if (player != null) {
            player.removeListener(eventListener);
        }
    }

    @Override
    public void addAudioListener(AudioListener audioListener) {
        if (player != null) {
            player.addAudioListener(audioListener);
        }
    }

    @Override
    public void addAnalyticsListener(AnalyticsListener analyticsListener) {
        if (player != null) {
            player.addAnalyticsListener(analyticsListener);
        }
    }

    @Override
    public void removeAnalyticsListener(AnalyticsListener analyticsListener) {
        if (player != null) {
            player.removeAnalyticsListener(analyticsListener);
        }
    }

    @Override
    public void release() {
        if (player != null) {
            // Unlike onDestroy, this leaves the service, session and notification manager in
            // place, with the player gone for the rest of the service's life.
            player.release();
            player = null;
        }
    }

    @Override
    @Nullable
    public SimpleExoPlayer getPlayer() {
        return player;
    }

    // endregion PlayerAdapter methods

    public static class IntentBuilder {

        @NonNull private final Context context;

        @Nullable private Media media;
        @Nullable private String title;
        @Nullable private String description;
        @Nullable private String largeIconUrl;

        public IntentBuilder(@NonNull Context context) {
            this.context = context;
        }
        /**
         * Fields never set become null extras; AudioPlayerServiceManager uses the same intent both
         * to start and to bind the service, and MEDIA is read back with getSerializableExtra.
         */
        public Intent build() {
            Intent intent = new Intent(context, AudioPlayerService.class);
            intent.putExtra(MEDIA, media);
            intent.putExtra(CONTENT_TITLE, title);
            intent.putExtra(CONTENT_DESCRIPTION, description);
            intent.putExtra(LARGE_ICON_URL, largeIconUrl);
            return intent;
        }

        public IntentBuilder description(@NonNull String description) {
            this.description = description;
            return this;
        }

        public IntentBuilder largeIconUrl(@NonNull String largeIconUrl) {
            this.largeIconUrl = largeIconUrl;
            return this;
        }

        public IntentBuilder media(@NonNull Media media) {
            this.media = media;
            return this;
        }

        public IntentBuilder title(@NonNull String title) {
            this.title = title;
            return this;
        }
    }
}
