/*
 * Holds typed references for the frame_ad_with_caption layout: inflate builds the tree, and bind
 * finds the ad_caption TextView under the LinearLayout root. The container field is the root
 * itself, not a separate child, so getRoot and container return the same object.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class FrameAdWithCaptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adCaption;

  @NonNull
  public final LinearLayout container;

  private FrameAdWithCaptionBinding(@NonNull LinearLayout rootView, @NonNull TextView adCaption,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.adCaption = adCaption;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameAdWithCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameAdWithCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only shapes the layout
    // params. addView below attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.frame_ad_with_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameAdWithCaptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_caption;
      TextView adCaption = ViewBindings.findChildViewById(rootView, id);
      if (adCaption == null) {
        break missingId;
      }

      // There is no lookup here: container is the root view cast to LinearLayout, so it can never
      // be missing.
      LinearLayout container = (LinearLayout) rootView;

      return new FrameAdWithCaptionBinding((LinearLayout) rootView, adCaption, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
