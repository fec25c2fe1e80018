/*
 * Groups the dynamic provider module and the defaults module, so AudioPlayerSubcomponent needs to
 * list only this one.
 */
package com.sylavel.newskit.di.audioplayer;

import dagger.Module;

@Module(includes = {AudioPlayerDynamicProviderModule.class, AudioPlayerDynamicProviderDefaultsModule.class})
public interface AudioPlayerModule {
}
