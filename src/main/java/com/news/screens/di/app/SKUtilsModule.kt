/*
 * Provides app-wide helper services, most of them as singletons. Several share state through the
 * singleton SharedPreferences: AppLaunchHelper combines it with AppUpdateManager, and the
 * review-prompt manager receives both the preferences and that same AppLaunchHelper. The text
 * scale flows from the persisted "textScale" preference into TextScaleCycler. The color parser
 * supplied here is the one GsonModule hands to its ColorString validator.
 */
package com.news.screens.di.app

import android.app.Application
import android.content.SharedPreferences

import com.news.screens.SKAppConfig
import com.news.screens.frames.FrameRegistry
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.frames.FrameViewHolderRegistryImpl
import com.news.screens.preferences.Preference
import com.news.screens.preferences.RxSharedPreferences
import com.news.screens.repository.config.BasicSchedulersProvider
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.tooltips.TooltipManager
import com.news.screens.tooltips.TooltipManagerImpl
import com.news.screens.transformer.ImageUriTransformer
import com.news.screens.transformer.VideoUriTransformer
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.util.AppLaunchHelper
import com.news.screens.util.AppUpdateManager
import com.news.screens.util.appreviewprompt.AppReviewPromptManager
import com.news.screens.util.appreviewprompt.AppReviewPromptManagerImpl
import com.news.screens.util.appreviewprompt.AppReviewPromptPresenter
import com.news.screens.util.color.ColorParser
import com.news.screens.util.color.ColorParserImpl
import com.news.screens.util.time.TimeProvider
import com.news.screens.util.time.TimeProviderImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SKUtilsModule {
  /**
   * AppLaunchHelper here is the singleton built by provideAppLaunchCounter below, sharing the same
   * preferences instance.
   */
  @Provides @Singleton fun provideAppReviewPrompt(application: Application, 
                                                  sharedPreferences: SharedPreferences,
                                                  appLaunchCounter: AppLaunchHelper,
                                                  appReviewPromptPresenter: AppReviewPromptPresenter)
          : AppReviewPromptManager {
    return AppReviewPromptManagerImpl(application, sharedPreferences, appLaunchCounter, appReviewPromptPresenter)
  }
  
  /**
   * Built from the same FrameRegistry that GsonModule reads to register FrameParams subtypes.
   */
  @Provides @Singleton fun provideFrameViewHolderRegistry(frameRegistry: FrameRegistry) : FrameViewHolderRegistry {
    return FrameViewHolderRegistryImpl(frameRegistry)
  }

  @Provides @Singleton fun provideImageUriTransformer() = ImageUriTransformer()

  @Provides @Singleton fun provideSchedulersProvider(): SchedulersProvider = BasicSchedulersProvider()

  @Provides @Singleton fun provideTextScale(prefs: RxSharedPreferences): Preference<Float> {
    // Returns 1f until a value is stored under "textScale". As a singleton, this Preference is
    // shared by TextScaleCycler and any other consumer.
    return prefs.getFloat("textScale", 1f)
  }

  @Provides @Singleton fun provideTextScaleCycler(textScale: Preference<Float>) = TextScaleCycler(textScale)

  @Provides @Singleton fun provideVideoUriTransformer() = VideoUriTransformer()

  @Provides fun providesColorParser(): ColorParser = ColorParserImpl
  @Provides fun providesTimeProvider(): TimeProvider = TimeProviderImpl
  
  @Provides @Singleton fun providesTooltipManager(appRepository: AppRepository, appConfig: SKAppConfig) : TooltipManager {
    return TooltipManagerImpl(appRepository, appConfig)
  }
  
  @Provides @Singleton fun provideAppLaunchCounter(sharedPreferences: SharedPreferences, appUpdateManager: AppUpdateManager) : AppLaunchHelper {
    return AppLaunchHelper(sharedPreferences, appUpdateManager)
  }
}
