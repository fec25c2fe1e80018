/*
 * Binds the top_stories_large_app_widget layout. The inflate methods build its view tree and pass
 * the root to bind. bind finds the list with id lv_widget and keeps typed references to that list
 * and the root. The root must be a RelativeLayout, or the casts in bind throw ClassCastException.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class TopStoriesLargeAppWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvWidget;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of looking it up by
   * id.
   */
  @NonNull
  public final RelativeLayout widget;

  private TopStoriesLargeAppWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lvWidget, @NonNull RelativeLayout widget) {
    this.rootView = rootView;
    this.lvWidget = lvWidget;
    this.widget = widget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopStoriesLargeAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopStoriesLargeAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent, if given, only supplies layout parameters. Attaching is left to addView below,
    // so attachToParent=true needs a non-null parent.
    View root = inflater.inflate(R.layout.top_stories_large_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopStoriesLargeAppWidgetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below, with id still set to the missing view's id.
    missingId: {
      id = R.id.lv_widget;
      ListView lvWidget = ViewBindings.findChildViewById(rootView, id);
      if (lvWidget == null) {
        break missingId;
      }

      RelativeLayout widget = (RelativeLayout) rootView;

      return new TopStoriesLargeAppWidgetBinding((RelativeLayout) rootView, lvWidget, widget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
