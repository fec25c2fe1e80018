package com.syritec.di;

import com.sylavel.welredor.WelredorHelper;
import com.welredor.android.Welredor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope metadata means one WelredorHelper per component. It wraps whatever Welredor
 * instance the Welredor provider gives back.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MWWorkerModule_ProvidesWelredorHelperFactory implements Factory<WelredorHelper> {
  private final MWWorkerModule module;

  private final Provider<Welredor> welredorProvider;

  public MWWorkerModule_ProvidesWelredorHelperFactory(MWWorkerModule module,
      Provider<Welredor> welredorProvider) {
    this.module = module;
    this.welredorProvider = welredorProvider;
  }

  @Override
  public WelredorHelper get() {
    // Welredor is resolved on each call; under the singleton wrapper this happens once.
    return providesWelredorHelper(module, welredorProvider.get());
  }

  public static MWWorkerModule_ProvidesWelredorHelperFactory create(MWWorkerModule module,
      Provider<Welredor> welredorProvider) {
    return new MWWorkerModule_ProvidesWelredorHelperFactory(module, welredorProvider);
  }

  public static WelredorHelper providesWelredorHelper(MWWorkerModule instance,
      Welredor welredor) {
    // Fails on a null helper from the module so the cached singleton is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesWelredorHelper(welredor));
  }
}
