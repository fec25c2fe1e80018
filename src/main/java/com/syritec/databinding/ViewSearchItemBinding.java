/*
 * Binds a search result row: a ConstraintLayout root containing an included ticker layout and an
 * image button. bind finds the ticker root by id and hands it to ViewTickerLiteBinding.bind,
 * keeping that nested binding in tickerView, then finds the button. The first id not found is
 * reported by its resource name.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class ViewSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a view; its root is the view found under ticker_view.
   */
  @NonNull
  public final ViewTickerLiteBinding tickerView;

  @NonNull
  public final AppCompatImageButton watchlistAddButton;

  private ViewSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTickerLiteBinding tickerView,
      @NonNull AppCompatImageButton watchlistAddButton) {
    this.rootView = rootView;
    this.tickerView = tickerView;
    this.watchlistAddButton = watchlistAddButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchItemBinding bind(@NonNull View rootView) {
    // The first required view that is not found breaks out with its id.
    int id;
    missingId: {
      // Looked up as a plain View and passed to the nested binding, which binds the children
      // inside it.
      View tickerView = ViewBindings.findChildViewById(rootView, R.id.ticker_view);
      if (tickerView == null) {
        id = R.id.ticker_view;
        break missingId;
      }
      // Runs before the button lookup, so anything thrown while binding the ticker surfaces before
      // watchlist_add_button is checked.
      ViewTickerLiteBinding binding_tickerView = ViewTickerLiteBinding.bind(tickerView);

      AppCompatImageButton watchlistAddButton = ViewBindings.findChildViewById(rootView, R.id.watchlist_add_button);
      if (watchlistAddButton == null) {
        id = R.id.watchlist_add_button;
        break missingId;
      }

      // The root is cast to ConstraintLayout only once both children are found.
      return new ViewSearchItemBinding((ConstraintLayout) rootView, binding_tickerView,
          watchlistAddButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
