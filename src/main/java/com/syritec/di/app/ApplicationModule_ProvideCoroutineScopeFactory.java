/*
 * Exposes a CoroutineScope from AppModule.provideCoroutineScope and rejects a null result. The
 * factory takes no inputs, so create() hands back one shared factory. The singleton mark is
 * honoured by the component rather than here, since get() calls AppModule each time.
 */
package com.syritec.di.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideCoroutineScope();
  }

  public static ApplicationModule_ProvideCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideCoroutineScope() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideCoroutineScope());
  }

  // Built once, lazily, on the first create() through class initialization.
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideCoroutineScopeFactory INSTANCE = new ApplicationModule_ProvideCoroutineScopeFactory();
  }
}
