/*
 * Binds the podcast frame content layout by inflating it straight into a parent supplied by the
 * caller, instead of building a standalone root. The single inflate method adds the layout's views
 * to parent and then calls bind on parent itself, so getRoot returns that parent. bind looks up
 * sixteen child views in declaration order and stops at the first missing one, throwing a
 * NullPointerException that names its resource. No cast is applied to the root, so any ViewGroup
 * that holds these ids can be bound.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;
import com.evvidor.common.ui.BasicAudioControlView;
import com.news.screens.ui.NCImageView;

public final class LayoutPodcastFrameContentBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind; it is typed as View
   * because no root type is assumed.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ConstraintLayout clPodcast;

  @NonNull
  public final ConstraintLayout clPodcastLastRow;

  /**
   * bind only checks that a view with id controls exists and is of this type.
   */
  @NonNull
  public final BasicAudioControlView controls;

  @NonNull
  public final CardView cvPodcastThumbnail;

  @NonNull
  public final LinearLayout llPodcastInfo;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ImageButton playPause;

  @NonNull
  public final NCImageView podcastThumbnail;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TextView timeElapsed;

  @NonNull
  public final TextView timeSlash;

  @NonNull
  public final TextView timeTotal;

  @NonNull
  public final TextView tvPodcastDate;

  @NonNull
  public final TextView tvPodcastTitle;

  @NonNull
  public final TextView tvSubscription;

  private LayoutPodcastFrameContentBinding(@NonNull View rootView, @NonNull ImageView btnShare,
      @NonNull ConstraintLayout clPodcast, @NonNull ConstraintLayout clPodcastLastRow,
      @NonNull BasicAudioControlView controls, @NonNull CardView cvPodcastThumbnail,
      @NonNull LinearLayout llPodcastInfo, @NonNull LinearLayout llShare,
      @NonNull ImageButton playPause, @NonNull NCImageView podcastThumbnail,
      @NonNull SeekBar progress, @NonNull TextView timeElapsed, @NonNull TextView timeSlash,
      @NonNull TextView timeTotal, @NonNull TextView tvPodcastDate, @NonNull TextView tvPodcastTitle,
      @NonNull TextView tvSubscription) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.clPodcast = clPodcast;
    this.clPodcastLastRow = clPodcastLastRow;
    this.controls = controls;
    this.cvPodcastThumbnail = cvPodcastThumbnail;
    this.llPodcastInfo = llPodcastInfo;
    this.llShare = llShare;
    this.playPause = playPause;
    this.podcastThumbnail = podcastThumbnail;
    this.progress = progress;
    this.timeElapsed = timeElapsed;
    this.timeSlash = timeSlash;
    this.timeTotal = timeTotal;
    this.tvPodcastDate = tvPodcastDate;
    this.tvPodcastTitle = tvPodcastTitle;
    this.tvSubscription = tvSubscription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required here because the layout is added to it directly; there is no attachToParent
   * choice.
   */
  @NonNull
  public static LayoutPodcastFrameContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check makes a null parent fail with the message parent before inflation,
    // despite the NonNull annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and returns parent, so the
    // return value is not kept; bind then searches parent's children.
    inflater.inflate(R.layout.layout_podcast_frame_content, parent);
    // findChildViewById checks parent's children in order, so if parent already held a view with
    // one of these ids, that earlier view is the one bound.
    return bind(parent);
  }

  @NonNull
  public static LayoutPodcastFrameContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order; if btn_share and tv_subscription were both absent, only
      // btn_share would be reported.
      id = R.id.btn_share;
      // The result is cast implicitly to the declared type, so a view with this id but a different
      // class throws ClassCastException instead of breaking out.
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cl_podcast;
      ConstraintLayout clPodcast = ViewBindings.findChildViewById(rootView, id);
      if (clPodcast == null) {
        break missingId;
      }

      id = R.id.cl_podcast_last_row;
      ConstraintLayout clPodcastLastRow = ViewBindings.findChildViewById(rootView, id);
      if (clPodcastLastRow == null) {
        break missingId;
      }

      // Reaching this point means the first three ids matched; each later block follows the same
      // pattern of assign, look up, then break on null.
      id = R.id.controls;
      BasicAudioControlView controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.cv_podcast_thumbnail;
      CardView cvPodcastThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (cvPodcastThumbnail == null) {
        break missingId;
      }

      id = R.id.ll_podcast_info;
      LinearLayout llPodcastInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPodcastInfo == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.play_pause;
      ImageButton playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.podcast_thumbnail;
      NCImageView podcastThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (podcastThumbnail == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.time_elapsed;
      TextView timeElapsed = ViewBindings.findChildViewById(rootView, id);
      if (timeElapsed == null) {
        break missingId;
      }

      id = R.id.time_slash;
      TextView timeSlash = ViewBindings.findChildViewById(rootView, id);
      if (timeSlash == null) {
        break missingId;
      }

      id = R.id.time_total;
      TextView timeTotal = ViewBindings.findChildViewById(rootView, id);
      if (timeTotal == null) {
        break missingId;
      }

      id = R.id.tv_podcast_date;
      TextView tvPodcastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcastDate == null) {
        break missingId;
      }

      id = R.id.tv_podcast_title;
      TextView tvPodcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcastTitle == null) {
        break missingId;
      }

      id = R.id.tv_subscription;
      TextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      // All sixteen views were found; rootView is stored without a cast, unlike the roots in the
      // other bindings.
      return new LayoutPodcastFrameContentBinding(rootView, btnShare, clPodcast, clPodcastLastRow,
          controls, cvPodcastThumbnail, llPodcastInfo, llShare, playPause, podcastThumbnail,
          progress, timeElapsed, timeSlash, timeTotal, tvPodcastDate, tvPodcastTitle,
          tvSubscription);
    }
     // This is only reached through break; getResourceName turns id into a package:id/name string
     // for the message, for example one ending in id/play_pause when that lookup failed.
     String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
