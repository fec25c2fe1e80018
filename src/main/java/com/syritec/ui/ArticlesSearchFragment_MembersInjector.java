/*
 * Sets the router field of an ArticlesSearchFragment from a provider kept since construction. Each
 * injectMembers call takes one value and passes it to the static injectRouter, which assigns the
 * field with no null check.
 */
package com.syritec.ui;

import com.syritec.ui.navigation.MWRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ArticlesSearchFragment_MembersInjector implements MembersInjector<ArticlesSearchFragment> {
  private final Provider<MWRouter> routerProvider;

  public ArticlesSearchFragment_MembersInjector(Provider<MWRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ArticlesSearchFragment> create(Provider<MWRouter> routerProvider) {
    return new ArticlesSearchFragment_MembersInjector(routerProvider);
  }

  /**
   * Calls get() anew each time, so every fragment receives what the provider yields at that
   * moment.
   */
  @Override
  public void injectMembers(ArticlesSearchFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("com.syritec.ui.ArticlesSearchFragment.router")
  public static void injectRouter(ArticlesSearchFragment instance, MWRouter router) {
    instance.router = router;
  }
}
