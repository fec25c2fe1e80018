/*
 * Builds the app's OkHttp clients and the Network that uses them. Four singleton clients are
 * provided: the unqualified default with configured timeouts and certificate pinning, plus
 * "FrameHttpClient", "imageDownloader" and "secondaryCache" variants. Each takes its interceptors
 * from the named multibound sets declared in InterceptorModule. This module adds
 * CustomHttpSettingsInterceptor to the "interceptors" set, so every client that installs that set
 * runs it. provideNetwork wraps the unqualified client, so Network requests get that client's
 * timeouts and pinning.
 */
package com.news.screens.di.app

import android.app.Application

import com.news.screens.SKAppConfig
import com.news.screens.repository.network.Network
import com.news.screens.repository.network.NetworkReceiver
import com.news.screens.repository.network.OkHttpNetwork
import com.news.screens.repository.network.RequestBuilder
import com.news.screens.repository.network.RequestBuilderImpl
import com.news.screens.repository.offline.ForceCacheabilityInterceptor
import com.news.screens.settings.CustomHttpSettings
import com.news.screens.util.CustomHttpSettingsInterceptor

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module(includes = [AbstractNetworkModule::class])
class NetworkModule {
  /**
   * Timeouts from SKAppConfig are read as milliseconds, so a connectTimeout of 15000 gives a
   * 15-second connect limit.
   */
  @Provides @Singleton fun provideDefaultClient(cache: Cache,
                                                appConfig: SKAppConfig,
                                                certificatePinner: CertificatePinner,
                                                @Named("interceptors") interceptors: Set<@JvmSuppressWildcards Interceptor>,
                                                @Named("network-interceptors") networkInterceptors: Set<@JvmSuppressWildcards Interceptor>): OkHttpClient {
    val builder = OkHttpClient.Builder()
        .cache(cache)
        .connectTimeout(appConfig.connectTimeout, TimeUnit.MILLISECONDS)
        .readTimeout(appConfig.readTimeout, TimeUnit.MILLISECONDS)
        .writeTimeout(appConfig.writeTimeout, TimeUnit.MILLISECONDS)
        .certificatePinner(certificatePinner)


    // Application interceptors run once per call before the cache is consulted. The network
    // interceptors added below run only for requests that actually reach the network, so cache
    // hits skip them.
    interceptors.forEach(builder::addInterceptor)
    networkInterceptors.forEach(builder::addNetworkInterceptor)

    return builder.build()
  }
  
  /**
   * Sets no timeouts or certificate pinner, so OkHttp defaults apply. It installs no application
   * interceptors, so CustomHttpSettingsInterceptor does not run for frame requests.
   */
  @Provides @Singleton @Named("FrameHttpClient") fun provideFrameHttpClient(cache: Cache,
                                                                            @Named("network-interceptors") networkInterceptors: Set<@JvmSuppressWildcards Interceptor>): OkHttpClient {
    val builder = OkHttpClient.Builder()
        .cache(cache)
        .addNetworkInterceptor(ForceCacheabilityInterceptor())
    
    // These are added after ForceCacheabilityInterceptor, which therefore runs first on the
    // request and last on the response, just before the cache receives it.
    networkInterceptors.forEach(builder::addNetworkInterceptor)
    
    return builder.build()
  }
  
  /**
   * Uses the same shared cache and interceptor sets as the default client, but without its
   * timeouts or pinning.
   */
  @Provides @Singleton @Named("imageDownloader") fun provideImageDownloaderClient(cache: Cache,
                                        @Named("interceptors") interceptors: Set<@JvmSuppressWildcards Interceptor>,
                                        @Named("network-interceptors") networkInterceptors: Set<@JvmSuppressWildcards Interceptor>): OkHttpClient {
    val builder = OkHttpClient.Builder()
        .cache(cache)

    interceptors.forEach(builder::addInterceptor)
    networkInterceptors.forEach(builder::addNetworkInterceptor)

    return builder.build()
  }

  /**
   * Uses the Cache qualified as "secondaryCache" instead of the shared one; otherwise it is built
   * like the image downloader client.
   */
  @Provides @Named("secondaryCache") @Singleton fun provideClientWithSecondaryCache(@Named("secondaryCache") cache: Cache,
                                                                  @Named("interceptors") interceptors: Set<@JvmSuppressWildcards Interceptor>,
                                                                  @Named("network-interceptors") networkInterceptors: Set<@JvmSuppressWildcards Interceptor>): OkHttpClient {
    return OkHttpClient.Builder()
        .cache(cache)
        .apply {
          interceptors.forEach { interceptor ->
            addInterceptor(interceptor)
          }
        }
        .apply {
          networkInterceptors.forEach { interceptor ->
            addNetworkInterceptor(interceptor)
          }
        }
        .build()
  }

  /**
   * Contributes to the "interceptors" multibinding, which reaches the default, imageDownloader and
   * secondaryCache clients.
   */
  @Provides @IntoSet @Named("interceptors") fun provideCustomHttpSettingsInterceptor(customHttpSettings: CustomHttpSettings): Interceptor {
    return CustomHttpSettingsInterceptor(customHttpSettings)
  }
  
  @Provides @Singleton fun provideRequestBuilder(): RequestBuilder = RequestBuilderImpl()

  @Provides @Singleton fun provideNetwork(client: OkHttpClient, requestBuilder: RequestBuilder): Network {
    return OkHttpNetwork(client, requestBuilder)
  }

  @Provides @Singleton fun provideNetworkReceiver(app: Application) = NetworkReceiver(app)
}
