/*
 * Holds four NewsKit-qualified providers for the ExoPlayer, track selector, media session and
 * session connector, and exposes each through an overridable protected method.
 * AudioPlayerDynamicProviderModule calls these methods to serve its own bindings, so a subclass
 * can replace any one object while the others keep the qualified defaults.
 */
package com.sylavel.newskit.di.audioplayer;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import javax.inject.Inject;
import javax.inject.Provider;

public class AudioPlayerDynamicProvider {

    @Inject
    @NewsKit
    Provider<SimpleExoPlayer> defaultExoPlayerProvider;

    @Inject
    @NewsKit
    Provider<MappingTrackSelector> defaultTrackSelectorProvider;

    @Inject
    @NewsKit
    Provider<MediaSessionCompat> defaultMediaSessionProvider;

    @Inject
    @NewsKit
    Provider<MediaSessionConnector> defaultMediaSessionConnectorProvider;

    /**
     * The fields are filled only after construction, so the provides methods must not be called
     * from a constructor.
     */
    @Inject
    protected AudioPlayerDynamicProvider() {
    }

    protected SimpleExoPlayer providesExoPlayer() {
        return defaultExoPlayerProvider.get();
    }

    /**
     * Each call asks the provider again. Whether that returns a new or a shared object depends on
     * how the qualified binding is scoped.
     */
    @Nullable
    protected MediaSessionCompat providesMediaSession() {
        return defaultMediaSessionProvider.get();
    }

    @Nullable
    protected MediaSessionConnector providesMediaSessionConnector() {
        return defaultMediaSessionConnectorProvider.get();
    }

    protected MappingTrackSelector providesTrackSelector() {
        return defaultTrackSelectorProvider.get();
    }

}
