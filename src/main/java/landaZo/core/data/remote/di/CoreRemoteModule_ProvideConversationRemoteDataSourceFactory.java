/*
 * Turns a ConversationService into the conversation remote data source for Dagger. get() resolves
 * the service from the stored provider and passes it, along with the CoreRemoteModule, to the
 * static provide method. That method invokes the module and guards against a null result. The
 * static method can also be called directly with a module and service, without going through a
 * provider.
 */
package landaZo.core.data.remote.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.remote.api.service.ConversationService;
import landaZo.core.data.remote.datasource.ConversationRemoteDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreRemoteModule_ProvideConversationRemoteDataSourceFactory implements Factory<ConversationRemoteDataSource> {
  private final CoreRemoteModule module;

  private final Provider<ConversationService> serviceProvider;

  public CoreRemoteModule_ProvideConversationRemoteDataSourceFactory(CoreRemoteModule module,
      Provider<ConversationService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConversationRemoteDataSource get() {
    // The provider is consulted on every call, so the service's own binding controls reuse.
    return provideConversationRemoteDataSource(module, serviceProvider.get());
  }

  public static CoreRemoteModule_ProvideConversationRemoteDataSourceFactory create(
      CoreRemoteModule module, Provider<ConversationService> serviceProvider) {
    return new CoreRemoteModule_ProvideConversationRemoteDataSourceFactory(module, serviceProvider);
  }

  public static ConversationRemoteDataSource provideConversationRemoteDataSource(
      CoreRemoteModule instance, ConversationService service) {
    // Rejects a null return from the module by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationRemoteDataSource(service));
  }
}
