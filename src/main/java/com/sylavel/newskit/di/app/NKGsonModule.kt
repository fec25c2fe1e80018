package com.sylavel.newskit.di.app

import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.ads.adunits.AdUnit

import dagger.Module
import dagger.Provides

@Module
class NKGsonModule {

    /**
     * Creates and builds a RuntimeTypeAdapterFactory for injecting the correct subtypes of an [AdUnit] when
     * serializing/deserializing objects provided to the data structures defined by NewsKit.
     */
    @Provides
    fun provideAdRuntimeTypeAdapterFactory(appConfig: NKAppConfig): RuntimeTypeAdapterFactory<AdUnit> {

        // The JSON field "name" selects which AdUnit subtype to deserialize.
        val adTypeAdapter = RuntimeTypeAdapterFactory.of(AdUnit::class.java, "name")
        // Each ad provider's key becomes the "name" value mapped to that provider's AdUnit type; a
        // name with no registered provider cannot be resolved to a subtype.
        appConfig.adManager.providers.forEach { (key, adProvider) ->
            adTypeAdapter.registerSubtype(adProvider.adUnitType, key)
        }

        return adTypeAdapter
    }
}
