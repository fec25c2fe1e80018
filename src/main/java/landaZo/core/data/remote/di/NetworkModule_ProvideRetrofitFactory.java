/*
 * Builds the main Retrofit binding: NetworkModule.provideRetrofit receives an OkHttpClient, a
 * Converter.Factory and a SharedPreferencesProvider. All three come from providers resolved in
 * get(), in that order, and pass through the static provideRetrofit, which rejects a null result.
 * The service factories in this package take a Provider<Retrofit>, so a Retrofit binding such as
 * this one is what finally turns into their services.
 */
package landaZo.core.data.remote.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;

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
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  // A provider of SharedPreferencesProvider; the doubled name comes from wrapping that type in a
  // Provider, and it is read only inside get().
  private final Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.sharedPreferencesProviderProvider = sharedPreferencesProviderProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves the client, converter factory and SharedPreferencesProvider on every call, and asks
    // the module for a Retrofit each time; nothing is stored between calls.
    return provideRetrofit(module, clientProvider.get(), converterFactoryProvider.get(), sharedPreferencesProviderProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, clientProvider, converterFactoryProvider, sharedPreferencesProviderProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient client,
      Converter.Factory converterFactory, SharedPreferencesProvider sharedPreferencesProvider) {
    // A null Retrofit from the module throws NullPointerException, so no service can be created
    // from a missing instance through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client, converterFactory, sharedPreferencesProvider));
  }
}
