/*
 * Dagger members injector for TwitterFrame.Injected, which fills the UI mode helper, the Twitter
 * network and the intent helper fields. Each provider is stored by the constructor or by create.
 * injectMembers then takes one value from each provider and assigns the fields in the order UI
 * mode helper, Twitter network, intent helper. The public static inject methods set a single field
 * each, so a caller can inject fields one at a time. None of the three fields carries a qualifier,
 * so each takes the plain binding of its type.
 */
package com.sylavel.newskit.frame;

import com.news.screens.repository.network.twitter.TwitterNetwork;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.util.styles.UiModeHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TwitterFrame_Injected_MembersInjector implements MembersInjector<TwitterFrame.Injected> {
  private final Provider<UiModeHelper> uiModeHelperProvider;

  private final Provider<TwitterNetwork> twitterNetworkProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  // Keeps the providers rather than values, so each injectMembers call requests fresh values.
  public TwitterFrame_Injected_MembersInjector(Provider<UiModeHelper> uiModeHelperProvider,
      Provider<TwitterNetwork> twitterNetworkProvider,
      Provider<IntentHelper> intentHelperProvider) {
    this.uiModeHelperProvider = uiModeHelperProvider;
    this.twitterNetworkProvider = twitterNetworkProvider;
    this.intentHelperProvider = intentHelperProvider;
  }

  // Static factory equivalent to the constructor.
  public static MembersInjector<TwitterFrame.Injected> create(Provider<UiModeHelper> uiModeHelperProvider,
      Provider<TwitterNetwork> twitterNetworkProvider,
      Provider<IntentHelper> intentHelperProvider) {
    return new TwitterFrame_Injected_MembersInjector(uiModeHelperProvider, twitterNetworkProvider, intentHelperProvider);
  }

  // Every call sets all three fields, replacing any values set earlier.
  @Override
  public void injectMembers(TwitterFrame.Injected instance) {
    injectUiModeHelper(instance, uiModeHelperProvider.get());
    injectTwitterNetwork(instance, twitterNetworkProvider.get());
    injectIntentHelper(instance, intentHelperProvider.get());
  }

  // The signature string names the target field, TwitterFrame.Injected.uiModeHelper.
  @InjectedFieldSignature("com.sylavel.newskit.frame.TwitterFrame.Injected.uiModeHelper")
  public static void injectUiModeHelper(TwitterFrame.Injected instance, UiModeHelper uiModeHelper) {
    instance.uiModeHelper = uiModeHelper;
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.TwitterFrame.Injected.twitterNetwork")
  public static void injectTwitterNetwork(TwitterFrame.Injected instance,
      TwitterNetwork twitterNetwork) {
    instance.twitterNetwork = twitterNetwork;
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.TwitterFrame.Injected.intentHelper")
  public static void injectIntentHelper(TwitterFrame.Injected instance,
      IntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }
}
