/*
 * Dagger module that builds each data repository from its data sources and hands out one shared
 * instance per component, since every method here is @Singleton. It includes CoreRemoteModule, so
 * the remote data sources come into the graph with it. Some bindings feed others: UserRepository
 * takes the AuthorizationRepository built here, and ConfigRepository takes the
 * ConfigValidationTimeHandler built here. Local data sources are shared as well, so
 * CommentLocalDataSource reaches both the comment and conversation repositories, and
 * UserLocalDataSource reaches both the conversation and user repositories.
 */
package landaZo.core.data.repository.di

import dagger.Module
import dagger.Provides
import landaZo.core.data.errors.ErrorHandlerImpl
import landaZo.core.data.local.datasource.AnalyticsLocalDataSource
import landaZo.core.data.local.datasource.AuthorizationLocalDataSource
import landaZo.core.data.local.datasource.CommentLocalDataSource
import landaZo.core.data.local.datasource.ConfigLocalDataSource
import landaZo.core.data.local.datasource.ConversationLocalDataSource
import landaZo.core.data.local.datasource.NotificationsLocalDataSource
import landaZo.core.data.local.datasource.SdkStateDataSource
import landaZo.core.data.local.datasource.UserLocalDataSource
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.remote.datasource.AnalyticsRemoteDataSource
import landaZo.core.data.remote.datasource.AppealRemoteDataSource
import landaZo.core.data.remote.datasource.AuthorizationRemoteDataSource
import landaZo.core.data.remote.datasource.CommentRemoteDataSource
import landaZo.core.data.remote.datasource.ConfigRemoteDataSource
import landaZo.core.data.remote.datasource.ConversationRemoteDataSource
import landaZo.core.data.remote.datasource.NotificationsRemoteDataSource
import landaZo.core.data.remote.datasource.ProfileRemoteDataSource
import landaZo.core.data.remote.datasource.UserRemoteDataSource
import landaZo.core.data.remote.di.CoreRemoteModule
import landaZo.core.data.repository.AnalyticsRepository
import landaZo.core.data.repository.AppealRepository
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.data.repository.CommentRepository
import landaZo.core.data.repository.ConfigRepository
import landaZo.core.data.repository.ConfigValidationTimeHandler
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.data.repository.NotificationsRepository
import landaZo.core.data.repository.ProfileRepository
import landaZo.core.data.repository.SdkStateRepository
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.CommentLabelsService
import landaZo.core.utils.CommentStyleParser
import landaZo.core.utils.CommentStyleService
import javax.inject.Singleton

/**
 * The suppression only quiets the static-analysis count of methods; Dagger calls none of these by
 * name, so adding or removing a provider does not depend on it.
 */
@Suppress("TooManyFunctions")
@Module(includes = [CoreRemoteModule::class])
internal class CoreRepositoryModule {

    /**
     * Repositories that take both a remote and a local source get them as separate bindings, so
     * either source can be swapped in its own module without touching this one.
     */
    @Provides
    @Singleton
    fun provideAnalyticsRepository(analyticsRemoteDataSource: AnalyticsRemoteDataSource, analyticsLocalDataSource: AnalyticsLocalDataSource): AnalyticsRepository {
        return AnalyticsRepository(analyticsRemoteDataSource, analyticsLocalDataSource)
    }

    @Provides
    @Singleton
    fun provideAppealRepository(appealRemoteDataSource: AppealRemoteDataSource): AppealRepository {
        return AppealRepository(appealRemoteDataSource)
    }

    @Provides
    @Singleton
    fun provideAuthorizationRepository(authorizationRemoteDataSource: AuthorizationRemoteDataSource, authorizationLocalDataSource: AuthorizationLocalDataSource): AuthorizationRepository {
        return AuthorizationRepository(authorizationRemoteDataSource, authorizationLocalDataSource)
    }

    /**
     * Built with no arguments and scoped, so every consumer in the component shares the one labels
     * service.
     */
    @Provides
    @Singleton
    fun provideCommentLabelsService(): CommentLabelsService = CommentLabelsService()

    /**
     * SharedPreferencesProvider is not provided here and must come from another module of the
     * component, or the graph fails to compile.
     */
    @Provides
    @Singleton
    fun provideCommentRepository(sharedPreferencesProvider: SharedPreferencesProvider, commentRemoteDataSource: CommentRemoteDataSource, commentLocalDataSource: CommentLocalDataSource): CommentRepository {
        return CommentRepository(sharedPreferencesProvider, commentRemoteDataSource, commentLocalDataSource)
    }

    @Provides
    @Singleton
    fun provideConfigRepository(localDataSource: ConfigLocalDataSource, remoteDataSource: ConfigRemoteDataSource, configValidationTimeHandler: ConfigValidationTimeHandler): ConfigRepository {
        return ConfigRepository(localDataSource, remoteDataSource, configValidationTimeHandler)
    }

    @Provides
    @Singleton
    fun provideConversationRepository(sharedPreferencesProvider: SharedPreferencesProvider, conversationRemoteDataSource: ConversationRemoteDataSource, conversationLocalDataSource: ConversationLocalDataSource, commentLocalDataSource: CommentLocalDataSource, userLocalDataSource: UserLocalDataSource): ConversationRepository {
        return ConversationRepository(sharedPreferencesProvider, conversationRemoteDataSource, conversationLocalDataSource, commentLocalDataSource, userLocalDataSource)
    }

    /**
     * Consumers ask for the ErrorHandler interface; this is the only place that picks
     * ErrorHandlerImpl as its implementation.
     */
    @Provides
    @Singleton
    fun provideErrorHandler(): ErrorHandler = ErrorHandlerImpl()

    @Provides
    @Singleton
    fun provideNotificationsRepository(remoteDataSource: NotificationsRemoteDataSource, localDataSource: NotificationsLocalDataSource): NotificationsRepository {
        return NotificationsRepository(remoteDataSource, localDataSource)
    }

    @Provides
    @Singleton
    fun provideProfileRepository(remote: ProfileRemoteDataSource): ProfileRepository {
        return ProfileRepository(remote)
    }

    @Provides
    @Singleton
    fun provideSdkStateRepository(sdkStateDataSource: SdkStateDataSource): SdkStateRepository {
        return SdkStateRepository(sdkStateDataSource)
    }

    /**
     * Dagger builds the AuthorizationRepository above before this one; being a singleton, it is
     * the same instance that other consumers of AuthorizationRepository get.
     */
    @Provides
    @Singleton
    fun provideUserRepository(userRemoteDataSource: UserRemoteDataSource, userLocalDataSource: UserLocalDataSource, authorizationRepository: AuthorizationRepository): UserRepository {
        return UserRepository(userRemoteDataSource, userLocalDataSource, authorizationRepository)
    }

    /**
     * A single handler is shared, so ConfigRepository and any other consumer see the same
     * validation timing state.
     */
    @Provides
    @Singleton
    fun provideValidationTimeHandler(): ConfigValidationTimeHandler = ConfigValidationTimeHandler()

    /**
     * Dagger binds by return type, not by method name, so this supplies the CommentStyleParser
     * type with a CommentStyleService instance.
     */
    @Provides
    @Singleton
    fun provideVotingService(): CommentStyleParser = CommentStyleService()
}
