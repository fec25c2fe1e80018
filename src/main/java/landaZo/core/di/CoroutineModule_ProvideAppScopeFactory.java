/*
 * Supplies the CoroutineScope bound under the ApplicationScope qualifier by calling the module's
 * provideAppScope each time get() runs. The class keeps no scope object of its own; the Singleton
 * scope appears only in its metadata.
 */
package landaZo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * The qualifier metadata ties this binding to ApplicationScope, so an injection point must carry
 * that qualifier to receive this scope.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("landaZo.core.di.ApplicationScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoroutineModule_ProvideAppScopeFactory implements Factory<CoroutineScope> {
  private final CoroutineModule module;

  public CoroutineModule_ProvideAppScopeFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideAppScope(module);
  }

  public static CoroutineModule_ProvideAppScopeFactory create(CoroutineModule module) {
    return new CoroutineModule_ProvideAppScopeFactory(module);
  }

  public static CoroutineScope provideAppScope(CoroutineModule instance) {
    // A null scope from the module is rejected with NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppScope());
  }
}
