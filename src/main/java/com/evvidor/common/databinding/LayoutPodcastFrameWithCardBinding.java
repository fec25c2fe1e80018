/*
 * Turns the carded podcast frame layout into typed view references: each inflate overload builds
 * the tree and passes its root to bind, which needs a ConstraintLayout root with a CardView under
 * id podcast_frame.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;

public final class LayoutPodcastFrameWithCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * LayoutPodcastFrameBinding binds the same id as a LinearLayout, so passing this layout's root
   * to that binding would throw ClassCastException.
   */
  @NonNull
  public final CardView podcastFrame;

  private LayoutPodcastFrameWithCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView podcastFrame) {
    this.rootView = rootView;
    this.podcastFrame = podcastFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPodcastFrameWithCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPodcastFrameWithCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_podcast_frame_with_card, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPodcastFrameWithCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.podcast_frame;
      CardView podcastFrame = ViewBindings.findChildViewById(rootView, id);
      if (podcastFrame == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout throws ClassCastException here.
      return new LayoutPodcastFrameWithCardBinding((ConstraintLayout) rootView, podcastFrame);
    }
     String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
