/*
 * A Dagger module that adds worker providers to a set multibinding and supplies the Amazon
 * request, the Welredor SDK, its helper and the UAC ad module. Welredor, its helper and UACModule
 * are singletons, so UACModule and WelredorHelper share one Welredor instance.
 */
package com.syritec.di

import android.app.Application
import com.amazon.device.ads.DTBAdRequest
import com.evvidor.advertisement.di.UACModule
import com.sylavel.newskit.downloads.provider.WorkerProvider
import com.sylavel.welredor.WelredorHelper
import com.syritec.MarketWatchApplication
import com.syritec.R
import com.syritec.di.provider.AirshipWorkerProvider
import com.syritec.di.provider.RefreshIdTokenWorkerProvider
import com.syritec.paywall.MWUserManager
import com.syritec.utils.consent.MWLibraryHelper
import com.welredor.android.Welredor
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import kotlinx.coroutines.flow.map

/**
 * Background workers, the audience SDK and the ad module.
 */
@Module
class MWWorkerModule {

    /**
     * IntoSet adds this provider to the set of WorkerProvider; being unscoped, it makes a new
     * instance each time the set is built.
     */
    @Provides
    @IntoSet
    fun provideAirshipWorkerProvider(): WorkerProvider = AirshipWorkerProvider()

    @Provides
    @IntoSet
    fun provideRefreshIdTokenWorkerProvider(): WorkerProvider = RefreshIdTokenWorkerProvider()

    /**
     * Unscoped, so every request for a DTBAdRequest from this module gets a new object.
     */
    @Provides
    fun provideAmazonTamLoader(): DTBAdRequest = DTBAdRequest()

    /** Events go to the collector on the server the base URL setting names. */
    @Provides
    @Singleton
    fun provideWelredor(application: Application): Welredor =
        Welredor(application, application.packageName, MarketWatchApplication.getServerBaseUrl() + "/collect/analytics")

    @Provides
    @Singleton
    fun providesWelredorHelper(welredor: Welredor): WelredorHelper = WelredorHelper(welredor)

    /**
     * emailFlow emits the current user's email, or null when there is none, each time the auth
     * state changes; the consent flows come straight from MWLibraryHelper.
     */
    @Provides
    @Singleton
    fun provideUAC(application: Application, welredor: Welredor, helper: MWLibraryHelper, manager: MWUserManager): UACModule = UACModule(
        application,
        welredor,
        welredorConsentFlow = helper.welredorConsentFlow,
        amazonConsentFlow = helper.amazonConsentFlow,
        comscoreConsentFlow = helper.comscoreConsentFlow,
        emailFlow = manager.userState.authStateFlow.map { manager.currentUser?.email },
        amazonAppKey = application.getString(R.string.amazon_tam_app_key),
    )
}
