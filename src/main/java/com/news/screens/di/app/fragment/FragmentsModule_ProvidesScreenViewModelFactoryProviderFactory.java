/*
 * Supplies ScreenViewModelFactoryProvider by passing the set of ScreenViewModelEntry values from
 * entriesProvider to FragmentsModule's providesScreenViewModelFactoryProvider. The set is
 * requested anew on each get(), and the module is called each time, so two calls can yield
 * distinct providers. The set is forwarded as received: an empty set reaches the module unchanged,
 * and no filtering or de-duplication happens here.
 */
package com.news.screens.di.app.fragment;

import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry;
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory implements Factory<ScreenViewModelFactoryProvider> {
  private final FragmentsModule module;

  private final Provider<Set<ScreenViewModelEntry>> entriesProvider;

  public FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory(FragmentsModule module,
      Provider<Set<ScreenViewModelEntry>> entriesProvider) {
    this.module = module;
    this.entriesProvider = entriesProvider;
  }

  @Override
  public ScreenViewModelFactoryProvider get() {
    return providesScreenViewModelFactoryProvider(module, entriesProvider.get());
  }

  public static FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory create(
      FragmentsModule module, Provider<Set<ScreenViewModelEntry>> entriesProvider) {
    return new FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory(module, entriesProvider);
  }

  public static ScreenViewModelFactoryProvider providesScreenViewModelFactoryProvider(
      FragmentsModule instance, Set<ScreenViewModelEntry> entries) {
    // Only the module's return value is null-checked. The entries set itself is not checked in
    // this method.
    return Preconditions.checkNotNullFromProvides(instance.providesScreenViewModelFactoryProvider(entries));
  }
}
