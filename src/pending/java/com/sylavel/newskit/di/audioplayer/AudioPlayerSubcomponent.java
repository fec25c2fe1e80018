/*
 * A Dagger subcomponent, scoped to AudioPlayerScope, that injects AudioPlayerService from
 * AudioPlayerModule's bindings. Its builder wires a circular link: build creates the dynamic
 * provider module, builds the component with it, then takes the component's own
 * AudioPlayerDynamicProvider and stores it back in the module.
 */
package com.sylavel.newskit.di.audioplayer;

import com.sylavel.newskit.frame.audio.AudioPlayerService;

import dagger.Subcomponent;

@AudioPlayerScope
@Subcomponent(modules = {
        AudioPlayerModule.class
})
public abstract class AudioPlayerSubcomponent {

    public abstract void inject(AudioPlayerService target);

    protected abstract AudioPlayerDynamicProvider dynamicProvider();

    @Subcomponent.Builder
    public static abstract class DefaultBuilder extends Builder<AudioPlayerSubcomponent, DefaultBuilder> {
    }

    // Generic, so a subclass component and its builder keep their own types through build.
    public static abstract class Builder<C extends AudioPlayerSubcomponent, B extends Builder<C, B>> {

        protected abstract B setAudioPlayerDynamicProviderModule(AudioPlayerDynamicProviderModule module);

        public abstract C _build();

        /**
         * The provider can only come from a finished component, so the module has no provider
         * until the last step. The component must not be asked for audio player objects before
         * build returns.
         */
        public final C build() {
            AudioPlayerDynamicProviderModule module = new AudioPlayerDynamicProviderModule();
            C component = setAudioPlayerDynamicProviderModule(module)._build();
            module.setDynamicProvider(component.dynamicProvider());
            return component;
        }

    }

}
