/*
 * Dagger factory for NetworkErrorHandler, delegating to NetworkModule.provideNetworkErrorHandler.
 * The module is the only dependency, fixed at construction. Each get goes through the static
 * helper, which calls the module method and rejects null.
 */
package landaZo.core.data.remote.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import landaZo.core.data.remote.NetworkErrorHandler;

/**
 * The Singleton scope is only metadata. Any caching comes from the component, not from this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideNetworkErrorHandlerFactory implements Factory<NetworkErrorHandler> {
  private final NetworkModule module;

  public NetworkModule_ProvideNetworkErrorHandlerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public NetworkErrorHandler get() {
    return provideNetworkErrorHandler(module);
  }

  public static NetworkModule_ProvideNetworkErrorHandlerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideNetworkErrorHandlerFactory(module);
  }

  public static NetworkErrorHandler provideNetworkErrorHandler(NetworkModule instance) {
    // A null handler from the module throws here, so consumers always receive a non-null handler.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkErrorHandler());
  }
}
