/*
 * Dagger members injector that sets the intentHelper field of DeepLinkActivity from a provider
 * held since construction. injectMembers gets one IntentHelper per call and writes it through the
 * static injectIntentHelper, which can also be called on its own.
 */
package com.sylavel.newskit.ui;

import com.news.screens.ui.misc.intent.IntentHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  private final Provider<IntentHelper> intentHelperProvider;

  public DeepLinkActivity_MembersInjector(Provider<IntentHelper> intentHelperProvider) {
    this.intentHelperProvider = intentHelperProvider;
  }

  public static MembersInjector<DeepLinkActivity> create(Provider<IntentHelper> intentHelper) {
    return new DeepLinkActivity_MembersInjector(intentHelper);
  }

  @Override
  public void injectMembers(DeepLinkActivity instance) {
    // The provider is asked again on every injection. If it returns a new helper each time,
    // repeated injection replaces the field.
    injectIntentHelper(instance, intentHelperProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.DeepLinkActivity.intentHelper")
  public static void injectIntentHelper(DeepLinkActivity instance, IntentHelper intentHelper) {
    // The field is written directly, so it must stay visible from this package.
    instance.intentHelper = intentHelper;
  }
}
