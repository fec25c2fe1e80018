/*
 * Binds the view_watchlist_add_quote_item layout: a ConstraintLayout root holding a SwitchCompat
 * and a TextView. Both inflate overloads lead to bind, which finds the switch first and then the
 * text view. bind throws, naming whichever is missing first, rather than returning a partial
 * binding.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class ViewWatchlistAddQuoteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as SwitchCompat, so the view with this ID must be that class for the assignment in bind
   * to hold.
   */
  @NonNull
  public final SwitchCompat watchlistAddQuoteSwitch;

  @NonNull
  public final TextView watchlistAddQuoteTextView;

  /**
   * Only bind calls this, and only once both views are found, so neither field is null.
   */
  private ViewWatchlistAddQuoteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat watchlistAddQuoteSwitch,
      @NonNull TextView watchlistAddQuoteTextView) {
    this.rootView = rootView;
    this.watchlistAddQuoteSwitch = watchlistAddQuoteSwitch;
    this.watchlistAddQuoteTextView = watchlistAddQuoteTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWatchlistAddQuoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller is responsible for adding getRoot()
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWatchlistAddQuoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only. With attachToParent true it must be
    // non-null, because the root is attached separately with addView.
    View root = inflater.inflate(R.layout.view_watchlist_add_quote_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWatchlistAddQuoteItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // Looked up first. If both views are missing, only watchlist_add_quote_switch is named in
      // the exception.
      id = R.id.watchlist_add_quote_switch;
      SwitchCompat watchlistAddQuoteSwitch = ViewBindings.findChildViewById(rootView, id);
      if (watchlistAddQuoteSwitch == null) {
        break missingId;
      }

      // Reached only when the switch was found. A null result here leaves id on the text view's
      // ID.
      id = R.id.watchlist_add_quote_text_view;
      TextView watchlistAddQuoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (watchlistAddQuoteTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewWatchlistAddQuoteItemBinding((ConstraintLayout) rootView,
          watchlistAddQuoteSwitch, watchlistAddQuoteTextView);
    }
    // Builds the message from the ID left by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
