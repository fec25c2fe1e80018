package com.news.screens.tooltips;

import android.graphics.Rect;

import com.news.screens.SKAppConfig;
import com.news.screens.models.base.Tooltip;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.util.styles.ColorStyleHelper;

import javax.inject.Provider;

/**
 * Assisted-injection factory of {@link TooltipViewModelFactory}: the tooltip and its focus area are
 * given per call, the rest comes from the component.
 */
public final class TooltipViewModelFactory_Factory {
  /**
   * Providers are kept rather than values, so nothing is resolved until get is called.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private TooltipViewModelFactory_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SKAppConfig> appConfigProvider, Provider<ColorStyleHelper> colorStyleHelperProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
  }

  /**
   * Every call asks each provider again, so each new factory gets whatever the providers return at
   * that moment.
   */
  public TooltipViewModelFactory get(Tooltip tooltip, Rect focusArea) {
    return new TooltipViewModelFactory(tooltip, focusArea, appRepositoryProvider.get(),
        appConfigProvider.get(), colorStyleHelperProvider.get());
  }

  /**
   * Only the component's providers are bound here. The tooltip and focus area arrive later through
   * get.
   */
  public static TooltipViewModelFactory_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<SKAppConfig> appConfigProvider, Provider<ColorStyleHelper> colorStyleHelperProvider) {
    return new TooltipViewModelFactory_Factory(appRepositoryProvider, appConfigProvider, colorStyleHelperProvider);
  }
}
