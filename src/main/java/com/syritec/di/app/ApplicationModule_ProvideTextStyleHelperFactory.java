/*
 * Supplies the MarketWatch-qualified TextStyleHelper by resolving eight collaborators and passing
 * them, in a fixed order, to AppModule.provideTextStyleHelper. The qualifier keeps this binding
 * apart from any unqualified TextStyleHelper and matches the qualified key that
 * MarketWatchDynamicProvider requests. All eight providers stay unresolved until get(), so a
 * provider that throws fails the request only at that point. The binding is marked singleton, but
 * get() itself builds a new helper on every call.
 */
package com.syritec.di.app;

import com.evvidor.common.auth.web.WebAuthDelegate;
import com.syritec.paywall.MWUserManager;
import com.syritec.services.DylanService;
import com.syritec.ui.navigation.MWRouter;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.TextStyleHelper;
import com.news.screens.util.versions.VersionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.syritec.di.MarketWatch")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideTextStyleHelperFactory implements Factory<TextStyleHelper> {
  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<TypefaceCache> typefaceCacheProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<DylanService> dylanServiceProvider;

  private final Provider<MWRouter> routerProvider;

  private final Provider<MWUserManager> userManagerProvider;

  // The last argument to the module method. Its type is the only one here from outside the syritec
  // and screens packages.
  private final Provider<WebAuthDelegate> webAuthDelegateProvider;

  // The parameter order follows the module method's signature, and create() and
  // provideTextStyleHelper use the same order, so adding or reordering a dependency means changing
  // all three in step.
  public ApplicationModule_ProvideTextStyleHelperFactory(
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<TypefaceCache> typefaceCacheProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<IntentHelper> intentHelperProvider, Provider<DylanService> dylanServiceProvider,
      Provider<MWRouter> routerProvider, Provider<MWUserManager> userManagerProvider,
      Provider<WebAuthDelegate> webAuthDelegateProvider) {
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.typefaceCacheProvider = typefaceCacheProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.dylanServiceProvider = dylanServiceProvider;
    this.routerProvider = routerProvider;
    this.userManagerProvider = userManagerProvider;
    this.webAuthDelegateProvider = webAuthDelegateProvider;
  }

  @Override
  public TextStyleHelper get() {
    // Providers are read left to right, from the colour style helper to the web auth delegate.
    // Each value is used as returned at that moment, and nothing is kept between calls.
    return provideTextStyleHelper(colorStyleHelperProvider.get(), typefaceCacheProvider.get(), versionCheckerProvider.get(), intentHelperProvider.get(), dylanServiceProvider.get(), routerProvider.get(), userManagerProvider.get(), webAuthDelegateProvider.get());
  }

  public static ApplicationModule_ProvideTextStyleHelperFactory create(
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<TypefaceCache> typefaceCacheProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<IntentHelper> intentHelperProvider, Provider<DylanService> dylanServiceProvider,
      Provider<MWRouter> routerProvider, Provider<MWUserManager> userManagerProvider,
      Provider<WebAuthDelegate> webAuthDelegateProvider) {
    return new ApplicationModule_ProvideTextStyleHelperFactory(colorStyleHelperProvider, typefaceCacheProvider, versionCheckerProvider, intentHelperProvider, dylanServiceProvider, routerProvider, userManagerProvider, webAuthDelegateProvider);
  }

  // A static entry point usable without a factory instance. It forwards the arguments unchanged
  // and only adds the null check on the result.
  public static TextStyleHelper provideTextStyleHelper(ColorStyleHelper colorStyleHelper,
      TypefaceCache typefaceCache, VersionChecker versionChecker, IntentHelper intentHelper,
      DylanService dylanService, MWRouter router, MWUserManager userManager,
      WebAuthDelegate webAuthDelegate) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideTextStyleHelper(colorStyleHelper, typefaceCache, versionChecker, intentHelper, dylanService, router, userManager, webAuthDelegate));
  }
}
