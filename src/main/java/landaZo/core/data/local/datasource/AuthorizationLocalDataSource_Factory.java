/*
 * Supplies AuthorizationLocalDataSource objects, which need no dependencies, so get() just calls
 * newInstance and the constructor.
 */
package landaZo.core.data.local.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizationLocalDataSource_Factory implements Factory<AuthorizationLocalDataSource> {
  @Override
  public AuthorizationLocalDataSource get() {
    return newInstance();
  }

  public static AuthorizationLocalDataSource_Factory create() {
    // Returns the one factory held in InstanceHolder; that nested class is initialized on first
    // use, so the instance is created lazily and only once, without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static AuthorizationLocalDataSource newInstance() {
    return new AuthorizationLocalDataSource();
  }

  private static final class InstanceHolder {
    private static final AuthorizationLocalDataSource_Factory INSTANCE = new AuthorizationLocalDataSource_Factory();
  }
}
