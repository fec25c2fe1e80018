/*
 * Turns an inflated watch_list_app_widget layout into one object with typed, final references to
 * eleven named child views and the root RelativeLayout. Callers either use one of the inflate
 * overloads, which both end in bind, or pass an already inflated view straight to bind. bind looks
 * each child up once, in a fixed order. It then either builds the object through the private
 * constructor or throws, naming the first view it could not find, so a returned instance never
 * holds a null field.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class WatchListAppWidgetBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final RelativeLayout topBarContainer;

  @NonNull
  public final TextView tvChg;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final TextView tvTopMovers;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvWatchlistName;

  @NonNull
  public final ListView widgetWatchlistListview;

  /**
   * Private, so bind is the only caller, and it has already null-checked every argument.
   */
  private WatchListAppWidgetBinding(@NonNull RelativeLayout root, @NonNull ImageView appIcon,
      @NonNull RelativeLayout contentContainer, @NonNull RelativeLayout emptyView,
      @NonNull LinearLayout headerContainer, @NonNull RelativeLayout topBarContainer,
      @NonNull TextView tvChg, @NonNull TextView tvEmptyView, @NonNull TextView tvTopMovers,
      @NonNull TextView tvUpdateTime, @NonNull TextView tvWatchlistName,
      @NonNull ListView widgetWatchlistListview) {
    this.root = root;
    this.appIcon = appIcon;
    this.contentContainer = contentContainer;
    this.emptyView = emptyView;
    this.headerContainer = headerContainer;
    this.topBarContainer = topBarContainer;
    this.tvChg = tvChg;
    this.tvEmptyView = tvEmptyView;
    this.tvTopMovers = tvTopMovers;
    this.tvUpdateTime = tvUpdateTime;
    this.tvWatchlistName = tvWatchlistName;
    this.widgetWatchlistListview = widgetWatchlistListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WatchListAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false so it returns this layout's own root
   * rather than the parent, which is the view bind needs. Attaching is done afterwards with
   * addView, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static WatchListAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.watch_list_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout, or the cast before the constructor
   * call throws ClassCastException. ViewBindings.findChildViewById searches only beneath rootView,
   * so every id below must belong to a descendant.
   */
  @NonNull
  public static WatchListAppWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view; the block
    // otherwise ends in a return. For example, if app_icon is found but content_container is not,
    // the message names content_container and no later lookups run.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.content_container;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.empty_view;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.top_bar_container;
      RelativeLayout topBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarContainer == null) {
        break missingId;
      }

      id = R.id.tv_chg;
      TextView tvChg = ViewBindings.findChildViewById(rootView, id);
      if (tvChg == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.tv_top_movers;
      TextView tvTopMovers = ViewBindings.findChildViewById(rootView, id);
      if (tvTopMovers == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_watchlist_name;
      TextView tvWatchlistName = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchlistName == null) {
        break missingId;
      }

      id = R.id.widget_watchlist_listview;
      ListView widgetWatchlistListview = ViewBindings.findChildViewById(rootView, id);
      if (widgetWatchlistListview == null) {
        break missingId;
      }

      return new WatchListAppWidgetBinding((RelativeLayout) rootView, appIcon, contentContainer,
          emptyView, headerContainer, topBarContainer, tvChg, tvEmptyView, tvTopMovers,
          tvUpdateTime, tvWatchlistName, widgetWatchlistListview);
    }
    // Reached only through a break, so id holds the id that was not found, and getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
