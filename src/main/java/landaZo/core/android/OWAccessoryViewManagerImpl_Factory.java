/*
 * Supplies OWAccessoryViewManagerImpl objects through a factory that needs no inputs, and hands
 * out one shared factory instance through a nested holder class.
 */
package landaZo.core.android;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OWAccessoryViewManagerImpl_Factory implements Factory<OWAccessoryViewManagerImpl> {
  @Override
  public OWAccessoryViewManagerImpl get() {
    // Builds a new object on every call, because this class does not itself apply the singleton
    // scope recorded above.
    return newInstance();
  }

  public static OWAccessoryViewManagerImpl_Factory create() {
    return SingletonHolder.instance();
  }

  public static OWAccessoryViewManagerImpl newInstance() {
    return new OWAccessoryViewManagerImpl();
  }

  private static final class SingletonHolder {
    private static final OWAccessoryViewManagerImpl_Factory INSTANCE = new OWAccessoryViewManagerImpl_Factory();

    static OWAccessoryViewManagerImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
