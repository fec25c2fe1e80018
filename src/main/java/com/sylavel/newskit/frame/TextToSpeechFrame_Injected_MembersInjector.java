/*
 * Implements Dagger's MembersInjector for TextToSpeechFrame.Injected, filling its eventBus and
 * ttsHelper fields from two providers on each injectMembers call. Both fields are assigned
 * directly, which relies on them being package-private in this same package.
 */
package com.sylavel.newskit.frame;

import com.news.screens.events.EventBus;
import com.sylavel.newskit.util.TextToSpeechHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TextToSpeechFrame_Injected_MembersInjector implements MembersInjector<TextToSpeechFrame.Injected> {
  // Each provider is queried once per injectMembers call, not once at construction.
  private final Provider<EventBus> eventBusProvider;

  private final Provider<TextToSpeechHelper> ttsHelperProvider;

  public TextToSpeechFrame_Injected_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<TextToSpeechHelper> ttsHelperProvider) {
    this.eventBusProvider = eventBusProvider;
    this.ttsHelperProvider = ttsHelperProvider;
  }

  public static MembersInjector<TextToSpeechFrame.Injected> create(
      Provider<EventBus> eventBusProvider, Provider<TextToSpeechHelper> ttsHelperProvider) {
    return new TextToSpeechFrame_Injected_MembersInjector(eventBusProvider, ttsHelperProvider);
  }

  @Override
  public void injectMembers(TextToSpeechFrame.Injected instance) {
    // eventBus is assigned before ttsHelper; each get() result is new per call unless the
    // provider's scope makes it shared.
    injectEventBus(instance, eventBusProvider.get());
    injectTtsHelper(instance, ttsHelperProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.TextToSpeechFrame.Injected.eventBus")
  public static void injectEventBus(TextToSpeechFrame.Injected instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.TextToSpeechFrame.Injected.ttsHelper")
  public static void injectTtsHelper(TextToSpeechFrame.Injected instance,
      TextToSpeechHelper ttsHelper) {
    // Plain field write, with no null check on the value passed in.
    instance.ttsHelper = ttsHelper;
  }
}
