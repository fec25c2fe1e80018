/*
 * Builds the limit-variant Retrofit binding: NetworkModule.provideRetrofitWithLimit receives an
 * OkHttpClient, a Converter.Factory and a SharedPreferencesProvider. The dependency types match
 * the main Retrofit factory exactly, so only the qualifiers recorded as Named separate the two
 * Retrofit bindings if both live in one graph. The providers are stored at construction and
 * resolved only when get() runs; the module result then passes a null check.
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
public final class NetworkModule_ProvideRetrofitWithLimitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  // Typed as a plain OkHttpClient; which of the two client bindings arrives here is decided by the
  // component's qualifier wiring, not by this class.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider;

  public NetworkModule_ProvideRetrofitWithLimitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.sharedPreferencesProviderProvider = sharedPreferencesProviderProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves the client first, then the converter factory, then the SharedPreferencesProvider,
    // and calls the module each time without keeping the result.
    return provideRetrofitWithLimit(module, clientProvider.get(), converterFactoryProvider.get(), sharedPreferencesProviderProvider.get());
  }

  public static NetworkModule_ProvideRetrofitWithLimitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider) {
    // Mirrors the constructor one-to-one; the three providers have distinct element types, so
    // reordering them will not compile.
    return new NetworkModule_ProvideRetrofitWithLimitFactory(module, clientProvider, converterFactoryProvider, sharedPreferencesProviderProvider);
  }

  public static Retrofit provideRetrofitWithLimit(NetworkModule instance, OkHttpClient client,
      Converter.Factory converterFactory, SharedPreferencesProvider sharedPreferencesProvider) {
    // A null Retrofit from provideRetrofitWithLimit raises NullPointerException here, at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitWithLimit(client, converterFactory, sharedPreferencesProvider));
  }
}
