/*
 * Turns Retrofit service interfaces into singleton implementations through Retrofit.create,
 * choosing between two named Retrofit instances that NetworkModule builds. Analytics and
 * authorization use the instance named "Retrofit", and the other seven services use
 * "RetrofitCheckSdkAvailable". Each generated implementation sends its calls through the OkHttp
 * client bound to its Retrofit instance.
 */
package landaZo.core.data.remote.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit
import landaZo.core.data.remote.api.service.AnalyticsService
import landaZo.core.data.remote.api.service.AppealService
import landaZo.core.data.remote.api.service.AuthorizationService
import landaZo.core.data.remote.api.service.CommentService
import landaZo.core.data.remote.api.service.ConfigService
import landaZo.core.data.remote.api.service.ConversationService
import landaZo.core.data.remote.api.service.NotificationsService
import landaZo.core.data.remote.api.service.ProfileService
import landaZo.core.data.remote.api.service.UserService

@Module
internal class CoreServiceModule {

    /**
     * Uses the plain "Retrofit" binding; changing the qualifier changes which OkHttp client
     * carries analytics calls.
     */
    @Provides
    @Singleton
    fun provideAnalyticsService(@Named("Retrofit") retrofit: Retrofit): AnalyticsService {
        return retrofit.create(AnalyticsService::class.java)
    }

    @Provides
    @Singleton
    fun provideAppealService(@Named("RetrofitCheckSdkAvailable") retrofit: Retrofit): AppealService {
        return retrofit.create(AppealService::class.java)
    }

    /**
     * Shares the "Retrofit" instance with analytics; the resulting singleton is injected into both
     * the authorization and user data sources.
     */
    @Provides
    @Singleton
    fun provideAuthorizationService(@Named("Retrofit") retrofit: Retrofit): AuthorizationService {
        return retrofit.create(AuthorizationService::class.java)
    }

    @Provides
    @Singleton
    fun provideCommentService(@Named("RetrofitCheckSdkAvailable") retrofit: Retrofit): CommentService {
        return retrofit.create(CommentService::class.java)
    }

    @Provides
    @Singleton
    fun provideConfigService(@Named("RetrofitCheckSdkAvailable") retrofit: Retrofit): ConfigService {
        return retrofit.create(ConfigService::class.java)
    }

    @Provides
    @Singleton
    fun provideConversationService(@Named("RetrofitCheckSdkAvailable") retrofit: Retrofit): ConversationService {
        return retrofit.create(ConversationService::class.java)
    }

    @Provides
    @Singleton
    fun provideNotificationService(@Named("RetrofitCheckSdkAvailable") retrofit: Retrofit): NotificationsService {
        return retrofit.create(NotificationsService::class.java)
    }

    @Provides
    @Singleton
    fun provideProfileService(@Named("RetrofitCheckSdkAvailable") retrofit: Retrofit): ProfileService {
        return retrofit.create(ProfileService::class.java)
    }

    @Provides
    @Singleton
    fun provideUserService(@Named("RetrofitCheckSdkAvailable") retrofit: Retrofit): UserService {
        return retrofit.create(UserService::class.java)
    }
}
