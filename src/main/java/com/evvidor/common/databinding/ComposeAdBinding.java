/*
 * Binds a layout whose FrameLayout root holds a single ComposeView and exposes that view as
 * composeAdView. inflate passes the new root to bind, which finds the view by id and throws with
 * its resource name if it is absent.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;

public final class ComposeAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child exposed; nothing here sets its content.
   */
  @NonNull
  public final ComposeView composeAdView;

  private ComposeAdBinding(@NonNull FrameLayout rootView, @NonNull ComposeView composeAdView) {
    this.rootView = rootView;
    this.composeAdView = composeAdView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params; attaching happens below, so bind
    // receives the FrameLayout root.
    View root = inflater.inflate(R.layout.compose_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeAdBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean compose_ad_view is missing, and id holds that
    // value.
    missingId: {
      id = R.id.compose_ad_view;
      ComposeView composeAdView = ViewBindings.findChildViewById(rootView, id);
      if (composeAdView == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new ComposeAdBinding((FrameLayout) rootView, composeAdView);
    }
    // Uses the resource entry name of compose_ad_view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
