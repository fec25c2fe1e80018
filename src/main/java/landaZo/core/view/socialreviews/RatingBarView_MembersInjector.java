/*
 * Dagger-generated injector that sets owManager on a RatingBarView after the view exists rather
 * than through its constructor. Each injectMembers call fetches an OWManager from the stored
 * provider and passes it to the static injectOwManager. That method writes the field directly, so
 * it must not be private.
 */
package landaZo.core.view.socialreviews;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import landaZo.common.api.OWManager;

@DaggerGenerated
@QualifierMetadata
public final class RatingBarView_MembersInjector implements MembersInjector<RatingBarView> {
  private final Provider<OWManager> owManagerProvider;

  public RatingBarView_MembersInjector(Provider<OWManager> owManagerProvider) {
    this.owManagerProvider = owManagerProvider;
  }

  public static MembersInjector<RatingBarView> create(Provider<OWManager> owManagerProvider) {
    return new RatingBarView_MembersInjector(owManagerProvider);
  }

  @Override
  public void injectMembers(RatingBarView instance) {
    injectOwManager(instance, owManagerProvider.get());
  }

  /**
   * Replaces whatever value the field held before on each call.
   */
  @InjectedFieldSignature("landaZo.core.view.socialreviews.RatingBarView.owManager")
  public static void injectOwManager(RatingBarView instance, OWManager owManager) {
    instance.owManager = owManager;
  }
}
