/*
 * Injects an OWManager into a NavigationActivity through Dagger's MembersInjector contract. create
 * and the constructor only keep the provider. On each call, injectMembers takes a fresh value from
 * that provider and hands it to the static injectOwManager, which writes the owManager field.
 */
package landaZo.core.presentation.navigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import landaZo.common.api.OWManager;

@QualifierMetadata
@DaggerGenerated
public final class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {
  private final Provider<OWManager> owManagerProvider;

  public NavigationActivity_MembersInjector(Provider<OWManager> owManagerProvider) {
    this.owManagerProvider = owManagerProvider;
  }

  public static MembersInjector<NavigationActivity> create(
      Provider<OWManager> owManagerProvider) {
    return new NavigationActivity_MembersInjector(owManagerProvider);
  }

  @Override
  public void injectMembers(NavigationActivity instance) {
    // The provider is queried on every injection, so two activities get the same OWManager only if
    // the provider returns the same object each time.
    injectOwManager(instance, owManagerProvider.get());
  }

  @InjectedFieldSignature("landaZo.core.presentation.navigation.NavigationActivity.owManager")
  public static void injectOwManager(NavigationActivity instance, OWManager owManager) {
    // Plain field assignment with no null check, so a null argument is stored as is.
    instance.owManager = owManager;
  }
}
