/*
 * Abstract base Application that builds the NewsKit dependency graph, registers the built-in and
 * extension-supplied frames, theaters and other types, and then starts app-wide services. A
 * subclass calls initializeNewsKitApp with its NKAppConfig. Ad extensions may first rebuild that
 * config, then the component is built, extension subcomponents are set up, and the component is
 * stored and injected into this object. After that, setupAppServices starts logging, connectivity
 * tracking, phone info and a one-time prefetch. The @Inject fields and newsKitComponent are usable
 * only after initializeNewsKitApp, and enableUITestFlag must be called before it to have any
 * effect.
 */
package com.sylavel.newskit

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.graphics.Point
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration
import com.google.gson.Gson
import com.news.screens.ScreenKitApplication
import com.news.screens.analytics.AnalyticsManager
import com.news.screens.analytics.models.PhoneInfo
import com.news.screens.di.app.ScreenKitComponent
import com.news.screens.frames.BodyFrame
import com.news.screens.frames.FrameRegistry
import com.news.screens.models.base.Action
import com.news.screens.models.base.Addition
import com.news.screens.models.base.Background
import com.news.screens.models.base.Theater
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.repository.network.NetworkReceiver
import com.news.screens.repository.offline.OfflineManager
import com.news.screens.util.TypeRegistry
import com.news.screens.util.extensions.lazyNotThreadSafe
import com.sylavel.newskit.data.screens.newskit.theater.ArticleTheater
import com.sylavel.newskit.data.screens.newskit.theater.CollectionTheater
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.di.app.DaggerNewsKitComponent
import com.sylavel.newskit.di.app.NewsKitComponent
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl
import com.sylavel.newskit.extensions.DINewskitExtension
import com.sylavel.newskit.extensions.NewskitAdExtension
import com.sylavel.newskit.extensions.NewskitExtension
import com.sylavel.newskit.frame.AdFrame
import com.sylavel.newskit.frame.ArticleFrame
import com.sylavel.newskit.frame.BannerFrame
import com.sylavel.newskit.frame.BlockQuoteFrame
import com.sylavel.newskit.frame.BookmarkedArticleFrame
import com.sylavel.newskit.frame.BylineFrame
import com.sylavel.newskit.frame.CaptionFrame
import com.sylavel.newskit.frame.DividerFrame
import com.sylavel.newskit.frame.DynamicInsetFrame
import com.sylavel.newskit.frame.EmptyBookmarkFrame
import com.sylavel.newskit.frame.ExpandableFrame
import com.sylavel.newskit.frame.FacebookFrame
import com.sylavel.newskit.frame.FollowFrame
import com.sylavel.newskit.frame.GalleryFrame
import com.sylavel.newskit.frame.GifFrame
import com.sylavel.newskit.frame.HuluFrame
import com.sylavel.newskit.frame.ImageFrame
import com.sylavel.newskit.frame.ImageGalleryFrame
import com.sylavel.newskit.frame.IndeterminateProgressFrame
import com.sylavel.newskit.frame.InstagramFrame
import com.sylavel.newskit.frame.ListElementFrame
import com.sylavel.newskit.frame.LocationFrame
import com.sylavel.newskit.frame.GoogleMapFrame
import com.sylavel.newskit.frame.NextArticleFrame
import com.sylavel.newskit.frame.PullQuoteFrame
import com.sylavel.newskit.frame.RadioListFrame
import com.sylavel.newskit.frame.ScreenFrame
import com.sylavel.newskit.frame.ScrollingGalleryFrame
import com.sylavel.newskit.frame.ShareQuoteFrame
import com.sylavel.newskit.frame.SoundCloudFrame
import com.sylavel.newskit.frame.TagArticleFrame
import com.sylavel.newskit.frame.TagCloudFrame
import com.sylavel.newskit.frame.TextToSpeechFrame
import com.sylavel.newskit.frame.TickerListFrame
import com.sylavel.newskit.frame.TitleFrame
import com.sylavel.newskit.frame.TwitterFrame
import com.sylavel.newskit.frame.VimeoFrame
import com.sylavel.newskit.frame.WeatherFrame
import com.sylavel.newskit.frame.WebViewFrame
import com.sylavel.newskit.frame.YouTubeFrame
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import timber.log.Timber

abstract class NewsKitApplication : ScreenKitApplication(), HasNewsKitComponent, Configuration.Provider {

