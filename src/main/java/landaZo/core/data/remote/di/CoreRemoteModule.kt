/*
 * Supplies Dagger with one singleton remote data source per API area, each built by wrapping a
 * Retrofit service interface that CoreServiceModule creates. Dagger resolves the services first,
 * then calls these providers once per component and reuses the result. The authorization data
 * source also receives the shared-preferences provider. The user data source receives both the
 * authorization and user services, so within one component it and the authorization data source
 * share the same AuthorizationService instance.
 */
package landaZo.core.data.remote.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.remote.api.service.AnalyticsService
import landaZo.core.data.remote.api.service.AppealService
import landaZo.core.data.remote.api.service.AuthorizationService
import landaZo.core.data.remote.api.service.CommentService
import landaZo.core.data.remote.api.service.ConfigService
import landaZo.core.data.remote.api.service.ConversationService
import landaZo.core.data.remote.api.service.NotificationsService
import landaZo.core.data.remote.api.service.ProfileService
import landaZo.core.data.remote.api.service.UserService
import landaZo.core.data.remote.datasource.AnalyticsRemoteDataSource
import landaZo.core.data.remote.datasource.AppealRemoteDataSource
import landaZo.core.data.remote.datasource.AuthorizationRemoteDataSource
import landaZo.core.data.remote.datasource.CommentRemoteDataSource
import landaZo.core.data.remote.datasource.ConfigRemoteDataSource
import landaZo.core.data.remote.datasource.ConversationRemoteDataSource
import landaZo.core.data.remote.datasource.NotificationsRemoteDataSource
import landaZo.core.data.remote.datasource.ProfileRemoteDataSource
import landaZo.core.data.remote.datasource.UserRemoteDataSource

/**
 * Holds no state: every method only passes its injected arguments to a constructor. Adding a data
 * source therefore also needs a matching service provider in CoreServiceModule.
 */
@Module
internal class CoreRemoteModule {

    @Provides
    @Singleton
    fun provideAnalyticsRemoteDataSource(analyticsService: AnalyticsService): AnalyticsRemoteDataSource {
        return AnalyticsRemoteDataSource(analyticsService = analyticsService)
    }

    @Provides
    @Singleton
    fun provideAppealRemoteDataSource(appealService: AppealService): AppealRemoteDataSource {
        return AppealRemoteDataSource(appealService = appealService)
    }

    @Provides
    @Singleton
    fun provideAuthorizationRemoteDataSource(
        authorizationService: AuthorizationService,
        sharedPreferencesProvider: SharedPreferencesProvider,
    ): AuthorizationRemoteDataSource {
        // Besides its service, this data source is handed the preferences provider, so it depends
        // on a SharedPreferencesProvider binding being available in the graph.
        return AuthorizationRemoteDataSource(
            authorizationService = authorizationService,
            sharedPreferencesProvider = sharedPreferencesProvider,
        )
    }

    @Provides
    @Singleton
    fun provideCommentRemoteDataSource(commentService: CommentService): CommentRemoteDataSource {
        return CommentRemoteDataSource(commentService = commentService)
    }

    @Provides
    @Singleton
    fun provideConfigRemoteDataSource(configService: ConfigService): ConfigRemoteDataSource {
        return ConfigRemoteDataSource(configService = configService)
    }

    @Provides
    @Singleton
    fun provideConversationRemoteDataSource(conversationService: ConversationService): ConversationRemoteDataSource {
        return ConversationRemoteDataSource(conversationService = conversationService)
    }

    @Provides
    @Singleton
    fun provideNotificationRemoteDataSource(notificationsService: NotificationsService): NotificationsRemoteDataSource {
        // This constructor's parameter is named apiService rather than after the service, so the
        // named argument has to stay apiService.
        return NotificationsRemoteDataSource(apiService = notificationsService)
    }

    @Provides
    @Singleton
    fun provideProfileRemoteDataSource(profileService: ProfileService): ProfileRemoteDataSource {
        return ProfileRemoteDataSource(profileService = profileService)
    }

    @Provides
    @Singleton
    fun provideUserRemoteDataSource(
        authorizationService: AuthorizationService,
        userService: UserService,
    ): UserRemoteDataSource {
        // Built from two services; both come from singleton providers, so this reuses the
        // AuthorizationService instance that the authorization data source also holds.
        return UserRemoteDataSource(
            authorizationService = authorizationService,
            userService = userService,
        )
    }
}
