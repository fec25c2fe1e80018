/*
 * Fills ArticleUrlSpan's appConfig field: injectMembers takes a value from the provider on each
 * call and passes it to the static injectAppConfig, which can also be called directly with an
 * existing AppConfig. Assigning the field directly works because it is package-private and this
 * class shares its package.
 */
package com.sylavel.newskit.frame;

import com.news.screens.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleUrlSpan_MembersInjector implements MembersInjector<ArticleUrlSpan> {
  private final Provider<AppConfig> appConfigProvider;

  public ArticleUrlSpan_MembersInjector(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<ArticleUrlSpan> create(Provider<AppConfig> appConfigProvider) {
    return new ArticleUrlSpan_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(ArticleUrlSpan instance) {
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectAppConfig(ArticleUrlSpan instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
