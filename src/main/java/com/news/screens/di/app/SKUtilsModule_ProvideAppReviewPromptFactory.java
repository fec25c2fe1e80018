/*
 * Assembles an AppReviewPromptManager from four dependencies: the Application, SharedPreferences,
 * an AppLaunchHelper and an AppReviewPromptPresenter. Each comes from its own provider and is
 * passed to SKUtilsModule.provideAppReviewPrompt. The constructor and create only store the
 * providers. The dependencies are resolved in get(), so every provider must be able to supply its
 * value by the first call.
 */
package com.news.screens.di.app;

import android.app.Application;
import android.content.SharedPreferences;

import com.news.screens.util.AppLaunchHelper;
import com.news.screens.util.appreviewprompt.AppReviewPromptManager;
import com.news.screens.util.appreviewprompt.AppReviewPromptPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SKUtilsModule_ProvideAppReviewPromptFactory implements Factory<AppReviewPromptManager> {
  private final SKUtilsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppLaunchHelper> helperProvider;

  private final Provider<AppReviewPromptPresenter> presenterProvider;

  public SKUtilsModule_ProvideAppReviewPromptFactory(SKUtilsModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<AppLaunchHelper> helperProvider,
      Provider<AppReviewPromptPresenter> presenterProvider) {
    // Each field is assigned straight from its argument with no null check, so the module and all
    // four providers must be non-null before get() is ever called.
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.helperProvider = helperProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AppReviewPromptManager get() {
    // The four providers are queried left to right in parameter order on every call; an exception
    // from any of them ends get() before the module method runs.
    return provideAppReviewPrompt(module, applicationProvider.get(), preferencesProvider.get(), helperProvider.get(), presenterProvider.get());
  }

  public static SKUtilsModule_ProvideAppReviewPromptFactory create(SKUtilsModule module,
      Provider<Application> applicationProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<AppLaunchHelper> helperProvider,
      Provider<AppReviewPromptPresenter> presenterProvider) {
    return new SKUtilsModule_ProvideAppReviewPromptFactory(module, applicationProvider, preferencesProvider, helperProvider, presenterProvider);
  }

  public static AppReviewPromptManager provideAppReviewPrompt(SKUtilsModule instance,
      Application application, SharedPreferences preferences, AppLaunchHelper helper,
      AppReviewPromptPresenter presenter) {
    // Rejects a null manager from the module with a NullPointerException. Nothing is kept: the
    // Singleton scope metadata only records the scope, so repeated get() calls reach the module
    // each time.
    return Preconditions.checkNotNullFromProvides(instance.provideAppReviewPrompt(application, preferences, helper, presenter));
  }
}
