package com.news.screens.tooltips;

/**
 * Field injection of {@link TooltipFragment.Injected}, as the screens kit component calls it.
 */
public final class TooltipFragment_Injected_MembersInjector {
  private TooltipFragment_Injected_MembersInjector() {
  }

  public static void injectViewModelFactory(TooltipFragment.Injected instance,
      TooltipViewModelFactory.Factory viewModelFactory) {
    // The field is assigned directly, so it must stay non-private on Injected.
    instance.viewModelFactory = viewModelFactory;
  }
}
