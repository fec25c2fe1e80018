/*
 * Provides one private "newskit" SharedPreferences file and an Rx wrapper over that same instance.
 * Both are singletons, so every consumer reads and writes one store.
 */
package com.news.screens.di.app

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.news.screens.preferences.RxSharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PreferenceModule {
  @Provides @Singleton fun provideSharedPreferences(app: Application): SharedPreferences {
    return app.getSharedPreferences("newskit", Context.MODE_PRIVATE)
  }

  @Provides @Singleton fun provideRxSharedPreferences(prefs: SharedPreferences): RxSharedPreferences = RxSharedPreferences.create(prefs)
}
