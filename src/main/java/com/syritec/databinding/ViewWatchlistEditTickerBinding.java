/*
 * Binds the view_watchlist_edit_ticker layout: a LinearLayout root with two ImageViews, a Button
 * and a TextView. Each inflate overload inflates the layout and finishes in bind. bind checks the
 * four child IDs in a fixed order and throws on the first one not found. A binding is built only
 * when all four are present.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class ViewWatchlistEditTickerBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot. bind casts the incoming view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tickerItemDelete;

  @NonNull
  public final Button tickerItemEditLotsButton;

  @NonNull
  public final ImageView tickerItemMove;

  @NonNull
  public final TextView tickerItemName;

  /**
   * Private, and called by bind only after every lookup succeeded, so all four public fields are
   * non-null.
   */
  private ViewWatchlistEditTickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tickerItemDelete, @NonNull Button tickerItemEditLotsButton,
      @NonNull ImageView tickerItemMove, @NonNull TextView tickerItemName) {
    this.rootView = rootView;
    this.tickerItemDelete = tickerItemDelete;
    this.tickerItemEditLotsButton = tickerItemEditLotsButton;
    this.tickerItemMove = tickerItemMove;
    this.tickerItemName = tickerItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWatchlistEditTickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWatchlistEditTickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params. The addView below attaches the
    // root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_watchlist_edit_ticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWatchlistEditTickerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // First of four lookups. If it fails, the later three are never tried, and only
      // ticker_item_delete appears in the message.
      id = R.id.ticker_item_delete;
      ImageView tickerItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (tickerItemDelete == null) {
        break missingId;
      }

      id = R.id.ticker_item_edit_lots_button;
      // Typed as Button, so the view with this ID must be a Button or one of its subclasses.
      Button tickerItemEditLotsButton = ViewBindings.findChildViewById(rootView, id);
      if (tickerItemEditLotsButton == null) {
        break missingId;
      }

      id = R.id.ticker_item_move;
      ImageView tickerItemMove = ViewBindings.findChildViewById(rootView, id);
      if (tickerItemMove == null) {
        break missingId;
      }

      // The last lookup. If only this one fails, id ends as R.id.ticker_item_name and that name is
      // reported.
      id = R.id.ticker_item_name;
      TextView tickerItemName = ViewBindings.findChildViewById(rootView, id);
      if (tickerItemName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view exception.
      return new ViewWatchlistEditTickerBinding((LinearLayout) rootView, tickerItemDelete,
          tickerItemEditLotsButton, tickerItemMove, tickerItemName);
    }
    // id names the first lookup that returned null, and getResourceName turns it into readable
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
