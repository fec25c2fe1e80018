/*
 * Gives typed access to the watch_list_app_widget_ticker_item layout, whose LinearLayout root
 * holds an arrow image and four text views. Inflation goes through bind, which checks the children
 * in order and throws, naming the first one it cannot find. The root view is exposed twice,
 * through getRoot and through linearLayoutWatchListItem, and both return the same object.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class WatchListAppWidgetTickerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgTickerArrow;

  /**
   * Holds the root view itself, not a child found by id, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout linearLayoutWatchListItem;

  @NonNull
  public final TextView tvTicker;

  @NonNull
  public final TextView tvTickerChangePercentage;

  @NonNull
  public final TextView tvTickerChangeValue;

  @NonNull
  public final TextView tvTickerPrice;

  /**
   * root and linearLayoutWatchListItem receive the same reference from bind.
   */
  private WatchListAppWidgetTickerItemBinding(@NonNull LinearLayout root,
      @NonNull ImageView imgTickerArrow, @NonNull LinearLayout linearLayoutWatchListItem,
      @NonNull TextView tvTicker, @NonNull TextView tvTickerChangePercentage,
      @NonNull TextView tvTickerChangeValue, @NonNull TextView tvTickerPrice) {
    this.root = root;
    this.imgTickerArrow = imgTickerArrow;
    this.linearLayoutWatchListItem = linearLayoutWatchListItem;
    this.tvTicker = tvTicker;
    this.tvTickerChangePercentage = tvTickerChangePercentage;
    this.tvTickerChangeValue = tvTickerChangeValue;
    this.tvTickerPrice = tvTickerPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WatchListAppWidgetTickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchListAppWidgetTickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflater hands back this layout's root; addView attaches it only
    // when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.watch_list_app_widget_ticker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchListAppWidgetTickerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_ticker_arrow;
      ImageView imgTickerArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgTickerArrow == null) {
        break missingId;
      }

      // Taken straight from rootView with no lookup or null check, because findChildViewById
      // searches only below rootView and never yields the root. id is not updated here, so a
      // failure at the next step still reports tv_ticker. A root that is not a LinearLayout fails
      // with ClassCastException right here, after the arrow image was found.
      LinearLayout linearLayoutWatchListItem = (LinearLayout) rootView;

      id = R.id.tv_ticker;
      TextView tvTicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTicker == null) {
        break missingId;
      }

      id = R.id.tv_ticker_change_percentage;
      TextView tvTickerChangePercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvTickerChangePercentage == null) {
        break missingId;
      }

      id = R.id.tv_ticker_change_value;
      TextView tvTickerChangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTickerChangeValue == null) {
        break missingId;
      }

      id = R.id.tv_ticker_price;
      TextView tvTickerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTickerPrice == null) {
        break missingId;
      }

      // All five lookups and the cast above succeeded before this point, so every field passed in
      // is non-null.
      return new WatchListAppWidgetTickerItemBinding((LinearLayout) rootView, imgTickerArrow,
          linearLayoutWatchListItem, tvTicker, tvTickerChangePercentage, tvTickerChangeValue,
          tvTickerPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
