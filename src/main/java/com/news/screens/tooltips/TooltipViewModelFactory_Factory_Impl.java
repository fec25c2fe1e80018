package com.news.screens.tooltips;

import android.graphics.Rect;

import com.news.screens.models.base.Tooltip;

import javax.inject.Provider;

/**
 * The {@link TooltipViewModelFactory.Factory} that the component hands out.
 */
public final class TooltipViewModelFactory_Factory_Impl implements TooltipViewModelFactory.Factory {
  private final TooltipViewModelFactory_Factory delegateFactory;

  private TooltipViewModelFactory_Factory_Impl(TooltipViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TooltipViewModelFactory create(Tooltip tooltip, Rect focusArea) {
    // The tooltip and focus area are passed through as given, with no checks here.
    return delegateFactory.get(tooltip, focusArea);
  }

  /**
   * The provider returns the same Impl every time. That Impl builds a new TooltipViewModelFactory
   * on each create call.
   */
  public static Provider<TooltipViewModelFactory.Factory> create(TooltipViewModelFactory_Factory delegateFactory) {
    final TooltipViewModelFactory.Factory factory = new TooltipViewModelFactory_Factory_Impl(delegateFactory);
    return () -> factory;
  }
}
