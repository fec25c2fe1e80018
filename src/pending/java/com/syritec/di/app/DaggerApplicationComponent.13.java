package com.syritec.di.app;
import com.evvidor.common.auth.web.WebAuthDelegate;
import com.evvidor.common.podcast.BaseAudioSubcomponent;
import com.evvidor.common.storage.PodcastPreferenceManager;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.syritec.airship.UANotificationsManager;
import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.di.activity.ArticleActivityModule_AddQuoteFragmentInjector;
import com.syritec.di.fragment.AddQuoteFragmentModule_ProvidesViewModelFactory;
import com.syritec.di.fragment.AddQuoteFragmentModule_ProvidesViewModelInternalFactory;
import com.syritec.di.viewmodel.ViewModelModule;
import com.syritec.live.LiveApplication;
import com.syritec.live.UserSession;
import com.syritec.paywall.MWUserManager;
import com.syritec.reel.ui.MWArticleActivity;
import com.syritec.reel.ui.MWArticleActivity_MembersInjector;
import com.syritec.reel.ui.MWBaseArticleActivity_MembersInjector;
import com.syritec.reel.ui.MWQuoteDetailsActivity;
import com.syritec.services.DylanService;
import com.syritec.ui.AddQuoteFragment;
import com.syritec.ui.AddQuoteFragment_MembersInjector;
import com.syritec.ui.AddQuoteViewModel;
import com.syritec.ui.CAJCheckoutActivity;
import com.syritec.ui.CAJCheckoutActivity_MembersInjector;
import com.syritec.ui.MainActivity;
import com.syritec.ui.PodcastMiniPlayer;
import com.syritec.ui.PodcastMiniPlayer_Factory;
import com.syritec.ui.PodcastMiniPlayer_MembersInjector;
import com.syritec.ui.viewmodel.MenuViewModelImpl;
import com.syritec.utils.consent.MWSourcePointConsentManager;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory;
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
import com.sylavel.newskit.audio.app.AudioService_Injected_MembersInjector;
import com.sylavel.newskit.audio.app.widget.AudioControlView;
import com.sylavel.newskit.audio.app.widget.AudioControlView_Injected_MembersInjector;
import com.sylavel.newskit.audio.di.AudioDynamicProvider;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideAnalyticsListenerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideAudioIntentHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaBrowserHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaControllerManagerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaModelTransformFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaNotificationHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvidePlayerManagerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesAnalyticsListenerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesAudioIntentHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaBrowserHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaControllerManagerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaModelTransformFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaNotificationHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaSessionConnectorHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaSessionManagerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesPlayerManagerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProvider_Factory;
import com.sylavel.newskit.audio.di.AudioDynamicProvider_MembersInjector;
import com.sylavel.newskit.audio.frame.AudioFrame;
import com.sylavel.newskit.audio.frame.AudioFrame_Injected_MembersInjector;
import com.sylavel.newskit.audio.frame.AudioTextToSpeechFrame;
import com.sylavel.newskit.audio.frame.AudioTextToSpeechFrame_Injected_MembersInjector;
import com.sylavel.newskit.audio.frame.SleepTimerFrame;
import com.sylavel.newskit.audio.frame.SleepTimerFrame_SleepTimerInjected_MembersInjector;
import com.sylavel.welredor.WelredorHelper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Audio subcomponent. Each field ending in "Provider" is set once in initialize. The "provides"
   * bindings come from AudioDynamicProviderModule and are wrapped in DoubleCheck, so each one is
   * built at most once per AudioComponentImpl instance. The "provide" defaults come from
   * AudioDynamicProviderDefaultsModule and are not wrapped, so every get() call on them builds a
   * new object.
   */
  private static final class AudioComponentImpl extends BaseAudioSubcomponent {
    private final AudioComponentImpl audioComponentImpl = this;

    private final AudioDynamicProviderModule audioDynamicProviderModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<MediaModelTransform> providesMediaModelTransformProvider;

    private Provider<PlayerManager> providesPlayerManagerProvider;

    private Provider<MediaSessionManager> providesMediaSessionManagerProvider;

    private Provider<MediaNotificationHelper> providesMediaNotificationHelperProvider;

    private Provider<MediaBrowserHelper> providesMediaBrowserHelperProvider;

    private Provider<AudioIntentHelper> providesAudioIntentHelperProvider;

    private Provider<MediaModelTransform> provideMediaModelTransformProvider;

    private Provider<MediaSessionManager> provideMediaSessionManagerProvider;

    private Provider<MediaSessionConnectorHelper> provideMediaSessionConnectorHelperProvider;

    private Provider<AnalyticsListener> provideAnalyticsListenerProvider;

    private Provider<MediaSessionConnectorHelper> providesMediaSessionConnectorHelperProvider;

    private Provider<AnalyticsListener> providesAnalyticsListenerProvider;

    private Provider<PlayerManager> providePlayerManagerProvider;

    private Provider<AudioConfig> audioConfigProvider;

    private Provider<MediaNotificationHelper> provideMediaNotificationHelperProvider;

    private Provider<MediaBrowserHelper> provideMediaBrowserHelperProvider;

    private Provider<AudioIntentHelper> provideAudioIntentHelperProvider;

    private Provider<MediaControllerManager> providesMediaControllerManagerProvider;

    private final AudioConfig audioConfig;

    /**
     * The order of assignments matters. Several default factories take other provider fields as
     * arguments, and those fields are captured at the time of the call. If a line moved above the
     * line that assigns its dependency, the factory would capture null. For example, line 149
     * needs providesPlayerManagerProvider from line 143, line 154 needs lines 152 and 153, and
     * line 156 needs lines 147 and 155.
     */
    private void initialize(final AudioDynamicProviderModule audioDynamicProviderModule,
        final AudioDynamicProviderDefaultsModule audioDynamicProviderDefaultsModule,
        final AudioConfig audioConfig) {
      // DoubleCheck.provider caches the first result under a lock, so all later get() calls on
      // this component return the same MediaModelTransform.
      this.providesMediaModelTransformProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesMediaModelTransformFactory.create(audioDynamicProviderModule));
      this.providesPlayerManagerProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesPlayerManagerFactory.create(audioDynamicProviderModule));
      this.providesMediaSessionManagerProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesMediaSessionManagerFactory.create(audioDynamicProviderModule));
      this.providesMediaNotificationHelperProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesMediaNotificationHelperFactory.create(audioDynamicProviderModule));
      this.providesMediaBrowserHelperProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesMediaBrowserHelperFactory.create(audioDynamicProviderModule));
      this.providesAudioIntentHelperProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesAudioIntentHelperFactory.create(audioDynamicProviderModule));
      this.provideMediaModelTransformProvider = AudioDynamicProviderDefaultsModule_ProvideMediaModelTransformFactory.create(audioDynamicProviderDefaultsModule);
      // The default MediaSessionManager is built on top of the overriding ("provides")
      // PlayerManager provider, not on the default PlayerManager from line 154. So it always uses
      // the cached override instance.
      this.provideMediaSessionManagerProvider = AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory.create(audioDynamicProviderDefaultsModule, ApplicationComponentImpl.getApplicationProvider(applicationComponentImpl), providesPlayerManagerProvider);
      // The default connector helper uses the overriding MediaModelTransform from line 142, so it
      // shares that single cached instance.
      this.provideMediaSessionConnectorHelperProvider = AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory.create(audioDynamicProviderDefaultsModule, providesMediaModelTransformProvider);
      this.provideAnalyticsListenerProvider = AudioDynamicProviderDefaultsModule_ProvideAnalyticsListenerFactory.create(audioDynamicProviderDefaultsModule, ApplicationComponentImpl.getEventBusProvider(applicationComponentImpl));
      this.providesMediaSessionConnectorHelperProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesMediaSessionConnectorHelperFactory.create(audioDynamicProviderModule));
      this.providesAnalyticsListenerProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesAnalyticsListenerFactory.create(audioDynamicProviderModule));
      // The default PlayerManager is wired to the overriding connector helper and analytics
      // listener, which are cached. It is not wired to the unscoped defaults from lines 150 and
      // 151.
      this.providePlayerManagerProvider = AudioDynamicProviderDefaultsModule_ProvidePlayerManagerFactory.create(audioDynamicProviderDefaultsModule, ApplicationComponentImpl.getApplicationProvider(applicationComponentImpl), providesMediaSessionConnectorHelperProvider, providesAnalyticsListenerProvider);
      // InstanceFactory wraps the AudioConfig passed in. Every get() returns that same object, and
      // nothing new is ever constructed.
      this.audioConfigProvider = InstanceFactory.create(audioConfig);
      // The notification helper default takes the app-level version checker and image loader
      // together with the overriding AudioIntentHelper from line 147.
      this.provideMediaNotificationHelperProvider = AudioDynamicProviderDefaultsModule_ProvideMediaNotificationHelperFactory.create(audioDynamicProviderDefaultsModule, ApplicationComponentImpl.getApplicationProvider(applicationComponentImpl), audioConfigProvider, ApplicationComponentImpl.versionCheckerProvider(applicationComponentImpl), providesAudioIntentHelperProvider, ApplicationComponentImpl.getImageLoader(applicationComponentImpl));
      this.provideMediaBrowserHelperProvider = AudioDynamicProviderDefaultsModule_ProvideMediaBrowserHelperFactory.create(audioDynamicProviderDefaultsModule, ApplicationComponentImpl.getApplicationProvider(applicationComponentImpl));
      this.provideAudioIntentHelperProvider = AudioDynamicProviderDefaultsModule_ProvideAudioIntentHelperFactory.create(audioDynamicProviderDefaultsModule, ApplicationComponentImpl.getApplicationProvider(applicationComponentImpl));
      // This field is filled from the defaults module, even though its name follows the "provides"
      // pattern. It depends on the cached overriding MediaBrowserHelper from line 146.
      this.providesMediaControllerManagerProvider = AudioDynamicProviderDefaultsModule_ProvideMediaControllerManagerFactory.create(audioDynamicProviderDefaultsModule, ApplicationComponentImpl.getApplicationProvider(applicationComponentImpl), providesMediaBrowserHelperProvider);
    }

    /**
     * Hands each default to the AudioDynamicProvider as a Provider rather than as a built object.
     * A default is therefore only constructed if the dynamic provider calls get() on it, and it is
     * constructed again on each get().
     */
    @CanIgnoreReturnValue
    private AudioDynamicProvider injectDynamicProvider(AudioDynamicProvider instance) {
      AudioDynamicProvider_MembersInjector.injectSetDefaultMediaModelTransformProvider(instance, provideMediaModelTransformProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultMediaSessionManagerProvider(instance, provideMediaSessionManagerProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultMediaSessionConnectorHelperProvider(instance, provideMediaSessionConnectorHelperProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultAnalyticsListenerProvider(instance, provideAnalyticsListenerProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultPlayerManageProvider(instance, providePlayerManagerProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultMedianNotificationHelperProvider(instance, provideMediaNotificationHelperProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultMediaBrowserHelper(instance, provideMediaBrowserHelperProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultAudioIntentHelperProvider(instance, provideAudioIntentHelperProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultMediaControllerManager(instance, providesMediaControllerManagerProvider);
      return instance;
    }

    @CanIgnoreReturnValue
    private AudioControlView.Injected injectAudioControlView(AudioControlView.Injected instance) {
      AudioControlView_Injected_MembersInjector.injectTextStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(ApplicationComponentImpl.screenKitModuleOf(applicationComponentImpl)));
      return instance;
    }

    @CanIgnoreReturnValue
    private AudioTextToSpeechFrame.Injected injectAudioTextToSpeechFrame(
        AudioTextToSpeechFrame.Injected instance) {
      // The MediaControllerManager for this frame comes from calling the override module method
      // directly, once per injection, with no caching. It does not use
      // providesMediaControllerManagerProvider, which holds the default-module binding.
      AudioTextToSpeechFrame_Injected_MembersInjector.injectMediaControllerManager(instance, AudioDynamicProviderModule_ProvidesMediaControllerManagerFactory.providesMediaControllerManager(audioDynamicProviderModule));
      // The frame shares the same cached MediaModelTransform as AudioFrame and the default
      // connector helper.
      AudioTextToSpeechFrame_Injected_MembersInjector.injectMediaModelTransform(instance, providesMediaModelTransformProvider.get());
      return instance;
    }

    /**
     * The service receives the cached overriding instances. Any other object that asks this
     * component for the same bindings therefore sees the same player, session, notification and
     * browser helpers.
     */
    @CanIgnoreReturnValue
    private AudioService.Injected injectAudioService(AudioService.Injected instance) {
      AudioService_Injected_MembersInjector.injectAudioConfig(instance, audioConfig);
      // The version checker is fetched fresh from the ScreenKit module on every injection. It is
      // not cached in this component.
      AudioService_Injected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(ApplicationComponentImpl.screenKitModuleOf(applicationComponentImpl)));
      AudioService_Injected_MembersInjector.injectPlayerManager(instance, providesPlayerManagerProvider.get());
      AudioService_Injected_MembersInjector.injectMediaSessionManager(instance, providesMediaSessionManagerProvider.get());
      AudioService_Injected_MembersInjector.injectNotificationHelper(instance, providesMediaNotificationHelperProvider.get());
      AudioService_Injected_MembersInjector.injectMediaBrowserHelper(instance, providesMediaBrowserHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AudioFrame.Injected injectAudioFrame(AudioFrame.Injected instance) {
      // The browser helper here is the same cached instance that AudioService receives.
      AudioFrame_Injected_MembersInjector.injectMediaBrowserHelper(instance, providesMediaBrowserHelperProvider.get());
      AudioFrame_Injected_MembersInjector.injectMediaModelTransform(instance, providesMediaModelTransformProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SleepTimerFrame.SleepTimerInjected injectSleepTimerFrame(
        SleepTimerFrame.SleepTimerInjected instance) {
      // The sleep timer uses the same cached AudioIntentHelper that the default notification
      // helper was wired with.
      SleepTimerFrame_SleepTimerInjected_MembersInjector.injectIntentHelper(instance, providesAudioIntentHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(SleepTimerFrame.SleepTimerInjected injected) {
      injectSleepTimerFrame(injected);
    }

    /**
     * Each call creates a new AudioDynamicProvider and injects it. The providers it receives are
     * shared, but the provider object itself is not.
     */
    @Override
    protected AudioDynamicProvider dynamicProvider() {
      return injectDynamicProvider(AudioDynamicProvider_Factory.newInstance());
    }
  }

  private static final class ViewModelModuleSubcomponentImpl implements ApplicationModule_ViewModelModuleInjector.ViewModelModuleSubcomponent {
    private final ViewModelModuleSubcomponentImpl viewModelModuleSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ViewModelModuleSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ViewModelModule arg0Instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ViewModelModule arg0) {
    }
  }

  /**
   * Subcomponent for the checkout activity. It keeps only the parent component, and every
   * dependency is read from the parent at injection time.
   */
  private static final class CAJCheckoutActivitySubcomponentImpl implements ApplicationModule_CajActivityInjector.CAJCheckoutActivitySubcomponent {
    private final CAJCheckoutActivitySubcomponentImpl cAJCheckoutActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CAJCheckoutActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CAJCheckoutActivity arg1) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @CanIgnoreReturnValue
    private CAJCheckoutActivity injectCAJCheckoutActivity(CAJCheckoutActivity instance) {
      // The checkout activity receives the application-wide dispatching injector, not one scoped
      // to this activity.
      CAJCheckoutActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.dispatchingAndroidInjectorOf(applicationComponentImpl));
      // The parent providers are reached through accessors that lose the generic type, so each
      // value is cast. A provider that yields another type fails here with ClassCastException.
      CAJCheckoutActivity_MembersInjector.injectAnalyticsManager(instance, (MWAnalyticsManager) ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl).get());
      CAJCheckoutActivity_MembersInjector.injectMwRouter(instance, ApplicationComponentImpl.mwRouterOf(applicationComponentImpl));
      CAJCheckoutActivity_MembersInjector.injectUserManager(instance, (MWUserManager) ApplicationComponentImpl.getMwUserManagerProvider(applicationComponentImpl).get());
      CAJCheckoutActivity_MembersInjector.injectMenuViewModel(instance, (MenuViewModelImpl) ApplicationComponentImpl.getMenuViewModelProvider(applicationComponentImpl).get());
      CAJCheckoutActivity_MembersInjector.injectWebAuthDelegate(instance, (WebAuthDelegate) ApplicationComponentImpl.getWebAuthDelegate(applicationComponentImpl).get());
      CAJCheckoutActivity_MembersInjector.injectLiveApplication(instance, (LiveApplication) ApplicationComponentImpl.getLiveApplicationProvider(applicationComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(CAJCheckoutActivity arg0) {
      injectCAJCheckoutActivity(arg0);
    }
  }

  /**
   * Subcomponent for the quote details activity. It adds an AddQuoteFragment binding that is tied
   * to this subcomponent on top of the parent's activity bindings.
   */
  private static final class MWQuoteDetailsActivitySubcomponentImpl implements ApplicationModule_QuoteDetailsActivityInjector.MWQuoteDetailsActivitySubcomponent {
    private final MWQuoteDetailsActivitySubcomponentImpl mWQuoteDetailsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<ArticleActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent.Factory> addQuoteFragmentSubcomponentFactoryProvider;

    private MWQuoteDetailsActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, MWQuoteDetailsActivity arg1) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(arg1);
    }

    // Accessors used by the anonymous factory provider created in initialize.
    static ApplicationComponentImpl applicationComponentOf(
        MWQuoteDetailsActivitySubcomponentImpl subcomponent) {
      return subcomponent.applicationComponentImpl;
    }

    static MWQuoteDetailsActivitySubcomponentImpl subcomponentOf(
        MWQuoteDetailsActivitySubcomponentImpl subcomponent) {
      return subcomponent.mWQuoteDetailsActivitySubcomponentImpl;
    }

    /**
     * Builds a new DispatchingAndroidInjector, with a new map, each time it is called. The empty
     * second map means no bindings keyed by class name are supplied.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesForMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * The activity argument is not used here. The provider creates a new factory on every get().
     * Each factory carries this activity subcomponent, so AddQuoteFragments injected through it
     * are linked to this activity.
     */
    private void initialize(final MWQuoteDetailsActivity arg1) {
      this.addQuoteFragmentSubcomponentFactoryProvider = new Provider<ArticleActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent.Factory>() {
        @Override
        public ArticleActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent.Factory get() {
          return new AddQuoteFragmentSubcomponentFactory(MWQuoteDetailsActivitySubcomponentImpl.applicationComponentOf(MWQuoteDetailsActivitySubcomponentImpl.this), MWQuoteDetailsActivitySubcomponentImpl.subcomponentOf(MWQuoteDetailsActivitySubcomponentImpl.this));
        }
      };
    }

    /**
     * Base-class members (MWBaseArticleActivity) are injected before MWArticleActivity members,
     * which follows the class hierarchy.
     */
    @CanIgnoreReturnValue
    private MWQuoteDetailsActivity injectMWQuoteDetailsActivity(MWQuoteDetailsActivity instance) {
      MWBaseArticleActivity_MembersInjector.injectAnalyticsManager(instance, (MWAnalyticsManager) ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl).get());
      MWBaseArticleActivity_MembersInjector.injectMwRouter(instance, ApplicationComponentImpl.mwRouterOf(applicationComponentImpl));
      MWBaseArticleActivity_MembersInjector.injectUserSession(instance, (UserSession) ApplicationComponentImpl.userSessionProvider(applicationComponentImpl).get());
      MWBaseArticleActivity_MembersInjector.injectPaywallManager(instance, ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.providesPaywallManager(ApplicationComponentImpl.screenKitModuleOf(applicationComponentImpl)));
      MWBaseArticleActivity_MembersInjector.injectLiveApplication(instance, (LiveApplication) ApplicationComponentImpl.getLiveApplicationProvider(applicationComponentImpl).get());
      MWBaseArticleActivity_MembersInjector.injectDylanService(instance, (DylanService) ApplicationComponentImpl.getDylanService(applicationComponentImpl).get());
      // The user manager is injected twice, once into the base-class field and once into the
      // MWArticleActivity field. Both values come from the same parent provider through separate
      // get() calls.
      MWBaseArticleActivity_MembersInjector.injectUserManager(instance, (MWUserManager) ApplicationComponentImpl.getMwUserManagerProvider(applicationComponentImpl).get());
      MWBaseArticleActivity_MembersInjector.injectConsentManager(instance, (MWSourcePointConsentManager) ApplicationComponentImpl.getConsentManagerProvider(applicationComponentImpl).get());
      // The activity gets its own dispatching injector, which includes the AddQuoteFragment entry.
      // An app-wide injector would not have that entry.
      MWArticleActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MWArticleActivity_MembersInjector.injectWelredorHelper(instance, (WelredorHelper) ApplicationComponentImpl.getWelredorHelper(applicationComponentImpl).get());
      // A new PodcastMiniPlayer is created and injected for each activity injection.
      MWArticleActivity_MembersInjector.injectPodcastMiniPlayer(instance, podcastMiniPlayer());
      MWArticleActivity_MembersInjector.injectUaNotificationsManager(instance, (UANotificationsManager) ApplicationComponentImpl.uaNotificationsManagerProvider(applicationComponentImpl).get());
      MWArticleActivity_MembersInjector.injectMwUserManager(instance, (MWUserManager) ApplicationComponentImpl.getMwUserManagerProvider(applicationComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PodcastMiniPlayer injectPodcastMiniPlayer(PodcastMiniPlayer instance) {
      PodcastMiniPlayer_MembersInjector.injectPreferenceManager(instance, (PodcastPreferenceManager) ApplicationComponentImpl.getPodcastPreferenceProvider(applicationComponentImpl).get());
      PodcastMiniPlayer_MembersInjector.injectMwAnalyticsManager(instance, (MWAnalyticsManager) ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * There are six entries, which matches the expected size. ImmutableMap.Builder.build throws
     * IllegalArgumentException if the same class key is added twice. The raw Provider casts are
     * needed because the parent accessors do not return the wildcard factory type.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesForMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(6).put(MainActivity.class, (Provider) ApplicationComponentImpl.getMainActivityFactoryProvider(applicationComponentImpl)).put(MWArticleActivity.class, (Provider) ApplicationComponentImpl.getArticleActivitySubcomponentFactoryProvider(applicationComponentImpl)).put(MWQuoteDetailsActivity.class, (Provider) ApplicationComponentImpl.getQuoteDetailsFactoryProvider(applicationComponentImpl)).put(CAJCheckoutActivity.class, (Provider) ApplicationComponentImpl.getCajSubcomponentFactoryProvider(applicationComponentImpl)).put(ViewModelModule.class, (Provider) ApplicationComponentImpl.getViewModelModuleSubcomponentFactoryProvider(applicationComponentImpl)).put(AddQuoteFragment.class, (Provider) addQuoteFragmentSubcomponentFactoryProvider).build();
    }

    private PodcastMiniPlayer podcastMiniPlayer() {
      return injectPodcastMiniPlayer(PodcastMiniPlayer_Factory.newInstance());
    }

    @Override
    public void inject(MWQuoteDetailsActivity arg0) {
      injectMWQuoteDetailsActivity(arg0);
    }
  }

  /**
   * Subcomponent for AddQuoteFragment created under MWQuoteDetailsActivity. It holds the fragment
   * instance itself so that the view model bindings can depend on it.
   */
  private static final class AddQuoteFragmentSubcomponentImpl implements ArticleActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent {
    private final AddQuoteFragmentSubcomponentImpl addQuoteFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MWQuoteDetailsActivitySubcomponentImpl mWQuoteDetailsActivitySubcomponentImpl;

    private final AddQuoteFragment addQuoteFragment;

    private Provider<AddQuoteFragment> arg0Provider;

    private Provider<AddQuoteViewModel> providesViewModelInternalProvider;

    private AddQuoteFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MWQuoteDetailsActivitySubcomponentImpl mWQuoteDetailsActivitySubcomponentImpl,
        AddQuoteFragment arg2) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mWQuoteDetailsActivitySubcomponentImpl = mWQuoteDetailsActivitySubcomponentImpl;
      this.addQuoteFragment = arg2;
      initialize(arg2);
    }

    /**
     * A new DoubleCheck.lazy is created on each call. The internal view model is built only if
     * providesViewModel calls get() on it, and after that it is reused through that same Lazy
     * only.
     */
    private AddQuoteViewModel addQuoteViewModel() {
      return AddQuoteFragmentModule_ProvidesViewModelFactory.providesViewModel(addQuoteFragment, DoubleCheck.lazy(providesViewModelInternalProvider));
    }

    private void initialize(final AddQuoteFragment arg2) {
      // InstanceFactory.create rejects null, so injecting a null fragment fails here when the
      // subcomponent is constructed.
      this.arg0Provider = InstanceFactory.create(arg2);
      // This is unscoped, so every get() builds a new internal AddQuoteViewModel from the
      // watchlists, the fragment and the analytics manager.
      this.providesViewModelInternalProvider = AddQuoteFragmentModule_ProvidesViewModelInternalFactory.create(ApplicationComponentImpl.watchlistsProvider(applicationComponentImpl), arg0Provider, ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl));
    }

    @CanIgnoreReturnValue
    private AddQuoteFragment injectAddQuoteFragment(AddQuoteFragment instance) {
      AddQuoteFragment_MembersInjector.injectRouter(instance, ApplicationComponentImpl.mwRouterOf(applicationComponentImpl));
      // The view model is produced after the router is set. Each injection goes through
      // addQuoteViewModel again and gets a new Lazy.
      AddQuoteFragment_MembersInjector.injectViewModel(instance, addQuoteViewModel());
      return instance;
    }

    @Override
    public void inject(AddQuoteFragment arg0) {
      injectAddQuoteFragment(arg0);
    }
  }

  /**
   * Subcomponent for MWArticleActivity. Like the quote details subcomponent, it owns an
   * AddQuoteFragment factory provider tied to this activity.
   */
  private static final class ArticleActivitySubcomponentImpl implements ApplicationModule_ArticleActivityInjector.MWArticleActivitySubcomponent {
    private final ArticleActivitySubcomponentImpl articleActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<ArticleActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent.Factory> addQuoteFragmentSubcomponentFactoryProvider;

    private ArticleActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MWArticleActivity arg1) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(arg1);
    }

    // Accessors used by the anonymous factory provider created in initialize.
    static ApplicationComponentImpl applicationComponentOf(
        ArticleActivitySubcomponentImpl subcomponent) {
      return subcomponent.applicationComponentImpl;
    }

    static ArticleActivitySubcomponentImpl subcomponentOf(
        ArticleActivitySubcomponentImpl subcomponent) {
      return subcomponent.articleActivitySubcomponentImpl;
    }

    /**
     * Builds a new injector and map on every call, and supplies no bindings keyed by class name.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesForMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * The activity argument is not used. Each get() creates a new
     * ArticleAddQuoteFragmentSubcomponentFactory bound to this subcomponent and its parent.
     */
    private void initialize(final MWArticleActivity arg1) {
      this.addQuoteFragmentSubcomponentFactoryProvider = new Provider<ArticleActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent.Factory>() {
        @Override
        public ArticleActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent.Factory get() {
          return new ArticleAddQuoteFragmentSubcomponentFactory(ArticleActivitySubcomponentImpl.applicationComponentOf(ArticleActivitySubcomponentImpl.this), ArticleActivitySubcomponentImpl.subcomponentOf(ArticleActivitySubcomponentImpl.this));
        }
      };
    }
  }
}
