/*
 * Dagger factory that builds ContentViewModelImpl from a UserSession provider. The static create
 * and newInstance let generated component code build either the factory or the view model
 * directly.
 */
package com.syritec.ui.viewmodel;

import com.syritec.live.UserSession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentViewModelImpl_Factory implements Factory<ContentViewModelImpl> {
  private final Provider<UserSession> userSessionProvider;

  public ContentViewModelImpl_Factory(Provider<UserSession> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public ContentViewModelImpl get() {
    // Asks the provider for a UserSession on every call and builds a new view model. This class
    // keeps no instance, whatever scope the annotation records.
    return newInstance(userSessionProvider.get());
  }

  public static ContentViewModelImpl_Factory create(Provider<UserSession> userSessionProvider) {
    return new ContentViewModelImpl_Factory(userSessionProvider);
  }

  public static ContentViewModelImpl newInstance(UserSession userSession) {
    return new ContentViewModelImpl(userSession);
  }
}
