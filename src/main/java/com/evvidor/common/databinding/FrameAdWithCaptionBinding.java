/*
 * Turns the ad-with-caption layout into typed view references: each inflate overload builds the
 * tree and hands its root to bind, which finds the caption or throws naming the missing id.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;

public final class FrameAdWithCaptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adCaption;

  /**
   * This is the same object as the root view, obtained by casting the root rather than by a
   * lookup.
   */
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
    // attachToRoot is false, so parent only supplies layout params; any attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.frame_ad_with_caption, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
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

      // findChildViewById searches only below the root, so the root itself is cast; a root that is
      // not a LinearLayout throws ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new FrameAdWithCaptionBinding((LinearLayout) rootView, adCaption, container);
    }
     // This is reached only through break, and id still holds the id whose lookup returned null.
     String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
