/*
 * Supplies TheaterViewModelFactoryProvider by passing the set of TheaterViewModelEntry values from
 * entriesProvider to FragmentsModule's providesTheaterViewModelFactoryProvider. It follows the
 * same shape as the screen-side factory provider class, with theater types. Each get() re-reads
 * the set and calls the module afresh, so nothing from an earlier call is kept.
 */
package com.news.screens.di.app.fragment;

import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProvider;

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
public final class FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory implements Factory<TheaterViewModelFactoryProvider> {
  private final FragmentsModule module;

  private final Provider<Set<TheaterViewModelEntry>> entriesProvider;

  public FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory(FragmentsModule module,
      Provider<Set<TheaterViewModelEntry>> entriesProvider) {
    this.module = module;
    this.entriesProvider = entriesProvider;
  }

  @Override
  public TheaterViewModelFactoryProvider get() {
    // An empty set is forwarded unchanged. How it is handled is decided in the module, not here.
    return providesTheaterViewModelFactoryProvider(module, entriesProvider.get());
  }

  public static FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory create(
      FragmentsModule module, Provider<Set<TheaterViewModelEntry>> entriesProvider) {
    return new FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory(module, entriesProvider);
  }

  public static TheaterViewModelFactoryProvider providesTheaterViewModelFactoryProvider(
      FragmentsModule instance, Set<TheaterViewModelEntry> entries) {
    // NullPointerException is thrown if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providesTheaterViewModelFactoryProvider(entries));
  }
}
