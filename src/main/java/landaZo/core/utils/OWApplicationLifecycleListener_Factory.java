/*
 * Creates OWApplicationLifecycleListener objects that each carry a RealtimeDataService. get()
 * fetches the service from the stored provider and passes it to newInstance. The factory caches
 * nothing, so each get() returns a new listener. Whether those listeners share one service depends
 * only on what the provider returns.
 */
package landaZo.core.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OWApplicationLifecycleListener_Factory implements Factory<OWApplicationLifecycleListener> {
  private final Provider<RealtimeDataService> realtimeDataServiceProvider;

  public OWApplicationLifecycleListener_Factory(
      Provider<RealtimeDataService> realtimeDataServiceProvider) {
    this.realtimeDataServiceProvider = realtimeDataServiceProvider;
  }

  @Override
  public OWApplicationLifecycleListener get() {
    return newInstance(realtimeDataServiceProvider.get());
  }

  public static OWApplicationLifecycleListener_Factory create(
      Provider<RealtimeDataService> realtimeDataServiceProvider) {
    return new OWApplicationLifecycleListener_Factory(realtimeDataServiceProvider);
  }

  public static OWApplicationLifecycleListener newInstance(
      RealtimeDataService realtimeDataService) {
    // Direct construction that skips the provider, for callers that already hold a
    // RealtimeDataService.
    return new OWApplicationLifecycleListener(realtimeDataService);
  }
}
