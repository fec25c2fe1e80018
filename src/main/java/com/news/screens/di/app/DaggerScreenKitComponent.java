/*
 * Builds the ScreenKit dependency graph with Dagger by wiring provider objects by hand. builder()
 * returns an AppComponentBuilder that collects the application, app config, frame and type
 * registries and the vendor extension class; _build then creates an AppComponentImpl, which fills
 * its provider fields in initialize and then initialize2. Providers wrapped in DoubleCheck create
 * their object once per component on the first get(). Unwrapped providers ask their module again
 * on every request. The app component hands out a theater subcomponent per Activity, and each
 * theater hands out screen subcomponents; both keep the app component and read its providers and
 * modules when injecting, while the inject methods copy values into activities, fragments, views
 * and helpers through their MembersInjector setters.
 */
package com.news.screens.di.app;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.news.screens.SKAppConfig;
import com.news.screens.ScreenKitApplication;
import com.news.screens.ScreenKitApplication_MembersInjector;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory;
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry;
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProvider;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProvider;
import com.news.screens.di.screen.ScreenKitScreenDynamicProvider;
import com.news.screens.di.screen.ScreenKitScreenDynamicProviderModule;
import com.news.screens.di.screen.ScreenKitScreenDynamicProvider_Factory;
import com.news.screens.di.screen.ScreenKitScreenSubcomponent;
import com.news.screens.di.theater.ScreenKitTheaterDynamicProvider;
import com.news.screens.di.theater.ScreenKitTheaterDynamicProviderModule;
import com.news.screens.di.theater.ScreenKitTheaterDynamicProvider_Factory;
import com.news.screens.di.theater.ScreenKitTheaterSubcomponent;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory_Factory;
import com.news.screens.events.EventBus;
import com.news.screens.events.EventBus_Factory;
import com.news.screens.frames.FrameInjected;
import com.news.screens.frames.FrameInjected_MembersInjector;
import com.news.screens.frames.FrameInjector;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.FrameViewHolderInjected;
import com.news.screens.frames.FrameViewHolderInjected_MembersInjector;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.frames.states.RuntimeFrameStateManager;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.ContentEntry;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.preferences.Preference;
import com.news.screens.preferences.RxSharedPreferences;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.network.RequestBuilder;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.network.twitter.TwitterNetwork;
import com.news.screens.repository.network.twitter.TwitterParser;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.parse.TheaterParser;
import com.news.screens.repository.persistence.DiskCache;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.persistence.StatFsProvider;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.repository.typeadapter.ConcreteTypeRuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.VerifyTypeAdapterFactory;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;
import com.news.screens.settings.CustomHttpSettings;
import com.news.screens.tooltips.TooltipFragment;
import com.news.screens.tooltips.TooltipFragment_Injected_MembersInjector;
import com.news.screens.tooltips.TooltipViewModelFactory;
import com.news.screens.tooltips.TooltipViewModelFactory_Factory;
import com.news.screens.tooltips.TooltipViewModelFactory_Factory_Impl;
import com.news.screens.tooltips.widget.TooltipView;
import com.news.screens.tooltips.widget.TooltipView_Injected_MembersInjector;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.BaseContainerView_Injected_MembersInjector;
import com.news.screens.ui.Router;
import com.news.screens.ui.container.ContainerInjected;
import com.news.screens.ui.container.ContainerInjected_MembersInjector;
import com.news.screens.ui.container.FrameAdapter;
import com.news.screens.ui.container.FrameAdapter_Injected_MembersInjector;
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;
import com.news.screens.ui.misc.ScreenIdHelper;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.misc.TextView;
import com.news.screens.ui.misc.TextView_MembersInjector;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment_Injected_MembersInjector;
import com.news.screens.ui.settings.CustomHttpHeadersFragment;
import com.news.screens.ui.settings.CustomHttpHeadersFragment_Injected_MembersInjector;
import com.news.screens.ui.settings.SKAppSettingsFragment;
import com.news.screens.ui.settings.SKAppSettingsFragment_Injected_MembersInjector;
import com.news.screens.ui.theater.TheaterActivity;
import com.news.screens.ui.theater.TheaterActivity_Injected_MembersInjector;
import com.news.screens.ui.theater.TheaterScreensLoadConfig;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment_Injected_MembersInjector;
import com.news.screens.ui.theater.fragment.PersistedScreenManager;
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected_MembersInjector;
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.tools.TextScale;
import com.news.screens.ui.tools.TextScale_Factory;
import com.news.screens.ui.tools.TextScale_MembersInjector;
import com.news.screens.ui.transform.DataTransforms;
import com.news.screens.ui.transform.DataTransforms_MembersInjector;
import com.news.screens.ui.web.SKWebChromeClient;
import com.news.screens.ui.web.SKWebViewClient;
import com.news.screens.ui.web.WebViewActivity;
import com.news.screens.ui.web.WebViewActivity_MembersInjector;
import com.news.screens.user.UserManager;
import com.news.screens.util.AppLaunchHelper;
import com.news.screens.util.AppUpdateManager;
import com.news.screens.util.DeviceInfoInterceptor;
import com.news.screens.util.DeviceManager;
import com.news.screens.util.TypeRegistry;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.appreviewprompt.AppReviewPromptManager;
import com.news.screens.util.appreviewprompt.AppReviewPromptPresenter;
import com.news.screens.util.background.ScreenBackgroundHelper;
import com.news.screens.util.background.animators.AnimatorFactory;
import com.news.screens.util.bitmaps.BitmapSaver;
import com.news.screens.util.color.ColorParser;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.readstate.ReadStateStore;
import com.news.screens.util.remoteconfig.RemoteConfig;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;
import com.news.screens.util.styles.TextStyleHelper;
import com.news.screens.util.styles.UiModeHelper;
import com.news.screens.util.time.TimeProvider;
import com.news.screens.util.versions.VersionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.io.File;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Holds no state of its own. It exposes only the static builder() entry point and nests the
 * private builder and component classes, so callers see them only through the ScreenKitComponent
 * types that are returned.
 */
@DaggerGenerated
public final class DaggerScreenKitComponent {
  private DaggerScreenKitComponent() {
  }

