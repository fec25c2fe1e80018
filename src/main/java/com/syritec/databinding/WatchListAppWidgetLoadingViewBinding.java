/*
 * Gives typed access to the watch_list_app_widget_loading_view layout: its RelativeLayout root
 * plus a content container, a header container and a text view. Both inflate overloads inflate the
 * layout detached and pass it to bind. bind looks up the three children in order and either builds
 * the instance or throws, naming the first one that is missing.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class WatchListAppWidgetLoadingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView loadingText;

  /**
   * Only bind calls this, after checking all three views, so none of the fields is ever null.
   */
  private WatchListAppWidgetLoadingViewBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout contentContainer, @NonNull LinearLayout headerContainer,
      @NonNull TextView loadingText) {
    this.root = root;
    this.contentContainer = contentContainer;
    this.headerContainer = headerContainer;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WatchListAppWidgetLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchListAppWidgetLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects.
    // Attaching, if asked for, happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.watch_list_app_widget_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchListAppWidgetLoadingViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // content_container is checked first, then header_container, then loading_text, so if two are
    // missing the message names the earlier one.
    missingId: {
      id = R.id.content_container;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when all three
      // children were found.
      return new WatchListAppWidgetLoadingViewBinding((RelativeLayout) rootView, contentContainer,
          headerContainer, loadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
