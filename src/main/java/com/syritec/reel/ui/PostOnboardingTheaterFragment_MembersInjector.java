/*
 * Sets PostOnboardingTheaterFragment's analyticsManager field: the single stored provider is asked
 * for a value each time injectMembers runs, and the static injectAnalyticsManager assigns it
 * directly to the package-private field.
 */
package com.syritec.reel.ui;

import com.syritec.analytics.MWAnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PostOnboardingTheaterFragment_MembersInjector implements MembersInjector<PostOnboardingTheaterFragment> {
	private final Provider<MWAnalyticsManager> analyticsManagerProvider;

	public PostOnboardingTheaterFragment_MembersInjector(
			Provider<MWAnalyticsManager> analyticsManagerProvider) {
		this.analyticsManagerProvider = analyticsManagerProvider;
	}

	public static MembersInjector<PostOnboardingTheaterFragment> create(
			Provider<MWAnalyticsManager> analyticsManagerProvider) {
		return new PostOnboardingTheaterFragment_MembersInjector(analyticsManagerProvider);
	}

	@Override
	public void injectMembers(PostOnboardingTheaterFragment instance) {
		// If the provider throws, the field stays unset; this injector sets no other field.
		injectAnalyticsManager(instance, analyticsManagerProvider.get());
	}

	@InjectedFieldSignature("com.syritec.reel.ui.PostOnboardingTheaterFragment.analyticsManager")
	public static void injectAnalyticsManager(PostOnboardingTheaterFragment instance,
			MWAnalyticsManager analyticsManager) {
		instance.analyticsManager = analyticsManager;
	}
}
