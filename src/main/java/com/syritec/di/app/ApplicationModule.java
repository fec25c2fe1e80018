package com.syritec.di.app;

import com.news.screens.models.base.Theater;
import com.news.screens.repository.Repository;
import com.syritec.di.activity.ActivityScope;
import com.syritec.di.activity.ArticleActivityModule;
import com.syritec.di.activity.MainActivityModule;
import com.syritec.di.activity.PaywallActivityModule;
import com.syritec.di.viewmodel.ViewModelModule;
import com.syritec.reel.ui.MWArticleActivity;
import com.syritec.reel.ui.MWQuoteDetailsActivity;
import com.syritec.ui.CAJCheckoutActivity;
import com.syritec.ui.MainActivity;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * The app's activities that take their members from the application graph, each in its own
 * subcomponent.
 */
@dagger.Module(includes = AppModule.class)
public abstract class ApplicationModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract MainActivity mainActivityInjector();

    /**
     * The article and quote details activities share one module, so both can inject the add-quote
     * dialog.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = ArticleActivityModule.class)
    abstract MWArticleActivity articleActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = ArticleActivityModule.class)
    abstract MWQuoteDetailsActivity quoteDetailsActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = PaywallActivityModule.class)
    abstract CAJCheckoutActivity cajActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = ViewModelModule.class)
    abstract ViewModelModule viewModelModuleInjector();

    /**
     * Re-exposes the raw Theater repository under the wildcard type as the same instance. Java
     * cannot convert between the two generic types directly, so the cast goes through the raw
     * type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Provides
    static Repository<Theater<?, ?>> providesNonRawTheaterRepository(Repository<Theater> repository) {
        return (Repository) repository;
    }
}
