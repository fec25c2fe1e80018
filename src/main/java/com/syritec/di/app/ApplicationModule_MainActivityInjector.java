package com.syritec.di.app;

import com.syritec.di.activity.ActivityScope;
import com.syritec.di.activity.MainActivityModule;
import com.syritec.ui.MainActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = ApplicationModule_MainActivityInjector.MainActivitySubcomponent.class
)
public abstract class ApplicationModule_MainActivityInjector {
  /**
   * The private constructor keeps the class from being instantiated; only its annotations are
   * used.
   */
  private ApplicationModule_MainActivityInjector() {}

  /**
   * The scope must match the one on mainActivityInjector, so scoped bindings are kept per
   * MainActivity.
   */
  @ActivityScope
  @Subcomponent(
    modules = {
      MainActivityModule.class
    }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // AndroidInjector uses this factory to build one subcomponent for each MainActivity it
    // injects.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
