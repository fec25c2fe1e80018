/*
 * Injects MWWebViewActivity: five of its six providers feed fields declared by the base web view
 * activity and are set through WebViewActivity_MembersInjector's static methods, and the sixth
 * fills the consent manager field declared here. injectMembers pulls one value from each provider
 * when it runs, base fields first, so the consent manager is the last field set.
 */
package com.syritec.reel.ui;

import com.syritec.utils.consent.MWSourcePointConsentManager;
import com.news.screens.events.EventBus;
import com.news.screens.ui.web.SKWebChromeClient;
import com.news.screens.ui.web.SKWebViewClient;
import com.news.screens.ui.web.WebViewActivity_MembersInjector;
import com.news.screens.util.styles.UiModeHelper;
import com.news.screens.util.versions.VersionChecker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MWWebViewActivity_MembersInjector implements MembersInjector<MWWebViewActivity> {
	/**
	 * One Provider per injected dependency, stored once and queried on each injectMembers call
	 * rather than resolved up front.
	 */
	private final Provider<SKWebViewClient> skWebViewClientProvider;

	private final Provider<SKWebChromeClient> skWebChromeClientProvider;

	private final Provider<EventBus> eventBusProvider;

	private final Provider<VersionChecker> versionCheckerProvider;

	private final Provider<UiModeHelper> uiModeHelperProvider;

	private final Provider<MWSourcePointConsentManager> mwSourcePointConsentManagerProvider;

	public MWWebViewActivity_MembersInjector(Provider<SKWebViewClient> skWebViewClientProvider,
			Provider<SKWebChromeClient> skWebChromeClientProvider,
			Provider<EventBus> eventBusProvider, Provider<VersionChecker> versionCheckerProvider,
			Provider<UiModeHelper> uiModeHelperProvider,
			Provider<MWSourcePointConsentManager> mwSourcePointConsentManagerProvider) {
		this.skWebViewClientProvider = skWebViewClientProvider;
		this.skWebChromeClientProvider = skWebChromeClientProvider;
		this.eventBusProvider = eventBusProvider;
		this.versionCheckerProvider = versionCheckerProvider;
		this.uiModeHelperProvider = uiModeHelperProvider;
		this.mwSourcePointConsentManagerProvider = mwSourcePointConsentManagerProvider;
	}

	/**
	 * Static factory taking the same six providers as the constructor, in the same order.
	 */
	public static MembersInjector<MWWebViewActivity> create(
			Provider<SKWebViewClient> skWebViewClientProvider,
			Provider<SKWebChromeClient> skWebChromeClientProvider,
			Provider<EventBus> eventBusProvider, Provider<VersionChecker> versionCheckerProvider,
			Provider<UiModeHelper> uiModeHelperProvider,
			Provider<MWSourcePointConsentManager> mwSourcePointConsentManagerProvider) {
		return new MWWebViewActivity_MembersInjector(skWebViewClientProvider, skWebChromeClientProvider, eventBusProvider, versionCheckerProvider, uiModeHelperProvider, mwSourcePointConsentManagerProvider);
	}

	@Override
	public void injectMembers(MWWebViewActivity instance) {
		// Delegating to the base injector keeps the base activity's field names and access in one
		// place; this class never touches those fields directly.
		WebViewActivity_MembersInjector.injectSKWebViewClient(instance, skWebViewClientProvider.get());
		WebViewActivity_MembersInjector.injectSkWebChromeClient(instance, skWebChromeClientProvider.get());
		WebViewActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
		WebViewActivity_MembersInjector.injectVersionChecker(instance, versionCheckerProvider.get());
		WebViewActivity_MembersInjector.injectUiModeHelper(instance, uiModeHelperProvider.get());
		// Only this field belongs to MWWebViewActivity; it is package-private there, which lets
		// the static method below assign it directly from this package.
		injectMwSourcePointConsentManager(instance, mwSourcePointConsentManagerProvider.get());
	}

	/**
	 * The signature string names the target field; the method is static so it can set the field on
	 * an instance without going through injectMembers.
	 */
	@InjectedFieldSignature("com.syritec.reel.ui.MWWebViewActivity.mwSourcePointConsentManager")
	public static void injectMwSourcePointConsentManager(MWWebViewActivity instance,
			MWSourcePointConsentManager mwSourcePointConsentManager) {
		instance.mwSourcePointConsentManager = mwSourcePointConsentManager;
	}
}
