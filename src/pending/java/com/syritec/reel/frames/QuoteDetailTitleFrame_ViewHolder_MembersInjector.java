/*
 * Fills the userSession field of QuoteDetailTitleFrame.ViewHolder under Dagger's MembersInjector
 * contract. The constructor or create stores a Provider. injectMembers asks that Provider for a
 * UserSession on each call and passes it to injectUserSession, which writes the field directly.
 */
package com.syritec.reel.frames;

import com.syritec.live.UserSession;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuoteDetailTitleFrame_ViewHolder_MembersInjector implements MembersInjector<QuoteDetailTitleFrame.ViewHolder> {
  // Left unresolved until a holder is injected, so get is deferred to injectMembers.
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
    // One get per injected holder; whether holders share a UserSession depends on how UserSession
    // is bound.
    injectUserSession(instance, userSessionProvider.get());
  }

  // The annotation names the target field; this static method can also be called directly with any
  // UserSession, bypassing the provider.
  @InjectedFieldSignature("com.syritec.reel.frames.QuoteDetailTitleFrame.ViewHolder.userSession")
  public static void injectUserSession(QuoteDetailTitleFrame.ViewHolder instance,
      UserSession userSession) {
    // Plain field assignment, so userSession must be visible from this package and is overwritten
    // if already set.
    instance.userSession = userSession;
  }
}
