/*
 * Extends ServiceModule with more singleton Retrofit services. Analytics and authorization use the
 * Retrofit qualified as Retrofit. Appeal, comment, conversation and profile use
 * RetrofitCheckSdkAvailable, as the inherited AdService does. Each provider calls Retrofit.create
 * once per component, because @Singleton caches the proxy it returns.
 */
package landaZo.core.data.api.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit
import landaZo.core.data.api.service.AnalyticsService
import landaZo.core.data.api.service.AppealService
import landaZo.core.data.api.service.AuthorizationService
import landaZo.core.data.api.service.CommentService
import landaZo.core.data.api.service.ConversationService
import landaZo.core.data.api.service.ProfileService

@Module
internal class CoreServiceModule : ServiceModule() {
    @Singleton
    @Provides
    fun provideAnalyticsService(@Named("Retrofit") retrofit: Retrofit): AnalyticsService = retrofit.create(AnalyticsService::class.java)

    @Singleton
    @Provides
    fun provideAppealService(@Named("RetrofitCheckSdkAvailable") retrofit: Retrofit): AppealService = retrofit.create(AppealService::class.java)

    @Singleton
    @Provides
    fun provideAuthorizationService(@Named("Retrofit") retrofit: Retrofit): AuthorizationService = retrofit.create(AuthorizationService::class.java)

    @Singleton
    @Provides
    fun provideCommentService(@Named("RetrofitCheckSdkAvailable") retrofit: Retrofit): CommentService = retrofit.create(CommentService::class.java)

    @Singleton
    @Provides
    fun provideConversationService(@Named("RetrofitCheckSdkAvailable") retrofit: Retrofit): ConversationService = retrofit.create(ConversationService::class.java)

    @Singleton
    @Provides
    fun provideProfileService(@Named("RetrofitCheckSdkAvailable") retrofit: Retrofit): ProfileService = retrofit.create(ProfileService::class.java)
}
