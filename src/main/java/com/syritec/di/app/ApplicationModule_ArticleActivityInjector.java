/*
 * Declares the Dagger subcomponent that injects MWArticleActivity, built from
 * ArticleActivityModule under ActivityScope, so each created injector holds its own ActivityScope
 * instances.
 */
package com.syritec.di.app;

import com.syritec.di.activity.ActivityScope;
import com.syritec.di.activity.ArticleActivityModule;
import com.syritec.reel.ui.MWArticleActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = ApplicationModule_ArticleActivityInjector.MWArticleActivitySubcomponent.class
)
public abstract class ApplicationModule_ArticleActivityInjector {
  /**
   * The private constructor keeps this module a holder of declarations only, so it cannot be
   * instantiated from outside.
   */
  private ApplicationModule_ArticleActivityInjector() {}

  @ActivityScope
  @Subcomponent(
    modules = {
      ArticleActivityModule.class
    }
  )
  public interface MWArticleActivitySubcomponent extends AndroidInjector<MWArticleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MWArticleActivity> {}
  }
}
