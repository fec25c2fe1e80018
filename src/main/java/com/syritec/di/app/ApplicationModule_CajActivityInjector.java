/*
 * Declares the Dagger subcomponent that injects CAJCheckoutActivity, using PaywallActivityModule
 * under ActivityScope. The nested Factory creates an injector for a given activity.
 */
package com.syritec.di.app;

import com.syritec.di.activity.ActivityScope;
import com.syritec.di.activity.PaywallActivityModule;
import com.syritec.ui.CAJCheckoutActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = ApplicationModule_CajActivityInjector.CAJCheckoutActivitySubcomponent.class
)
public abstract class ApplicationModule_CajActivityInjector {
  private ApplicationModule_CajActivityInjector() {}

  @ActivityScope
  @Subcomponent(
    modules = {
      PaywallActivityModule.class
    }
  )
  public interface CAJCheckoutActivitySubcomponent extends AndroidInjector<CAJCheckoutActivity> {
    // Builds the injector from the activity being injected, so that activity is available inside
    // the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CAJCheckoutActivity> {}
  }
}
