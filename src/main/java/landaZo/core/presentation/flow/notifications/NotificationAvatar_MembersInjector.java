/*
 * Supplies the owManager field of an already created NotificationAvatar from a single provider.
 * injectMembers fetches one OWManager per call and passes it to the static setter, which can also
 * be used directly with an existing value.
 */
package landaZo.core.presentation.flow.notifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import landaZo.common.api.OWManager;

@QualifierMetadata
@DaggerGenerated
public final class NotificationAvatar_MembersInjector implements MembersInjector<NotificationAvatar> {
  private final Provider<OWManager> owManagerProvider;

  public NotificationAvatar_MembersInjector(Provider<OWManager> owManagerProvider) {
    this.owManagerProvider = owManagerProvider;
  }

  public static MembersInjector<NotificationAvatar> create(Provider<OWManager> owManagerProvider) {
    return new NotificationAvatar_MembersInjector(owManagerProvider);
  }

  @Override
  public void injectMembers(NotificationAvatar instance) {
    injectOwManager(instance, owManagerProvider.get());
  }

  @InjectedFieldSignature("landaZo.core.presentation.flow.notifications.NotificationAvatar.owManager")
  public static void injectOwManager(NotificationAvatar instance, OWManager owManager) {
    // A plain field write, so NotificationAvatar.owManager has to be visible within this package.
    // Each call replaces whatever value the field held before.
    instance.owManager = owManager;
  }
}
