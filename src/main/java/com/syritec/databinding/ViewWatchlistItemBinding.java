/*
 * Binds the view_watchlist_item layout: a LinearLayout root holding one LotsView child. inflate
 * produces the layout and passes its root to bind. bind returns a binding holding both views, or
 * throws naming the lots ID when that child is absent.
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
import com.syritec.ui.LotsView;

/**
 * A binding with a single child field. getRoot gives the LinearLayout and lots gives the LotsView
 * inside it.
 */
public final class ViewWatchlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LotsView lots;

  /**
   * Only bind reaches this, after finding the LotsView, so lots is never null.
   */
  private ViewWatchlistItemBinding(@NonNull LinearLayout rootView, @NonNull LotsView lots) {
    this.rootView = rootView;
    this.lots = lots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWatchlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params. The caller must add getRoot() to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWatchlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params. Attaching is a separate addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_watchlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWatchlistItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.lots;
      // Assigned to LotsView, so the lots ID must be declared with that view class in the layout.
      LotsView lots = ViewBindings.findChildViewById(rootView, id);
      if (lots == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewWatchlistItemBinding((LinearLayout) rootView, lots);
    }
    // Reached only when the lots lookup returned null, so id still holds R.id.lots.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
