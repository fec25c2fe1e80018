/*
 * Binds the top_stories_small_app_widget layout, whose RelativeLayout root holds an ImageView, a
 * LinearLayout and a TextView. inflate builds the tree and hands its root to bind. bind looks up
 * the three children by id in a fixed order and fails on the first one that is absent. On success,
 * the result exposes each view as a typed field.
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

public final class TopStoriesSmallAppWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWidgetSmallImage;

  @NonNull
  public final LinearLayout llWidget;

  @NonNull
  public final TextView tvWidgetSmallTitle;

  /**
   * Same object as rootView, taken by casting the root instead of by an id lookup.
   */
  @NonNull
  public final RelativeLayout widget;

  private TopStoriesSmallAppWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWidgetSmallImage, @NonNull LinearLayout llWidget,
      @NonNull TextView tvWidgetSmallTitle, @NonNull RelativeLayout widget) {
    this.rootView = rootView;
    this.ivWidgetSmallImage = ivWidgetSmallImage;
    this.llWidget = llWidget;
    this.tvWidgetSmallTitle = tvWidgetSmallTitle;
    this.widget = widget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopStoriesSmallAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopStoriesSmallAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.top_stories_small_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopStoriesSmallAppWidgetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in the order image, LinearLayout, title. The first null breaks out here with id
    // naming that view, so if both the image and the title are missing, the error names
    // iv_widget_small_image.
    missingId: {
      id = R.id.iv_widget_small_image;
      ImageView ivWidgetSmallImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetSmallImage == null) {
        break missingId;
      }

      id = R.id.ll_widget;
      LinearLayout llWidget = ViewBindings.findChildViewById(rootView, id);
      if (llWidget == null) {
        break missingId;
      }

      id = R.id.tv_widget_small_title;
      TextView tvWidgetSmallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetSmallTitle == null) {
        break missingId;
      }

      RelativeLayout widget = (RelativeLayout) rootView;

      return new TopStoriesSmallAppWidgetBinding((RelativeLayout) rootView, ivWidgetSmallImage,
          llWidget, tvWidgetSmallTitle, widget);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
