/*
 * Binds the puzzle link layout, which has a LinearLayout root and three required children: a
 * frame, an image and a text view. Inflating creates the view tree, and bind resolves each child
 * by id before building the immutable holder. A missing child stops bind with an exception naming
 * the first id that could not be found.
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
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.misc.AsyncTextView;

public final class LayoutPuzzleLinkFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout puzzleFrame;

  @NonNull
  public final NCImageView puzzleImage;

  @NonNull
  public final AsyncTextView puzzleTextView;

  /**
   * Private, so instances come only from bind, after all three views have been checked as
   * non-null.
   */
  private LayoutPuzzleLinkFrameBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout puzzleFrame, @NonNull NCImageView puzzleImage,
      @NonNull AsyncTextView puzzleTextView) {
    this.rootView = rootView;
    this.puzzleFrame = puzzleFrame;
    this.puzzleImage = puzzleImage;
    this.puzzleTextView = puzzleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPuzzleLinkFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated for the root, and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPuzzleLinkFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the root is done separately below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_puzzle_link_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPuzzleLinkFrameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run frame, image, then text, and id is updated before each one, so a missing image
      // with a present frame reports puzzle_image.
      id = R.id.puzzle_frame;
      ConstraintLayout puzzleFrame = ViewBindings.findChildViewById(rootView, id);
      if (puzzleFrame == null) {
        break missingId;
      }

      id = R.id.puzzle_image;
      NCImageView puzzleImage = ViewBindings.findChildViewById(rootView, id);
      if (puzzleImage == null) {
        break missingId;
      }

      id = R.id.puzzle_text_view;
      AsyncTextView puzzleTextView = ViewBindings.findChildViewById(rootView, id);
      if (puzzleTextView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound root is not a LinearLayout.
      return new LayoutPuzzleLinkFrameBinding((LinearLayout) rootView, puzzleFrame, puzzleImage,
          puzzleTextView);
    }
    // Converts the id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
