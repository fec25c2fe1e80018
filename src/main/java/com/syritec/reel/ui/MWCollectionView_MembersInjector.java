/*
 * Fills the six @Inject fields of MWCollectionView. The constructor or create stores one Provider
 * per field, and injectMembers calls get on each provider in turn and writes the result straight
 * into the field through the static inject methods. MWCollectionView's constructor triggers this
 * through the application component, so the view's injected fields stay null until then. Direct
 * assignment works because those fields are package-private and this class sits in the same
 * package.
 */
package com.syritec.reel.ui;

import com.evvidor.common.storage.FramePreferenceManager;
import com.syritec.paywall.MWUserManager;
import com.syritec.services.DylanService;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.repositories.TheaterRepository;
import com.sylavel.newskit.NKAppConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MWCollectionView_MembersInjector implements MembersInjector<MWCollectionView> {
	/**
	 * Providers are stored rather than values; a value is fetched only when injectMembers runs, so
	 * each injection asks the provider again, and whether that yields a shared or a new object
	 * depends on how the binding is scoped.
	 */
	private final Provider<NKAppConfig> nkAppConfigProvider;

	private final Provider<TheaterRepository> theaterRepositoryProvider;

	private final Provider<SchedulersProvider> schedulersProviderProvider;

	private final Provider<MWUserManager> userManagerProvider;

	private final Provider<FramePreferenceManager> framePreferenceManagerProvider;

	private final Provider<DylanService> dylanServiceProvider;

	public MWCollectionView_MembersInjector(Provider<NKAppConfig> nkAppConfigProvider,
			Provider<TheaterRepository> theaterRepositoryProvider,
			Provider<SchedulersProvider> schedulersProviderProvider,
			Provider<MWUserManager> userManagerProvider,
			Provider<FramePreferenceManager> framePreferenceManagerProvider,
			Provider<DylanService> dylanServiceProvider) {
		this.nkAppConfigProvider = nkAppConfigProvider;
		this.theaterRepositoryProvider = theaterRepositoryProvider;
		this.schedulersProviderProvider = schedulersProviderProvider;
		this.userManagerProvider = userManagerProvider;
		this.framePreferenceManagerProvider = framePreferenceManagerProvider;
		this.dylanServiceProvider = dylanServiceProvider;
	}

	/**
	 * Same as the constructor; the parameters follow the order of the view's injected fields.
	 */
	public static MembersInjector<MWCollectionView> create(
			Provider<NKAppConfig> nkAppConfigProvider,
			Provider<TheaterRepository> theaterRepositoryProvider,
			Provider<SchedulersProvider> schedulersProviderProvider,
			Provider<MWUserManager> userManagerProvider,
			Provider<FramePreferenceManager> framePreferenceManagerProvider,
			Provider<DylanService> dylanServiceProvider) {
		return new MWCollectionView_MembersInjector(nkAppConfigProvider, theaterRepositoryProvider, schedulersProviderProvider, userManagerProvider, framePreferenceManagerProvider, dylanServiceProvider);
	}

	@Override
	public void injectMembers(MWCollectionView instance) {
		// Fields are set in declaration order and none of these setters depends on another; a
		// provider that throws leaves the later fields unset.
		injectAppConfig(instance, nkAppConfigProvider.get());
		injectTheaterRepository(instance, theaterRepositoryProvider.get());
		injectSchedulersProvider(instance, schedulersProviderProvider.get());
		injectUserManager(instance, userManagerProvider.get());
		injectFramePreferenceManager(instance, framePreferenceManagerProvider.get());
		injectDylanService(instance, dylanServiceProvider.get());
	}

	/**
	 * The annotation's string names the exact target field, and the assignment below reaches that
	 * field directly, so a rename in MWCollectionView touches both.
	 */
	@InjectedFieldSignature("com.syritec.reel.ui.MWCollectionView.appConfig")
	public static void injectAppConfig(MWCollectionView instance, NKAppConfig appConfig) {
		instance.appConfig = appConfig;
	}

	@InjectedFieldSignature("com.syritec.reel.ui.MWCollectionView.theaterRepository")
	public static void injectTheaterRepository(MWCollectionView instance,
			TheaterRepository theaterRepository) {
		instance.theaterRepository = theaterRepository;
	}

	@InjectedFieldSignature("com.syritec.reel.ui.MWCollectionView.schedulersProvider")
	public static void injectSchedulersProvider(MWCollectionView instance,
			SchedulersProvider schedulersProvider) {
		instance.schedulersProvider = schedulersProvider;
	}

	@InjectedFieldSignature("com.syritec.reel.ui.MWCollectionView.userManager")
	public static void injectUserManager(MWCollectionView instance, MWUserManager userManager) {
		instance.userManager = userManager;
	}

	@InjectedFieldSignature("com.syritec.reel.ui.MWCollectionView.framePreferenceManager")
	public static void injectFramePreferenceManager(MWCollectionView instance,
			FramePreferenceManager framePreferenceManager) {
		instance.framePreferenceManager = framePreferenceManager;
	}

	@InjectedFieldSignature("com.syritec.reel.ui.MWCollectionView.dylanService")
	public static void injectDylanService(MWCollectionView instance, DylanService dylanService) {
		instance.dylanService = dylanService;
	}
}
