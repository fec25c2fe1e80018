/*
 * Supplies the named register Intent by resolving the current Activity and passing it to the
 * module's static providesRegisterIntentFactory, which builds the intent from that activity. The
 * qualifier metadata records that this binding is qualified by javax.inject.Named, so only
 * injection sites using the matching name receive it. A null intent raises a NullPointerException.
 */
package com.syritec.di.activity;

import android.app.Activity;
import android.content.Intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MainActivityModule_ProvidesRegisterIntentFactoryFactory implements Factory<Intent> {
  private final Provider<Activity> activityProvider;

  public MainActivityModule_ProvidesRegisterIntentFactoryFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Each call resolves the activity and builds a fresh Intent, because nothing here caches the
   * result.
   */
  @Override
  public Intent get() {
    return providesRegisterIntentFactory(activityProvider.get());
  }

  public static MainActivityModule_ProvidesRegisterIntentFactoryFactory create(
      Provider<Activity> activityProvider) {
    return new MainActivityModule_ProvidesRegisterIntentFactoryFactory(activityProvider);
  }

  /**
   * Callers holding an Activity can build the intent through this static helper without a
   * provider.
   */
  public static Intent providesRegisterIntentFactory(Activity activity) {
    return Preconditions.checkNotNullFromProvides(MainActivityModule.providesRegisterIntentFactory(activity));
  }
}
