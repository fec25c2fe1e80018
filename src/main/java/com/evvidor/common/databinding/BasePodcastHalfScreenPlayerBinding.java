/*
 * Binds the base_podcast_half_screen_player layout: a ConstraintLayout root holding image buttons,
 * a SeekBar, several TextViews and ImageViews, a CardView, a RelativeLayout and a custom
 * HalfScreenControlView. The layout is inflated detached, optionally added to a parent, and passed
 * to bind. bind looks up seventeen children by id in a fixed order and uses the root itself as an
 * eighteenth field. An absent child aborts binding with an exception naming the first one missing,
 * so no instance with an unset field is ever created.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;
import com.evvidor.common.podcast.HalfScreenControlView;

public final class BasePodcastHalfScreenPlayerBinding implements ViewBinding {
  /**
   * Also published as halfScreenPlayer; both refer to the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final HalfScreenControlView controls;

  @NonNull
  public final CardView cvPodcastThumbnail;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton fastForward;

  /**
   * Same object as rootView and getRoot(); bind never searches for it.
   */
  @NonNull
  public final ConstraintLayout halfScreenPlayer;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageButton playPause;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageButton rewind;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final TextView timeElapsed;

  @NonNull
  public final TextView timeTotal;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is its only caller; arguments map one-to-one onto the fields.
   */
  private BasePodcastHalfScreenPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnShare, @NonNull HalfScreenControlView controls,
      @NonNull CardView cvPodcastThumbnail, @NonNull View divider,
      @NonNull ImageButton fastForward, @NonNull ConstraintLayout halfScreenPlayer,
      @NonNull ImageView ivArrowDown, @NonNull ImageView ivCancel, @NonNull ImageView ivThumbnail,
      @NonNull ImageButton playPause, @NonNull SeekBar progress, @NonNull ImageButton rewind,
      @NonNull RelativeLayout rlAction, @NonNull TextView timeElapsed,
      @NonNull TextView timeTotal, @NonNull TextView tvDate, @NonNull TextView tvSubscription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.controls = controls;
    this.cvPodcastThumbnail = cvPodcastThumbnail;
    this.divider = divider;
    this.fastForward = fastForward;
    this.halfScreenPlayer = halfScreenPlayer;
    this.ivArrowDown = ivArrowDown;
    this.ivCancel = ivCancel;
    this.ivThumbnail = ivThumbnail;
    this.playPause = playPause;
    this.progress = progress;
    this.rewind = rewind;
    this.rlAction = rlAction;
    this.timeElapsed = timeElapsed;
    this.timeTotal = timeTotal;
    this.tvDate = tvDate;
    this.tvSubscription = tvSubscription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePodcastHalfScreenPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePodcastHalfScreenPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's own root; addView then attaches
    // it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.base_podcast_half_screen_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePodcastHalfScreenPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves the id of the view not found. For
    // example, if play_pause is missing, btn_share through iv_thumbnail resolve, id stays at
    // R.id.play_pause, and the message ends with that resource's name.
    missingId: {
      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.controls;
      // findChildViewById returns a generic type, so the check against HalfScreenControlView
      // happens at this assignment; a view of another class under this id throws
      // ClassCastException.
      HalfScreenControlView controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.cv_podcast_thumbnail;
      CardView cvPodcastThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (cvPodcastThumbnail == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fast_forward;
      ImageButton fastForward = ViewBindings.findChildViewById(rootView, id);
      if (fastForward == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById searches only below rootView. The cast
      // sits between the fast_forward and iv_arrow_down lookups, so a wrong root type throws
      // ClassCastException before the later children are checked.
      ConstraintLayout halfScreenPlayer = (ConstraintLayout) rootView;

      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.play_pause;
      ImageButton playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rewind;
      ImageButton rewind = ViewBindings.findChildViewById(rootView, id);
      if (rewind == null) {
        break missingId;
      }

      id = R.id.rl_action;
      RelativeLayout rlAction = ViewBindings.findChildViewById(rootView, id);
      if (rlAction == null) {
        break missingId;
      }

      id = R.id.time_elapsed;
      TextView timeElapsed = ViewBindings.findChildViewById(rootView, id);
      if (timeElapsed == null) {
        break missingId;
      }

      id = R.id.time_total;
      TextView timeTotal = ViewBindings.findChildViewById(rootView, id);
      if (timeTotal == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_subscription;
      TextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded; this cast of rootView gives the same
      // object as halfScreenPlayer.
      return new BasePodcastHalfScreenPlayerBinding((ConstraintLayout) rootView, btnShare, controls,
          cvPodcastThumbnail, divider, fastForward, halfScreenPlayer, ivArrowDown, ivCancel,
          ivThumbnail, playPause, progress, rewind, rlAction, timeElapsed, timeTotal, tvDate,
          tvSubscription, tvTitle);
    }
    // Runs only after a break, so id is one of the seventeen ids assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
