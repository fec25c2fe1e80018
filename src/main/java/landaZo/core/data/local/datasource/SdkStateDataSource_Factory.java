/*
 * Supplies SdkStateDataSource objects with no dependencies; get() calls newInstance, which runs
 * the no-argument constructor.
 */
package landaZo.core.data.local.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkStateDataSource_Factory implements Factory<SdkStateDataSource> {
  @Override
  public SdkStateDataSource get() {
    return newInstance();
  }

  public static SdkStateDataSource_Factory create() {
    // Returns the single factory kept in InstanceHolder, which is created when that holder class
    // is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static SdkStateDataSource newInstance() {
    return new SdkStateDataSource();
  }

  private static final class InstanceHolder {
    private static final SdkStateDataSource_Factory INSTANCE = new SdkStateDataSource_Factory();
  }
}
