/*
 * Wraps an inflated miniplayer layout and exposes its seven child views as typed fields: the
 * controls view, cancel icon, detail row, play button, seek bar and two text views. Callers use
 * these fields instead of looking up ids themselves. Both inflate overloads lead into bind, which
 * looks up every child by id and either builds the object or throws, naming the first id it could
 * not find. The root must be a PermanentSnackbarLayout, because bind casts it to that type.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;
import com.evvidor.common.podcast.MiniAudioControlView;
import com.news.screens.ui.misc.PermanentSnackbarLayout;

public final class BasePodcastMiniplayerBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as the layout's own root class
   * rather than a plain View.
   */
  @NonNull
  private final PermanentSnackbarLayout rootView;

  @NonNull
  public final MiniAudioControlView controls;

  @NonNull
  public final ImageView ivMiniplayerCancel;

  @NonNull
  public final LinearLayout llMiniplayerDetail;

  @NonNull
  public final ImageButton playPause;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TextView tvMiniplayerDescription;

  @NonNull
  public final TextView tvMiniplayerTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private BasePodcastMiniplayerBinding(@NonNull PermanentSnackbarLayout rootView,
      @NonNull MiniAudioControlView controls, @NonNull ImageView ivMiniplayerCancel,
      @NonNull LinearLayout llMiniplayerDetail, @NonNull ImageButton playPause,
      @NonNull SeekBar progress, @NonNull TextView tvMiniplayerDescription,
      @NonNull TextView tvMiniplayerTitle) {
    this.rootView = rootView;
    this.controls = controls;
    this.ivMiniplayerCancel = ivMiniplayerCancel;
    this.llMiniplayerDetail = llMiniplayerDetail;
    this.playPause = playPause;
    this.progress = progress;
    this.tvMiniplayerDescription = tvMiniplayerDescription;
    this.tvMiniplayerTitle = tvMiniplayerTitle;
  }

  @Override
  @NonNull
  public PermanentSnackbarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePodcastMiniplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePodcastMiniplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent's type while leaving the add to the step below.
    View root = inflater.inflate(R.layout.base_podcast_miniplayer, parent, false);
    if (attachToParent) {
      // Adding here instead of through the inflater keeps the inflated root as the value handed to
      // bind, because an attaching inflate returns the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePodcastMiniplayerBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so when a break leaves this labeled block,
    // id still names the absent view; lookups stop at the first miss.
    missingId: {
      id = R.id.controls;
      // findChildViewById searches the views below rootView and yields null when none carries this
      // id.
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

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root passed in is some other view type.
      return new BasePodcastMiniplayerBinding((PermanentSnackbarLayout) rootView, controls,
          ivMiniplayerCancel, llMiniplayerDetail, playPause, progress, tvMiniplayerDescription,
          tvMiniplayerTitle);
    }
    // getResourceName turns the numeric id into its readable entry name, so a missing play_pause
    // view is reported by that name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
