/*
 * Dagger factory for ContentViewModelImpl. get() takes a UserSession from its provider and hands
 * it to ViewModelModule.INSTANCE.provideContentViewModelImpl, then null-checks the result. The
 * scope metadata is empty, so each get() yields whatever the module method returns, with no
 * caching here.
 */
package com.syritec.di.viewmodel;

import com.syritec.live.UserSession;
import com.syritec.ui.viewmodel.ContentViewModelImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelModule_ProvideContentViewModelImplFactory implements Factory<ContentViewModelImpl> {
  /**
   * Read once per get(); whether every view model shares one session depends on how the component
   * scopes this provider.
   */
  private final Provider<UserSession> userSessionProvider;

  public ViewModelModule_ProvideContentViewModelImplFactory(
      Provider<UserSession> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public ContentViewModelImpl get() {
    // The session is fetched fresh on each call rather than stored, so the factory follows any
    // change the provider makes.
    return provideContentViewModelImpl(userSessionProvider.get());
  }

  public static ViewModelModule_ProvideContentViewModelImplFactory create(
      Provider<UserSession> userSessionProvider) {
    return new ViewModelModule_ProvideContentViewModelImplFactory(userSessionProvider);
  }

  /**
   * Static entry point that generated component code can call directly with a session it already
   * holds.
   */
  public static ContentViewModelImpl provideContentViewModelImpl(UserSession userSession) {
    // Throws a NullPointerException if the module method returns null, because the binding is not
    // marked @Nullable.
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideContentViewModelImpl(userSession));
  }
}
