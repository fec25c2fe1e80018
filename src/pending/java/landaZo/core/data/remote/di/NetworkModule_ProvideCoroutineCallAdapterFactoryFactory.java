/*
 * Dagger factory for the CoroutineCallAdapterFactory binding. It depends only on the NetworkModule
 * instance, so get takes no providers and calls the module's provides method directly. The
 * Singleton scope is metadata for the component, because this class stores no result between
 * calls.
 */
package landaZo.core.data.remote.di;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCoroutineCallAdapterFactoryFactory implements Factory<CoroutineCallAdapterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideCoroutineCallAdapterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CoroutineCallAdapterFactory get() {
    // Every call reaches the module method. Reuse of one adapter factory depends on the
    // component's scoping, not on this class.
    return provideCoroutineCallAdapterFactory(module);
  }

  public static NetworkModule_ProvideCoroutineCallAdapterFactoryFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideCoroutineCallAdapterFactoryFactory(module);
  }

  public static CoroutineCallAdapterFactory provideCoroutineCallAdapterFactory(
      NetworkModule instance) {
    // The module's result is passed through the not-null check, so a null adapter factory raises
    // an exception immediately.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineCallAdapterFactory());
  }
}
