/*
 * Supplies AppAdProvider instances to the Dagger graph. get() pulls a Context from the held
 * provider and passes it to newInstance, which calls the AppAdProvider constructor.
 */
package landaZo.core.android.ads;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppAdProvider_Factory implements Factory<AppAdProvider> {
  private final Provider<Context> contextProvider;

  public AppAdProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppAdProvider get() {
    // Each call asks the provider for a Context again and builds a new AppAdProvider, because
    // nothing is stored here.
    return newInstance(contextProvider.get());
  }

  public static AppAdProvider_Factory create(Provider<Context> contextProvider) {
    return new AppAdProvider_Factory(contextProvider);
  }

  public static AppAdProvider newInstance(Context context) {
    return new AppAdProvider(context);
  }
}
