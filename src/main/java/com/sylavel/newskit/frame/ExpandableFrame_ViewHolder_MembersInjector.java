/*
 * Fills ExpandableFrame.ViewHolder's viewHolderFactory field from a FrameViewHolderRegistry
 * provider. injectMembers asks the provider for a registry on each call and assigns it directly,
 * so the target field must not be private.
 */
package com.sylavel.newskit.frame;

import com.news.screens.frames.FrameViewHolderRegistry;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpandableFrame_ViewHolder_MembersInjector implements MembersInjector<ExpandableFrame.ViewHolder> {
  private final Provider<FrameViewHolderRegistry> registryProvider;

  public ExpandableFrame_ViewHolder_MembersInjector(Provider<FrameViewHolderRegistry> registryProvider) {
    this.registryProvider = registryProvider;
  }

  public static MembersInjector<ExpandableFrame.ViewHolder> create(
      Provider<FrameViewHolderRegistry> registryProvider) {
    return new ExpandableFrame_ViewHolder_MembersInjector(registryProvider);
  }

  @Override
  public void injectMembers(ExpandableFrame.ViewHolder instance) {
    // A new get is made per injected holder; whether it returns a shared registry depends on the
    // provider.
    injectViewHolderFactory(instance, registryProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.ExpandableFrame.ViewHolder.viewHolderFactory")
  public static void injectViewHolderFactory(ExpandableFrame.ViewHolder instance,
      FrameViewHolderRegistry viewHolderFactory) {
    instance.viewHolderFactory = viewHolderFactory;
  }
}
