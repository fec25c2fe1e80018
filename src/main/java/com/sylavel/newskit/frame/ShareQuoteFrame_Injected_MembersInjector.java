/*
 * Implements Dagger's MembersInjector for ShareQuoteFrame.Injected, assigning a BitmapSaver from
 * the provider to its bitmapSaver field on each injectMembers call. Direct assignment relies on
 * the field being package-private in this same package.
 */
package com.sylavel.newskit.frame;

import com.news.screens.util.bitmaps.BitmapSaver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ShareQuoteFrame_Injected_MembersInjector implements MembersInjector<ShareQuoteFrame.Injected> {
  private final Provider<BitmapSaver> bitmapSaverProvider;

  public ShareQuoteFrame_Injected_MembersInjector(Provider<BitmapSaver> bitmapSaverProvider) {
    this.bitmapSaverProvider = bitmapSaverProvider;
  }

  public static MembersInjector<ShareQuoteFrame.Injected> create(
      Provider<BitmapSaver> bitmapSaverProvider) {
    return new ShareQuoteFrame_Injected_MembersInjector(bitmapSaverProvider);
  }

  @Override
  public void injectMembers(ShareQuoteFrame.Injected instance) {
    // get() runs on every injection, so sharing a BitmapSaver between instances depends on the
    // provider's scope.
    injectBitmapSaver(instance, bitmapSaverProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.ShareQuoteFrame.Injected.bitmapSaver")
  public static void injectBitmapSaver(ShareQuoteFrame.Injected instance,
      BitmapSaver bitmapSaver) {
    instance.bitmapSaver = bitmapSaver;
  }
}
