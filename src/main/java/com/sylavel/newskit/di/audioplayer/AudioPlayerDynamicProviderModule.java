/*
 * Publishes the four audio player objects by passing each @Provides method through to the
 * AudioPlayerDynamicProvider held by its DynamicProviderModule base. That provider is stored only
 * after the subcomponent is built, so these methods rely on AudioPlayerSubcomponent.Builder.build
 * having already called setDynamicProvider.
 */
package com.sylavel.newskit.di.audioplayer;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.news.screens.di.app.DynamicProviderModule;

import dagger.Module;
import dagger.Provides;

@Module
public class AudioPlayerDynamicProviderModule extends DynamicProviderModule<AudioPlayerDynamicProvider> {

    @Provides
    @Nullable
    final MediaSessionCompat providesMediaSessionCompat() {
        return getDynamicProviderOrThrow().providesMediaSession();
    }

    @Provides
    @Nullable
    final MediaSessionConnector providesMediaSessionConnector() {
        return getDynamicProviderOrThrow().providesMediaSessionConnector();
    }

    @Provides
    final SimpleExoPlayer providesSimpleExoPlayer() {
        return getDynamicProviderOrThrow().providesExoPlayer();
    }

    @Provides
    final MappingTrackSelector providesTrackSelector() {
        return getDynamicProviderOrThrow().providesTrackSelector();
    }
}
