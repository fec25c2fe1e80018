/*
 * Wraps the podcast mini player layout in one object with typed fields. Its root is a
 * PermanentSnackbarLayout, and it holds a MiniAudioControlView, a cancel image, a detail
 * container, a play/pause button, a seek bar and title and description texts. inflate creates the
 * layout and calls bind. bind looks up seven children in a fixed order and throws, naming the
 * first missing id, before any binding is built.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.podcast.MiniAudioControlView;
import com.syritec.R;
import com.news.screens.ui.misc.PermanentSnackbarLayout;

public final class PodcastMiniplayerBinding implements ViewBinding {
  @NonNull
  private final PermanentSnackbarLayout root;

  /**
   * This field must be a MiniAudioControlView, since the lookup result is cast to that type when
   * it is assigned.
   */
  @NonNull
  public final MiniAudioControlView controls;

  @NonNull
  public final ImageView ivMiniplayerCancel;

  @NonNull
  public final LinearLayout llMiniplayerDetail;

  /**
   * playPause and progress are looked up from the root like every other field. bind does not check
   * where they sit in the view tree.
   */
  @NonNull
  public final ImageButton playPause;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TextView tvMiniplayerDescription;

  @NonNull
  public final TextView tvMiniplayerTitle;

  @NonNull
  public static PodcastMiniplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodcastMiniplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is sized from the parent but added only on request. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.podcast_miniplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public PermanentSnackbarLayout getRoot() {
    return root;
  }

  private PodcastMiniplayerBinding(@NonNull PermanentSnackbarLayout root,
      @NonNull MiniAudioControlView controls, @NonNull ImageView ivMiniplayerCancel,
      @NonNull LinearLayout llMiniplayerDetail, @NonNull ImageButton playPause,
      @NonNull SeekBar progress, @NonNull TextView tvMiniplayerDescription,
      @NonNull TextView tvMiniplayerTitle) {
    this.root = root;
    this.controls = controls;
    this.ivMiniplayerCancel = ivMiniplayerCancel;
    this.llMiniplayerDetail = llMiniplayerDetail;
    this.playPause = playPause;
    this.progress = progress;
    this.tvMiniplayerDescription = tvMiniplayerDescription;
    this.tvMiniplayerTitle = tvMiniplayerTitle;
  }

  @NonNull
  public static PodcastMiniplayerBinding bind(@NonNull View rootView) {
    // id holds the last id tried and is read only if a lookup fails.
    int id;
    missingId: {
      // Order of checks: controls, cancel, detail, play/pause, progress, description, title. For
      // example, if the first four are found but progress is null, id is R.id.progress, the two
      // text lookups are skipped, and the error names progress.
      id = R.id.controls;
      MiniAudioControlView controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.iv_miniplayer_cancel;
      ImageView ivMiniplayerCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniplayerCancel == null) {
        break missingId;
      }

      id = R.id.ll_miniplayer_detail;
      LinearLayout llMiniplayerDetail = ViewBindings.findChildViewById(rootView, id);
      if (llMiniplayerDetail == null) {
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

      id = R.id.tv_miniplayer_description;
      TextView tvMiniplayerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniplayerDescription == null) {
        break missingId;
      }

      id = R.id.tv_miniplayer_title;
      TextView tvMiniplayerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniplayerTitle == null) {
        break missingId;
      }

      // The root is cast to PermanentSnackbarLayout, so a layout whose root is another type throws
      // ClassCastException here, after all lookups have passed.
      return new PodcastMiniplayerBinding((PermanentSnackbarLayout) rootView, controls,
          ivMiniplayerCancel, llMiniplayerDetail, playPause, progress, tvMiniplayerDescription,
          tvMiniplayerTitle);
    }
    // getResourceName converts the recorded id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
