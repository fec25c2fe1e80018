/*
 * Fills the user manager and application fields of an existing MenuView from two providers stored
 * at construction. injectMembers reads each provider once per call and passes the value to a
 * static setter, which other code can also call to set only that field.
 */
package com.syritec.ui;

import com.syritec.live.LiveApplication;
import com.syritec.paywall.MWUserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MenuView_MembersInjector implements MembersInjector<MenuView> {
  private final Provider<MWUserManager> userManagerProvider;

  private final Provider<LiveApplication> liveApplicationProvider;

  public MenuView_MembersInjector(Provider<MWUserManager> userManagerProvider,
      Provider<LiveApplication> liveApplicationProvider) {
    this.userManagerProvider = userManagerProvider;
    this.liveApplicationProvider = liveApplicationProvider;
  }

  public static MembersInjector<MenuView> create(Provider<MWUserManager> userManagerProvider,
      Provider<LiveApplication> liveApplicationProvider) {
    return new MenuView_MembersInjector(userManagerProvider, liveApplicationProvider);
  }

  /**
   * The user manager is set before the application. Each call asks both providers again, so
   * repeating it on the same view overwrites both fields with whatever the providers now return.
   */
  @Override
  public void injectMembers(MenuView instance) {
    injectUserManager(instance, userManagerProvider.get());
    injectLiveApplication(instance, liveApplicationProvider.get());
  }

  @InjectedFieldSignature("com.syritec.ui.MenuView.userManager")
  public static void injectUserManager(MenuView instance, MWUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.syritec.ui.MenuView.liveApplication")
  public static void injectLiveApplication(MenuView instance, LiveApplication liveApplication) {
    instance.liveApplication = liveApplication;
  }
}
