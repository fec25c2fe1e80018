/*
 * Supplies the IdentifierProvider from UtilsModule as a Dagger Factory with no qualifier and no
 * scope in its metadata. get() calls the static providesIdentifierProvider, which invokes the
 * module and rejects a null result. Nothing is cached, so each get() calls the module method
 * again.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.util.identifier.IdentifierProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UtilsModule_ProvidesIdentifierProviderFactory implements Factory<IdentifierProvider> {
  private final UtilsModule module;

  public UtilsModule_ProvidesIdentifierProviderFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public IdentifierProvider get() {
    return providesIdentifierProvider(module);
  }

  public static UtilsModule_ProvidesIdentifierProviderFactory create(UtilsModule module) {
    return new UtilsModule_ProvidesIdentifierProviderFactory(module);
  }

  public static IdentifierProvider providesIdentifierProvider(UtilsModule instance) {
    // The null check turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesIdentifierProvider());
  }
}
