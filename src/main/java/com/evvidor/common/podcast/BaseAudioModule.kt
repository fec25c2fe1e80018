/*
 * Dagger module that brings in the NewsKitModule bindings and declares AudioSubcomponent as a
 * child subcomponent.
 */
package com.evvidor.common.podcast

import com.sylavel.newskit.audio.di.AudioSubcomponent
import com.sylavel.newskit.di.app.NewsKitModule
import dagger.Module

@Module(includes = [NewsKitModule::class], subcomponents = [AudioSubcomponent::class])
class BaseAudioModule {
}
