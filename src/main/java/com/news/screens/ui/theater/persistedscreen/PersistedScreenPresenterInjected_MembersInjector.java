/*
 * Fills the persistedScreenPositioner field of an already constructed
 * PersistedScreenPresenterInjected from a Provider. injectMembers asks the provider for a value
 * and hands it to the static injectPersistedScreenPositioner, which other generated code can also
 * call directly with a ready value.
 */
package com.news.screens.ui.theater.persistedscreen;

import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PersistedScreenPresenterInjected_MembersInjector implements MembersInjector<PersistedScreenPresenterInjected> {
  private final Provider<PersistedScreenPositioner> persistedScreenPositionerProvider;

  public PersistedScreenPresenterInjected_MembersInjector(
      Provider<PersistedScreenPositioner> persistedScreenPositionerProvider) {
    this.persistedScreenPositionerProvider = persistedScreenPositionerProvider;
  }

  public static MembersInjector<PersistedScreenPresenterInjected> create(
      Provider<PersistedScreenPositioner> persistedScreenPositionerProvider) {
    return new PersistedScreenPresenterInjected_MembersInjector(persistedScreenPositionerProvider);
  }

  @Override
  public void injectMembers(PersistedScreenPresenterInjected instance) {
    // The provider is asked once per injectMembers call, so whether presenters share one
    // positioner depends on how that provider is scoped.
    injectPersistedScreenPositioner(instance, persistedScreenPositionerProvider.get());
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected.persistedScreenPositioner")
  public static void injectPersistedScreenPositioner(PersistedScreenPresenterInjected instance,
      PersistedScreenPositioner persistedScreenPositioner) {
    // Writes the field directly, so it must stay visible to this package; the value is assigned
    // without any null check.
    instance.persistedScreenPositioner = persistedScreenPositioner;
  }
}
