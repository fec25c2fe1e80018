/*
 * Provides one CustomHttpSettingsImpl per singleton component, built over the SharedPreferences
 * binding supplied by another module.
 */
package com.news.screens.di.app

import android.content.SharedPreferences
import com.news.screens.settings.CustomHttpSettings
import com.news.screens.settings.CustomHttpSettingsImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module()
class SettingsModule {

    @Provides
    @Singleton
    fun providesCustomHttpSettings(sharedPreferences: SharedPreferences): CustomHttpSettings =
        CustomHttpSettingsImpl(sharedPreferences)

}
