/*
 * Fills FollowFrameInjected's followManager field from a FollowManager provider. injectMembers
 * takes one manager from the provider per call and assigns it directly to the non-private field,
 * with the wildcard type FollowFrame later casts.
 */
package com.sylavel.newskit.frame;

import com.news.screens.repository.local.storage.FollowManager;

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
public final class FollowFrameInjected_MembersInjector implements MembersInjector<FollowFrameInjected> {
  private final Provider<FollowManager<?>> followManagerProvider;

  public FollowFrameInjected_MembersInjector(Provider<FollowManager<?>> followManagerProvider) {
    this.followManagerProvider = followManagerProvider;
  }

  public static MembersInjector<FollowFrameInjected> create(
      Provider<FollowManager<?>> followManagerProvider) {
    return new FollowFrameInjected_MembersInjector(followManagerProvider);
  }

  @Override
  public void injectMembers(FollowFrameInjected instance) {
    // Called once per FollowFrame, from its constructor's inject call.
    injectFollowManager(instance, followManagerProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.FollowFrameInjected.followManager")
  public static void injectFollowManager(FollowFrameInjected instance,
      FollowManager<?> followManager) {
    instance.followManager = followManager;
  }
}
