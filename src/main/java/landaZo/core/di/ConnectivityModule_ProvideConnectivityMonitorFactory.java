/*
 * Supplies a ConnectivityMonitor by resolving a Context from its provider and passing it to the
 * module's provideConnectivityMonitor. The metadata marks the binding Singleton, but this class
 * stores no result, so each get() fetches the context and calls the module again.
 */
package landaZo.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.utils.conectivity.ConnectivityMonitor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectivityModule_ProvideConnectivityMonitorFactory implements Factory<ConnectivityMonitor> {
  private final ConnectivityModule module;

  private final Provider<Context> contextProvider;

  public ConnectivityModule_ProvideConnectivityMonitorFactory(ConnectivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityMonitor get() {
    // The Context is fetched from its provider at call time, not at construction. Creating the
    // factory therefore needs no Context to be available yet.
    return provideConnectivityMonitor(module, contextProvider.get());
  }

  public static ConnectivityModule_ProvideConnectivityMonitorFactory create(
      ConnectivityModule module, Provider<Context> contextProvider) {
    return new ConnectivityModule_ProvideConnectivityMonitorFactory(module, contextProvider);
  }

  public static ConnectivityMonitor provideConnectivityMonitor(ConnectivityModule instance,
      Context context) {
    // If the module returns null for this context, the check throws NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityMonitor(context));
  }
}
