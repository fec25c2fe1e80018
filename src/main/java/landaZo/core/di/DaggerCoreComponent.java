/*
 * Builds the SDK's dependency graph with Dagger's runtime: a builder collects module instances,
 * and one component turns every binding into a Provider field, so objects are created lazily on
 * first get(). DoubleCheck-wrapped bindings are cached per component, while bare factories build a
 * new object on each request. Wiring runs from Android and network pieces through two Retrofit
 * instances, services, data sources and repositories to use cases and ViewModels, which are
 * collected in a class-keyed map behind the ViewModel factory. Loops in the graph are closed with
 * DelegateFactory placeholders filled before the constructor returns, and the inject methods then
 * hand shared objects to the SDK manager, fragments, activities and views.
 */
package landaZo.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

import landaZo.common.api.OWManager;
import landaZo.core.OWPermissionsProvider;
import landaZo.core.LandaZoCoroutineScope;
import landaZo.core.LandaZoSdkManager;
import landaZo.core.LandaZoSdkManager_MembersInjector;
import landaZo.core.analytics.AnalyticsHelper;
import landaZo.core.analytics.AnalyticsHelper_MembersInjector;
import landaZo.core.analytics.AnalyticsManager;
import landaZo.core.android.OWAccessoryViewManagerInternal;
import landaZo.core.android.configuration.AdditionalConfigurationProvider;
import landaZo.core.android.di.AndroidModule;
import landaZo.core.android.di.AndroidModule_ProvideAccessoryManagerInternalFactory;
import landaZo.core.android.di.AndroidModule_ProvideAdditionalConfigurationProviderFactory;
import landaZo.core.android.di.AndroidModule_ProvideContextFactory;
import landaZo.core.android.di.AndroidModule_ProvidePermissionsProviderFactory;
import landaZo.core.android.di.AndroidModule_ProvideResourceProviderFactory;
import landaZo.core.android.di.AndroidModule_ProvideSharedPreferencesFactory;
import landaZo.core.data.local.database.CommentDao;
import landaZo.core.data.local.database.CommentViewStateDao;
import landaZo.core.data.local.database.ConversationDao;
import landaZo.core.data.local.database.NotificationDao;
import landaZo.core.data.local.database.OWDatabase;
import landaZo.core.data.local.database.UserDao;
import landaZo.core.data.local.datasource.AnalyticsLocalDataSource;
import landaZo.core.data.local.datasource.AuthorizationLocalDataSource;
import landaZo.core.data.local.datasource.CommentLocalDataSource;
import landaZo.core.data.local.datasource.CommentLocalDataSource_Factory;
import landaZo.core.data.local.datasource.ConfigLocalDataSource;
import landaZo.core.data.local.datasource.ConversationLocalDataSource;
import landaZo.core.data.local.datasource.ConversationLocalDataSource_Factory;
import landaZo.core.data.local.datasource.NotificationsLocalDataSource;
import landaZo.core.data.local.datasource.SdkStateDataSource;
import landaZo.core.data.local.datasource.UserLocalDataSource;
import landaZo.core.data.local.di.CoreLocalModule;
import landaZo.core.data.local.di.CoreLocalModule_ProvideAnalyticsLocalDataSourceFactory;
import landaZo.core.data.local.di.CoreLocalModule_ProvideAuthLocalDataSourceFactory;
import landaZo.core.data.local.di.CoreLocalModule_ProvideConfigLocalDataSourceFactory;
import landaZo.core.data.local.di.CoreLocalModule_ProvideNotificationLocalDataSourceFactory;
import landaZo.core.data.local.di.CoreLocalModule_ProvideSdkStateLocalDataSourceFactory;
import landaZo.core.data.local.di.CoreLocalModule_ProvideUserLocalDataSourceFactory;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.remote.api.interceptor.AuthenticationInterceptor;
import landaZo.core.data.remote.api.interceptor.AuthenticationInterceptor_Factory;
import landaZo.core.data.remote.api.interceptor.EndpointOverrideInterceptor;
import landaZo.core.data.remote.api.interceptor.ErrorHandlingInterceptor;
import landaZo.core.data.remote.api.interceptor.HeaderInterceptor;
import landaZo.core.data.remote.api.interceptor.HeaderInterceptor_Factory;
import landaZo.core.data.remote.api.interceptor.MockInterceptor;
import landaZo.core.data.remote.api.interceptor.SDKAvailabilityInterceptor;
import landaZo.core.data.remote.api.interceptor.SDKAvailabilityInterceptor_Factory;
import landaZo.core.data.remote.api.service.AnalyticsService;
import landaZo.core.data.remote.api.service.AppealService;
import landaZo.core.data.remote.api.service.AuthorizationService;
import landaZo.core.data.remote.api.service.CommentService;
import landaZo.core.data.remote.api.service.ConfigService;
import landaZo.core.data.remote.api.service.ConversationService;
import landaZo.core.data.remote.api.service.NotificationsService;
import landaZo.core.data.remote.api.service.ProfileService;
import landaZo.core.data.remote.api.service.UserService;
import landaZo.core.data.remote.datasource.AnalyticsRemoteDataSource;
import landaZo.core.data.remote.datasource.AppealRemoteDataSource;
import landaZo.core.data.remote.datasource.AuthorizationRemoteDataSource;
import landaZo.core.data.remote.datasource.CommentRemoteDataSource;
import landaZo.core.data.remote.datasource.ConfigRemoteDataSource;
import landaZo.core.data.remote.datasource.ConversationRemoteDataSource;
import landaZo.core.data.remote.datasource.NotificationsRemoteDataSource;
import landaZo.core.data.remote.datasource.ProfileRemoteDataSource;
import landaZo.core.data.remote.datasource.UserRemoteDataSource;
import landaZo.core.data.remote.di.CoreRemoteModule;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideAnalyticsRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideAppealRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideAuthorizationRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideCommentRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideConfigRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideConversationRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideNotificationRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideProfileRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideUserRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreServiceModule;
import landaZo.core.data.remote.di.CoreServiceModule_ProvideAnalyticsServiceFactory;
import landaZo.core.data.remote.di.CoreServiceModule_ProvideAppealServiceFactory;
import landaZo.core.data.remote.di.CoreServiceModule_ProvideAuthorizationServiceFactory;
import landaZo.core.data.remote.di.CoreServiceModule_ProvideCommentServiceFactory;
import landaZo.core.data.remote.di.CoreServiceModule_ProvideConfigServiceFactory;
import landaZo.core.data.remote.di.CoreServiceModule_ProvideConversationServiceFactory;
import landaZo.core.data.remote.di.CoreServiceModule_ProvideNotificationServiceFactory;
import landaZo.core.data.remote.di.CoreServiceModule_ProvideProfileServiceFactory;
import landaZo.core.data.remote.di.CoreServiceModule_ProvideUserServiceFactory;
import landaZo.core.data.remote.di.NetworkModule;
import landaZo.core.data.remote.di.NetworkModule_ProvideEndpointOverrideInterceptorFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideErrorHandlingInterceptorFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideHttpClientFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideJsonFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideKotlinxSerializationConverterFactoryFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideLimitHttpClientFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideLoggingInterceptorFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideMockInterceptorFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideRetrofitFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideRetrofitWithLimitFactory;
import landaZo.core.data.repository.AnalyticsRepository;
import landaZo.core.data.repository.AppealRepository;
import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.data.repository.CommentRepository;
import landaZo.core.data.repository.ConfigRepository;
import landaZo.core.data.repository.ConfigValidationTimeHandler;
import landaZo.core.data.repository.ConversationRepository;
import landaZo.core.data.repository.NotificationsRepository;
import landaZo.core.data.repository.ProfileRepository;
import landaZo.core.data.repository.SdkStateRepository;
import landaZo.core.data.repository.UserRepository;
import landaZo.core.data.repository.di.CoreRepositoryModule;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideAnalyticsRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideAppealRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideAuthorizationRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideCommentLabelsServiceFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideCommentRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideConfigRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideConversationRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideErrorHandlerFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideNotificationsRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideProfileRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideSdkStateRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideUserRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideValidationTimeHandlerFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideVotingServiceFactory;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.domain.usecase.CreateCommentMenuDataUseCase;
import landaZo.core.domain.usecase.CreateCommentMenuDataUseCase_Factory;
import landaZo.core.domain.usecase.GetCommentWithRelationsByIdUseCase;
import landaZo.core.domain.usecase.GetCommentWithRelationsByIdUseCase_Factory;
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase;
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase_Factory;
import landaZo.core.domain.usecase.RateCommentUseCase;
import landaZo.core.domain.usecase.RateCommentUseCase_Factory;
import landaZo.core.domain.usecase.analytics.SendEventUseCase;
import landaZo.core.domain.usecase.analytics.SendEventUseCase_Factory;
import landaZo.core.domain.usecase.appeal.GetAppealOptionsUseCase;
import landaZo.core.domain.usecase.appeal.GetAppealOptionsUseCase_Factory;
import landaZo.core.domain.usecase.appeal.IsEligibleToAppealUseCase;
import landaZo.core.domain.usecase.appeal.IsEligibleToAppealUseCase_Factory;
import landaZo.core.domain.usecase.appeal.PostCommentAppealUseCase;
import landaZo.core.domain.usecase.appeal.PostCommentAppealUseCase_Factory;
import landaZo.core.domain.usecase.auth.CompleteSSOUseCase;
import landaZo.core.domain.usecase.auth.GetAuthStateUseCase;
import landaZo.core.domain.usecase.auth.GetAuthStateUseCase_Factory;
import landaZo.core.domain.usecase.auth.GetSocialNetworkUrlUseCase;
import landaZo.core.domain.usecase.auth.GetSocialNetworkUrlUseCase_Factory;
import landaZo.core.domain.usecase.auth.LogoutUseCase;
import landaZo.core.domain.usecase.auth.LogoutUseCase_Factory;
import landaZo.core.domain.usecase.auth.RefreshUserTokenUseCase;
import landaZo.core.domain.usecase.auth.RefreshUserTokenUseCase_Factory;
import landaZo.core.domain.usecase.auth.ResetLocalSessionDataUseCase;
import landaZo.core.domain.usecase.auth.ResetLocalSessionDataUseCase_Factory;
import landaZo.core.domain.usecase.auth.StartLoginUIFlowUseCase;
import landaZo.core.domain.usecase.auth.StartLoginUIFlowUseCase_Factory;
import landaZo.core.domain.usecase.auth.StartSSOUseCase;
import landaZo.core.domain.usecase.configuration.DisableSdkUseCase;
import landaZo.core.domain.usecase.configuration.DisableSdkUseCase_Factory;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase_Factory;
import landaZo.core.domain.usecase.configuration.GetConnectNetworksUseCase;
import landaZo.core.domain.usecase.configuration.GetConnectNetworksUseCase_Factory;
import landaZo.core.domain.usecase.configuration.GetSdkStateUseCase;
import landaZo.core.domain.usecase.configuration.GetSdkStateUseCase_Factory;
import landaZo.core.domain.usecase.configuration.GetTranslationTextOverridesUseCase;
import landaZo.core.domain.usecase.configuration.GetTranslationTextOverridesUseCase_Factory;
import landaZo.core.domain.usecase.conversation.ActivateRealtimeUseCase;
import landaZo.core.domain.usecase.conversation.ActivateRealtimeUseCase_Factory;
import landaZo.core.domain.usecase.conversation.CalculateRepliesLoadingStateUseCase;
import landaZo.core.domain.usecase.conversation.CalculateRepliesLoadingStateUseCase_Factory;
import landaZo.core.domain.usecase.conversation.ClearLocalCacheDataUseCase;
import landaZo.core.domain.usecase.conversation.ClearThreadCacheDataUseCase;
import landaZo.core.domain.usecase.conversation.ClearThreadCacheDataUseCase_Factory;
import landaZo.core.domain.usecase.conversation.CloudinarySignUseCase;
import landaZo.core.domain.usecase.conversation.CloudinarySignUseCase_Factory;
import landaZo.core.domain.usecase.conversation.CreateCommentUseCase;
import landaZo.core.domain.usecase.conversation.CreateCommentUseCase_Factory;
import landaZo.core.domain.usecase.conversation.DeleteCommentUseCase;
import landaZo.core.domain.usecase.conversation.DeleteCommentUseCase_Factory;
import landaZo.core.domain.usecase.conversation.GetCommentThreadConversationUseCase;
import landaZo.core.domain.usecase.conversation.GetCommentThreadConversationUseCase_Factory;
import landaZo.core.domain.usecase.conversation.GetConversationCountersUseCase;
import landaZo.core.domain.usecase.conversation.GetConversationRepliesUseCase;
import landaZo.core.domain.usecase.conversation.GetConversationRepliesUseCase_Factory;
import landaZo.core.domain.usecase.conversation.GetConversationUseCasePaging;
import landaZo.core.domain.usecase.conversation.GetConversationUseCasePaging_Factory;
import landaZo.core.domain.usecase.conversation.GetLocalConversationUseCase;
import landaZo.core.domain.usecase.conversation.GetLocalConversationUseCase_Factory;
import landaZo.core.domain.usecase.conversation.GetRealtimeAvailabilityUseCase;
import landaZo.core.domain.usecase.conversation.GetRealtimeAvailabilityUseCase_Factory;
import landaZo.core.domain.usecase.conversation.GetShareLinkUseCase;
import landaZo.core.domain.usecase.conversation.GetShareLinkUseCase_Factory;
import landaZo.core.domain.usecase.conversation.HideCommentRepliesUseCase;
import landaZo.core.domain.usecase.conversation.HideCommentRepliesUseCase_Factory;
import landaZo.core.domain.usecase.conversation.LoadRepliesFromRemoteUseCase;
import landaZo.core.domain.usecase.conversation.LoadRepliesFromRemoteUseCase_Factory;
import landaZo.core.domain.usecase.conversation.MarkBlitzCommentViewedUseCase;
import landaZo.core.domain.usecase.conversation.MarkBlitzCommentViewedUseCase_Factory;
import landaZo.core.domain.usecase.conversation.MuteCommentUseCase;
import landaZo.core.domain.usecase.conversation.MuteCommentUseCase_Factory;
import landaZo.core.domain.usecase.conversation.ObserveConversationUseCase;
import landaZo.core.domain.usecase.conversation.ObserveConversationUseCase_Factory;
import landaZo.core.domain.usecase.conversation.ObserveLiveIndicatorTypeUseCase;
import landaZo.core.domain.usecase.conversation.ObserveLiveIndicatorTypeUseCase_Factory;
import landaZo.core.domain.usecase.conversation.ObservePreConversationCommentsUseCase;
import landaZo.core.domain.usecase.conversation.ObservePreConversationCommentsUseCase_Factory;
import landaZo.core.domain.usecase.conversation.ObserveThreadCommentsUseCase;
import landaZo.core.domain.usecase.conversation.ObserveThreadCommentsUseCase_Factory;
import landaZo.core.domain.usecase.conversation.RankCommentUseCase;
import landaZo.core.domain.usecase.conversation.RankCommentUseCase_Factory;
import landaZo.core.domain.usecase.conversation.RealtimeUseCase;
import landaZo.core.domain.usecase.conversation.RealtimeUseCase_Factory;
import landaZo.core.domain.usecase.conversation.ReportCommentUseCase;
import landaZo.core.domain.usecase.conversation.ReportCommentUseCase_Factory;
import landaZo.core.domain.usecase.conversation.ReportReasonsUseCase;
import landaZo.core.domain.usecase.conversation.ReportReasonsUseCase_Factory;
import landaZo.core.domain.usecase.conversation.ResetLiveIndicatorUseCase;
import landaZo.core.domain.usecase.conversation.ResetLiveIndicatorUseCase_Factory;
import landaZo.core.domain.usecase.conversation.ShowBlitzCommentsUseCase;
import landaZo.core.domain.usecase.conversation.ShowBlitzCommentsUseCase_Factory;
import landaZo.core.domain.usecase.conversation.TypingCommentUseCase;
import landaZo.core.domain.usecase.conversation.TypingCommentUseCase_Factory;
import landaZo.core.domain.usecase.conversation.UnhideLocalRepliesUseCase;
import landaZo.core.domain.usecase.conversation.UnhideLocalRepliesUseCase_Factory;
import landaZo.core.domain.usecase.conversation.UpdateExtractDataUseCase;
import landaZo.core.domain.usecase.conversation.UpdateExtractDataUseCase_Factory;
import landaZo.core.domain.usecase.filtertabs.GetFilterTabsMetadataUseCase;
import landaZo.core.domain.usecase.filtertabs.GetFilterTabsMetadataUseCase_Factory;
import landaZo.core.domain.usecase.notifications.GetNotificationByIdUseCase;
import landaZo.core.domain.usecase.notifications.GetNotificationByIdUseCase_Factory;
import landaZo.core.domain.usecase.notifications.MarkAllNotificationsAsReadUseCase;
import landaZo.core.domain.usecase.notifications.MarkAllNotificationsAsReadUseCase_Factory;
import landaZo.core.domain.usecase.notifications.MarkNotificationAsReadUseCase;
import landaZo.core.domain.usecase.notifications.MarkNotificationAsReadUseCase_Factory;
import landaZo.core.domain.usecase.notifications.ResetUnseenNotificationsUseCase;
import landaZo.core.domain.usecase.notifications.ResetUnseenNotificationsUseCase_Factory;
import landaZo.core.domain.usecase.profile.SingleUseTokenUseCase;
import landaZo.core.domain.usecase.profile.SingleUseTokenUseCase_Factory;
import landaZo.core.domain.usecase.user.GetUserIdUseCase;
import landaZo.core.domain.usecase.user.GetUserIdUseCase_Factory;
import landaZo.core.domain.usecase.user.GetUserMentionsUseCase;
import landaZo.core.domain.usecase.user.GetUserMentionsUseCase_Factory;
import landaZo.core.domain.usecase.user.GetUserSSOKeyUseCase;
import landaZo.core.domain.usecase.user.GetUserSSOKeyUseCase_Factory;
import landaZo.core.domain.usecase.user.GetUserUseCase;
import landaZo.core.domain.usecase.user.GetUserUseCase_Factory;
import landaZo.core.presentation.flow.clarity.CommentClarityFragment;
import landaZo.core.presentation.flow.clarity.CommentClarityVM;
import landaZo.core.presentation.flow.clarity.CommentClarityVM_Factory;
import landaZo.core.presentation.flow.clarity.CommunityGuidelinesFragment;
import landaZo.core.presentation.flow.clarity.CommunityGuidelinesVM;
import landaZo.core.presentation.flow.clarity.CommunityGuidelinesVM_Factory;
import landaZo.core.presentation.flow.comment.CommentCreationFragment;
import landaZo.core.presentation.flow.comment.CommentCreationVM;
import landaZo.core.presentation.flow.comment.CommentCreationVM_Factory;
import landaZo.core.presentation.flow.comment.floating.FloatingCommentCreationFragment;
import landaZo.core.presentation.flow.comment.floating.FloatingCommentCreationVM;
import landaZo.core.presentation.flow.comment.floating.FloatingCommentCreationVM_Factory;
import landaZo.core.presentation.flow.commentThread.CommentThreadFragment;
import landaZo.core.presentation.flow.commentThread.CommentThreadVM;
import landaZo.core.presentation.flow.commentThread.CommentThreadVM_Factory;
import landaZo.core.presentation.flow.conversation.ConversationVM;
import landaZo.core.presentation.flow.conversation.ConversationVM_Factory;
import landaZo.core.presentation.flow.conversation.fragments.ConversationFragment;
import landaZo.core.presentation.flow.login.LoginActivity;
import landaZo.core.presentation.flow.login.LoginActivity_MembersInjector;
import landaZo.core.presentation.flow.login.LoginVM;
import landaZo.core.presentation.flow.login.LoginVM_Factory;
import landaZo.core.presentation.flow.notifications.NotificationAvatar;
import landaZo.core.presentation.flow.notifications.NotificationAvatar_MembersInjector;
import landaZo.core.presentation.flow.notifications.NotificationsFragment;
import landaZo.core.presentation.flow.notifications.NotificationsVM;
import landaZo.core.presentation.flow.notifications.NotificationsVM_Factory;
import landaZo.core.presentation.flow.preconversation.PreConversationFragment;
import landaZo.core.presentation.flow.preconversation.PreConversationVM;
import landaZo.core.presentation.flow.preconversation.PreConversationVM_Factory;
import landaZo.core.presentation.flow.profile.ProfileFragment;
import landaZo.core.presentation.flow.profile.ProfileVM;
import landaZo.core.presentation.flow.profile.ProfileVM_Factory;
import landaZo.core.presentation.flow.reportreasons.screens.popup.ReportReasonsPopupFragment;
import landaZo.core.presentation.flow.reportreasons.screens.popup.ReportReasonsPopupVM;
import landaZo.core.presentation.flow.reportreasons.screens.popup.ReportReasonsPopupVM_Factory;
import landaZo.core.presentation.flow.reportreasons.screens.submit.ReportReasonsSubmitFragment;
import landaZo.core.presentation.flow.reportreasons.screens.submit.ReportReasonsSubmitVM;
import landaZo.core.presentation.flow.reportreasons.screens.submit.ReportReasonsSubmitVM_Factory;
import landaZo.core.presentation.flow.zoom.FullScreenImageActivity;
import landaZo.core.presentation.flow.zoom.FullScreenImageActivity_MembersInjector;
import landaZo.core.presentation.flow.zoom.FullScreenImageFragment;
import landaZo.core.presentation.flow.zoom.FullScreenImageVM;
import landaZo.core.presentation.flow.zoom.FullScreenImageVM_Factory;
import landaZo.core.presentation.navigation.NavigationActivity;
import landaZo.core.presentation.navigation.NavigationActivity_MembersInjector;
import landaZo.core.sample.ui.BaseFragment_MembersInjector;
import landaZo.core.utils.AuthenticationRenewer;
import landaZo.core.utils.AuthenticationRenewer_Factory;
import landaZo.core.utils.CommentLabelsService;
import landaZo.core.utils.CommentStyleParser;
import landaZo.core.utils.OWApplicationLifecycleListener;
import landaZo.core.utils.RealtimeDataService;
import landaZo.core.utils.RealtimeDataService_Factory;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.ViewableTimeEventHelper;
import landaZo.core.utils.ViewableTimeEventHelper_Factory;
import landaZo.core.utils.WebSDKProvider;
import landaZo.core.utils.WebSDKProvider_Factory;
import landaZo.core.utils.conectivity.ConnectivityMonitor;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;
import landaZo.core.view.filtertabs.FilterTabsVM;
import landaZo.core.view.filtertabs.FilterTabsVM_Factory;
import landaZo.core.view.filtertabs.FilterTabsView;
import landaZo.core.view.filtertabs.FilterTabsView_MembersInjector;
import landaZo.core.view.socialreviews.SocialReviewsSummaryVM;
import landaZo.core.view.socialreviews.SocialReviewsSummaryVM_Factory;
import landaZo.core.view.socialreviews.SocialReviewsSummaryView;
import landaZo.core.view.socialreviews.SocialReviewsSummaryView_MembersInjector;

