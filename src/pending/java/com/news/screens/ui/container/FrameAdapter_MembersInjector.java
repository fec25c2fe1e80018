/*
 * Fills the three injected fields of a FrameAdapter from Dagger providers. injectMembers asks each
 * stored provider for a value in turn and passes it to a static inject method that assigns the
 * field. Each static method can also be called alone.
 */
package com.news.screens.ui.container;

import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.ui.tools.TextScale;
import com.news.screens.util.styles.ColorStyleHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrameAdapter_MembersInjector implements MembersInjector<FrameAdapter> {
  // Providers are stored so that each injectMembers call fetches fresh values from get.
  private final Provider<TextScale> textScaleProvider;

  private final Provider<FrameViewHolderRegistry> viewHolderFactoryProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  public FrameAdapter_MembersInjector(Provider<TextScale> textScaleProvider,
      Provider<FrameViewHolderRegistry> viewHolderFactoryProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider) {
    this.textScaleProvider = textScaleProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
  }

  public static MembersInjector<FrameAdapter> create(Provider<TextScale> textScaleProvider,
      Provider<FrameViewHolderRegistry> viewHolderFactoryProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider) {
    return new FrameAdapter_MembersInjector(textScaleProvider, viewHolderFactoryProvider, colorStyleHelperProvider);
  }

  @Override
  public void injectMembers(FrameAdapter instance) {
    // Fields are filled in this order; a provider that throws leaves the later fields unset.
    injectTextScale(instance, textScaleProvider.get());
    injectViewHolderFactory(instance, viewHolderFactoryProvider.get());
    injectColorStyleHelper(instance, colorStyleHelperProvider.get());
  }

  @InjectedFieldSignature("com.news.screens.ui.container.FrameAdapter.textScale")
  public static void injectTextScale(FrameAdapter instance, TextScale textScale) {
    instance.textScale = textScale;
  }

  // The registry provider is written into the field named viewHolderFactory, as the signature
  // string records.
  @InjectedFieldSignature("com.news.screens.ui.container.FrameAdapter.viewHolderFactory")
  public static void injectViewHolderFactory(FrameAdapter instance,
      FrameViewHolderRegistry viewHolderFactory) {
    instance.viewHolderFactory = viewHolderFactory;
  }

  @InjectedFieldSignature("com.news.screens.ui.container.FrameAdapter.colorStyleHelper")
  public static void injectColorStyleHelper(FrameAdapter instance, ColorStyleHelper colorStyleHelper) {
    instance.colorStyleHelper = colorStyleHelper;
  }
}
