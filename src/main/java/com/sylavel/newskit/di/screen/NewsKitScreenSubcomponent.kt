/*
 * Declares the screen-scoped Dagger subcomponent that injects the Injected holders of the article,
 * collection and bookmark screen views. Its builder wires in the dynamic provider: Builder.build
 * links the provider module to the finished subcomponent.
 */
package com.sylavel.newskit.di.screen

import com.news.screens.di.screen.ScreenKitScreenSubcomponent
import com.news.screens.di.screen.ScreenScope
import com.sylavel.newskit.ui.article.ArticleScreenView
import com.sylavel.newskit.ui.collection.BookmarkScreenView
import com.sylavel.newskit.ui.collection.CollectionScreenView

import dagger.Subcomponent

@ScreenScope
@Subcomponent(modules = [NewsKitScreenModule::class])
abstract class NewsKitScreenSubcomponent : ScreenKitScreenSubcomponent() {

    abstract fun inject(injected: CollectionScreenView.Injected)
    abstract fun inject(injected: ArticleScreenView.Injected)
    abstract fun inject(injected: BookmarkScreenView.Injected)

    protected abstract override fun dynamicProvider(): NewsKitScreenDynamicProvider

    abstract class Builder<C : NewsKitScreenSubcomponent, B : Builder<C, B>> internal constructor()
        : ScreenKitScreenSubcomponent.Builder<C,B>() {


         /**
          * The order matters. The module must be handed to the builder before super.build() so
          * that the generated subcomponent holds it. Only after building can dynamicProvider() be
          * read and passed back into that same module instance. The final cast to C is unchecked.
          */
         override fun build(): C {
             val newsKitScreenDynamicProviderModule = NewsKitScreenDynamicProviderModule()
             setNewsKitScreenDynamicProviderModule(newsKitScreenDynamicProviderModule)
             val subcomponent = super.build() as NewsKitScreenSubcomponent
             newsKitScreenDynamicProviderModule.setDynamicProvider(subcomponent.dynamicProvider())
             return subcomponent as C
         }

        protected abstract fun setNewsKitScreenDynamicProviderModule(newsKitScreenDynamicProviderModule: NewsKitScreenDynamicProviderModule): B
    }

    @Subcomponent.Builder
    abstract class DefaultBuilder : Builder<NewsKitScreenSubcomponent, DefaultBuilder>()

}
