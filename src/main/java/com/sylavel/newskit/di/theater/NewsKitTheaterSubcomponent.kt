/*
 * Defines the theater-scoped Dagger subcomponent that injects the collection and article theater
 * activities and hands out screen subcomponent builders. Its Builder puts a fresh dynamic provider
 * module into the graph before building. It then passes the built component's own dynamic provider
 * back into that module. So the module must be set before super.build() runs and is only complete
 * after it returns.
 */
package com.sylavel.newskit.di.theater

import com.news.screens.di.theater.ScreenKitTheaterSubcomponent
import com.news.screens.di.theater.TheaterScope
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity
import dagger.Subcomponent

@TheaterScope
@Subcomponent(modules = [NewsKitTheaterModule::class])
abstract class NewsKitTheaterSubcomponent: ScreenKitTheaterSubcomponent() {

    abstract fun inject(injected: CollectionTheaterActivity.Injected)
    abstract fun inject(injected: ArticleTheaterActivity.Injected)

    abstract override fun screenSubcomponentBuilder(): NewsKitScreenSubcomponent.Builder<*, *>
    protected abstract override fun dynamicProvider(): NewsKitTheaterDynamicProvider

    abstract class Builder<C : NewsKitTheaterSubcomponent, B : Builder<C, B>> : ScreenKitTheaterSubcomponent.Builder<C, B>() {

        /**
         * The module instance created here is the same one handed to the graph and later filled
         * in, so it must not be replaced between these steps.
         */
        override fun build(): C {
            val newsKitTheaterDynamicProviderModule = NewsKitTheaterDynamicProviderModule()
            setNewsKitTheaterDynamicProviderModule(newsKitTheaterDynamicProviderModule)

            // The module receives the provider only once the component exists
            val component = super.build() as NewsKitTheaterSubcomponent
            newsKitTheaterDynamicProviderModule.setDynamicProvider(component.dynamicProvider())

            return component as C
        }

        /**
         * The generated builder implements this and returns B, so the call can be chained.
         */
        protected abstract fun setNewsKitTheaterDynamicProviderModule(newsKitTheaterDynamicProviderModule: NewsKitTheaterDynamicProviderModule): B
    }

    @Subcomponent.Builder
    abstract class DefaultBuilder : NewsKitTheaterSubcomponent.Builder<NewsKitTheaterSubcomponent, DefaultBuilder>()
}
