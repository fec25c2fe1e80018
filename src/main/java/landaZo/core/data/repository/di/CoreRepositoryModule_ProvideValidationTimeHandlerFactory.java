/*
 * Supplies a ConfigValidationTimeHandler from CoreRepositoryModule.provideValidationTimeHandler,
 * which needs no dependencies. get() forwards the stored module to the static
 * provideValidationTimeHandler, which rejects a null result with a NullPointerException. The type
 * it produces is an input of CoreRepositoryModule_ProvideConfigRepositoryFactory.
 */
package landaZo.core.data.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import landaZo.core.data.repository.ConfigValidationTimeHandler;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreRepositoryModule_ProvideValidationTimeHandlerFactory implements Factory<ConfigValidationTimeHandler> {
  private final CoreRepositoryModule module;

  public CoreRepositoryModule_ProvideValidationTimeHandlerFactory(CoreRepositoryModule module) {
    this.module = module;
  }

  @Override
  public ConfigValidationTimeHandler get() {
    // Nothing is cached, so each call builds the handler through the module again.
    return provideValidationTimeHandler(module);
  }

  public static CoreRepositoryModule_ProvideValidationTimeHandlerFactory create(
      CoreRepositoryModule module) {
    return new CoreRepositoryModule_ProvideValidationTimeHandlerFactory(module);
  }

  public static ConfigValidationTimeHandler provideValidationTimeHandler(
      CoreRepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidationTimeHandler());
  }
}
