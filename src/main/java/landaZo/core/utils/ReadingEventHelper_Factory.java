/*
 * Builds ReadingEventHelper objects for dependency injection. The factory keeps a provider of
 * SharedPreferencesProvider; get() fetches one from it and forwards it to newInstance. create
 * wraps a provider, and newInstance builds a helper from a ready dependency without going through
 * a provider.
 */
package landaZo.core.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReadingEventHelper_Factory implements Factory<ReadingEventHelper> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider;

  public ReadingEventHelper_Factory(
      Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider) {
    this.sharedPreferencesProviderProvider = sharedPreferencesProviderProvider;
  }

  @Override
  public ReadingEventHelper get() {
    // The dependency is fetched at call time, not at construction, so the factory can be built
    // before a SharedPreferencesProvider exists.
    return newInstance(sharedPreferencesProviderProvider.get());
  }

  public static ReadingEventHelper_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider) {
    return new ReadingEventHelper_Factory(sharedPreferencesProviderProvider);
  }

  // Static so the helper can be built directly from a ready dependency, with no factory or
  // provider involved.
  public static ReadingEventHelper newInstance(
      SharedPreferencesProvider sharedPreferencesProvider) {
    return new ReadingEventHelper(sharedPreferencesProvider);
  }
}
