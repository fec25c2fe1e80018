/*
 * Dagger subcomponent under @AudioScope that injects the audio service, control view and frames.
 * Its builder creates the AudioDynamicProviderModule itself, builds the component, then hands the
 * module the component's own AudioDynamicProvider, closing the loop between them.
 */
package com.sylavel.newskit.audio.di

import com.sylavel.newskit.audio.AudioConfig
import com.sylavel.newskit.audio.app.AudioService
import com.sylavel.newskit.audio.app.widget.AudioControlView
import com.sylavel.newskit.audio.frame.AudioFrame
import com.sylavel.newskit.audio.frame.AudioTextToSpeechFrame
import com.sylavel.newskit.audio.frame.SleepTimerFrame
import dagger.BindsInstance
import dagger.Subcomponent

@AudioScope
@Subcomponent(
        modules = [AudioModule::class]
)
abstract class AudioSubcomponent {

    /**
     * Protected because only build() needs it, to pass the injected provider back to the module.
     */
    protected abstract fun dynamicProvider(): AudioDynamicProvider

    abstract fun inject(injected: AudioService.Injected)
    abstract fun inject(injected: AudioControlView.Injected)
    abstract fun inject(injected: AudioFrame.Injected)
    abstract fun inject(injected: AudioTextToSpeechFrame.Injected)
    abstract fun inject(injected: SleepTimerFrame.SleepTimerInjected)

    /**
     * Fixes the generic parameters so Dagger can generate this builder; the generic Builder lets a
     * subtype return its own component and builder types.
     */
    @Subcomponent.Builder
    abstract class DefaultBuilder : Builder<AudioSubcomponent, DefaultBuilder>()

    abstract class Builder<C : AudioSubcomponent, B : Builder<C, B>> {

        @BindsInstance abstract fun audioConfig(audioConfig: AudioConfig): B
        // Protected so callers cannot supply their own module; build() always passes a fresh one.
        protected abstract fun setAudioDynamicProviderModule(module: AudioDynamicProviderModule): B
        abstract fun _build(): C

        // The module only learns its dynamic provider once the subcomponent exists
        @Suppress("UNCHECKED_CAST")
        open fun build(): C =
                AudioDynamicProviderModule().let { module ->
                    setAudioDynamicProviderModule(module)._build().also {
                        module.setDynamicProvider(it.dynamicProvider())
                    }
                } as C
    }
}
