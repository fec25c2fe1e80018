/*
 * Gives QuoteDetailTitleFrame.ViewHolder its UserSession through Dagger field injection:
 * injectMembers asks the held provider for one session and the static setter stores it in the
 * holder's userSession field.
 */
package com.syritec.frames;

import com.syritec.live.UserSession;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class QuoteDetailTitleFrame_ViewHolder_MembersInjector implements MembersInjector<QuoteDetailTitleFrame.ViewHolder> {
  private final Provider<UserSession> userSessionProvider;

  public QuoteDetailTitleFrame_ViewHolder_MembersInjector(
      Provider<UserSession> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<QuoteDetailTitleFrame.ViewHolder> create(
      Provider<UserSession> userSessionProvider) {
    return new QuoteDetailTitleFrame_ViewHolder_MembersInjector(userSessionProvider);
  }

  @Override
  public void injectMembers(QuoteDetailTitleFrame.ViewHolder instance) {
    // The session is fetched fresh on each call, so a holder injected twice receives whatever the
    // provider returns at that time.
    injectUserSession(instance, userSessionProvider.get());
  }

  @InjectedFieldSignature("com.syritec.frames.QuoteDetailTitleFrame.ViewHolder.userSession")
  public static void injectUserSession(QuoteDetailTitleFrame.ViewHolder instance, UserSession userSession) {
    // Stores the value without any check, null included.
    instance.userSession = userSession;
  }
}
