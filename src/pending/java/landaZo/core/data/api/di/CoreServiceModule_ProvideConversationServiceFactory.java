/*
 * Provides the ConversationService binding from CoreServiceModule. get() resolves a Retrofit from
 * its provider and routes it, with the module, through provideConversationService, which calls
 * module.provideConversationService and refuses a null result. The metadata records Singleton
 * scope and a javax.inject.Named qualifier.
 */
package landaZo.core.data.api.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import landaZo.core.data.api.service.ConversationService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreServiceModule_ProvideConversationServiceFactory implements Factory<ConversationService> {
  private final CoreServiceModule module;

  // Resolved on each get(), so the Retrofit is not held between calls.
  private final Provider<Retrofit> retrofitProvider;

  public CoreServiceModule_ProvideConversationServiceFactory(CoreServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConversationService get() {
    // Each call builds through the module again; this method stores no service.
    return provideConversationService(module, retrofitProvider.get());
  }

  public static CoreServiceModule_ProvideConversationServiceFactory create(CoreServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreServiceModule_ProvideConversationServiceFactory(module, retrofitProvider);
  }

  public static ConversationService provideConversationService(CoreServiceModule module,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideConversationService(retrofit));
  }
}
