package com.syritec.di.app;

import android.app.Activity;
import com.evvidor.common.podcast.BaseAudioSubcomponent;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.syritec.di.activity.ArticleActivityModule_AddQuoteFragmentInjector;
import com.syritec.di.activity.MainActivityModule_AddQuoteFragmentInjector;
import com.syritec.di.activity.MainActivityModule_ContentFragmentInjector;
import com.syritec.di.activity.MainActivityModule_MenuCreateWatchlistFragmentInjector;
import com.syritec.di.activity.MainActivityModule_MenuFragmentInjector;
import com.syritec.di.activity.MainActivityModule_SearchFragmentInjector;
import com.syritec.di.activity.MainActivityModule_TabsFragmentInjector;
import com.syritec.di.activity.MainActivityModule_ToolbarFragmentInjector;
import com.syritec.di.activity.MainActivityModule_WatchlistEditFragmentInjector;
import com.syritec.di.activity.MainActivityModule_WatchlistEmptyFragmentInjector;
import com.syritec.di.activity.MainActivityModule_WatchlistErrorFragmentInjector;
import com.syritec.di.activity.MainActivityModule_WatchlistFragmentInjector;
import com.syritec.di.activity.MainActivityModule_WatchlistLoginFragmentInjector;
import com.syritec.di.activity.MainActivityModule_WatchlistSwipeFragmentInjector;
import com.syritec.di.fragment.WatchlistEditFragmentModule_WatchlistEditLotsFragmentInjector;
import com.syritec.di.screen.ScreenSubcomponent;
import com.syritec.di.theater.TheaterSubcomponent;
import com.syritec.di.viewmodel.ViewModelModule;
import com.syritec.live.LiveApplication;
import com.syritec.paywall.MWUserManager;
import com.syritec.reel.ui.MWArticleActivity;
import com.syritec.reel.ui.MWQuoteDetailsActivity;
import com.syritec.ui.AddQuoteFragment;
import com.syritec.ui.CAJCheckoutActivity;
import com.syritec.ui.ContentFragment;
import com.syritec.ui.MainActivity;
import com.syritec.ui.MenuCreateWatchlistFragment;
import com.syritec.ui.MenuFragment;
import com.syritec.ui.MenuFragment_MembersInjector;
import com.syritec.ui.SearchFragment;
import com.syritec.ui.TabsFragment;
import com.syritec.ui.ToolbarFragment;
import com.syritec.ui.WatchlistEditFragment;
import com.syritec.ui.WatchlistEditLotsFragment;
import com.syritec.ui.WatchlistEmptyFragment;
import com.syritec.ui.WatchlistErrorFragment;
import com.syritec.ui.WatchlistFragment;
import com.syritec.ui.WatchlistLoginFragment;
import com.syritec.ui.WatchlistSwipeFragment;
import com.syritec.utils.consent.MWSourcePointConsentManager;
import com.news.screens.di.screen.ScreenKitScreenDynamicProviderModule;
import com.news.screens.di.theater.ScreenKitTheaterDynamicProviderModule;
import com.sylavel.newskit.audio.AudioConfig;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule;
import com.sylavel.newskit.di.screen.NewsKitScreenDynamicProviderModule;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProviderModule;
import com.sylavel.newskit.video.VideoConfig;
import com.sylavel.newskit.video.api.VideoIntentHelper;
import com.sylavel.newskit.video.di.VideoDynamicProvider;
import com.sylavel.newskit.video.di.VideoDynamicProviderDefaultsModule;
import com.sylavel.newskit.video.di.VideoDynamicProviderDefaultsModule_ProvidesVideoIntentHelperFactory;
import com.sylavel.newskit.video.di.VideoDynamicProviderModule;
import com.sylavel.newskit.video.di.VideoDynamicProviderModule_ProvidesVideoIntentHelperFactory;
import com.sylavel.newskit.video.di.VideoDynamicProvider_Factory;
import com.sylavel.newskit.video.di.VideoDynamicProvider_MembersInjector;
import com.sylavel.newskit.video.di.VideoSubcomponent;
import com.sylavel.newskit.video.frame.VideoFrame;
import com.sylavel.newskit.video.frame.VideoFrame_Injected_MembersInjector;
import com.sylavel.newskit.video.screen.VideoPlayerView;
import com.sylavel.newskit.video.screen.VideoPlayerView_Injected_MembersInjector;
import com.sylavel.welredor.WelredorHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the application-wide component. All nested builders and factories below take the
 * application component impl so child graphs can reach application bindings.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * This builds audio subcomponents, which hold a reference back to the application component so
   * their bindings can resolve application-level objects.
   */
  private static final class BaseAudioSubcomponentBuilderImpl extends BaseAudioSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponent;

    private AudioDynamicProviderModule audioDynamicProviderModule;

    private AudioConfig audioConfig;

    private BaseAudioSubcomponentBuilderImpl(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * A null module is rejected at once with NullPointerException. Leaving this setter uncalled
     * makes _build() fall back to a default module.
     */
    @Override
    protected BaseAudioSubcomponentBuilderImpl setAudioDynamicProviderModule(
        AudioDynamicProviderModule audioDynamicProviderModule) {
      this.audioDynamicProviderModule = Preconditions.checkNotNull(audioDynamicProviderModule);
      return this;
    }

    @Override
    public BaseAudioSubcomponentBuilderImpl audioConfig(AudioConfig value) {
      // A null config throws NullPointerException here, so a config that is set is always
      // non-null.
      this.audioConfig = Preconditions.checkNotNull(value);
      return this;
    }

    @Override
    public BaseAudioSubcomponent _build() {
      // The AudioConfig check runs before the module default is filled in, so a builder that was
      // never given a config fails here with IllegalStateException. No AudioDynamicProviderModule
      // is created for it in that case.
      Preconditions.checkBuilderRequirement(audioConfig, AudioConfig.class);
      // The dynamic provider module is optional. When the caller never set one, a plain default
      // instance is used, so overriding it is opt-in.
      if (audioDynamicProviderModule == null) {
        this.audioDynamicProviderModule = new AudioDynamicProviderModule();
      }
      // A fresh AudioDynamicProviderDefaultsModule is made on every _build(), so two audio
      // subcomponents never share defaults-module state.
      return new AudioComponentImpl(applicationComponent, audioDynamicProviderModule, new AudioDynamicProviderDefaultsModule(), audioConfig);
    }
  }

  /**
   * This creates view-model subcomponents from a caller-supplied ViewModelModule. A null module
   * throws NullPointerException before anything is built.
   */
  private static final class ViewModelModuleSubcomponentFactory implements ApplicationModule_ViewModelModuleInjector.ViewModelModuleSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private ViewModelModuleSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApplicationModule_ViewModelModuleInjector.ViewModelModuleSubcomponent create(ViewModelModule module) {
      Preconditions.checkNotNull(module);
      return new ViewModelModuleSubcomponentImpl(applicationComponent, module);
    }
  }

  /**
   * Each create() call makes a new subcomponent for one checkout activity. A null activity throws
   * NullPointerException.
   */
  private static final class CAJCheckoutActivitySubcomponentFactory implements ApplicationModule_CajActivityInjector.CAJCheckoutActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private CAJCheckoutActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApplicationModule_CajActivityInjector.CAJCheckoutActivitySubcomponent create(CAJCheckoutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CAJCheckoutActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * This factory and the article one below implement the same AddQuoteFragment factory interface.
   * They differ only in which parent activity graph the fragment's subcomponent hangs from: quote
   * details here, article there.
   */
  private static final class QuoteDetailsAddQuoteFragmentSubcomponentFactory implements ArticleActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MWQuoteDetailsActivitySubcomponentImpl mWQuoteDetailsActivitySubcomponentImpl;

    private QuoteDetailsAddQuoteFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MWQuoteDetailsActivitySubcomponentImpl mWQuoteDetailsActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mWQuoteDetailsActivitySubcomponentImpl = mWQuoteDetailsActivitySubcomponentImpl;
    }

    @Override
    public ArticleActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent create(AddQuoteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The subcomponent is tied to this quote-details activity graph. A fragment created here
      // sees that activity's bindings, not the article activity's.
      return new AddQuoteFragmentSubcomponentImpl(applicationComponent, mWQuoteDetailsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Each quote-details activity gets its own subcomponent. Fragment factories created inside it
   * keep a reference to that instance.
   */
  private static final class MWQuoteDetailsActivitySubcomponentFactory implements ApplicationModule_QuoteDetailsActivityInjector.MWQuoteDetailsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private MWQuoteDetailsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApplicationModule_QuoteDetailsActivityInjector.MWQuoteDetailsActivitySubcomponent create(MWQuoteDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MWQuoteDetailsActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class ArticleAddQuoteFragmentSubcomponentFactory implements ArticleActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final ArticleActivitySubcomponentImpl articleActivitySubcomponentImpl;

    private ArticleAddQuoteFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, ArticleActivitySubcomponentImpl articleActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.articleActivitySubcomponentImpl = articleActivitySubcomponentImpl;
    }

    @Override
    public ArticleActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent create(AddQuoteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // This uses the article activity graph. Compare with AddQuoteFragmentSubcomponentImpl above,
      // which is parented to quote details.
      return new AddQuoteFragmentSubcomponentImpl2(applicationComponent, articleActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Each article activity gets a new ArticleActivitySubcomponentImpl, which then parents its
   * AddQuoteFragment subcomponents.
   */
  private static final class MWArticleActivitySubcomponentFactory implements ApplicationModule_ArticleActivityInjector.MWArticleActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private MWArticleActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApplicationModule_ArticleActivityInjector.MWArticleActivitySubcomponent create(MWArticleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ArticleActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * The main-activity variant uses a different factory interface from the two article-module ones,
   * so the main activity's map can bind it separately.
   */
  private static final class AddQuoteFragmentSubcomponentFactory implements MainActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AddQuoteFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent create(AddQuoteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The fragment's graph is parented to the main activity, giving it access to that activity's
      // scoped bindings.
      return new AddQuoteFragmentSubcomponentImpl3(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This factory is nested two levels deep. Its subcomponent reaches the application, the main
   * activity and the watchlist-edit fragment graphs, so edit-lots fragments only work inside an
   * edit fragment's graph.
   */
  private static final class WatchlistEditLotsFragmentSubcomponentFactory implements WatchlistEditFragmentModule_WatchlistEditLotsFragmentInjector.WatchlistEditLotsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WatchlistEditFragmentSubcomponentImpl watchlistEditFragmentSubcomponentImpl;

    private WatchlistEditLotsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WatchlistEditFragmentSubcomponentImpl watchlistEditFragmentSubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.watchlistEditFragmentSubcomponentImpl = watchlistEditFragmentSubcomponentImpl;
    }

    @Override
    public WatchlistEditFragmentModule_WatchlistEditLotsFragmentInjector.WatchlistEditLotsFragmentSubcomponent create(WatchlistEditLotsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // All three parents are passed through. Dropping any of them would cut off bindings the lots
      // fragment resolves from that level.
      return new WatchlistEditLotsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, watchlistEditFragmentSubcomponentImpl, fragment);
    }
  }

  /**
   * This produces one edit-fragment subcomponent per fragment. That instance is what the edit-lots
   * factory uses as its middle parent.
   */
  private static final class WatchlistEditFragmentSubcomponentFactory implements MainActivityModule_WatchlistEditFragmentInjector.WatchlistEditFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WatchlistEditFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_WatchlistEditFragmentInjector.WatchlistEditFragmentSubcomponent create(WatchlistEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WatchlistEditFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class WatchlistSwipeFragmentSubcomponentFactory implements MainActivityModule_WatchlistSwipeFragmentInjector.WatchlistSwipeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WatchlistSwipeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_WatchlistSwipeFragmentInjector.WatchlistSwipeFragmentSubcomponent create(WatchlistSwipeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WatchlistSwipeFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class WatchlistFragmentSubcomponentFactory implements MainActivityModule_WatchlistFragmentInjector.WatchlistFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WatchlistFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_WatchlistFragmentInjector.WatchlistFragmentSubcomponent create(WatchlistFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WatchlistFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class WatchlistEmptyFragmentSubcomponentFactory implements MainActivityModule_WatchlistEmptyFragmentInjector.WatchlistEmptyFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WatchlistEmptyFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_WatchlistEmptyFragmentInjector.WatchlistEmptyFragmentSubcomponent create(WatchlistEmptyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WatchlistEmptyFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class WatchlistErrorFragmentSubcomponentFactory implements MainActivityModule_WatchlistErrorFragmentInjector.WatchlistErrorFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WatchlistErrorFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_WatchlistErrorFragmentInjector.WatchlistErrorFragmentSubcomponent create(WatchlistErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WatchlistErrorFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class WatchlistLoginFragmentSubcomponentFactory implements MainActivityModule_WatchlistLoginFragmentInjector.WatchlistLoginFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WatchlistLoginFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_WatchlistLoginFragmentInjector.WatchlistLoginFragmentSubcomponent create(WatchlistLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WatchlistLoginFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class SearchFragmentSubcomponentFactory implements MainActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent create(SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ContentFragmentSubcomponentFactory implements MainActivityModule_ContentFragmentInjector.ContentFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContentFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContentFragmentInjector.ContentFragmentSubcomponent create(ContentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContentFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ToolbarFragmentSubcomponentFactory implements MainActivityModule_ToolbarFragmentInjector.ToolbarFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ToolbarFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ToolbarFragmentInjector.ToolbarFragmentSubcomponent create(ToolbarFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ToolbarFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class TabsFragmentSubcomponentFactory implements MainActivityModule_TabsFragmentInjector.TabsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TabsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_TabsFragmentInjector.TabsFragmentSubcomponent create(TabsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TabsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MenuCreateWatchlistFragmentSubcomponentFactory implements MainActivityModule_MenuCreateWatchlistFragmentInjector.MenuCreateWatchlistFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuCreateWatchlistFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_MenuCreateWatchlistFragmentInjector.MenuCreateWatchlistFragmentSubcomponent create(MenuCreateWatchlistFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MenuCreateWatchlistFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MenuFragmentSubcomponentFactory implements MainActivityModule_MenuFragmentInjector.MenuFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_MenuFragmentInjector.MenuFragmentSubcomponent create(MenuFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MenuFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is the root of all MainActivityModule fragment factories. Each main activity gets its own
   * subcomponent, and every fragment factory keeps a reference to it.
   */
  private static final class MainActivitySubcomponentFactory implements ApplicationModule_MainActivityInjector.MainActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApplicationModule_MainActivityInjector.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * This builds video subcomponents. The config is required; the dynamic provider module falls
   * back to a default.
   */
  private static final class VideoSubcomponentDefaultBuilderImpl extends VideoSubcomponent.DefaultBuilder {
    private final ApplicationComponentImpl applicationComponent;

    private VideoDynamicProviderModule videoDynamicProviderModule;

    private VideoConfig videoConfig;

    private VideoSubcomponentDefaultBuilderImpl(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * The module is null-checked when set. Leaving it unset is allowed and handled in _build().
     */
    @Override
    protected VideoSubcomponentDefaultBuilderImpl setVideoDynamicProviderModule(
        VideoDynamicProviderModule videoDynamicProviderModule) {
      this.videoDynamicProviderModule = Preconditions.checkNotNull(videoDynamicProviderModule);
      return this;
    }

    @Override
    public VideoSubcomponentDefaultBuilderImpl videoConfig(VideoConfig value) {
      this.videoConfig = Preconditions.checkNotNull(value);
      return this;
    }

    @Override
    public VideoSubcomponent _build() {
      // The order here is the reverse of the audio builder: the default module is filled in first,
      // then the config is checked. Either way, a missing VideoConfig throws IllegalStateException
      // from _build().
      if (videoDynamicProviderModule == null) {
        this.videoDynamicProviderModule = new VideoDynamicProviderModule();
      }
      Preconditions.checkBuilderRequirement(videoConfig, VideoConfig.class);
      // Each _build() yields an independent VideoSubcomponentImpl with its own defaults module.
      // Scoped providers inside it are therefore per-subcomponent, not application-wide.
      return new VideoSubcomponentImpl(applicationComponent, videoDynamicProviderModule, new VideoDynamicProviderDefaultsModule(), videoConfig);
    }
  }

  /**
   * This builds screen subcomponents under one theater. Both parents are fixed when the builder is
   * created.
   */
  private static final class ScreenSubcomponentBuilderImpl extends ScreenSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponent;

    private final TheaterComponentImpl theaterComponentImpl;

    private ScreenSubcomponentBuilderImpl(ApplicationComponentImpl applicationComponent, TheaterComponentImpl theaterComponentImpl) {
      this.applicationComponent = applicationComponent;
      this.theaterComponentImpl = theaterComponentImpl;
    }

    /**
     * The supplied module is only null-checked and then dropped. The screen subcomponent is built
     * without it, so calling this setter changes nothing about the result.
     */
    @Override
    @Deprecated
    protected ScreenSubcomponentBuilderImpl setNewsKitScreenDynamicProviderModule(
        NewsKitScreenDynamicProviderModule newsKitScreenDynamicProviderModule) {
      Preconditions.checkNotNull(newsKitScreenDynamicProviderModule);
      return this;
    }

    @Override
    @Deprecated
    protected ScreenSubcomponentBuilderImpl setScreenKitScreenDynamicProviderModule(
        ScreenKitScreenDynamicProviderModule screenKitScreenDynamicProviderModule) {
      Preconditions.checkNotNull(screenKitScreenDynamicProviderModule);
      return this;
    }

    /**
     * No state from this builder except its two parents reaches the component, so every screen
     * built from one theater shares that theater's bindings.
     */
    @Override
    public ScreenSubcomponent _build() {
      return new ScreenComponentImpl(applicationComponent, theaterComponentImpl);
    }
  }

  /**
   * This builds theater subcomponents. Only the activity is carried into the component.
   */
  private static final class TheaterSubcomponentBuilderImpl extends TheaterSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponent;

    private Activity activity;

    private TheaterSubcomponentBuilderImpl(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * As with the screen builder, this argument is null-checked and discarded. It has no effect on
     * the built theater.
     */
    @Override
    @Deprecated
    protected TheaterSubcomponentBuilderImpl setNewsKitTheaterDynamicProviderModule(
        NewsKitTheaterDynamicProviderModule newsKitTheaterDynamicProviderModule) {
      Preconditions.checkNotNull(newsKitTheaterDynamicProviderModule);
      return this;
    }

    /**
     * The argument is null-checked and ignored, like the setter above.
     */
    @Override
    @Deprecated
    protected TheaterSubcomponentBuilderImpl setScreenKitTheaterDynamicProviderModule(
        ScreenKitTheaterDynamicProviderModule screenKitTheaterDynamicProviderModule) {
      Preconditions.checkNotNull(screenKitTheaterDynamicProviderModule);
      return this;
    }

    @Override
    public TheaterSubcomponentBuilderImpl activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * The activity is the only required input. Building without calling activity() throws
     * IllegalStateException.
     */
    @Override
    public TheaterSubcomponent _build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new TheaterComponentImpl(applicationComponent, activity);
    }
  }

  /**
   * This injects MenuFragment from both application-level and main-activity-level bindings. The
   * fragment passed to the constructor is not kept.
   */
  private static final class MenuFragmentSubcomponentImpl implements MainActivityModule_MenuFragmentInjector.MenuFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MenuFragment menuFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MenuFragment fragment) {
      injectMenuFragment(fragment);
    }

    /**
     * Fields are set in a fixed order and the same instance is returned. The return value exists
     * only for chaining and may be ignored.
     */
    @CanIgnoreReturnValue
    private MenuFragment injectMenuFragment(MenuFragment instance) {
      // The cast is needed because the provider is not typed as LiveApplication at this point. The
      // same holds for the user manager and consent manager below.
      MenuFragment_MembersInjector.injectLiveApplication(instance, (LiveApplication) ApplicationComponentImpl.getLiveApplicationProvider(applicationComponent).get());
      // The view model comes from the owning main-activity subcomponent, so its lifetime follows
      // that activity's graph, not the fragment.
      MenuFragment_MembersInjector.injectViewModel(instance, MainActivitySubcomponentImpl.getMenuViewModel(mainActivitySubcomponentImpl));
      // DoubleCheck.lazy defers creating the register intent factory until the fragment first
      // calls get(). The value is then cached in this Lazy, so each injected fragment gets at most
      // one factory.
      MenuFragment_MembersInjector.injectRegisterIntentFactory(instance, DoubleCheck.lazy(MainActivitySubcomponentImpl.getRegisterIntentProvider(mainActivitySubcomponentImpl)));
      MenuFragment_MembersInjector.injectRouter(instance, ApplicationComponentImpl.getRouter(applicationComponent));
      MenuFragment_MembersInjector.injectUserManager(instance, (MWUserManager) ApplicationComponentImpl.getUserManagerProvider(applicationComponent).get());
      MenuFragment_MembersInjector.injectMwSourcePointConsentManager(instance,
          (MWSourcePointConsentManager) ApplicationComponentImpl.getConsentManagerProvider(applicationComponent).get());
      return instance;
    }
  }

  /**
   * This is the video subcomponent. It holds the required config and the two intent-helper
   * providers, which have different sharing rules.
   */
  private static final class VideoSubcomponentImpl extends VideoSubcomponent {
    /**
     * This is kept as a field because VideoPlayerView injection hands the very config object
     * passed to the builder to every view.
     */
    private final VideoConfig videoConfig;

    private final ApplicationComponentImpl applicationComponent;

    private final VideoSubcomponentImpl videoSubcomponentImpl = this;

    private Provider<VideoIntentHelper> provideVideoIntentHelperProvider;

    private Provider<VideoIntentHelper> providesVideoIntentHelperProvider;

    private VideoSubcomponentImpl(ApplicationComponentImpl applicationComponent, VideoDynamicProviderModule videoDynamicProviderModule, VideoDynamicProviderDefaultsModule videoDynamicProviderDefaultsModule, VideoConfig videoConfigParam) {
      this.applicationComponent = applicationComponent;
      this.videoConfig = videoConfigParam;
      initialize(videoDynamicProviderModule, videoDynamicProviderDefaultsModule, videoConfigParam);
    }

    /**
     * Both providers are created once, during construction. Later inject calls only read them.
     */
    private void initialize(final VideoDynamicProviderModule videoDynamicProviderModule,
        final VideoDynamicProviderDefaultsModule videoDynamicProviderDefaultsModule,
        final VideoConfig videoConfigParam) {
      // DoubleCheck makes this helper a per-subcomponent singleton. Every VideoFrame injected
      // through this subcomponent receives the same VideoIntentHelper instance, created on the
      // first get().
      this.provideVideoIntentHelperProvider = DoubleCheck.provider(VideoDynamicProviderModule_ProvidesVideoIntentHelperFactory.create(videoDynamicProviderModule));
      // This provider is deliberately not wrapped in DoubleCheck, so each get() asks the defaults
      // module for a new helper. It reads the application and the video URI transformer from the
      // application component at that moment.
      this.providesVideoIntentHelperProvider = VideoDynamicProviderDefaultsModule_ProvidesVideoIntentHelperFactory.create(videoDynamicProviderDefaultsModule, ApplicationComponentImpl.getApplicationProvider(applicationComponent), ApplicationComponentImpl.getVideoUriTransformer(applicationComponent));
    }

    @Override
    public void inject(VideoFrame.Injected injected) {
      injectVideoFrame(injected);
    }

    @Override
    public void inject(VideoPlayerView.Injected injected) {
      injectVideoPlayerView(injected);
    }

    /**
     * The intent helper comes from the scoped provider, so all frames here share one helper.
     */
    @CanIgnoreReturnValue
    private VideoFrame.Injected injectVideoFrame(VideoFrame.Injected instance) {
      VideoFrame_Injected_MembersInjector.injectIntentHelper(instance, provideVideoIntentHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VideoPlayerView.Injected injectVideoPlayerView(VideoPlayerView.Injected instance) {
      // Every player view from this subcomponent gets the same VideoConfig, the one supplied to
      // the builder, not a copy per view.
      VideoPlayerView_Injected_MembersInjector.injectConfig(instance, videoConfig);
      // The cast is required because the application-level provider is not typed as
      // WelredorHelper here.
      VideoPlayerView_Injected_MembersInjector.injectWelredorHelper(instance, (WelredorHelper) ApplicationComponentImpl.getWelredorHelper(applicationComponent).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VideoDynamicProvider injectVideoDynamicProvider(VideoDynamicProvider instance) {
      // The provider itself is handed over, not an instance, so the dynamic provider decides when,
      // and how often, a default helper gets built.
      VideoDynamicProvider_MembersInjector.injectSetDefaultVideoIntentHelper(instance, providesVideoIntentHelperProvider);
      return instance;
    }

    /**
     * A new VideoDynamicProvider is created and injected on every call. Callers that need one
     * stable instance must keep the result themselves.
     */
    @Override
    protected VideoDynamicProvider dynamicProvider() {
      return injectVideoDynamicProvider(VideoDynamicProvider_Factory.newInstance());
    }
  }
}
