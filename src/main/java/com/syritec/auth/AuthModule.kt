/*
 * Wires a three-stage public-key lookup and a trusted-time source into one singleton
 * WebAuthDelegate. The delegate gets MemoryPublicKeyFetcher, which is built around
 * FilePublicKeyFetcher, which in turn is built around NetworkPublicKeyFetcher as its fallback. The
 * network stage and the delegate's article query URL both take their host from
 * MarketWatchApplication.getServerBaseUrl(). Dagger resolves this chain from the constructor
 * parameters, so the order of the provider methods does not matter.
 */
package com.syritec.auth

import android.app.Application
import com.evvidor.common.auth.web.FilePublicKeyFetcher
import com.evvidor.common.auth.web.MemoryPublicKeyFetcher
import com.evvidor.common.auth.web.NetworkPublicKeyFetcher
import com.evvidor.common.auth.web.TrustedTimeClientAccessor
import com.evvidor.common.auth.web.WebAuthDelegate
import com.google.android.gms.tasks.Task
import com.google.android.gms.time.TrustedTime
import com.google.android.gms.time.TrustedTimeClient
import com.syritec.MarketWatchApplication
import com.syritec.di.network.IOContext
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import okhttp3.OkHttpClient

@Module
object AuthModule {

    /**
     * Head of the key chain; it receives the file-backed fetcher as its fallback.
     */
    @Singleton
    @Provides
    fun provideMemoryPublicKeyFetcher(fallbackPublicKeyFetcher: FilePublicKeyFetcher): MemoryPublicKeyFetcher {
        return MemoryPublicKeyFetcher(fallbackPublicKeyFetcher)
    }

    @Singleton
    @Provides
    fun provideNetworkPublicKeyFetcher(
        application: Application,
        @IOContext coroutineContext: CoroutineContext
    ): NetworkPublicKeyFetcher {
        // Last stage of the chain; @Singleton means its default-configured OkHttpClient is built
        // only once.
        return NetworkPublicKeyFetcher(
            applicationContext = application!!,
            client = OkHttpClient.Builder().build(),
            publicKeyUrl = MarketWatchApplication.getServerBaseUrl() + "/client/.well-known/public-key",
            coroutineContext = coroutineContext)
    }


    @Singleton
    @Provides
    fun provideTrustedTimeClientAccessor(application: Application) : TrustedTimeClientAccessor =
        object : TrustedTimeClientAccessor {
            // No caching here, so each call starts a new TrustedTime.createClient Task.
            override fun createClient(): Task<TrustedTimeClient> =
                TrustedTime.createClient(application)
        }

    @Singleton
    @Provides
    fun provideWebAuthDelegate(publicKeyFetcher: MemoryPublicKeyFetcher,
                               trustedTimeClientAccessor: TrustedTimeClientAccessor): WebAuthDelegate {
        // Uses the memory fetcher as the head of the chain; articleQueryUrl is on the app server, not
        // derived from the key address.
        return WebAuthDelegate(
            publicKeyFetcher = publicKeyFetcher,
            articleQueryUrl = MarketWatchApplication.getServerBaseUrl() + "/client/mobile",
            trustedTimeClientAccessor = trustedTimeClientAccessor
        )
    }

    @Singleton
    @Provides
    fun providerFilePublicKeyFetcher(application: Application,
                                     fallbackPublicKeyFetcher: NetworkPublicKeyFetcher,
                                     @IOContext coroutineContext: CoroutineContext):FilePublicKeyFetcher {
        return FilePublicKeyFetcher(
            applicationContext = application,
            fallbackPublicKeyFetcher = fallbackPublicKeyFetcher,
            coroutineContext = coroutineContext
        )
    }

}
