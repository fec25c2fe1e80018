/*
 * Gives typed access to the watchlist_widget_config_item layout, a LinearLayout root with an
 * image, a text view and a RelativeLayout beneath it. inflate inflates the layout detached,
 * attaches it if asked, and delegates to bind. bind checks the three children in order and either
 * builds the binding or throws, naming the first missing id.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class WatchlistWidgetConfigItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgWatchlistTick;

  @NonNull
  public final TextView tvWatchlistItemName;

  /**
   * Found by id beneath the root, so it is a separate view object from the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout watchlistItemView;

  private WatchlistWidgetConfigItemBinding(@NonNull LinearLayout root,
      @NonNull ImageView imgWatchlistTick, @NonNull TextView tvWatchlistItemName,
      @NonNull RelativeLayout watchlistItemView) {
    this.root = root;
    this.imgWatchlistTick = imgWatchlistTick;
    this.tvWatchlistItemName = tvWatchlistItemName;
    this.watchlistItemView = watchlistItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WatchlistWidgetConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchlistWidgetConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflater returns this layout's root for bind; addView attaches it
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.watchlist_widget_config_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchlistWidgetConfigItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run as img_watchlist_tick, tv_watchlist_item_name, watchlist_item_view; a layout
    // missing the last two reports tv_watchlist_item_name.
    missingId: {
      id = R.id.img_watchlist_tick;
      ImageView imgWatchlistTick = ViewBindings.findChildViewById(rootView, id);
      if (imgWatchlistTick == null) {
        break missingId;
      }

      id = R.id.tv_watchlist_item_name;
      TextView tvWatchlistItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchlistItemName == null) {
        break missingId;
      }

      id = R.id.watchlist_item_view;
      RelativeLayout watchlistItemView = ViewBindings.findChildViewById(rootView, id);
      if (watchlistItemView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException here, after
      // all three lookups succeeded.
      return new WatchlistWidgetConfigItemBinding((LinearLayout) rootView, imgWatchlistTick,
          tvWatchlistItemName, watchlistItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
