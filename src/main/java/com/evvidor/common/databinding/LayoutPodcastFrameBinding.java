/*
 * Turns the podcast frame layout into typed view references: each inflate overload builds the tree
 * and passes its root to bind, which requires a ConstraintLayout root holding a LinearLayout with
 * id podcast_frame.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;

public final class LayoutPodcastFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout podcastFrame;

  private LayoutPodcastFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout podcastFrame) {
    this.rootView = rootView;
    this.podcastFrame = podcastFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPodcastFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPodcastFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent only shapes the root's layout params;
    // attachToParent decides the add below, and parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.layout_podcast_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPodcastFrameBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the throw, leaving id set to podcast_frame.
    missingId: {
      id = R.id.podcast_frame;
      LinearLayout podcastFrame = ViewBindings.findChildViewById(rootView, id);
      if (podcastFrame == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutPodcastFrameBinding((ConstraintLayout) rootView, podcastFrame);
    }
     // getResourceName gives a name in package:type/entry form, ending here in id/podcast_frame.
     String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
