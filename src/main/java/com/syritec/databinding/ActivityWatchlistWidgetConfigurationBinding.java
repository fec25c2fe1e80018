/*
 * Wraps the widget configuration layout, a LinearLayout root holding a nested LinearLayout for
 * watchlists, in an object with typed fields. Callers reach bind either through the two inflate
 * methods or by calling it on a view they already inflated. bind finds the nested layout among the
 * root's descendants and throws a NullPointerException naming the id if it is missing. The
 * constructor is private, so bind is the only path that produces an instance, and it does so only
 * after the lookup succeeds.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class ActivityWatchlistWidgetConfigurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout watchlistLinearLayout;

  private ActivityWatchlistWidgetConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout watchlistLinearLayout) {
    this.rootView = rootView;
    this.watchlistLinearLayout = watchlistLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchlistWidgetConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchlistWidgetConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself while still using the parent's
    // layout params.
    View root = inflater.inflate(R.layout.activity_watchlist_widget_configuration, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchlistWidgetConfigurationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.watchlist_linear_layout;
      LinearLayout watchlistLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (watchlistLinearLayout == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout or this cast fails.
      return new ActivityWatchlistWidgetConfigurationBinding((LinearLayout) rootView,
          watchlistLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
