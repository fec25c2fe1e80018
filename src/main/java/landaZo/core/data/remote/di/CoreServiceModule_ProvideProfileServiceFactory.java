/*
 * Produces the ProfileService binding by calling CoreServiceModule.provideProfileService with a
 * Retrofit taken from retrofitProvider. The constructor and create() only store the module and the
 * provider. The Retrofit is resolved inside get(), and the module is called anew each time, with
 * no caching in this class.
 */
package landaZo.core.data.remote.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import landaZo.core.data.remote.api.service.ProfileService;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CoreServiceModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final CoreServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreServiceModule_ProvideProfileServiceFactory(CoreServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    return provideProfileService(module, retrofitProvider.get());
  }

  public static CoreServiceModule_ProvideProfileServiceFactory create(CoreServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreServiceModule_ProvideProfileServiceFactory(module, retrofitProvider);
  }

  public static ProfileService provideProfileService(CoreServiceModule instance,
      Retrofit retrofit) {
    // Rejects a null return with a NullPointerException, so a module that yields no service breaks
    // injection instead of a later network call.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService(retrofit));
  }
}
