/*
 * Binds frame_list_element: bind finds two AsyncTextView children, body and bullet, under a
 * LinearLayout root and keeps them with the root in final fields. Both are required. A missing one
 * makes bind throw a NullPointerException naming its resource id, so callers never receive a
 * half-filled binding.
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
import com.news.screens.ui.misc.AsyncTextView;

public final class FrameListElementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AsyncTextView body;

  @NonNull
  public final AsyncTextView bullet;

  private FrameListElementBinding(@NonNull LinearLayout rootView, @NonNull AsyncTextView body,
      @NonNull AsyncTextView bullet) {
    this.rootView = rootView;
    this.body = body;
    this.bullet = bullet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameListElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameListElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand means the parent only shapes layout params unless
    // attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.frame_list_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameListElementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.body;
      AsyncTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // id is assigned before the lookup so that a failure here reports bullet, not body.
      id = R.id.bullet;
      AsyncTextView bullet = ViewBindings.findChildViewById(rootView, id);
      if (bullet == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FrameListElementBinding((LinearLayout) rootView, body, bullet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
