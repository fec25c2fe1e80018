/*
 * Dagger module that includes NewsKitModule's bindings and installs VideoSubcomponent as a
 * subcomponent.
 */
package com.evvidor.common.video

import com.sylavel.newskit.di.app.NewsKitModule
import com.sylavel.newskit.video.di.VideoSubcomponent
import dagger.Module

@Module(includes = [NewsKitModule::class], subcomponents = [VideoSubcomponent::class])
class BaseVideoModule
