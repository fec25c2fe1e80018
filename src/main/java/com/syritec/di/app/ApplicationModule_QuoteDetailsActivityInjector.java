/*
 * Declares the Dagger subcomponent that injects MWQuoteDetailsActivity under ActivityScope. It
 * reuses ArticleActivityModule, so this activity gets the same module bindings as the article
 * activity's subcomponent.
 */
package com.syritec.di.app;

import com.syritec.di.activity.ActivityScope;
import com.syritec.di.activity.ArticleActivityModule;
import com.syritec.reel.ui.MWQuoteDetailsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = ApplicationModule_QuoteDetailsActivityInjector.MWQuoteDetailsActivitySubcomponent.class
)
public abstract class ApplicationModule_QuoteDetailsActivityInjector {
  private ApplicationModule_QuoteDetailsActivityInjector() {}

  @ActivityScope
  @Subcomponent(
    modules = {
      ArticleActivityModule.class
    }
  )
  public interface MWQuoteDetailsActivitySubcomponent extends AndroidInjector<MWQuoteDetailsActivity> {
    // Creates an injector bound to the specific activity instance passed in.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MWQuoteDetailsActivity> {}
  }
}
