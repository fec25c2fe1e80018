/*
 * Defines the app-wide Dagger singleton component, which extends the screen kit component with
 * this app's modules, its app config and member injection for its frames, screens, activities,
 * widget service and worker factory. Callers build it through a builder, which binds the
 * NKAppConfig instance and supplies a NewsKitDynamicProviderModule. After the component exists,
 * the builder gives that module the component's own dynamic provider. Each inject method fills the
 * @Inject members of the object passed to it, and theaterSubcomponentBuilder opens a child scope
 * for theater screens.
 */
package com.sylavel.newskit.di.app

import com.news.screens.di.app.ScreenKitComponent
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl
import com.sylavel.newskit.frame.BannerFrame
import com.sylavel.newskit.frame.BaseArticleFrame
import com.sylavel.newskit.frame.BookmarkedArticleFrame
import com.sylavel.newskit.frame.EmptyBookmarkFrame
import com.sylavel.newskit.frame.ExpandableFrame
import com.sylavel.newskit.frame.FollowFrameInjected
import com.sylavel.newskit.frame.LocationFrame
import com.sylavel.newskit.frame.RadioListFrame
import com.sylavel.newskit.frame.ScreenFrame
import com.sylavel.newskit.frame.ScrollingGalleryFrame
import com.sylavel.newskit.frame.ShareQuoteFrame
import com.sylavel.newskit.frame.TextToSpeechFrame
import com.sylavel.newskit.frame.TickerListFrame
import com.sylavel.newskit.frame.TwitterFrame
import com.sylavel.newskit.frame.VimeoFrame
import com.sylavel.newskit.frame.WeatherFrame
import com.sylavel.newskit.frame.WebEmbedFrame
import com.sylavel.newskit.frame.WebViewFrame
import com.sylavel.newskit.frame.YouTubeFrame
import com.sylavel.newskit.ui.ArticleShareContent
import com.sylavel.newskit.ui.DeepLinkActivity
import com.sylavel.newskit.ui.article.ArticleScreenView
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity
import com.sylavel.newskit.ui.collection.BookmarkScreenView
import com.sylavel.newskit.ui.collection.CollectionScreenView
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity
import com.sylavel.newskit.ui.settings.NKAppSettingsFragment
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Component(modules = [NewsKitModule::class])
@Singleton
abstract class NewsKitComponent : ScreenKitComponent() {

    /**
     * The self-referencing B lets builder calls in subclasses return their own builder type, and C
     * lets a subclass component reuse this build logic while getting its own type back.
     */
    abstract class Builder <C : NewsKitComponent, B : Builder<C, B>> : ScreenKitComponent.Builder<C, B>() {
        @BindsInstance
        abstract fun appConfig(appConfig: NKAppConfig): B

        /**
         * The order matters here: the module must be registered before super.build() so that
         * Dagger uses this instance. The dynamic provider comes from the finished component, so
         * the module can only receive it afterwards and holds none during the build itself.
         */
        override fun build(): C {
            val dynamicProviderModule = NewsKitDynamicProviderModule()
            setNewsKitDynamicProviderModule(dynamicProviderModule)
            val component = super.build()
            dynamicProviderModule.setDynamicProvider(component.dynamicProvider())
            return component
        }

        /**
         * The concrete builder implements this to hand the prepared module to Dagger, and it
         * returns B so calls can be chained.
         */
        protected abstract fun setNewsKitDynamicProviderModule(newsKitDynamicProviderModule: NewsKitDynamicProviderModule): B
    }

    /**
     * This is the builder Dagger generates for this component, with both type parameters fixed to
     * this class.
     */
    @Component.Builder
    abstract class DefaultBuilder : NewsKitComponent.Builder<NewsKitComponent, DefaultBuilder>()

    /**
     * Base Classes
     */
    abstract override fun inject(injected: BaseContainerScreenFragment.Injected)

    /**
     * Application
     */
    abstract fun inject(injected: NewsKitApplication)

    /**
     * Radio Player Framework
     */
    abstract fun inject(injected: RadioListFrame.RadioListInjected)

    /**
     * Frames and Frame view holders
     */

    abstract fun inject(injected: ScreenFrame.ViewHolder)
    /**
     * Dagger member injection works on the declared parameter type, so a subclass passed here gets
     * only the fields declared on this type and its supertypes.
     */
    abstract fun inject(injected: BannerFrame.Injected)
    abstract fun inject(injected: FollowFrameInjected)
    abstract fun inject(injected: EmptyBookmarkFrame.EmptyBookmarkFrameInjected)
    abstract fun inject(injected: YouTubeFrame.Injected)
    abstract fun inject(injected: VimeoFrame.ViewHolder)
    abstract fun inject(injected: TwitterFrame.Injected)
    abstract fun inject(injected: LocationFrame.LocationFrameInjected)
    abstract fun inject(injected: ScrollingGalleryFrame.ViewHolder)
    abstract fun inject(injected: ScrollingGalleryFrame.ScrollingGalleryFrameInjected)
    abstract fun inject(injected: TextToSpeechFrame.Injected)
    abstract fun inject(injected: WebEmbedFrame.Injected)
    /**
     * This is separate from BannerFrame.Injected above, so both the frame and its injected holder
     * can receive dependencies.
     */
    abstract fun inject(injected: BannerFrame)
    abstract fun inject(injected: BaseArticleFrame.ArticleFrameInjected)
    abstract fun inject(injected: BookmarkedArticleFrame.BookmarkArticleFrameInjected)
    abstract fun inject(injected: ExpandableFrame.ViewHolder)
    abstract fun inject(injected: ShareQuoteFrame.Injected)
    abstract fun inject(injected: TickerListFrame)
    abstract fun inject(injected: WeatherFrame)
    abstract fun inject(injected: WebViewFrame.Injected)

    /**
     * Article Helpers
     */
    abstract fun inject(injected: ArticleShareContent.Injected)

    /**
     * Activities, Fragments and Views
     */

    // Activities

    abstract fun inject(injected: CollectionTheaterActivity.Injected)
    /**
     * Unlike most entries, this injects the activity itself rather than a nested Injected holder.
     */
    abstract fun inject(injected: DeepLinkActivity)

    // Fragments
    abstract fun inject(injected: NKAppSettingsFragment.Injected)

    // Views
    abstract fun inject(injected: ArticleScreenView.Injected)
    abstract fun inject(injected: FullscreenGalleryActivity)

    abstract fun inject(injected: FullscreenImageGalleryActivity.Injected)

    abstract fun inject(injected: BookmarkScreenView.Injected)
    abstract fun inject(injected: CollectionScreenView.Injected)
    abstract fun inject(injected: TabImageBackgroundAnimator)

    /**
     * Widget services
     */
    abstract fun inject(injected: LatestNewsRemoteViewService)
    /**
     * The nested factory needs its own method because injecting the outer service does not reach
     * objects it creates.
     */
    abstract fun inject(injected: LatestNewsRemoteViewService.LatestNewsRemoteViewFactory)

    /**
     * Work
     */
    abstract fun inject(factory: WorkerFactoryImpl)

    /**
     * This narrows the inherited return type so that build can pass a NewsKitDynamicProvider to
     * the module.
     */
    protected abstract override fun dynamicProvider(): NewsKitDynamicProvider

    /**
     * This covariant override lets callers get the app's theater subcomponent builder without
     * casting.
     */
    abstract override fun theaterSubcomponentBuilder()
            : NewsKitTheaterSubcomponent.Builder<*, *>
}
