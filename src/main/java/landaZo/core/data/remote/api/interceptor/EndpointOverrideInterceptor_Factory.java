/*
 * Supplies EndpointOverrideInterceptor objects, which need no dependencies, through one shared
 * stateless factory returned by create().
 */
package landaZo.core.data.remote.api.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EndpointOverrideInterceptor_Factory implements Factory<EndpointOverrideInterceptor> {
  @Override
  public EndpointOverrideInterceptor get() {
    // Each call returns a new interceptor, so the singleton scope named in the annotation holds
    // only if whoever uses this factory caches the result.
    return newInstance();
  }

  public static EndpointOverrideInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EndpointOverrideInterceptor newInstance() {
    return new EndpointOverrideInterceptor();
  }

  /**
   * The nested holder class is initialized on the first create() call, so INSTANCE is built once
   * without any locking.
   */
  private static final class InstanceHolder {
    private static final EndpointOverrideInterceptor_Factory INSTANCE = new EndpointOverrideInterceptor_Factory();
  }
}
