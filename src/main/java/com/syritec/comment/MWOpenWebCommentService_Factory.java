/*
 * Builds MWOpenWebCommentService objects from five providers: a coroutine scope, a MWUserManager,
 * the Application, and two strings passed on as proxyServiceUrl and sdkID. create only stores the
 * providers, and nothing is resolved until get() is called. get() pulls one value from each
 * provider and passes them to newInstance. Because newInstance calls the constructor directly,
 * each get() yields a new service object. newInstance can also be called with values that do not
 * come from providers.
 */
package com.syritec.comment;

import android.app.Application;

import com.syritec.paywall.MWUserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MWOpenWebCommentService_Factory implements Factory<MWOpenWebCommentService> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<MWUserManager> userManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<String> proxyServiceUrlProvider;

  private final Provider<String> sdkIDProvider;

  public MWOpenWebCommentService_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<MWUserManager> userManagerProvider, Provider<Application> applicationProvider,
      Provider<String> proxyServiceUrlProvider, Provider<String> sdkIDProvider) {
    this.scopeProvider = scopeProvider;
    this.userManagerProvider = userManagerProvider;
    this.applicationProvider = applicationProvider;
    this.proxyServiceUrlProvider = proxyServiceUrlProvider;
    this.sdkIDProvider = sdkIDProvider;
  }

  @Override
  public MWOpenWebCommentService get() {
    // Every call to get() resolves all five providers again, in constructor order; the two String
    // providers must be kept in the same order as the constructor's proxyServiceUrl and sdkID.
    return newInstance(scopeProvider.get(), userManagerProvider.get(), applicationProvider.get(), proxyServiceUrlProvider.get(), sdkIDProvider.get());
  }

  public static MWOpenWebCommentService_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<MWUserManager> userManagerProvider, Provider<Application> applicationProvider,
      Provider<String> proxyServiceUrlProvider, Provider<String> sdkIDProvider) {
    return new MWOpenWebCommentService_Factory(scopeProvider, userManagerProvider, applicationProvider, proxyServiceUrlProvider, sdkIDProvider);
  }

  /**
   * The arguments are handed to the constructor by position. Both trailing parameters are Strings,
   * so swapping proxyServiceUrl and sdkID here or at a call site would still compile but would
   * send each value to the wrong place.
   */
  public static MWOpenWebCommentService newInstance(CoroutineScope scope,
      MWUserManager userManager, Application application, String proxyServiceUrl, String sdkID) {
    return new MWOpenWebCommentService(scope, userManager, application, proxyServiceUrl, sdkID);
  }
}
