/*
 * Supplies an ErrorHandler to Dagger by calling CoreRepositoryModule.provideErrorHandler, which
 * takes no arguments. get() forwards the stored module to the static provideErrorHandler, which
 * throws a NullPointerException when the module returns null. Each call invokes the module again.
 */
package landaZo.core.data.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import landaZo.core.domain.errors.ErrorHandler;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreRepositoryModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final CoreRepositoryModule module;

  public CoreRepositoryModule_ProvideErrorHandlerFactory(CoreRepositoryModule module) {
    this.module = module;
  }

  @Override
  public ErrorHandler get() {
    // No dependencies are resolved; the module alone builds the handler.
    return provideErrorHandler(module);
  }

  public static CoreRepositoryModule_ProvideErrorHandlerFactory create(CoreRepositoryModule module) {
    return new CoreRepositoryModule_ProvideErrorHandlerFactory(module);
  }

  public static ErrorHandler provideErrorHandler(CoreRepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler());
  }
}
