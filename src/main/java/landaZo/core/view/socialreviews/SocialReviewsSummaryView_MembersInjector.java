/*
 * Dagger-generated injector that fills owManager on a SocialReviewsSummaryView that already
 * exists. injectMembers asks the provider for an OWManager on each call and delegates to the
 * static injectOwManager. That method assigns the field directly, so the field has to be
 * accessible from this package.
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
public final class SocialReviewsSummaryView_MembersInjector implements MembersInjector<SocialReviewsSummaryView> {
  private final Provider<OWManager> owManagerProvider;

  public SocialReviewsSummaryView_MembersInjector(Provider<OWManager> owManagerProvider) {
    this.owManagerProvider = owManagerProvider;
  }

  public static MembersInjector<SocialReviewsSummaryView> create(
      Provider<OWManager> owManagerProvider) {
    return new SocialReviewsSummaryView_MembersInjector(owManagerProvider);
  }

  @Override
  public void injectMembers(SocialReviewsSummaryView instance) {
    injectOwManager(instance, owManagerProvider.get());
  }

  /**
   * Assigns the field with no null check and overwrites any earlier value on every call.
   */
  @InjectedFieldSignature("landaZo.core.view.socialreviews.SocialReviewsSummaryView.owManager")
  public static void injectOwManager(SocialReviewsSummaryView instance, OWManager owManager) {
    instance.owManager = owManager;
  }
}
