/*
 * Declares an ActivityScope subcomponent built from ViewModelModule whose injection target is
 * ViewModelModule itself. The nested Factory creates that injector from a ViewModelModule
 * instance.
 */
package com.syritec.di.app;

import com.syritec.di.activity.ActivityScope;
import com.syritec.di.viewmodel.ViewModelModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = ApplicationModule_ViewModelModuleInjector.ViewModelModuleSubcomponent.class
)
public abstract class ApplicationModule_ViewModelModuleInjector {
  /**
   * The private constructor blocks instantiation from outside, so the class only carries the
   * subcomponent declaration.
   */
  private ApplicationModule_ViewModelModuleInjector() {}

  @ActivityScope
  @Subcomponent(
    modules = {
      ViewModelModule.class
    }
  )
  public interface ViewModelModuleSubcomponent extends AndroidInjector<ViewModelModule> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewModelModule> {}
  }
}
