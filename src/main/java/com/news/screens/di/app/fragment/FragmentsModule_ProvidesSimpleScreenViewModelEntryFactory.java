/*
 * Supplies the simple-screen ScreenViewModelEntry. get() obtains a BarStyleApplier from its
 * provider and passes it, with the FragmentsModule, to the static
 * providesSimpleScreenViewModelEntry, which calls the module method of the same name. Nothing is
 * cached, so every get() asks the module again and pulls the applier again.
 */
package com.news.screens.di.app.fragment;

import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry;
import com.news.screens.ui.screen.fragment.BarStyleApplier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory implements Factory<ScreenViewModelEntry> {
  private final FragmentsModule module;

  private final Provider<BarStyleApplier> barStyleApplierProvider;

  public FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory(FragmentsModule module,
      Provider<BarStyleApplier> barStyleApplierProvider) {
    this.module = module;
    this.barStyleApplierProvider = barStyleApplierProvider;
  }

  @Override
  public ScreenViewModelEntry get() {
    return providesSimpleScreenViewModelEntry(module, barStyleApplierProvider.get());
  }

  /**
   * Returns a new factory on each call. The module and provider are stored, not invoked, until
   * get() runs.
   */
  public static FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory create(
      FragmentsModule module, Provider<BarStyleApplier> barStyleApplierProvider) {
    return new FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory(module, barStyleApplierProvider);
  }

  public static ScreenViewModelEntry providesSimpleScreenViewModelEntry(FragmentsModule instance,
      BarStyleApplier barStyleApplier) {
    // Null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSimpleScreenViewModelEntry(barStyleApplier));
  }
}
