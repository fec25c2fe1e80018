package com.news.screens.tooltips.widget;

import com.news.screens.util.styles.TextStyleHelper;

/**
 * Field injection of {@link TooltipView.Injected}, as the screens kit component calls it.
 */
public final class TooltipView_Injected_MembersInjector {
  private TooltipView_Injected_MembersInjector() {
  }

  public static void injectTextStyleHelper(TooltipView.Injected instance, TextStyleHelper textStyleHelper) {
    // The field is assigned directly, so it must stay non-private on Injected.
    instance.textStyleHelper = textStyleHelper;
  }
}