    /**
     * Convenience overload that supplies the default generated Dagger builder, so callers without
     * a custom component get a plain NewsKitComponent.
     */
    protected fun initializeNewsKitApp(appConfig: NKAppConfig): NewsKitComponent =
        initializeNewsKitApp(appConfig, DaggerNewsKitComponent.builder())

    /**
     * The lateinit fields below are filled by component.inject(this) inside initializeNewsKitApp,
     * and reading one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var networkReceiver: NetworkReceiver

    @Inject
    internal lateinit var gson: Gson

    @Inject
    internal lateinit var appConfig: NKAppConfig

    @Inject
    internal lateinit var offlineManager: OfflineManager

    @Inject
    internal lateinit var schedulersProvider: SchedulersProvider

    @Inject
    internal lateinit var analyticsManager: AnalyticsManager

    /**
     * The type parameters let a subclass pass a builder for its own extended component and get
     * that exact component type back, without a cast.
     */
    protected fun <C : NewsKitComponent, B : NewsKitComponent.Builder<C, B>> initializeNewsKitApp(
        appConfig: NKAppConfig,
        componentBuilder: NewsKitComponent.Builder<C, B>
    ): C {

        // Only extensions that implement NewskitAdExtension take part in ad provider registration,
        // and the others are ignored here.
        val adExtensions = newskitExtensions.filterIsInstance<NewskitAdExtension>()

        // The config is rebuilt only when ad extensions exist. Each one registers its providers on
        // the same builder in list order before a single build(). With no ad extensions, the
        // passed config is used as is.
        val config = if (adExtensions.isNotEmpty()) {
            appConfig.builder.apply {
                adExtensions.forEach { it.registerAdProviders(this) }
            }.build()
        } else {
            appConfig
        }

        // The builder gets the final config, including any ad providers, before
        // initializeScreenKitApp builds the component from it.
        componentBuilder.appConfig(config)
        val component = initializeScreenKitApp(config, componentBuilder)

        // The star projection matches DI extensions of any component type. Each one is given the
        // freshly built component before it is stored or injected.
        val subcomponentExtensions = newskitExtensions.filterIsInstance<DINewskitExtension<*>>()
        subcomponentExtensions.forEach { it.initSubcomponent(component) }

        // Storing the component here is what makes the newsKitComponent getter work. Until this
        // line, that getter throws.
        this.component = component

        // Injection must come before setupAppServices, which reads appConfig, networkReceiver,
        // schedulersProvider, analyticsManager and offlineManager.
        component.inject(this)

        setupAppServices()

        return component
    }

    /**
     * Override to supply extensions. The default of an empty list means only the built-in
     * registrations below apply.
     */
    protected open fun extensions(): List<NewskitExtension> {
        return emptyList()
    }

    /**
     * Defers the call to extensions() until newskitExtensions is first read. All register hooks
     * and initializeNewsKitApp read the list through that property.
     */
    private val extensionsLazy = lazyNotThreadSafe { extensions() }

    val newskitExtensions: List<NewskitExtension> by extensionsLazy

    private lateinit var component: NewsKitComponent

    /**
     * Read only by setupAppServices, so it must be set before initializeNewsKitApp to skip the app
     * services.
     */
    private var uiTestEnabled = false

    protected fun enableUITestFlag() {
        uiTestEnabled = true
    }

    protected val isUITest get() = uiTestEnabled

