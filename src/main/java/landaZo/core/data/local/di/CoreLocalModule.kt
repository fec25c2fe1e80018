/*
 * Dagger module that builds one instance of each local data source per component and supplies its
 * storage dependencies. The analytics and config sources get the preferences provider.
 * Notifications get the database and the notification DAO, and users get preferences and the user
 * DAO. The authorization and SDK state sources are built with no arguments.
 */
package landaZo.core.data.local.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import landaZo.core.data.local.datasource.AnalyticsLocalDataSource
import landaZo.core.data.local.datasource.AuthorizationLocalDataSource
import landaZo.core.data.local.datasource.ConfigLocalDataSource
import landaZo.core.data.local.datasource.NotificationsLocalDataSource
import landaZo.core.data.local.datasource.SdkStateDataSource
import landaZo.core.data.local.datasource.UserLocalDataSource
import landaZo.core.data.local.database.NotificationDao
import landaZo.core.data.local.database.OWDatabase
import landaZo.core.data.local.database.UserDao
import landaZo.core.data.local.preferences.SharedPreferencesProvider

@Module
internal class CoreLocalModule {
    @Provides
    @Singleton
    fun provideAnalyticsLocalDataSource(provider: SharedPreferencesProvider): AnalyticsLocalDataSource =
        AnalyticsLocalDataSource(provider)

    @Provides
    @Singleton
    fun provideAuthLocalDataSource(): AuthorizationLocalDataSource = AuthorizationLocalDataSource()

    @Provides
    @Singleton
    fun provideConfigLocalDataSource(sharedPreferencesProvider: SharedPreferencesProvider): ConfigLocalDataSource =
        ConfigLocalDataSource(sharedPreferencesProvider)

    @Provides
    @Singleton
    fun provideNotificationLocalDataSource(
        owDatabase: OWDatabase,
        notificationDao: NotificationDao,
    ): NotificationsLocalDataSource = NotificationsLocalDataSource(owDatabase, notificationDao)

    /**
     * Singleton scope matters here because the state flow lives inside the instance, so callers
     * see each other's enableSdk and disableSdk calls only if they share it.
     */
    @Provides
    @Singleton
    fun provideSdkStateLocalDataSource(): SdkStateDataSource = SdkStateDataSource()

    /**
     * Sharing one instance also keeps a single cached user for every caller.
     */
    @Provides
    @Singleton
    fun provideUserLocalDataSource(
        sharedPreferencesProvider: SharedPreferencesProvider,
        userDao: UserDao,
    ): UserLocalDataSource = UserLocalDataSource(sharedPreferencesProvider, userDao)
}
