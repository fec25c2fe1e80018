/*
 * Gives a FullScreenImageActivity its OWManager. injectMembers reads the single provider and
 * writes the value straight into the activity's owManager field through injectOwManager, which
 * other code can also call with a ready value.
 */
package landaZo.core.presentation.flow.zoom;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import landaZo.common.api.OWManager;

@DaggerGenerated
@QualifierMetadata
public final class FullScreenImageActivity_MembersInjector implements MembersInjector<FullScreenImageActivity> {
  private final Provider<OWManager> owManagerProvider;

  public FullScreenImageActivity_MembersInjector(Provider<OWManager> owManagerProvider) {
    this.owManagerProvider = owManagerProvider;
  }

  public static MembersInjector<FullScreenImageActivity> create(
      Provider<OWManager> owManagerProvider) {
    return new FullScreenImageActivity_MembersInjector(owManagerProvider);
  }

  @Override
  public void injectMembers(FullScreenImageActivity instance) {
    injectOwManager(instance, owManagerProvider.get());
  }

  /**
   * Assigns the field directly, so owManager in FullScreenImageActivity must stay visible to this
   * package; the annotation names that exact field.
   */
  @InjectedFieldSignature("landaZo.core.presentation.flow.zoom.FullScreenImageActivity.owManager")
  public static void injectOwManager(FullScreenImageActivity instance, OWManager owManager) {
    instance.owManager = owManager;
  }
}
