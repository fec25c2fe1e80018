/*
 * Declares the audio-scoped Dagger subcomponent built from AudioModule, so Dagger generates its
 * builder and the bodies of its abstract members. The inject overrides fill the audio service, the
 * audio frame and the sleep timer targets. dynamicProvider exposes the AudioDynamicProvider from
 * the same scope, so every object it returns shares that scope's instances.
 */
package com.evvidor.common.podcast

import com.sylavel.newskit.audio.app.AudioService
import com.sylavel.newskit.audio.di.AudioDynamicProvider
import com.sylavel.newskit.audio.di.AudioModule
import com.sylavel.newskit.audio.di.AudioScope
import com.sylavel.newskit.audio.di.AudioSubcomponent
import com.sylavel.newskit.audio.frame.AudioFrame
import com.sylavel.newskit.audio.frame.SleepTimerFrame
import dagger.Subcomponent

@AudioScope
@Subcomponent(modules = [AudioModule::class])
abstract class BaseAudioSubcomponent : AudioSubcomponent() {
  /**
   * Binds the generic parent builder to this subcomponent type so Dagger can generate a concrete
   * builder.
   */
  @Subcomponent.Builder
  abstract class Builder : AudioSubcomponent.Builder<BaseAudioSubcomponent, Builder>()

  override abstract fun inject(injected: AudioService.Injected)
  override abstract fun inject(injected: AudioFrame.Injected)
  override abstract fun inject(injected: SleepTimerFrame.SleepTimerInjected)
  override abstract fun dynamicProvider(): AudioDynamicProvider
}
