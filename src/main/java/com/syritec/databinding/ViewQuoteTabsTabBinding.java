/*
 * Wraps a layout made of one TextView, so quoteTabText and the root are the same view.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syritec.R;

public final class ViewQuoteTabsTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView quoteTabText;

  private ViewQuoteTabsTabBinding(@NonNull TextView rootView, @NonNull TextView quoteTabText) {
    this.rootView = rootView;
    this.quoteTabText = quoteTabText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuoteTabsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuoteTabsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand with addView rather than by the inflater; when a parent is
    // given, it still supplies layout params for the root.
    View root = inflater.inflate(R.layout.view_quote_tabs_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuoteTabsTabBinding bind(@NonNull View rootView) {
    // This explicit check gives a named NullPointerException before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view is cast rather than looked up, so bind throws ClassCastException if it is not a
    // TextView.
    TextView quoteTabText = (TextView) rootView;

    return new ViewQuoteTabsTabBinding((TextView) rootView, quoteTabText);
  }
}
