/*
 * Supplies MWOpenWebCommentService by handing a CoroutineScope, the Application and an
 * MWUserManager to AppModule.provideCommentService, and rejects a null result. The dependencies
 * stay behind providers until get() is called, so constructing the factory requests nothing from
 * the graph. The binding is marked singleton, but the factory keeps no instance, and the caching
 * is left to the component.
 */
package com.syritec.di.app;

import android.app.Application;

import com.syritec.comment.MWOpenWebCommentService;
import com.syritec.paywall.MWUserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideMWOpenWebCommentServiceFactory implements Factory<MWOpenWebCommentService> {
  // Source of the CoroutineScope, which is passed first to AppModule.provideCommentService.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<MWUserManager> userManagerProvider;

  public ApplicationModule_ProvideMWOpenWebCommentServiceFactory(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Application> applicationProvider,
      Provider<MWUserManager> userManagerProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MWOpenWebCommentService get() {
    // Each get() reads all three providers again, so whether a later call sees the same scope and
    // user manager depends on how those bindings are scoped, not on this factory.
    return provideMWOpenWebCommentService(coroutineScopeProvider.get(), applicationProvider.get(), userManagerProvider.get());
  }

  public static ApplicationModule_ProvideMWOpenWebCommentServiceFactory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Application> applicationProvider,
      Provider<MWUserManager> userManagerProvider) {
    return new ApplicationModule_ProvideMWOpenWebCommentServiceFactory(coroutineScopeProvider, applicationProvider, userManagerProvider);
  }

  public static MWOpenWebCommentService provideMWOpenWebCommentService(CoroutineScope scope,
      Application application, MWUserManager userManager) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideCommentService(scope, application, userManager));
  }
}