    /**
     * RxJavaPlugins.setErrorHandler is process-wide, so every RxJava error that cannot be
     * delivered to a subscriber goes through UndeliverableErrorHandler from here on.
     */
    override fun onCreate() {
        super.onCreate()

        RxJavaPlugins.setErrorHandler(UndeliverableErrorHandler)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * Throws UninitializedPropertyAccessException if read before initializeNewsKitApp has assigned
     * component.
     */
    override val newsKitComponent: NewsKitComponent get() = component

    /**
     * Each read builds a new Configuration, so WorkManager creates workers through
     * WorkerFactoryImpl.
     */
    override val workManagerConfiguration: Configuration get() =
        Configuration.Builder().setWorkerFactory(WorkerFactoryImpl()).build()

    /**
     * Base registrations run first and each extension follows in list order. The same pattern is
     * used for additions, backgrounds, frames and theaters.
     */
    override fun registerActions(registry: TypeRegistry<Action>) {
        super.registerActions(registry)

        newskitExtensions.forEach { it.registerActions(registry) }
    }

    override fun registerAdditions(registry: TypeRegistry<Addition>) {
        super.registerAdditions(registry)

        newskitExtensions.forEach { it.registerAdditions(registry) }
    }

    override fun registerBackgrounds(registry: TypeRegistry<Background>) {
        super.registerBackgrounds(registry)

        newskitExtensions.forEach { it.registerBackgrounds(registry) }
    }

    /**
     * Overrides must call super, or the built-in frames below are never registered.
     */
    @CallSuper
    override fun registerFrames(registry: FrameRegistry) {
        super.registerFrames(registry)

        // Each registration pairs a frame factory with the view holder factory that renders it.
        registry.registerFrame(ArticleFrame.Factory(), ArticleFrame.ViewHolderFactory())
        registry.registerFrame(TitleFrame.Factory(), TitleFrame.ViewHolderFactory())
        registry.registerFrame(BodyFrame.Factory(), BodyFrame.ViewHolderFactory())
        registry.registerFrame(BylineFrame.Factory(), BylineFrame.ViewHolderFactory())
        registry.registerFrame(ImageFrame.Factory(), ImageFrame.ViewHolderFactory())
        registry.registerFrame(CaptionFrame.Factory(), CaptionFrame.ViewHolderFactory())
        registry.registerFrame(PullQuoteFrame.Factory(), PullQuoteFrame.ViewHolderFactory())
        registry.registerFrame(TwitterFrame.Factory(), TwitterFrame.ViewHolderFactory())
        registry.registerFrame(YouTubeFrame.Factory(), YouTubeFrame.ViewHolderFactory())
        registry.registerFrame(ImageGalleryFrame.Factory(), ImageGalleryFrame.ViewHolderFactory())
        registry.registerFrame(GalleryFrame.Factory(), GalleryFrame.ViewHolderFactory())
        registry.registerFrame(InstagramFrame.Factory(), InstagramFrame.ViewHolderFactory())
        registry.registerFrame(AdFrame.Factory(), AdFrame.ViewHolderFactory())
        registry.registerFrame(DividerFrame.Factory(), DividerFrame.ViewHolderFactory())
        registry.registerFrame(BannerFrame.Factory(), BannerFrame.ViewHolderFactory())
        registry.registerFrame(NextArticleFrame.Factory(), NextArticleFrame.ViewHolderFactory())
        registry.registerFrame(ListElementFrame.Factory(), ListElementFrame.ViewHolderFactory())
        registry.registerFrame(
            BookmarkedArticleFrame.Factory(),
            BookmarkedArticleFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            EmptyBookmarkFrame.Factory(),
            EmptyBookmarkFrame.ViewHolderFactory()
        )
        registry.registerFrame(GifFrame.Factory(), GifFrame.ViewHolderFactory())
        registry.registerFrame(FacebookFrame.Factory(), FacebookFrame.ViewHolderFactory())
        registry.registerFrame(
            ScrollingGalleryFrame.Factory(),
            ScrollingGalleryFrame.ViewHolderFactory()
        )
        registry.registerFrame(HuluFrame.Factory(), HuluFrame.ViewHolderFactory())
        registry.registerFrame(WebViewFrame.Factory(), WebViewFrame.ViewHolderFactory())
        registry.registerFrame(
            DynamicInsetFrame.Factory(),
            DynamicInsetFrame.ViewHolderFactory()
        )
        registry.registerFrame(BlockQuoteFrame.Factory(), BlockQuoteFrame.ViewHolderFactory())
        registry.registerFrame(SoundCloudFrame.Factory(), SoundCloudFrame.ViewHolderFactory())
        registry.registerFrame(VimeoFrame.Factory(), VimeoFrame.ViewHolderFactory())
        registry.registerFrame(TickerListFrame.Factory(), TickerListFrame.ViewHolderFactory())
        registry.registerFrame(TagArticleFrame.Factory(), TagArticleFrame.ViewHolderFactory())
        registry.registerFrame(TagCloudFrame.Factory(), TagCloudFrame.ViewHolderFactory())
        registry.registerFrame(WeatherFrame.Factory(), WeatherFrame.ViewHolderFactory())
        registry.registerFrame(FollowFrame.Factory(), FollowFrame.ViewHolderFactory())
        registry.registerFrame(ScreenFrame.Factory(), ScreenFrame.ViewHolderFactory())
        registry.registerFrame(ExpandableFrame.Factory(), ExpandableFrame.ViewHolderFactory())
        registry.registerFrame(LocationFrame.Factory(), LocationFrame.ViewHolderFactory())
        registry.registerFrame(GoogleMapFrame.Factory(), GoogleMapFrame.ViewHolderFactory())
        registry.registerFrame(
            IndeterminateProgressFrame.Factory(),
            IndeterminateProgressFrame.ViewHolderFactory()
        )
        registry.registerFrame(RadioListFrame.Factory(), RadioListFrame.ViewHolderFactory())
        registry.registerFrame(ShareQuoteFrame.Factory(), ShareQuoteFrame.ViewHolderFactory())
        registry.registerFrame(
            TextToSpeechFrame.Factory(),
            TextToSpeechFrame.ViewHolderFactory()
        )

        // Extension frames are registered after all built-in frames.
        newskitExtensions.forEach { it.registerFrames(registry) }
    }

    /**
     * Overrides must call super, or the article and collection theaters are never registered.
     */
    @CallSuper
    override fun registerTheaters(registry: TypeRegistry<Theater<*, *>>) {
        super.registerTheaters(registry)

        registry.register(ArticleTheater.ArticleTheaterEntry())
        registry.register(CollectionTheater.CollectionTheaterEntry())

        newskitExtensions.forEach { it.registerTheaters(registry) }
    }

    /**
     * Kept for older callers. The qualified super call picks the HasNewsKitComponent
     * implementation of screensComponent.
     */
    @Suppress("DEPRECATION")
    @Deprecated("Use #screenKitComponent instead.", ReplaceWith("screenKitComponent"))
    override fun screensComponent(): ScreenKitComponent =
        super<HasNewsKitComponent>.screensComponent()

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept, so the
     * request cannot be cancelled from here.
     */
    @SuppressLint("CheckResult")
    protected fun setPhoneInfo() {
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay

        // Without a display there is no resolution to report, so no advertising ID is requested
        // either.
        if (display == null) {
            Timber.e("display is null, not setting the PhoneInfo")
            return
        }

        // getSize writes the display width and height into the Point it is given.
        val displayPoint = Point().also { display.getSize(it) }

        // For example, a 1080 by 1920 display gives "1080x1920". The ID is fetched on the
        // high-priority scheduler and the result is handled on the main thread. If the fetch
        // fails, AdIdErrorLogger logs the error and PhoneInfo stays unset.
        val resolution = "${displayPoint.x}x${displayPoint.y}"

        (appConfig.adManager.adInfoProvider.getAdvertisingId(this))
            .subscribeOn(schedulersProvider.highPriorityScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { advertisingId ->
                    val phoneInfo = PhoneInfo(resolution, advertisingId)
                    // Called only on success, with the resolution captured before the asynchronous
                    // call.
                    analyticsManager.setPhoneInfo(phoneInfo)
                },
                AdIdErrorLogger)
    }

    /**
     * Open so subclasses can plant other trees. By default a DebugTree is planted only in dev
     * mode. It runs only from setupAppServices, so nothing is planted in UI tests.
     */
    protected open fun setupLogger() {
        if (appConfig.devMode) {
            Timber.plant(Timber.DebugTree())
        }
    }

    /**
     * The UI test flag skips everything here, including the logger, the network receiver, phone
     * info and prefetch.
     */
    private fun setupAppServices() {

        if (uiTestEnabled) return

        setupLogger()

        // The injected receiver is registered for connectivity change broadcasts.
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(networkReceiver, intentFilter)

        setPhoneInfo()

        // Prefetch is postponed until the first activity is created, rather than started during
        // application setup.
        registerActivityLifecycleCallbacks(PrefetchActivityCallbacks())
    }

    /**
     * An inner class, so it can reach offlineManager and unregister itself from the enclosing
     * Application.
     */
    private inner class PrefetchActivityCallbacks :
        Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            offlineManager.startPrefetch()
            // Unregistering right after the first onActivityCreated makes the prefetch a one-time
            // start per process, and later activities do not trigger it again.
            unregisterActivityLifecycleCallbacks(this)
        }

        /**
         * The remaining lifecycle callbacks are required by the interface and do nothing.
         */
        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }
}
