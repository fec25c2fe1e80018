/*
 * Creates ConnectivityMonitorImpl objects from an Android Context. @ScopeMetadata carries the
 * javax.inject.Singleton scope name, yet get() constructs a fresh monitor each time it runs. It
 * fetches the Context from the stored provider on every call and forwards it to newInstance.
 */
package landaZo.core.utils.conectivity;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConnectivityMonitorImpl_Factory implements Factory<ConnectivityMonitorImpl> {
  private final Provider<Context> contextProvider;

  public ConnectivityMonitorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityMonitorImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ConnectivityMonitorImpl_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityMonitorImpl_Factory(contextProvider);
  }

  /**
   * Builds a monitor directly from a Context already in hand, without the provider.
   */
  public static ConnectivityMonitorImpl newInstance(Context context) {
    return new ConnectivityMonitorImpl(context);
  }
}
