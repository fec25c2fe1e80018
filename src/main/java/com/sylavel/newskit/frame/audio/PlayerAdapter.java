/*
 * Defines the playback surface handed to clients of the audio service: transport commands, state
 * queries, listener registration on the underlying player, and a hook for the playback
 * notification. AudioPlayerService implements it, and AudioPlayerServiceManager passes it to its
 * connection listeners once bound.
 */
package com.sylavel.newskit.frame.audio;

import android.app.PendingIntent;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.Player;
import com.sylavel.newskit.data.api.model.Media;
import com.news.screens.ui.video.ExoPlayerEventListener;

public interface PlayerAdapter {

    /**
     * Receives the playback notification's start and cancel events; getPendingIntent supplies the
     * notification's content intent, with null meaning none.
     */
    interface PlayerNotificationListener {
        void onNotificationStarted();

        void onNotificationCancelled();

        @Nullable
        PendingIntent getPendingIntent();
    }

    void addAudioListener(Player.Listener audioListener);
    void addAnalyticsListener(AnalyticsListener analyticsListener);
    void removeAnalyticsListener(AnalyticsListener analyticsListener);
    void addEventListener(ExoPlayerEventListener eventListener);
    void removeEventListener(ExoPlayerEventListener eventListener);

    void play();
    void pause();
    void seekTo(int position);
    void stop(boolean reset);
    void setVolume(float audioVolume);
    void release();

    @Nullable
    Media getNowPlayingMedia();
    int getPlaybackState();
    boolean isPlaying();
    long getDuration();
    long getCurrentPosition();
    @Nullable
    SimpleExoPlayer getPlayer();

    void removePlayerNotificationListener(PlayerNotificationListener notificationListener);
    void setPlayerNotificationListener(PlayerNotificationListener notificationListener);
}
