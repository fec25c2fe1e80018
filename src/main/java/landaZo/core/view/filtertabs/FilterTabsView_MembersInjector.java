/*
 * Dagger-generated injector that fills the owManager field of a FilterTabsView that has already
 * been constructed. injectMembers reads one OWManager from the provider on each call and passes it
 * to the static injectOwManager. That method assigns the field directly, so the field must be
 * visible from this package.
 */
package landaZo.core.view.filtertabs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import landaZo.common.api.OWManager;

@DaggerGenerated
@QualifierMetadata
public final class FilterTabsView_MembersInjector implements MembersInjector<FilterTabsView> {
  private final Provider<OWManager> owManagerProvider;

  public FilterTabsView_MembersInjector(Provider<OWManager> owManagerProvider) {
    this.owManagerProvider = owManagerProvider;
  }

  public static MembersInjector<FilterTabsView> create(Provider<OWManager> owManagerProvider) {
    return new FilterTabsView_MembersInjector(owManagerProvider);
  }

  @Override
  public void injectMembers(FilterTabsView instance) {
    injectOwManager(instance, owManagerProvider.get());
  }

  /**
   * Overwrites any earlier value each time it is called.
   */
  @InjectedFieldSignature("landaZo.core.view.filtertabs.FilterTabsView.owManager")
  public static void injectOwManager(FilterTabsView instance, OWManager owManager) {
    instance.owManager = owManager;
  }
}
