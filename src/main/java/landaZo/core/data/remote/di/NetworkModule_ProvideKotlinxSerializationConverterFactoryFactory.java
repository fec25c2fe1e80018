package landaZo.core.data.remote.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import retrofit2.Converter;

/**
 * Factory for the Retrofit Converter.Factory built on the injected Json, so whatever Json
 * configuration the module sets applies to all request and response bodies.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideKotlinxSerializationConverterFactoryFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  private final Provider<Json> jsonProvider;

  public NetworkModule_ProvideKotlinxSerializationConverterFactoryFactory(NetworkModule module,
      Provider<Json> jsonProvider) {
    this.module = module;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // Json is resolved on each call; sharing one Json depends on that binding's scoping.
    return provideKotlinxSerializationConverterFactory(module, jsonProvider.get());
  }

  public static NetworkModule_ProvideKotlinxSerializationConverterFactoryFactory create(
      NetworkModule module, Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideKotlinxSerializationConverterFactoryFactory(module, jsonProvider);
  }

  public static Converter.Factory provideKotlinxSerializationConverterFactory(NetworkModule instance,
      Json json) {
    // The module method must return a non-null converter factory; a null fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideKotlinxSerializationConverterFactory(json));
  }
}
