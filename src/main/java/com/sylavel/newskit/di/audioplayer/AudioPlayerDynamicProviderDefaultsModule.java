/*
 * Declares no bindings of its own. AudioPlayerModule includes it alongside
 * AudioPlayerDynamicProviderModule.
 */
package com.sylavel.newskit.di.audioplayer;

import dagger.Module;

@Module
public interface AudioPlayerDynamicProviderDefaultsModule {
}
