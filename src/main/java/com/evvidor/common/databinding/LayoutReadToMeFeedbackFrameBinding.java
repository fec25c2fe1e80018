/*
 * Binds the read-to-me feedback layout, whose ConstraintLayout root holds two thumb image buttons,
 * a feedback container and a title text. Bind resolves the required children in order and exposes
 * the root twice: once through getRoot and once as a public field. Inflate either detaches or
 * attaches the new root before delegating to bind. The first missing child aborts binding with an
 * exception naming its id.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;
import com.news.screens.ui.misc.AsyncTextView;

public final class LayoutReadToMeFeedbackFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnReaderThumb;

  @NonNull
  public final ImageView btnReaderThumbBad;

  @NonNull
  public final ConstraintLayout feedbackView;

  /**
   * Refers to the same object as the private root, not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout readToMeRoot;

  @NonNull
  public final AsyncTextView titleText;

  private LayoutReadToMeFeedbackFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnReaderThumb, @NonNull ImageView btnReaderThumbBad,
      @NonNull ConstraintLayout feedbackView, @NonNull ConstraintLayout readToMeRoot,
      @NonNull AsyncTextView titleText) {
    this.rootView = rootView;
    this.btnReaderThumb = btnReaderThumb;
    this.btnReaderThumbBad = btnReaderThumbBad;
    this.feedbackView = feedbackView;
    this.readToMeRoot = readToMeRoot;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadToMeFeedbackFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadToMeFeedbackFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only shapes layout params; the explicit add below is
    // what attaches the view.
    View root = inflater.inflate(R.layout.layout_read_to_me_feedback_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadToMeFeedbackFrameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the failing one; if both thumbs
      // are found but feedback_view is not, the message names feedback_view.
      id = R.id.btn_reader_thumb;
      ImageView btnReaderThumb = ViewBindings.findChildViewById(rootView, id);
      if (btnReaderThumb == null) {
        break missingId;
      }

      id = R.id.btn_reader_thumb_bad;
      ImageView btnReaderThumbBad = ViewBindings.findChildViewById(rootView, id);
      if (btnReaderThumbBad == null) {
        break missingId;
      }

      id = R.id.feedback_view;
      ConstraintLayout feedbackView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackView == null) {
        break missingId;
      }

      // The root itself carries this view, so it is cast instead of searched for; a child lookup
      // would not find it, and id is left unchanged.
      ConstraintLayout readToMeRoot = (ConstraintLayout) rootView;

      id = R.id.title_text;
      AsyncTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The same root object goes into both the root and the readToMeRoot slots.
      return new LayoutReadToMeFeedbackFrameBinding((ConstraintLayout) rootView, btnReaderThumb,
          btnReaderThumbBad, feedbackView, readToMeRoot, titleText);
    }
    // Reached only after a break, and id then names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
