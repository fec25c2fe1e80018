/*
 * Turns the podcast header layout into typed view references. Either inflate overload builds the
 * tree without attaching it and passes the root to bind, optionally adding it to parent first.
 * bind finds five child views in a fixed order under a ConstraintLayout root and throws at the
 * first one missing, naming its resource id.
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
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.misc.AsyncTextView;

public final class LayoutPodcastHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPodcastThumbnail;

  /**
   * This is looked up under the same id as the CardView in LayoutPodcastFrameWithCardBinding.
   */
  @NonNull
  public final CardView podcastFrame;

  @NonNull
  public final NCImageView podcastThumbnail;

  /**
   * bind requires both AsyncTextView ids to resolve to AsyncTextView instances; a view of another
   * class with either id throws ClassCastException.
   */
  @NonNull
  public final AsyncTextView tvDescription;

  @NonNull
  public final AsyncTextView tvSubscription;

  private LayoutPodcastHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvPodcastThumbnail, @NonNull CardView podcastFrame,
      @NonNull NCImageView podcastThumbnail, @NonNull AsyncTextView tvDescription,
      @NonNull AsyncTextView tvSubscription) {
    this.rootView = rootView;
    this.cvPodcastThumbnail = cvPodcastThumbnail;
    this.podcastFrame = podcastFrame;
    this.podcastThumbnail = podcastThumbnail;
    this.tvDescription = tvDescription;
    this.tvSubscription = tvSubscription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPodcastHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPodcastHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only informs the layout params, and the add below is what
    // attaches the view.
    View root = inflater.inflate(R.layout.layout_podcast_header, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPodcastHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for error reporting: if podcast_frame and tv_description are both missing, the
    // message names podcast_frame.
    missingId: {
      id = R.id.cv_podcast_thumbnail;
      CardView cvPodcastThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (cvPodcastThumbnail == null) {
        break missingId;
      }

      id = R.id.podcast_frame;
      CardView podcastFrame = ViewBindings.findChildViewById(rootView, id);
      if (podcastFrame == null) {
        break missingId;
      }

      id = R.id.podcast_thumbnail;
      NCImageView podcastThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (podcastThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AsyncTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_subscription;
      AsyncTextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      // The root is cast last, after all five lookups succeed, so a wrong root type shows up only
      // as a ClassCastException.
      return new LayoutPodcastHeaderBinding((ConstraintLayout) rootView, cvPodcastThumbnail,
          podcastFrame, podcastThumbnail, tvDescription, tvSubscription);
    }
     // id still holds the failed id, because break skips the assignments that follow it.
     String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
