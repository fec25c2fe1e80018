/*
 * Sets the application field of an IndexQuotesViewHolder. Each injectMembers call takes one value
 * from the stored provider and writes it through the static injectApplication.
 */
package com.syritec.ui;

import com.syritec.live.LiveApplication;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class IndexQuotesViewHolder_MembersInjector implements MembersInjector<IndexQuotesViewHolder> {
  private final Provider<LiveApplication> applicationProvider;

  public IndexQuotesViewHolder_MembersInjector(Provider<LiveApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<IndexQuotesViewHolder> create(
      Provider<LiveApplication> applicationProvider) {
    return new IndexQuotesViewHolder_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(IndexQuotesViewHolder instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the field directly, so the view holder's application field must be reachable from this
   * package; a null argument is stored unchanged.
   */
  @InjectedFieldSignature("com.syritec.ui.IndexQuotesViewHolder.application")
  public static void injectApplication(IndexQuotesViewHolder instance,
      LiveApplication application) {
    instance.application = application;
  }
}
