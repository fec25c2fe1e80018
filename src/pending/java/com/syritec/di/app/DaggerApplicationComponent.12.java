package com.syritec.di.app;

import android.app.Activity;
import android.app.Application;
import com.evvidor.common.podcast.BaseAudioSubcomponent;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.di.screen.ScreenDynamicProvider;
import com.syritec.di.screen.ScreenDynamicProvider_Factory;
import com.syritec.di.screen.ScreenSubcomponent;
import com.syritec.di.theater.TheaterDynamicProvider;
import com.syritec.di.theater.TheaterDynamicProvider_Factory;
import com.syritec.di.theater.TheaterSubcomponent;
import com.syritec.live.LiveApplication;
import com.syritec.live.UserSession;
import com.syritec.paywall.MWUserManager;
import com.syritec.reel.ui.MWArticleActivity;
import com.syritec.reel.ui.MWBaseArticleActivity;
import com.syritec.reel.ui.MWBaseArticleActivity_MembersInjector;
import com.syritec.reel.ui.SectionCollectionTheaterFragment;
import com.syritec.services.DylanService;
import com.syritec.utils.consent.MWSourcePointConsentManager;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideFollowManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRouterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUserManagerFactory;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory;
import com.news.screens.events.EventBus;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.BaseContainerView_Injected_MembersInjector;
import com.news.screens.ui.misc.ScreenIdHelper;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.theater.TheaterActivity;
import com.news.screens.ui.theater.TheaterActivity_Injected_MembersInjector;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected_MembersInjector;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.appreviewprompt.AppReviewPromptManager;
import com.news.screens.util.remoteconfig.RemoteConfig;
import com.news.screens.util.styles.GradientStyleHelper;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.audio.AudioConfig;
import com.sylavel.newskit.audio.api.AudioIntentHelper;
import com.sylavel.newskit.audio.api.MediaBrowserHelper;
import com.sylavel.newskit.audio.api.MediaControllerManager;
import com.sylavel.newskit.audio.api.MediaModelTransform;
import com.sylavel.newskit.audio.api.MediaNotificationHelper;
import com.sylavel.newskit.audio.api.MediaSessionManager;
import com.sylavel.newskit.audio.api.PlayerManager;
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper;
import com.sylavel.newskit.audio.app.AudioService;
import com.sylavel.newskit.audio.app.widget.AudioControlView;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule;
import com.sylavel.newskit.audio.frame.AudioFrame;
import com.sylavel.newskit.audio.frame.AudioTextToSpeechFrame;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory;
import com.sylavel.newskit.ui.article.ArticleScreenView;
import com.sylavel.newskit.ui.article.ArticleScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.BookmarkScreenView;
import com.sylavel.newskit.ui.collection.BookmarkScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.CollectionScreenView;
import com.sylavel.newskit.ui.collection.CollectionScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity_Injected_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Root component implementation. It holds the application-wide singletons as Providers and the
   * modules the subcomponents below reach back into through the component field.
   */
  private static final class ApplicationComponentImpl extends ApplicationComponent {
    private final NKAppConfig nkAppConfig2;

    private final Application application;

    private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

    /**
     * Each Provider field here is read through get() on every request, so whether callers share
     * one instance depends on how the Provider was built, not on the call sites.
     */
    private Provider<Gson> gsonProvider;

    private Provider<MWSourcePointConsentManager> consentManager;

    private Provider<TextScaleCycler> textScaleCycler;

    private Provider<EventBus> eventBusProvider;

    private Provider<GradientStyleHelper> gradientStyleHelperProvider;

    private Provider<ScreenIdHelper> screenIdHelperProvider;

    // Gives the nested subcomponents access to the text scale cycler provider.
    static Provider textScaleCyclerProvider(ApplicationComponentImpl applicationComponentImpl) {
      return applicationComponentImpl.textScaleCycler;
    }

    /**
     * The return value only allows chaining; callers may drop it because injection mutates the
     * instance in place.
     */
    @CanIgnoreReturnValue
    private CollectionTheaterActivity.Injected injectCollectionTheaterActivity(CollectionTheaterActivity.Injected instance) {
      // The injected config is the same nkAppConfig2 reference held by this component, so every
      // injected activity sees one shared config object.
      CollectionTheaterActivity_Injected_MembersInjector.injectNkAppConfig(instance, nkAppConfig2);
      return instance;
    }

    /**
     * Builds a fresh Network around the application on each call; nothing here caches it.
     */
    private com.sylavel.newskit.util.Network createNetwork() {
      return new com.sylavel.newskit.util.Network(application);
    }

    /**
     * Delegates to the shared provider, so repeated calls return whatever that provider yields,
     * not a new bus per call.
     */
    @Override
    public EventBus eventBus() {
      return eventBusProvider.get();
    }

    /**
     * Unlike eventBus(), this calls the module method directly on each request, so instance reuse
     * is decided by the module alone.
     */
    @Override
    public FollowManager<?> followManager() {
      return ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.provideFollowManager(screenKitDynamicProviderModule);
    }

    @Override
    public Gson gson() {
      return gsonProvider.get();
    }

    /**
     * As with followManager(), each call goes through the module method rather than a stored
     * Provider.
     */
    @Override
    public RemoteConfig remoteConfig() {
      return ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory.providesRemoteConfig(screenKitDynamicProviderModule);
    }

    @Override
    public TypefaceCache typefaceCache() {
      return ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.providesTypefaceCache(screenKitDynamicProviderModule);
    }
  }

  /**
   * Theater-level subcomponent created per Activity. It keeps the root component so its injections
   * can resolve app-wide bindings, and passes itself to screen subcomponents it builds.
   */
  private static final class TheaterComponentImpl extends TheaterSubcomponent {
    private final ApplicationComponentImpl component;

    /**
     * Self reference handed to child builders so each ScreenComponentImpl is tied to this exact
     * theater instance.
     */
    private final TheaterComponentImpl self = this;

    private Provider<TheaterDynamicProvider> theaterDynamicProvider;

    /**
     * Initialization must run after component is assigned, because providers set up in initialize
     * may depend on the root.
     */
    private TheaterComponentImpl(ApplicationComponentImpl componentParam, Activity activityParam) {
      this.component = componentParam;
      initialize(activityParam);
    }

    /**
     * The activity parameter is accepted but nothing in this method reads it.
     */
    private void initialize(final Activity activity) {
      // DoubleCheck makes the provider lazily create one TheaterDynamicProvider and return it on
      // every later get() within this subcomponent. A new theater gets a new instance.
      this.theaterDynamicProvider = DoubleCheck.provider(TheaterDynamicProvider_Factory.create());
    }

    /**
     * Injects nothing: this fragment receives no members from this subcomponent.
     */
    @Override
    public void inject(MWArticleActivity.MWArticleTheaterFragment mwArticleTheaterFragment) {
    }

    /**
     * Injects nothing, like the article theater fragment above.
     */
    @Override
    public void inject(SectionCollectionTheaterFragment sectionCollectionTheaterFragment) {
    }

    @Override
    public TheaterDynamicProvider dynamicProvider() {
      return theaterDynamicProvider.get();
    }

    @Override
    public void inject(TheaterActivity.Injected injected) {
      injectTheaterActivity(injected);
    }

    /**
     * Each call returns a new builder bound to this theater and the root, so screens built from it
     * share this theater's scoped bindings.
     */
    @Override
    public ScreenSubcomponent.Builder screenSubcomponentBuilder() {
      return new ScreenSubcomponentBuilderImpl(component, self);
    }

    @Override
    public void inject(PersistedScreenPresenterInjected persistedScreenPresenterInjected) {
      injectPersistedScreenPresenter(persistedScreenPresenterInjected);
    }

    @Override
    public void inject(ArticleTheaterActivity.Injected injected) {
      injectArticleTheaterActivity(injected);
    }

    @Override
    public void inject(CollectionTheaterActivity.Injected injected) {
      injectCollectionTheaterActivity(injected);
    }

    @Override
    public void inject(MWBaseArticleActivity mwBaseArticleActivity) {
      injectMwBaseArticleActivity(mwBaseArticleActivity);
    }

    /**
     * Sets the TheaterActivity.Injected members one by one. Provider-backed values come from the
     * root's stored providers, while the others call module methods on each injection. None of the
     * steps reads a value set by another, so their order carries no dependency.
     */
    @CanIgnoreReturnValue
    private TheaterActivity.Injected injectTheaterActivity(TheaterActivity.Injected instance) {
      TheaterActivity_Injected_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(ApplicationComponentImpl.screenKitModuleOf(component)));
      TheaterActivity_Injected_MembersInjector.injectEventBus(instance, (EventBus) ApplicationComponentImpl.getEventBusProvider(component).get());
      TheaterActivity_Injected_MembersInjector.injectAppConfig(instance, ApplicationComponentImpl.getSkAppConfig(component));
      TheaterActivity_Injected_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(ApplicationComponentImpl.screenKitModuleOf(component)));
      TheaterActivity_Injected_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(ApplicationComponentImpl.screenKitModuleOf(component)));
      TheaterActivity_Injected_MembersInjector.injectTextScaleCycler(instance, (TextScaleCycler) ApplicationComponentImpl.textScaleCyclerProvider(component).get());
      TheaterActivity_Injected_MembersInjector.injectBarStyleApplier(instance, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(ApplicationComponentImpl.screenKitModuleOf(component)));
      TheaterActivity_Injected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(ApplicationComponentImpl.screenKitModuleOf(component)));
      TheaterActivity_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(ApplicationComponentImpl.screenKitModuleOf(component)));
      TheaterActivity_Injected_MembersInjector.injectSchedulersProvider(instance, (SchedulersProvider) ApplicationComponentImpl.getSchedulersProvider(component).get());
      TheaterActivity_Injected_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(ApplicationComponentImpl.screenKitModuleOf(component)));
      TheaterActivity_Injected_MembersInjector.injectTheaterScreensLoadConfig(instance, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(ApplicationComponentImpl.screenKitModuleOf(component)));
      TheaterActivity_Injected_MembersInjector.injectTheaterActivityViewModelFactory(instance, (TheaterActivityViewModelFactory) ApplicationComponentImpl.theaterActivityViewModelFactoryProvider(component).get());
      TheaterActivity_Injected_MembersInjector.injectAppReviewPromptManager(instance, (AppReviewPromptManager) ApplicationComponentImpl.getAppReviewPromptProvider(component).get());
      TheaterActivity_Injected_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(ApplicationComponentImpl.screenKitModuleOf(component)));
      TheaterActivity_Injected_MembersInjector.injectScreenIdHelper(instance, (ScreenIdHelper) ApplicationComponentImpl.getScreenIdHelper(component).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ArticleTheaterActivity.Injected injectArticleTheaterActivity(ArticleTheaterActivity.Injected instance) {
      ArticleTheaterActivity_Injected_MembersInjector.injectNkAppConfig(instance, ApplicationComponentImpl.getNkAppConfig(component));
      ArticleTheaterActivity_Injected_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(ApplicationComponentImpl.screenKitModuleOf(component)));
      // Bookmark, interstitial and recently-viewed values come from the NewsKit module returned by
      // the root, not from the ScreenKit module used above.
      ArticleTheaterActivity_Injected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(ApplicationComponentImpl.getNewsKitModule(component)));
      ArticleTheaterActivity_Injected_MembersInjector.injectInterstitialTrigger(instance, NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory.provideInterstitialTrigger(ApplicationComponentImpl.getNewsKitModule(component)));
      ArticleTheaterActivity_Injected_MembersInjector.injectRecentlyViewedManager(instance, NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory.provideRecentlyViewedManager(ApplicationComponentImpl.getNewsKitModule(component)));
      return instance;
    }

    /**
     * Same injection as the root's method of this name, but it reads the config through the
     * component accessor instead of a field.
     */
    @CanIgnoreReturnValue
    private CollectionTheaterActivity.Injected injectCollectionTheaterActivity(CollectionTheaterActivity.Injected instance) {
      CollectionTheaterActivity_Injected_MembersInjector.injectNkAppConfig(instance, ApplicationComponentImpl.getNkAppConfig(component));
      return instance;
    }

    @CanIgnoreReturnValue
    private MWBaseArticleActivity injectMwBaseArticleActivity(MWBaseArticleActivity instance) {
      MWBaseArticleActivity_MembersInjector.injectAnalyticsManager(instance, (MWAnalyticsManager) ApplicationComponentImpl.getAnalyticsManagerProvider(component).get());
      MWBaseArticleActivity_MembersInjector.injectMwRouter(instance, ApplicationComponentImpl.mwRouterOf(component));
      MWBaseArticleActivity_MembersInjector.injectUserSession(instance, (UserSession) ApplicationComponentImpl.userSessionProvider(component).get());
      // The paywall manager comes from the ScreenKit module method, so it is requested anew on
      // each injection.
      MWBaseArticleActivity_MembersInjector.injectPaywallManager(instance, ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.providesPaywallManager(ApplicationComponentImpl.screenKitModuleOf(component)));
      MWBaseArticleActivity_MembersInjector.injectLiveApplication(instance, (LiveApplication) ApplicationComponentImpl.getLiveApplicationProvider(component).get());
      MWBaseArticleActivity_MembersInjector.injectDylanService(instance, (DylanService) ApplicationComponentImpl.getDylanService(component).get());
      MWBaseArticleActivity_MembersInjector.injectUserManager(instance, (MWUserManager) ApplicationComponentImpl.getMwUserManagerProvider(component).get());
      MWBaseArticleActivity_MembersInjector.injectConsentManager(instance, (MWSourcePointConsentManager) ApplicationComponentImpl.getConsentManagerProvider(component).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PersistedScreenPresenterInjected injectPersistedScreenPresenter(PersistedScreenPresenterInjected instance) {
      PersistedScreenPresenterInjected_MembersInjector.injectPersistedScreenPositioner(instance, ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory.providesPersistedScreenPositioner(ApplicationComponentImpl.screenKitModuleOf(component)));
      return instance;
    }
  }

  /**
   * Screen-level subcomponent nested under one theater. It holds both parents so screen injections
   * can reach app-wide and theater-wide bindings.
   */
  private static final class ScreenComponentImpl extends ScreenSubcomponent {
    private final ApplicationComponentImpl component;

    private final TheaterComponentImpl theaterSubcomponent;

    private final ScreenComponentImpl self = this;

    private Provider<ScreenDynamicProvider> screenDynamicProvider;

    /**
     * Both parents are stored before initialize runs, keeping them available to anything set up
     * there.
     */
    private ScreenComponentImpl(ApplicationComponentImpl componentParam,
        TheaterComponentImpl theaterSubcomponentParam) {
      this.component = componentParam;
      this.theaterSubcomponent = theaterSubcomponentParam;
      initialize();
    }

    private void initialize() {
      // Scoped per screen: one ScreenDynamicProvider is created lazily and reused for this
      // ScreenComponentImpl only.
      this.screenDynamicProvider = DoubleCheck.provider(ScreenDynamicProvider_Factory.create());
    }

    @Override
    public void inject(BaseContainerView.Injected injected) {
      injectBaseContainerView(injected);
    }

    @Override
    public void inject(ArticleScreenView.Injected instance) {
      injectArticleScreenView(instance);
    }

    /**
     * Protected, unlike the theater's public dynamicProvider(), so only subclasses and the package
     * can reach it.
     */
    @Override
    protected ScreenDynamicProvider dynamicProvider() {
      return screenDynamicProvider.get();
    }

    @Override
    public void inject(CollectionScreenView.Injected injected) {
      injectCollectionScreenView(injected);
    }

    @Override
    public void inject(BookmarkScreenView.Injected injected) {
      injectBookmarkScreenView(injected);
    }

    @CanIgnoreReturnValue
    private BaseContainerView.Injected injectBaseContainerView(BaseContainerView.Injected instance) {
      BaseContainerView_Injected_MembersInjector.injectAppConfig(instance, ApplicationComponentImpl.getSkAppConfig(component));
      BaseContainerView_Injected_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(ApplicationComponentImpl.screenKitModuleOf(component)));
      BaseContainerView_Injected_MembersInjector.injectFrameInjector(instance, ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory.providesFrameInjector(ApplicationComponentImpl.screenKitModuleOf(component)));
      BaseContainerView_Injected_MembersInjector.injectSchedulersProvider(instance, (SchedulersProvider) ApplicationComponentImpl.getSchedulersProvider(component).get());
      // The network receiver comes from a root provider, so the view gets whatever instance that
      // provider is configured to share.
      BaseContainerView_Injected_MembersInjector.injectNetworkReceiver(instance, (NetworkReceiver) ApplicationComponentImpl.getNetworkReceiverProvider(component).get());
      BaseContainerView_Injected_MembersInjector.injectUserManager(instance, ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.providesUserManager(ApplicationComponentImpl.screenKitModuleOf(component)));
      BaseContainerView_Injected_MembersInjector.injectPaywallManager(instance, ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.providesPaywallManager(ApplicationComponentImpl.screenKitModuleOf(component)));
      BaseContainerView_Injected_MembersInjector.injectBackgroundHelper(instance, ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory.providesScreenBackgroundHelper(ApplicationComponentImpl.screenKitModuleOf(component)));
      return instance;
    }

    @CanIgnoreReturnValue
    private ArticleScreenView.Injected injectArticleScreenView(ArticleScreenView.Injected instance) {
      ArticleScreenView_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(ApplicationComponentImpl.screenKitModuleOf(component)));
      ArticleScreenView_Injected_MembersInjector.injectReadStateStore(instance, ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory.provideReadStateStore(ApplicationComponentImpl.screenKitModuleOf(component)));
      ArticleScreenView_Injected_MembersInjector.injectEventBus(instance, (EventBus) ApplicationComponentImpl.getEventBusProvider(component).get());
      ArticleScreenView_Injected_MembersInjector.injectAppReviewPromptManager(instance, (AppReviewPromptManager) ApplicationComponentImpl.getAppReviewPromptProvider(component).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CollectionScreenView.Injected injectCollectionScreenView(CollectionScreenView.Injected instance) {
      CollectionScreenView_Injected_MembersInjector.injectNkAppConfig(instance, ApplicationComponentImpl.getNkAppConfig(component));
      CollectionScreenView_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(ApplicationComponentImpl.screenKitModuleOf(component)));
      // Search repository comes from the NewsKit module, while the theater repository comes from
      // the ScreenKit module.
      CollectionScreenView_Injected_MembersInjector.injectSearchRepository(instance, NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory.provideSearchRepository(ApplicationComponentImpl.getNewsKitModule(component)));
      return instance;
    }

    @CanIgnoreReturnValue
    private BookmarkScreenView.Injected injectBookmarkScreenView(BookmarkScreenView.Injected instance) {
      BookmarkScreenView_Injected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(ApplicationComponentImpl.getNewsKitModule(component)));
      return instance;
    }
  }

  /**
   * Audio subcomponent built from an audio module, a defaults module and an AudioConfig. It keeps
   * paired provider fields: each default-prefixed Provider and its counterpart of the same type,
   * such as two for MediaSessionConnectorHelper.
   */
  private static final class AudioComponentImpl extends BaseAudioSubcomponent {
    private final ApplicationComponentImpl component;

    private final AudioComponentImpl self = this;

    private final AudioDynamicProviderModule audioDynamicProviderModule;

    private final AudioConfig audioConfig;

    private Provider<MediaModelTransform> mediaModelTransformProvider;

    private Provider<PlayerManager> playerManagerProvider;

    private Provider<MediaBrowserHelper> mediaBrowserHelperProvider;

    private Provider<MediaSessionManager> mediaSessionManagerProvider;

    private Provider<AudioIntentHelper> audioIntentHelperProvider;

    private Provider<MediaNotificationHelper> mediaNotificationHelperProvider;

    private Provider<AudioConfig> audioConfigProvider;

    private Provider<MediaSessionConnectorHelper> defaultMediaSessionConnectorHelperProvider;

    private Provider<MediaSessionConnectorHelper> mediaSessionConnectorHelperProvider;

    private Provider<MediaModelTransform> defaultMediaModelTransformProvider;

    private Provider<AnalyticsListener> defaultAnalyticsListenerProvider;

    private Provider<PlayerManager> defaultPlayerManagerProvider;

    private Provider<MediaSessionManager> defaultMediaSessionManagerProvider;

    private Provider<MediaControllerManager> mediaControllerManagerProvider;

    private Provider<MediaNotificationHelper> defaultMediaNotificationHelperProvider;

    private Provider<MediaBrowserHelper> defaultMediaBrowserHelperProvider;

    private Provider<AudioIntentHelper> defaultAudioIntentHelperProvider;

    private Provider<AnalyticsListener> analyticsListenerProvider;

    /**
     * The defaults module is passed to initialize but not stored, so it is only used while the
     * providers are being wired.
     */
    private AudioComponentImpl(ApplicationComponentImpl componentParam,
        AudioDynamicProviderModule audioDynamicProviderModuleParam,
        AudioDynamicProviderDefaultsModule audioDynamicProviderDefaultsModuleParam,
        AudioConfig audioConfigParam) {
      this.component = componentParam;
      this.audioDynamicProviderModule = audioDynamicProviderModuleParam;
      this.audioConfig = audioConfigParam;
      // Called last, after the module and config fields are set, so initialization can read them.
      initialize(audioDynamicProviderModuleParam, audioDynamicProviderDefaultsModuleParam, audioConfigParam);
    }

    @Override
    public void inject(AudioControlView.Injected injected) {
      injectAudioControlView(injected);
    }

    @Override
    public void inject(AudioTextToSpeechFrame.Injected injected) {
      injectAudioTextToSpeechFrame(injected);
    }

    @Override
    public void inject(AudioService.Injected injected) {
      injectAudioService(injected);
    }

    @Override
    public void inject(AudioFrame.Injected injected) {
      injectAudioFrame(injected);
    }

  }

}
