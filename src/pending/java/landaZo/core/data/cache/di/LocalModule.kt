/*
 * Dagger module that builds the local data sources for the cache layer. Every source except
 * CommentLocalDataSource is @Singleton, so all injections within the component share the in-memory
 * caches inside them. CommentLocalDataSource gets a new instance for each injection.
 */
package landaZo.core.data.cache.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import landaZo.core.data.cache.datasource.AbTestGroupLocalDataSource
import landaZo.core.data.cache.datasource.AdsLocalDataSource
import landaZo.core.data.cache.datasource.AuthorizationLocalDataSource
import landaZo.core.data.cache.datasource.ConfigLocalDataSource
import landaZo.core.data.cache.datasource.UserLocalDataSource
import landaZo.core.data.cache.service.CommentLocalDataSource
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.usecase.GetUserIdUseCase

@Module
internal class LocalModule {
    /**
     * The login status lives only inside this object, so one shared instance lets every observer
     * see the same updates.
     */
    @Singleton
    @Provides
    fun provideAuthLocalDataSource() =
        AuthorizationLocalDataSource()

    /**
     * Unscoped, so each injection constructs a new CommentLocalDataSource.
     */
    @Provides
    fun provideCommentLocalDataSource(getUserIdUseCase: GetUserIdUseCase) =
        CommentLocalDataSource(getUserIdUseCase)

    @Singleton
    @Provides
    fun provideUserLocalDataSource(sharedPreferencesProvider: SharedPreferencesProvider) =
        UserLocalDataSource(sharedPreferencesProvider)

    @Singleton
    @Provides
    fun provideConfigLocalDataSource(sharedPreferencesProvider: SharedPreferencesProvider) =
        ConfigLocalDataSource(sharedPreferencesProvider)

    @Singleton
    @Provides
    fun provideAdsLocalDataSource(sharedPreferencesProvider: SharedPreferencesProvider) =
        AdsLocalDataSource(sharedPreferencesProvider)

    /**
     * One shared instance lets groups changed in memory by updateAbTestGroups be seen by every
     * reader.
     */
    @Singleton
    @Provides
    fun provideAbTestGroupLocalDataSource(sharedPreferencesProvider: SharedPreferencesProvider) = AbTestGroupLocalDataSource(sharedPreferencesProvider)
}