  /**
   * Every call returns a fresh AppComponentBuilder, so two callers never share inputs. Components
   * built from separate builders each get their own set of singletons.
   */
  public static ScreenKitComponent.DefaultBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Collects the Activity for one theater subcomponent. It holds the AppComponentImpl that created
   * it, so every theater it builds reads app-wide singletons, such as the event bus, from that
   * same component.
   */
  private static final class TheaterSubcomponentBuilder
      extends ScreenKitTheaterSubcomponent.DefaultBuilder {
    private final AppComponentImpl appComponent;

    private Activity activity;

    private TheaterSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TheaterSubcomponentBuilder activity(Activity activity) {
      // Null is refused here with a NullPointerException, so a bad argument fails at the call site
      // rather than later in _build.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ScreenKitTheaterSubcomponent _build() {
      // Throws IllegalStateException when activity(...) was never called. A builder reused after a
      // successful build keeps its last Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each call makes a new TheaterSubcomponentImpl, so two builds give two separate
      // ScreenKitTheaterDynamicProvider instances, even with the same Activity.
      return new TheaterSubcomponentImpl(appComponent, activity);
    }

    @Override
    @Deprecated
    protected TheaterSubcomponentBuilder setScreenKitTheaterDynamicProviderModule(
        ScreenKitTheaterDynamicProviderModule module) {
      // The module is only checked for null and is not kept, so calling this changes nothing that
      // _build uses.
      Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Has no required inputs. It is bound at creation to the app component and the theater
   * subcomponent that produced it, and _build passes both on to the screen subcomponent.
   */
  private static final class ScreenSubcomponentBuilder
      extends ScreenKitScreenSubcomponent.DefaultBuilder {
    private final AppComponentImpl appComponent;

    private final TheaterSubcomponentImpl theaterComponent;

    private ScreenSubcomponentBuilder(AppComponentImpl appComponent,
        TheaterSubcomponentImpl theaterComponent) {
      this.appComponent = appComponent;
      this.theaterComponent = theaterComponent;
    }

    @Override
    public ScreenKitScreenSubcomponent _build() {
      // Every call makes a new ScreenSubcomponentImpl, each with its own lazily created screen
      // dynamic provider.
      return new ScreenSubcomponentImpl(appComponent, theaterComponent);
    }

    @Override
    @Deprecated
    protected ScreenSubcomponentBuilder setScreenKitScreenDynamicProviderModule(
        ScreenKitScreenDynamicProviderModule module) {
      // As with the theater builder, the module is null-checked and then dropped.
      Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Injector for one screen. It keeps the app and theater components it came from, and its
   * injection reads app-level providers and module methods through appComponent.
   */
  private static final class ScreenSubcomponentImpl extends ScreenKitScreenSubcomponent {
    private final AppComponentImpl appComponent;

    private final TheaterSubcomponentImpl theaterComponent;

    private final ScreenSubcomponentImpl self = this;

    /**
     * Assigned by initialize() during construction, so it is set before any caller can reach
     * dynamicProvider().
     */
    private Provider<ScreenKitScreenDynamicProvider> screenDynamicProviderProvider;

    private ScreenSubcomponentImpl(AppComponentImpl appComponent,
        TheaterSubcomponentImpl theaterComponent) {
      this.appComponent = appComponent;
      this.theaterComponent = theaterComponent;


      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the ScreenKitScreenDynamicProvider a per-subcomponent singleton: it is
      // created on the first dynamicProvider() call and returned unchanged afterwards, while every
      // other screen subcomponent gets its own. The raw Provider cast lets the factory's result be
      // assigned to the typed field, which is why the method suppresses unchecked warnings.
      this.screenDynamicProviderProvider = DoubleCheck.provider((Provider) ScreenKitScreenDynamicProvider_Factory.create());
    }

    @Override
    protected ScreenKitScreenDynamicProvider dynamicProvider() {
      // Returns the same instance on every call for this screen subcomponent.
      return screenDynamicProviderProvider.get();
    }

    @Override
    public void inject(BaseContainerView.Injected injected) {
      // Delegates to the private injector. Fields are set on the argument in place, so the
      // returned reference is not needed.
      injectBaseContainerView(injected);
    }

    /**
     * Sets eight fields on the view. The schedulers provider and the network receiver come from
     * DoubleCheck providers of the app component, so every screen shares one of each. The request
     * params builder, frame injector, user manager, paywall manager and background helper come
     * from direct calls on the app's dynamic provider module, made anew for each view injected;
     * whether those objects are reused is up to that module.
     */
    private BaseContainerView.Injected injectBaseContainerView(BaseContainerView.Injected instance) {
      BaseContainerView_Injected_MembersInjector.injectAppConfig(instance, appComponent.appConfig);
      BaseContainerView_Injected_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(appComponent.dynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectFrameInjector(instance, ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory.providesFrameInjector(appComponent.dynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectSchedulersProvider(instance, appComponent.schedulersProviderProvider.get());
      BaseContainerView_Injected_MembersInjector.injectNetworkReceiver(instance, appComponent.networkReceiverProvider.get());
      BaseContainerView_Injected_MembersInjector.injectUserManager(instance, ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.providesUserManager(appComponent.dynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectPaywallManager(instance, ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.providesPaywallManager(appComponent.dynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectBackgroundHelper(instance, ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory.providesScreenBackgroundHelper(appComponent.dynamicProviderModule));
      return instance;
    }
  }

  /**
   * Injector for one theater Activity. It stores the app component and builds a per-theater
   * dynamic provider; the screen subcomponents it creates are tied to it through self.
   */
  private static final class TheaterSubcomponentImpl extends ScreenKitTheaterSubcomponent {
    private final AppComponentImpl appComponent;

    private final TheaterSubcomponentImpl self = this;

    private Provider<ScreenKitTheaterDynamicProvider> theaterDynamicProviderProvider;

    private TheaterSubcomponentImpl(AppComponentImpl appComponent, Activity activity) {
      this.appComponent = appComponent;


      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activity) {
      // A per-theater singleton: built on the first dynamicProvider() call and reused only within
      // this subcomponent.
      this.theaterDynamicProviderProvider = DoubleCheck.provider((Provider) ScreenKitTheaterDynamicProvider_Factory.create());
    }

    @Override
    protected ScreenKitTheaterDynamicProvider dynamicProvider() {
      return theaterDynamicProviderProvider.get();
    }

    @Override
    public void inject(TheaterActivity.Injected injected) {
      injectTheaterActivity(injected);
    }

    @Override
    public void inject(PersistedScreenPresenterInjected injected) {
      injectPersistedScreenPresenter(injected);
    }

    @Override
    public ScreenKitScreenSubcomponent.Builder<?, ?> screenSubcomponentBuilder() {
      // Passes this theater, through self, and the app component into a new screen builder, so
      // every screen built here is linked to this theater. Each call returns a separate builder.
      return new ScreenSubcomponentBuilder(appComponent, self);
    }

    /**
     * Fills sixteen fields on the theater activity. The event bus, text scale cycler, activity
     * view model factory, review prompt manager, screen id helper and schedulers come from
     * DoubleCheck providers and are shared app-wide. The app config is the exact object given to
     * the builder. The rest are asked of the dynamic provider module at this moment, so each
     * activity may receive new objects.
     */
    private TheaterActivity.Injected injectTheaterActivity(TheaterActivity.Injected instance) {
      TheaterActivity_Injected_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(appComponent.dynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectEventBus(instance, appComponent.eventBusProvider.get());
      TheaterActivity_Injected_MembersInjector.injectAppConfig(instance, appComponent.appConfig);
      TheaterActivity_Injected_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(appComponent.dynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(appComponent.dynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectTextScaleCycler(instance, appComponent.textScaleCyclerProvider.get());
      TheaterActivity_Injected_MembersInjector.injectBarStyleApplier(instance, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(appComponent.dynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(appComponent.dynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(appComponent.dynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectSchedulersProvider(instance, appComponent.schedulersProviderProvider.get());
      TheaterActivity_Injected_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(appComponent.dynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectTheaterScreensLoadConfig(instance, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(appComponent.dynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectTheaterActivityViewModelFactory(instance, appComponent.theaterActivityViewModelFactoryProvider.get());
      TheaterActivity_Injected_MembersInjector.injectAppReviewPromptManager(instance, appComponent.appReviewPromptManagerProvider.get());
      TheaterActivity_Injected_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(appComponent.dynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectScreenIdHelper(instance, appComponent.screenIdHelperProvider.get());
      return instance;
    }

    private PersistedScreenPresenterInjected injectPersistedScreenPresenter(
        PersistedScreenPresenterInjected instance) {
      // The positioner comes from the module on each injection rather than from a cached provider,
      // so each presenter gets whatever the module returns at that time.
      PersistedScreenPresenterInjected_MembersInjector.injectPersistedScreenPositioner(instance, ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory.providesPersistedScreenPositioner(appComponent.dynamicProviderModule));
      return instance;
    }
  }

  /**
   * Collects eight required inputs and an optional dynamic provider module. Each setter stores its
   * argument after a null check and returns this for chaining; the inputs are not checked as a
   * group until _build.
   */
  private static final class AppComponentBuilder extends ScreenKitComponent.DefaultBuilder {
    private Application application;

    private SKAppConfig appConfig;

    private FrameRegistry frameRegistry;

    private TypeRegistry<Theater<?, ?>> theaterRegistry;

    private TypeRegistry<Addition> additionsRegistry;

    private TypeRegistry<Action> actionsRegistry;

    private TypeRegistry<Background> backgroundsRegistry;

    private Class<? extends VendorExtensions> vendorExtensionsType;

    private ScreenKitDynamicProviderModule dynamicProviderModule;

    private AppComponentBuilder() {
    }

    @Override
    public AppComponentBuilder application(Application application) {
      // Null is rejected here with NullPointerException. The other setters follow the same rule,
      // and calling a setter twice keeps the last value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponentBuilder appConfig(SKAppConfig appConfig) {
      this.appConfig = Preconditions.checkNotNull(appConfig);
      return this;
    }

    @Override
    public AppComponentBuilder frameRegistry(FrameRegistry frameRegistry) {
      this.frameRegistry = Preconditions.checkNotNull(frameRegistry);
      return this;
    }

    @Override
    public AppComponentBuilder theaterRegistry(TypeRegistry<Theater<?, ?>> theaterRegistry) {
      this.theaterRegistry = Preconditions.checkNotNull(theaterRegistry);
      return this;
    }

    @Override
    public AppComponentBuilder additionsRegistry(TypeRegistry<Addition> additionsRegistry) {
      this.additionsRegistry = Preconditions.checkNotNull(additionsRegistry);
      return this;
    }

    @Override
    public AppComponentBuilder actionsRegistry(TypeRegistry<Action> actionsRegistry) {
      this.actionsRegistry = Preconditions.checkNotNull(actionsRegistry);
      return this;
    }

    @Override
    public AppComponentBuilder backgroundsRegistry(TypeRegistry<Background> backgroundsRegistry) {
      this.backgroundsRegistry = Preconditions.checkNotNull(backgroundsRegistry);
      return this;
    }

    @Override
    public AppComponentBuilder vendorExtensionsType(
        Class<? extends VendorExtensions> vendorExtensionsType) {
      this.vendorExtensionsType = Preconditions.checkNotNull(vendorExtensionsType);
      return this;
    }

    /**
     * Protected, so only subclass code can supply a custom module. When it is never called, _build
     * falls back to a new default module.
     */
    @Override
    protected AppComponentBuilder setScreenKitDynamicProviderModule(
        ScreenKitDynamicProviderModule module) {
      this.dynamicProviderModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ScreenKitComponent _build() {
      // Checks run in this order, and the first unset input stops the build with an
      // IllegalStateException naming its class. For example, with only application and appConfig
      // missing, the message names Application. All four registries report TypeRegistry.class, so
      // the message does not say which registry was left out.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(appConfig, SKAppConfig.class);
      Preconditions.checkBuilderRequirement(frameRegistry, FrameRegistry.class);
      Preconditions.checkBuilderRequirement(theaterRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(additionsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(actionsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(backgroundsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(vendorExtensionsType, Class.class);
      // The default is stored back on the builder, so a second _build reuses this same module
      // object instead of making another.
      if (dynamicProviderModule == null) {
        this.dynamicProviderModule = new ScreenKitDynamicProviderModule();
      }
      // The seven other modules are new for every build and cannot be swapped through this
      // builder; only the dynamic provider module and the plain inputs come from the caller. Each
      // build returns an independent component with its own singletons.
      return new AppComponentImpl(new FragmentsModule(), new GsonModule(), new DataModule(), new NetworkModule(), new SettingsModule(), new PreferenceModule(), new SKUtilsModule(), dynamicProviderModule, new ScreenKitDynamicProviderDefaultsModule(), application, appConfig, frameRegistry, theaterRegistry, additionsRegistry, actionsRegistry, backgroundsRegistry, vendorExtensionsType);
    }
  }

  /**
   * The app-wide component. Its constructor turns the builder inputs into provider fields. Its
   * public methods expose a few shared values and inject targets, and theaterSubcomponentBuilder()
   * starts the per-activity chain.
   */
  private static final class AppComponentImpl extends ScreenKitComponent {
    /**
     * Kept after construction because the view model entry methods call FragmentsModule factories
     * each time they run.
     */
    private final FragmentsModule fragmentsModule;

    /**
     * Kept so that injectors and accessors can ask the module directly after construction. These
     * calls are not cached by the component.
     */
    private final ScreenKitDynamicProviderModule dynamicProviderModule;

    /**
     * appConfig and frameRegistry are the builder's exact objects. Injectors use these fields
     * directly, while factories use the InstanceFactory wrappers around the same objects.
     */
    private final SKAppConfig appConfig;

    private final FrameRegistry frameRegistry;

    /**
     * Handed to each new TheaterSubcomponentBuilder so that theaters read this component's
     * providers.
     */
    private final AppComponentImpl self = this;

    /**
     * Wraps the builder's Application so factories can take it as a provider; get() always returns
     * that same object.
     */
    private Provider<Application> application;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<AppUpdateManager> appUpdateManagerProvider;

    private Provider<AppLaunchHelper> appLaunchHelperProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<SchedulersProvider> schedulersProviderProvider;

    private Provider<RxSharedPreferences> rxSharedPreferencesProvider;

    /**
     * A Preference<Float> built from the shared RxSharedPreferences. Every TextScale and the text
     * scale cycler receive this single instance.
     */
    private Provider<Preference<Float>> floatProvider;

    private Provider<FrameRegistry> frameRegistryProvider;

    private Provider<FrameViewHolderRegistry> frameViewHolderRegistryProvider;

    /**
     * The HTTP cache directory. It is also passed to the file cache directory factory, so both
     * directories start from the same provider.
     */
    private Provider<File> httpCacheDirProvider;

    private Provider<Cache> httpCacheProvider;

    /**
     * The client handed to frames. Its factory receives only the shared HTTP cache and an empty
     * set, whereas httpClientProvider also receives the config, the certificate pinner and the
     * interceptor set.
     */
    private Provider<OkHttpClient> frameHttpClientProvider;

    private Provider<ImageUriTransformer> imageUriTransformerProvider;

    private Provider<ScreenIdHelper> screenIdHelperProvider;

    private Provider<StorageProvider> storageProviderProvider;

    private Provider<File> fileCacheDirProvider;

    private Provider<StatFsProvider> statFsProviderProvider;

    private Provider<DomainKeyProvider> domainKeyProviderProvider;

    private Provider<PersistenceManager> persistenceManagerProvider;

    private Provider<CustomHttpSettings> customHttpSettingsProvider;

    private Provider<AppRepository> appRepositoryProvider;

    private Provider<SKAppConfig> appConfigProvider;

    private Provider<ColorStyleHelper> colorStyleHelperProvider;

    /**
     * Kept as a field because tooltipViewModelFactoryProvider wraps it. It holds the app
     * repository, app config and color style helper providers.
     */
    private TooltipViewModelFactory_Factory tooltipViewModelFactoryFactory;

    private Provider<TooltipViewModelFactory.Factory> tooltipViewModelFactoryProvider;

    private Provider<GsonBuilder> gsonBuilderProvider;

    private Provider<RuntimeTypeAdapterFactory<FrameParams>> frameParamsTypeAdapterFactoryProvider;

    private Provider<RuntimeTypeAdapterFactory<ContentEntry>> contentEntryTypeAdapterFactoryProvider;

    private Provider<Class<? extends VendorExtensions>> vendorExtensionsClassProvider;

    private Provider<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> vendorExtensionsTypeAdapterFactoryProvider;

    private Provider<TypeRegistry<Theater<?, ?>>> theaterRegistryProvider;

    private Provider<RuntimeTypeAdapterFactory<Theater<?, ?>>> theaterTypeAdapterFactoryProvider;

    private Provider<TypeRegistry<Addition>> additionsRegistryProvider;

    private Provider<RuntimeTypeAdapterFactory<Addition>> additionsTypeAdapterFactoryProvider;

    private Provider<TypeRegistry<Action>> actionsRegistryProvider;

    private Provider<RuntimeTypeAdapterFactory<Action>> actionsTypeAdapterFactoryProvider;

    private Provider<TypeRegistry<Background>> backgroundsRegistryProvider;

    private Provider<RuntimeTypeAdapterFactory<Background>> backgroundsTypeAdapterFactoryProvider;

    private Provider<ColorParser> colorParserProvider;

    private Provider<FieldValidator> colorStringValidatorProvider;

    /**
     * Map of field validators keyed by annotation class; see its construction in initialize.
     */
    private Provider<Map<Class<?>, FieldValidator>> mapOfClassOfAndFieldValidatorProvider;

    private Provider<VerifyTypeAdapterFactory> verifyTypeAdapterFactoryProvider;

    private Provider<Gson> gsonProvider;

    /**
     * Fields whose names start with default are filled in initialize and initialize2 and are read
     * in this class only by the ScreenKitDynamicProvider factory. Where a field of the same name
     * without the prefix exists, that one comes from the dynamic provider module and feeds the
     * other factories.
     */
    private Provider<ConfigProvider> defaultConfigProviderProvider;

    private Provider<AppParser<?>> defaultAppParserProvider;

    private Provider<Router> defaultRouterProvider;

    private Provider<IntentHelper> defaultIntentHelperProvider;

    private Provider<TimeProvider> timeProviderProvider;

    private Provider<MemoryCache> memoryCacheProvider;

    private Provider<CertificatePinner> certificatePinnerProvider;

    private Provider<Interceptor> customHttpSettingsInterceptorProvider;

    private Provider<DeviceInfoInterceptor> deviceInfoInterceptorProvider;

    /**
     * The interceptor set for the main HTTP client, collected from its two providers on each
     * get().
     */
    private Provider<Set<Interceptor>> setOfInterceptorProvider;

    private Provider<OkHttpClient> httpClientProvider;

    private Provider<RequestBuilder> requestBuilderProvider;

    private Provider<Network> networkProvider;

    private Provider<AppParser<?>> appParserProvider;

    private Provider<ConfigProvider> configProviderProvider;

    private Provider<AppRepository> defaultAppRepositoryProvider;

    private Provider<TheaterParser<?>> defaultTheaterParserProvider;

    private Provider<TheaterParser<?>> theaterParserProvider;

    private Provider<FollowManager<?>> followManagerProvider;

    private Provider<RequestParamsBuilder> requestParamsBuilderProvider;

    private Provider<TheaterRepository> defaultTheaterRepositoryProvider;

    private Provider<OfflineManager> defaultOfflineManagerProvider;

    private Provider<ImageLoader> defaultImageLoaderProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<GradientStyleHelper> gradientStyleHelperProvider;

    private Provider<AnimatorFactory> backgroundChangeAnimatorFactoryProvider;

    private Provider<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider;

    private Provider<FrameInjector> defaultFrameInjectorProvider;

    private Provider<AnalyticsManager> defaultAnalyticsManagerProvider;

    private Provider<PaywallManager> defaultPaywallManagerProvider;

    private Provider<UserManager> userManagerProvider;

    private Provider<FollowManager<?>> defaultFollowManagerProvider;

    private Provider<RecyclerViewStrategy<?>> defaultRecyclerViewStrategyProvider;

    private Provider<PaywallManager> paywallManagerProvider;

    private Provider<UserManager> defaultUserManagerProvider;

    private Provider<SKWebViewClient> defaultWebViewClientProvider;

    private Provider<SKWebChromeClient> defaultWebChromeClientProvider;

    private Provider<TypefaceCache> defaultTypefaceCacheProvider;

    private Provider<TheaterScreensLoadConfig> defaultTheaterScreensLoadConfigProvider;

    private Provider<RuntimeFrameStateManager> defaultRuntimeFrameStateManagerProvider;

    private Provider<UiModeHelper> defaultUiModeHelperProvider;

    private Provider<UiModeHelper> uiModeHelperProvider;

    private Provider<ColorStyleHelper> defaultColorStyleHelperProvider;

    private Provider<GradientStyleHelper> defaultGradientStyleHelperProvider;

    private Provider<TypefaceCache> typefaceCacheProvider;

    private Provider<IntentHelper> intentHelperProvider;

    private Provider<TextStyleHelper> defaultTextStyleHelperProvider;

    private Provider<VersionChecker> defaultVersionCheckerProvider;

    private Provider<File> repositoryCacheDirProvider;

    private Provider<DiskCache> defaultDiskCacheProvider;

    private Provider<DomainKeyProvider> defaultDomainKeyProviderProvider;

    private Provider<DiskCache> diskCacheProvider;

    private Provider<StorageProvider> defaultStorageProviderProvider;

    private Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider;

    private Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider;

    private Provider<VersionChecker> versionCheckerProvider;

    private Provider<BitmapSaver> defaultBitmapSaverProvider;

    private Provider<GsonBuilder> defaultGsonBuilderProvider;

    private Provider<BarStyleApplier> defaultBarStyleApplierProvider;

    private Provider<PersistedScreenManager> defaultPersistedScreenManagerProvider;

    private Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider;

    private Provider<TwitterParser> twitterParserProvider;

    private Provider<TwitterNetwork> defaultTwitterNetworkProvider;

    private Provider<TwitterParser> defaultTwitterParserProvider;

    private Provider<RemoteConfig> defaultRemoteConfigProvider;

    private Provider<CertificatePinner> defaultCertificatePinnerProvider;

    private Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactoryProvider;

    private Provider<ReadStateStore> defaultReadStateStoreProvider;

    private Provider<AppReviewPromptPresenter> defaultAppReviewPromptPresenterProvider;

    private Provider<DeviceManager> defaultDeviceManagerProvider;

    private Provider<DeviceManager> deviceManagerProvider;

    private Provider<DeviceInfoInterceptor> defaultDeviceInfoInterceptorProvider;

    private Provider<AppUpdateManager> defaultAppUpdateManagerProvider;

    private Provider<ScreenIdHelper> defaultScreenIdHelperProvider;

    /**
     * The single ScreenKitDynamicProvider, built from the default providers and returned by
     * dynamicProvider().
     */
    private Provider<ScreenKitDynamicProvider> dynamicProviderProvider;

    private Provider<TextScaleCycler> textScaleCyclerProvider;

    private Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

    private Provider<AppReviewPromptPresenter> appReviewPromptPresenterProvider;

    private Provider<AppReviewPromptManager> appReviewPromptManagerProvider;

    private Provider<NetworkReceiver> networkReceiverProvider;

    /**
     * Stores the four values that later methods need, then runs initialize and initialize2 in that
     * order, because the second reads providers set by the first.
     */
    private AppComponentImpl(FragmentsModule fragmentsModuleParam, GsonModule gsonModuleParam,
        DataModule dataModuleParam, NetworkModule networkModuleParam,
        SettingsModule settingsModuleParam, PreferenceModule preferenceModuleParam,
        SKUtilsModule sKUtilsModuleParam, ScreenKitDynamicProviderModule dynamicProviderModuleParam,
        ScreenKitDynamicProviderDefaultsModule dynamicProviderDefaultsModuleParam,
        Application applicationParam, SKAppConfig appConfigParam, FrameRegistry frameRegistryParam,
        TypeRegistry<Theater<?, ?>> theaterRegistryParam,
        TypeRegistry<Addition> additionsRegistryParam,
        TypeRegistry<Action> actionsRegistryParam,
        TypeRegistry<Background> backgroundsRegistryParam,
        Class<? extends VendorExtensions> vendorExtensionsTypeParam) {
      this.fragmentsModule = fragmentsModuleParam;
      this.dynamicProviderModule = dynamicProviderModuleParam;
      this.appConfig = appConfigParam;
      this.frameRegistry = frameRegistryParam;



      // Must come before initialize2. For example, the default bitmap saver there is built from
      // versionCheckerProvider, and dynamicProviderProvider from many default providers, all
      // assigned here. With the order swapped, those factories would capture null fields.
      initialize(fragmentsModuleParam, gsonModuleParam, dataModuleParam, networkModuleParam, settingsModuleParam, preferenceModuleParam, sKUtilsModuleParam, dynamicProviderModuleParam, dynamicProviderDefaultsModuleParam, applicationParam, appConfigParam, frameRegistryParam, theaterRegistryParam, additionsRegistryParam, actionsRegistryParam, backgroundsRegistryParam, vendorExtensionsTypeParam);
      initialize2(fragmentsModuleParam, gsonModuleParam, dataModuleParam, networkModuleParam, settingsModuleParam, preferenceModuleParam, sKUtilsModuleParam, dynamicProviderModuleParam, dynamicProviderDefaultsModuleParam, applicationParam, appConfigParam, frameRegistryParam, theaterRegistryParam, additionsRegistryParam, actionsRegistryParam, backgroundsRegistryParam, vendorExtensionsTypeParam);

    }

    /**
     * Builds a new entry on each call, passing in the bar style applier that the dynamic provider
     * module returns at that moment.
     */
    private ScreenViewModelEntry providesEmptyScreenViewModelEntry() {
      return FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory.providesEmptyScreenViewModelEntry(fragmentsModule, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(dynamicProviderModule));
    }

    private ScreenViewModelEntry providesSimpleScreenViewModelEntry() {
      return FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory.providesSimpleScreenViewModelEntry(fragmentsModule, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(dynamicProviderModule));
    }

    private TheaterViewModelEntry providesSimpleTheaterViewModelEntry() {
      // Builds a new entry on each call from the exact app config and the module's current app
      // repository, theater repository and request params builder.
      return FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory.providesSimpleTheaterViewModelEntry(fragmentsModule, appConfig, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(dynamicProviderModule), ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(dynamicProviderModule), ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(dynamicProviderModule));
    }

    private ScreenViewModelFactoryProvider screenViewModelFactoryProvider() {
      // Each call builds a fresh entry set and a fresh factory provider, so each injected screen
      // fragment gets its own.
      return FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory.providesScreenViewModelFactoryProvider(fragmentsModule, screenViewModelEntries());
    }

    private Set<ScreenViewModelEntry> screenViewModelEntries() {
      // Guava's ImmutableSet keeps insertion order and drops equal duplicates, so the set holds
      // two entries, simple then empty, unless the two entries compare equal.
      return ImmutableSet.of(providesSimpleScreenViewModelEntry(), providesEmptyScreenViewModelEntry());
    }

    private Set<TheaterViewModelEntry> theaterViewModelEntries() {
      // Always a one-element set holding a newly built simple theater entry.
      return ImmutableSet.of(providesSimpleTheaterViewModelEntry());
    }

    private TextScale textScale() {
      // Creates a new TextScale per call and injects its fields before returning, so callers never
      // see one without its preference and text style helper.
      return injectTextScale(TextScale_Factory.newInstance());
    }

    private TextScale injectTextScale(TextScale instance) {
      // Every TextScale receives the same Preference<Float> object, the singleton held by
      // floatProvider.
      TextScale_MembersInjector.injectTextScale(instance, floatProvider.get());
      TextScale_MembersInjector.injectTextStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(dynamicProviderModule));
      return instance;
    }

    private TheaterViewModelFactoryProvider theaterViewModelFactoryProvider() {
      // Returns a fresh provider on each call, built over the one-entry theater set.
      return FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory.providesTheaterViewModelFactoryProvider(fragmentsModule, theaterViewModelEntries());
    }

    /**
     * Each public inject overload below delegates to a private injector that sets fields on the
     * given object in place; the injector's return value is discarded.
     */
    @Override
    public void inject(ContainerInjected injected) {
      injectContainerInjected(injected);
    }

    @Override
    public void inject(DataTransforms dataTransforms) {
      injectDataTransforms(dataTransforms);
    }

    @Override
    public void inject(FrameInjected frameInjected) {
      injectFrameInjected(frameInjected);
    }

    @Override
    public void inject(FrameViewHolderInjected frameViewHolderInjected) {
      injectFrameViewHolderInjected(frameViewHolderInjected);
    }

    @Override
    public void inject(FrameAdapter.Injected injected) {
      injectInjected(injected);
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    @Override
    public void inject(BaseTheaterFragment.Injected injected) {
      injectInjected2(injected);
    }

    @Override
    public void inject(BaseContainerScreenFragment.Injected injected) {
      injectInjected3(injected);
    }

    @Override
    public void inject(com.news.screens.ui.misc.TextView textView) {
      injectTextView(textView);
    }

    @Override
    public void inject(SKAppSettingsFragment.Injected injected) {
      injectInjected4(injected);
    }

    @Override
    public void inject(CustomHttpHeadersFragment.Injected injected) {
      injectInjected5(injected);
    }

    @Override
    public void inject(TooltipFragment.Injected injected) {
      injectInjected6(injected);
    }

    @Override
    public void inject(TooltipView.Injected injected) {
      injectInjected7(injected);
    }

    @Override
    public void inject(ScreenKitApplication screenKitApplication) {
      injectScreenKitApplication(screenKitApplication);
    }

    @Override
    protected ScreenKitDynamicProvider dynamicProvider() {
      // Returns the same ScreenKitDynamicProvider on every call for this component; it is built on
      // the first request from the default providers.
      return dynamicProviderProvider.get();
    }

    @Override
    public EventBus eventBus() {
      // There is one EventBus per component. The theater activity, containers, frames and the web
      // view activity all receive this same instance.
      return eventBusProvider.get();
    }

    @Override
    public ScreenKitTheaterSubcomponent.Builder<?, ?> theaterSubcomponentBuilder() {
      // Returns a new builder per call, bound to this component.
      return new TheaterSubcomponentBuilder(self);
    }

    @Override
    public FollowManager<?> followManager() {
      // Asks the module on each call; unlike eventBus() and gson(), the component caches nothing
      // here. remoteConfig() and typefaceCache() below work the same way.
      return ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.provideFollowManager(dynamicProviderModule);
    }

    @Override
    public RemoteConfig remoteConfig() {
      return ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory.providesRemoteConfig(dynamicProviderModule);
    }

    @Override
    public Gson gson() {
      // There is one Gson per component, built on the first request with every registered type
      // adapter factory.
      return gsonProvider.get();
    }

    @Override
    public TypefaceCache typefaceCache() {
      return ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.providesTypefaceCache(dynamicProviderModule);
    }

    private TextView injectTextView(TextView instance) {
      // Sets only the app config, which is the builder's own object.
      TextView_MembersInjector.injectAppConfig(instance, appConfig);
      return instance;
    }

    /**
     * Sets the app config, the module's recycler view strategy and color style helper, and the
     * app-wide event bus and schedulers.
     */
    private ContainerInjected injectContainerInjected(ContainerInjected instance) {
      ContainerInjected_MembersInjector.injectAppConfig(instance, appConfig);
      ContainerInjected_MembersInjector.injectRecyclerViewStrategy(instance, ScreenKitDynamicProviderModule_ProvidesRecyclerViewStrategyFactory.providesRecyclerViewStrategy(dynamicProviderModule));
      ContainerInjected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      ContainerInjected_MembersInjector.injectSchedulersProvider(instance, schedulersProviderProvider.get());
      ContainerInjected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(dynamicProviderModule));
      return instance;
    }

    private DataTransforms injectDataTransforms(DataTransforms instance) {
      DataTransforms_MembersInjector.injectFrameRegistry(instance, frameRegistry);
      return instance;
    }

    /**
     * Sets twelve fields on a frame. The frame HTTP client, event bus, image URI transformer,
     * schedulers and screen id helper are component singletons shared by all frames. The router,
     * intent helper, image loader, app repository, state manager and device manager are requested
     * from the module anew for each frame.
     */
    private FrameInjected injectFrameInjected(FrameInjected instance) {
      FrameInjected_MembersInjector.injectAppConfig(instance, appConfig);
      FrameInjected_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(dynamicProviderModule));
      FrameInjected_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(dynamicProviderModule));
      FrameInjected_MembersInjector.injectHttpClient(instance, frameHttpClientProvider.get());
      FrameInjected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      FrameInjected_MembersInjector.injectImageUriTransformer(instance, imageUriTransformerProvider.get());
      FrameInjected_MembersInjector.injectSchedulersProvider(instance, schedulersProviderProvider.get());
      FrameInjected_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(dynamicProviderModule));
      FrameInjected_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(dynamicProviderModule));
      FrameInjected_MembersInjector.injectStateManager(instance, ScreenKitDynamicProviderModule_ProvidesRuntimeFrameStateManagerFactory.providesRuntimeFrameStateManager(dynamicProviderModule));
      FrameInjected_MembersInjector.injectDeviceManager(instance, ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory.provideDeviceManager(dynamicProviderModule));
      FrameInjected_MembersInjector.injectScreenIdHelper(instance, screenIdHelperProvider.get());
      return instance;
    }

    private FrameViewHolderInjected injectFrameViewHolderInjected(
        FrameViewHolderInjected instance) {
      // All three values come straight from the module on each injection; none of them is a
      // component singleton here.
      FrameViewHolderInjected_MembersInjector.injectTextStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(dynamicProviderModule));
      FrameViewHolderInjected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(dynamicProviderModule));
      FrameViewHolderInjected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(dynamicProviderModule));
      return instance;
    }

    private FrameAdapter.Injected injectInjected(FrameAdapter.Injected instance) {
      FrameAdapter_Injected_MembersInjector.injectAppConfig(instance, appConfig);
      // Each adapter gets its own TextScale from textScale(), while the view holder registry is
      // one shared instance built from the builder's frame registry.
      FrameAdapter_Injected_MembersInjector.injectTextScale(instance, textScale());
      FrameAdapter_Injected_MembersInjector.injectViewHolderFactory(instance, frameViewHolderRegistryProvider.get());
      FrameAdapter_Injected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(dynamicProviderModule));
      FrameAdapter_Injected_MembersInjector.injectGradientStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory.providesGradientStyleHelper(dynamicProviderModule));
      return instance;
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      // The web view client, chrome client, version checker and UI mode helper come from the
      // module on each injection; only the event bus is a component singleton.
      WebViewActivity_MembersInjector.injectSKWebViewClient(instance, ScreenKitDynamicProviderModule_ProvideWebViewClientFactory.provideWebViewClient(dynamicProviderModule));
      WebViewActivity_MembersInjector.injectSkWebChromeClient(instance, ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory.provideWebChromeClient(dynamicProviderModule));
      WebViewActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      WebViewActivity_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(dynamicProviderModule));
      WebViewActivity_MembersInjector.injectUiModeHelper(instance, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(dynamicProviderModule));
      return instance;
    }

    private BaseTheaterFragment.Injected injectInjected2(BaseTheaterFragment.Injected instance) {
      BaseTheaterFragment_Injected_MembersInjector.injectAppConfig(instance, appConfig);
      // Each theater fragment receives a newly built factory provider and entry set; the error
      // handler and persisted screen manager are asked of the module.
      BaseTheaterFragment_Injected_MembersInjector.injectTheaterViewModelFactoryProvider(instance, theaterViewModelFactoryProvider());
      BaseTheaterFragment_Injected_MembersInjector.injectErrorHandler(instance, ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory.providesTheaterErrorHandler(dynamicProviderModule));
      BaseTheaterFragment_Injected_MembersInjector.injectPersistedScreenManager(instance, ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory.providesPersistenceScreenManager(dynamicProviderModule));
      return instance;
    }

    private BaseContainerScreenFragment.Injected injectInjected3(
        BaseContainerScreenFragment.Injected instance) {
      // Sets the only field here: a fresh factory provider holding two fresh entries on each
      // injection.
      BaseContainerScreenFragment_Injected_MembersInjector.injectScreenViewModelFactoryProvider(instance, screenViewModelFactoryProvider());
      return instance;
    }

    private SKAppSettingsFragment.Injected injectInjected4(SKAppSettingsFragment.Injected instance) {
      SKAppSettingsFragment_Injected_MembersInjector.injectAppConfig(instance, appConfig);
      // The persistence manager and HTTP cache are singletons. The cache is the same Cache object
      // that both HTTP client factories were given.
      SKAppSettingsFragment_Injected_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
      SKAppSettingsFragment_Injected_MembersInjector.injectHttpCache(instance, httpCacheProvider.get());
      SKAppSettingsFragment_Injected_MembersInjector.injectReadStateStore(instance, ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory.provideReadStateStore(dynamicProviderModule));
      return instance;
    }

    private CustomHttpHeadersFragment.Injected injectInjected5(
        CustomHttpHeadersFragment.Injected instance) {
      // Receives the same CustomHttpSettings singleton that the custom settings interceptor
      // factory was given, so both work on one object.
      CustomHttpHeadersFragment_Injected_MembersInjector.injectCustomHttpSettings(instance, customHttpSettingsProvider.get());
      return instance;
    }

    private TooltipFragment.Injected injectInjected6(TooltipFragment.Injected instance) {
      // The tooltip factory provider is not wrapped in DoubleCheck, so each injection goes through
      // the assisted factory wrapper again.
      TooltipFragment_Injected_MembersInjector.injectViewModelFactory(instance, tooltipViewModelFactoryProvider.get());
      return instance;
    }

    private TooltipView.Injected injectInjected7(TooltipView.Injected instance) {
      // The text style helper comes from the module on each injection.
      TooltipView_Injected_MembersInjector.injectTextStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(dynamicProviderModule));
      return instance;
    }

    private ScreenKitApplication injectScreenKitApplication(ScreenKitApplication instance) {
      // Reading the launch helper creates it on first use; its factory was given the shared
      // preferences and app update manager providers.
      ScreenKitApplication_MembersInjector.injectAppLaunchHelper(instance, appLaunchHelperProvider.get());
      return instance;
    }

    /**
     * Fills the first half of the provider fields. The order is dependency order: each provider a
     * factory takes must already be assigned, because create(...) receives the field's current
     * value, and a field assigned later would be passed as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentsModule fragmentsModuleParam,
        final GsonModule gsonModuleParam, final DataModule dataModuleParam,
        final NetworkModule networkModuleParam, final SettingsModule settingsModuleParam,
        final PreferenceModule preferenceModuleParam, final SKUtilsModule sKUtilsModuleParam,
        final ScreenKitDynamicProviderModule dynamicProviderModuleParam,
        final ScreenKitDynamicProviderDefaultsModule dynamicProviderDefaultsModuleParam,
        final Application applicationParam, final SKAppConfig appConfigParam,
        final FrameRegistry frameRegistryParam, final TypeRegistry<Theater<?, ?>> theaterRegistryParam,
        final TypeRegistry<Addition> additionsRegistryParam,
        final TypeRegistry<Action> actionsRegistryParam,
        final TypeRegistry<Background> backgroundsRegistryParam,
        final Class<? extends VendorExtensions> vendorExtensionsTypeParam) {
      // Assigned first because shared preferences, the cache directories, the user manager, the UI
      // mode helper and others take it.
      this.application = InstanceFactory.create(applicationParam);
      // Singleton SharedPreferences. It is later given to the launch helper, the Rx preferences,
      // the custom HTTP settings and the review prompt manager.
      this.sharedPreferencesProvider = DoubleCheck.provider((Provider) PreferenceModule_ProvideSharedPreferencesFactory.create(preferenceModuleParam, application));
      // Not wrapped in DoubleCheck, so each get() asks the dynamic provider module again.
      this.appUpdateManagerProvider = ScreenKitDynamicProviderModule_ProvideAppUpdateManagerFactory.create(dynamicProviderModuleParam);
      // Singleton launch helper, whose factory takes the shared preferences and app update manager
      // providers assigned just above.
      this.appLaunchHelperProvider = DoubleCheck.provider((Provider) SKUtilsModule_ProvideAppLaunchCounterFactory.create(sKUtilsModuleParam, sharedPreferencesProvider, appUpdateManagerProvider));
      // EventBus needs no module, and DoubleCheck makes it one per component.
      this.eventBusProvider = DoubleCheck.provider((Provider) EventBus_Factory.create());
      this.schedulersProviderProvider = DoubleCheck.provider((Provider) SKUtilsModule_ProvideSchedulersProviderFactory.create(sKUtilsModuleParam));
      this.rxSharedPreferencesProvider = DoubleCheck.provider((Provider) PreferenceModule_ProvideRxSharedPreferencesFactory.create(preferenceModuleParam, sharedPreferencesProvider));
      // Depends on rxSharedPreferencesProvider, so it must follow that assignment.
      this.floatProvider = DoubleCheck.provider((Provider) SKUtilsModule_ProvideTextScaleFactory.create(sKUtilsModuleParam, rxSharedPreferencesProvider));
      this.frameRegistryProvider = InstanceFactory.create(frameRegistryParam);
      // The view holder registry takes the wrapped FrameRegistry assigned just before it.
      this.frameViewHolderRegistryProvider = DoubleCheck.provider((Provider) SKUtilsModule_ProvideFrameViewHolderRegistryFactory.create(sKUtilsModuleParam, frameRegistryProvider));
      this.httpCacheDirProvider = DoubleCheck.provider((Provider) DataModule_ProvideHttpCacheDirFactory.create(dataModuleParam, application));
      // The directory comes first, then the cache. This single Cache is shared by both HTTP
      // clients and the settings fragment.
      this.httpCacheProvider = DoubleCheck.provider((Provider) DataModule_ProvideHttpCacheFactory.create(dataModuleParam, httpCacheDirProvider));
      // The empty set fills the frame client factory's last dependency; no providers are added to
      // it.
      this.frameHttpClientProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideFrameHttpClientFactory.create(networkModuleParam, httpCacheProvider, SetFactory.empty()));
      this.imageUriTransformerProvider = DoubleCheck.provider((Provider) SKUtilsModule_ProvideImageUriTransformerFactory.create(sKUtilsModuleParam));
      this.screenIdHelperProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderModule_ProvidesScreenIdHelperFactory.create(dynamicProviderModuleParam));
      // Unscoped module lookups. The storage provider and domain key provider are passed into the
      // persistence manager factory; the domain key provider also goes to the default storage
      // provider.
      this.storageProviderProvider = ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory.create(dynamicProviderModuleParam);
      // The file cache directory factory takes the HTTP cache directory provider, not the
      // application directly.
      this.fileCacheDirProvider = DoubleCheck.provider((Provider) DataModule_ProvidesFileCacheDirFactory.create(dataModuleParam, httpCacheDirProvider));
      this.statFsProviderProvider = DoubleCheck.provider((Provider) DataModule_ProvideStatFsProviderFactory.create(dataModuleParam));
      this.domainKeyProviderProvider = ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory.create(dynamicProviderModuleParam);
      // Singleton persistence manager built from the storage provider, file cache directory,
      // StatFs provider and domain key provider; all four must be assigned before this line.
      this.persistenceManagerProvider = DoubleCheck.provider((Provider) DataModule_ProvidePersistenceManagerFactory.create(dataModuleParam, storageProviderProvider, fileCacheDirProvider, statFsProviderProvider, domainKeyProviderProvider));
      // The custom HTTP settings also take shared preferences, so they must follow that provider.
      this.customHttpSettingsProvider = DoubleCheck.provider((Provider) SettingsModule_ProvidesCustomHttpSettingsFactory.create(settingsModuleParam, sharedPreferencesProvider));
      this.appRepositoryProvider = ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.create(dynamicProviderModuleParam);
      this.appConfigProvider = InstanceFactory.create(appConfigParam);
      this.colorStyleHelperProvider = ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.create(dynamicProviderModuleParam);
      // Holds the repository, config and color style helper providers. The next line wraps it into
      // the TooltipViewModelFactory.Factory that tooltip fragments receive.
      this.tooltipViewModelFactoryFactory = TooltipViewModelFactory_Factory.create(appRepositoryProvider, appConfigProvider, colorStyleHelperProvider);
      this.tooltipViewModelFactoryProvider = TooltipViewModelFactory_Factory_Impl.create(tooltipViewModelFactoryFactory);
      this.gsonBuilderProvider = ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory.create(dynamicProviderModuleParam);
      // The runtime type adapter factories below are not wrapped in DoubleCheck. Each one reads
      // its registry or class from an InstanceFactory assigned just before it, which wraps the
      // builder's exact object.
      this.frameParamsTypeAdapterFactoryProvider = GsonModule_ProvideFramesRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, frameRegistryProvider);
      // Content entries take no registry, only the Gson module.
      this.contentEntryTypeAdapterFactoryProvider = GsonModule_ProvideContentEntryRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam);
      this.vendorExtensionsClassProvider = InstanceFactory.create(vendorExtensionsTypeParam);
      this.vendorExtensionsTypeAdapterFactoryProvider = GsonModule_ProvideVendorExtensionsTypeAdapterFactory.create(gsonModuleParam, vendorExtensionsClassProvider);
      this.theaterRegistryProvider = InstanceFactory.create(theaterRegistryParam);
      this.theaterTypeAdapterFactoryProvider = GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, theaterRegistryProvider);
      this.additionsRegistryProvider = InstanceFactory.create(additionsRegistryParam);
      this.additionsTypeAdapterFactoryProvider = GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, additionsRegistryProvider);
      this.actionsRegistryProvider = InstanceFactory.create(actionsRegistryParam);
      this.actionsTypeAdapterFactoryProvider = GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, actionsRegistryProvider);
      this.backgroundsRegistryProvider = InstanceFactory.create(backgroundsRegistryParam);
      this.backgroundsTypeAdapterFactoryProvider = GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, backgroundsRegistryProvider);
      this.colorParserProvider = SKUtilsModule_ProvidesColorParserFactory.create(sKUtilsModuleParam);
      this.colorStringValidatorProvider = GsonModule_ProvideColorStringValidatorFactory.create(gsonModuleParam, colorParserProvider);
      // A one-entry validator map in which the ColorString annotation class maps to the color
      // string validator, built over the color parser. A lookup for any other annotation class
      // finds nothing. Each get() builds the map again by asking its provider.
      this.mapOfClassOfAndFieldValidatorProvider = MapFactory.<Class<?>, FieldValidator>builder(1).put(ColorString.class, colorStringValidatorProvider).build();
      this.verifyTypeAdapterFactoryProvider = GsonModule_ProvideVerifyTypeAdapterFactoryFactory.create(gsonModuleParam, mapOfClassOfAndFieldValidatorProvider);
      // The Gson singleton depends on the app config and on the nine builder, adapter and
      // validator providers assigned above. It is created on the first gson() call or when a
      // factory that takes it is first asked.
      this.gsonProvider = DoubleCheck.provider((Provider) GsonModule_ProvideGsonFactory.create(gsonModuleParam, appConfigProvider, gsonBuilderProvider, frameParamsTypeAdapterFactoryProvider, contentEntryTypeAdapterFactoryProvider, vendorExtensionsTypeAdapterFactoryProvider, theaterTypeAdapterFactoryProvider, additionsTypeAdapterFactoryProvider, actionsTypeAdapterFactoryProvider, backgroundsTypeAdapterFactoryProvider, verifyTypeAdapterFactoryProvider));
      // The default config provider and the default app parser, which takes the Gson singleton,
      // are read only by the dynamic provider factory.
      this.defaultConfigProviderProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory.create(dynamicProviderDefaultsModuleParam));
      this.defaultAppParserProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory.create(dynamicProviderDefaultsModuleParam, gsonProvider));
      this.defaultRouterProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory.create(dynamicProviderDefaultsModuleParam));
      this.defaultIntentHelperProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory.create(dynamicProviderDefaultsModuleParam));
      this.timeProviderProvider = SKUtilsModule_ProvidesTimeProviderFactory.create(sKUtilsModuleParam);
      // The memory cache singleton takes the app config and the unscoped time provider.
      this.memoryCacheProvider = DoubleCheck.provider((Provider) DataModule_ProvideMemoryCacheFactory.create(dataModuleParam, appConfigProvider, timeProviderProvider));
      this.certificatePinnerProvider = ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory.create(dynamicProviderModuleParam);
      this.customHttpSettingsInterceptorProvider = NetworkModule_ProvideCustomHttpSettingsInterceptorFactory.create(networkModuleParam, customHttpSettingsProvider);
      this.deviceInfoInterceptorProvider = ScreenKitDynamicProviderModule_ProvideDeviceInfoInterceptorFactory.create(dynamicProviderModuleParam);
      // A set of two individual providers and no collection providers. Each get() calls both, so
      // the set holds the custom settings interceptor and the module's device info interceptor; if
      // both return the same object, it appears once.
      this.setOfInterceptorProvider = SetFactory.<Interceptor>builder(2, 0).addProvider(customHttpSettingsInterceptorProvider).addProvider(deviceInfoInterceptorProvider).build();
      // The main client singleton takes the shared cache, the app config, the module's certificate
      // pinner, the interceptor set and an empty set.
      this.httpClientProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideDefaultClientFactory.create(networkModuleParam, httpCacheProvider, appConfigProvider, certificatePinnerProvider, setOfInterceptorProvider, SetFactory.empty()));
      this.requestBuilderProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideRequestBuilderFactory.create(networkModuleParam));
      // Network singleton over the main client and the request builder. The default Twitter
      // network reuses this same object.
      this.networkProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideNetworkFactory.create(networkModuleParam, httpClientProvider, requestBuilderProvider));
      this.appParserProvider = ScreenKitDynamicProviderModule_ProvidesAppParserFactory.create(dynamicProviderModuleParam);
      this.configProviderProvider = ScreenKitDynamicProviderModule_ProvideConfigProviderFactory.create(dynamicProviderModuleParam);
      // The default app repository combines the memory cache, network, parser, persistence
      // manager, time provider and config provider. The parser it receives is the module's, not
      // the default parser assigned a few lines above.
      this.defaultAppRepositoryProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory.create(dynamicProviderDefaultsModuleParam, appConfigProvider, memoryCacheProvider, networkProvider, appParserProvider, persistenceManagerProvider, timeProviderProvider, configProviderProvider));
      this.defaultTheaterParserProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory.create(dynamicProviderDefaultsModuleParam, gsonProvider));
      this.theaterParserProvider = ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory.create(dynamicProviderModuleParam);
      this.followManagerProvider = ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.create(dynamicProviderModuleParam);
      this.requestParamsBuilderProvider = ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.create(dynamicProviderModuleParam);
      // The default theater repository needs ten providers, including the module's theater parser,
      // follow manager, app repository and request params builder, so all of them must be set
      // before this line.
      this.defaultTheaterRepositoryProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory.create(dynamicProviderDefaultsModuleParam, appConfigProvider, memoryCacheProvider, networkProvider, theaterParserProvider, persistenceManagerProvider, timeProviderProvider, configProviderProvider, followManagerProvider, appRepositoryProvider, requestParamsBuilderProvider));
      this.defaultOfflineManagerProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory.create(dynamicProviderDefaultsModuleParam));
      this.defaultImageLoaderProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory.create(dynamicProviderDefaultsModuleParam, imageUriTransformerProvider));
      this.imageLoaderProvider = ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.create(dynamicProviderModuleParam);
      this.gradientStyleHelperProvider = ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory.create(dynamicProviderModuleParam);
      this.backgroundChangeAnimatorFactoryProvider = ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory.create(dynamicProviderModuleParam);
      // Not wrapped in DoubleCheck, so each request asks the defaults module again, passing the
      // module's image loader, color style helper, gradient style helper and animator factory.
      this.defaultScreenBackgroundHelperProvider = ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory.create(dynamicProviderDefaultsModuleParam, imageLoaderProvider, colorStyleHelperProvider, gradientStyleHelperProvider, backgroundChangeAnimatorFactoryProvider);
      this.defaultFrameInjectorProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory.create(dynamicProviderDefaultsModuleParam));
      this.defaultAnalyticsManagerProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory.create(dynamicProviderDefaultsModuleParam, eventBusProvider));
      this.defaultPaywallManagerProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory.create(dynamicProviderDefaultsModuleParam));
      this.userManagerProvider = ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.create(dynamicProviderModuleParam);
      // The default follow manager takes the Gson singleton, the module's user manager and the app
      // config.
      this.defaultFollowManagerProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory.create(dynamicProviderDefaultsModuleParam, gsonProvider, userManagerProvider, appConfigProvider));
      this.defaultRecyclerViewStrategyProvider = ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory.create(dynamicProviderDefaultsModuleParam);
      this.paywallManagerProvider = ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.create(dynamicProviderModuleParam);
      // The default user manager takes the application and the module's paywall manager.
      this.defaultUserManagerProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory.create(dynamicProviderDefaultsModuleParam, application, paywallManagerProvider));
      this.defaultWebViewClientProvider = ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory.create(dynamicProviderDefaultsModuleParam);
      this.defaultWebChromeClientProvider = ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory.create(dynamicProviderDefaultsModuleParam);
      this.defaultTypefaceCacheProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory.create(dynamicProviderDefaultsModuleParam));
      this.defaultTheaterScreensLoadConfigProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory.create(dynamicProviderDefaultsModuleParam));
      this.defaultRuntimeFrameStateManagerProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory.create(dynamicProviderDefaultsModuleParam));
      this.defaultUiModeHelperProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory.create(dynamicProviderDefaultsModuleParam, application));
      this.uiModeHelperProvider = ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.create(dynamicProviderModuleParam);
      // The default color style helper takes the module's UI mode helper and the unscoped color
      // parser.
      this.defaultColorStyleHelperProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory.create(dynamicProviderDefaultsModuleParam, uiModeHelperProvider, colorParserProvider));
      this.defaultGradientStyleHelperProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory.create(dynamicProviderDefaultsModuleParam, colorStyleHelperProvider));
      this.typefaceCacheProvider = ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.create(dynamicProviderModuleParam);
      this.intentHelperProvider = ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.create(dynamicProviderModuleParam);
      // The default text style helper takes the module's color style helper, typeface cache and
      // intent helper.
      this.defaultTextStyleHelperProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory.create(dynamicProviderDefaultsModuleParam, colorStyleHelperProvider, typefaceCacheProvider, intentHelperProvider));
      this.defaultVersionCheckerProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory.create(dynamicProviderDefaultsModuleParam));
      this.repositoryCacheDirProvider = DoubleCheck.provider((Provider) DataModule_ProvideRepositoryCacheDirFactory.create(dataModuleParam, application));
      // The default disk cache is given the repository cache directory, which is derived from the
      // application, and the app config.
      this.defaultDiskCacheProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory.create(dynamicProviderDefaultsModuleParam, repositoryCacheDirProvider, appConfigProvider));
      this.defaultDomainKeyProviderProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory.create(dynamicProviderDefaultsModuleParam));
      this.diskCacheProvider = ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory.create(dynamicProviderModuleParam);
      // The default storage provider takes the module's disk cache and domain key provider, along
      // with the time provider.
      this.defaultStorageProviderProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory.create(dynamicProviderDefaultsModuleParam, diskCacheProvider, timeProviderProvider, domainKeyProviderProvider));
      this.defaultRequestParamsBuilderProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory.create(dynamicProviderDefaultsModuleParam, appConfigProvider, configProviderProvider));
      this.defaultTheaterErrorHandlerProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory.create(dynamicProviderDefaultsModuleParam));
      this.versionCheckerProvider = ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.create(dynamicProviderModuleParam);
    }

    /**
     * Second half of the field setup. It reads providers assigned in initialize, such as
     * versionCheckerProvider, networkProvider, gsonProvider and application, so it must run after
     * initialize.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final FragmentsModule fragmentsModuleParam,
        final GsonModule gsonModuleParam, final DataModule dataModuleParam,
        final NetworkModule networkModuleParam, final SettingsModule settingsModuleParam,
        final PreferenceModule preferenceModuleParam, final SKUtilsModule sKUtilsModuleParam,
        final ScreenKitDynamicProviderModule dynamicProviderModuleParam,
        final ScreenKitDynamicProviderDefaultsModule dynamicProviderDefaultsModuleParam,
        final Application applicationParam, final SKAppConfig appConfigParam,
        final FrameRegistry frameRegistryParam, final TypeRegistry<Theater<?, ?>> theaterRegistryParam,
        final TypeRegistry<Addition> additionsRegistryParam,
        final TypeRegistry<Action> actionsRegistryParam,
        final TypeRegistry<Background> backgroundsRegistryParam,
        final Class<? extends VendorExtensions> vendorExtensionsTypeParam) {
      // An unscoped default bitmap saver, given the module's version checker.
      this.defaultBitmapSaverProvider = ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory.create(dynamicProviderDefaultsModuleParam, versionCheckerProvider);
      this.defaultGsonBuilderProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory.create(dynamicProviderDefaultsModuleParam));
      this.defaultBarStyleApplierProvider = ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory.create(dynamicProviderDefaultsModuleParam, imageLoaderProvider, colorStyleHelperProvider, versionCheckerProvider, appConfigProvider);
      this.defaultPersistedScreenManagerProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory.create(dynamicProviderDefaultsModuleParam));
      this.defaultPersistedScreenPositionerProvider = ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory.create(dynamicProviderDefaultsModuleParam);
      this.twitterParserProvider = ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory.create(dynamicProviderModuleParam);
      // The default Twitter network reuses the network singleton and the module's Twitter parser,
      // while the default Twitter parser on the next line is built on the Gson singleton.
      this.defaultTwitterNetworkProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory.create(dynamicProviderDefaultsModuleParam, networkProvider, twitterParserProvider));
      this.defaultTwitterParserProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory.create(dynamicProviderDefaultsModuleParam, gsonProvider));
      this.defaultRemoteConfigProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory.create(dynamicProviderDefaultsModuleParam));
      this.defaultCertificatePinnerProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory.create(dynamicProviderDefaultsModuleParam, appConfigProvider));
      this.defaultBackgroundChangeAnimatorFactoryProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory.create(dynamicProviderDefaultsModuleParam));
      this.defaultReadStateStoreProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideReadStateStoreFactory.create(dynamicProviderDefaultsModuleParam, application));
      this.defaultAppReviewPromptPresenterProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideAppReviewPromptPresenterFactory.create(dynamicProviderDefaultsModuleParam));
      this.defaultDeviceManagerProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideDeviceManagerFactory.create(dynamicProviderDefaultsModuleParam, application));
      this.deviceManagerProvider = ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory.create(dynamicProviderModuleParam);
      // The default device info interceptor takes the application and the module's device manager,
      // which is assigned just before it.
      this.defaultDeviceInfoInterceptorProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideDeviceInfoInterceptorFactory.create(dynamicProviderDefaultsModuleParam, application, deviceManagerProvider));
      // The default app update manager takes the app config and the persistence manager singleton.
      this.defaultAppUpdateManagerProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideAppUpdateManagerFactory.create(dynamicProviderDefaultsModuleParam, appConfigProvider, persistenceManagerProvider));
      this.defaultScreenIdHelperProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProviderDefaultsModule_ProvideScreenIdHelperFactory.create(dynamicProviderDefaultsModuleParam));
      // Builds the ScreenKitDynamicProvider from the default providers, in the order its factory's
      // parameters expect. It must come after every one of them is assigned, and dynamicProvider()
      // returns its single instance.
      this.dynamicProviderProvider = DoubleCheck.provider((Provider) ScreenKitDynamicProvider_Factory.create(defaultConfigProviderProvider, defaultAppParserProvider, defaultRouterProvider, defaultIntentHelperProvider, defaultAppRepositoryProvider, defaultTheaterParserProvider, defaultTheaterRepositoryProvider, defaultOfflineManagerProvider, defaultImageLoaderProvider, defaultScreenBackgroundHelperProvider, defaultFrameInjectorProvider, defaultAnalyticsManagerProvider, defaultPaywallManagerProvider, defaultFollowManagerProvider, defaultRecyclerViewStrategyProvider, defaultUserManagerProvider, defaultWebViewClientProvider, defaultWebChromeClientProvider, defaultTypefaceCacheProvider, defaultTheaterScreensLoadConfigProvider, defaultRuntimeFrameStateManagerProvider, defaultUiModeHelperProvider, defaultColorStyleHelperProvider, defaultGradientStyleHelperProvider, defaultTextStyleHelperProvider, defaultVersionCheckerProvider, defaultDiskCacheProvider, defaultDomainKeyProviderProvider, defaultStorageProviderProvider, defaultRequestParamsBuilderProvider, defaultTheaterErrorHandlerProvider, defaultBitmapSaverProvider, defaultGsonBuilderProvider, defaultBarStyleApplierProvider, defaultPersistedScreenManagerProvider, defaultPersistedScreenPositionerProvider, defaultTwitterNetworkProvider, defaultTwitterParserProvider, defaultRemoteConfigProvider, defaultCertificatePinnerProvider, defaultBackgroundChangeAnimatorFactoryProvider, defaultReadStateStoreProvider, defaultAppReviewPromptPresenterProvider, defaultDeviceManagerProvider, defaultDeviceInfoInterceptorProvider, defaultAppUpdateManagerProvider, defaultScreenIdHelperProvider));
      // The text scale cycler shares the float preference singleton with every TextScale.
      this.textScaleCyclerProvider = DoubleCheck.provider((Provider) SKUtilsModule_ProvideTextScaleCyclerFactory.create(sKUtilsModuleParam, floatProvider));
      // Has no dependencies. There is one TheaterActivityViewModelFactory per component, shared by
      // all theater activities.
      this.theaterActivityViewModelFactoryProvider = DoubleCheck.provider((Provider) TheaterActivityViewModelFactory_Factory.create());
      this.appReviewPromptPresenterProvider = ScreenKitDynamicProviderModule_ProvideAppReviewPromptPresenterFactory.create(dynamicProviderModuleParam);
      // The review prompt manager singleton is built from the application, shared preferences,
      // launch helper and the module's unscoped review prompt presenter.
      this.appReviewPromptManagerProvider = DoubleCheck.provider((Provider) SKUtilsModule_ProvideAppReviewPromptFactory.create(sKUtilsModuleParam, application, sharedPreferencesProvider, appLaunchHelperProvider, appReviewPromptPresenterProvider));
      // There is one NetworkReceiver per component, built from the application. Every
      // BaseContainerView injected through any screen subcomponent receives this same receiver.
      this.networkReceiverProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideNetworkReceiverFactory.create(networkModuleParam, application));
    }
  }
}