/**
 * Holds nothing but the entry point. Callers reach the component only through builder(), and the
 * implementation class stays private, so code outside sees it only as CoreComponent. The
 * suppressed warnings cover the raw Provider casts in the ViewModel map and the Kotlin internal
 * types that the modules expose.
 */
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DaggerCoreComponent {
  // Private, with no body, so the class cannot be instantiated and serves only as a holder for the
  // static builder() method.
  private DaggerCoreComponent() {
  }

  // Each call returns a new Builder with every module field null. Two builders, or two build()
  // calls, give two independent CoreComponentImpl objects, each with its own DoubleCheck caches.
  // For example, two components would each create their own OWManager and OWDatabase on first use.
  public static CoreComponent.Builder builder() {
    return new Builder();
  }

  // Collects module instances before build(). Each setter stores its argument and returns the same
  // builder, so calls can be chained in any order. A second call to the same setter replaces the
  // module passed earlier.
  private static final class Builder implements CoreComponent.Builder {
    /**
     * Required. build() throws if this is still null when it runs. The component keeps the module
     * afterwards, because several helper and inject methods call its provide methods directly.
     */
    private AndroidModule androidModule;

    /**
     * Required like androidModule. It is read only during the initialize steps, to create the
     * interceptor, HTTP client, Json and Retrofit providers.
     */
    private NetworkModule networkModule;

    /**
     * Optional. When left null, build() assigns a module made by its no-arg constructor. The same
     * default rule applies to the local, repository, service, analytics and connectivity module
     * fields below.
     */
    private CoreRemoteModule coreRemoteModule;

    private CoreLocalModule coreLocalModule;

    private CoreRepositoryModule coreRepositoryModule;

    private CoreServiceModule coreServiceModule;

    private AnalyticsModule analyticsModule;

    private ConnectivityModule connectivityModule;

    /**
     * Private so that instances come only from DaggerCoreComponent.builder().
     */
    private Builder() {
    }

    @Override
    public Builder androidModule(AndroidModule androidModule) {
      // Preconditions.checkNotNull throws NullPointerException at once on a null argument. A
      // caller therefore finds out at this setter, not later when build() reports the module as
      // missing.
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    @Override
    public Builder networkModule(NetworkModule networkModule) {
      // The null check here rejects an explicit null. Leaving the setter uncalled is caught only
      // in build() by checkBuilderRequirement.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Override
    public Builder remoteModule(CoreRemoteModule coreRemoteModule) {
      // Supplying a module here replaces the default CoreRemoteModule that build() would otherwise
      // create. All remote data source bindings then come from the instance passed in.
      this.coreRemoteModule = Preconditions.checkNotNull(coreRemoteModule);
      return this;
    }

    @Override
    public Builder localModule(CoreLocalModule coreLocalModule) {
      // An explicit CoreLocalModule overrides the default. It supplies the SDK-state, config,
      // auth, user, notification and analytics local data sources.
      this.coreLocalModule = Preconditions.checkNotNull(coreLocalModule);
      return this;
    }

    @Override
    public Builder repositoryModule(CoreRepositoryModule coreRepositoryModule) {
      // An explicit CoreRepositoryModule overrides the default. It supplies every repository plus
      // the error handler, validation time handler, labels service and CommentStyleParser
      // bindings.
      this.coreRepositoryModule = Preconditions.checkNotNull(coreRepositoryModule);
      return this;
    }

    @Override
    public Builder serviceModule(CoreServiceModule coreServiceModule) {
      // An explicit CoreServiceModule overrides the default. It turns one of the two Retrofit
      // instances into each API service interface.
      this.coreServiceModule = Preconditions.checkNotNull(coreServiceModule);
      return this;
    }

    @Override
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      // An explicit AnalyticsModule overrides the default. It supplies both the logger and the
      // AnalyticsManager, and the component keeps it for the helper methods that call the logger
      // directly.
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    @Override
    public Builder connectivityModule(ConnectivityModule connectivityModule) {
      // An explicit ConnectivityModule overrides the default. Its only binding here is the
      // ConnectivityMonitor that feeds the error-handling interceptor.
      this.connectivityModule = Preconditions.checkNotNull(connectivityModule);
      return this;
    }

    @Override
    public CoreComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing module class.
      // Android is checked before network, so if neither was set the error names AndroidModule.
      Preconditions.checkBuilderRequirement(androidModule, AndroidModule.class);
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      // Each default is written back into the builder field. A second build() on the same builder
      // therefore reuses these module objects, although it still creates a new component with
      // fresh caches.
      if (coreRemoteModule == null) {
        this.coreRemoteModule = new CoreRemoteModule();
      }
      if (coreLocalModule == null) {
        this.coreLocalModule = new CoreLocalModule();
      }
      if (coreRepositoryModule == null) {
        this.coreRepositoryModule = new CoreRepositoryModule();
      }
      if (coreServiceModule == null) {
        this.coreServiceModule = new CoreServiceModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (connectivityModule == null) {
        this.connectivityModule = new ConnectivityModule();
      }
      // SdkModule and CoroutineModule have no setters and are created anew on every build(), so
      // callers cannot replace them. The argument order here follows the CoreComponentImpl
      // constructor, not the builder's field order. Every parameter has a distinct module type, so
      // a misplaced argument fails to compile.
      return new CoreComponentImpl(androidModule, new SdkModule(), new CoroutineModule(), networkModule, coreServiceModule, coreRemoteModule, coreLocalModule, coreRepositoryModule, analyticsModule, connectivityModule);
    }
  }

  // The component itself. It has one Provider field per binding, all filled by the constructor's
  // seven initialize steps and not reassigned afterwards. No provider's get() runs during
  // construction, so objects appear only when an inject method or a ViewModel request first asks
  // for them.
  private static final class CoreComponentImpl implements CoreComponent {
    private final CoreComponentImpl coreComponentImpl = this;

    /**
     * Kept, unlike the network, service, remote, local, repository and connectivity modules,
     * because helper and inject methods call AndroidModule provide methods directly for shared
     * preferences and the resource provider. Those modules are needed only while the initialize
     * steps run.
     */
    private final AndroidModule androidModule;

    /**
     * Retained so the helper methods can call AnalyticsModule_ProvideLoggerFactory.provideLogger
     * directly, invoking the module method again on each call.
     */
    private final AnalyticsModule analyticsModule;

    /**
     * Retained for the direct provideDispatchers calls in the helper methods.
     */
    private final CoroutineModule coroutineModule;

    /**
     * Retained for the direct provideSdkManager call in sendEventUseCase(). The sdkModule provider
     * fields are built from the constructor parameter, which is the same object.
     */
    private final SdkModule sdkModule;

    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    private Provider<Context> provideContextProvider;

    private Provider<ConnectivityMonitor> provideConnectivityMonitorProvider;

    private Provider<IOWLogger> provideLoggerProvider;

    private Provider<ErrorHandlingInterceptor> provideErrorHandlingInterceptorProvider;

    private Provider<SharedPreferencesProvider> provideSharedPreferencesProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    /**
     * Unscoped: each get() builds a new HeaderInterceptor from the shared-preferences and resource
     * providers.
     */
    private Provider<HeaderInterceptor> headerInterceptorProvider;

    /**
     * Starts as a DelegateFactory placeholder and gets its real factory only in initialize3. It is
     * declared as a plain Provider so the placeholder can be handed to both HTTP client factories
     * before the interceptor's own dependencies exist.
     */
    private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

    private Provider<MockInterceptor> provideMockInterceptorProvider;

    private Provider<EndpointOverrideInterceptor> endpointOverrideInterceptorProvider;

    /**
     * The first of two OkHttpClient bindings. It backs provideRetrofitProvider, which serves only
     * the authorization and analytics services.
     */
    private Provider<OkHttpClient> provideHttpClientProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<Converter.Factory> provideKotlinxSerializationConverterFactoryProvider;

    /**
     * Retrofit over provideHttpClientProvider. Only AuthorizationService and AnalyticsService are
     * created from it. Every other service uses provideRetrofitWithLimitProvider.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Placeholder until initialize2. The user remote data source needs it in initialize, while the
     * real service depends on Retrofit, which is built later.
     */
    private Provider<AuthorizationService> authorizationServiceProvider;

    private Provider<AuthorizationRemoteDataSource> authorizationRemoteDataSourceProvider;

    private Provider<AuthorizationLocalDataSource> authLocalDataSourceProvider;

    /**
     * Placeholder until initialize2. The user repository and the reset-session use case capture it
     * before the real repository's remote data source can be built.
     */
    private Provider<AuthorizationRepository> authorizationRepositoryProvider;

    private Provider<ConfigService> provideConfigServiceProvider;

    private Provider<SdkStateDataSource> sdkStateDataSourceProvider;

    private Provider<SdkStateRepository> provideSdkStateRepositoryProvider;

    /**
     * Placeholder until initialize3, the last of the four to be filled. Config, user and
     * notification services capture it in the first two steps, before the limited HTTP client it
     * depends on exists.
     */
    private Provider<Retrofit> provideRetrofitWithLimitProvider;

    private Provider<AnalyticsService> provideAnalyticsServiceProvider;

    private Provider<ConversationService> provideConversationServiceProvider;

    private Provider<CommentService> provideCommentServiceProvider;

    private Provider<CommentRemoteDataSource> provideCommentRemoteDataSourceProvider;

    private Provider<CommentLocalDataSource> provideCommentLocalDataSourceProvider;

    private Provider<CommentRepository> provideCommentRepositoryProvider;

    private Provider<ConfigLocalDataSource> provideConfigLocalDataSourceProvider;

    private Provider<ConfigRemoteDataSource> provideConfigRemoteDataSourceProvider;

    private Provider<ConfigValidationTimeHandler> provideValidationTimeHandlerProvider;

    private Provider<ConfigRepository> provideConfigRepositoryProvider;

    private Provider<AnalyticsRemoteDataSource> provideAnalyticsRemoteDataSourceProvider;

    private Provider<AnalyticsLocalDataSource> provideAnalyticsLocalDataSourceProvider;

    private Provider<AnalyticsRepository> provideAnalyticsRepositoryProvider;

    private Provider<AdditionalConfigurationProvider> provideAdditionalConfigurationProvider;

    private Provider<CoroutineScope> provideAppScopeProvider;

    /**
     * The second OkHttpClient, backing provideRetrofitWithLimitProvider. It takes the same
     * interceptor providers as provideHttpClientProvider, but in a different parameter order.
     */
    private Provider<OkHttpClient> provideLimitHttpClientProvider;

    private Provider<UserService> userServiceProvider;

    /**
     * Scoped, so one OWDatabase per component, opened on the first DAO or local data source
     * request. All DAO providers are unscoped and call into this single database.
     */
    private Provider<OWDatabase> provideDatabaseProvider;

    private Provider<UserDao> provideConversationUserDaoProvider;

    private Provider<UserLocalDataSource> provideUserLocalDataSourceProvider;

    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<ConversationRemoteDataSource> provideConversationRemoteDataSourceProvider;

    private Provider<ConversationDao> provideConversationDaoProvider;

    private Provider<CommentDao> provideConversationCommentDaoProvider;

    private Provider<CommentViewStateDao> provideCommentViewStateDaoProvider;

    private Provider<ConversationLocalDataSource> conversationLocalDataSourceProvider;

    private Provider<ConversationRepository> provideConversationRepositoryProvider;

    private Provider<CommentLabelsService> provideCommentLabelsServiceProvider;

    private Provider<CommentStyleParser> provideVotingServiceProvider;

    /**
     * The ViewModel providers from here through commentThreadVMProvider are all unscoped: each
     * get() constructs a new ViewModel with its use cases. They are reached only through
     * mapOfClassOfAndProviderOfViewModelProvider.
     */
    private Provider<CommentCreationVM> commentCreationVMProvider;

    private Provider<WebSDKProvider> webSDKProvider;

    private Provider<ReportReasonsSubmitVM> reportReasonsSubmitVMProvider;

    private Provider<CommentClarityVM> commentClarityVMProvider;

    private Provider<ConversationVM> conversationVMProvider;

    private Provider<ProfileVM> profileVMProvider;

    private Provider<FilterTabsVM> filterTabsVMProvider;

    private Provider<SocialReviewsSummaryVM> socialReviewsSummaryVMProvider;

    private Provider<CommunityGuidelinesVM> communityGuidelinesVMProvider;

    private Provider<FullScreenImageVM> fullScreenImageVMProvider;

    private Provider<LoginVM> loginVMProvider;

    private Provider<ReportReasonsPopupVM> reportReasonsPopupVMProvider;

    private Provider<NotificationsService> notificationsServiceProvider;

    private Provider<NotificationsRemoteDataSource> provideNotificationRemoteDataSourceProvider;

    private Provider<NotificationDao> notificationsDaoProvider;

    private Provider<NotificationsLocalDataSource> provideNotificationLocalDataSourceProvider;

    private Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

    private Provider<NotificationsVM> notificationsVMProvider;

    private Provider<PreConversationVM> preConversationVMProvider;

    private Provider<FloatingCommentCreationVM> floatingCommentCreationVMProvider;

    private Provider<CommentThreadVM> commentThreadVMProvider;

    /**
     * Scoped. The same OWManager is injected into the SDK manager and into every fragment,
     * activity and view below, and it is also passed to SendEventUseCase and most ViewModels.
     */
    private Provider<OWManager> provideOpenWebManagerProvider;

    /**
     * Unscoped factory over SdkModule. Whether repeated get() calls return the same manager
     * depends on SdkModule, since no DoubleCheck wraps it here.
     */
    private Provider<LandaZoSdkManager> provideSdkManagerProvider;

    private Provider<AuthenticationRenewer> authenticationRenewerProvider;

    /**
     * Wrapped in SingleCheck rather than DoubleCheck. It caches after the first get() but without
     * locking, so concurrent first calls could construct more than one factory.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<DispatchersProvider> provideDispatchersProvider;

    private Provider<ErrorHandler> provideErrorHandlerProvider;

    private Provider<DisableSdkUseCase> disableSdkUseCaseProvider;

    private Provider<SDKAvailabilityInterceptor> sDKAvailabilityInterceptorProvider;

    private Provider<ResetLocalSessionDataUseCase> resetLocalSessionDataUseCaseProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;

    /**
     * One of the few use-case bindings wrapped in DoubleCheck. All ViewModels, other use cases and
     * the coroutine scope share one GetConfigUseCase per component.
     */
    private Provider<GetConfigUseCase> getConfigUseCaseProvider;

    private Provider<GetConversationUseCasePaging> getConversationUseCasePagingProvider;

    private Provider<ObservePreConversationCommentsUseCase> observePreConversationCommentsUseCaseProvider;

    private Provider<HideCommentRepliesUseCase> hideCommentRepliesUseCaseProvider;

    private Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;

    private Provider<MuteCommentUseCase> muteCommentUseCaseProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<SendEventUseCase> sendEventUseCaseProvider;

    private Provider<ReportCommentUseCase> reportCommentUseCaseProvider;

    private Provider<GetShareLinkUseCase> getShareLinkUseCaseProvider;

    private Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

    private Provider<GetUserSSOKeyUseCase> getUserSSOKeyUseCaseProvider;

    private Provider<ProfileService> provideProfileServiceProvider;

    private Provider<ProfileRemoteDataSource> provideProfileRemoteDataSourceProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private Provider<SingleUseTokenUseCase> singleUseTokenUseCaseProvider;

    private Provider<RankCommentUseCase> rankCommentUseCaseProvider;

    private Provider<GetRealtimeAvailabilityUseCase> getRealtimeAvailabilityUseCaseProvider;

    private Provider<RealtimeUseCase> realtimeUseCaseProvider;

    private Provider<RealtimeDataService> realtimeDataServiceProvider;

    private Provider<ActivateRealtimeUseCase> activateRealtimeUseCaseProvider;

    private Provider<UpdateExtractDataUseCase> updateExtractDataUseCaseProvider;

    private Provider<CreateCommentMenuDataUseCase> createCommentMenuDataUseCaseProvider;

    private Provider<GetCommentWithRelationsByIdUseCase> getCommentWithRelationsByIdUseCaseProvider;

    private Provider<GetCommentWithUserByIdUseCase> getCommentWithUserByIdUseCaseProvider;

    private Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider;

    private Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider;

    private Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider;

    private Provider<MarkBlitzCommentViewedUseCase> markBlitzCommentViewedUseCaseProvider;

    private Provider<GetLocalConversationUseCase> getLocalConversationUseCaseProvider;

    private Provider<ResetLiveIndicatorUseCase> resetLiveIndicatorUseCaseProvider;

    private Provider<ObserveConversationUseCase> observeConversationUseCaseProvider;

    private Provider<ObserveLiveIndicatorTypeUseCase> observeLiveIndicatorTypeUseCaseProvider;

    private Provider<CalculateRepliesLoadingStateUseCase> calculateRepliesLoadingStateUseCaseProvider;

    private Provider<UnhideLocalRepliesUseCase> unhideLocalRepliesUseCaseProvider;

    private Provider<LoadRepliesFromRemoteUseCase> loadRepliesFromRemoteUseCaseProvider;

    private Provider<ShowBlitzCommentsUseCase> showBlitzCommentsUseCaseProvider;

    private Provider<CreateCommentUseCase> createCommentUseCaseProvider;

    private Provider<TypingCommentUseCase> typingCommentUseCaseProvider;

    private Provider<CloudinarySignUseCase> cloudinarySignUseCaseProvider;

    private Provider<GetConnectNetworksUseCase> getConnectNetworksUseCaseProvider;

    private Provider<GetUserMentionsUseCase> getUserMentionsUseCaseProvider;

    private Provider<RateCommentUseCase> rateCommentUseCaseProvider;

    private Provider<OWPermissionsProvider> providePermissionsProvider;

    private Provider<GetCommentThreadConversationUseCase> getCommentThreadConversationUseCaseProvider;

    private Provider<ObserveThreadCommentsUseCase> observeThreadCommentsUseCaseProvider;

    private Provider<GetConversationRepliesUseCase> getConversationRepliesUseCaseProvider;

    private Provider<ClearThreadCacheDataUseCase> clearThreadCacheDataUseCaseProvider;

    private Provider<GetSocialNetworkUrlUseCase> getSocialNetworkUrlUseCaseProvider;

    private Provider<RefreshUserTokenUseCase> refreshUserTokenUseCaseProvider;

    private Provider<ReportReasonsUseCase> reportReasonsUseCaseProvider;

    private Provider<AppealService> provideAppealServiceProvider;

    private Provider<AppealRemoteDataSource> provideAppealRemoteDataSourceProvider;

    private Provider<AppealRepository> provideAppealRepositoryProvider;

    private Provider<PostCommentAppealUseCase> postCommentAppealUseCaseProvider;

    private Provider<GetTranslationTextOverridesUseCase> getTranslationTextOverridesUseCaseProvider;

    private Provider<IsEligibleToAppealUseCase> isEligibleToAppealUseCaseProvider;

    private Provider<GetAppealOptionsUseCase> getAppealOptionsUseCaseProvider;

    private Provider<GetAuthStateUseCase> getAuthStateUseCaseProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<GetFilterTabsMetadataUseCase> getFilterTabsMetadataUseCaseProvider;

    private Provider<GetNotificationByIdUseCase> getNotificationByIdUseCaseProvider;

    private Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider;

    private Provider<MarkAllNotificationsAsReadUseCase> markAllNotificationsAsReadUseCaseProvider;

    private Provider<ResetUnseenNotificationsUseCase> resetUnseenNotificationsUseCaseProvider;

    /**
     * Raw Provider type, because the map's values are cast from many differently typed ViewModel
     * providers. The unchecked and rawtypes suppressions on the class cover this field and the
     * casts in initialize7.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<OWAccessoryViewManagerInternal> provideAccessoryManagerInternalProvider;

    /**
     * The order of the seven initialize calls matters. Each step reads Provider fields written by
     * earlier ones, and a field that is still null when passed to a create() call would be
     * captured as null. The split into several methods only divides the work; each runs once, in
     * sequence.
     */
    private CoreComponentImpl(AndroidModule androidModuleParam,
        SdkModule sdkModuleParam, CoroutineModule coroutineModuleParam,
        NetworkModule networkModuleParam, CoreServiceModule coreServiceModuleParam,
        CoreRemoteModule coreRemoteModuleParam, CoreLocalModule coreLocalModuleParam,
        CoreRepositoryModule coreRepositoryModuleParam, AnalyticsModule analyticsModuleParam,
        ConnectivityModule connectivityModuleParam) {
      // Only these four modules outlive the constructor. The other six exist only as parameters
      // passed down to the initialize steps.
      this.androidModule = androidModuleParam;
      this.coroutineModule = coroutineModuleParam;
      this.analyticsModule = analyticsModuleParam;
      this.sdkModule = sdkModuleParam;
      // Creates the first providers, plus placeholders for the authentication interceptor, limited
      // Retrofit, authorization service and authorization repository, so later bindings can refer
      // to them before they are filled.
      initialize(androidModuleParam, sdkModuleParam, coroutineModuleParam, networkModuleParam, coreServiceModuleParam, coreRemoteModuleParam, coreLocalModuleParam, coreRepositoryModuleParam, analyticsModuleParam, connectivityModuleParam);
      initialize2(androidModuleParam, sdkModuleParam, coroutineModuleParam, networkModuleParam, coreServiceModuleParam, coreRemoteModuleParam, coreLocalModuleParam, coreRepositoryModuleParam, analyticsModuleParam, connectivityModuleParam);
      initialize3(androidModuleParam, sdkModuleParam, coroutineModuleParam, networkModuleParam, coreServiceModuleParam, coreRemoteModuleParam, coreLocalModuleParam, coreRepositoryModuleParam, analyticsModuleParam, connectivityModuleParam);
      // By this point initialize3 has set every DelegateFactory delegate. The later steps only add
      // use cases, ViewModels and the map, so none of them depends on an unfilled placeholder.
      initialize4(androidModuleParam, sdkModuleParam, coroutineModuleParam, networkModuleParam, coreServiceModuleParam, coreRemoteModuleParam, coreLocalModuleParam, coreRepositoryModuleParam, analyticsModuleParam, connectivityModuleParam);
      initialize5(androidModuleParam, sdkModuleParam, coroutineModuleParam, networkModuleParam, coreServiceModuleParam, coreRemoteModuleParam, coreLocalModuleParam, coreRepositoryModuleParam, analyticsModuleParam, connectivityModuleParam);
      initialize6(androidModuleParam, sdkModuleParam, coroutineModuleParam, networkModuleParam, coreServiceModuleParam, coreRemoteModuleParam, coreLocalModuleParam, coreRepositoryModuleParam, analyticsModuleParam, connectivityModuleParam);
      // Builds the ViewModel map and the factory over it. It must run last because it reads all
      // fifteen ViewModel provider fields set in initialize5 through initialize7.
      initialize7(androidModuleParam, sdkModuleParam, coroutineModuleParam, networkModuleParam, coreServiceModuleParam, coreRemoteModuleParam, coreLocalModuleParam, coreRepositoryModuleParam, analyticsModuleParam, connectivityModuleParam);
    }

    /**
     * Builds a SendEventUseCase outside the provider graph, for landaZoCoroutineScope() only. Its
     * argument list matches sendEventUseCaseProvider in initialize3 position by position, so a
     * change to the SendEventUseCase constructor has to be made in both places.
     */
    private SendEventUseCase sendEventUseCase() {
      // The static provide calls for the SDK manager, shared preferences, resource provider,
      // dispatchers and logger invoke the module methods again on each call. The user repository,
      // analytics manager, OWManager and error handler come from scoped providers and are shared.
      return new SendEventUseCase(provideUserRepositoryProvider.get(), getConfigUseCaseProvider.get(), SdkModule_ProvideSdkManagerFactory.provideSdkManager(sdkModule), provideAnalyticsManagerProvider.get(), AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(androidModule), AndroidModule_ProvideResourceProviderFactory.provideResourceProvider(androidModule), provideOpenWebManagerProvider.get(), CoroutineModule_ProvideDispatchersFactory.provideDispatchers(coroutineModule), provideErrorHandlerProvider.get(), AnalyticsModule_ProvideLoggerFactory.provideLogger(analyticsModule));
    }

    /**
     * A new listener per call. It wraps the scoped realtime service, so every listener the
     * component creates drives the same RealtimeDataService.
     */
    private OWApplicationLifecycleListener owApplicationLifecycleListener() {
      return new OWApplicationLifecycleListener(realtimeDataServiceProvider.get());
    }

    /**
     * New instance per call. It is used only while building the LandaZoCoroutineScope.
     */
    private ClearLocalCacheDataUseCase clearLocalCacheDataUseCase() {
      // The three repositories come from DoubleCheck providers. Clearing through this use case
      // therefore acts on the same conversation, comment and user repository instances that the
      // ViewModels read.
      return new ClearLocalCacheDataUseCase(provideConversationRepositoryProvider.get(), provideCommentRepositoryProvider.get(), provideUserRepositoryProvider.get(), CoroutineModule_ProvideDispatchersFactory.provideDispatchers(coroutineModule), provideErrorHandlerProvider.get(), AnalyticsModule_ProvideLoggerFactory.provideLogger(analyticsModule));
    }

    /**
     * New instance per call. landaZoCoroutineScope() ends up with two separate instances: one
     * passed directly and one inside logoutUseCase().
     */
    private ResetLocalSessionDataUseCase resetLocalSessionDataUseCase() {
      // All four repositories are scoped, so each copy of this use case resets the same shared
      // session state. authorizationRepositoryProvider is the placeholder filled in initialize2,
      // so get() here is valid once the constructor has returned.
      return new ResetLocalSessionDataUseCase(AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(androidModule), authorizationRepositoryProvider.get(), provideUserRepositoryProvider.get(), provideNotificationsRepositoryProvider.get(), provideAnalyticsRepositoryProvider.get(), CoroutineModule_ProvideDispatchersFactory.provideDispatchers(coroutineModule), provideErrorHandlerProvider.get(), AnalyticsModule_ProvideLoggerFactory.provideLogger(analyticsModule));
    }

    /**
     * New instance per call. startSSOUseCase() and landaZoCoroutineScope() each receive their own
     * copy.
     */
    private GetUserUseCase getUserUseCase() {
      // Each instance is new, but the user repository behind it is the single scoped one, so the
      // copies read the same user data.
      return new GetUserUseCase(provideUserRepositoryProvider.get(), CoroutineModule_ProvideDispatchersFactory.provideDispatchers(coroutineModule), provideErrorHandlerProvider.get(), AnalyticsModule_ProvideLoggerFactory.provideLogger(analyticsModule));
    }

    /**
     * New per call. Besides the scoped authorization, user and notification repositories, it
     * builds its own GetUserUseCase through getUserUseCase().
     */
    private StartSSOUseCase startSSOUseCase() {
      return new StartSSOUseCase(authorizationRepositoryProvider.get(), provideUserRepositoryProvider.get(), provideNotificationsRepositoryProvider.get(), AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(androidModule), getUserUseCase(), CoroutineModule_ProvideDispatchersFactory.provideDispatchers(coroutineModule), provideErrorHandlerProvider.get(), AnalyticsModule_ProvideLoggerFactory.provideLogger(analyticsModule));
    }

    /**
     * Constructs LogoutUseCase directly instead of through logoutUseCaseProvider, with the same
     * five kinds of dependency in the same order.
     */
    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(authorizationRepositoryProvider.get(), resetLocalSessionDataUseCase(), CoroutineModule_ProvideDispatchersFactory.provideDispatchers(coroutineModule), provideErrorHandlerProvider.get(), AnalyticsModule_ProvideLoggerFactory.provideLogger(analyticsModule));
    }

    /**
     * Assembles the scope handed to LandaZoSdkManager. Every call creates a new scope and new use
     * cases, so calling injectLandaZo twice gives the manager a different scope the second time.
     */
    private LandaZoCoroutineScope landaZoCoroutineScope() {
      // Argument order must match the LandaZoCoroutineScope constructor. Several arguments share a
      // type (for example two use cases built from the same repositories), so a swap could compile
      // without error.
      return new LandaZoCoroutineScope(startSSOUseCase(), completeSSOUseCase(), getConfigUseCaseProvider.get(), getConversationCountersUseCase(), logoutUseCase(), getUserUseCase(), sendEventUseCase(), AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(androidModule), CoroutineModule_ProvideDispatchersFactory.provideDispatchers(coroutineModule), provideAdditionalConfigurationProvider.get(), resetLocalSessionDataUseCase(), clearLocalCacheDataUseCase());
    }

    /**
     * New instance per call. It is used only by landaZoCoroutineScope().
     */
    private GetConversationCountersUseCase getConversationCountersUseCase() {
      // The conversation repository is the scoped instance, so counters read here match what the
      // ConversationVM and PreConversationVM see.
      return new GetConversationCountersUseCase(provideConversationRepositoryProvider.get(), CoroutineModule_ProvideDispatchersFactory.provideDispatchers(coroutineModule), provideErrorHandlerProvider.get(), AnalyticsModule_ProvideLoggerFactory.provideLogger(analyticsModule));
    }

    /**
     * New instance per call. It is used only by landaZoCoroutineScope().
     */
    private CompleteSSOUseCase completeSSOUseCase() {
      // Shares the scoped authorization and user repositories with startSSOUseCase() and
      // logoutUseCase().
      return new CompleteSSOUseCase(authorizationRepositoryProvider.get(), provideUserRepositoryProvider.get(), CoroutineModule_ProvideDispatchersFactory.provideDispatchers(coroutineModule), provideErrorHandlerProvider.get(), AnalyticsModule_ProvideLoggerFactory.provideLogger(analyticsModule));
    }

    /**
     * First wiring stage: Android basics, logging and error interceptors, SDK-state and config
     * bindings, the user data sources and the database, plus the four DelegateFactory
     * placeholders. Nothing here calls get(), so the placeholders can be passed around while still
     * empty.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AndroidModule androidModuleParam,
        final SdkModule sdkModuleParam, final CoroutineModule coroutineModuleParam,
        final NetworkModule networkModuleParam, final CoreServiceModule coreServiceModuleParam,
        final CoreRemoteModule coreRemoteModuleParam, final CoreLocalModule coreLocalModuleParam,
        final CoreRepositoryModule coreRepositoryModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final ConnectivityModule connectivityModuleParam) {
      // DoubleCheck makes OWManager a per-component singleton, created the first time any inject
      // method or ViewModel asks for it.
      this.provideOpenWebManagerProvider = DoubleCheck.provider(SdkModule_ProvideOpenWebManagerFactory.create(sdkModuleParam));
      // Unscoped: every get() calls the AndroidModule provide method again. Many bindings below
      // capture this provider rather than a preferences instance.
      this.provideSharedPreferencesProvider = AndroidModule_ProvideSharedPreferencesFactory.create(androidModuleParam);
      // Scoped, so the same logging interceptor is passed to both HTTP client factories.
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam));
      this.provideResourceProvider = AndroidModule_ProvideResourceProviderFactory.create(androidModuleParam);
      // Captures only providers, so it can be created before any preferences or resources are
      // read.
      this.headerInterceptorProvider = HeaderInterceptor_Factory.create(provideSharedPreferencesProvider, provideResourceProvider);
      this.provideContextProvider = AndroidModule_ProvideContextFactory.create(androidModuleParam);
      // The context provider is unscoped, but the monitor is cached, so the context is fetched
      // once when the monitor is first built.
      this.provideConnectivityMonitorProvider = DoubleCheck.provider(ConnectivityModule_ProvideConnectivityMonitorFactory.create(connectivityModuleParam, provideContextProvider));
      this.provideLoggerProvider = AnalyticsModule_ProvideLoggerFactory.create(analyticsModuleParam);
      // Scoped and shared by both HTTP clients. It depends on the connectivity monitor and logger
      // created just above, which is why those lines come first.
      this.provideErrorHandlingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideErrorHandlingInterceptorFactory.create(networkModuleParam, provideConnectivityMonitorProvider, provideLoggerProvider));
      // Closes a loop. The HTTP client needs this interceptor, which reaches
      // AuthenticationRenewer, then the reset-session use case, then the authorization repository,
      // its remote source, AuthorizationService and Retrofit, and finally the HTTP client again.
      // The placeholder lets that path be built before the interceptor's factory exists.
      this.authenticationInterceptorProvider = new DelegateFactory<>();
      // SDK state has no remote side here. The repository on the next line wraps only this local
      // data source.
      this.sdkStateDataSourceProvider = DoubleCheck.provider(CoreLocalModule_ProvideSdkStateLocalDataSourceFactory.create(coreLocalModuleParam));
      this.provideSdkStateRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideSdkStateRepositoryFactory.create(coreRepositoryModuleParam, sdkStateDataSourceProvider));
      this.provideConfigLocalDataSourceProvider = DoubleCheck.provider(CoreLocalModule_ProvideConfigLocalDataSourceFactory.create(coreLocalModuleParam, provideSharedPreferencesProvider));
      // Closes another loop. The limited Retrofit needs the limited client, which needs
      // SDKAvailabilityInterceptor, then DisableSdkUseCase, the config repository, its remote
      // source and ConfigService, and that service needs the limited Retrofit.
      this.provideRetrofitWithLimitProvider = new DelegateFactory<>();
      // Captures the still-empty placeholder. That is acceptable only because ConfigService is
      // built lazily, after initialize3 has filled the delegate.
      this.provideConfigServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideConfigServiceFactory.create(coreServiceModuleParam, provideRetrofitWithLimitProvider));
      this.provideConfigRemoteDataSourceProvider = DoubleCheck.provider(CoreRemoteModule_ProvideConfigRemoteDataSourceFactory.create(coreRemoteModuleParam, provideConfigServiceProvider));
      // Takes no dependencies. It is scoped so the config repository and anything else holding it
      // share one validation-time state.
      this.provideValidationTimeHandlerProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideValidationTimeHandlerFactory.create(coreRepositoryModuleParam));
      // Scoped. Config is shared by GetConfigUseCase, AuthenticationRenewer, LandaZoSdkManager and
      // the translation overrides use case.
      this.provideConfigRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideConfigRepositoryFactory.create(coreRepositoryModuleParam, provideConfigLocalDataSourceProvider, provideConfigRemoteDataSourceProvider, provideValidationTimeHandlerProvider));
      // Placeholder because AuthorizationService sits on a loop: service, Retrofit, HTTP client,
      // SDK availability interceptor, DisableSdkUseCase, user repository, user remote source, and
      // back to the service. It is filled in initialize2.
      this.authorizationServiceProvider = new DelegateFactory<>();
      this.userServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideUserServiceFactory.create(coreServiceModuleParam, provideRetrofitWithLimitProvider));
      // Depends on both Retrofit paths: the authorization service placeholder is on the full
      // client, and UserService is on the limited one.
      this.userRemoteDataSourceProvider = DoubleCheck.provider(CoreRemoteModule_ProvideUserRemoteDataSourceFactory.create(coreRemoteModuleParam, authorizationServiceProvider, userServiceProvider));
      // DatabaseModule is never passed in as a module instance. Its factories are called
      // statically with only the context provider.
      this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(provideContextProvider));
      // Unscoped DAO binding. Each get() asks the scoped database for the DAO again.
      this.provideConversationUserDaoProvider = DatabaseModule_ProvideConversationUserDaoFactory.create(provideDatabaseProvider);
      this.provideUserLocalDataSourceProvider = DoubleCheck.provider(CoreLocalModule_ProvideUserLocalDataSourceFactory.create(coreLocalModuleParam, provideSharedPreferencesProvider, provideConversationUserDaoProvider));
      // Placeholder for the authorization repository. The user repository and the reset-session
      // use case capture it in initialize2 before its delegate is set there.
      this.authorizationRepositoryProvider = new DelegateFactory<>();
    }

    /**
     * Second stage: user repository, error handling, the SDK-availability interceptor, the full
     * HTTP client and Retrofit, authorization, notifications and analytics. It also fills the
     * authorization service and repository placeholders.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AndroidModule androidModuleParam,
        final SdkModule sdkModuleParam, final CoroutineModule coroutineModuleParam,
        final NetworkModule networkModuleParam, final CoreServiceModule coreServiceModuleParam,
        final CoreRemoteModule coreRemoteModuleParam, final CoreLocalModule coreLocalModuleParam,
        final CoreRepositoryModule coreRepositoryModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final ConnectivityModule connectivityModuleParam) {
      this.provideUserRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideUserRepositoryFactory.create(coreRepositoryModuleParam, userRemoteDataSourceProvider, provideUserLocalDataSourceProvider, authorizationRepositoryProvider));
      // Unscoped. Each consumer's get() calls the CoroutineModule method again.
      this.provideDispatchersProvider = CoroutineModule_ProvideDispatchersFactory.create(coroutineModuleParam);
      // Scoped, so one ErrorHandler is shared by every use case and helper method.
      this.provideErrorHandlerProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideErrorHandlerFactory.create(coreRepositoryModuleParam));
      // Unscoped. It joins the SDK-state, config and user repositories, and so ties the network
      // interceptor below into the config and user graphs.
      this.disableSdkUseCaseProvider = DisableSdkUseCase_Factory.create(provideSdkStateRepositoryProvider, provideConfigRepositoryProvider, provideUserRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // Unscoped. Each get() builds a new interceptor with a new DisableSdkUseCase.
      this.sDKAvailabilityInterceptorProvider = SDKAvailabilityInterceptor_Factory.create(disableSdkUseCaseProvider, provideLoggerProvider);
      this.provideMockInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideMockInterceptorFactory.create(networkModuleParam));
      this.endpointOverrideInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideEndpointOverrideInterceptorFactory.create(networkModuleParam));
      // The argument order follows the module method: logging, error handling, header,
      // authentication, SDK availability, mock, endpoint override. Each argument has a distinct
      // Provider type, so a swap here fails to compile.
      this.provideHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientFactory.create(networkModuleParam, provideLoggingInterceptorProvider, provideErrorHandlingInterceptorProvider, headerInterceptorProvider, authenticationInterceptorProvider, sDKAvailabilityInterceptorProvider, provideMockInterceptorProvider, endpointOverrideInterceptorProvider));
      this.provideJsonProvider = DoubleCheck.provider(NetworkModule_ProvideJsonFactory.create(networkModuleParam));
      // The scoped Json instance is wrapped once, and the resulting converter factory is shared by
      // both Retrofit instances.
      this.provideKotlinxSerializationConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideKotlinxSerializationConverterFactoryFactory.create(networkModuleParam, provideJsonProvider));
      // Besides the client and converter, it captures the shared-preferences provider that
      // NetworkModule uses when building Retrofit.
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideHttpClientProvider, provideKotlinxSerializationConverterFactoryProvider, provideSharedPreferencesProvider));
      DelegateFactory.setDelegate(authorizationServiceProvider, DoubleCheck.provider(CoreServiceModule_ProvideAuthorizationServiceFactory.create(coreServiceModuleParam, provideRetrofitProvider)));
      this.authorizationRemoteDataSourceProvider = DoubleCheck.provider(CoreRemoteModule_ProvideAuthorizationRemoteDataSourceFactory.create(coreRemoteModuleParam, authorizationServiceProvider, provideSharedPreferencesProvider));
      this.authLocalDataSourceProvider = DoubleCheck.provider(CoreLocalModule_ProvideAuthLocalDataSourceFactory.create(coreLocalModuleParam));
      DelegateFactory.setDelegate(authorizationRepositoryProvider, DoubleCheck.provider(CoreRepositoryModule_ProvideAuthorizationRepositoryFactory.create(coreRepositoryModuleParam, authorizationRemoteDataSourceProvider, authLocalDataSourceProvider)));
      // Notifications go through the limited Retrofit placeholder, which is still empty here and
      // filled in initialize3.
      this.notificationsServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideNotificationServiceFactory.create(coreServiceModuleParam, provideRetrofitWithLimitProvider));
      this.provideNotificationRemoteDataSourceProvider = DoubleCheck.provider(CoreRemoteModule_ProvideNotificationRemoteDataSourceFactory.create(coreRemoteModuleParam, notificationsServiceProvider));
      this.notificationsDaoProvider = DatabaseModule_ProvideNotificationsDaoFactory.create(provideDatabaseProvider);
      // Receives both the database and its DAO provider, unlike the user local source, which takes
      // only the DAO.
      this.provideNotificationLocalDataSourceProvider = DoubleCheck.provider(CoreLocalModule_ProvideNotificationLocalDataSourceFactory.create(coreLocalModuleParam, provideDatabaseProvider, notificationsDaoProvider));
      this.provideNotificationsRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideNotificationsRepositoryFactory.create(coreRepositoryModuleParam, provideNotificationRemoteDataSourceProvider, provideNotificationLocalDataSourceProvider));
      this.provideAnalyticsServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideAnalyticsServiceFactory.create(coreServiceModuleParam, provideRetrofitProvider));
      this.provideAnalyticsRemoteDataSourceProvider = DoubleCheck.provider(CoreRemoteModule_ProvideAnalyticsRemoteDataSourceFactory.create(coreRemoteModuleParam, provideAnalyticsServiceProvider));
      this.provideAnalyticsLocalDataSourceProvider = DoubleCheck.provider(CoreLocalModule_ProvideAnalyticsLocalDataSourceFactory.create(coreLocalModuleParam, provideSharedPreferencesProvider));
      this.provideAnalyticsRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideAnalyticsRepositoryFactory.create(coreRepositoryModuleParam, provideAnalyticsRemoteDataSourceProvider, provideAnalyticsLocalDataSourceProvider));
      // Unscoped provider, separate from the resetLocalSessionDataUseCase() helper.
      // AuthenticationRenewer and logoutUseCaseProvider each get new instances from it.
      this.resetLocalSessionDataUseCaseProvider = ResetLocalSessionDataUseCase_Factory.create(provideSharedPreferencesProvider, authorizationRepositoryProvider, provideUserRepositoryProvider, provideNotificationsRepositoryProvider, provideAnalyticsRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
    }

    /**
     * Third stage: authentication renewal, the limited HTTP client and Retrofit, the conversation
     * and comment stacks, GetConfigUseCase and analytics. It fills the last two placeholders.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final AndroidModule androidModuleParam,
        final SdkModule sdkModuleParam, final CoroutineModule coroutineModuleParam,
        final NetworkModule networkModuleParam, final CoreServiceModule coreServiceModuleParam,
        final CoreRemoteModule coreRemoteModuleParam, final CoreLocalModule coreLocalModuleParam,
        final CoreRepositoryModule coreRepositoryModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final ConnectivityModule connectivityModuleParam) {
      // Unscoped. GetConfigUseCase, AuthenticationRenewer and many ViewModels each get their own
      // GetUserUseCase.
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.provideSdkManagerProvider = SdkModule_ProvideSdkManagerFactory.create(sdkModuleParam);
      // Depends on the reset-session use case, so renewing authentication can reach the
      // authorization, user, notification and analytics repositories.
      this.authenticationRenewerProvider = AuthenticationRenewer_Factory.create(provideSharedPreferencesProvider, resetLocalSessionDataUseCaseProvider, getUserUseCaseProvider, provideConfigRepositoryProvider, provideSdkManagerProvider);
      // Fills the interceptor placeholder with an unscoped factory. Each get() through the
      // placeholder builds a new AuthenticationInterceptor, so the two HTTP clients do not share
      // one through caching here.
      DelegateFactory.setDelegate(authenticationInterceptorProvider, AuthenticationInterceptor_Factory.create(provideSharedPreferencesProvider, authenticationRenewerProvider, provideLoggerProvider));
      this.provideLimitHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideLimitHttpClientFactory.create(networkModuleParam, provideLoggingInterceptorProvider, headerInterceptorProvider, provideErrorHandlingInterceptorProvider, authenticationInterceptorProvider, sDKAvailabilityInterceptorProvider, provideMockInterceptorProvider, endpointOverrideInterceptorProvider));
      DelegateFactory.setDelegate(provideRetrofitWithLimitProvider, DoubleCheck.provider(NetworkModule_ProvideRetrofitWithLimitFactory.create(networkModuleParam, provideLimitHttpClientProvider, provideKotlinxSerializationConverterFactoryProvider, provideSharedPreferencesProvider)));
      this.provideConversationServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideConversationServiceFactory.create(coreServiceModuleParam, provideRetrofitWithLimitProvider));
      this.provideConversationRemoteDataSourceProvider = DoubleCheck.provider(CoreRemoteModule_ProvideConversationRemoteDataSourceFactory.create(coreRemoteModuleParam, provideConversationServiceProvider));
      // Conversation and comment DAOs and local sources are unscoped. Each get() makes a new
      // object over the single scoped database.
      this.provideConversationDaoProvider = DatabaseModule_ProvideConversationDaoFactory.create(provideDatabaseProvider);
      this.conversationLocalDataSourceProvider = ConversationLocalDataSource_Factory.create(provideConversationDaoProvider);
      this.provideConversationCommentDaoProvider = DatabaseModule_ProvideConversationCommentDaoFactory.create(provideDatabaseProvider);
      this.provideCommentViewStateDaoProvider = DatabaseModule_ProvideCommentViewStateDaoFactory.create(provideDatabaseProvider);
      this.provideCommentLocalDataSourceProvider = CommentLocalDataSource_Factory.create(provideDatabaseProvider, provideConversationCommentDaoProvider, provideCommentViewStateDaoProvider);
      // Pulls in the comment and user local sources as well as its own, so conversation loads can
      // write into comment and user storage.
      this.provideConversationRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideConversationRepositoryFactory.create(coreRepositoryModuleParam, provideSharedPreferencesProvider, provideConversationRemoteDataSourceProvider, conversationLocalDataSourceProvider, provideCommentLocalDataSourceProvider, provideUserLocalDataSourceProvider));
      this.provideCommentServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideCommentServiceFactory.create(coreServiceModuleParam, provideRetrofitWithLimitProvider));
      this.provideCommentRemoteDataSourceProvider = DoubleCheck.provider(CoreRemoteModule_ProvideCommentRemoteDataSourceFactory.create(coreRemoteModuleParam, provideCommentServiceProvider));
      // Shares the unscoped comment local source provider with the conversation repository. Both
      // repositories are scoped, so each is built once.
      this.provideCommentRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideCommentRepositoryFactory.create(coreRepositoryModuleParam, provideSharedPreferencesProvider, provideCommentRemoteDataSourceProvider, provideCommentLocalDataSourceProvider));
      // Scoped, unlike the use cases around it. The single instance captures one GetUserUseCase
      // from the unscoped provider when it is first built.
      this.getConfigUseCaseProvider = DoubleCheck.provider(GetConfigUseCase_Factory.create(provideConfigRepositoryProvider, provideSdkStateRepositoryProvider, getUserUseCaseProvider, provideSharedPreferencesProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider));
      // The first of many use cases that take the dispatcher, error handler and logger as their
      // last three arguments. Here it combines conversation and comment repositories with config.
      this.getConversationUseCasePagingProvider = GetConversationUseCasePaging_Factory.create(provideConversationRepositoryProvider, provideCommentRepositoryProvider, getConfigUseCaseProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.observePreConversationCommentsUseCaseProvider = ObservePreConversationCommentsUseCase_Factory.create(provideCommentRepositoryProvider, provideLoggerProvider);
      this.hideCommentRepliesUseCaseProvider = HideCommentRepliesUseCase_Factory.create(provideCommentRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.deleteCommentUseCaseProvider = DeleteCommentUseCase_Factory.create(provideCommentRepositoryProvider, provideConversationRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.muteCommentUseCaseProvider = MuteCommentUseCase_Factory.create(provideUserRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // Scoped. A single AnalyticsManager is shared by SendEventUseCase and LandaZoSdkManager.
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(analyticsModuleParam, provideContextProvider, provideAnalyticsRepositoryProvider, provideSharedPreferencesProvider, provideDispatchersProvider));
      // Unscoped. Every ViewModel and the report and appeal use cases get a new SendEventUseCase,
      // though its repositories, analytics manager and OWManager are shared.
      this.sendEventUseCaseProvider = SendEventUseCase_Factory.create(provideUserRepositoryProvider, getConfigUseCaseProvider, provideSdkManagerProvider, provideAnalyticsManagerProvider, provideSharedPreferencesProvider, provideResourceProvider, provideOpenWebManagerProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
    }

    /**
     * Fourth stage: comment actions, the profile stack, realtime, ViewModel helpers, the app
     * coroutine scope and viewable-time tracking.
     */
    @SuppressWarnings("unchecked")
    private void initialize4(final AndroidModule androidModuleParam,
        final SdkModule sdkModuleParam, final CoroutineModule coroutineModuleParam,
        final NetworkModule networkModuleParam, final CoreServiceModule coreServiceModuleParam,
        final CoreRemoteModule coreRemoteModuleParam, final CoreLocalModule coreLocalModuleParam,
        final CoreRepositoryModule coreRepositoryModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final ConnectivityModule connectivityModuleParam) {
      // Reporting sends an analytics event, so it takes the unscoped SendEventUseCase provider
      // besides the comment repository.
      this.reportCommentUseCaseProvider = ReportCommentUseCase_Factory.create(provideCommentRepositoryProvider, sendEventUseCaseProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.getShareLinkUseCaseProvider = GetShareLinkUseCase_Factory.create(provideCommentRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.getUserIdUseCaseProvider = GetUserIdUseCase_Factory.create(provideUserRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.getUserSSOKeyUseCaseProvider = GetUserSSOKeyUseCase_Factory.create(provideUserRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // Profile service, remote source and repository form a chain scoped at each level, over the
      // limited Retrofit.
      this.provideProfileServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideProfileServiceFactory.create(coreServiceModuleParam, provideRetrofitWithLimitProvider));
      this.provideProfileRemoteDataSourceProvider = DoubleCheck.provider(CoreRemoteModule_ProvideProfileRemoteDataSourceFactory.create(coreRemoteModuleParam, provideProfileServiceProvider));
      this.provideProfileRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideProfileRepositoryFactory.create(coreRepositoryModuleParam, provideProfileRemoteDataSourceProvider));
      this.singleUseTokenUseCaseProvider = SingleUseTokenUseCase_Factory.create(provideProfileRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.rankCommentUseCaseProvider = RankCommentUseCase_Factory.create(provideCommentRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // Unscoped, built only from the shared-preferences provider.
      this.webSDKProvider = WebSDKProvider_Factory.create(provideSharedPreferencesProvider);
      this.getRealtimeAvailabilityUseCaseProvider = GetRealtimeAvailabilityUseCase_Factory.create(getConfigUseCaseProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // Unscoped by itself, but wrapped once inside the scoped RealtimeDataService, so in practice
      // one instance is created per component.
      this.realtimeUseCaseProvider = RealtimeUseCase_Factory.create(provideConversationRepositoryProvider, provideCommentRepositoryProvider, provideUserRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // Scoped. The realtime service is shared by the ViewModels, the lifecycle listener and
      // LandaZoSdkManager, so they all see one realtime state.
      this.realtimeDataServiceProvider = DoubleCheck.provider(RealtimeDataService_Factory.create(realtimeUseCaseProvider));
      // Combines config, realtime availability and the shared realtime service, so activation from
      // any ViewModel acts on the same realtime state.
      this.activateRealtimeUseCaseProvider = ActivateRealtimeUseCase_Factory.create(getConfigUseCaseProvider, getRealtimeAvailabilityUseCaseProvider, provideSharedPreferencesProvider, realtimeDataServiceProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.updateExtractDataUseCaseProvider = UpdateExtractDataUseCase_Factory.create(provideConversationRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // Scoped, so the SDK coroutine scope and the conversation, profile and thread ViewModels all
      // read one AdditionalConfigurationProvider.
      this.provideAdditionalConfigurationProvider = DoubleCheck.provider(AndroidModule_ProvideAdditionalConfigurationProviderFactory.create(androidModuleParam));
      // The labels service and the CommentStyleParser binding below take no dependencies and are
      // scoped, so every comment ViewModel shares them.
      this.provideCommentLabelsServiceProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideCommentLabelsServiceFactory.create(coreRepositoryModuleParam));
      this.provideVotingServiceProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideVotingServiceFactory.create(coreRepositoryModuleParam));
      this.createCommentMenuDataUseCaseProvider = CreateCommentMenuDataUseCase_Factory.create(getUserIdUseCaseProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.getCommentWithRelationsByIdUseCaseProvider = GetCommentWithRelationsByIdUseCase_Factory.create(provideCommentRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.getCommentWithUserByIdUseCaseProvider = GetCommentWithUserByIdUseCase_Factory.create(provideCommentRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.getSdkStateUseCaseProvider = GetSdkStateUseCase_Factory.create(provideSdkStateRepositoryProvider, provideLoggerProvider);
      this.startLoginUIFlowUseCaseProvider = StartLoginUIFlowUseCase_Factory.create(provideSdkManagerProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // One CoroutineScope per component, shared by all ViewModels. Work launched in it is not
      // tied to any single ViewModel instance.
      this.provideAppScopeProvider = DoubleCheck.provider(CoroutineModule_ProvideAppScopeFactory.create(coroutineModuleParam));
      // Scoped, so viewable-time events from different ViewModels go through one helper.
      this.viewableTimeEventHelperProvider = DoubleCheck.provider(ViewableTimeEventHelper_Factory.create(provideLoggerProvider));
    }

    /**
     * Fifth stage: live and blitz comment use cases, the conversation and comment-creation
     * ViewModels, and the thread ViewModel.
     */
    private void initialize5(final AndroidModule androidModuleParam,
        final SdkModule sdkModuleParam, final CoroutineModule coroutineModuleParam,
        final NetworkModule networkModuleParam, final CoreServiceModule coreServiceModuleParam,
        final CoreRemoteModule coreRemoteModuleParam, final CoreLocalModule coreLocalModuleParam,
        final CoreRepositoryModule coreRepositoryModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final ConnectivityModule connectivityModuleParam) {
      this.markBlitzCommentViewedUseCaseProvider = MarkBlitzCommentViewedUseCase_Factory.create(provideCommentRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.getLocalConversationUseCaseProvider = GetLocalConversationUseCase_Factory.create(provideConversationRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.resetLiveIndicatorUseCaseProvider = ResetLiveIndicatorUseCase_Factory.create(provideCommentRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.observeConversationUseCaseProvider = ObserveConversationUseCase_Factory.create(provideConversationRepositoryProvider, provideLoggerProvider);
      this.observeLiveIndicatorTypeUseCaseProvider = ObserveLiveIndicatorTypeUseCase_Factory.create(provideCommentRepositoryProvider, provideLoggerProvider);
      // Arguments follow the PreConversationVM constructor exactly. provideAppScopeProvider fills
      // two parameters, so both receive the same scoped CoroutineScope. The last twenty providers
      // repeat those of ConversationVM and CommentThreadVM.
      this.preConversationVMProvider = PreConversationVM_Factory.create(getConversationUseCasePagingProvider, observePreConversationCommentsUseCaseProvider, hideCommentRepliesUseCaseProvider, deleteCommentUseCaseProvider, muteCommentUseCaseProvider, reportCommentUseCaseProvider, getShareLinkUseCaseProvider, getUserIdUseCaseProvider, getUserSSOKeyUseCaseProvider, singleUseTokenUseCaseProvider, rankCommentUseCaseProvider, webSDKProvider, activateRealtimeUseCaseProvider, updateExtractDataUseCaseProvider, provideAdditionalConfigurationProvider, provideCommentLabelsServiceProvider, provideVotingServiceProvider, createCommentMenuDataUseCaseProvider, getCommentWithRelationsByIdUseCaseProvider, getCommentWithUserByIdUseCaseProvider, authorizationRepositoryProvider, provideSdkManagerProvider, provideDispatchersProvider, getConfigUseCaseProvider, provideResourceProvider, provideSharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, provideOpenWebManagerProvider, provideContextProvider, startLoginUIFlowUseCaseProvider, provideAppScopeProvider, viewableTimeEventHelperProvider, provideAppScopeProvider, markBlitzCommentViewedUseCaseProvider, getLocalConversationUseCaseProvider, resetLiveIndicatorUseCaseProvider, observeConversationUseCaseProvider, observeLiveIndicatorTypeUseCaseProvider, realtimeDataServiceProvider);
      this.calculateRepliesLoadingStateUseCaseProvider = CalculateRepliesLoadingStateUseCase_Factory.create(provideCommentRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.unhideLocalRepliesUseCaseProvider = UnhideLocalRepliesUseCase_Factory.create(provideCommentRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // Loading replies needs config as well as the conversation repository, so it takes the
      // scoped GetConfigUseCase.
      this.loadRepliesFromRemoteUseCaseProvider = LoadRepliesFromRemoteUseCase_Factory.create(provideConversationRepositoryProvider, getConfigUseCaseProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.showBlitzCommentsUseCaseProvider = ShowBlitzCommentsUseCase_Factory.create(provideCommentRepositoryProvider, provideUserRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // provideDispatchersProvider appears twice, first and again in the shared tail, and
      // provideAppScopeProvider also appears twice. Each pair resolves to the same binding.
      this.conversationVMProvider = ConversationVM_Factory.create(provideDispatchersProvider, getConversationUseCasePagingProvider, calculateRepliesLoadingStateUseCaseProvider, unhideLocalRepliesUseCaseProvider, loadRepliesFromRemoteUseCaseProvider, showBlitzCommentsUseCaseProvider, authorizationRepositoryProvider, provideCommentRepositoryProvider, hideCommentRepliesUseCaseProvider, deleteCommentUseCaseProvider, muteCommentUseCaseProvider, reportCommentUseCaseProvider, getShareLinkUseCaseProvider, getUserIdUseCaseProvider, getUserSSOKeyUseCaseProvider, singleUseTokenUseCaseProvider, rankCommentUseCaseProvider, webSDKProvider, activateRealtimeUseCaseProvider, updateExtractDataUseCaseProvider, provideAdditionalConfigurationProvider, provideCommentLabelsServiceProvider, provideVotingServiceProvider, createCommentMenuDataUseCaseProvider, getCommentWithRelationsByIdUseCaseProvider, getCommentWithUserByIdUseCaseProvider, provideSdkManagerProvider, provideDispatchersProvider, getConfigUseCaseProvider, provideResourceProvider, provideSharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, provideOpenWebManagerProvider, provideContextProvider, startLoginUIFlowUseCaseProvider, provideAppScopeProvider, viewableTimeEventHelperProvider, provideAppScopeProvider, markBlitzCommentViewedUseCaseProvider, getLocalConversationUseCaseProvider, resetLiveIndicatorUseCaseProvider, observeConversationUseCaseProvider, observeLiveIndicatorTypeUseCaseProvider, realtimeDataServiceProvider);
      // Writes through conversation, comment and user repositories and reads shared preferences,
      // all taken as providers.
      this.createCommentUseCaseProvider = CreateCommentUseCase_Factory.create(provideSharedPreferencesProvider, provideConversationRepositoryProvider, provideCommentRepositoryProvider, provideUserRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.typingCommentUseCaseProvider = TypingCommentUseCase_Factory.create(provideCommentRepositoryProvider, provideSharedPreferencesProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.cloudinarySignUseCaseProvider = CloudinarySignUseCase_Factory.create(provideCommentRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.getConnectNetworksUseCaseProvider = GetConnectNetworksUseCase_Factory.create(getConfigUseCaseProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.getUserMentionsUseCaseProvider = GetUserMentionsUseCase_Factory.create(provideUserRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.rateCommentUseCaseProvider = RateCommentUseCase_Factory.create(provideConversationRepositoryProvider, provideCommentRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // Unscoped, and built from the AndroidModule parameter and resource provider, so each
      // comment-creation ViewModel gets a new OWPermissionsProvider.
      this.providePermissionsProvider = AndroidModule_ProvidePermissionsProviderFactory.create(androidModuleParam, provideResourceProvider);
      // Its tail starts with getLocalConversationUseCaseProvider and then
      // authorizationRepositoryProvider, the reverse of FloatingCommentCreationVM below. Each
      // follows its own constructor, and the differing types make any swap a compile error.
      this.commentCreationVMProvider = CommentCreationVM_Factory.create(createCommentUseCaseProvider, typingCommentUseCaseProvider, cloudinarySignUseCaseProvider, getConnectNetworksUseCaseProvider, getUserMentionsUseCaseProvider, getCommentWithUserByIdUseCaseProvider, rateCommentUseCaseProvider, providePermissionsProvider, getLocalConversationUseCaseProvider, authorizationRepositoryProvider, provideSdkManagerProvider, provideDispatchersProvider, getConfigUseCaseProvider, provideResourceProvider, provideSharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, provideOpenWebManagerProvider, provideContextProvider, startLoginUIFlowUseCaseProvider, provideAppScopeProvider, viewableTimeEventHelperProvider);
      // Takes the same use cases as CommentCreationVM but starts with typing before create, and
      // puts authorization before local conversation.
      this.floatingCommentCreationVMProvider = FloatingCommentCreationVM_Factory.create(typingCommentUseCaseProvider, createCommentUseCaseProvider, cloudinarySignUseCaseProvider, getConnectNetworksUseCaseProvider, getUserMentionsUseCaseProvider, getCommentWithUserByIdUseCaseProvider, rateCommentUseCaseProvider, providePermissionsProvider, authorizationRepositoryProvider, getLocalConversationUseCaseProvider, provideSdkManagerProvider, provideDispatchersProvider, getConfigUseCaseProvider, provideResourceProvider, provideSharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, provideOpenWebManagerProvider, provideContextProvider, startLoginUIFlowUseCaseProvider, provideAppScopeProvider, viewableTimeEventHelperProvider);
      this.getCommentThreadConversationUseCaseProvider = GetCommentThreadConversationUseCase_Factory.create(getConfigUseCaseProvider, provideConversationRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.observeThreadCommentsUseCaseProvider = ObserveThreadCommentsUseCase_Factory.create(provideCommentRepositoryProvider, provideLoggerProvider);
      this.getConversationRepliesUseCaseProvider = GetConversationRepliesUseCase_Factory.create(provideConversationRepositoryProvider, provideCommentRepositoryProvider, getConfigUseCaseProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.clearThreadCacheDataUseCaseProvider = ClearThreadCacheDataUseCase_Factory.create(provideCommentRepositoryProvider, provideUserRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // Thread-specific use cases come first, then the same comment-action tail as
      // PreConversationVM and ConversationVM, including the doubled app scope argument.
      this.commentThreadVMProvider = CommentThreadVM_Factory.create(getCommentThreadConversationUseCaseProvider, observeThreadCommentsUseCaseProvider, getConversationRepliesUseCaseProvider, clearThreadCacheDataUseCaseProvider, hideCommentRepliesUseCaseProvider, deleteCommentUseCaseProvider, muteCommentUseCaseProvider, reportCommentUseCaseProvider, getShareLinkUseCaseProvider, getUserIdUseCaseProvider, getUserSSOKeyUseCaseProvider, singleUseTokenUseCaseProvider, rankCommentUseCaseProvider, webSDKProvider, activateRealtimeUseCaseProvider, updateExtractDataUseCaseProvider, provideAdditionalConfigurationProvider, provideCommentLabelsServiceProvider, provideVotingServiceProvider, createCommentMenuDataUseCaseProvider, getCommentWithRelationsByIdUseCaseProvider, getCommentWithUserByIdUseCaseProvider, authorizationRepositoryProvider, provideSdkManagerProvider, provideDispatchersProvider, getConfigUseCaseProvider, provideResourceProvider, provideSharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, provideOpenWebManagerProvider, provideContextProvider, startLoginUIFlowUseCaseProvider, provideAppScopeProvider, viewableTimeEventHelperProvider, provideAppScopeProvider, markBlitzCommentViewedUseCaseProvider, getLocalConversationUseCaseProvider, resetLiveIndicatorUseCaseProvider, observeConversationUseCaseProvider, observeLiveIndicatorTypeUseCaseProvider, realtimeDataServiceProvider);
    }

    /**
     * Sixth stage: login, report reasons, appeals, clarity, profile, filter tabs, guidelines,
     * full-screen image and the notification use cases.
     */
    private void initialize6(final AndroidModule androidModuleParam,
        final SdkModule sdkModuleParam, final CoroutineModule coroutineModuleParam,
        final NetworkModule networkModuleParam, final CoreServiceModule coreServiceModuleParam,
        final CoreRemoteModule coreRemoteModuleParam, final CoreLocalModule coreLocalModuleParam,
        final CoreRepositoryModule coreRepositoryModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final ConnectivityModule connectivityModuleParam) {
      this.getSocialNetworkUrlUseCaseProvider = GetSocialNetworkUrlUseCase_Factory.create(provideSharedPreferencesProvider, provideResourceProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.refreshUserTokenUseCaseProvider = RefreshUserTokenUseCase_Factory.create(provideUserRepositoryProvider, authorizationRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // LoginVM does not take the common ViewModel tail. It gets only preferences, config,
      // dispatchers, social-network URLs, connect networks, resources and token refresh.
      this.loginVMProvider = LoginVM_Factory.create(provideSharedPreferencesProvider, getConfigUseCaseProvider, provideDispatchersProvider, getSocialNetworkUrlUseCaseProvider, getConnectNetworksUseCaseProvider, provideResourceProvider, refreshUserTokenUseCaseProvider);
      this.reportReasonsUseCaseProvider = ReportReasonsUseCase_Factory.create(provideCommentRepositoryProvider, sendEventUseCaseProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // The appeal service, remote source and repository are scoped and use the limited Retrofit,
      // like profile.
      this.provideAppealServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideAppealServiceFactory.create(coreServiceModuleParam, provideRetrofitWithLimitProvider));
      this.provideAppealRemoteDataSourceProvider = DoubleCheck.provider(CoreRemoteModule_ProvideAppealRemoteDataSourceFactory.create(coreRemoteModuleParam, provideAppealServiceProvider));
      this.provideAppealRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideAppealRepositoryFactory.create(coreRepositoryModuleParam, provideAppealRemoteDataSourceProvider));
      // Posting an appeal touches both the appeal and comment repositories and sends an analytics
      // event.
      this.postCommentAppealUseCaseProvider = PostCommentAppealUseCase_Factory.create(provideAppealRepositoryProvider, provideCommentRepositoryProvider, sendEventUseCaseProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // Report reasons and appeal posting come first, then the fourteen-provider tail shared with
      // the other screen ViewModels, starting at authorizationRepositoryProvider.
      this.reportReasonsSubmitVMProvider = ReportReasonsSubmitVM_Factory.create(reportReasonsUseCaseProvider, postCommentAppealUseCaseProvider, authorizationRepositoryProvider, provideSdkManagerProvider, provideDispatchersProvider, getConfigUseCaseProvider, provideResourceProvider, provideSharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, provideOpenWebManagerProvider, provideContextProvider, startLoginUIFlowUseCaseProvider, provideAppScopeProvider, viewableTimeEventHelperProvider);
      this.getTranslationTextOverridesUseCaseProvider = GetTranslationTextOverridesUseCase_Factory.create(provideConfigRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // Reads translation text overrides through the scoped config repository, then takes the same
      // shared tail.
      this.reportReasonsPopupVMProvider = ReportReasonsPopupVM_Factory.create(getTranslationTextOverridesUseCaseProvider, authorizationRepositoryProvider, provideSdkManagerProvider, provideDispatchersProvider, getConfigUseCaseProvider, provideResourceProvider, provideSharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, provideOpenWebManagerProvider, provideContextProvider, startLoginUIFlowUseCaseProvider, provideAppScopeProvider, viewableTimeEventHelperProvider);
      this.isEligibleToAppealUseCaseProvider = IsEligibleToAppealUseCase_Factory.create(provideAppealRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.getAppealOptionsUseCaseProvider = GetAppealOptionsUseCase_Factory.create(provideAppealRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.getAuthStateUseCaseProvider = GetAuthStateUseCase_Factory.create(authorizationRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // Needs appeal eligibility and options, the comment with its user, and auth state, before
      // the shared tail.
      this.commentClarityVMProvider = CommentClarityVM_Factory.create(isEligibleToAppealUseCaseProvider, getCommentWithUserByIdUseCaseProvider, getAppealOptionsUseCaseProvider, getAuthStateUseCaseProvider, authorizationRepositoryProvider, provideSdkManagerProvider, provideDispatchersProvider, getConfigUseCaseProvider, provideResourceProvider, provideSharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, provideOpenWebManagerProvider, provideContextProvider, startLoginUIFlowUseCaseProvider, provideAppScopeProvider, viewableTimeEventHelperProvider);
      // Unscoped, and separate from the logoutUseCase() helper. ProfileVM and LandaZoCoroutineScope
      // hold different instances.
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create(authorizationRepositoryProvider, resetLocalSessionDataUseCaseProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // Receives logoutUseCaseProvider, so each ProfileVM gets its own LogoutUseCase with its own
      // reset-session use case.
      this.profileVMProvider = ProfileVM_Factory.create(logoutUseCaseProvider, webSDKProvider, singleUseTokenUseCaseProvider, getUserIdUseCaseProvider, provideAdditionalConfigurationProvider, authorizationRepositoryProvider, provideSdkManagerProvider, provideDispatchersProvider, getConfigUseCaseProvider, provideResourceProvider, provideSharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, provideOpenWebManagerProvider, provideContextProvider, startLoginUIFlowUseCaseProvider, provideAppScopeProvider, viewableTimeEventHelperProvider);
      this.getFilterTabsMetadataUseCaseProvider = GetFilterTabsMetadataUseCase_Factory.create(provideConversationRepositoryProvider, provideResourceProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // Only three dependencies. The Context comes from the unscoped AndroidModule provider.
      this.filterTabsVMProvider = FilterTabsVM_Factory.create(getFilterTabsMetadataUseCaseProvider, getConfigUseCaseProvider, provideContextProvider);
      // CommunityGuidelinesVM and FullScreenImageVM take nothing but the shared fourteen-provider
      // tail.
      this.communityGuidelinesVMProvider = CommunityGuidelinesVM_Factory.create(authorizationRepositoryProvider, provideSdkManagerProvider, provideDispatchersProvider, getConfigUseCaseProvider, provideResourceProvider, provideSharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, provideOpenWebManagerProvider, provideContextProvider, startLoginUIFlowUseCaseProvider, provideAppScopeProvider, viewableTimeEventHelperProvider);
      this.fullScreenImageVMProvider = FullScreenImageVM_Factory.create(authorizationRepositoryProvider, provideSdkManagerProvider, provideDispatchersProvider, getConfigUseCaseProvider, provideResourceProvider, provideSharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, provideOpenWebManagerProvider, provideContextProvider, startLoginUIFlowUseCaseProvider, provideAppScopeProvider, viewableTimeEventHelperProvider);
      this.getNotificationByIdUseCaseProvider = GetNotificationByIdUseCase_Factory.create(provideNotificationsRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // Composes GetNotificationByIdUseCase, so marking one notification read first resolves it
      // through the same scoped notifications repository.
      this.markNotificationAsReadUseCaseProvider = MarkNotificationAsReadUseCase_Factory.create(provideNotificationsRepositoryProvider, getNotificationByIdUseCaseProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.markAllNotificationsAsReadUseCaseProvider = MarkAllNotificationsAsReadUseCase_Factory.create(provideNotificationsRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.resetUnseenNotificationsUseCaseProvider = ResetUnseenNotificationsUseCase_Factory.create(provideNotificationsRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
    }

    /**
     * Seventh stage: the last two ViewModels, the ViewModel map, the ViewModel factory and the
     * accessory manager.
     */
    private void initialize7(final AndroidModule androidModuleParam,
        final SdkModule sdkModuleParam, final CoroutineModule coroutineModuleParam,
        final NetworkModule networkModuleParam, final CoreServiceModule coreServiceModuleParam,
        final CoreRemoteModule coreRemoteModuleParam, final CoreLocalModule coreLocalModuleParam,
        final CoreRepositoryModule coreRepositoryModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final ConnectivityModule connectivityModuleParam) {
      // Begins with the authorization repository, then notification use cases and the realtime
      // service, then the shared tail without its leading authorization repository, which was
      // already passed.
      this.notificationsVMProvider = NotificationsVM_Factory.create(authorizationRepositoryProvider, provideNotificationsRepositoryProvider, markNotificationAsReadUseCaseProvider, markAllNotificationsAsReadUseCaseProvider, getNotificationByIdUseCaseProvider, resetUnseenNotificationsUseCaseProvider, realtimeDataServiceProvider, provideSdkManagerProvider, provideDispatchersProvider, getConfigUseCaseProvider, provideResourceProvider, provideSharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, provideOpenWebManagerProvider, provideContextProvider, startLoginUIFlowUseCaseProvider, provideAppScopeProvider, viewableTimeEventHelperProvider);
      // Like FilterTabsVM, a small ViewModel with only config, conversation observation and
      // Context.
      this.socialReviewsSummaryVMProvider = SocialReviewsSummaryVM_Factory.create(getConfigUseCaseProvider, observeConversationUseCaseProvider, provideContextProvider);
      // Fifteen entries, matching the size passed to builder(15). Keys are ViewModel classes,
      // values are the unscoped providers cast to raw Provider so they fit one map type. Adding a
      // ViewModel means adding a provider field, a put here and a larger count.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(15)
          .put(PreConversationVM.class, (Provider) preConversationVMProvider)
          .put(ConversationVM.class, (Provider) conversationVMProvider)
          .put(CommentCreationVM.class, (Provider) commentCreationVMProvider)
          .put(FloatingCommentCreationVM.class, (Provider) floatingCommentCreationVMProvider)
          .put(CommentThreadVM.class, (Provider) commentThreadVMProvider)
          .put(LoginVM.class, (Provider) loginVMProvider)
          .put(ReportReasonsSubmitVM.class, (Provider) reportReasonsSubmitVMProvider)
          .put(ReportReasonsPopupVM.class, (Provider) reportReasonsPopupVMProvider)
          .put(CommentClarityVM.class, (Provider) commentClarityVMProvider)
          .put(ProfileVM.class, (Provider) profileVMProvider)
          .put(FilterTabsVM.class, (Provider) filterTabsVMProvider)
          .put(CommunityGuidelinesVM.class, (Provider) communityGuidelinesVMProvider)
          .put(FullScreenImageVM.class, (Provider) fullScreenImageVMProvider)
          .put(NotificationsVM.class, (Provider) notificationsVMProvider)
          .put(SocialReviewsSummaryVM.class, (Provider) socialReviewsSummaryVMProvider)
          .build();
      // Wraps the map provider, not the map contents. Each ViewModel is still constructed fresh
      // when the factory asks its provider, while the factory itself is cached after the first
      // get().
      this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Scoped, so LandaZoSdkManager and anything else receive the same accessory manager.
      this.provideAccessoryManagerInternalProvider = DoubleCheck.provider(AndroidModule_ProvideAccessoryManagerInternalFactory.create(androidModuleParam));
    }

    /**
     * Delegates to the private injector below, which is where the coroutine scope and other
     * members are built.
     */
    @Override
    public void injectLandaZo(LandaZoSdkManager landaZo) {
      injectLandaZoSdkManager(landaZo);
    }

    /**
     * AnalyticsHelper receives only the scoped analytics repository.
     */
    @Override
    public void injectAnalyticsHelper(AnalyticsHelper analyticsHelper) {
      injectAnalyticsHelper2(analyticsHelper);
    }

    @Override
    public void injectCommentClarityFragment(CommentClarityFragment commentClarityFragment) {
      injectCommentClarityFragment2(commentClarityFragment);
    }

    /**
     * CommentCreationFragment, like most fragments here, is filled through
     * BaseFragment_MembersInjector with OWManager, resources and the ViewModel factory.
     */
    @Override
    public void injectCommentCreationFragment(CommentCreationFragment commentCreationFragment) {
      injectBaseFragment(commentCreationFragment);
    }

    @Override
    public void injectCommentCreationFloatingFragment(
        FloatingCommentCreationFragment floatingCommentCreationFragment) {
      injectBaseFragment2(floatingCommentCreationFragment);
    }

    @Override
    public void injectConversationFragment(ConversationFragment conversationFragment) {
      injectBaseFragment3(conversationFragment);
    }

    @Override
    public void injectCommentThreadFragment(CommentThreadFragment commentThreadFragment) {
      injectBaseFragment4(commentThreadFragment);
    }

    /**
     * LoginActivity gets OWManager and the ViewModel factory but no resource provider.
     */
    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectReportReasonsSubmitFragment(
        ReportReasonsSubmitFragment reportReasonsSubmitFragment) {
      injectReportReasonsSubmitFragment2(reportReasonsSubmitFragment);
    }

    /**
     * NavigationActivity receives only OWManager; it gets no ViewModel factory.
     */
    @Override
    public void injectNavigationActivity(NavigationActivity navigationActivity) {
      injectNavigationActivity2(navigationActivity);
    }

    @Override
    public void injectReportReasonsPopupFragment(
        ReportReasonsPopupFragment reportReasonsPopupFragment) {
      injectBaseFragment5(reportReasonsPopupFragment);
    }

    /**
     * FilterTabsView receives only OWManager, although FilterTabsVM is in the ViewModel map; this
     * component injects no factory into it.
     */
    @Override
    public void injectFilterTabsView(FilterTabsView filterTabsView) {
      injectBaseFilterView(filterTabsView);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectBaseFragment6(profileFragment);
    }

    @Override
    public void injectCommunityGuidelinesFragment(
        CommunityGuidelinesFragment communityGuidelinesFragment) {
      injectBaseFragment7(communityGuidelinesFragment);
    }

    /**
     * NotificationAvatar, like the other views, is injected with OWManager alone.
     */
    @Override
    public void injectNotificationAvatarView(NotificationAvatar notificationAvatarView) {
      injectNotificationAvatarView2(notificationAvatarView);
    }

    @Override
    public void injectFullScreenImageActivity(FullScreenImageActivity fullScreenImageActivity) {
      injectFullScreenImageActivity2(fullScreenImageActivity);
    }

    @Override
    public void injectFullScreenImageFragment(FullScreenImageFragment fullScreenImageFragment) {
      injectBaseFragment8(fullScreenImageFragment);
    }

    @Override
    public void injectPreConversationFragment(PreConversationFragment preConversationFragment) {
      injectBasePreConversationFragment(preConversationFragment);
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
      injectBaseNotificationsFragment(notificationsFragment);
    }

    /**
     * SocialReviewsSummaryView receives only OWManager. Its ViewModel is registered in the map but
     * no factory is injected here.
     */
    @Override
    public void injectSocialReviewsSummaryView(SocialReviewsSummaryView socialReviewsSummaryView) {
      injectSocialReviewsSummaryView2(socialReviewsSummaryView);
    }

    /**
     * Injects the SDK manager's fields in a fixed order. Calling get() on scoped providers here
     * can be their first use, so this call may construct the repositories, Retrofit instances and
     * HTTP clients they need.
     */
    private LandaZoSdkManager injectLandaZoSdkManager(LandaZoSdkManager instance) {
      // Calls the AndroidModule method directly instead of through
      // provideSharedPreferencesProvider. Both invoke the same module method.
      LandaZoSdkManager_MembersInjector.injectSharedPreferencesProvider(instance, AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(androidModule));
      // A new scope is built on every injectLandaZo call, with new use cases each time.
      LandaZoSdkManager_MembersInjector.injectCoroutineScope(instance, landaZoCoroutineScope());
      // A new lifecycle listener each time, but built around the same realtime service that the
      // next line injects.
      LandaZoSdkManager_MembersInjector.injectApplicationLifecycleListener(instance, owApplicationLifecycleListener());
      // Same RealtimeDataService instance as the one inside the listener and in the ViewModels,
      // because of DoubleCheck.
      LandaZoSdkManager_MembersInjector.injectRealtimeDataService(instance, realtimeDataServiceProvider.get());
      // The scoped accessory manager, so repeated injections hand the manager the same object.
      LandaZoSdkManager_MembersInjector.injectAccessoryViewManager(instance, provideAccessoryManagerInternalProvider.get());
      LandaZoSdkManager_MembersInjector.injectResourceProvider(instance, AndroidModule_ProvideResourceProviderFactory.provideResourceProvider(androidModule));
      // Analytics repository, analytics manager and config repository are all scoped, so the SDK
      // manager shares them with the use cases and ViewModels.
      LandaZoSdkManager_MembersInjector.injectAnalyticsRepository(instance, provideAnalyticsRepositoryProvider.get());
      LandaZoSdkManager_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      LandaZoSdkManager_MembersInjector.injectConfigRepository(instance, provideConfigRepositoryProvider.get());
      // The same OWManager that every fragment, activity and view receives.
      LandaZoSdkManager_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      // Returned for chaining. The public injectLandaZo ignores the return value.
      return instance;
    }

    /**
     * The repository is the scoped one, so events recorded here land in the same
     * AnalyticsRepository the SDK manager holds.
     */
    private AnalyticsHelper injectAnalyticsHelper2(AnalyticsHelper instance) {
      AnalyticsHelper_MembersInjector.injectRepository(instance, provideAnalyticsRepositoryProvider.get());
      return instance;
    }

    /**
     * Each of the BaseFragment injectors sets the same three members. The resource provider comes
     * from a direct AndroidModule call rather than the provider field.
     */
    private CommentClarityFragment injectCommentClarityFragment2(CommentClarityFragment instance) {
      BaseFragment_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      BaseFragment_MembersInjector.injectResourceProvider(instance, AndroidModule_ProvideResourceProviderFactory.provideResourceProvider(androidModule));
      // After the first call, SingleCheck returns the cached factory, so all fragments share one
      // ViewModelFactory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Same three members as the clarity fragment, through the shared BaseFragment injector.
     */
    private CommentCreationFragment injectBaseFragment(CommentCreationFragment instance) {
      BaseFragment_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      BaseFragment_MembersInjector.injectResourceProvider(instance, AndroidModule_ProvideResourceProviderFactory.provideResourceProvider(androidModule));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FloatingCommentCreationFragment injectBaseFragment2(
        FloatingCommentCreationFragment instance) {
      BaseFragment_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      BaseFragment_MembersInjector.injectResourceProvider(instance, AndroidModule_ProvideResourceProviderFactory.provideResourceProvider(androidModule));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ConversationFragment injectBaseFragment3(ConversationFragment instance) {
      BaseFragment_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      BaseFragment_MembersInjector.injectResourceProvider(instance, AndroidModule_ProvideResourceProviderFactory.provideResourceProvider(androidModule));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CommentThreadFragment injectBaseFragment4(CommentThreadFragment instance) {
      BaseFragment_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      BaseFragment_MembersInjector.injectResourceProvider(instance, AndroidModule_ProvideResourceProviderFactory.provideResourceProvider(androidModule));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Uses LoginActivity's own injector, which sets only OWManager and the ViewModel factory.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ReportReasonsSubmitFragment injectReportReasonsSubmitFragment2(
        ReportReasonsSubmitFragment instance) {
      BaseFragment_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      BaseFragment_MembersInjector.injectResourceProvider(instance, AndroidModule_ProvideResourceProviderFactory.provideResourceProvider(androidModule));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Only OWManager, through NavigationActivity's own injector.
     */
    private NavigationActivity injectNavigationActivity2(NavigationActivity instance) {
      NavigationActivity_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      return instance;
    }

    private ReportReasonsPopupFragment injectBaseFragment5(ReportReasonsPopupFragment instance) {
      BaseFragment_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      BaseFragment_MembersInjector.injectResourceProvider(instance, AndroidModule_ProvideResourceProviderFactory.provideResourceProvider(androidModule));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Uses FilterTabsView's own injector, setting OWManager only.
     */
    private FilterTabsView injectBaseFilterView(FilterTabsView instance) {
      FilterTabsView_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      return instance;
    }

    /**
     * ProfileFragment gets the shared ViewModel factory, which constructs ProfileVM with its own
     * LogoutUseCase.
     */
    private ProfileFragment injectBaseFragment6(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      BaseFragment_MembersInjector.injectResourceProvider(instance, AndroidModule_ProvideResourceProviderFactory.provideResourceProvider(androidModule));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CommunityGuidelinesFragment injectBaseFragment7(
        CommunityGuidelinesFragment instance) {
      BaseFragment_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      BaseFragment_MembersInjector.injectResourceProvider(instance, AndroidModule_ProvideResourceProviderFactory.provideResourceProvider(androidModule));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Uses NotificationAvatar's own injector, setting OWManager only.
     */
    private NotificationAvatar injectNotificationAvatarView2(NotificationAvatar instance) {
      NotificationAvatar_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      return instance;
    }

    private FullScreenImageActivity injectFullScreenImageActivity2(
        FullScreenImageActivity instance) {
      // Only OWManager. The full-screen image fragment below gets the full BaseFragment set
      // instead.
      FullScreenImageActivity_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      return instance;
    }

    /**
     * FullScreenImageFragment receives the ViewModel factory through which FullScreenImageVM is
     * built.
     */
    private FullScreenImageFragment injectBaseFragment8(FullScreenImageFragment instance) {
      BaseFragment_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      BaseFragment_MembersInjector.injectResourceProvider(instance, AndroidModule_ProvideResourceProviderFactory.provideResourceProvider(androidModule));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * PreConversationFragment gets the same three members. Its ViewModel is the one with the
     * longest dependency list in the map.
     */
    private PreConversationFragment injectBasePreConversationFragment(
        PreConversationFragment instance) {
      BaseFragment_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      BaseFragment_MembersInjector.injectResourceProvider(instance, AndroidModule_ProvideResourceProviderFactory.provideResourceProvider(androidModule));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * NotificationsFragment's ViewModel shares the scoped realtime service with the SDK manager.
     */
    private NotificationsFragment injectBaseNotificationsFragment(NotificationsFragment instance) {
      BaseFragment_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      BaseFragment_MembersInjector.injectResourceProvider(instance, AndroidModule_ProvideResourceProviderFactory.provideResourceProvider(androidModule));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Uses SocialReviewsSummaryView's own injector, setting OWManager only.
     */
    private SocialReviewsSummaryView injectSocialReviewsSummaryView2(
        SocialReviewsSummaryView instance) {
      SocialReviewsSummaryView_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      return instance;
    }
  }
}
