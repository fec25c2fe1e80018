/*
 * Sets the two injectable fields of an existing LoginActivity from providers held by this
 * injector. A caller builds one injector through create or the constructor, then calls
 * injectMembers on each activity. That call pulls one value from each provider and hands it to the
 * static setters, which write straight into the activity's fields. The setters can also be called
 * on their own with ready values, bypassing the providers.
 */
package landaZo.core.presentation.flow.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import landaZo.common.api.OWManager;

@QualifierMetadata
@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<OWManager> owManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginActivity_MembersInjector(Provider<OWManager> owManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.owManagerProvider = owManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<OWManager> owManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginActivity_MembersInjector(owManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The OWManager is fetched and assigned before the view-model factory. If the second provider
    // throws, owManager is already set and viewModelFactory is not.
    injectOwManager(instance, owManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("landaZo.core.presentation.flow.login.LoginActivity.owManager")
  public static void injectOwManager(LoginActivity instance, OWManager owManager) {
    // This is a direct field write, so LoginActivity.owManager must not be private or this
    // same-package assignment would not compile.
    instance.owManager = owManager;
  }

  @InjectedFieldSignature("landaZo.core.presentation.flow.login.LoginActivity.viewModelFactory")
  public static void injectViewModelFactory(LoginActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
