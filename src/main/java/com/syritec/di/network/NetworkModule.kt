/*
 * Dagger module that assembles the GraphQL stack. It provides three HTTP interceptors, an
 * access-token interceptor built from the user manager, and a two-level normalized cache, and
 * combines them into one ApolloClient. That client and the IO dispatcher are then passed into
 * MWGraphQLClient. The three interceptors share the HttpInterceptor type, so each @Named value
 * must match exactly between its provider and the parameter in provideApolloClient.
 */
package com.syritec.di.network

import android.app.Application
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo.cache.normalized.api.NormalizedCacheFactory
import com.apollographql.apollo.cache.normalized.normalizedCache
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory
import com.apollographql.apollo.network.http.ApolloClientAwarenessInterceptor
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.http.LoggingInterceptor
import com.evvidor.common.network.interceptor.DJAccessTokenInterceptor
import com.evvidor.common.network.interceptor.DJUserAgentInterceptor
import com.syritec.MarketWatchApplication
import com.syritec.network.MWGraphQLClient
import com.syritec.paywall.MWUserManager
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * The GraphQL client: queries go to the server the base URL setting names, with the user's token,
 * the app's user agent and name, and a memory cache in front of a database cache.
 */
@Module
object NetworkModule {

    @Provides
    @IOContext
    fun provideIOCoroutineContext(): CoroutineContext = Dispatchers.IO

    @Provides
    @Named("logging")
    fun provideLoggingInterceptor(): HttpInterceptor = LoggingInterceptor()

    @Provides
    @Named("dj-info")
    fun provideDJInfoInterceptor(): HttpInterceptor = DJUserAgentInterceptor("syritec-android")

    @Provides
    @Named("client-awareness")
    fun provideClientAwarenessInterceptor(): HttpInterceptor = ApolloClientAwarenessInterceptor("syritec-android", "7.9.27")

    @Provides
    fun provideDJAccessTokenInterceptor(manager: MWUserManager): DJAccessTokenInterceptor = DJAccessTokenInterceptor(manager)

    /**
     * 10 * 1024 * 1024 is 10,485,760 bytes, or 10 MiB, of in-memory cache.
     */
    @Provides
    fun provideMemoryCacheFactory(): MemoryCacheFactory = MemoryCacheFactory(maxSizeBytes = 10 * 1024 * 1024)

    /**
     * The jdbc:sqlite: prefix plus the absolute path from getDatabasePath forms the URL the SQL
     * cache factory opens.
     */
    @Provides
    fun provideSQLNormalizedCacheFactory(application: Application): SqlNormalizedCacheFactory =
        SqlNormalizedCacheFactory("jdbc:sqlite:" + application.getDatabasePath("graphql.db").path)

    /**
     * The receiver of chain is the first level consulted. Swapping receiver and argument would put
     * the database cache in front.
     */
    @Provides
    fun provideNormalizedCacheFactory(memoryCacheFactory: MemoryCacheFactory, sqlCacheFactory: SqlNormalizedCacheFactory): NormalizedCacheFactory =
        memoryCacheFactory.chain(sqlCacheFactory)

    /**
     * No scope annotation, so Dagger builds a new ApolloClient for each injection, reading the
     * server base URL at that moment.
     */
    @Provides
    fun provideApolloClient(
        @Named("logging") loggingInterceptor: HttpInterceptor,
        accessTokenInterceptor: DJAccessTokenInterceptor,
        normalizedCacheFactory: NormalizedCacheFactory,
        @Named("dj-info") djInfoInterceptor: HttpInterceptor,
        @Named("client-awareness") clientAwarenessInterceptor: HttpInterceptor
    ): ApolloClient = ApolloClient.Builder()
        .serverUrl(MarketWatchApplication.getServerBaseUrl() + "/graphql")
        .addHttpInterceptor(loggingInterceptor)
        .addHttpInterceptor(djInfoInterceptor)
        .addHttpInterceptor(clientAwarenessInterceptor)
        .addInterceptor(accessTokenInterceptor)
        .normalizedCache(normalizedCacheFactory)
        .build()

    /**
     * Also unscoped: each injection wraps whatever ApolloClient Dagger supplies for it.
     */
    @Provides
    fun provideMWGraphQLClient(apolloClient: ApolloClient, @IOContext coroutineContext: CoroutineContext): MWGraphQLClient =
        MWGraphQLClient(apolloClient, coroutineContext)
}
